/*
 * Shows the current user's ids and the API host setup, lets a tester copy ids to the clipboard,
 * and can force the gRPC hosts into a failed state. mUrlView holds the single host-description
 * item. refreshTestUrlText creates that item on its first call and only updates its text
 * afterwards. This lets setWrongApiDomain mark the hosts failed, reset the RPC channels and redraw
 * the same item.
 */
package com.ixsato.features.test.func

import android.os.Bundle
import android.view.View
import com.ixsato.features.test.BaseTestActivity
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.firebase.FirebaseConfigUtils
import com.lanvalix.framework.common.utils.ClipboardUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.network.rpc.RpcStubs
import host.config.TestHostConfig

class TestAppInfoActivity: BaseTestActivity() {
    var mUrlView: View? = null
    override fun setupItems(savedInstanceState: Bundle?) {
        var user = CurrentUserCache.getCurrentUserInfo()
        // The showId item is added only when a cached user exists, and the id is captured once at
        // setup. A null showId would be copied as the text "null" by toString.
        if (!ObjectUtils.isNull(user)) {
            var showId: String? = user?.showId
            addClickableItem("用户的userId:$showId") { self, _ ->
                ClipboardUtils.copyText(showId.toString())
                ToastUtil.showToast("已复制用户的userId到剪切板")
            }
        }

        // The uid is read again on click, so the copied value can differ from the label if the
        // cached user changed.
        addClickableItem("用户的uid:${CurrentUserCache.getUserId()}") { self, _ ->
            ClipboardUtils.copyText(CurrentUserCache.getUserId().toString())
            ToastUtil.showToast("已复制用户的uid到剪切板")
        }

        refreshTestUrlText()
        addClickableItem("强制设置有问题的域名") { self, _ ->
            setWrongApiDomain()
        }
        addTextItem("备用域名信息 "+ FirebaseConfigUtils.getString("endpoint_backup"))
    }

    fun setWrongApiDomain() {
        TestHostConfig.markGrpcHostsFailed()
        RpcStubs.resetChannels()
        refreshTestUrlText()
        ToastUtil.showToast("已成功设置错误的 api 域名")
    }

    fun refreshTestUrlText() {
        val noticeString = "当前测试地址" + TestHostConfig.describeHosts()
        val urlView = mUrlView
        if (urlView == null) {
            mUrlView = addClickableItem(noticeString, null)
        } else {
            setItemText(urlView, noticeString)
        }
    }

    override fun getPageTitle(): String {
        return "App基本信息展示"
    }
}
