/*
 * Fills a supply line card from a DayItem: it captures the card and five text views and copies the
 * row's day label, title, category, quantity line and suggestion hint into them unchanged.
 * mDirtyFlags records pending work, with bit 0x1 for a new row and 0x2 for a full invalidation.
 * setRow and invalidateAll set bits and call requestRebind, and executeBindings snapshots and
 * clears the flags under the object's lock before writing the views. No observable fields are
 * watched, so a change inside a DayItem shows only after setRow or invalidateAll.
 */
package cn.belvetro.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.belvetro.demo.BR;

import com.google.android.material.card.MaterialCardView;

import app.hike.model.DayItem;

public class ItemSupplyLineBindingImpl extends ItemSupplyLineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final MaterialCardView mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  /**
   * All bits set at first, so a pending refresh is reported before the constructor's invalidateAll
   * lowers this to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemSupplyLineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the card in slot 0 and the five text views in slots 1 to 5, found through binding
    // tags because there is no id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemSupplyLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so no field of the row is observed.
    super(bindingComponent, root, 0);
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Guarantees a first pass that writes every text, even with a null row.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes executeBindings refresh everything, so assigning here is enough.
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
    // Returns true only for the row variable; a value of another type under that id fails the
    // cast.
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
    // Set before the flag, so the scheduled pass reads the new row.
    this.mRow = Row;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.row);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so this always returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset together, so a setRow during a pass raises a new bit rather than being
    // cleared by it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DayItem row = mRow;
    String suggestHint = null;
    java.lang.String qtyLine = null;
    java.lang.String title = null;
    java.lang.String dayLabel = null;
    String category = null;

    if ((dirtyFlags & 0x3L) != 0) {


      // With a null row all five texts stay null, which empties every text view on the card.
      if (row != null) {
        // read row.dayLabel
        dayLabel = row.getDayLabel();
        // read row.title
        title = row.getTitle();
        // read row.category
        category = row.getCategory();
        // read row.qtyLine
        qtyLine = row.getQtyLine();
        // read row.suggestHint
        suggestHint = row.getSuggestHint();
      }
    }
    // Same 0x3 mask as the read step, so reading and writing always happen together.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, dayLabel);
      TextViewBindingAdapter.setText(this.mboundView2, title);
      TextViewBindingAdapter.setText(this.mboundView3, category);
      TextViewBindingAdapter.setText(this.mboundView4, qtyLine);
      TextViewBindingAdapter.setText(this.mboundView5, suggestHint);
    }
  }
 /* flag mapping
flag 0 (0x1L): row
flag 1 (0x2L): null
flag mapping end*/
}
