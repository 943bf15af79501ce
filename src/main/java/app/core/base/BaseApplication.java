/*
 * Abstract application base whose onCreate records itself as the shared instance, asks the
 * subclass for an app id, then runs initServices. initServices hands the application to
 * AppContext, turns logging on, registers ActivityTracker for activity lifecycle callbacks and
 * passes the id to AppInitializer. The activities list is edited through registerActivity, which
 * skips an activity already present, and unregisterActivity.
 */
package app.core.base;

import android.app.Activity;

import app.core.AppInitializer;
import app.core.util.ActivityTracker;
import app.core.util.AppContext;
import app.core.util.LogUtil;

import framework.app.base.FrameworkApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用基类
 */
public abstract class BaseApplication extends FrameworkApplication {

    public List<Activity> activities = new ArrayList<>();
    public String appId;

    public static BaseApplication instance;

    public static BaseApplication current() { return instance; }

    public abstract String provideAppId();

    public void initServices() {
        AppContext.setApplication(this);

        LogUtil.setEnabled(true);
        registerActivityLifecycleCallbacks(ActivityTracker.getInstance());

        AppInitializer.init(appId);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before initServices, so current() already returns this object while services start
        // and appId is read.
        instance = this;
        appId = provideAppId();
        initServices();
    }

    public void registerActivity(Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public void unregisterActivity(Activity activity) {
        if (activities.contains(activity)) {
            activities.remove(activity);
        }
    }
}
