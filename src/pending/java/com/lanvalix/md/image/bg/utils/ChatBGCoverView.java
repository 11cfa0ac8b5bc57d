/*
 * Draws a dimmed overlay with a clear, outlined window marking the crop area, and can crop a
 * CropView's rendering to that window. The window and the overlay bitmap are built once, on the
 * first size change or draw, from the view size and a target frame. The frame is the full screen
 * in chat mode, or the screen width by 0.5667 of it after setFeedCoverRect. cropBitmap reuses the
 * same window in this view's coordinates, so the result lines up only when the CropView has the
 * same size. An out-of-range or empty window throws inside the catch and yields null.
 */
package com.lanvalix.md.image.bg.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.koko.live.app.R;
import com.lanvalix.image.loader.ImageLoader5;
import com.lanvalix.md.image.bg.view.CropView;

import app.res.ResourceUtils;

public class ChatBGCoverView extends View {

    private Rect coverRect = new Rect();
    private Bitmap coverBitmap;

    private boolean chatMode = true;

    public ChatBGCoverView(Context context) {
        super(context);
    }

    public ChatBGCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatBGCoverView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 计算裁剪区域,以尽可能小的区域，做裁剪
     */
    private void computeRect(Rect rect, int imgWidth, int imgHeight,
                             int frameWidth, int frameHeight) {
        // Example: a 1080x1920 view with a 1080x2340 chat frame gives ratios 1.21875 and 1. Adding
        // 0.15 gives 1.36875, so the window is 789x1710 with offsets 145 and 105, making the rect
        // (145,105,934,1815). Using the larger ratio keeps the window inside the image and with
        // the frame's aspect.
        float widthRatio = frameHeight / (float) imgHeight;
        float heightRatio = frameWidth / (float) imgWidth;
        float maxRatio = Math.max(widthRatio, heightRatio);

        // 按最大的比例进行裁剪，得到的矩形区域
        float newMaxRatio = chatMode ? maxRatio + 0.15f : maxRatio;
        // In chat mode the extra 0.15 shrinks the window further, leaving a margin around it.
        int newWidth = Math.round(frameWidth / newMaxRatio);
        int newHeight = Math.round(frameHeight / newMaxRatio);

        int offX = Math.abs(imgWidth - newWidth) / 2;
        int offY = Math.abs(imgHeight - newHeight) / 2;
        rect.set(offX, offY, offX + newWidth, offY + newHeight);
    }

    private void createCover(int width, int height) {

        // 屏幕最大宽度
        int maxWidth = ResourceUtils.screenWidth();
        if (chatMode) {
            // 屏幕最大高度
            int maxHeight = ResourceUtils.screenHeight();
            computeRect(coverRect, width, height, maxWidth, maxHeight);
        } else {
            // For example, a 1080 screen width gives a feed frame of 612 high.
            int maxHeightFeed = (int) (maxWidth * 0.5667);
            computeRect(coverRect, width, height, maxWidth, maxHeightFeed);
        }

        // If allocation throws, coverBitmap stays null, so onDraw tries again on the next draw.
        try {
            coverBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(coverBitmap);

            canvas.drawColor(ResourceUtils.getColor(R.color.aj));
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

            // DST_OUT clears the dim fill inside the rect, so the content underneath shows through
            // the window.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
            canvas.drawRect(coverRect, paint);

            // The reset removes the clearing mode before the outline is drawn; otherwise the
            // stroke would erase instead of paint.
            paint.reset();
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(ResourceUtils.getColor(R.color.xm));
            paint.setStrokeWidth(ResourceUtils.dpToPx(2f));
            canvas.drawRect(coverRect, paint);

            canvas.setBitmap(null);
        } catch (Throwable e) {
        }

    }

    @Override
    protected void onDetachedFromWindow() {
        ImageLoader5.recycle(coverBitmap);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (coverBitmap == null) {
            // At zero size, createBitmap throws and is caught, so nothing is drawn until a later
            // pass.
            createCover(getWidth(), getHeight());
        }
        if (coverBitmap != null) {
            canvas.drawBitmap(coverBitmap, 0, 0, null);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // The cover is built only once; later size changes keep the old bitmap and window.
        if (coverBitmap == null && w > 0 && h > 0) {
            createCover(w, h);
        }
    }

    /**
     * 设置为Feed 图的比例宽/高：1.76 (16:9)
     * default: 屏幕宽 * 屏幕高
     */
    public void setFeedCoverRect() {
        // Must be called before the cover is built, because the window is computed only once.
        this.chatMode = false;
    }

    public Bitmap cropBitmap(CropView cropView) {
        Bitmap bitmap = null;

        if (cropView != null) {
            try {
                // The whole CropView is first rendered offscreen, so the window can be cut from
                // what it displays.
                Bitmap cacheBitmap = Bitmap.createBitmap(cropView.getWidth(), cropView.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(cacheBitmap);
                cropView.draw(canvas);
                canvas.setBitmap(null);

                // If the window lies outside the rendered bitmap or is still empty, this throws,
                // is caught, and null is returned.
                bitmap = Bitmap.createBitmap(cacheBitmap, coverRect.left, coverRect.top, coverRect.width(), coverRect.height());
            } catch (Throwable e) {
            }
        }

        return bitmap;
    }
}
