/*
 * Builds theme configurations from a JSON wrapper. parseThemes walks the app_theme node list,
 * parses each entry with parseTheme and stamps every result with the top-level selected_theme id.
 * Equality and hashing use only the five constructor values and ignore selectedTheme.
 */
package app.theme

import libx.android.common.JsonWrapper

class ThemeConfiguration(val id: Long,
                         val name: String,
                         val themeUrl: String,
                         val startTime: Long,
                         val endTime: Long) {
    /**
     * Stays -1 unless parseThemes sets it. Every theme from one parse gets the same value.
     */
    var selectedTheme: Long = -1
    companion object {
        fun parseThemes(j : JsonWrapper) : List<ThemeConfiguration> {
            val themes = mutableListOf<ThemeConfiguration>()
            val array = j.getJsonNodeList("app_theme")
            val selectedTheme = j.getLong("selected_theme")
            // A null or empty app_theme list yields an empty list instead of an error.
            if (!array.isNullOrEmpty()) {
                for (i in array) {
                    val theme = parseTheme(i)
                    theme.selectedTheme = selectedTheme
                    themes.add(theme)
                }
            }

            return themes
        }

        /**
         * The fid field becomes themeUrl, and both text fields are read through getUrlCodeString.
         */
        fun parseTheme(singleJw: JsonWrapper): ThemeConfiguration {
            return ThemeConfiguration(
                singleJw.getLong("_id"),
                singleJw.getUrlCodeString("name"),
                singleJw.getUrlCodeString("fid"),
                singleJw.getLong("start_time"),
                singleJw.getLong("end_time")
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThemeConfiguration) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (themeUrl != other.themeUrl) return false
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false

        return true
    }

    /**
     * Combines the same five fields that equals compares, using the 31 multiplier, so themes that
     * are equal also hash equally.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + themeUrl.hashCode()
        result = 31 * result + startTime.hashCode()
        result = 31 * result + endTime.hashCode()
        return result
    }

    override fun toString(): String {
        return "ThemeConfiguration(id=$id, name=$name, themeUrl=$themeUrl, startTime=$startTime, endTime=$endTime)"
    }


}
