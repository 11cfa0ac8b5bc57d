/*
 * Shows two payment option cards side by side and selects one at a time. setDataSource stores the
 * service list, binds its first two entries to the left and right cards, then picks a starting
 * side from the first-exposure flag. A click on either card goes through onClick to
 * setLeftSelected. That call flips both cards' selected state, stores the matching config and
 * reports it to onSwitchSelectedListener.
 */
package com.dalravik.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import exposure.ExposureServiceConfig
import exposure.UserExposureInfo
import com.koko.live.app.R.layout as LayoutIds
import com.koko.live.app.R.id as ViewIds
class AudioBoostPayCardView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener {

    var serviceConfig: ExposureServiceConfig? = null
    var onSwitchSelectedListener: OnSwitchSelectedListener? = null
    /**
     * Inflating with this as root attaches the layout here and returns this view itself; this
     * initializer runs before init, which the lazy card lookups depend on.
     */
    var convertView: View = inflate(context, LayoutIds.widget_boost_pay_card_view, this)

    private fun setLeftSelected(isLeft: Boolean) {
        boostPayItemViewLeft.setItemSelected(isLeft)
        boostPayItemViewRight.setItemSelected(!isLeft)
        // Left maps to index 0 and right to index 1; with a one-entry list, picking right yields
        // null, so serviceConfig is cleared and the listener is not called.
        serviceConfig = configs?.getOrNull(if (isLeft) 0 else 1)?.apply {
            onSwitchSelectedListener?.onSwitchSelected(this)
        }
    }

    private val boostPayItemViewLeft: AudioBoostPayCardItemView by lazy(LazyThreadSafetyMode.NONE) {
        convertView.findViewById(ViewIds.boost_pay_item_view_left)
    }

    private val boostPayItemViewRight: AudioBoostPayCardItemView by lazy(LazyThreadSafetyMode.NONE) {
        convertView.findViewById(ViewIds.boost_pay_item_view_right)
    }

    var configs: List<ExposureServiceConfig>? = null

    init {
        orientation = LinearLayout.HORIZONTAL
        boostPayItemViewLeft.setOnClickListener(this)
        boostPayItemViewRight.setOnClickListener(this)
    }

    fun bindConfig(itemView: AudioBoostPayCardItemView, config: ExposureServiceConfig) {
        itemView.bindConfig(config)
    }

    override fun onClick(v: View?) {
        v?.let {
            when(it.id) {
                ViewIds.boost_pay_item_view_left -> {
                    setLeftSelected(true)
                }
                ViewIds.boost_pay_item_view_right -> {
                    setLeftSelected(false)
                }
                else -> {}
            }
        }
    }

    fun setDataSource(dataSource: UserExposureInfo) {
        dataSource.exposure_service_list.let {
            configs = it
            // The list is stored either way, but the cards are bound only when at least two
            // configs exist.
            if(it != null && it.size >= 2) {
                bindConfig(boostPayItemViewLeft, it[0])
                bindConfig(boostPayItemViewRight, it[1])
            }
        }
        // On first exposure the left card starts selected with its tag set to true; otherwise the
        // right card starts selected.
        if(dataSource.is_first_exposure_time) {
            setLeftSelected(true)
            boostPayItemViewLeft.bindTag(true)
            boostPayItemViewRight.bindTag(false)
        } else {
            setLeftSelected(false)
            boostPayItemViewRight.bindTag(false)
        }
    }


    interface OnSwitchSelectedListener {
        fun onSwitchSelected(config: ExposureServiceConfig)
    }
}
