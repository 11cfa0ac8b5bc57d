/*
 * Sends one analytics event that records the current locale from the language options under the
 * key language_type.
 */
package app.settings.language

import androidx.core.util.Pair
import app.analytics2.EventTracker
import com.tencent.matrix.trace.core.AppMethodBeat
import language.select.LanguageOptions

object LanguageSettings {
    fun reportLanguageType() {
        AppMethodBeat.i(88817)
        EventTracker.trackEventVarargs("settings_language", Pair.create("language_type", LanguageOptions.getCurrentLocale()))
        AppMethodBeat.o(88817)
    }
}
