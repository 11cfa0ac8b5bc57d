/*
 * Downloads a live-room background file to a temporary path and passes progress on to
 * BackgroundFileUtils. On success it renames the temp file to its final name by cutting the path
 * at its last "_temp". It then tells BackgroundFileUtils the download is complete and posts a
 * success Result. A failure is logged and posted with error code -1.
 */
package com.lanvalix.net.handler;

import base.common.logger.AppLogger2;

import base.sys.utils.BackgroundFileUtils;

import com.lanvalix.framework.network.download.BaseDownloadHandler;
import com.lanvalix.framework.network.callback.BaseResult;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.io.File;

public class DownloadCylaRaBackgroundHandler extends BaseDownloadHandler {

    public static class Result extends BaseResult {

        public String background;

        protected Result(Object sender, boolean flag, int error_code, String background) {
            super(sender, flag, error_code);
            this.background = background;
        }
    }

    private String background;

    /**
     * @param sender   sender
     * @param saveFilePath 下载文件存放地址
     */
    public DownloadCylaRaBackgroundHandler(Object sender, String saveFilePath, String background) {
        // The background value is used both as the download URL given to the base class and as the
        // key sent to BackgroundFileUtils and put in every Result.
        super(sender, saveFilePath, background);
        this.background = background;
    }


    @Override
    public void onProgress(long total, int speed) {
        super.onProgress(total, speed);

        // The second callback argument, named speed here, is what
        // BackgroundFileUtils.updateProgress receives for this background.
        BackgroundFileUtils.updateProgress(background, speed);
    }

    @Override
    protected void onFailure() {
        AppLogger2.info("直播间背景文件下载失败:" + background);
        new Result(sender, false, -1, background).post();
    }

    private void renameTempFile(){

        File tempFile = new File(savePath);
        if(!tempFile.exists()){
            AppLogger2.info("直播间背景文件下载失败, 临时文件丢失:" + savePath);
            return;
        }
        try{
            // For example, "/x/bg.png_temp" becomes "/x/bg.png". If the path has no "_temp",
            // substring(0, -1) throws, and the catch below only logs it.
            final int tempFileEndIndex = savePath.lastIndexOf("_temp");
            String destFilePath = savePath.substring(0, tempFileEndIndex);
            if(ObjectUtils.isEmpty(destFilePath)){
                AppLogger2.info("直播间背景文件下载失败, 临时文件丢失:" + savePath);
                return;
            }

            File destFile = new File(destFilePath);
            // The rename result is only logged, and a failed rename does not stop onSuccess from
            // reporting success.
            boolean result = tempFile.renameTo(destFile);
            AppLogger2.info("直播间背景下载成功, 文件:"+destFilePath+",操作结果:"+result);
        }catch (Throwable e){
            AppLogger2.info("直播间背景文件下载失败, 操作临时文件:" + savePath);
            AppLogger2.error(e);
        }
    }

    @Override
    protected void onSuccess() {
        // 需要调整文件
        renameTempFile();
        // This runs after renameTempFile whatever the rename's outcome, because renameTempFile
        // only logs problems and returns nothing.
        BackgroundFileUtils.onDownloadComplete(background);
        new Result(sender, true, 0, background).post();
    }
}
