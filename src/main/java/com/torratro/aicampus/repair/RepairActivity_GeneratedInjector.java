/*
 * Hilt entry point installed in the activity component; Hilt's generated base class calls
 * injectRepairActivity to fill RepairActivity's injected members.
 */
package com.torratro.aicampus.repair;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RepairActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RepairActivity_GeneratedInjector {
  void injectRepairActivity(RepairActivity unsafeCastedTemp);
}
