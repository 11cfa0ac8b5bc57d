/*
 * Joins Longs with commas, or returns null.
 */
package com.ixsato.features.cylara.scene

fun List<Long>.joinIds(): String? {
    return this.joinLongs()
}

fun List<Long>.joinLongs(): String? {
    return try {
        val builder = StringBuilder()
        this.forEach { item ->
            builder.append(item)
            builder.append(",")
        }
        // Cuts the trailing comma, so [3, 7] gives "3,7"; an empty list makes this substring
        // throw, which yields null.
        builder.toString().substring(0, builder.length - 1)
    } catch (e: Throwable) {
        null
    }
}
