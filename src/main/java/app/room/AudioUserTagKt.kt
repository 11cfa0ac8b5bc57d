/*
 * Helpers for showing user tags: they map a category number to a localized title and fill a
 * TextView and a MicoImageView from an AudioUserTagEntity, with fallbacks when data is missing.
 */
package app.room

import android.widget.TextView
import app.res.ResourceUtils
import com.koko.live.app.R
import com.lanvalix.framework.model.audio.AudioUserTagEntity
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.tencent.matrix.trace.core.AppMethodBeat

fun categoryTitle(category: Int): String {
    AppMethodBeat.i(30915)
    // Categories 1 to 3 have their own titles; any other value, including 0 or a negative number,
    // gets the unknown title.
    val res = when (category) {
        1 -> R.string.string_user_tag
        2 -> R.string.string_user_tag_hobby
        3 -> R.string.string_user_tag_skill
        else -> R.string.string_user_tag_unknown
    }
    val result = ResourceUtils.getString4(res)
    AppMethodBeat.o(30915)
    return result
}

fun TextView.bindTagText(entity: AudioUserTagEntity?) {
    AppMethodBeat.i(30916)
    // A null entity, null content and whitespace-only content all show the unknown-tag text.
    text = if (entity?.content.isNullOrBlank()) {
        ResourceUtils.getString4(R.string.string_user_tag_unknown)
    } else {
        entity?.content ?: ""
    }
    AppMethodBeat.o(30916)
}

fun MicoImageView.bindTagEmoji(entity: AudioUserTagEntity?) {
    AppMethodBeat.i(30918)
    // When the entity or its emoji is null nothing is loaded, so the view keeps whatever image it
    // already showed.
    entity?.emoji?.let { emoji ->
        AppImageLoader.loadImageDefaultOptions(
            emoji,
            ImageSourceType.PICTURE_ORIGIN,
            this
        )
    }
    AppMethodBeat.o(30918)
}
