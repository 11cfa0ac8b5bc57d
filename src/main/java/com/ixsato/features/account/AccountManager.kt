/*
 * Drives the account session lifecycle around one shared flag, sessionActive. onLoginSuccess loads
 * app config, sets the flag and starts user info, balance, config, sensitive word and token
 * requests. logoutAccount stops services, clears caches, user data, third-party logins and
 * notifications, then clears the flag. releaseServices is a narrower teardown that leaves the
 * login caches, user session and flag alone. markSessionStarted sets the flag only when it is
 * false, so its setup runs at most once until logout clears it again.
 */
package com.ixsato.features.account

import app.analytics.AnalyticsInitializer
import android.app.Activity
import app.user2.UserRpcDispatcher.getBalanceAsync
import app.conv.cache.ChatConvStore
import app.chat.ChatMessageSender
import com.dalravik.service.AudioDailyTaskManager
import com.dalravik.service.CylaRaService
import com.dalravik.ui.cylara.notify.BackToRoomNotifyManager
import com.dalravik.ui.floatview.LiveFloatWindowManager
import com.dalravik.utils.AppGameSwitchHelper
import com.ixsato.common.utils.SplashConfigManager
import com.ixsato.features.login.line.LineAuthManager
import com.ixsato.features.login.tiktok.TiktokAuthManager
import com.ixsato.features.login.tiktok.TiktokAuthMkv
import com.ixsato.features.screenrecord.service.RecorderService
import com.ixsato.features.theme.ThemeResourceLoader
import com.facebook.login.LoginManager
import com.lanvalix.biz.base.network.service.api.user.fetchUserInfoWithMask
import com.lanvalix.framework.analysis.stat.appsflyer.ReportReturningSourceManager
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.model.api.StoreService
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.datastore.mmkv.user.ReqLimitStore
import com.lanvalix.framework.network.rpc.TokenRenewer
import com.lanvalix.framework.network.service.ServiceStarter
import com.lanvalix.framework.network.service.api.scrconfig.ApiGrpcBaseValmeMexService
import com.lanvalix.framework.network.service.api.scrconfig.ScrConfigService
import com.lanvalix.md.sso.SinglePointReasonType
import com.lanvalix.framework.ui.image.utils.ImageLoadUtils as FrescoImageCache
import com.tencent.matrix.trace.core.AppMethodBeat
import app.service.CoreServiceStarter
import app.feedback2.FeedbackFacade
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import libx.android.billing.JustPay
import localcache.LoginCache
import localcache.SessionCache
import app.prefs2.MimiConfigPrefs
import audio.api.AudioMiscRequests.requestMiscConfig
import app.navigation.LoginNavigator
import app.notify2.NotifyClearer
import app.notify2.NotifyHelper
import app.push.PushTokenHolder
import app.sso.push.SinglePointPusher
import session.UserSession

object AccountManager {

    @JvmField
    val sessionActive = AtomicBoolean(false)

    /**
     * Stops services and clears the seat state, the floating window and memory caches without
     * logging out. Unlike logoutAccount, it leaves UserSession, LoginCache and sessionActive
     * untouched.
     */
    @JvmStatic
    fun releaseServices() {
        // Matrix trace markers: each i call is paired with an o call of the same id at the
        // method's end.
        AppMethodBeat.i(38076)
        ServiceStarter.setComponentEnabled(
            AppInfoUtils.getAppContext(),
            RecorderService::class.java, false
        )
        CylaRaService.clearSeats()
        LiveFloatWindowManager.getInstance().dismissFloatingView(true)
        SessionCache
            .clear()
        CoreServiceStarter.stopCoreService(AppInfoUtils.getAppContext())
        // Stopping the store takes a completion callback, and the chat conversation cache is
        // cleared from that callback rather than here.
        StoreService.INSTANCE.stopStoreService { onStoreStopped() }
        FrescoImageCache.clearMemoryCachesAsync()
        FeedbackFacade
            .release()
        ReportReturningSourceManager.cancelReport()
        AppMethodBeat.o(38076)
    }

    private fun onStoreStopped() {
        AppMethodBeat.i(38100)
        ChatConvStore
            .getInstance()
            .clear()
        AppMethodBeat.o(38100)
    }

    /**
     * Emits a single-point event stamped with the current time and the admin device-ban reason,
     * passing desc through unchanged. reportBannedUid below differs only in its reason.
     */
    @JvmStatic
    fun reportBannedDevice(desc: String) {
        AppMethodBeat.i(38062)
        SinglePointPusher.emit(
            System.currentTimeMillis(),
            SinglePointReasonType.BANNED_DEVICE_FOR_ADMIN,
            desc
        )
        AppMethodBeat.o(38062)
    }

    @JvmStatic
    fun reportBannedUid(desc: String) {
        AppMethodBeat.i(38057)
        SinglePointPusher.emit(
            System.currentTimeMillis(),
            SinglePointReasonType.BANNED_UID_FOR_ADMIN,
            desc
        )
        AppMethodBeat.o(38057)
    }

    /**
     * Runs the post-login setup. The flag is set right after the config load, so a later
     * markSessionStarted in this session finds it true and skips its own setup.
     */
    @JvmStatic
    fun onLoginSuccess() {
        AppMethodBeat.i(38088)
        ApiGrpcBaseValmeMexService.loadAppConfig()
        sessionActive.set(true)
        AppGameSwitchHelper.init()
        // Requests only the color_id and identity_tags fields for the current user, with an empty
        // first argument, as getBalanceAsync does next.
        fetchUserInfoWithMask("", CurrentUserCache.getUserId(), arrayOf("color_id", "identity_tags"))
        getBalanceAsync("", CurrentUserCache.getUserId())
        ScrConfigService.addTimingConfig("")
        PushTokenHolder.uploadToken()
        // Sensitive words load when the limit store allows the AUDIO_ASYNC_SENSITIVE_WORDS_LIMIT
        // key for an interval of 432,000,000 ms, which is five days. On test builds they load
        // every time.
        if (ReqLimitStore.isRequestAllowed(
                "AUDIO_ASYNC_SENSITIVE_WORDS_LIMIT",
                432000000L
            ) || AppInfoUtils.isTestVersion()
        ) {
            ApiGrpcBaseValmeMexService.loadSensitiveWords("")
        }
        TokenRenewer.refreshToken(true)
        ScrConfigService.addSplashConfig("")
        ScrConfigService.addTimingConfig("")
        requestMiscConfig("")
        NotifyClearer.cancelSystemTypes()
        AnalyticsInitializer.initTrackers()
        AppMethodBeat.o(38088)
    }

    /**
     * 退出登录后逻辑
     */
    @JvmStatic
    fun logoutAccount(activity: Activity?, isDirectLogout: Boolean) {
        AppMethodBeat.i(38069)
        CylaRaService.clearSeats()
        LiveFloatWindowManager.getInstance().dismissFloatingView(true)
        MimiConfigPrefs.clearMimi()
        UserSession.clear()
        LoginManager.getInstance().logOut()
        ChatMessageSender.getInstance().requestSync()
        SessionCache
            .clear()
        // LINE and TikTok revocation run in a new coroutine on the main dispatcher, so they are
        // not guaranteed to have started or finished when logoutAccount returns.
        MainScope().launch {
            AppMethodBeat.i(38054)
            LineAuthManager.logout(activity)
            TiktokAuthManager.revokeAuth(true)
            TiktokAuthMkv.clear()
            AppMethodBeat.o(38054)
        }
        CoreServiceStarter.stopCoreService(AppInfoUtils.getAppContext())
        StoreService.INSTANCE.stopStoreService { onStoreStoppedForLogout() }
        FrescoImageCache.clearMemoryCachesAsync()
        NotifyHelper.cancelAll2()
        LoginCache.clear()
        SplashConfigManager.clearPubgTiming()
        AudioDailyTaskManager.getInstance().reset()
        BackToRoomNotifyManager.cancelNotify()
        ThemeResourceLoader.reset()
        AnalyticsInitializer.onAppStart()
        FeedbackFacade.release()
        if (isDirectLogout) {
            LoginNavigator.openLogin(activity)
        }
        JustPay.shutdown()
        AppGameSwitchHelper.reset()
        // Cleared after the teardown, so the next markSessionStarted finds it false and runs its
        // setup again.
        sessionActive.set(false)
        // Observers of the user's moment switch see null after logout, until the next config sets it.
        MeExtendMkv.getMomentSwitchLiveData().setValue(null)
        AppMethodBeat.o(38069)
    }

    private fun onStoreStoppedForLogout() {
        AppMethodBeat.i(38096)
        ChatConvStore
            .getInstance()
            .clear()
        AppMethodBeat.o(38096)
    }

    /**
     * compareAndSet makes the check and the set one atomic step. With the flag false, the first
     * caller flips it to true and runs log init and the config load; every later or concurrent
     * caller sees true and does nothing.
     */
    fun markSessionStarted() {
        AppMethodBeat.i(38093)
        if (sessionActive.compareAndSet(false, true)) {
            AppLog.initLog()
            ApiGrpcBaseValmeMexService.loadAppConfig()
        }
        AppMethodBeat.o(38093)
    }
}
