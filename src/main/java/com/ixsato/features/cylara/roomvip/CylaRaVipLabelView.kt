/*
 * Shows a room VIP level badge: the constructor inflates the label layout into this frame, and
 * setLevel fills the background and "level" text. setLevelAndSize runs setLevel first, then posts
 * a resize. The resize sets the frame and its inflated root to the same dp width and height.
 */
package com.ixsato.features.cylara.roomvip

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.lanvalix.framework.ui.ext.setTextSafely
import app.res.ResourceUtils
import com.koko.live.app.R.id as IdResources
import com.koko.live.app.R.layout as LayoutIds
import app.resource.StringResourceIds
import widget.ui.textview.MicoTextView

class CylaRaVipLabelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Property initializers and init blocks run in declaration order, so this is assigned before
     * the init block below uses it to inflate.
     */
    val layoutRes = LayoutIds.layout_room_vip_label

    /**
     * Lazy lookups resolve only on first use, after the init block has attached the inflated
     * children, so findViewById can find them.
     */
    private val root by lazy {
        findViewById<View>(IdResources.label_root)
    }
    private val bg by lazy {
        findViewById<View>(IdResources.label_bg)
    }
    private val text by lazy {
        findViewById<MicoTextView>(IdResources.label_tv)
    }

    init {
        LayoutInflater.from(context).cloneInContext(context).inflate(layoutRes, this, true)
    }

    fun setLevel(level: Int) {
        val bgRes = RoomVipLabelHelper.getLevelLabelIcon(level)
        bg.setBackgroundResource(bgRes)

        text.setTextSafely(
            ResourceUtils.getFormattedString(
                StringResourceIds.string_room_vip_lv_x,
                level
            )
        )
        // Assumes the text's parent hands out margin-aware params, or this cast throws. The params
        // are reassigned below so the new 10dp start margin takes effect.
        val params = text.layoutParams as ViewGroup.MarginLayoutParams
        params.marginStart = ResourceUtils.dp(10)
        text.layoutParams = params
    }

    fun setLevelAndSize(level: Int, widthDp: Int, heightDp: Int) {
        setLevel(level)
        // Resize both this view and its inflated root once the view is attached
        post {
            val params = layoutParams as ViewGroup.LayoutParams
            params.width = ResourceUtils.dp(widthDp)
            params.height = ResourceUtils.dp(heightDp)
            layoutParams = params
            // The inner root gets the same size as this frame. For example, setLevelAndSize(3, 60,
            // 20) makes both dp(60) wide and dp(20) high.
            val rootParams = root.layoutParams as ViewGroup.LayoutParams
            rootParams.width = ResourceUtils.dp(widthDp)
            rootParams.height = ResourceUtils.dp(heightDp)
            root.layoutParams = rootParams
        }
    }

}
