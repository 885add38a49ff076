/*
 * Shows simple informational alert dialogs that have a single acknowledge button, and opens a tip
 * popup. show keeps its last dialog in a static field, so a call made while that dialog is still
 * visible does nothing. defaultShow builds a new dialog on every call and accepts a custom title.
 */
package com.dalmenex.utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.dalmenex.R;
import com.dalmenex.view.DfHandleTipPop;

public class CustomerDialog {

    /**
     * Holds the last dialog created by show, and is read and written only inside the synchronized
     * show method.
     */
    private static Dialog cdDialog;

    public static synchronized void show(Context context, String msgText) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(StringUtils.getString(R.string.Prompt));
        builder.setMessage(msgText);
        builder.setPositiveButton(StringUtils.getString(R.string.I_got_it), new DialogInterface.OnClickListener() {
            // The listener is empty, so pressing the button only closes the dialog.
            public void onClick(DialogInterface dialog, int whichButton) {
            }
        });
        // Only one such dialog is shown at a time
        if (cdDialog != null && cdDialog.isShowing() && cdDialog.getWindow().getDecorView().isShown()) {
            return;
        }
        // This is reached only when no earlier dialog is still visible, and the new dialog
        // replaces the old reference.
        cdDialog = builder.create();
        cdDialog.show();
    }

    public static synchronized void defaultShow(Context context, String msgText, String title) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // A null or empty title falls back to the Prompt string.
        if (TextUtils.isEmpty(title)) {
            builder.setTitle(StringUtils.getString(R.string.Prompt));
        } else {
            builder.setTitle(title);
        }
        builder.setMessage(msgText);
        builder.setPositiveButton(StringUtils.getString(R.string.I_got_it), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
            }
        });
        // Nothing is checked here, so repeated calls stack several dialogs.
        builder.create().show();
    }

    public static void showDfHandlePop(Context context) {
        new DfHandleTipPop(context).showPopupWindow();
    }

}
