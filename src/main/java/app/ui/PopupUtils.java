/*
 * Caps the height of XPopup dialogs at two thirds of the app height, using the screen height when
 * the app height is not positive.
 */
package app.ui;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPopupUtils;

/** XPopup 工具：统一弹窗高度上限为可用高度的 2/3。 */
public final class PopupUtils {

    /** 返回已设置 maxHeight 的 Builder。 */
    public static XPopup.Builder newMaxHeightBuilder(Context ctx) {
        return new XPopup.Builder(ctx).maxHeight(maxPopupHeight(ctx));
    }

    /** 应用可用高度 ×2/3（px），取不到时改用屏幕高度，至少为 1。 */
    public static int maxPopupHeight(Context ctx) {
        int h = XPopupUtils.getAppHeight(ctx);
        if (h <= 0) h = ctx.getResources().getDisplayMetrics().heightPixels;
        // Integer math: 1920 px gives 1280, and the floor of 1 keeps the cap positive.
        return Math.max(1, h * 2 / 3);
    }
}
