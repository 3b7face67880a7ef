package com.torratro.aicampus;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** For the school screens' tests: lists as shown, and the picker dialogs driven as a user would. */
public final class SchoolTestSupport {

    private SchoolTestSupport() {
    }

    /** Lays the list out and returns the text of each row shown (its TextViews joined by "|"). */
    public static List<String> rows(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(texts(list.getChildAt(i)));
        }
        return out;
    }

    /** The visible texts under the view, joined by "|". */
    public static String texts(View view) {
        StringBuilder b = new StringBuilder();
        collect(view, b);
        return b.toString();
    }

    private static void collect(View view, StringBuilder b) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            if (b.length() > 0) {
                b.append('|');
            }
            b.append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), b);
            }
        }
    }

    /** In the picker dialog now showing, turns its wheels to the given values and presses its "确定" button. */
    public static void pick(int... values) {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no picker showing", dialog);
        View root = dialog.getWindow().getDecorView();
        List<NumberPicker> wheels = new ArrayList<>();
        wheels(root, wheels);
        for (int i = 0; i < values.length; i++) {
            wheels.get(i).setValue(values[i]);
        }
        View sure = AppTestSupport.findText(root, "确定");
        assertNotNull("no 确定 button", sure);
        sure.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void wheels(View view, List<NumberPicker> into) {
        if (view instanceof NumberPicker) {
            into.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                wheels(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }
}
