/*
 * Puts each DataModel's name into R.id.text of an item_text row. Only the name is shown; the url
 * stays in the item for opening the article.
 */
package com.list.word.nbg.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.list.word.nbg.R;
import com.list.word.nbg.entity.DataModel;

import java.util.List;

/**
 * The home article list: one title a row.
 */
public class HomeAdapter1 extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public HomeAdapter1(List<DataModel> data) {
        super(R.layout.item_text, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataModel item) {
        holder.setText(R.id.text, item.name);
    }
}
