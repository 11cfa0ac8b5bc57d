/*
 * Base for screens that use the shared CommonToolbar. setContentView finds the toolbar and
 * registers this activity as its click listener, navigation clicks leave through exitActivity, and
 * single-point-login events open BizHelper's dialog. It also makes getIntent follow new intents
 * and keeps no saved state.
 */
package base.sys.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lanvalix.common.logger.EventLog;
import com.lanvalix.md.sso.SinglePointInfo;

import app.sys.biz.BizHelper;

import com.lanvalix.framework.common.utils.ObjectUtils;

import lib.basement.R;

import widget.md.view.layout.CommonToolbar;

/**
 *
 * 带统一标题栏的基础界面（Activity）
 *
 */
public abstract class BaseCommonToolbarActivity extends BaseActivity implements CommonToolbar.OnToolbarClickListener {

    protected CommonToolbar toolbar;

    @Override
    protected void handleSinglePointLogin(SinglePointInfo singlePointInfo) {
        BizHelper.showSinglePointDialog(this, singlePointInfo);
    }

    /**
     * 返回键点击处理方法
     */
    @Override
    public void onNavigationClick() {
        exitActivity();
    }

    /**
     * Empty defaults; subclasses override the toolbar actions they show.
     */
    @Override
    public void onMainOptionClick() {

    }

    @Override
    public void onExtraSecondOptionClick(View view) {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        EventLog.eventD("BaseMicoActivity onNewIntent");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        //不保存Activity的状态和Fragment的状态值
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        toolbar = findViewById(R.id.id_common_toolbar);
        // Layouts without id_common_toolbar leave toolbar null with no listener set.
        if (ObjectUtils.isNotNull(toolbar)) {
            toolbar.setToolbarClickListener(this);
        }
    }

}
