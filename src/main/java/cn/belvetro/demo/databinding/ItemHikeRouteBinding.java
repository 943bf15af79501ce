/*
 * Binds one hike route list item: it holds the RouteEntity being shown and offers static factories
 * that inflate the item_hike_route layout or attach to a view already inflated from it. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, which build the
 * concrete binding for that layout. The overloads without a component pass DataBindingUtil's
 * default component. A route is supplied through setRoute, which the concrete subclass implements
 * to schedule a refresh of the item's views.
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

import app.hike.data.entity.RouteEntity;

public abstract class ItemHikeRouteBinding extends ViewDataBinding {
  /**
   * Read by the subclass each time it refreshes the views; assigning it directly skips the rebind
   * that setRoute schedules.
   */
  public RouteEntity mRoute;

  public ItemHikeRouteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRoute(@Nullable RouteEntity route);

  @Nullable
  public RouteEntity getRoute() {
    return mRoute;
  }

  @NonNull
  public static ItemHikeRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHikeRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the layout's root parameters are not resolved against any
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hike_route, null, false, component);
  }

  @NonNull
  public static ItemHikeRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHikeRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the root is used only to build layout parameters for the
    // item's root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hike_route, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHikeRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHikeRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_hike_route layout; the cast relies on the
    // binding found for that layout being of this type.
    return (ItemHikeRouteBinding) ViewDataBinding.bind(component, view, R.layout.item_hike_route);
  }
}
