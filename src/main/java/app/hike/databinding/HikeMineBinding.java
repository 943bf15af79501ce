/*
 * Gives typed access to the eight views of the fragment_hike_mine layout: six buttons and two text
 * views. inflate builds the layout and hands its root to bind. bind checks each view in a fixed
 * order and either returns a holder with all eight set or throws a NullPointerException naming the
 * first missing id. The holder keeps no other state and never changes its references.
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

public final class HikeMineBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; it is the same object passed to bind, cast to
   * LinearLayout.
   */
  private final LinearLayout rootView;

  public final MaterialButton btnMineAgreement;

  public final MaterialButton btnMineClear;

  public final MaterialButton btnMinePrivacy;

  public final MaterialButton btnMineRoutes;

  public final MaterialButton btnMineSupply;

  public final MaterialButton btnMineVerify;

  /**
   * Like every public view field here, never null on a constructed instance.
   */
  public final TextView tvMineIcp;

  public final TextView tvMineVersion;

  private HikeMineBinding(LinearLayout rootView, MaterialButton btnMineAgreement,
      MaterialButton btnMineClear, MaterialButton btnMinePrivacy, MaterialButton btnMineRoutes,
      MaterialButton btnMineSupply, MaterialButton btnMineVerify, TextView tvMineIcp,
      TextView tvMineVersion) {
    this.rootView = rootView;
    this.btnMineAgreement = btnMineAgreement;
    this.btnMineClear = btnMineClear;
    this.btnMinePrivacy = btnMinePrivacy;
    this.btnMineRoutes = btnMineRoutes;
    this.btnMineSupply = btnMineSupply;
    this.btnMineVerify = btnMineVerify;
    this.tvMineIcp = tvMineIcp;
    this.tvMineVersion = tvMineVersion;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HikeMineBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  public static HikeMineBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the layout's root rather than
    // parent. Attaching, when asked, is done by addView on the next lines, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_hike_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HikeMineBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // error path, with id still set to the id that failed.
    missingId: {
      id = R.id.btn_mine_agreement;
      // A view with this id but of another class makes the cast throw ClassCastException instead
      // of taking the missing-view path.
      MaterialButton btnMineAgreement = (MaterialButton) rootView.findViewById(id);
      if (btnMineAgreement == null) {
        break missingId;
      }

      id = R.id.btn_mine_clear;
      MaterialButton btnMineClear = (MaterialButton) rootView.findViewById(id);
      if (btnMineClear == null) {
        break missingId;
      }

      id = R.id.btn_mine_privacy;
      MaterialButton btnMinePrivacy = (MaterialButton) rootView.findViewById(id);
      if (btnMinePrivacy == null) {
        break missingId;
      }

      id = R.id.btn_mine_routes;
      MaterialButton btnMineRoutes = (MaterialButton) rootView.findViewById(id);
      if (btnMineRoutes == null) {
        break missingId;
      }

      id = R.id.btn_mine_supply;
      MaterialButton btnMineSupply = (MaterialButton) rootView.findViewById(id);
      if (btnMineSupply == null) {
        break missingId;
      }

      id = R.id.btn_mine_verify;
      MaterialButton btnMineVerify = (MaterialButton) rootView.findViewById(id);
      if (btnMineVerify == null) {
        break missingId;
      }

      id = R.id.tv_mine_icp;
      TextView tvMineIcp = (TextView) rootView.findViewById(id);
      if (tvMineIcp == null) {
        break missingId;
      }

      id = R.id.tv_mine_version;
      TextView tvMineVersion = (TextView) rootView.findViewById(id);
      if (tvMineVersion == null) {
        break missingId;
      }

      return new HikeMineBinding((LinearLayout) rootView, btnMineAgreement, btnMineClear,
          btnMinePrivacy, btnMineRoutes, btnMineSupply, btnMineVerify, tvMineIcp, tvMineVersion);
    }
    // With btn_mine_clear absent, id is R.id.btn_mine_clear and the message ends with its full
    // package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
