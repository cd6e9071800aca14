/*
 * Fixes the order in which every screen is built. The layout comes first, since ButterKnife finds
 * the bound views in it. Binding comes next, then initViews, which may therefore use both views
 * and bound fields. onDestroy releases the bindings, after which the bound fields no longer hold
 * views.
 */
package com.list.word.nbg.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the screens: sets the layout that getLayoutResId names, binds the ButterKnife fields, then
 * calls initViews. mActivity and mContext are this activity, for listeners.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Activity mActivity;
    protected Context mContext;
    private Unbinder unbinder;

    protected abstract int getLayoutResId();

    protected abstract void initViews();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        mContext = this;
        setContentView(getLayoutResId());
        unbinder = ButterKnife.bind(this);
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }
}
