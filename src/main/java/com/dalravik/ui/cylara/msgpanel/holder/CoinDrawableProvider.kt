/*
 * A () -> Drawable that, on each call, loads the coin icon and bounds it to a 14dp square so it
 * can sit inline with message text.
 */
package com.dalravik.ui.cylara.msgpanel.holder

import android.graphics.drawable.Drawable
import app.res.ResourceUtils
import com.koko.live.app.R
import com.tencent.matrix.trace.core.AppMethodBeat

object CoinDrawableProvider : () -> Drawable {
  override fun invoke(): Drawable {
    AppMethodBeat.i(61371)
    val drawable = createDrawable()
    AppMethodBeat.o(61371)
    return drawable
  }

  private fun createDrawable(): Drawable {
    AppMethodBeat.i(61368)
    val drawable = ResourceUtils.getDrawable(R.drawable.ic_coin_32)
    // Bounds must be set here because a drawable with empty bounds draws at zero size.
    drawable.setBounds(
      0, 0,
      ResourceUtils.dpToPx(14), ResourceUtils.dpToPx(14)
    )
    AppMethodBeat.o(61368)
    return drawable
  }
}
