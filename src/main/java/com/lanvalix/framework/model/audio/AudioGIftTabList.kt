/*
 * Pairs a list of gift tabs with a coin wealth rate; only the list can be reassigned later.
 */
package com.lanvalix.framework.model.audio

import java.io.Serializable

class AudioGIftTabList(
    list: List<AudioGiftTab>,
    val coinWealthRate: Double
): Serializable {
    var list = list
        set(value) {
            field = value
        }
}
