/*
 * Checks the home tab on the started main page. The route count starts at the two seeded routes
 * and rises to 3 after a save made straight through the repository. The new-route button opens the
 * editor for route id 0 with three default days, and the open-routes button and three chips switch
 * the bottom-bar tab.
 */
package cn.belvetro.demo.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.belvetro.demo.AppHost;
import cn.belvetro.demo.ui.activity.HikeRouteEditActivity;

import com.nkshechl.gebjk.R;

import app.hike.data.entity.RouteDayEntity;
import app.hike.data.entity.RouteEntity;
import app.repo.HikeRepository;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** Job 2: the home tab's route count, its "new route" button, and its tab shortcuts. */
@RunWith(RobolectricTestRunner.class)
public class HikeHomeFragmentTest {

    @After
    public void tearDown() {
        AppHost.reset();
    }

    @Test
    public void countFollowsSavesAndNewRouteOpensEditor() {
        Activity main = AppHost.startMain();
        TextView count = main.findViewById(R.id.tv_route_count);
        assertEquals("2", count.getText().toString());

        RouteEntity r = new RouteEntity();
        r.setName("第三条");
        r.setCreatedAt(System.currentTimeMillis());
        // The route is saved through the repository, not the UI, so the label's change shows it
        // follows stored data; onError fails the test with the repository's exception.
        HikeRepository.get(main).saveRouteWithDays(r, Collections.singletonList(new RouteDayEntity()),
                new HikeRepository.ResultCallback<Long>() {
                    @Override
                    public void onSuccess(Long id) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        throw new AssertionError(e);
                    }
                });
        AppHost.settle();
        assertEquals("3", count.getText().toString());

        main.findViewById(R.id.btn_new_route).performClick();
        Activity editor = AppHost.next();
        assertTrue(AppHost.describe(editor), editor instanceof HikeRouteEditActivity);
        // A default of -1 tells an extra set to 0 apart from one that is missing.
        assertEquals(0L, editor.getIntent().getLongExtra("routeId", -1));
        RecyclerView days = editor.findViewById(R.id.rv_days);
        assertEquals(3, days.getAdapter().getItemCount());
    }

    @Test
    public void openRoutesAndChipsSwitchTabs() {
        Activity main = AppHost.startMain();
        assertEquals(HikeHomeFragment.class, AppHost.shown(main).getClass());
        int[] buttons = {R.id.btn_open_routes, R.id.chip_altitude, R.id.chip_rules, R.id.chip_checklist};
        // Buttons and tabs pair by index: both the open-routes button and the altitude chip lead
        // to the route list.
        Class<?>[] tabs = {HikeRouteFragment.class, HikeRouteFragment.class,
                HikeSupplyFragment.class, HikeVerifyFragment.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            AppHost.settle();
            assertEquals("button " + i, tabs[i], AppHost.shown(main).getClass());
        }
    }
}
