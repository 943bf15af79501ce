/*
 * Gives typed access to the six views of the fragment_hike_verify layout: a button, a progress
 * bar, a refresh container, a RecyclerView and two text views. Both inflate overloads create the
 * layout and defer to bind. bind looks up each view in a fixed order and either returns a holder
 * with all six set or throws a NullPointerException naming the first missing id. Instances keep no
 * state beyond these final references.
 */
package app.hike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.nkshechl.gebjk.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HikeVerifyBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which returns it typed as LinearLayout.
   */
  private final LinearLayout rootView;

  /**
   * Shares its id name with the supply layout's button; each bind searches only under its own
   * root, so the two do not clash.
   */
  public final MaterialButton btnPickRoute;

  public final ProgressBar progressPacked;

  public final SmartRefreshLayout refreshVerify;

  public final RecyclerView rvVerify;

  public final TextView tvProgress;

  public final TextView tvVerifyEmpty;

  private HikeVerifyBinding(LinearLayout rootView, MaterialButton btnPickRoute,
      ProgressBar progressPacked, SmartRefreshLayout refreshVerify, RecyclerView rvVerify,
      TextView tvProgress, TextView tvVerifyEmpty) {
    this.rootView = rootView;
    this.btnPickRoute = btnPickRoute;
    this.progressPacked = progressPacked;
    this.refreshVerify = refreshVerify;
    this.rvVerify = rvVerify;
    this.tvProgress = tvProgress;
    this.tvVerifyEmpty = tvVerifyEmpty;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HikeVerifyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HikeVerifyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // If attachToParent is true, parent must be non-null for addView; with false, parent only
    // guides the layout parameters of the root.
    View root = inflater.inflate(R.layout.fragment_hike_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HikeVerifyBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.btn_pick_route;
      MaterialButton btnPickRoute = (MaterialButton) rootView.findViewById(id);
      if (btnPickRoute == null) {
        break missingId;
      }

      // findViewById searches rootView and all its descendants, so the progress bar may sit at any
      // depth of the layout.
      id = R.id.progress_packed;
      ProgressBar progressPacked = (ProgressBar) rootView.findViewById(id);
      if (progressPacked == null) {
        break missingId;
      }

      id = R.id.refresh_verify;
      SmartRefreshLayout refreshVerify = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshVerify == null) {
        break missingId;
      }

      id = R.id.rv_verify;
      RecyclerView rvVerify = (RecyclerView) rootView.findViewById(id);
      if (rvVerify == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = (TextView) rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_verify_empty;
      TextView tvVerifyEmpty = (TextView) rootView.findViewById(id);
      if (tvVerifyEmpty == null) {
        break missingId;
      }

      return new HikeVerifyBinding((LinearLayout) rootView, btnPickRoute, progressPacked,
          refreshVerify, rvVerify, tvProgress, tvVerifyEmpty);
    }
    // A missing tv_progress, for example, leaves id at R.id.tv_progress, and its full resource
    // name appears after the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
