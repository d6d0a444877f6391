/*
 * On a download-complete broadcast, passes the URI that DownloadManager gives for the stored
 * download id to a callback. setup() has to run before such a broadcast arrives, because onReceive
 * reads the callback, manager and id it stores; the stored request is not read here.
 */
package download;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class DownloadCompleteReceiver extends BroadcastReceiver {
    private DownloadCallback callback;
    DownloadManager.Request request;
    DownloadManager downloadManager;
    long downloadId;

    public void setup(DownloadCallback callback, DownloadManager.Request request, DownloadManager downloadManager, long downloadId) {
        this.callback = callback;
        this.request = request;
        this.downloadManager = downloadManager;
        this.downloadId = downloadId;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
            // A non-positive id, including the default 0 before setup, suppresses the callback.
            if (downloadId > 0)
                callback.onDownloaded(downloadManager.getUriForDownloadedFile(downloadId));
        }
    }

    public interface DownloadCallback {
        void onDownloaded(Uri uri);
    }
}
