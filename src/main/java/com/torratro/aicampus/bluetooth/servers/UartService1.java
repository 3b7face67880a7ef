// Stand-in for the Bluetooth ruler's UART service (a device service), written from this app's callers.
package com.torratro.aicampus.bluetooth.servers;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * The ruler's UART service. With no ruler attached it only records that TX notifications were
 * asked for; readings reach the app as the UART broadcasts that UARTStatusChangeReceiver1 turns
 * into EventBus events (a test can send those broadcasts itself).
 */
public class UartService1 extends Service {

    private final IBinder binder = new LocalBinder();
    private boolean txNotificationEnabled;

    public class LocalBinder extends Binder {
        public UartService1 getService() {
            return UartService1.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public void enableTXNotification() {
        txNotificationEnabled = true;
    }

    public boolean isTXNotificationEnabled() {
        return txNotificationEnabled;
    }
}
