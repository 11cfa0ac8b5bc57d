/*
 * Declares what the auth layer needs from its host: uploads, country and channel data, clearing
 * the session and the auth state, starting phone or SMS auth screens, link and mail handling,
 * events and token requests. The screen starters take an IntentReceiver, which AuthFacade uses to
 * put extras on an Intent.
 */
package app.bridge

import android.app.Activity
import app.upload.UploadTask
import com.lanvalix.biz.base.data.model.h5.H5MailReceive
import com.lanvalix.framework.model.vo.user.UserInfo

interface AuthBridge {
    // 上传文件
    fun uploadFile(filePath: String?, uploadCallback: UploadTask.UploadCallback?)

    // 获取国家码
    fun getCountryCode(): String?

    // 获取当前渠道
    fun getChannelId(): Int

    // 获取授权模式
    fun getAuthMode(): Int

    // 是否可以走授权逻辑
    fun canAuth(context: Activity?): Boolean

    // 清除用户数据
    fun clearSession()

    // 处理邮件回调
    fun handleMailReceive(r: H5MailReceive?): Boolean

    // 启动短信验证码界面
    fun startSmsCode(context: Activity?, func: IntentReceiver?)

    // 启动授权（带请求码）
    fun startPhoneAuthForResult(context: Activity?, code: Int, func: IntentReceiver?)

    // 启动授权
    fun startPhoneAuth(context: Activity?, func: IntentReceiver?)

    // 清空授权数据
    fun clearAuthState()

    //关闭授权页面
    fun dismissAuth(activity: Activity?)

    // 发送事件
    fun sendEvent(e: Any?)

    // 展示授权
    fun onAuthPageShown()

    // 取消授权
    fun cancelAuth()

    // 更新用户信息
    fun updateUserInfo(user: UserInfo?)

    // 处理链接
    fun handleLink(context: Activity?, link: String?): Boolean

    /**
     * AuthFacade exposes this as currentActivity, which is also null when no bridge is set.
     */
    fun getCurrentActivity(): Activity?

    /**
     * 请求Token
     *
     * @param type 业务类型
     * @param callback 使用Token的回调
     */
    fun requestToken(type: Int, callback: TokenCallback)
}
