/*
 * Static holder for the Application object; getApplication returns null until setApplication runs.
 */
package app.core.util;

import android.app.Application;

public class AppContext {

    public static Application application;

    public static void setApplication(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }
}
