/*
 * Holds named sprite frames with an atlas width and height, and looks frames up by name, logging
 * an error and returning null when the frame or the whole frame map is absent.
 */
package com.lanvalix.joystick.core

import app.log2.Logger2

class Atlas(
    val frames: HashMap<String, SpriteFrame>?,
    val width: Int?,
    val height: Int?
) {
    fun getFrame(name: String): SpriteFrame? {
        return if (frames != null) {
            if (frames.containsKey(name)) {
                frames[name]
            } else {
                Logger2.instance.error("JKAtlas", "frame $name not found")
                null
            }
        } else {
            Logger2.instance.error("JKAtlas", "invalid instance")
            null
        }
    }

    /**
     * The frame map is created on the first addFrame only, so an Atlas built without frames has a
     * null map and every getFrame on it logs invalid instance; adding a name twice keeps the later
     * frame.
     */
    data class Builder(
        private var map: HashMap<String, SpriteFrame>? = null,
        private var imageName: String? = null,
        private var width: Int? = 0,
        private var height: Int? = 0,
        private var padding: Int? = 0
    ) {
        fun setImageName(name: String): Builder {
            imageName = name
            return this
        }

        fun setWidth(width: Int): Builder {
            this.width = width
            return this
        }

        fun setHeight(height: Int): Builder {
            this.height = height
            return this
        }

        fun setPadding(padding: Int): Builder {
            this.padding = padding
            return this
        }

        fun addFrame(name: String, frame: SpriteFrame): Builder {
            if (map == null) {
                map = HashMap()
            }
            map?.put(name, frame)
            return this
        }

        fun build(): Atlas {
            return Atlas(
                map, width, height
            )
        }
    }
}
