package com.lanvalix.framework.network.download;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public class DownloadNameResolver extends nd.g_2 {

    /**
     * Returns false whatever supportPartialServer is.
     */
    @Override
    public boolean h(boolean supportPartialServer) {
        return false;
    }

    @Override
    public String b(@Nullable String localUrl, @NonNull com.liulishuo.okdownload.a_2 task) throws IOException {
        AppMethodBeat.i(105585);
        String res = super.b(localUrl, task);
        AppMethodBeat.o(105585);
        return res;
    }
}
