/*
 * Transparent full-screen activity that closes when its view is tapped and finishes with no
 * animation. Subclasses add their own setup through initBeforeContent, which runs before the
 * layout is set.
 */
package base.sys.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import base.common.logger.AppLogger2;

import com.lanvalix.md.base.ui.RtlUtils;
import com.lanvalix.md.sso.SinglePointInfo;

import lib.basement.R;

/**
 *
 * 全屏透明界面（Activity）
 *
 */
public class BaseTransActivity extends BaseActivity {
    /**
     * Empty, so single-point-login events coming from BaseActivity are ignored on this screen.
     */
    @Override
    protected void handleSinglePointLogin(SinglePointInfo singlePointInfo) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        RtlUtils.applyLayoutDirection(this);
        // Runs after the window and the layout direction are set but before setContentView, so the
        // subclass's changes apply before the layout inflates.
        initBeforeContent();
        // Makes BaseActivity.finish skip the exit animation.
        disableFinishTransition();
        setContentView(R.layout.activity_fullscreen);
        findViewById(R.id.id_fullscreen_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppLogger2.d("BaseFullScreenActivity onClick finish");
                finish();
            }
        });
    }

    /**
     * 子类初始化全屏界面前先做的操作
     */
    protected void initBeforeContent() {
    }
}
