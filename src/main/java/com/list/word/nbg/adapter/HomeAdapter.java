/*
 * Binds each image resource id in the list to R.id.image of an item_image cell. Tab2Adapter reuses
 * this binding for the word books.
 */
package com.list.word.nbg.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.list.word.nbg.R;

import java.util.List;

/**
 * The home grid: one image a cell, from the image ids it is given.
 */
public class HomeAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public HomeAdapter(List<Integer> imageIds) {
        super(R.layout.item_image, imageIds);
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer imageId) {
        holder.setImageResource(R.id.image, imageId);
    }
}
