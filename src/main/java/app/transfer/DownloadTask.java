/*
 * Plain holder for one queued download: its type, key, force flag and handler, stamped with its
 * creation time.
 */
package app.transfer;

import com.lanvalix.framework.network.download.BaseDownloadHandler;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class DownloadTask {
    public int type;
    public String key;
    public boolean force;
    public BaseDownloadHandler listener;
    public long createTime;

    public DownloadTask(int type, String key, boolean force, BaseDownloadHandler listener) {
        AppMethodBeat.i(105443);
        this.type = type;
        this.key = key;
        this.force = force;
        this.listener = listener;
        // Wall-clock milliseconds taken when the task is built, not when the download runs.
        this.createTime = System.currentTimeMillis();
        AppMethodBeat.o(105443);
    }
}
