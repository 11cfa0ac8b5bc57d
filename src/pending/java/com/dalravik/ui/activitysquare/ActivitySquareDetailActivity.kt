/*
 * Shows the detail page of one activity-square event, identified by a Long id passed as an intent
 * extra through start. onCreate sets up the toolbar and a pull-to-refresh list, then sends two
 * requests tagged with pageTag: one for the event info and one for the first page of subscription
 * records. Results arrive through the three @Subscribe handlers, which drop results sent under
 * another tag. Info results feed bindActivityInfo, which fills the header and wires the subscribe,
 * share and avatar buttons, and record results are paged into the adapter. Subscribing or
 * unsubscribing rebinds the info and reloads the records from page 0.
 */
package com.dalravik.ui.activitysquare

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.lanvalix.framework.common.utils.ObjectUtils
import app.res.ResourceUtils
import com.dalravik.net.AudioActivitySquareRequests
import com.dalravik.net.handler.AudioActivitySquareActivityStatus
import com.lanvalix.framework.network.callback.AudioActivitySquareGetActivityInfoHandler
import com.lanvalix.framework.network.callback.AudioActivitySquareGetSubscribeActivityRecordRspHandler
import com.lanvalix.framework.network.callback.AudioActivitySquareGetSubscribeActivityRspHandler
import com.dalravik.net.rspEntity.AudioActivitySquareActivityInfo
import com.dalravik.net.rspEntity.AudioActivitySquareSubscribeActivityOpType
import com.dalravik.net.rspEntity.AudioActivitySquareSubscribeActivityStatus
import com.dalravik.ui.activitysquare.adapter.ActivitySquareDetailAdapter
import com.dalravik.ui.cylara.NewCylaRaEnterMgr
import com.dalravik.utils.AudioRouter
import com.koko.live.app.R as AppR
import com.lanvalix.R
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.lanvalix.imageloader.core.ImageLoader
import com.lanvalix.imageloader.core.ImageLoaderUtils
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.lanvalix.md.dialog.LoadingDialogs
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.audio.CylaRaEntity
import com.lanvalix.net.utils.NetErrorHandler
import app.config.flags.StatusBarUtils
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

class ActivitySquareDetailActivity : MDBaseActivity(), NiceSwipeRefreshLayout.RefreshListener {

    /**
     * Id read from the EXTRA_ACTIVITY_ID extra; it stays -1 when the extra is missing, and that -1
     * is still sent in both requests.
     */
    private var activityId: Long = -1
    private var loadingDialog: LoadingDialogs? = null
    /**
     * Last bound info, set only in bindActivityInfo and unset until the first successful info
     * result. Click listeners read this field at click time, so they act on the most recent
     * response rather than the one present when they were attached.
     */
    private lateinit var activityInfo: AudioActivitySquareActivityInfo
    /**
     * Set by share and never cleared; once it is true, every onResume fetches the activity info
     * again.
     */
    private var isPageShown: Boolean = false
    private lateinit var pullRefreshLayout: PullRefreshLayout
    private lateinit var recyclerView: NiceRecyclerView
    /**
     * Index sent with the next records request: reset to 0 by onRefresh and moved to the server's
     * nextIndex in onListHandler.
     */
    private var currentPage: Int = 0
    private val pageSize: Int = 20
    private lateinit var adapter: ActivitySquareDetailAdapter

    /**
     * Only the navigation click is handled, closing the page through exitActivity; the other two
     * toolbar callbacks do nothing.
     */
    private fun initToolbar() {
        val toolbar = findViewById<CommonToolbar>(R.id.id_common_toolbar)
        toolbar.setToolbarClickListener(object : CommonToolbar.OnToolbarClickListener {
            override fun onNavigationClick() {
                exitActivity()
            }

            override fun onMainOptionClick() {

            }

            override fun onExtraSecondOptionClick(view: View) {

            }

        })
    }

    /**
     * Creates the dialog once and reuses it; the isShowing check keeps a second call from showing
     * it again while it is already up.
     */
    private fun showLoading() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialogs.create(this)
        }

        if (loadingDialog!!.isShowing) {
            return
        }

        loadingDialog?.show()
    }

    /**
     * Returns without effect when no dialog was created or it is not showing, so the response
     * handlers can call it even when no loading dialog was opened, as after subscribe or
     * unsubscribe.
     */
    private fun hideLoading() {
        if (loadingDialog == null) {
            return
        } else if (!loadingDialog!!.isShowing) {
            return
        }

        loadingDialog!!.dismiss()
    }

    /**
     * Only this request opens the loading dialog; onGetActivityInfoHandler hides it when the
     * tagged result returns.
     */
    private fun fetchActivityInfo(activityId: Long) {
        AudioActivitySquareRequests.getActivityInfo(pageTag, activityId)
        showLoading()
    }


    /**
     * Sends kSubscribe for the event's act_id without a loading dialog; the response is handled in
     * onGetSubscribeActivityRspHandler.
     */
    private fun subscribeActivity(audioActivitySquareActivityInfo: AudioActivitySquareActivityInfo) {
        AudioActivitySquareRequests.subscribeActivity(
            pageTag,
            audioActivitySquareActivityInfo.act_id,
            AudioActivitySquareSubscribeActivityOpType.kSubscribe
        )
    }


    /**
     * Same request as subscribeActivity but with kUnsubscribe, answered by the same handler.
     */
    private fun unsubscribeActivity(audioActivitySquareActivityInfo: AudioActivitySquareActivityInfo) {
        AudioActivitySquareRequests.subscribeActivity(
            pageTag,
            audioActivitySquareActivityInfo.act_id,
            AudioActivitySquareSubscribeActivityOpType.kUnsubscribe
        )
    }

    /**
     * Shares through ActivityCountdownFormatter only when info is present, yet marks the page in
     * both cases, so onResume reloads the info even after a call with null.
     */
    private fun share(audioActivitySquareActivityInfo: AudioActivitySquareActivityInfo?) {
        if (audioActivitySquareActivityInfo != null) {
            ActivityCountdownFormatter.shareActivity(
                this,
                audioActivitySquareActivityInfo.act_id,
                audioActivitySquareActivityInfo.cover
            )
        }
        isPageShown = true
    }

    /**
     * Enters the event's room only when ObjectUtils.isNotNull accepts both the info and its
     * user_info, using room_id as the room and the creator's uid as the host.
     */
    private fun openCylaRa(audioActivitySquareActivityInfo: AudioActivitySquareActivityInfo) {
        if (ObjectUtils.isNotNull(
                arrayOf(
                    audioActivitySquareActivityInfo,
                    audioActivitySquareActivityInfo.user_info
                )
            )
        ) {
            val cylaRaEntity = CylaRaEntity()
            cylaRaEntity.roomId = audioActivitySquareActivityInfo.room_id
            cylaRaEntity.hostUid = audioActivitySquareActivityInfo.user_info.getUid()
            NewCylaRaEnterMgr.enterRoom(this, cylaRaEntity)
        }


    }

    /**
     * Opens the creator's profile under the same ObjectUtils.isNotNull check as openCylaRa.
     */
    private fun openUserProfile(audioActivitySquareActivityInfo: AudioActivitySquareActivityInfo) {
        if (ObjectUtils.isNotNull(
                arrayOf(
                    audioActivitySquareActivityInfo,
                    audioActivitySquareActivityInfo.user_info
                )
            )
        ) {
            AudioRouter.openUserProfileDefault(
                this,
                audioActivitySquareActivityInfo.user_info.getUid()
            )
        }
    }

    /**
     * Null info is ignored and leaves the current views as they are. Views are looked up with
     * findViewById on each use, so each later result rewrites the same views.
     */
    private fun bindActivityInfo(audioActivitySquareActivityInfo: AudioActivitySquareActivityInfo?) {
        if (audioActivitySquareActivityInfo == null) {
            return
        }
        activityInfo = audioActivitySquareActivityInfo
        if (activityInfo.cover != null) {
            ImageLoaderUtils.displayImage(activityInfo.cover!!, findViewById(R.id.id_bg))
        }

        if (activityInfo.user_info != null) {
            ImageLoader.loadImage(
                activityInfo.user_info.getAvatar(),
                ImageSourceType.AVATAR_MID,
                findViewById(R.id.id_avatar_iv)
            )
            findViewById<TextView>(R.id.id_username_tv).text =
                activityInfo.user_info.getDisplayName()
            findViewById<TextView>(R.id.id_aid_tv).text = "id:${activityInfo.user_info.getUid()}"
        }

        findViewById<MicoImageView>(R.id.id_avatar_iv).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View?) {
                openUserProfile(activityInfo)
            }
        })

        findViewById<TextView>(R.id.id_subject_tv).text = activityInfo.subject
        // This count is only a default: showCountdown or showParticipateCount overwrite the same
        // view further down when activityStatus is coming or ongoing.
        findViewById<TextView>(R.id.id_countdown_tv).text = "${activityInfo.subscribe_count}" + ""

        // Sets the button from the subscription state first; the activityStatus block below runs
        // afterwards, so for an ongoing event its text, color and listener replace whatever this
        // block set.
        if (activityInfo.status != null) {
            when (activityInfo.status) {
                AudioActivitySquareSubscribeActivityStatus.kUnknownStatus -> {
                    findViewById<MicoButton>(R.id.id_subscribe_btn).visibility = View.GONE
                }
                AudioActivitySquareSubscribeActivityStatus.kUnsubscribed -> {
                    findViewById<MicoButton>(R.id.id_subscribe_btn).setNormalColor(
                        ResourceUtils.getColor(
                            AppR.color.l_
                        )
                    )
                    findViewById<MicoButton>(R.id.id_subscribe_btn).setText(AppR.string.j7)
                    // The unsubscribed state wires the button to subscribeActivity; the subscribed
                    // state below wires it to unsubscribeActivity and uses a different count icon.
                    findViewById<MicoButton>(R.id.id_subscribe_btn).setOnClickListener(object :
                        View.OnClickListener {
                        override fun onClick(view: View?) {
                            subscribeActivity(activityInfo)
                        }
                    })
                    findViewById<ImageView>(R.id.id_subscribe_count_iv).setImageResource(AppR.drawable.s4)
                }
                AudioActivitySquareSubscribeActivityStatus.kSubscribed -> {
                    findViewById<MicoButton>(R.id.id_subscribe_btn).setNormalColor(
                        ResourceUtils.getColor(
                            AppR.color.nj
                        )
                    )
                    findViewById<MicoButton>(R.id.id_subscribe_btn).setText(AppR.string.j6)
                    findViewById<MicoButton>(R.id.id_subscribe_btn).setOnClickListener(object :
                        View.OnClickListener {
                        override fun onClick(view: View?) {
                            unsubscribeActivity(activityInfo)
                        }
                    })

                    findViewById<ImageView>(R.id.id_subscribe_count_iv).setImageResource(AppR.drawable.s3)
                }
                else -> {
                    findViewById<MicoButton>(R.id.id_subscribe_btn).visibility = View.GONE
                }
            }
        }


        findViewById<MicoButton>(R.id.id_share_btn).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                share(activityInfo)
            }
        })

        // For an ongoing event the button enters the room and the counter shows participants; a
        // coming event shows a countdown; any other non-null status hides both the share and
        // subscribe buttons.
        if (activityInfo.activityStatus != null) {
            when (activityInfo.activityStatus) {
                AudioActivitySquareActivityStatus.kActivityStatusOnGoing -> {
                    findViewById<MicoButton>(R.id.id_subscribe_btn).setNormalColor(
                        ResourceUtils.getColor(
                            AppR.color.l_
                        )
                    )
                    findViewById<MicoButton>(R.id.id_subscribe_btn).setText(AppR.string.qa)
                    findViewById<MicoButton>(R.id.id_subscribe_btn).setOnClickListener(object :
                        View.OnClickListener {
                        override fun onClick(view: View?) {
                            openCylaRa(activityInfo)
                        }
                    })

                    showParticipateCount(activityInfo.participate_count)
                }
                AudioActivitySquareActivityStatus.kActivityStatusComing -> {
                    showCountdown(activityInfo)
                    // A missing user_info falls back to uid 0 for the isMe check.
                    if (MeService.isMe(activityInfo.user_info?.getUid() ?: 0)) {
                        // 本人发起的活动不显示底部按钮
                        findViewById<View>(R.id.id_holder).visibility = View.GONE
                        findViewById<MicoButton>(R.id.id_subscribe_btn).visibility = View.GONE
                    }
                }
                else -> {
                    ViewVisibleUtils.setVisibleGone(
                        false,
                        findViewById<MicoButton>(R.id.id_share_btn),
                        findViewById<MicoButton>(R.id.id_subscribe_btn)
                    )
                }
            }
        }

        // Called once, after both status blocks have set the button's normal color.
        findViewById<MicoButton>(R.id.id_subscribe_btn).updateBtnBackGround()

        TextViewUtils.setText(findViewById<MicoTextView>(R.id.id_desc_tv), activityInfo.illustration)
        TextViewUtils.setText(
            findViewById<MicoTextView>(R.id.id_share_count_tv),
            activityInfo.shared_count.toString()
        )
        TextViewUtils.setText(
            findViewById<MicoTextView>(R.id.id_subscribe_count_tv),
            activityInfo.subscribe_count.toString()
        )

        // The official badge is hidden for a null or empty icon and shown and loaded otherwise;
        // both branches set visibility, since a later rebind can switch between them.
        if (TextUtils.isEmpty(activityInfo.official_icon)) {
            findViewById<ImageView>(R.id.id_official_iv).visibility = View.GONE
        } else {
            findViewById<ImageView>(R.id.id_official_iv).visibility = View.VISIBLE
            ImageLoaderUtils.displayImage(activityInfo.official_icon, findViewById(R.id.id_official_iv))
        }
    }

    /**
     * Shares the countdown icon and text views with showParticipateCount; each sets its own icon,
     * so the views match whichever of the two ran last.
     */
    private fun showCountdown(audioActivitySquareActivityInfo: AudioActivitySquareActivityInfo) {
        findViewById<ImageView>(R.id.id_countdown_iv).setImageResource(AppR.drawable.rv)
        findViewById<MicoTextView>(R.id.id_countdown_tv).text =
            ActivityCountdownFormatter.formatCountdown(audioActivitySquareActivityInfo)
    }

    private fun showParticipateCount(participateCount: Long) {
        findViewById<ImageView>(R.id.id_countdown_iv).setImageResource(AppR.drawable.rz)
        findViewById<MicoTextView>(R.id.id_countdown_tv).text = participateCount.toString()
    }

    @Subscribe
    fun onGetActivityInfoHandler(result: AudioActivitySquareGetActivityInfoHandler.Result) {
        // Results from requests sent under a different pageTag are dropped before anything else
        // happens.
        if (!result.isSenderEqualTo(pageTag)) {
            return
        }

        hideLoading()
        // A failed flag or null info goes to NetErrorHandler and leaves the views unchanged.
        if (!result.flag || ObjectUtils.isNull(result.info)) {
            NetErrorHandler.handleError(result.errorCode, result.msg)
        } else {
            bindActivityInfo(result.info)
        }
    }

    /**
     * Answers both subscribe and unsubscribe. On success the response carries updated info, which
     * is rebound, and the record list restarts from page 0 through onRefresh.
     */
    @Subscribe
    fun onGetSubscribeActivityRspHandler(result: AudioActivitySquareGetSubscribeActivityRspHandler.Result) {
        if (!result.isSenderEqualTo(pageTag)) {
            return
        }

        hideLoading()
        if (!result.flag || ObjectUtils.isNull(result.info)) {
            NetErrorHandler.handleError(result.errorCode, result.msg)
        } else {
            bindActivityInfo(result.info)
            onRefresh()
        }
    }

    /**
     * Load-more continues from currentPage, which the last records result set to its nextIndex.
     */
    override fun onLoadMore() {
        requestRecords()
    }

    override fun onRefresh() {
        currentPage = 0
        requestRecords()
    }

    /**
     * Auto-load is on with a preload count of 0. This activity is the refresh listener, so pulls
     * and load-more reach onRefresh and onLoadMore.
     */
    private fun initRecyclerView() {
        pullRefreshLayout = findViewById<VzonePullRefreshLayout>(R.id.id_refresh_layout)
        recyclerView = pullRefreshLayout.recyclerView
        recyclerView.setAutoLoad(true)
        recyclerView.setPreloadCount(0)
        recyclerView.useLinearLayout()

        adapter = ActivitySquareDetailAdapter(this)
        recyclerView.setAdapter(adapter)
        pullRefreshLayout.setNiceRefreshListener(this)
    }

    /**
     * Sent from onCreate, onRefresh and onLoadMore with the current index and a fixed size of 20.
     */
    private fun requestRecords() {
        AudioActivitySquareRequests.getSubscribeActivityRecords(pageTag, activityId, currentPage, pageSize)
    }

    @Subscribe
    fun onListHandler(result: AudioActivitySquareGetSubscribeActivityRecordRspHandler.Result) {
        if (!result.isSenderEqualTo(pageTag)) {
            return
        }

        // On failure with an empty adapter, the list switches to its Failed status and no error
        // message is shown; when items are already loaded they stay, and NetErrorHandler reports
        // the error.
        if (!result.flag || ObjectUtils.isNull(result.info)) {
            pullRefreshLayout.stopLoading()
            if (ObjectUtils.isNotNull(adapter)) {
                if (adapter.isEmpty()) {
                    pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed)
                    return
                }
            }
            NetErrorHandler.handleError(result.errorCode, result.msg)
        } else {
            val entities = result.info?.recordList
            // A null record list counts as empty only for page 0, where the list shows Empty and
            // the adapter is cleared.
            if (ObjectUtils.isNull(entities) && currentPage == 0) {
                pullRefreshLayout.stopLoading()
                pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty)
                adapter.clearDatas()
            } else {
                // refresh is read before currentPage changes, so it tells whether this result
                // answered a page-0 request; for page 0 the adapter replaces its data, and for
                // later pages it appends.
                val refresh = currentPage == 0
                // A nextIndex of 0 stops paging; any other value becomes the next request index.
                // Example: a page-0 result with nextIndex 20 sets currentPage to 20 and replaces
                // the list; a following load-more result with nextIndex 0 disables load more and
                // appends.
                if (result.info!!.nextIndex == 0) { // 到底
                    pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
                    pullRefreshLayout.disableLoadMore()
                } else {
                    currentPage = result.info.nextIndex
                    pullRefreshLayout.enableLoadMore()
                }
                pullRefreshLayout.stopLoading()
                adapter.updateDatas(entities, !refresh)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(AppR.layout.a3)

        // Sets a transparent status bar color and, from API 19 where FLAG_TRANSLUCENT_STATUS
        // exists, a translucent status bar so the layout can draw beneath it.
        StatusBarUtils.setStatusBarColor(this, ResourceUtils.getColor(cn.udesk.R.color.transparent))
        if (Build.VERSION.SDK_INT >= 19) {
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }

        // init
        initToolbar()
        initRecyclerView()
        // The info and the first records page are requested together, and each result is handled
        // on its own in whatever order it arrives.
        if (intent != null) {
            activityId = intent.getLongExtra(ActivitySquareDetailActivity.EXTRA_ACTIVITY_ID, -1)
            fetchActivityInfo(activityId)
            requestRecords()
        } else {
            finish()
        }

    }

    override fun onResume() {
        super.onResume()

        // Reloads the info only after share has run, so the first resume after onCreate sends no
        // second info request.
        if (isPageShown) {
            fetchActivityInfo(activityId)
        }
    }

    companion object {
        private const val EXTRA_ACTIVITY_ID = "EXTRA_ACTIVITY_ID"

        /**
         * Puts the id under EXTRA_ACTIVITY_ID, which onCreate reads back with a default of -1.
         */
        @JvmStatic
        fun start(context: Context, activityId: Long) {
            val starter = Intent(context, ActivitySquareDetailActivity::class.java)
            starter.putExtra(EXTRA_ACTIVITY_ID, activityId)
            context.startActivity(starter)
        }
    }
}
