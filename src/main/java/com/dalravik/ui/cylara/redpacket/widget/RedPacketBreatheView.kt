/*
 * A breathing-light label for a super red packet: text with a ripple animation that runs while no
 * countdown is shown and stops during a countdown, with the text color switched to match. The
 * layout is inflated and attached in the three-argument constructor, so binding is ready right
 * after construction.
 */
package com.dalravik.ui.cylara.redpacket.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutRedPacketBreatheViewBinding
import app.res.ResourceUtils

/**
 * 超级红包-呼吸灯
 */
class RedPacketBreatheView : ConstraintLayout {

    private val binding: LayoutRedPacketBreatheViewBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        binding = LayoutRedPacketBreatheViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * INVISIBLE keeps the ripple's layout space, so the text does not shift when it toggles.
     */
    fun hideRipple() {
        binding.idRipple.apply {
            visibility = View.INVISIBLE
            stop()
        }
    }

    fun showRipple() {
        binding.idRipple.apply {
            visibility = View.VISIBLE
            start()
        }
    }

    fun setCountdownText(str: String?, isCountDown: Boolean) {
        // A null string shows as empty text.
        binding.idTxtTv.text = str ?: ""
        if (isCountDown) {
            // 隐藏呼吸灯
            hideRipple()
            // 更改文字颜色
            binding.idTxtTv.setTextColor(ResourceUtils.getColor2(R.color.colorFF0066))
        } else {
            // 显示呼吸灯
            showRipple()
            binding.idRipple.start()
            // 恢复文字颜色
            binding.idTxtTv.setTextColor(ResourceUtils.getColor2(R.color.color7F062A))
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the animation once the view leaves the window.
        hideRipple()
    }
}
