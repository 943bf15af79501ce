/*
 * Concrete binding for activity_guide. A static id table places eight views in slots 1 to 8 of the
 * array that mapBindings fills, and slot 0 is the root FrameLayout. The constructor passes the
 * slots to GuideBind in its alphabetical parameter order, then marks a full rebind. setData only
 * stores the model, and each binding pass only clears the flags, so no view reads from data.
 */
package cn.belvetro.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.belvetro.demo.BR;

import com.nkshechl.gebjk.R;

public class GuideBindImpl extends GuideBind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * For example, R.id.cv_splash_logo goes to slot 1 and R.id.tv_splash_skip goes to slot 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cv_splash_logo, 1);
        sViewsWithIds.put(R.id.iv_splash_logo, 2);
        sViewsWithIds.put(R.id.tv_splash_title, 3);
        sViewsWithIds.put(R.id.tv_splash_tagline, 4);
        sViewsWithIds.put(R.id.tv_splash_sub, 5);
        sViewsWithIds.put(R.id.tv_splash_loading, 6);
        sViewsWithIds.put(R.id.progress_splash, 7);
        sViewsWithIds.put(R.id.tv_splash_skip, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public GuideBindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GuideBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are out of numeric order to match the parent's parameters. progressSplash is
        // slot 7 while tvSplashTitle is slot 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag used while mapping the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-rebind flag, and it keeps hasPendingBindings true until a pass
                // runs.
                mDirtyFlags = 0x2L;
        }
        // Schedules the pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than data return false, so the caller knows this binding does not
        // hold that variable.
        if (BR.data == variableId) {
            setData((cn.belvetro.demo.viewmodel.GuideViewMdoel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.belvetro.demo.viewmodel.GuideViewMdoel Data) {
        // Sets no dirty flag and sends no notification, so no rebind is scheduled.
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views are bound, so the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
