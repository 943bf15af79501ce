/*
 * Lets the user create a hiking route or edit a stored one, keeping the itinerary as a list of
 * ElevationSegment rows shown by DayEditAdapter. For a stored route, initView calls loadExisting.
 * The route then reaches onRouteLoaded, which asks for the day count. onDayCountLoaded then
 * requests pages through fetchDayPage, and onDayPageLoaded merges each page. A new route starts
 * from three default days instead. Saving validates the input, pulls in any stored days still
 * unloaded, writes the route and all its rows through HikeRepository and finishes. The counters
 * dayTotalFromDb, loadedDbDayCount and nextDayPage are shared by the loading, adding and saving
 * paths.
 */
package cn.belvetro.demo.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.lorvinix.library.base.BaseActivity;
import cn.belvetro.demo.databinding.ActivityHikeRouteEditBinding;
import cn.belvetro.demo.viewmodel.HikeRouteEditViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.textfield.TextInputEditText;
import com.gyf.immersionbar.ImmersionBar;
import com.nkshechl.gebjk.R;

import app.core.util.LoadingDialogUtil;
import app.core.util.ToastUtil;
import app.hike.data.entity.RouteDayEntity;
import app.hike.data.entity.RouteEntity;
import app.hike.model.ElevationSegment;
import app.repo.HikeRepository;
import app.supply.SupplyCalculator;
import app.ui.adapter.DayEditAdapter;
import app.ui.edit.ActivityCountCallback;
import app.ui.edit.ActivityLinesCallback;
import app.ui.edit.ActivityLoadCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 路线创建或编辑页面：已有路线时分页加载每日行程，新路线时生成默认三天行程。
 */
@Route(path = "/hike/HikeRouteEditActivity")
public class HikeRouteEditActivity extends BaseActivity<ActivityHikeRouteEditBinding, HikeRouteEditViewModel> {

    /**
     * Days requested per listDaysPage call; page numbers start at 1, as nextDayPage does.
     */
    private static final int DAY_PAGE_SIZE = 10;

    /**
     * Filled by ARouter.inject in onCreate; a value above 0 means editing that stored route, while
     * 0, which the home page passes, means a new route.
     */
    @Autowired(name = "routeId")
    public long routeId;

    /**
     * Rows in display order, with loaded stored days first and added days after them; the adapter
     * is always given a copy of this list, never the list itself.
     */
    private final ArrayList<ElevationSegment> dayBeans = new ArrayList<>();
    private DayEditAdapter dayAdapter;
    /**
     * Kept as now for a new route; onRouteLoaded replaces it with the stored time, so saving an
     * edit keeps the route's creation time.
     */
    private long createdAt = System.currentTimeMillis();
    /**
     * Stored day count from countDaysForRoute; lowered to loadedDbDayCount when a page comes back
     * empty.
     */
    private int dayTotalFromDb;
    private int nextDayPage = 1;
    /**
     * Stored days already in dayBeans, which is also the index where the next page is inserted.
     */
    private int loadedDbDayCount;
    /** True while a page of stored days is on its way, so a second tap does not fetch it again. */
    private boolean dayPageLoading;
    /** Set while save waits for the stored days not loaded yet, so it keeps the whole itinerary. */
    private boolean saveWhenLoaded;

    private void save() {
        String name = binding.etName.getText() == null ? "" : binding.etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showToastAnyThread("请填写路线名称");
            return;
        }
        if (dayBeans.isEmpty()) {
            ToastUtil.showToastAnyThread("请至少添加一天行程");
            return;
        }
        if (!validateElevations()) {
            return;
        }
        // Saving now would drop stored days not yet loaded, so it flags saveWhenLoaded and fetches
        // a page; resumeSave reruns save after each page. For example, with 25 stored days and 10
        // loaded, two more fetches run before the write.
        if (loadedDbDayCount < dayTotalFromDb) {
            saveWhenLoaded = true;
            fetchDayPage(false);
            return;
        }
        RouteEntity route = new RouteEntity();
        // Only an existing route gets its id set; a new route's id comes back from the repository
        // as the onSuccess result.
        if (routeId > 0) {
            route.setId(routeId);
        }
        route.setName(name);
        route.setSummary(safeText(binding.etSummary));
        route.setPlannerName(safeText(binding.etPlanner));
        route.setPlannerPhone(safeText(binding.etPhone));
        // The count follows the rows being saved, so it includes days added with btnAddDay.
        route.setDayCount(dayBeans.size());
        route.setCreatedAt(createdAt);

        List<RouteDayEntity> days = new ArrayList<>();
        // Each row keeps its title, elevation and zone; the index label is not copied.
        for (ElevationSegment b : dayBeans) {
            RouteDayEntity d = new RouteDayEntity();
            d.setSegmentTitle(b.getSegment());
            // validateElevations has just passed, so this text parses and the 3000 fallback is not
            // used here.
            d.setAvgElevationM(parseElev(b.getElevationText()));
            d.setAltitudeZone(SupplyCalculator.clampZone(b.getZone()));
            days.add(d);
        }
        LoadingDialogUtil.showLoading(this);
        HikeRepository.get(this).saveRouteWithDays(route, days, new HikeRepository.ResultCallback<Long>() {
            @Override
            public void onSuccess(Long result) {
                LoadingDialogUtil.dismissLoading();
                // Hands the saved route's id to the repository as the pending selection before the
                // page closes.
                HikeRepository.get(HikeRouteEditActivity.this).setPendingSelectRouteId(result);
                finish();
            }

            @Override
            public void onError(Throwable e) {
                LoadingDialogUtil.dismissLoading();
                // The page stays open with its rows intact, so the user can save again.
                ToastUtil.showToastAnyThread("保存失败，请重试");
            }
        });
    }

    /**
     * Stops at the first row whose elevation text is null, blank or not an int, showing one toast;
     * "2,600" fails, and so does a value too large for int.
     */
    private boolean validateElevations() {
        for (ElevationSegment b : dayBeans) {
            String elevation = b.getElevationText();
            if (elevation == null || elevation.trim().isEmpty()) {
                ToastUtil.showToastAnyThread(getString(R.string.hike_toast_invalid_elev));
                return false;
            }
            try {
                Integer.parseInt(elevation.trim());
            } catch (Exception e) {
                ToastUtil.showToastAnyThread(getString(R.string.hike_toast_invalid_elev));
                return false;
            }
        }
        return true;
    }

    /**
     * Returns 3000 for any text that cannot be parsed, null included, since the catch takes every
     * Exception.
     */
    private static int parseElev(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (Exception e) {
            return 3000;
        }
    }

    /**
     * Returns the trimmed text, or an empty string when the field has no Editable.
     */
    private static String safeText(TextInputEditText e) {
        if (e.getText() == null) {
            return "";
        }
        return e.getText().toString().trim();
    }

    // ---------- 数据加载回调 ----------

    public void onDayPageLoaded(boolean loadingShown, List<RouteDayEntity> dayEntities) {
        // Cleared first, so later taps and waiting saves can fetch again, whatever this result
        // holds.
        dayPageLoading = false;
        if (loadingShown) {
            LoadingDialogUtil.dismissLoading();
        }
        // An empty page ends paging. The rows are still submitted, and a waiting save goes on with
        // what is loaded.
        if (dayEntities == null || dayEntities.isEmpty()) {
            binding.btnLoadMoreDays.setVisibility(View.GONE);
            // No stored days remain, whatever the count said.
            dayTotalFromDb = loadedDbDayCount;
            dayAdapter.submitList(new ArrayList<>(dayBeans));
            resumeSave();
            return;
        }
        // Stored days go before the days added with btnAddDay, which follow the whole stored list.
        int at = loadedDbDayCount;
        for (RouteDayEntity d : dayEntities) {
            ElevationSegment b = new ElevationSegment();
            // The label uses the stored day index, not the row position.
            b.setIndexLabel("第 " + d.getDayIndex() + " 天");
            b.setSegment(d.getSegmentTitle());
            b.setElevationText(String.valueOf(d.getAvgElevationM()));
            b.setZone(SupplyCalculator.clampZone(d.getAltitudeZone()));
            dayBeans.add(at++, b);
        }
        // The page number only advances on a non-empty page, so a retry after a failure asks for
        // the same page.
        loadedDbDayCount += dayEntities.size();
        nextDayPage++;
        binding.btnLoadMoreDays.setVisibility(loadedDbDayCount < dayTotalFromDb ? View.VISIBLE : View.GONE);
        dayAdapter.submitList(new ArrayList<>(dayBeans));
        resumeSave();
    }

    /**
     * The page number is left as is, so load more retries the same page. A waiting save is dropped
     * with a toast rather than retried.
     */
    public void onDayPageFailed() {
        dayPageLoading = false;
        if (saveWhenLoaded) {
            saveWhenLoaded = false;
            ToastUtil.showToastAnyThread("保存失败，请重试");
        }
    }

    /** A save that waited for stored days goes on: it fetches the next page or saves. */
    private void resumeSave() {
        if (saveWhenLoaded) {
            saveWhenLoaded = false;
            save();
        }
    }

    /**
     * Resets paging state and clears dayBeans, so any row added before the count arrives is
     * discarded. With a total of 0, the dialog from loadExisting closes here and three defaults
     * are shown. Otherwise the first page is fetched with loadingShown true, so onDayPageLoaded
     * closes the dialog.
     */
    public void onDayCountLoaded(Integer total) {
        dayTotalFromDb = total;
        loadedDbDayCount = 0;
        nextDayPage = 1;
        dayBeans.clear();
        if (total == 0) {
            LoadingDialogUtil.dismissLoading();
            addDefaultDays();
            binding.btnLoadMoreDays.setVisibility(View.GONE);
        } else {
            fetchDayPage(true);
        }
    }

    /**
     * A null route leaves the fields empty and createdAt at now, but the day count is still
     * requested.
     */
    public void onRouteLoaded(RouteEntity route) {
        if (route != null) {
            binding.etName.setText(route.getName());
            binding.etSummary.setText(route.getSummary());
            binding.etPlanner.setText(route.getPlannerName());
            binding.etPhone.setText(route.getPlannerPhone());
            createdAt = route.getCreatedAt();
        }
        HikeRepository.get(this).countDaysForRoute(routeId, new ActivityCountCallback(this));
    }

    private void loadExisting() {
        LoadingDialogUtil.showLoading(this);
        HikeRepository.get(this).getRoute(routeId, new ActivityLoadCallback(this));
    }

    /**
     * Allows one request at a time; onDayPageLoaded or onDayPageFailed clears the flag.
     * loadingShown travels with the callback, so only the first page closes the dialog.
     */
    private void fetchDayPage(boolean loadingShown) {
        if (dayPageLoading) {
            return;
        }
        dayPageLoading = true;
        HikeRepository.get(this).listDaysPage(routeId, nextDayPage, DAY_PAGE_SIZE,
                new ActivityLinesCallback(this, loadingShown));
    }

    /**
     * Elevation is 2600 plus 150 per day and the zone is capped at 2. Order 1 gives 2750 and zone
     * 0, order 3 gives 3050 and zone 2, and order 5 gives 3350 and still zone 2.
     */
    private ElevationSegment defaultDay(int order) {
        ElevationSegment b = new ElevationSegment();
        b.setIndexLabel("第 " + order + " 天");
        b.setSegment("营地—营地（请按实际修改）");
        b.setElevationText(String.valueOf(2600 + order * 150));
        b.setZone(Math.min(2, order - 1));
        return b;
    }

    private void addDefaultDays() {
        dayBeans.clear();
        for (int i = 1; i <= 3; i++) {
            dayBeans.add(defaultDay(i));
        }
        dayAdapter.submitList(new ArrayList<>(dayBeans));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so routeId is set before anything the base class
        // does during creation.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hike_route_edit;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false)
                .navigationBarColor(R.color.hike_nav_bar).init();
        dayAdapter = new DayEditAdapter();
        binding.rvDays.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDays.setNestedScrollingEnabled(false);
        binding.rvDays.setAdapter(dayAdapter);
        binding.btnAddDay.setOnClickListener(v -> {
            // The new day's number follows the rows shown and the stored days not loaded yet, e.g.
            // 5 when four rows are shown and all stored days are loaded.
            ElevationSegment b = defaultDay(dayBeans.size() + dayTotalFromDb - loadedDbDayCount + 1);
            dayBeans.add(b);
            dayAdapter.submitList(new ArrayList<>(dayBeans));
        });
        // Passes loadingShown false, since no dialog is open for these later pages.
        binding.btnLoadMoreDays.setOnClickListener(v -> fetchDayPage(false));
        binding.titleBar.setOnRightClickListener(this::save);
        // Only a positive id loads stored data; otherwise the three defaults are shown and load
        // more stays hidden.
        if (routeId > 0) {
            loadExisting();
        } else {
            binding.btnLoadMoreDays.setVisibility(View.GONE);
            addDefaultDays();
        }
    }
}
