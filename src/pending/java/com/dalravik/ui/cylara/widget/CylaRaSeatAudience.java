/*
 * Drives one audio-room seat view. setSeatEntity and setUserInfo switch it between the occupied,
 * empty and locked looks. Each occupied update re-runs the team-battle, dating, seat-number,
 * scoreboard and battle-royale refreshes, using state cached in fields. Those refreshes read mode
 * flags from CylaRaService.INSTANCE on every call, and each resets its overlay when the user, the
 * cached notification or the mode is missing. Scoreboard, battle-royale and animation views are
 * inflated from ViewStubs the first time they are needed and are reused after that.
 * onFinishInflate must run before the other methods, because it looks up the child views and
 * starts the seat empty.
 */
package com.dalravik.ui.cylara.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalravik.service.CylaRaService;
import com.dalravik.ui.cylara.dating.helper.DatingHelper;
import com.dalravik.ui.cylara.teambattle.helper.TeamBattleAnimator;
import com.dalravik.ui.cylara.teambattle.helper.TeamBattleHelper;
import com.lanvalix.model.vo.audio.TeamID;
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
import com.lanvalix.model.vo.audio.CylaRaSeatInfoEntity;
import com.lanvalix.model.vo.audio.CylaRaStickerInfoEntity;
import com.lanvalix.model.vo.audio.BattleRoyaleNty;
import com.lanvalix.model.vo.audio.DatingStatus;
import com.lanvalix.model.vo.audio.TeamPKInfo;
import com.lanvalix.model.vo.audio.TeamPKStatus;
import com.lanvalix.model.vo.audio.scoreboard.AudioScoreBoardNty;
import com.lanvalix.model.vo.user.Gendar;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.ui.user.utils.UserAvatarLoader;

import java.util.List;

import com.lanvalix.framework.common.utils.ObjectUtils;
import app.res.ResourceUtils;
import widget.ui.view.DecorateAvatarImageView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * This is one audio-room seat, shown as occupied, empty or locked. It also shows the mode overlays
 * (team battle, dating, scoreboard, battle royale) whenever CylaRaService reports that mode as
 * on.
 */
public class CylaRaSeatAudience extends ConstraintLayout {
    private DecorateAvatarImageView avatarView;
    private MicoImageView teamBattleDeco;
    private ImageView muteIcon;
    public ViewGroup contentLayout;
    private TextView nameView;
    private TextView seatNumberView; // 座位号view
    /**
     * Shown as the seat's name while empty. It is matched against dating choices and passed to the
     * audience click listener, and it is set separately from seatNo.
     */
    private int seatIndex;
    private View emptyView;
    private ImageView topIcon;
    private ImageView bottomIcon;
    /**
     * Stays kNone until updateTeamSide runs. After that it holds the red or blue team code derived
     * from seatNo.
     */
    private int teamSide = TeamID.kNone.code;
    private TeamPKInfo teamPKInfo;
    private DatingStatus datingStatus;
    private List<Integer> datingChoices;
    /**
     * The seat picked by the local user in dating. A non-anchor seat shows the selected icon when
     * this equals seatIndex.
     */
    private int selectedSeatIndex;
    private FrameLayout datingLightLayout;
    /**
     * Only values 1 and 2 change the layout in applySeatModeLayout. This value also picks the
     * default mute-icon margin and the sticker sizing.
     */
    private int seatMode = 1;
    private MicoImageView datingHeartView;
    private ImageView audienceClickIcon;

    /**
     * The stub is inflated at most once; the result is cached in scoreBoardView so later updates
     * reuse it.
     */
    private ViewStub scoreBoardStub;
    private CylaRaSeatScoreBoardView scoreBoardView;
    private AudioScoreBoardNty scoreBoardNty;
    /**
     * Inflated at most once into battleRoyaleView by updateBattleRoyaleView.
     */
    private ViewStub battleRoyaleStub;
    private CylaRaSeatBattleRoyaleView battleRoyaleView;
    private BattleRoyaleNty battleRoyaleNty;

    /**
     * Inflated by updateBattleRoyaleAnimation. playBattleRoyale only plays once this has happened.
     */
    private ViewStub animationStub;
    private SeatBattleRoyaleAnimationView battleRoyaleAnimationView;
    private View animationMaskView;
    private ImageView gameJoinIcon;

    private boolean isAnchor;
    private OnAudienceClickListener audienceClickListener;
    private CylaRaSeatInfoEntity seatEntity;
    private CylaRaStickerImageView stickerView; // 表情view
    private CylaRaTrickImageView trickView; // trick view
    private AudioTeamBattleWeaponView teamBattleWeaponView;
    private UserInfo userInfo;
    /**
     * Comes from the seat entity and decides teamSide. It is kept apart from seatIndex, which
     * drives the name and dating logic.
     */
    private int seatNo;

    /**
     * The default mute-icon top margin. The reset methods restore it after the scoreboard or
     * battle-royale overlays move the icon down.
     */
    private float getIvMuteMarginTop() {
        return seatMode == 1 ? ResourceUtils.getDimen(R.dimen.bq) : ResourceUtils.getDimen(R.dimen.bp);
    }

    /**
     * Paired with onDetachedFromWindow, which destroys the same drawing cache.
     */
    private void enableAvatarDrawingCache() {
        if (avatarView != null && avatarView.getAvatarMiv() != null) {
            avatarView.getAvatarMiv().setDrawingCacheEnabled(true);
        }
    }

    public CylaRaSeatAudience(@NonNull Context context) {
        super(context);
    }

    public CylaRaSeatAudience(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CylaRaSeatAudience(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * These mode checks query the singleton on every call, so two calls during one update can
     * disagree if the service changes in between.
     */
    public boolean isDatingEnabled() {
        return CylaRaService.INSTANCE.isDatingMode();
    }

    public boolean isScoreBoardEnabled() {
        return CylaRaService.INSTANCE.isScoreBoardOpen();
    }

    /**
     * Team battle counts as on whenever the service reports the room active.
     */
    public boolean isTeamBattleEnabled() {
        return CylaRaService.INSTANCE.isRoomActive();
    }

    /**
     * Hides the dating overlay and clears its two images. DatingHelper.resetDating runs only when
     * a seat entity exists and dating mode is on.
     */
    private void resetDatingView() {
        ViewVisibleUtils.setVisibleGone(datingLightLayout, false);
        ImageLoaderHelper.clearImages(new ImageView[]{audienceClickIcon, datingHeartView});
        if (ObjectUtils.isNotNull(seatEntity)) {
            if (isDatingEnabled()) {
                DatingHelper.resetDating(seatEntity);
            }
        }
    }

    /**
     * Restoring the default margin undoes the shift applied by updateScoreBoardView.
     */
    private void resetScoreBoardView() {
        if (scoreBoardView != null) {
            scoreBoardView.reset();
        }
        setMuteMarginTop(getIvMuteMarginTop());
    }

    /**
     * Mode 1 applies the cq/cs/bn dimens and shows contentLayout. Mode 2 applies cp/cr/bm and
     * hides it. Any other value leaves the current sizes and visibility untouched.
     */
    private void applySeatModeLayout() {
        switch (seatMode) {
            case 1:
                avatarView.setAvatarSize(ResourceUtils.getDimen(R.dimen.cq), ResourceUtils.getDimen(R.dimen.cq));
                avatarView.setDecorateSize(ResourceUtils.getDimen(R.dimen.cs), ResourceUtils.getDimen(R.dimen.cs));
                ViewUtil.setViewSize(topIcon, ResourceUtils.getDimen(R.dimen.bn), ResourceUtils.getDimen(R.dimen.bn), true);
                ViewUtil.setViewSize(bottomIcon, ResourceUtils.getDimen(R.dimen.bn), ResourceUtils.getDimen(R.dimen.bn), true);
                ViewVisibleUtils.setVisibleGone(true, contentLayout);
                break;
            case 2:
                avatarView.setAvatarSize(ResourceUtils.getDimen(R.dimen.cp), ResourceUtils.getDimen(R.dimen.cp));
                avatarView.setDecorateSize(ResourceUtils.getDimen(R.dimen.cr), ResourceUtils.getDimen(R.dimen.cr));
                ViewUtil.setViewSize(topIcon, ResourceUtils.getDimen(R.dimen.bm), ResourceUtils.getDimen(R.dimen.bm), true);
                ViewUtil.setViewSize(bottomIcon, ResourceUtils.getDimen(R.dimen.bm), ResourceUtils.getDimen(R.dimen.bm), true);
                ViewVisibleUtils.setVisibleGone(false, contentLayout);
                break;
            default:
                break;
        }

    }

    // 团战更新武器等级与位置
    public void updateTeamBattleWeapon(TeamPKInfo pkInfo) {
        // Returns before setTeamPKInfo, so without a weapon view the passed info is not stored
        // either.
        if (teamBattleWeaponView == null) {
            return;
        }
        setTeamPKInfo(pkInfo);
        // Hides and resets the weapon when the seat is empty, or when PK info exists but is not
        // ongoing. A null info passes this check, so the weapon still shows, with level 0.
        if (ObjectUtils.isNull(userInfo) || ((getTeamPKInfo() != null && getTeamPKInfo().status != TeamPKStatus.kOngoing))) {
            ViewVisibleUtils.setVisibleGone(teamBattleWeaponView, false);
            teamBattleWeaponView.reset();
            return;
        }

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) teamBattleWeaponView.getLayoutParams();
        // The level stays 0 unless both teams are present. A red seat then takes teamRed.curLevel,
        // and any other side takes teamBlue.curLevel.
        int chestLevel = 0;
        if (ObjectUtils.isNotNull(getTeamPKInfo()) && ObjectUtils.isNotNull(getTeamPKInfo().teamRed) && ObjectUtils.isNotNull(getTeamPKInfo().teamBlue)) {
            chestLevel = teamSide == TeamID.kRed.code ? getTeamPKInfo().teamRed.curLevel : getTeamPKInfo().teamBlue.curLevel;
        }
        // Red seats get a 42dp margin on the right in RTL and on the left otherwise. Blue seats
        // mirror this. The weapon is rotated only when it sits on the left, and hasRotated stops
        // repeated updates from rotating it again.
        if (teamSide == TeamID.kRed.code) {
            teamBattleWeaponView.setLevel(chestLevel);
            ViewVisibleUtils.setVisibleGone(teamBattleWeaponView, true);

            if (RtlUtils.isRtl(getContext())) {
                layoutParams.rightMargin = DeviceUtils.dpToPx(42);
            } else {
                layoutParams.leftMargin = DeviceUtils.dpToPx(42);
                if (!teamBattleWeaponView.hasRotated()) {
                    teamBattleWeaponView.rotate();
                    teamBattleWeaponView.setHasRotated(true);
                }
            }
            teamBattleWeaponView.setLayoutParams(layoutParams);
        } else {
            teamBattleWeaponView.setLevel(chestLevel);
            ViewVisibleUtils.setVisibleGone(teamBattleWeaponView, true);

            if (RtlUtils.isRtl(getContext())) {
                layoutParams.leftMargin = DeviceUtils.dpToPx(42);
                if (!teamBattleWeaponView.hasRotated()) {
                    teamBattleWeaponView.rotate();
                    teamBattleWeaponView.setHasRotated(true);
                }
            } else {
                layoutParams.rightMargin = DeviceUtils.dpToPx(42);
            }
            teamBattleWeaponView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Dereferences teamBattleWeaponView without a null check; it is used only when a user is
     * seated.
     */
    public void setWeaponPlaying(boolean isPlaying) {
        if (ObjectUtils.isNotNull(userInfo)) {
            teamBattleWeaponView.setPlaying(isPlaying);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Frees the cache that enableAvatarDrawingCache turned on.
        if (avatarView != null && avatarView.getAvatarMiv() != null) {
            avatarView.getAvatarMiv().destroyDrawingCache();
        }
    }

    /**
     * 非主持人点击选择按钮时回调当前麦位
     */
    private void setupAudienceClick() {
        if (audienceClickIcon != null) {
            audienceClickIcon.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Anchors are excluded. The listener receives seatIndex and the current seat
                    // entity, which may be null.
                    if (ObjectUtils.isNotNull(audienceClickListener) && !isAnchor) {
                        audienceClickListener.onAudienceClick(seatIndex, getSeatEntity());
                    }
                }
            });
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Every later method dereferences these fields, so this lookup has to happen before any
        // update call.
        avatarView = findViewById(R.id.ah_);
        teamBattleDeco = findViewById(R.id.ahi);
        muteIcon = findViewById(R.id.aws);
        contentLayout = findViewById(R.id.bfv);
        nameView = findViewById(R.id.bfh);
        seatNumberView = findViewById(R.id.bfz); // 座位号
        emptyView = findViewById(R.id.pt);
        topIcon = findViewById(R.id.aug);
        bottomIcon = findViewById(R.id.awh);

        datingLightLayout = findViewById(R.id.avh);
        datingHeartView = findViewById(R.id.avj);
        audienceClickIcon = findViewById(R.id.avi);

        scoreBoardStub = findViewById(R.id.bm9);
        battleRoyaleStub = findViewById(R.id.blu);

        stickerView = findViewById(R.id.a3m);
        trickView = findViewById(R.id.a3n);
        teamBattleWeaponView = findViewById(R.id.axk);
        animationStub = findViewById(R.id.blv);
        animationMaskView = findViewById(R.id.bt);
        gameJoinIcon = findViewById(R.id.a4w);

        // These overlays start hidden. Later updates show them only when their mode and data allow
        // it.
        ViewVisibleUtils.setVisibleGone(false, teamBattleDeco, teamBattleWeaponView, datingLightLayout
                , seatNumberView);

        // The seat starts in the empty look, named with the current seatIndex, and then gets its
        // mode layout.
        setupAudienceClick();
        showEmptySeat();
        applySeatModeLayout();
        enableAvatarDrawingCache();
    }

    /**
     * Each of the three guards resets the overlay instead of showing stale data. A ViewStub can be
     * inflated only once, so the inflated view is cached and reused.
     */
    private void updateBattleRoyaleView() {
        if (getUserInfo() == null) {
            resetBattleRoyaleView();
            return;
        }

        if (battleRoyaleNty == null) {
            resetBattleRoyaleView();
            return;
        }

        if (!isBattleRoyaleEnabled()) {
            resetBattleRoyaleView();
            return;
        }

        if (battleRoyaleView == null) {
            battleRoyaleView = (CylaRaSeatBattleRoyaleView) battleRoyaleStub.inflate();
        }
        battleRoyaleView.setData(getUserInfo(), avatarView, battleRoyaleNty);
        // Moves the mute icon to make room for the battle-royale overlay; resetBattleRoyaleView
        // restores it.
        setMuteMarginTop(ResourceUtils.getDimen(R.dimen.bo));
    }

    /**
     * Also hides the animation mask, so a reset leaves no dimmed layer over the seat.
     */
    private void resetBattleRoyaleView() {
        if (battleRoyaleView != null) {
            battleRoyaleView.reset();
        }
        ViewVisibleUtils.setVisibleGone(animationMaskView, false);
        setMuteMarginTop(getIvMuteMarginTop());
    }

    /**
     * Uses the same guards as updateBattleRoyaleView. It only inflates the view and hands it data;
     * playback is started separately by playBattleRoyale.
     */
    public void updateBattleRoyaleAnimation() {
        if (getUserInfo() == null) {
            resetBattleRoyaleAnimation();
            return;
        }

        if (battleRoyaleNty == null) {
            resetBattleRoyaleAnimation();
            return;
        }

        if (!isBattleRoyaleEnabled()) {
            resetBattleRoyaleAnimation();
            return;
        }

        if (battleRoyaleAnimationView == null) {
            battleRoyaleAnimationView = (SeatBattleRoyaleAnimationView) animationStub.inflate();
        }

        battleRoyaleAnimationView.setData(getUserInfo(), battleRoyaleNty);
    }

    /**
     * Battle royale counts as on whenever the service's frame helper reports it has started.
     */
    public boolean isBattleRoyaleEnabled() {
        return CylaRaService.INSTANCE.getFrameHelper().isStarted();
    }

    public void playBattleRoyale(BattleRoyaleNty nty) {
        if (getUserInfo() == null) {
            resetBattleRoyaleAnimation();
            return;
        }

        if (nty == null) {
            resetBattleRoyaleAnimation();
            return;
        }

        if (!isBattleRoyaleEnabled()) {
            resetBattleRoyaleAnimation();
            return;
        }

        // The mask is shown even when the animation view was never inflated. In that case only the
        // mask appears and nothing plays.
        ViewVisibleUtils.setVisibleGone(animationMaskView, true);
        if (battleRoyaleAnimationView != null) {
            battleRoyaleAnimationView.play(nty);
        }
    }

    private void resetBattleRoyaleAnimation() {
        if (battleRoyaleAnimationView != null) {
            battleRoyaleAnimationView.reset();
        }
        ViewVisibleUtils.setVisibleGone(animationMaskView, false);
    }

    /**
     * The number shows only for an occupied seat in dating mode, with a background chosen by
     * Gendar: Female uses h9, Male uses h7 and anything else uses h8. setName hides this view, so
     * this must run after any setName call.
     */
    private void updateSeatNumber() {
        if (ObjectUtils.isNotNull(userInfo) && isDatingEnabled()) {
            ViewVisibleUtils.setVisibleGone(true, seatNumberView);
            TextViewUtils.setText(seatNumberView, String.valueOf(seatIndex));
            Gendar gendar = userInfo.getGendar();
            int backgroundRes;
            if (gendar == Gendar.Female) {
                backgroundRes = R.drawable.h9;
            } else if (gendar == Gendar.Male) {
                backgroundRes = R.drawable.h7;
            } else {
                backgroundRes = R.drawable.h8;
            }
            seatNumberView.setBackgroundResource(backgroundRes);
        } else {
            ViewVisibleUtils.setVisibleGone(false, seatNumberView);
        }
    }

    public AudioTeamBattleWeaponView getTeamBattleWeaponView() {
        return teamBattleWeaponView;
    }


    /**
     * 显示空麦状态
     */
    public void showEmptySeat() {
        // Avatar and mute icon become INVISIBLE rather than GONE, which keeps their space in the
        // layout. The empty look shows topIcon, while the locked look shows bottomIcon instead.
        ViewVisibleUtils.setVisibleInVisible(avatarView, false);
        ViewVisibleUtils.setVisibleInVisible(muteIcon, false);
        setName(String.valueOf(seatIndex));
        ViewVisibleUtils.setVisibleGone(emptyView, true);
        ViewVisibleUtils.setVisibleGone(bottomIcon, false);
        ViewVisibleUtils.setVisibleGone(topIcon, true);
    }

    /**
     * 显示锁麦状态
     */
    public void showLockedSeat() {
        ViewVisibleUtils.setVisibleInVisible(avatarView, false);
        ViewVisibleUtils.setVisibleInVisible(muteIcon, false);
        setName(String.valueOf(seatIndex));
        ViewVisibleUtils.setVisibleGone(emptyView, true);
        ViewVisibleUtils.setVisibleGone(bottomIcon, true);
        ViewVisibleUtils.setVisibleGone(topIcon, false);
    }

    /**
     * Unlike resetBattleRoyaleAnimation, this calls stop() on the view rather than reset().
     */
    public void stopBattleRoyaleAnimation() {
        if (battleRoyaleAnimationView != null) {
            battleRoyaleAnimationView.stop();
        }
        ViewVisibleUtils.setVisibleGone(animationMaskView, false);
    }

    /**
     * 重置房间麦位
     */
    public void resetSeat() {
        // Puts the default drawable into the hidden avatar so the previous user's picture is not
        // left there. After that it clears stickers, tricks, weapon, dating, game icon, scoreboard
        // and battle royale.
        showEmptySeat();
        ImageLoaderHelper.displayResourceSimple(R.drawable.am1, avatarView.getAvatarMiv());
        if (stickerView != null) {
            stickerView.reset();
        }
        if (trickView != null) {
            trickView.reset();
        }
        if (teamBattleWeaponView != null) {
            teamBattleWeaponView.reset();
        }

        resetDatingView();
        setGameJoinStatus(false);
        resetScoreBoardView();
        resetBattleRoyaleView();
        stopBattleRoyaleAnimation();
    }

    public void playStickerMessage(CylaRaMsgEntity msgEntity) {
        if (stickerView != null) {
            stickerView.playSticker(msgEntity);
        }
    }

    /**
     * Shows and loads the icon when joined, and hides it and clears its image when not.
     */
    public void setGameJoinStatus(boolean isJoin) {
        ViewVisibleUtils.setVisibleGone(gameJoinIcon, isJoin);
        if (isJoin) {
            ImageLoaderHelper.setImageResourceSafely(gameJoinIcon, R.drawable.a4q);
        } else {
            ImageLoaderHelper.clearImage(gameJoinIcon);
        }
    }

    /**
     * 房间麦位加载用户信息
     */
    public void setUserInfo(UserInfo user, int seatNo) {
        // seatNo is stored before updateTeamSide because that method reads it.
        this.userInfo = user;
        this.seatNo = seatNo;
        updateTeamSide();
        if (ObjectUtils.isNotNull(user)) {
            ViewVisibleUtils.setVisibleInVisible(avatarView, true);
            ViewVisibleUtils.setVisibleGone(emptyView, false);
            AudioAvatarLoader.load(user, avatarView, ImageSourceType.AVATAR_MID);
            boolean isNotPk = !isTeamBattleEnabled();
            // The default decoration frame is visible only when team battle is off;
            // updateTeamBattleDeco may hide it again.
            ViewVisibleUtils.setVisibleInVisible(avatarView.getDecorateMiv(), isNotPk);
            UserAvatarLoader.displayName(user, nameView);

            // stickerView is used without a null check. Sticker sizing depends on whether the user
            // is the local user and on mode 2.
            stickerView.setMineStickerAndSize(user.getUid() == MeService.getMeUid(), false, seatMode == 2);

            updateTeamBattleDeco(getTeamPKInfo());
            updateTeamBattleWeapon(getTeamPKInfo());
            // Re-applies the cached dating state so the new occupant gets the right dating
            // overlay.
            setDatingStatusInfo(datingStatus, datingChoices, selectedSeatIndex);
            updateSeatNumber();
            updateScoreBoardView();
            updateBattleRoyaleView();
            updateBattleRoyaleAnimation();
        } else {
            // An empty seat is fully reset. The team-battle deco is still refreshed, so the seat
            // keeps its team styling.
            resetSeat();
            stickerView.setMineStickerAndSize(false, false, seatMode == 2);
            updateTeamBattleDeco(getTeamPKInfo());
            // TeamBattleHelper is told about the vacated seat only when team battle is on and the
            // PK is ongoing.
            if (isTeamBattleEnabled() && getTeamPKInfo() != null && getTeamPKInfo().status == TeamPKStatus.kOngoing) {
                TeamBattleHelper.onSeatChanged(seatNo);
            }
        }
    }

    /**
     * 房间麦位更新静音状态
     */
    public void setMute(boolean isMuted) {
        // Uses INVISIBLE, so the icon keeps its space when hidden.
        ViewVisibleUtils.setVisibleInVisible(muteIcon, isMuted);
    }

    /**
     * Stores only isAnchor. That flag picks the dating icon logic and blocks audience clicks.
     */
    public void setModeAndIsAnchor(int seatMode, boolean isAnchor) {
        this.isAnchor = isAnchor;
    }

    /**
     * Every call hides the seat number; updateSeatNumber shows it again.
     */
    public void setName(String name) {
        TextViewUtils.setText(nameView, name);
        ViewVisibleUtils.setVisibleGone(seatNumberView, false);
    }

    public void setSeatIndex(int index) {
        this.seatIndex = index;
    }

    public void setTeamPKInfo(TeamPKInfo teamPKInfo) {
        this.teamPKInfo = teamPKInfo;
    }

    /**
     * For example, seatNo 5 gives red, while 3 or 0 gives blue.
     */
    public void updateTeamSide() {
        if (seatNo == 1 || seatNo == 2 || seatNo == 5 || seatNo == 6) {
            teamSide = TeamID.kRed.code;
        } else {
            teamSide = TeamID.kBlue.code;
        }
    }

    private void setMuteMarginTop(float topMargin) {
        // Assumes the mute icon has margin layout params. The float margin is truncated to int.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) muteIcon.getLayoutParams();
        marginLayoutParams.topMargin = (int) topMargin;
        muteIcon.setLayoutParams(marginLayoutParams);
    }

    /**
     * 团战更新麦位展示样式
     */
    public void updateTeamBattleDeco(TeamPKInfo teamPKInfo) {
        // Stores the info first, because getTeamPKInfo below and later updates read it.
        setTeamPKInfo(teamPKInfo);
        MicoImageView teamBattleDeco = getTeamBattleDeco();
        MicoImageView defaultDeco = getAvatar().getDecorateMiv();
        // 不是pk模式下
        if (!isTeamBattleEnabled()) {
            ViewVisibleUtils.setVisibleGone(teamBattleDeco, false);
            AudioAvatarLoader.load(userInfo, avatarView, ImageSourceType.AVATAR_MID);
            return;
        }

        // With no PK info the MVP uid is -1, so isMVP is false.
        long mvpUid = getTeamPKInfo() != null ? getTeamPKInfo().mvp : -1;
        // A seat counts as MVP only when a user is seated, their uid equals the MVP uid and the
        // seat's side is the leading team.
        boolean isMVP = ObjectUtils.isNotNull(userInfo) &&
                userInfo.getUid() == mvpUid &&
                getTeamPKInfo() != null &&
                teamSide == getTeamPKInfo().leadTeam;
        if (isMVP) {
            TeamBattleAnimator.play(this, false);
        }
        // MVP seats on either side use afd. Otherwise red uses afe and blue uses afc, and the
        // default decoration is hidden while the team deco shows.
        if (teamSide == TeamID.kRed.code) {
            if (isMVP) {
                ImageLoaderHelper.displayResourceSimple(R.drawable.afd, teamBattleDeco);
            } else {
                ImageLoaderHelper.displayResourceSimple(R.drawable.afe, teamBattleDeco);
            }
            ViewVisibleUtils.setVisibleGone(teamBattleDeco, true);
            ViewVisibleUtils.setVisibleInVisible(defaultDeco, false);
        } else if (teamSide == TeamID.kBlue.code) {
            if (isMVP) {
                ImageLoaderHelper.displayResourceSimple(R.drawable.afd, teamBattleDeco);
            } else {
                ImageLoaderHelper.displayResourceSimple(R.drawable.afc, teamBattleDeco);
            }
            ViewVisibleUtils.setVisibleGone(teamBattleDeco, true);
            ViewVisibleUtils.setVisibleInVisible(defaultDeco, false);
        } else {
            ViewVisibleUtils.setVisibleGone(teamBattleDeco, false);
            AudioAvatarLoader.load(userInfo, avatarView, ImageSourceType.AVATAR_MID);
        }
    }

    public MicoImageView getTeamBattleDeco() {
        return teamBattleDeco;
    }

    public DecorateAvatarImageView getAvatar() {
        return avatarView;
    }

    public CylaRaTrickImageView getTrickImageView() {
        return trickView;
    }

    public TeamPKInfo getTeamPKInfo() {
        return teamPKInfo;
    }

    /**
     * Measures with UNSPECIFIED specs so the measured size is set before use. It returns the
     * screen point at the horizontal centre of the bottom edge. For example, a view at (100,200)
     * measuring 80x90 gives (140,290).
     */
    public int[] getGiftShowLoc() {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int[] locs = new int[2];
        getLocationOnScreen(locs);
        locs[0] = locs[0] + getMeasuredWidth() / 2;
        locs[1] = locs[1] + getMeasuredHeight();
        return locs;
    }

    /**
     * Does nothing without a user, PK info or sticker view.
     */
    public void sendTeamSticker() {
        if (ObjectUtils.isNull(getUserInfo()) || ObjectUtils.isNull(getTeamPKInfo()) || ObjectUtils.isNull(stickerView)) {
            return;
        }
        CylaRaMsgStickerNty nty = new CylaRaMsgStickerNty();
        boolean mirror;
        CylaRaStickerInfoEntity stickerEntity = new CylaRaStickerInfoEntity();
        // A fixed negative id marks this locally built sticker.
        stickerEntity.id = -2;
        // The leading team's seat gets the first image unmirrored. Any other seat gets the second
        // image mirrored.
        if (teamSide == getTeamPKInfo().leadTeam) {
            stickerEntity.image = "wakam/5375832d9d0ff0f2649ff4a089283853";
            mirror = false;
        } else {
            stickerEntity.image = "wakam/6007d419c3a9dd3aeebc140929f84bc1";
            mirror = true;
        }
        nty.sticker = stickerEntity;
        stickerView.playStickerNty(nty, mirror);
    }

    /**
     * Unlike getGiftShowLoc, this uses window coordinates and the centre on both axes. For
     * example, a view at (100,200) measuring 80x90 gives (140,245).
     */
    public int[] getTrickShowLoc() {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int[] locs = new int[2];
        getLocationInWindow(locs);

        locs[0] = locs[0] + getMeasuredWidth() / 2;
        locs[1] = locs[1] + getMeasuredHeight() / 2;
        return locs;
    }

    /**
     * Returns the avatar while it is visible and the empty placeholder otherwise, so callers get a
     * view in either state. Returns null if either view is missing.
     */
    public View getAvatarViewForPositioning() {
        if (ObjectUtils.isNull(avatarView) || ObjectUtils.isNull(emptyView)) {
            return null;
        }

        if (avatarView.getVisibility() == VISIBLE) {
            return avatarView;
        } else {
            return emptyView;
        }
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * 更新约会选择状态
     */
    public void setDatingStatusInfo(DatingStatus status, List<Integer> choices, int selectedSeatIndex) {
        this.datingStatus = status;
        this.datingChoices = choices;
        this.selectedSeatIndex = selectedSeatIndex;
        // Re-checks the seat number because dating mode may have changed.
        updateSeatNumber();

        // The overlay shows only when a user is seated, dating is on, the status is kChoose and
        // the seated user is not the local user.
        boolean isNeedShow = !(ObjectUtils.isNull(userInfo) ||
                !isDatingEnabled() ||
                datingStatus != DatingStatus.kChoose ||
                (ObjectUtils.isNotNull(userInfo) && userInfo.getUid() == MeService.getMeUid()));

        if (isNeedShow) {
            ViewVisibleUtils.setVisibleGone(true, datingLightLayout);
            ImageLoaderHelper.displayResourceSimple(R.drawable.qt, datingHeartView);
            // The anchor sees the selected icon on every seat that appears in choices. For
            // example, with choices [2,5], seat 5 shows a0e and seat 3 shows a0d.
            if (isAnchor) {
                ImageLoaderHelper.setImageResourceSafely(audienceClickIcon, R.drawable.a0d);
                if (ObjectUtils.isNotEmpty(choices)) {
                    for (int choiceSeatIndex : choices) {
                        if (choiceSeatIndex == seatIndex) {
                            ImageLoaderHelper.setImageResourceSafely(audienceClickIcon, R.drawable.a0e);
                            break;
                        }
                    }
                }
            } else {
                // Audience members see a0e only on the seat they selected.
                if (seatIndex == selectedSeatIndex) {
                    ImageLoaderHelper.setImageResourceSafely(audienceClickIcon, R.drawable.a0e);
                } else {
                    ImageLoaderHelper.setImageResourceSafely(audienceClickIcon, R.drawable.a0d);
                }
            }
        } else {
            ViewVisibleUtils.setVisibleGone(false, datingLightLayout);
            ImageLoaderHelper.clearImages(new ImageView[]{audienceClickIcon, datingHeartView});
        }
    }

    public View getDatingLightLayout() {
        return this.datingLightLayout;
    }

    /**
     * Caches the notification so later setUserInfo calls can re-apply it.
     */
    public void setScoreBoardNty(AudioScoreBoardNty scoreBoardNty) {
        this.scoreBoardNty = scoreBoardNty;
        updateScoreBoardView();
    }

    /**
     * Uses the same guard order as the battle-royale update, each guard resetting the board. The
     * board is keyed by the seated user's uid.
     */
    private void updateScoreBoardView() {
        if (getUserInfo() == null) {
            resetScoreBoardView();
            return;
        }

        if (scoreBoardNty == null) {
            resetScoreBoardView();
            return;
        }

        if (!isScoreBoardEnabled()) {
            resetScoreBoardView();
            return;
        }

        if (scoreBoardView == null) {
            scoreBoardView = (CylaRaSeatScoreBoardView) scoreBoardStub.inflate();
        }

        scoreBoardView.setData(getUserInfo().getUid(), scoreBoardNty);
        setMuteMarginTop(ResourceUtils.getDimen(R.dimen.bo));
    }

    /**
     * Refreshes both the static overlay and the animation from the cached notification.
     */
    public void setBattleRoyaleNty(BattleRoyaleNty royaleNty) {
        this.battleRoyaleNty = royaleNty;
        updateBattleRoyaleView();
        updateBattleRoyaleAnimation();
    }

    public SeatBattleRoyaleAnimationView getSeatBattleRoyaleAnimationView() {
        return battleRoyaleAnimationView;
    }

    public CylaRaSeatInfoEntity getSeatEntity() {
        return seatEntity;
    }

    public void setSeatEntity(CylaRaSeatInfoEntity seatInfoEntity) {
        this.seatEntity = seatInfoEntity;

        // A null entity clears the seat. getSeatEntity then returns null.
        if (ObjectUtils.isNull(seatEntity)) {
            resetSeat();
            return;
        }

        setUserInfo(seatInfoEntity.seatUserInfo, seatInfoEntity.seatNo);
        // This overrides any mute visibility set elsewhere, based on the seat's ban flag.
        ViewVisibleUtils.setVisibleInVisible(muteIcon, seatInfoEntity.seatMicBan);

        // The fixed value 37 replaces the dimen-based margin. This happens when a banned seat
        // shows the scoreboard, or whenever the battle-royale view is visible, banned or not.
        if (seatInfoEntity.seatMicBan && scoreBoardView != null && scoreBoardView.getVisibility() == VISIBLE) {
            setMuteMarginTop(37);
        } else if (battleRoyaleView != null && battleRoyaleView.getVisibility() == VISIBLE) {
            setMuteMarginTop(37);
        }

        // The locked look applies only with no occupant; an occupied locked seat keeps the
        // occupied look.
        if (seatInfoEntity.seatLocked
                && seatInfoEntity.seatUserInfo == null) {
            showLockedSeat();
        }
    }

    /**
     * Hides only the mask; the animation view keeps its state.
     */
    public void hideAnimationMask() {
        ViewVisibleUtils.setVisibleGone(animationMaskView, false);
    }

    public void setOnAudienceClickListener(OnAudienceClickListener audienceClickListener) {
        this.audienceClickListener = audienceClickListener;
    }

    /**
     * Re-applies the layout at once. Sticker sizing picks up the new mode only on the next
     * setUserInfo.
     */
    public void setSeatMode(int seatMode) {
        this.seatMode = seatMode;
        applySeatModeLayout();
    }

    /**
     * Called only for non-anchor clicks on the dating choice icon.
     */
    public interface OnAudienceClickListener {
        void onAudienceClick(int index, CylaRaSeatInfoEntity seatInfoEntity);
    }

}
