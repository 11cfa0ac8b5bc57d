/*
 * Lazily inflates a fragment's ViewBinding by reflectively calling the binding class's static
 * inflate(LayoutInflater, ViewGroup, boolean) with the fragment's inflater, no parent and attach
 * false, then caches it; value, getBinding and isInitialized share that one field.
 */
package com.lanvalix.framework.ui.ext

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/***
 * inflate ViewBinding, 并且整个fragment生命周期可用
 */
class FragmentViewBindingDelegate<T : ViewBinding>(
    val viewBindingClass: Class<T>,
    val fragment: Fragment
) : Lazy<T> {

    private var binding: T? = null
    fun getBinding(): T {
        // Inflates only on first access; the cached binding is never reset here.
        if (binding == null) {
            binding = inflateBinding()
        }
        @Suppress("UNCHECKED_CAST")
        return binding as T
    }

    fun inflateBinding(): T {
        @Suppress("UNCHECKED_CAST")
        return viewBindingClass.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )
            .invoke(null, fragment.layoutInflater, null, false) as T
    }

    override fun isInitialized(): Boolean = binding != null

    override val value: T
        get() = getBinding()
}
