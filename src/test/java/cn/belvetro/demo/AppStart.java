package cn.belvetro.demo;

import android.app.Activity;
import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start under Robolectric (not a test of its own): mvn -q test -Dtest=AppStart.
 * Launches the launcher activity as on a first install, prints each screen, accepts the privacy
 * consent the way a user taps it, and follows every activity the app starts.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        Activity a = AppHost.launch();
        System.out.println(AppHost.describe(a));
        Dialog consent = AppHost.dialog();
        if (consent != null) {
            consent.findViewById(android.R.id.button1).performClick();
            AppHost.settle();
            System.out.println("(consent accepted)");
        }
        for (Activity next = AppHost.next(); next != null; next = AppHost.next()) {
            System.out.println(AppHost.describe(next));
        }
    }
}
