/*
 * Builds the root internal test menu: each addItem pairs a label with an action that opens another
 * test screen, routes a link, or clears or exports local data. The log export flushes the logger
 * and rebuilds its zip, then hands the logger a LogZipHandler. The message code that handler later
 * receives decides whether the zip is deleted or copied into the download directory.
 */
package com.lanvalix.test;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import base.common.logger.MicoLogger;
import base.sys.activity.BaseActivity;
import base.sys.test.BaseTestActivity;

import com.dalravik.ui.music.AudioMusicActivity;
import com.koko.live.app.R;
import com.lanvalix.common.util.FileUtils;
import com.lanvalix.md.base.ui.launcher.ActivityLauncher;
import com.lanvalix.md.dialog.DialogToast;
import com.lanvalix.model.file.FileStore;
import com.lanvalix.model.leveldb.AudioMusicStore;
import com.lanvalix.model.service.MeService;
import com.lanvalix.net.download.MicoTestDownloadActivity;
import com.lanvalix.logging.upload.LogUploadParams;

import lib.route.link.DeepLinkRouter;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.io.File;
import java.io.IOException;

public class MicoTestNativeActivity extends BaseTestActivity {

    @Override
    protected void setupItems(Bundle savedInstanceState) {

        // Items are added one after another in this method, and most of them only open another
        // test activity through ActivityLauncher.
        addItem("App Event 信息情况", new ItemAction() {
            @Override
            public void perform(BaseActivity activity, View view) {
                ActivityLauncher.open(activity, MicoTestAppEventInfoActivity.class);
            }
        });

        addItem("本地链接测试", new ItemAction() {
            @Override
            public void perform(BaseActivity activity, View view) {
                // A fixed URL goes through the same DeepLinkRouter path as an incoming link, so
                // this item tests routing without an external source.
                String url = "https://app.example/deeplink/index.html";
                DeepLinkRouter.route(activity, url);
            }
        });

        addItem("本地特殊页的聚合页", new ItemAction() {
            @Override
            public void perform(BaseActivity activity, View view) {
                ActivityLauncher.open(activity, MicoTestPageActivity.class);
            }
        });

        addItem("本地文案测试", new ItemAction() {
            @Override
            public void perform(BaseActivity activity, View view) {
                ActivityLauncher.open(activity, MicoTestStringActivity.class);
            }
        });

        addItem("本地通知测试", new ItemAction() {
            @Override
            public void perform(BaseActivity activity, View view) {
                ActivityLauncher.open(activity, MicoTestNotifyActivity.class);
            }
        });

        addItem("SnackBar测试页面", new ItemAction() {
            @Override
            public void perform(BaseActivity activity, View view) {
                ActivityLauncher.open(activity, MicoTestSnackActivity.class);
            }
        });

        addItem("MP3 测试页面", new ItemAction() {
            @Override
            public void perform(BaseActivity activity, View view) {
                ActivityLauncher.open(activity, AudioMusicActivity.class);
            }
        });

        addItem("清空 MP3 资料库", new ItemAction() {
            @Override
            public void perform(BaseActivity activity, View view) {
                // Clears the MP3 store and then shows the same R.string.aj5 toast that
                // LogZipHandler shows after a successful copy.
                AudioMusicStore.clear();

                DialogToast.show(R.string.aj5);
            }
        });

        addItem("拷贝日志到 SD 卡", new ItemAction() {
            @Override
            public void perform(BaseActivity activity, View view) {
                exportLogToZip();
            }
        });

        addItem("清理日志", new ItemAction() {
            @Override
            public void perform(BaseActivity activity, View view) {
                // Clears the logger's stored logs only; any zip already copied to the download
                // directory is left in place.
                MicoLogger.clearLog();
            }
        });

        addItem("下载列表", new ItemAction() {
            @Override
            public void perform(BaseActivity activity, View view) {
                ActivityLauncher.open(activity, MicoTestDownloadActivity.class);
            }
        });
    }

    @Override
    protected String getTestTitle() {
        return "Nova 内部测试页面";
    }

    /**
     * Runs on a menu tap. Any exception thrown while deleting the old zip or starting the new one
     * shows the R.string.ab1 toast instead.
     */
    private void exportLogToZip() {
        // Flushing happens before zipping, so the zip is built from the logger's current output.
        MicoLogger.flush();

        try {
            // Deletes any earlier zip before createZipFile runs, so a stale archive is not picked
            // up later by getZipLogFile.
            MicoLogger.deleteLogZipFile();
            // A new handler is passed on every export. It is created here, so it is bound to the
            // Looper of the thread that calls exportLogToZip.
            MicoLogger.createZipFile(new LogZipHandler(), MeService.getMeUid(), LogUploadParams.create());
        } catch (Exception e) {
            DialogToast.show(R.string.ab1);
        }
    }

    /**
     * Being a static nested class, the handler holds no reference to the activity. It relies only
     * on static logger and store calls.
     */
    private static class LogZipHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 0: drop the zip file, 1: copy the zip file into the download dir
            switch (msg.what) {
                case 0:
                    MicoLogger.deleteLogZipFile();
                    break;
                case 1:
                    String zipPath = MicoLogger.getZipLogFile();
                    String downPath = FileStore.getDownloadZipTempDir();
                    // If either the zip path or the download directory is empty, the copy is
                    // skipped silently and no toast appears.
                    if (!ObjectUtils.isNotEmpty(zipPath) || !ObjectUtils.isNotEmpty(downPath)) {
                        return;
                    }
                    File fileZip = new File(zipPath);
                    // The file keeps its name and moves to the download directory; for example,
                    // /a/log.zip with download dir /d gives /d/log.zip.
                    File newZip = new File(downPath + File.separator + fileZip.getName());
                    try {
                        FileUtils.copyFile(zipPath, newZip.getAbsolutePath());
                        DialogToast.show(R.string.aj5);
                    } catch (IOException e) {
                        // A failed copy only prints the stack trace and shows the R.string.ab1
                        // toast; the source zip is left untouched.
                        e.printStackTrace();
                        DialogToast.show(R.string.ab1);
                    }
                    break;
                default:
                    break;
            }
        }
    }

}
