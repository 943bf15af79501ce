// Small stand-in for the XPopup library (com.lxj.xpopup), which no package registry here serves.
package com.lxj.xpopup;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class XPopup {

    /**
     * Collects the options, then builds a popup with them. The dialogs built in code use android's
     * ids: title, message, edit, button1 (confirm) and button2 (cancel).
     */
    public static class Builder {
        private final Context context;
        private final PopupInfo info = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder maxHeight(int maxHeight) {
            info.maxHeight = maxHeight;
            return this;
        }

        public Builder dismissOnBackPressed(boolean dismiss) {
            info.dismissOnBackPressed = dismiss;
            return this;
        }

        /**
         * The flag is only stored here and nothing in these stubs reads it, whereas the library
         * uses it to make the navigation bar light while the popup shows.
         */
        public Builder isLightNavigationBar(boolean light) {
            info.isLightNavigationBar = light;
            return this;
        }

        public Builder hasShadowBg(boolean shadow) {
            info.hasShadowBg = shadow;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            info.dismissOnTouchOutside = dismiss;
            return this;
        }

        /**
         * The flag is only stored here and the shown popup can be shown again after dismiss,
         * whereas the library destroys a popup that was built with it on dismiss.
         */
        public Builder isDestroyOnDismiss(boolean destroy) {
            info.isDestroyOnDismiss = destroy;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.popupInfo = info;
            return popup;
        }

        public BasePopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener listener) {
            return asConfirm(title, content, listener, null);
        }

        public BasePopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener listener,
                                       OnCancelListener cancelListener) {
            BasePopupView popup = new BasePopupView(context);
            LinearLayout box = dialogBox(title);
            TextView message = new TextView(context);
            message.setId(android.R.id.message);
            message.setText(content);
            box.addView(message);
            box.addView(buttons(popup, () -> {
                if (listener != null) listener.onConfirm();
            }, () -> {
                if (cancelListener != null) cancelListener.onCancel();
            }));
            popup.addView(box);
            return asCustom(popup);
        }

        public BasePopupView asInputConfirm(CharSequence title, CharSequence hint, CharSequence text,
                                            OnInputConfirmListener listener) {
            BasePopupView popup = new BasePopupView(context);
            LinearLayout box = dialogBox(title);
            EditText edit = new EditText(context);
            edit.setId(android.R.id.edit);
            edit.setHint(hint);
            edit.setText(text);
            box.addView(edit);
            box.addView(buttons(popup, () -> {
                if (listener != null) listener.onConfirm(edit.getText().toString());
            }, null));
            popup.addView(box);
            return asCustom(popup);
        }

        public LoadingPopupView asLoading(CharSequence title, LoadingPopupView.Style style) {
            LoadingPopupView popup = new LoadingPopupView(context, title, style);
            asCustom(popup);
            return popup;
        }

        /** A padded column with the title on top. */
        private LinearLayout dialogBox(CharSequence title) {
            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
            box.setPadding(pad, pad, pad, pad / 2);
            TextView titleView = new TextView(context);
            titleView.setId(android.R.id.title);
            titleView.setText(title);
            titleView.setTextSize(18);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            box.addView(titleView);
            return box;
        }

        /** Cancel and confirm buttons; each runs its action (if any), then dismisses the popup. */
        private LinearLayout buttons(BasePopupView popup, Runnable onConfirm, Runnable onCancel) {
            LinearLayout row = new LinearLayout(context);
            row.setGravity(Gravity.END);
            Button cancel = new Button(context);
            cancel.setId(android.R.id.button2);
            cancel.setText("取消");
            cancel.setOnClickListener(v -> {
                if (onCancel != null) onCancel.run();
                popup.dismiss();
            });
            Button confirm = new Button(context);
            confirm.setId(android.R.id.button1);
            confirm.setText("确定");
            confirm.setOnClickListener(v -> {
                onConfirm.run();
                popup.dismiss();
            });
            row.addView(cancel);
            row.addView(confirm);
            return row;
        }
    }
}
