/*
 * Visibility hooks with empty default bodies, so implementers override only the transitions they
 * need.
 */
package com.lanvalix.framework.ui.core.fragment

interface VisibilityListener {
    /**
     * 变成用户可见状态
     */
    fun onVisible() {
    }

    /**
     * 稳定可见状态
     */
    fun onStableVisible() {
    }

    fun onFirstVisible() {
    }

    /**
     * 重新可见
     */
    fun onRevisible() {
    }

    /**
     * 变成用户不可见状态
     */
    fun onInvisible() {
    }
}
