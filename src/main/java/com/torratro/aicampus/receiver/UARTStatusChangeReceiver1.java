/*
 * Turns UART GATT broadcast actions into a shared connection state and EventBus posts of
 * EchiDataBean. A connect sets ApplicationTrans.mState1 to connected and posts "0", and a
 * disconnect sets it to disconnected and posts "1". Service discovery enables TX notification on
 * MainActivity's static service. Incoming data posts the received string itself.
 */
package com.torratro.aicampus.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.torratro.aicampus.MainActivity;
import com.torratro.aicampus.bean.EchiDataBean;
import com.torratro.aicampus.util.ApplicationTrans;

import org.greenrobot.eventbus.EventBus;

public class UARTStatusChangeReceiver1 extends BroadcastReceiver {
	private static final String TAG = "UARTStatusChangeReceiver1";
	
	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		
		if (action.equals("com.nordicsemi.nrfUART.ACTION_GATT_CONNECTEDECHI")) {
			ApplicationTrans.mState1 = ApplicationTrans.UART_PROFILE_CONNECTED;
			EventBus.getDefault().post(new EchiDataBean("0"));
		}

		if (action.equals("com.nordicsemi.nrfUART.ACTION_GATT_DISCONNECTEDECHI")) {
			ApplicationTrans.mState1 = ApplicationTrans.UART_PROFILE_DISCONNECTED;
			EventBus.getDefault().post(new EchiDataBean("1"));
		}
		if (action.equals("com.nordicsemi.nrfUART.ACTION_GATT_SERVICES_DISCOVEREDECHI")) {
			// Skipped when no service instance has been stored on MainActivity yet, so
			// notifications are then not enabled for this discovery.
			if (MainActivity.mService1static != null) {
				MainActivity.mService1static.enableTXNotification();
			}
		}
		if (action.equals("com.nordicsemi.nrfUART.ACTION_DATA_AVAILABLEECHI")) {
			// The extra is read as a string and posted as is, so subscribers receive it in the
			// same bean type as the connect and disconnect markers.
			final String ecdata = intent.getStringExtra("com.nordicsemi.nrfUART.EXTRA_DATA");
			EventBus.getDefault().post(new EchiDataBean(ecdata));
		}
		if (action.equals("com.nordicsemi.nrfUART.DEVICE_DOES_NOT_SUPPORT_UARTECHI")){

		}
		if (action.equals("com.nordicsemi.nrfUART.DEVICE_DOES_NOT_SUPPORT_SERVICE")){

		}
	}
}
