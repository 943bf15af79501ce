/*
 * Gives typed access to the views of the activity_hike_route_edit layout: four text inputs for
 * name, summary, planner and phone, buttons to add a day and load more days, the days list and the
 * title bar. The layout declares no bindable variable, so the class has no setter. The static
 * inflate and bind overloads all resolve through that layout id and return the concrete subclass.
 */
package cn.belvetro.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lorvinix.library.customView.TitleCustomView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.nkshechl.gebjk.R;

public abstract class ActivityHikeRouteEditBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddDay;

  /**
   * Loads more days into rvDays.
   */
  @NonNull
  public final MaterialButton btnLoadMoreDays;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputEditText etPlanner;

  @NonNull
  public final TextInputEditText etSummary;

  /**
   * The list of days.
   */
  @NonNull
  public final RecyclerView rvDays;

  @NonNull
  public final TitleCustomView titleBar;

  /**
   * Parameters come in alphabetical order of field name, not in layout order.
   * ActivityHikeRouteEditBindingImpl passes array slots to match this order.
   */
  public ActivityHikeRouteEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddDay, MaterialButton btnLoadMoreDays, TextInputEditText etName,
      TextInputEditText etPhone, TextInputEditText etPlanner, TextInputEditText etSummary,
      RecyclerView rvDays, TitleCustomView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddDay = btnAddDay;
    this.btnLoadMoreDays = btnLoadMoreDays;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etPlanner = etPlanner;
    this.etSummary = etSummary;
    this.rvDays = rvDays;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityHikeRouteEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHikeRouteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_hike_route_edit. With attachToRoot true, the view is added to root.
    return ViewDataBinding.<ActivityHikeRouteEditBinding>inflateInternal(inflater, R.layout.activity_hike_route_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHikeRouteEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHikeRouteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no parent layout params apply and nothing is attached.
    return ViewDataBinding.<ActivityHikeRouteEditBinding>inflateInternal(inflater, R.layout.activity_hike_route_edit, null, false, component);
  }

  /**
   * For a view that has already been inflated from this layout.
   */
  public static ActivityHikeRouteEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHikeRouteEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHikeRouteEditBinding)bind(component, view, R.layout.activity_hike_route_edit);
  }
}
