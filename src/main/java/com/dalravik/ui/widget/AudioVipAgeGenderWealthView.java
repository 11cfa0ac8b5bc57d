/*
 * Groups a user's VIP level, room VIP label, high-pay marker, gender and age, wealth level and
 * glamour level into one row inflated from layout_vip_age_gender_wealth. setUserInfo fills them
 * all from one UserInfo. The individual setters let callers set or show single parts, and the
 * level setters do nothing if a view was not found. The room VIP label is only filled when the
 * enableRoomVipLabel XML attribute is true. Only the XML-style constructors exist, so both need an
 * AttributeSet argument, which may be null.
 */
package com.dalravik.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.ixsato.features.cylara.roomvip.CylaRaVipLabelView;
import com.ixsato.features.cylara.roomvip.RoomVipLabelHelper;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.framework.ui.utils.LevelViewUtils;
import com.lanvalix.framework.ui.widget.AudioLevelImageView;
import com.lanvalix.framework.ui.widget.AudioVipLevelImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.view.utils.ViewVisibleUtils;

public class AudioVipAgeGenderWealthView extends LinearLayout {
    public AudioVipLevelImageView vipLevelView;
    public CylaRaVipLabelView roomVipLabelView;
    public AudioRichUserView highPayUserView;
    public LiveGenderAgeView genderAgeView;
    public AudioLevelImageView wealthLevelView;
    public AudioLevelImageView glamourLevelView;

    /**
     * This is read once from XML in initViews and defaults to false. It gates only the room VIP
     * label update in setUserInfo.
     */
    public boolean enableRoomVipLabel;

    public AudioVipAgeGenderWealthView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(93919);
        initViews(context, attrs);
        AppMethodBeat.o(93919);
    }

    public AudioVipAgeGenderWealthView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        AppMethodBeat.i(93921);
        initViews(context, attrs);
        AppMethodBeat.o(93921);
    }

    public void initViews(Context context, AttributeSet attrs) {
        AppMethodBeat.i(93925);
        LayoutInflater.from(context).cloneInContext(context).inflate(R.layout.layout_vip_age_gender_wealth, this);

        // The TypedArray is recycled right after the single boolean is read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AudioVipAgeGenderWealthView);
        enableRoomVipLabel = a.getBoolean(R.styleable.AudioVipAgeGenderWealthView_enableRoomVipLabel, false);
        a.recycle();

        vipLevelView = findViewById(R.id.id_user_vip_level);
        roomVipLabelView = findViewById(R.id.id_room_vip_level);
        highPayUserView = findViewById(R.id.id_high_pay_user);
        genderAgeView = findViewById(R.id.id_user_gender_age_view);
        wealthLevelView = findViewById(R.id.id_user_wealth_level);
        glamourLevelView = findViewById(R.id.id_user_glamour_level);
        AppMethodBeat.o(93925);
    }

    public void setVipLevel(int level){
        AppMethodBeat.i(93928);
        // If the layout lacks the id, the VIP level update is skipped silently.
        if(vipLevelView == null){
            AppMethodBeat.o(93928);
            return;
        }
        vipLevelView.setVipLevel(level);
        AppMethodBeat.o(93928);
    }

    public void setHighPayUser(boolean show){
        AppMethodBeat.i(93931);
        ViewVisibleUtils.setVisibleGone(highPayUserView, show);
        AppMethodBeat.o(93931);
    }

    public void setGenderAge(UserInfo userInfo){
        AppMethodBeat.i(93934);
        if(genderAgeView == null){
            AppMethodBeat.o(93934);
            return;
        }
        genderAgeView.setUserInfo(userInfo);
        // Setting the user info always makes the gender and age view visible, even after
        // setShowGenderAgeView(false).
        ViewVisibleUtils.setVisibleGone(genderAgeView, true);
        AppMethodBeat.o(93934);
    }

    public void setShowGenderAgeView(boolean show){
        AppMethodBeat.i(93936);
        ViewVisibleUtils.setVisibleGone(genderAgeView, show);
        AppMethodBeat.o(93936);
    }

    public void setWealthLevel(int level) {
        AppMethodBeat.i(93939);
        if(wealthLevelView == null){
            AppMethodBeat.o(93939);
            return;
        }
        wealthLevelView.setLevelWithVisible(level);
        AppMethodBeat.o(93939);
    }

    public void setGlamourLevel(int level) {
        AppMethodBeat.i(93943);
        if(glamourLevelView == null){
            AppMethodBeat.o(93943);
            return;
        }
        glamourLevelView.setLevelWithVisible(level);
        AppMethodBeat.o(93943);
    }

    public void setShowGlamourLevel(boolean show){
        AppMethodBeat.i(93945);
        ViewVisibleUtils.setVisibleGone(glamourLevelView, show);
        AppMethodBeat.o(93945);
    }

    public void setShowWealthLevel(boolean show){
        AppMethodBeat.i(93947);
        ViewVisibleUtils.setVisibleGone(wealthLevelView, show);
        AppMethodBeat.o(93947);
    }

    /**
     * A null userInfo gives a VIP level of 0 and is passed on as null to the gender, level and
     * room label helpers.
     */
    public void setUserInfo(UserInfo userInfo) {
        AppMethodBeat.i(93954);
        setGenderAge(userInfo);

        int vipLevel = 0;
        if(userInfo != null){
            vipLevel = userInfo.getVipLevel();
        }
        setVipLevel(vipLevel);
        // Passing true lets LevelViewUtils control visibility, so the wealth visibility may be
        // overridden below.
        LevelViewUtils.setWealthLevelView(userInfo, wealthLevelView, true);
        LevelViewUtils.setGlamourLevelView(userInfo, glamourLevelView, true);

        // 7星以上，开启隐身，不显示财富
        if(vipLevel >= 7 && userInfo.isHiddenIdentity()){
            setShowWealthLevel(false);
        }

        // When the attribute is off, roomVipLabelView keeps whatever state the layout gave it.
        if (enableRoomVipLabel) {
            RoomVipLabelHelper.applyUserLevel(roomVipLabelView, userInfo);
        }
        AppMethodBeat.o(93954);
    }
}
