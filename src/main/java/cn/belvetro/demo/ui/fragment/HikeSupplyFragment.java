/*
 * Shows the supply plan of the route selected in the activity-shared session as a paged list of
 * lines labelled by route day, and lets the user edit a line's quantity or recompute all lines.
 * Choosing a route, a repository revision, a finished recompute or a saved edit each lead to
 * reloadPlan, which loads the route's days first. onDayPlanLoaded then builds the day labels,
 * empties the list and fetches page one. loadSupplyPage serves both that first load and the
 * pull-to-refresh and load-more gestures, sharing supplyBuffer and currentSupplyPage with them.
 * Clearing the selection or the stored data empties the list and shows a prompt to pick a route.
 */
package cn.belvetro.demo.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.lifecycle.ViewModelProvider;

import cn.lorvinix.library.base.BaseFragment;
import cn.belvetro.demo.ui.popup.RoutePickBottomPopup;
import cn.belvetro.demo.viewmodel.HikeSessionViewModel;
import cn.belvetro.demo.viewmodel.HikeSupplyViewModel;

import com.nkshechl.gebjk.R;

import app.core.util.LoadingDialogUtil;
import app.core.util.ToastUtil;
import app.hike.data.entity.RouteDayEntity;
import app.hike.data.entity.RouteEntity;
import app.hike.databinding.HikeSupplyBinding;
import app.repo.HikeRepository;
import app.ui.LineDisplayFormatter;
import app.ui.PopupUtils;
import app.ui.adapter.SupplyLineAdapter;
import app.hike.planner.ui.callback.DayPlanCallback;
import app.hike.planner.ui.callback.RouteDetailCallback;
import app.ui.model.SupplyItem;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class HikeSupplyFragment extends BaseFragment<HikeSupplyBinding, HikeSupplyViewModel> {

    /**
     * Lines per page; a shorter page ends load-more.
     */
    private static final int PAGE_SIZE = 10;

    /**
     * Activity-scoped session holding the selected route; set in onCreate before the observers in
     * initView use it.
     */
    private HikeSessionViewModel sessionViewModel;
    private final SupplyLineAdapter supplyAdapter = new SupplyLineAdapter();
    /**
     * Display rows of all pages loaded so far for the current route; only copies of it reach the
     * adapter.
     */
    private final List<SupplyItem> supplyBuffer = new ArrayList<>();
    /**
     * Copy of the session's selected route, null when none is picked; the gesture handlers and the
     * recompute check it before loading.
     */
    private Long currentRouteId;
    /**
     * One-based index of the last page merged into supplyBuffer.
     */
    private int currentSupplyPage = 1;
    /**
     * Day labels built in onDayPlanLoaded and reused for every page, so rows on later pages get
     * the same labels.
     */
    private Map<Integer, String> dayLabelCache;

    @Override
    public HikeSupplyBinding setBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return HikeSupplyBinding.inflate(inflater, container, false);
    }

    @Override
    public void initView() {
        binding.rvSupply.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvSupply.setAdapter(supplyAdapter);
        supplyAdapter.setListener(item -> {
            // The dialog starts from the line's effective quantity, formatted so that whole
            // numbers show without decimals.
            String init = formatQty(item.row.line.effectiveQty());
            PopupUtils.newMaxHeightBuilder(requireContext())
                    .asInputConfirm(getString(R.string.hike_qty_edit_title),
                            item.row.catalog.getUnit(),
                            init,
                            text -> applyQtyEdit(item, text))
                    .show();
        });

        binding.btnPickRoute.setOnClickListener(v -> openRoutePicker());
        binding.btnRecalc.setOnClickListener(v -> recalcCurrent());

        binding.refreshSupply.setOnRefreshListener(this::onSupplyRefresh);
        binding.refreshSupply.setOnLoadMoreListener(this::onSupplyLoadMore);

        // A null id clears the list and prompts for a route; otherwise two separate requests fetch
        // the route's name and its plan.
        sessionViewModel.selectedRouteId().observe(getViewLifecycleOwner(), id -> {
            currentRouteId = id;
            if (id == null) {
                binding.btnPickRoute.setText("—");
                resetSupplyList();
                showEmpty(true, true);
            } else {
                HikeRepository.get(requireContext()).getRoute(id, new RouteDetailCallback(this));
                reloadPlan(id);
            }
        });
        HikeRepository.get(requireContext()).getGlobalRevision().observe(getViewLifecycleOwner(), r -> {
            // Revisions reload the plan only while a route is selected.
            if (currentRouteId != null) reloadPlan(currentRouteId);
        });
        sessionViewModel.storageClearedEpoch().observe(getViewLifecycleOwner(), epoch -> {
            if (epoch == null) return;
            // Re-reads the session's current selection instead of assuming it is null.
            currentRouteId = sessionViewModel.selectedRouteId().getValue();
            binding.btnPickRoute.setText("—");
            resetSupplyList();
            showEmpty(true, true);
            binding.refreshSupply.finishRefresh();
            binding.refreshSupply.finishLoadMore();
            // No-more-data stays set, so load-more cannot fire on the emptied list.
            binding.refreshSupply.setNoMoreData(true);
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionViewModel = new ViewModelProvider(requireActivity())
                .get(HikeSessionViewModel.class);
    }

    private void reloadPlan(long routeId) {
        // The days load before any supply page because the display rows need their labels.
        HikeRepository.get(requireContext()).listDays(routeId, new DayPlanCallback(this, routeId));
    }

    public void onDayPlanLoaded(long routeId, List<RouteDayEntity> days) {
        // A null day list is treated as empty, so the labels map is still built.
        dayLabelCache = LineDisplayFormatter.buildDayLabels(days == null ? new ArrayList<>() : days);
        currentSupplyPage = 1;
        supplyBuffer.clear();
        // Clears the shown list at once, before page one arrives.
        supplyAdapter.submitList(new ArrayList<>());
        loadSupplyPage(routeId, 1, null);
    }

    // refreshLayout is null when the first page is loaded without a pull gesture
    private void loadSupplyPage(long routeId, int page, RefreshLayout refreshLayout) {
        HikeRepository.get(requireContext()).listSupplyPlanPage(routeId, page, PAGE_SIZE, new HikeRepository.ResultCallback<HikeRepository.SupplyPage>() {
            @Override
            public void onSuccess(HikeRepository.SupplyPage pageData) {
                if (refreshLayout != null) {
                    // Page one from a pull gesture closes the refresh header and then goes on to
                    // replace the buffer.
                    if (page == 1) {
                        refreshLayout.finishRefresh();
                    } else if (pageData.rows.isEmpty()) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                        binding.refreshSupply.setNoMoreData(true);
                        return;
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                }

                List<SupplyItem> rows = LineDisplayFormatter.buildDisplayRows(pageData.rows, dayLabelCache);
                // Page one replaces the buffer; later pages append to it.
                if (page == 1) supplyBuffer.clear();
                supplyBuffer.addAll(rows);
                currentSupplyPage = page;
                supplyAdapter.submitList(new ArrayList<>(supplyBuffer));
                // For example, totalCount 25 gives pages of 10, 10 and 5; after the third the
                // buffer holds 25 and the page is short, so load-more stops. A totalCount of zero
                // stops it at once.
                boolean noMore = pageData.totalCount == 0
                        || supplyBuffer.size() >= pageData.totalCount
                        || pageData.rows.size() < PAGE_SIZE;
                binding.refreshSupply.setNoMoreData(noMore);

                // A route is selected on this path, so the empty state shows the empty-plan
                // message rather than the pick-a-route prompt.
                if (pageData.totalCount == 0) {
                    showEmpty(true, false);
                } else {
                    showEmpty(false, false);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (refreshLayout != null) {
                    // Only the animation that was running is marked failed; the toast shows for
                    // gesture loads and quiet loads alike.
                    if (page == 1) refreshLayout.finishRefresh(false);
                    else refreshLayout.finishLoadMore(false);
                }
                ToastUtil.showToastAnyThread(getString(R.string.hike_error_load_failed));
            }
        });
    }

    private void onSupplyRefresh(RefreshLayout refreshLayout) {
        // With no route there is nothing to load, so the header is just closed.
        if (currentRouteId == null) {
            refreshLayout.finishRefresh();
            return;
        }
        currentSupplyPage = 1;
        loadSupplyPage(currentRouteId, 1, refreshLayout);
    }

    private void onSupplyLoadMore(RefreshLayout refreshLayout) {
        if (currentRouteId == null) {
            refreshLayout.finishLoadMore();
            return;
        }
        // Asks for the page after the last merged one; currentSupplyPage moves only when that page
        // comes back with rows.
        loadSupplyPage(currentRouteId, currentSupplyPage + 1, refreshLayout);
    }

    public void showRouteName(RouteEntity entity) {
        // A null entity leaves the button text as it was.
        if (entity != null) {
            binding.btnPickRoute.setText(entity.getName());
        }
    }

    private void openRoutePicker() {
        PopupUtils.newMaxHeightBuilder(requireContext())
                .asCustom(new RoutePickBottomPopup(requireContext(), id -> {
                    // The selection goes through the session, and the observer in initView then
                    // loads the route and its plan.
                    sessionViewModel.selectRoute(id);
                })).show();
    }

    private void recalcCurrent() {
        if (currentRouteId == null) {
            ToastUtil.showToastAnyThread(getString(R.string.hike_toast_need_route));
            return;
        }
        // The loading dialog stays up until the recompute callback runs; the plan then reloads for
        // whichever route is current at that moment.
        LoadingDialogUtil.showLoading(requireContext());
        HikeRepository.get(requireContext()).recomputeSupplyLines(currentRouteId, () -> {
            LoadingDialogUtil.dismissLoading();
            reloadPlan(currentRouteId);
        });
    }

    private void applyQtyEdit(SupplyItem item, String input) {
        try {
            // A comma is accepted as the decimal separator, so "2,5" and "2.5" both give 2.5; this
            // matches formatQty output in locales that print a comma.
            double v = Double.parseDouble(input.replace(',', '.').trim());
            // The new quantity is set on the displayed line object before it is saved.
            item.row.line.setUserQty(v);
            LoadingDialogUtil.showLoading(requireContext());
            HikeRepository.get(requireContext()).updateSupplyLineEntity(item.row.line, () -> {
                LoadingDialogUtil.dismissLoading();
                if (currentRouteId != null) reloadPlan(currentRouteId);
            });
        } catch (Exception e) {
            // Any exception in the block, including an unparsable or null input, ends here with
            // the invalid-quantity toast.
            LoadingDialogUtil.dismissLoading();
            ToastUtil.showToastAnyThread(getString(R.string.hike_toast_invalid_qty));
        }
    }

    // Whole quantities are shown without a decimal part
    private static String formatQty(double q) {
        // Values within 1e-6 of an integer count as whole: 3.0000001 shows as "3", while 2.5 keeps
        // one decimal in the default locale's format.
        if (Math.abs(q - Math.rint(q)) < 1e-6) {
            return String.valueOf((long) Math.rint(q));
        }
        return String.format(Locale.getDefault(), "%.1f", q);
    }

    private void resetSupplyList() {
        supplyBuffer.clear();
        supplyAdapter.submitList(new ArrayList<>());
        // No-more-data is set so load-more stays off until a page is loaded.
        binding.refreshSupply.setNoMoreData(true);
    }

    // unpicked: no route has been selected yet
    private void showEmpty(boolean empty, boolean unpicked) {
        // The message and the list are never visible together.
        binding.tvSupplyEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.rvSupply.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (empty) {
            // unpicked selects the pick-a-route prompt; otherwise the empty-plan message is shown.
            binding.tvSupplyEmpty.setText(unpicked ? R.string.hike_supply_pick_route : R.string.hike_plan_empty);
        }
    }

}
