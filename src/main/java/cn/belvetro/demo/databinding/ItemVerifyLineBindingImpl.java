/*
 * Fills a verify line card from a DayItem: it captures the card, two text views and the packed
 * checkbox, and writes the row's title-with-day and quantity line into the texts. mDirtyFlags
 * holds pending work, bit 0x1 for a new row and 0x2 for a full invalidation. setRow and
 * invalidateAll set bits and call requestRebind, and executeBindings snapshots and clears them
 * under the object's lock. The checkbox is handed to the parent class and is never written by
 * executeBindings.
 */
package cn.belvetro.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.belvetro.demo.BR;

import com.google.android.material.card.MaterialCardView;
import com.nkshechl.gebjk.R;

import app.hike.model.DayItem;

public class ItemVerifyLineBindingImpl extends ItemVerifyLineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The checkbox is found by its id and placed in slot 3, while slots 0 to 2 are found through
    // binding tags.
    sViewsWithIds.put(R.id.cb_packed, 3);
  }

  // views
  @NonNull
  private final MaterialCardView mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  private long mDirtyFlags = -1L;

  public ItemVerifyLineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: card, two text views and the checkbox.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemVerifyLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 becomes the parent's cbPacked; unlike the other views, its tag is not cleared here.
    super(bindingComponent, root, 0, (CheckBox) bindings[3]);
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes the next pass refresh both texts.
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
    // Only the row variable is accepted; other ids return false.
    if (BR.row == variableId) {
      setRow((DayItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRow(@Nullable DayItem Row) {
    // Written before the flag, so the scheduled pass sees the new row.
    this.mRow = Row;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.row);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this always returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under one lock, so a concurrent setRow raises a fresh bit and gets its
      // own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DayItem row = mRow;
    String titleWithDay = null;
    java.lang.String qtyLine = null;

    if ((dirtyFlags & 0x3L) != 0) {


      // A null row leaves both texts null, which empties both text views.
      if (row != null) {
        // read row.titleWithDay
        titleWithDay = row.getTitleWithDay();
        // read row.qtyLine
        qtyLine = row.getQtyLine();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // setText skips a view whose shown text already equals the new value.
      TextViewBindingAdapter.setText(this.mboundView1, titleWithDay);
      TextViewBindingAdapter.setText(this.mboundView2, qtyLine);
    }
  }
 /* flag mapping
flag 0 (0x1L): row
flag 1 (0x2L): null
flag mapping end*/
}
