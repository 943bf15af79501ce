// Small stand-in for the XUpdate library (com.xuexiang.xupdate), which no package registry here serves.
package com.xuexiang.xupdate.entity;

/** An error of an update check. */
public class UpdateError extends Exception {

    public UpdateError(String message) {
        super(message);
    }
}
