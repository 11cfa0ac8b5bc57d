/*
 * Routes image flows: browsing chat and avatar images, picking images, scanning, and filter
 * editing. Each flow chooses a target activity class from an ImageFilterSourceType and fills
 * Intent extras through a put helper. openImageSelect splits by platform level. On API 33 and
 * above it goes through ImagePickerActivity, either directly or after an ImagePickerMenuDialog
 * whose PickerMenuCallback later calls launchImagePicker. Below API 33 it maps the type to one of
 * the ImageSelect activities. The string extra keys written here are the contract with the target
 * activities, so renaming a key on one side breaks the other.
 */
package app.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.util.Pair
import androidx.fragment.app.FragmentActivity
import app.analytics2.EventTracker
import app.file.paths.LocalFilePaths
import app.util2.orEmpty
import com.ixsato.common.imagebrowser.ImagePickerActivity
import com.ixsato.common.imagebrowser.ImagePickerMenuDialog
import com.ixsato.common.imagebrowser.browser.ImageBrowserChatActivity
import com.ixsato.common.imagebrowser.browser.MDImageBrowserAvatarActivity
import com.ixsato.common.imagebrowser.select.ui.filter.ImageFilterAvatarActivity
import com.ixsato.common.imagebrowser.select.ui.filter.ImageFilterChatActivity
import com.ixsato.common.imagebrowser.select.ui.filter.ImageFilterMomentActivity
import com.ixsato.common.imagebrowser.select.ui.scan.ImageScanChatActivity
import com.ixsato.common.imagebrowser.select.ui.scan.ImageScanMomentActivity
import com.ixsato.common.imagebrowser.select.ui.select.ImageSelectAvatarActivity
import com.ixsato.common.imagebrowser.select.ui.select.ImageSelectChatActivity
import com.ixsato.common.imagebrowser.select.ui.select.ImageSelectMomentActivity
import com.ixsato.common.imagebrowser.select.ui.select.ImageSelectRoomChatActivity
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.imagebrowser.browser.MDImageBrowserData
import com.lanvalix.framework.ui.imagebrowser.select.ui.filter.ImageFilterCommonActivity
import com.lanvalix.framework.ui.imagebrowser.select.ui.select.ImageSelectBaseActivity
import com.lanvalix.framework.ui.imagebrowser.select.utils.AppMediaLog
import com.lanvalix.md.base.event.ImageFilterSourceType
import com.lanvalix.md.base.event.ImageFilterSourceType.ALBUM_EDIT_AVATAR
import com.lanvalix.md.base.event.ImageFilterSourceType.ALBUM_EDIT_AVATAR_SIGN
import com.lanvalix.md.base.event.ImageFilterSourceType.ALBUM_EDIT_CHAT
import com.lanvalix.md.base.event.ImageFilterSourceType.CAPTURE_ALBUM_CHAT
import com.lanvalix.md.base.event.ImageFilterSourceType.CAPTURE_EDIT_AVATAR
import com.lanvalix.md.base.event.ImageFilterSourceType.CAPTURE_EDIT_CHAT
import com.lanvalix.md.base.event.ImageFilterSourceType.CAPTURE_EDIT_COMMON
import com.lanvalix.md.base.event.ImageFilterSourceType.CAPTURE_EDIT_MOMENT
import com.lanvalix.md.base.event.ImageFilterSourceType.SELECT_MULTI
import com.lanvalix.md.base.event.ImageFilterSourceType.SELECT_VIDEO
import com.tencent.matrix.trace.core.AppMethodBeat

object ImageNavigator : ActivityNavigator() {

    /**
     * Holds the arguments of an openImageSelect call until the menu dialog reports a choice. The
     * first option launches the picker with isCaptured false, the second with isCaptured true;
     * everything else is passed through unchanged.
     */
    class PickerMenuCallback(
        private val activity: Activity,
        private val source: ImageSelectBaseActivity.Source,
        private val pageTag: String?,
        private val type: ImageFilterSourceType,
        private val hasSelectedCount: Int
    ) :
        ImagePickerMenuDialog.PickerMenuListener {
        override fun onOptionOne() {
            AppMethodBeat.i(33375)
            launchImagePicker(activity, source, pageTag, type, hasSelectedCount, false)
            AppMethodBeat.o(33375)
        }

        override fun onOptionTwo() {
            AppMethodBeat.i(33371)
            launchImagePicker(activity, source, pageTag, type, hasSelectedCount, true)
            AppMethodBeat.o(33371)
        }
    }

    // region Image browser (browser package)

    @JvmStatic
    fun openChatImageBrowser(thisActivity: Activity?, imageShowData: MDImageBrowserData?) {
        AppMethodBeat.i(33378)
        // Starts the browser only when ObjectUtils.isAllNotNull accepts the data; putChatImageData
        // then tags the intent with the fixed source "chat".
        if (ObjectUtils.isAllNotNull(imageShowData)) {
            startActivityWithIntent(thisActivity, ImageBrowserChatActivity::class.java) {
                putChatImageData(imageShowData, it)
            }
        }
        AppMethodBeat.o(33378)
    }

    /**
     * Positions the browser by a local index into fidList, while openAvatarBrowserById positions
     * it by a fid string. Both build the data with PICTURE_ORIGIN and do nothing when the list is
     * empty.
     */
    fun openAvatarBrowser(
        thisActivity: Activity?,
        fidList: List<String>?,
        curFidLocalIndex: Int,
        linkSource: String?,
        isHadDelete: Boolean,
        fromUid: Long
    ) {
        AppMethodBeat.i(33374)
        if (!ObjectUtils.isCollectionEmpty(fidList)) {
            val browserData = MDImageBrowserData(
                fidList,
                curFidLocalIndex,
                ImageSourceType.PICTURE_ORIGIN
            )
            startActivityWithIntent(thisActivity, MDImageBrowserAvatarActivity::class.java) {
                // putBrowserArgsAlt writes exactly the same four extras as putBrowserArgs, so the
                // two avatar entry points produce identical intents apart from how browserData was
                // positioned.
                putBrowserArgsAlt(browserData, linkSource, isHadDelete, fromUid, it)
            }
        }
        AppMethodBeat.o(33374)
    }

    fun openAvatarBrowserById(
        thisActivity: Activity?,
        fidList: List<String>?,
        curFid: String?,
        linkSource: String?,
        isHadDelete: Boolean,
        fromUid: Long
    ) {
        AppMethodBeat.i(33369)
        if (!ObjectUtils.isCollectionEmpty(fidList)) {
            val browserData = MDImageBrowserData(
                fidList,
                curFid,
                ImageSourceType.PICTURE_ORIGIN
            )
            startActivityWithIntent(thisActivity, MDImageBrowserAvatarActivity::class.java) {
                putBrowserArgs(browserData, linkSource, isHadDelete, fromUid, it)
            }
        }
        AppMethodBeat.o(33369)
    }

    // endregion

    // region Image picker

    fun openImageSelect(
        activity: Activity?,
        source: ImageSelectBaseActivity.Source,
        pageTag: String?,
        type: ImageFilterSourceType,
        hasSelectedCount: Int
    ) {
        AppMethodBeat.i(33361)
        // Without an activity there is nothing to start or host a dialog on. The early return
        // still calls the trace exit so the entry and exit calls stay paired.
        if (activity == null) {
            AppMethodBeat.o(33361)
            return
        }
        // Android 13+: listed types open the picker directly, all others show the picker menu first
        if (Build.VERSION.SDK_INT >= 33) {
            val picker = arrayOf(
                ALBUM_EDIT_CHAT,
                CAPTURE_ALBUM_CHAT,
                SELECT_MULTI,
                SELECT_VIDEO
            )
            // Finds an entry whose class is not ImageFilterSourceType
            var type2: ImageFilterSourceType? = null
            for (i in picker.indices) {
                if ((if (picker[i] != null) ImageFilterSourceType::class.java else null) != ImageFilterSourceType::class.java) {
                    type2 = picker[i]
                    break
                }
            }
            if (type2 != null) {
                AppLog.getAppLog().e(
                    "Arg " + type2 + " has an inconsistent type of " + ImageFilterSourceType::class.java
                )
            }

            // Linear membership test of type against the four listed values. For example,
            // SELECT_MULTI launches the picker at once with isCaptured false, while
            // ALBUM_EDIT_AVATAR falls to the menu dialog.
            var isPicker = false
            for (ordinal in picker.indices) {
                if (picker[ordinal] == type) {
                    isPicker = true
                    break
                }
            }
            if (isPicker) launchImagePicker(
                activity,
                source,
                pageTag,
                type,
                hasSelectedCount,
                false
            )
            else {
                // The callback captures the same arguments, so the picker launched later from the
                // menu matches what a direct launch would get.
                val dialog = ImagePickerMenuDialog()
                dialog.listener = PickerMenuCallback(
                    activity,
                    source,
                    pageTag,
                    type,
                    hasSelectedCount
                )
                // The dialog needs a supportFragmentManager. If the activity is not a
                // FragmentActivity, nothing is shown and the call ends silently.
                val fragmentActivity = (activity as? FragmentActivity)
                fragmentActivity?.run {
                    dialog.showWithClassName(supportFragmentManager)
                }
            }
            // Returns so the pre-33 activity mapping below never runs on newer platforms.
            AppMethodBeat.o(33361)
            return
        }
        // Below API 33 only five types map to a screen; SELECT_MULTI and SELECT_VIDEO share the
        // moment selector. Any other type, such as CAPTURE_EDIT_CHAT, leaves toClass null, and
        // nothing is started.
        var toClass: Class<*>? = null
        if (ImageFilterSourceType.ALBUM_EDIT_AVATAR == type) {
            toClass = ImageSelectAvatarActivity::class.java
        } else if (ImageFilterSourceType.ALBUM_EDIT_CHAT == type) {
            toClass = ImageSelectChatActivity::class.java
        } else if (ImageFilterSourceType.CAPTURE_ALBUM_CHAT == type) {
            toClass = ImageSelectRoomChatActivity::class.java
        } else if (ImageFilterSourceType.SELECT_MULTI == type || ImageFilterSourceType.SELECT_VIDEO == type) {
            toClass = ImageSelectMomentActivity::class.java
        }

        if (ObjectUtils.isAllNotNull(toClass)) {
            startActivityWithIntent(activity, toClass!!) {
                putImageSelectExtras(
                    source,
                    pageTag,
                    type,
                    hasSelectedCount,
                    it
                )
            }
        }
        AppMethodBeat.o(33361)
    }

    @JvmStatic
    fun openImageFilterForPath(
        activity: Activity?,
        imagePath: String?,
        pageTag: String?,
        type: ImageFilterSourceType
    ) {
        AppMethodBeat.i(33387)
        // Blank paths are dropped here. The null Uri passed on makes putImageFilterUri derive the
        // filter Uri from the path.
        if (ObjectUtils.isNotBlank(imagePath)) {
            openImageFilterEditor(activity, imagePath, pageTag, type, null)
        }
        AppMethodBeat.o(33387)
    }

    @JvmStatic
    fun openImageFilterOther(
        activity: Activity?,
        pageTag: String?,
        type: ImageFilterSourceType
    ) {
        AppMethodBeat.i(33346)
        // Passes zero already-selected images, so on API 33 and above a SELECT_MULTI type would
        // allow the full 9 in launchImagePicker.
        openImageSelect(activity, ImageSelectBaseActivity.Source.SOURCE_OTHER, pageTag, type, 0)
        // The event is tracked after openImageSelect returns, even when that call started nothing
        // because activity was null.
        EventTracker.trackEventVarargs("information_fill_photo", Pair.create("page_front", pageTag))
        AppMethodBeat.o(33346)
    }

    /**
     * Two similarly named parameters differ: the String pageTag goes under "FROM_TAG" and the Int
     * pagetag under "pagetag", through putScanPosition.
     */
    @JvmStatic
    fun openImageScan(
        activity: Activity?,
        pageTag: String?,
        pagetag: Int,
        type: ImageFilterSourceType
    ) {
        AppMethodBeat.i(33383)
        var toClass: Class<*>? = null
        // Only ALBUM_EDIT_CHAT and SELECT_MULTI have a scan screen; any other type leaves toClass
        // null and nothing is started.
        if (ImageFilterSourceType.ALBUM_EDIT_CHAT == type) {
            toClass = ImageScanChatActivity::class.java
        } else if (ImageFilterSourceType.SELECT_MULTI == type) {
            toClass = ImageScanMomentActivity::class.java
        }

        if (!ObjectUtils.isNull(toClass)) {
            startActivityWithIntent(activity, toClass!!) {
                putScanPosition(pagetag, pageTag, it)
            }
        }
        AppMethodBeat.o(33383)
    }

    @JvmStatic
    fun openImageFilterEditor(
        activity: Activity?,
        path: String?,
        pageTag: String?,
        type: ImageFilterSourceType,
        imageUri: Uri?
    ) {
        AppMethodBeat.i(33341)
        // Starts from the avatar filter, so a type matching none of the branches, such as
        // SELECT_VIDEO, still opens ImageFilterAvatarActivity.
        var toClass: Class<*>? = ImageFilterAvatarActivity::class.java
        if (CAPTURE_EDIT_AVATAR == type
            || ALBUM_EDIT_AVATAR == type
            || ALBUM_EDIT_AVATAR_SIGN == type
        ) {
            toClass = ImageFilterAvatarActivity::class.java
        } else if (CAPTURE_EDIT_CHAT == type) {
            toClass = ImageFilterChatActivity::class.java
        } else if (CAPTURE_EDIT_MOMENT == type) {
            toClass = ImageFilterMomentActivity::class.java
        } else if (CAPTURE_EDIT_COMMON == type) {
            toClass = ImageFilterCommonActivity::class.java
        }

        if (!ObjectUtils.isNull(toClass)) {
            startActivityWithIntent(activity, toClass!!) {
                putImageFilterParams(
                    pageTag,
                    imageUri,
                    path,
                    it
                )
            }
        }
        AppMethodBeat.o(33341)
    }

    // endregion

    // region Intent helpers (putXxxExtras)

    fun putBrowserArgs(
        imageShowData: MDImageBrowserData,
        linkSource: String?,
        isHadDelete: Boolean,
        fromUid: Long,
        intent: Intent
    ) {
        AppMethodBeat.i(33410)
        // The browser data object goes in as a single extra; linkSource may be null and is written
        // as is.
        intent.putExtra("images", imageShowData)
        intent.putExtra("source", linkSource)
        // The "from" key carries the isHadDelete boolean, not a source name.
        intent.putExtra("from", isHadDelete)
        intent.putExtra("uid", fromUid)
        AppMethodBeat.o(33410)
    }

    fun putBrowserArgsAlt(
        imageShowData: MDImageBrowserData,
        linkSource: String?,
        isHadDelete: Boolean,
        fromUid: Long,
        intent: Intent
    ) {
        AppMethodBeat.i(33414)
        intent.putExtra("images", imageShowData)
        intent.putExtra("source", linkSource)
        intent.putExtra("from", isHadDelete)
        intent.putExtra("uid", fromUid)
        AppMethodBeat.o(33414)
    }

    fun putChatImageData(
        chatImageData: MDImageBrowserData?,
        intent: Intent
    ) {
        AppMethodBeat.i(33418)
        intent.putExtra("images", chatImageData)
        // The chat browser always receives the literal source "chat" rather than a caller-supplied
        // value.
        intent.putExtra("source", "chat")
        AppMethodBeat.o(33418)
    }

    fun putScanPosition(
        position: Int,
        pageTag: String?,
        intent: Intent
    ) {
        AppMethodBeat.i(33421)
        // The Int argument is stored under "pagetag" and the String page tag under "FROM_TAG", the
        // same key the select and filter intents use.
        intent.putExtra("pagetag", position)
        intent.putExtra("FROM_TAG", pageTag)
        AppMethodBeat.o(33421)
    }

    fun putImageSelectExtras(
        source: ImageSelectBaseActivity.Source,
        pageTag: String?,
        type: ImageFilterSourceType,
        hasSelectedCount: Int,
        intent: Intent
    ) {
        AppMethodBeat.i(33405)
        intent.putExtra("source", source)
        intent.putExtra("FROM_TAG", pageTag)
        // The type is stored by its code rather than the enum, and the "IMAGE_SELECT_URIS" key
        // holds the already-selected count as an Int.
        intent.putExtra("ImageFilterSourceType", type.code)
        intent.putExtra("IMAGE_SELECT_URIS", hasSelectedCount)
        AppMethodBeat.o(33405)
    }

    fun putImageFilterParams(
        pageTag: String?,
        imageUri: Uri?,
        path: String?,
        intent: Intent
    ) {
        AppMethodBeat.i(33400)
        // Only forwards, reordering the arguments so the intent comes first.
        putImageFilterUri(intent, pageTag, imageUri, path)
        AppMethodBeat.o(33400)
    }

    // endregion

    // region Helpers

    fun putImageFilterUri(
        intent: Intent,
        pageTag: String?,
        imageUri: Uri?,
        path: String?
    ) {
        AppMethodBeat.i(33335)
        // An explicit Uri wins. Only when imageUri is null is the path converted through
        // LocalFilePaths.toUri; for example, a camera Uri plus a path sends the camera Uri.
        intent.putExtra(
            "IMAGE_FILTER_URI", imageUri ?: LocalFilePaths.toUri(
                path
            )
        )
        intent.putExtra("FROM_TAG", pageTag)
        // Logs all three inputs, including whichever of Uri and path went unused.
        AppMediaLog.d("setImageFilterParams:$pageTag,imageUri:$imageUri,imagePath:$path")
        AppMethodBeat.o(33335)
    }

    fun launchImagePicker(
        activity: Activity,
        source: ImageSelectBaseActivity.Source,
        pageTag: String?,
        type: ImageFilterSourceType,
        hasSelectedCount: Int,
        isCaptured: Boolean
    ) {
        AppMethodBeat.i(33392)
        // Chat albums allow 9, multi-select allows what is left of 9, and every other type allows
        // 1. For example, SELECT_MULTI with 3 already selected gives 6, and with 10 selected gives
        // -1, which is passed on unchanged.
        val maxCount = if (ALBUM_EDIT_CHAT == type) {
            9
        } else if (SELECT_MULTI == type) {
            9 - hasSelectedCount
        } else 1

        ImagePickerActivity.start(
            activity,
            source,
            maxCount,
            type,
            pageTag.orEmpty(),
            isCaptured
        )
        AppMethodBeat.o(33392)
    }

    // endregion
}
