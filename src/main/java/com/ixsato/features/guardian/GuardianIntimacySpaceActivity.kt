/*
 * Shows the shared space of two users, a viewer and a friend passed in as intent extras, with
 * their avatars, names, relation cards and a guard card. onCreate wires up the toolbar, the swipe
 * layout, the list and two view-model flows, then starts the first load. The two profiles come
 * from blocking user-service calls that fetchUserInfo runs on the IO dispatcher. relationFlow
 * fills the adapter, while a card click calls updateRelation and guardCardFlow reports the
 * outcome, reloading on success. Several handlers use CurrentUserCache to work out which
 * participant is not the current user, and send their request for that other party.
 */
package com.ixsato.features.guardian

import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import api.resource.ApiResource
import com.dalravik.sys.AudioWebLinkConstant
import com.ixsato.common.utils.WebLinkUtils
import com.ixsato.features.guardian.ui.GuardianIntimacyAdapter
import com.ixsato.features.guardian.ui.setting.GuardianRelationSettingDialog
import com.ixsato.features.guardian.viewmodel.GuardianViewModel
import com.ixsato.features.pay.startPayChannelActivity
import com.ixsato.stat.mtd.LiveRoomClickStats
import com.google.protobuf.FieldMask
import com.koko.live.app.R
import com.lanvalix.databinding.ActivityGuardianIntimacySpaceBinding
import com.lanvalix.framework.analysis.stat.mtd.StatMtdGuardianUtils
import com.lanvalix.framework.analysis.stat.mtd.StatMtdProfileUtils
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.guard.GuardCardInfoBinding
import com.lanvalix.framework.model.guard.GuardInfoBinding
import com.lanvalix.framework.model.guard.GuardianValueBinding
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.lanvalix.framework.ui.ext.ellipsizeToWidth
import com.lanvalix.framework.ui.ext.loadImage
import com.lanvalix.framework.ui.ext.showApiFailure
import com.lanvalix.protobuf.PbUserSvr
import com.tencent.matrix.trace.core.AppMethodBeat
import app.util5.GuardianshipUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.res.ResourceUtils
import app.network.error.GrpcErrorHandler
import app.config.flags.StatusBarUtils
import app.config.flags.StatusBarUtils2
import userprofile.UserProfileFields
import widget.md.view.layout.CommonToolbar
import widget.nice.rv.NiceRecyclerView
import widget.nice.swipe.NiceSwipeRefreshLayout
import kotlin.LazyThreadSafetyMode

class GuardianIntimacySpaceActivity : MDBaseActivity(), GuardianIntimacyAdapter.GuardianIntimacyListener {

    /**
     * Set in onCreate before anything reads it; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vb: ActivityGuardianIntimacySpaceBinding

    // 参与者UID
    private var userUid = 0L
    /**
     * Both come from the intent and stay 0 when an extra is missing.
     */
    private var friendUid = 0L

    // 当前查看页面用户
    private var userInfo : UserInfo? = null

    // 亲友用户
    private var friendInfo : UserInfo? = null

    /**
     * Activity-scoped, so its flows survive configuration changes.
     */
    private val viewModel : GuardianViewModel by viewModels()

    /**
     * NONE skips locking; the adapter is only touched from main-thread callbacks and
     * lifecycleScope, which runs on the main dispatcher.
     */
    private val adapter: GuardianIntimacyAdapter by lazy(LazyThreadSafetyMode.NONE) {
        GuardianIntimacyAdapter(this)
    }

    private fun fetchUserInfo() {
        lifecycleScope.launch {
            // The two loads run one after another in the same coroutine, so the friend request
            // starts only after the viewer result is handled.
            listOf(userUid, friendUid).forEach { uid ->
                val fieldMask = arrayOf<String>()
                // The blocking stub must not run on the main thread; runCatching turns any thrown
                // error into an error result instead of ending the coroutine.
                val result = withContext(Dispatchers.IO) {
                    runCatching {
                        val req = PbUserSvr.GetUserInfoFromClientReq.newBuilder()
                            .setUid(uid)
                            .setSource("android")
                            .setHiddenIdentity(false)
                            .setPullMask(
                                FieldMask.newBuilder()
                                    .addAllPaths((fieldMask union UserProfileFields.profileFields).toList())
                                    .build()
                            )
                            .build()

                        val rsp = RpcStubs.getUserSvrBlockingStub()
                            .getUserInfoFromClient(req)
                        UserInfo.fromUserInfoRsp(rsp.userInfo)
                    }.fold(
                        onSuccess = { ApiResource.Success(it) },
                        onFailure = { GrpcErrorHandler.toErrorResult(it) }
                    )
                }
                // Both the outer result and the inner value are dispatched, so a failure at either
                // level goes through showApiFailure and leaves the slot of the other user
                // untouched.
                result.dispatch({ rsp ->
                    rsp.dispatch({ success ->
                        if (uid == userUid) {
                            adapter.viewer = success.payload
                            userInfo = success.payload
                        } else {
                            adapter.target = success.payload
                            friendInfo = success.payload
                        }

                        // Runs after each response, so after the first one only the viewer side is
                        // filled.
                        updateUserViews()
                        adapter.notifyDataSetChanged()
                    }, { failure -> failure.showApiFailure() })
                }, { failure -> failure.showApiFailure() })
            }
        }
    }

    // 沉浸背景
    override fun configStatusBar() {
        // The status bar is transparent from API 23 on, and older devices keep the base behaviour;
        // on every version the content is laid out behind the system bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtils2.setTransparent(this)
        } else {
            super.configStatusBar()
        }
        StatusBarUtils.setDecorFitsSystemWindows(window, false)
    }

    // 更新标题、头像和昵称
    private fun updateUserViews() {
        val left = userInfo?.displayName ?: ""
        val right = friendInfo?.displayName ?: ""
        // The title needs both names, each cut to 120 dp; otherwise the toolbar title is left as
        // it was.
        if (left.isNotBlank() && right.isNotBlank()) {
            // 头部标题
            vb.toolbar.setTitle(
                getString(
                    R.string.guardianship_intimacy_space,
                    vb.toolbar.titleTextView.ellipsizeToWidth(
                        left,
                        ResourceUtils.dpToPx(120)
                    ),
                    vb.toolbar.titleTextView.ellipsizeToWidth(
                        right,
                        ResourceUtils.dpToPx(120)
                    ),
                )
            )
        }
        userInfo?.let { info ->
            vb.avatarLeft.loadImage(info.avatar)
            vb.nicknameLeft.text = info.displayName
        }
        friendInfo?.let { info ->
            vb.avatarRight.loadImage(info.avatar)
            vb.nicknameRight.text = info.displayName
        }
    }

    // 打开关系设置弹窗
    override fun onArrowClick(model: GuardianValueBinding) {
        // Picks the participant who is not the current user: with userUid current the dialog gets
        // friendInfo, otherwise userInfo.
        val info = if (CurrentUserCache.isCurrentUser(userUid)) {
            friendInfo
        } else {
            userInfo
        }
        // Score is widened to Long for the binding; type, deadline and the closeFriend flag pass
        // through unchanged.
        val data = GuardInfoBinding(model.type, info, model.score.toLong(), model.deadline, model.closeFriend)
        GuardianRelationSettingDialog.createDialog()
            .setGuardInfo(data)
            .setListener(object : GuardianRelationSettingDialog.RelationActionListener {
                // Both callbacks call loadMore on the refresh layout, the same call onCreate makes
                // for the first load.
                override fun onGuardianRemoved(uid: Long) {
                    vb.pullRefreshLayout.loadMore()
                }

                override fun onGuardianTerminated() {
                    vb.pullRefreshLayout.loadMore()
                }
            })
            .showWithClassName(supportFragmentManager)
    }

    // 切换关系卡片
    override fun onItemClick(model: GuardianValueBinding) {
        // Only a participant may switch cards, and not while a load is in progress.
        if (!adapter.me) return
        if (vb.pullRefreshLayout.isLoading) return
        // The other party: with userUid=10 as the current user and friendUid=20 this is 20; when
        // neither is current it is userUid.
        val targetUid = if (CurrentUserCache.isCurrentUser(userUid)) friendUid else userUid
        model.type?.let { type ->
            StatMtdProfileUtils.userProfileClick(
                3,
                targetUid,
                relationType = GuardianshipUtils.getRelateTypeText(type.relateType),
                level = type.relateLevel.toString()
            )
        }

        model.type?.let { type ->
            val guardType = type.relateType
            // Shows the spinner now; guardCardFlow either reloads on success or stops it on
            // failure.
            vb.pullRefreshLayout.setRefreshing(true)
            // A second stat is sent alongside the profile click above, both labelled with the same
            // relation type text.
            LiveRoomClickStats.clickSwitchGuardianCard(
                targetUid,
                GuardianshipUtils.getRelateTypeText(guardType),
                model.type?.relateLevel.toString()
            )
            viewModel.updateRelation(targetUid, guardType)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before fetchUserInfo, whose coroutine writes to these views.
        vb = ActivityGuardianIntimacySpaceBinding.inflate(layoutInflater)
        setContentView(vb.root)
        vb.headerImage.loadImage("wakam/e5d0d778467e3bb94456c412f652cf77")
        vb.toolbar.setToolbarClickListener(object : CommonToolbar.OnToolbarClickListener {
            override fun onNavigationClick() {
                finish()
            }

            override fun onExtraSecondOptionClick(view: View?) {
            }

            override fun onMainOptionClick() {
                StatMtdGuardianUtils.reportHelpClick()
                WebLinkUtils.openTemplateLink(
                    this@GuardianIntimacySpaceActivity,
                    AudioWebLinkConstant.guardianHelpUrl()
                )
            }
        })

        userUid = intent.getLongExtra("uid", 0L)
        friendUid = intent.getLongExtra("friend_uid", 0L)
        // Participant mode applies when the current user is either party; onItemClick checks it
        // before switching cards.
        adapter.updateMe(CurrentUserCache.isCurrentUser(userUid) || CurrentUserCache.isCurrentUser(friendUid))

        fetchUserInfo()

        vb.pullRefreshLayout.setNiceRefreshListener(object : NiceSwipeRefreshLayout.RefreshCallback {
            override fun onRefresh() {
                // This local shadows the field. Example: with userUid=10 current and friendUid=20
                // the call is refreshRelations(20, 10); if neither is current, the same ids give
                // (10, 20).
                val friendUid = if (CurrentUserCache.isCurrentUser(userUid)) friendUid else userUid
                viewModel.refreshRelations(
                    friendUid,
                    if(friendUid == userUid) this@GuardianIntimacySpaceActivity.friendUid else this@GuardianIntimacySpaceActivity.userUid
                )
            }

            override fun onLoadMore() {}
        })

        vb.pullRefreshLayout.getRecyclerView().apply {
            adapter = this@GuardianIntimacySpaceActivity.adapter
            scrollBarSize = 0
            overScrollMode = View.OVER_SCROLL_NEVER
            // Paging is off, and onLoadMore above is empty.
            setLoadEnable(false)
            useLinearLayout()
            addDecoration(object : NiceRecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect?,
                    parent: NiceRecyclerView?,
                    view: View?,
                    position: Int,
                    state: RecyclerView.State?
                ) {
                    // Every item gets 16 dp below it, the last one included.
                    outRect?.bottom = ResourceUtils.dpToPx(16)
                }
            })
        }

        lifecycleScope.launch {
            // Collected in lifecycleScope, so collection stops when the activity is destroyed.
            viewModel.relationFlow.collect { info ->
                vb.pullRefreshLayout.stopLoading()
                // A null emission clears the list rather than keeping stale rows.
                adapter.items = info?.guardianRelation ?: emptyList()
                adapter.notifyDataSetChanged()
                // The header guard card takes the type of the first relation; an empty or null
                // list leaves the card as it was.
                info?.guardianRelation?.firstOrNull()?.let { first ->
                    vb.guardCard.rootView.model = GuardCardInfoBinding(type = first.type)
                }
            }
        }

        lifecycleScope.launch {
            viewModel.guardCardFlow.collect { rsp ->
                val success = rsp?.rspHead?.isSuccess() == true
                if (success) {
                    ToastUtil.showResourceToast(R.string.string_success)
                    vb.pullRefreshLayout.loadMore()
                } else {
                    vb.pullRefreshLayout.setRefreshing(false)
                }
            }
        }

        // Starts the first relation load after the listeners and collectors above are in place.
        vb.pullRefreshLayout.loadMore()
    }

    // 跳转充值
    override fun onDialogListener(dialogCode: Int, dialogWhich: DialogWhich?, extend: String?) {
        // Code 814 with a positive answer opens the pay channel; every other dialog result goes to
        // the base class.
        if (dialogCode == 814 &&
            dialogWhich == DialogWhich.DIALOG_POSITIVE
        ) {
            startPayChannelActivity()
        } else {
            super.onDialogListener(dialogCode, dialogWhich, extend)
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Passes each focus change, with the activity, to AppMethodBeat.
        AppMethodBeat.at(this, hasFocus)
    }

}
