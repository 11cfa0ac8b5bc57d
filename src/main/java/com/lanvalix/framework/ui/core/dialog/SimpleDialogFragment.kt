/*
 * Dialog base with a unique tagName built from the class name, registered with EventBus2 only
 * between attach and detach, so it receives events only while attached.
 */
package com.lanvalix.framework.ui.core.dialog

import android.content.Context
import com.lanvalix.framework.common.utils.UniqueNameGenerator
import eventbus.EventBus2

abstract class SimpleDialogFragment : BaseDialogFragment() {
    val tagName: String = UniqueNameGenerator.nextUniqueName(javaClass.name)
    override fun onAttach(context: Context) {
        super.onAttach(context)
        EventBus2.register(this)
    }

    override fun onDetach() {
        super.onDetach()
        EventBus2.unregister(this)
    }
}
