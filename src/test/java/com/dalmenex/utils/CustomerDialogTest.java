/*
 * Robolectric tests for CustomerDialog that check the titles, messages and button text of the
 * alert dialogs it shows, that show opens no second dialog while one is up, and that
 * showDfHandlePop leaves a popup showing.
 */
package com.dalmenex.utils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog;

import android.app.Activity;
import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomerDialogTest {

    private final Activity activity = Robolectric.setupActivity(Activity.class);

    @Test
    public void showOpensOneAtATime() {
        CustomerDialog.show(activity, "msg");
        AlertDialog dialog = getLatestAlertDialog();
        assertEquals("Prompt", shadowOf(dialog).getTitle());
        assertEquals("msg", shadowOf(dialog).getMessage());
        CustomerDialog.show(activity, "other");
        // The second call, with a different message, must create no new dialog, so the latest
        // dialog is still the first one.
        assertSame(dialog, getLatestAlertDialog());
        assertEquals("I got it", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
        dialog.dismiss();
    }

    @Test
    public void defaultShowOpensEachCall() {
        CustomerDialog.defaultShow(activity, "msg", "Title");
        assertEquals("Title", shadowOf(getLatestAlertDialog()).getTitle());
        // A null title falls back to the same default title that show uses.
        CustomerDialog.defaultShow(activity, "msg", null);
        assertEquals("Prompt", shadowOf(getLatestAlertDialog()).getTitle());
    }

    @Test
    public void showDfHandlePopShowsTip() {
        CustomerDialog.showDfHandlePop(activity);
        assertTrue(shadowOf(activity.getApplication()).getLatestPopupWindow().isShowing());
    }
}
