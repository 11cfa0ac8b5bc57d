/*
 * Caches one main-thread coroutine scope per View in a tag, and on detach cancels it and clears
 * the tag so the next access builds a fresh one.
 */
package com.lanvalix.framework.ui.ext

import android.view.View
import androidx.annotation.MainThread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.koko.live.app.R.id as Ids
/**
 * 可被加入View的tag中
 */
private val viewScopeTagId = Ids.view_scope

/**
 * 获取一个生命周期于View的 [CoroutineScope], 未依附于window时自动关闭
 */
@get:MainThread
val View.viewScope: CoroutineScope
    get() {
        var scope = getTag(viewScopeTagId) as? ClosableCoroutineScope
        if (scope == null) {
            // 注意,如果创建的Job不会在scope close时通过parent Job通信关闭, 要明确关闭加Job
            scope = ClosableCoroutineScope(Job() + Dispatchers.Main.immediate)
            setTag(viewScopeTagId, scope)
            // Registered only when a scope is created; a scope made while detached stays active
            // until the next detach.
            addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) {

                }

                override fun onViewDetachedFromWindow(view: View) {
                    // Removing itself first keeps each listener single-use, matching the one scope
                    // it closes.
                    removeOnAttachStateChangeListener(this)
                    scope.close()
                    setTag(viewScopeTagId, null)
                }
            })
        }
        return scope
    }

/**
 * 基于view scope 启动一个协程
 */
@MainThread
fun View.viewScopeLaunch(block: suspend CoroutineScope.() -> Unit) = viewScope.launch {
    block()
}
