package com.lanvalix.framework.common.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * LiveData that does not replay: an observer gets only the values set after it started
 * observing. A null value is dropped unless allowNullValue is set.
 */
open class ProtectedUnPeekLiveData<T> : MediatorLiveData<T>() {

    protected var allowNullValue = false

    private var version = 0

    private val wrappers = HashMap<Observer<in T>, Observer<in T>>()

    override fun setValue(value: T?) {
        if (value == null && !allowNullValue) return
        version++
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, wrap(observer))
    }

    override fun observeForever(observer: Observer<in T>) {
        super.observeForever(wrap(observer))
    }

    override fun removeObserver(observer: Observer<in T>) {
        val wrapper: Observer<in T> = wrappers.remove(observer) ?: observer
        super.removeObserver(wrapper)
    }

    private fun wrap(observer: Observer<in T>): Observer<in T> {
        val start = version
        return wrappers.getOrPut(observer) { Observer<T> { if (version > start) observer.onChanged(it) } }
    }
}
