/*
 * DownloadMatcher that treats a URL as already downloaded when a file named after the URL's file
 * name exists under the given directory and its md5 equals that name.
 */
package com.lanvalix.biz.base.download;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.Md5Utils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.common.utils.StringUtils;
import com.lanvalix.framework.network.download.DownloadMatcher;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;

public class FileIntegrityChecker implements DownloadMatcher {
    public final String tag;

    public FileIntegrityChecker() {
        tag = "";
    }

    @Override
    public boolean isSameTask(String url, String path) {
        AppMethodBeat.i(100491);
        String fileId = StringUtils.getFileNameFromUrl(url);
        // A URL with no file name can never match.
        if (ObjectUtils.isBlank(fileId)) {
            AppMethodBeat.o(100491);
            return false;
        }

        // the local file is named after its md5; a mismatch means a broken download
        File file = new File(path, fileId);
        // A file whose md5 differs is deleted on the spot and the request is reported as not
        // downloaded.
        if (file.exists() && !Md5Utils.computeFileMd5(file).equals(fileId)) {
            file.delete();
            AppLog.getAppLog().i("文件不完整: " + url);
            AppMethodBeat.o(100491);
            return false;
        }

        boolean isDownloaded = file.exists();
        AppMethodBeat.o(100491);
        return isDownloaded;
    }
}
