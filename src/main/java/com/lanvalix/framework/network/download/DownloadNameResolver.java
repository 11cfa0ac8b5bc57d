/*
 * Customizes OkDownload's download strategy. isUseMultiBlock always returns false, so OkDownload
 * does not split a download into parallel blocks. Filename resolution is left to the base
 * strategy, only wrapped in trace calls.
 */
package com.lanvalix.framework.network.download;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.download.DownloadStrategy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public class DownloadNameResolver extends DownloadStrategy {

    @Override
    public boolean isUseMultiBlock(boolean supportPartialServer) {
        return false;
    }

    @Override
    protected String determineFilename(@Nullable String localUrl, @NonNull DownloadTask task) throws IOException {
        AppMethodBeat.i(105585);
        String res = super.determineFilename(localUrl, task);
        AppMethodBeat.o(105585);
        return res;
    }
}
