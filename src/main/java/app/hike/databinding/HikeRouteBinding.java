/*
 * Gives typed access to the three views of the fragment_hike_route layout: an add button, a
 * refresh container and a RecyclerView. inflate passes the new root to bind, which returns a
 * holder only when all three are found and otherwise throws a NullPointerException naming the
 * missing id.
 */
package app.hike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.nkshechl.gebjk.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HikeRouteBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the layout's top view to be a LinearLayout.
   */
  private final LinearLayout rootView;

  public final FloatingActionButton fabAdd;

  public final SmartRefreshLayout refresh;

  public final RecyclerView rvRoutes;

  private HikeRouteBinding(LinearLayout rootView, FloatingActionButton fabAdd,
      SmartRefreshLayout refresh, RecyclerView rvRoutes) {
    this.rootView = rootView;
    this.fabAdd = fabAdd;
    this.refresh = refresh;
    this.rvRoutes = rvRoutes;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HikeRouteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HikeRouteBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so bind sees the layout's root; a true
    // attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.fragment_hike_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HikeRouteBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Lookups run in field order, so if both fab_add and refresh were missing, the error would
      // name fab_add.
      id = R.id.fab_add;
      FloatingActionButton fabAdd = (FloatingActionButton) rootView.findViewById(id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_routes;
      RecyclerView rvRoutes = (RecyclerView) rootView.findViewById(id);
      if (rvRoutes == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      return new HikeRouteBinding((LinearLayout) rootView, fabAdd, refresh, rvRoutes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
