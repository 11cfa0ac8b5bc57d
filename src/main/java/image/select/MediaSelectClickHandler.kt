/*
 * Routes clicks in a media selection screen by view id, using the view's tag as the payload. A
 * content-list click whose tag is Int 1 starts camera capture, with permission handling, only if
 * fewer than maxCount uris are selected, the activity is an ImageSelectBaseActivity and a launcher
 * was supplied. An image click with a MediaData tag is passed to the subclass's onImageClick along
 * with sender. A select-index click passes its MediaData to MediaSelectService.onSelectMedia.
 */
package image.select

import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.koko.live.app.R.id as IdRes2
import com.lanvalix.framework.ui.core.activity.BaseActivity
import com.lanvalix.framework.ui.imagebrowser.select.ui.select.ImageSelectBaseActivity
import com.lanvalix.framework.ui.imagebrowser.select.utils.MediaSelectService
import base.sys.permission.PermissionSource
import libx.android.media.album.MediaData
import listener.BaseActivityClickListener
import photo.TakePictureLauncher

abstract class MediaSelectClickHandler(
    mdBaseActivity: BaseActivity?,
    val sender: String,
    val maxCount: Int,
    val captureActivityResultLauncher: ActivityResultLauncher<Uri>?
) : BaseActivityClickListener(mdBaseActivity) {

    override fun handleClick(view: View, mdBaseActivity: BaseActivity) {
        val tag = view.tag
        when (view.id) {
            IdRes2.id_content_lv -> {
                val media = tag
                // For example, with maxCount 9 and nine uris already selected, the size check
                // fails and the camera is not launched.
                if (media is Int && media == 1
                    && MediaSelectService.getSelectedUris().size < maxCount
                    && mdBaseActivity is ImageSelectBaseActivity
                ) {
                    // A null launcher skips capture even when every other condition holds.
                    captureActivityResultLauncher?.also {
                        TakePictureLauncher.launchTakePictureWithPermission(
                            mdBaseActivity,
                            PermissionSource.CAPTURE_CAMERA,
                            it
                        )
                    }
                }
            }

            IdRes2.id_image_iv -> {
                val media = tag
                val isMediaData = media is MediaData
                // Tags that aren't MediaData are ignored, so onImageClick always receives a
                // non-null mediaData from this path.
                if (isMediaData) onImageClick(
                    mdBaseActivity,
                    if (isMediaData) media as MediaData else null,
                    sender
                )
            }

            // The tag on this view must be MediaData; a null or different tag makes the cast
            // throw.
            IdRes2.id_select_index_tv -> MediaSelectService.onSelectMedia(tag as MediaData)
        }
    }

    abstract fun onImageClick(
        mdBaseActivity: BaseActivity?,
        mediaData: MediaData?,
        sender: String?
    )
}
