/*
 * Binds each string to R.id.text of an item_text row. DanciActivity passes one string per line of
 * a word book asset.
 */
package com.list.word.nbg.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.list.word.nbg.R;

import java.util.List;

/**
 * One line of text a row: the quotes, a word book's words.
 */
public class TextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TextAdapter(List<String> lines) {
        super(R.layout.item_text, lines);
    }

    @Override
    protected void convert(BaseViewHolder holder, String line) {
        holder.setText(R.id.text, line);
    }
}
