package com.torratro.frame.torratro.config;

import android.content.Context;

import com.torratro.frame.torratro.di.module.ConfigModule;

/**
 * The app's configuration of the framework, named in the manifest by a meta-data entry whose value is
 * "FrameConfigModule".
 */
public abstract class FrameConfigModule {

    public abstract void applyOptions(Context context, ConfigModule.Builder builder);

    public boolean isManifestParsingEnabled() {
        return true;
    }
}
