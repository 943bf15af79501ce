package cn.belvetro.demo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.core.network.RetrofitClient;
import app.core.util.LoadingDialogUtil;
import app.core.util.ToastUtil;
import app.hike.prefs.LegalPrefs;
import app.repo.HikeRepository;
import cn.belvetro.demo.data.db.HikeDatabase;

import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

/**
 * Host side of the app under Robolectric: starts the manifest's launcher activity, launches each
 * activity the app starts, runs the main looper until the app's background threads are done, and
 * reads what a screen shows.
 */
public final class AppHost {

    private AppHost() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Clears what the app keeps in static fields (database, repository, the shared toast and
     * popup), which would outlive one test's application in Robolectric's sandbox. Call it after
     * each test that starts the app. ARouter is initialised again by start(), see adoptRouter.
     */
    public static void reset() {
        try {
            Field db = HikeDatabase.class.getDeclaredField("instance");
            db.setAccessible(true);
            if (db.get(null) != null) ((HikeDatabase) db.get(null)).close();
            db.set(null, null);
            Field repo = HikeRepository.class.getDeclaredField("instance");
            repo.setAccessible(true);
            repo.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ToastUtil.toast = null;
        LoadingDialogUtil.loadingPopup = null;
        RetrofitClient.instance = null;
    }

    private static Application routed;

    /**
     * ARouter initialises once per sandbox, and the application's onTerminate (run by Robolectric
     * after each test) drops its route tables: initialise it again for this test's application.
     */
    private static void adoptRouter() {
        if (routed == app()) return;
        try {
            for (String name : new String[]{"com.alibaba.android.arouter.launcher.ARouter",
                    "com.alibaba.android.arouter.launcher._ARouter"}) {
                Field init = Class.forName(name).getDeclaredField("hasInit");
                init.setAccessible(true);
                init.set(null, false);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ARouter.init(app());
        routed = app();
    }

    /** Starts the app with the privacy consent already given: returns the main page. */
    public static Activity startMain() {
        LegalPrefs.setPrivacyAccepted(app(), true);
        launch();
        return next();
    }

    /** Launches the activity the launcher would start. */
    public static Activity launch() {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        return start(intent);
    }

    /** Launches the activity an intent names, as far as resumed, and settles. */
    public static Activity start(Intent intent) {
        adoptRouter();
        ComponentName c = intent.getComponent();
        try {
            Class<? extends Activity> cls = Class.forName(c.getClassName()).asSubclass(Activity.class);
            Activity a = Robolectric.buildActivity(cls, intent).setup().get();
            settle();
            return a;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Launches the next activity the app asked for, or returns null when it asked for none. */
    public static Activity next() {
        settle();
        Intent intent = shadowOf(app()).getNextStartedActivity();
        return intent == null ? null : start(intent);
    }

    /**
     * Runs the main looper (its clock moving on) until it is idle and no background thread of the
     * app (the repository's worker, ARouter's pool) has work in hand. The repository's worker runs
     * its tasks in order, so a marker task queued behind them tells when they are done.
     */
    public static void settle() {
        long end = System.currentTimeMillis() + 20000;
        int quiet = 0;
        while (quiet < 3 && System.currentTimeMillis() < end) {
            HikeRepository repo = repository();
            if (repo != null) {
                CountDownLatch marker = new CountDownLatch(1);
                repo.runOnIo(marker::countDown);
                try {
                    marker.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle();
            for (Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
                String n = e.getKey().getName();
                if ((n.startsWith("pool-") || n.startsWith("ARouter")) && !waitsForTask(e.getValue())) {
                    busy = true;
                }
            }
            quiet = busy ? 0 : quiet + 1;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private static HikeRepository repository() {
        try {
            Field repo = HikeRepository.class.getDeclaredField("instance");
            repo.setAccessible(true);
            return (HikeRepository) repo.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** True when a pool thread is parked waiting for its next task (not, say, for a connection). */
    private static boolean waitsForTask(StackTraceElement[] stack) {
        for (StackTraceElement f : stack) {
            if (f.getMethodName().equals("getTask") && f.getClassName().endsWith("ThreadPoolExecutor")) return true;
        }
        return false;
    }

    /** Settles, also past delayed work such as the refresh layout's auto refresh and animation. */
    public static void idle() {
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        settle();
    }

    /** What a repository call hands to its callback, once the app has settled. */
    @SuppressWarnings("unchecked")
    public static <T> T result(Consumer<HikeRepository.ResultCallback<T>> call) {
        Object[] out = {null};
        call.accept(new HikeRepository.ResultCallback<T>() {
            @Override
            public void onSuccess(T r) {
                out[0] = r;
            }

            @Override
            public void onError(Throwable e) {
                throw new AssertionError(e);
            }
        });
        settle();
        return (T) out[0];
    }

    /** The fragment shown in the main page's tab area. */
    public static Fragment shown(Activity a) {
        Fragment shown = null;
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) shown = f;
        }
        return shown;
    }

    /** A list's row at a position, the list laid out at 1080x1920 first. */
    public static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.getChildAt(position);
    }

    /** The dialog in front, or null. */
    public static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** The texts of the views shown under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Clicks the shown view under root whose text is the given one. */
    public static void click(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("no view shows " + text + " in " + texts(root));
        v.performClick();
        settle();
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** What a person sees: the screen's texts, the dialog in front and the last toast. */
    public static String describe(Activity a) {
        StringBuilder sb = new StringBuilder("== " + a.getClass().getSimpleName()
                + (a.isFinishing() ? " (finishing)" : "") + "\n  shows: " + texts(a.getWindow().getDecorView()));
        Dialog d = dialog();
        if (d != null) sb.append("\n  dialog: ").append(texts(d.getWindow().getDecorView()));
        if (ShadowToast.getTextOfLatestToast() != null) sb.append("\n  toast: ").append(ShadowToast.getTextOfLatestToast());
        return sb.toString();
    }
}
