/*
 * Picks the clear icon in the constructor: the end drawable from the layout if there is one,
 * otherwise a platform close icon. It sizes that icon to the text size and hides it at first. The
 * focus and text listeners call setClearIconVisible, which swaps only the end slot. onTouchEvent
 * treats the icon as shown only while that slot is filled.
 */
package com.torratro.aicampus.sort;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A search box with a clear icon at its end. The icon shows while the box has focus and text;
 * tapping it empties the box (listeners then see the empty text).
 */
public class ClearEditText extends AppCompatEditText {

    /**
     * Kept even while hidden, so it can be put back into the end slot.
     */
    private Drawable clearDrawable;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        // Passes the standard edit-text style attribute, so the view keeps normal EditText
        // styling.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Index 2 of the relative compound drawables is the end slot.
        clearDrawable = getCompoundDrawablesRelative()[2];
        if (clearDrawable == null) {
            clearDrawable = context.getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
        }
        // A text size of 40 px gives a 48 px square icon.
        int size = (int) (getTextSize() * 1.2f);
        clearDrawable.setBounds(0, 0, size, size);
        setClearIconVisible(false);
        // A later setOnFocusChangeListener call by a caller replaces this one, and the icon then
        // stops following focus.
        setOnFocusChangeListener((v, hasFocus) -> setClearIconVisible(hasFocus && length() > 0));
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setClearIconVisible(hasFocus() && s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void setClearIconVisible(boolean visible) {
        Drawable[] d = getCompoundDrawablesRelative();
        // Keeps the start, top and bottom drawables and changes only the end one.
        setCompoundDrawablesRelative(d[0], d[1], visible ? clearDrawable : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Acts only on finger release, and only while the icon is showing.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawablesRelative()[2] != null) {
            int iconWidth = clearDrawable.getBounds().width();
            boolean rtl = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            // For a width of 600, right padding of 20 and icon width of 48, a release at x of 532
            // or more clears the box; in RTL the area runs from the left edge instead.
            if (rtl ? event.getX() <= getPaddingLeft() + iconWidth
                    : event.getX() >= getWidth() - getPaddingRight() - iconWidth) {
                // Triggers onTextChanged with empty text, which hides the icon again.
                setText("");
                // Consuming the release stops the base class from handling this tap.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
