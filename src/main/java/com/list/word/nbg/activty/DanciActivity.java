/*
 * Shows a word book as a list of lines. The int extra type picks both the title from R.array.books
 * and the asset danci/(type).txt, and each line of that asset is one row.
 */
package com.list.word.nbg.activty;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.list.word.nbg.App;
import com.list.word.nbg.R;
import com.list.word.nbg.ad.AdActivity;
import com.list.word.nbg.adapter.TextAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.Arrays;

/**
 * A word book: the words of book "type" (0..3), each with its meaning, from assets/danci/(type).txt.
 */
public class DanciActivity extends AdActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_danci;
    }

    @Override
    protected void initViews() {
        // A missing extra gives book 0. A type beyond R.array.books makes the title lookup throw
        // ArrayIndexOutOfBoundsException.
        int type = getIntent().getIntExtra("type", 0);
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle(getResources().getStringArray(R.array.books)[type]);
        topBar.addLeftImageButton(R.mipmap.app_back, R.id.back).setOnClickListener(v -> finish());
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        // Type 2 reads danci/2.txt. split drops trailing empty strings, so a final newline adds no
        // blank row.
        list.setAdapter(new TextAdapter(Arrays.asList(App.getInstance().readAsset("danci/" + type + ".txt").split("\n"))));
    }
}
