/*
 * Runs once per registration: on the first global layout it unhooks itself, shortens binding.desc
 * to its first line and to before any unclosed bracket, then applies the preview color; any
 * exception is caught and logged.
 */
package com.ixsato.features.main.chats.adapter

import android.text.SpannableStringBuilder
import android.view.ViewTreeObserver
import com.lanvalix.databinding.MdItemConvBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils

class ConvPreviewLayoutListener(val binding: MdItemConvBinding, val previewTextColor: Int): ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        runCatching {
            //移除监听
            val msgTextViewTreeObserver = binding.desc.viewTreeObserver
            msgTextViewTreeObserver.removeOnGlobalLayoutListener(this)
            var sequence: CharSequence = binding.desc.text
            if (ObjectUtils.isNotNull(binding.desc.layout)) {
                // getLineEnd(0) is the character offset where the first line stops; with an end of
                // 20 on a 30-char text, 16 chars plus "..." are kept, which leaves room for the
                // dots.
                val start = binding.desc.layout.getLineEnd(0)
                if (start > 0 && sequence.length > start) {
                    val trimmed = SpannableStringBuilder()
                    trimmed.append(sequence.subSequence(0, start - 4)).append("...")
                    sequence = trimmed
                }

                //求取文本不以[]为结束的情况
                val text = sequence.toString()
                val startIndex = text.indexOf("[", 0)
                val endIndex = text.indexOf("]", 0)
                // Only the first "[" and the first "]" are compared: "hi]ab[cd" becomes "hi]...",
                // and "abc[de" with no "]" becomes "abc...".
                if (startIndex > 0 && startIndex > endIndex) {
                    val trimmed = SpannableStringBuilder()
                    trimmed.append(sequence.subSequence(0, if (endIndex >= 0) endIndex + 1 else startIndex)).append("...")
                    sequence = trimmed
                }

                binding.desc.text = sequence
                binding.desc.setTextColor(previewTextColor)
            }
        }.onFailure {
            AppLog.d().e(it)
        }
    }
}
