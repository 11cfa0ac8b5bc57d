/*
 * Provides the feedback service on top of the Sobot chat SDK, using a SobotConfig fetched from the
 * network and cached until an expiry time. Callers start from startFeedback or startChat. If the
 * cached config is missing or expired, fetchConfig loads it inside the activity's lifecycle scope
 * and then runs setup to initialise the SDK. When startWhenReady is set, fetchConfig then calls
 * startFeedback again, which builds the user Information and opens the service center or the chat.
 * release and a failed fetch both drop the SDK connection and clear the cached config and its
 * expiry.
 */
package com.ixsato.features.feedback.sobot

import android.content.IntentFilter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.koko.live.app.R
import com.lanvalix.framework.analysis.stat.crash.reportToFirebase
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.GsonUtils
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.vo.user.LevelInfo
import com.lanvalix.framework.network.service.api.scrconfig.ApiGrpcValmeMexServiceKt
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.model.image.ImageSourceType
import com.sobot.chat.ZCSobotApi
import com.sobot.chat.api.apiUtils.SobotBaseUrl
import com.sobot.chat.api.enumtype.SobotChatTitleDisplayMode
import com.sobot.chat.api.model.Information
import com.sobot.pictureframe.SobotBitmapUtil
import sobot.config.SobotConfig
import app.feedback2.FeedbackService
import app.feedback2.FeedbackStatisticCallback
import app.image2.ImageUrlUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import language.select.LanguageOptions
import session.UserSession
import app.userprofile.UserProfileCache

class SobotFeedback : FeedbackService {

    private val appContext = AppInfoUtils.getAppContext()

    /**
     * Cached config, paired with an absolute expiry in epoch milliseconds; an expiry of 0 always
     * fails isConfigValid, which forces a fresh fetch.
     */
    private var config: SobotConfig? = null
    private var configExpiry = 0L

    override fun getUnreadCount(): Int {
        // The count is looked up by partner id, so it follows whichever user CurrentUserCache
        // currently holds.
        return ZCSobotApi.getUnReadMessage(appContext, getPartnerId())
    }

    override fun getIntentFilter(): IntentFilter {
        return IntentFilter().apply {
            // Receivers registered with this filter get the unread-count broadcasts sent under
            // this action name.
            addAction("sobot_unreadCountBrocast")
        }
    }

    override fun startFeedback(activity: FragmentActivity, statisticCallback: FeedbackStatisticCallback?) {
        // Without a valid config, this call only fetches it; fetchConfig calls back into
        // startFeedback after setup, and that second pass finds the config valid and opens the
        // page.
        if (!isConfigValid()) {
            fetchConfig(activity, true, statisticCallback)
            return
        }
        // The mutable property is read into a local so the rest of the method works on one
        // non-null snapshot.
        val target = config ?: run {
            fetchConfig(activity, true, statisticCallback)
            AppLog.d().e("cannot open feedback page, config is null")
            return
        }
        statisticCallback?.onGroupId(target.groupId)
        // With no cached user, nothing opens and no toast is shown; only the log records it.
        val user = CurrentUserCache.getCurrentUserInfo() ?: run {
            AppLog.d().e("cannot open feedback page, user is null")
            return
        }
        Information().also { info ->
            info.app_key = target.appKey
            info.groupid = target.groupId
            info.partnerid = getPartnerId()
            info.user_nick = user.displayName
            info.user_name = user.displayName
            info.user_tels = ""
            info.user_emails = ""
            info.face = ImageUrlUtils.pictureUrl(user.avatar, ImageSourceType.PICTURE_ORIGIN)
            info.qq = ""
            info.remark = user.description
            // For example, vipLevel 3 gives isVip "1" and vip_level "3", while 0 gives "0" and
            // "0".
            info.isVip = if (user.vipLevel > 0) "1" else "0"
            info.vip_level = user.vipLevel.toString()
            info.faqId = 2
            info.isArtificialIntelligence = true
            info.artificialIntelligenceNum = 3
            info.isHideMenuSatisfaction = true

            // sign and createTime are passed through exactly as the fetched config supplied them.
            info.sign = target.sign
            info.createTime = target.createTime

            // A blank or missing token leaves multi_params unset; otherwise it becomes the JSON
            // object {"x-token": token}.
            val xTokenParam = UserSession.getTokenInfo()?.token
                ?.takeIf { it.isNotBlank() }
                ?.let { mapOf("x-token" to it) }
            if (xTokenParam != null) {
                // 设置自定义参数 x-token
                info.multi_params = GsonUtils.gson.toJson(xTokenParam)
            }

            fun mapLevel(level: LevelInfo?): String = level?.level?.toString() ?: ""
            // Tag names are joined with commas, for example tags A and B give "A,B"; a null cache
            // gives an empty string.
            val languageTags = (UserProfileCache.identityTags ?: emptyList())
                .map { tag -> tag.name }
                .joinToString(separator = ",")
            // Keys are custom field ids used as given; mapLevel turns a null wealth level, or a
            // null level inside it, into "".
            info.customer_fields = mapOf(
                "c0114ff7a8c34c8fb22d0ec59c5c0cca" to user.region,                       // 区域信息
                "ac347226e8f64f2aba673eee3fcfbc90" to user.country,                      // 国家/地区代码
                "2744dce375c4430998a0ee4a73fe8aea" to user.lang,
                "f0ea09b1df70431ba4b5ba783c3bc839" to user.locale,                       // 语言代码
                "79e2812f6964406cb2724479ea003d51" to mapLevel(user.wealthLevel),   // 财富等级
                "da896dd7ae994b8dbd7388bc2ae66f34" to appContext.packageName,
                "dc0747de028d45348685337eb4871a4c" to user.vipLevel.toString(),           // vip 等级
                "6d581c90ee684547adb1a2ae7ee57416" to languageTags  // 标签数据
            )
        }.let { info ->

            ZCSobotApi.setChatTitleDisplayMode(
                appContext,
                SobotChatTitleDisplayMode.Default,
                null,
                true
            )

            // The SDK interface language follows the locale currently chosen in LanguageOptions.
            ZCSobotApi.setInternationalLanguage(
                appContext,
                getLanguageCode(),
                true,
                false
            )
            SobotBitmapUtil.setImageLoader(imageLoader)
            AppLog.d().i("sobot 启动信息，key:${info.app_key}, groupid:${info.groupid}")
            // The showServiceCenter flag from the fetched config decides between the service
            // center and opening the chat directly.
            if (target.showServiceCenter) {
                // 打开服务中心
                ZCSobotApi.openZCServiceCenter(activity, info);
            } else {
                ZCSobotApi.openZCChat(activity, info);
            }
        }
    }

    /**
     * Only warms up the SDK: with an invalid config, it fetches and runs setup without opening any
     * page; with a valid one, it does nothing.
     */
    override fun startChat(activity: FragmentActivity) {
        if (!isConfigValid()) {
            fetchConfig(activity, false, null)
        }
    }

    private fun fetchConfig(activity: FragmentActivity, startWhenReady: Boolean, statisticCallback: FeedbackStatisticCallback?) {
        val lifecycleOwner = activity
        lifecycleOwner.lifecycleScope.launch {
            // The network call runs on the IO dispatcher; await resumes in the activity's scope,
            // so the writes to config happen there, and the work is cancelled with the activity.
            val configDeferred = async(Dispatchers.IO) {
                ApiGrpcValmeMexServiceKt.getSobotConfig()
            }
            configDeferred.await().also {
                AppLog.d().i("sobot 配置返回=$it")
            }.dispatch({
                val target = it.payload
                if (target != null) {
                    config = target
                    // For example, validSecond 600 sets the expiry to now plus 600000 ms.
                    configExpiry = System.currentTimeMillis() + target.validSecond * 1000L
                    // setup suspends, so it runs in its own coroutine; the restart happens only
                    // after setup finishes, when config is already stored.
                    lifecycleOwner.lifecycleScope.launch {
                        setup(target)
                        if (startWhenReady) {
                            startFeedback(activity, statisticCallback)
                        }
                    }?: run {
                        AppLog.d().e("cannot open feedback page, fetched config is null")
                        ToastUtil.showResourceToast(R.string.common_error)
                    }
                } else {
                    AppLog.d().e("cannot open feedback page, fetched config is null")
                    ToastUtil.showResourceToast(R.string.common_error)
                }
            }
            ) {
                // On an error response, the SDK session and cache are cleared so the next request
                // fetches again, and the error is then shown as a toast.
                release()

                NetworkErrorUtils.toastErrorResponse(it)
            }
        }
    }

    private fun getLanguageCode(): String {
        return LanguageOptions.getCurrentLocale()
    }

    private fun getPartnerId(): String {
        // The partner id is the fixed prefix plus the current user id, for example id 42 gives
        // "yoho_42"; the SDK init, the unread count and the IM check all use it.
        return "yoho_" + CurrentUserCache.getUserId()
    }

    private fun isConfigValid(): Boolean {
        return config != null && configExpiry > System.currentTimeMillis()
    }

    /**
     * runCatching logs and reports any failure without rethrowing it, so the startFeedback restart
     * still runs after a failed setup.
     */
    private suspend fun setup(cfg: SobotConfig) = runCatching {
        ZCSobotApi.setShowDebug(AppInfoUtils.isProjectDebug())
        SobotBaseUrl.setApi_Host(cfg.apiHost)
        SobotBitmapUtil.setImageLoader(imageLoader)
        // SDK init, the mark-status switch, the IM connection check and the notification settings
        // run on the IO dispatcher.
        withContext(Dispatchers.IO) {
            ZCSobotApi.initSobotSDK(appContext, cfg.appKey, getPartnerId())
            ZCSobotApi.setSwitchMarkStatus(8, true);
            ZCSobotApi.checkIMConnected(appContext, getPartnerId());

            // 用户通知栏设置
            ZCSobotApi.setNotificationFlag(
                appContext, true,
                R.drawable.ic_audio_small_feedback_notification,
                R.drawable.audio_chat_logo_feedback_notification);

        }
    }.onFailure {
        AppLog.d().e(it)
        it.reportToFirebase()
    }

    override fun release() {
        ZCSobotApi.closeIMConnection(appContext)
        ZCSobotApi.outCurrentUserZCLibInfo(appContext, "release")
        config = null
        // With the expiry reset, the next start always fetches again.
        configExpiry = 0
    }

    companion object {
        // 图片加载使用自定义的
        private val imageLoader by lazy {
            FeedbackImageLoader()
        }

        fun applyImageLoader() {
            SobotBitmapUtil.setImageLoader(imageLoader)
        }
    }
}
