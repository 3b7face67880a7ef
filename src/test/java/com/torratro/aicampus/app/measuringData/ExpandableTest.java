/*
 * Takes one person through ExpandableActivity from start to finish. UserActivityTest.addPerson
 * registers the person and returns the measuring intent. Ruler broadcasts the ruler's connection
 * and its readings, and Ruler.stored reads the Room row back on the disk executor. Readings fill
 * the part rows in order and are spoken aloud. A photo picked through ImageSelectorActivity is
 * stored as a file path in the same JSON. A second activity built on the same intent shows the
 * stored values, and the title bar's right button shares an image through a chooser.
 */
package com.torratro.aicampus.app.measuringData;

import static com.torratro.aicampus.AppTestSupport.findText;
import static com.torratro.aicampus.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.speech.tts.TextToSpeech;

import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.aicampus.R;
import com.hjq.bar.TitleBar;
import com.donkingliang.imageselector.ImageSelectorActivity;
import com.torratro.aicampus.bean.User;
import com.torratro.aicampus.record.UserActivity;
import com.torratro.aicampus.record.UserActivityTest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowTextToSpeech;

/** Measuring one person: ruler readings into the parts in turn, a photo from the album, stored in Room, shared. */
@RunWith(RobolectricTestRunner.class)
public class ExpandableTest {

    @Test
    public void readingsFillThePartsInTurnWithAPhotoAndAreStoredAndShared() throws Exception {
        // Storage permissions are granted before anything starts, so the album picker can run and
        // the photo file can be written.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        UserActivity form = Robolectric.buildActivity(UserActivity.class).setup().get();
        Intent measuring = UserActivityTest.addPerson(form, "李雷", "13900002222", null, null);
        // The User's id from the intent keys every Room lookup that Ruler.stored makes.
        long userId = ((User) measuring.getSerializableExtra("userModel")).getId();
        ExpandableActivity screen = Robolectric.buildActivity(ExpandableActivity.class, measuring).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitFor(() -> findText(list, "李雷") != null);
        // Scrolls past the person's card so the part rows exist before their values are read.
        Ruler.showParts(list);
        assertNotNull(findText(list, "胸围"));

        Ruler.connect();
        // A reading of 1234 tenths appears as "123.4" in the first part. It is spoken as the part
        // name followed by 123.4厘米.
        Ruler.measure(1234);
        assertEquals("123.4", Ruler.value(list, 0));
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertTrue(shadowOf(tts).getSpokenTextList().contains("肩宽123.4厘米"));
        // The spoken prompt for the next part shows the screen has moved on, so the next reading
        // lands in part 1 and not in part 0 again.
        waitFor(() -> "请测胸围".equals(shadowOf(tts).getLastSpokenText()));
        Ruler.measure(987);
        assertEquals("98.7", Ruler.value(list, 1));
        // Read on the disk executor after the saves queued by the two readings, so both values are
        // already in the stored JSON.
        JSONObject stored = new JSONObject(Ruler.stored(screen, userId));
        assertEquals("123.4", stored.getString("肩宽"));
        assertEquals("98.7", stored.getString("胸围"));

        // a photo from the album for the front view
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // The photo buttons are in the last adapter position. Its view holder exists only once the
        // scroll has been laid out.
        waitFor(() -> list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1) != null);
        list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1).itemView.findViewById(R.id.zmButton).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(ImageSelectorActivity.class.getName(), pick.intent.getComponent().getClassName());
        // The picker is built from the exact intent the screen started. Its 确定 button sets a
        // result that receiveResult delivers back, and that result is what stores zmfilepath.
        Activity album = Robolectric.buildActivity(ImageSelectorActivity.class, pick.intent).setup().get();
        findText(album.getWindow().getDecorView(), "确定").performClick();
        shadowOf(screen).receiveResult(pick.intent, shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());
        String photo = new JSONObject(Ruler.stored(screen, userId)).getString("zmfilepath");
        assertTrue(new java.io.File(photo).isFile());

        // a second visit shows what was stored
        ExpandableActivity again = Robolectric.buildActivity(ExpandableActivity.class, measuring).setup().get();
        RecyclerView againList = again.findViewById(R.id.recyclerView);
        // The values on this new screen come from Room, because none of the first screen's views
        // are shared with it.
        Ruler.showParts(againList);
        assertEquals("98.7", Ruler.value(againList, 1));

        ((TitleBar) screen.findViewById(R.id.titleBar)).getRightView().performClick();
        // The share starts a chooser that wraps the real send intent in EXTRA_INTENT, with the
        // image in EXTRA_STREAM.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri image = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        // The image is passed as a content URI under the app's provider authority, not as a bare
        // file path.
        assertEquals("com.evmetix.aicampus.provider", image.getAuthority());
    }
}
