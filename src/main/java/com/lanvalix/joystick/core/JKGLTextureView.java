/*
 * Hosts a GL render thread on a TextureView and drives it from the display's vsync. When the
 * surface appears, a GlRenderThread is built around it, the shared JKWindow renderer and the
 * display's frame period. The view waits for that thread to start, sends it the surface size and
 * starts a Choreographer callback chain. Each doFrame re-posts itself and forwards the frame time
 * to the thread's handler, while size changes go to the same handler. Destroying the surface calls
 * shutdown, which ends the chain and the thread. Touch events go to the renderer, which either
 * queues them or handles them at once.
 */
package com.lanvalix.joystick.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.WindowManager;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log2.Logger2;

public class JKGLTextureView extends TextureView implements
        TextureView.SurfaceTextureListener, Choreographer.FrameCallback {

    /**
     * Null whenever no surface is active; shutdown clears it before stopping the thread, so a
     * doFrame that runs afterwards returns without posting again.
     */
    public volatile GlRenderThread renderThread;
    public JKWindow renderer;

    public JKGLTextureView(Context context) {
        this(context, null);
    }

    public JKGLTextureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JKGLTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(124145);

        setSurfaceTextureListener(this);

        try {
            // The renderer is a shared singleton; a failure while setting it up is logged and
            // construction carries on.
            renderer = JKWindow.INSTANCE;
            renderer.setContext(context);
        } catch (Exception e) {
            e.printStackTrace();
            Logger2.INSTANCE.error(e.getMessage());
        }

        AppMethodBeat.o(124145);
    }

    public static long getDisplayRefreshNsec(Context context) {
        AppMethodBeat.i(124150);
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        double displayFps = wm.getDefaultDisplay().getRefreshRate();
        // Converts frames per second into the period of one frame, e.g. 60 fps gives round(1e9 /
        // 60) = 16666667 ns.
        long refreshNs = Math.round(1000000000.0 / displayFps);
        Logger2.INSTANCE.debug("JKGLTextureView.getDisplayRefreshNsec, refresh rate is " + displayFps + " fps --> " + refreshNs + " ns");

        AppMethodBeat.o(124150);
        return refreshNs;
    }

    public void shutdown() {
        AppMethodBeat.i(124156);
        Logger2.INSTANCE.debug("JKGLTextureView.shutdown, stopping renderThread...");
        Choreographer.getInstance().removeFrameCallback(this);

        // Called without a running thread, shutdown only removes the frame callback and logs a
        // warning.
        if (renderThread == null) {
            Logger2.INSTANCE.warn("JKGLTextureView.shutdown, try to stop renderThread, but it is null");
            AppMethodBeat.o(124156);
            return;
        }

        GlRenderThread.RenderHandler rh = renderThread.getHandler();
        // 释放
        Thread renderThreadCopy = renderThread;
        // The field is cleared before the shutdown message goes out, so frame callbacks stop
        // forwarding frames to a thread that is exiting.
        renderThread = null;
        if (rh != null) {
            // 先通知Render线程的looper退出
            rh.sendShutdown();
            // 然后等待Render线程完成后销毁
            try {
                // The wait is capped at 200 ms; if the thread has not finished by then, shutdown
                // returns anyway.
                renderThreadCopy.join(200);
            } catch (InterruptedException ie) {
                // An interrupt during the wait is rethrown as an unchecked exception, with the
                // interrupt as its cause.
                RuntimeException wrapped = new RuntimeException("render thread join was interrupted", ie);
                AppMethodBeat.o(124156);
                throw wrapped;
            }

        }
        Logger2.INSTANCE.debug("JKGLTextureView.shutdown, renderThread stopped");
        AppMethodBeat.o(124156);
    }

    /**
     * {@link Choreographer.FrameCallback#doFrame(long)}
     */
    @Override
    public void doFrame(long frameTimeNanos) {

        //周期调用显示，使Looper每次循环画面
        AppMethodBeat.i(124159);
        if (renderThread == null) {
            AppMethodBeat.o(124159);
            return;
        }
        GlRenderThread.RenderHandler rh = renderThread.getHandler();
        if (rh != null) {
            // The next callback is posted before this frame is forwarded, so the chain continues
            // only while a handler exists; once it is null the chain stops until a new surface
            // starts it again.
            Choreographer.getInstance().postFrameCallback(this);
            rh.sendDoFrame(frameTimeNanos);
        }
        AppMethodBeat.o(124159);
    }

    public Point getWindowSizeInPixel() {
        AppMethodBeat.i(124148);
        Point p = new Point();

        // 获取屏幕的物理像素宽高
        Context ctx = getContext();
        // Only an Activity context can be measured here; any other context yields a point of (0,
        // 0).
        if (ctx instanceof Activity) {
            DisplayMetrics dm = new DisplayMetrics();

            Activity act = (Activity)ctx;
            act.getWindowManager().getDefaultDisplay().getMetrics(dm);
            p.x = dm.widthPixels;
            p.y = dm.heightPixels;
        }

        AppMethodBeat.o(124148);
        return p;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        AppMethodBeat.i(124151);
        // 创建渲染线程对象
        renderThread = new GlRenderThread(surface, renderer, getDisplayRefreshNsec(getContext()));
        renderThread.setName("JKit.renderThread");
        Logger2.INSTANCE.debug("JKGLTextureView.onSurfaceTextureAvailable, renderThread created: " + renderThread.getId());

        // 开启线程
        renderThread.start();
        // Blocks the UI thread until the render thread has started, before its handler is read.
        renderThread.waitForStart();
        Logger2.INSTANCE.debug("JKGLTextureView.onSurfaceTextureAvailable, renderThread started");

        GlRenderThread.RenderHandler rh = renderThread.getHandler();
        if (rh != null) {
            rh.sendSurfaceChanged(width, height);
        }

        // Starts the vsync chain that doFrame keeps going.
        Choreographer.getInstance().postFrameCallback(this);
        AppMethodBeat.o(124151);
    }


    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        AppMethodBeat.i(124152);
        Logger2.INSTANCE.debug("JKGLTextureView.onSurfaceTextureSizeChanged, w:" + width, ", h:" + height);
        // 分别将Size发过去
        GlRenderThread.RenderHandler rh = renderThread.getHandler();
        if (rh != null) {
            rh.sendResize(width, height);
        }

        Logger2.INSTANCE.debug("JKGLTextureView.onSurfaceTextureSizeChanged");

        AppMethodBeat.o(124152);
    }


    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        AppMethodBeat.i(124154);
        Logger2.INSTANCE.debug("JKGLTextureView.onSurfaceTextureDestroyed, calling shutdown...");
        shutdown();
        Logger2.INSTANCE.debug("JKGLTextureView.onSurfaceTextureDestroyed, shutdown complete");
        AppMethodBeat.o(124154);
        // Returning true lets TextureView release the SurfaceTexture itself, which is why
        // rendering is stopped first.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        AppMethodBeat.i(124158);
        boolean retEvent = true;

        // Touch mode 0 queues the event and always consumes it; any other mode hands the event to
        // the renderer now and returns its result.
        if (renderer.getTouchMode() == 0) {
            renderer.queueTouch(event.getAction(), event.getX(), event.getY());
        } else {
            retEvent = renderer.dispatchTouch(event.getAction(), event.getX(), event.getY());
        }

        AppMethodBeat.o(124158);
        return retEvent;
    }

    public void setDesignSize(int designX, int designY) {
        AppMethodBeat.i(124146);
        renderer.setLogicalSize(designX, designY);
        AppMethodBeat.o(124146);
    }

    public JKWindow getRenderer() {
        return renderer;
    }
}
