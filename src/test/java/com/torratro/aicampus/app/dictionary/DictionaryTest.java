/*
 * Tests DictionaryActivity by driving its result text, its search dialog and its history tags,
 * using waitFor because lookups answer asynchronously. The ask helper clicks the result text to
 * open a dialog, finds the first EditText inside it, types the word and presses the positive
 * button. The tests then read tvResult and the TagFlowLayout children. Each test assigns its own
 * activity to the shared field first, because result() and ask() both read that field.
 */
package com.torratro.aicampus.app.dictionary;

import static com.torratro.aicampus.AppTestSupport.findText;
import static com.torratro.aicampus.AppTestSupport.lastToast;
import static com.torratro.aicampus.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.aicampus.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Looking words up on the "dictionary" domain, with the search history as tags. */
@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {

    /**
     * Set at the start of each test; result() and ask() would fail on null before that.
     */
    private DictionaryActivity activity;

    private String result() {
        return ((TextView) activity.findViewById(R.id.tvResult)).getText().toString();
    }

    /**
     * getLatestDialog returns whichever dialog was shown last, so the click on tvResult must be
     * what opened it. The main looper is idled after the positive button so that the click's
     * posted work has run. Callers can then read a toast straight away, as the blank-word check
     * does.
     */
    private void ask(String word) {
        activity.findViewById(R.id.tvResult).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) findEdit(dialog.getWindow().getDecorView())).setText(word);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first walk that returns the first EditText in child order, or null when the tree has
     * none. This lets the dialog's input be found without knowing its id.
     */
    private static View findEdit(View v) {
        if (v instanceof EditText) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findEdit(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void looksWordsUpAndKeepsTheHistory() {
        // The "word" extra makes the activity look the word up at launch, so the first lookup
        // needs no dialog.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DictionaryActivity.class).putExtra("word", "学");
        activity = Robolectric.buildActivity(DictionaryActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> result().contains("xué"));
        assertEquals("学　拼音：xué　部首：子　笔画：8", result());
        // Waiting on the child count, and not only the adapter, also waits until the rows are laid
        // out, so findText can see them.
        waitFor(() -> list.getChildCount() == 3);
        assertNotNull(findText(list, "学问，知识"));

        ask("校");
        waitFor(() -> result().contains("xiào"));
        TagFlowLayout tags = activity.findViewById(R.id.tflHistory);
        // After a second word there are two tags, and the newest one (校) sits at index 0.
        assertEquals(2, tags.getChildCount());
        assertNotNull(findText(tags.getChildAt(0), "校"));

        // Clicking the older tag at index 1 (学) looks that word up again. The next check shows the
        // tag has moved to the front.
        tags.getChildAt(1).performClick();
        waitFor(() -> result().contains("xué"));
        assertNotNull(findText(tags.getChildAt(0), "学"));

        // Clearing the history takes effect at once with no wait: the tags are gone and the
        // history title is hidden.
        activity.findViewById(R.id.ivDeleteHistory).performClick();
        assertEquals(0, tags.getChildCount());
        assertEquals(View.GONE, activity.findViewById(R.id.tvHistory).getVisibility());
    }

    @Test
    public void blankAndUnknownWordsAreAnswered() {
        activity = Robolectric.buildActivity(DictionaryActivity.class).setup().get();
        // Input made only of spaces is refused with a toast before any lookup runs.
        ask("  ");
        assertEquals("请输入要查的字", lastToast());

        ask("龙");
        // An unknown word is answered asynchronously, so the test waits for the toast; after that
        // the result text names the word.
        waitFor(() -> "未查询到该字：龙".equals(lastToast()));
        assertEquals("未查到“龙”", result());
    }
}
