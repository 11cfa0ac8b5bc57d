/*
 * Builds a test list showing the current user's ids, the test host description, a backup endpoint
 * from Firebase config and a device token; tapping an id or the token copies it to the clipboard.
 * The address item is added once and later rewritten in place, so setWrongApiDomain can mark the
 * gRPC hosts failed, reset the RPC channels and show the new host description in the same row.
 */
package com.ixsato.features.test

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.lanvalix.framework.analysis.security.TuringSDKUtils
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.firebase.FirebaseConfigUtils
import com.lanvalix.framework.common.utils.ClipboardUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.framework.ui.core.activity.BaseActivity
import host.config.TestHostConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TestAppInfoActivity : BaseTestActivity() {

    override fun getPageTitle(): String = "App基本信息展示"
    /**
     * Holds the address row after the first refreshTestAddress call; while it is null, the next
     * call adds a row instead of updating one.
     */
    private var addressView: View? = null

    override fun onCreateView(savedInstanceState: Bundle?) {
        val current = CurrentUserCache.getCurrentUserInfo()
        // The userId row is added only when a user is cached, but the uid row below is added
        // either way.
        if (!ObjectUtils.isNull(current)) {
            val showId = current?.showId
            addClickableItem("用户的userId:$showId") { activity, _ ->
                copyUserId(showId, activity)
            }
        }

        addClickableItem("用户的uid:${CurrentUserCache.getUserId()}") { activity, _ ->
            copyUid(activity)
        }

        refreshTestAddress()

        addClickableItem("强制设置有问题的域名") { _, _ ->
            setWrongApiDomain()
        }
        addTextItem("备用域名信息 ${FirebaseConfigUtils.getString("endpoint_backup")}")

        // The device token is fetched off the main thread, then shown as a copyable item
        lifecycleScope.launch(Dispatchers.Main) {
            var deviceToken = ""
            withContext(Dispatchers.IO) {
                deviceToken = TuringSDKUtils.getDeviceToken().getOrElse("n/a")
            }
            // withContext resumes on the Main dispatcher, so the row is added from the main
            // thread.
            addClickableItem(deviceToken) { activity, _ ->
                copyDeviceToken(deviceToken, activity)
            }
        }
    }

    fun setWrongApiDomain() {
        // Steps run in this order so the refreshed address text reflects both the failed hosts and
        // the reset channels.
        TestHostConfig.markGrpcHostsFailed()
        RpcStubs.resetChannels()
        refreshTestAddress()
        ToastUtil.showToast("已成功设置错误的 api 域名")
    }

    fun refreshTestAddress() {
        val description = "当前测试地址${TestHostConfig.describeHosts()}"
        if (addressView == null) {
            addressView = addClickableItem(description, null)
        } else {
            setItemText(addressView!!, description)
        }
    }

    companion object {
        private fun copyUserId(it: String?, activity: BaseActivity) {
            // If showId is null, Kotlin's toString on a null receiver gives "null", and that text
            // is what gets copied.
            ClipboardUtils.copyText(it.toString())
            ToastUtil.showToast("已复制用户的userId到剪切板")
        }

        private fun copyUid(activity: BaseActivity) {
            ClipboardUtils.copyText(CurrentUserCache.getUserId().toString())
            ToastUtil.showToast("已复制用户的uid到剪切板")
        }

        private fun copyDeviceToken(token: String, activity: BaseActivity) {
            ClipboardUtils.copyText(token)
            ToastUtil.showToast("已复制图灵顿 SDK Token 到剪切板")
        }
    }
}
