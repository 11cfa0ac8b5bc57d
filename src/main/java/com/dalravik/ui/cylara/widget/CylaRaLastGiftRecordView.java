/*
 * Shows a gift-record icon. After ButterKnife binds ivGiftRecord, onFinishInflate and
 * setLastGiftRecordShow make the same visibility call and set the same white gift-record drawable.
 * The message entity is checked only for null and its contents are never read, so every non-null
 * entity gives the same result. Detaching from the window calls reset.
 */
package com.dalravik.ui.cylara.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.view.utils.ViewVisibleUtils;

import app.audio.gift2.CylaRaMsgEntity;

/**
 * 直播间，最近礼物记录（布局）
 */
public class CylaRaLastGiftRecordView extends LinearLayout {

    @BindView(R.id.id_iv_gift_record)
    MicoImageView ivGiftRecord;

    public CylaRaLastGiftRecordView(Context context) {
        super(context);
    }

    public CylaRaLastGiftRecordView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CylaRaLastGiftRecordView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDetachedFromWindow() {
        AppMethodBeat.i(62830);
        super.onDetachedFromWindow();
        reset();
        AppMethodBeat.o(62830);
    }

    @Override
    public void onFinishInflate() {
        AppMethodBeat.i(62828);
        super.onFinishInflate();
        //注解绑定
        ButterKnife.bind(this, this);
        ViewVisibleUtils.setVisibleGone(this, true);
        ImageLoaderHelper.setImageResourceSafely(ivGiftRecord, R.drawable.ic_gift_record_white);
        AppMethodBeat.o(62828);
    }

    /**
     * 设置最近礼物记录显示
     */
    public void setLastGiftRecordShow(CylaRaMsgEntity msgEntity) {
        AppMethodBeat.i(62836);
        // A null entity leaves the current visibility and icon untouched.
        if (null == msgEntity) {
            AppMethodBeat.o(62836);
            return;
        }
        ViewVisibleUtils.setVisibleGone(this, true);
        ImageLoaderHelper.setImageResourceSafely(ivGiftRecord, R.drawable.ic_gift_record_white);
        AppMethodBeat.o(62836);
    }

    /**
     * 脱离窗口时调用，目前为空
     */
    public void reset() {
    }
}
