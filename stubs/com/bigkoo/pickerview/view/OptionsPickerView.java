// Stand-in for the Android-PickerView library's options picker, written from this app's callers.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

/**
 * A bottom dialog with one wheel (NumberPicker) per used level and cancel/submit buttons.
 * Level 2 shows {@code options2.get(i1)}, level 3 shows {@code options3.get(i1).get(i2)}; a
 * missing or empty list shows an empty wheel and reports index 0. The lists are read when the
 * picker is shown, so later changes to them are picked up.
 */
public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final String submitText;
    private final String cancelText;
    private final boolean outSideCancelable;
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;
    private final int[] selected = new int[3];
    private Dialog dialog;
    private Wheel wheel1, wheel2, wheel3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String submitText,
                             String cancelText, boolean outSideCancelable) {
        this.context = context;
        this.listener = listener;
        this.submitText = submitText;
        this.cancelText = cancelText;
        this.outSideCancelable = outSideCancelable;
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        options1 = options1Items;
        options2 = options2Items;
        options3 = options3Items;
        selected[0] = selected[1] = selected[2] = 0;
    }

    public void show() {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        // The picker is built from plain NumberPicker wheels inside a Dialog, unlike the library,
        // which draws its own WheelView views and by default adds the picker to the activity's
        // decor view rather than showing a dialog.
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setBackgroundColor(0xFFF5F5F5);
        Button cancel = textButton(cancelText);
        Button submit = textButton(submitText);
        View gap = new View(context);
        bar.addView(cancel);
        bar.addView(gap, new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(submit);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        wheel1 = new Wheel(context, this);
        wheels.addView(wheel1, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        wheel2 = wheel3 = null;
        if (options2 != null) {
            wheel2 = new Wheel(context, this);
            wheels.addView(wheel2, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        if (options2 != null && options3 != null) {
            wheel3 = new Wheel(context, this);
            wheels.addView(wheel3, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        wheel1.fill(options1, selected[0]);
        refreshLevel2(selected[1], selected[2]);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(outSideCancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            int i1 = index(wheel1, options1);
            int i2 = index(wheel2, level2(i1));
            int i3 = index(wheel3, level3(i1, i2));
            selected[0] = i1;
            selected[1] = i2;
            selected[2] = i3;
            dialog.dismiss();
            if (listener != null) {
                listener.onOptionsSelect(i1, i2, i3, v);
            }
        });
        dialog.show();
    }

    private Button textButton(String text) {
        Button b = new Button(context);
        b.setText(text);
        b.setAllCaps(false);
        b.setBackgroundColor(Color.TRANSPARENT);
        b.setTextColor(0xFF057DFF);
        return b;
    }

    /** A wheel moved: the wheels of the levels below it show the lists under the new choice. */
    void onWheelChanged(Wheel wheel) {
        if (wheel == wheel1) {
            refreshLevel2(0, 0);
        } else if (wheel == wheel2) {
            refreshLevel3(0);
        }
    }

    private void refreshLevel2(int value2, int value3) {
        if (wheel2 != null) {
            wheel2.fill(level2(index(wheel1, options1)), value2);
        }
        refreshLevel3(value3);
    }

    private void refreshLevel3(int value3) {
        if (wheel3 != null) {
            int i1 = index(wheel1, options1);
            wheel3.fill(level3(i1, index(wheel2, level2(i1))), value3);
        }
    }

    private List<T> level2(int i1) {
        return options2 != null && i1 >= 0 && i1 < options2.size() ? options2.get(i1) : null;
    }

    private List<T> level3(int i1, int i2) {
        if (options3 == null || i1 < 0 || i1 >= options3.size() || options3.get(i1) == null) {
            return null;
        }
        List<List<T>> l = options3.get(i1);
        return i2 >= 0 && i2 < l.size() ? l.get(i2) : null;
    }

    private static int index(Wheel wheel, List<?> items) {
        if (wheel == null || items == null || items.isEmpty()) {
            return 0;
        }
        return Math.max(0, Math.min(wheel.getValue(), items.size() - 1));
    }

    /** A NumberPicker that reports every value change, whether scrolled or set in code. */
    static final class Wheel extends NumberPicker {
        private final OptionsPickerView<?> owner;
        private boolean filling;

        Wheel(Context context, OptionsPickerView<?> owner) {
            super(context);
            this.owner = owner;
            setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
            setOnValueChangedListener((picker, oldVal, newVal) -> changed());
        }

        void fill(List<?> items, int value) {
            filling = true;
            int n = items == null ? 0 : items.size();
            String[] labels = new String[Math.max(1, n)];
            labels[0] = "";
            for (int i = 0; i < n; i++) {
                // Labels come only from String.valueOf, so an item implementing the library's
                // IPickerViewData shows its toString() here, not its getPickerViewText() as in the
                // library.
                labels[i] = String.valueOf(items.get(i));
            }
            setDisplayedValues(null);
            setMinValue(0);
            setMaxValue(labels.length - 1);
            setDisplayedValues(labels);
            setWrapSelectorWheel(false);
            setEnabled(n > 0);
            super.setValue(Math.max(0, Math.min(value, labels.length - 1)));
            filling = false;
        }

        @Override
        public void setValue(int value) {
            super.setValue(value);
            changed();
        }

        private void changed() {
            if (!filling && owner != null) {
                owner.onWheelChanged(this);
            }
        }
    }
}
