package com.ixsato.common.imagebrowser

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import app.event2.MediaSelectedFinallyEvent
import app.filename.AppFilePaths
import app.navigation.ImageNavigator
import base.sys.permission.PermissionSource
import com.ixsato.eventbus.model.MDImageFilterEvent
import com.lanvalix.framework.ui.imagebrowser.select.ui.select.ImageSelectBaseActivity
import com.lanvalix.md.base.event.ImageFilterSourceType
import libx.android.media.album.MediaData
import libx.android.media.album.MediaType
import photo.PhotoSaver
import photo.TakePictureCallbackAdapter
import photo.TakePictureLauncher

/**
 * From Android 13 the app picks pictures with the system picker (or the camera) instead of its own
 * album grid. This screen runs one pick and hands the result on as the album screens do: an avatar
 * or a camera shot goes to the type's editor, chat pictures go to the chat under the page tag, the
 * moment post gets the picked items. It closes after the pick.
 */
class ImagePickerActivity : AppCompatActivity() {

    private var pageTag: String = ""
    private var maxCount: Int = 1
    private var type: ImageFilterSourceType = ImageFilterSourceType.UNKNOWN

    private val captureLauncher = TakePictureLauncher.createTakePictureLauncher(this, object : TakePictureCallbackAdapter() {
        override fun onTakePictureSuccess(filePath: String) {
            ImageNavigator.openImageFilterForPath(this@ImagePickerActivity, filePath, pageTag, editorType())
            finish()
        }

        override fun onTakePictureFailed() {
            finish()
        }
    })

    private val pickOneLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        onPicked(if (uri == null) emptyList() else listOf(uri))
    }

    private val pickManyLauncher = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        onPicked(uris.take(maxCount.coerceAtLeast(1)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageTag = intent.getStringExtra(EXTRA_PAGE_TAG).orEmpty()
        maxCount = intent.getIntExtra(EXTRA_MAX_COUNT, 1)
        type = ImageFilterSourceType.which(intent.getIntExtra(EXTRA_TYPE, 0))
        // Only the first creation starts the pick; a re-created screen waits for its result.
        if (savedInstanceState != null) return
        if (intent.getBooleanExtra(EXTRA_CAPTURED, false)) {
            TakePictureLauncher.launchTakePictureWithPermission(this, PermissionSource.CAPTURE_IMAGE, captureLauncher)
        } else {
            val mime = if (type == ImageFilterSourceType.SELECT_VIDEO) "video/*" else "image/*"
            if (maxCount > 1) pickManyLauncher.launch(mime) else pickOneLauncher.launch(mime)
        }
    }

    /**
     * The editor a picture of this pick's type opens in, as the album screens choose it.
     */
    private fun editorType(): ImageFilterSourceType = when (type) {
        ImageFilterSourceType.ALBUM_EDIT_AVATAR, ImageFilterSourceType.CAPTURE_EDIT_AVATAR,
        ImageFilterSourceType.ALBUM_EDIT_AVATAR_SIGN -> ImageFilterSourceType.ALBUM_EDIT_AVATAR
        ImageFilterSourceType.ALBUM_EDIT_CHAT, ImageFilterSourceType.CAPTURE_ALBUM_CHAT,
        ImageFilterSourceType.CAPTURE_EDIT_CHAT -> ImageFilterSourceType.CAPTURE_EDIT_CHAT
        ImageFilterSourceType.SELECT_MULTI, ImageFilterSourceType.SELECT_VIDEO,
        ImageFilterSourceType.CAPTURE_EDIT_MOMENT -> ImageFilterSourceType.CAPTURE_EDIT_MOMENT
        else -> type
    }

    private fun onPicked(uris: List<Uri>) {
        if (uris.isNotEmpty()) {
            when (type) {
                ImageFilterSourceType.SELECT_MULTI, ImageFilterSourceType.SELECT_VIDEO -> {
                    val mediaType = if (type == ImageFilterSourceType.SELECT_VIDEO) MediaType.VIDEO else MediaType.IMAGE
                    MediaSelectedFinallyEvent(mediaType, uris.map { toMediaData(it, mediaType) }.toMutableList()).post()
                }
                ImageFilterSourceType.ALBUM_EDIT_CHAT, ImageFilterSourceType.CAPTURE_ALBUM_CHAT -> {
                    val paths = ArrayList<String>()
                    for (uri in uris) {
                        val path = AppFilePaths.createTempImagePath()
                        if (PhotoSaver.saveUriToFile(uri, path)) paths.add(path)
                    }
                    if (paths.isNotEmpty()) MDImageFilterEvent.post(paths, pageTag)
                }
                else -> ImageNavigator.openImageFilterEditor(this, null, pageTag, editorType(), uris[0])
            }
        }
        finish()
    }

    private fun toMediaData(uri: Uri, mediaType: MediaType): MediaData = MediaData(
        mediaId = uri.hashCode().toLong(),
        mediaType = mediaType,
        uri = uri,
        folderId = "",
        folderName = "",
        mediaMineType = contentResolver.getType(uri),
        mediaModifyTime = System.currentTimeMillis(),
        mediaSize = 0L
    )

    companion object {
        private const val EXTRA_SOURCE = "source"
        private const val EXTRA_MAX_COUNT = "max_count"
        private const val EXTRA_TYPE = "ImageFilterSourceType"
        private const val EXTRA_PAGE_TAG = "FROM_TAG"
        private const val EXTRA_CAPTURED = "is_captured"

        fun start(
            activity: Activity,
            source: ImageSelectBaseActivity.Source,
            maxCount: Int,
            type: ImageFilterSourceType,
            pageTag: String,
            isCaptured: Boolean
        ) {
            val intent = Intent(activity, ImagePickerActivity::class.java)
            intent.putExtra(EXTRA_SOURCE, source)
            intent.putExtra(EXTRA_MAX_COUNT, maxCount)
            intent.putExtra(EXTRA_TYPE, type.code)
            intent.putExtra(EXTRA_PAGE_TAG, pageTag)
            intent.putExtra(EXTRA_CAPTURED, isCaptured)
            activity.startActivity(intent)
        }
    }
}
