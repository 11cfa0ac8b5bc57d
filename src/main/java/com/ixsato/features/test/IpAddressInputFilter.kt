/*
 * Accepts an edit only if the resulting text fits a partial dotted-digit pattern.
 */
package com.ixsato.features.test

import android.text.InputFilter
import android.text.Spanned
import kotlin.text.Regex

// Rejects edits that would not leave a (partial) IPv4 address in the field.
class IpAddressInputFilter : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        if (source == null) {
            return null
        }

        // The text as it would read after the edit.
        val newText = StringBuilder().append(dest?.subSequence(0, dstart)).append(source)
            .append(dest?.subSequence(dend, dest.length)).toString()

        // For example, 192.168.15 matches, while 1234 fails because it has four digits without a
        // dot.
        val ipAddressRegex = "^(\\d{1,3}(\\.|$)){0,3}\\d{0,3}$"
        if (!Regex(ipAddressRegex).matches(newText)) {
            // An empty string rejects the edit; null keeps it.
            return ""
        }
        return null
    }
}
