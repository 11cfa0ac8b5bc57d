/*
 * Exposes methods to a page in a WebView as @JavascriptInterface calls and answers each one by
 * running "(MicoJSBridge.<name>)('<json>')" through JsBridgeCallback.evaluateScript. Each entry
 * point builds a response object, serializes it with toJson and hands it to send, which escapes
 * the JSON, dispatches it from a callback chain and logs it; h5_exit ends in onExit instead, and
 * h5_uploadLog sends no reply. Methods that parse a body or call BizHelper do their work inside
 * runOnUiThread, while the token, profile and supported-methods replies are built on the calling
 * thread.
 */
package base.sys.jsbridge;

import android.webkit.JavascriptInterface;

import androidx.annotation.AnyThread;

import base.common.app.AppInfoUtils;
import base.common.logger.AppLogger;
import base.sys.jsbridge.entity.H5BaseResp;
import base.sys.jsbridge.entity.H5DeviceInfo;
import base.sys.jsbridge.entity.H5MailReceive;
import base.sys.jsbridge.entity.H5ObtainAccessTokenResp;
import base.sys.jsbridge.entity.H5ObtainFeedBackInfoResp;
import base.sys.jsbridge.entity.H5ObtainProfileResp;
import base.sys.jsbridge.entity.H5ObtainSteamerUidResp;
import base.sys.jsbridge.entity.H5ObtainSupportedMethodsResp;
import base.sys.jsbridge.entity.H5OpenReceive;
import base.sys.jsbridge.entity.H5ShareReceive;
import base.sys.jsbridge.entity.H5TrackFireBaseEventReceive;
import base.sys.share.lib.ShareChooser;
import base.sys.share.lib.ShareLauncher;
import base.sys.share.model.ShareMediaType;
import base.sys.share.model.ShareModel;
import base.sys.share.model.ShareModelFactory;
import base.sys.share.model.SharePlatform;
import base.sys.share.model.ShareSource;
import base.sys.utils.JsonUtils;

import com.lanvalix.model.pref.data.UserPref;
import com.lanvalix.model.vo.grpc.TokenBean;
import app.analytics2.EventTracker;

import app.sys.link.DeepLinkRouter;
import app.sys.biz.BizHelper;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.Locale;

import rx.g.b.a_2;
import rx.h.b;

/**
 * JSBridge类
 */
public class MicoJSBridge {
    private static final String TAG = "MicoJSBridge";
    /**
     * WebView与JSBridge接口实现类
     */
    private JsBridgeCallback jsBridgeInterface;

    /**
     * A null callback is allowed; send then only logs.
     */
    public MicoJSBridge(JsBridgeCallback jsBridgeInterface) {
        this.jsBridgeInterface = jsBridgeInterface;
    }

    /**
     * 保证执行JSBridge的方法处于UI线程，完成与WebView的交互
     *
     * @param action JSBridgeMethod的实现
     */
    private void runOnUiThread(b<Object> action) {
        // The emitted 0 is ignored; the inner callback calls action with an empty string, which
        // every lambda here discards.
        rx.a_2.b(Integer.valueOf(0)).a(a_2.a()).c(new b<Integer>() {
            @Override
            public void call(Integer integer) {
                action.call("");
            }
        });
    }

    /**
     * 执行H5侧与方法名对应的回调函数，完成H5侧数据的返回
     *
     * @param requestUrl H5方法名
     * @param respData   返回的数据
     */
    private void send(final String requestUrl, final String respData) {
        // Goes through the same chain as runOnUiThread, so replies built on the calling thread
        // take that route too.
        rx.a_2.b(Integer.valueOf(0)).a(a_2.a()).c(new b<Object>() {
            @Override
            public void call(Object o) {
                // 转义后放入单引号字符串，防止数据破坏或注入脚本
                String escapedData = respData == null ? null : respData.replace("\\", "\\\\").replace("'", "\\'");
                // requestUrl is joined into the format pattern without escaping, so it must be an
                // H5MethodConst value; a % in it would be read as a format specifier.
                String javascriptFunc = String.format(Locale.ENGLISH, "(MicoJSBridge." + requestUrl + ")('%s')", escapedData);
                if (jsBridgeInterface != null) {
                    // The h5_exit reply never reaches the page; instead it closes the WebView
                    // through onExit.
                    if (requestUrl.equals(H5MethodConst.h5_exit.value)) {
                        jsBridgeInterface.onExit();
                    } else {
                        jsBridgeInterface.evaluateScript(javascriptFunc);
                    }
                }
                // 不把accessToken写入日志
                AppLogger.d(TAG, H5MethodConst.h5_obtainAccessToken.value.equals(requestUrl) ? requestUrl : javascriptFunc);
            }
        });
    }

    /**
     * JSBridge执行H5退出
     */
    @JavascriptInterface
    @AnyThread
    public void h5_exit() {
        AppLogger.d(TAG, "h5_exit");

        // Empty payload; send routes this name to onExit rather than to a script.
        send(H5MethodConst.h5_exit.value, "");
    }

    /**
     * JSBridge执行H5发送邮件
     */
    @JavascriptInterface
    @AnyThread
    public void h5_mail(final String body) {
        //接口(h5_mail)
        AppLogger.d(TAG, "h5_mail " + body);

        // The reply carries success set to the mail result, and a message only when sending
        // returns false.
        runOnUiThread((o) -> {
            H5MailReceive data = JsonUtils.getInstance().fromJson(body, H5MailReceive.class);
            boolean ret = BizHelper.sendMail(data);
            H5BaseResp resp = new H5BaseResp();
            resp.success = ret;
            if (!ret) {
                resp.message = "not exists mail client";
            }
            send(H5MethodConst.h5_mail.value, resp.toJson());
        });
    }

    /**
     * JSBridge执行H5 accessToken
     */
    @JavascriptInterface
    @AnyThread
    public void h5_obtainAccessToken() {
        //接口(h5_obtainAccessToken)
        AppLogger.d(TAG, "h5_obtainAccessToken");

        // Built directly on the calling thread; success is true only for a non-empty token, and
        // send keeps the token out of the log.
        H5ObtainAccessTokenResp resp = new H5ObtainAccessTokenResp();
        TokenBean tokenBean = UserPref.getAccessToken();

        resp.success = ObjectUtils.isNotEmpty(tokenBean.token);
        resp.access_token = tokenBean.token;

        send(H5MethodConst.h5_obtainAccessToken.value, resp.toJson());
    }

    /**
     * JSBridge执行H5获取反馈信息
     */
    @JavascriptInterface
    @AnyThread
    public void h5_obtainFeedbackInfo() {
        //接口(h5_obtainFeedbackInfo)
        AppLogger.d(TAG, "h5_obtainFeedbackInfo");

        runOnUiThread((o) -> {
            H5ObtainFeedBackInfoResp resp = new H5ObtainFeedBackInfoResp();
            // The reply is queued before the feedback_exposure event is tracked.
            send(H5MethodConst.h5_obtainFeedbackInfo.value, resp.toJson());

            EventTracker.track("feedback_exposure");
        });
    }

    /**
     * JSBridge执行H5获取用户信息
     */
    @JavascriptInterface
    @AnyThread
    public void h5_obtainProfile() {
        //接口(h5_obtainProfile)
        AppLogger.d(TAG, "h5_obtainProfile");

        H5ObtainProfileResp resp = new H5ObtainProfileResp();
        // success is always true, and user and device are new instances.
        resp.success = true;
        resp.user = new H5ObtainProfileResp.H5ObtainProfileUser();
        resp.device = new H5DeviceInfo();

        send(H5MethodConst.h5_obtainProfile.value, resp.toJson());
    }

    /**
     * JSBridge执行H5获取主播号
     */
    @JavascriptInterface
    @AnyThread
    public void h5_obtainStreamerUid() {
        //接口(h5_obtainStreamerUid)
        AppLogger.d(TAG, "h5_obtainStreamerUid");

        runOnUiThread((o) -> {
            String uid = BizHelper.getStreamerUid();
            H5ObtainSteamerUidResp resp = new H5ObtainSteamerUidResp();
            // success shows whether BizHelper returned a non-empty uid; the uid is sent as
            // returned, even when it is empty.
            resp.success = ObjectUtils.isNotEmpty(uid);
            resp.uid = uid;
            send(H5MethodConst.h5_obtainStreamerUid.value, resp.toJson());

        });
    }

    /**
     * JSBridge执行H5获取支持的方法列表
     */
    @JavascriptInterface
    @AnyThread
    public void h5_obtainSupportedMethods() {
        //接口(h5_obtainSupportedMethods)
        AppLogger.d(TAG, "h5_obtainSupportedMethods");

        H5ObtainSupportedMethodsResp resp = new H5ObtainSupportedMethodsResp();

        resp.success = true;
        resp.versionName = AppInfoUtils.INSTANCE.getVersionName();
        resp.versionCode = AppInfoUtils.INSTANCE.getSemanticVersion();
        resp.methods = new ArrayList<>();
        // Lists every H5MethodConst value in declaration order, so adding a constant advertises it
        // to the page.
        resp.methods.addAll(H5MethodConst.getAll());
        resp.pkg = AppInfoUtils.INSTANCE.getApplicationId();

        send(H5MethodConst.h5_obtainSupportedMethods.value, resp.toJson());
    }

    /**
     * JSBridge执行H5打开浏览器
     */
    @JavascriptInterface
    @AnyThread
    public void h5_openBrowser(final String body) {
        //接口(h5_openBrowser)
        AppLogger.d(TAG, "h5_openBrowser" + body);

        runOnUiThread((o) -> {
            H5OpenReceive resp = JsonUtils.getInstance().fromJson(body, H5OpenReceive.class);
            // The reply's success follows the result of openBrowser on the top activity.
            boolean ret = DeepLinkRouter.openBrowser(BizHelper.getTopActivity(), resp.link);
            H5BaseResp h5Resp = new H5BaseResp();
            h5Resp.success = ret;
            if (!ret) {
                h5Resp.message = "not exist browsers";
            }
            send(H5MethodConst.h5_openBrowser.value, h5Resp.toJson());
        });
    }

    /**
     * JSBridge执行H5分享
     */
    @JavascriptInterface
    @AnyThread
    public void h5_share(final String body) {
        //接口(h5_share)
        AppLogger.d(TAG, "h5_share" + body);

        runOnUiThread((o) -> {
            H5ShareReceive resp = JsonUtils.getInstance().fromJson(body, H5ShareReceive.class);
            // Only the first entry of types picks the target: FACEBOOK goes to ShareLauncher as a
            // link, INSTAGRAM goes to ShareChooser, and any other first entry shares nothing. A
            // missing or empty list opens the chooser with MORE.
            if (ObjectUtils.hasItems(resp.types)) {
                if (resp.types.get(0) != null && resp.types.get(0).equals(SharePlatform.FACEBOOK.shareName)) {
                    ShareModel shareModel = ShareModelFactory.create(resp.content, resp.url, resp.image, ShareSource.NONE, ShareMediaType.LINK);
                    ShareLauncher.share(BizHelper.getTopActivity(), shareModel, 0, 0L);
                } else if (resp.types.get(0) != null && resp.types.get(0).equals(SharePlatform.INSTAGRAM.shareName)) {
                    ShareChooser.share(BizHelper.getTopActivity(), resp.title, resp.content, resp.url, SharePlatform.INSTAGRAM);
                }
            } else {
                ShareChooser.share(BizHelper.getTopActivity(), resp.title, resp.content, resp.url, SharePlatform.MORE);
            }
            H5BaseResp h5Resp = new H5BaseResp();
            // success is true in every branch, including the one that shares nothing.
            h5Resp.success = true;
            send(H5MethodConst.h5_share.value, h5Resp.toJson());
        });
    }

    /**
     * JSBridge执行H5埋点上报
     */
    @JavascriptInterface
    @AnyThread
    public void h5_trackFireBaseEvent(final String body) {
        //接口(h5_trackFireBaseEvent)
        AppLogger.d(TAG, "h5_trackFireBaseEvent " + body);

        runOnUiThread((o) -> {
            H5TrackFireBaseEventReceive resp = JsonUtils.getInstance().fromJson(body, H5TrackFireBaseEventReceive.class);
            // Attributes are passed only when the list is non-empty; otherwise only the event name
            // is tracked.
            if (ObjectUtils.hasItems(resp.attributes)) {
                EventTracker.trackWithAttributes(resp.event, resp.attributes);
            } else {
                EventTracker.track(resp.event);
            }
            H5BaseResp h5Resp = new H5BaseResp();
            h5Resp.success = true;
            send(H5MethodConst.h5_trackFireBaseEvent.value, h5Resp.toJson());
        });
    }

    /**
     * JSBridge执行H5日志上传
     */
    @JavascriptInterface
    @AnyThread
    public void h5_uploadLog() {
        //接口(h5_uploadLog)
        AppLogger.d(TAG, "h5_uploadLog");
        // No reply is sent for this call.
        runOnUiThread((o) -> BizHelper.uploadLog());
    }

    /**
     * Implemented by the WebView host; send calls it from its dispatched callback.
     */
    public interface JsBridgeCallback {
        /**
         * 执行传入的JavaScript，完成H5侧数据的返回
         *
         * @param javascriptFunc JavaScript语句
         */
        void evaluateScript(String javascriptFunc);

        /**
         * 关闭WebView
         */
        void onExit();
    }
}
