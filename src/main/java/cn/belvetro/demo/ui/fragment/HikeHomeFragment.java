/*
 * Shows how many routes are stored and sends the user onward. The new-route button opens the edit
 * activity with routeId 0, while the other buttons and chips ask the activity-scoped
 * HikeSessionViewModel to switch tabs. The count is fetched again on every resume, on each change
 * of the repository's global revision, and on each non-null storage-cleared value.
 * onRouteCountLoaded then writes the result to tvRouteCount.
 */
package cn.belvetro.demo.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import cn.lorvinix.library.base.BaseFragment;
import cn.belvetro.demo.viewmodel.HikeHomeViewModel;
import cn.belvetro.demo.viewmodel.HikeSessionViewModel;

import com.alibaba.android.arouter.launcher.ARouter;

import app.hike.databinding.HikeHomeBinding;
import app.repo.HikeRepository;
import app.hike.core.ui.fragment.RouteCountCallback;

/**
 * 首页：展示路线总数，并通过 {@link HikeSessionViewModel} 或直接路由跳转到其他页面。
 */
public class HikeHomeFragment extends BaseFragment<HikeHomeBinding, HikeHomeViewModel> {

    /**
     * Taken from the activity's ViewModelProvider, so this fragment shares one instance with any
     * other fragment of the same activity that asks for it.
     */
    private HikeSessionViewModel sessionViewModel;

    private void refreshCount() {
        HikeRepository.get(requireContext()).countRoutes(new RouteCountCallback(this));
    }

    public void onRouteCountLoaded(Integer c) {
        binding.tvRouteCount.setText(String.valueOf(c));
    }

    @Override
    public HikeHomeBinding setBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return HikeHomeBinding.inflate(inflater, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionViewModel = new ViewModelProvider(requireActivity()).get(HikeSessionViewModel.class);
    }

    @Override
    public void initView() {
        binding.btnNewRoute.setOnClickListener(
                v -> ARouter.getInstance().build("/hike/HikeRouteEditActivity").withLong("routeId", 0L).navigation());
        binding.btnOpenRoutes.setOnClickListener(v -> sessionViewModel.requestTab(1));
        binding.chipAltitude.setOnClickListener(v -> sessionViewModel.requestTab(1));
        binding.chipRules.setOnClickListener(v -> sessionViewModel.requestTab(2));
        binding.chipChecklist.setOnClickListener(v -> sessionViewModel.requestTab(3));
        // Both observers are bound to the view lifecycle, so they stop once the view is destroyed;
        // a LiveData that already holds a value delivers it on observe, which triggers an
        // immediate refresh.
        HikeRepository.get(requireContext()).getGlobalRevision().observe(getViewLifecycleOwner(),
                g -> refreshCount());
        sessionViewModel.storageClearedEpoch().observe(getViewLifecycleOwner(), e -> {
            if (e != null) {
                refreshCount();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on resume picks up a route saved in the edit activity once this page is shown
        // again.
        refreshCount();
    }
}
