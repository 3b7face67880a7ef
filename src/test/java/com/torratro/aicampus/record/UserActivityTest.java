/*
 * Checks the person form under Robolectric: a full save stores the person and starts the measuring
 * screen with the saved record, and each empty required field is reported by its own toast.
 * RecordTest reuses addPerson to seed people before it works on the list.
 */
package com.torratro.aicampus.record;

import static com.torratro.aicampus.AppTestSupport.findText;
import static com.torratro.aicampus.AppTestSupport.lastToast;
import static com.torratro.aicampus.AppTestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.evmetix.aicampus.R;
import com.torratro.aicampus.app.measuringData.ExpandableActivity;
import com.torratro.aicampus.bean.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A new measured person: the form's checks, then saved in Room and measured. */
@RunWith(RobolectricTestRunner.class)
public class UserActivityTest {

    /** Fills the form, saves, and returns the measuring screen's intent. */
    public static Intent addPerson(UserActivity form, String name, String phone, String sex, String feature) {
        ((TextView) form.findViewById(R.id.name)).setText(name);
        ((TextView) form.findViewById(R.id.age)).setText("30");
        ((TextView) form.findViewById(R.id.height)).setText("165.5");
        ((TextView) form.findViewById(R.id.weight)).setText("55");
        ((TextView) form.findViewById(R.id.phone)).setText(phone);
        // Sex and feature are chosen by clicking whatever view shows that label text. A null
        // leaves that choice as the form had it.
        for (String choice : new String[]{sex, feature}) {
            if (choice != null) {
                findText(form.getWindow().getDecorView(), choice).performClick();
            }
        }
        // The save completes asynchronously. The started intent is captured in a one-element array
        // because the lambda cannot assign a local variable, only write through an effectively
        // final reference.
        form.findViewById(R.id.saveButton).performClick();
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(form).getNextStartedActivity()) != null);
        shadowOf(Looper.getMainLooper()).idle(); // the fields' clearing was posted before the start
        return started[0];
    }

    @Test
    public void savedPersonIsStoredAndMeasured() {
        UserActivity form = Robolectric.buildActivity(UserActivity.class).setup().get();
        Intent measuring = addPerson(form, "王芳", "13800001111", "女", "偏瘦");

        assertEquals(ExpandableActivity.class.getName(), measuring.getComponent().getClassName());
        User saved = (User) measuring.getSerializableExtra("userModel");
        // An id above zero shows the intent carries the stored row with its assigned key, not only
        // the typed values.
        assertTrue(saved.getId() > 0);
        assertEquals("王芳", saved.getName());
        assertEquals("女", saved.getSexStr());
        assertEquals("165.5", saved.getHeightStr());
        assertEquals("偏瘦", saved.getFeaturesStr());
        // The field reads empty here only because addPerson idled the looper after the start.
        assertEquals("", ((TextView) form.findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void eachEmptyFieldGivesItsMessage() {
        UserActivity form = Robolectric.buildActivity(UserActivity.class).setup().get();
        int[] fields = {R.id.name, R.id.age, R.id.height, R.id.weight, R.id.phone};
        String[] messages = {"请输入姓名！", "请输入年龄！", "请输入身高！", "请输入体重！", "请输入手机号！"};
        // Fields are checked in form order. Each click hits the first field that is still empty;
        // the field is then given a value, so the next click reports the next field. Filling a
        // field before its click would skip its message.
        for (int i = 0; i < fields.length; i++) {
            form.findViewById(R.id.saveButton).performClick();
            assertEquals(messages[i], lastToast());
            ((TextView) form.findViewById(fields[i])).setText("1");
        }
    }
}
