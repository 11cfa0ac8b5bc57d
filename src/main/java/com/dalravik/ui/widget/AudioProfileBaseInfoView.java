/*
 * Profile header showing a user's nickname, official label, badges, show-ID, country, fan count,
 * last login and an on-air entry. onFinishInflate binds the child views and builds showIdHelper.
 * setUserInfo then fills the views and, for users with a show-ID level, applies the show-ID and
 * may open the show-ID info, its dialog or the renew tip. setOnAirHidden stores a flag that
 * setOnAirInformation reads, so hiding first keeps the on-air row gone whatever room arrives
 * later. A wrap listener removes the separator and the country margin once the base line wraps.
 */
package com.dalravik.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.view.ViewKt;

import app.user.UserProfileViews;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalravik.ui.AudioUserProfileActivity;
import com.dalravik.ui.showid.ShowIdHelper;
import com.dalravik.ui.showid.ShowIdView;
import com.dalravik.utils.AudioUtils;
import com.ixsato.common.widgets.torvetro.NicknameView;
import com.koko.live.app.R;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv;
import com.lanvalix.model.vo.audio.CylaRaEntity;
import com.lanvalix.framework.model.audio.ShowIDTipsBinding;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.utils.ContextUtil;
import com.lanvalix.framework.ui.utils.LoginTimeUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;
import widget.ui.view.WrappingLinearLayout;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

import app.res.ResourceUtils;

public class AudioProfileBaseInfoView extends LinearLayout {
    @BindView(R.id.tv_name)
    NicknameView tvName;
    @BindView(R.id.tvOfficialFlag)
    TextView     tvOfficial;

    @BindView(R.id.id_country_ll)
    View     llCountry;
    @BindView(R.id.id_country_tv)
    TextView tvCountry;

    @BindView(R.id.id_iv_currency)
    ImageView id_iv_currency;

    @BindView(R.id.id_vip_age_gender_wealth)
    AudioVipAgeGenderWealthView vipAgeGenderWealthView;

    @BindView(R.id.id_on_air_ll)
    View             llOnAir;
    @BindView(R.id.id_go_room)
    MicoTextView     goRoom;
    @BindView(R.id.id_me_profile_on_air_miv)
    MicoImageView    mivOnAir;
    @BindView(R.id.id_fan_number_tv)
    MicoTextView     fanNumberTv;
    @BindView(R.id.id_last_login_ts_tv)
    MicoTextView     lastLoginTimeTv;

    @BindView(R.id.showIdContainer)
    ShowIdView showIdView;
    @BindView(R.id.ic_show_id_info)
    ImageView icShowIdInfo;
    @BindView(R.id.tv_user_uid)
    TextView tvUid;
    @BindView(R.id.wll_user_info_base_line)
    WrappingLinearLayout wrappingBaseLine;
    @BindView(R.id.v_first_spe_line)
    View                 firstLine;

    /**
     * Built in onFinishInflate outside edit mode; setUserInfo and showShowIdGuide dereference it,
     * so they must run after inflation.
     */
    public ShowIdHelper showIdHelper;
    /**
     * Once true, setOnAirInformation hides the on-air row even when a room is given.
     */
    public boolean onAirHidden = false;

    public AudioProfileBaseInfoView(Context context) {
        super(context);
    }

    // Called when the base line wraps: hide the separator and drop the country's start margin
    private void resetLayout() {
        AppMethodBeat.i(57318);
        firstLine.setVisibility(View.GONE);
        // Only margin-capable params have a start margin to clear; other params types are left
        // unchanged.
        ViewKt.updateLayoutParams(tvCountry, layoutParams -> {
            AppMethodBeat.i(57122);
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) layoutParams).setMarginStart(0);
            }
            AppMethodBeat.o(57122);
            // The Kotlin extension takes a Unit-returning function; returning null satisfies it
            // from Java.
            return null;
        });
        AppMethodBeat.o(57318);
    }

    /**
     * Runs the show-ID follow-ups only when the tips binding exists and is visible and the profile
     * belongs to the signed-in user; otherwise it logs and returns. The view must also sit inside
     * an AudioUserProfileActivity, whose fragment manager hosts the bound info and the optional
     * dialog. The renew tip follows when the stored MeExtendMkv flag is set.
     */
    public final void showShowIdGuide(UserInfo userInfo,
                                      ShowIDTipsBinding showIDTipsBinding,
                                      boolean showInfoWhenOk) {
        AppMethodBeat.i(57299);
        if (showIDTipsBinding == null || !showIDTipsBinding.getVisible()) {
            AppLog.d();
            AppMethodBeat.o(57299);
            return;
        }

        if (!CurrentUserCache.isCurrentUser(userInfo.getUid())) {
            AppLog.d();
            AppMethodBeat.o(57299);
            return;
        }

        // findActivity yields null when the context does not lead to that activity, and then
        // nothing is shown.
        AudioUserProfileActivity activity = ContextUtil.findActivity(
                getContext(),
                AudioUserProfileActivity.class);

        if (activity != null) {
            showIdHelper.bindShowIdInfo(activity.getSupportFragmentManager(), showIDTipsBinding);
            // showInfoWhenOk only adds the dialog; the info is bound either way.
            if (showInfoWhenOk) {
                AppLog.d();
                showIdHelper.showInfoDialog(activity.getSupportFragmentManager(),
                        showIDTipsBinding);
            }

            if (MeExtendMkv.isShowRenewShowIdGuide() && showIDTipsBinding.getVisible()) {
                showShowIdRenewGuide();
            }
        }

        AppMethodBeat.o(57299);
    }

    /**
     * The count goes in as the format argument of string_fan_number; for example, 1200 fills that
     * string's placeholder.
     */
    public void setFanNumber(long fanNumber){
        AppMethodBeat.i(57309);
        TextViewUtils.setText(fanNumberTv, ResourceUtils.getFormattedString( R.string.string_fan_number, fanNumber));
        AppMethodBeat.o(57309);
    }

    public void setLastLoginTime(long lastLoginTs){
        AppMethodBeat.i(57312);
        // LoginTimeUtils turns the timestamp into display text; the units and wording come from
        // that helper.
        String loginTime = LoginTimeUtils.formatLoginTime(lastLoginTs);
        TextViewUtils.setText(lastLoginTimeTv, loginTime);
        AppMethodBeat.o(57312);
    }

    public void setAuditState(boolean inAudit){

    }

    /**
     * Passing false only records the flag and does not show the row again; the next
     * setOnAirInformation call decides visibility.
     */
    public void setOnAirHidden(boolean onAirHidden) {
        AppMethodBeat.i(57307);
        this.onAirHidden = onAirHidden;
        if (onAirHidden) {
            ViewVisibleUtils.setVisibleGone(llOnAir, false);
        }
        AppMethodBeat.o(57307);
    }

    /**
     * Anchors a tip bubble to the show-ID info icon, capped at 262dp converted to pixels and
     * dismissed by an outside touch. It then clears the MeExtendMkv flag, so showShowIdGuide will
     * not repeat the tip until the flag is set again.
     */
    public final void showShowIdRenewGuide() {
        AppMethodBeat.i(57302);
        AudioUserProfileActivity activity = ContextUtil.findActivity(
                getContext(),
                AudioUserProfileActivity.class);
        if (activity != null) {
            AudioArrowUpGuideView.create(activity)
                    .setShape(1)
                    .setTipText(ResourceUtils.getString(
                            R.string.string_user_profile_show_id_renew_guide))
                    .setAnchorView(icShowIdInfo)
                    .setEdgeMargin(2)
                    .setArrowMargin(10)
                    .setVerticalGap(2)
                    .setMaxWidth(DimenUtils.dpToPx(262))
                    .setCancelOnOutsideTouch(true)
                    .show();
            MeExtendMkv.setShowRenewShowIdGuide(false);
        }
        AppMethodBeat.o(57302);
    }

    /**
     * Shows the on-air row only for a non-null room while onAirHidden is false. When the room's
     * hostUid equals uid, for example both 42, the row reads enter-the-room with its icon; any
     * other host gets the find-me text with the live icon.
     */
    public void setOnAirInformation(CylaRaEntity room, long uid) {
        AppMethodBeat.i(57304);
        if (null == room || onAirHidden) {
            ViewVisibleUtils.setVisibleGone(llOnAir, false);
        } else {
            ViewVisibleUtils.setVisibleGone(llOnAir, true);
            if (room.hostUid == uid) {
                goRoom.setText(ResourceUtils.getString(R.string.string_profile_bottom_enter_the_room));
                ImageLoaderHelper.displayResourceSimple(R.drawable.ic_profile_enter_room, mivOnAir);
            } else {
                goRoom.setText(ResourceUtils.getString(R.string.string_profile_bottom_find_me));
                ImageLoaderHelper.displayResourceSimple(R.drawable.ic_live, mivOnAir);
            }
        }
        AppMethodBeat.o(57304);
    }

    @Override
    public void onFinishInflate() {
        AppMethodBeat.i(57286);
        super.onFinishInflate();
        ButterKnife.bind(this, this);
        if(isInEditMode()){
            AppMethodBeat.o(57286);
            return;
        }
        // Wires the UID text, show-ID container and info icon into one helper, passing 0 as its
        // last argument, and applies the current show-ID before any user is set.
        showIdHelper = new ShowIdHelper(tvUid, showIdView, icShowIdInfo, 0).applyCurrentShowId();

        // Default on-air icon until setOnAirInformation picks one.
        ImageLoaderHelper.displayResourceSimple(R.drawable.ic_live, mivOnAir);
        AppMethodBeat.o(57286);
    }

    /**
     * user must be non-null, because its colorful nickname fid is read before the overload's null
     * check; no tips binding and false for the info dialog are passed on.
     */
    public void setUserInfo(UserInfo user) {
        AppMethodBeat.i(57290);
        setUserInfo(user, null, false, user.getColorfulNicknameFid());
        AppMethodBeat.o(57290);
    }

    /**
     * Returns early on a null user. showInfoWhenOk is unboxed only when the user has a show-ID
     * level, so it must be non-null in that case.
     */
    public void setUserInfo(UserInfo user,
                            ShowIDTipsBinding showIDTipsBinding,
                            Boolean showInfoWhenOk,
                            String colorFulFid) {
        AppMethodBeat.i(57295);
        if (ObjectUtils.isNull(user)) {
            AppMethodBeat.o(57295);
            return;
        }
        tvName.setup(user.getDisplayName(), user.getVipLevel(), colorFulFid);
        UserProfileViews.setOfficialLabelVisible(user, tvOfficial);
        if(ObjectUtils.isNotNull(vipAgeGenderWealthView)){
            vipAgeGenderWealthView.setUserInfo(user);
        }

        // Users without a show-ID level keep the helper's current show-ID display and get no
        // guide, no touch expansion and no agency click.
        if (showIdHelper.hasShowIdLevel(user)) {
            View cidView = showIdHelper.applyShowId(user.getShowIdLevel(), user.getShowId());
            showShowIdGuide(user, showIDTipsBinding, showInfoWhenOk);
            // Widens the tap area of the view returned by applyShowId, passing 4dp for the first
            // two extents and 0 for the last two.
            ViewUtil.expandViewTouchDelegate(cidView, DimenUtils.dpToPx(4), DimenUtils.dpToPx(4), 0, 0);
            // The agency/official click is bound only when viewing someone else and the signed-in
            // user's cached info grants the H5 user-info capability.
            if(!CurrentUserCache.isCurrentUser(user.getUid()) && CurrentUserCache.getCurrentUserInfo() != null && CurrentUserCache.getCurrentUserInfo().getHasCapabilityViewUserInfoH5Page()){
                showIdHelper.bindAgencyOfficialClick(getContext(), user.getUid());
            }
        }

        // Set on each call. resetLayout has no counterpart here, so once the line wraps, the
        // separator stays gone and the country margin stays zero.
        wrappingBaseLine.setWrappedListener(this::resetLayout);

        String countryName = AudioUtils.getCountryName(user.getCountry());
        // A blank or null country name hides the whole country row.
        ViewVisibleUtils.setVisibleGone(llCountry, ObjectUtils.isNotBlank(countryName));
        TextViewUtils.setText(tvCountry, countryName);

        AppMethodBeat.o(57295);
    }

    public AudioProfileBaseInfoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AudioProfileBaseInfoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
