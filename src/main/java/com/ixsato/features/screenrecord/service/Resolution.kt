/*
 * Value type for a frame size in pixels; equality and hashing use both width and height.
 */
package com.ixsato.features.screenrecord.service

class Resolution(val width: Int, val height: Int){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Resolution) return false
        if (width != other.width) return false
        if (height != other.height) return false
        return true
    }

    override fun hashCode(): Int {
        var result = width
        // Combines both fields, e.g. 1280x720 hashes to 31*1280+720 = 40400.
        result = 31 * result + height
        return result
    }

    override fun toString(): String {
        return "Resolution(width=$width, height=$height)"
    }
}
