/*
 * Shows the supply lines of the route picked in the activity-scoped session view model, lets each
 * line be checked off and persisted, and keeps a packed-percentage bar in step. A route change, a
 * global revision change or a storage clear each restart the pipeline. The day list loads first,
 * then its labels are used to format supply lines fetched in pages of ten, and every page also
 * asks for progress. Each async result is checked against currentRouteId, so replies for a route
 * that is no longer selected are dropped.
 */
package cn.belvetro.demo.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.core.util.ToastUtil;
import app.hike.data.entity.RouteDayEntity;
import app.hike.data.entity.RouteEntity;
import app.repo.HikeRepository;
import app.hike.databinding.HikeVerifyBinding;
import app.ui.LineDisplayFormatter;
import app.ui.PopupUtils;
import app.ui.adapter.VerifyLineAdapter;
import app.hike.main.ui.callback.DaysCallback;
import app.hike.main.ui.callback.ProgressCallback;
import app.hike.main.ui.callback.RouteCallback;
import app.ui.model.SupplyItem;

import cn.lorvinix.library.base.BaseFragment;
import cn.belvetro.demo.ui.popup.RoutePickBottomPopup;
import cn.belvetro.demo.viewmodel.HikeSessionViewModel;
import cn.belvetro.demo.viewmodel.HikeVerifyViewModel;

import com.nkshechl.gebjk.R;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Verify-mode fragment: lists the supply lines of the selected route so they
 * can be checked off, and shows the packing progress.
 */
public class HikeVerifyFragment extends BaseFragment<HikeVerifyBinding, HikeVerifyViewModel> {

    /**
     * Rows per repository page; it is also the threshold that marks a short last page.
     */
    private static final int PAGE_SIZE = 10;

    private HikeSessionViewModel sessionViewModel;
    /**
     * Last route id seen from the session; null means no route is picked, and every async result
     * is compared against it to drop stale replies.
     */
    private Long currentRouteId;

    private final VerifyLineAdapter verifyAdapter = new VerifyLineAdapter();
    /**
     * All rows loaded so far across pages; the adapter always gets a copy, so later appends never
     * change a list it already holds.
     */
    private final List<SupplyItem> verifyBuffer = new ArrayList<>();
    /**
     * Last page merged into verifyBuffer; load-more asks for the next one.
     */
    private int currentVerifyPage = 1;
    /**
     * Day labels built in onDaysLoaded and passed to the row formatter; it stays null until the
     * first day list for the selected route arrives.
     */
    private Map<Integer, String> dayLabelCache;

    @Override
    public HikeVerifyBinding setBinding(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return HikeVerifyBinding.inflate(inflater, container, false);
    }

    @Override
    public void initView() {
        binding.rvVerify.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvVerify.setAdapter(verifyAdapter);

        verifyAdapter.setListener((item, checked) -> {
            // Persist the checked state, then refresh the progress of the current route.
            item.row.line.setChecked(checked);
            HikeRepository.get(requireContext()).updateSupplyLineEntity(
                item.row.line, () -> {
                    // Progress is refreshed only after the write completes, so the count includes
                    // the line just toggled.
                    if (currentRouteId != null) applyProgress(currentRouteId);
                });
        });

        binding.btnPickRoute.setOnClickListener(v -> openRoutePicker());

        binding.refreshVerify.setOnRefreshListener(l -> onVerifyRefresh(l));
        binding.refreshVerify.setOnLoadMoreListener(l -> onVerifyLoadMore(l));

        // A non-null id fetches the route name for the button and restarts the load from the day
        // list.
        sessionViewModel.selectedRouteId().observe(getViewLifecycleOwner(), routeId -> {
            currentRouteId = routeId;
            if (routeId == null) {
                binding.btnPickRoute.setText("—");
                resetVerifyList();
                showEmpty(true, true);
                return;
            }
            HikeRepository.get(requireContext()).getRoute(routeId, new RouteCallback(this));
            reload(routeId);
        });

        // Any data revision reloads the selected route from its days, which resets the list to
        // page 1.
        HikeRepository.get(requireContext()).getGlobalRevision().observe(getViewLifecycleOwner(), revision -> {
            if (currentRouteId != null) {
                reload(currentRouteId);
            }
        });

        sessionViewModel.storageClearedEpoch().observe(getViewLifecycleOwner(), epoch -> {
            if (epoch == null) return;
            // The id is read again from the session so later stale checks compare against its
            // current value.
            currentRouteId = sessionViewModel.selectedRouteId().getValue();
            binding.btnPickRoute.setText("—");
            resetVerifyList();
            showEmpty(true, true);
            binding.refreshVerify.finishRefresh();
            binding.refreshVerify.finishLoadMore();
            binding.refreshVerify.setNoMoreData(true);
        });
    }

    /**
     * The picker only writes the chosen id to the session; the selectedRouteId observer then does
     * the loading.
     */
    private void openRoutePicker() {
        PopupUtils.newMaxHeightBuilder(requireContext())
            .asCustom(new RoutePickBottomPopup(requireContext(), routeId -> {
                sessionViewModel.selectRoute(routeId);
            }))
            .show();
    }

    /**
     * Loading always starts with the days, so dayLabelCache is ready before any supply page is
     * formatted.
     */
    private void reload(long routeId) {
        HikeRepository.get(requireContext()).listDays(routeId, new DaysCallback(this, routeId));
    }

    private void applyProgress(long routeId) {
        HikeRepository.get(requireContext()).getPackProgress(routeId, new ProgressCallback(this));
    }

    /**
     * Clears the rows, bar and text, and blocks load-more until a route loads again.
     */
    private void resetVerifyList() {
        verifyBuffer.clear();
        verifyAdapter.submitList(new ArrayList<>());
        binding.refreshVerify.setNoMoreData(true);
        binding.tvProgress.setText("");
        binding.progressPacked.setProgress(0);
    }

    /**
     * With noRouteSelected the empty text asks for a route and progress is blanked; otherwise it
     * reports an empty plan and leaves progress alone.
     */
    private void showEmpty(boolean empty, boolean noRouteSelected) {
        binding.tvVerifyEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.rvVerify.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (empty) {
            binding.tvVerifyEmpty.setText(noRouteSelected ? R.string.hike_supply_pick_route : R.string.hike_plan_empty);
            if (noRouteSelected) {
                binding.tvProgress.setText("");
                binding.progressPacked.setProgress(0);
            }
        }
    }

    /**
     * Page 1 replaces the buffer and later pages append to it; refresh is null for the automatic
     * first load, so no refresh indicator is finished then.
     */
    private void loadVerifyPage(long routeId, int page, @Nullable RefreshLayout refresh) {
        HikeRepository.get(requireContext()).listSupplyPlanPage(routeId, page, PAGE_SIZE, new HikeRepository.ResultCallback<HikeRepository.SupplyPage>() {
            @Override public void onSuccess(HikeRepository.SupplyPage pageData) {
                // A page of a route that is no longer selected only ends its refresh.
                if (!Long.valueOf(routeId).equals(currentRouteId)) {
                    if (refresh != null) {
                        refresh.finishRefresh();
                        refresh.finishLoadMore();
                    }
                    return;
                }
                if (refresh != null) {
                    if (page == 1) refresh.finishRefresh();
                    else {
                        // An empty later page ends paging without touching the list, but progress
                        // is still refreshed.
                        if (pageData.rows.isEmpty()) {
                            refresh.finishLoadMoreWithNoMoreData();
                            binding.refreshVerify.setNoMoreData(true);
                            applyProgress(routeId);
                            return;
                        }
                        refresh.finishLoadMore();
                    }
                }
                List<SupplyItem> rows = LineDisplayFormatter.buildDisplayRows(pageData.rows, dayLabelCache);
                // Clearing on page 1 happens only after the stale check, so a reply for another
                // route cannot wipe the current rows.
                if (page == 1) verifyBuffer.clear();
                verifyBuffer.addAll(rows);
                currentVerifyPage = page;
                verifyAdapter.submitList(new ArrayList<>(verifyBuffer));
                // Paging stops on any of three signs; with totalCount 23, page 1 gives 10 of 23
                // and continues, while page 3 brings 3 rows, fewer than 10, and stops.
                boolean noMoreData = pageData.totalCount == 0 || verifyBuffer.size() >= pageData.totalCount || pageData.rows.size() < PAGE_SIZE;
                binding.refreshVerify.setNoMoreData(noMoreData);
                applyProgress(routeId);
                // The empty text depends on the server total, not on the buffer size.
                if (pageData.totalCount == 0) showEmpty(true, false);
                else showEmpty(false, false);
            }
            // Rows already loaded are kept; only the indicator is marked failed and a toast is
            // shown.
            @Override public void onError(Throwable error) {
                if (refresh != null) {
                    if (page == 1) refresh.finishRefresh(false);
                    else refresh.finishLoadMore(false);
                }
                ToastUtil.showToastAnyThread(getString(R.string.hike_error_load_failed));
            }
        });
    }

    private void onVerifyRefresh(@NonNull RefreshLayout refreshLayout) {
        if (currentRouteId == null) {
            refreshLayout.finishRefresh();
            return;
        }
        // Page 1 is loaded without clearing the day labels, so a pull to refresh does not reload
        // days.
        currentVerifyPage = 1;
        loadVerifyPage(currentRouteId, 1, refreshLayout);
    }

    private void onVerifyLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (currentRouteId == null) {
            refreshLayout.finishLoadMore();
            return;
        }
        // The page number moves forward only when a non-empty reply is merged, so a failed
        // load-more retries the same page.
        loadVerifyPage(currentRouteId, currentVerifyPage + 1, refreshLayout);
    }

    /**
     * A null day list is treated as empty. The old rows are cleared first so another route's lines
     * are never shown while page 1 loads. Days of a route that is no longer selected are dropped.
     */
    public void onDaysLoaded(long routeId, List<RouteDayEntity> dayList) {
        if (!Long.valueOf(routeId).equals(currentRouteId)) return;
        // The labels are rebuilt for each load, so the labels of a previous route are not reused.
        dayLabelCache = LineDisplayFormatter.buildDayLabels(dayList == null ? new ArrayList<>() : dayList);
        currentVerifyPage = 1;
        verifyBuffer.clear();
        verifyAdapter.submitList(new ArrayList<>());
        loadVerifyPage(routeId, 1, null);
    }

    /**
     * Expects the checked count at index 0 and the total at index 1; shorter or null arrays are
     * ignored.
     */
    public void onProgressLoaded(int[] progress) {
        if (progress == null || progress.length < 2) return;
        int checked = progress[0];
        int total = progress[1];
        binding.tvProgress.setText(getString(R.string.hike_verify_progress, checked, total));
        // The percent is rounded and a zero total gives 0; for example 7 of 9 gives 700/9 = 77.8,
        // shown as 78.
        int pct = total == 0 ? 0 : (int) Math.round((checked * 100.0) / total);
        binding.progressPacked.setProgress(pct);
    }

    public void onRouteLoaded(RouteEntity result) {
        if (result != null) binding.btnPickRoute.setText(result.getName());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity so the selection is shared with other screens of the same
        // activity; initView reads it, so it must be set here first.
        sessionViewModel = new ViewModelProvider(requireActivity()).get(HikeSessionViewModel.class);
    }
}
