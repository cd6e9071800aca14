/*
 * Finds the required splash FrameLayout by id in the given root and stores it in mSplashContainer,
 * throwing if the id is absent. unbind does nothing, so the field stays set.
 */
package com.list.word.nbg.activty;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.list.word.nbg.R;

public class LauncherActivity_ViewBinding implements Unbinder {
    @UiThread
    public LauncherActivity_ViewBinding(LauncherActivity launcherActivity, View view) {
        launcherActivity.mSplashContainer = Utils.findRequiredViewAsType(view, R.id.splash_container, "field 'mSplashContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
    }
}
