// Small stand-in for the XPopup library (com.lxj.xpopup), which no package registry here serves.
package com.lxj.xpopup.util;

import android.content.Context;

public final class XPopupUtils {

    /** Height available to the app in px, taken from the display metrics. */
    public static int getAppHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
