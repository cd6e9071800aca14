/*
 * Builds each banner page in code as a centered white TextView on a dark blue background, and
 * binds an article's name to it. Holder only wraps that view, so onBindView casts itemView back to
 * TextView. That cast holds only while onCreateHolder builds TextViews.
 */
package com.list.word.nbg.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.list.word.nbg.entity.DataModel;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * The home banner: one page an article, showing its title.
 */
public class HomeBannerAdapter extends BannerAdapter<DataModel, HomeBannerAdapter.Holder> {

    public HomeBannerAdapter(List<DataModel> data) {
        super(data);
    }

    @Override
    public Holder onCreateHolder(ViewGroup parent, int viewType) {
        TextView page = new TextView(parent.getContext());
        // Both sizes are MATCH_PARENT, so the page fills the banner and the text centers within
        // it.
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        page.setGravity(Gravity.CENTER);
        // In sp, the default unit of setTextSize.
        page.setTextSize(20);
        page.setTextColor(Color.WHITE);
        page.setBackgroundColor(Color.parseColor("#2E4A8C"));
        return new Holder(page);
    }

    @Override
    public void onBindView(Holder holder, DataModel data, int position, int size) {
        ((TextView) holder.itemView).setText(data.name);
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View view) {
            super(view);
        }
    }
}
