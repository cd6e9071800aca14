/*
 * Unlike Umeng's init, nothing starts.
 */
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

/**
 * Plain stand-in for Umeng's analytics set-up (not served): it only logs what it is given.
 */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        Log.i("UMConfigure", "init " + appKey + " channel " + channel);
    }
}
