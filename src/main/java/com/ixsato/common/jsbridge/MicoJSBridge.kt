/*
 * Exposes native functions to a WebView page through @JavascriptInterface methods named h5_*, and
 * reports each result back by calling send with that method's H5MethodConst value and a JSON
 * string. WebView invokes these methods on a background thread, so most handlers hop onto the main
 * thread with runOnUiThread. Slower work (uid decoding, message-target lookup, proof uploads) runs
 * in coroutines launched in the web view's viewScope, which is reached through jsBridgeInterface.
 * Top-level extension functions hold that coroutine work, and the Task objects shared by
 * concurrent uploads track when every proof file has ended. After release clears
 * jsBridgeInterface, handlers that need the web view or need to close the page quietly do nothing.
 */
package com.ixsato.common.jsbridge

import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.annotation.AnyThread
import androidx.core.app.ComponentActivity
import androidx.fragment.app.FragmentActivity
import app.function.ActionCallback
import app.analytics2.EventTracker
import app.bridge.AuthFacade
import app.h5.event.H5MethodEvent
import link.open.LinkOpener
import rx.android.schedulers.AndroidSchedulers as MainScheduler
import rx.Observable as RxObservable
import app.file.paths.LocalFilePaths
import permission.PermissionRequester
import app.report.H5ReportEvent
import app.report.ReportHolder
import app.res.ResourceUtils
import app.resource.StringResourceIds
import app.util5.RoomSeatState
import rx.schedulers.Schedulers as IoScheduler
import session.UserSession
import auth.TokenInfo
import webview.bridge.WebViewJsBridge
import com.ixsato.common.utils.getWebAccessDir
import base.sys.jsbridge.H5MethodConst
import com.ixsato.features.report.ReportManager
import com.ixsato.features.web.WebViewActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lanvalix.biz.base.data.model.h5.H5MailReceive
import com.lanvalix.biz.base.data.model.h5.ReportProofType
import base.sys.share.model.ShareMediaType
import base.sys.share.model.SharePlatform
import base.sys.share.model.ShareSource
import com.lanvalix.biz.base.download.CommonResService
import com.lanvalix.biz.base.download.ResourceDownloadManager
import com.lanvalix.feature.base.share.CommonShareHelper
import com.lanvalix.framework.analysis.stat.apm.ApmH5Reporter
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.eventbus.flow.EventBus
import com.lanvalix.framework.common.file.FileStoreExt
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.GsonUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.common.utils.StringUtils
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.framework.model.h5.DeviceInfo
import com.lanvalix.framework.model.h5.H5BaseResp
import com.lanvalix.framework.model.h5.H5CommonTrackEventReceive
import com.lanvalix.framework.model.h5.H5LoginToken
import com.lanvalix.framework.model.h5.H5LoginType
import com.lanvalix.framework.model.h5.H5MeHasSendMsgToUids
import com.lanvalix.framework.model.h5.H5ObtainAccessTokenResp
import com.lanvalix.framework.model.h5.H5ObtainFeedBackInfoResp
import com.lanvalix.framework.model.h5.H5ObtainProfileResp
import com.lanvalix.framework.model.h5.H5ObtainRoomSeatUidsResp
import com.lanvalix.framework.model.h5.H5ObtainRoomSessionResp
import com.lanvalix.framework.model.h5.H5ObtainSupportedMethodsResp
import com.lanvalix.framework.model.h5.H5OpenReceive
import com.lanvalix.framework.model.h5.H5SaveImageReceive
import com.lanvalix.framework.model.h5.H5ShareReceive
import com.lanvalix.framework.model.h5.H5UserMsgReportResp
import com.lanvalix.framework.ui.ext.viewScope
import base.sys.permission.PermissionSource
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.io.File
import android.media.MediaScannerConnection
import android.provider.MediaStore
import app.bridge.TokenCallback
import app.message.ChatMessageStore
import app.model2.DecodeUsTextRspBinding
import com.lanvalix.biz.base.network.service.api.user.ApiGrpcUserInfoServerKt
import com.lanvalix.framework.network.download.BaseDownloadHandler
import com.lanvalix.framework.network.upload.UploadFailure
import com.lanvalix.framework.network.upload.UploadReadyOnLocal
import com.lanvalix.framework.network.upload.UploadSuccess
import com.lanvalix.framework.network.upload.uploadFileAndThen
import com.lanvalix.framework.ui.ext.awaitResultValue
import kotlinx.coroutines.flow.flowOn

/**
 * 新桥中js调用的JSBridge 接口实现
 */
class MicoJSBridge(
    internal var jsBridgeInterface: JsBridgeInterface?,
    webView: WebView
) : WebViewJsBridge(webView) {

    /**
     * Every method brackets its body with AppMethodBeat.i and AppMethodBeat.o using the same
     * number, and each early return calls .o first; keep those pairs matched when adding exits.
     */
    init {
        AppMethodBeat.i(94535)
        AppMethodBeat.o(94535)
    }

    /**
     * Responses are always posted to the main thread through an Rx observeOn hop and then handed
     * to SendCallback, so callers may invoke send from the JS thread, an IO thread or a coroutine
     * alike.
     */
    internal fun send(methodName: String, args: String) {
        AppMethodBeat.i(94667)
        RxObservable.just(0).observeOn(MainScheduler.mainThread())
            .subscribe(SendCallback(methodName, args, this))

        AppMethodBeat.o(94667)
    }

    /**
     * Same Rx hop as runOnUiThread, but the action is delivered on the Rx IO scheduler instead of
     * the main thread.
     */
    private fun runOnIoThread(action1: ActionCallback<Any>) {
        AppMethodBeat.i(94674)
        RxObservable.just(0).observeOn(IoScheduler.io())
            .subscribe(RunOnIoThreadCallback(action1))

        AppMethodBeat.o(94674)
    }

    //运行在Ui线程中
    internal fun runOnUiThread(action1: ActionCallback<Any>) {
        // The action is scheduled onto the main thread rather than run inline, so it runs after
        // the calling h5_* method has already returned.
        AppMethodBeat.i(94671)
        RxObservable.just(0).observeOn(MainScheduler.mainThread())
            .subscribe(RunOnUiThreadCallback(action1))

        AppMethodBeat.o(94671)
    }

    /**
     * Lets the bridge reach its host without holding the page directly: getWebView supplies the
     * coroutine scope, and closePage is used after a report proof is accepted.
     */
    interface JsBridgeInterface {
        fun getWebView(): WebView?

        fun evaluateScript(script: String?)

        fun closePage()
    }

    /**
     * Downloads the image named by imageFid into the net-image directory as "<dir><fileName>.png".
     * If that directory path is blank, it returns without ever calling onSaved.
     */
    internal fun saveImage(imageFid: String, onSaved: (Boolean) -> Unit) {
        AppMethodBeat.i(94559)
        val imageFilePath = FileStoreExt.getNetImageResFilePathStatic()
        if (ObjectUtils.isBlank(imageFilePath)) {
            AppMethodBeat.o(94559)
            return
        }

        //下载资源的路径
        val filePathOnLocal = "${imageFilePath}${StringUtils.getFileNameFromUrl(imageFid)}.png"

        //如果下载的目的地址已经存在，删除之
        val targetFile = File(filePathOnLocal)
        // Deleting a stale copy first makes the downloader write a fresh file instead of finding
        // an old one at the target path.
        if (targetFile.exists()) {
            targetFile.delete()
        }

        //资源下载地址
        val resourceUrl = LocalFilePaths.resolvePath(imageFid)

        //下载回调
        val callback = FileDownloadHandler(filePathOnLocal, resourceUrl, this@MicoJSBridge, onSaved)

        // The download is asynchronous; FileDownloadHandler later reports true or false through
        // onSaved.
        ResourceDownloadManager.getInstance().getService(CommonResService::class.java)
            .enqueueUnlimited(
                resourceUrl,
                filePathOnLocal,
                callback
            )

        AppMethodBeat.o(94559)
    }


    /**
     * 登录
     */
    @JavascriptInterface
    @AnyThread
    fun h5_login(loginType: String) {
        AppMethodBeat.i(94602)
        // The type is parsed on the JS thread before the hop, so malformed JSON throws here, not
        // on the main thread.
        val h5LoginType = GsonUtils.gson.fromJson(loginType, H5LoginType::class.java)
        AppLog.logger().i("h5_login type: $loginType")
        runOnUiThread { msg: Any? ->
            AppMethodBeat.i(94741)
            // The token request is asynchronous: TokenReceiver later calls handleH5Login, which
            // sends a second h5_login message carrying the token.
            AuthFacade.requestToken(h5LoginType.type, TokenReceiver(this))
            // This first h5_login reply only acknowledges that the request started; the page
            // receives the token in a later message under the same method name.
            val resp = H5BaseResp()
            resp.success = true

            val methodName: String = H5MethodConst.h5_login.value
            val args = resp.toJson()
            send(methodName, args)
            AppMethodBeat.o(94741)
        }
        AppMethodBeat.o(94602)
    }

    class TokenReceiver(val js: MicoJSBridge) : TokenCallback {
        override fun onTokenReceived(token: String) {
            js.handleH5Login(token)
        }
    }

    /**
     * Sends the token wrapped in H5LoginToken under the h5_login method, so the page can tell it
     * apart from the earlier plain success reply only by its content.
     */
    fun handleH5Login(token: String) {
        AppMethodBeat.i(94665)
        val h5LoginToken = H5LoginToken(token, true)
        val methodName: String = H5MethodConst.h5_login.value
        val args = h5LoginToken.toJson()
        send(methodName, args)
        AppMethodBeat.o(94665)
    }

    /**
     * 退出登录
     */
    @JavascriptInterface
    @AnyThread
    fun h5_logout() {
        AppMethodBeat.i(94600)
        AppLog.logger().i("h5_logout")
        runOnUiThread { msg: Any? ->
            AppMethodBeat.i(94737)
            AuthFacade.closeAuthPage()
            val resp = H5BaseResp()
            resp.success = true

            val methodName: String = H5MethodConst.h5_logout.value
            val args = resp.toJson()
            send(methodName, args)
            AppMethodBeat.o(94737)
        }
        AppMethodBeat.o(94600)
    }

    /** 成为主播 */
    @JavascriptInterface
    @AnyThread
    fun h5_anchor_apply_success() {
        AppMethodBeat.i(94604)
        AppLog.logger().i("@成为主播.h5_anchor_apply_success")

        runOnUiThread { msg: Any? ->
            AppMethodBeat.i(94742)
            /**
             * 发出认证成功的事件
             */
            EventBus.emitEvent(ReportHolder)

            val resp = H5BaseResp()
            resp.success = true

            val methodName: String = H5MethodConst.h5_anchor_apply_success.value
            val args = resp.toJson()
            send(methodName, args)
            AppMethodBeat.o(94742)
        }
        AppMethodBeat.o(94604)
    }

    /**
     * 获取serviceToken信息
     */
    @JavascriptInterface
    @AnyThread
    fun h5_obtainAccessToken() {
        AppMethodBeat.i(94544)
        AppLog.logger().i("h5_obtainAccessToken")

        val resp = H5ObtainAccessTokenResp()
        // Runs on the calling thread with no UI hop. success is false when the stored token is
        // blank, and the blank token is still sent.
        val tokenInfo = UserSession.getTokenInfo()
        resp.success = ObjectUtils.isNotBlank(tokenInfo.token)
        resp.access_token = tokenInfo.token

        val methodName: String = H5MethodConst.h5_obtainAccessToken.value
        val args = resp.toJson()
        send(methodName, args)

        AppMethodBeat.o(94544)
    }

    /**
     * room session
     */
    @JavascriptInterface
    @AnyThread
    fun h5_obtainRoomSession() {
        AppMethodBeat.i(94581)
        AppLog.logger().i("h5_obtainRoomSession")
        runOnUiThread { msg: Any? ->
            AppMethodBeat.i(94720)
            val session = RoomSeatState.session

            val resp = H5ObtainRoomSessionResp()
            resp.success = true
            // A missing session or missing ids fall back to "0". For example, with no active room
            // the page receives uid "0" and room_id "0" with success true.
            resp.uid = session?.anchorUid?.toString() ?: "0"
            resp.room_id = session?.roomId?.toString() ?: "0"

            val methodName: String = H5MethodConst.h5_obtainRoomSession.value
            val args = resp.toJson()
            send(methodName, args)
            AppMethodBeat.o(94720)
        }
        AppMethodBeat.o(94581)
    }

    @JavascriptInterface
    @AnyThread
    fun h5_obtainRoomSeatUids() {
        AppMethodBeat.i(94608)
        AppLog.logger().i("h5_obtainRoomSeatUids")
        runOnUiThread { msg: Any? ->
            AppMethodBeat.i(94744)
            val session = RoomSeatState.session
            val uids: MutableList<Long> = ArrayList()
            // The current user's uid, when present, comes first, followed by each seat user's uid
            // in seat order. Duplicates are not removed, so current user 5 with seats [7, 5] gives
            // [5, 7, 5].
            uids.addAll(listOfNotNull(RoomSeatState.currentUser?.uid?.toLong()))
            //跟着麦位
            uids.addAll(RoomSeatState.seatUsers.map { it.uid })

            val resp = H5ObtainRoomSeatUidsResp(
                success = true,
                room_id = session?.roomId?.toString() ?: "0",
                uids = uids
            )

            val methodName: String = H5MethodConst.h5_obtainRoomSeatUids.value
            val args = resp.toJson()
            send(methodName, args)
            AppMethodBeat.o(94744)
        }
        AppMethodBeat.o(94608)
    }

    /**
     * device_info
     */
    @JavascriptInterface
    @AnyThread
    fun h5_obtainProfile() {
        AppMethodBeat.i(94542)
        AppLog.logger().i("h5_obtainProfile")

        // The user and device objects are built only by their constructors here; whatever they
        // fill in comes from those classes.
        val resp = H5ObtainProfileResp()
        resp.success = true
        resp.user = H5ObtainProfileResp.H5ObtainProfileUser()
        resp.device = DeviceInfo()

        val methodName: String = H5MethodConst.h5_obtainProfile.value
        val args = resp.toJson()
        send(methodName, args)
        AppMethodBeat.o(94542)
    }

    /**
     * 支持的桥的方法
     */
    @JavascriptInterface
    @AnyThread
    fun h5_obtainSupportedMethods() {
        AppMethodBeat.i(94539)
        AppLog.logger().i("h5_obtainSupportedMethods")
        val resp = H5ObtainSupportedMethodsResp()
        resp.success = true
        resp.versionName = AppInfoUtils.getVersionName()
        // versionCode carries the semantic version string from AppInfoUtils rather than a numeric
        // build code.
        resp.versionCode = AppInfoUtils.getSemanticVersion()
        resp.methods = ArrayList()
        // The page learns which bridge calls exist from H5MethodConst.getAll, so a new h5_* method
        // must also be registered there to be advertised.
        resp.methods.addAll(H5MethodConst.getAll())
        resp.pkg = AppInfoUtils.getApplicationId()

        val methodName: String = H5MethodConst.h5_obtainSupportedMethods.value
        val args = resp.toJson()
        send(methodName, args)
        AppMethodBeat.o(94539)
    }

    /**
     * 调用浏览器
     */
    @JavascriptInterface
    @AnyThread
    fun h5_openBrowser(jsonString: String) {
        AppMethodBeat.i(94571)

        AppLog.logger().i("h5_openBrowser$jsonString")

        runOnUiThread { msg: Any? ->
            AppMethodBeat.i(94693)
            val h5OpenReceive = GsonUtils.gson.fromJson(jsonString, H5OpenReceive::class.java)
            // startLink returns false when nothing could open the link, and that result becomes
            // the reply's success flag.
            val result = LinkOpener.startLink(
                AuthFacade.currentActivity,
                h5OpenReceive.link,
                true,
                0,
                null
            )
            val resp = H5BaseResp()
            resp.success = result
            if (!result) {
                resp.message = "not exist browsers"
            }
            val methodName: String = H5MethodConst.h5_openBrowser.value
            val args = resp.toJson()

            send(methodName, args)
            AppMethodBeat.o(94693)
        }
        AppMethodBeat.o(94571)
    }

    /**
     * 邮件
     */
    @JavascriptInterface
    @AnyThread
    fun h5_mail(jsonString: String) {
        AppMethodBeat.i(94567)
        AppLog.logger().i("h5_mail $jsonString")
        runOnUiThread { msg: Any? ->
            AppMethodBeat.i(94686)
            val data = GsonUtils.gson.fromJson(jsonString, H5MailReceive::class.java)
            // handleMailReceive's boolean decides success; false adds a fixed message for the
            // page.
            val result = AuthFacade.handleMailReceive(data)

            val resp = H5BaseResp()
            resp.success = result
            if (!result) {
                resp.message = "not exists mail client"
            }
            val methodName: String = H5MethodConst.h5_mail.value
            val args = resp.toJson()

            send(methodName, args)
            AppMethodBeat.o(94686)
        }
        AppMethodBeat.o(94567)
    }

    /**
     * app 调用具体的保存图片的方法
     */
    @JavascriptInterface
    @AnyThread
    fun h5_saveImage(jsonString: String) {
        AppMethodBeat.i(94549)
        AppLog.logger().i("h5_saveImage")
        runOnUiThread { msg: Any? ->
            AppMethodBeat.i(94680)
            val imageFid =
                GsonUtils.gson.fromJson(jsonString, H5SaveImageReceive::class.java).image_fid
            val resp = H5BaseResp()
            // A blank fid fails at once: the reply text is the localized failure string with "(2)"
            // appended, it is shown as a toast, and the reply is sent before returning.
            if (imageFid.isBlank()) {
                resp.success = false
                resp.message = ResourceUtils.getString4(StringResourceIds.string_save_to_photo_failed) + "(2)"
                ToastUtil.showToastWithDuration(resp.message)

                val methodName: String = H5MethodConst.h5_saveImage.value
                val args = resp.toJson()

                send(methodName, args)
                AppMethodBeat.o(94680)
                return@runOnUiThread
            }

            // The current activity is passed only if it is a FragmentActivity (otherwise null).
            // The rest of the save, including filling and sending resp, is left to
            // SaveImagePermissionCallback.
            PermissionRequester.request(
                (AuthFacade.currentActivity as? FragmentActivity),
                PermissionSource.READ_IMAGE,
                SaveImagePermissionCallback(
                    this,
                    imageFid,
                    resp,
                    AuthFacade.currentActivity
                )
            )
            AppMethodBeat.o(94680)
        }
        AppMethodBeat.o(94549)
    }

    /**
     * After this, every jsBridgeInterface?. call in the bridge becomes a no-op, so launches and
     * closePage are skipped.
     */
    fun release() {
        jsBridgeInterface = null
    }

    /**
     * Canonical paths resolve ".." segments and symbolic links before the comparison. The base
     * gets a trailing separator so a sibling does not pass as a child: base "/d/web" rejects
     * "/d/webx/a" but accepts "/d/web/a". Any IO or security exception counts as outside.
     */
    private fun isInsideDir(baseDir: File, file: File): Boolean {
        return try {
            val basePath = baseDir.canonicalPath
            val filePath = file.canonicalPath
            filePath == basePath || filePath.startsWith(basePath.trimEnd(File.separatorChar) + File.separator)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * h5 upload log
     */
    @JavascriptInterface
    @AnyThread
    fun h5_uploadLog() {
        AppMethodBeat.i(94591)
        AppLog.logger().i("h5_uploadLog")
        runOnUiThread { msg: Any? ->
            AppMethodBeat.i(94730)
            // Despite the upload-log name, the body only clears the session through AuthFacade and
            // then reports success.
            AuthFacade.clearSession()
            val resp = H5BaseResp()
            resp.success = true

            val methodName: String = H5MethodConst.h5_uploadLog.value
            val args: String = resp.toJson()
            send(methodName, args)
            AppMethodBeat.o(94730)
        }
        AppMethodBeat.o(94591)
    }

    /**
     * h5 退出
     */
    @JavascriptInterface
    @AnyThread
    fun h5_exit() {
        AppMethodBeat.i(94547)
        AppLog.logger().i("h5_exit")
        val methodName: String = H5MethodConst.h5_exit.value
        // h5_exit replies with an empty args string rather than a JSON object.
        val resp = ""
        send(methodName, resp)
        AppMethodBeat.o(94547)
    }

    /**
     * h5 share
     * 数据结构 {"type":"systemShare", systemShare  yohoShare
     * "url":"分享的链接",
     * "types":"分享的渠道",
     * "title":"标题",
     * "content":"内容",
     * "image":"图片"
     * }
     */
    @JavascriptInterface
    @AnyThread
    fun h5_share(jsonString: String) {
        AppMethodBeat.i(94577)
        AppLog.logger().i("h5_share$jsonString")
        runOnUiThread { msg: Any? ->
            AppMethodBeat.i(94715)
            val h5ShareReceive = GsonUtils.gson.fromJson(jsonString, H5ShareReceive::class.java)
            // Only "systemShare" and "yohoShare" trigger a share. Any other type, or a current
            // activity that is not a ComponentActivity, shares nothing, yet success true is still
            // sent below.
            if (h5ShareReceive.type == "systemShare") {
                val activity = AuthFacade.currentActivity as? ComponentActivity
                activity?.let {
                    val model = CommonShareHelper.buildShareModel(
                        h5ShareReceive.title,
                        h5ShareReceive.content,
                        h5ShareReceive.url,
                        h5ShareReceive.image,
                        h5ShareReceive.imageType,
                        SharePlatform.MORE,
                        ShareSource.H5,
                        if (h5ShareReceive.image.isBlank() || h5ShareReceive.imageType.isBlank()
                        ) ShareMediaType.LINK else ShareMediaType.IMAGE
                    )
                    CommonShareHelper.share(
                        it,
                        model,
                        "systemShare"
                    )
                }
            } else if (h5ShareReceive.type == "yohoShare") {
                val activity = AuthFacade.currentActivity as? ComponentActivity
                activity?.let {
                    // Only the first entry of types is used, mapped through fromValue with MORE as
                    // the fallback for unknown values; an empty list also means MORE.
                    val platform =
                        if (h5ShareReceive.types.isNotEmpty()) {
                            SharePlatform.fromValue(h5ShareReceive.types[0], SharePlatform.MORE)
                        } else {
                            SharePlatform.MORE
                        }
                    val model = CommonShareHelper.buildShareModel(
                        h5ShareReceive.title,
                        h5ShareReceive.content,
                        h5ShareReceive.url,
                        h5ShareReceive.image,
                        h5ShareReceive.imageType,
                        platform,
                        ShareSource.H5,
                        if (h5ShareReceive.image.isBlank() || h5ShareReceive.imageType.isBlank()
                        ) ShareMediaType.LINK else ShareMediaType.IMAGE
                    )
                    CommonShareHelper.share(
                        it,
                        model,
                        "yohoShare",
                        if (SharePlatform.AUDIO_FRIENDS == platform) h5ShareReceive.image else null,
                    )
                }
            }
            val resp = H5BaseResp()
            resp.success = true
            val methodName: String = H5MethodConst.h5_share.value
            val args = resp.toJson()
            send(methodName, args)
            AppMethodBeat.o(94715)
        }
        AppMethodBeat.o(94577)
    }

    @JavascriptInterface
    @AnyThread
    fun h5_loadLocImageFailed() {
        AppMethodBeat.i(94652)
        AppLog.logger().i("h5_loadLocImageFailed")
        // Sets a static flag on WebViewActivity that persists beyond this page, and sends no reply
        // to the page.
        WebViewActivity.transparentStatusBar = true
        AppMethodBeat.o(94652)
    }

    @JavascriptInterface
    @AnyThread
    fun h5_decodeUid(json: String) {
        AppMethodBeat.i(94650)
        val methodName: String = H5MethodConst.h5_decodeUid.value
        AppLog.logger().i("$methodName, json=$json")
        // Parsing runs on the JS thread; the decode itself runs in the web view's scope, and
        // nothing happens if the web view or its scope is absent.
        val jsonObject = JsonParser.parseString(json).asJsonObject
        val uidPath = jsonObject["uid"].asString

        jsBridgeInterface?.getWebView()?.let {
            val scope = it.viewScope
            scope?.launch {
                this@MicoJSBridge.h5DecodeUid(
                    uidPath,
                    methodName
                )
            }
        }
        AppMethodBeat.o(94650)
    }

    /**
     * 回传用户消息举报列表给h5
     */
    @JavascriptInterface
    @AnyThread
    fun h5_chatMessage() {
        AppMethodBeat.i(94645)
        AppLog.logger().i("h5_chatMessage")
        // The report list is serialized to a JSON string and embedded as a string field, so Gson
        // has already escaped its quotes once.
        val reports = GsonUtils.gson.toJson(ReportManager.reports)
        val netResult = H5UserMsgReportResp(true, reports).toJson()
        // 反斜杠转义为双反斜杠
        val escapeJson = netResult.replace("\\", "\\\\")
        val methodName: String = H5MethodConst.h5_chatMessage.value
        send(methodName, escapeJson)
        AppMethodBeat.o(94645)
    }

    /**
     * h5发送埋点,传值结构如下
     *  {"event":"person_room_emotion_send","attributes":{"key":"value"}}
     */
    @JavascriptInterface
    @AnyThread
    fun h5_trackFireBaseEvent(jsonString: String) {
        AppMethodBeat.i(94597)
        AppLog.logger().i("h5_trackFireBaseEvent $jsonString")
        runOnUiThread { msg: Any? ->
            AppMethodBeat.i(94735)
            val h5CommonTrackEventReceive =
                GsonUtils.gson.fromJson(jsonString, H5CommonTrackEventReceive::class.java)
            // Non-empty attributes go to trackEventPairs; null or empty attributes fall back to
            // tracking the bare event name.
            if (ObjectUtils.isCollectionNotEmpty(h5CommonTrackEventReceive.attributes)) {
                EventTracker.trackEventPairs(
                    h5CommonTrackEventReceive.event,
                    h5CommonTrackEventReceive.attributes
                )
            } else {
                EventTracker.trackEvent(h5CommonTrackEventReceive.event)
            }
            val result = H5BaseResp()
            result.success = true

            val methodName = H5MethodConst.h5_trackFireBaseEvent.value
            val response = result.toJson()
            send(methodName, response)
            AppMethodBeat.o(94735)
        }
        AppMethodBeat.o(94597)
    }

    /**
     * 反馈信息，回传给h5
     */
    @JavascriptInterface
    @AnyThread
    fun h5_obtainFeedbackInfo() {
        AppMethodBeat.i(94585)
        AppLog.logger().i("h5_obtainFeedbackInfo")
        runOnUiThread { msg: Any? ->
            AppMethodBeat.i(94724)
            val resp = H5ObtainFeedBackInfoResp()
            val methodName: String = H5MethodConst.h5_obtainFeedbackInfo.value
            val response = resp.toJson()
            send(methodName, response)

            // The exposure event is tracked after the reply has been queued through send.
            EventTracker.trackEvent("feedback_exposure")
            AppMethodBeat.o(94724)
        }
        AppMethodBeat.o(94585)
    }

    /**
     * h5请求cp
     * 入参：{"uid":"...","title":"...","content":"..."}
     */
    @JavascriptInterface
    @AnyThread
    fun h5_requestCP(jsonString: String) {
        AppMethodBeat.i(94593)
        AppLog.logger().i("h5_requestCP:$jsonString")
        runOnUiThread { msg: Any? ->
            AppMethodBeat.i(94732)
            // The JSON argument is only logged; the dispatched event carries just the method
            // constant.
            H5MethodEvent.dispatch(H5MethodConst.h5_requestCP)
            val result = H5BaseResp()
            result.success = true

            val methodName: String = H5MethodConst.h5_requestCP.value
            val response = result.toJson()
            send(methodName, response)
            AppMethodBeat.o(94732)
        }
        AppMethodBeat.o(94593)
    }

    /**
     * 跳转语音房
     */
    @JavascriptInterface
    @AnyThread
    fun h5_goCylaRa() {
        AppMethodBeat.i(94587)
        AppLog.logger().i("h5_goCylaRa")
        runOnUiThread { msg: Any? ->
            AppMethodBeat.i(94726)
            // Like h5_requestCP, the event carries only the method constant, and listeners of
            // H5MethodEvent decide what happens.
            H5MethodEvent.dispatch(H5MethodConst.h5_goCylaRa)
            val result = H5BaseResp()
            result.success = true

            val methodName: String = H5MethodConst.h5_goCylaRa.value
            val response = result.toJson()
            send(methodName, response)
            AppMethodBeat.o(94726)
        }
        AppMethodBeat.o(94587)
    }

    /**
     * h5举报证据上传
     */
    @JavascriptInterface
    @AnyThread
    fun h5_proofUpload(jsonParams: String) {
        AppMethodBeat.i(94637)
        AppLog.logger().i("h5_proofUpload, params=$jsonParams")

        // A null activity or directory, or a missing scope below, ends the call with no reply to
        // the page.
        val webAccessDir = AuthFacade.currentActivity?.getWebAccessDir()
        if (webAccessDir == null) {
            AppLog.logger().e("h5_proofUpload, web accessible dir is null")
            AppMethodBeat.o(94637)
            return
        }

        val scope = jsBridgeInterface?.getWebView()?.viewScope
        if (scope == null) {
            AppLog.logger().e("h5_proofUpload, webview is null, no available scope")
            AppMethodBeat.o(94637)
            return
        }

        // Each proof_list entry must start with the WebView internal asset prefix. The prefix is
        // stripped and the rest is resolved under webAccessDir; entries with any other prefix are
        // skipped silently.
        val jarr = JsonParser.parseString(jsonParams).asJsonObject["proof_list"].asJsonArray
        val proofFiles = ArrayList<File>()
        for (element in jarr) {
            val uri = element.asString
            // 只处理 WebView 本地资源地址
            if (uri.startsWith("https://appassets.androidplatform.net/internal/")) {
                val path = uri.replace("https://appassets.androidplatform.net/internal/", "")
                val file = File(webAccessDir, path)
                // A path such as "../x" canonicalizes outside the directory and is dropped with a
                // warning before the existence check.
                if (!isInsideDir(File(webAccessDir.toString()), file)) {
                    AppLog.logger().w("h5_proofUpload, path outside web accessible dir, path=$path")
                    continue
                }
                if (file.exists() && file.isFile) {
                    proofFiles.add(file)
                    continue
                }
                AppLog.logger().w("h5_proofUpload, local file not exists, path=$path")
            }
        }

        // When no entry survives the filters, the method returns without sending any reply.
        if (proofFiles.isEmpty()) {
            AppLog.logger().e("h5_proofUpload, proof list is empty")
            AppMethodBeat.o(94637)
            return
        }

        // All tasks share one list, one completion callback and one error flag, so whichever
        // upload ends last sees every task flagged and fires the callback a single time.
        val proofTasks = proofFiles.map { Task(it, "", false) }
        val cb = proofUploadCallback(proofTasks)
        val hasCallback = Ref.BooleanRef()
        proofTasks.forEach { task ->
            AppLog.logger()
            // One coroutine per file, so the uploads proceed independently within the web view's
            // scope.
            scope.launch {
                proofUploadTask(task, proofTasks, cb, hasCallback)
            }
        }
        AppMethodBeat.o(94637)
    }

    /**
     * h5举报证据提交
     */
    @JavascriptInterface
    @AnyThread
    fun h5_reportProof(jsonParams: String) {
        AppMethodBeat.i(94616)
        AppLog.logger().i("h5_reportProof, params=$jsonParams")

        val jsonObject = JsonParser.parseString(jsonParams).asJsonObject
        // uid must be a number and type a string; a missing key or wrong type throws on the JS
        // thread.
        val reportedUid = jsonObject["uid"].asLong
        val proofType = jsonObject["type"].asString

        // Only the SCREENSHOT and RECORD values emit an H5ReportEvent and close the page; this
        // method never sends a reply.
        when (proofType) {
            ReportProofType.SCREENSHOT.value -> {
                EventBus.emitEvent(H5ReportEvent(targetUid = reportedUid, reportProofType = ReportProofType.SCREENSHOT))
                jsBridgeInterface?.closePage()
            }
            ReportProofType.RECORD.value -> {
                EventBus.emitEvent(H5ReportEvent(targetUid = reportedUid, reportProofType = ReportProofType.RECORD))
                jsBridgeInterface?.closePage()
            }
            else -> {
                AppLog.logger().e("h5_reportProof, unknown proof type, params=$jsonParams")
            }
        }

        AppMethodBeat.o(94616)
    }

    /**
     * 查询我发过消息的uid并回传给h5
     * 返回数据{"uids":[100,101,102],"success":true}
     */
    @JavascriptInterface
    @AnyThread
    fun h5_meHasSendMsgToUids(json: String) {
        AppMethodBeat.i(94661)
        AppLog.logger().i("h5_meHasSendMsgToUids, h5 调用发送的 json: $json")
        // The try block covers parsing and launching only; the query itself runs later inside the
        // launched coroutine.
        try {
            // 1. Parse initial JSON.
            // 2. Query the data in the background.
            // 3. Convert uids to a string to send it back to the h5
            val jsonParams = GsonUtils.gson.fromJson(
                json,
                H5MeHasSendMsgToUids::class.java
            )
            AppLog.logger()

            jsBridgeInterface?.getWebView()?.let {
                val scope = it.viewScope
                scope?.launch {
                    val queryResDeferred: Deferred<List<Long>> =
                        async(Dispatchers.IO) {
                            return@async queryResDeferred(jsonParams)
                        }
                    val queryRes = queryResDeferred.await()
                    val jsonObject = JsonObject()
                    jsonObject.add("uids", GsonUtils.gson.toJsonTree(queryRes.map { uid -> uid }))
                    jsonObject.addProperty("success", true)
                    val methodName: String = H5MethodConst.h5_meHasSendMsgToUids.value
                    send(methodName, jsonObject.toString())
                }
            }

        } catch (e: Exception) {
            val methodName: String = H5MethodConst.h5_meHasSendMsgToUids.value
            // H5BaseResp(false) tells the page the request failed, and the exception is also
            // reported.
            val resp = H5BaseResp(false)
            val args = resp.toJson()
            send(methodName, args)
            AppLog.reportError(e, true, "MeHasSendMsgToUids exception")
        }
        AppMethodBeat.o(94661)
    }

    /**
     * 使用APM埋点
     */
    @JavascriptInterface
    @AnyThread
    fun h5_apmTrack(json: String) {
        AppMethodBeat.i(94664)
        AppLog.logger().i("h5_apmTrack, $json")
        runOnUiThread { msg: Any? ->
            AppMethodBeat.i(94747)
            try {
                val jsonObject = JsonParser.parseString(json).asJsonObject
                // A missing event becomes the empty string. The attributes map is an unchecked
                // cast, and any parse or cast failure sends success false instead.
                val eventName = jsonObject.get("event")?.asString ?: ""
                val attrMap: Map<String, String> = GsonUtils.gson.fromJson(
                    jsonObject.get("attributes"),
                    Map::class.java
                ) as Map<String, String>

                ApmH5Reporter.reportH5Event(
                    eventName,
                    attrMap
                )
                val methodName: String = H5MethodConst.h5_apmTrack.value
                val args = H5BaseResp(true).toJson()
                send(methodName, args)
            } catch (e: Exception) {
                val methodName: String = H5MethodConst.h5_apmTrack.value
                val args = H5BaseResp(false).toJson()
                send(methodName, args)
                e.printStackTrace()
            }
            AppMethodBeat.o(94747)
        }
        AppMethodBeat.o(94664)
    }

}

/**
 * Awaits the decodeUsText call. Only a non-null result is sent back as {"uid":...,"success":true};
 * when it is null, the page receives nothing.
 */
private suspend fun MicoJSBridge.h5DecodeUid(uid: String, methodName: String) {
    AppMethodBeat.i(94337)
    val result = ApiGrpcUserInfoServerKt.decodeUsText(uid).awaitResultValue()
    if (result != null) {
        val jsonObject = JsonObject().apply {
            addProperty("uid", result.uid)
            addProperty("success", true)
        }
        this.send(methodName, jsonObject.toString())
    }
    AppMethodBeat.o(94337)
}

/**
 * Despite the name, this is a plain blocking store query; its caller runs it inside async on
 * Dispatchers.IO.
 */
private fun MicoJSBridge.queryResDeferred(res: H5MeHasSendMsgToUids): List<Long> {
    AppMethodBeat.i(94360)
    val result = ChatMessageStore.getInstance().queryUsersSentMessageTo(res.uids)
    AppMethodBeat.o(94360)
    return result
}

/**
 * Uploads the file of [task]; once every upload has ended, [cb] gets 1 if all succeeded, or 0 if
 * any failed.
 */
private suspend fun MicoJSBridge.proofUploadTask(
    task: Task,
    tasks: List<Task>,
    cb: (resultCode: Int) -> Unit,
    hasError: Ref.BooleanRef
) {
    AppMethodBeat.i(94405)
    // The remote file name is the value handed to remoteFilenameFn plus the local extension: given
    // "abc" for "proof.jpg", it yields "abc.jpg". Results are produced on IO and collected in the
    // launching scope.
    uploadFileAndThen(
        localFilepath = task.file.absolutePath,
        remoteFilenameFn = {
            "$it.${task.file.extension}"
        }
    ).flowOn(Dispatchers.IO).collect { result ->
        AppMethodBeat.i(94391)

        when (result) {
            is UploadReadyOnLocal -> {
                AppLog.h5JsBridgeLog.i("h5_proofUpload, file ready on local, path:`${result.filePath}`, checksum: ${result.md5}")
            }

            is UploadSuccess -> {
                AppLog.h5JsBridgeLog.i("h5_proofUpload, file upload success, path: ${result.filePath}, fid: ${result.fid}")
                // The fid is stored before the flag is set, so the callback, which reads every
                // task's fid, sees it once all tasks are flagged.
                task.fid = result.fid
                task.flag = true

                // cb fires only when every task in the shared list is flagged, so just the last
                // upload to finish reports the result.
                if (tasks.none { t -> !t.flag }) {
                    // Two uploads, A failing first and B succeeding last: A sets hasError, and B
                    // then finds all tasks flagged and reports 0.
                    cb(if (hasError.element) 0 else 1)
                }
            }

            is UploadFailure -> {
                AppLog.h5JsBridgeLog.e(
                    result.error,
                    "h5_proofUpload, upload failed, path=${task.file.absolutePath}"
                )
                // A failed upload also flags its task; only the last upload to end reports, once.
                hasError.element = true
                task.flag = true
                if (tasks.none { t -> !t.flag }) {
                    cb(0)
                }
            }

            else -> {}
        }

        AppMethodBeat.o(94391)
    }
    AppMethodBeat.o(94405)
}

/**
 * Builds the callback given to every upload task. It always sends success true, with code 1 or 0
 * and the fids in task order; a failed task keeps its empty fid, so code 0 may come with ["f1",
 * ""]. It then deletes every local proof file.
 */
private fun MicoJSBridge.proofUploadCallback(tasks: List<Task>): (Int) -> Unit = { resultCode ->
    AppMethodBeat.i(94460)
    val resObj = JsonObject().apply {
        addProperty("success", true)
        addProperty("code", resultCode)
        add("proof_list", GsonUtils.gson.toJsonTree(tasks.map { it.fid }))
    }
    this.send(H5MethodConst.h5_proofUpload.value, resObj.toString().also { AppLog.h5JsBridgeLog })

    try {
        // Files are deleted only after the reply is queued, since the uploads have all ended by
        // the time this callback runs.
        for (t in tasks) {
            t.file.delete()
        }
    } catch (e: Throwable) {
        AppLog.h5JsBridgeLog.e(e, "h5_proofUpload, cleanup failed")
        ToastUtil.showResourceToast(StringResourceIds.string_audio_user_not_in_room_toast)
    }
    AppMethodBeat.o(94460)
}

/**
 * Delivers a received token to handleH5Login in the same way as MicoJSBridge.TokenReceiver, with
 * tracing around the call.
 */
class TokenListener(private val bridge: MicoJSBridge) : TokenCallback {
    override fun onTokenReceived(token: String) {
        AppMethodBeat.i(94351)
        bridge.handleH5Login(token)
        AppMethodBeat.o(94351)
    }
}

/**
 * flag turns true once the file's upload has ended, and fid then holds its remote id if it
 * succeeded.
 */
data class Task(
    val file: File,
    var fid: String,
    var flag: Boolean,
)

/**
 * Completes saveImage: it reports false on failure, and on success adds the downloaded file to the
 * device gallery before reporting true.
 */
class FileDownloadHandler(
    filePath: String,
    downloadUrl: String,
    private val bridge: MicoJSBridge,
    private val callback: (Boolean) -> Unit
) : BaseDownloadHandler("FileDownloadHandler", filePath, downloadUrl) {
    override fun onFailure() {
        AppMethodBeat.i(94513)
        this.callback(false)
        AppMethodBeat.o(94513)
    }

    override fun onSuccess() {
        AppMethodBeat.i(94509)
        // Only the log line is posted to the main thread; the gallery insert, the media scan and
        // the callback run on whatever thread delivers onSuccess.
        this.bridge.runOnUiThread {
            this.logSaveResult(it)
        }
        // insertImage adds a copy to MediaStore under the fixed title and description, and the
        // scan that follows makes the file at the download path visible to media apps.
        MediaStore.Images.Media.insertImage(
            AppInfoUtils.getAppContext().contentResolver,
            filePath,
            "VoiceCard",
            "Voice card result"
        )
        val file = File(filePath)
        MediaScannerConnection.scanFile(
            AppInfoUtils.getAppContext(),
            arrayOf(file.toString()),
            null,
            null
        )
        this.callback(true)
        AppMethodBeat.o(94509)
    }

    private fun logSaveResult(result: Any?) {
        AppMethodBeat.i(94515)
        AppLog.appLog.i("声鉴卡保存图片: $filePath")
        AppMethodBeat.o(94515)
    }
}
