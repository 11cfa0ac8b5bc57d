/*
 * A debug page for location with two tapped actions, both run on the IO dispatcher in
 * lifecycleScope. One forces a new fix through LocateManager under this page's pageTag and toasts
 * the GeoPoint that the listener receives. The other reads the local location and toasts its
 * reverse-geocoded text. onDestroy cancels any request still registered under the same pageTag.
 */
package com.ixsato.features.test.func

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.ixsato.features.test.BaseTestActivity
import com.lanvalix.feature.base.location.LocateManager
import com.lanvalix.framework.common.dialog.ToastUtil
import geo.GeoPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import locate.LocateListener

/**
 * MicoTestLocateActivity
 *
 * 专门用于测试地理位置相关功能的调试界面
 *
 */
class MicoTestLocateActivity: BaseTestActivity() {
    override fun setupItems(savedInstanceState: Bundle?) {
        addClickableItem("强制更新地理位置") { _, _ ->
            lifecycleScope.launch(Dispatchers.IO) {
                LocateManager.forceUpdateLocate(
                    pageTag,
                    object : LocateListener {
                        override fun onLocateResult(requestTag: String, locateData: GeoPoint?) {
                            ToastUtil.showToast("强制更新地理位置:$locateData")
                        }
                    }
                )
            }
        }
        addClickableItem("获取详细位置信息") { _, _ ->
            lifecycleScope.launch(Dispatchers.IO) {
                val localLocation = LocateManager.getLocalLocation()
                // reverseGeocode is called inside with(LocateManager), so it resolves as a member
                // extension of LocateManager; a null local location skips it, and the toast then
                // shows nothing after the colon.
                val reverseLocation: String? = localLocation?.let { with(LocateManager) { it.reverseGeocode() } }
                ToastUtil.showToast("详细位置信息:${reverseLocation?:""}")
            }
        }
    }

    override fun getPageTitle(): String {
        return "地理位置测试页面"
    }

    override fun onDestroy() {
        super.onDestroy()
        LocateManager.cancelLocateRequest(pageTag)
    }
}
