/*
 * Acts as a singleton factory: each invoke builds a separate SimplePool of MicoImageView, sized by
 * the number of BubbleDecoratorView.Locate constants.
 */
package com.dalravik.ui.widget

import com.lanvalix.framework.common.utils.pool.SimplePool
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * @Description view池
 */
object ViewPoolFactory: Function0<SimplePool<MicoImageView>> {

    override fun invoke(): SimplePool<MicoImageView> {
        AppMethodBeat.i(57149)
        return SimplePool<MicoImageView>(BubbleDecoratorView.Locate.values().size).also {
            AppMethodBeat.o(57149)
        }
    }

}
