/*
 * A danmaku that shows one red-packet banner image. The constructor records the layout direction
 * after the base class has inflated and bound the layout. bindData reads the message's
 * red-envelope content and loads the banner for that direction, or a built-in default pair when
 * either direction's banner is unset.
 */
package com.dalravik.ui.cylara.widget.danmakuview;

import android.content.Context;
import android.text.TextUtils;

import app.media.ImageCache;

import butterknife.BindView;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.utils.ImageOptionsFactory;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.utils.ViewUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.audio.gift2.RoomActivityRedEnvelope;
import app.audio.gift2.CylaRaMsgEntity;

/**
 * 红包掉落弹幕
 */

public class FallRedPacketDanmakuView extends DanmakuBaseView {

    @BindView(R.id.id_iv_bg_fall_red_packet)
    MicoImageView id_iv_bg_fall_red_packet;

    public boolean rtl;

    public FallRedPacketDanmakuView(Context context) {
        super(context);
        AppMethodBeat.i(64386);
        // Assigned after super returns, so rtl is still false while the base constructor inflates
        // and binds.
        rtl = ViewUtils.isRtl(getContext());
        AppMethodBeat.o(64386);
    }

    @Override
    public void bindData(CylaRaMsgEntity entity) {
        AppMethodBeat.i(64396);
        String pic = null;
        // The content must be a RoomActivityRedEnvelope; any other type fails this cast.
        RoomActivityRedEnvelope redEnvelope = (RoomActivityRedEnvelope) entity.getContentAs();
        // Both configured banners are required; with only one set, both directions fall back to
        // the defaults.
        if (!TextUtils.isEmpty(redEnvelope.bannerNewPic) && !TextUtils.isEmpty(redEnvelope.bannerNewPicRtl)) {
            pic = ImageCache.INSTANCE.getImagePath(rtl ? redEnvelope.bannerNewPicRtl : redEnvelope.bannerNewPic);
        } else {
            // 未配置图片时使用默认图片
            pic = ImageCache.INSTANCE.getImagePath(rtl ? "wakam/4e4520d8c111c48b048fe38e4090f7af" : "wakam/f6ad626c835b3ba7e46bf7cf50c2754f");
        }

        AppImageLoader.loadImageUrl(pic, id_iv_bg_fall_red_packet, ImageOptionsFactory.createSquare(R.drawable.bg_fall_red_packet_danmaku), null);
        AppMethodBeat.o(64396);
    }

    @Override
    public int getResourceId() {
        return R.layout.layout_danmaku_fail_red_packet;
    }

}
