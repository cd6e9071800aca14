/*
 * Robolectric tests that drive a MainActivity through its tabs by index and tap what each tab
 * shows. They check what comes of each tap: the activity it starts with its title and the start of
 * its text, or the toasts the feedback page and media picker show. idle() sits between a tap and
 * what it should have started. Tests that tap home articles set AdConfig.adDisabled first, because
 * with ads on the grid's article waits behind an ad dialog.
 */
package com.list.word.nbg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.list.word.nbg.activty.ArticleDetailActivity;
import com.list.word.nbg.activty.DanciActivity;
import com.list.word.nbg.activty.FeedbackActivity;
import com.list.word.nbg.activty.PrivacyActivity;
import com.list.word.nbg.ad.AdConfig;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The tabs of MainActivity and the screens they open.
 */
public class TabsTest extends AppTest {
    /**
     * JUnit makes a new TabsTest for each test method, so every test starts from its own freshly
     * built and set-up MainActivity.
     */
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Joins title bar and body with "|", so one startsWith checks both, e.g. "隐私政策|本应用重视您的隐私" for
     * the privacy page.
     */
    static String content(ArticleDetailActivity article) {
        return text(article.findViewById(R.id.topBar)) + "|" + text(article.findViewById(R.id.content));
    }

    @Test
    public void homeGridListAndBannerOpenArticles() {
        // Ads on with a non-empty dialog code id, so the grid tap first raises an ad dialog; for
        // an empty code id the loader shows none and calls its close listener at once.
        AdConfig.adDisabled = false;
        AdConfig.setDialogCodeId("standin-dialog");
        tapRow(inTab(main, 0, R.id.list), 0);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        ((android.view.ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0).performClick();
        idle();
        assertTrue(content(next(main, ArticleDetailActivity.class)).startsWith("记忆单词的方法有哪些？|记单词最有效的方法"));

        // Ads off from here, so the next taps open their articles with no dialog in between.
        AdConfig.adDisabled = true;
        tapRow(inTab(main, 0, R.id.list1), 1);
        idle();
        assertTrue(content(next(main, ArticleDetailActivity.class)).startsWith("一词多义，连同例句一起记|英语里很多单词"));
        Banner banner = inTab(main, 0, R.id.banner);
        // ViewPager2's first child is its inner RecyclerView; tapping the row at the current item
        // taps the banner page on screen.
        tapRow((RecyclerView) banner.getViewPager2().getChildAt(0), banner.getViewPager2().getCurrentItem());
        idle();
        assertTrue(content(next(main, ArticleDetailActivity.class)).startsWith("每天十分钟，坚持一百天|每天十分钟"));
    }

    @Test
    public void pendingGridItemWinsOverTappedArticle() {
        AdConfig.adDisabled = true;
        RecyclerView list1 = inTab(main, 0, R.id.list1);
        RecyclerView grid = inTab(main, 0, R.id.list);
        // Both rows are clicked before idle(), so the work each click queued runs together; the
        // grid item, tapped second, must be the one that opens.
        list1.findViewHolderForAdapterPosition(0).itemView.performClick();
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        assertTrue(content(next(main, ArticleDetailActivity.class)).startsWith("100个单词测试你的英文水平"));
        // Nothing beyond the grid's article was started, so the list tap's article was dropped
        // rather than opened as well.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void wordBookOpensItsWords() {
        AdConfig.adDisabled = true;
        tapRow(inTab(main, 1, R.id.list), 2);
        idle();
        DanciActivity book = next(main, DanciActivity.class);
        assertEquals("高中词汇", text(book.findViewById(R.id.topBar)));
        RecyclerView words = book.findViewById(R.id.list);
        // The word list is read only after a second idle(), once work queued by the new activity
        // has run.
        idle();
        assertEquals(6, words.getAdapter().getItemCount());
        assertEquals("abandon  v. 放弃", text(words.findViewHolderForAdapterPosition(0).itemView));
    }

    @Test
    public void quotesTabShowsItsQuotes() {
        RecyclerView quotes = inTab(main, 3, R.id.list);
        assertEquals("语录", text(inTab(main, 3, R.id.topbar)));
        idle();
        assertEquals(6, quotes.getAdapter().getItemCount());
        assertEquals("书山有路勤为径，学海无涯苦作舟。", text(quotes.findViewHolderForAdapterPosition(0).itemView));
    }

    @Test
    public void personalCentreOpensPrivacyAgreementAndFeedback() {
        inTab(main, 4, R.id.privacy).performClick();
        assertTrue(content(next(main, PrivacyActivity.class)).startsWith("隐私政策|本应用重视您的隐私"));
        idle();
        inTab(main, 4, R.id.user).performClick();
        assertTrue(content(next(main, PrivacyActivity.class)).startsWith("用户协议|欢迎使用本应用"));
        idle();
        inTab(main, 4, R.id.feedback).performClick();
        next(main, FeedbackActivity.class);
    }

    @Test
    public void feedbackTogglesEachCategoryAndSubmits() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        Button bug = feedback.findViewById(R.id.btn_bug);
        Button function = feedback.findViewById(R.id.btn_gongneng);
        // Each category toggles on its own, with white text marking it chosen. Trace: bug on,
        // function on, bug again, so bug is off (black) while function stays on (white).
        bug.performClick();
        idle();
        assertEquals(Color.WHITE, bug.getCurrentTextColor());
        assertFalse(Color.WHITE == function.getCurrentTextColor());
        function.performClick();
        idle();
        bug.performClick();
        idle();
        assertEquals(Color.BLACK, bug.getCurrentTextColor());
        assertEquals(Color.WHITE, function.getCurrentTextColor());
        ((TextView) feedback.findViewById(R.id.etContent)).setText("希望增加更多词库");
        feedback.findViewById(R.id.btnSubmit).performClick();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void feedbackWithoutTextIsNotSubmitted() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        feedback.findViewById(R.id.btnSubmit).performClick();
        assertEquals("请输入您的反馈建议", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
    }

    @Test
    public void mediaPickerShowsWhatCameBack() {
        // Each pick starts for a result, and the test answers it by hand through the shadow with
        // the intent that was started.
        ShadowActivity picker = shadowOf(main);
        inTab(main, 5, R.id.pick_image).performClick();
        ShadowActivity.IntentForResult request = picker.getNextStartedActivityForResult();
        assertEquals("image/*", request.intent.getType());
        picker.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/DCIM/a.jpg")));
        // A file URI comes back as its bare path, which is what the toast shows.
        assertEquals("/sdcard/DCIM/a.jpg", ShadowToast.getTextOfLatestToast());

        inTab(main, 5, R.id.pick_images).performClick();
        request = picker.getNextStartedActivityForResult();
        assertTrue(request.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        // Three URIs: the one the clip is made with plus two added. The contract cuts a clip at
        // maxCount, so the toast reading 3 also shows the images button allows at least 3.
        ClipData clip = ClipData.newRawUri("", Uri.parse("content://media/1"));
        clip.addItem(new ClipData.Item(Uri.parse("content://media/2")));
        clip.addItem(new ClipData.Item(Uri.parse("content://media/3")));
        Intent picked = new Intent();
        picked.setClipData(clip);
        picker.receiveResult(request.intent, Activity.RESULT_OK, picked);
        assertEquals("选择了3张图片", ShadowToast.getTextOfLatestToast());

        inTab(main, 5, R.id.pick_audios).performClick();
        request = picker.getNextStartedActivityForResult();
        assertEquals("audio/*", request.intent.getType());
        picker.receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        // A cancelled pick shows no toast; the count stays at the two from the image and images
        // picks.
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
