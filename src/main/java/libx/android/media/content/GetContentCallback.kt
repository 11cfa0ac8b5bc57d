package libx.android.media.content

import android.net.Uri

/**
 * Told the content the user picked; null when nothing was chosen.
 */
interface GetContentCallback {
    fun onGetResult(uri: Uri?)
}
