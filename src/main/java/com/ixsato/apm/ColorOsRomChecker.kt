/*
 * Decides whether a device runs an affected ROM by parsing a ColorOS version or a date stamp out
 * of strings such as the build fingerprint. isAffectedRom joins the two checks: a listed model
 * with a ColorOS version at most the given one, or a date stamp at most the given Realme date.
 * Every exit path closes AppMethodBeat.i with a matching o call.
 */
package com.ixsato.apm

import com.tencent.matrix.trace.core.AppMethodBeat
import java.text.SimpleDateFormat
import java.util.regex.Pattern
import app.util2.booleanOrDefault

object ColorOsRomChecker {

    private val dateFormat = SimpleDateFormat("yyMMdd")

    fun isColorOsVersionAtMost(fingerprint: String, versionToCompare: String): Boolean {
        AppMethodBeat.i(33680)
        try {
            // Finds the first V<major>.<minor> after Oppo/COLOROS/ in the fingerprint; if there is
            // no match, the method returns false.
            val matcher = Pattern.compile("Oppo/COLOROS/V(\\d+)\\.(\\d+)")
                .matcher(fingerprint)
            if (matcher.find()) {
                val currentColorMajor = matcher.group(1).toInt()
                val currentColorMinor = matcher.group(2).toInt()

                // trailing empty parts are dropped
                val lastDotIndex = versionToCompare
                    .split(Regex("\\."))
                    .indexOfLast { it.isNotEmpty() }

                // For "5.2." the split is ["5","2",""] and the last non-empty index is 1, so
                // versions is ["5","2"]; fewer than two parts or a non-number throws and ends in
                // false.
                val versions = versionToCompare
                    .split(Regex("\\."))
                    .slice(0..lastDotIndex)
                val colorMajor = versions[0].toInt()
                val colorMinor = versions[1].toInt()
                // The comparison is inclusive: a current V5.2 checked against "5.2" or "6.0" gives
                // true, and against "5.1" gives false.
                if (currentColorMajor < colorMajor || (
                        currentColorMajor == colorMajor && currentColorMinor <= colorMinor
                        )
                ) {
                    AppMethodBeat.o(33680)
                    return true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        AppMethodBeat.o(33680)
        return false
    }

    fun isRealmeRomDateAtMost(romVersion: String, realmeRomDate: String, pattern: String): Boolean {
        AppMethodBeat.i(33678)
        val matcher = Pattern.compile(pattern).matcher(romVersion)
        if (matcher.find()) {
            // The caller's pattern must capture a yyMMdd date in group 2; "210315" checked against
            // "210401" gives true.
            val dateStamp = matcher.group(2)
            return if (dateStamp == null) false else {
                try {
                    dateFormat.parse(dateStamp).compareTo(dateFormat.parse(realmeRomDate)) <= 0
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
            }.also {
                AppMethodBeat.o(33678)
            }
        }
        AppMethodBeat.o(33678)
        return false
    }

    fun isAffectedRom(
        model: String,
        fingerprint: String,
        colorOsModels: Collection<String>?,
        colorOsVersion: String,
        realmeRomDate: String,
        pattern: String
    ): Boolean {
        AppMethodBeat.i(33676)
        // The first rule needs the model in the list; the second rule below ignores the model and
        // checks only the date in the fingerprint.
        if (colorOsModels?.contains(model).booleanOrDefault() &&
            isColorOsVersionAtMost(fingerprint, colorOsVersion)
        ) {
            AppMethodBeat.o(33676)
            return true
        }

        if (isRealmeRomDateAtMost(fingerprint, realmeRomDate, pattern)) {
            AppMethodBeat.o(33676)
            return true
        }

        AppMethodBeat.o(33676)
        return false
    }
}
