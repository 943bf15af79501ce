/*
 * Drives the main page through the test host. startMain accepts the privacy terms and launches
 * past the splash. It then rebuilds the next started activity under a Robolectric controller, so a
 * test can pause and resume it, and takes the page's session view model. latestRouteId reads the
 * newest route id on the repository's worker. The tests compare that id with the session's
 * selected route, both at start and after a route is saved from the editor. The tab test also
 * walks requestTab 1 to 4 through the four bottom-bar fragments.
 */
package cn.belvetro.demo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import cn.belvetro.demo.AppHost;
import cn.belvetro.demo.ui.fragment.HikeMineFragment;
import cn.belvetro.demo.ui.fragment.HikeRouteFragment;
import cn.belvetro.demo.ui.fragment.HikeSupplyFragment;
import cn.belvetro.demo.ui.fragment.HikeVerifyFragment;
import cn.belvetro.demo.viewmodel.HikeSessionViewModel;

import com.nkshechl.gebjk.R;

import app.hike.prefs.LegalPrefs;
import app.repo.HikeRepository;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Job 9: route selection at start and after a save, tab requests switching the bottom bar. */
@RunWith(RobolectricTestRunner.class)
public class HikeMainActivityTest {

    private ActivityController<HikeMainActivity> controller;
    private HikeSessionViewModel session;

    @After
    public void tearDown() {
        AppHost.reset();
    }

    /** Starts the app past the splash, keeping the main page's controller to pause and resume it. */
    private HikeMainActivity startMain() {
        // With the terms already accepted, the launch leads on to the main page, whose intent is
        // then the next started activity.
        LegalPrefs.setPrivacyAccepted(AppHost.app(), true);
        AppHost.launch();
        AppHost.settle();
        controller = Robolectric.buildActivity(HikeMainActivity.class,
                shadowOf(AppHost.app()).getNextStartedActivity()).setup();
        AppHost.settle();
        session = new ViewModelProvider(controller.get()).get(HikeSessionViewModel.class);
        return controller.get();
    }

    private static Long latestRouteId() {
        HikeRepository repo = HikeRepository.get(AppHost.app());
        // A one-element array carries the id out of the lambda; it is read only after settle, once
        // the queued read has had its turn.
        Long[] id = new Long[1];
        repo.runOnIo(() -> id[0] = repo.getLatestRouteIdSync());
        AppHost.settle();
        return id[0];
    }

    @Test
    public void newestRouteSelectedAtStartAndTabRequestsSwitchTheBar() {
        startMain();
        Long latest = latestRouteId();
        assertNotNull(latest);
        assertEquals(latest, session.selectedRouteId().getValue());

        Class<?>[] tabs = {HikeRouteFragment.class, HikeSupplyFragment.class,
                HikeVerifyFragment.class, HikeMineFragment.class};
        for (int n = 1; n <= 4; n++) {
            session.requestTab(n);
            AppHost.settle();
            // Tab n maps to tabs[n - 1], so requestTab(1) shows the route list and requestTab(4)
            // the mine page.
            assertEquals("tab " + n, tabs[n - 1], AppHost.shown(controller.get()).getClass());
        }
    }

    @Test
    public void routeSavedInEditorIsSelectedOnReturn() {
        HikeMainActivity main = startMain();
        Long before = session.selectedRouteId().getValue();

        AppHost.click(main.getWindow().getDecorView(), main.getString(R.string.hike_home_new_route));
        Activity editor = AppHost.next();
        assertTrue(AppHost.describe(editor), editor instanceof HikeRouteEditActivity);
        // Pausing the main page while the editor is in front lets the later resume act as the
        // return from the editor, which is when the saved route is expected to be selected.
        controller.pause();
        ((TextView) editor.findViewById(R.id.et_name)).setText("新路线");
        editor.findViewById(R.id.tv_title_right).performClick();
        AppHost.settle();
        assertTrue(AppHost.describe(editor), editor.isFinishing());

        controller.resume();
        AppHost.settle();
        Long saved = latestRouteId();
        assertNotEquals(before, saved);
        assertEquals(saved, session.selectedRouteId().getValue());
    }
}
