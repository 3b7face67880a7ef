/*
 * Declares the Hilt injection entry point for UserActivity, installed in the activity component so
 * that activity can receive its dependencies.
 */
package com.torratro.aicampus.record;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = UserActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UserActivity_GeneratedInjector {
    void injectUserActivity(UserActivity userActivity);
}
