/*
 * Warms up the system WebView through reflection on hidden android.webkit classes.
 * initWebViewGetProvider, meant for a worker thread, loads the provider, registers WebView asset
 * paths for the context and calls getStatics. If any of those steps throws an Exception, it posts
 * startChromiumEngine to the main thread as a fallback. startChromiumEngine calls the provider's
 * startYourEngines(true), or else the single matching method on its superclass, and logs the
 * elapsed time. Both methods stop quietly when getProvider returns null.
 */
package com.dalravik.utils

import android.content.Context
import android.os.SystemClock

import androidx.annotation.WorkerThread

import kotlin.stackTraceToString as stackTraceOf
import com.ixsato.common.utils.ProcessUtils
import com.google.gson.internal.UnsafeAllocator
import com.kwai.koom.base.MainThreadRunner
import com.lanvalix.framework.common.log.AppLog
import com.tencent.matrix.trace.core.AppMethodBeat

import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.util.Arrays

/**
 * Holds no state, so either method can be called on its own.
 */
object WebViewHookManager {

    /**
     * 通过反射获取 WebView Provider，注册 WebView 资源路径并获取其 Statics；失败时改为启动 Chromium 内核
     */
    @WorkerThread
    fun initWebViewGetProvider(context: Context) {
        AppMethodBeat.i(55418)
        try {
            // Other processes return at once, so the hook runs only in the main process.
            if (!ProcessUtils.isMainProcess(context)) {
                AppMethodBeat.o(55418)
                return
            }
            val webViewFactoryClass: Class<*> = Class.forName("android.webkit.WebViewFactory")
            val getProviderMethod = webViewFactoryClass.getDeclaredMethod("getProvider")
            getProviderMethod.isAccessible = true
            // A null provider returns here without posting the Chromium fallback.
            val webViewProvider = getProviderMethod.invoke(webViewFactoryClass) ?: run {
                AppMethodBeat.o(55418)
                return
            }

            val webViewDelegateClass: Class<*> = Class.forName("android.webkit.WebViewDelegate")
            // UnsafeAllocator creates the delegate instance without running its constructor.
            val webViewDelegate = UnsafeAllocator.create().newInstance(webViewDelegateClass)
            val method = webViewDelegateClass.getMethod("addWebViewAssetPath", *arrayOf<Class<*>>(Context::class.java))
            method.invoke(webViewDelegate, context)

            // The returned statics object is not kept.
            val getStaticsMethod = webViewProvider.javaClass.getMethod("getStatics")
            getStaticsMethod.isAccessible = true
            getStaticsMethod.invoke(webViewProvider)
        } catch (e: Exception) {
            // Only Exception is caught here, so an Error still propagates. The fallback runs on
            // the main thread.
            MainThreadRunner.post { startChromiumEngine() }
            AppLog.appLog.e("WebViewHookManager, ${e.stackTraceOf()}")
        }
        AppMethodBeat.o(55418)
    }

    /**
     * Description: 通过反射提前启动 Chromium 内核；找不到 startYourEngines 时，在父类中查找唯一的 (boolean) 方法代替
     */
    fun startChromiumEngine() {
        AppMethodBeat.i(55441)
        try {
            // The uptime clock gives the millisecond durations in the logs below.
            val startTime = SystemClock.uptimeMillis()
            val webViewFactoryClass: Class<*> = Class.forName("android.webkit.WebViewFactory")
            val getProviderMethod = webViewFactoryClass.getDeclaredMethod("getProvider")
            getProviderMethod.isAccessible = true
            val webViewProvider = getProviderMethod.invoke(webViewFactoryClass) ?: run {
                AppMethodBeat.o(55441)
                return
            }

            try {
                // Looked up only on the provider's own class, not its superclasses; a miss throws
                // and drops into the fallback below.
                val startYourEnginesMethod = webViewProvider.javaClass.getDeclaredMethod("startYourEngines", *arrayOf<Class<*>>(java.lang.Boolean.TYPE))
                startYourEnginesMethod.isAccessible = true
                startYourEnginesMethod.invoke(webViewProvider, true)
                AppLog.appLog.i("WebViewHookManager, Start chromium engine complete: ${SystemClock.uptimeMillis() - startTime}")
            } catch (tr: Throwable) {
                // The fallback collects superclass methods that are non-static, return void and
                // take one boolean. Example: one match is invoked with true, two matches are only
                // logged, and no match logs the original failure.
                val candidateMethods = hashSetOf<Method>()
                for (declaredMethod in webViewProvider.javaClass.superclass.declaredMethods) {
                    if ((declaredMethod.modifiers and Modifier.STATIC) == 0 && 1 == declaredMethod.parameterCount && Void.TYPE == declaredMethod.returnType && java.lang.Boolean.TYPE == declaredMethod.parameterTypes[0]) {
                        candidateMethods.add(declaredMethod)
                    }
                }
                if (candidateMethods.size == 1) {
                    val candidate = candidateMethods.iterator().next()
                    candidate.isAccessible = true
                    candidate.invoke(webViewProvider, true)
                    AppLog.appLog.i("WebViewHookManager, Start chromium engine from ${webViewProvider.javaClass}.${candidate.name}(boolean) complete: ${SystemClock.uptimeMillis() - startTime} ms")
                } else if (candidateMethods.size > 1) {
                    AppLog.appLog.i("WebViewHookManager, Method ${webViewProvider.javaClass}.startYourEngines(boolean) not found, multiple candidates found: ${Arrays.toString(candidateMethods.toTypedArray())}")
                } else {
                    AppLog.appLog.i("WebViewHookManager, Method ${webViewProvider.javaClass}.startYourEngines(boolean) not found,${tr.stackTraceOf()}")
                }
            }
            // Reached after either path, including when the fallback found no single candidate.
            AppLog.appLog.i("WebViewHookManager, Start chromium engine complete: ${SystemClock.uptimeMillis() - startTime}")
        } catch (e: Throwable) {
            AppLog.appLog.e("WebViewHookManager, Start chromium engine error:${e.stackTraceOf()}")
        }
        AppMethodBeat.o(55441)
    }
}
