/*
 * Converts arbitrary values, including kotlinx.serialization JSON trees, into JsonBuilder entries.
 * parseAnyIntoJsonBuilder dispatches on the runtime type. Objects and arrays go to the private
 * helpers, which build nested JsonBuilder instances and call back into parseAnyIntoJsonBuilder for
 * each member, so nesting of any depth is walked recursively.
 */
package libx.apm.stat.sample.utils

import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import libx.android.common.JsonBuilder

class JsonBuilderParser {
    private fun parseJsonArrayToJsonBuilder(jsonBuilder: JsonBuilder, key: String, jsonArray: JsonArray) {
        AppMethodBeat.i(117899)
        val stringList = mutableListOf<String>()
        val jsonBuilderList = mutableListOf<JsonBuilder>()
        if (jsonArray.isNotEmpty()) {
            // Elements are split by kind: string primitives go to one list, objects to another,
            // and numbers, booleans, JsonNull and nested arrays are dropped. For ["a", 1,
            // {"x":"y"}] the result is ["a"] plus one builder holding x=y.
            jsonArray.forEach {
                when (it) {
                    is JsonPrimitive -> { // null, boolean, number, string 都继承该对象
                        if (it.isString) stringList.add(it.content)
                    }
                    is JsonObject -> {
                        val subJsonBuilder = JsonBuilder()
                        // An empty object still adds an empty builder to the list.
                        if (it.isNotEmpty()) {
                            it.forEach { entry ->
                                parseAnyIntoJsonBuilder(subJsonBuilder, entry.key, entry.value)
                            }
                        }

                        jsonBuilderList.add(subJsonBuilder)
                    }
                    else -> {}
                }
            }
        }

        // Nothing is appended for an array with no kept elements; a mixed array triggers both
        // appends under the same key.
        if (stringList.isNotEmpty()) jsonBuilder.appendCollectionString(key, stringList)
        if (jsonBuilderList.isNotEmpty()) jsonBuilder.appendCollectionJsonBuilder(key, jsonBuilderList)
        AppMethodBeat.o(117899)
    }

    private fun parseJsonObjectToJsonBuilder(jsonBuilder: JsonBuilder, key: String, jsonObject: JsonObject) {
        AppMethodBeat.i(117896)
        val subJsonBuilder = JsonBuilder()
        if (jsonObject.isNotEmpty()) jsonObject.forEach {
            parseAnyIntoJsonBuilder(subJsonBuilder, it.key, it.value)
        }

        // The nested builder is appended even when the object is empty.
        jsonBuilder.append(key, subJsonBuilder)
        AppMethodBeat.o(117896)
    }

    fun parseAnyIntoJsonBuilder(jsonBuilder: JsonBuilder, key: String, value: Any) {
        AppMethodBeat.i(117894)
        // Cleared by branches that cannot store the value natively, so the fallback below writes
        // its text instead.
        var hasHandled = true
        when (value) {
            is Int -> jsonBuilder.append(key, value)
            is Double -> jsonBuilder.append(key, value)
            is Long -> jsonBuilder.append(key, value)
            is String -> jsonBuilder.append(key, value)
            is JsonPrimitive -> { // null, boolean, number, string 都继承该对象
                // Non-string primitives fall back to toString, so the number 3 is stored as the
                // string "3" and JsonNull as "null".
                if (value.isString) jsonBuilder.append(key, value.content) else hasHandled = false
            }

            is JsonArray -> {
                parseJsonArrayToJsonBuilder(jsonBuilder, key, value)
            }
            is JsonObject -> {
                parseJsonObjectToJsonBuilder(jsonBuilder, key, value)
            }
            else -> hasHandled = false
        }

        if (!hasHandled) {
            // unhandled 都用toString
            jsonBuilder.append(key, value.toString())
        }
        AppMethodBeat.o(117894)
    }
}
