/*
 * Drives one seat view: avatar, name, follow button, sticker, game-join icon and away state. It
 * also drives score-board and battle-royale overlays, which are inflated from stubs on first use,
 * and team-battle decoration and weapon. Setters store notification data in fields and rerun the
 * matching refresh methods. Those methods check the stored user and data, then the global mode
 * flags read from CylaRaService.INSTANCE, and only then show, reset or fill each overlay.
 * setUserInfo is the main entry and re-evaluates every overlay for the new user. The follow
 * button's visibility is shared: it is hidden while the score board or battle royale is on, and
 * otherwise follows the remembered followVisible.
 */
package com.dalravik.ui.cylara.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalravik.service.CylaRaService;
import com.dalravik.ui.cylara.teambattle.helper.TeamBattleAnimator;
import com.dalravik.ui.cylara.teambattle.view.AudioTeamBattleView;
import com.dalravik.ui.cylara.teambattle.view.AudioTeamBattleWeaponView;
import com.dalravik.utils.AudioAvatarLoader;
import com.koko.live.app.R;
import com.lanvalix.common.util.DeviceUtils;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.RtlUtils;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.service.MeService;
import app.audio.gift2.CylaRaMsgEntity;
import com.lanvalix.model.vo.audio.CylaRaMsgStickerNty;
import com.lanvalix.model.vo.audio.CylaRaStickerInfoEntity;
import com.lanvalix.model.vo.audio.AudioUserRelationEntity;
import com.lanvalix.model.vo.audio.AudioUserRelationType;
import com.lanvalix.model.vo.audio.BattleRoyaleNty;
import com.lanvalix.model.vo.audio.TeamPKInfo;
import com.lanvalix.model.vo.audio.TeamPKStatus;
import com.lanvalix.model.vo.audio.scoreboard.AudioScoreBoardNty;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.user.view.util.UserAvatarLoader;

import com.lanvalix.framework.common.utils.ObjectUtils;
import widget.ui.view.DecorateAvatarImageView;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 房主座位布局
 */
public class CylaRaAnchorSeatLayout extends FrameLayout {
    /**
     * Its on-screen centre is the point getGiftShowLoc reports for gift effects.
     */
    private View giftAnchor;

    private DecorateAvatarImageView avatar;

    private View followButton;

    private TextView nameText;

    private CylaRaStickerImageView stickerView;

    private CylaRaTrickImageView trickImageView;

    private ImageView gameJoinIcon;

    private ImageView awayIcon;

    private View avatarPlaceholder;

    private View awayMask;

    /**
     * Stubs are inflated at most once. The inflated views are cached in the fields below, and
     * later refreshes reuse the cache instead of inflating again.
     */
    private ViewStub scoreBoardStub;

    private ViewStub battleRoyaleStub;
    private ViewStub battleRoyaleAnimationStub;

    private AudioTeamBattleWeaponView teamBattleWeaponView;
    private MicoImageView teamBattleDeco;

    /**
     * The latest score-board notification. While it is null, the score board is only reset.
     */
    private AudioScoreBoardNty scoreBoardNty;
    private CylaRaSeatScoreBoardView scoreBoardView;
    private BattleRoyaleNty battleRoyaleNty;
    private SeatBattleRoyaleAnimationView battleRoyaleAnimationView;
    private CylaRaSeatBattleRoyaleView battleRoyaleView;
    private UserInfo userInfo;
    /**
     * Set by setRelationEntity. It is applied again whenever a refresh finds its mode switched
     * off.
     */
    private boolean followVisible = false;
    /**
     * When false, the battle-royale view still receives data but is kept hidden.
     */
    private boolean battleRoyaleFromRoom;

    /**
     * Shared by the sticker, decoration and weapon updates. Each update method overwrites it with
     * its argument before reading it.
     */
    private TeamPKInfo teamPKInfo;

    public CylaRaAnchorSeatLayout(@NonNull Context context) {
        super(context);
    }

    public CylaRaAnchorSeatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CylaRaAnchorSeatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Resets the view rather than removing it. Does nothing if the stub was never inflated.
     */
    private void hideScoreBoardView() {
        if (scoreBoardView != null) {
            scoreBoardView.reset();
        }
    }

    private void hideBattleRoyaleView() {
        if (battleRoyaleView != null) {
            battleRoyaleView.reset();
        }
    }

    public void showMsgSticker(CylaRaMsgEntity scrollMessage) {
        if (stickerView != null) {
            stickerView.showMsgSticker(scrollMessage);
        }
    }

    private void resetBattleRoyaleAnimation() {
        if (battleRoyaleAnimationView != null) {
            battleRoyaleAnimationView.reset();
        }
    }

    /**
     * Checks run in order: user, then data, then the global mode. Only the mode-off branch
     * restores the follow button; a missing user or missing data leave it as it is.
     */
    public void refreshScoreBoardView() {
        if (getUserInfo() == null) {
            hideScoreBoardView();
            return;
        }

        if (scoreBoardNty == null) {
            hideScoreBoardView();
            return;
        }

        if (!isScoreBoardOn()) {
            hideScoreBoardView();
            ViewVisibleUtils.setVisibleGone(followButton, followVisible);
            return;
        }

        if (scoreBoardView == null) {
            scoreBoardView = (CylaRaSeatScoreBoardView) scoreBoardStub.inflate();
        }

        // The follow button is hidden whenever the score board has data to show.
        ViewVisibleUtils.setVisibleGone(followButton, false);
        scoreBoardView.setData(getUserInfo().getUid(), scoreBoardNty);
    }

    public boolean isScoreBoardOn() {
        return CylaRaService.INSTANCE.isScoreBoardOpen();
    }

    /**
     * Follows the same gating as refreshScoreBoardView. It also passes the avatar to the overlay
     * and applies battleRoyaleFromRoom after setData.
     */
    private void refreshBattleRoyaleView() {
        if (getUserInfo() == null) {
            hideBattleRoyaleView();
            return;
        }
        if (battleRoyaleNty == null) {
            hideBattleRoyaleView();
            return;
        }
        if (!isBattleRoyaleOn()) {
            hideBattleRoyaleView();
            ViewVisibleUtils.setVisibleGone(followButton, followVisible);
            return;
        }
        if (battleRoyaleView == null) {
            battleRoyaleView = (CylaRaSeatBattleRoyaleView) battleRoyaleStub.inflate();
        }
        ViewVisibleUtils.setVisibleGone(followButton, false);
        battleRoyaleView.setData(getUserInfo(), avatar, battleRoyaleNty);
        if (!battleRoyaleFromRoom) {
            ViewVisibleUtils.setVisibleGone(battleRoyaleView, false);
        }
    }

    public boolean isTeamPKOn() {
        return CylaRaService.INSTANCE.isRoomActive();
    }

    /**
     * 更新TeamPK状态
     */
    public void updateTeamPKSticker() {
        // With no team PK info, the team falls back to TEAM_NONE_CODE and no sticker is shown.
        int vjTeam = ObjectUtils.isNull(getTeamPKInfo()) ? AudioTeamBattleView.TEAM_NONE_CODE : getTeamPKInfo().vjTeam;

        if (vjTeam != AudioTeamBattleView.TEAM_NONE_CODE && stickerView != null) {
            CylaRaMsgStickerNty nty = new CylaRaMsgStickerNty();
            CylaRaStickerInfoEntity stickerInfoEntity = new CylaRaStickerInfoEntity();
            stickerInfoEntity.id = -2;
            boolean isReverse = false;
            // If this seat's team is the leading team, it gets one image unreversed; otherwise it
            // gets the other image, shown reversed.
            if (vjTeam == getTeamPKInfo().leadTeam) {
                stickerInfoEntity.image = "wakam/5375832d9d0ff0f2649ff4a089283853";
            } else {
                stickerInfoEntity.image = "wakam/6007d419c3a9dd3aeebc140929f84bc1";
                isReverse = true;
            }

            nty.sticker = stickerInfoEntity;
            stickerView.showSticker(nty, isReverse);
        }

    }

    /**
     * 开始大逃杀动画
     */
    public void startBattleRoyaleAnimation() {
        // The mask is shown even if the animation view has not been inflated yet.
        // stopBattleRoyaleAnimation hides it again.
        ViewVisibleUtils.setVisibleGone(awayMask, true);
        if (battleRoyaleAnimationView != null) {
            battleRoyaleAnimationView.startAnimation(battleRoyaleNty);
        }
    }

    /**
     * 停止大逃杀动画
     */
    public void stopBattleRoyaleAnimation() {
        if (battleRoyaleAnimationView != null) {
            battleRoyaleAnimationView.stopAnimation();
        }
        ViewVisibleUtils.setVisibleGone(awayMask, false);
    }

    public void hideBattleRoyaleMask() {
        ViewVisibleUtils.setVisibleGone(awayMask, false);
    }

    /**
     * Uses the same gating as refreshBattleRoyaleView but never changes the follow button or
     * checks battleRoyaleFromRoom. Until the stub is inflated here, start and stop only toggle the
     * mask.
     */
    public void refreshBattleRoyaleAnimation() {
        if (getUserInfo() == null) {
            resetBattleRoyaleAnimation();
            return;
        }

        if (battleRoyaleNty == null) {
            resetBattleRoyaleAnimation();
            return;
        }

        if (!isBattleRoyaleOn()) {
            resetBattleRoyaleAnimation();
            return;
        }

        if (battleRoyaleAnimationView == null) {
            battleRoyaleAnimationView = (SeatBattleRoyaleAnimationView) battleRoyaleAnimationStub.inflate();
        }

        battleRoyaleAnimationView.setData(getUserInfo(), battleRoyaleNty);
    }

    public DecorateAvatarImageView getAvatar() {
        return avatar;
    }

    /**
     * Returns the avatar if it is visible, otherwise the away placeholder. Returns null if either
     * view is missing.
     */
    public View getAvatarViewForPositioning() {
        if (ObjectUtils.isNotNull(avatar) && ObjectUtils.isNotNull(avatarPlaceholder)) {
            return avatar.getVisibility() == VISIBLE ? avatar : avatarPlaceholder;
        }
        return null;
    }

    public int[] getGiftShowLoc() {
        // A measure with UNSPECIFIED specs replaces the anchor's measured size with its natural
        // size before the centre is computed.
        giftAnchor.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int[] loc = new int[2];
        giftAnchor.getLocationOnScreen(loc);
        // Adds half the measured size to the top-left screen position. For example, an anchor at
        // (100, 300) measuring 40x20 gives (120, 310).
        loc[0] += (giftAnchor.getMeasuredWidth() / 2);
        loc[1] += (giftAnchor.getMeasuredHeight() / 2);
        return loc;
    }

    public MicoImageView getTeamBattleDeco() {
        return teamBattleDeco;
    }

    public AudioTeamBattleWeaponView getTeamBattleWeaponView() {
        return teamBattleWeaponView;
    }

    public TeamPKInfo getTeamPKInfo() {
        return teamPKInfo;
    }

    public CylaRaTrickImageView getTrickImageView() {
        return trickImageView;
    }

    /**
     * Same centre calculation as getGiftShowLoc, but for the whole seat layout.
     */
    public int[] getTrickShowLoc() {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int[] loc = new int[2];
        getLocationOnScreen(loc);
        loc[0] += (getMeasuredWidth() / 2);
        loc[1] += (getMeasuredHeight() / 2);
        return loc;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        avatar = findViewById(R.id.ah8);
        teamBattleDeco = findViewById(R.id.ah9);
        nameText = findViewById(R.id.bfh);
        awayIcon = findViewById(R.id.awe);
        avatarPlaceholder = findViewById(R.id.pe);
        followButton = findViewById(R.id.a0i);
        giftAnchor = findViewById(R.id.a9k);
        stickerView = findViewById(R.id.a3m);
        trickImageView = findViewById(R.id.a3n);
        teamBattleWeaponView = findViewById(R.id.axj);
        gameJoinIcon = findViewById(R.id.a4w);
        scoreBoardStub = findViewById(R.id.bm9);
        battleRoyaleStub = findViewById(R.id.blu);
        awayMask = findViewById(R.id.bt);
        battleRoyaleAnimationStub = findViewById(R.id.blv);

        // A default drawable fills the avatar until a user is set. The team-battle views start
        // hidden.
        ImageLoaderHelper.displayResourceSimple(R.drawable.am1, avatar.getAvatarMiv());
        ViewVisibleUtils.setVisibleGone(false, teamBattleDeco, teamBattleWeaponView);
    }

    /**
     * When away is true, the overlays are reset. They are not brought back when away turns false;
     * the next refresh decides that.
     */
    public void setAway(boolean away) {
        ViewVisibleUtils.setVisibleGone(avatarPlaceholder, away);
        ViewVisibleUtils.setVisibleGone(awayIcon, away);
        if (away) {
            hideScoreBoardView();
            hideBattleRoyaleView();
        }
    }

    /**
     * fromRoom is stored first because refreshBattleRoyaleView reads it.
     */
    public void setBattleRoyaleNty(BattleRoyaleNty battleRoyaleNty, boolean fromRoom) {
        this.battleRoyaleFromRoom = fromRoom;
        this.battleRoyaleNty = battleRoyaleNty;
        refreshBattleRoyaleView();
        refreshBattleRoyaleAnimation();
    }

    public void setFollowEnable(boolean enable) {
        ViewUtil.setEnabled(followButton, enable);
    }

    public void setGameJoinStatus(boolean join) {
        ViewVisibleUtils.setVisibleGone(gameJoinIcon, join);
        // When the user has not joined, the icon is hidden and its image cleared.
        if (join) ImageLoaderHelper.setImageResourceSafely(gameJoinIcon, R.drawable.a4q);
        else ImageLoaderHelper.clearImage(gameJoinIcon);
    }

    public void setMode(int mode) {

    }

    public void setOnFollowClickListener(OnClickListener listener) {
        if (ObjectUtils.isNotNull(followButton)) {
            followButton.setOnClickListener(listener);
        }
    }


    public void setRelationEntity(AudioUserRelationEntity relationEntity) {
        // Null relations and the user's own uid leave followVisible unchanged. Any relation type
        // other than kFollow makes the button visible.
        if (ObjectUtils.isNotNull(relationEntity) && relationEntity.uid != MeService.getMeUid()) {
            if (relationEntity.type != AudioUserRelationType.kFollow.code) {
                followVisible = true;
            } else {
                followVisible = false;
            }
        }

        // The button stays hidden while either mode is on, even if followVisible is true.
        if (isScoreBoardOn() || isBattleRoyaleOn()) {
            ViewVisibleUtils.setVisibleGone(followButton, false);
        } else {
            ViewVisibleUtils.setVisibleGone(followButton, followVisible);
        }
    }

    /**
     * Passing null resets the score board.
     */
    public void setScoreBoardNty(AudioScoreBoardNty scoreBoardNty) {
        this.scoreBoardNty = scoreBoardNty;
        refreshScoreBoardView();
    }


    public void setTeamPKInfo(TeamPKInfo teamPKInfo) {
        this.teamPKInfo = teamPKInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;

        // The avatar is shown and the away placeholder hidden, which undoes setAway(true) for the
        // new user.
        ViewVisibleUtils.setVisibleGone(avatar, true);
        ViewVisibleUtils.setVisibleGone(avatarPlaceholder, false);
        AudioAvatarLoader.loadAvatar(userInfo, avatar, ImageSourceType.AVATAR_MID);
        // While team PK is on, the avatar decoration is made invisible rather than gone, so it
        // keeps its space while the team decoration takes its place.
        ViewVisibleUtils.setVisibleInVisible(avatar.getDecorateMiv(), !isTeamPKOn());
        UserAvatarLoader.setUserName(userInfo, nameText);

        // Stickers are marked as the user's own only when this seat's uid matches the current
        // user's uid.
        stickerView.setMineStickerAndSize(
                ObjectUtils.isNotNull(userInfo) && userInfo.getUid() == MeService.getMeUid(),
                true,
                false);

        // Reuses the stored team PK info so the decoration and weapon are recomputed for the new
        // user.
        updateTeamBattleDeco(getTeamPKInfo());
        updateTeamBattleWeapon(getTeamPKInfo());
        refreshScoreBoardView();
        refreshBattleRoyaleView();
        refreshBattleRoyaleAnimation();
    }

    /**
     * Stores the info, then picks either the team decoration or the normal avatar decoration.
     * Whichever is shown, the other is hidden.
     */
    public void updateTeamBattleDeco(TeamPKInfo teamPKInfo) {

        setTeamPKInfo(teamPKInfo);
        MicoImageView teamBattleDecoMiv = getTeamBattleDeco();
        MicoImageView decorateMiv = getAvatar().getDecorateMiv();

        if (!isTeamPKOn()) {
            ViewVisibleUtils.setVisibleGone(teamBattleDecoMiv, false);
            ViewVisibleUtils.setVisibleInVisible(decorateMiv, true);
            return;
        }

        // -1 is used when there is no info, so no user's uid matches it and no MVP animation
        // plays.
        long mvpUid = getTeamPKInfo() != null ? getTeamPKInfo().mvp : (long) -1;
        boolean isMvp = false;

        if (ObjectUtils.isNotNull(userInfo) && userInfo.getUid() == mvpUid) {
            TeamBattleAnimator.playMvpAnimation(this, true);
            isMvp = true;
        }

        int vjTeam = ObjectUtils.isNull(getTeamPKInfo()) ? AudioTeamBattleView.TEAM_NONE_CODE : getTeamPKInfo().vjTeam;

        // Both red and blue use the same MVP drawable; only non-MVP seats get a team-specific
        // drawable.
        if (vjTeam == AudioTeamBattleView.TEAM_RED_CODE) {
            if (isMvp) {
                ImageLoaderHelper.displayResourceSimple(R.drawable.afa, teamBattleDecoMiv);
            } else {
                ImageLoaderHelper.displayResourceSimple(R.drawable.afb, teamBattleDecoMiv);
            }
            ViewVisibleUtils.setVisibleGone(teamBattleDecoMiv, true);
            ViewVisibleUtils.setVisibleInVisible(decorateMiv, false);
        } else if (vjTeam == AudioTeamBattleView.TEAM_BLUE_CODE) {
            if (isMvp) {
                ImageLoaderHelper.displayResourceSimple(R.drawable.afa, teamBattleDecoMiv);
            } else {
                ImageLoaderHelper.displayResourceSimple(R.drawable.af_, teamBattleDecoMiv);
            }
            ViewVisibleUtils.setVisibleGone(teamBattleDecoMiv, true);
            ViewVisibleUtils.setVisibleInVisible(decorateMiv, false);
        } else {
            ViewVisibleUtils.setVisibleGone(teamBattleDecoMiv, false);
            ViewVisibleUtils.setVisibleInVisible(decorateMiv, true);
        }

    }

    /**
     * Stores the info, then shows, sizes and positions the weapon for the seat's team.
     */
    public void updateTeamBattleWeapon(TeamPKInfo teamPKInfo) {
        setTeamPKInfo(teamPKInfo);
        // Hides and resets the weapon when there is no user, or when info exists but its status is
        // not kOngoing. Null info continues, but then resolves to no team and is hidden below.
        if (ObjectUtils.isNull(userInfo) || (getTeamPKInfo() != null && getTeamPKInfo().status != TeamPKStatus.kOngoing)) {
            ViewVisibleUtils.setVisibleGone(teamBattleWeaponView, false);
            teamBattleWeaponView.reset();
            return;
        }

        // The weapon is a 42 dp square placed 49 dp from the top and centred horizontally. A 21 dp
        // side margin below shifts it toward one side.
        LayoutParams layoutParams = new LayoutParams(DeviceUtils.dpToPx(42), DeviceUtils.dpToPx(42));
        layoutParams.topMargin = DeviceUtils.dpToPx(49);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;

        int vjTeam = ObjectUtils.isNull(getTeamPKInfo()) ? AudioTeamBattleView.TEAM_NONE_CODE : getTeamPKInfo().vjTeam;

        // The level defaults to 1 unless both team objects are present. When they are, it takes
        // the current level of this seat's team.
        int weaponVal = 1;
        if (ObjectUtils.isNotNull(getTeamPKInfo()) && ObjectUtils.isNotNull(getTeamPKInfo().teamRed) && ObjectUtils.isNotNull(getTeamPKInfo().teamBlue)) {
            if (vjTeam == AudioTeamBattleView.TEAM_RED_CODE) {
                weaponVal = getTeamPKInfo().teamRed.curLevel;
            } else if (vjTeam == AudioTeamBattleView.TEAM_BLUE_CODE) {
                weaponVal = getTeamPKInfo().teamBlue.curLevel;
            }
        }

        if (vjTeam == AudioTeamBattleView.TEAM_RED_CODE) {

            teamBattleWeaponView.setLevel(weaponVal);
            ViewVisibleUtils.setVisibleGone(teamBattleWeaponView, true);
            // Red sits on the left in left-to-right layouts and on the right in right-to-left
            // ones.
            if (RtlUtils.isRtl(getContext())) {
                layoutParams.rightMargin = DeviceUtils.dpToPx(21);
            } else {
                layoutParams.leftMargin = DeviceUtils.dpToPx(21);
                // The hasRotated flag makes the rotation happen once, so repeated updates do not
                // rotate the weapon again.
                if (!teamBattleWeaponView.hasRotated()) {
                    teamBattleWeaponView.rotate();
                    teamBattleWeaponView.setHasRotated(true);
                }
            }
            teamBattleWeaponView.setLayoutParams(layoutParams);
        } else if (vjTeam == AudioTeamBattleView.TEAM_BLUE_CODE) {

            teamBattleWeaponView.setLevel(weaponVal);
            ViewVisibleUtils.setVisibleGone(teamBattleWeaponView, true);
            // Blue mirrors red: it rotates and takes the left margin only in right-to-left
            // layouts.
            if (RtlUtils.isRtl(getContext())) {
                layoutParams.leftMargin = DeviceUtils.dpToPx(21);
                if (!teamBattleWeaponView.hasRotated()) {
                    teamBattleWeaponView.rotate();
                    teamBattleWeaponView.setHasRotated(true);
                }
            } else {
                layoutParams.rightMargin = DeviceUtils.dpToPx(21);
            }
            teamBattleWeaponView.setLayoutParams(layoutParams);
        } else {
            ViewVisibleUtils.setVisibleGone(teamBattleWeaponView, false);
            teamBattleWeaponView.reset();
        }

    }

    public void setWeaponShown(boolean shown) {
        teamBattleWeaponView.setShown(shown);
    }

    /**
     * Battle royale counts as on while the frame helper reports it has started. Both the refresh
     * gating and setRelationEntity read this.
     */
    public boolean isBattleRoyaleOn() {
        return CylaRaService.INSTANCE.getFrameHelper().isStarted();
    }
}
