/*
 * A debug screen that registers a list of labeled clickable items, each of which opens a dialog,
 * starts an activity or inserts a widget into the layout, mostly using fixed sample data.
 * onCreateView registers every item, and each click handler calls one private helper with an
 * activity and the tapped view. Helpers that build views inline insert the new view into the
 * tapped view's parent, at the tapped view's index, so it appears just before that item. Sample
 * users come from CurrentUserCache, and getCurrentUserInfo falls back to an empty UserInfo when
 * nothing is cached. The PK-related helpers post a start notice through PkManager before showing
 * their UI.
 */
package com.ixsato.features.test

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.ui.cylara.dialog.AudioHighValueGiftChestDialog
import com.dalravik.ui.cylara.game.AudioGameDominoPassGuideView
import com.dalravik.ui.cylara.msgpanel.CylaRaMsgSwipeGuideDialog
import com.dalravik.ui.cylara.pk.dialog.AudioPkInvitedDialog
import com.dalravik.ui.cylara.pk.dialog.AudioPkRuleDialog
import com.dalravik.ui.cylara.richseat.AudioTyrantSeatMainDialog
import com.dalravik.ui.cylara.richseat.AudioTyrantSeatStatusDialog
import com.dalravik.ui.cylara.widget.ActionCallback
import com.dalravik.ui.cylara.widget.AudioPkShowGapEffectView
import com.dalravik.ui.cylara.widget.CylaRaPKTipsBar
import com.dalravik.ui.dialog.AudioLoginPhoneCheckDialog
import com.dalravik.ui.dialog.AudioProfileVoiceEditActionDialog
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.ui.friendship.activity.AudioFsBindSelectActivity
import com.dalravik.ui.friendship.entity.AudioCpOrderInfo
import com.dalravik.ui.gamerank.AudioGameRankListActivity
import com.dalravik.ui.showid.ShowIdView
import com.dalravik.utils.AudioRouter
import com.ixsato.features.activitysquare.model.ActivityFollowSource
import com.ixsato.features.activitysquare.model.AudioActivityCreationGuide
import com.dalravik.net.rspEntity.AudioActivitySquareActivityInfo
import com.ixsato.features.activitysquare.model.AudioTopListItem
import com.ixsato.features.activitysquare.model.AudioTopListUser
import com.ixsato.features.activitysquare.publish.ActivitySquarePublishActivity
import com.ixsato.features.activitysquare.rank.ActivitySquareRankActivity
import com.ixsato.features.activitysquare.rank.viewholder.ActivitySquareRankNormalViewHolder
import com.ixsato.features.activitysquare.rank.viewholder.ActivitySquareRankTopViewHolder
import com.ixsato.features.cylara.boomrocket2.BoomRocketResources
import com.ixsato.features.cylara.friendlypoint.FriendlyPointInfoDialogFragment
import com.ixsato.features.cylara.friendlypoint.FriendlyPointUpgradeDialogFragment
import com.ixsato.features.translate.ChatTranslateDialogFragment
import com.ixsato.features.userlevel.EffectAnimDialogFragment
import com.koko.live.app.R
import com.lanvalix.feature.me.databinding.LayoutShowIdBinding
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.audio.NewUserRewardItem
import com.lanvalix.framework.model.response.AudioTyrantSeatConfigRsp
import com.lanvalix.framework.model.response.AudioTyrantSeatRsp
import com.lanvalix.framework.model.vo.user.AudioGameRankBean
import com.lanvalix.framework.model.vo.user.AudioPKGrade
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.ui.core.activity.BaseActivity
import com.lanvalix.protobuf.PbLuckyGift
import com.lanvalix.protobuf.PbRewardTask
import com.lanvalix.protobuf.PbTyrantSeat
import java.util.Date
import kotlin.random.Random
import app.navigation.ActivityNavigator
import xh.BoxInfoBinding as BoxInfoModel
import app.audio.gift2.GameLevelUpNotify
import audio.pk.AudioPkEffectEntity
import audio.pk.AudioPkResultEntity
import app.audio.pk.PkManager
import app.music.CylaRaPopup

class TestKaeActivity : BaseTestActivity() {

    /**
     * Each handler gets two arguments. All but one ignore the first argument and pass this
     * activity, plus the tapped view, to a helper. Every helper has the same (BaseActivity, View)
     * shape so the registrations stay uniform, even though most helpers never read the view.
     * Registering an item only wires the click; nothing is shown until that item is tapped.
     */
    override fun onCreateView(savedInstanceState: Bundle?) {
        addClickableItem("ActivitySquareRankTopViewHolder") { _, view ->
            addActivitySquareTopRankItem(this, view)
        }
        addClickableItem("ActivitySquareRankNormalViewHolder") { _, view ->
            addActivitySquareNormalRankItem(this, view)
        }
        addClickableItem("多米诺pass引导弹窗") { _, view ->
            showDominoPassGuide(this, view)
        }
        addClickableItem("PKBar") { _, view ->
            addPkTipsBar(this, view)
        }
        addClickableItem("PK大比分") { _, view ->
            addPkGapEffectView(this, view)
        }
        addClickableItem("ShowId") { _, view ->
            addShowIdView(this, view)
        }
        addClickableItem("聊天翻译弹窗") { _, view ->
            showChatTranslateDialog(this, view)
        }
        addClickableItem("显示礼物特效弹窗") { _, view ->
            showEffectAnimDialog(this, view)
        }
        addClickableItem("用户升级友好度弹窗") { _, view ->
            showFriendlyPointUpgradeDialog(this, view)
        }
        addClickableItem("友好度弹窗") { _, view ->
            showFriendlyPointInfoDialog(this, view)
        }
        addClickableItem("活动广场-欢迎弹窗") { _, view ->
            showActivitySquareWelcomeDialog(this, view)
        }
        addClickableItem("活动广场-创建活动引导弹窗") { _, view ->
            showActivitySquareGuideDialog(this, view)
        }
        // This is the only handler that forwards the first lambda argument rather than this. The
        // helper only needs a BaseActivity, so either value compiles.
        addClickableItem("游戏段位升级弹窗测试") { activity, view ->
            showGameSeatUpgradeTest(activity, view)
        }
        addClickableItem("显示、隐藏 cp card") { _, view ->
            showCpCardDialog(this, view)
        }
        addClickableItem("录制声音引导弹窗") { _, view ->
            showVoiceRecordGuideDialog(this, view)
        }
        addClickableItem("土豪座位弹窗") { _, view ->
            showTyrantSeatDialog(this, view)
        }
        addClickableItem("土豪座位弹窗2") { _, view ->
            showTyrantSeatStatusDialog(this, view)
        }
        addClickableItem("超级曝光") { _, view ->
            showSuperExposeDialog(this, view)
        }
        addClickableItem("聊天状态弹窗") { _, view ->
            showChatStatusDialog(this, view)
        }
        addClickableItem("profile 页声音编辑操作弹窗") { _, view ->
            showProfileVoiceEditDialog(this, view)
        }
        addClickableItem("聊天限制面板") { _, view ->
            showChatRestrictPanel(this, view)
        }
        addClickableItem("超级曝光弹窗购买成功") { _, view ->
            showSuperExposePurchaseDialog(this, view)
        }
        addClickableItem("聊天送礼动画窗口") { _, view ->
            showGiftAnimationWindow(this, view)
        }
        addClickableItem("新用户每周任务弹窗") { _, view ->
            showNewUserWeeklyTaskDialog(this, view)
        }
        addClickableItem("礼物特效屏蔽弹窗") { _, view ->
            showGiftBlockDialog(this, view)
        }
        addClickableItem("直播间通用弹窗") { _, view ->
            showLiveCommonDialog(this, view)
        }
        addClickableItem("直播间私聊面板") { _, view ->
            showLivePrivateChatPanel(this, view)
        }
        addClickableItem("公屏侧滑引导") { _, view ->
            showPublicScreenSwipeGuide(this, view)
        }
        addClickableItem("pk选择邀请对象弹窗") { _, view ->
            showPkInviteSelectDialog(this, view)
        }
        addClickableItem("pk被邀请弹窗") { _, view ->
            showPkInvitedDialog(this, view)
        }
        addClickableItem("pk规则弹窗") { _, view ->
            showPkRuleDialog(this, view)
        }
        addClickableItem("pk结果弹窗") { _, view ->
            showPkResultDialog(this, view)
        }
        addClickableItem("倒计时弹窗") { _, view ->
            showCountdownDialog(this, view)
        }
        addClickableItem("PK开始弹窗") { _, view ->
            showPkStartDialog(this, view)
        }
        addClickableItem("高价值礼物宝箱弹窗") { _, view ->
            showHighValueChestDialog(this, view)
        }
        addClickableItem("引导绑定手机弹窗") { _, view ->
            showBindPhoneRewardDialog(this, view)
        }
        addClickableItem("手机号格式检查") { _, view ->
            showPhoneFormatCheckDialog(this, view)
        }
        addClickableItem("游戏段位") { _, view ->
            showGameRankSeatActivity(this, view)
        }
        addClickableItem("CP设置") { _, view ->
            showCpSettingDialog(this, view)
        }
        addClickableItem("我的Profile") { _, view ->
            openMyProfile(this, view)
        }
        addClickableItem("我的装扮") { _, view ->
            openMyDecoration(this, view)
        }
        addClickableItem("活动广场榜单") { _, view ->
            openActivitySquareRank(this, view)
        }
        addClickableItem("活动广场详情") { _, view ->
            openActivitySquareDetail(this, view)
        }
        addClickableItem("活动广场") { _, view ->
            openActivitySquarePublish(this, view)
        }
        addClickableItem("声音录制Activity") { _, view ->
            openAudioRecordActivity(this, view)
        }
    }

    /**
     * Returns the cached user, or a new default UserInfo when the cache returns null, so callers
     * that need a non-null user always get one. Several helpers below call
     * CurrentUserCache.getCurrentUserInfo() directly instead, and they pass its result on without
     * this fallback.
     */
    fun getCurrentUserInfo(): UserInfo {
        return CurrentUserCache.getCurrentUserInfo() ?: UserInfo()
    }

    private fun openAudioRecordActivity(activity: BaseActivity, view: View) {
        AudioRouter.openRecordVoice(activity)
    }

    private fun openActivitySquarePublish(activity: BaseActivity, view: View) {
        // All three optional arguments are null, so the publish screen opens with no preset
        // content.
        ActivitySquarePublishActivity.start(activity, null, null, null)
    }

    private fun openActivitySquareDetail(activity: BaseActivity, view: View) {
        // Uses the act_id of the getTest3 sample, which is the same sample the welcome dialog
        // shows.
        AudioRouter.openActivitySquareDetail(activity, AudioActivitySquareActivityInfo.getTest3().act_id, ActivityFollowSource.FromSquare)
    }

    private fun openActivitySquareRank(activity: BaseActivity, view: View) {
        ActivitySquareRankActivity.launcher(activity)
    }

    private fun openMyDecoration(activity: BaseActivity, view: View) {
        AudioRouter.startDecoration(activity, 0)
    }

    private fun openMyProfile(activity: BaseActivity, view: View) {
        // Opens the profile of the cached user id, so the page shows whichever account is logged
        // in.
        AudioRouter.openUserProfileDefault(activity, CurrentUserCache.getUserId())
    }

    private fun showCpSettingDialog(activity: BaseActivity, view: View) {
        // Builds four identical order entries from the current user, each with false and 1, so the
        // selection screen has several rows to lay out.
        AudioFsBindSelectActivity.start(
            activity, arrayListOf(
                AudioCpOrderInfo(getCurrentUserInfo(), false, 1),
                AudioCpOrderInfo(getCurrentUserInfo(), false, 1),
                AudioCpOrderInfo(getCurrentUserInfo(), false, 1),
                AudioCpOrderInfo(getCurrentUserInfo(), false, 1)
            )
        )
    }

    private fun showGameRankSeatActivity(activity: BaseActivity, view: View) {
        // The range 102..103 is inclusive, and i - 100 maps it to 2 and 3. The list therefore
        // holds exactly two beans: (103, 2) and (103, 3).
        val list = arrayListOf<AudioGameRankBean>().apply {
            for (i in 102..103) {
                add(AudioGameRankBean(103, i - 100))
            }
        }
        // The list and the cached user id are passed as intent extras under the literal keys
        // "LIST_DATA" and "USER_ID".
        ActivityNavigator.startActivityWithIntent(activity, AudioGameRankListActivity::class.java) {
            putExtra("LIST_DATA", list)
            putExtra("USER_ID", CurrentUserCache.getUserId())
        }
    }

    private fun showPkResultDialog(activity: BaseActivity, view: View) {
        // Minimal result: 0, three nulls and 123L for each of the three long fields.
        val PkResultEntity = AudioPkResultEntity(
            0, null,
            null, null, 123L, 123L, 123L
        )
        CylaRaDialogs.showPkResultDialog(activity, PkResultEntity, null)
    }

    private fun showPkRuleDialog(activity: BaseActivity, view: View) {
        AudioPkRuleDialog.newInstance(false)
            .showWithClassName(activity.supportFragmentManager)
    }

    private fun showPkInvitedDialog(activity: BaseActivity, view: View) {
        // Passes the cache result directly, without the getCurrentUserInfo fallback. The listener
        // object overrides nothing, which compiles only because PkInviteListener has no abstract
        // members, so the default behavior is used.
        CylaRaDialogs.showPkInvitedDialog(
            activity,
            CurrentUserCache.getCurrentUserInfo(),
            111L,
            object : AudioPkInvitedDialog.PkInviteListener {
            })
    }

    private fun showPkInviteSelectDialog(activity: BaseActivity, view: View) {
        CylaRaDialogs.showPkInviteUserDialog(activity, AudioPKGrade.Static.createMock())
    }

    private fun showPublicScreenSwipeGuide(activity: BaseActivity, view: View) {
        CylaRaMsgSwipeGuideDialog().showWithClassName(activity.supportFragmentManager)
    }

    private fun showLivePrivateChatPanel(activity: BaseActivity, view: View) {
        CylaRaDialogs.showSimpleChatDialog(activity)
    }

    private fun showLiveCommonDialog(activity: BaseActivity, view: View) {
        // The popup is built from the room popup link, with literal 1s and empty strings for the
        // remaining fields.
        CylaRaDialogs.showRoomCommonDialog(
            activity, CylaRaPopup(
                1, AudioWebLinkConstant.getRoomPopupLink(), 1, "", "", 1
            )
        )
    }

    private fun showGiftBlockDialog(activity: BaseActivity, view: View) {
        CylaRaDialogs.showEffectMgrDialog(activity, true)
    }

    private fun showNewUserWeeklyTaskDialog(activity: BaseActivity, view: View) {
        CylaRaDialogs.showSecondChargeDialog(activity)
    }

    private fun showGiftAnimationWindow(activity: BaseActivity, view: View) {
        // Uses frame index 1 from BoomRocketResources, while the effect dialog further down uses
        // index 3.
        CylaRaDialogs.showGiftAnimationDialog(activity, BoomRocketResources.getFrameUrl(1))
    }

    private fun showSuperExposePurchaseDialog(activity: BaseActivity, view: View) {
        CylaRaDialogs.showBelviNorBuySuccessDialog(activity, true)
    }

    private fun showChatRestrictPanel(activity: BaseActivity, view: View) {
        CylaRaDialogs.showChatLimitGiftDialog(activity, null, null)
    }

    private fun showProfileVoiceEditDialog(activity: BaseActivity, view: View) {
        // Both callback bodies are empty, so choosing "move to first" or "delete" in the dialog
        // changes nothing here.
        CylaRaDialogs.showProfileVoiceEditDialog(
            activity,
            false,
            object : AudioProfileVoiceEditActionDialog.ActionCallback {
                override fun onMoveToFirst() {

                }

                override fun onDelete() {

                }

            })
    }

    private fun showChatStatusDialog(activity: BaseActivity, view: View) {
        CylaRaDialogs.showChatStatusDialog(activity)
    }

    private fun showSuperExposeDialog(activity: BaseActivity, view: View) {
        CylaRaDialogs.showBelviNorDialog(activity, null)
    }

    private fun showTyrantSeatStatusDialog(activity: BaseActivity, view: View) {
        // The dialog reads its data from the bundle under its own two key constants. The config is
        // converted from the protobuf default instance, so every config field holds its protobuf
        // default.
        val bundle = Bundle().apply {
            putParcelable(
                AudioTyrantSeatStatusDialog.BUNDLE_KEY_RSP,
                AudioTyrantSeatRsp.getTest()
            )
            putParcelable(
                AudioTyrantSeatStatusDialog.BUNDLE_KEY_CONFIG,
                AudioTyrantSeatConfigRsp.fromPb(PbTyrantSeat.TyrantSeatConfRsp.getDefaultInstance())
            )
        }
        AudioTyrantSeatStatusDialog.newInstance(bundle)
            .showWithClassName(activity.supportFragmentManager)
    }

    private fun showTyrantSeatDialog(activity: BaseActivity, view: View) {
        // Takes the same test response and default config as the status dialog, but as direct
        // arguments, with EnterIcon as the open source.
        AudioTyrantSeatMainDialog.newInstance(
            AudioTyrantSeatRsp.getTest(),
            AudioTyrantSeatConfigRsp.fromPb(PbTyrantSeat.TyrantSeatConfRsp.getDefaultInstance()),
            AudioTyrantSeatMainDialog.OpenSource.EnterIcon
        ).showWithClassName(activity.supportFragmentManager)
    }

    private fun showVoiceRecordGuideDialog(activity: BaseActivity, view: View) {
        // Each tap picks true or false at random, so repeated taps show both variants of the
        // guide.
        CylaRaDialogs.showRecordVoiceGuideDialog(activity, Random.nextBoolean())
    }

    private fun showCpCardDialog(activity: BaseActivity, view: View) {
        CylaRaDialogs.showCpCardVisibleDialog(activity, CurrentUserCache.getUserId(), true, true)
    }

    private fun showGameSeatUpgradeTest(activity: BaseActivity, view: View) {
        val upgrade = GameLevelUpNotify().apply {
            // Converts milliseconds to seconds by integer division, which drops the remainder; for
            // example, 5_999 ms becomes 5.
            this.timestamp = Date().time / 1000
            // Game type 103 is the same value used for the beans in the rank list helper.
            this.gameType = 103
            this.level = 4
            this.user = CurrentUserCache.getCurrentUserInfo()
        }
        CylaRaDialogs.showGameRankLevelUpDialog(activity, upgrade)
    }

    private fun showActivitySquareGuideDialog(activity: BaseActivity, view: View) {
        CylaRaDialogs.showActivityCreationGuideDialog(
            activity, AudioActivityCreationGuide.getTest2()
        )
    }

    private fun showActivitySquareWelcomeDialog(activity: BaseActivity, view: View) {
        CylaRaDialogs.showActivitySquareWelcomeDialog(
            activity, AudioActivitySquareActivityInfo.getTest3()
        )
    }

    private fun showFriendlyPointInfoDialog(activity: BaseActivity, view: View) {
        // Uses the null-safe getCurrentUserInfo, while the upgrade dialog below passes the raw
        // cache value.
        FriendlyPointInfoDialogFragment.newInstance(
            CurrentUserCache.getUserId(), getCurrentUserInfo()
        )
            .showWithClassName(activity.supportFragmentManager)
    }

    private fun showFriendlyPointUpgradeDialog(activity: BaseActivity, view: View) {
        FriendlyPointUpgradeDialogFragment.newInstance(
            CurrentUserCache.getUserId(), CurrentUserCache.getCurrentUserInfo()
        )
            .showWithClassName(activity.supportFragmentManager)

    }

    private fun showEffectAnimDialog(activity: BaseActivity, view: View) {
        EffectAnimDialogFragment.newInstance(BoomRocketResources.getFrameUrl(3), true, 1)
            .showWithClassName(activity.supportFragmentManager)

    }

    private fun showChatTranslateDialog(activity: BaseActivity, view: View) {
        ChatTranslateDialogFragment.newInstance("title", "content")
            .showWithClassName(activity.supportFragmentManager)
    }

    private fun addShowIdView(activity: BaseActivity, view: View) {
        // The cast throws if the tapped view's parent is not a ViewGroup. That holds in any list
        // that can host these items.
        val parent = view.parent as ViewGroup
        // Inflated with attachToRoot false so it can be inserted at a chosen index. Passing the
        // parent still lets the inflater build matching layout params.
        val showIdView: ShowIdView = LayoutShowIdBinding.inflate(activity.layoutInflater, parent, false).root
        // The index is read before insertion. If the tapped view sits at index k, the new view
        // takes k and the tapped view moves to k + 1. Each tap adds one more view, and nothing
        // here removes them.
        val index = parent.indexOfChild(view)
        parent.addView(showIdView, index)
        showIdView.visibility = View.VISIBLE
        // Sample badge values: 2 and "123".
        showIdView.showBadge(2, "123")
    }

    private fun addPkGapEffectView(activity: BaseActivity, view: View) {
        val parent = view.parent as ViewGroup
        // Built in code with a null attribute set, then given wrap-content params when added.
        val v = AudioPkShowGapEffectView(activity, null)
        val index = parent.indexOfChild(view)
        parent.addView(v, index, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        v.show(
            AudioPkEffectEntity(
                getCurrentUserInfo(),
                1
            )
        )
    }

    private fun addPkTipsBar(activity: BaseActivity, view: View) {
        val parent = view.parent as ViewGroup
        val v = CylaRaPKTipsBar(activity)
        val index = parent.indexOfChild(view)
        parent.addView(v, index, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // The start time is randomly offset from now by an amount in [-10_000, 10_000) ms, because
        // nextLong excludes its upper bound. Repeated taps therefore place the start up to ten
        // seconds either side of now. The two trailing constants are the same ones every other
        // notice in this screen uses.
        PkManager.sendPkStartNotice(
            System.currentTimeMillis() + Random.nextLong(
                -10_000L,
                10_000L
            ),
            3600000L,
            3624645L
        )
        // Called after the notice is posted, so the bar refreshes once the new start state has
        // been sent.
        v.refresh()
    }


    private fun showDominoPassGuide(activity: BaseActivity, view: View) {
        // Attached to the window's decor view rather than the list, so the guide overlays the
        // whole screen.
        AudioGameDominoPassGuideView
            .create(activity.window.decorView as ViewGroup)
            .show()
    }

    private fun addActivitySquareTopRankItem(activity: BaseActivity, view: View) {
        val parent = view.parent as ViewGroup
        // Uses the same pattern as the other inserted views: inflate against the parent with
        // attachToRoot false, bind the data, then add the item just before the tapped view.
        val itemView = activity.layoutInflater.inflate(
            R.layout.item_activity_square_rank_top,
            parent,
            false
        )
        val viewHolder = ActivitySquareRankTopViewHolder(itemView)
        // Both users are the same fallback-safe current user with value 1. The click lambda is
        // empty, so tapping the bound item does nothing.
        viewHolder.bind(
            AudioTopListItem(
                AudioTopListUser(
                    getCurrentUserInfo(),
                    1
                ),
                AudioTopListUser(
                    getCurrentUserInfo(),
                    1
                )
            ),
            {

            }
        )
        parent.addView(
            viewHolder.itemView,
            parent.indexOfChild(view)
        )
    }

    private fun addActivitySquareNormalRankItem(activity: BaseActivity, view: View) {
        val parent = view.parent as ViewGroup
        // Mirrors the top-rank helper with the normal-row layout and view holder. Each tap inserts
        // another bound row.
        val itemView = activity.layoutInflater.inflate(
            R.layout.item_activity_square_rank_normal,
            parent,
            false
        )
        val viewHolder = ActivitySquareRankNormalViewHolder(itemView)
        viewHolder.bind(
            AudioTopListItem(
                AudioTopListUser(
                    getCurrentUserInfo(),
                    1
                ),
                AudioTopListUser(
                    getCurrentUserInfo(),
                    1
                )
            ),
            {

            }
        )
        parent.addView(
            viewHolder.itemView,
            parent.indexOfChild(view)
        )
    }

    /**
     * Only delegates to the superclass, so focus changes behave exactly as in BaseTestActivity.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {

        super.onWindowFocusChanged(hasFocus)
    }

    private fun showPkStartDialog(activity: BaseActivity, view: View) {
        // Puts the start time 600000 ms, ten minutes, in the past, so the start dialog is shown
        // for a PK that is already running.
        PkManager.sendPkStartNotice(
            System.currentTimeMillis() - 600000,
            3600000L,
            3624645L
        )
        CylaRaDialogs.showPkStartDialog(activity)
    }

    private fun showCountdownDialog(activity: BaseActivity, view: View) {
        // Puts the start time 15000 ms, fifteen seconds, in the future before the time-left dialog
        // opens. The other two arguments match every other notice.
        PkManager.sendPkStartNotice(
            System.currentTimeMillis() + 15000,
            3600000L,
            3624645L
        )
        CylaRaDialogs.showPkTimeLeftDialog(activity)
    }

    private fun showPhoneFormatCheckDialog(activity: BaseActivity, view: View) {
        // Sample arguments "target" and 3. The confirm callback is empty, so confirming only
        // dismisses whatever the dialog itself handles.
        CylaRaDialogs.showPhoneCheckDialog(
            activity,
            "target",
            3,
            object : AudioLoginPhoneCheckDialog.OnConfirmListener {
                override fun onConfirm() {

                }
            }
        )
    }

    private fun showBindPhoneRewardDialog(activity: BaseActivity, view: View) {
        // The range 1..5 is inclusive, giving five reward items. All five are protobuf default
        // instances converted through toTaskRewardItem, so they are identical.
        val rewards = (1..5).map { PbRewardTask.RewardItem.getDefaultInstance() }
            .map { NewUserRewardItem.toTaskRewardItem(it) }
        CylaRaDialogs.showBindPhoneGiftDialog(
            activity,
            true,
            rewards,
            null
        )
    }

    private fun showHighValueChestDialog(activity: BaseActivity, view: View) {
        // The box data comes from the protobuf default BoxInfo, converted with the imported
        // alias's fromProto. The action callback is empty.
        AudioHighValueGiftChestDialog.newInstance(
            BoxInfoModel.fromProto(PbLuckyGift.BoxInfo.getDefaultInstance()),
            object : ActionCallback {
                override fun execute() {

                }
            }
        ).showWithClassName(activity.supportFragmentManager)
    }

    override fun getPageTitle(): String {
        // Returned as a fixed string, with no lookup.
        return "@deprecated kotlinx.android.synthetic"
    }

    companion object

}
