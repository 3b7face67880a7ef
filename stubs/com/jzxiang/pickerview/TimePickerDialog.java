// Stand-in for the jzxiang TimePickerDialog library, written from this app's callers.
package com.jzxiang.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A dialog fragment with one wheel per shown field (see {@link Type}). The picked time always
 * stays within [min, max]; on "sure" the listener gets it in milliseconds. The settings live in
 * the arguments, so a re-created dialog keeps them; its listener is then the host activity if it
 * implements {@link OnDateSetListener}.
 */
public class TimePickerDialog extends DialogFragment {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE};

    private OnDateSetListener callBack;
    private final List<NumberPicker> wheels = new ArrayList<>();
    private final List<Integer> shownFields = new ArrayList<>();
    private Calendar selected;
    private Calendar min;
    private Calendar max;
    private boolean updating;

    public TimePickerDialog() {
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle a = getArguments() != null ? getArguments() : new Bundle();
        if (callBack == null && getActivity() instanceof OnDateSetListener) {
            callBack = (OnDateSetListener) getActivity();
        }
        Context context = requireContext();
        Type type = Type.valueOf(a.getString("type", Type.YEAR_MONTH_DAY.name()));
        long now = System.currentTimeMillis();
        long century = 100L * 365 * 24 * 60 * 60 * 1000;
        min = calendar(a.getLong("min", now - century));
        max = calendar(a.getLong("max", now + century));
        if (max.before(min)) {
            max = (Calendar) min.clone();
        }
        long start = savedInstanceState != null ? savedInstanceState.getLong("selected", now) : a.getLong("current", now);
        selected = clamp(calendar(start));
        int color = resolveColor(context, a.getInt("themeColor", 0));

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        Button cancel = button(context, a.getString("cancel", "取消"), color);
        Button sure = button(context, a.getString("sure", "确定"), color);
        TextView title = new TextView(context);
        title.setText(a.getString("title", ""));
        title.setGravity(Gravity.CENTER);
        title.setTextColor(0xFF333333);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(sure);
        root.addView(bar);

        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        String[] units = {a.getString("yearText", ""), a.getString("monthText", ""),
                a.getString("dayText", ""), a.getString("hourText", ""), a.getString("minuteText", "")};
        // Only three wheel sets are handled, as the Type enum here has only three values; the
        // library's Type also offers ALL and YEAR_MONTH, among others.
        int first = type == Type.YEAR_MONTH_DAY ? 0 : type == Type.MONTH_DAY_HOUR_MIN ? 1 : 3;
        int last = type == Type.YEAR_MONTH_DAY ? 2 : 4;
        wheels.clear();
        shownFields.clear();
        for (int i = first; i <= last; i++) {
            NumberPicker wheel = new Wheel(context, this);
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            wheel.setFormatter(v -> v < 10 ? "0" + v : String.valueOf(v));
            wheel.setOnValueChangedListener((p, o, n) -> readWheels());
            wheels.add(wheel);
            shownFields.add(FIELDS[i]);
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            TextView unit = new TextView(context);
            unit.setText(units[i]);
            row.addView(unit);
        }
        root.addView(row);
        boolean cyclic = a.getBoolean("cyclic", false);
        refreshWheels();
        for (NumberPicker wheel : wheels) {
            wheel.setWrapSelectorWheel(cyclic);
        }

        cancel.setOnClickListener(v -> dismiss());
        sure.setOnClickListener(v -> {
            readWheels();
            long millis = selected.getTimeInMillis();
            dismiss();
            if (callBack != null) {
                callBack.onDateSet(TimePickerDialog.this, millis);
            }
        });

        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (selected != null) {
            outState.putLong("selected", selected.getTimeInMillis());
        }
    }

    /** Takes the wheel values into the selected time, keeps it in range and re-limits the wheels. */
    private void readWheels() {
        if (updating) {
            return;
        }
        Calendar c = (Calendar) selected.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        int day = selected.get(Calendar.DAY_OF_MONTH);
        for (int i = 0; i < wheels.size(); i++) {
            int field = shownFields.get(i);
            int value = wheels.get(i).getValue();
            if (field == Calendar.DAY_OF_MONTH) {
                day = value;
            } else {
                c.set(field, field == Calendar.MONTH ? value - 1 : value);
            }
        }
        setDay(c, day);
        if (!shownFields.contains(Calendar.YEAR) && shownFields.contains(Calendar.MONTH)) {
            // The year is not shown: take the first year in range that holds the picked date.
            for (int y = min.get(Calendar.YEAR); y <= max.get(Calendar.YEAR); y++) {
                Calendar t = (Calendar) c.clone();
                t.set(Calendar.DAY_OF_MONTH, 1);
                t.set(Calendar.YEAR, y);
                setDay(t, day);
                if (!t.before(min) && !t.after(max)) {
                    c = t;
                    break;
                }
            }
        }
        selected = clamp(c);
        refreshWheels();
    }

    private void refreshWheels() {
        updating = true;
        boolean yearShown = shownFields.contains(Calendar.YEAR);
        for (int i = 0; i < wheels.size(); i++) {
            int field = shownFields.get(i);
            int lo, hi;
            switch (field) {
                case Calendar.YEAR: lo = min.get(Calendar.YEAR); hi = max.get(Calendar.YEAR); break;
                case Calendar.MONTH: lo = 1; hi = 12; break;
                case Calendar.DAY_OF_MONTH: lo = 1; hi = selected.getActualMaximum(Calendar.DAY_OF_MONTH); break;
                case Calendar.HOUR_OF_DAY: lo = 0; hi = 23; break;
                default: lo = 0; hi = 59; break;
            }
            // Limit by min/max only when every larger field sits on min's (max's) value; a hidden
            // year only limits when the range lies within one year.
            boolean limit = field != Calendar.MONTH || yearShown || min.get(Calendar.YEAR) == max.get(Calendar.YEAR);
            if (limit && field != Calendar.YEAR && sameAbove(selected, min, field)) {
                lo = Math.max(lo, value(min, field));
            }
            if (limit && field != Calendar.YEAR && sameAbove(selected, max, field)) {
                hi = Math.min(hi, value(max, field));
            }
            NumberPicker wheel = wheels.get(i);
            wheel.setMinValue(Math.min(lo, hi));
            wheel.setMaxValue(hi);
            wheel.setValue(value(selected, field));
        }
        updating = false;
    }

    private static boolean sameAbove(Calendar a, Calendar b, int field) {
        for (int f : FIELDS) {
            if (f == field) {
                return true;
            }
            if (a.get(f) != b.get(f)) {
                return false;
            }
        }
        return true;
    }

    private static int value(Calendar c, int field) {
        return field == Calendar.MONTH ? c.get(field) + 1 : c.get(field);
    }

    private static void setDay(Calendar c, int day) {
        c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    private Calendar clamp(Calendar c) {
        return c.before(min) ? (Calendar) min.clone() : c.after(max) ? (Calendar) max.clone() : c;
    }

    private static Calendar calendar(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return c;
    }

    /** The theme colour may be given as a colour resource or as a colour value. */
    private static int resolveColor(Context context, int color) {
        if (color == 0) {
            return 0xFF057DFF;
        }
        try {
            return ContextCompat.getColor(context, color);
        } catch (Resources.NotFoundException e) {
            return color;
        }
    }

    private static Button button(Context context, String text, int color) {
        Button b = new Button(context);
        b.setText(text);
        b.setAllCaps(false);
        b.setBackgroundColor(Color.TRANSPARENT);
        b.setTextColor(color);
        return b;
    }

    /** A NumberPicker that reports values set in code as well as scrolled ones. */
    private static final class Wheel extends NumberPicker {
        private final TimePickerDialog owner;

        Wheel(Context context, TimePickerDialog owner) {
            super(context);
            this.owner = owner;
        }

        @Override
        public void setValue(int value) {
            super.setValue(value);
            if (owner != null) {
                owner.readWheels();
            }
        }
    }

    /**
     * Has fewer setters than the library's Builder, which can also set the wheel text colours and
     * text size.
     */
    public static class Builder {
        private final Bundle args = new Bundle();
        private OnDateSetListener callBack;

        public Builder setType(Type type) {
            args.putString("type", type.name());
            return this;
        }

        public Builder setThemeColor(int color) {
            args.putInt("themeColor", color);
            return this;
        }

        public Builder setCancelStringId(String text) {
            args.putString("cancel", text);
            return this;
        }

        public Builder setSureStringId(String text) {
            args.putString("sure", text);
            return this;
        }

        public Builder setTitleStringId(String text) {
            args.putString("title", text);
            return this;
        }

        public Builder setYearText(String text) {
            args.putString("yearText", text);
            return this;
        }

        public Builder setMonthText(String text) {
            args.putString("monthText", text);
            return this;
        }

        public Builder setDayText(String text) {
            args.putString("dayText", text);
            return this;
        }

        public Builder setHourText(String text) {
            args.putString("hourText", text);
            return this;
        }

        public Builder setMinuteText(String text) {
            args.putString("minuteText", text);
            return this;
        }

        public Builder setCyclic(boolean cyclic) {
            args.putBoolean("cyclic", cyclic);
            return this;
        }

        public Builder setCallBack(OnDateSetListener listener) {
            callBack = listener;
            return this;
        }

        public Builder setMinMillseconds(long millis) {
            args.putLong("min", millis);
            return this;
        }

        public Builder setMaxMillseconds(long millis) {
            args.putLong("max", millis);
            return this;
        }

        public Builder setCurrentMillseconds(long millis) {
            args.putLong("current", millis);
            return this;
        }

        public TimePickerDialog build() {
            TimePickerDialog dialog = new TimePickerDialog();
            dialog.setArguments(new Bundle(args));
            dialog.callBack = callBack;
            return dialog;
        }
    }
}
