/*
 * Reuses ArticleDetailActivity with a title chosen by type and the asset privacy(type). Type 1,
 * like any non-zero type, gets the second title; type 1 reads article/privacy1.txt.
 */
package com.list.word.nbg.activty;

import android.content.Context;
import android.content.Intent;

/**
 * The privacy policy (type 0) or the user agreement (type 1), shown as an article.
 */
public class PrivacyActivity extends ArticleDetailActivity {

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class)
                .putExtra("title", type == 0 ? "隐私政策" : "用户协议").putExtra("url", "privacy" + type));
    }
}
