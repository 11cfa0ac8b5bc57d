/*
 * Second publishing step for an activity-square entry: it previews the request passed in the
 * arguments, lets the user pick a cover from the server list or upload one from the album, and
 * then submits. setupView reads the request, onViewCreated binds the views and fires the
 * coin-amount and cover requests, and results come back to the Otto-subscribed handlers, which
 * drop any event not tagged with pageTag. Cover choices write a fid into publishRequest through
 * applyCover or onUploadSuccess, and submitPublish sends that object. One loading dialog is shared
 * by every request; a successful publish clears the stored draft keys and offers an exit dialog.
 */
package com.dalravik.ui.activitysquare

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.Pair
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.framework.common.utils.ObjectUtils
import app.res.ResourceUtils
import base.common.logger.AppLogger2
import base.common.time.TimeFormatter
import base.sys.activity.BaseActivity
import com.dalravik.net.AudioActivitySquareRefreshRequest
import com.dalravik.net.AudioActivitySquareRequests
import com.dalravik.net.handler.AudioActivitySquareCoverHandler
import com.lanvalix.framework.network.callback.AudioActivitySquareGetPubCoinAmountRspHandler
import com.lanvalix.framework.network.callback.AudioActivitySquarePublishActivityHandler
import com.dalravik.ui.activitysquare.adapter.ActivitySquareCoverAdapter
import com.dalravik.ui.dialog.AudioDialogs
import com.dalravik.ui.dialog.DialogCallback
import com.koko.live.app.R
import com.lanvalix.BaseFragment
import com.lanvalix.image.loader.ImageLoader
import com.lanvalix.image.loader.ImageLoaderUtils
import com.lanvalix.image.utils.ImageUtils
import com.lanvalix.md.base.event.ImageFilterSourceType
import com.lanvalix.md.base.event.MDImageFilterEvent
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.ixsato.common.dialog.DialogHelper
import com.lanvalix.md.dialog.LoadingDialogs
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.media.filter.launcher.ImageFilterLauncher
import com.lanvalix.micosocket.UpLoadHelper
import com.lanvalix.micosocket.UploadEvents
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.audio.AudioActivitySquareCoverEntity
import com.lanvalix.model.vo.audio.AudioPublishActivityReq
import com.lanvalix.net.utils.NetErrorHandler
import com.lanvalix.recharge.RechargeLauncher
import app.analytics2.EventTracker
import io.grpc.Status
import kotlinx.android.synthetic.main.j_.*

class ActivitySquarePublishSecondFragment : BaseFragment(), UploadEvents.UploadListener {
    // Null when the arguments lack ARGS_INPUT; then setupViews skips the preview and submitPublish
    // sends nothing.
    private var publishRequest: AudioPublishActivityReq? = null
    private var coverAdapter: ActivitySquareCoverAdapter? = null
    // Created lazily by showLoading and shared by all requests. Only the coin-amount, publish and
    // upload results dismiss it; the cover result never does.
    private var loadingDialog: LoadingDialogs? = null
    // -1 marks the amount as not yet received; canPost checks for it.
    private var coinAmount: Long = -1

    // Server covers in order, then one trailing entry flagged isAdd, so adapter positions index
    // straight into this list.
    private val coverList = ArrayList<AudioActivitySquareCoverEntity>()

    // Called only after a successful publish, so a failed attempt keeps these preference keys.
    private fun clearDraft() {
        com.lanvalix.AppPreferences.remove("KEY_THEME_TITLE")
        com.lanvalix.AppPreferences.remove("KEY_THEME_DESC")
        com.lanvalix.AppPreferences.remove("KEY_YEAR")
        com.lanvalix.AppPreferences.remove("KEY_MONTH")
        com.lanvalix.AppPreferences.remove("KEY_DAY")
        com.lanvalix.AppPreferences.remove("KEY_HOUR")
        com.lanvalix.AppPreferences.remove("KEY_MINUTE")
        com.lanvalix.AppPreferences.remove("KEY_DURATION_HOUR")
    }

    // Both requests carry pageTag so the handlers can match their results. The single dialog shown
    // here closes on the first coin-amount result, even if covers are still loading.
    private fun initRequests() {
        AudioActivitySquareRequests.requestPubCoinAmount(pageTag)
        AudioActivitySquareRefreshRequest.requestCovers(pageTag)
        showLoading()
    }

    private fun dismissLoading() {
        // Returns early when the dialog is not showing; a null dialog makes the dismiss call a
        // no-op.
        if (loadingDialog?.isShowing == false) {
            return
        }
        loadingDialog?.dismiss()
    }

    private fun setupViews() {
        publishRequest?.let {
            ImageLoader.displayAvatar(MeService.getMeAvatar(), ImageSourceType.AVATAR_MID, id_avatar_iv)
            id_username_tv.text = MeService.getMeUserName()
            id_aid_tv.text = "id:" + MeService.getMeUid()
            id_subject_tv.text = it.subject
            // startTs is in seconds, so 1,700,000,000 becomes 1,700,000,000,000 ms before
            // formatting.
            val startMs = it.startTs * 1000L
            id_countdown_tv.text = ResourceUtils.getString(R.string.jv, TimeFormatter.formatDateTime(startMs))
            id_desc_tv.text = it.illustration
        }

        // Built only once and kept in the field, so a recreated view reattaches the same adapter
        // and its selection state.
        if (coverAdapter == null) {
            coverAdapter = ActivitySquareCoverAdapter(
                requireContext(),
                object : ActivitySquareCoverAdapter.OnCoverActionListener {
                    override fun onCoverSelected(p: Int, c: AudioActivitySquareCoverEntity) {
                        // Clears every flag, then marks position p, so exactly one entry is
                        // selected before the list is pushed back to the adapter.
                        for (item in coverList) {
                            item.isSelected = false
                        }
                        coverList[p].isSelected = true
                        coverAdapter?.replaceDatas(coverList)

                        // An empty fid leaves both the background and the request's cover
                        // unchanged.
                        if (!TextUtils.isEmpty(c.fid)) {
                            ImageLoaderUtils.displayFid(
                                c.fid,
                                ImageSourceType.PICTURE_ORIGIN,
                                id_bg
                            )
                            applyCover(c.fid)
                        }
                    }

                    override fun onCoverAdd() {
                        // The picked image returns as an MDImageFilterEvent tagged with pageTag,
                        // handled in onImageFilterEvent.
                        ImageFilterLauncher.openAlbum(activity, pageTag, ImageFilterSourceType.ALBUM_EDIT_AVATAR)
                    }
                }
            )
        }

        with(id_rv) {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = coverAdapter
        }

        id_post_btn.setOnClickListener { submitPublish() }
    }

    private fun showExitDialog() {
        AudioDialogs.showPublishSuccessDialog(activity as MDBaseActivity?, object : DialogCallback() {
            override fun onDialogClick(index: Int, which: DialogWhich, extra: Any?) {
                if (which == DialogWhich.DIALOG_POSITIVE) {
                    activity?.finish()
                }
            }
        })
    }

    private fun showLoading() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialogs.create(context)
        }
        // Prevents a second show when several requests overlap.
        if (loadingDialog?.isShowing == true) {
            return
        }

        loadingDialog?.show()
    }

    private fun submitPublish() {
        publishRequest?.let {
            AudioActivitySquareRequests.publishActivity(pageTag, it)
            showLoading()
        }
    }

    private fun updatePostButton() {
        id_post_btn.isEnabled = canPost()
        id_post_btn.text = ResourceUtils.getString(R.string.jl, coinAmount)
    }

    private fun canPost(): Boolean {
        // Besides answering, this re-requests the amount as a side effect whenever it is still -1.
        if (coinAmount == -1L) {
            // Coin amount not loaded yet: request it again.
            AudioActivitySquareRequests.requestPubCoinAmount(pageTag)
            return false
        }
        return true
    }

    override fun setupView(rootView: View?, inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        // Only reads the arguments here; views are bound later in onViewCreated, once they exist.
        publishRequest = arguments?.getParcelable("ARGS_INPUT")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        initRequests()
    }

    @com.squareup.otto.Subscribe
    fun onAudioActivitySquareCoverHandler(result: AudioActivitySquareCoverHandler.Result) {
        if (!result.isSenderEqualTo(pageTag)) return

        // With a non-empty list, the first cover is preselected and written into the request, so
        // publishing works without a tap. For example, 3 server covers give a 4-entry coverList
        // whose last entry is the add entry.
        if (result.flag && ObjectUtils.isNotEmpty(result.list)) {
            coverList.clear()

            result.list?.get(0)?.isSelected = true
            applyCover(result.list?.get(0)?.fid)

            coverList.addAll(result.list)
            // Trailing entry that lets the user add a custom cover
            coverList.add(AudioActivitySquareCoverEntity().apply { isAdd = true })
            coverAdapter?.replaceDatas(coverList)
        } else {
            // On failure or an empty list, only the add entry remains, and publishRequest keeps
            // whatever fid it had.
            coverList.clear()
            coverList.add(AudioActivitySquareCoverEntity().apply { isAdd = true })
            coverAdapter?.replaceDatas(coverList)
        }
    }

    @com.squareup.otto.Subscribe
    fun onGetPubCoinAmountEvent(result: AudioActivitySquareGetPubCoinAmountRspHandler.Result) {
        if (!result.isSenderEqualTo(pageTag)) {
            return
        }
        dismissLoading()
        if (result.flag) {
            coinAmount = result.amount
            updatePostButton()

            // Stores the received amount under KEY_PUBLISH_COIN after the button has been updated.
            com.lanvalix.AppPreferences.saveLong("KEY_PUBLISH_COIN", coinAmount)
        } else {
            NetErrorHandler.handleError(result.errorCode, result.msg)
        }
    }

    @com.squareup.otto.Subscribe
    fun onImageFilterEvent(imageFilterEvent: MDImageFilterEvent) {
        if (!MDImageFilterEvent.isMatch(imageFilterEvent, pageTag)) {
            return
        }

        val newImagePath = imageFilterEvent.newImagePath
        if (ObjectUtils.isEmpty(newImagePath)) {
            return
        }

        ImageUtils.refreshCache(newImagePath)
        // Every selection is cleared because the custom image is not in the list. The request's
        // fid changes only when the upload succeeds, so until then it still holds the previous
        // cover.
        for (item in coverList) {
            item.isSelected = false
        }
        coverAdapter?.replaceDatas(coverList)
        ImageLoaderUtils.displayLocalImage(newImagePath, id_bg)

        // This fragment is the upload listener, so the outcome arrives in onUploadSuccess or
        // onUploadFailed, and either one closes the dialog shown next.
        UpLoadHelper(this).upload(newImagePath)
        showLoading()
    }

    @com.squareup.otto.Subscribe
    fun onPublishActivityEvent(publishEvent: AudioActivitySquarePublishActivityHandler.Result) {
        if (!publishEvent.isSenderEqualTo(pageTag)) {
            return
        }
        dismissLoading()
        if (publishEvent.flag) {
            // On success the exit dialog is shown and the draft keys are cleared; the activity
            // finishes only on a positive click.
            showExitDialog()
            clearDraft()
            EventTracker.track("EVENT_PUBLISH_SUCCESS", Pair.create("user_id", MeService.getMeUid()))
        } else {
            val errorCode = publishEvent.errorCode
            // A gRPC RESOURCE_EXHAUSTED code is treated as an insufficient balance and gets its
            // own dialog; every other code goes to the generic error handler.
            if (errorCode == Status.Code.RESOURCE_EXHAUSTED.value()) {
                DialogHelper.showBalanceNotEnoughDialog(activity as BaseActivity?)
            } else {
                NetErrorHandler.handleError(errorCode, publishEvent.msg)
            }
            EventTracker.track("EVENT_PUBLISH_FAILED", Pair.create("user_id", MeService.getMeUid()))
        }
    }

    // After a failed upload the background shows the local image, but the request still carries
    // the earlier cover fid.
    override fun onUploadFailed() {
        AppLogger2.d("@ActivitySquarePublishSecondFragment 上传失败...")
        dismissLoading()
    }

    override fun onUploadSuccess(fid: String?) {
        AppLogger2.d("@ActivitySquarePublishSecondFragment 上传成功，fid...$fid")
        // A null fid is written through unchanged, which removes any cover chosen earlier.
        publishRequest?.let {
            it.fid = fid
        }
        dismissLoading()
    }

    fun openRecharge() {
        // Records the exposure with from_page 3 before launching recharge. The context is cast to
        // Activity, so a null context reaches startRecharge as null.
        EventTracker.track("exposure_recharge", Pair.create("from_page", 3))
        RechargeLauncher.getInstance().startRecharge(context as Activity?)
    }

    private fun applyCover(cover: String?) {
        // The fid is assigned even when null or empty, replacing the previous one; only a
        // non-empty value is displayed.
        publishRequest?.fid = cover

        if (!TextUtils.isEmpty(cover)) {
            ImageLoaderUtils.displayFid(cover, ImageSourceType.PICTURE_ORIGIN, id_bg)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.j_
    }

    companion object Factory {
        /**
         * Stores the request under ARGS_INPUT, the key that setupView reads back.
         */
        fun create(inputData: AudioPublishActivityReq) : ActivitySquarePublishSecondFragment {
            val args = Bundle().apply {
                putParcelable("ARGS_INPUT", inputData)
            }

            return ActivitySquarePublishSecondFragment().apply {
                arguments = args
            }
        }
    }
}
