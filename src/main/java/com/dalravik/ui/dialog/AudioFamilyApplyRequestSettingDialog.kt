/*
 * Shows a bottom sheet with a wheel of whole numbers from 0 to 250 for a family apply request
 * value. It preselects the given value and passes the picked value to a listener on confirm. All
 * wiring happens in init, so the sheet is ready once constructed.
 */
package com.dalravik.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import app.res.ResourceUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.koko.live.app.R
import com.lanvalix.databinding.DialogFamilyApplyRequestSettingBinding
import com.lanvalix.framework.common.log.AppLog

/**
 * Description: Dialog to set family apply request value
 */

class AudioFamilyApplyRequestSettingDialog(
    context: Context,
    currentValue: Int,
    onConfirmClickListener: OnValueConfirmListener?
) : BottomSheetDialog(context) {

    private val listener: OnValueConfirmListener? = onConfirmClickListener
    private val binding = DialogFamilyApplyRequestSettingBinding.inflate(LayoutInflater.from(context))
    private var selectedValue: Int = currentValue

    init {
        setContentView(binding.root)
        setupViews()
    }

    private fun setupViews() {
        // 设置提示文本
        val tipsText = ResourceUtils.getFormattedString(R.string.string_family_apply_request_setting_tips, selectedValue)
        binding.tipsText.text = tipsText

        // 设置滚轮选择器
        val dataList = arrayListOf<String>()
        // Entry i holds the text of i, so a wheel position equals its value. A current value of
        // 300 is clamped to position 250, and -5 is clamped to 0.
        for (i in 0..250) {
            dataList.add("" + i)
        }
        binding.wheelPicker.setData(dataList)
        binding.wheelPicker.setSelectedItemPosition(
            selectedValue.coerceIn(0, 250),
            false
        )
        // 确认按钮点击事件
        binding.confirmButton.setOnClickListener {
            AppLog.d()
            // With no listener, the confirm tap neither dismisses nor reports. Otherwise the sheet
            // dismisses before the current wheel position is passed on.
            listener?.let {
                dismiss()
                it.onValueSelected(binding.wheelPicker.getCurrentItemPosition())
            }
        }
    }

    // 监听器接口
    interface OnValueConfirmListener {
        fun onValueSelected(value: Int)
    }

    companion object
}
