/*
 * Shows centered short toasts through one reused Toast, so a new message replaces the current text
 * instead of stacking another toast.
 */
package app.core.util;

import android.annotation.SuppressLint;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtil {
    public static Toast toast;

    @SuppressLint("ShowToast")
    public static void showToast(String msg) {
        if (toast == null) {
            toast = Toast.makeText(AppContext.getApplication(), msg, Toast.LENGTH_SHORT);
        } else {
            toast.setText(msg);
        }
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void showToastAnyThread(String msg) {
        String trim = msg.trim();
        // Blank or whitespace-only messages show nothing.
        if (trim.equals("")) return;
        // The thread is judged by name; any other thread posts the toast to the current tracked
        // activity's UI thread.
        if ("main".equals(Thread.currentThread().getName())) {
            showToast(msg);
        } else {
            ActivityTracker.currentActivity().runOnUiThread(() -> {
                showToast(msg);
            });
        }
    }
}
