/*
 * Gives typed access to the views of the item_day_edit layout: segment and elevation text inputs
 * and a zone spinner. It also holds a bindable day variable of type ElevationSegment. The static
 * inflate and bind overloads all resolve through R.layout.item_day_edit and return the concrete
 * subclass.
 */
package cn.belvetro.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.hike.model.ElevationSegment;

import com.google.android.material.textfield.TextInputEditText;
import com.nkshechl.gebjk.R;

public abstract class ItemDayEditBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etElev;

  @NonNull
  public final TextInputEditText etSegment;

  @NonNull
  public final AppCompatSpinner spZone;

  /**
   * The row's model. The subclass reads its index label into a text view on each pass.
   */
  @Bindable
  public ElevationSegment mDay;

  /**
   * Parameters are in alphabetical order, etElev before etSegment, and ItemDayEditBindingImpl maps
   * its slots to match.
   */
  public ItemDayEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etElev, TextInputEditText etSegment, AppCompatSpinner spZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etElev = etElev;
    this.etSegment = etSegment;
    this.spZone = spZone;
  }

  /**
   * Subclasses store the value and schedule a rebind.
   */
  public abstract void setDay(@Nullable ElevationSegment day);

  @Nullable
  public ElevationSegment getDay() {
    return mDay;
  }

  @NonNull
  public static ItemDayEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_day_edit. With attachToRoot true, the view is added to root.
    return ViewDataBinding.<ItemDayEditBinding>inflateInternal(inflater, R.layout.item_day_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDayEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no parent layout params apply and nothing is attached.
    return ViewDataBinding.<ItemDayEditBinding>inflateInternal(inflater, R.layout.item_day_edit, null, false, component);
  }

  /**
   * For a view that has already been inflated from item_day_edit.
   */
  public static ItemDayEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDayEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDayEditBinding)bind(component, view, R.layout.item_day_edit);
  }
}
