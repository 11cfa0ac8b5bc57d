/*
 * Builds an internal test menu whose items open other test screens, open a fixed link, or run
 * small checks in place. Each item is registered with addClickableItem from BaseTestActivity. The
 * click lambda's first argument is passed as the context to ActivityNavigator or LinkOpener. The
 * Toast item runs on a coroutine in lifecycleScope, so leaving the page cancels it partway
 * through.
 */
package com.ixsato.features.test.func

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.ixsato.features.test.BaseTestActivity
import com.ixsato.features.test.func.torvetro.TorveTroTestActivity
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.log.AppLog
import app.navigation.ActivityNavigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import link.open.LinkOpener

/**
 * MicoTestNativeActivity
 *
 * 专门用于 yoho 的内部测试页
 *
 */
class MicoTestNativeActivity : BaseTestActivity() {

    override fun setupItems(savedInstanceState: Bundle?) {
        addClickableItem("地址切换") { self, _ ->
            ActivityNavigator.startActivity(self, TestApiChangeActivity::class.java)
        }
        addClickableItem("App Event 信息情况") { self, _ ->
            ActivityNavigator.startActivity(self, MicoTestAppEventInfoActivity::class.java)
        }
        addClickableItem("本地链接测试") { self, _ ->
            val deepLinkPath = "https://links.example/deeplink/index.html"
            // The link goes through LinkOpener rather than ActivityNavigator, using the tapped
            // screen as context.
            LinkOpener.openLink(self, deepLinkPath)
        }
        addClickableItem("本地文案测试") { self, _ ->
            ActivityNavigator.startActivity(self, MicoTestStringActivity::class.java)
        }
        addClickableItem("拷贝日志到 SD 卡") { _, _ ->
            copyLogsToSdCard()
        }
        addClickableItem("清理日志") { _, _ ->
        }
        addClickableItem("下载列表") { self, _ ->
            ActivityNavigator.startActivity(self, MicoTestDownloadActivity::class.java)
        }
        addClickableItem("Toast") { _, _ ->
            lifecycleScope.launch(Dispatchers.IO) {
                // The four strings range from a short phrase to two long runs joined together,
                // covering single-line and much longer toast text.
                val toastList = listOf<String>(
                    "Toast 测试", "Toast 测试Toast 测试Toast 测试",
                    "Toast测试Toast测试Toast测试Toast测试Toast测试Toast测试Toast测试Toast测试1234567890",
                    "Toast测试Toast测试Toast测试Toast测试Toast测试Toast测试Toast测试Toast测试1234567890" +
                            "Toast测试Toast测试Toast测试Toast测试Toast测试Toast测试Toast测试Toast测试1234567890"
                )
                // Each string is toasted and then followed by a 3000 ms pause, so the four take
                // about 12 seconds; delay is where cancellation of lifecycleScope stops the loop.
                toastList.forEach {
                    AppLog.d()
                    ToastUtil.showToast(it)
                    delay(3000)
                }
            }
        }
        // This item passes the activity itself to TorveTroTestActivity.start instead of the
        // lambda's first argument.
        addClickableItem("彩色昵称") { _, _ ->
            TorveTroTestActivity.start(this)
        }
    }

    override fun getPageTitle(): String {
        return "Yoho 内部测试页面"
    }

    fun copyLogsToSdCard() {
    }
}
