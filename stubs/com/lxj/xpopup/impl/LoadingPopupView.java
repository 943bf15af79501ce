// Small stand-in for the XPopup library (com.lxj.xpopup), which no package registry here serves.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

/** A spinner with an optional text under it. */
public class LoadingPopupView extends BasePopupView {

    public enum Style {
        Spinner
    }

    /**
     * The style argument is ignored here, whereas the library uses it to choose how the loading
     * indicator is drawn.
     */
    public LoadingPopupView(@NonNull Context context, CharSequence title, Style style) {
        super(context);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        box.setPadding(pad, pad, pad, pad);
        box.addView(new ProgressBar(context));
        if (!TextUtils.isEmpty(title)) {
            TextView text = new TextView(context);
            text.setText(title);
            box.addView(text);
        }
        addView(box);
    }
}
