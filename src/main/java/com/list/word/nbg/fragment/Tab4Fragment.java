/*
 * Shows a screen with a titled top bar and a vertical list of quotes read from a string array
 * resource; it has no pending action to open.
 */
package com.list.word.nbg.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.list.word.nbg.R;
import com.list.word.nbg.ad.AdFragment;
import com.list.word.nbg.adapter.TextAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.Arrays;

public class Tab4Fragment extends AdFragment {

    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initView() {
        topbar.setTitle("语录");
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // Arrays.asList wraps the resource array as a fixed-size list in resource order; an empty
        // array gives an empty list.
        list.setAdapter(new TextAdapter(Arrays.asList(getResources().getStringArray(R.array.quotes))));
    }

    @Override
    protected void openPendingItem() {

    }
}
