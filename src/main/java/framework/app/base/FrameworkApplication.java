package framework.app.base;

import android.app.Application;

/**
 * Framework-level base of the application class. It adds nothing yet; app.core.base.BaseApplication
 * builds on it.
 */
public class FrameworkApplication extends Application {
}
