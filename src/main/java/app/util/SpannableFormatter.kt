package app.util

import android.text.SpannableStringBuilder
import android.text.Spanned
import java.util.Locale
import java.util.regex.Pattern

/**
 * Group 1 is an explicit "n$" position, "<" or empty; group 2 is flags and width; group 3 is the
 * conversion, where t/T take a second letter.
 */
val FORMAT_PATTERN: Pattern =  "%([0-9]+\\$|<?)([^a-zA-z%]*)([[a-zA-Z%]&&[^tT]]|[tT][a-zA-Z])".toPattern()

/**
 * 带 Locale 格式化
 */
fun formatWithLocale(
    locale: Locale,
    format: CharSequence,
    vararg args: Any?
): SpannableStringBuilder {
    var result = SpannableStringBuilder(format)
    var start = 0

    var implicitIndex = -1

    while (true) {
        if (start >= result.length) break

        // A new matcher is needed on every pass because replace() changes result.
        val matcher = FORMAT_PATTERN.matcher(result)
        if (!matcher.find(start)) {
            break
        }
        val argIndex: Int

        // Find and parse the format token
        start = matcher.start()
        val end = matcher.end()
        val index = matcher.group(1)
        val flags = matcher.group(2)
        val conversion = matcher.group(3)

        var next: CharSequence = "%"
        if (conversion == "%") {
            // If it's "%%", replace with "%"
            next = "%" // Default replacement for "%%"
        } else if (conversion == "n") {
            // If it's "%n", replace with newline
            next = "\n" // Default replacement for "%n"
        } else {
            // Determine argument index
            if (index == "") { //如果为空
                // implicitIndex starts at -1, so the first plain token uses args[0]. Explicit "n$"
                // tokens never move this index.
                argIndex = ++implicitIndex // Increment and use next implicit index
            } else if (index != "<") { //如果不等于<则从1开始
                // Positions are 1-based: "2$" drops the "$" to give 2, which reads args[1].
                argIndex = index.substring(0, index.length - 1).toInt() - 1 // Parse numerical index
            } else { //如果为<则沿用当前隐式索引
                argIndex = implicitIndex
            }
            // An index outside args throws here instead of leaving the token in place.
            val arg = args[argIndex] // Get the argument
            // Convert argument to string
            next = if (conversion == "s" && arg is Spanned) {
                // A Spanned argument is inserted as is so its spans survive, and any flags are
                // ignored.
                arg // Use spanned text directly if available
            } else {
                String.format(locale, "%$flags$conversion", arg) // Format as string
            }
        }

        result.replace(start, end, next) // Replace token with formatted string
        // Skipping past the inserted text means a "%" it contains is never parsed again.
        start += next.length
    }
    return result
}

/**
 * 使用默认 Locale 格式化
 */
fun CharSequence.format2(vararg args: Any?): SpannableStringBuilder {
    return formatWithLocale(Locale.getDefault(), this, *args)
}
