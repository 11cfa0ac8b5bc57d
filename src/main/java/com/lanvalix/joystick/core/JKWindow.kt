/*
 * Connects an Android host view to a GL render thread through one global object. The host passes
 * in the surface size and touch input, and the renderer drives onSurfaceCreated, onSurfaceChanged,
 * onDrawFrame and drawScreen. Touch coordinates are mapped into the same space that updateMatrix
 * builds for the projection, chosen by scaleMode from the window and logical sizes. Work from
 * other threads reaches the GL thread through the task queue, which is drained at the start of
 * each frame, while queued touches wait in a concurrent queue until a frame dispatches them. The
 * root scene receives the matrices whenever it is assigned or the surface resizes.
 */
package com.lanvalix.joystick.core

import android.app.Activity
import android.content.Context
import android.graphics.SurfaceTexture
import android.opengl.EGLConfig
import android.opengl.GLES20.GL_COLOR_BUFFER_BIT
import android.opengl.GLES20.GL_CULL_FACE
import android.opengl.GLES20.GL_DEPTH_TEST
import android.opengl.GLES20.GL_MAX_TEXTURE_SIZE
import android.opengl.GLES20.GL_STENCIL_BUFFER_BIT
import android.opengl.GLES20.glClear
import android.opengl.GLES20.glClearColor
import android.opengl.GLES20.glDisable
import android.opengl.GLES20.glGetIntegerv
import android.opengl.GLES20.glViewport
import android.opengl.Matrix
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.ViewGroup
import app.log2.Logger2
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.LinkedBlockingQueue

/**
 * 窗口.
 *
 */
public object JKWindow {

    /**
     * 触摸处理队列.
     * 使用并发队列, 保证多线程添加事件和队列执行事件安全.
     */
    private val touchQueue = ConcurrentLinkedQueue<TouchEvent>()

    /**
     * 复用的 [TouchEvent].
     */
    private val sharedTouchEvent = TouchEvent()

    /**
     * 上下文的弱引用.
     */
    private var contextRef: WeakReference<Context>? = null

    /**
     * 视图容器的弱引用.
     */
    private var viewGroupRef: WeakReference<ViewGroup>? = null

    /**
     * 主线程消息队列.
     */
    private var mainHandler: Handler? = null

    /**
     * Surface Texture.
     */
    private var surfaceTextureRef: WeakReference<SurfaceTexture>? = null

    /**
     * Surface 尺寸确定后的回调, 只回调一次.
     */
    public var surfaceChangeListener: SurfaceChangeListener? = null

    /**
     * GL 线程执行队列.
     */
    private val taskQueue = LinkedBlockingQueue<Action>()

    /**
     * 渲染服务.
     */
    private val services: HashMap<String, RenderLifecycle> = hashMapOf()

    /**
     * 根节点.
     */
    @Volatile
    public var rootViewController: JKScene? = null
        set(value) {
            // Swapping roots destroys the previous one, and a failure there is only logged, so the
            // swap still completes. The new root then gets the current matrices and onInit at
            // once. Assigning the same instance again skips destroy but runs setProjection and
            // onInit again, and assigning null only destroys the old root.
            Logger2.debug("JKWindow.rootViewController, set: $value")
            val last = field
            field = value
            // 新旧值不相等时, 手动释放旧值占用的资源.
            if (last != value && last != null) {
                try {
                    // 释放资源.
                    last.destroy()
                } catch (e: Exception) {
                    e.printStackTrace()
                    Logger2.error("JKWindow.rootViewController, release failed: ${e.localizedMessage}")
                }
            }
            field?.apply {
                setProjection(projectionMatrix, viewMatrix)
                onInit()
            }
        }

    /**
     * GL 是否尚未初始化.
     */
    @Volatile
    public var glInitPending: Boolean = true

    /**
     * Surface 是否即将销毁.
     */
    private var surfaceDestroyed: Boolean = false

    /**
     * 最后一次更新的系统纳秒.
     */
    private var lastFrameNanos: Long = 0L

    /**
     * 上次入队的移动事件时间.
     */
    private var lastTouchMillis = 0L

    /**
     * 窗口锁定触摸即输入模式.
     *
     * 0 - 解锁, 非 0 - 锁定.
     */
    public var inputLocked = 0

    /**
     * 窗口的逻辑宽度.
     */
    private var logicalWidth: Float = 0f

    /**
     * 窗口的逻辑高度.
     */
    private var logicalHeight: Float = 0f

    /**
     * 窗口的实际宽度.
     */
    public var windowWidth: Float = 0f
        private set

    /**
     * 窗口的实际高度.
     */
    public var windowHeight: Float = 0f
        private set

    /**
     * 窗口与世界坐标的转换模式.
     *
     * 0 - 逻辑的左上角为原点拉伸填充模式.
     * 1 - 逻辑的中间点为原点拉伸填充模式.
     * 2 - 逻辑的中间点为原点等比拉伸填充模式.
     */
    public var scaleMode: Int = 0
        set(value) {
            // Rebuilds the projection only once a logical size exists; before that, setLogicalSize
            // does the rebuild.
            field = value
            if (logicalWidth != 0f && logicalHeight != 0f) {
                updateMatrix()
            }
        }

    /**
     * 0 - 触摸事件入队, 在渲染线程分发; 其他 - 立即分发.
     */
    public var touchMode: Int = 0

    /**
     * 缓存的背景颜色.
     */
    public var clearColor = JKColor.transparent()
        set(value) {
            // Marking the color dirty lets the next drawScreen upload it once instead of on every
            // frame.
            field = value
            clearColorDirty = true
        }

    /**
     * 视图投影矩阵.
     */
    private val projectionMatrix = FloatArray(16)

    /**
     * 视图宿主的空间矩阵, 模型视觉矩阵.
     */
    private val viewMatrix = FloatArray(16)

    /**
     * 背景颜色是否需要更新.
     */
    private var clearColorDirty = true

    /**
     * 更新投影矩阵.
     */
    public fun updateMatrix() {
        // Without a window size the projection is left unchanged, so no mode produces a matrix
        // until onSurfaceChanged has stored a size.
        if (windowWidth == 0f || windowHeight == 0f) {
            Logger2.error("JKWindow.updateMatrix, invalid value, width: $windowWidth, height: $windowHeight")
            return
        }
        when (scaleMode) {
            // Mode 0 stretches the logical rectangle over the whole viewport with y pointing down,
            // because bottom is logicalHeight and top is 0. With a 1280x720 logical size, logical
            // (0, 0) is the top-left pixel whatever the window aspect is.
            0 -> {
                Matrix.orthoM(
                    projectionMatrix, 0,
                    0f, logicalWidth, logicalHeight, 0f, // 原点为逻辑左上角.
                    1f, -1f // 裁切视锥, 注意 Matrix.orthoM 方法第二个为最远.
                )
            }
            // Mode 1 ignores the logical size and uses one unit per window pixel, centred on the
            // window, with y pointing up.
            1 -> {
                Matrix.orthoM(
                    projectionMatrix, 0,
                    -windowWidth / 2f, windowWidth / 2f, // 原点为逻辑中点.
                    -windowHeight / 2f, windowHeight / 2f,
                    1f, -1f // 裁切视锥, 注意 Matrix.orthoM 方法第二个为最远.
                )
            }
            // Mode 2 spans exactly the logical width and height around the centre, with y pointing
            // up.
            2 -> {
                Matrix.orthoM(
                    projectionMatrix, 0,
                    -logicalWidth / 2f, logicalWidth / 2f, // 原点为逻辑中点.
                    -logicalHeight / 2f, logicalHeight / 2f,
                    1f, -1f // 裁切视锥, 注意 Matrix.orthoM 方法第二个为最远.
                )
            }
        }
    }

    /**
     * 执行待执行任务, 跳过 [SimpleAction].
     */
    public fun runPendingTasks() {
        // SimpleAction entries are polled but not run, so they are discarded. Only
        // InterruptedException is caught, so any other exception from a task ends the drain and
        // leaves later tasks queued.
        val queue = taskQueue
        while (queue.isNotEmpty()) {
            val action = queue.poll()
            if (action != null && action !is SimpleAction) {
                try {
                    action.run()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * 绘制屏幕.
     */
    public fun drawScreen() {
        // 背景颜色.
        if (clearColorDirty) {
            // GL keeps the clear color as context state, so it is set only after clearColor
            // changes. The depth buffer is not cleared below because onSurfaceCreated disables
            // depth testing.
            glClearColor(
                clearColor.red,
                clearColor.green,
                clearColor.blue,
                clearColor.alpha
            )
            clearColorDirty = false
        }
        // 清屏.
        glClear(GL_COLOR_BUFFER_BIT or GL_STENCIL_BUFFER_BIT)
        // 绘制屏幕.
        rootViewController?.draw()
    }

    /**
     * 逻辑上下文.
     */
    public fun getContext(): Context? {
        return contextRef?.get()
    }

    /**
     * 获取服务
     * @param name 服务名
     * @return 服务
     */
    public fun <T : RenderLifecycle> getService(name: String): T? {
        // Services are created lazily for the two known names and stay cached in the map until
        // releaseServices runs. Any other name returns null and caches nothing.
        var service: RenderLifecycle? = services[name]
        if (service == null) {
            service = when (name) {
                "service_atlas" -> AtlasCache()
                "service_texture" -> TextureService()
                else -> null
            }
            if (service != null) {
                services[name] = service
                service.onStop()
            }
        }
        return service as? T
    }

    public fun getViewGroup(): ViewGroup? {
        return viewGroupRef?.get()
    }

    /**
     * 将触摸事件转换到逻辑坐标后加入队列, 在帧更新时分发.
     *
     * @param action [MotionEvent] 的 action
     * @param rawX 窗口坐标 x
     * @param rawY 窗口坐标 y
     */
    public fun queueTouch(action: Int, rawX: Float, rawY: Float) {
        // 窗口尺寸未确定时忽略.
        if (windowWidth == 0f || windowHeight == 0f) {
            return
        }
        // 移动事件限流, 16 毫秒内只入队一次.
        if (action == MotionEvent.ACTION_MOVE) {
            // Move events closer than 16 ms to the last accepted one are dropped, so moves at t,
            // t+10 and t+20 ms keep only t and t+20. Other actions are never throttled and do not
            // reset the timer.
            val now = System.currentTimeMillis()
            if (now - lastTouchMillis < 16) return
            lastTouchMillis = now
        }
        // 将触摸事件包装成 TouchEvent.
        val event = TouchEvent()
        // A fresh TouchEvent is needed because a queued event outlives this call, unlike the
        // shared instance used by the immediate dispatchers.
        event.action = action
        when (scaleMode) {
            // Scales window pixels to logical units. With a 2560x1440 window and a 1280x720
            // logical size, a touch at (1280, 720) becomes (640, 360), and y still points down as
            // in the projection.
            0 -> {
                event.rawX = rawX * logicalWidth / windowWidth
                event.rawY = rawY * logicalHeight / windowHeight
            }
            // Moves the origin to the window centre and flips y, so on a 1080x1920 window a touch
            // at (540, 0) becomes (0, 960).
            1 -> {
                event.rawX = rawX - windowWidth / 2f
                event.rawY = windowHeight / 2f - rawY
            }
            // Subtracts half the logical size from unscaled window pixels and flips y.
            2 -> {
                event.rawX = rawX - logicalWidth / 2f
                event.rawY = logicalHeight / 2f - rawY
            }
        }
        // 添加到队列.
        touchQueue.add(event)
    }

    /**
     * 立即分发触摸事件.
     *
     * @return 事件是否被处理
     */
    public fun dispatchTouch(action: Int, rawX: Float, rawY: Float): Boolean {
        // Returns false when there is no size or no root, so the caller sees the touch as
        // unhandled.
        if (windowWidth == 0f || windowHeight == 0f) {
            return false
        }
        val rootViewController = rootViewController ?: return false
        // 将触摸事件包装成 TouchEvent.
        val event = sharedTouchEvent
        // Reusing sharedTouchEvent avoids an allocation, but the event holds its values only
        // during dispatchEvent, because the next touch overwrites it.
        event.action = action
        when (scaleMode) {
            0 -> {
                event.rawX = rawX * logicalWidth / windowWidth
                event.rawY = rawY * logicalHeight / windowHeight
            }
            1 -> {
                event.rawX = rawX - windowWidth / 2f
                event.rawY = windowHeight / 2f - rawY
            }
            2 -> {
                event.rawX = rawX - logicalWidth / 2f
                event.rawY = logicalHeight / 2f - rawY
            }
        }
        // 分发事件.
        return rootViewController.dispatchEvent(event)
    }

    /**
     * 立即分发触摸事件, 不关心处理结果.
     */
    public fun dispatchTouchNow(action: Int, rawX: Float, rawY: Float) {
        // 窗口尺寸未确定时忽略.
        if (windowWidth == 0f || windowHeight == 0f) {
            return
        }
        // 将触摸事件包装成 TouchEvent.
        val event = sharedTouchEvent
        // Uses the same mapping as dispatchTouch, but the result is discarded and a missing root
        // is ignored.
        event.action = action
        when (scaleMode) {
            0 -> {
                event.rawX = rawX * logicalWidth / windowWidth
                event.rawY = rawY * logicalHeight / windowHeight
            }
            1 -> {
                event.rawX = rawX - windowWidth / 2f
                event.rawY = windowHeight / 2f - rawY
            }
            2 -> {
                event.rawX = rawX - logicalWidth / 2f
                event.rawY = logicalHeight / 2f - rawY
            }
        }
        // 分发事件.
        rootViewController?.dispatchEvent(event)
    }

    /**
     * 在 [GLSurfaceView.Renderer.onSurfaceChanged] 中调用.
     */
    public fun onSurfaceChanged(width: Int, height: Int) {
        Logger2.info("JKWindow.onSurfaceChanged, windowWidth: $width, windowHeight: $height")
        // The size has to be stored before updateMatrix, which refuses zero sizes. The root then
        // receives the rebuilt matrices.
        glViewport(0, 0, width, height)
        // 转换浮点.
        windowWidth = width.toFloat()
        windowHeight = height.toFloat()
        // 重置拉伸矩阵.
        updateMatrix()
        // 更新视图.
        rootViewController?.apply {
            setProjection(projectionMatrix, viewMatrix)
            onSurfaceChanged(width, height)
        }
        // Clearing the listener after it fires means it runs only for the first size change after
        // it was set.
        surfaceChangeListener?.onSurfaceReady()
        surfaceChangeListener = null
    }

    /**
     * 在 [GLSurfaceView.Renderer.onSurfaceCreated] 中调用.
     */
    public fun onSurfaceCreated(config: EGLConfig?) {
        Logger2.info("JKWindow.onSurfaceCreated")
        // 标记 GL 环境已初始化.
        glInitPending = false
        // 恢复 Surface 状态.
        surfaceDestroyed = false
        // 打印最大纹理尺寸.
        val maxTextureSize = IntArray(1)
        // The queried maximum texture size is only logged.
        glGetIntegerv(GL_MAX_TEXTURE_SIZE, maxTextureSize, 0)
        Logger2.debug("JKWindow.onSurfaceCreated, maximum texture size: ${maxTextureSize[0]}")
        // 禁止深度测试, 2D 渲染用不上.
        glDisable(GL_DEPTH_TEST)
        // 禁止背面裁切.
        glDisable(GL_CULL_FACE)
    }

    /**
     * Surface 释放前.
     * 注意: 对象的释放操作需要在渲染线程中执行.
     */
    public fun onSurfaceWillDestroy() {
        // Pending tasks run first, while the root and services still exist. Then assigning null
        // destroys the root through its setter, and the services are released.
        Logger2.info("JKWindow.onSurfaceWillDestroy, windowWidth: $windowWidth, windowHeight: $windowHeight")
        // 清空待GL线程任务.
        runPendingTasks()
        Logger2.info("JKWindow.onSurfaceWillDestroy, task drained")
        // 资源准备释放.
        surfaceDestroyed = true
        // 清空根元素.
        rootViewController = null
        Logger2.info("JKWindow.onSurfaceWillDestroy, rootViewController released")
        // 释放服务.
        releaseServices()
        // 通知主线程释放.
        mainHandler?.post {
            getViewGroup()?.removeAllViews()
            mainHandler?.removeCallbacksAndMessages(null)
        }
        // mainHandler exists only if runOnUiThread2 created it for a non-Activity context;
        // otherwise no view removal is posted. Clearing it makes the next runOnUiThread2 call
        // build a new handler.
        mainHandler = null
        Logger2.info("JKWindow.onSurfaceWillDestroy, all service unregistered")
    }

    /**
     * 释放服务.
     */
    public fun releaseServices() {
        // Each cached service is notified, then the map is emptied so the next getService call
        // builds a new instance.
        services.forEach {
            it.value.onStart()
        }
        services.clear()
    }

    /**
     * 帧更新.
     */
    public fun onDrawFrame(systemNanoTime: Long) {
        // 前置渲染线程任务.
        drainTaskQueue()
        // 实际帧间隔时间.
        val intervalNanos = if (lastFrameNanos != 0L) {
            // The first frame reports an interval of 0. After that, 16_666_667 ns between frames
            // gives about 0.0167 s.
            systemNanoTime - lastFrameNanos
        } else 0L
        // 更新上次帧时间.
        lastFrameNanos = systemNanoTime
        // 转为秒为单位的浮点时间.
        val interval = intervalNanos / 1000_000_000f
        // 前置回调.
        UpdateScheduler.update(interval)
        // 处理输入事件.
        if (inputLocked == 0) {
            // Only one queued touch is dispatched per frame, so a burst is spread over later
            // frames. While inputLocked is non-zero, touches stay in the queue instead of being
            // dropped.
            val touchEvent = touchQueue.poll()
            if (touchEvent != null) {
                rootViewController?.dispatchEvent(touchEvent)
            }
        }
        // 分发更新.
        rootViewController?.update(
            interval,
            System.currentTimeMillis(),
        )
    }

    /**
     * 执行队列待执行任务.
     */
    public fun drainTaskQueue() {
        val queue = taskQueue
        while (queue.isNotEmpty()) {
            try {
                // Checking isNotEmpty first keeps take() from blocking the render thread. Unlike
                // runPendingTasks, SimpleAction entries do run here, and any exception other than
                // InterruptedException escapes from onDrawFrame.
                val action = queue.take()
                action.run()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 将任务投入到渲染线程执行.
     *
     * @param runnable 待投递渲染线程的任务
     */
    public fun postTask(runnable: Action) {
        try {
            // The queue is unbounded, so put does not wait and any thread can hand in tasks.
            taskQueue.put(runnable)
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
    }

    /**
     * 在当前上下文, 在 UI 线程运行任务.
     */
    public fun runOnUiThread2(runnable: Runnable?) {
        if (runnable == null) {
            return
        }
        // The task is dropped when no context was set. An Activity runs it through runOnUiThread,
        // which runs it at once when already on the UI thread, while other contexts always post
        // through a lazily created main-thread Handler.
        val contextRef = contextRef ?: return
        when (val context = contextRef.get()) {
            is Activity -> {
                context.runOnUiThread(runnable)
            }
            else -> {
                // 获取主线程消息处理器.
                if (mainHandler == null) {
                    mainHandler = Handler(Looper.getMainLooper())
                }
                mainHandler?.post(runnable)
            }
        }
    }

    public fun setContext(context: Context?) {
        // A null argument leaves the previous reference in place instead of clearing it.
        if (context != null) {
            contextRef = WeakReference(context)
        }
    }

    public fun setViewGroup(viewGroup: ViewGroup?) {
        // Held weakly; onSurfaceWillDestroy removes its children on the main thread.
        if (viewGroup != null) {
            viewGroupRef = WeakReference(viewGroup)
        }
    }

    public fun setSurfaceTexture(surfaceTexture: SurfaceTexture?) {
        if (surfaceTexture != null) {
            surfaceTextureRef = WeakReference(surfaceTexture)
        }
    }

    /**
     * [JKWindow] 逻辑尺寸.
     *
     * @param width 逻辑宽度
     * @param height 逻辑高度
     */
    public fun setLogicalSize(width: Float, height: Float) {
        logicalWidth = width
        logicalHeight = height
        // Mode 1 projects window pixels only, so a new logical size does not change it. Modes 0
        // and 2 rebuild here, which only logs an error until a window size is known.
        if (scaleMode != 1) {
            updateMatrix()
        }
    }

    /**
     * Called from onSurfaceChanged, at most once for each time surfaceChangeListener is assigned.
     */
    public interface SurfaceChangeListener {
        public fun onSurfaceReady()
    }
}
