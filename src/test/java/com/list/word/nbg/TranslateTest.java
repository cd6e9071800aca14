/*
 * Robolectric tests of the translator that the Translate tab opens. open() reaches it through a
 * new MainActivity, and pick() chooses from either language dialog. Translations come back from
 * the server at R.string.server_url, so results are awaited with waitFor or by waiting until the
 * main looper has work. Language state is checked both through HomeActivity's static getters and
 * through the labels shown.
 */
package com.list.word.nbg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.list.word.nbg.activty.HomeActivity;
import com.list.word.nbg.view.LanguageDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The translator, opened from the Translate tab: translation through the stand-in server, copy, share,
 * and the language pickers' and swap's rules.
 */
public class TranslateTest extends AppTest {

    static HomeActivity open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        inTab(main, 2, R.id.translate).performClick();
        return next(main, HomeActivity.class);
    }

    /** Opens a language picker and taps the language at position. */
    static LanguageDialog pick(HomeActivity home, int pickerId, int position) {
        home.findViewById(pickerId).performClick();
        LanguageDialog dialog = (LanguageDialog) ShadowDialog.getLatestDialog();
        // The dialog's content child is its ListView; performItemClick, with the position also
        // passed as id, fires the dialog's item listener as a tap would.
        ListView languages = (ListView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        languages.performItemClick(null, position, position);
        return dialog;
    }

    @Test
    public void translateCopyShareAndClear() throws InterruptedException {
        HomeActivity home = open();
        pick(home, R.id.qtv_language2, 0);
        assertEquals("中文", text(home.findViewById(R.id.tv_language2)));
        EditText input = home.findViewById(R.id.et_translate);
        input.setText("hello world");
        // The expected text has a space because the server translates word by word and joins the
        // results with one space.
        waitFor(() -> text(home.findViewById(R.id.tv_translate)).equals("你好 世界"));
        home.findViewById(R.id.qib_copy).performClick();
        assertEquals("你好 世界", home.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());
        home.findViewById(R.id.qib_share).performClick();
        // Share starts a chooser, and the ACTION_SEND it wraps is read from its EXTRA_INTENT.
        Intent send = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("你好 世界", send.getStringExtra(Intent.EXTRA_TEXT));
        input.setText("");
        // Clearing the input empties the result at once, with no wait.
        assertEquals("", text(home.findViewById(R.id.tv_translate)));
    }

    @Test
    public void aLateReplyDoesNotRefillAClearedResult() throws InterruptedException {
        HomeActivity home = open();
        EditText input = home.findViewById(R.id.et_translate);
        // Idle first so the looper starts empty; leftover queued work would otherwise end the wait
        // below at once.
        idle();
        input.setText("hello");
        // Waits until something is queued on the main looper, at most 300 × 10 ms, about 3 s.
        for (int i = 0; i < 300 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            Thread.sleep(10);
        }
        // Cleared while that work is still queued; idle() then runs it, and the result must stay
        // empty.
        input.setText("");
        idle();
        assertEquals("", text(home.findViewById(R.id.tv_translate)));
    }

    @Test
    public void sameLanguageIsRefusedAndTheDialogStays() {
        HomeActivity home = open();
        // Position 2 of the source picker is the default target language, so the pick is refused
        // and the source stays auto.
        LanguageDialog dialog = pick(home, R.id.qtv_language1, 2);
        assertEquals("请选择不同语言进行翻译！", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals("auto", HomeActivity.getSourceLang(home));
        assertEquals("自动检测", text(home.findViewById(R.id.qtv_language1)));
    }

    @Test
    public void swapExchangesLanguagesButNotFromAuto() {
        HomeActivity home = open();
        // With the source on auto, swap changes nothing: the source stays auto and the target
        // stays 英语.
        home.findViewById(R.id.qib_swap).performClick();
        assertEquals("auto", HomeActivity.getSourceLang(home));
        assertEquals("英语", text(home.findViewById(R.id.qtv_language2)));
        // Position 1 is 中文, so the swap turns zh→en into en→zh and updates both the picker labels
        // and the tv labels.
        pick(home, R.id.qtv_language1, 1);
        home.findViewById(R.id.qib_swap).performClick();
        assertEquals("en", HomeActivity.getSourceLang(home));
        assertEquals("zh", HomeActivity.getTargetLang(home));
        assertEquals("英语", text(home.findViewById(R.id.qtv_language1)));
        assertEquals("英语", text(home.findViewById(R.id.tv_language1)));
        assertEquals("中文", text(home.findViewById(R.id.qtv_language2)));
        assertEquals("中文", text(home.findViewById(R.id.tv_language2)));
    }
}
