/*
 * Supplies the layout for a tab whose view needs no setup beyond what that layout declares.
 */
package com.list.word.nbg.fragment;

import com.list.word.nbg.R;
import com.list.word.nbg.ad.AdFragment;

public class Tab3Frament extends AdFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initView() {

    }
}
