/*
 * Data holder for one MediaData item; unlike its siblings it is not a Subscriber.
 */
package app.event2

import libx.android.media.album.MediaData

data class SelectPhotosEvent(val media: MediaData)
