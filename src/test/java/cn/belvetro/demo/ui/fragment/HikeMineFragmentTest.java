/*
 * Checks the mine tab, reached by requestTab(4) on the started main page's session view model. The
 * tests read the version and ICP lines and open the privacy and agreement documents in the viewer.
 * In the clear-data flow, cancel keeps the two starter routes. Confirm shows a toast, empties the
 * routes but keeps the 14 catalog items, resets the home count and the selected route, and stops a
 * later bootstrap from seeding the starters again. Another test removes the tab mid-clear and
 * still expects the clear to finish, and the last test checks the three tab shortcuts.
 */
package cn.belvetro.demo.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import cn.belvetro.demo.AppHost;
import cn.belvetro.demo.data.db.HikeDatabase;
import cn.belvetro.demo.ui.activity.HikeDocActivity;
import cn.belvetro.demo.viewmodel.HikeSessionViewModel;

import com.nkshechl.gebjk.R;

import app.repo.HikeRepository;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 7: the mine tab: version, ICP, documents, clearing local data, shortcuts. */
@RunWith(RobolectricTestRunner.class)
public class HikeMineFragmentTest {

    private FragmentActivity main;
    private HikeSessionViewModel session;

    @After
    public void tearDown() {
        AppHost.reset();
    }

    private View openMineTab() {
        main = (FragmentActivity) AppHost.startMain();
        session = new ViewModelProvider(main).get(HikeSessionViewModel.class);
        session.requestTab(4);
        AppHost.settle();
        return AppHost.shown(main).requireView();
    }

    /** Routes and catalog items stored, read on the repository's worker. */
    private static int[] stored() {
        // Index 0 holds the route count and index 1 the catalog count; the array is filled inside
        // the worker lambda and read only after settle.
        int[] out = new int[2];
        HikeRepository.get(AppHost.app()).runOnIo(() -> {
            out[0] = HikeDatabase.get(AppHost.app()).hikeDao().countRoutes();
            out[1] = HikeDatabase.get(AppHost.app()).hikeDao().countCatalog();
        });
        AppHost.settle();
        return out;
    }

    @Test
    public void versionIcpAndDocuments() {
        View tab = openMineTab();
        assertEquals("版本 1.0.0", ((TextView) tab.findViewById(R.id.tv_mine_version)).getText().toString());
        assertEquals("ICP备案号：暂无", ((TextView) tab.findViewById(R.id.tv_mine_icp)).getText().toString());

        int[] buttons = {R.id.btn_mine_privacy, R.id.btn_mine_agreement};
        String[][] docs = {{"privacy_policy.html", "隐私政策"}, {"user_agreement.html", "用户协议"}};
        for (int i = 0; i < 2; i++) {
            tab.findViewById(buttons[i]).performClick();
            Activity doc = AppHost.next();
            assertEquals(HikeDocActivity.class, doc.getClass());
            assertEquals(docs[i][0], doc.getIntent().getStringExtra("asset_path"));
            assertEquals(docs[i][1], ((TextView) doc.findViewById(R.id.tv_title_text)).getText().toString());
        }
    }

    @Test
    public void clearDataAsksThenWipesRoutesAndKeepsCatalog() {
        View tab = openMineTab();
        tab.findViewById(R.id.btn_mine_clear).performClick();
        // button2 is the dialog's negative button: cancelling leaves both starter routes in place.
        AppHost.dialog().findViewById(android.R.id.button2).performClick();
        AppHost.settle();
        assertEquals(2, stored()[0]);

        tab.findViewById(R.id.btn_mine_clear).performClick();
        Dialog ask = AppHost.dialog();
        assertEquals(main.getString(R.string.hike_mine_clear_data_confirm),
                ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        // button1 is the positive button, which starts the clear.
        ask.findViewById(android.R.id.button1).performClick();
        AppHost.settle();
        assertEquals("本地数据已清除", ShadowToast.getTextOfLatestToast());
        assertEquals(0, stored()[0]);
        // Only routes are wiped; all 14 catalog items stay.
        assertEquals(14, stored()[1]);
        assertEquals("0", ((TextView) main.findViewById(R.id.tv_route_count)).getText().toString());
        assertNull(session.selectedRouteId().getValue());

        // a later start seeds no starter routes again
        HikeRepository.get(AppHost.app()).ensureBootstrap(null);
        AppHost.settle();
        assertEquals(0, stored()[0]);
    }

    @Test
    public void leavingThePageWhileClearingStillFinishesTheClear() {
        View tab = openMineTab();
        tab.findViewById(R.id.btn_mine_clear).performClick();
        AppHost.dialog().findViewById(android.R.id.button1).performClick();
        // The fragment is removed right after confirming and before settle, so the toast and the
        // empty route table show the clear outlives the page, and no dialog is left showing.
        main.getSupportFragmentManager().beginTransaction().remove(AppHost.shown(main)).commitNow();
        AppHost.settle();
        assertEquals("本地数据已清除", ShadowToast.getTextOfLatestToast());
        assertEquals(0, stored()[0]);
        assertNull(AppHost.dialog());
    }

    @Test
    public void shortcutsSwitchTabs() {
        View tab = openMineTab();
        int[] buttons = {R.id.btn_mine_routes, R.id.btn_mine_supply, R.id.btn_mine_verify};
        Class<?>[] tabs = {HikeRouteFragment.class, HikeSupplyFragment.class, HikeVerifyFragment.class};
        for (int i = 0; i < 3; i++) {
            // Each shortcut moves away from the mine tab, so the loop returns to tab 4 before each
            // tap and keeps using the view found at the start.
            session.requestTab(4);
            AppHost.settle();
            tab.findViewById(buttons[i]).performClick();
            AppHost.settle();
            assertEquals("button " + i, tabs[i], AppHost.shown(main).getClass());
        }
    }
}
