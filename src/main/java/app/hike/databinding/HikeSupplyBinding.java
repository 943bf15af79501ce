/*
 * Gives typed access to the five views of the fragment_hike_supply layout: two buttons, a refresh
 * container, a RecyclerView and a text view. Either inflate overload builds the layout and passes
 * its root to bind. bind finds each view in order and returns an immutable holder, or throws a
 * NullPointerException naming the first id it could not find.
 */
package app.hike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.nkshechl.gebjk.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HikeSupplyBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Public view fields are final and set once in the constructor, and none is null because bind
   * checks each before constructing.
   */
  public final MaterialButton btnPickRoute;

  public final MaterialButton btnRecalc;

  public final SmartRefreshLayout refreshSupply;

  public final RecyclerView rvSupply;

  public final TextView tvSupplyEmpty;

  private HikeSupplyBinding(LinearLayout rootView, MaterialButton btnPickRoute,
      MaterialButton btnRecalc, SmartRefreshLayout refreshSupply, RecyclerView rvSupply,
      TextView tvSupplyEmpty) {
    this.rootView = rootView;
    this.btnPickRoute = btnPickRoute;
    this.btnRecalc = btnRecalc;
    this.refreshSupply = refreshSupply;
    this.rvSupply = rvSupply;
    this.tvSupplyEmpty = tvSupplyEmpty;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HikeSupplyBinding inflate(LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching; layout parameters on the root
    // are not resolved against a container.
    return inflate(inflater, null, false);
  }

  public static HikeSupplyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false and adding the view by hand keeps the returned object the
    // layout's root, so bind can cast it to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_hike_supply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HikeSupplyBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.btn_pick_route;
      MaterialButton btnPickRoute = (MaterialButton) rootView.findViewById(id);
      // If btn_pick_route itself is missing, id stays R.id.btn_pick_route and no later lookup is
      // tried.
      if (btnPickRoute == null) {
        break missingId;
      }

      id = R.id.btn_recalc;
      MaterialButton btnRecalc = (MaterialButton) rootView.findViewById(id);
      if (btnRecalc == null) {
        break missingId;
      }

      id = R.id.refresh_supply;
      SmartRefreshLayout refreshSupply = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshSupply == null) {
        break missingId;
      }

      id = R.id.rv_supply;
      RecyclerView rvSupply = (RecyclerView) rootView.findViewById(id);
      if (rvSupply == null) {
        break missingId;
      }

      id = R.id.tv_supply_empty;
      TextView tvSupplyEmpty = (TextView) rootView.findViewById(id);
      if (tvSupplyEmpty == null) {
        break missingId;
      }

      return new HikeSupplyBinding((LinearLayout) rootView, btnPickRoute, btnRecalc, refreshSupply,
          rvSupply, tvSupplyEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
