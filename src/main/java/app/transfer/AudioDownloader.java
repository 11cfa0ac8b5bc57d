/*
 * Queues audio downloads: a queue key is resolved from the audio fid and a local target path is
 * chosen. The target's parent directory is created, then a DownloadAudioHandler is passed to the
 * inherited enqueue. downloadAudio always queues at priority 10, and downloadAudioIfMissing queues
 * at priority 1.
 */
package app.transfer;

import com.lanvalix.framework.network.callback.download.DownloadAudioHandler;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;

import app.file.paths.LocalFilePaths;
import app.storage2.AudioPaths;

public class AudioDownloader extends DownloadQueue {

    public static void downloadAudio(Object tag, String audioFid, String localId) {
        AppMethodBeat.i(105447);
        String key = LocalFilePaths.resolvePath(audioFid);
        String path = AudioPaths.getIntroPath(audioFid);
        File file = new File(path);
        // The handler is given this path, so its directory must exist before queuing. An existing
        // file here does not stop the download.
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        DownloadAudioHandler downloadHandler = new DownloadAudioHandler(tag, localId, audioFid, path);
        enqueue(10, key, downloadHandler);
        AppMethodBeat.o(105447);
    }

    public static void downloadAudioIfMissing(Object tag, String audioFid) {
        AppMethodBeat.i(105448);
        String key = LocalFilePaths.resolvePath(audioFid);
        String path = AudioPaths.getAnthemPath(audioFid);
        File file = new File(path);
        // If the file already exists, nothing is queued, and the closing trace call still runs
        // before the early return.
        if (file.exists()) {
            AppMethodBeat.o(105448);
            return;
        }
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        DownloadAudioHandler downloadHandler = new DownloadAudioHandler(tag, "", audioFid, path);
        enqueue(1, key, downloadHandler);
        AppMethodBeat.o(105448);
    }
}
