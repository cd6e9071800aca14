/*
 * Shows a settings screen with a titled top bar and routes clicks on three rows to other screens:
 * privacy and user both open PrivacyActivity, with argument 0 or 1, and feedback opens
 * FeedbackActivity.
 */
package com.list.word.nbg.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.list.word.nbg.R;
import com.list.word.nbg.activty.FeedbackActivity;
import com.list.word.nbg.activty.PrivacyActivity;
import com.list.word.nbg.ad.AdFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment extends AdFragment {

    @BindView(R.id.top_bar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    protected void initView() {
        topBar.setTitle("个人中心");
    }

    @OnClick({R.id.feedback, R.id.privacy, R.id.user})
    public void viewClick(View view) {
        // Only the three ids listed in @OnClick reach here; any other id falls through the switch
        // and nothing happens.
        switch (view.getId()) {
            case R.id.privacy:
                PrivacyActivity.start(getContext(), 0);
                break;
            case R.id.user:
                PrivacyActivity.start(getContext(), 1);
                break;
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
        }
    }
}
