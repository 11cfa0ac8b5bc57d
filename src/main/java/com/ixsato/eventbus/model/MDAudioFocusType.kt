/*
 * Two audio focus events: a focus request and a focus abandonment.
 */
package com.ixsato.eventbus.model

enum class MDAudioFocusType {
    ON_REQUSET_FOCUS,
    ON_ABANDON_FOCUS
}
