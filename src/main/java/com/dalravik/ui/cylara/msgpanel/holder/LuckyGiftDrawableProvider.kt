/*
 * A () -> Drawable that, on each call, loads the lucky gift box icon and sets its bounds to a 14dp
 * square. Unset bounds would leave the icon drawing at zero size inside text.
 */
package com.dalravik.ui.cylara.msgpanel.holder

import android.graphics.drawable.Drawable
import app.res.ResourceUtils
import com.koko.live.app.R
import com.tencent.matrix.trace.core.AppMethodBeat

object LuckyGiftDrawableProvider : () -> Drawable {
  override fun invoke(): Drawable {
    AppMethodBeat.i(61427)
    val drawable = createDrawable()
    AppMethodBeat.o(61427)
    return drawable
  }

  private fun createDrawable(): Drawable {
    AppMethodBeat.i(61426)
    val drawable = ResourceUtils.getDrawable(R.drawable.ic_lucky_gift_box_20)
    drawable.setBounds(
      0, 0,
      ResourceUtils.dpToPx(14), ResourceUtils.dpToPx(14)
    )
    AppMethodBeat.o(61426)
    return drawable
  }
}
