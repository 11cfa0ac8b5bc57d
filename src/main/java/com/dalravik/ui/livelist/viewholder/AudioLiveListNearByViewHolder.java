/*
 * Binds one nearby audio room into a cell showing viewer count, a distance label, cover with a
 * bottom mask, optional frame, room title, lock icon, and either a category label or an activity
 * tag icon. bindItem fills the item-level views first, including the distance, and returns early
 * when the item has no profile. The cover-load callback reveals the mask. updateTagIcon runs last
 * because it decides whether the category label set just before it stays visible.
 */
package com.dalravik.ui.livelist.viewholder;

import android.graphics.drawable.Animatable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dalravik.utils.AudioGameHelper;
import com.dalravik.utils.AudioUtils;
import com.facebook.imagepipeline.image.ImageInfo;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.audio.CylaRaEntity;
import com.lanvalix.framework.model.audio.CylaRaListItemEntity;
import com.lanvalix.model.vo.audio.CylaRaPrivacy;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Locale;

import app.image.ImageLoadListener;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class AudioLiveListNearByViewHolder extends AudioLiveListBaseViewHolder {

    @BindView(R.id.id_live_cover_iv)
    MicoImageView ivCover;

    @BindView(R.id.id_live_cover_frame)
    MicoImageView ivCoverFrame;

    @BindView(R.id.id_live_title_tv)
    TextView tvTitle;

    @BindView(R.id.id_live_lock_iv)
    ImageView ivLock;

    @BindView(R.id.id_live_on_air_iv)
    MicoImageView ivOnAir;

    @BindView(R.id.id_live_nearby_tv)
    MicoTextView tvNearby;

    @BindView(R.id.id_live_turntable_teambattle_dating_iv)
    MicoImageView ivTurntableTeamBattleDatingTag;

    @BindView(R.id.id_live_viewer_num_tv)
    TextView tvViewerNumber;

    @BindView(R.id.id_live_category_tv)
    TextView tvCategoryTag;

    @BindView(R.id.id_live_official_tv)
    TextView tvOfficial;

    @BindView(R.id.id_live_bottom_mask_v)
    View vBottomMask;


    public AudioLiveListNearByViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Lets the anonymous cover-load listener call the holder's mask setter.
     */
    public static void updateBottomMask(AudioLiveListNearByViewHolder holder, boolean visible) {
        AppMethodBeat.i(56406);
        holder.setBottomMaskVisible(visible);
        AppMethodBeat.o(56406);
    }

    @Override
    public void bindItem(CylaRaListItemEntity mCylaRaListItemEntity, boolean showTag) {
        AppMethodBeat.i(56392);
        // A null item leaves the views untouched from their previous bind.
        if (ObjectUtils.isNull(mCylaRaListItemEntity)) {
            AppMethodBeat.o(56392);
            return;
        }
        //设置默认值
        setBottomMaskVisible(false);

        //on air
        ImageLoaderHelper.loadResourceInto(R.drawable.live_on_air, ivOnAir);
        //人数
        TextViewUtils.setText(tvViewerNumber, AudioUtils.intToString(mCylaRaListItemEntity.viewers));
        //距离
        if(mCylaRaListItemEntity.distance <1){
            // Any distance under 1, negatives included, reads as "<1km".
            TextViewUtils.setText(tvNearby, "<1km");
        }else if(mCylaRaListItemEntity.distance >=1&&mCylaRaListItemEntity.distance<=200){
            // Locale.ENGLISH keeps the decimal point a dot in every device locale; for example,
            // 12.34 becomes "12.3km" and exactly 200 becomes "200.0km".
            String distance = String.format(Locale.ENGLISH, "%.1f%s", mCylaRaListItemEntity.distance,"km");
            TextViewUtils.setText(tvNearby, distance);
        }else {
            // Anything above 200 is capped to this label; a NaN distance fails both comparisons
            // above and also ends up here.
            TextViewUtils.setText(tvNearby, ">200.0km");
        }
        // Without a profile, the cover, frame, title, lock, category and tag views keep what a
        // previous bind set.
        if (ObjectUtils.isNull(mCylaRaListItemEntity.profile)) {
            AppMethodBeat.o(56392);
            return;
        }
        //房间封面
        AppImageLoader.loadImageWithFid(mCylaRaListItemEntity.profile.acover, ImageSourceType.PICTURE_SMALL,
                ivCover, null, new ImageLoadListener() {
                    // Both outcomes show the mask, so it appears once loading ends whether or not
                    // the cover loaded; bindItem hid it at the start.
                    @Override
                    public void onSuccess(String url, ImageInfo imageInfo, boolean isImmediate, Animatable animatable, View view) {
                        AppMethodBeat.i(56387);
                        updateBottomMask(AudioLiveListNearByViewHolder.this, true);
                        AppMethodBeat.o(56387);
                    }

                    @Override
                    public void onFailure(String url, Throwable cause, View view) {
                        AppMethodBeat.i(56388);
                        updateBottomMask(AudioLiveListNearByViewHolder.this, true);
                        AppMethodBeat.o(56388);
                    }

                });
        // The frame is shown and loaded only for a non-empty frame path; otherwise it is hidden so
        // a reused cell does not keep an old frame.
        if (mCylaRaListItemEntity.profile != null && !TextUtils.isEmpty(mCylaRaListItemEntity.profile.getRoomFrame())) {
            ViewVisibleUtils.setVisibleGone(ivCoverFrame, true);
            AppImageLoader.loadImageDefaultOptions(mCylaRaListItemEntity.profile.getRoomFrame(), ImageSourceType.PICTURE_ORIGIN, ivCoverFrame);
        } else {
            ViewVisibleUtils.setVisibleGone(ivCoverFrame, false);
        }
        //房间名
        TextViewUtils.setText(tvTitle, mCylaRaListItemEntity.profile.title);

        //lock
        ViewVisibleUtils.setVisibleGone(ivLock, mCylaRaListItemEntity.profile.privacy == CylaRaPrivacy.Private);


        // The category label's background and text depend on mode and category; updateTagIcon
        // below may then hide the label.
        int bg = AudioUtils.getRoomTagDrawable(mCylaRaListItemEntity.profile.mode, mCylaRaListItemEntity.profile.category);
        if (ObjectUtils.isNotNull(tvCategoryTag)) {
            tvCategoryTag.setBackgroundResource(bg);
        }

        TextViewUtils.setText(tvCategoryTag,
                AudioUtils.getRoomCategoryTitle(mCylaRaListItemEntity.profile.mode, mCylaRaListItemEntity.profile.category, false));

        //tag:redpacket/teambattle
        updateTagIcon(mCylaRaListItemEntity.profile, showTag);
        AppMethodBeat.o(56392);


    }

    /**
     * Called with false by bindItem's reset and with true by both cover-load callbacks.
     */
    public final void setBottomMaskVisible(boolean visible) {
        AppMethodBeat.i(56378);
        ViewVisibleUtils.setVisibleGone(vBottomMask, visible);
        AppMethodBeat.o(56378);

    }

    /**
     * Chooses at most one tag icon, by priority: red packet, team battle, mode 2, mode 7, mode 5,
     * super-winner status 1, then an enabled game. For example, teamBattleStatus 1 with mode 7
     * shows the team-battle icon. When showTag is false or nothing matches, the icon is cleared,
     * its view is hidden and the category label is shown; otherwise the label is hidden.
     */
    public final void updateTagIcon(CylaRaEntity cylaRaEntity, boolean showTag) {
        AppMethodBeat.i(56402);
        boolean hasTag = true;
        int iconId;
        if (showTag && cylaRaEntity.redPacket != 0) {
            iconId = R.drawable.ic_audio_live_list_red_packet_tag;
        } else if (showTag && cylaRaEntity.teamBattleStatus != 0) {
            iconId = R.drawable.ic_audio_live_list_team_battle_tag;
        } else if (showTag && cylaRaEntity.mode == 2) {
            iconId = R.drawable.ic_audio_live_list_dating_tag;
        } else if (showTag && cylaRaEntity.mode == 7) {
            iconId = R.drawable.ic_audio_live_list_video_tag;
        } else if (showTag && cylaRaEntity.mode == 5) {
            iconId = R.drawable.ic_hot_battle_royale;
        } else if (showTag && cylaRaEntity.superWinnerStatus == 1) {
            iconId = R.drawable.ic_game_super_winner_hot_live;
        } else if (showTag && AudioGameHelper.isGameEnabled(cylaRaEntity.gameId)) {
            // A 0 result here still counts as a tag: the icon is cleared but stays visible, while
            // the category label stays hidden.
            iconId = AudioGameHelper.getHotLiveRes(cylaRaEntity.gameId);
        } else {
            hasTag = false;
            iconId = 0;
        }

        //房间标签
        if (iconId != 0) {
            ImageLoaderHelper.displayResourceSimple(iconId, ivTurntableTeamBattleDatingTag);
        } else {
            ImageLoaderHelper.clearImage(ivTurntableTeamBattleDatingTag);
        }

        //房间分类
        ViewVisibleUtils.setVisibleGone(tvCategoryTag, !hasTag);
        ViewVisibleUtils.setVisibleGone(ivTurntableTeamBattleDatingTag, hasTag);
        AppMethodBeat.o(56402);

    }
}
