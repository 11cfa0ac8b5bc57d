/*
 * Wraps the activity_signup_profile_complete layout in an object holding its LinearLayout root and
 * 21 child views, each typed as the class the code expects under its id. The two inflate overloads
 * inflate that layout and pass the new root to bind, and bind can also take a root inflated
 * elsewhere. bind looks up the 21 ids one after another and constructs the object only when every
 * one is found. The first id that comes back null ends the search and is reported by name in a
 * NullPointerException.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.md.view.main.RLImageView;
import widget.ui.button.MicoButton;
import widget.ui.tabbar.TabBarLinearLayout;
import widget.ui.textview.MicoEditText;
import widget.ui.textview.MicoTextView;

public final class ActivitySignupProfileCompleteBinding implements ViewBinding {
    /**
     * The value bind was given, cast to LinearLayout; both getRoot and getRootLayout return it.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MicoTextView countryName;

    @NonNull
    public final FrameLayout flNickName;

    @NonNull
    public final FrameLayout flProfileCountry;

    /**
     * Declared as a plain ImageView, so any ImageView subclass under R.id.id_avatar_edit_pic is
     * accepted.
     */
    @NonNull
    public final ImageView idAvatarEditPic;

    /**
     * Must be a MicoImageView under R.id.id_avatar_iv. The generic lookup in bind casts at the
     * assignment, so a view of another class throws ClassCastException there.
     */
    @NonNull
    public final MicoImageView idAvatarIv;

    @NonNull
    public final MicoTextView idAvatarSetDescTv;

    @NonNull
    public final FrameLayout idBirthdaysetFl;

    @NonNull
    public final RelativeLayout idCountryLl;

    @NonNull
    public final FrameLayout idFlAvatar;

    @NonNull
    public final RelativeLayout idGenderFemaleLl;

    @NonNull
    public final RelativeLayout idGenderMaleLl;

    @NonNull
    public final MicoEditText idNicknameEt;

    @NonNull
    public final RLImageView idNicknameIv;

    @NonNull
    public final RelativeLayout idOcCountryLl;

    /**
     * This field and idTabBarLayout share the TabBarLinearLayout type but come from separate ids,
     * id_select_country_layout and id_tab_bar_layout.
     */
    @NonNull
    public final TabBarLinearLayout idSelectCountryLayout;

    @NonNull
    public final MicoButton idSignUpDone;

    @NonNull
    public final TabBarLinearLayout idTabBarLayout;

    @NonNull
    public final MicoTextView isBirthdaysetTv;

    @NonNull
    public final MicoTextView ocCountryName;

    @NonNull
    public final MicoTextView selectCountryTitle;

    @NonNull
    public final MicoTextView tvProfileCountry;

    /**
     * Assigns all 22 arguments as given without checks; bind is what ensures each is non-null
     * before calling this.
     */
    public ActivitySignupProfileCompleteBinding(@NonNull LinearLayout rootView,
            @NonNull MicoTextView countryName, @NonNull FrameLayout flNickName,
            @NonNull FrameLayout flProfileCountry, @NonNull ImageView idAvatarEditPic,
            @NonNull MicoImageView idAvatarIv, @NonNull MicoTextView idAvatarSetDescTv,
            @NonNull FrameLayout idBirthdaysetFl, @NonNull RelativeLayout idCountryLl,
            @NonNull FrameLayout idFlAvatar, @NonNull RelativeLayout idGenderFemaleLl,
            @NonNull RelativeLayout idGenderMaleLl, @NonNull MicoEditText idNicknameEt,
            @NonNull RLImageView idNicknameIv, @NonNull RelativeLayout idOcCountryLl,
            @NonNull TabBarLinearLayout idSelectCountryLayout, @NonNull MicoButton idSignUpDone,
            @NonNull TabBarLinearLayout idTabBarLayout, @NonNull MicoTextView isBirthdaysetTv,
            @NonNull MicoTextView ocCountryName, @NonNull MicoTextView selectCountryTitle,
            @NonNull MicoTextView tvProfileCountry) {
        this.rootView = rootView;
        this.countryName = countryName;
        this.flNickName = flNickName;
        this.flProfileCountry = flProfileCountry;
        this.idAvatarEditPic = idAvatarEditPic;
        this.idAvatarIv = idAvatarIv;
        this.idAvatarSetDescTv = idAvatarSetDescTv;
        this.idBirthdaysetFl = idBirthdaysetFl;
        this.idCountryLl = idCountryLl;
        this.idFlAvatar = idFlAvatar;
        this.idGenderFemaleLl = idGenderFemaleLl;
        this.idGenderMaleLl = idGenderMaleLl;
        this.idNicknameEt = idNicknameEt;
        this.idNicknameIv = idNicknameIv;
        this.idOcCountryLl = idOcCountryLl;
        this.idSelectCountryLayout = idSelectCountryLayout;
        this.idSignUpDone = idSignUpDone;
        this.idTabBarLayout = idTabBarLayout;
        this.isBirthdaysetTv = isBirthdaysetTv;
        this.ocCountryName = ocCountryName;
        this.selectCountryTitle = selectCountryTitle;
        this.tvProfileCountry = tvProfileCountry;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The AppMethodBeat i and o calls carry the same number so the entry and exit of getRoot
        // pair up; getRootLayout returns the same view typed as LinearLayout.
        AppMethodBeat.i(94883);
        LinearLayout layout = getRootLayout();
        AppMethodBeat.o(94883);
        return layout;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static ActivitySignupProfileCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(94870);
        // Delegates with a null parent and attachToParent false, so the root stays detached and
        // receives no layout params from a parent.
        ActivitySignupProfileCompleteBinding binding = inflate(inflater, (ViewGroup) null, false);
        AppMethodBeat.o(94870);
        return binding;
    }

    @NonNull
    public static ActivitySignupProfileCompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(94872);
        // attachToRoot is false regardless of attachToParent, which keeps the returned view the
        // layout root that bind expects instead of parent.
        View root = inflater.inflate(R.layout.activity_signup_profile_complete, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, so that case needs a non-null parent. The
            // root is attached before bind runs, so a failed bind leaves it in parent.
            parent.addView(root);
        }
        ActivitySignupProfileCompleteBinding binding = bind(root);
        AppMethodBeat.o(94872);
        return binding;
    }

    @NonNull
    public static ActivitySignupProfileCompleteBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(94881);
        // Each lookup sets id first, so a missing view leaves its id for the error below.
        int id;
        // Every lookup below breaks out of this labeled block when its view is absent, jumping
        // past the constructor call to the error path. Lookups run in a fixed order, so only the
        // first absent id is reported even if several are missing.
        missingId: {
            id = R.id.country_name;
            // findChildViewById returns null when no view with the id is found under rootView, and
            // that null is what triggers the break.
            MicoTextView countryName = ViewBindings.findChildViewById(rootView, id);
            if (countryName == null) {
                break missingId;
            }

            id = R.id.fl_nick_name;
            FrameLayout flNickName = ViewBindings.findChildViewById(rootView, id);
            if (flNickName == null) {
                break missingId;
            }

            id = R.id.fl_profile_country;
            FrameLayout flProfileCountry = ViewBindings.findChildViewById(rootView, id);
            if (flProfileCountry == null) {
                break missingId;
            }

            id = R.id.id_avatar_edit_pic;
            ImageView idAvatarEditPic = ViewBindings.findChildViewById(rootView, id);
            if (idAvatarEditPic == null) {
                break missingId;
            }

            id = R.id.id_avatar_iv;
            MicoImageView idAvatarIv = ViewBindings.findChildViewById(rootView, id);
            if (idAvatarIv == null) {
                break missingId;
            }

            id = R.id.id_avatar_set_desc_tv;
            MicoTextView idAvatarSetDescTv = ViewBindings.findChildViewById(rootView, id);
            if (idAvatarSetDescTv == null) {
                break missingId;
            }

            id = R.id.id_birthdayset_fl;
            FrameLayout idBirthdaysetFl = ViewBindings.findChildViewById(rootView, id);
            if (idBirthdaysetFl == null) {
                break missingId;
            }

            id = R.id.id_country_ll;
            RelativeLayout idCountryLl = ViewBindings.findChildViewById(rootView, id);
            if (idCountryLl == null) {
                break missingId;
            }

            id = R.id.id_fl_avatar;
            FrameLayout idFlAvatar = ViewBindings.findChildViewById(rootView, id);
            if (idFlAvatar == null) {
                break missingId;
            }

            id = R.id.id_gender_female_ll;
            RelativeLayout idGenderFemaleLl = ViewBindings.findChildViewById(rootView, id);
            if (idGenderFemaleLl == null) {
                break missingId;
            }

            id = R.id.id_gender_male_ll;
            RelativeLayout idGenderMaleLl = ViewBindings.findChildViewById(rootView, id);
            if (idGenderMaleLl == null) {
                break missingId;
            }

            id = R.id.id_nickname_et;
            MicoEditText idNicknameEt = ViewBindings.findChildViewById(rootView, id);
            if (idNicknameEt == null) {
                break missingId;
            }

            id = R.id.id_nickname_iv;
            RLImageView idNicknameIv = ViewBindings.findChildViewById(rootView, id);
            if (idNicknameIv == null) {
                break missingId;
            }

            id = R.id.id_oc_country_ll;
            RelativeLayout idOcCountryLl = ViewBindings.findChildViewById(rootView, id);
            if (idOcCountryLl == null) {
                break missingId;
            }

            id = R.id.id_select_country_layout;
            TabBarLinearLayout idSelectCountryLayout = ViewBindings.findChildViewById(rootView, id);
            if (idSelectCountryLayout == null) {
                break missingId;
            }

            id = R.id.id_sign_up_done;
            MicoButton idSignUpDone = ViewBindings.findChildViewById(rootView, id);
            if (idSignUpDone == null) {
                break missingId;
            }

            id = R.id.id_tab_bar_layout;
            TabBarLinearLayout idTabBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (idTabBarLayout == null) {
                break missingId;
            }

            id = R.id.is_birthdayset_tv;
            MicoTextView isBirthdaysetTv = ViewBindings.findChildViewById(rootView, id);
            if (isBirthdaysetTv == null) {
                break missingId;
            }

            id = R.id.oc_country_name;
            MicoTextView ocCountryName = ViewBindings.findChildViewById(rootView, id);
            if (ocCountryName == null) {
                break missingId;
            }

            id = R.id.select_country_title;
            MicoTextView selectCountryTitle = ViewBindings.findChildViewById(rootView, id);
            if (selectCountryTitle == null) {
                break missingId;
            }

            id = R.id.tv_profile_country;
            // Last of the 21 lookups; passing it means every required view exists and the object
            // can be built.
            MicoTextView tvProfileCountry = ViewBindings.findChildViewById(rootView, id);
            if (tvProfileCountry == null) {
                break missingId;
            }

            // Argument order matches the constructor's parameter order, so adding a view means
            // changing the field list, the constructor and this call together. The root cast
            // happens only now, after all lookups have passed.
            ActivitySignupProfileCompleteBinding activitySignupProfileCompleteBinding = new ActivitySignupProfileCompleteBinding((LinearLayout) rootView, countryName, flNickName, flProfileCountry, idAvatarEditPic, idAvatarIv, idAvatarSetDescTv, idBirthdaysetFl, idCountryLl, idFlAvatar, idGenderFemaleLl, idGenderMaleLl, idNicknameEt, idNicknameIv, idOcCountryLl, idSelectCountryLayout, idSignUpDone, idTabBarLayout, isBirthdaysetTv, ocCountryName, selectCountryTitle, tvProfileCountry);
            // The o call precedes the return so the trace span opened on entry closes on success.
            AppMethodBeat.o(94881);
            return activitySignupProfileCompleteBinding;
        }
        // getResourceName maps the int id to a package:type/entry string, for example one ending
        // in id/tv_profile_country if only that last view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // Closing the span before the throw keeps the i/o pairing intact on the failure path too.
        AppMethodBeat.o(94881);
        throw npe;
    }
}
