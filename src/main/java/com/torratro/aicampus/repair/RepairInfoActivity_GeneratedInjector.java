/*
 * Hilt entry point installed in the activity component; Hilt's generated base class calls
 * injectRepairInfoActivity to fill RepairInfoActivity's injected members.
 */
package com.torratro.aicampus.repair;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RepairInfoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RepairInfoActivity_GeneratedInjector {
  void injectRepairInfoActivity(RepairInfoActivity unsafeCastedTemp);
}
