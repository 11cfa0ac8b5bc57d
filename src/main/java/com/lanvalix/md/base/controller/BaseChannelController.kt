/*
 * Binds a controller to an activity: attach registers it as a lifecycle observer, sets the
 * subclass layout as content, then passes the activity to onContentReady. Lifecycle events are
 * forwarded to onLifecycleEvent, which subclasses may override.
 */
package com.lanvalix.md.base.controller

import androidx.annotation.LayoutRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import base.sys.activity.BaseActivity

abstract class BaseChannelController<T : BaseActivity> : LifecycleEventObserver {

    private var autoObserve = true

    fun attach(activity: T) {
        if (autoObserve) {
            activity.lifecycle.addObserver(this)
        }
        // The content view is set before onContentReady runs, so the subclass can find its views
        // there.
        activity.apply {
            setContentView(getLayoutRes())
            onContentReady(this)
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        onLifecycleEvent(event)
    }


    @LayoutRes
    abstract fun getLayoutRes(): Int

    protected abstract fun onContentReady(activity: T)

    open fun onLifecycleEvent(event: Lifecycle.Event) {
    }

}
