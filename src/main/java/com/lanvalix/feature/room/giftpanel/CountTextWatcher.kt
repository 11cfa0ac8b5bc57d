/*
 * Strips leading zeros from the gift count input and enables confirm only for non-empty text.
 */
package com.lanvalix.feature.room.giftpanel

import android.text.Editable
import android.text.TextWatcher

class CountTextWatcher(private val dialog: GiftCustomCountDialog) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        if (s?.startsWith("0") == true) {
            // 以0开头时去掉开头的0
            dialog.binding.customCountInput.setText(s.toString().trimStart('0'))
            return
        }
        dialog.binding.confirmView.isEnabled = !(s != null && s.isEmpty())
    }
}
