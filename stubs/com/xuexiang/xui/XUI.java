// Small stand-in for the XUI library (com.xuexiang.xui), which no package registry here serves.
package com.xuexiang.xui;

import android.app.Application;

public class XUI {

    private static Application application;

    public static void init(Application app) {
        application = app;
    }
}
