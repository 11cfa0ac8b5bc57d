/*
 * Formats text like String.format but keeps spans. The template, and any Spanned argument for a %s
 * placeholder, are inserted as spannable text so their styling survives. formatSpanned walks the
 * template one placeholder at a time. It formats each other placeholder with String.format for
 * just that value and replaces it in place. format3 and SpannedFormatUtils call it with the
 * default locale.
 */
package com.dalravik.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Group 1 is an explicit "n$" index or "<" for the previous argument. Group 2 holds the flags,
 * width and precision. Group 3 is the conversion, where t or T takes a second letter.
 */
val FORMAT_PATTERN = Pattern.compile("%([0-9]+\\$|<?)([^a-zA-z%]*)([[a-zA-Z%]&&[^tT]]|[tT][a-zA-Z])")

fun formatSpanned(locale: Locale, format: CharSequence, vararg args: Any?): SpannableStringBuilder {
    AppMethodBeat.i(55387)
    val spannableStringBuilder = SpannableStringBuilder(format)
    var matcher: Matcher
    var start = 0
    var end = 0
    val nextStartIndex = -1

    var replaceWith: CharSequence

    var i = 0
    var arg_index = nextStartIndex

    do {

        // Searching resumes right after the inserted text, so placeholders inside an argument are
        // never reformatted. For example, "%s%%" with "ab" inserts "ab" at index 0, resumes at 2,
        // then turns "%%" into "%".
        if (i >= spannableStringBuilder.length) break

        matcher = FORMAT_PATTERN.matcher(spannableStringBuilder)
        if (!matcher.find(i)) break

        start = matcher.start()
        end = matcher.end()
        val argument = matcher.group(1)
        val first = matcher.group(2)
        val conversion = matcher.group(3)

        when (conversion) {
            "%" -> replaceWith = "%"
            "n" -> replaceWith = "\n"
            else -> {

                // explicit "n$" indexes do not advance the sequential index
                val index = when (argument) {
                    "" -> ++arg_index
                    "<" -> arg_index
                    else -> Integer.parseInt(argument.substring(0, argument.length - 1)) - 1
                }

                // An index outside args, including "<" before any unnumbered placeholder (index
                // -1), throws ArrayIndexOutOfBoundsException here.
                val value = args[index]

                val isSpanned = conversion == "s" && value is Spanned

                if (isSpanned) {
                    replaceWith = value as CharSequence
                } else {
                    // The format is rebuilt from only the flags and conversion, so "%1$05d"
                    // becomes "%05d" and String.format receives just this one value.
                    val newFormat = "%$first$conversion"
                    replaceWith = String.format(locale, newFormat, value)
                }
            }
        }

        spannableStringBuilder.replace(start, end, replaceWith)
        i = start + replaceWith.length

    } while (true)

    AppMethodBeat.o(55387)
    return spannableStringBuilder
}

fun CharSequence.format3(vararg args: Any?): SpannableStringBuilder {
    AppMethodBeat.i(55381)
    val sbs = formatSpanned(Locale.getDefault(), this, *args);
    AppMethodBeat.o(55381)
    return sbs
}

/**
 * The two helpers above under the names their callers use (Java and Kotlin):
 * format(format, args) = formatSpanned with the default locale, format3(format, args) = format.format3(args).
 */
object SpannedFormatUtils {
    @JvmStatic
    fun format(format: CharSequence, vararg args: Any?): SpannableStringBuilder = formatSpanned(Locale.getDefault(), format, *args)

    @JvmStatic
    fun format3(format: CharSequence, vararg args: Any?): SpannableStringBuilder = format.format3(*args)
}
