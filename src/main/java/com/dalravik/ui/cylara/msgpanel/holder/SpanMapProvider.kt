/*
 * A () -> SparseArray provider that returns a new, empty int-keyed map of character styles on each
 * call. Callers never share one map between calls.
 */
package com.dalravik.ui.cylara.msgpanel.holder

import android.text.style.CharacterStyle
import android.util.SparseArray
import com.tencent.matrix.trace.core.AppMethodBeat

object SpanMapProvider : () -> SparseArray<CharacterStyle> {
  override fun invoke(): SparseArray<CharacterStyle> {
    AppMethodBeat.i(61389)
    val spanMap = createSpanMap()
    AppMethodBeat.o(61389)
    return spanMap
  }

  private fun createSpanMap(): SparseArray<CharacterStyle> {
    AppMethodBeat.i(61386)
    // The map starts empty; entries are added only by whoever receives it.
    val spanMap = SparseArray<CharacterStyle>()
    AppMethodBeat.o(61386)
    return spanMap
  }
}
