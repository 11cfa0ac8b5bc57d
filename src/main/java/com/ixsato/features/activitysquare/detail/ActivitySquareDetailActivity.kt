/*
 * Shows the detail page for one activity-square event, looked up by the activity id passed in the
 * launch intent, with a paged list of the users who subscribed to it. onCreate sends two requests,
 * one for the activity info and one for the first page of the subscriber list. Replies arrive on
 * Otto-style @Subscribe handlers and are accepted only when their sender matches this page's
 * pageTag. bindActivityInfo turns the info into the header views and button actions. A subscribe
 * or unsubscribe reply rebinds the header and reloads the list from index zero, and nextIndex
 * holds the paging cursor that the refresh and load-more callbacks share.
 */
package com.ixsato.features.activitysquare.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.dalravik.ui.cylara.NewCylaRaEnterMgr
import com.dalravik.utils.AudioRouter
import com.ixsato.features.activitysquare.model.ActivityFollowSource
import com.dalravik.net.rspEntity.AudioActivitySquareActivityInfo
import com.dalravik.net.rspEntity.AudioActivitySquareSubscribeActivityOpType
import com.dalravik.net.rspEntity.AudioActivitySquareSubscribeActivityStatus
import com.ixsato.features.activitysquare.utils.ActivitySquareUtils
import com.koko.live.app.R
import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils
import com.lanvalix.framework.analysis.stat.mtd.vo.LiveEnterSource
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.model.vo.audio.CylaRaEntity
import com.dalravik.net.handler.AudioActivitySquareActivityStatus
import com.lanvalix.framework.network.callback.AudioActivitySquareGetActivityInfoHandler
import com.lanvalix.framework.network.callback.AudioActivitySquareGetSubscribeActivityRecordRspHandler
import com.lanvalix.framework.network.callback.AudioActivitySquareGetSubscribeActivityRspHandler
import com.lanvalix.framework.network.service.ApiGrpcActivitySquareService
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout
import com.tencent.matrix.trace.core.AppMethodBeat

import app.config.flags.StatusBarUtils
import app.res.ResourceUtils
import app.user.UserProfileViews

import audio.api.AudioActivitySubscribeRequests

import kotlin.LazyThreadSafetyMode

import com.squareup.otto.Subscribe

import widget.md.view.layout.CommonToolbar
import widget.md.view.layout.VzonePullRefreshLayout
import widget.nice.rv.NiceRecyclerView
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.nice.swipe.NiceSwipeRefreshLayout
import widget.ui.button.MicoButton
import widget.ui.textview.MicoTextView
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

class ActivitySquareDetailActivity : MDBaseActivity(), NiceSwipeRefreshLayout.RefreshCallback {
    private val toolbar by lazy(LazyThreadSafetyMode.NONE) { findViewById<CommonToolbar>(R.id.id_common_toolbar) }
    private val bgIv by lazy(LazyThreadSafetyMode.NONE) { findViewById<MicoImageView>(R.id.id_bg) }
    private val bgShapeIv by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.id_bg_shape) }
    private val officialIv by lazy(LazyThreadSafetyMode.NONE) { findViewById<MicoImageView>(R.id.id_official_iv) }
    private val avatarIv by lazy(LazyThreadSafetyMode.NONE) { findViewById<MicoImageView>(R.id.id_avatar_iv) }
    private val usernameTv by lazy(LazyThreadSafetyMode.NONE) { findViewById<MicoTextView>(R.id.id_username_tv) }
    private val aidTv by lazy(LazyThreadSafetyMode.NONE) { findViewById<MicoTextView>(R.id.id_aid_tv) }
    private val subjectTv by lazy(LazyThreadSafetyMode.NONE) { findViewById<MicoTextView>(R.id.id_subject_tv) }
    private val iconLine by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.id_icon_line) }
    private val countdownIv by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.id_countdown_iv) }
    private val countdownTv by lazy(LazyThreadSafetyMode.NONE) { findViewById<MicoTextView>(R.id.id_countdown_tv) }
    private val shareCountIv by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.id_share_count_iv) }
    private val shareCountTv by lazy(LazyThreadSafetyMode.NONE) { findViewById<MicoTextView>(R.id.id_share_count_tv) }
    private val subscribeCountIv by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.id_subscribe_count_iv) }
    private val subscribeCountTv by lazy(LazyThreadSafetyMode.NONE) { findViewById<MicoTextView>(R.id.id_subscribe_count_tv) }
    private val descTv by lazy(LazyThreadSafetyMode.NONE) { findViewById<MicoTextView>(R.id.id_desc_tv) }
    private val card by lazy(LazyThreadSafetyMode.NONE) { findViewById<ConstraintLayout>(R.id.id_card) }
    private val refreshLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById<VzonePullRefreshLayout>(R.id.id_refresh_layout) }
    private val shareBtn by lazy(LazyThreadSafetyMode.NONE) { findViewById<MicoButton>(R.id.id_share_btn) }
    private val holder by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.id_holder) }
    private val subscribeBtn by lazy(LazyThreadSafetyMode.NONE) { findViewById<MicoButton>(R.id.id_subscribe_btn) }
    private val networkErrorLl by lazy(LazyThreadSafetyMode.NONE) { findViewById<LinearLayout>(R.id.id_network_error_ll) }

    /**
     * Set by share so that onResume reloads the activity info when the user returns from sharing,
     * which picks up counts that the share may have changed.
     */
    private var needRefresh = false

    /**
     * Assigned only in bindActivityInfo after a successful info reply; the click listeners that
     * read it are also set there, so none of them can run before it is initialised.
     */
    private lateinit var activityInfo: AudioActivitySquareActivityInfo
    /**
     * Paging cursor sent with each subscriber-list request. Zero means the first page. It advances
     * to the server's next_index after each page that reports more data.
     */
    private var nextIndex: Int = 0
    private lateinit var adapter: ActivitySquareDetailAdapter
    private lateinit var pullRefreshLayout: PullRefreshLayout
    private lateinit var recyclerView: NiceRecyclerView
    private var loadingDialog: ProgressDialog? = null

    /**
     * Stays -1 when the intent has no EXTRA_ACTIVITY_ID. The requests are still sent with that
     * value.
     */
    private var activityId: Long = -1
    private var followSource: ActivityFollowSource = ActivityFollowSource.FromInvite
    private val pageSize: Int = 20

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_audio_activity_sequre_detail)

        // A transparent status bar plus the translucent-status flag lets the background image
        // extend under the status bar.
        StatusBarUtils.setStatusBarColor(
            this, ResourceUtils.getColor(
                R.color.transparent
            )
        )
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        initToolbar()
        initRecyclerView()

        if (intent != null) {
            // The extra keys read here must match the ones written by start in the companion
            // object.
            activityId = intent.getLongExtra("EXTRA_ACTIVITY_ID", -1)

            val followSourceData = intent.getSerializableExtra("EXTRA_FOLLOW_SOURCE")
            // A missing follow-source extra falls back to FromInvite. A present value is cast
            // straight to ActivityFollowSource, so it must have been written as that type.
            followSource =
                if (followSourceData != null) followSourceData as ActivityFollowSource else ActivityFollowSource.FromInvite

            // The info and list requests go out together. Only the info request shows the loading
            // dialog; the list reports its state through the refresh layout.
            loadActivityInfo(activityId)
            loadSubscribeList()
        } else {
            // Without an intent there is no activity id to load, so the page closes.
            finish()
        }
    }

    private fun showCountdown(info: AudioActivitySquareActivityInfo) {
        countdownIv.setImageResource(R.drawable.ic_activity_square_countdown)
        countdownTv.text = ActivitySquareUtils.formatStartTime(info)
    }

    /**
     * Creates the dialog lazily on first use and returns early if it is already visible, so
     * repeated calls never stack a second show.
     */
    private fun showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = ProgressDialog.create(this)
        }

        if (loadingDialog!!.isShowing) {
            return
        }

        loadingDialog?.show()
    }

    /**
     * Reuses the countdown icon and text slot for an ongoing activity, replacing the start time
     * with the participant count.
     */
    private fun showParticipantCount(count: Long) {
        countdownIv.setImageResource(R.drawable.ic_activity_square_people)
        countdownTv.text = count.toString()
    }

    /**
     * Does nothing unless both the info and its user_info are non-null. It enters the room by room
     * id and host uid, then records the entry with the ActivitySquare tag.
     */
    private fun enterRoom(info: AudioActivitySquareActivityInfo?) {
        if (ObjectUtils.isAllNotNull(info, info?.user_info)) {
            val cylaRaEntity = CylaRaEntity()
            cylaRaEntity.roomId = info!!.room_id
            cylaRaEntity.hostUid = info.user_info!!.uid
            NewCylaRaEnterMgr.enterRoom(this, cylaRaEntity)
            StatMtdRoomUtils.enterLiveRoom(
                cylaRaEntity,
                CylaRaEntity.RoomTagInfoType.ActivitySquare,
                LiveEnterSource.OTHER
            )
        }
    }

    /**
     * needRefresh is set even when info is null and nothing was shared.
     */
    private fun share(info: AudioActivitySquareActivityInfo?) {
        if (info != null) {
            ActivitySquareUtils.shareActivity(this, info.act_id, info.cover)
        }
        needRefresh = true
    }

    /**
     * The request is tagged with pageTag, so its reply reaches onGetSubscribeActivityRspHandler
     * here. The follow source from the intent travels with it.
     */
    private fun subscribe(info: AudioActivitySquareActivityInfo) {
        AudioActivitySubscribeRequests.requestSubscribeActivity(
            pageTag,
            info.act_id,
            followSource,
            AudioActivitySquareSubscribeActivityOpType.kSubscribe
        )
    }

    fun unsubscribe(info: AudioActivitySquareActivityInfo) {
        AudioActivitySubscribeRequests.requestSubscribeActivity(
            pageTag,
            info.act_id,
            followSource,
            AudioActivitySquareSubscribeActivityOpType.kUnsubscribe
        )
    }

    fun openUserProfile(info: AudioActivitySquareActivityInfo?) {
        if (ObjectUtils.isAllNotNull(info, info?.user_info)) {
            AudioRouter.openUserProfileDefault(this, info!!.user_info!!.uid)
        }
    }

    /**
     * Each call shows the loading dialog, and the matching info reply dismisses it.
     */
    private fun loadActivityInfo(activityId: Long) {
        ApiGrpcActivitySquareService.requestActivityInfo(pageTag, activityId)
        showLoadingDialog()
    }

    /**
     * Uses the current nextIndex, so callers set the cursor first. onRefresh resets it to 0, and
     * onLoadMore leaves it at the value stored by the last list reply.
     */
    private fun loadSubscribeList() {
        ApiGrpcActivitySquareService.requestSubscribeActivityRecord(
            pageTag,
            activityId,
            nextIndex,
            pageSize
        )
    }

    /**
     * Ignores replies sent for other pages. A successful reply with non-null info redraws the
     * header; any other reply shows the server's error code and message as a toast.
     */
    @Subscribe
    fun onGetActivityInfoHandler(result: AudioActivitySquareGetActivityInfoHandler.Result) {
        if (result.isSenderEqualTo(pageTag).not()) {
            return
        }

        dismissLoadingDialog()

        if (result.flag && !ObjectUtils.isNull(result.info)) {
            bindActivityInfo(result.info)
        } else {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
    }

    /**
     * On success the reply carries updated info, so the header and button are rebound from it.
     * onRefresh then reloads the subscriber list from the first page so that it reflects the
     * change.
     */
    @Subscribe
    fun onGetSubscribeActivityRspHandler(result: AudioActivitySquareGetSubscribeActivityRspHandler.Result) {
        if (result.isSenderEqualTo(pageTag).not()) {
            return
        }

        dismissLoadingDialog()

        if (result.flag && !ObjectUtils.isNull(result.info)) {
            bindActivityInfo(result.info)
            onRefresh()
        } else {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
    }

    /**
     * Handles one page of subscribers. For example, starting at nextIndex 0 with a reply of 20
     * users and next_index 20, isInitial is true, nextIndex becomes 20, finishLoad is called and
     * updateDatas gets false. The next load-more requests index 20. If that reply has next_index
     * 0, the layout shows no more data and updateDatas gets true.
     */
    @Subscribe
    fun onListHandler(result: AudioActivitySquareGetSubscribeActivityRecordRspHandler.Result) {
        if (result.isSenderEqualTo(pageTag).not()) {
            return
        }
        if (result.flag && !ObjectUtils.isNull(result.info)) {
            val users = result.info?.list
            // The Empty state is used only when the first page is empty. An empty later page falls
            // into the branch below.
            if (ObjectUtils.isCollectionEmpty(users) && nextIndex == 0) {
                pullRefreshLayout.finishRefresh()
                pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty)
                adapter.clearData()
            } else {
                // Captured before nextIndex may change, because updateDatas needs to know whether
                // this reply answered a first-page request.
                val isInitial = nextIndex == 0
                // A next_index of 0 from the server marks the last page. nextIndex is then left
                // unchanged.
                if (result.info!!.next_index == 0) {
                    pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
                    pullRefreshLayout.showNoMoreData()
                } else {
                    nextIndex = result.info?.next_index!!
                    pullRefreshLayout.finishLoad()
                }

                pullRefreshLayout.finishRefresh()
                adapter.updateDatas(
                    users, !isInitial
                )
            }

        } else {
            // On failure, an empty list switches the layout to the Failed state. A list that
            // already has rows keeps them and shows an error toast instead.
            pullRefreshLayout.finishRefresh()
            if (ObjectUtils.isNotNull(this.adapter)) {
                if (this.adapter.isDatasEmpty()) {
                    pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed)
                } else {
                    ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
                }
            } else {
                ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }

    override fun onLoadMore() {
        loadSubscribeList()
    }

    /**
     * A pull-to-refresh, and a successful subscription change, both restart paging from the first
     * page.
     */
    override fun onRefresh() {
        nextIndex = 0
        loadSubscribeList()
    }

    /**
     * Activity info is reloaded on resume only after a share has set needRefresh.
     */
    override fun onResume() {
        super.onResume()
        if (needRefresh) {
            loadActivityInfo(activityId)
        }
    }

    /**
     * Safe to call whether or not the dialog was ever created or is showing, since both reply
     * handlers call it unconditionally.
     */
    private fun dismissLoadingDialog() {
        if (loadingDialog == null) {
            return
        }

        if (!loadingDialog!!.isShowing) {
            return
        }
        loadingDialog!!.dismiss()
    }

    private fun initRecyclerView() {
        // The recycler view comes from inside the refresh layout. Load-more is enabled on it, and
        // this activity receives both the refresh and load-more callbacks.
        pullRefreshLayout = refreshLayout
        recyclerView = pullRefreshLayout.recyclerView
        recyclerView.setLoadEnable(true)
        recyclerView.useLinearLayout()
        // No spacing between rows (no item decoration is added) and no change animations.
        recyclerView.itemAnimator = null

        adapter = ActivitySquareDetailAdapter(this)
        recyclerView.setAdapter(adapter)

        pullRefreshLayout.setNiceRefreshListener(this)
    }

    private fun initToolbar() {
        toolbar.setToolbarClickListener(object : CommonToolbar.OnToolbarClickListener {
            override fun onNavigationClick() {
                onPageBack()
            }

            override fun onMainOptionClick() {
            }

            override fun onExtraSecondOptionClick(view: View) {
            }
        })
    }

    /**
     * Redraws the whole header from info, and the order of the steps matters. The subscription
     * status sets the button first. The activity status then overrides it for an ongoing activity
     * (join) or hides it in some cases. updateBtnBackGround runs last so the button picks up
     * whichever colour was set last.
     */
    private fun bindActivityInfo(info: AudioActivitySquareActivityInfo?) {
        if (info == null) {
            return
        }

        activityInfo = info

        // The cover image fills the full-page background, loaded at original quality.
        if (activityInfo.cover != null) {
            AppImageLoader.loadImageDefaultOptions(
                activityInfo.cover, ImageSourceType.PICTURE_ORIGIN, bgIv
            )
        }

        if (activityInfo.user_info != null) {
            UserProfileViews.loadUserAvatarWithDefaultOptions(
                activityInfo.user_info,
                avatarIv,
                ImageSourceType.PICTURE_SMALL
            )
            usernameTv.text = activityInfo.user_info!!.displayName
            aidTv.text = "id:${activityInfo.user_info!!.uid}"
        }
        // The avatar listener is set even when user_info is null, and openUserProfile then does
        // nothing.
        avatarIv.setOnClickListener { openUserProfile(activityInfo) }

        subjectTv.text = activityInfo.subject
        // The countdown text starts as the subscribe count. For an ongoing or upcoming activity it
        // is overwritten below with the participant count or the start time.
        countdownTv.text = "${activityInfo.subscribe_count}"
        if (activityInfo.status != null) {
            when (activityInfo.status) {
                // Not yet subscribed: the button uses the green colour and its click sends a
                // subscribe request.
                AudioActivitySquareSubscribeActivityStatus.kUnsubscribed -> {
                    subscribeBtn.visibility = View.VISIBLE
                    subscribeBtn.setNormalColor(ResourceUtils.getColor(R.color.colorFF05D183))
                    subscribeBtn.setText(R.string.string_audio_activity_square_btn_unsubscribe)
                    subscribeBtn.setOnClickListener { subscribe(activityInfo) }
                    subscribeCountIv.setImageResource(R.drawable.ic_activity_square_unsubscribed)

                }

                // Already subscribed: the button uses the grey colour and its click sends an
                // unsubscribe request.
                AudioActivitySquareSubscribeActivityStatus.kSubscribed -> {
                    subscribeBtn.visibility = View.VISIBLE
                    subscribeBtn.setNormalColor(ResourceUtils.getColor(R.color.colorFFE6E8EB))
                    subscribeBtn.setText(R.string.string_audio_activity_square_btn_subscribed)
                    subscribeBtn.setOnClickListener { unsubscribe(activityInfo) }
                    subscribeCountIv.setImageResource(R.drawable.ic_activity_square_subscribed)

                }

                else -> {
                    subscribeBtn.visibility = View.GONE

                }
            }
        }
        shareBtn.setOnClickListener { share(activityInfo) }
        if (activityInfo.activityStatus != null) {
            when (activityInfo.activityStatus) {
                // An ongoing activity replaces whatever subscription action was set above. The
                // button turns green, reads as join, and enters the room.
                AudioActivitySquareActivityStatus.kActivityStatusOnGoing -> {
                    holder.visibility = View.VISIBLE
                    subscribeBtn.setNormalColor(ResourceUtils.getColor(R.color.colorFF05D183))
                    subscribeBtn.setText(R.string.string_audio_game_join)
                    subscribeBtn.setOnClickListener { enterRoom(activityInfo) }
                    showParticipantCount(activityInfo.participate_count)
                }

                AudioActivitySquareActivityStatus.kActivityStatusComing -> {
                    showCountdown(activityInfo)
                    // The host of an upcoming activity cannot subscribe to it
                    if (CurrentUserCache.isCurrentUser(activityInfo.user_info?.uid ?: 0L)) {
                        holder.visibility = View.GONE
                        subscribeBtn.visibility = View.GONE
                    }
                }

                else -> {
                    // Any other activity status passes false to setVisibleGone for both the share
                    // and subscribe buttons.
                    ViewVisibleUtils.setVisibleGone(false, shareBtn, subscribeBtn)
                }
            }
        }

        // Applied after every setNormalColor call above, so the background reflects the final
        // colour chosen.
        subscribeBtn.updateBtnBackGround()
        TextViewUtils.setText(descTv, activityInfo.illustration)
        TextViewUtils.setText(shareCountTv, activityInfo.shared_count.toString())
        TextViewUtils.setText(subscribeCountTv, activityInfo.subscribe_count.toString())

        // The official badge is shown only when official_icon is non-empty; otherwise it is
        // hidden, so a rebind never leaves a stale badge.
        if (!TextUtils.isEmpty(activityInfo.official_icon)) {
            officialIv.visibility = View.VISIBLE
            AppImageLoader.loadImageDefaultOptions(
                activityInfo.official_icon, ImageSourceType.PICTURE_ORIGIN, officialIv
            )
        } else {
            officialIv.visibility = View.GONE
        }

    }

    companion object {
        /**
         * Launches the detail page, putting the activity id and follow source under the two extra
         * keys that onCreate reads back.
         */
        @JvmStatic
        fun start(
            context: Context,
            activityId: Long,
            follow_source: ActivityFollowSource
        ) {
            val intent = Intent(context, ActivitySquareDetailActivity::class.java)
            intent.run {
                putExtra("EXTRA_ACTIVITY_ID", activityId)
                putExtra("EXTRA_FOLLOW_SOURCE", follow_source)
            }
            context.startActivity(intent)
        }
    }
}
