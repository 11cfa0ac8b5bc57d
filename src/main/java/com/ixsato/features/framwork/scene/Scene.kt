/*
 * Gives a view-backed unit its own lifecycle that follows the host ComponentActivity. Construction
 * binds ButterKnife to the root view, then registers the scene as an observer of the activity
 * lifecycle from a main-dispatcher coroutine in the activity's scope. Each activity event is
 * applied to the scene's LifecycleRegistry first and then routed to the matching open hook.
 * onDestroy detaches from the activity and marks the registry destroyed, while SceneGroup sets
 * parent and extends the type search.
 */
package com.ixsato.features.framwork.scene

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import butterknife.ButterKnife
import com.lanvalix.framework.ui.utils.ContextUtil
import com.lanvalix.framework.ui.utils.context2FragmentActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 *
 * [Scene]基于根布局[View]，有其独立的声明周期和事件处理机制。
 *
 * 1. context：封装活动
 * 2. parent：当前的父容器[SceneGroup]
 * 3. rootView：根布局
 *
 */
open class Scene(protected val context: Context, private val rootView: View? = null) :
    LifecycleEventObserver, LifecycleOwner {

    open val rootView2: View? get() = rootView

    val context3: Context get() = context

    val owner: LifecycleOwner = ContextUtil.findActivity(context, ComponentActivity::class.java) as ComponentActivity

    //activity 以及其子类拥有的业务范围
    val activityScope = owner.lifecycleScope

    /**
     * Declared before sceneScope because lifecycleScope reads getLifecycle() while the constructor
     * runs, and that read needs this holder already set.
     */
    private val registryHolder = lazy(LazyThreadSafetyMode.NONE) { LifecycleRegistry(this) }
    val registry: LifecycleRegistry get() = registryHolder.value

    // 当前scene的业务范围
    val sceneScope = this.lifecycleScope

    override fun getLifecycle(): Lifecycle {
        return registry
    }

    var parent: SceneParent? = null

    var savedState: Bundle? = null

    private var attachJob: Job? = null

    /**
     * Ties the observer to this scene's lifecycle, so it gets values only while the scene is at
     * least STARTED and is removed once the scene is DESTROYED.
     */
    fun <T> LiveData<T>.observeLiveData(observer: Observer<T>): LiveData<T> {
        observe(this@Scene, observer)
        return this
    }

    init {
        val view = rootView2
        if (null != view) {
            ButterKnife.bind(this, view)
        }

        // addObserver replays missed events, so a scene created under a resumed activity receives
        // ON_CREATE, ON_START and then ON_RESUME.
        attachJob = activityScope.launch(Dispatchers.Main) {
            owner.lifecycle.addObserver(this@Scene)
        }
    }

    open fun onCreate() {

    }

    open fun onResume() {

    }

    open fun onPause() {

    }

    open fun onDestroy() {
        attachJob?.cancel()
        owner.lifecycle.removeObserver(this)
        // A registry still in INITIALIZED is left as it is; after an ON_DESTROY event the registry
        // is already DESTROYED.
        if (Lifecycle.State.INITIALIZED != registry.currentState) {
            registry.currentState = Lifecycle.State.DESTROYED
        }
    }

    fun requireFragmentActivity(): FragmentActivity {
        return context.context2FragmentActivity() ?: throw IllegalArgumentException(
            "Context should be instance of FragmentActivity."
        )
    }

    open fun <T : Scene> findSelfByType(sceneClazz: Class<T>): T? {
        // Matches on simple name only, so same-named classes in different packages match, while
        // subclasses do not.
        if (javaClass.simpleName == sceneClazz.simpleName) {
            //noinspection unchecked
            return this as T
        }
        return null
    }

    /**
     * 根据[Scene]类型返回该[scene]or其子集中[Scene]本身
     */
    open fun <T : Scene> findSceneByType(sceneClazz: Class<T>): T? {
        return if (this::javaClass == Any::javaClass) {
            null
        } else {
            findSelfByType(sceneClazz)
        }
    }

    /**
     * 获取当前的父容器[SceneGroup]
     */
    val parentGroup: SceneGroup
        get() = (parent as SceneGroup)

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // The registry changes before the hook runs, so onPause already sees STARTED; ON_START and
        // ON_STOP only update the registry.
        registry.handleLifecycleEvent(event)

        when (event) {
            Lifecycle.Event.ON_RESUME -> onResume()
            Lifecycle.Event.ON_PAUSE -> onPause()
            Lifecycle.Event.ON_CREATE -> onCreate()
            Lifecycle.Event.ON_DESTROY -> onDestroy()
            else -> {}
        }

    }
}
