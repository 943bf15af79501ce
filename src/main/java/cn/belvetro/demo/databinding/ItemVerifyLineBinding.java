/*
 * Binds one verify line item to a DayItem row and exposes the layout's packed checkbox as a public
 * field. Static factories inflate the item_verify_line layout or attach to a view already inflated
 * from it, each ending in ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads
 * without a component pass DataBindingUtil's default component. setRow, implemented by the
 * concrete subclass, supplies the row and schedules a refresh.
 */
package cn.belvetro.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nkshechl.gebjk.R;

import app.hike.model.DayItem;

public abstract class ItemVerifyLineBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbPacked;

  public DayItem mRow;

  public ItemVerifyLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbPacked) {
    super(_bindingComponent, _root, _localFieldCount);
    // Supplied by the subclass constructor from its view mapping before any row is set.
    this.cbPacked = cbPacked;
  }

  public abstract void setRow(@Nullable DayItem row);

  @Nullable
  public DayItem getRow() {
    // Returns the field as last set; null until setRow is called.
    return mRow;
  }

  @NonNull
  public static ItemVerifyLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVerifyLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller adds the root to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_verify_line, null, false, component);
  }

  @NonNull
  public static ItemVerifyLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVerifyLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters for the item's root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_verify_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVerifyLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVerifyLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_verify_line layout, and the cast relies on the
    // binding for it being of this type.
    return (ItemVerifyLineBinding) ViewDataBinding.bind(component, view, R.layout.item_verify_line);
  }
}
