package com.lanvalix.framework.ui.imagebrowser.select.utils

/**
 * Kind of a tile in the image picker grid; its value is the tile's RecyclerView view type.
 */
enum class ImageSelectExtendType(private val value: Int) {
    TYPE_NORMAL(0),
    TYPE_CAPTURE(1),
    TYPE_VIDEO(2);

    fun value(): Int = value

    companion object {
        /**
         * An unknown view type is a normal tile.
         */
        @JvmStatic
        fun valueOf(value: Int): ImageSelectExtendType = entries.firstOrNull { it.value == value } ?: TYPE_NORMAL
    }
}
