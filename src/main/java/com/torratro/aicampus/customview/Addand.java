/*
 * A counter widget: it inflates R.layout.add into itself, shows the count in a text view, and
 * lowers or raises it when image1 or image2 is tapped. The count lives in vs; each tap changes vs,
 * rewrites the text and passes the new value to the registered OnNumberChangedListener, if one is
 * set.
 */
package com.torratro.aicampus.customview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetix.aicampus.R;

public class Addand extends FrameLayout implements View.OnClickListener {
    private ImageView mImage1;
    private ImageView mImage2;
    private TextView mText;
    private int vs = 0;
    private OnNumberChangedListener mOnNumberChangedListener;
    /**
     * Holds the value read at construction; taps change vs, not this field.
     */
    int value;



    public  Addand(Context context) {
        this(context,null);
    }

    public  Addand(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public Addand(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        findView(context);

    }

    private void findView(Context context) {
        View inflate = View.inflate(context, R.layout.add, this);
        mImage1 = inflate.findViewById(R.id.image1);
        mImage2 = inflate.findViewById(R.id.image2);
        mText = (TextView) inflate.findViewById(androidx.media.R.id.text);
        // Reads the layout's starting text into vs and writes it back, so e.g. " 3 " is shown as
        // "3" and an empty text shows "0".
        value = getValue();
        setValue(value);
        mImage1.setOnClickListener(this);
        mImage2.setOnClickListener(this);
    }

    /**
     * Parses the trimmed text into vs and returns it; empty text keeps the previous vs, and
     * non-numeric text makes Integer.valueOf throw NumberFormatException.
     */
    public  int getValue() {
        String trim = mText.getText().toString().trim();
        if (!TextUtils.isEmpty(trim)) {
            vs = Integer.valueOf(trim);
        }
        return vs;
    }
    /**
     * Updates only the text, not vs, so after setValue(5) the next tap counts from the old vs
     * unless getValue has been called in between.
     */
    public  void setValue(int value) {
        mText.setText(""+value);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image1: {
                jian();
                break;
            }
            case R.id.image2: {
                add();
                break;
            }
        }
    }

    /**
     * No lower bound: repeated taps go below zero.
     */
    private void jian() {
        vs--;
        setValue(vs);
        if (mOnNumberChangedListener!=null){
            mOnNumberChangedListener.OnNumberChanged(vs);
        }
    }

    private void add() {
        vs++;
        setValue(vs);
        if (mOnNumberChangedListener!=null){
            mOnNumberChangedListener.OnNumberChanged(vs);
        }
    }


    public void setOnNumberChangedListener(OnNumberChangedListener mOnNumberChangedListener) {
        this.mOnNumberChangedListener = mOnNumberChangedListener;
    }

    public interface OnNumberChangedListener {

        void OnNumberChanged(int number);

    }
}
