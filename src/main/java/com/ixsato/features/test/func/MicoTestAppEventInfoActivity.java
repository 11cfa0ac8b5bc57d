/*
 * Test screen that requests the misc config and shows each AppEventInfo in an AppEventGetListRsp
 * it receives. A click on the OK button sends the request tagged with this page's tag, disables
 * the button and clears the text. The subscriber method re-enables the button and fills the text
 * area with every event's toString(), or with a fixed message when the list is empty. The views
 * are set by MicoTestAppEventInfoActivity_ViewBinding.
 */
package com.ixsato.features.test.func;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import audio.api.AudioMiscRequests;

import butterknife.BindView;
import butterknife.OnClick;

import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.ui.core.activity.MDBaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.squareup.otto.Subscribe;

import app.audio.gift2.AppEventInfo;

import pk.AppEventGetListRsp;

import widget.md.view.layout.CommonToolbar;
import widget.ui.view.utils.TextViewUtils;

public class MicoTestAppEventInfoActivity extends MDBaseActivity implements CommonToolbar.OnToolbarClickListener, View.OnClickListener {
    @BindView(R.id.id_btn_ok)
    TextView btnOk;
    @BindView(R.id.id_tv_content)
    TextView tvContent;
    @BindView(R.id.id_common_toolbar)
    CommonToolbar commonToolbar;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        AppMethodBeat.i(40670);
        super.onCreate(bundle);
        setContentView(R.layout.activity_test_app_event_info);
        // commonToolbar must already be bound once setContentView returns, or this call throws a
        // NullPointerException.
        commonToolbar.setToolbarClickListener(this);
        AppMethodBeat.o(40670);
    }

    @Override
    public void onNavigationClick() {
        AppMethodBeat.i(40661);
        onPageBack();
        AppMethodBeat.o(40661);
    }

    @Override
    public void onMainOptionClick() {

    }

    @Override
    public void onExtraSecondOptionClick(View view) {

    }

    @OnClick(R.id.id_btn_ok)
    @Override
    public void onClick(View view) {
        AppMethodBeat.i(40674);
        // The page tag is passed with the request; the screen is not updated until a response
        // event arrives.
        AudioMiscRequests.requestMiscConfig(getPageTag());
        // Disabled until a response comes back, so one click cannot send overlapping requests.
        btnOk.setEnabled(false);
        // Clears the previous result so the user does not take old output for the new response.
        TextViewUtils.setText(tvContent, "");
        AppMethodBeat.o(40674);
    }

    @Subscribe
    public void onAppEventListEvent(AppEventGetListRsp rsp) {
        AppMethodBeat.i(40681);
        // Re-enabled before the empty check, so the user can retry even when the response has no
        // events.
        btnOk.setEnabled(true);
        // On a null or empty list the text says no event info to report was obtained.
        if (ObjectUtils.isCollectionEmpty(rsp.eventInfoList)) {
            TextViewUtils.setText(tvContent, "没有获取到需要上报的事件信息");
            AppMethodBeat.o(40681);
            return;
        }

        StringBuilder builder = new StringBuilder();
        for (AppEventInfo eventInfo : rsp.eventInfoList) {
            builder.append(eventInfo.toString());
            // Separates entries with a blank line: two events A and B give "A\n\nB\n\n".
            builder.append("\n\n");
        }
        TextViewUtils.setText(tvContent, builder.toString());
        AppMethodBeat.o(40681);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
