/*
 * Lets the user crop a picked image to a background frame, saves the crop as a local image under a
 * new file id, and then posts a filter event carrying that id. loadImage decodes the image into
 * the crop view. save waits until the crop view is ready, shows a non-cancelable loading dialog,
 * crops through the cover view and hands the bitmap to a callback that writes it. The chat
 * background subclass shares this flow but skips the feed-rect setup.
 */
package com.lanvalix.md.image.select.ui;

import android.graphics.Bitmap;
import android.os.Bundle;

import butterknife.BindView;

import com.koko.live.app.R;
import com.lanvalix.common.image.BitmapHelper;
import com.lanvalix.md.base.event.MDImageFilterEvent;
import com.lanvalix.md.dialog.LoadingDialogs;
import com.lanvalix.md.image.bg.utils.ChatBGCoverView;
import com.lanvalix.md.image.bg.view.CropView;
import com.lanvalix.model.file.ImageLocalService;
import com.lanvalix.model.file.ImageStore;

import com.lanvalix.framework.common.utils.ObjectUtils;

import rx.g.b.a_2;
import rx.h.b;
import rx.h.n;

public class MDImageFilterBgFeedActivity extends MDImageFilterBaseActivity {

    @BindView(R.id.a2z)
    protected CropView cropView;
    @BindView(R.id.a2x)
    protected ChatBGCoverView chatBGCoverView;
    /**
     * Created in onCreate and dismissed in onDestroy; it is made non-cancelable so the user cannot
     * close it while a save is running.
     */
    protected LoadingDialogs loadingDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.tu;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadingDialog = LoadingDialogs.create(this);
        loadingDialog.setCancelable(false);
        loadingDialog.setCanceledOnTouchOutside(false);
        // Only plain feed instances switch both views to the feed rect; the chat subclass keeps
        // their default shape. The views are used right after super.onCreate, so they must already
        // be bound at that point.
        if (!(this instanceof MDImageFilterBgChatActivity)) {
            chatBGCoverView.setFeedCoverRect();
            cropView.setIsFeedRect();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the dialog's window is not left attached to a
        // destroyed activity.
        LoadingDialogs.dismiss(loadingDialog);
        super.onDestroy();
    }

    @Override
    protected void save(final String path, final String fromTag) {
        if (cropView.isReady()) {
            LoadingDialogs.show(loadingDialog);
            final Bitmap bitmap = chatBGCoverView.cropBitmap(cropView);
            // path is only tested for emptiness here; what gets stored is the cropped bitmap,
            // keyed by fileId rather than by path.
            if (BitmapHelper.valid(bitmap) && !ObjectUtils.isEmpty(path)) {
                final String fileId = ImageStore.getImageLocalFid();
                rx.a_2.b(bitmap).a(rx.l.a_2.b())
                        .b(new n<Bitmap, Boolean>() {
                            @Override
                            public Boolean call(Bitmap b) {
                                if (BitmapHelper.valid(b)) {
                                    return ImageLocalService.saveBGBitmap(b, fileId);
                                }
                                return false;
                            }
                        })
                        .a(a_2.a())
                        .c(new b<Boolean>() {
                            @Override
                            public void call(Boolean ok) {
                                if (ok) {
                                    MDImageFilterEvent.post(fileId, fromTag);
                                }
                            }
                        });
            }
        }
    }

    @Override
    protected boolean loadImage(String path) {
        // Returns true only when a bitmap was decoded and put into the crop view; a null decode
        // leaves the view unchanged.
        Bitmap bitmap = BitmapHelper.getImageRightBitmap(this, path);
        if (ObjectUtils.isNotNull(bitmap)) {
            cropView.setImageBitmap(bitmap);
            return true;
        }
        return false;
    }
}
