// Small stand-in for the XPopup library (com.lxj.xpopup), which no package registry here serves.
package com.lxj.xpopup.core;

/** Options set on XPopup.Builder; maxHeight 0 means no limit. */
public class PopupInfo {
    public int maxHeight;
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public boolean isLightNavigationBar;
    public boolean isDestroyOnDismiss;
}
