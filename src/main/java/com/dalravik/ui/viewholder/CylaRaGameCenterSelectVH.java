/*
 * Renders one cell of a game center picker from a GameCenterEntity. A GameCenterItemEntity is
 * drawn from its own title and icon resource. Any other entity is drawn by gameId through
 * AudioGameHelper, with the reward flag taken from its rebate and, for two ids, a red-dot tip read
 * from TipPointMkv. The views are assigned by CylaRaGameCenterSelectVH_ViewBinding.
 */
package com.dalravik.ui.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dalravik.utils.CylaRaMicUtilsKt;
import com.dalravik.utils.AudioGameHelper;
import com.koko.live.app.R;
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv;
import com.lanvalix.framework.ui.core.adapter.MDBaseViewHolder;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

import app.audio.gift2.GameCenterItemEntity;
import app.audio.gift2.GameCenterEntity;

public class CylaRaGameCenterSelectVH extends MDBaseViewHolder {

    @BindView(R.id.id_iv_img)
    ImageView ivImg;
    @BindView(R.id.id_tv_text)
    TextView tvText;

    @BindView(R.id.id_game_reward_flag)
    ImageView rewardFlag;
    @BindView(R.id.id_red_tips_iv)
    View id_red_tips_iv;

    public CylaRaGameCenterSelectVH(View view) {
        super(view);
    }

    public void bindData(GameCenterEntity entity) {
        AppMethodBeat.i(60671);
        if (entity == null) {
            AppMethodBeat.o(60671);
            return;
        }
        // The subtype decides which data drives the cell. The item branch always hides the reward
        // flag and ties the red dot to the video-room entrance tip instead of a per-game flag.
        if (entity instanceof GameCenterItemEntity) {
            GameCenterItemEntity itemEntity = (GameCenterItemEntity) entity;
            TextViewUtils.setText(tvText, itemEntity.title);
            ImageLoaderHelper.setImageResourceSafely(ivImg, itemEntity.iconRes);
            ViewVisibleUtils.setVisibleGone(rewardFlag, false);
            boolean newVideoStyle = CylaRaMicUtilsKt.shouldShowVideoRoomEntranceTips();
            ViewVisibleUtils.setVisibleGone(id_red_tips_iv, newVideoStyle);
        } else {
            boolean onLine = false;
            // A missing rebate counts as not online, so the reward flag is hidden.
            if (entity.rebate != null) {
                onLine = entity.rebate.onLine;
            }
            ViewVisibleUtils.setVisibleGone(rewardFlag, onLine);
            int gameId = entity.gameId;
            boolean isPointEnabled = false;
            // only these two game ids carry their own red-dot tip flag
            if (106 == gameId) {
                isPointEnabled = (TipPointMkv.isTipEnabled("TAG_AUDIO_GAME_NEW_LUDO_TIPS"));
            } else if (107 == gameId) {
                isPointEnabled = (TipPointMkv.isTipEnabled("TAG_AUDIO_GAME_OKEY_MJ_TIPS"));
            }
            // Any other game id leaves isPointEnabled false, so the red dot is hidden. For
            // example, id 105 shows no dot.
            ViewVisibleUtils.setVisibleGone(id_red_tips_iv, isPointEnabled);

            // Icon and title are set from gameId on the same views the item branch uses, replacing
            // whatever a recycled cell showed.
            AudioGameHelper.setGameToolboxIcon(ivImg, gameId);
            AudioGameHelper.setGameTitle(tvText, gameId);
        }
        AppMethodBeat.o(60671);
    }
}
