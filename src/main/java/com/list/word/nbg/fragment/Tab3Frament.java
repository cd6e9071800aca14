package com.list.word.nbg.fragment;

import com.list.word.nbg.ad.AdFragment;

/**
 * This fragment has no bound views and no setup. It only supplies its layout.
 */
public class Tab3Frament extends AdFragment {

    @Override
    protected int getLayoutId() {
        return 2131427395;
    }

    @Override
    protected void initView() {

    }
}
