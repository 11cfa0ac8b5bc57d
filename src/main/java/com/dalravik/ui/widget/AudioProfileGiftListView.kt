/*
 * Shows the gifts a profile has received as a grid of up to eight thumbnails, four per row, with a
 * see-all link when there are eight or more, plus a separate gift wall entry. setup must run
 * before setData, because it fixes each item's width and supplies the listener that setData
 * attaches to the see-all layout. setData rebuilds the grid, then addGiftItem and
 * addNoGiftPlaceholder append to giftContainer, the row currently being filled. The first row is
 * attached to the grid only when something is added to it.
 */
package com.dalravik.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutAudioProfileGiftListViewBinding
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.model.audio.AudioProfileGiftInfoEntity
import com.lanvalix.framework.model.response.AudioGetProfileGiftRsp
import com.lanvalix.framework.model.response.converter.pbgiftlist.GetGiftWallDetailRspBinding
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.utils.ImageOptionsFactory
import com.lanvalix.framework.ui.image.widget.MicoImageView
import image.display.DisplayOptions
import java.text.MessageFormat
import kotlin.LazyThreadSafetyMode
import widget.ui.textview.MicoTextView
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

class AudioProfileGiftListView : LinearLayout {

    private lateinit var binding: LayoutAudioProfileGiftListViewBinding
    private val seeAllLayout: LinearLayout
        get() = binding.seeAllLayout

    private val giftListLayout: LinearLayout
        get() = binding.giftListLayout

    /**
     * Built once on first use without synchronisation, so it must only be read from one thread.
     * The same default drawable is passed for both arguments.
     */
    private val imageDisplayOptionsHolder = lazy(LazyThreadSafetyMode.NONE) {
        ImageOptionsFactory.createSized(
            R.drawable.ic_live_store_default, R.drawable.ic_live_store_default
        )
    }

    private val imageDisplayOptions: DisplayOptions.DisplayOptionsBuilder
        get() = imageDisplayOptionsHolder.value

    var giftContainer: LinearLayout? = null
    var seeAllListener: SeeAllListener? = null
    /**
     * Stays 0 until setup is called, and every gift item is sized with this width.
     */
    var itemWidthPx = 0
    private val gapView: View
        /**
         * Returns a new 10dp by 1dp spacer on every access, because one View instance can only be
         * added to a single parent.
         */
        private get() {
            val gapView = View(context)
            gapView.layoutParams = LayoutParams(DimenUtils.dpToPx(10), DimenUtils.dpToPx(1))
            return gapView
        }

    private fun getItemWidth(): Int {
        val screenWidth = DimenUtils.getScreenWidth(context)
        val leftRightMargin = DimenUtils.dpToPx(62)
        // Example: a 1080px screen at density 3 gives (1080 - 186) / 4 = 223px, with integer
        // division dropping the remainder.
        return (screenWidth - leftRightMargin) / 4
    }

    interface SeeAllListener {
        fun onSeeAllClicked()
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context) : this(context, null)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    fun setup(listener: SeeAllListener?) {
        itemWidthPx = getItemWidth()
        this.seeAllListener = listener
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = LayoutAudioProfileGiftListViewBinding.bind(this)

    }

    fun setGiftWallData(
        data: GetGiftWallDetailRspBinding?,
        uid: Long = 0,
        fromRoom: Boolean = false,
        onStat: () -> Unit = {},
    ) {
        // A null result hides the gift wall entry, and the fields set on it by earlier calls stay
        // unchanged.
        if (data == null) {
            binding.giftWallEntry.visibility = GONE
            return
        }
        binding.giftWallEntry.uid = uid
        binding.giftWallEntry.fromRoom = fromRoom
        binding.giftWallEntry.onStat = onStat
        // model is assigned after uid, fromRoom and onStat, so those values are already in place
        // when the entry receives the model.
        binding.giftWallEntry.model = data
    }

    fun setData(rsp: AudioGetProfileGiftRsp, isMe: Boolean) {
        giftListLayout.removeAllViews()
        ViewVisibleUtils.setVisibleGone(this, true)
        // A fresh, still detached row is created on each call. It only joins the grid through the
        // first addGiftItem or addNoGiftPlaceholder call.
        giftContainer = LinearLayout(context)
        val lp = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        lp.setMargins(0, 0, 0, DimenUtils.dpToPx(10))
        giftContainer?.layoutParams = lp
        giftContainer?.orientation = HORIZONTAL
        // The see-all click is wired only when setup supplied a listener, and rapid repeated taps
        // are ignored.
        seeAllListener?.let { listener ->
            seeAllLayout.setOnClickListener {
                if (!ObjectUtils.isFastDoubleClick()) {
                    listener.onSeeAllClicked()
                }
            }
        }
        // When the gift list is missing or empty, the user's own profile shows a placeholder,
        // while another user's profile hides the whole view.
        if (ObjectUtils.isNull(rsp)) {
            if (isMe) {
                addNoGiftPlaceholder()
            } else {
                ViewVisibleUtils.setVisibleGone(this, false)
            }
            return
        }
        if (ObjectUtils.isCollectionEmpty(rsp.giftInfoEntityList)) {
            if (isMe) {
                addNoGiftPlaceholder()
            } else {
                ViewVisibleUtils.setVisibleGone(this, false)
            }
            return
        }
        if (rsp.giftInfoEntityList.size >= 8) {
            ViewVisibleUtils.setVisibleGone(seeAllLayout, true)
        } else {
            ViewVisibleUtils.setVisibleGone(seeAllLayout, false)
        }
        // At most eight gifts are shown; e.g. 11 gifts show the see-all link and fill two rows of
        // four.
        val count =
            if (rsp.giftInfoEntityList.size >= 8) 8 else rsp.giftInfoEntityList.size
        for (i in 0 until count) {
            addGiftItem(rsp.giftInfoEntityList[i])

        }
    }

    private fun addGiftItem(entity: AudioProfileGiftInfoEntity) {
        if (giftListLayout.childCount < 1) {
            giftListLayout.addView(giftContainer)
        }
        // The item is inflated without a parent, so its layout params are set explicitly to the
        // computed item width.
        val giftItemView: View =
            LayoutInflater.from(context).inflate(R.layout.audio_item_profile_gift_list_grid, null)
        giftItemView.layoutParams = LayoutParams(itemWidthPx, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Each row holds four items with gaps between them. Items one to three each add an item
        // plus a gap (child counts 2, 4, 6), and the fourth is added at count 6 without a gap. The
        // fifth finds 7 children and starts a new row, which becomes giftContainer.
        if ((giftContainer?.childCount ?: 0) < 6) {
            giftContainer?.addView(giftItemView)
            giftContainer?.addView(gapView)
        } else if (giftContainer?.childCount == 6) {
            giftContainer?.addView(giftItemView)
        } else {
            val linearLayout = LinearLayout(context)
            val params = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
            params.setMargins(0, 0, 0, DimenUtils.dpToPx(10))
            linearLayout.layoutParams = params
            linearLayout.orientation = HORIZONTAL
            linearLayout.addView(giftItemView)
            linearLayout.addView(gapView)
            giftListLayout.addView(linearLayout)
            giftContainer = linearLayout
        }
        val giftIv = giftItemView.findViewById<MicoImageView>(R.id.audio_item_profile_gift_list_gift_iv)
        val countTv =
            giftItemView.findViewById<MicoTextView>(R.id.audio_item_profile_gift_list_count_tv)
        // The cover effect is used when it is not blank; otherwise the plain gift image is loaded.
        AppImageLoader.loadImageWithFid(
            if (ObjectUtils.isNotBlank(entity.gift.coverEffect)) entity.gift.coverEffect else entity.gift.image,
            ImageSourceType.PICTURE_ORIGIN,
            giftIv,
            imageDisplayOptions,
            null
        )
        // Prefixes the count with x, e.g. count 3 shows x3.
        TextViewUtils.setText(
            countTv,
            MessageFormat.format("{0}{1}", "x", entity.count)
        )
    }

    private fun addNoGiftPlaceholder() {
        if (giftListLayout.childCount < 1) {
            giftListLayout.addView(giftContainer)
        }
        val nothingView: View =
            LayoutInflater.from(context).inflate(R.layout.audio_item_profile_have_no_gift_grid, null)
        nothingView.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        // The placeholder spans the full width of the current row.
        giftContainer?.addView(nothingView)
    }

}
