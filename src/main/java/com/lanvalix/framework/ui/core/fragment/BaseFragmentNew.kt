/*
 * Registers the fragment with EventBus2 from attach until detach, gives each instance a page tag
 * built on first use, and forwards toolbar back-button and menu clicks to hooks that subclasses
 * override; both hooks do nothing by default.
 */
package com.lanvalix.framework.ui.core.fragment

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.lanvalix.framework.common.utils.UniqueNameGenerator
import eventbus.EventBus2

open class BaseFragmentNew : VisibilityFragment(0) {

    /**
     * Must be set before this class's onViewCreated runs, because click listeners are attached
     * only there; a toolbar assigned later gets none.
     */
    open var toolbar: Toolbar? = null
        protected set

    /**
     * 由类完整名称生成的页面唯一标识，首次访问时生成
     */
    open val pageTag: String by lazy {
        UniqueNameGenerator.nextUniqueName(javaClass.name)
    }

    override fun onAttach(context: Context) {
        EventBus2.register(this)
        super.onAttach(context)
    }

    override fun onDetach() {
        EventBus2.unregister(this)
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /**
         * 导航按钮点击交给 [onNavigateBack]，菜单项点击交给 [onMenuItemSelected]，子类可覆盖自行处理
         */
        toolbar?.setNavigationOnClickListener { onNavigateBack() }
        toolbar?.setOnMenuItemClickListener { onMenuItemSelected(it) }
    }

    protected open fun onNavigateBack() {
    }

    protected open fun onMenuItemSelected(item: MenuItem?): Boolean {
        // Returning false leaves the menu click unconsumed.
        return false
    }
}
