/*
 * Shows the saved hiking routes as a paged, pull-to-refresh list: a tap opens the edit screen for
 * that route, the add button opens it for a new one, and a long press asks to confirm deletion. A
 * full reload first fetches the route count into totalRoutes and then requests page one, so the
 * count is already set when the no-more-data check runs. Refresh and load-more share routeBuffer
 * and currentPage, and each change submits a fresh copy of the buffer to the adapter. Quiet
 * reloads run on resume, on every repository revision and when the shared session reports cleared
 * storage.
 */
package cn.belvetro.demo.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.lifecycle.ViewModelProvider;

import cn.lorvinix.library.base.BaseFragment;
import cn.belvetro.demo.viewmodel.HikeRouteListViewModel;
import cn.belvetro.demo.viewmodel.HikeSessionViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nkshechl.gebjk.R;

import app.hike.data.entity.RouteEntity;
import app.hike.databinding.HikeRouteBinding;
import app.repo.HikeRepository;
import app.ui.PopupUtils;
import app.ui.adapter.HikeRouteAdapter;
import app.hike.planner.ui.callback.RouteCountCallback;
import app.hike.planner.ui.callback.RouteListCallback;
import app.hike.planner.ui.callback.RouteRefreshCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class HikeRouteFragment extends BaseFragment<HikeRouteBinding, HikeRouteListViewModel> {

    /**
     * Rows requested per page; a returned page shorter than this is taken as the last one.
     */
    private static final int PAGE_SIZE = 10;

    /**
     * Activity-scoped, so it is shared with the activity's other fragments; assigned in onCreate
     * and read by the observers set up in initView.
     */
    private HikeSessionViewModel sessionViewModel;
    private final HikeRouteAdapter routeAdapter = new HikeRouteAdapter();
    /**
     * Every route loaded so far across pages; the refresh paths clear it, load-more appends to it,
     * and only copies of it reach the adapter.
     */
    private final List<RouteEntity> routeBuffer = new ArrayList<>();
    /**
     * Route count from the repository, compared with routeBuffer's size to decide whether more
     * pages remain.
     */
    private int totalRoutes;
    /**
     * One-based index of the last page merged into routeBuffer; load-more asks for the next one.
     */
    private int currentPage = 1;

    @Override
    public HikeRouteBinding setBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return HikeRouteBinding.inflate(inflater, container, false);
    }

    @Override
    public void initView() {
        binding.rvRoutes.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvRoutes.setAdapter(routeAdapter);

        routeAdapter.setOnItemClickListener((adapter, view, position) -> {
            RouteEntity entity = routeAdapter.getItem(position);
            if (entity != null) {
                // An existing route is opened for editing by passing its id.
                ARouter.getInstance().build("/hike/HikeRouteEditActivity")
                        .withLong("routeId", entity.getId())
                        .navigation();
            }
        });
        routeAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            RouteEntity entity = routeAdapter.getItem(position);
            // Returning true consumes the long press even when the position has no item.
            if (entity == null) return true;
            PopupUtils.newMaxHeightBuilder(requireContext())
                    .asConfirm(getString(R.string.hike_delete_route),
                            getString(R.string.hike_confirm_delete),
                            () -> HikeRepository.get(requireContext()).deleteRoute(entity.getId(), this::loadFirstPage))
                    .show();
            return true;
        });

        binding.refresh.setOnRefreshListener(this::onRefresh);
        binding.refresh.setOnLoadMoreListener(this::onLoadMore);

        // Id 0 opens the edit screen for a new route, unlike the real id passed on an item tap.
        binding.fabAdd.setOnClickListener(view -> ARouter.getInstance()
                .build("/hike/HikeRouteEditActivity")
                .withLong("routeId", 0L)
                .navigation());

        HikeRepository.get(requireContext()).getGlobalRevision().observe(getViewLifecycleOwner(), r -> loadFirstPageQuiet());
        sessionViewModel.storageClearedEpoch().observe(getViewLifecycleOwner(), e -> {
            // A null epoch is ignored; otherwise the list reloads and any running header or footer
            // animation is stopped.
            if (e == null) return;
            loadFirstPageQuiet();
            binding.refresh.finishRefresh();
            binding.refresh.finishLoadMore();
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here because the observers registered in initView read it.
        sessionViewModel = new ViewModelProvider(requireActivity())
                .get(HikeSessionViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so routes changed while the fragment was in the background
        // appear when it returns.
        loadFirstPageQuiet();
    }

    private void loadFirstPage() {
        // autoRefresh shows the header and fires the refresh listener, so the reload runs through
        // onRefresh.
        binding.refresh.autoRefresh();
    }

    private void loadFirstPageQuiet() {
        // Resetting the page keeps a later load-more asking for page two.
        currentPage = 1;
        HikeRepository.get(requireContext()).countRoutes(new RouteCountCallback(this));
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        currentPage = 1;
        HikeRepository.get(requireContext()).countRoutes(new RouteRefreshCallback(this, refreshLayout));
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Held locally and stored only after a non-empty page arrives, so a failed or empty
        // request leaves currentPage unchanged and the same page is asked for next time.
        int nextPage = currentPage + 1;
        HikeRepository.get(requireContext()).listRoutesPage(nextPage, PAGE_SIZE, new HikeRepository.ResultCallback<List<RouteEntity>>() {
            @Override
            public void onSuccess(List<RouteEntity> page) {
                // A null or empty page ends loading and leaves the buffer as it was.
                if (page == null || page.isEmpty()) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                    return;
                }
                currentPage = nextPage;
                routeBuffer.addAll(page);
                routeAdapter.submitList(new ArrayList<>(routeBuffer));
                refreshLayout.finishLoadMore();
                // All routes loaded, or a short page means the end was reached
                boolean noMore = routeBuffer.size() >= totalRoutes || page.size() < PAGE_SIZE;
                if (noMore) {
                    // This path only sets no-more-data and never clears it; for example
                    // totalRoutes 23 gives pages of 10, 10 and 3, and after the third the buffer
                    // holds 23, so loading stops.
                    binding.refresh.setNoMoreData(true);
                }
            }

            @Override
            public void onError(Throwable t) {
                // Passing false marks the load as failed, so the footer can be pulled again.
                refreshLayout.finishLoadMore(false);
            }
        });
    }

    public void onRouteCountLoaded(Integer count) {
        // The count is stored before page one is requested, so the check in onRouteListLoaded
        // compares against it.
        totalRoutes = count;
        HikeRepository.get(requireContext()).listRoutesPage(1, PAGE_SIZE, new RouteListCallback(this));
    }

    public void onRouteListLoaded(List<RouteEntity> page) {
        // Replaces rather than appends, because this path always shows page one.
        routeBuffer.clear();
        if (page != null) routeBuffer.addAll(page);
        routeAdapter.submitList(new ArrayList<>(routeBuffer));
        // Unlike load-more, this can also clear no-more-data; with a null page the buffer stays
        // empty, and the flag is set only if totalRoutes is zero or less.
        boolean noMore = routeBuffer.size() >= totalRoutes || (page != null && page.size() < PAGE_SIZE);
        binding.refresh.setNoMoreData(noMore);
    }

    public void onRouteCountRefreshed(RefreshLayout refreshLayout, Integer count) {
        totalRoutes = count;
        // Asks for currentPage, which onRefresh set to one, and replaces the buffer with the
        // result instead of appending.
        HikeRepository.get(requireContext()).listRoutesPage(currentPage, PAGE_SIZE, new HikeRepository.ResultCallback<List<RouteEntity>>() {
            @Override
            public void onSuccess(List<RouteEntity> result) {
                routeBuffer.clear();
                if (result != null) routeBuffer.addAll(result);
                routeAdapter.submitList(new ArrayList<>(routeBuffer));
                refreshLayout.finishRefresh();
                boolean noMoreData = routeBuffer.size() >= totalRoutes || (result != null && result.size() < PAGE_SIZE);
                binding.refresh.setNoMoreData(noMoreData);
            }

            @Override
            public void onError(Throwable t) {
                refreshLayout.finishRefresh(false);
            }
        });
    }

}
