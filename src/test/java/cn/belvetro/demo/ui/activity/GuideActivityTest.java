/*
 * Drives the launcher (splash) activity through AppHost. On first launch it shows a consent
 * dialog. Accepting with button1 records consent, seeds two routes, finishes the splash and starts
 * HikeMainActivity, whose visible home fragment shows the route count. A later launch shows no
 * dialog and seeds nothing more. Refusing with button2 finishes the splash and starts nothing.
 * tearDown clears the app's statics between tests.
 */
package cn.belvetro.demo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.belvetro.demo.AppHost;
import cn.belvetro.demo.ui.fragment.HikeHomeFragment;

import com.nkshechl.gebjk.R;

import app.hike.prefs.LegalPrefs;
import app.repo.HikeRepository;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 1: the splash asks for consent once, seeds once and opens the main page. */
@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {

    @After
    public void tearDown() {
        AppHost.reset();
    }

    @Test
    public void firstLaunchAsksConsentSeedsAndOpensHomeLaterLaunchAsksNothing() {
        Activity splash = AppHost.launch();
        assertNotNull("consent dialog", AppHost.dialog());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.tv_splash_skip).getVisibility());

        // button1 is the dialog's positive button; settle waits for the seeding on the
        // repository's worker.
        AppHost.dialog().findViewById(android.R.id.button1).performClick();
        AppHost.settle();
        assertTrue(LegalPrefs.isPrivacyAccepted(AppHost.app()));
        assertEquals(2, countRoutes());
        assertTrue(splash.isFinishing());
        // next() launches the activity the splash asked for.
        FragmentActivity main = (FragmentActivity) AppHost.next();
        assertTrue(AppHost.describe(main), main instanceof HikeMainActivity);
        Fragment home = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) home = f;
        }
        assertTrue(home instanceof HikeHomeFragment);
        assertEquals("2", ((TextView) home.getView().findViewById(R.id.tv_route_count)).getText().toString());

        // The same test's stored consent is kept, so this launch skips the dialog and goes
        // straight to the main page.
        Activity again = AppHost.launch();
        assertNull("no second consent dialog", AppHost.dialog());
        assertTrue(again.isFinishing());
        assertTrue(AppHost.next() instanceof HikeMainActivity);
        // Still 2 routes, so seeding ran only once.
        assertEquals(2, countRoutes());
    }

    @Test
    public void refusingConsentClosesTheApp() {
        Activity splash = AppHost.launch();
        // button2 is the negative button.
        AppHost.dialog().findViewById(android.R.id.button2).performClick();
        AppHost.settle();
        assertTrue(splash.isFinishing());
        assertNull(AppHost.next());
        assertFalse(LegalPrefs.isPrivacyAccepted(AppHost.app()));
    }

    private static int countRoutes() {
        // Reads the count through the repository's callback, settled before it returns.
        return AppHost.<Integer>result(cb -> HikeRepository.get(AppHost.app()).countRoutes(cb));
    }
}
