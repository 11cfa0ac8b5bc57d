/*
 * Wraps a list of category codes for selecting goods, with factories for an empty list or a given
 * set. It serialises itself to a JSON object under the key "categories". equals and hashCode
 * depend only on the list, so filters with the same codes in the same order are equal.
 */
package libx.android.billing.base.model.api

import com.tencent.matrix.trace.core.AppMethodBeat

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import libx.android.billing.base.utils.marshalGoodsFilter

data class GoodsFilter(
    var categories: List<Int> = emptyList(),
) {
    companion object {
        /**
         * Builds a filter with an empty category list, which toJsonObj writes as an empty array.
         */
        fun all(): GoodsFilter {
            AppMethodBeat.i(93259)
            val ret = GoodsFilter(emptyList())
            AppMethodBeat.o(93259)
            return ret
        }

        fun of(vararg categories: Int): GoodsFilter {
            AppMethodBeat.i(93258)
            val ret = GoodsFilter(categories.toList())
            AppMethodBeat.o(93258)
            return ret
        }
    }

    init {
        AppMethodBeat.i(93260)
        AppMethodBeat.o(93260)
    }

    @Throws(JSONException::class)
    fun toJsonObj(): JSONObject {
        AppMethodBeat.i(93269)
        val jsonObj = JSONObject()
        val array = JSONArray()
        // Codes are copied in list order, so of(1, 4) produces {"categories":[1,4]}.
        for (item in categories) {
            array.put(item)
        }
        jsonObj.put("categories", array)
        AppMethodBeat.o(93269)
        return jsonObj
    }

    override fun toString(): String {
        AppMethodBeat.i(93265)
        val ret = marshalGoodsFilter(this)
        AppMethodBeat.o(93265)
        return ret
    }

    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(93279)
        if (this === other) {
            AppMethodBeat.o(93279)
            return true
        }
        if (other !is GoodsFilter) {
            AppMethodBeat.o(93279)
            return false
        }

        // List equality is order-sensitive, so of(1, 4) and of(4, 1) are not equal.
        val ret = categories == other.categories
        AppMethodBeat.o(93279)
        return ret
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(93276)
        val ret = categories.hashCode()
        AppMethodBeat.o(93276)
        return ret
    }
}
