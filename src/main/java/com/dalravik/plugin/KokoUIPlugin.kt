/*
 * Serves as a base for UI pieces that follow a lifecycle. Once it is registered as an observer,
 * onCreate runs initView, initData and initListeners in that order, and the other callbacks only
 * forward to their defaults.
 */
package com.dalravik.plugin

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

abstract class KokoUIPlugin : DefaultLifecycleObserver {

    constructor()

    constructor(rootView: View) : this()

    constructor(binding: ViewBinding) : this(binding.root)

    open fun initView() {}
    open fun initData() {}
    open fun initListeners() {}
    open fun release() {}

    /**
     * Overrides of initData and initListeners can rely on initView having already run.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        initView()
        initData()
        initListeners()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }
}
