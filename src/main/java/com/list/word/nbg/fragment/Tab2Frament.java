/*
 * Shows four image tiles in a single-column list, and a tile click opens DanciActivity with that
 * tile's index as the "type" extra. The click handler only records the index in pendingPosition
 * and calls showAd; openPendingItem reads the index, starts the activity and resets the field to
 * -1.
 */
package com.list.word.nbg.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.list.word.nbg.R;
import com.list.word.nbg.activty.DanciActivity;
import com.list.word.nbg.ad.AdFragment;
import com.list.word.nbg.adapter.Tab2Adapter;

import java.util.ArrayList;
import java.util.List;

public class Tab2Frament extends AdFragment {
    @BindView(R.id.list)
    RecyclerView list;
    private Tab2Adapter adapter;
    /**
     * -1 means no tile is waiting to be opened.
     */
    private int pendingPosition = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    /**
     * Order matters: the tile at index i produces type i in openPendingItem, so book1 gives type 0
     * and book4 gives type 3.
     */
    private List<Integer> getMenuIds() {
        List<Integer> ids = new ArrayList<>();
        ids.add(R.mipmap.book1);
        ids.add(R.mipmap.book2);
        ids.add(R.mipmap.book3);
        ids.add(R.mipmap.book4);
        return ids;
    }

    @Override
    protected void initView() {
        adapter = new Tab2Adapter(getMenuIds());
        // A GridLayoutManager with span count 1 lays the tiles out as one vertical column.
        list.setLayoutManager(new GridLayoutManager(getContext(), 1));

        list.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                pendingPosition = position;
                showAd();
            }
        });
    }

    @Override
    protected void openPendingItem() {
        // The launch runs later on the main thread through the list's message queue, not inside
        // the caller.
        list.post(new Runnable() {
            @Override
            public void run() {
                if (pendingPosition != -1) {

                    // Each case puts the index itself as the int extra; a position outside 0 to 3
                    // starts nothing but is still cleared below.
                    switch (pendingPosition) {
                        case 0:
                            Intent intent = new Intent(getContext(), DanciActivity.class);
                            intent.putExtra("type",0);
                            startActivity(intent);
                            break;
                        case 1:
                            intent = new Intent(getContext(), DanciActivity.class);
                            intent.putExtra("type",1);
                            startActivity(intent);
                            break;
                        case 2:
                            intent = new Intent(getContext(), DanciActivity.class);
                            intent.putExtra("type",2);
                            startActivity(intent);
                            break;
                        case 3:
                            intent = new Intent(getContext(), DanciActivity.class);
                            intent.putExtra("type",3);
                            startActivity(intent);
                            break;
                    }
                }
                // Reset on every run, so a second call without a new click starts nothing.
                pendingPosition = -1;
            }
        });
    }
}
