/*
 * Trims the intro audio directory on the app I/O executor, so the caller only schedules the work
 * and returns at once. Once the directory holds 100 or more entries, they are sorted oldest first
 * by last-modified time, and all but the newest 50 are passed to FileDeleter.deleteIfFile.
 */
package app.filecleanup;

import com.lanvalix.framework.common.threadpool.AppThreadManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

import app.storage2.AudioPaths;
import app.storage2.FileDeleter;

/**
 * 缓存目录下的文件清理
 *
 */
public class CacheFileCleaner {
    //修剪最老的缓存文件
    public static void trimOldCacheFiles() {
        AppMethodBeat.i(58139);
        AppThreadManager.appIoExecutor.execute(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(58140);
                File introIntroDir = new File(AudioPaths.getIntroDirPath());
                if (introIntroDir.exists()) {
                    File[] files = introIntroDir.listFiles();
                    // listFiles returns null when the directory cannot be listed, and that skips
                    // trimming; with fewer than 100 entries nothing is touched.
                    if (files != null && files.length >= 100) {
                        Arrays.sort(files, new Comparator() {

                            // Returns only the sign of the long difference, so a large gap between
                            // timestamps cannot overflow an int result. Ascending order puts the
                            // oldest file at index 0.
                            public int compareByLastModified(File first, File second) {
                                AppMethodBeat.i(58130);
                                long difference = first.lastModified() - second.lastModified();
                                if (difference > 0) {
                                    AppMethodBeat.o(58130);
                                    return 1;
                                } else if (difference == 0) {
                                    AppMethodBeat.o(58130);
                                    return 0;
                                } else {
                                    AppMethodBeat.o(58130);
                                    return -1;
                                }
                            }

                            public int compare(Object first, Object second) {
                                AppMethodBeat.i(58132);
                                int order = compareByLastModified((File) first, (File) second);
                                AppMethodBeat.o(58132);
                                return order;
                            }
                        });
                        // Visits indices 0 through length minus 51. With 120 entries, files 0 to
                        // 69 are passed for deletion and the 50 newest remain; with exactly 100
                        // entries, the oldest 50 are passed.
                        for (int i = 0; i < files.length - 50; i++) {
                            FileDeleter.deleteIfFile(files[i].getAbsolutePath());
                        }
                    }
                }
                AppMethodBeat.o(58140);
            }
        });
        AppMethodBeat.o(58139);
    }
}
