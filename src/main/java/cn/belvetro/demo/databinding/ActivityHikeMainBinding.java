/*
 * Holds the navigation bar view and the view-model variable for the activity_hike_main layout.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id. The result is cast to this abstract type, whose concrete subclass fills the fields.
 */
package cn.belvetro.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.belvetro.demo.viewmodel.HikeMainViewModel;

import com.next.easynavigation.view.EasyNavigationBar;
import com.nkshechl.gebjk.R;

public abstract class ActivityHikeMainBinding extends ViewDataBinding {
  /**
   * The root view of the layout; the subclass takes it from bindings[0].
   */
  @NonNull
  public final EasyNavigationBar enb;

  /**
   * Read by getVm and assigned by the subclass's setVm.
   */
  @Bindable
  public HikeMainViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  public ActivityHikeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasyNavigationBar enb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enb = enb;
  }

  public abstract void setVm(@Nullable HikeMainViewModel vm);

  @Nullable
  public HikeMainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHikeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHikeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_hike_main and wraps it in this binding. When attachToRoot is true, the
    // view is added to root.
    return ViewDataBinding.<ActivityHikeMainBinding>inflateInternal(inflater, R.layout.activity_hike_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHikeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHikeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params apply and nothing is attached.
    return ViewDataBinding.<ActivityHikeMainBinding>inflateInternal(inflater, R.layout.activity_hike_main, null, false, component);
  }

  /**
   * For a view that has already been inflated from activity_hike_main.
   */
  public static ActivityHikeMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHikeMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHikeMainBinding)bind(component, view, R.layout.activity_hike_main);
  }
}
