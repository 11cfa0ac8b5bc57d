/*
 * Holds a lambda that builds sized image options each time it is invoked, with the default
 * audio-room cover drawable passed as both drawable arguments.
 */
package com.ixsato.features.cylara.scene

import com.koko.live.app.R
import com.lanvalix.framework.ui.image.utils.ImageOptionsFactory
import com.tencent.matrix.trace.core.AppMethodBeat

val defaultCoverOptions = {
    AppMethodBeat.i(48583)

    val builder = ImageOptionsFactory.createSized(
        R.drawable.ic_audio_room_default_cover, R.drawable.ic_audio_room_default_cover)
    AppMethodBeat.o(48583)
    builder
}
