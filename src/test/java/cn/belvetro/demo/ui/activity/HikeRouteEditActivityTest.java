/*
 * Exercises the route editor through the test host: edit opens it for a route id, days reads the
 * day list from its adapter, and saveLongRoute stores a 23-day route through the repository's
 * callback. The tests cover a new route's defaults, its rejected input, and a save that numbers
 * the days in order. They also cover a stored route's fields, day paging of ten per load, back
 * without saving, and saving a partly loaded long route with an added day. Results are checked
 * against the repository after settling.
 */
package cn.belvetro.demo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.belvetro.demo.AppHost;

import com.nkshechl.gebjk.R;

import app.core.util.LoadingDialogUtil;
import app.hike.data.entity.RouteDayEntity;
import app.hike.data.entity.RouteEntity;
import app.hike.model.ElevationSegment;
import app.repo.HikeRepository;
import app.ui.adapter.DayEditAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Job 4: the route editor's new and stored routes, day paging, adding days, save and back. */
@RunWith(RobolectricTestRunner.class)
public class HikeRouteEditActivityTest {

    @After
    public void tearDown() {
        AppHost.reset();
    }

    private static Activity edit(long routeId) {
        return AppHost.start(new Intent(AppHost.app(), HikeRouteEditActivity.class).putExtra("routeId", routeId));
    }

    private static List<ElevationSegment> days(Activity a) {
        return ((DayEditAdapter) ((RecyclerView) a.findViewById(R.id.rv_days)).getAdapter()).getItems();
    }

    /** A stored route of 23 days, D1 to D23. */
    private static long saveLongRoute(HikeRepository repo) {
        RouteEntity longRoute = new RouteEntity();
        longRoute.setName("长线");
        List<RouteDayEntity> many = new ArrayList<>();
        for (int i = 1; i <= 23; i++) {
            RouteDayEntity d = new RouteDayEntity();
            d.setSegmentTitle("D" + i);
            many.add(d);
        }
        // Each day gets only a title, D1 to D23, so later asserts can tell which stored days
        // survive a save and in what order.
        return AppHost.<Long>result(cb -> repo.saveRouteWithDays(longRoute, many, cb));
    }

    @Test
    public void newRouteRefusesBadInputThenSavesRenumberedDays() {
        Activity main = AppHost.startMain();
        // the main page's spinner, dismissed by another path than dismissLoading
        LoadingDialogUtil.showLoading(main);
        LoadingDialogUtil.loadingPopup.dismiss();
        main.findViewById(R.id.btn_new_route).performClick();
        Activity a = AppHost.next();
        assertEquals(3, days(a).size());
        assertEquals("2750", days(a).get(0).getElevationText());
        a.findViewById(R.id.btn_add_day).performClick();
        AppHost.settle();
        assertEquals(4, days(a).size());
        // The added day is labelled by its position, 4 after the three default days.
        assertEquals("第 4 天", days(a).get(3).getIndexLabel());

        View save = a.findViewById(R.id.tv_title_right);
        save.performClick();
        // The name check comes first: with the name still empty the save stops at this toast.
        assertEquals("请填写路线名称", ShadowToast.getTextOfLatestToast());
        ((TextView) a.findViewById(R.id.et_name)).setText("新路线");
        RecyclerView rv = a.findViewById(R.id.rv_days);
        EditText elev = rv.getChildAt(1).findViewById(R.id.et_elev);
        // 12.5 is refused as an elevation and the editor stays open; 3100 is accepted further
        // down.
        elev.setText("12.5");
        save.performClick();
        assertEquals(a.getString(R.string.hike_toast_invalid_elev), ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());

        elev.setText("3100");
        save.performClick();
        // The spinner shown during this save must belong to the editor, not be the one shown and
        // dismissed on the main page at the start of the test.
        assertSame(a, LoadingDialogUtil.loadingPopup.getContext());
        assertTrue(LoadingDialogUtil.loadingPopup.isShow());
        AppHost.settle();
        assertTrue(AppHost.describe(a), a.isFinishing());
        HikeRepository repo = HikeRepository.get(a);
        // The save leaves the new route's id to be taken here; back without saving leaves none, as
        // the next test shows.
        Long id = repo.consumePendingSelectRouteId();
        assertEquals("新路线", AppHost.<RouteEntity>result(cb -> repo.getRoute(id, cb)).getName());
        List<RouteDayEntity> stored = AppHost.result(cb -> repo.listDays(id, cb));
        assertEquals(4, stored.size());
        // Day indexes are stored as 1 to 4 in list order, and the second day keeps the 3100 typed
        // into its row.
        for (int i = 0; i < 4; i++) assertEquals(i + 1, stored.get(i).getDayIndex());
        assertEquals(3100, stored.get(1).getAvgElevationM());
        // 4 days times 14 lines a day gives 56 supply rows for the new route.
        assertEquals(4 * 14, AppHost.<List<HikeRepository.SupplyRow>>result(
                cb -> repo.listSupplyPlan(id, cb)).size());
    }

    @Test
    public void storedRouteLoadsPagesOfDaysAndBackKeepsIt() {
        AppHost.startMain();
        HikeRepository repo = HikeRepository.get(AppHost.app());
        List<RouteEntity> routes = AppHost.result(repo::listAllRoutes);
        RouteEntity starter = routes.get(0);
        Activity a = edit(starter.getId());
        assertEquals(starter.getName(), ((TextView) a.findViewById(R.id.et_name)).getText().toString());
        assertEquals("13800000001", ((TextView) a.findViewById(R.id.et_phone)).getText().toString());
        assertEquals(4, days(a).size());
        assertEquals("坡均—次丁垭口—切坛营地", days(a).get(2).getSegment());
        assertEquals("4720", days(a).get(2).getElevationText());
        assertEquals(2, days(a).get(2).getZone());
        // With all four days loaded at once, the load-more button stays hidden.
        assertEquals(View.GONE, a.findViewById(R.id.btn_load_more_days).getVisibility());

        ((TextView) a.findViewById(R.id.et_name)).setText("改过的名字");
        a.findViewById(R.id.iv_title_back).performClick();
        AppHost.settle();
        assertTrue(a.isFinishing());
        // Back leaves no pending selection, and the renamed text is never stored.
        assertNull(repo.consumePendingSelectRouteId());
        assertEquals(starter.getName(), AppHost.<RouteEntity>result(
                cb -> repo.getRoute(starter.getId(), cb)).getName());

        long id = saveLongRoute(repo);
        a = edit(id);
        View more = a.findViewById(R.id.btn_load_more_days);
        // Days load ten at a time: the 23 stored days show as 10, then 20, then 23, and the button
        // hides once the last page is in.
        assertEquals(10, days(a).size());
        assertEquals(View.VISIBLE, more.getVisibility());
        more.performClick();
        AppHost.settle();
        assertEquals(20, days(a).size());
        more.performClick();
        AppHost.settle();
        assertEquals(23, days(a).size());
        assertEquals("D23", days(a).get(22).getSegment());
        assertEquals(View.GONE, more.getVisibility());
    }

    @Test
    public void savingALongRouteKeepsEveryStoredDayBeforeAnAddedOne() {
        AppHost.startMain();
        HikeRepository repo = HikeRepository.get(AppHost.app());
        long id = saveLongRoute(repo);
        Activity a = edit(id);
        a.findViewById(R.id.btn_add_day).performClick();
        // The added day goes after the ten loaded days, at index 10, yet is labelled 24 because
        // the route already has 23 stored days.
        assertEquals("第 24 天", days(a).get(10).getIndexLabel());
        View more = a.findViewById(R.id.btn_load_more_days);
        more.performClick();
        more.performClick();
        AppHost.settle();
        // After the two clicks and one settle, twenty stored days are loaded, D1 to D20, and the
        // added day follows them at index 20.
        assertEquals(21, days(a).size());
        assertEquals("D20", days(a).get(19).getSegment());
        assertEquals("第 24 天", days(a).get(20).getIndexLabel());

        a.findViewById(R.id.tv_title_right).performClick();
        AppHost.settle();
        assertTrue(AppHost.describe(a), a.isFinishing());
        List<RouteDayEntity> stored = AppHost.result(cb -> repo.listDays(id, cb));
        assertEquals(24, stored.size());
        // Saving keeps D21 to D23, which were never loaded into the editor, ahead of the added
        // day, so the route ends with 24 days and a day count of 24.
        for (int i = 0; i < 23; i++) assertEquals("D" + (i + 1), stored.get(i).getSegmentTitle());
        assertEquals("营地—营地（请按实际修改）", stored.get(23).getSegmentTitle());
        assertEquals(24, AppHost.<RouteEntity>result(cb -> repo.getRoute(id, cb)).getDayCount());
    }
}
