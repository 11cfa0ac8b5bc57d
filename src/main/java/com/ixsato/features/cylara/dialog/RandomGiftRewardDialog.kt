/*
 * Shows a reward message in which the coin amount is colored, plus an OK button that dismisses the
 * dialog. The coin count travels in the arguments bundle created by newInstance, and initViews
 * reads it when onViewCreated runs. onStart then widens the dialog window to 84% of the screen
 * width.
 */
package com.ixsato.features.cylara.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.koko.live.app.R
import com.lanvalix.databinding.DialogRandomGiftRewardBinding
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.ui.core.dialog.SimpleDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.framework.ui.ext.setOnSafeClickListener
import app.res.ResourceUtils

class RandomGiftRewardDialog : SimpleDialogFragment() {

    private val binding: DialogRandomGiftRewardBinding by FragmentViewBindingDelegate(DialogRandomGiftRewardBinding::class.java, this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The window size is set in onStart because the dialog window is available there. For
        // example, a 1080px-wide screen gives 907.2, which is truncated to 907px.
        dialog?.window?.let {
            val attributes = it.attributes
            attributes.width = (DimenUtils.getScreenWidth(requireContext()) * 0.84).toInt()
            it.attributes = attributes
        }
    }

    fun initViews() {
        // Bundle.getInt returns 0 for a missing key, so the "0" fallback only applies when
        // arguments itself is null.
        val coin = arguments?.getInt("coin")?.toString() ?: "0"
        with(binding) {
            val desc = ResourceUtils.getFormattedString(R.string.string_random_gift_reward_desc, coin)

            tvDesc.text = android.text.SpannableStringBuilder(desc).apply {
                val color = ResourceUtils.getColor2(R.color.color713415)
                // Only the first occurrence of the coin digits is colored; if the formatted text
                // lacks them, no span is set. For example, coin 50 spans startIndex to
                // startIndex+2.
                val startIndex = desc.indexOf(coin)
                if (startIndex >= 0) setSpan(android.text.style.ForegroundColorSpan(color), startIndex, startIndex + coin.length, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            tvOk.setOnSafeClickListener {
                // Dismissing with state loss allowed avoids an exception if the click arrives
                // after the fragment state has been saved.
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    companion object {
        fun newInstance(coin : Int): RandomGiftRewardDialog {
            return RandomGiftRewardDialog().apply {
                arguments = bundleOf("coin" to coin)
            }
        }
    }
}
