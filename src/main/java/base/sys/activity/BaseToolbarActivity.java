/*
 * Base for screens with an R.id.id_toolbar Toolbar. It keeps a reference to the toolbar after
 * setContentView, makes getIntent follow the newest intent, and keeps no saved state.
 */
package base.sys.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.lanvalix.common.logger.EventLog;

import lib.basement.R;

/**
 *
 * 带标题栏的基础界面（Activity）
 *
 */
public abstract class BaseToolbarActivity extends BaseActivity {

    protected Toolbar toolbar;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent would keep returning the intent that first launched the
        // activity.
        setIntent(intent);
        EventLog.eventD("BaseMicoActivity onNewIntent");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // 不保存Activity的状态和Fragment的状态值
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);

        // Null when the layout has no id_toolbar view; only setContentView(int) assigns it.
        toolbar = (Toolbar) findViewById(R.id.id_toolbar);
    }

}
