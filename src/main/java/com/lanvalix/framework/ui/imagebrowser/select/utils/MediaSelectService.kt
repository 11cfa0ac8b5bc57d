/*
 * Process-wide picker selection state: selected Uris in selection order, a limit and a prior count
 * set by init, and a preview cache of MediaData. Call init before selecting, because
 * maxSelectCount starts at 0 and blocks every add. onSelectMedia toggles a Uri, checks the video
 * size and count limits, and posts MediaSelectEvent on each add or removal.
 * preparePhotoCachePosition fills the cache that getSelectedMediaDatas and getPhotoCacheData read.
 * setCurrentImageIndex shows an item's selection number on a button.
 */
package com.lanvalix.framework.ui.imagebrowser.select.utils

import android.net.Uri
import android.text.TextUtils
import android.widget.TextView
import app.res.ResourceUtils
import app.res2.StringIds
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import libx.android.media.album.MediaData
import libx.android.media.album.MediaType
import widget.ui.view.utils.TextViewUtils

object MediaSelectService {

    private var maxSelectCount = 0
    /**
     * Items chosen earlier, outside selectedUris; they count against the limit and shift displayed
     * numbers.
     */
    private var hasSelectedCount = 0

    //相机媒体数据
    val takePhotoUri: Uri = Uri.parse("FEED_CREATE_TAKE_PHOTO")

    //已选择媒体数据
    private val selectedMediaDatas = arrayListOf<MediaData>()
    /**
     * Order matters: setCurrentImageIndex numbers items by their position here.
     */
    private val selectedUris = arrayListOf<Uri>()
    /**
     * Lazy, so the stored value is read once on first use and kept for the process.
     */
    private val videoSizeLimit: Int by lazy { MeExtendMkv.getZegoVad() }
    val maxVideoSize by lazy { videoSizeLimit * 1024f * 1024f }

    //预览相册图片
    private val photoCacheDatas = arrayListOf<MediaData>()

    //重置
    fun reset() {
        selectedMediaDatas.clear()
        selectedUris.clear()
        // maxSelectCount and photoCacheDatas survive reset.
        hasSelectedCount = 0
    }

    //初始化数据
    fun init(maxCount: Int, hasSelectedCount: Int) {
        // reset zeroes hasSelectedCount, so it must run before the argument is stored.
        reset()

        maxSelectCount = maxCount
        this.hasSelectedCount = hasSelectedCount

        AppMediaLog.debug("initService maxCount:${maxCount}, hasSelectedCount:$hasSelectedCount")
    }

    fun isHasSelectUris(): Boolean = selectedUris.isNotEmpty()

    fun getSelectedUris() = arrayListOf<Uri>().apply {
        addAll(selectedUris)
    }

    // Returns a copy of the preview cache
    fun getPhotoCacheDatas(): ArrayList<MediaData> = ArrayList(photoCacheDatas)

    /**
     * Matches Uris by string form against the cache, in selection order; Uris missing from the
     * cache are dropped, and a duplicate cache entry is added once per copy.
     */
    fun getSelectedMediaDatas() = arrayListOf<MediaData>().apply {
        selectedUris.forEach {
            photoCacheDatas.forEach { photoData ->
                if (TextUtils.equals(it.toString(), photoData.uri.toString())) {
                    add(photoData)
                }
            }
        }
    }

    fun addSelectedUris(uriList: List<Uri>) {
        AppMediaLog.debug("addSelectPhotoUri:$uriList")
        // No limit or duplicate check here, unlike onSelectMedia.
        selectedUris.addAll(uriList)
    }

    fun onSelectMedia(mediaData: MediaData?) {
        mediaData ?: return

        val data = selectedUris
        AppMediaLog.d("onSelectUri:${data.size},uri:${mediaData}")
        val uri = mediaData.uri ?: return
        // A successful remove means the Uri was already selected, so this branch is the deselect
        // half of the toggle.
        if (!data.remove(uri)) {
            AppMediaLog.d("onSelectUri prepareAdd:${data.size},${uri}")
            if (mediaData.mediaType == MediaType.VIDEO && mediaData.mediaSize > maxVideoSize) {
                ToastUtil.showToast(ResourceUtils.getFormattedString(StringIds.string_media_selected_video_limit, videoSizeLimit))
                return
            }

            // With max 9 and 2 prior, 6 selected gives 8 < 9 and the add succeeds; at 7 selected,
            // 9 < 9 fails and a toast is shown.
            if ((data.size + hasSelectedCount) < maxSelectCount) {
                data.add(uri)
                MediaSelectEvent(mediaData.mediaType).post()
            } else {
                ToastUtil.showToast(ResourceUtils.getFormattedString(StringIds.common_choose_image_limit, maxSelectCount))
            }
        } else {
            // Only a rejected add skips the event.
            MediaSelectEvent(mediaData.mediaType).post()
            AppMediaLog.d("onSelectUri removed:${uri}")
        }
    }

    fun preparePhotoCachePosition(selectedMediaData: MediaData?, datas: List<AppMediaData>?): Int {
        if (null == selectedMediaData) {
            // Returns before clearing, so the previous cache stays in place.
            return -1
        }
        photoCacheDatas.clear()
        datas?.forEach { appData ->
            appData.mediaData?.let {
                photoCacheDatas.add(it)
            }
        }
        // Uses MediaData equality and gives -1 if the item is not in the rebuilt cache.
        val cachePosition = photoCacheDatas.indexOf(selectedMediaData)
        AppMediaLog.debug("preparePhotoCachePosition:$cachePosition,photoCacheDatas:${photoCacheDatas.size},mediaData:${selectedMediaData}")
        return cachePosition
    }

    fun getPhotoCacheData(position: Int): MediaData? {
        // Out-of-range positions, -1 included, yield null rather than throwing.
        return if (position in 0 until photoCacheDatas.size) {
            photoCacheDatas[position]
        } else {
            null
        }
    }

    fun setCurrentImageIndex(uri: Uri?, chooseBtn: TextView?) {
        uri ?: return
        val index = selectedUris.indexOf(uri)
        val isEnable = index != -1
        var text = ""
        if (isEnable) {
            // Index 0 with 2 prior selections shows "3".
            text = "${index + 1 + hasSelectedCount}"
            AppMediaLog.d("setCurrentImageIndex index:$index,uri:$uri")
        }

        // An unselected Uri clears the text and the selected state.
        chooseBtn?.isSelected = isEnable
        TextViewUtils.setText(chooseBtn, text)
    }
}
