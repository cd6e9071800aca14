/*
 * Injects FeedbackActivity's views from a root view. It finds each required view by id, casts it
 * into the matching field and, for the clickable ones, attaches a listener that forwards to
 * onViewClick. Butter Knife's required lookups throw when an id is absent, and the description
 * strings name the field or method in that error. The submit button gets only a listener and no
 * field. unbind does nothing, so the fields and listeners stay in place after it is called.
 */
package com.list.word.nbg.activty;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.list.word.nbg.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class FeedbackActivity_ViewBinding implements Unbinder {
    @UiThread
    public FeedbackActivity_ViewBinding(final FeedbackActivity feedbackActivity, View view) {
        feedbackActivity.etContent = Utils.findRequiredViewAsType(view, R.id.etContent, "field 'etContent'", EditText.class);
        feedbackActivity.topBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        View findRequiredView = Utils.findRequiredView(view, R.id.btn_bug, "field 'btn_bug' and method 'onViewClick'");
        feedbackActivity.btn_bug = Utils.castView(findRequiredView, R.id.btn_bug, "field 'btn_bug'", Button.class);
        // Butter Knife's DebouncingOnClickListener ignores further clicks until it re-enables
        // itself on the main thread. A quick double tap therefore toggles a category button once
        // rather than twice.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                feedbackActivity.onViewClick(v);
            }
        });
        View findRequiredView2 = Utils.findRequiredView(view, R.id.btn_gongneng, "field 'btn_gongneng' and method 'onViewClick'");
        feedbackActivity.btn_gongneng = Utils.castView(findRequiredView2, R.id.btn_gongneng, "field 'btn_gongneng'", Button.class);
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                feedbackActivity.onViewClick(v);
            }
        });
        View findRequiredView3 = Utils.findRequiredView(view, R.id.btn_jiemian, "field 'btn_jiemian' and method 'onViewClick'");
        feedbackActivity.btn_jiemian = Utils.castView(findRequiredView3, R.id.btn_jiemian, "field 'btn_jiemian'", Button.class);
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                feedbackActivity.onViewClick(v);
            }
        });
        // The submit view is looked up only to attach its click listener, and no field keeps it.
        Utils.findRequiredView(view, R.id.btnSubmit, "method 'onViewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                feedbackActivity.onViewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
