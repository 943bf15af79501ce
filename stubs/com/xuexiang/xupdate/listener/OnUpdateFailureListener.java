// Small stand-in for the XUpdate library (com.xuexiang.xupdate), which no package registry here serves.
package com.xuexiang.xupdate.listener;

import com.xuexiang.xupdate.entity.UpdateError;

public interface OnUpdateFailureListener {
    void onFailure(UpdateError error);
}
