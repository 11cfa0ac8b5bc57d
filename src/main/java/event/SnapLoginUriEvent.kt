package event

import android.net.Uri

/**
 * An incoming snapshot-login link, for the login screen to open.
 */
class SnapLoginUriEvent(@JvmField val uri: Uri?)
