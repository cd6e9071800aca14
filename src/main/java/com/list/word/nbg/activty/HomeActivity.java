/*
 * A translation screen in which typed text is translated between a chosen source and target
 * language, and the result can be copied, shared or have its languages swapped. Three things call
 * requestTranslate and so translate(): every edit of the input, every accepted language choice and
 * every swap. translate() sends the text with the current language codes through TranslateHelper.
 * The sourceLang and targetLang fields are the shared state, starting as "auto" and "en". The
 * anonymous listeners read and write them through static accessors that take the activity. Views
 * are fetched through findCachedView, which looks each id up once and then reuses the result.
 */
package com.list.word.nbg.activty;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.list.word.nbg.App;
import com.list.word.nbg.R;
import com.list.word.nbg.ad.AdActivity;
import com.list.word.nbg.entity.LanguageModel;
import com.list.word.nbg.util.LanguageData;
import com.list.word.nbg.util.ShareUtils;
import com.list.word.nbg.util.translate.TranslateCallback;
import com.list.word.nbg.util.translate.TranslateCallbackDefaults;
import com.list.word.nbg.util.translate.TranslateHelper;
import com.list.word.nbg.view.LanguageDialog;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.HashMap;

public final class HomeActivity extends AdActivity {
    /**
     * Maps view ids (autoboxed ints) to the View found for them. It is created on first use.
     */
    private HashMap viewCache;

    /**
     * On a cache miss it calls findViewById and stores the result. A null result is stored as
     * well, but get then returns null again, so an id that is not found is looked up anew on each
     * call.
     */
    public View findCachedView(int i) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            viewCache.put(i, view);
        }
        return view;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_home;
    }

    @Override 
    protected void initViews() {
        ((QMUITopBarLayout) findCachedView(R.id.topBar)).setTitle("\u666e\u901a\u7ffb\u8bd1");
        ((QMUITopBarLayout) findCachedView(R.id.topBar)).addLeftImageButton(R.mipmap.app_back, R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                finish();
            }
        });
        findCachedView(R.id.qtv_language1).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // Opens a dialog listing the source languages; the chosen row's index arrives as
                // which.
                final LanguageDialog dialog = new LanguageDialog(getActivity(HomeActivity.this));
                dialog.setLanguages(LanguageData.getSourceLanguages(), new DialogInterface.OnClickListener() {
                    public final void onClick(DialogInterface dialog2, int which) {
                        // The index is applied to a new getSourceLanguages() call, so this relies
                        // on that call returning the list in the same order the dialog was given.
                        LanguageModel languageModel = LanguageData.getSourceLanguages().get(which);
                        // A choice equal to the current target code is refused with a toast, and
                        // the dialog stays open. For example, with target "en", picking a source
                        // whose code is "en" changes nothing.
                        if (TextUtils.equals(getTargetLang(HomeActivity.this), languageModel.getCode())) {
                            Toast.makeText(getContext(HomeActivity.this), "\u8bf7\u9009\u62e9\u4e0d\u540c\u8bed\u8a00\u8fdb\u884c\u7ffb\u8bd1\uff01", Toast.LENGTH_SHORT).show();
                        } else {
                            // An accepted choice closes the dialog, stores the code, writes the
                            // title into both source labels and translates again.
                            dialog2.dismiss();
                            setSourceLang(HomeActivity.this, languageModel.getCode());
                            QMUIAlphaTextView qMUIAlphaTextView = (QMUIAlphaTextView) HomeActivity.this.findCachedView(R.id.qtv_language1);
                            qMUIAlphaTextView.setText(languageModel.getTitle());
                            TextView textView = (TextView) HomeActivity.this.findCachedView(R.id.tv_language1);
                            textView.setText(languageModel.getTitle());
                            HomeActivity.requestTranslate(HomeActivity.this);
                        }
                    }
                });
                dialog.showDialog();
            }
        });
        findCachedView(R.id.qtv_language2).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                final LanguageDialog dialog = new LanguageDialog(getActivity(HomeActivity.this));
                dialog.setLanguages(LanguageData.getTargetLanguages(), new DialogInterface.OnClickListener() {
                    public final void onClick(DialogInterface dialog2, int which) {
                        LanguageModel languageModel = LanguageData.getTargetLanguages().get(which);
                        // Mirrors the source picker: a target equal to the current source code is
                        // refused and the dialog stays open.
                        if (TextUtils.equals(getSourceLang(HomeActivity.this), languageModel.getCode())) {
                            Toast.makeText(getContext(HomeActivity.this), "\u8bf7\u9009\u62e9\u4e0d\u540c\u8bed\u8a00\u8fdb\u884c\u7ffb\u8bd1\uff01", Toast.LENGTH_SHORT).show();
                        } else {
                            dialog2.dismiss();
                            setTargetLang(HomeActivity.this, languageModel.getCode());
                            QMUIAlphaTextView qMUIAlphaTextView = (QMUIAlphaTextView) HomeActivity.this.findCachedView(R.id.qtv_language2);
                            qMUIAlphaTextView.setText(languageModel.getTitle());
                            TextView textView = (TextView) HomeActivity.this.findCachedView(R.id.tv_language2);
                            textView.setText(languageModel.getTitle());
                            HomeActivity.requestTranslate(HomeActivity.this);
                        }
                    }
                });
                dialog.showDialog();
            }
        });
        findCachedView(R.id.qib_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                String obj = ((TextView) HomeActivity.this.findCachedView(R.id.tv_translate)).getText().toString();
                // An empty result is never copied.
                if (obj.length() > 0) {
                    App.getInstance().copyText(obj);
                }
            }
        });
        findCachedView(R.id.qib_share).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                TextView textView = (TextView) HomeActivity.this.findCachedView(R.id.tv_translate);
                String obj = textView.getText().toString();
                // Sharing, like copying, is skipped when the result text is empty.
                if (obj.length() > 0) {
                    ShareUtils.shareText(HomeActivity.getActivity(HomeActivity.this), obj);
                }
            }
        });
        findCachedView(R.id.qib_swap).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // While the source is "auto" the swap does nothing, so "auto" never becomes the
                // target code.
                if (TextUtils.equals(HomeActivity.getSourceLang(HomeActivity.this), "auto")) {
                    return;
                }
                // The old source code and label are saved first because the following lines
                // overwrite them. For example, source "zh" and target "en" become source "en" and
                // target "zh", with the labels exchanged to match.
                String oldSourceLang = getSourceLang(HomeActivity.this);
                String oldSourceTitle = ((TextView) findCachedView(R.id.qtv_language1)).getText().toString();
                ((TextView) findCachedView(R.id.qtv_language1)).setText(((TextView) findCachedView(R.id.qtv_language2)).getText());
                ((TextView) findCachedView(R.id.tv_language1)).setText(((TextView) findCachedView(R.id.qtv_language2)).getText());
                ((TextView) findCachedView(R.id.qtv_language2)).setText(oldSourceTitle);
                ((TextView) findCachedView(R.id.tv_language2)).setText(oldSourceTitle);
                setSourceLang(HomeActivity.this, getTargetLang(HomeActivity.this));
                setTargetLang(HomeActivity.this, oldSourceLang);
                HomeActivity.requestTranslate(HomeActivity.this);
            }
        });
        ((EditText) findCachedView(R.id.et_translate)).addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Every change to the text, including each typed character, starts a new request.
                // translateCount then ensures that only the newest reply is shown.
                HomeActivity.requestTranslate(HomeActivity.this);
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {

            }
        });
        // Passes both banner containers to the inherited banner loader.
        loadBannerAd((FrameLayout) findCachedView(R.id.bannerContainer), (FrameLayout) findCachedView(R.id.bannerContainer2));
    }

    /**
     * These defaults apply until a dialog choice or a swap changes them, and the layout's initial
     * labels are not synced from them here.
     */
    private String sourceLang = "auto";
    private String targetLang = "en";

    /**
     * These static helpers take the activity as a parameter and read or write its fields or
     * inherited members. The anonymous listeners call them with HomeActivity.this.
     */
    public static final Activity getActivity(HomeActivity activity){
        return activity.mActivity;
    }

    public static final String getSourceLang(HomeActivity activity) {
        return activity.sourceLang;
    }

    public static final String getTargetLang(HomeActivity activity) {
        return activity.targetLang;
    }

    public static final Context getContext(HomeActivity activity) {
        return activity.mContext;
    }

    public static final void setSourceLang(HomeActivity activity,String sourceLang) {
        activity.sourceLang = sourceLang;
    }

    public static final void setTargetLang(HomeActivity activity,String targetLang) {
        activity.targetLang = targetLang;
    }

    public static final void requestTranslate(HomeActivity activity) {
        activity.translate();
    }

    /**
     * Counts translate() calls, so that a reply is shown only if no later call has been made.
     */
    private int translateCount;

    /**
     * Empty input clears the result and sends no request. Otherwise the current source and target
     * are used. Only onSuccess writes the result, so after an error the previous text stays, and
     * only for the latest call, so a late reply to an earlier one is dropped.
     */
    private final void translate() {
        // The count goes up before the empty check, so clearing the input also outdates any reply
        // still in flight. For example, call 3 sends a request, then the user clears the field and
        // call 4 empties the result; when the reply to call 3 arrives, 3 != 4 and it is dropped.
        final int request = ++translateCount;
        EditText editText = (EditText) findCachedView(R.id.et_translate);
        String obj = editText.getText().toString();
        if (obj.length() == 0) {
            TextView textView = (TextView) findCachedView(R.id.tv_translate);
            textView.setText("");
            return;
        }
        // Sends the text with the language codes as they are at this moment, so a later change of
        // language does not affect this request.
        TranslateHelper.translate(this, obj, this.sourceLang, this.targetLang, new TranslateCallback() {
            @Override
            public void onError(String str) {
                // Errors are handed to TranslateCallbackDefaults.onError together with this
                // callback, and the result view is left as it is.
                TranslateCallbackDefaults.onError(this, str);
            }

            @Override
            public final void onSuccess(String str) {
                // Compares the number captured when this request started with the latest count.
                // Any mismatch means a newer call has been made.
                if (request != translateCount) {
                    return;
                }
                TextView textView = (TextView) HomeActivity.this.findCachedView(R.id.tv_translate);
                textView.setText(str);
            }
        });
    }
}
