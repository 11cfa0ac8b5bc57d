/*
 * Test screen that shows a fixed layout and binds two text views with ButterKnife; the
 * single-sign-on hook required by the base activity does nothing.
 */
package com.lanvalix.test;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import base.sys.activity.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.koko.live.app.R;
import com.lanvalix.md.sso.SinglePointInfo;

public class GameArTextTestActivity extends BaseActivity {

    @BindView(R.id.a0v)
    TextView gameArTextTv1;
    @BindView(R.id.a0w)
    TextView gameArTextTv2;

    @Override
    protected void handleSinglePointLogin(SinglePointInfo singlePointInfo) {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.bg);

        // Binding must come after setContentView, since the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
    }
}
