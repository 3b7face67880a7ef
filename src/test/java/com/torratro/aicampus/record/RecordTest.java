/*
 * Drives the record screen end to end under Robolectric, as one ordered scenario on a single list.
 * Eleven people are added through the form, and the last one gets a reading on the measuring
 * screen. The list fragment must then page, search, open, select, export and delete them. Loading
 * runs asynchronously, so every step waits on the adapter through waitFor. Each count includes one
 * extra item for the selection header at position 0. The steps depend on their order: the rows
 * checked in selection mode are the ones the export writes and the delete removes.
 */
package com.torratro.aicampus.record;

import static com.torratro.aicampus.AppTestSupport.findText;
import static com.torratro.aicampus.AppTestSupport.lastToast;
import static com.torratro.aicampus.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.aicampus.R;
import com.torratro.aicampus.app.DemoScreens;
import com.torratro.aicampus.app.measuringData.ExpandableActivity;
import com.torratro.aicampus.bean.User;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

/** The measured people from Room: pages, search, opening one, selecting several, export to Excel, delete. */
@RunWith(RobolectricTestRunner.class)
public class RecordTest {

    /**
     * Returns the list row that shows the given text, or null when no bound view shows it.
     * findContainingItemView climbs from the matching text view up to the RecyclerView's direct
     * child, so the click lands on the row and not on its label.
     */
    private static View row(RecyclerView list, String name) {
        View text = findText(list, name);
        return text == null ? null : list.findContainingItemView(text);
    }

    /** A button of the selection header, scrolled into view at the top of the list. */
    private static View headerButton(RecyclerView list, int id) {
        // The header sits at adapter position 0. After the list has been scrolled down to rows, it
        // may be unbound, so findViewById would miss it. Scrolling back and idling the main looper
        // briefly lets the layout bind it again.
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewById(id);
    }

    /**
     * Eleven people are added so that a first page of ten leaves one for the next page. Phones are
     * zero-padded, so person 3 gets 13800000003, and the search term 00003 occurs in no other
     * phone from 13800000001 to 13800000011.
     */
    @Test
    public void peopleArePagedSearchedOpenedExportedAndDeleted() throws Exception {
        // One form is reused for every save. Only the intent from the last save is kept, because
        // that person is the one measured and later exported.
        UserActivity form = Robolectric.buildActivity(UserActivity.class).setup().get();
        Intent last = null;
        for (int i = 1; i <= 11; i++) {
            last = UserActivityTest.addPerson(form, String.format("人员%02d", i), String.format("1380000%04d", i), null, null);
        }
        // the last one measured: a reading typed for the shoulders
        ExpandableActivity measuring = Robolectric.buildActivity(ExpandableActivity.class, last).setup().get();
        // showParts runs before the lookup below, which needs a bound view holder at position 3.
        // That row's field receives the 44 that the exported sheet must contain.
        RecyclerView parts = measuring.findViewById(R.id.recyclerView);
        com.torratro.aicampus.app.measuringData.Ruler.showParts(parts);
        ((EditText) parts.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.measureValue)).setText("44");
        // the reading is saved before the export reads it
        assertTrue(com.torratro.aicampus.app.measuringData.Ruler.stored(measuring, ((User) last.getSerializableExtra("userModel")).getId()).contains("44"));

        // The fragment loads newest first, so the first page holds people 11 down to 2. With the
        // header, that makes eleven items.
        RecordFragment record = DemoScreens.show(RecordFragment.newInstance());
        RecyclerView list = record.getView().findViewById(R.id.recyclerView);
        SmoothRefreshLayout srl = record.getView().findViewById(R.id.srl);
        waitFor(() -> list.getAdapter().getItemCount() == 1 + 10 && row(list, "人员11") != null);
        // Scrolling to the last row makes the list scrollable upward, which is waited for. The
        // pull with false then loads the next page, giving the header plus all eleven people.
        list.scrollToPosition(10);
        waitFor(() -> list.canScrollVertically(-1));
        DemoScreens.pull(srl, false);
        waitFor(() -> list.getAdapter().getItemCount() == 1 + 11);

        // search by part of the phone number; an empty search is refused
        EditText search = record.getView().findViewById(R.id.contentTextView);
        // A click with the box empty is refused with a toast, before any query runs.
        record.getView().findViewById(R.id.searchButton).performClick();
        assertEquals("请输入内容！", lastToast());
        search.setText("00003");
        record.getView().findViewById(R.id.searchButton).performClick();
        // The search runs asynchronously. Idling for 200 ms lets its result post before the wait
        // for the single matching row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        waitFor(() -> list.getAdapter().getItemCount() == 1 + 1 && row(list, "人员03") != null);
        // Clearing the text and pulling from the top with true reloads the unfiltered first page,
        // which is again ten rows plus the header.
        search.setText("");
        list.scrollToPosition(0);
        DemoScreens.pull(srl, true);
        waitFor(() -> list.getAdapter().getItemCount() == 1 + 10);

        // Outside selection mode, a row click opens the measuring screen and passes the person as
        // the serializable userModel extra.
        row(list, "人员11").performClick();
        Intent open = shadowOf(record.getActivity()).getNextStartedActivity();
        assertEquals(ExpandableActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("人员11", ((User) open.getSerializableExtra("userModel")).getName());

        // select two, export them, delete them
        row(list, "人员10").performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        record.getView().findViewById(R.id.deleteBtn).performClick();
        assertEquals("没有选中人员！", lastToast());
        // In selection mode a click toggles the row's checkbox. findViewHolderForAdapterPosition
        // returns null for unbound positions, so each position is scrolled to and given time to
        // bind first.
        for (int position : new int[]{1, 2}) { // 人员11, 人员10 (newest first, under the header)
            list.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            View row = list.findViewHolderForAdapterPosition(position).itemView;
            row.performClick();
            assertTrue(((CheckBox) row.findViewById(R.id.checkBox)).isChecked());
        }

        // Both storage permissions are granted and the storage state set to mounted before the
        // export, which writes into the app's external files folder.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        headerButton(list, R.id.outputBtn).performClick();
        waitFor(() -> "导出Excel成功".equals(lastToast()));
        // The export goes to a fixed subfolder. Finding exactly one file there shows that a single
        // export ran, which the last assertion relies on.
        File[] files = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null),
                "RNDAlexaData/ExportExcel/Excel").listFiles();
        assertEquals(1, files.length);
        // The file is XML spreadsheet text, read as UTF-8 so the Chinese strings compare. (?s)
        // lets .* span line breaks. The last pattern requires the name, then the phone, then 正常,
        // then the typed 44, in that order after the row start.
        String sheet = new String(Files.readAllBytes(files[0].toPath()), StandardCharsets.UTF_8);
        assertTrue(sheet.contains("<Data ss:Type=\"String\">姓名</Data></Cell>"));
        assertTrue(sheet.contains("肩宽"));
        assertTrue(sheet.matches("(?s).*<Row><Cell><Data ss:Type=\"String\">人员10</Data>.*"));
        assertTrue(sheet.matches("(?s).*<Row><Cell><Data ss:Type=\"String\">人员11</Data>.*>13800000011<.*>正常<.*>44<.*"));

        // Delete asks for confirmation. The positive button of the latest AlertDialog confirms it,
        // and idling lets the deletion's posted work run.
        headerButton(list, R.id.deleteBtn).performClick();
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The two checked people are gone. The nine people left all fit on one page of ten, so the
        // count is the header plus 9.
        waitFor(() -> list.getAdapter().getItemCount() == 1 + 9);
        assertNull(row(list, "人员11"));
        assertNull(row(list, "人员10"));
        assertNotNull(row(list, "人员09"));
        assertEquals(1, files[0].getParentFile().listFiles().length); // the export is not written again
    }
}
