/*
 * Queues a room background download keyed by the resolved background value. audioFid only reaches
 * the handler, and the caller's priority reaches enqueue unchanged.
 */
package app.transfer;

import com.lanvalix.framework.network.callback.download.DownloadCylaRaBackgroundHandler;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.file.paths.LocalFilePaths;

public class RoomBackgroundDownloader extends DownloadQueue{

    public static void downloadRoomBackground(Object tag, String background, String audioFid, int priority) {
        AppMethodBeat.i(105449);
        String key = LocalFilePaths.resolvePath(background);
        DownloadCylaRaBackgroundHandler handler = new DownloadCylaRaBackgroundHandler(tag, audioFid, key);
        enqueue(priority, key, handler);
        AppMethodBeat.o(105449);
    }
}
