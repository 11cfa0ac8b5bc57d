/*
 * Queues a reward effect file download. Its key comes from the reward item's effectFid rather than
 * from audioFid, and the caller's priority goes straight to enqueue.
 */
package app.transfer;

import com.lanvalix.framework.model.audio.NewUserRewardItem;
import com.lanvalix.framework.network.callback.download.DownloadAudioDailyTaskEffectFileHandler;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.file.paths.LocalFilePaths;

public class RewardEffectDownloader extends DownloadQueue{

    public static void downloadRewardEffect(Object tag, String audioFid, NewUserRewardItem rewardItem, int priority) {
        AppMethodBeat.i(105441);
        String key = LocalFilePaths.resolvePath(rewardItem.effectFid);
        // Unlike the audio downloads, no directory is created here, and the handler gets the
        // resolved key rather than a file path.
        DownloadAudioDailyTaskEffectFileHandler handler = new DownloadAudioDailyTaskEffectFileHandler(tag, key, rewardItem, audioFid);
        enqueue(priority, key, handler);
        AppMethodBeat.o(105441);
    }
}
