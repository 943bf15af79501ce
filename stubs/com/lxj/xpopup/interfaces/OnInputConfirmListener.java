// Small stand-in for the XPopup library (com.lxj.xpopup), which no package registry here serves.
package com.lxj.xpopup.interfaces;

/** Called with the typed text when the confirm button of an input popup is clicked. */
public interface OnInputConfirmListener {
    void onConfirm(String text);
}
