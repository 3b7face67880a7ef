// Stand-in for the DialogUI library's dialog holder (com.dou361.dialogui.bean), written from this app's callers.
package com.dou361.dialogui.bean;

import android.app.AlertDialog;

/** A dialog built by {@link com.dou361.dialogui.DialogUIUtils}, not yet shown. */
public class BuildBean {

    public AlertDialog alertDialog;

    public BuildBean(AlertDialog alertDialog) {
        this.alertDialog = alertDialog;
    }

    public AlertDialog show() {
        alertDialog.show();
        return alertDialog;
    }
}
