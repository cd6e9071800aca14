/*
 * Shows a feedback form with three category buttons, a text field and a submit button. The binding
 * class injects the views and routes all four clicks to onViewClick before initViews sets the top
 * bar. Each category button has its own 0/1 flag that toggles the button between a blue background
 * with white text and a white background with black text. Submit only checks that the text is
 * non-empty: empty input shows a toast, and otherwise it shows a toast, clears the field and
 * closes the screen.
 */
package com.list.word.nbg.activty;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.list.word.nbg.R;
import com.list.word.nbg.ad.AdActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class FeedbackActivity extends AdActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.btn_bug)
    Button btn_bug;
    @BindView(R.id.btn_gongneng)
    Button btn_gongneng;
    @BindView(R.id.btn_jiemian)
    Button btn_jiemian;

    /**
     * Each flag is 0 when unselected and 1 when selected. Only onViewClick flips a flag, and it
     * changes the matching button's background and text colour in the same branch, so the two
     * never drift apart.
     */
    private int bugSelected = 0;
    private int functionSelected = 0;
    private int uiSelected = 0;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("\u5efa\u8bae\u53cd\u9988");
        // The back button is given the id R.id.back, and pressing it just finishes the activity.
        topBar.addLeftImageButton(R.mipmap.app_back, R.id.back).setOnClickListener(v -> onBackClick(v));
    }

    private void onBackClick(View v) {
        finish();
    }

    @OnClick({R.id.btn_bug, R.id.btn_gongneng, R.id.btn_jiemian, R.id.btnSubmit})
    public void onViewClick(View v) {
        // The switch keys on the clicked view's id. An id other than the four bound ones matches
        // no case and does nothing.
        switch (v.getId()) {
            case R.id.btn_bug:
                if (bugSelected == 0) {
                    btn_bug.setBackgroundResource(R.mipmap.btn_blue);
                    btn_bug.setTextColor(Color.WHITE);
                    bugSelected = 1;
                } else {
                    btn_bug.setBackgroundResource(R.mipmap.btn_white);
                    btn_bug.setTextColor(Color.BLACK);
                    bugSelected = 0;
                }
                break;
            case R.id.btn_gongneng:
                if (functionSelected == 0) {
                    btn_gongneng.setBackgroundResource(R.mipmap.btn_blue);
                    btn_gongneng.setTextColor(Color.WHITE);
                    functionSelected = 1;
                } else {
                    btn_gongneng.setBackgroundResource(R.mipmap.btn_white);
                    btn_gongneng.setTextColor(Color.BLACK);
                    functionSelected = 0;
                }
                break;
            case R.id.btn_jiemian:
                if (uiSelected == 0) {
                    btn_jiemian.setBackgroundResource(R.mipmap.btn_blue);
                    btn_jiemian.setTextColor(Color.WHITE);
                    uiSelected = 1;
                } else {
                    btn_jiemian.setBackgroundResource(R.mipmap.btn_white);
                    btn_jiemian.setTextColor(Color.BLACK);
                    uiSelected = 0;
                }
                break;
            case R.id.btnSubmit:
                // The text is not trimmed, so input made only of spaces counts as non-empty and
                // takes the success branch.
                if (TextUtils.isEmpty(etContent.getText().toString())) {
                    Toast.makeText(mActivity, "\u8bf7\u8f93\u5165\u60a8\u7684\u53cd\u9988\u5efa\u8bae", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mActivity, "\u63d0\u4ea4\u6210\u529f", Toast.LENGTH_SHORT).show();
                    // The field is cleared before finish(), so the text is gone even if the
                    // activity is not destroyed at once.
                    etContent.setText("");
                    finish();
                }
                break;
        }
    }
}
