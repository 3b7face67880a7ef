// Stand-in for the DialogUI library's button listener (com.dou361.dialogui.listener), written from this
// app's callers.
package com.dou361.dialogui.listener;

/** Told which button of an alert was pressed, and what was typed in its input fields. */
public abstract class DialogUIListener {

    public abstract void onPositive();

    public abstract void onNegative();

    /** After onPositive, for alerts with input fields: the text of the first and second field ("" if absent). */
    public void onGetInput(CharSequence input1, CharSequence input2) {
    }
}
