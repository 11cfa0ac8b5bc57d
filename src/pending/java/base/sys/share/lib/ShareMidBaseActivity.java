/*
 * Base for the transparent, full-screen share activities. onCreate reads the serialized ShareModel
 * from the share extra and finishes when it is missing or fails check(). Otherwise it caches the
 * source and platform for subclasses to use.
 */
package base.sys.share.lib;

import android.os.Bundle;
import android.view.WindowManager;

import base.sys.activity.BaseTransActivity;
import base.sys.share.model.ShareModel;
import base.sys.share.model.SharePlatform;
import base.sys.share.model.ShareSource;

import com.lanvalix.common.logger.ShareLog;
import com.lanvalix.stat.share.ShareReporter;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class ShareMidBaseActivity extends BaseTransActivity {
    protected ShareModel shareModel;
    protected SharePlatform sharePlatform;
    protected ShareSource shareSource;

    @Override
    protected void initBeforeContent() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Always reports a successful share for the cached platform and source.
     */
    protected void reportShareResult() {
        ShareLog.d("shareLiveResult:" + shareSource + ",sharePlatform:" + sharePlatform);
        ShareReporter.onShareResult(sharePlatform, shareSource, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareModel = (ShareModel) getIntent().getSerializableExtra("share");
        if (!ObjectUtils.isNull(shareModel) && shareModel.check()) {
            this.shareSource = shareModel.getShareSource();
            this.sharePlatform = shareModel.getSharePlatform();
        } else {
            // Subclasses run after super.onCreate returns, so they must check isFinishing before
            // using shareModel.
            finish();
        }
    }
}
