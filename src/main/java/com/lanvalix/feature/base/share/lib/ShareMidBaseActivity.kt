/*
 * A transparent, full-screen base activity for one share. On creation it reads a ShareModel from
 * the "share" extra and finishes at once when the model is missing or its check() fails. Otherwise
 * it copies the source and platform into fields that subclasses read. Because onCreate returns
 * early after finish, subclasses must check isFinishing before using shareModel.
 */
package com.lanvalix.feature.base.share.lib

import android.os.Bundle
import android.view.WindowManager
import base.sys.share.model.ShareModel
import base.sys.share.model.SharePlatform
import base.sys.share.model.ShareSource
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.ui.core.activity.BaseTransActivity
import app.report.RoomShareResultEvent

open class ShareMidBaseActivity : BaseTransActivity() {

    var shareModel: ShareModel? = null
    var shareSource: ShareSource? = null
    var sharePlatform: SharePlatform? = null

    override fun initViews() {
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /**
     * Reports only when both platform and source are set, and always reports the share as
     * successful.
     */
    fun reportShareResult() {
        if (null != sharePlatform && null != shareSource) {
            AppLog.shareLog().i("shareLiveResult:$shareSource,sharePlatform:$sharePlatform")
            RoomShareResultEvent.report(sharePlatform!!, shareSource!!, true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra or a non-ShareModel value fails here; a null extra yields null.
        shareModel = intent.getSerializableExtra("share") as ShareModel?
        if (ObjectUtils.isNull(shareModel) || !shareModel!!.check()) {
            finish()
            return
        }
        shareSource = shareModel!!.shareSource
        sharePlatform = shareModel!!.sharePlatform
    }
}
