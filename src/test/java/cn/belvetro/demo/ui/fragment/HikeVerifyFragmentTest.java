/*
 * Checks the packing check tab, opened by requestTab(3). Picking the second route in the picker
 * shows progress 0 of 70. Checking the first two rows stores both as packed, and the repository's
 * progress, the text, the bar and the reloaded check boxes all reflect it. Clearing local data
 * from the mine tab then leaves the tab asking for a route with an empty progress text.
 */
package cn.belvetro.demo.ui.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import cn.belvetro.demo.AppHost;
import cn.belvetro.demo.viewmodel.HikeSessionViewModel;

import com.nkshechl.gebjk.R;

import app.repo.HikeRepository;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 6: the packing check: pick a route, check a line, the stored state and the progress follow. */
@RunWith(RobolectricTestRunner.class)
public class HikeVerifyFragmentTest {

    @After
    public void tearDown() {
        AppHost.reset();
    }

    private static int[] progress(long routeId) {
        // The repository hands back the progress as an int pair, packed lines first and the total
        // second.
        return AppHost.result(cb -> HikeRepository.get(AppHost.app()).getPackProgress(routeId, cb));
    }

    @Test
    public void checkingALineStoresItAndMovesTheProgress() {
        FragmentActivity main = (FragmentActivity) AppHost.startMain();
        HikeSessionViewModel session = new ViewModelProvider(main).get(HikeSessionViewModel.class);
        session.requestTab(3);
        AppHost.settle();
        View tab = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HikeVerifyFragment) tab = f.requireView();
        }

        tab.findViewById(R.id.btn_pick_route).performClick();
        AppHost.idle();
        AppHost.row(AppHost.dialog().findViewById(R.id.rv_route_pick), 1).performClick();
        AppHost.settle();
        assertEquals("贡嘎西南坡 · 5 日节奏", ((TextView) tab.findViewById(R.id.btn_pick_route)).getText().toString());
        TextView text = tab.findViewById(R.id.tv_progress);
        ProgressBar bar = tab.findViewById(R.id.progress_packed);
        // The picked route's check list has 70 lines, none packed yet.
        assertEquals("0 / 70", text.getText().toString());

        RecyclerView rv = tab.findViewById(R.id.rv_verify);
        for (int i = 0; i < 2; i++) {
            ((CheckBox) AppHost.row(rv, i).findViewById(R.id.cb_packed)).performClick();
            AppHost.settle();
        }
        long routeId = session.selectedRouteId().getValue();
        assertArrayEquals(new int[]{2, 70}, progress(routeId));
        assertEquals("2 / 70", text.getText().toString());
        // 2 of 70 is about 2.86 percent, which the bar shows as 3.
        assertEquals(3, bar.getProgress());
        // the list reloads from storage and shows both boxes checked
        assertTrue(((CheckBox) AppHost.row(rv, 0).findViewById(R.id.cb_packed)).isChecked());
        assertTrue(((CheckBox) AppHost.row(rv, 1).findViewById(R.id.cb_packed)).isChecked());

        // Clearing local data on the mine tab: the reload the clear set off for the old route is
        // dropped, and the tab asks for a route.
        session.requestTab(4);
        AppHost.settle();
        AppHost.shown(main).requireView().findViewById(R.id.btn_mine_clear).performClick();
        AppHost.dialog().findViewById(android.R.id.button1).performClick();
        AppHost.settle();
        assertEquals(main.getString(R.string.hike_supply_pick_route),
                ((TextView) tab.findViewById(R.id.tv_verify_empty)).getText().toString());
        // The progress text is blanked rather than left at 2 / 70.
        assertEquals("", text.getText().toString());
    }
}
