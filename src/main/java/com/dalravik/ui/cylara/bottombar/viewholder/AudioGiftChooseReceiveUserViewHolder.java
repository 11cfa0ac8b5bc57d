/*
 * Renders one possible gift recipient in the chooser: the avatar, a seat marker and the selection
 * state, all taken from a ReceiveUserItem. An item with no user blanks the cell. Otherwise seatNo
 * decides the marker: 0 shows the host flag, -1 shows no marker, and any other value shows a text
 * label. The selection flag is applied to the check mark and to both markers together.
 */
package com.dalravik.ui.cylara.bottombar.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.user.UserProfileViews;

import butterknife.BindView;

import com.koko.live.app.R;
import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity;
import com.lanvalix.framework.ui.core.adapter.MDBaseViewHolder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

import app.audio.gift2.ReceiveUserItem;

public class AudioGiftChooseReceiveUserViewHolder extends MDBaseViewHolder {
    @BindView(R.id.id_select_status_iv)
    ImageView selectStatusIv;

    @BindView(R.id.id_user_avatar_iv)
    MicoImageView avatarIv;

    @BindView(R.id.id_mic_index_tv)
    TextView micIndexTv;

    @BindView(R.id.id_anchor_flag_iv)
    ImageView anchorFlagIv;

    public AudioGiftChooseReceiveUserViewHolder(View view) {
        super(view);
    }

    public void bind(ReceiveUserItem item) {
        AppMethodBeat.i(65934);
        // With no user, the avatar image is cleared, the avatar, flag and label are hidden, and
        // the check mark is deselected. A recycled cell therefore shows nothing from its previous
        // occupant.
        if (item.user == null) {
            ImageLoaderHelper.clearImage(avatarIv);
            ViewVisibleUtils.setVisibleGone(false, avatarIv, anchorFlagIv, micIndexTv);
            selectStatusIv.setSelected(false);
            AppMethodBeat.o(65934);
            return;
        }

        // show text or icon
        if (item.seatNo == 0) {      // 主持座
            ViewVisibleUtils.setVisibleGone(anchorFlagIv, true);
            ViewVisibleUtils.setVisibleGone(micIndexTv, false);
        } else if (item.seatNo == -1) {    // 无座
            ViewVisibleUtils.setVisibleGone(anchorFlagIv, false);
            ViewVisibleUtils.setVisibleGone(micIndexTv, false);
        } else {     // 麦位
            ViewVisibleUtils.setVisibleGone(anchorFlagIv, false);
            ViewVisibleUtils.setVisibleGone(micIndexTv, true);
            // The auction checks run in this order: auctioneer, guest, host. The first match wins.
            // If none matches, the seat number itself is shown; for example, seatNo 3 shows as
            // "3".
            if (CylaRaSeatInfoEntity.isAuctioneerSeat(item.seatNo)) {         // 拍卖师
                TextViewUtils.setText(micIndexTv, R.string.auction_room_identity_auctioneer);
            } else if (CylaRaSeatInfoEntity.isAuctionGuestSeat(item.seatNo)) {// 拍卖嘉宾
                TextViewUtils.setText(micIndexTv, R.string.auction_room_identity_guest);
            } else if (CylaRaSeatInfoEntity.isAuctionHostSeat(item.seatNo)) { // 拍卖主播
                TextViewUtils.setText(micIndexTv, R.string.auction_room_identity_host);
            } else {
                TextViewUtils.setText(micIndexTv, String.valueOf(item.seatNo));
            }
        }
        // Shown again because an earlier null-user binding may have hidden the avatar.
        ViewVisibleUtils.setVisibleGone(true, avatarIv);
        UserProfileViews.loadUserAvatarWithDefaultOptions(item.user, avatarIv, ImageSourceType.PICTURE_SMALL);

        // The same selected flag goes to all three views, so they switch state together. This
        // happens even when a marker view is hidden.
        ViewUtil.setSelect(selectStatusIv, item.selected);
        ViewUtil.setSelect(micIndexTv, item.selected);
        ViewUtil.setSelect(anchorFlagIv, item.selected);
        AppMethodBeat.o(65934);
    }
}
