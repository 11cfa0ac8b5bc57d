/*
 * Binds a profile base-info layout whose root is an AudioProfileBaseInfoView holding nineteen
 * child views. Both inflate overloads feed the inflated root to bind. bind resolves the children
 * one after another in a fixed nested chain and constructs the binding only when all nineteen are
 * present. The first absent id ends the chain and is reported in a NullPointerException. The root
 * is kept in the baseInfoView field, which getRootView and getRoot both return. Every public
 * method is bracketed by AppMethodBeat.i and o with a per-method id.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.showid.ShowIdView;
import com.dalravik.ui.widget.AudioGradientTextView;
import com.dalravik.ui.widget.AudioProfileBaseInfoView;
import com.ixsato.common.widgets.torvetro.NicknameView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;
import widget.ui.view.WrappingLinearLayout;

public final class LayoutAudioProfileBaseInfoViewBinding implements ViewBinding {
    /**
     * Holds the root passed to the constructor as rootView. Unlike the other fields, it is not
     * looked up by id.
     */
    @NonNull
    public final AudioProfileBaseInfoView baseInfoView;

    /**
     * Bound from id_country_ll; countryText is id_country_tv.
     */
    @NonNull
    public final LinearLayout countryLayout;

    @NonNull
    public final MicoTextView countryText;

    /**
     * Bound from v_first_spe_line and kept as a plain View because bind does not cast it, so it
     * may be any View subclass in the layout.
     */
    @NonNull
    public final View firstSpecLine;

    /**
     * Bound from id_go_room.
     */
    @NonNull
    public final MicoTextView goRoomText;

    /**
     * Bound from audio_profile_icon_vg, the first id bind checks; showIdInfoIcon is
     * ic_show_id_info.
     */
    @NonNull
    public final LinearLayout iconContainer;

    @NonNull
    public final ImageView showIdInfoIcon;

    /**
     * Bound from id_iv_currency; lastLoginText is id_last_login_ts_tv and fanNumberText is
     * id_fan_number_tv.
     */
    @NonNull
    public final ImageView currencyIcon;

    @NonNull
    public final MicoTextView lastLoginText;

    @NonNull
    public final MicoTextView fanNumberText;

    /**
     * Bound from tvOfficialFlag; userUidText is tv_user_uid.
     */
    @NonNull
    public final MicoTextView officialFlagText;

    /**
     * Bound from id_me_profile_on_air_miv; onAirLayout is id_on_air_ll. vjLogoImage is the other
     * MicoImageView, bound from iv_vj_logo.
     */
    @NonNull
    public final MicoImageView onAirImage;

    @NonNull
    public final LinearLayout onAirLayout;

    @NonNull
    public final ShowIdView showIdContainer;

    /**
     * Bound from tv_name; the NicknameView type is enforced only by the cast in bind.
     */
    @NonNull
    public final NicknameView nameView;

    @NonNull
    public final AppCompatImageView showIdBadgeIcon;

    /**
     * Bound from tvShowId; showIdBadgeIcon is ivShowIdBadge and showIdContainer is the view with
     * id showIdContainer.
     */
    @NonNull
    public final AudioGradientTextView showIdText;

    @NonNull
    public final MicoTextView userUidText;

    @NonNull
    public final MicoImageView vjLogoImage;

    /**
     * Bound from wll_user_info_base_line, the last id bind checks.
     */
    @NonNull
    public final WrappingLinearLayout userInfoBaseLine;

    /**
     * Parameter order follows bind's lookup order, not the order the fields are declared in.
     * Several parameters share a declared type: six MicoTextView, three LinearLayout, two
     * ImageView and two MicoImageView. Reordering them would still compile yet assign views to the
     * wrong fields, so bind's argument list must stay aligned with this signature.
     */
    public LayoutAudioProfileBaseInfoViewBinding(@NonNull AudioProfileBaseInfoView rootView, @NonNull LinearLayout iconContainer, @NonNull ImageView showIdInfoIcon, @NonNull LinearLayout countryLayout, @NonNull MicoTextView countryText, @NonNull MicoTextView fanNumberText, @NonNull MicoTextView goRoomText, @NonNull ImageView currencyIcon, @NonNull MicoTextView lastLoginText, @NonNull MicoImageView onAirImage, @NonNull LinearLayout onAirLayout, @NonNull AppCompatImageView showIdBadgeIcon, @NonNull MicoImageView vjLogoImage, @NonNull ShowIdView showIdContainer, @NonNull NicknameView nameView, @NonNull MicoTextView officialFlagText, @NonNull AudioGradientTextView showIdText, @NonNull MicoTextView userUidText, @NonNull View firstSpecLine, @NonNull WrappingLinearLayout userInfoBaseLine) {
        // The rootView parameter lands in baseInfoView; this class has no field named rootView.
        this.baseInfoView = rootView;
        this.iconContainer = iconContainer;
        this.showIdInfoIcon = showIdInfoIcon;
        this.countryLayout = countryLayout;
        this.countryText = countryText;
        this.fanNumberText = fanNumberText;
        this.goRoomText = goRoomText;
        this.currencyIcon = currencyIcon;
        this.lastLoginText = lastLoginText;
        this.onAirImage = onAirImage;
        this.onAirLayout = onAirLayout;
        this.showIdBadgeIcon = showIdBadgeIcon;
        this.vjLogoImage = vjLogoImage;
        this.showIdContainer = showIdContainer;
        this.nameView = nameView;
        this.officialFlagText = officialFlagText;
        this.showIdText = showIdText;
        this.userUidText = userUidText;
        this.firstSpecLine = firstSpecLine;
        this.userInfoBaseLine = userInfoBaseLine;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same instance as getRootView, typed as View to satisfy the ViewBinding
        // interface.
        AppMethodBeat.i(28920);
        AudioProfileBaseInfoView audioProfileBaseInfoView = getRootView();
        AppMethodBeat.o(28920);
        return audioProfileBaseInfoView;
    }

    @NonNull
    public static LayoutAudioProfileBaseInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(28896);
        // No parent is passed, so the inflated root gets no LayoutParams from a container and
        // stays detached.
        LayoutAudioProfileBaseInfoViewBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(28896);
        return inflate;
    }

    @NonNull
    public static LayoutAudioProfileBaseInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(28899);
        // Passing the parent with attachToRoot false lets the inflater build LayoutParams for it
        // without attaching. The explicit addView below does the attaching when asked.
        View root = inflater.inflate(R.layout.layout_audio_profile_base_info_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutAudioProfileBaseInfoViewBinding bind = bind(root);
        AppMethodBeat.o(28899);
        return bind;
    }

    @NonNull
    public static LayoutAudioProfileBaseInfoViewBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(28917);
        // i tracks the id being tried, and each found view moves it on to the next id, so after a
        // failure it still holds the missing one. For example, if every view through id_go_room
        // exists but id_iv_currency does not, the chain stops at that check with i equal to
        // R.id.id_iv_currency.
        int i = R.id.audio_profile_icon_vg;
        LinearLayout audioProfileIconVg = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
        if (audioProfileIconVg != null) {
            i = R.id.ic_show_id_info;
            ImageView icShowIdInfo = (ImageView) ViewBindings.findChildViewById(rootView, i);
            if (icShowIdInfo != null) {
                i = R.id.id_country_ll;
                LinearLayout idCountryLl = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                if (idCountryLl != null) {
                    i = R.id.id_country_tv;
                    MicoTextView idCountryTv = (MicoTextView) ViewBindings.findChildViewById(rootView, i);
                    if (idCountryTv != null) {
                        i = R.id.id_fan_number_tv;
                        MicoTextView idFanNumberTv = (MicoTextView) ViewBindings.findChildViewById(rootView, i);
                        if (idFanNumberTv != null) {
                            i = R.id.id_go_room;
                            MicoTextView idGoRoom = (MicoTextView) ViewBindings.findChildViewById(rootView, i);
                            if (idGoRoom != null) {
                                i = R.id.id_iv_currency;
                                ImageView idIvCurrency = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                if (idIvCurrency != null) {
                                    i = R.id.id_last_login_ts_tv;
                                    MicoTextView idLastLoginTsTv = (MicoTextView) ViewBindings.findChildViewById(rootView, i);
                                    if (idLastLoginTsTv != null) {
                                        i = R.id.id_me_profile_on_air_miv;
                                        MicoImageView idMeProfileOnAirMiv = (MicoImageView) ViewBindings.findChildViewById(rootView, i);
                                        if (idMeProfileOnAirMiv != null) {
                                            i = R.id.id_on_air_ll;
                                            LinearLayout idOnAirLl = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                            if (idOnAirLl != null) {
                                                i = R.id.ivShowIdBadge;
                                                AppCompatImageView ivShowIdBadge = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
                                                if (ivShowIdBadge != null) {
                                                    i = R.id.iv_vj_logo;
                                                    MicoImageView ivVjLogo = (MicoImageView) ViewBindings.findChildViewById(rootView, i);
                                                    if (ivVjLogo != null) {
                                                        i = R.id.showIdContainer;
                                                        // This lookup runs only after the earlier twelve
                                                        // succeeded. A missing showIdContainer is reported
                                                        // even if later views such as tv_name are also
                                                        // absent, since only the first gap is named.
                                                        ShowIdView showIdContainer = (ShowIdView) ViewBindings.findChildViewById(rootView, i);
                                                        if (showIdContainer != null) {
                                                            i = R.id.tv_name;
                                                            NicknameView tvName = (NicknameView) ViewBindings.findChildViewById(rootView, i);
                                                            if (tvName != null) {
                                                                i = R.id.tvOfficialFlag;
                                                                MicoTextView tvOfficialFlag = (MicoTextView) ViewBindings.findChildViewById(rootView, i);
                                                                if (tvOfficialFlag != null) {
                                                                    i = R.id.tvShowId;
                                                                    AudioGradientTextView tvShowId = (AudioGradientTextView) ViewBindings.findChildViewById(rootView, i);
                                                                    if (tvShowId != null) {
                                                                        i = R.id.tv_user_uid;
                                                                        MicoTextView tvUserUid = (MicoTextView) ViewBindings.findChildViewById(rootView, i);
                                                                        if (tvUserUid != null) {
                                                                            i = R.id.v_first_spe_line;
                                                                            // No cast here, matching the plain View type of
                                                                            // firstSpecLine.
                                                                            View vFirstSpeLine = ViewBindings.findChildViewById(rootView, i);
                                                                            if (vFirstSpeLine != null) {
                                                                                i = R.id.wll_user_info_base_line;
                                                                                WrappingLinearLayout wllUserInfoBaseLine = (WrappingLinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                if (wllUserInfoBaseLine != null) {
                                                                                    // Casting the root to AudioProfileBaseInfoView
                                                                                    // throws ClassCastException when bind is given a
                                                                                    // view of another type, even after every child was
                                                                                    // found.
                                                                                    LayoutAudioProfileBaseInfoViewBinding layoutAudioProfileBaseInfoViewBinding = new LayoutAudioProfileBaseInfoViewBinding((AudioProfileBaseInfoView) rootView, audioProfileIconVg, icShowIdInfo, idCountryLl, idCountryTv, idFanNumberTv, idGoRoom, idIvCurrency, idLastLoginTsTv, idMeProfileOnAirMiv, idOnAirLl, ivShowIdBadge, ivVjLogo, showIdContainer, tvName, tvOfficialFlag, tvShowId, tvUserUid, vFirstSpeLine, wllUserInfoBaseLine);
                                                                                    AppMethodBeat.o(28917);
                                                                                    return layoutAudioProfileBaseInfoViewBinding;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nineteen lookups returned null. getResourceName converts
        // the id left in i into its resource name for the message.
        String resourceName = rootView.getResources().getResourceName(i);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        AppMethodBeat.o(28917);
        throw nullPointerException;
    }

    @NonNull
    public AudioProfileBaseInfoView getRootView() {
        // Returns the baseInfoView field, which holds the root view passed in at construction.
        return baseInfoView;
    }
}
