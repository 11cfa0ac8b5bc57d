/*
 * Shared enqueue step for the downloaders: it wraps the key and handler in a DownloadTask and
 * hands them, with the handler's filePath, to the download manager.
 */
package app.transfer;

import com.lanvalix.framework.network.download.BaseDownloadHandler;
import com.lanvalix.framework.network.download.DownloadManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class DownloadQueue extends UploadUtils {

    public static void enqueue(int type, String key, BaseDownloadHandler listener) {
        AppMethodBeat.i(105440);
        DownloadTask task = new DownloadTask(type, key, false, listener);
        // The last flag is true only when type equals Integer.MAX_VALUE, so the audio priorities
        // 10 and 1 both give false.
        DownloadManager.getInstance().enqueueAtFront(task.key, task.listener.filePath, task.listener, type == Integer.MAX_VALUE);
        AppMethodBeat.o(105440);
    }
}
