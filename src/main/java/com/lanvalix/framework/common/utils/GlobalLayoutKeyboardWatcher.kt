/*
 * Infers soft keyboard visibility and height from global layout passes of a view's root and
 * reports changes to one listener. attach registers this object on the root view's
 * ViewTreeObserver. Each onGlobalLayout then runs checkLayout on the stored anchor, which compares
 * the root height, the visible window frame and the navigation bar height to decide whether the
 * keyboard is up. Visibility, the last keyboard height and the navigation-bar flag persist across
 * passes, so the listener fires only on a change. The companion adds helpers that show or hide the
 * keyboard for a view.
 */
package com.lanvalix.framework.common.utils

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 全局布局键盘观察者
 */
class GlobalLayoutKeyboardWatcher : ViewTreeObserver.OnGlobalLayoutListener {
    /** 观察中 */
    private var watching = false
    /**
     * The view whose root is measured on every layout pass; detach leaves it set.
     */
    private var anchorView: View? = null
    private var listener: KeyboardVisibilityListener? = null
    /**
     * The keyboard height seen on the last visible pass. It is not reset when the keyboard hides,
     * so reopening at the same height does not count as a height change.
     */
    private var lastKeyboardHeight = 0
    private var heightChanged = false
    /**
     * Becomes true after a pass where the gap below the visible frame equals the navigation bar
     * height, and false after a pass with no gap; any other gap leaves it as it was.
     */
    private var keyboardShown = false
    /**
     * The visibility last reported to the listener, used so that only transitions are reported.
     */
    private var lastVisible = false

    /**
     * 键盘可见性侦听器
     */
    interface KeyboardVisibilityListener {

        /**
         * 可见性改变
         * @param isSoftInputShow 是否展示输入法
         * @param softInputHeight 输入法高度
         * @param contentVisibleRect 可视区域
         */
        fun onVisibilityChanged(isSoftInputShow: Boolean, softInputHeight: Int, contentVisibleRect: Rect)
    }

    /**
     * 连结侦听器
     *
     * @param anyView 任意视图
     * @param listener 键盘可视侦听器
     */
    fun attach(anyView: View?, listener: KeyboardVisibilityListener?) {
        AppMethodBeat.i(126134)
        if (watching) {
            AppMethodBeat.o(126134)
            return
        }
        // All three must be present; otherwise the call does nothing and watching stays false.
        if (null != anyView && null != listener && null != anyView.rootView) {

        } else {
            AppMethodBeat.o(126134)
            return
        }
        anchorView = anyView
        this.listener = listener
        // Runs after the anchor is stored, so it removes any earlier registration of this object
        // on the new root before adding it again, keeping a single registration. It also clears
        // watching, which is why the flag is set only afterwards.
        detach()
        val vto = anyView.rootView.viewTreeObserver
        vto.addOnGlobalLayoutListener(this)
        watching = true
        AppMethodBeat.o(126134)
    }

    /**
     * 脱离监听
     */
    fun detach() {
        AppMethodBeat.i(126136)
        watching = false
        // The anchor and listener are kept, so a later attach can register again.
        anchorView?.rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        AppMethodBeat.o(126136)
    }

    /**
     * 核查布局变更
     */
    private fun checkLayout(view: View?, listener: KeyboardVisibilityListener?) {
        AppMethodBeat.i(126137)
        if (view == null) {
            AppMethodBeat.o(126137)
            return
        }
        val rootView = view.rootView
        val rootViewHeight = rootView.height

        val rect = Rect()
        rootView.getWindowVisibleDisplayFrame(rect)
        val navigationBarH = getNavigationBarHeight(view.context)

        // Example: root 2400, navigation bar 120. With the keyboard hidden, bottom is 2280 and the
        // gap of 120 sets the flag; heightDiff is 2280, not above bottom, so the keyboard is not
        // visible. With the keyboard open, bottom is 1500 and the gap of 900 keeps the flag;
        // heightDiff 2280 exceeds 1500, so the keyboard is visible with height 780.
        if (rootViewHeight - rect.bottom == navigationBarH) {
            keyboardShown = true
        } else if (rootViewHeight - rect.bottom == 0) {
            keyboardShown = false
        }

        val heightDiff = rootViewHeight - (if (keyboardShown) navigationBarH else 0)

        var visible = false
        var softInputHeight = 0
        if (heightDiff > rect.bottom) {
            visible = true
            val keyboardHeight = heightDiff - rect.bottom
            // Tracks height changes while the keyboard stays up, so a resized keyboard is reported
            // again.
            if (lastKeyboardHeight != keyboardHeight) {
                heightChanged = true
                lastKeyboardHeight = keyboardHeight
            } else {
                heightChanged = false
            }
            softInputHeight = keyboardHeight
        }

        val location = IntArray(2)
        view.getLocationOnScreen(location)
        // 两个状态不同, 则进行同步
        // 或者在保持键盘展示时, 有可能出现键盘位置高度变换, 则进行同步
        if (lastVisible != visible || visible && heightChanged) {
            // On hiding, the listener receives false, a height of 0 and the freshly measured
            // visible frame.
            listener?.onVisibilityChanged(visible, softInputHeight, rect)
            lastVisible = visible
        }
        AppMethodBeat.o(126137)
    }

    /**
     * 全局布局侦听器
     */
    override fun onGlobalLayout() {
        AppMethodBeat.i(126139)
        checkLayout(anchorView, listener)
        AppMethodBeat.o(126139)
    }

    /**
     * 键盘助手
     */
    companion object KeyboardHelper {

        /**
         * 获取导航栏Bar高度
         *
         * @param context 上下文
         */
        fun getNavigationBarHeight(context: Context?): Int {
            AppMethodBeat.i(126122)

            if (context == null) {
                // 异常
                AppMethodBeat.o(126122)
                return 0
            }
            val resources = context.resources
            // Looks up the platform's navigation_bar_height dimension by name and returns it in
            // pixels.
            val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            val navigationBarH = resources.getDimensionPixelSize(resourceId)
            AppMethodBeat.o(126122)
            return navigationBarH
        }

        /**
         * 展示键盘
         *
         * @param target 目标视图
         */
        fun showKeyboard(target: View?) {
            AppMethodBeat.i(126124)

            if (target == null) {
                // 无效视图
                AppMethodBeat.o(126124)
                return
            }
            val manager = target.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Requests the keyboard for the target view with no flags.
            manager.showSoftInput(target, 0)
            AppMethodBeat.o(126124)
        }

        /**
         * 隐藏键盘
         *
         * @param target 目标视图
         */
        fun hideKeyboard(target: View?) {
            AppMethodBeat.i(126125)

            if (target == null) {
                //  无效视图
                AppMethodBeat.o(126125)
                return
            }
            val imm = target.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Hides the keyboard for the window the target is attached to, using that view's
            // window token.
            imm.hideSoftInputFromWindow(target.windowToken, 0)
            AppMethodBeat.o(126125)
        }
    }
}
