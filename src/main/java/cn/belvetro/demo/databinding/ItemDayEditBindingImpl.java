/*
 * Concrete binding for item_day_edit. It maps five slots: the root card, an unnamed label
 * TextView, and the segment, elevation and zone views. Its one bound expression writes the day's
 * index label into that TextView. setDay sets flag 0x1 and schedules a pass. executeBindings takes
 * a snapshot of the flags, clears them under the lock, and then updates the label when the day
 * flag or the full-rebind flag was set.
 */
package cn.belvetro.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.belvetro.demo.BR;

import app.hike.model.ElevationSegment;

import com.nkshechl.gebjk.R;

public class ItemDayEditBindingImpl extends ItemDayEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 1 is left out of the table. It is the label TextView that executeBindings writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.et_segment, 2);
        sViewsWithIds.put(R.id.et_elev, 3);
        sViewsWithIds.put(R.id.sp_zone, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemDayEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root card in slot 0, the label in slot 1, and the three ids in slots 2
        // to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDayEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // etElev is slot 3 and etSegment is slot 2, in the parent's parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the marker tag so the label is free for normal use.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-rebind flag. Together with the day flag it falls inside the
                // 0x3L mask used below.
                mDirtyFlags = 0x2L;
        }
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
        // Returns false for any id other than BR.day.
        if (BR.day == variableId) {
            setDay((app.hike.model.ElevationSegment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDay(@Nullable ElevationSegment Day) {
        this.mDay = Day;
        synchronized(this) {
            // Sets the day flag, notifies BR.day and queues a rebind, so the label updates on
            // the next binding pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.day);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock. A setDay that arrives during the
            // pass then sets a fresh flag and starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // mDay is read outside the lock, so this pass uses whichever value was stored last.
            app.hike.model.ElevationSegment day = mDay;
        java.lang.String dayIndexLabel = null;

        // 0x3L covers flag 0, for the day, and flag 1, for a full rebind. After the constructor
        // the flags are 0x2, and after a setDay they are at least 0x1; either case passes the
        // test.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null day leaves the label null, so the text view is cleared.
                if (day != null) {
                    // read day.indexLabel
                    dayIndexLabel = day.getIndexLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The TextViewBindingAdapter setter applies the label to the row's text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dayIndexLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): day
        flag 1 (0x2L): null
    flag mapping end*/
}
