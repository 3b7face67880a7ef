/*
 * Checks units across four rounds on one measuring screen. Each round picks a unit on
 * SingleChoiceActivity, then reopens that screen to confirm that exactly that radio is checked. It
 * then sends a reading of 1000 tenths (100 cm) and checks the converted value and the spoken text.
 * Readings fill the parts in turn, so the round index is also the part index: round 0 lands in 肩宽
 * and round 3 in 臀围.
 */
package com.torratro.aicampus.app.measuringData;

import static com.torratro.aicampus.AppTestSupport.findText;
import static com.torratro.aicampus.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.aicampus.R;
import com.torratro.aicampus.record.UserActivity;
import com.torratro.aicampus.record.UserActivityTest;
import com.torratro.aicampus.record.activity.SingleChoiceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

/** The unit picked on the unit screen is kept and the measuring screen converts the ruler's centimetres into it. */
@RunWith(RobolectricTestRunner.class)
public class UnitTest {

    @Test
    public void pickedUnitIsKeptAndReadingsAreConvertedIntoIt() {
        UserActivity form = Robolectric.buildActivity(UserActivity.class).setup().get();
        Intent measuring = UserActivityTest.addPerson(form, "韩梅", "13700003333", null, null);
        ExpandableActivity screen = Robolectric.buildActivity(ExpandableActivity.class, measuring).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        Ruler.showParts(list);

        String[] units = {"厘米(cm)", "毫米(mm)", "英寸(in)", "市寸"};
        // 100 cm converts to 1000.0 mm, to 39.4 in (100 / 2.54 = 39.37, shown to one decimal), and
        // to 30.0 市寸 (100 / 3.33).
        String[] values = {"100.0", "1000.0", "39.4", "30.0"};
        String[] spoken = {"厘米", "毫米", "英寸", "市寸"};
        String[] parts = {"肩宽", "胸围", "腰围", "臀围"};
        for (int unit = 0; unit < units.length; unit++) {
            // Each pick is made on a fresh SingleChoiceActivity. The measuring screen is never
            // rebuilt, so the chosen unit must outlive the activity that set it.
            SingleChoiceActivity choice = Robolectric.buildActivity(SingleChoiceActivity.class).setup().get();
            RecyclerView choices = choice.findViewById(R.id.recyclerView);
            choices.findContainingItemView(findText(choices, units[unit])).performClick();
            SingleChoiceActivity reopened = Robolectric.buildActivity(SingleChoiceActivity.class).setup().get();
            RecyclerView rows = reopened.findViewById(R.id.recyclerView);
            for (int row = 0; row < units.length; row++) {
                RadioButton radio = rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.unitRadio);
                assertEquals(row == unit, radio.isChecked());
            }

            // An effectively final copy of the index so the lambda can capture it.
            int part = unit;
            // Before a reading, focus has to have moved on to this part's value field. Part 0 has
            // no earlier reading to wait for.
            waitFor(() -> part == 0 || list.findViewHolderForAdapterPosition(3 + part).itemView.findViewById(R.id.measureValue).isFocused());
            Ruler.measure(1000);
            assertEquals(values[unit], Ruler.value(list, unit));
            assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getSpokenTextList()
                    .contains(parts[unit] + values[unit] + spoken[unit]));
        }
    }
}
