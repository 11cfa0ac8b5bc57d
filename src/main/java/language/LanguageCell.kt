/*
 * Pairs a Language with a mutable display name that starts null.
 */
package language

import com.lanvalix.framework.common.utils.Language

data class LanguageCell(val language: Language) {
    var displayName: String? = null
}
