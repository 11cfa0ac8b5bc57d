/*
 * Test screen that requests an app event report and prints the result. Tapping the button calls
 * AppEventRequest.report with the page name, disables the button and clears the text. The Otto
 * handler onAppEventListEvent then enables the button again and shows either each event's
 * toString, separated by blank lines, or a fixed message when the list is empty.
 */
package com.lanvalix.test;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalravik.net.AppEventRequest;
import com.dalravik.net.rspEntity.AppEventListResult;
import com.koko.live.app.R;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.model.vo.audio.AppEventInfoEntity;

import com.squareup.otto.Subscribe;

import com.lanvalix.framework.common.utils.ObjectUtils;
import widget.md.view.layout.CommonToolbar;
import widget.ui.view.utils.TextViewUtils;

public class MicoTestAppEventInfoActivity extends MDBaseActivity implements CommonToolbar.ToolbarClickListener, View.OnClickListener {
    @BindView(R.id.vf)
    TextView btnOk;
    @BindView(R.id.amx)
    TextView tvContent;
    @BindView(R.id.wt)
    CommonToolbar commonToolbar;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.bw);
        commonToolbar.setToolbarClickListener(this);
    }


    @Override
    public void onExtraFirstOptionClick() {

    }

    @Override
    public void onExtraSecondOptionClick(View v) {

    }

    @Override
    public void onBackClick() {
        exitActivity();
    }


    @Subscribe
    public void onAppEventListEvent(AppEventListResult result){

        // The button is enabled before the empty check, so it comes back on even when no events
        // arrive.
        btnOk.setEnabled(true);

        if(ObjectUtils.isEmpty(result.events)) {

            TextViewUtils.setText(tvContent,"没有获取到需要上报的事件信息");
            return;
        }

        StringBuilder builder = new StringBuilder();

        // For two events, A and B, this produces "A\n\nB\n\n".
        for(AppEventInfoEntity entity:result.events){
            builder.append(entity.toString());
            builder.append("\n\n");
        }

        TextViewUtils.setText(tvContent,builder.toString());

    }


    @Override
    @OnClick(R.id.vf)
    public void onClick(View view) {

        // The button stays disabled until a result event arrives; if none arrives, it stays off.
        AppEventRequest.report(getPageName());

        btnOk.setEnabled(false);
        TextViewUtils.setText(tvContent,"");
    }
}
