/*
 * Builds one barrage item for a voice room. When the layout finishes inflating, it binds its child
 * views through ButterKnife and records the screen width. It then moves itself one screen width to
 * the right and passes itself to ViewVisibleUtils.setVisibleGone with false. Code that later shows
 * the item has to undo both the offset and the visibility call.
 */
package com.dalravik.ui.cylara.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalravik.ui.widget.AudioLevelImageView;
import com.dalravik.ui.widget.AudioVipLevelImageView;
import com.koko.live.app.R;
import com.lanvalix.common.util.DeviceUtils;

import widget.ui.textview.MicoTextView;
import widget.ui.view.DecorateAvatarImageView;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 语音房间弹幕view
 */
public class CylaRaBarrageView extends RelativeLayout {
    @BindView(R.id.ue)
    DecorateAvatarImageView ivAvatar;
    @BindView(R.id.uf)
    LinearLayout layotuBgView;

    //房主身份和管理身份
    @BindView(R.id.ud)
    ImageView ivAnchorTag;
    @BindView(R.id.uc)
    ImageView ivAdminTag;

    @BindView(R.id.uj)
    AudioVipLevelImageView vipLevelImageView;
    @BindView(R.id.uk)
    AudioLevelImageView levelImageView;

    @BindView(R.id.ui)
    MicoTextView userNameTv;
    @BindView(R.id.ug)
    MicoTextView messageTv;
    @BindView(R.id.uh)
    View gapView;


    /**
     * Exposed read-only through getCurrentUid; nothing in this class assigns it, so it stays 0
     * unless set elsewhere.
     */
    private long currentUid;
    /**
     * Screen width in pixels, read once at inflation and reused as the starting horizontal offset.
     */
    private int screenWidth;

    public CylaRaBarrageView(Context context) {
        super(context);
    }

    public CylaRaBarrageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CylaRaBarrageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public long getCurrentUid() {
        return currentUid;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding has to wait until inflation finishes, because the annotated ids only exist once
        // the children are inflated.
        ButterKnife.bind(this, this);
        screenWidth = DeviceUtils.getScreenWidthPixels(getContext());
        // Shifts the view right by a full screen width from its laid-out position, e.g. 1080 px on
        // a 1080-px-wide screen.
        setTranslationX(screenWidth);
        ViewVisibleUtils.setVisibleGone(this, false);
    }
}
