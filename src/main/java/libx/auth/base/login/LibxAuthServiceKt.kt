/*
 * Starts an authentication flow. It passes the result callbacks to the fragment, then attaches the
 * fragment under the fixed tag "Auth" and runs its action. Because the tag is fixed, a new flow
 * removes any earlier auth fragment that is still attached.
 */
@file:JvmName("LibxAuthServiceKt")

package libx.auth.base.login

import androidx.fragment.app.FragmentActivity

import libx.auth.base.startActionInvisibleFragment

/**
 * 发起登录验证
 * @param fragmentActivity 启动的fragment的上下文..
 * @param fragment 继承[InvisibleAuthFragment]实现所需登录平台的登录校验功能.
 * @param authUserCallback 登录成功后数据回调接口.
 * @param authTokenCallback 获取authToken的回调接口，可为空.
 */
fun startAuth(fragmentActivity: FragmentActivity?,
              fragment: InvisibleAuthFragment?,
              authUserCallback: AuthUserCallback?,
              authTokenCallback: AuthTokenCallback? = null) {
    fragment?.authUserCallback = authUserCallback
    fragment?.authTokenCallback = authTokenCallback
    startActionInvisibleFragment(tag = "Auth", fragmentActivity = fragmentActivity, fragment = fragment)
}
