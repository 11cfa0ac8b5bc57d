/*
 * Abstract holder base that keeps references to the views shared by chat item layouts and receives
 * them from its Butter Knife binding. The time-row views must be present in every layout, while
 * each @Nullable view stays null when a layout does not contain it.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.game.widget.MsgStatusView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.MDBaseViewHolder;

public abstract class MDChatBaseViewHolder extends MDBaseViewHolder {

    @BindView(R.id.w7)
    TextView cahttingTimeTv;
    @BindView(R.id.w5)
    TextView chattingTimeLocTv;
    @BindView(R.id.w6)
    View chattingTimeLv;
    /**
     * From here on, each field may be null after binding, so code that uses it must check first.
     */
    @BindView(R.id.w3)
    @Nullable
    TextView chattingNotFriendTipTv;
    @BindView(R.id.w1)
    @Nullable
    View chatVoiceUnReadTip;
    @BindView(R.id.i8)
    @Nullable
    MsgStatusView msgStatusView;
    @BindView(R.id.hw)
    @Nullable
    View chattingCardContent;
    @BindView(R.id.b1v)
    @Nullable
    TextView groupChatUserNameTv;
    @BindView(R.id.arb)
    @Nullable
    MicoImageView chattingAvatarIv;

    /**
     * These fields are filled only by the generated binding.
     */
    protected MDChatBaseViewHolder(View itemView) {
        super(itemView);
    }
}
