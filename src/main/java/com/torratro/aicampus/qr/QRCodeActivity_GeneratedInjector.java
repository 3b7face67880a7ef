/*
 * Hilt entry point installed in the activity component; its one method injects dependencies into a
 * QRCodeActivity instance.
 */
package com.torratro.aicampus.qr;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QRCodeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface QRCodeActivity_GeneratedInjector {
  void injectQRCodeActivity(QRCodeActivity qRCodeActivity);
}
