/*
 * Opens an article through start, which puts the title and the asset name into the intent under
 * the keys title and url. PrivacyActivity.start uses the same keys. initViews reads both back,
 * adds a back button that finishes the screen, and shows the whole asset text.
 */
package com.list.word.nbg.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.list.word.nbg.App;
import com.list.word.nbg.R;
import com.list.word.nbg.ad.AdActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * An article: its title in the top bar and its text, which assets/article/(url).txt holds.
 */
public class ArticleDetailActivity extends AdActivity {

    public static void start(Context context, String title, String url) {
        context.startActivity(new Intent(context, ArticleDetailActivity.class).putExtra("title", title).putExtra("url", url));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_article;
    }

    @Override
    protected void initViews() {
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle(getIntent().getStringExtra("title"));
        topBar.addLeftImageButton(R.mipmap.app_back, R.id.back).setOnClickListener(v -> finish());
        // A missing asset makes readAsset throw IllegalStateException. For example, url b1 reads
        // article/b1.txt.
        String text = App.getInstance().readAsset("article/" + getIntent().getStringExtra("url") + ".txt");
        ((TextView) findViewById(R.id.content)).setText(text);
    }
}
