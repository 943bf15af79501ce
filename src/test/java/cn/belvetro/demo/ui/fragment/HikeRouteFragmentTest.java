/*
 * Checks the route list tab, reached by tapping its bottom-bar label; startRoutes keeps the list
 * fragment's view in a field that names and row read. Eleven routes saved with rising timestamps
 * appear newest first in pages of ten. Load-more brings in the rest, and refresh goes back to the
 * first page. A tap opens the editor on that route, a confirmed long press deletes it with its
 * days and supply plan, and the add button opens the editor for a new route.
 */
package cn.belvetro.demo.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.belvetro.demo.AppHost;
import cn.belvetro.demo.ui.activity.HikeRouteEditActivity;

import com.nkshechl.gebjk.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.hike.data.entity.RouteDayEntity;
import app.hike.data.entity.RouteEntity;
import app.repo.HikeRepository;
import app.ui.adapter.HikeRouteAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Job 3: the route list's order, paging, refresh, tap, long-press delete and add button. */
@RunWith(RobolectricTestRunner.class)
public class HikeRouteFragmentTest {

    private View view;

    @After
    public void tearDown() {
        AppHost.reset();
    }

    /** Starts the app and taps the routes tab. */
    private Activity startRoutes() {
        Activity main = AppHost.startMain();
        AppHost.click(main.getWindow().getDecorView(), main.getString(R.string.hike_tab_routes));
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            // The list is found among the manager's fragments by type; the last match wins.
            if (f instanceof HikeRouteFragment) view = f.requireView();
        }
        return main;
    }

    private List<String> names() {
        RecyclerView rv = view.findViewById(R.id.rv_routes);
        List<String> out = new ArrayList<>();
        for (RouteEntity r : ((HikeRouteAdapter) rv.getAdapter()).getItems()) out.add(r.getName());
        return out;
    }

    /** The list's row at a position, laid out when the list has not been yet. */
    private View row(int position) {
        return AppHost.row(view.findViewById(R.id.rv_routes), position);
    }

    @Test
    public void newestFirstTenAPageLoadMoreAndRefresh() {
        startRoutes();
        assertEquals(2, names().size());
        assertTrue(names().get(0).startsWith("梅里北坡"));

        HikeRepository repo = HikeRepository.get(AppHost.app());
        long now = System.currentTimeMillis();
        for (int i = 1; i <= 11; i++) {
            RouteEntity r = new RouteEntity();
            r.setName("路线 " + i);
            // Each route is a second newer than the one before, and all are newer than the
            // starters, so route 11 comes first and the starters come last.
            r.setCreatedAt(now + i * 1000L);
            AppHost.result((HikeRepository.ResultCallback<Long> cb) -> repo.saveRouteWithDays(r,
                    Collections.singletonList(new RouteDayEntity()), cb));
        }
        // 2 starters plus 11 saved routes make 13, but the list, which picks up the saves without
        // a refresh, shows only the first page of 10.
        assertEquals(10, names().size());
        assertEquals("路线 11", names().get(0));

        SmartRefreshLayout refresh = view.findViewById(R.id.refresh);
        refresh.autoLoadMore();
        AppHost.settle();
        // Load-more adds the remaining 3, ending with the older starter route.
        assertEquals(13, names().size());
        assertTrue(names().get(12).startsWith("贡嘎"));

        refresh.autoRefresh();
        AppHost.settle();
        // Refresh drops back to the first page of 10.
        assertEquals(10, names().size());
    }

    @Test
    public void tapOpensEditorLongPressDeletesAddOpensNew() {
        startRoutes();
        HikeRepository repo = HikeRepository.get(AppHost.app());
        long id = ((HikeRouteAdapter) ((RecyclerView) view.findViewById(R.id.rv_routes)).getAdapter())
                .getItems().get(0).getId();

        row(0).performClick();
        Activity editor = AppHost.next();
        assertTrue(AppHost.describe(editor), editor instanceof HikeRouteEditActivity);
        // The editor receives the tapped row's route id as its routeId extra.
        assertEquals(id, editor.getIntent().getLongExtra("routeId", 0));

        row(0).performLongClick();
        AppHost.dialog().findViewById(android.R.id.button1).performClick();
        AppHost.settle();
        // With the first route deleted, only the other starter remains, and no days or supply rows
        // are left under the deleted id.
        assertEquals(1, names().size());
        assertTrue(names().get(0).startsWith("贡嘎"));
        assertEquals(Integer.valueOf(0), AppHost.result((HikeRepository.ResultCallback<Integer> cb) -> repo.countDaysForRoute(id, cb)));
        assertEquals(0, AppHost.<List<HikeRepository.SupplyRow>>result(cb -> repo.listSupplyPlan(id, cb)).size());

        view.findViewById(R.id.fab_add).performClick();
        editor = AppHost.next();
        assertTrue(AppHost.describe(editor), editor instanceof HikeRouteEditActivity);
        // The default of -1 shows the extra was set to 0, the id used for a new route.
        assertEquals(0L, editor.getIntent().getLongExtra("routeId", -1));
    }
}
