/*
 * Reads strings from a Context's resources, by default the one held by AppContextHolder. It never
 * throws and never returns null: a missing context, a null lookup or a caught error all give an
 * empty string. Errors are passed to ErrorLogger.logError.
 */
package app.ui.resources

import android.content.Context
import android.content.res.Resources
import androidx.annotation.StringRes
import com.tencent.matrix.trace.core.AppMethodBeat

object ResourceUtils {
    fun getResources(context: Context?): Resources? {
        AppMethodBeat.i(84437)
        val resources: Resources? = context?.resources
        AppMethodBeat.o(84437)
        return resources
    }

    fun getString(
        @StringRes stringId: Int,
        context: Context? = AppContextHolder.getAppContext()
    ): String {
        AppMethodBeat.i(84447)
        val string = try {
            // An id of zero or below skips the lookup.
            if (stringId > 0) {
                getResources(context)?.getString(stringId)
            } else {
                ""
            }
        } catch (e: Throwable) {
            // This also catches errors such as an unknown resource id, so callers never have to
            // deal with them.
            ErrorLogger.logError("safeThrowableDesign", e)
            null
        } ?: ""
        AppMethodBeat.o(84447)
        return string
    }

    fun getStringWithArgs(@StringRes stringId: Int, vararg args: Any): String {
        AppMethodBeat.i(84445)
        // Uses the held context, which is null before AppContextHolder.init is called.
        val string = getFormattedString(AppContextHolder.getAppContext(), stringId, *args)
        AppMethodBeat.o(84445)
        return string
    }

    fun getFormattedString(
        context: Context?,
        @StringRes stringId: Int,
        vararg args: Any
    ): String {
        AppMethodBeat.i(84446)
        val string = try {
            if (stringId > 0) {
                // The args fill the string's format placeholders. A missing or wrong argument
                // throws, and the catch below turns that into an empty string.
                getResources(context)?.getString(stringId, *args)
            } else {
                ""
            }
        } catch (e: Throwable) {
            ErrorLogger.logError("safeThrowableDesign", e)
            null
        } ?: ""
        AppMethodBeat.o(84446)
        return string
    }
}
