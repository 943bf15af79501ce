package app.core.util;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class LoadingDialogUtil {

    public static LoadingPopupView loadingPopup;

    /**
     * The popup is built once and reused until dismissed. While it is showing, repeated calls keep
     * a single spinner; one dismissed by another path (say its activity finishing) is built anew.
     */
    public static void showLoading(Context context) {
        if (loadingPopup == null || !loadingPopup.isShow()) {
            int screenHeight = XPopupUtils.getAppHeight(context);
            // The popup is limited to two-thirds of the app height; 1920 px gives 1280.
            int maxHeight = screenHeight * 2 / 3;
            // Falls back to the display height when XPopupUtils reports zero or less.
            if (screenHeight <= 0) {
                screenHeight = context.getResources().getDisplayMetrics().heightPixels;
                maxHeight = screenHeight * 2 / 3;
            }
            // Keeps the height at least 1 even when both sources report zero.
            maxHeight = Math.max(1, maxHeight);
            loadingPopup = new XPopup.Builder(context)
                    .maxHeight(maxHeight)
                    .dismissOnBackPressed(false)
                    .isLightNavigationBar(true)
                    .hasShadowBg(false)
                    .dismissOnTouchOutside(false)
                    .isDestroyOnDismiss(true)
                    .asLoading("", LoadingPopupView.Style.Spinner);
            loadingPopup.getPopupImplView().setAlpha(0.5f);
        }

        if (!loadingPopup.isShow()) {
            loadingPopup.show();
        }
    }

    public static void dismissLoading() {
        if (loadingPopup != null && loadingPopup.isShow()) {
            loadingPopup.dismiss();
            // Cleared because the popup is destroyed on dismiss. The next showLoading builds a
            // fresh one for the new context.
            loadingPopup = null;
        }
    }
}
