/*
 * A square, non-interactive popup that previews one sticker. showPaster works out the sticker's
 * local file path. If the file exists, it shows the file; if not, it shows the cover for a static
 * sticker, or starts a download and shows a spinner for a GIF. gifDownloadSccess, an Otto
 * @Subscribe method, completes the GIF case when a download event's file path matches the
 * remembered pasterPath. It only receives events while the instance is registered on an Otto bus.
 * pasterPath is the state that links the two methods.
 */
package com.lanvalix.md.sticker.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.ProgressBar;

import base.common.logger.AppLogger2;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.md.main.utils.DrawableUtils;
import com.lanvalix.model.emoji.PasterItem;
import com.lanvalix.model.emoji.PasterType;
import com.lanvalix.model.file.ResourceStore;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets;
import com.lanvalix.sys.utils.PasterDownloadUtils;

import com.lanvalix.framework.common.utils.ObjectUtils;

import com.squareup.otto.Subscribe;

import java.io.File;

public class MDPasterPopupWindow extends PopupWindow {

    private MicoImageView staticImageView;
    private MicoImageView gifImageView;
    private ProgressBar loadingProgress;
    private String pasterPath;

    public MDPasterPopupWindow(Context context) {
        super(context);

        float density = context.getResources().getDisplayMetrics().density;
        // The side length is 130 dp in pixels (100 × 1.3 × density). At density 2.0 that is (int)
        // 260.0 = 260 px, used for both width and height.
        int w = (int) (100 * 1.3f * density);
        setWidth(w);
        setHeight(w);

        View contentView = View.inflate(context, R.layout.v4, null);
        gifImageView = (MicoImageView) contentView.findViewById(R.id.ajd);
        staticImageView = (MicoImageView) contentView.findViewById(R.id.aje);
        loadingProgress = (ProgressBar) contentView.findViewById(R.id.ajc);

        setContentView(contentView);
        // Neither touchable nor focusable, so the popup does not take touches or input focus from
        // the screen beneath it.
        setTouchable(false);
        setFocusable(false);

        //设置自定义的背景提示
        setBackgroundDrawable(DrawableUtils.getDrawable(R.drawable.ako));
    }

    public void showPaster(PasterItem sticker) {
        // Stored in the field before the checks below so that gifDownloadSccess can later match a
        // download against it.
        pasterPath = ResourceStore.getEmojiOriginPath(sticker.pasterPackId, sticker.pasterFid);
        // With no path, the method returns before touching any view, so whatever was shown before
        // stays as it was.
        if (ObjectUtils.isEmptyString(pasterPath)) {
            return;
        }
        // The spinner is hidden first; only the GIF download branch shows it again.
        loadingProgress.setVisibility(View.INVISIBLE);

        //本地文件已存在
        File f = new File(pasterPath);
        // Only a non-empty regular file counts as present; a zero-length file takes the cover or
        // download path instead.
        if (f.exists() && f.isFile() && f.length() > 0) {
            try {
                if (sticker.pasterType == PasterType.PASTER_GIF) {
                    gifImageView.setVisibility(View.VISIBLE);
                    staticImageView.setVisibility(View.GONE);
                    // The GIF is loaded by fid through AppImageLoader, while the static branch
                    // decodes pasterPath directly.
                    AppImageLoader.loadImageWithFid(sticker.pasterFid, ImageSourceType.PICTURE_ORIGIN, gifImageView, ImageOptionsPresets.defaultPic, null);
                } else if (sticker.pasterType == PasterType.PASTER_STATIC) {
                    staticImageView.setVisibility(View.VISIBLE);
                    gifImageView.setVisibility(View.GONE);
                    // Drawable.createFromPath decodes on the calling thread and returns null if
                    // decoding fails, which leaves the view empty.
                    staticImageView.setImageDrawable(Drawable.createFromPath(pasterPath));
                }
            } catch (Exception e) {
                AppLogger2.e(e);
            }
        } else {
            String pasterCoverFid = sticker.pasterCoverFid;
            // If there is no cover fid, or the type is neither GIF nor STATIC, only the earlier
            // spinner change takes effect.
            if (!ObjectUtils.isEmptyString(pasterCoverFid)) {
                try {
                    if (PasterType.PASTER_GIF == sticker.pasterType) {
                        loadingProgress.setVisibility(View.VISIBLE);
                        gifImageView.setVisibility(View.GONE);
                        staticImageView.setVisibility(View.GONE);
                        // Both image views stay hidden and the spinner stays visible until a
                        // matching MDPasterGifDownloadEvent arrives.
                        PasterDownloadUtils.downloadPaster(true, pasterPath, sticker.pasterFid, sticker.pasterType);
                    } else if (PasterType.PASTER_STATIC == sticker.pasterType) {
                        staticImageView.setVisibility(View.VISIBLE);
                        gifImageView.setVisibility(View.GONE);
                        AppImageLoader.loadImageWithFid(pasterCoverFid, ImageSourceType.PICTURE_ORIGIN, staticImageView, ImageOptionsPresets.defaultPic, null);
                    }
                } catch (Throwable t) {
                    AppLogger2.e("PasterImageShow setPasterImageView fail", t);
                }
            }
        }
    }

    @Subscribe
    public void gifDownloadSccess(MDPasterGifDownloadEvent event) {
        // Events that arrive after the popup is dismissed are ignored, and the spinner is left as
        // it is.
        if (!this.isShowing()) {
            return;
        }
        try {
            // The match is by absolute path, so a finished download for an earlier sticker does
            // not replace the one being previewed.
            if (pasterPath.equals(event.file.getAbsolutePath())) {
                gifImageView.setVisibility(View.VISIBLE);
                AppImageLoader.loadImageWithFid(event.pasterFid, ImageSourceType.PICTURE_ORIGIN, gifImageView, ImageOptionsPresets.defaultPic, null);
            }
        } catch (Exception e) {
            AppLogger2.e(e);
        }
        // Runs whether or not the path matched, so any delivered event hides the spinner while the
        // popup is showing.
        loadingProgress.setVisibility(View.INVISIBLE);
    }

    /**
     * 贴图下载完成事件
     */
    public static class MDPasterGifDownloadEvent extends BaseResult {
        /**
         * The outer class reads these package-private fields directly; file's absolute path is
         * compared with pasterPath.
         */
        File file;
        String pasterFid;

        public MDPasterGifDownloadEvent(File f, String pf) {
            // The BaseResult fields get fixed values; only file and pasterFid vary between events.
            super("", true, 0);
            this.file = f;
            this.pasterFid = pf;
        }
    }
}
