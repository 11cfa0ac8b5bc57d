/*
 * Hosts an Activity's UI in a controller: attachToActivity optionally registers the controller as
 * a lifecycle observer, installs the view built by createContentView, then calls initViews, so
 * subclasses build their views before wiring them. Lifecycle callbacks arrive through
 * onStateChanged, which forwards each event to onLifecycleEvent.
 */
package com.ixsato.features.login.ui.controller

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.lanvalix.framework.ui.core.activity.BaseActivity

abstract class BaseChannelController<T : BaseActivity> : LifecycleEventObserver {

    /**
     * 是否监听Activity的生命周期事件
     */
    var observeLifecycle = true

    /**
     * @param activity 当前的[BaseActivity]对象
     * @return 整个界面的`ContentView`
     */
    abstract fun createContentView(activity: T): View

    /**
     * 处理Activity组件的初始化
     */
    abstract fun initViews(activity: T)

    /**
     * 处理Activity的生命周期事件, 仅在[observeLifecycle]为`true`的时候有效
     */
    open fun onLifecycleEvent(event: Lifecycle.Event) {}

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        onLifecycleEvent(event)
    }


    /**
     * 将控制器与当前Activity进行绑定
     */
    fun attachToActivity(activity: T) {
        // Read only here, so observeLifecycle must be set before attaching; changing it later
        // neither adds nor removes the observer.
        if (observeLifecycle) {
            activity.lifecycle.addObserver(this)
        }

        activity.setContentView(createContentView(activity))

        initViews(activity)
    }

}
