/*
 * Removes the storage permissions on Android 13 and later and checks which of the remaining
 * permissions are still missing. When some are missing and the caller is a FragmentActivity, it
 * adds a viewless RequestFragment that asks for them. The fragment's result callback sorts the
 * answers into granted and denied lists for the listener and then removes the fragment. For a
 * plain Activity it only starts the system request and reports the missing permissions as failed
 * at once. isAlwaysDeniedPermission and the two dialogs help the caller send the user to the app's
 * settings after a refusal.
 */
package com.torratro.aicampus.util;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permissions: asks for a group of permissions and reports the result to a listener (at
 * once when all are already granted), so the calling screen needs no onRequestPermissionsResult.
 */
public class QSPermissionUtil {

    public static final String[] CAMERA = {Manifest.permission.CAMERA};
    public static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    public static final String[] SDCARD_INTERNET = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.INTERNET};

    /**
     * Passed with every request, and to the listener when the result is reported at once.
     */
    private static final int REQUEST_CODE = 0x5150;
    /**
     * Tag for the request fragment. Each request adds a new fragment, so several can sit under
     * this tag at the same time.
     */
    private static final String FRAGMENT_TAG = "QSPermissionUtil";

    private QSPermissionUtil() {
    }

    public interface PermissionListener {
        void onPermissionSucceed(int requestCode, @NonNull List<String> grantPermissions);

        void onPermissionFailed(int requestCode, @NonNull List<String> deniedPermissions);
    }

    /**
     * When nothing is missing, success is reported at once with the filtered list. On Android 13
     * and later that list never contains the storage entries.
     */
    public static void requestPermission(Activity activity, PermissionListener listener, String[] permissions) {
        List<String> wanted = new ArrayList<>();
        for (String p : permissions) {
            // From Android 13 on, the storage permissions are no longer granted to apps; the app
            // only writes to its own folders, which need none.
            if (Build.VERSION.SDK_INT >= 33 && (Manifest.permission.READ_EXTERNAL_STORAGE.equals(p)
                    || Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(p))) {
                continue;
            }
            wanted.add(p);
        }
        List<String> denied = new ArrayList<>();
        for (String p : wanted) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                denied.add(p);
            }
        }
        if (denied.isEmpty()) {
            listener.onPermissionSucceed(REQUEST_CODE, wanted);
            return;
        }
        // commitAllowingStateLoss lets this run after the activity's state is saved. A fragment
        // the system later recreates from that state has no permissions and removes itself.
        if (activity instanceof FragmentActivity) {
            FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
            RequestFragment fragment = new RequestFragment();
            fragment.listener = listener;
            fragment.permissions = denied.toArray(new String[0]);
            fm.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
        } else {
            // A plain Activity receives the answer in its own onRequestPermissionsResult, so the
            // listener is told of failure with the missing list before the user has answered.
            ActivityCompat.requestPermissions(activity, denied.toArray(new String[0]), REQUEST_CODE);
            listener.onPermissionFailed(REQUEST_CODE, denied);
        }
    }

    /**
     * True when one of the denied permissions was refused with "don't ask again", so only the app's
     * settings page can grant it.
     */
    public static boolean isAlwaysDeniedPermission(Activity activity, List<String> deniedPermissions) {
        // An empty list gives false. A permission counts when it is still missing and the system
        // would show no rationale for it, which holds after "don't ask again" and also for one
        // never asked before.
        for (String p : deniedPermissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED
                    && !ActivityCompat.shouldShowRequestPermissionRationale(activity, p)) {
                return true;
            }
        }
        return false;
    }

    public static void showSettingDialog(Activity activity) {
        showDialog(activity, "应用需要相机权限，请到设置中打开权限。");
    }

    public static void showLocationSettingDialog(Activity activity) {
        showDialog(activity, "应用缺少必要的权限，请到设置中打开权限。");
    }

    /**
     * The two dialogs differ only in their message. The positive button opens this app's details
     * page in the system settings, and the negative button just closes the dialog.
     */
    private static void showDialog(final Activity activity, String message) {
        new AlertDialog.Builder(activity)
                .setTitle("权限申请")
                .setMessage(message)
                .setPositiveButton("去设置", (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // The package scheme with this app's package name selects the app's own page.
                    intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                    activity.startActivity(intent);
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * A fragment without a view that asks for the permissions and hands the answer to the listener.
     */
    public static class RequestFragment extends Fragment {
        /**
         * Both fields are set by requestPermission just before the fragment is added. As plain
         * fields, they are lost when the system recreates the fragment.
         */
        PermissionListener listener;
        String[] permissions;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null) {
                // Recreated by the system without its listener: nothing to report to.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            // Fragment.requestPermissions sends the answer to this fragment's
            // onRequestPermissionsResult below.
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] perms, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, perms, grantResults);
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            // A permission counts as granted only when it has a matching grant result. If
            // grantResults is shorter, the remaining permissions are marked denied.
            for (int i = 0; i < perms.length; i++) {
                if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(perms[i]);
                } else {
                    denied.add(perms[i]);
                }
            }
            // The fragment removes itself before reporting, so each request fragment serves one
            // answer.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (listener == null) {
                return;
            }
            // An empty perms array, as from a cancelled request, is reported as failure with an
            // empty list. Asking for camera and location and getting only camera reports failure
            // with the location entries.
            if (denied.isEmpty() && perms.length > 0) {
                listener.onPermissionSucceed(requestCode, granted);
            } else {
                listener.onPermissionFailed(requestCode, denied.isEmpty() ? granted : denied);
            }
        }
    }
}
