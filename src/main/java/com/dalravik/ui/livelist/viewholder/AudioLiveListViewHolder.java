/*
 * Renders one live room entry into a list cell: cover, optional frame, viewer count, title, lock,
 * category tag, status icon, an optional PK tag and an optional colored room tag with scrolling
 * text. bindItem drives all of it, calling updateStatusIcon to choose one status icon and
 * bindTagInfo to size the tag text around its icon. The views come from the matching binding
 * class, where many lookups are optional, so some views are null-checked before use. The
 * tagEnabled flag, set by the constructor or setTagEnabled, is read only during bindItem and
 * decides whether the PK tag and room tag are shown.
 */
package com.dalravik.ui.livelist.viewholder;

import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalravik.utils.AudioGameHelper;
import com.dalravik.utils.AudioUtils;
import com.ixsato.features.cylara.ui.roompk.LiveListRoomPkTag;
import com.facebook.imagepipeline.image.ImageInfo;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.common.utils.StringUtils;
import com.lanvalix.model.vo.audio.CylaRaEntity;
import com.lanvalix.framework.model.audio.CylaRaListItemEntity;
import com.lanvalix.model.vo.audio.CylaRaPrivacy;
import com.lanvalix.model.vo.audio.CylaRaSpecialType;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.utils.DrawableUtils;
import com.lanvalix.framework.ui.utils.ViewUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.image.ImageLoadListener;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Cells are reused across items, so each bind step sets a view both to shown and to hidden
 * depending on the data instead of only showing it.
 */
public class AudioLiveListViewHolder extends AudioLiveListBaseViewHolder {
    @BindView(R.id.id_live_cover_iv)
    MicoImageView ivCover;
    @BindView(R.id.id_live_cover_frame)
    MicoImageView ivCoverFrame;
    @BindView(R.id.id_live_bottom_mask_v)
    View vBottomMask;
    @BindView(R.id.id_live_official_tv)
    TextView tvOfficial;
    @BindView(R.id.id_live_category_tv)
    TextView tvCategoryTag;
    @BindView(R.id.id_live_turntable_teambattle_dating_iv)
    MicoImageView ivTurntableTeamBattleDatingTag;

    @BindView(R.id.id_live_on_air_iv)
    MicoImageView ivOnAir;
    @BindView(R.id.id_live_viewer_num_tv)
    TextView tvViewerNumber;
    @BindView(R.id.ic_viewer)
    ImageView ivViewer;
    @BindView(R.id.id_live_lock_iv)
    ImageView ivLock;
    @BindView(R.id.id_live_title_tv)
    public TextView tvTitle;

    public boolean tagEnabled;
    @BindView(R.id.id_live_room_tag_tv)
    TextView id_live_room_tag_tv;
    @BindView(R.id.id_live_room_tag_fl)
    LinearLayout id_live_room_tag_fl;
    @BindView(R.id.ivTagIcon)
    MicoImageView tagIcon;
    /**
     * Optional in the binding and may be null; every use below checks for null first.
     */
    @BindView(R.id.room_pk_tag)
    LiveListRoomPkTag roomPkTag;

    public AudioLiveListViewHolder(View view, boolean tagEnabled) {
        super(view);
        this.tagEnabled=tagEnabled;
    }

    /**
     * Static forwarder used by the cover load listener; it only calls setBottomMaskVisible on the
     * given holder.
     */
    public static void applyBottomMask(final AudioLiveListViewHolder newHolder, final boolean done) {
        AppMethodBeat.i(56467);
        newHolder.setBottomMaskVisible(done);
        AppMethodBeat.o(56467);
    }

    /**
     * A null item returns before any view is touched, so the cell keeps whatever the previous item
     * set.
     */
    @Override
    public void bindItem(CylaRaListItemEntity itemEntity, boolean ext) {
        AppMethodBeat.i(56447);
        if (ObjectUtils.isNull(itemEntity)) {
            AppMethodBeat.o(56447);
            return;
        }

        // The mask starts hidden and is shown by the cover listener once loading ends, on success
        // and failure alike, so it appears only after a cover attempt has finished.
        setBottomMaskVisible(false);
        ImageLoaderHelper.loadResourceInto(R.drawable.live_on_air, ivOnAir);
        TextViewUtils.setText(tvViewerNumber, AudioUtils.intToString(itemEntity.viewers));
        // 设置官方标签
        ViewVisibleUtils.setVisibleGone(tvOfficial, itemEntity.specialType == CylaRaSpecialType.TOP);

        // Hidden up front so a reused cell never keeps an earlier room's PK tag, even when the
        // profile check below returns early or tagging is off.
        if (roomPkTag != null) {
            roomPkTag.setVisibility(View.GONE);
        }

        // Without a profile the bind stops here: cover, frame, title, lock, category and room tag
        // keep their previous values.
        if (ObjectUtils.isNull(itemEntity.profile)) {
            AppMethodBeat.o(56447);
            return;
        }

        // 设置房间 pk 标签并获得标签是否可用
        if (roomPkTag != null && tagEnabled) {
            // loadCover reports whether the PK tag is shown; if so the viewer count, on-air icon
            // and viewer icon are hidden, otherwise all three are shown again. Example: loadCover
            // returns true, so !isVisible is false and the three views become GONE.
            String pkCover = itemEntity.profile.getPkCover();
            boolean isVisible = roomPkTag.loadCover(pkCover);
            ViewVisibleUtils.setVisibleGone(tvViewerNumber, !isVisible);
            ViewVisibleUtils.setVisibleGone(ivOnAir, !isVisible);
            ViewVisibleUtils.setVisibleGone(ivViewer, !isVisible);
        }
        // The small picture variant is loaded for the cover, and both callbacks reveal the bottom
        // mask.
        AppImageLoader.loadImageWithFid(itemEntity.profile.acover, ImageSourceType.PICTURE_SMALL, ivCover, null, new ImageLoadListener() {
            @Override
            public void onSuccess(String url, ImageInfo imageInfo, boolean immediate, Animatable animatable, View targetView) {
                AppMethodBeat.i(56380);
                applyBottomMask(AudioLiveListViewHolder.this, true);
                AppMethodBeat.o(56380);
            }

            @Override
            public void onFailure(String url, Throwable throwable, View targetView) {
                AppMethodBeat.i(56383);
                applyBottomMask(AudioLiveListViewHolder.this, true);
                AppMethodBeat.o(56383);
            }
        });

        // The frame view is shown only for a non-empty frame id and hidden otherwise, so a reused
        // cell drops an earlier room's frame.
        if (itemEntity.profile != null && !TextUtils.isEmpty(itemEntity.profile.getRoomFrame())) {
            ViewVisibleUtils.setVisibleGone(ivCoverFrame, true);
            AppImageLoader.loadImageDefaultOptions(itemEntity.profile.getRoomFrame(), ImageSourceType.PICTURE_ORIGIN, ivCoverFrame);
        } else {
            ViewVisibleUtils.setVisibleGone(ivCoverFrame, false);
        }
        TextViewUtils.setText(tvTitle, itemEntity.profile.title);

        // The lock icon shows only for rooms whose privacy is Private.
        ViewVisibleUtils.setVisibleGone(ivLock, itemEntity.profile.privacy == CylaRaPrivacy.Private);

        // Background and text of the category tag both derive from the room's mode and category;
        // the null check is there because this view is bound optionally.
        int tagBg = AudioUtils.getRoomTagDrawable(itemEntity.profile.mode, itemEntity.profile.category);
        if (ObjectUtils.isNotNull(tvCategoryTag)) {
            tvCategoryTag.setBackgroundResource(tagBg);
        }
        TextViewUtils.setText(tvCategoryTag, AudioUtils.getRoomCategoryTitle(itemEntity.profile.mode, itemEntity.profile.category, false));

        // Runs after the category tag is filled because it may make that tag invisible when a
        // status icon takes its place.
        updateStatusIcon(itemEntity.profile, ext);

        // With tagging enabled and tag data present, the room tag replaces the official tag, so
        // tvOfficial is hidden even for TOP rooms; the else branch restores the TOP rule.
        if(tagEnabled && itemEntity.profile.tagInfo != null){
            ViewVisibleUtils.setVisibleGone(tvOfficial, false);
            ViewVisibleUtils.setVisibleGone(id_live_room_tag_fl, true);//显示直播间标签区域
            ViewVisibleUtils.setVisibleGone(id_live_room_tag_tv, true);
            bindTagInfo(itemEntity.profile.tagInfo);

            float cornerSize =
                    DimenUtils.dp2px(4);
            // Radii come in x,y pairs for top-left, top-right, bottom-right and bottom-left, so
            // only the two bottom corners are rounded, by 4 dp each.
            float[] corner = new float[]{0, 0, 0, 0, cornerSize, cornerSize, cornerSize, cornerSize};
            // Color.parseColor throws for a color string it cannot parse; the catch then skips the
            // background, the tag name and the marquee setup, while the tag area stays visible.
            try {
                // 设置直播间标签渐变背景
                GradientDrawable gradientDrawable = (GradientDrawable) DrawableUtils.createGradientDrawable(Color.parseColor(itemEntity.profile.tagInfo.startColor),
                        Color.parseColor(itemEntity.profile.tagInfo.endColor),
                        ViewUtils.isRtl(itemView.getContext()) ? GradientDrawable.Orientation.RIGHT_LEFT : GradientDrawable.Orientation.LEFT_RIGHT);
                gradientDrawable.setCornerRadii(corner);
                id_live_room_tag_fl.setBackground(gradientDrawable);
                id_live_room_tag_tv.setText(itemEntity.profile.tagInfo.name);
                // A TextView marquee only scrolls while the view is selected or focused, and a
                // repeat limit of -1 keeps it scrolling without end.
                id_live_room_tag_tv.setSelected(true);
                id_live_room_tag_tv.setFocusable(true);
                id_live_room_tag_tv.setFocusableInTouchMode(true);
                id_live_room_tag_tv.setMarqueeRepeatLimit(-1);
                // Focus changes on the item view can stop the marquee, so the listener applies the
                // same state again; each bind replaces the previous listener.
                itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        AppMethodBeat.i(56414);
                        id_live_room_tag_tv.setSelected(true);
                        id_live_room_tag_tv.setFocusable(true);
                        id_live_room_tag_tv.setFocusableInTouchMode(true);
                        id_live_room_tag_tv.setMarqueeRepeatLimit(-1);
                        AppMethodBeat.o(56414);
                    }
                });
            } catch (Exception e) {
                // Failures are only logged; the bind continues and the method exits normally.
                e.printStackTrace();
            }
        }else {
            // Hides the tag area and gives tvOfficial back its TOP-based visibility.
            ViewVisibleUtils.setVisibleGone(id_live_room_tag_fl, false);
            ViewVisibleUtils.setVisibleGone(id_live_room_tag_tv, false);//隐藏标签区域
            ViewVisibleUtils.setVisibleGone(tvOfficial, itemEntity.specialType == CylaRaSpecialType.TOP);
        }
        AppMethodBeat.o(56447);
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden mask takes no layout space.
     */
    public final void setBottomMaskVisible(boolean visible) {
        AppMethodBeat.i(56418);
        ViewVisibleUtils.setVisibleGone(vBottomMask, visible);
        AppMethodBeat.o(56418);
    }

    /**
     * Picks at most one status icon by priority: red packet, team battle, mode 2, mode 7, mode 5,
     * super winner, then an enabled game; the first match wins and every case needs ext. Example:
     * ext true, redPacket 3 and mode 2 give the red packet icon; ext false always gives no icon.
     */
    public final void updateStatusIcon(CylaRaEntity room, boolean ext) {
        AppMethodBeat.i(56466);
        int coverTagRes = 0;
        boolean hasTag = true;
        if (ext && room.redPacket != 0) {
            coverTagRes = R.drawable.ic_audio_live_list_red_packet_tag;
        } else if (ext && room.teamBattleStatus != 0) {
            coverTagRes = R.drawable.ic_audio_live_list_team_battle_tag;
        } else if (ext && room.mode == 2) {
            coverTagRes = R.drawable.ic_audio_live_list_dating_tag;
        } else if (ext && room.mode == 7) {
            coverTagRes = R.drawable.ic_audio_live_list_video_tag;
        } else if (ext && room.mode == 5) {
            coverTagRes = R.drawable.ic_hot_battle_royale;
        } else if (ext && room.superWinnerStatus == 1) {
            coverTagRes = R.drawable.ic_game_super_winner_hot_live;
        } else if (ext && AudioGameHelper.isGameEnabled(room.gameId)) {
            coverTagRes = AudioGameHelper.getHotLiveRes(room.gameId);
        } else {
            hasTag = false;
        }
        if (coverTagRes != 0) {
            ImageLoaderHelper.displayResourceSimple(coverTagRes, ivTurntableTeamBattleDatingTag);
        }
        // The category tag goes INVISIBLE and keeps its space, while the icon goes GONE; one of
        // the two is shown for each room.
        ViewVisibleUtils.setVisibleInVisible(tvCategoryTag, !hasTag);
        ViewVisibleUtils.setVisibleGone(ivTurntableTeamBattleDatingTag, hasTag);
        AppMethodBeat.o(56466);
    }

    /**
     * Needs a non-null tag. Without an icon id the icon is hidden and the text may grow to 90 dp;
     * with an icon the text is capped at 68 dp, leaving room for the icon.
     */
    public final void bindTagInfo(CylaRaEntity.RoomTagInfo roomTag) {
        AppMethodBeat.i(56456);
        //标签区域显示
        if (StringUtils.isBlank(roomTag.iconFid)) {//标签图标不显示
            ViewVisibleUtils.setVisibleGone(tagIcon, false);
            id_live_room_tag_tv.setMaxWidth(DimenUtils.dp2px(id_live_room_tag_tv.getContext(), 90));
        } else {
            ViewVisibleUtils.setVisibleGone(tagIcon, true);
            ImageSourceType imageSourceType = ImageSourceType.PICTURE_ORIGIN;
            AppImageLoader.loadImageDefaultOptions(roomTag.iconFid, imageSourceType, tagIcon);
            id_live_room_tag_tv.setMaxWidth(DimenUtils.dp2px(id_live_room_tag_tv.getContext(), 68));
        }
        AppMethodBeat.o(56456);
    }

    /**
     * Fluent setter; the new value takes effect from the next bindItem on.
     */
    public AudioLiveListViewHolder setTagEnabled(boolean tagEnabled) {
        this.tagEnabled = tagEnabled;
        return this;
    }
}
