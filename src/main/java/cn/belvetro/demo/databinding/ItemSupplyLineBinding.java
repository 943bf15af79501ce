/*
 * Binds one supply line item to a DayItem row and offers static factories that inflate the
 * item_supply_line layout or attach to a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which build the concrete binding for
 * that layout. The overloads without a component pass DataBindingUtil's default component. A row
 * is supplied through setRow, which the concrete subclass implements to schedule a refresh.
 */
package cn.belvetro.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nkshechl.gebjk.R;

import app.hike.model.DayItem;

public abstract class ItemSupplyLineBinding extends ViewDataBinding {
  /**
   * Read by the subclass on each refresh; writing the field directly skips the rebind that setRow
   * schedules.
   */
  public DayItem mRow;

  public ItemSupplyLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The row may be null; the subclass then clears every text it fills.
   */
  public abstract void setRow(@Nullable DayItem row);

  @Nullable
  public DayItem getRow() {
    return mRow;
  }

  @NonNull
  public static ItemSupplyLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupplyLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_supply_line, null, false, component);
  }

  @NonNull
  public static ItemSupplyLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupplyLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the root only supplies layout parameters for the item's
    // root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_supply_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupplyLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupplyLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_supply_line layout, and the cast relies on the
    // binding found for it being of this type.
    return (ItemSupplyLineBinding) ViewDataBinding.bind(component, view, R.layout.item_supply_line);
  }
}
