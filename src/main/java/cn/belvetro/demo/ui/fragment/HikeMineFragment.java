/*
 * Builds the profile page. It shows the app version and an ICP record text, opens the privacy
 * policy and user agreement assets in HikeDocActivity, and switches tabs through the shared
 * HikeSessionViewModel. It also clears local data once the user confirms. Clearing runs through
 * HikeRepository; its callback closes the loading dialog and notifies the session view model,
 * whose storage-cleared value the home page observes to recount routes. The version text is
 * redrawn whenever the repository's global revision changes and after clearing, but only while the
 * view exists.
 */
package cn.belvetro.demo.ui.fragment;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import cn.lorvinix.library.base.BaseFragment;
import cn.belvetro.demo.ui.activity.HikeDocActivity;
import cn.belvetro.demo.viewmodel.HikeMineViewModel;
import cn.belvetro.demo.viewmodel.HikeSessionViewModel;

import com.nkshechl.gebjk.R;

import app.core.util.LoadingDialogUtil;
import app.core.util.ToastUtil;
import app.hike.databinding.HikeMineBinding;
import app.repo.HikeRepository;
import app.ui.PopupUtils;

/** 我的页面：ICP 展示、隐私政策与用户协议、清除本地数据、版本号及各功能入口。 */
public class HikeMineFragment extends BaseFragment<HikeMineBinding, HikeMineViewModel> {

    /**
     * Taken from the activity's ViewModelProvider, so it is the same instance the home fragment
     * observes.
     */
    private HikeSessionViewModel sessionViewModel;

    @Override
    public HikeMineBinding setBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return HikeMineBinding.inflate(inflater, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionViewModel = new ViewModelProvider(requireActivity()).get(HikeSessionViewModel.class);
    }

    /**
     * Reads versionName for this package and formats it with a string resource; a null versionName
     * or a failed package lookup formats an empty string instead.
     */
    private String formatVersion() {
        try {
            PackageInfo pi = requireContext().getPackageManager()
                    .getPackageInfo(requireContext().getPackageName(), 0);
            String v = pi.versionName;
            return getString(R.string.hike_mine_version_fmt, v == null ? "" : v);
        } catch (PackageManager.NameNotFoundException e) {
            return getString(R.string.hike_mine_version_fmt, "");
        }
    }

    /**
     * Passes the asset path, the resolved title text and the int type as extras; privacy uses type
     * 1 and the agreement type 2.
     */
    private void openDoc(String assetPath, int titleRes, int intType) {
        Intent i = new Intent(requireContext(), HikeDocActivity.class);
        i.putExtra("asset_path", assetPath);
        i.putExtra("page_title", getString(titleRes));
        i.putExtra("int_type", intType);
        startActivity(i);
    }

    /**
     * Shows a loading dialog, then asks the repository to wipe local data; everything after that
     * runs in the callback.
     */
    private void performClearData() {
        // The dialog stays up until clearAllLocalData calls back. The text is read now, as the page
        // may be left while clearing runs.
        String done = getString(R.string.hike_mine_clear_done);
        LoadingDialogUtil.showLoading(requireContext());
        HikeRepository.get(requireContext()).clearAllLocalData(() -> {
            LoadingDialogUtil.dismissLoading();
            // This notification is what lets observers such as the home page refresh their route
            // counts after the wipe.
            sessionViewModel.notifyLocalStorageCleared();
            ToastUtil.showToastAnyThread(done);
            // The callback can arrive after the view is destroyed, so binding is only touched
            // while the fragment is added and has a view.
            if (isAdded() && getView() != null) {
                binding.tvMineVersion.setText(formatVersion());
            }
        });
    }

    @Override
    public void initView() {
        binding.tvMineVersion.setText(formatVersion());
        binding.tvMineIcp.setText(R.string.hike_icp_record);
        binding.btnMinePrivacy.setOnClickListener(v ->
                openDoc("privacy_policy.html", R.string.hike_mine_privacy, 1));
        binding.btnMineAgreement.setOnClickListener(v ->
                openDoc("user_agreement.html", R.string.hike_mine_user_agreement, 2));
        // Clearing only starts from the popup's confirm action; dismissing the popup does nothing.
        binding.btnMineClear.setOnClickListener(v ->
                PopupUtils.newMaxHeightBuilder(requireContext()).asConfirm(
                        getString(R.string.hike_mine_clear_data),
                        getString(R.string.hike_mine_clear_data_confirm),
                        () -> performClearData()
                ).show());
        binding.btnMineRoutes.setOnClickListener(v -> sessionViewModel.requestTab(1));
        binding.btnMineSupply.setOnClickListener(v -> sessionViewModel.requestTab(2));
        binding.btnMineVerify.setOnClickListener(v -> sessionViewModel.requestTab(3));

        // Redraws the version on each global revision value, including the first one delivered
        // when observing starts.
        HikeRepository.get(requireContext()).getGlobalRevision().observe(getViewLifecycleOwner(),
                g -> binding.tvMineVersion.setText(formatVersion()));
    }
}
