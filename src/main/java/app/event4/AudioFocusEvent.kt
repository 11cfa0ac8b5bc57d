/*
 * Carries an audio focus type as a mutable event payload.
 */
package app.event4

import com.ixsato.eventbus.model.MDAudioFocusType

class AudioFocusEvent(var audioFocusType: MDAudioFocusType)
