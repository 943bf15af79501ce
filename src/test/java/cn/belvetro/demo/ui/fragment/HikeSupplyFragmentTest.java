/*
 * Checks the supply tab, opened by requestTab(2) on the session view model. Picking the second
 * route in the picker dialog closes it, labels the button and loads that route's plan ten rows a
 * page. A quantity typed in a row's dialog is stored as a user override; a comma is accepted as
 * the decimal point and non-numbers are refused. Recalculation clears every override. Without a
 * selected route, recalculation only asks for one, and with all data cleared the picker shows its
 * empty text.
 */
package cn.belvetro.demo.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import cn.belvetro.demo.AppHost;
import cn.belvetro.demo.viewmodel.HikeSessionViewModel;

import com.nkshechl.gebjk.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.repo.HikeRepository;
import app.ui.LineDisplayFormatter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** Job 5: the supply tab: route picker, paged plan, quantity overrides, recalculation. */
@RunWith(RobolectricTestRunner.class)
public class HikeSupplyFragmentTest {

    private HikeSessionViewModel session;

    @After
    public void tearDown() {
        AppHost.reset();
    }

    /** Starts the app and switches to the supply tab; returns the tab's view. */
    private View openSupplyTab() {
        FragmentActivity main = (FragmentActivity) AppHost.startMain();
        session = new ViewModelProvider(main).get(HikeSessionViewModel.class);
        session.requestTab(2);
        AppHost.settle();
        // Returns the first supply fragment's view; reaching the throw means the tab request
        // showed no supply fragment.
        for (Object f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HikeSupplyFragment) return ((HikeSupplyFragment) f).requireView();
        }
        throw new AssertionError("no supply fragment");
    }

    private static List<HikeRepository.SupplyRow> plan(long routeId) {
        // Reads the stored plan through the repository, so asserts see what was saved rather than
        // what the list shows.
        return AppHost.result(cb -> HikeRepository.get(AppHost.app()).listSupplyPlan(routeId, cb));
    }

    /** Taps the first line and confirms the quantity dialog with the given text. */
    private static String editFirstLine(RecyclerView rv, String text) {
        AppHost.row(rv, 0).performClick();
        AppHost.settle();
        Dialog d = AppHost.dialog();
        EditText edit = d.findViewById(android.R.id.edit);
        // The dialog's text before editing is returned so a test can check the quantity it was
        // prefilled with.
        String before = edit.getText().toString();
        edit.setText(text);
        d.findViewById(android.R.id.button1).performClick();
        AppHost.settle();
        return before;
    }

    @Test
    public void pickRouteShowsPagedPlanAndQuantityOverrides() {
        View tab = openSupplyTab();
        tab.findViewById(R.id.btn_pick_route).performClick();
        AppHost.idle();
        RecyclerView picker = AppHost.dialog().findViewById(R.id.rv_route_pick);
        assertEquals(2, picker.getAdapter().getItemCount());
        AppHost.row(picker, 1).performClick();
        AppHost.settle();
        assertNull(AppHost.dialog());
        assertEquals("贡嘎西南坡 · 5 日节奏", ((TextView) tab.findViewById(R.id.btn_pick_route)).getText().toString());

        long routeId = session.selectedRouteId().getValue();
        HikeRepository.SupplyRow first = plan(routeId).get(0);
        // The expected quantity is formatted with LineDisplayFormatter from the first stored row,
        // so the asserts do not depend on its numeric value.
        String suggested = LineDisplayFormatter.formatQty(first.line.getSuggestedQty());
        RecyclerView rv = tab.findViewById(R.id.rv_supply);
        assertEquals(10, rv.getAdapter().getItemCount());
        // A row shows five texts: the day with its altitude zone and elevation, the item, its
        // group, the current plan and the rule's suggestion; the last two match until an override
        // is made.
        assertEquals(Arrays.asList("第 1 天 · 低海拔 / 谷地 (<2000m) · 1950m", "饮用水（净水后）", "水与饮品",
                "当前计划：" + suggested + " L", "规则建议：" + suggested + " L"), AppHost.texts(AppHost.row(rv, 0)));
        ((RefreshLayout) tab.findViewById(R.id.refresh_supply)).autoLoadMore();
        AppHost.idle();
        // Load-more adds a second page of 10 rows.
        assertEquals(20, rv.getAdapter().getItemCount());

        // a comma works as the decimal point; the override is stored and shown
        assertEquals(suggested, editFirstLine(rv, "2,5"));
        // The override is stored as 2.5, and the row shows the plan at 2.5 with the rule's
        // suggestion marked as overridden.
        assertEquals(Double.valueOf(2.5), plan(routeId).get(0).line.getUserQty());
        assertEquals(Arrays.asList("当前计划：2.5 L", "规则建议：" + suggested + " L · 已手动覆盖"),
                AppHost.texts(AppHost.row(rv, 0)).subList(3, 5));

        // text that is no number changes nothing
        editFirstLine(rv, "abc");
        assertEquals("请输入有效的数量", ShadowToast.getTextOfLatestToast());
        assertEquals(Double.valueOf(2.5), plan(routeId).get(0).line.getUserQty());

        tab.findViewById(R.id.btn_recalc).performClick();
        AppHost.settle();
        // Recalculating sets userQty back to null on every row, so the plan line shows the
        // suggestion again.
        for (HikeRepository.SupplyRow r : plan(routeId)) assertNull(r.line.getUserQty());
        assertEquals("当前计划：" + suggested + " L", AppHost.texts(AppHost.row(rv, 0)).get(3));
    }

    @Test
    public void recalcWithoutRouteAndPickerWithoutRoutes() {
        View tab = openSupplyTab();
        // Selecting null leaves the tab with no route, so it shows its empty prompt.
        session.selectRoute(null);
        AppHost.settle();
        assertEquals("请先选择一条路线", ((TextView) tab.findViewById(R.id.tv_supply_empty)).getText().toString());
        tab.findViewById(R.id.btn_recalc).performClick();
        AppHost.settle();
        assertEquals("请先选择路线", ShadowToast.getTextOfLatestToast());

        // With null as callback, the clear removes every route, so the picker opened next has no
        // rows.
        HikeRepository.get(AppHost.app()).clearAllLocalData(null);
        AppHost.settle();
        tab.findViewById(R.id.btn_pick_route).performClick();
        AppHost.idle();
        Dialog d = AppHost.dialog();
        assertEquals(0, ((RecyclerView) d.findViewById(R.id.rv_route_pick)).getAdapter().getItemCount());
        View empty = d.findViewById(R.id.tv_route_pick_empty);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals("暂无路线，请先新建路线", ((TextView) empty).getText().toString());
    }
}
