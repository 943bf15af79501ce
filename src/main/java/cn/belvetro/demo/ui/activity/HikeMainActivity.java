/*
 * Main screen with five tabbed fragments. initView builds the tab bar and lets the shared
 * HikeSessionViewModel switch tabs. It also selects the newest route, looked up off the main
 * thread. onResume then applies any route selection the editor left pending.
 */
package cn.belvetro.demo.ui.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import cn.lorvinix.library.base.BaseActivity;
import cn.belvetro.demo.databinding.ActivityHikeMainBinding;
import cn.belvetro.demo.ui.fragment.HikeHomeFragment;
import cn.belvetro.demo.ui.fragment.HikeMineFragment;
import cn.belvetro.demo.ui.fragment.HikeRouteFragment;
import cn.belvetro.demo.ui.fragment.HikeSupplyFragment;
import cn.belvetro.demo.ui.fragment.HikeVerifyFragment;
import cn.belvetro.demo.viewmodel.HikeMainViewModel;
import cn.belvetro.demo.viewmodel.HikeSessionViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.nkshechl.gebjk.R;

import app.repo.HikeRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页面：底部五个标签（首页、路线、物资、清点、我的），并把路线选择与标签切换交给
 * {@link HikeSessionViewModel}。
 */
@Route(path = "/hike/HikeMainActivity")
public class HikeMainActivity extends BaseActivity<ActivityHikeMainBinding, HikeMainViewModel> {

    /**
     * Set in initView, which BaseActivity calls from onCreate, so it is ready by onResume.
     */
    private HikeSessionViewModel sessionViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_hike_main;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void initView() {
        // Activity-scoped, so the fragments get this same instance from requireActivity().
        sessionViewModel = new ViewModelProvider(this).get(HikeSessionViewModel.class);

        // The order gives the tab numbers used by requestTab: 0 home, 1 routes, 2 supply,
        // 3 verify, 4 mine.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new HikeHomeFragment());
        fragments.add(new HikeRouteFragment());
        fragments.add(new HikeSupplyFragment());
        fragments.add(new HikeVerifyFragment());
        fragments.add(new HikeMineFragment());
        // Keep these titles in the same order as the fragments above.
        String[] titles = {
                getString(R.string.hike_tab_home),
                getString(R.string.hike_tab_routes),
                getString(R.string.hike_tab_supply),
                getString(R.string.hike_tab_verify),
                getString(R.string.hike_tab_mine)
        };
        binding.enb.titleItems(titles)
                .fragmentList(fragments)
                .fragmentManager(getSupportFragmentManager())
                .build();

        // Observed with this activity as owner, so updates stop once it is destroyed; a null value
        // selects nothing.
        sessionViewModel.tabRequest().observe(this, tab -> {
            if (tab != null) {
                binding.enb.selectTab(tab);
            }
        });

        // The newest route starts out selected for the supply and verify tabs.
        HikeRepository repo = HikeRepository.get(this);
        // The lookup blocks, so it runs on the IO side; its result is moved back with runOnMain
        // before it touches the view model.
        repo.runOnIo(() -> {
            Long id = repo.getLatestRouteIdSync();
            // id is a Long and is passed on unchecked, null included.
            repo.runOnMain(() -> sessionViewModel.selectRoute(id));
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set by the route editor after a save, so the saved route is selected on return.
        Long pending = HikeRepository.get(this).consumePendingSelectRouteId();
        // Null means nothing is pending, and the current selection is left alone.
        if (pending != null) {
            sessionViewModel.selectRoute(pending);
        }
    }
}
