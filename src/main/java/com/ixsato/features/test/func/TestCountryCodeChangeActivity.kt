/*
 * Lets a tester see and set the fixed country code that TestHostConfig holds for debug builds.
 */
package com.ixsato.features.test.func

import android.app.Activity
import android.os.Bundle
import com.ixsato.features.test.BaseTestActivity
import app.navigation.ActivityNavigator
import host.config.TestHostConfig

/**
 * TestCountryCodeChangeActivity
 *
 * 切换 sim 卡国家号码的 activity
 *
 */
class TestCountryCodeChangeActivity: BaseTestActivity() {

    companion object {
        fun start(activity: Activity) {
            ActivityNavigator.startActivity(activity, TestCountryCodeChangeActivity::class.java)
        }
    }

    override fun setupItems(savedInstanceState: Bundle?) {
        refreshCountryCode()
    }

    /**
     * Clears the container and rebuilds both items, so after each submitted edit the label shows
     * the newly stored code and a fresh editor replaces the old one.
     */
    fun refreshCountryCode() {
        container.removeAllViews()
        addClickableItem("当前debug版本设置固定国家码:${TestHostConfig.getTestForceTermCountryCode()}", null)
        addEditorItem { text ->
            TestHostConfig.setTestForceTermCountryCode(text)
            refreshCountryCode()
        }
    }

    override fun getPageTitle(): String {
        return "切换sim卡国家码"
    }
}
