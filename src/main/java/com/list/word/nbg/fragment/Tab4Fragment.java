package com.list.word.nbg.fragment;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.list.word.nbg.R;
import com.list.word.nbg.ad.AdFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab4Fragment extends AdFragment {

    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @Override
    protected int getLayoutId() {
        return 2131427396;
    }

    @Override
    protected void initView() {
        topbar.n("语录");
    }

    /**
     * Clicks here record nothing, so there is never a pending item to open.
     */
    @Override
    protected void openPendingItem() {

    }
}
