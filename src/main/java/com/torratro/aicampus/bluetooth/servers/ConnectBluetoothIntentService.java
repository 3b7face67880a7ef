// Stand-in for the service that connects the Bluetooth ruler (a device service), written from this app's callers.
package com.torratro.aicampus.bluetooth.servers;

import android.app.IntentService;
import android.content.Intent;

import com.torratro.aicampus.util.ApplicationTrans;

/**
 * Connects the device named by the "data" extra ("echi" = the ruler). With no ruler in reach the
 * connection state stays "disconnected".
 */
public class ConnectBluetoothIntentService extends IntentService {

    public ConnectBluetoothIntentService() {
        super("ConnectBluetoothIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null && "echi".equals(intent.getStringExtra("data")) && ApplicationTrans.device == null) {
            ApplicationTrans.mState1 = ApplicationTrans.UART_PROFILE_DISCONNECTED;
        }
    }
}
