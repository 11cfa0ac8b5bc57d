/*
 * Routes in-app deep links to screens, dialogs, rooms and web pages by matching the URI path
 * against a fixed set of routes and reading optional query parameters. handleDeepLink is the
 * single dispatcher: it checks the user profile, parses the link and hands each path to a router
 * call or to one of the process/handle methods below, which do the heavier work. The moment-post
 * and backup-link flows run as coroutines and share one pattern: a cancelable progress dialog
 * whose cancel listener cancels the calling scope, and a check of scope.isActive after each
 * network call so a cancelled flow does not navigate. Missing numeric query parameters are read
 * through getIntQueryParam and getLongQueryParam, which turn them into zero, so many routes treat
 * zero as "not given".
 */
package com.dalravik.sys

import app.analytics2.EventTracker
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.core.util.Pair
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dalravik.service.CylaRaService
import com.dalravik.ui.ExploreLinkManager
import com.dalravik.ui.cylara.CylaRaActivity
import com.dalravik.ui.cylara.NewCylaRaEnterMgr
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.utils.AudioFirstRechargeUtils
import com.dalravik.utils.AudioRouter
import com.ixsato.common.outpage.OutPageDynamicLinkActivity
import com.ixsato.common.utils.DomainUrlResolver
import com.ixsato.common.utils.HttpUtils
import com.ixsato.common.utils.WebLinkUtils
import com.ixsato.features.activitysquare.model.ActivityFollowSource
import com.lanvalix.md.main.utils.MainLinkType
import com.ixsato.features.moment.MomentDetailActivity
import com.ixsato.features.moment.post.MomentPostActivity
import com.ixsato.features.moment.topic.TopicDetailActivity
import com.ixsato.features.pay.PayActivityStartParams
import com.ixsato.features.pay.startPayChannelActivity
import com.ixsato.features.paygiftpack.AudioPayGiftPackDialog
import com.ixsato.features.userlevel.EffectAnimDialogFragment
import com.ixsato.net.cake.converter.pbnewuser.GiftPackEntryBinding
import com.koko.live.app.R as KokoR
import base.sys.share.model.SharePlatform
import com.lanvalix.biz.moment.MomentPostRepository
import com.lanvalix.biz.moment.data.model.GetMomentInfoRespBinding
import com.lanvalix.biz.moment.data.model.MomentInfoBinding
import com.lanvalix.framework.analysis.stat.appsflyer.ReportReturningSourceManager
import com.lanvalix.framework.analysis.stat.mtd.StatMtdMallUtils
import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils
import com.lanvalix.framework.analysis.stat.mtd.UserMedalPageShowSource
import com.lanvalix.framework.analysis.stat.mtd.vo.LiveEnterSource
import com.lanvalix.framework.analysis.stat.mtd.vo.StatFamilyVo
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.common.utils.StringUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore
import com.lanvalix.model.vo.audio.CylaRaEntity
import com.lanvalix.framework.network.service.ApiGrpcCylaRaMgrServiceKt
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import com.lanvalix.framework.ui.ext.hideDialog
import com.lanvalix.framework.ui.ext.parseColorOrDefault
import com.lanvalix.framework.ui.ext.prepareDialog
import com.lanvalix.framework.ui.ext.showDialog
import com.lanvalix.framework.ui.utils.ContextUtil
import app.feedback2.FeedbackFacade
import java.net.URLDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.link.LinkHelper
import moment.MomentApi
import app.navigation.ChatNavigator
import app.navigation.LoginNavigator
import app.navigation.MainNavigator
import resource.isSucceeded
import app.res.ResourceUtils
import session.UserSession
import share.ShareActions
import app.util2.booleanOrDefault
import app.util2.orEmpty

object AudioDeepLinkUtils : LinkHelper() {

    /**
     * Each of these is read from a top-level property of the same package on first use only, so
     * that property is not touched until a route actually needs it.
     */
    private val deepLinkScope: CoroutineScope by lazy { com.dalravik.sys.deepLinkScope }
    private val momentRepository: MomentApi by lazy { com.dalravik.sys.momentRepository }
    private val momentPostRepository: MomentPostRepository by lazy { com.dalravik.sys.momentPostRepository }

    /**
     * Opens a web link inside a bottom dialog; a null link returns at once, and a null context
     * passes a null activity on to the dialog helper.
     */
    @JvmStatic
    fun startNativeWebLinkInBottomDialog(context: Context?, link: String?) {
        link ?: return
        // The domain is rewritten first and the HTTP filter is applied to the rewritten string, so
        // the filter sees the final host; the shadowing local replaces the raw parameter for the
        // rest of the method.
        val link = HttpUtils.filterHttpLink(DomainUrlResolver.rewriteTopDomain(link))
        AppLog.d().i("startNativeWebLinkInBottomDialog::filterHttpLink-->$link")

        // findActivity walks the given context to an AppCompatActivity; the result may be null and
        // is handed on as is.
        CylaRaDialogs.showBottomWebDialog(context?.let { ContextUtil.findActivity(it, AppCompatActivity::class.java) }, link, 0)
    }

    /**
     * Returns true when the path matched a route (even if that route then did nothing because a
     * parameter was missing or the activity type did not fit) and false when the link is empty,
     * the user has no profile, the path is blank or no route matched.
     */
    @JvmStatic
    fun handleDeepLink(activity: Activity, link: String?): Boolean {
        if (link.isNullOrEmpty()) return false

        // Without a profile no route is tried at all; the user is sent to profile sign-up and the
        // caller is told the link was not handled.
        if (!UserSession.hasProfile()) {
            AppLog.d().w("AudioDeepLinkUtils.processLink, user has no profile, cannot handle link: $link")
            LoginNavigator.openSignUpProfile(activity)
            return false
        }

        // The link is trimmed before parsing, so surrounding whitespace does not break path
        // matching; query values are read from this parsed uri, not from the raw string.
        val uri = link.trim().toUri()
        val path = uri.path
        AppLog.d().i("AudioDeepLinkUtils path:$path, query:${uri.query}")
        // Most routes compare the path ignoring case, but those written with == (for example
        // /mall, /my_package, /share_text, /open_webview) must match exactly. Order matters: the
        // exact /my_package check sits before the prefix branch, so "/my_package" opens by type
        // while "/my_package/abc" reaches the prefix branch with tag "/abc", and "/MY_PACKAGE"
        // fails the exact check and reaches the prefix branch with an empty tag.
        if (ObjectUtils.isBlank(path)) return false

        when {
            "/main".equals(path, ignoreCase = true) -> {
                // daily_task is read as an int with 0 for missing or unparsable values, so only an
                // explicit value of 1 opens the daily task; anything else opens the hot tab.
                val dailyTask = getIntQueryParam(uri, AudioDeepLinkKeyConstant.KEY_DAILY_TASK)
                if (dailyTask == 1){
                    MainNavigator.openDailyTask(activity, dailyTask)
                }else{
                    MainNavigator.openMainLink(activity, MainLinkType.HOT)
                }
            }

            "/match".equals(path, ignoreCase = true) -> AudioRouter.openMeet(activity)
            "/moment_square".equals(path, ignoreCase = true) -> MainNavigator.openMainLink(activity, MainLinkType.MAIN_MOMENT_SQUARE)
            "/chat".equals(path, ignoreCase = true) -> MainNavigator.openMainLink(activity, MainLinkType.MSG_CONV_CHAT)


            "/me".equals(path, ignoreCase = true) -> MainNavigator.openMainLink(activity, MainLinkType.HOME_ME)
            "/my_profile".equals(path, ignoreCase = true) -> {
                // The whole query string must equal this text: "show_id_dialog=1" gives true,
                // while "show_id_dialog=1&x=2" or a missing query gives false.
                val showIdDialog = "show_id_dialog=1".equals(uri.query)
                AudioRouter.openUserProfileWithDialog(activity, CurrentUserCache.getUserId(), showIdDialog)
            }

            "/my_profile/edit".equals(path, ignoreCase = true) -> AudioRouter.openEditProfile(activity)
            "/me/coin_center".equals(path, ignoreCase = true) -> {
                // The exposure event is sent before the activity type is checked, so it is
                // recorded even when the pay screen cannot be started.
                EventTracker.trackEventVarargs("exposure_recharge", Pair.create("from_page", 3))
                // Each flag is true only when its parameter parses to exactly 1; a missing or
                // non-numeric value reads as 0 and gives false.
                val autoRecharge = getIntQueryParam(uri, AudioDeepLinkKeyConstant.KEY_AUTO_SELECT_LOW_COIN_CHARGE) == 1
                val autoClose = getIntQueryParam(uri, AudioDeepLinkKeyConstant.KEY_SUCCESS_CLOSE) == 1
                (activity as? ComponentActivity)?.let {
                    it.startPayChannelActivity(PayActivityStartParams.newBuilder().setAutoRecharge(autoClose).setSelectSilver(autoRecharge).build())
                }

            }

            "/me/income".equals(path, ignoreCase = true) -> AudioRouter.openIncome(activity)
            "/open_audio".equals(path, ignoreCase = true) -> processGoLive(activity)
            "/chat/friend_apply".equals(path, ignoreCase = true) -> MainNavigator.openMainLink(activity, MainLinkType.FRIEND_APPLY)
            "/me/help".equals(path, ignoreCase = true) -> AudioRouter.openAbout(activity)
            "/me/about".equals(path, ignoreCase = true) -> AudioRouter.openAudioSetting(activity)
            "/profile".equals(path, ignoreCase = true) -> openUserProfileUri(uri, activity)
            "/bind_phone".equals(path, ignoreCase = true) -> LoginNavigator.openPhoneBindCheck(activity, true)
            "/account_security".equals(path, ignoreCase = true) -> AudioRouter.openAccountSecurity(activity)
            "/audio_live".equals(path, ignoreCase = true) -> {
                // Missing uid or roomid become 0L; from_type is passed through as read, which may
                // be null.
                val uid = getLongQueryParam(uri, AudioDeepLinkKeyConstant.KEY_UID)
                val roomId = getLongQueryParam(uri, AudioDeepLinkKeyConstant.KEY_ROOM_ID)
                MainNavigator.openMainLinkRoom(activity, MainLinkType.AUDIO_USER_ROOM, uid, roomId, uri.getQueryParameter("from_type"))
            }

            "/audio_live_which".equals(path, ignoreCase = true) -> {
                // Like /audio_live but asks for the room a user is currently in, so only the uid
                // is needed.
                val uid = getLongQueryParam(uri, AudioDeepLinkKeyConstant.KEY_UID)
                MainNavigator.openMainLinkUser(activity, MainLinkType.AUDIO_USER_IN_WHICH, uid)
            }

            "/buy_car".equals(path, ignoreCase = true) -> AudioRouter.openMall(activity, 0, StatMtdMallUtils.MallSource.UnKnown)
            "/buy_avatar".equals(path, ignoreCase = true) -> AudioRouter.openMall(activity, 1, StatMtdMallUtils.MallSource.UnKnown)
            "/buy_bubble".equals(path, ignoreCase = true) -> AudioRouter.openMall(activity, 2, StatMtdMallUtils.MallSource.UnKnown)
            "/mall" == path -> AudioRouter.openMall(activity, getIntQueryParam(uri, AudioDeepLinkKeyConstant.KEY_MALL_TYPE), StatMtdMallUtils.MallSource.UnKnown)
            "/my_car".equals(path, ignoreCase = true) -> AudioRouter.openPackage(activity, 0)
            "/my_avatar".equals(path, ignoreCase = true) -> AudioRouter.openPackage(activity, 1)
            "/my_bubble".equals(path, ignoreCase = true) -> AudioRouter.openPackage(activity, 4)
            "/my_emoji".equals(path, ignoreCase = true) -> AudioRouter.openPackage(activity, 0)
            "/my_package" == path -> AudioRouter.openPackage(activity, getIntQueryParam(uri, AudioDeepLinkKeyConstant.KEY_PACKAGE_TYPE))
            // the tag is whatever follows "/my_package"
            path?.startsWith("/my_package", ignoreCase = true) == true -> path.substring(11).also { tag -> AudioRouter.openPackageByTag(activity, tag) }
            "/vip_center".equals(path, ignoreCase = true) -> processVipCenterUri(activity, uri)
            "/my_level".equals(path, ignoreCase = true) -> WebLinkUtils.openLink(activity, AudioWebLinkConstant.getLevelUrl())
            "/bill".equals(path, ignoreCase = true) -> AudioRouter.openCoinBillFirstTab(activity)
            "/bill_silver".equals(path, ignoreCase = true) -> AudioRouter.openCoinBillSecondTab(activity)

            "/share_text" == path -> {
                // A missing text parameter is shared as an empty string, with the app name as
                // title.
                val text = uri.getQueryParameter(AudioDeepLinkKeyConstant.KEY_TEXT)
                val title = ResourceUtils.getString4(KokoR.string.app_name)
                ShareActions.shareLinkToPlatform(activity, title, text ?: "", "", SharePlatform.AUDIO_SHARE_APP)
            }

            "/vip_privacy".equals(path, ignoreCase = true) -> AudioRouter.openPrivacy(activity)
            "/online_feedback".equals(path, ignoreCase = true) -> (activity as? FragmentActivity)?.let { FeedbackFacade.startFeedback(it) }
            "/badge".equals(path, ignoreCase = true) -> AudioRouter.openBadge(activity, UserMedalPageShowSource.ME, CurrentUserCache.getUserId())
            "/pubg".equals(path, ignoreCase = true) -> MainNavigator.openMainLink(activity, MainLinkType.PUBG)
            "/flag_raising".equals(path, ignoreCase = true) -> AudioRouter.openBraroFenMain(activity)
            "/flag_raising_previous".equals(path, ignoreCase = true) -> AudioRouter.openBraroFenEnd(activity)
            "/my_family_page".equals(path, ignoreCase = true) -> {
                // An empty stored family id means the user has no family, so the family square
                // opens at tab 0 instead of a profile.
                if (TextUtils.isEmpty(MeUserStore.familyId)) AudioRouter.openFamilySquareAt(activity, 0, 0) else AudioRouter.openFamilyProfile(activity, MeUserStore.familyId, StatFamilyVo.PageShowSourceType.DeepLink.value, 0L)
            }

            "/family_page".equals(path, ignoreCase = true) -> {
                // Unlike /my_family_page this reads the family id from the link's "id" parameter
                // rather than the stored user value.
                val famId = uri.getQueryParameter(AudioDeepLinkKeyConstant.KEY_FAM_ID)
                // When StringUtils.isEmptyOrZero accepts the id, the family square opens at tab 0;
                // otherwise the profile for that id opens with the deep-link page source.
                if (StringUtils.isEmptyOrZero(famId)) AudioRouter.openFamilySquareAt(activity, 0, 0) else AudioRouter.openFamilyProfile(activity, famId, StatFamilyVo.PageShowSourceType.DeepLink.value, 0L)
            }

            "/enter_hot_first_room".equals(path, ignoreCase = true) -> MainNavigator.openMainLink(activity, MainLinkType.HOME_HOT_FIRST_ROOM)
            "/enter_game_room".equals(path, ignoreCase = true) -> {
                // A missing or non-numeric game_id becomes 0 and is still passed on.
                val gameId = StringUtils.toIntOrZero(uri.getQueryParameter(AudioDeepLinkKeyConstant.GAME_ID))
                MainNavigator.openMainLinkGame(activity, MainLinkType.HOME_EXPLORE_GAME_ROOM, gameId)
            }

            "/explore".equals(path, ignoreCase = true) -> {
                // The explore manager receives the full original link string (not the trimmed uri)
                // before the explore tab is opened.
                ExploreLinkManager.getInstance().handleDeepLink(link)
                MainNavigator.openMainLink(activity, MainLinkType.HOME_EXPLORE)
            }

            "/family_grade".equals(path, ignoreCase = true) -> AudioRouter.openFamilyGrade(activity)
            "/first_recharge".equals(path, ignoreCase = true) -> (activity as? FragmentActivity)?.let(AudioFirstRechargeUtils::showFirstRechargeDialog)
            "/activity_square_detail".equals(path, ignoreCase = true) -> {
                // No detail page opens when activity_id is absent; a present value is converted
                // with toLong.
                val id = uri.getQueryParameter(AudioDeepLinkKeyConstant.KEY_ACTIVITY_ID)
                if (!id.isNullOrEmpty() && !TextUtils.isEmpty(id)) AudioRouter.openActivitySquareDetail(activity, id.toLong(), ActivityFollowSource.FromInvite)
            }

            "/activity_square".equals(path, ignoreCase = true) -> {
                // The activity square opens only when the index parameter is present.
                val tabPosition = uri.getQueryParameter(AudioDeepLinkKeyConstant.KEY_TAB_POSITION)
                if (!tabPosition.isNullOrEmpty() && !TextUtils.isEmpty(tabPosition)) AudioRouter.openActivitySquare(activity, tabPosition.toInt())
            }

            "/family_square".equals(path, ignoreCase = true) -> {
                // Unlike /activity_square, a missing index here still opens the family square,
                // defaulting to tab 0.
                val tabPosition = uri.getQueryParameter(AudioDeepLinkKeyConstant.KEY_TAB_POSITION)
                AudioRouter.openFamilySquareAt(activity, if (tabPosition.isNullOrEmpty() || TextUtils.isEmpty(tabPosition)) 0 else tabPosition.toInt(), 0)
            }

            "/activity_square_pub".equals(path, ignoreCase = true) -> AudioRouter.openActivityPublish(activity, null, null, null)
            "/visitor_list".equals(path, ignoreCase = true) -> AudioRouter.openContactVisitors(activity)
            "/main/explore".equals(path, ignoreCase = true) -> MainNavigator.openMainLink(activity, MainLinkType.HOME_EXPLORE)

            "/chat/details".equals(path, ignoreCase = true) -> {
                // A missing uid becomes 0L and is still passed to the chat navigator.
                val uid = getLongQueryParam(uri, AudioDeepLinkKeyConstant.KEY_UID)
                ChatNavigator.openChat(activity, uid)
            }

            "/user_contact_followed".equals(path, ignoreCase = true) -> AudioRouter.openContacts(activity, MainLinkType.MSG_CONV_CONTACT_FOLLOWED)
            "/user_contact_fans".equals(path, ignoreCase = true) -> AudioRouter.openContacts(activity, MainLinkType.MSG_CONV_CONTACT_FANS)
            "/silver_coin_center".equals(path, ignoreCase = true) -> MainNavigator.openMainLink(activity, MainLinkType.SILVER_COIN_CENTER)
            "/open_browser" == path -> uri.getQueryParameter(AudioDeepLinkKeyConstant.KEY_LINK)
                ?.let { link -> if (link.isNotEmpty()) runCatching { activity.startActivity(Intent(Intent.ACTION_VIEW, link.toUri())) }.getOrElse { AppLog.d().e(it) } }

            "/open_webview" == path -> {
                // getQueryParameter already decodes the value once, and URLDecoder decodes it a
                // second time, so a url encoded twice in the link arrives plain; a blank value at
                // either stage opens nothing.
                uri.getQueryParameter(AudioDeepLinkKeyConstant.KEY_WEB_URL)?.takeIf { it.isNotBlank() }?.let { queryParam -> URLDecoder.decode(queryParam, "UTF-8").takeIf { it.isNotBlank() }?.let {
                    // webOption "1" opens the page in the bottom dialog; any other value,
                    // including none, opens it through the normal web link handler.
                    if ("1" == uri.getQueryParameter(AudioDeepLinkKeyConstant.KEY_WEB_OPTION)) startNativeWebLinkInBottomDialog(activity, it) else WebLinkUtils.openLink(activity, it)
                } }
            }


            "/explore/game" == path -> MainNavigator.openMainLink(activity, MainLinkType.HOME_DISCOVER_GAME)
            "/explore/meet" == path -> MainNavigator.openMainLink(activity, MainLinkType.HOME_DISCOVER_MEET)
            "/explore/more" == path -> MainNavigator.openMainLink(activity, MainLinkType.HOME_DISCOVER_MORE)

            "/nearby" == path -> MainNavigator.openMainLink(activity, MainLinkType.HOME_NEARBY)
            "/send_gift" == path -> processSendGiftUri(uri, activity)
            "/show_gift_effect" == path -> showEffectAnimDialog(uri, activity)
            "/main/jump_tag" == path -> {
                // Both tag_type and tag_id must be present; if either is missing nothing opens.
                val tagType = uri.getQueryParameter(AudioDeepLinkKeyConstant.KEY_TAG_TYPE)
                val tagId = uri.getQueryParameter(AudioDeepLinkKeyConstant.KEY_TAG_ID)
                // tag_type is converted with parseColorOrDefault, which falls back to -1.
                if (tagType != null && tagId != null) MainNavigator.openMainLinkTag(activity, tagType.parseColorOrDefault(-1), tagId)
            }
            "/moment_post" == path ->startMomentPostUri(uri, activity)

            "/moment_detail" == path -> processMomentDetailUri(uri, activity)

            "/topic_detail" == path -> processTopicDetailUri(uri, activity)
            "/pay_gift_pack".equals(path) -> {
                // The gift pack dialog needs a fragment manager, so for a non-FragmentActivity
                // this route does nothing while still counting as handled.
                val fm = (activity as? FragmentActivity)?.supportFragmentManager
                if (fm != null){
                    // A missing or unparsable source falls back to 0, and a value that
                    // GiftPackEntryBinding.fromValue does not know becomes GiftPackEntryUnknow.
                    val source = uri.getQueryParameter(AudioDeepLinkKeyConstant.KEY_SOURCE).parseColorOrDefault(0)
                    val sharedToken = uri.getQueryParameter(AudioDeepLinkKeyConstant.KEY_SHARE_TOKEN).orEmpty()
                    AudioPayGiftPackDialog.show(fm, GiftPackEntryBinding.fromValue(source) ?: GiftPackEntryBinding.GiftPackEntryUnknow)
                    if (sharedToken.isNotBlank()) {
                        // The share token is reported only after the dialog is shown and only when
                        // it is non-blank.
                        ReportReturningSourceManager.reportIfNeed(sharedToken)
                    }
                }
            }
            else -> return false
        }
        // Reached by every matched route; only the else branch above returns false.
        return true
    }

    /**
     * Opens the post page only when handleMomentPostLink yields a moment; a null result leaves the
     * user where they are, any toast having been shown inside.
     */
    suspend fun processMomentPostUri(uri: Uri, activity: Activity, scope: CoroutineScope) {
        handleMomentPostLink(activity, uri, scope)?.let { MomentPostActivity.start(activity, it) }
    }

    /**
     * Checks, in order, the moment tab switch, a post already uploading, the mid parameter, post
     * permission and the moment's status, returning the moment only when all pass. The first two
     * checks toast and return before mid is read, so a link without mid still toasts when the
     * switch is off. Cancelling the progress dialog cancels scope; the resulting
     * CancellationException is an Exception, so it is caught below and the method returns null.
     */
    suspend fun handleMomentPostLink(activity: Activity, uri: Uri, scope: CoroutineScope): MomentInfoBinding? {
        var progressDialogFragment: ProgressDialog? = null
        val tag = "@动态"
        try {
            AppLog.d().i("$tag handleLink $uri")
            val mid = uri.getQueryParameter(AudioDeepLinkKeyConstant.KEY_MOMENT_ID)
            // With the switch off the moment feature is treated as unavailable and the "not exist"
            // toast is shown.
            val tabSwitch = MeExtendMkv.getHomeMomentTabSwitch2()
            if (!tabSwitch) {
                ToastUtil.showResourceToast(KokoR.string.string_moment_detail_not_exist)
                AppLog.d().i("$tag 大区未开homeMomentTabSwitch $tabSwitch")
                return null
            }
            // Only the current value of the upload state is read; a post in Progress blocks a new
            // one.
            val uiState = momentPostRepository.uiState.value
            if (uiState is MomentPostRepository.PostState.Progress) {
                ToastUtil.showResourceToast(KokoR.string.string_moment_upload_uploading)
                return null
            }
            // A missing mid returns before the dialog is created, so no dialog cleanup is needed
            // on this path.
            if (mid.isNullOrEmpty()) return null
            progressDialogFragment = ProgressDialog.create(activity)
            progressDialogFragment.setCancelable(true)
            progressDialogFragment.setCanceledOnTouchOutside(false)
            // Cancelling the dialog cancels the scope passed in; from startMomentPostUri that is
            // the launched coroutine itself, so only this flow stops.
            progressDialogFragment.setOnCancelListener { scope.cancel() }
            progressDialogFragment.prepareDialog()
            val postPermissions = momentRepository.getPostPermissions(1)
            val permissionResult = postPermissions.getDataOrNull()
            // The video permission is stored from the same response whatever canPost says, and
            // stored as false when the response has no data.
            MeExtendMkv.setAppPostVideo(permissionResult != null && permissionResult.canPostVideo)
            // A null response, or a canPost that booleanOrDefault does not turn into true, ends
            // the flow here; the response header error is toasted when there is one.
            if (!permissionResult?.canPost.booleanOrDefault()) {
                permissionResult?.rspHead?.let { NetworkErrorUtils.toastHeadErrorMsg(it) }
                AppLog.d().i("$tag 无发帖权限 $permissionResult")
                progressDialogFragment.hideDialog()
                progressDialogFragment.showDialog()
                return null
            }
            val momentInfoById: GetMomentInfoRespBinding? = momentRepository.getMomentInfo(mid)
            progressDialogFragment.hideDialog()
            AppLog.d().i("$tag, isActive=${scope.isActive}, momentInfoById rsp=${momentInfoById}")
            // Checked after the network call because the dialog may have been cancelled while the
            // request was in flight; a cancelled scope must not navigate.
            if (!scope.isActive) {
                progressDialogFragment.showDialog()
                return null
            }
            // Both moment info and a successful response header are needed; otherwise the header
            // error, if any, is toasted below.
            if (momentInfoById?.info != null && NetworkErrorUtils.isSuccess(momentInfoById.rspHead)) {
                // only a moment with status 3 or 4 is handed on to the post page
                val status = momentInfoById.info?.status
                if (status == 3 || status == 4) {
                    progressDialogFragment.showDialog()
                    return momentInfoById.info
                }
                // Any status other than 3 or 4 shows this toast and hands nothing on.
                ToastUtil.showResourceToast(KokoR.string.string_moment_post_succeed)
                progressDialogFragment.showDialog()
                return null
            }
            momentInfoById?.rspHead?.let { NetworkErrorUtils.toastHeadErrorMsg(it) }
            progressDialogFragment.showDialog()
        } catch (e: Exception) {
            AppLog.d().w("processUserInRoom, Exception=$e")
            progressDialogFragment?.showDialog()
        } catch (e: Throwable) {
            progressDialogFragment?.showDialog()
            throw e
        }
        return null
    }

    /**
     * The backup deep link gets the first chance; only when it did not enter a room is the profile
     * of the outer link's uid opened, with 0L for a missing uid.
     */
    suspend fun processUserProfileUri(uri: Uri, activity: Activity, scope: CoroutineScope) {
        if (!handleBackupDeepLink(activity, uri, scope)) {
            val uid = getLongQueryParam(uri, AudioDeepLinkKeyConstant.KEY_UID)
            AudioRouter.openUserProfileDefault(activity, uid)
        }
    }

    /**
     * Reads a second link from the backup_deeplink parameter and tries to enter a live room from
     * it, returning true only when a room was entered. Only /audio_live and /audio_live_which are
     * acted on; any other path, an offline host, a failed lookup or a cancelled scope returns
     * false so the caller falls back to the profile.
     */
    suspend fun handleBackupDeepLink(activity: Activity, uri: Uri, scope: CoroutineScope): Boolean {
        var progressDialogFragment: ProgressDialog? = null
        try {
            val backupLink = uri.getQueryParameter(AudioDeepLinkKeyConstant.KEY_BACKUP_DEEPLINK)
            if (backupLink.isNullOrEmpty()) return false

            // The backup link is parsed as its own URI, so uid is read from it and not from the
            // outer link.
            val backupUri = backupLink.toUri()
            val path = backupUri.path
            AppLog.d().i("handleBackupDeepLink path:$path,query:${backupUri.query}")
            if (ObjectUtils.isBlank(path)) return false

            // The dialog is created before the path is known; each route calls prepareDialog
            // itself, and the current-user shortcut below never calls it.
            progressDialogFragment = ProgressDialog.create(activity)
            progressDialogFragment.setCancelable(true)
            progressDialogFragment.setCanceledOnTouchOutside(false)
            progressDialogFragment.setOnCancelListener { scope.cancel() }
            when {
                "/audio_live".equals(path, ignoreCase = true) -> {
                    progressDialogFragment.prepareDialog()
                    val hostUid = getLongQueryParam(backupUri, AudioDeepLinkKeyConstant.KEY_UID)
                    // Suspends on a network call; cancelling the dialog meanwhile cancels scope,
                    // which the isActive check below catches.
                    val cylaRaOnlineResult = ApiGrpcCylaRaMgrServiceKt.queryUserRoomIsOnline(hostUid)
                    progressDialogFragment.hideDialog()
                    AppLog.d().i("isActive=${scope.isActive}, queryUserRoomIsOnline rsp=${cylaRaOnlineResult}")
                    if (!scope.isActive) {
                        progressDialogFragment.showDialog()
                        return false
                    }
                    // A result without data ends the flow with false.
                    val entity = cylaRaOnlineResult.getDataOrNull() ?: run { progressDialogFragment.showDialog(); return false}
                    if (entity.isOnline) {
                        val roomEntity = cylaRaOnlineResult.getDataOrNull()?.roomEntity
                        // The room is entered only when it belongs to the requested host: uid=5
                        // with a room whose hostUid is 7 falls through and returns false.
                        roomEntity?.takeIf { it.hostUid == hostUid }
                            ?.let {
                                // On the openUserProfileUri path the activity has already been
                                // checked to be an AppCompatActivity, so this cast holds there.
                                NewCylaRaEnterMgr.enterRoomEntity(activity as AppCompatActivity, it)
                                progressDialogFragment.showDialog()
                                return true
                            }
                    }
                }

                "/audio_live_which".equals(path, ignoreCase = true) -> {
                    val uid = getLongQueryParam(backupUri, AudioDeepLinkKeyConstant.KEY_UID)
                    // For the current user no lookup is needed; the app re-enters its current room
                    // directly.
                    if (CurrentUserCache.isCurrentUser(uid)) {
                        NewCylaRaEnterMgr.enterCurrentRoom(activity as AppCompatActivity)
                        progressDialogFragment.showDialog()
                        return true
                    }

                    progressDialogFragment.prepareDialog()
                    val whichRoomUserInResult = ApiGrpcCylaRaMgrServiceKt.whichRoomUserIn(uid)
                    progressDialogFragment.hideDialog()
                    AppLog.d().i("isActive=${scope.isActive}, whichRoomUserIn rsp=${whichRoomUserInResult}")
                    if (!scope.isActive) {
                        progressDialogFragment.showDialog()
                        return false
                    }
                    // On success the room is entered by uid and the entry is tracked both as an
                    // event and as a live-room statistic with the deep-link source.
                    if (whichRoomUserInResult.isSucceeded()) {
                        AppLog.d().i("user $uid is in room, invoke")
                        NewCylaRaEnterMgr.enterRoomByUid(activity as AppCompatActivity, uid)
                        EventTracker.trackEventVarargs("ENTER_ROOM", Pair.create("source", 15))
                        StatMtdRoomUtils.enterLiveRoom(
                            CylaRaEntity().apply { this.hostUid = uid }, null, LiveEnterSource.DEEPLINK
                        )
                        progressDialogFragment.showDialog()
                        return true
                    }
                }
            }
            // Reached when no route entered a room, for example an unknown path or an offline
            // host; the method then returns false below.
            progressDialogFragment.showDialog()
        } catch (e: Exception) {
            AppLog.d().w("processUserInRoom, Exception=$e")
            progressDialogFragment?.showDialog()
        } catch (e: Throwable) {
            progressDialogFragment?.showDialog()
            throw e
        }
        return false
    }

    /**
     * Query parameter names read from deep links; several keys differ from their constant names,
     * such as "id" for the family id and "index" for the tab position.
     */
    private object AudioDeepLinkKeyConstant {
        const val GAME_ID = "game_id"
        const val KEY_DAILY_TASK = "daily_task"
        const val KEY_ROOM_ID = "roomid"
        const val KEY_AUTO_SELECT_LOW_COIN_CHARGE = "autoSelectLowCoinCharge"
        const val KEY_SUCCESS_CLOSE = "success_close"

        const val KEY_UID = "uid"
        const val KEY_MALL_TYPE = "mallType"
        const val KEY_PACKAGE_TYPE = "packageType"

        const val KEY_TEXT = "text"
        const val KEY_LINK = "link"
        const val KEY_WEB_URL = "url"
        const val KEY_WEB_OPTION = "webOption"

        const val KEY_FAM_ID = "id"

        const val KEY_ACTIVITY_ID = "activity_id"
        const val KEY_TAB_POSITION = "index"
        const val KEY_TAG_TYPE = "tag_type"
        const val KEY_TAG_ID = "tag_id"
        const val KEY_MOMENT_ID = "mid"
        const val KEY_BACKUP_DEEPLINK = "backup_deeplink"
        const val KEY_SOURCE = "source"
        const val KEY_SHARE_TOKEN = "share_token"
    }

    /**
     * Fire-and-forget: the work runs in the shared deep-link scope, so this returns before it
     * finishes.
     */
    fun processGoLive(activity: Activity) {
        deepLinkScope.launch { activity.processGoLive() }
    }

    /**
     * The same moment tab switch as the post flow gates detail pages; with it off a toast is shown
     * and nothing opens.
     */
    fun processMomentDetailUri(uri: Uri, activity: Activity) {
        if (!MeExtendMkv.getHomeMomentTabSwitch2()) {
            ToastUtil.showResourceToast(KokoR.string.string_moment_detail_not_exist)
            AppLog.d().i("大区未开homeMomentTabSwitch ${MeExtendMkv.getHomeMomentTabSwitch2()}")
            return
        }
        val mid = uri.getQueryParameter(AudioDeepLinkKeyConstant.KEY_MOMENT_ID)
        val cid = uri.getQueryParameter("cid")
        // A blank mid opens nothing; cid is optional and is passed as null when absent.
        if (!mid.isNullOrBlank()) {
            MomentDetailActivity.start(activity, mid, commentId = cid)
        }
    }
    /**
     * A null uri or an activity that is not an AppCompatActivity returns without doing anything.
     */
    fun startMomentPostUri(uri: Uri?, activity: Activity) {
        uri ?: return
        activity as? AppCompatActivity ?: return
        // Launched on the main thread in the shared deep-link scope, passing the new coroutine's
        // own scope so cancelling the progress dialog stops only this job.
        deepLinkScope.launch (Dispatchers.Main){ processMomentPostUri(uri, activity, this)}
    }

    fun processTopicDetailUri(uri: Uri, activity: Activity) {
        // The parameter name is "topicId"; a blank value opens nothing.
        val topicId = uri.getQueryParameter("topicId")
        if (!topicId.isNullOrBlank()) {
            TopicDetailActivity.start(activity, topicId)
        }
    }

    /**
     * Behaves three ways: inside a room activity the gift panel is shown, optionally aimed at a
     * user; outside one, while a room session exists and pm_enable is 1, the uid and gift id are
     * stored on the room service and this activity finishes; otherwise only a warning is logged.
     */
    fun processSendGiftUri(uri: Uri?, activity: Activity) {
        uri ?: return
        val giftId = getIntQueryParam(uri, "giftid")
        val uid = getLongQueryParam(uri, "uid")
        val pmEnable = getIntQueryParam(uri, "pm_enable") == 1
        if (activity is CylaRaActivity) {
            // uid 0 means no target user; otherwise the host is matched first, then the viewer
            // list, and no match leaves viewer null.
            val viewer = if (uid != 0L) {
                val anchorInfo = CylaRaService.getHostUserInfo()
                if (anchorInfo != null && uid == anchorInfo.uid) {
                    CylaRaService.getHostUserInfo()
                } else {
                    CylaRaService.getViewerList()?.firstOrNull { it?.uid == uid }
                }
            } else {
                null
            }
            // backpack=1 asks the panel to open on the backpack; any other or missing value gives
            // false.
            val backpackOpen = getIntQueryParam(uri, "backpack") == 1
            (activity as LifecycleOwner).lifecycleScope.launch(Dispatchers.Main) {
                activity.showGiftPanelAndDismiss(viewer, giftId, backpackOpen)
            }
        } else if (CylaRaService.hasRoomSession() && pmEnable) {
            AppLog.d().w("AudioDeepLinkUtils.processSendGift, not room activity, but in room, and pmEnable")
            // The pair is stored as (uid, giftId), with 0 for either value when missing from the
            // link.
            CylaRaService.anchorRoomPair = kotlin.Pair(uid, giftId)
            activity.finish()
        } else {
            AppLog.d().w("AudioDeepLinkUtils.processSendGift, not room activity, and not in room")
        }
    }

    /**
     * Nothing is shown without fid. The activity must be a FragmentActivity because the cast below
     * is unchecked.
     */
    fun showEffectAnimDialog(uri: Uri, activity: Activity) {
        uri.getQueryParameter("fid")?.let { fid ->
            var count: Int? = null
            try {
                // A missing showTimes gives 1; a non-numeric value throws, is swallowed, and
                // leaves count null.
                count = uri.getQueryParameter("showTimes")?.toInt() ?: 1
            } catch (_: Exception) {
            }
            // Null becomes 1 and values below 1 are raised to 1: showTimes=0 gives 1, "abc" gives
            // 1, 5 stays 5.
            count = if (count != null) 1.coerceAtLeast(count) else 1
            EffectAnimDialogFragment.newInstance(fid, true, count)
                .showWithClassName((activity as FragmentActivity).supportFragmentManager)
        }
    }

    /**
     * Requires an AppCompatActivity, which the backup-link flow later casts to.
     */
    fun openUserProfileUri(uri: Uri?, activity: Activity) {
        uri ?: return
        activity as? AppCompatActivity ?: return
        // For OutPageDynamicLinkActivity the work runs in GlobalScope so it is not tied to that
        // activity's lifecycle; for other activities lifecycleScope cancels it when the activity
        // is destroyed.
        if (activity is OutPageDynamicLinkActivity) {
            GlobalScope.launch(Dispatchers.Main) {
                processUserProfileUri(uri, activity, this)
            }
        } else {
            (activity as LifecycleOwner).lifecycleScope.launch(Dispatchers.Main) {
                processUserProfileUri(uri, activity, this)
            }
        }
    }

    fun processVipCenterUri(activity: Activity, uri: Uri) {
        // vip_level is one-based in the link: 3 opens page index 2, while 0, negative or missing
        // opens the main VIP center.
        getIntQueryParam(uri, "vip_level").run {
            if (this > 0) {
                AudioRouter.openVipCenterPage(activity, this - 1)
            } else
                AudioRouter.openVipCenter(activity)
        }
    }


    /**
     * A null uri or missing parameter yields 0, so callers cannot tell "absent" from an explicit
     * 0.
     */
    fun getIntQueryParam(uri: Uri?, tag: String): Int {
        uri ?: return 0
        return StringUtils.toIntOrZero(uri.getQueryParameter(tag))
    }

    /**
     * Long counterpart of getIntQueryParam, with the same 0L for a null uri or missing parameter.
     */
    fun getLongQueryParam(uri: Uri?, tag: String): Long {
        uri ?: return 0L
        return StringUtils.parseLongOrZero(uri.getQueryParameter(tag))
    }
}
