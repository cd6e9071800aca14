/*
 * Binds SettingFragment's topBar field to its view and sends clicks on the feedback, privacy and
 * user views to viewClick. The three views are kept in fields so that unbind can detach their
 * listeners, after which it clears the fragment's field and these references.
 */
package com.list.word.nbg.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.list.word.nbg.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment_ViewBinding implements Unbinder {
    private SettingFragment target;

    private View feedbackView;
    private View privacyView;
    private View userView;

    @UiThread
    public SettingFragment_ViewBinding(final SettingFragment target, View source) {
        this.target = target;

        target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", QMUITopBarLayout.class);

        View view;
        view = Utils.findRequiredView(source, R.id.feedback, "method 'viewClick'");
        feedbackView = view;
        // The debouncing listener ignores a further click that arrives before the main thread has
        // run its next queued task, so a fast double tap calls viewClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.privacy, "method 'viewClick'");
        privacyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.user, "method 'viewClick'");
        userView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        SettingFragment target = this.target;
        // Throws on a second call, since target is null after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBar = null;

        // Removing each listener drops its reference to the fragment before the view reference
        // itself is cleared.
        feedbackView.setOnClickListener(null);
        feedbackView = null;
        privacyView.setOnClickListener(null);
        privacyView = null;
        userView.setOnClickListener(null);
        userView = null;
    }
}
