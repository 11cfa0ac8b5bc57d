/*
 * Fills the ic layout with one of two messages, a1z for a super red packet and ai0 otherwise, over
 * the sw background, with the base class's tip turned off.
 */
package com.dalravik.ui.cylara.redpacket;

import android.view.View;
import android.widget.TextView;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;

import widget.ui.view.utils.TextViewUtils;

public class AudioRedPacketUnLuckyFragment extends BaseAudioReaPacketShowFragment {

    @Override
    protected int getLayoutResId() {
        return R.layout.ic;
    }

    @Override
    protected boolean shouldShowTip() {
        return false;
    }

    @Override
    protected void initViews(View view) {
        super.initViews(view);
        //是否是超级红包
        boolean isSuperPacket = getRedPacketInfo() != null && getRedPacketInfo().isSuperRedPacket();
        TextViewUtils.setText((TextView) view.findViewById(R.id.aqf), isSuperPacket ? R.string.a1z : R.string.ai0);
        ImageLoaderHelper.setImageResourceSafely(bgIv, R.drawable.sw);
    }
}
