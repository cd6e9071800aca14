/*
 * Sends text to another app through the system share chooser; static helper with no state.
 */
package com.list.word.nbg.util;

import android.app.Activity;
import android.content.Intent;

public class ShareUtils {

    /**
     * Offers text to the apps that take plain text, through the system chooser.
     */
    public static void shareText(Activity activity, String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(send, "分享"));
    }
}
