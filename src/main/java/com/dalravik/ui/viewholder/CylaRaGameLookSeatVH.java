/*
 * Draws one seat in a game's spectator seat row and keeps its voice indicator in step with
 * speaking volume. bindData shows a lock icon, an add icon or the seated user's avatar, and shows
 * a mic-off icon for seats that are banned but unlocked. updateVoice is then fed volume levels to
 * flash a speaking icon on the same voiceView. Because the two methods share that view, voice
 * updates for locked or banned seats are ignored so bindData's state is kept.
 */
package com.dalravik.ui.viewholder;

import android.view.View;

import androidx.annotation.DrawableRes;

import app.user.UserProfileViews;

import com.dalravik.ui.cylara.game.AudioGameVoiceImageView;
import com.facebook.drawee.generic.RoundingParams;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity;
import com.lanvalix.framework.ui.core.adapter.MDBaseViewHolder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.view.utils.ViewVisibleUtils;

import app.res.ResourceUtils;

public class CylaRaGameLookSeatVH extends MDBaseViewHolder {

    /**
     * Found by id in the constructor rather than through a binding class, so both views are set as
     * soon as the holder exists.
     */
    public MicoImageView avatarIv;
    public AudioGameVoiceImageView voiceView;

    public CylaRaGameLookSeatVH(View itemView) {
        super(itemView);
        AppMethodBeat.i(60717);
        voiceView = itemView.findViewById(R.id.iv_status);
        avatarIv = itemView.findViewById(R.id.id_user_avatar_iv);
        AppMethodBeat.o(60717);
    }

    public void bindData(CylaRaSeatInfoEntity seatInfoEntity) {
        AppMethodBeat.i(60732);
        if (seatInfoEntity == null) {
            AppMethodBeat.o(60732);
            return;
        }

        // A fresh circle with no border is used for an empty seat. The seated-user branch adds a
        // white border to the same params before applying them.
        RoundingParams params = new RoundingParams();
        params.setRoundAsCircle(true);
        params.setBorderWidth(0);

        // The mic-off icon shows only when the seat is banned and not locked. cancelHide stops any
        // timed hide started by updateVoice so that the icon stays up.
        if (seatInfoEntity.seatMicBan && !seatInfoEntity.seatLocked) {
            ViewVisibleUtils.setVisibleGone(voiceView, true);
            voiceView.cancelHide();
            ImageLoaderHelper.setImageResourceSafely(voiceView, R.drawable.ic_game_seat_mic_off);
        } else {
            ViewVisibleUtils.setVisibleGone(voiceView, false);
        }

        // With no user on the seat, a locked seat shows the lock icon and an open seat shows the
        // add icon.
        if (seatInfoEntity.seatUserInfo == null) {
            @DrawableRes final int iconRes;
            if (seatInfoEntity.seatLocked) {
                iconRes = R.drawable.ic_game_seat_lock;
            } else {
                iconRes = R.drawable.ic_game_seat_add;
            }
            ImageLoaderHelper.setImageResourceSafely(avatarIv, iconRes);
            avatarIv.getHierarchy().setRoundingParams(params);
        } else {
            // A seated user's avatar gets a 0.5 dp white border, converted to pixels.
            params.setBorder(ResourceUtils.getColor2(R.color.white), DimenUtils.dpToPxFloat(0.5f));
            avatarIv.getHierarchy().setRoundingParams(params);

            UserProfileViews.loadUserAvatarWithDefaultOptions(seatInfoEntity.seatUserInfo, avatarIv, ImageSourceType.PICTURE_SMALL);
        }
        AppMethodBeat.o(60732);
    }

    public void updateVoice(CylaRaSeatInfoEntity seatInfoEntity, float voice) {
        AppMethodBeat.i(60723);
        if (seatInfoEntity == null) {
            AppMethodBeat.o(60723);
            return;
        }
        // Locked or banned seats keep what bindData drew. A speaking icon here would replace the
        // mic-off icon.
        if (seatInfoEntity.seatLocked || seatInfoEntity.seatMicBan) {
            AppMethodBeat.o(60723);
            return;
        }
        // Worked threshold: a voice of 0.5 shows the icon and starts showForDuration(3000). A
        // voice of 0.2 cancels any pending hide and hides the icon at once.
        boolean showVolume = voice > 0.3;

        if (showVolume) {
            voiceView.showForDuration(3000);
        } else {
            voiceView.cancelHide();
        }

        ViewVisibleUtils.setVisibleGone(voiceView, showVolume);
        // The speaking icon is set whether or not it is shown, so voiceView holds it after every
        // update.
        ImageLoaderHelper.setImageResourceSafely(voiceView, R.drawable.ic_game_seat_voice);
        AppMethodBeat.o(60723);
    }
}
