/*
 * Parses a colon-separated string-array resource into Area rows for a country-code picker and can
 * regroup those rows under title rows by first-character key. buildAreaList also refills the
 * shared countryNames map, so that map is current only after it runs. getRegionCountries reads a
 * country list for the cached user region from a JSON response.
 */
package app.util5

import app.res.ResourceUtils
import app.resources3.ResourceIds as ArrayResourceIds
import app.userprofile.UserProfileCache
import com.ixsato.features.login.model.Area
import com.lanvalix.framework.common.utils.ObjectUtils
import libx.android.common.JsonWrapper

object CountryCodeHelper {

    /**
     * Keyed by countryCode and holding the country name; cleared on each buildAreaList call, where
     * a later duplicate code overwrites an earlier one.
     */
    val countryNames = hashMapOf<String, String>()

    fun buildAreaList(): List<Area> {
        val array: Array<String> = ResourceUtils.getStringArray2(ArrayResourceIds.phone_country_codes)
        val countries: MutableList<Area> = ArrayList()
        countryNames.clear()
        for (item in array) {
            val arr = item.split(":".toRegex()).toTypedArray()
            // Entries that do not split into exactly four parts are skipped; e.g. "a:b:c: X" gives
            // code a, countryCode b, country c and firstChar "X".
            if (arr.size == 4) {
                val country = Area()
                country.isTitle = false
                country.code = arr[0]
                country.countryCode = arr[1]
                country.country = arr[2]
                country.firstChar = trimSpaces(arr[3])
                countryNames.put(arr[1], arr[2])
                countries.add(country)
            }
        }
        return countries
    }

    /**
     * Strips characters at or below ' ' from both ends; null or blank input is returned unchanged.
     */
    fun trimSpaces(str: String?): String? {
        var trimmedStr = str
        if (trimmedStr != null && ObjectUtils.isNotBlank(trimmedStr)) {
            var st = 0
            var len = trimmedStr.length - 1
            var found = false
            while (st <= len) {
                val space = trimmedStr[if (found) len else st] <= ' '
                if (!found) {
                    if (!space) {
                        found = true
                    } else {
                        st++
                    }
                    continue
                }
                if (!space) break
                len--
            }
            trimmedStr = trimmedStr.subSequence(st, len + 1).toString()
        }
        return trimmedStr
    }

    fun List<Area>.groupByFirstChar(): List<Area> {
        val list: MutableList<Area> = ArrayList()
        val map = LinkedHashMap<String, MutableList<Area>>()
        for (item in this) {
            item.firstChar?.let {
                var list = map[it]
                if (list == null) {
                    list = mutableListOf()
                    map[it!!] = list
                }
                list.add(item)
            }
        }
        // Output order follows the title array; keys missing from it, and Areas with null
        // firstChar, are dropped.
        val titles = ResourceUtils.getStringArray2(ArrayResourceIds.phone_country_title)
        for (title in titles) {
            map[title]?.let { sublist ->
                val titleArea = Area().apply {
                    isTitle = true
                    firstChar = title
                }
                list.add(titleArea)
                list.addAll(sublist)
            }
        }
        return list
    }

    fun getRegionCountries(rsp: JsonWrapper): List<String>? {
        var countries : List<String>? = null
        val jsonWrappers = rsp.getJsonNodeList("change_country_switch")
        val region = UserProfileCache.region2
        // When several entries match, the last wins; null if none matches.
        for (item in jsonWrappers) {
            val region2 = item.getString("region")
            if (region == region2) {
                countries = item.getStringList("country")
            }
        }
        return countries
    }
}
