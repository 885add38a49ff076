/*
 * Shows a focusable popup holding one text tip, centred over the whole activity window, once
 * showPopupWindow is called.
 */
package com.dalmenex.view;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalmenex.R;

public class DfHandleTipPop extends PopupWindow {

    private final Activity activity;

    public DfHandleTipPop(Context context) {
        super(context);
        // The cast throws if the context is not an Activity; the activity is kept so the popup can
        // anchor to its decor view.
        activity = (Activity) context;
        TextView tip = new TextView(context);
        tip.setText(R.string.df_handle_tip);
        setContentView(tip);
        setFocusable(true);
    }

    public void showPopupWindow() {
        showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }
}
