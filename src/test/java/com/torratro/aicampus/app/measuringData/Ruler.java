package com.torratro.aicampus.app.measuringData;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.aicampus.R;
import com.torratro.aicampus.bean.MeasuringData;
import com.torratro.aicampus.util.AppExecutors;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Plays the Bluetooth ruler: the nRF UART broadcasts its service sends, which the app's receiver turns into events. */
public final class Ruler {

    private static final String PREFIX = "com.nordicsemi.nrfUART.";

    private Ruler() {
    }

    /** The ruler connects and its UART service is found. */
    public static void connect() {
        send(new Intent(PREFIX + "ACTION_GATT_CONNECTEDECHI"));
        send(new Intent(PREFIX + "ACTION_GATT_SERVICES_DISCOVEREDECHI"));
    }

    /** One reading in tenths of a centimetre, as the ruler's UART text carries it. */
    public static void measure(long tenthsOfCm) {
        send(new Intent(PREFIX + "ACTION_DATA_AVAILABLEECHI").putExtra(PREFIX + "EXTRA_DATA", "{\"data\":" + tenthsOfCm + "}"));
    }

    private static void send(Intent intent) {
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Scrolls the measuring screen to its parts (under the person's card) and waits for their rows. */
    public static void showParts(RecyclerView list) {
        com.torratro.aicampus.AppTestSupport.waitFor(() -> list.getAdapter() != null);
        ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(2, 0);
        com.torratro.aicampus.AppTestSupport.waitFor(() -> value(list, 3) != null);
    }

    /** The value field of the measuring screen's part row (parts start at adapter position 3). */
    public static String value(RecyclerView list, int part) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(3 + part);
        return holder == null ? null : ((EditText) holder.itemView.findViewById(R.id.measureValue)).getText().toString();
    }

    /** The person's readings as stored in Room (JSON text), read after the saves queued before it. */
    public static String stored(ExpandableActivity screen, long userId) throws InterruptedException {
        String[] data = new String[1];
        CountDownLatch done = new CountDownLatch(1);
        new AppExecutors().diskIO().execute(() -> {
            MeasuringData stored = ((MeasuringDataViewModel) screen.getViewModel()).getMeasuringData(userId);
            data[0] = stored == null ? null : stored.getData();
            done.countDown();
        });
        done.await(10, TimeUnit.SECONDS);
        return data[0];
    }
}
