package com.dalravik.ui.livelist.fragment

import android.view.View

object ScrollUtil {

    /**
     * The nearest ancestor of the view that is of the given type, or null.
     */
    fun <T : View> findParentViewAs(view: View?, type: Class<T>): T? {
        var parent = view?.parent
        while (parent != null) {
            if (type.isInstance(parent)) {
                return type.cast(parent)
            }
            parent = parent.parent
        }
        return null
    }
}
