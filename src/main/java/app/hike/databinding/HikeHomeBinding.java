/*
 * Gives typed access to the views of the fragment_hike_home layout. Both inflate overloads build
 * the layout and pass its root to bind. bind looks up the six required views, stores them in an
 * immutable holder, and throws a NullPointerException naming the first id it cannot find. Callers
 * display getRoot and use the public fields directly.
 */
package app.hike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.nkshechl.gebjk.R;

public final class HikeHomeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root to LinearLayout, so a layout with another
   * root type fails there with ClassCastException.
   */
  private final LinearLayout rootView;

  /**
   * Each public view field is non-null, because the constructor is reached only after every lookup
   * in bind succeeded.
   */
  public final MaterialButton btnNewRoute;

  public final MaterialButton btnOpenRoutes;

  public final TextView chipAltitude;

  public final TextView chipChecklist;

  public final TextView chipRules;

  public final TextView tvRouteCount;

  private HikeHomeBinding(LinearLayout rootView, MaterialButton btnNewRoute,
      MaterialButton btnOpenRoutes, TextView chipAltitude, TextView chipChecklist,
      TextView chipRules, TextView tvRouteCount) {
    this.rootView = rootView;
    this.btnNewRoute = btnNewRoute;
    this.btnOpenRoutes = btnOpenRoutes;
    this.chipAltitude = chipAltitude;
    this.chipChecklist = chipChecklist;
    this.chipRules = chipRules;
    this.tvRouteCount = tvRouteCount;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HikeHomeBinding inflate(LayoutInflater inflater) {
    // With no parent and no attaching, the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  public static HikeHomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout parameters that fit parent
    // while still returning the layout's own root, which bind needs. Attaching is done separately
    // below, and if attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_hike_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HikeHomeBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // After a break, id holds the id that was not found: if btn_new_route is present but
    // btn_open_routes is missing, id is left at R.id.btn_open_routes.
    missingId: {
      id = R.id.btn_new_route;
      MaterialButton btnNewRoute = (MaterialButton) rootView.findViewById(id);
      if (btnNewRoute == null) {
        break missingId;
      }

      id = R.id.btn_open_routes;
      MaterialButton btnOpenRoutes = (MaterialButton) rootView.findViewById(id);
      if (btnOpenRoutes == null) {
        break missingId;
      }

      id = R.id.chip_altitude;
      TextView chipAltitude = (TextView) rootView.findViewById(id);
      if (chipAltitude == null) {
        break missingId;
      }

      id = R.id.chip_checklist;
      TextView chipChecklist = (TextView) rootView.findViewById(id);
      if (chipChecklist == null) {
        break missingId;
      }

      id = R.id.chip_rules;
      TextView chipRules = (TextView) rootView.findViewById(id);
      if (chipRules == null) {
        break missingId;
      }

      id = R.id.tv_route_count;
      TextView tvRouteCount = (TextView) rootView.findViewById(id);
      if (tvRouteCount == null) {
        break missingId;
      }

      return new HikeHomeBinding((LinearLayout) rootView, btnNewRoute, btnOpenRoutes, chipAltitude,
          chipChecklist, chipRules, tvRouteCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
