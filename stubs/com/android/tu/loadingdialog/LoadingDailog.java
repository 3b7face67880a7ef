// Stand-in for the LoadingDialog library's progress dialog (com.android.tu.loadingdialog), written from this
// app's callers.
package com.android.tu.loadingdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** A small dark box with a spinner and a message. */
public class LoadingDailog extends Dialog {

    private final TextView mMessageView;

    private LoadingDailog(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int pad = (int) (20 * density);
        box.setPadding(pad, pad, pad, pad);
        box.setMinimumWidth((int) (120 * density));
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(8 * density);
        box.setBackground(background);
        box.addView(new ProgressBar(context));
        mMessageView = new TextView(context);
        mMessageView.setTextColor(Color.WHITE);
        mMessageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mMessageView.setGravity(Gravity.CENTER);
        mMessageView.setPadding(0, (int) (10 * density), 0, 0);
        mMessageView.setVisibility(TextView.GONE);
        box.addView(mMessageView);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(box);
        Window window = getWindow();
        if (window != null) window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    void setMessage(CharSequence message) {
        mMessageView.setText(message);
        mMessageView.setVisibility(TextUtils.isEmpty(message) ? TextView.GONE : TextView.VISIBLE);
    }

    public static class Builder {
        private final Context mContext;
        private String mMessage;
        private boolean mCancelable = true;
        private boolean mCancelOutside;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setMessage(String message) {
            mMessage = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return this;
        }

        public Builder setCancelOutside(boolean cancelOutside) {
            mCancelOutside = cancelOutside;
            return this;
        }

        public LoadingDailog create() {
            LoadingDailog dialog = new LoadingDailog(mContext);
            dialog.setMessage(mMessage);
            dialog.setCancelable(mCancelable);
            dialog.setCanceledOnTouchOutside(mCancelOutside);
            return dialog;
        }
    }
}
