/*
 * Paints a room background bitmap onto a translucent SurfaceView from an executor thread.
 * Attaching registers the view as its own surface callback, and each surfaceChanged sets running
 * and queues run. run waits for a valid surface, then decodes backgroundPath or the cover drawable
 * at canvas size and posts it once. surfaceDestroyed clears running so a waiting run exits, and
 * detaching releases the surface and unregisters the callback.
 */
package com.ixsato.features.cylara.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import app.common.ext.CommonUtilsKt;

import com.koko.live.app.R;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.threadpool.AppThreadManager;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.concurrent.ThreadPoolExecutor;

public class RoomBackGroundSurfaceView extends SurfaceView implements
        SurfaceHolder.Callback, Runnable {
    /**
     * Read on the render thread only when a draw happens, and within this class a draw is queued
     * only by surfaceChanged, so a new path appears at the next surfaceChanged; null or empty
     * selects the cover drawable.
     */
    public String backgroundPath;
    public @DrawableRes
    int coverResId = 0;
    public boolean drawEnabled = true;
    /**
     * volatile because the surface callbacks write it on the UI thread while run reads it on the
     * executor thread.
     */
    public volatile boolean running = false;
    public SurfaceHolder surfaceHolder;
    public ThreadPoolExecutor renderExecutor;

    public RoomBackGroundSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(42861);
        readAttributes(context, attrs, 0);
        AppMethodBeat.o(42861);
    }

    public RoomBackGroundSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(42858);
        readAttributes(context, attrs, defStyleAttr);
        AppMethodBeat.o(42858);
    }

    public final void readAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        AppMethodBeat.i(42863);
        TypedArray ta = context.obtainStyledAttributes(attrs, com.lanvalix.R.styleable.RoomBackGroundSurfaceView, defStyleAttr, 0);
        // Index 1 of the styleable holds the cover drawable and index 0 the draw switch; with no
        // attribute set, the defaults are the default cover and true.
        coverResId = ta.getResourceId(1, R.drawable.ic_audio_room_default_cover);
        drawEnabled = ta.getBoolean(0, true);
        ta.recycle();
        AppMethodBeat.o(42863);
    }

    @Override
    public void onAttachedToWindow() {
        AppMethodBeat.i(42876);
        super.onAttachedToWindow();
        AppLog.getDebugLog();
        renderExecutor = AppThreadManager.INSTANCE.getDecodeExecutor();
        surfaceHolder = getHolder();
        surfaceHolder.addCallback(this);
        surfaceHolder.setFormat(PixelFormat.TRANSLUCENT);
        surfaceHolder.setSizeFromLayout();
        AppMethodBeat.o(42876);
    }

    @Override
    public void onDetachedFromWindow() {
        AppMethodBeat.i(42877);
        super.onDetachedFromWindow();
        AppLog.getDebugLog();
        // Releasing the surface and removing the callback stop later surfaceChanged calls from
        // queuing draws on this view.
        Surface surface = surfaceHolder.getSurface();
        if (surface != null) {
            surface.release();
        }
        surfaceHolder.removeCallback(this);
        surfaceHolder = null;
        AppMethodBeat.o(42877);
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        AppMethodBeat.i(42866);
        AppLog.getDebugLog();
        running = true;
        AppMethodBeat.o(42866);
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
        AppMethodBeat.i(42870);
        AppLog.getDebugLog();
        running = true;
        // Each call queues a separate run, and the synchronized block in run keeps two queued runs
        // from drawing at the same time.
        renderExecutor.execute(this);
        AppMethodBeat.o(42870);
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        AppMethodBeat.i(42874);
        AppLog.getDebugLog();
        // A run still waiting for a valid surface sees this and leaves its loop without drawing.
        running = false;
        AppMethodBeat.o(42874);
    }

    @Override
    public void run() {
        AppMethodBeat.i(42881);
        try {
            // Waits for a valid surface, draws once, then stops
            while (running && drawEnabled) {
                synchronized (this) {
                    try {
                        SurfaceHolder tmpHolder = surfaceHolder;
                        if (!tmpHolder.getSurface().isValid()) {
                            // continue re-tests the loop condition, so this spins while holding
                            // the lock until the surface becomes valid or running or drawEnabled
                            // turns false.
                            continue;
                        }
                        CommonUtilsKt.measureTime("绘制直播间背景", this::drawFrame);
                    } catch (Exception e) {
                        AppLog.getDebugLog().e(e);
                    }
                }
                // Reached after a draw or a caught exception, so a failed draw is not retried
                // until the next surfaceChanged. running is left set, so a redraw queued by a
                // later surfaceChanged still runs; surfaceDestroyed clears it.
                break;
            }
        } finally {
            AppMethodBeat.o(42881);
        }
    }

    private Object drawFrame() {
        AppMethodBeat.i(42901);
        drawToHolder(surfaceHolder);
        AppMethodBeat.o(42901);
        return null;
    }

    public final void drawToHolder(SurfaceHolder holder) {
        AppMethodBeat.i(42886);
        Canvas canvas = null;
        try {
            // If lockCanvas returns null, the getWidth call throws, the finally block skips the
            // unlock, and the exception reaches the catch in run.
            canvas = holder.lockCanvas();
            Bitmap bitmap = createBackground(canvas.getWidth(), canvas.getHeight());
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, 0, 0, null);
                bitmap.recycle();
            }
        } finally {
            if (canvas != null) {
                // Posting only when a canvas was locked keeps lock and unlock paired, and it posts
                // even when decoding returned null and nothing was drawn.
                holder.unlockCanvasAndPost(canvas);
            }
            AppMethodBeat.o(42886);
        }
    }

    /**
     * Falls back to coverResId when backgroundPath is null or empty and also when decoding the
     * path throws. For example, a path that fails to decode on a 1080x1920 canvas yields the cover
     * drawable decoded with width 1080 and height 1920.
     */
    public final Bitmap createBackground(float width, float height) {
        AppMethodBeat.i(42891);
        Bitmap bitmap;
        if (!TextUtils.isEmpty(backgroundPath)) {
            try {
                AppLog.getAppLog().i("绘制直播间背景 path:" + backgroundPath);
                bitmap = ImageLoaderHelper.decodeUriScaled(backgroundPath, width, height);
            } catch (Exception e) {
                AppLog.getDebugLog().e(e);
                AppLog.getAppLog().i("绘制直播间背景 resId:" + coverResId);
                bitmap = ImageLoaderHelper.decodeResourceScaled(coverResId, width, height);
            }
        } else {
            AppLog.getAppLog().i("绘制直播间背景 resId:" + coverResId);
            bitmap = ImageLoaderHelper.decodeResourceScaled(coverResId, width, height);
        }
        AppMethodBeat.o(42891);
        return bitmap;
    }
}
