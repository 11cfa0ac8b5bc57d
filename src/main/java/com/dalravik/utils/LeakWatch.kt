/*
 * Watches an object for a remotely configured time and, if it is still reachable afterwards,
 * strips resources from the views it holds. watch keeps only a weak reference, reads the config on
 * the main thread, waits, then checks the reference again. handleLeakedObject resolves either the
 * View itself or an AppCompatActivity's content view, releaseView walks every view in that tree,
 * and releaseSingleView clears resources by view type, each type gated by its own flag. In debug
 * builds all four type flags are forced on, and each release step runs inside runSafely so one
 * failure doesn't stop the rest.
 */
package com.dalravik.utils

import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.allViews
import androidx.recyclerview.widget.RecyclerView
import app.res.ResourceUtils
import com.dalravik.ui.widget.SafeBridgeWebView
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.lanvalix.framework.common.firebase.FirebaseRemoteAppCommonConfig
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.ui.ext.resetContextToApplication
import com.lanvalix.framework.ui.image.widget.MicoImageView
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import widget.ui.view.utils.ViewUtil

/**
 * 内存泄露监控类
 */
object LeakWatch {

    /**
     * Evaluated once, on first access, and reused for the life of the process.
     */
    private val isDebug by lazy {
        AppInfoUtils.isProjectDebug()
    }

    /**
     * The object returned by the first loadConfig call is cached and read by every later watch
     * call.
     */
    private val config by lazy {
        FirebaseRemoteAppCommonConfig.loadConfig()
    }

    private val mContextField: Field? by lazy {
        kotlin.runCatching {
            View::class.java.getDeclaredField("mContext").apply {
                this.isAccessible = true
            }
        }.getOrNull()
    }

    /**
     * 监控内存泄露的对象
     *
     */
    @JvmStatic
    fun watch(obj: Any){
        // Only a weak reference is held, so the pending coroutine does not itself keep obj alive
        // during the wait.
        val weakReference = WeakReference(obj)
        // The name is captured now because the referent may already be collected when the release
        // is logged.
        val objName = obj.toString()
        // MainScope runs on the main dispatcher, so the wait and all view work happen on the main
        // thread; each call creates its own scope.
        MainScope().launch {
            // Exits early if the object was collected before the config is even read.
            if (weakReference.get() == null) return@launch
            // 获取远程配置参数
            // 是否开启 leak watch 功能
            var leakWatchEnable = false
            // 监听时间
            var leakWatchDuration = 0L

            // 各模块的开关
            var leakWatchHandlerMicoImageView = false
            var leakWatchHandlerWebView = false
            var leakWatchHandlerRecyclerView = false
            var leakWatchHandlerOtherView = false

            config.apply {
                leakWatchEnable = enable_leak_watch
                // The config value is treated as seconds, so for example 30 becomes 30000 ms for
                // delay.
                leakWatchDuration = leak_watch_duration * 1000L
                // These four flags become true in debug builds regardless of the remote values.
                leakWatchHandlerMicoImageView = isDebugOrFlag(enableFlag = leak_watch_handler_mico_image_view)
                leakWatchHandlerWebView = isDebugOrFlag(enableFlag = leak_watch_handler_web_view)
                leakWatchHandlerRecyclerView = isDebugOrFlag(enableFlag = leak_watch_handler_recycler_view)
                leakWatchHandlerOtherView = isDebugOrFlag(enableFlag = leak_watch_handler_other_view)
            }

            // 测试开关
            if (isDebug) leakWatchEnable = MeExtendMkv.isClickedRecordVoiceTab()
            AppLog.traceLog.d("leakWatch --> $leakWatchEnable")

            // 没有总开关，没有开启 leak watch 功能
            if (!leakWatchEnable) return@launch

            // 等待固定时间
            delay(leakWatchDuration)
            // 经过一段时间再观察是否有内存泄露
            if (weakReference.get() == null) {
                // 正常回收，对象已销毁
                AppLog.traceLog.i("LeakWatch 对象经过 ${leakWatchDuration}ms 已释放: $objName")
                // Collected normally, so there is nothing to release.
                return@launch
            }
            // 存在内存泄露，释放相关 View 的资源
            runSafely {
                // Only the release walk is timed, not the wait before it.
                val startTime = System.currentTimeMillis()
                handleLeakedObject(
                    weakReference,
                    leakWatchHandlerMicoImageView,
                    leakWatchHandlerWebView,
                    leakWatchHandlerRecyclerView,
                    leakWatchHandlerOtherView
                )
                val costTime = System.currentTimeMillis() - startTime
                AppLog.traceLog.i("LeakWatch cost = $costTime")
            }
        }
    }

    /**
     * 处理内存泄露的对象
     *
     * @param handlerMicoImageView 是否处理微图对象
     * @param handlerWebView 是否处理内置的WebView对象
     * @param handlerRecyclerView 是否处理RecyclerView对象
     * @param handlerOtherView 是否处理其他对象
     */
    private fun handleLeakedObject(
        weakReference: WeakReference<Any>,
        handlerMicoImageView: Boolean,
        handlerWebView: Boolean,
        handlerRecyclerView: Boolean,
        handlerOtherView: Boolean
    ) {
        // The reference is read again because it can be cleared between the check in watch and
        // this call; in that case nothing happens.
        weakReference.get()?.let { // 获取泄露的对象
            AppLog.traceLog.i("LeakWatch 存在内存泄露 $it")
            // 泄露的对象是View，直接释放它及其所有子View
            if (it is View) {
                // Objects that are neither a View nor an AppCompatActivity are only logged.
                releaseView(
                    rootView = it,
                    handlerMicoImageView,
                    handlerWebView,
                    handlerRecyclerView,
                    handlerOtherView
                )
            } else if (it is AppCompatActivity) {
                // 在 Activity 中，R.id.content 是系统用于标识 Activity 根布局内容区域的ID，DecorView 中的一个特定子 View
                val rootView = it.findViewById<View>(android.R.id.content)
                // findViewById may return null, which releaseView accepts and ignores.
                releaseView(
                    rootView,
                    handlerMicoImageView,
                    handlerWebView,
                    handlerRecyclerView,
                    handlerOtherView
                )
            }
        }
    }

    /**
     * debug 或debug打包时不区分开关配置，都能直接打开
     *
     * @param enableFlag 远程配置开关
     */
    private fun isDebugOrFlag(enableFlag:Boolean): Boolean {
        if(isDebug) return true
        return enableFlag
    }

    /**
     * 释放 rootView 及其所有子View的资源
     *
     * @param rootView 根 View
     * @param handlerMicoImageView 是否处理微图对象
     * @param handlerWebView 是否处理内置的WebView对象
     * @param handlerRecyclerView 是否处理RecyclerView对象
     * @param handlerOtherView 是否处理其他对象
     *
     */
    fun releaseView(
        rootView: View?,
        handlerMicoImageView: Boolean,
        handlerWebView: Boolean,
        handlerRecyclerView: Boolean,
        handlerOtherView: Boolean
    ) {
        // Null root means nothing to walk.
        if (rootView == null) return
         runSafely {
             // allViews yields the root first and then every descendant; toList takes a snapshot
             // so changes made while releasing cannot disturb the iteration.
             rootView.allViews.toList().apply {
                 AppLog.traceLog.i("LeakWatch rootView:$rootView, viewList.size:${this.size}")
                 forEach {
                     // Each view gets its own runSafely, so an exception skips only that view.
                     runSafely {
                         releaseSingleView(
                             view = it,
                             handlerMicoImageView,
                             handlerWebView,
                             handlerRecyclerView,
                             handlerOtherView
                         )
                     }
                 }
             }
         }
    }

    /**
     * The first matching branch wins: a MicoImageView, ViewStub, SafeBridgeWebView or RecyclerView
     * never reaches the generic branch, even when handlerOtherView is true, and ViewStub is always
     * left alone.
     */
    private fun releaseSingleView(
        view: View, handlerMicoImageView: Boolean,
        handlerWebView: Boolean,
        handlerRecyclerView: Boolean,
        handlerOtherView: Boolean
    ) {
        if(view is MicoImageView) {
            if (handlerMicoImageView) {
                // Resource 0 removes the background; the hierarchy is then replaced by a freshly
                // built default one, dropping the image it held.
                view.setBackgroundResource(0)
                // 清除图片
                view.hierarchy = GenericDraweeHierarchyBuilder.newInstance(ResourceUtils.getResources())
                    .build()
                // 清除图片任务
                view.handler?.removeCallbacksAndMessages(null)
            }
        } else if(view is ViewStub){
            // ViewStub 不做处理
        } else if(view is SafeBridgeWebView) {
            if (handlerWebView) {
                view.resetContextToApplication()
            }
        } else if(view is RecyclerView){
            // Setting the adapter to null detaches the adapter and its data from this
            // RecyclerView.
            if (handlerRecyclerView) {
                // 释放 adapter
                view.adapter = null
            }
        } else if (handlerOtherView) {
            // 清除 Handler 的回调任务
            view.handler?.removeCallbacksAndMessages(null)
            // Background removal, cache clearing and animation cancelling apply to any view that
            // reached this branch.
            view.setBackgroundResource(0)

            // 清除绘图缓存
            view.destroyDrawingCache()
            // The Animation and the ViewPropertyAnimator are each passed to
            // ViewUtil.cancelAnimator and then also cancelled directly.
            ViewUtil.cancelAnimator(view.animation, true)
            ViewUtil.cancelAnimator(view.animate(), true)
            // 停止动画
            view.animation?.cancel()
            // View.animate() creates an animator if none exists yet, so this branch can allocate
            // one.
            view.animate()?.cancel()

            // The drawable callback is cleared before the image is removed.
            if(view is ImageView) {
                // 释放 ImageView 上 drawable 的 callback
                view.drawable?.callback = null;
                // 清除 ImageView 的图片
                view.setImageBitmap(null);
            }
        }
    }

    private fun runSafely(block: () -> Unit) {
        // Exceptions are printed and swallowed, so callers always continue.
        kotlin.runCatching(block).exceptionOrNull()?.printStackTrace()
    }
}
