/*
 * Builds a JSON object string by appending key/value pairs to one StringBuilder that starts with
 * an opening brace. Each typed append goes through appendKey, which adds a separating comma when
 * needed and the quoted key, then writes the value. Plain strings are quoted and escaped by
 * toJsonStr, while raw values and nested builders are written as given. toString closes the object
 * once, so every append must come before the first toString call.
 */
package libx.android.common

/**
 * 生成Json 格式字符串
 */
class JsonBuilder {
    private var sb: StringBuilder = StringBuilder()
    /**
     * Becomes true after toString has appended the closing brace, so later toString calls do not
     * add a second one.
     */
    private var flip = false

    init {
        // The buffer starts as "{" so appendKey can treat a length above 1 as meaning a pair is
        // already written.
        sb.append(CONTENT_START)
    }

    fun append(name: String, value: Boolean): JsonBuilder {
        // A blank name makes appendKey return null, so the value is silently dropped.
        appendKey(name)?.append(value)
        return this
    }

    fun append(name: String, value: Long): JsonBuilder {
        appendKey(name)?.append(value)
        return this
    }

    fun append(name: String, value: Double): JsonBuilder {
        appendKey(name)?.append(value)
        return this
    }

    fun append(name: String, value: Int): JsonBuilder {
        appendKey(name)?.append(value)
        return this
    }

    fun append(name: String, value: JsonBuilder?): JsonBuilder {
        if (value != null) {
            // The nested builder's toString closes it with its own brace before it is embedded
            // here.
            appendKey(name)?.append(value.toString())
        }
        return this
    }

    fun append(name: String, value: String?): JsonBuilder {
        if (value != null) {
            appendKey(name)?.append(toJsonStr(value))
        }
        return this
    }

    fun appendRaw(name: String, value: String?): JsonBuilder {
        if (value != null) {
            // The text goes in unquoted and unescaped, so the caller must pass valid JSON such as
            // a number, literal or prebuilt array.
            appendKey(name)?.append(value)
        }
        return this
    }

    fun appendCollectionInt(name: String, collections: Collection<Int>?): JsonBuilder {
        return appendCollection(name, collections)
    }

    fun appendCollectionLong(name: String, collections: Collection<Long>?): JsonBuilder {
        return appendCollection(name, collections)
    }

    fun appendCollectionStringRaw(name: String, collections: Collection<String>?): JsonBuilder {
        return appendCollection(name, collections)
    }

    fun appendCollectionString(name: String, collections: Collection<String>?): JsonBuilder {
        // Only this variant quotes and escapes each element, while appendCollectionStringRaw
        // writes the strings bare.
        return appendCollection(name, collections, true)
    }

    fun appendCollectionJsonBuilder(name: String, collections: Collection<JsonBuilder>?): JsonBuilder {
        return appendCollection(name, collections)
    }

    private fun appendKey(name: String): StringBuilder? {
        if (!name.isBlank()) {
            if (sb.length > 1) {
                sb.append(CONTENT_SPLIT)
            }
            // For example, append("a", 1) then append("b", true) yields {"a":1,"b":true} after
            // toString.
            return sb.append(CONTENT_KV_LINE).append(name).append(CONTENT_KV_LINE).append(CONTENT_KV_SP)
        }
        return null
    }

    private fun <T> appendCollection(name: String, collections: Collection<T>?, isJsonData: Boolean = false): JsonBuilder {
        var arrayText = StringBuilder("[")
        // A null or empty collection still produces the key with an empty array "[]".
        if (collections != null && collections.isNotEmpty()) {
            collections.forEachIndexed { index, item ->
                if (index > 0) {
                    arrayText.append(CONTENT_SPLIT)
                }
                if (item is String) {
                    arrayText.append(if (isJsonData) toJsonStr(item) else item)
                } else {
                    // Non-string items are written through their string form, which closes a
                    // nested JsonBuilder item.
                    arrayText.append(item)
                }
            }
        }
        arrayText = arrayText.append("]")
        appendKey(name)?.append(arrayText)
        return this
    }

    private fun toJsonStr(value: String?): String? {
        /** JSON 格式下可单独显示的字符(不含引号)  */
        fun isFormatableCharacter(value: String): Boolean {
            for (i in value.indices) {
                val ch = value[i]
                if (ch < '\u0020' || ch == '"' || ch == '\\' || ch == '\n' || ch == '\r' || ch == '\t' || ch == '\b') {
                    return false
                }
            }
            return true
        }

        value ?: return null
        // Strings with no quote, backslash or control character skip escaping and are only wrapped
        // in quotes.
        if (isFormatableCharacter(value)) {
            return CONTENT_KV_LINE + value + CONTENT_KV_LINE
        }
        val length = value.length
        val escaped = StringBuilder(length)
        repeat(length) { i ->
            val ch = value[i]
            when (ch) {
                '"' -> {
                    escaped.append("\\\"")
                }
                '\\' -> {
                    escaped.append("\\\\")
                }
                '\n' -> {
                    escaped.append("\\n")
                }
                '\r' -> {
                    escaped.append("\\r")
                }
                '\t' -> {
                    escaped.append("\\t")
                }
                '\b' -> {
                    escaped.append("\\b")
                }
                else -> {
                    if (ch < '\u0020') {
                        escaped.append("\\u00")
                        var hex = Integer.toHexString(ch.code)
                        if (hex.length == 1) {
                            escaped.append('0')
                        }
                        escaped.append(hex)
                    } else {
                        escaped.append(ch)
                    }
                }
            }
        }
        return CONTENT_KV_LINE + escaped + CONTENT_KV_LINE
    }

    /**
     * Calling toString mutates the builder, so anything appended afterwards lands after the
     * closing brace.
     */
    override fun toString(): String {
        if (!flip) {
            sb.append(CONTENT_END)
            flip = true
        }
        return sb.toString()
    }

    private companion object {
        @Deprecated("")
        const val CONTENT_START = "{"

        @Deprecated("")
        const val CONTENT_END = "}"

        @Deprecated("")
        const val CONTENT_KV_SP = ":"

        @Deprecated("")
        const val CONTENT_KV_LINE = "\""

        @Deprecated("")
        const val CONTENT_SPLIT = ","
    }
}
