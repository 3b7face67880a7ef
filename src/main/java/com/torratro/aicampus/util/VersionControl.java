/*
 * Downloads an APK through the system DownloadManager and opens the package installer when it
 * finishes. download enqueues the request and remembers its id. A receiver added by
 * registerReceiver waits for the completion broadcast with that id and calls checkStatus.
 * checkStatus queries the download's status and location, reports success or failure through
 * OnGetDataListener and, on success, hands the file to installApk. The listener and receiver must
 * be set before the download completes, and unRegisterReceiver removes the receiver.
 */
package com.torratro.aicampus.util;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;

public class VersionControl {


    private DownloadManager downloadManager;
    /**
     * -1 means nothing has been enqueued. Each download call overwrites it, so only the latest
     * download is followed.
     */
    private long downloadId = -1;
    private BroadcastReceiver broadcastReceiver;
    private OnGetDataListener mOnGetDataListener;

    public void setmOnGetDataListener(OnGetDataListener mOnGetDataListener) {
        this.mOnGetDataListener = mOnGetDataListener;
    }

    /**
     * 下载
     *
     * @param context
     * @param downloadUrl 应用下载的url
     */
    public void download(Context context, String downloadUrl,String title,String description) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);

        request.setTitle(title);
        //设置通知栏的描述
        request.setDescription(description);
        /* 设置文件存放目录 */
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "aicampus.apk");
        // The file goes to the app's own external downloads folder under one fixed name for every
        // download.
        request.setDestinationUri(Uri.fromFile(file));

        //获取DownloadManager
        downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        //将下载请求加入下载队列，加入下载队列后会给该任务返回一个long型的id
        downloadId = downloadManager.enqueue(request);


    }

    /**
     * 注册广播
     *
     * @param context
     */
    public void registerReceiver(Context context) {
        IntentFilter intentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        context.registerReceiver(broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Completion broadcasts arrive for every DownloadManager download. -1 on either
                // side means the intent had no id or nothing was enqueued here.
                long completeDownId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                if (completeDownId == -1 || downloadId == -1) {
                    return;
                }
                if (completeDownId == downloadId) {
                    checkStatus(context);
                }
            }
        }, intentFilter);
    }

    /**
     * 注销广播
     *
     * @param context
     */
    public void unRegisterReceiver(Context context) {
        if (broadcastReceiver != null) {
            context.unregisterReceiver(broadcastReceiver);
        }
    }

    private void checkStatus(Context context) {
        DownloadManager.Query query = new DownloadManager.Query();
        //通过下载的id查找
        query.setFilterById(downloadId);
        // Filtered by id, so at most one row comes back. No row means DownloadManager does not
        // know the id.
        Cursor c = downloadManager.query(query);
        if (c.moveToFirst()) {
            int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            String uriString = null;
            // From API 24 the local URI column is read; before that, the local file path.
            // installApk accepts either, since Uri.parse on a bare path returns that path from
            // getPath.
            if (Build.VERSION.SDK_INT >= 24){
                uriString = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
            } else {
                uriString = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME));
            }
            switch (status) {
                case DownloadManager.STATUS_PAUSED:
                    Log.d("fxHou", "下载暂停");
                    break;
                case DownloadManager.STATUS_PENDING:
                    Log.d("fxHou", "下载延迟");
                    break;
                case DownloadManager.STATUS_RUNNING:
                    Log.d("fxHou", "正在下载");
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    mOnGetDataListener.getSucess();
                    //下载完成安装APK
                    installApk(context, uriString);

                    c.close();
                    break;
                case DownloadManager.STATUS_FAILED:
                    mOnGetDataListener.getfail("下载失败");
                    Log.d("fxHou", "下载失败");
                    c.close();
                    break;
            }

        } else {
            c.close();
        }
    }

    private void installApk(Context context, String uriString) {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK is needed because the context may not be an Activity, such as the receiver's
        // context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        File file = null;

        file = new File(Uri.parse(uriString).getPath());


        // From API 24, handing a file URI to another app throws, so a FileProvider content URI
        // with a read grant is used. Its authority must match the provider declared in the
        // manifest.
        if (Build.VERSION.SDK_INT >= 24) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri apkURI = FileProvider.getUriForFile(context, "com.evmetix.aicampus.provider", file);
            intent.setDataAndType(apkURI, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }

        context.startActivity(intent);


    }

    /**
     * Callbacks from checkStatus: getSucess after a successful download, just before the installer
     * opens, and getfail with a message when the download failed.
     */
    public interface OnGetDataListener {
        void getSucess();

        void getfail(String error);
    }

}
