// Stand-in for the AndroidAutoSize library's settings (me.jessyan.autosize), written from this app's callers.
package me.jessyan.autosize;

/** The screen-adaptation settings, kept in one shared instance. */
public final class AutoSizeConfig {

    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private boolean mCustomFragment;
    private boolean mExcludeFontScale;
    private onAdaptListener mOnAdaptListener;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    /** Whether fragments may carry their own adaptation. */
    public AutoSizeConfig setCustomFragment(boolean customFragment) {
        mCustomFragment = customFragment;
        return this;
    }

    /** Whether the system font scale is left out when scaling text. */
    public AutoSizeConfig setExcludeFontScale(boolean excludeFontScale) {
        mExcludeFontScale = excludeFontScale;
        return this;
    }

    public AutoSizeConfig setOnAdaptListener(onAdaptListener listener) {
        mOnAdaptListener = listener;
        return this;
    }
}
