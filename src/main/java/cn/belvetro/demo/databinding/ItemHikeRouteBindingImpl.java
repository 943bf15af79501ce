/*
 * Fills a hike route card: it captures the card and three text views, then writes the route's
 * name, its summary and a composed planner line into them. State lives in mDirtyFlags, where bit
 * 0x1 marks a new route and bit 0x2 a full invalidation. setRoute and invalidateAll set bits and
 * call requestRebind, and executeBindings later takes and clears the flags under the object's lock
 * before touching views. No observable fields are tracked, so only setRoute, setVariable or
 * invalidateAll cause a refresh.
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

import app.hike.data.entity.RouteEntity;

public class ItemHikeRouteBindingImpl extends ItemHikeRouteBinding {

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

  /**
   * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
   * invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemHikeRouteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree into four slots: the root card in slot 0 and the text
    // views in slots 1 to 3. With no includes and no id map, the views are found only through
    // their binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemHikeRouteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, so nothing in this layout is watched for field-level changes.
    super(bindingComponent, root, 0);
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    // Stores this binding on the root, so later lookups of the binding for that view return this
    // object.
    setRootTag(root);
    // Forces the first pass to write all three texts even if no route is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; any nonzero value already makes executeBindings refresh
        // everything, because it tests the 0x3 mask.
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
    // Only the route variable is accepted; any other id returns false, and a value under this id
    // that is not a RouteEntity fails the cast.
    if (BR.route == variableId) {
      setRoute((RouteEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRoute(@Nullable RouteEntity Route) {
    // The field is written before the flag is raised, so the pass started by requestRebind reads
    // the new route.
    this.mRoute = Route;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.route);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields there is nothing to handle here, so the result is always false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under one lock means a setRoute that arrives mid-pass raises a
    // fresh bit and gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RouteEntity route = mRoute;
    String routeSummary = null;
    String routePlannerPhone = null;
    java.lang.String routeName = null;
    int routeDayCount = 0;
    java.lang.String routePlannerName = null;
    java.lang.String dayCountText = null;
    java.lang.String dayCountWithUnit = null;
    java.lang.String plannerNameText = null;
    java.lang.String plannerNameWithSpace = null;
    java.lang.String plannerLine = null;
    if ((dirtyFlags & 0x3L) != 0) {

      // A null route leaves name and summary null, which clears those two texts, and leaves the
      // day count at 0.
      if (route != null) {
        // read route.summary
        routeSummary = route.getSummary();
        // read route.plannerPhone
        routePlannerPhone = route.getPlannerPhone();
        // read route.name
        routeName = route.getName();
        // read route.plannerName
        routePlannerName = route.getPlannerName();
        // read route.dayCount
        routeDayCount = route.getDayCount();
      }
      // "计划 <days> 日 · <planner name> <planner phone>"
      dayCountText = "计划 " + routeDayCount;
      // Example: dayCount 3, planner name A and phone B build "计划 3 日 · A B"; with a null route,
      // string concatenation yields "计划 0 日 · null null".
      dayCountWithUnit = dayCountText + " 日 · ";
      plannerNameText = dayCountWithUnit + routePlannerName;
      plannerNameWithSpace = plannerNameText + " ";
      plannerLine = plannerNameWithSpace + routePlannerPhone;
    }
    // Same mask as above, so views are written on every pass that carries either bit.
    if ((dirtyFlags & 0x3L) != 0) {

      // setText leaves a view alone when the text it already shows equals the new value.
      TextViewBindingAdapter.setText(this.mboundView1, routeName);
      TextViewBindingAdapter.setText(this.mboundView2, routeSummary);
      TextViewBindingAdapter.setText(this.mboundView3, plannerLine);
    }
  }
 /* flag mapping
flag 0 (0x1L): route
flag 1 (0x2L): null
flag mapping end*/
}
