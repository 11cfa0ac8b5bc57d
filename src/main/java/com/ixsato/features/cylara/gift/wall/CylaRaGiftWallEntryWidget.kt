/*
 * Shows a gift wall summary entry: progress as lit over total gifts, and a caption with a
 * shortened user name. Text changes only when a property takes a new value.
 */
package com.ixsato.features.cylara.gift.wall

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.koko.live.app.R
import com.lanvalix.databinding.IncludeCylaRaGiftWallEntryBinding
import com.lanvalix.framework.common.utils.StringUtils
import com.lanvalix.framework.model.response.converter.pbgiftlist.GetGiftWallSummaryRspBinding
import java.util.Locale

class CylaRaGiftWallEntryWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * bind(this) looks up child views inside this view, so binding waits until the first setter
     * runs; the children must exist by then or bind throws.
     */
    private val bindingLazy by lazy {
        IncludeCylaRaGiftWallEntryBinding.bind(this)
    }

    private val binding get() = bindingLazy

    var model: GetGiftWallSummaryRspBinding? = null
        set(value) {
            // Only a changed non-null summary updates the text, e.g. 3 lit of 10 shows 3/10;
            // assigning null keeps the old text.
            if (field != value) {
                field = value
                value?.let {
                    binding.progressText.text = String.format(Locale.ENGLISH, "%d/%d", it.lightenCount, it.totalCount)
                }
            }
        }

    var userName: String = ""
        set(value) {
            val limitedValue = StringUtils.truncateWithEllipsis(value, 5)
            // The check runs after shortening, so a new name with the same shortened form leaves
            // the caption untouched.
            if (field != limitedValue) {
                field = limitedValue
                binding.giftWallText.text = resources.getString(R.string.limited_gift_wall_audio_room_entry, limitedValue)
            }
        }

}
