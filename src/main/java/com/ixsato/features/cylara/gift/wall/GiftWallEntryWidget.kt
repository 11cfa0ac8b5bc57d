/*
 * Renders a user's gift wall detail as a tappable card: rank, lit versus total count, up to three
 * lit gift covers, and a title whose width grows as covers go missing. Setting a model fills the
 * card and shows it, while null hides the whole widget. The layout is inflated at construction,
 * but the click listener is attached in onFinishInflate, which runs only when the widget comes
 * from XML inflation. A tap runs onStat and then opens the gift wall link built from fromRoom and
 * uid.
 */
package com.ixsato.features.cylara.gift.wall

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.res.ResourceUtils
import com.dalravik.sys.AudioWebLinkConstant
import com.ixsato.common.utils.WebLinkUtils
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutGiftWallEntryWidgetBinding
import com.lanvalix.framework.model.response.converter.pbgiftlist.GetGiftWallDetailRspBinding
import com.lanvalix.framework.ui.ext.loadImage
import java.util.Locale

class GiftWallEntryWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutGiftWallEntryWidgetBinding

    var model: GetGiftWallDetailRspBinding? = null
        set(value) {
            if (field != value) {
                field = value
                value?.let {
                    // Ranks 1 to 99 show as numbers; zero, negative or above 99 show 99+, e.g. 150
                    // gives 99+.
                    val rank = if (it.rank > 0 && it.rank <= 99) {
                        String.format(Locale.ENGLISH, "%d", it.rank)
                    } else "99+"
                    binding.tvRank.text = resources.getString(R.string.limited_gift_wall_rank, rank)
                    binding.tvGiftWallDesc.text = resources.getString(
                        R.string.limited_gift_wall_unlocked,
                        String.format(Locale.ENGLISH, "%d", it.lightenCount),
                        String.format(Locale.ENGLISH, "%d", it.totalCount)
                    )
                    // 加载礼物icon，最多展示3个；每少一个icon，标题最大宽度增加36dp
                    var maxWidth = 128
                    binding.run {
                        // Slot index matches list position, so with one lit gift two slots hide
                        // and maxWidth becomes 128 + 72 = 200 dp.
                        listOf(ivGiftWallIcon1, ivGiftWallIcon2, ivGiftWallIcon3).forEachIndexed { index, view ->
                            val info = it.lightenInfoList.getOrNull(index)
                            if (info != null) {
                                view.visibility = View.VISIBLE
                                view.loadImage(info.cover)
                            } else {
                                maxWidth += 36
                                view.visibility = View.GONE
                            }
                        }
                    }
                    binding.tvGiftWallTitle.maxWidth = ResourceUtils.dpToPx(maxWidth)
                    visibility = View.VISIBLE
                } ?: run {
                    visibility = View.GONE
                }
            }
        }

    /**
     * uid and fromRoom are read only at tap time, so set them before the card can be tapped.
     */
    var uid = 0L

    var fromRoom = false

    /**
     * Runs before the link opens on each tap; the default does nothing.
     */
    var onStat: () -> Unit = {}

    init {
        binding = LayoutGiftWallEntryWidgetBinding
            .inflate(LayoutInflater.from(context), this, true)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.root.setOnClickListener(this::onEntryClick)
    }

    private fun onEntryClick(view: View) {
        onStat()
        WebLinkUtils.openTemplateLink(
            context,
            AudioWebLinkConstant.buildGiftWallUrl(fromRoom, uid)
        )
    }
}
