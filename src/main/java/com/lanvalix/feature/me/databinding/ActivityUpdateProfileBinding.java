/*
 * Wraps the activity_update_profile layout in an object holding its LinearLayout root, 14 child
 * views and one nested binding built from a container inside the layout. Both inflate overloads
 * inflate the layout and hand the root to bind, which also serves roots inflated elsewhere. bind
 * looks up each id in a fixed order and builds the object only when all are found; otherwise it
 * throws a NullPointerException that names the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.md.view.layout.CommonToolbar;
import widget.ui.textview.MicoEditText;
import widget.ui.textview.MicoTextView;

public final class ActivityUpdateProfileBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Holds another binding object rather than a view. It is produced by
     * ItemEditProfilePhotoBinding.bind from the view with id fl_avatar_container, an id whose name
     * differs from this field's.
     */
    @NonNull
    public final ItemEditProfilePhotoBinding idEditPhotoLayout;

    /**
     * Filled from R.id.id_common_toolbar, not from an id matching this field's name.
     */
    @NonNull
    public final CommonToolbar idEditProfileToolbar;

    @NonNull
    public final MicoEditText idEtDescription;

    @NonNull
    public final MicoEditText idEtName;

    @NonNull
    public final ImageView idIvBirthdayArrow;

    @NonNull
    public final RecyclerView idRcvPhoto;

    /**
     * idSave is a FrameLayout and idTvSave a MicoTextView, found under the separate ids id_save
     * and id_tv_save.
     */
    @NonNull
    public final FrameLayout idSave;

    @NonNull
    public final MicoTextView idTvDescLimitTips;

    @NonNull
    public final MicoTextView idTvMyBirthday;

    @NonNull
    public final MicoTextView idTvNameLimitTips;

    @NonNull
    public final MicoTextView idTvSave;

    @NonNull
    public final LinearLayout llCountryContainer;

    @NonNull
    public final RelativeLayout rlBirthday;

    @NonNull
    public final RelativeLayout rlChooseCountry;

    @NonNull
    public final MicoTextView tvChooseCountry;

    /**
     * Assigns all 16 arguments without checks; bind is the caller that guarantees each is
     * non-null.
     */
    public ActivityUpdateProfileBinding(@NonNull LinearLayout rootView,
            @NonNull ItemEditProfilePhotoBinding idEditPhotoLayout,
            @NonNull CommonToolbar idEditProfileToolbar, @NonNull MicoEditText idEtDescription,
            @NonNull MicoEditText idEtName, @NonNull ImageView idIvBirthdayArrow,
            @NonNull RecyclerView idRcvPhoto, @NonNull FrameLayout idSave,
            @NonNull MicoTextView idTvDescLimitTips, @NonNull MicoTextView idTvMyBirthday,
            @NonNull MicoTextView idTvNameLimitTips, @NonNull MicoTextView idTvSave,
            @NonNull LinearLayout llCountryContainer, @NonNull RelativeLayout rlBirthday,
            @NonNull RelativeLayout rlChooseCountry, @NonNull MicoTextView tvChooseCountry) {
        this.rootView = rootView;
        this.idEditPhotoLayout = idEditPhotoLayout;
        this.idEditProfileToolbar = idEditProfileToolbar;
        this.idEtDescription = idEtDescription;
        this.idEtName = idEtName;
        this.idIvBirthdayArrow = idIvBirthdayArrow;
        this.idRcvPhoto = idRcvPhoto;
        this.idSave = idSave;
        this.idTvDescLimitTips = idTvDescLimitTips;
        this.idTvMyBirthday = idTvMyBirthday;
        this.idTvNameLimitTips = idTvNameLimitTips;
        this.idTvSave = idTvSave;
        this.llCountryContainer = llCountryContainer;
        this.rlBirthday = rlBirthday;
        this.rlChooseCountry = rlChooseCountry;
        this.tvChooseCountry = tvChooseCountry;
    }

    @Override
    @NonNull
    public View getRoot() {
        // i and o share one number so the entry and exit of getRoot pair up in the trace;
        // getRootLayout returns the same view untraced and typed as LinearLayout.
        AppMethodBeat.i(94890);
        LinearLayout layout = getRootLayout();
        AppMethodBeat.o(94890);
        return layout;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(94886);
        // A null parent with attachToParent false leaves the root detached and without parent
        // layout params.
        ActivityUpdateProfileBinding binding = inflate(inflater, (ViewGroup) null, false);
        AppMethodBeat.o(94886);
        return binding;
    }

    @NonNull
    public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(94888);
        // attachToRoot stays false even when attachToParent is true, so inflate returns the layout
        // root, not parent, and bind receives the view it expects.
        View root = inflater.inflate(R.layout.activity_update_profile, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, which needs a non-null parent. The root is
            // attached before bind, so it stays in parent even if bind then throws.
            parent.addView(root);
        }
        ActivityUpdateProfileBinding binding = bind(root);
        AppMethodBeat.o(94888);
        return binding;
    }

    @NonNull
    public static ActivityUpdateProfileBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(94889);
        // Each lookup sets id first, so a missing view leaves its id for the error below.
        int id;
        // Each break leaves this labeled block, skipping construction and return, and falls to the
        // error path; only the first absent id in this order is reported.
        missingId: {
            id = R.id.fl_avatar_container;
            // Kept as a plain View because only the nested binding built from it is stored; a null
            // result here is reported as fl_avatar_container like any other missing view.
            View flAvatarContainer = ViewBindings.findChildViewById(rootView, id);
            if (flAvatarContainer == null) {
                break missingId;
            }
            // Runs before id changes, so the nested binding exists before any of the remaining
            // lookups. If it throws, the exception leaves bind directly without reaching the error
            // path below.
            ItemEditProfilePhotoBinding idEditPhotoLayout = ItemEditProfilePhotoBinding.bind(flAvatarContainer);

            id = R.id.id_common_toolbar;
            CommonToolbar idEditProfileToolbar = ViewBindings.findChildViewById(rootView, id);
            if (idEditProfileToolbar == null) {
                break missingId;
            }

            id = R.id.id_et_description;
            MicoEditText idEtDescription = ViewBindings.findChildViewById(rootView, id);
            if (idEtDescription == null) {
                break missingId;
            }

            id = R.id.id_et_name;
            MicoEditText idEtName = ViewBindings.findChildViewById(rootView, id);
            if (idEtName == null) {
                break missingId;
            }

            id = R.id.id_iv_birthday_arrow;
            ImageView idIvBirthdayArrow = ViewBindings.findChildViewById(rootView, id);
            if (idIvBirthdayArrow == null) {
                break missingId;
            }

            id = R.id.id_rcv_photo;
            RecyclerView idRcvPhoto = ViewBindings.findChildViewById(rootView, id);
            if (idRcvPhoto == null) {
                break missingId;
            }

            id = R.id.id_save;
            FrameLayout idSave = ViewBindings.findChildViewById(rootView, id);
            if (idSave == null) {
                break missingId;
            }

            id = R.id.id_tv_desc_limit_tips;
            MicoTextView idTvDescLimitTips = ViewBindings.findChildViewById(rootView, id);
            if (idTvDescLimitTips == null) {
                break missingId;
            }

            id = R.id.id_tv_my_birthday;
            MicoTextView idTvMyBirthday = ViewBindings.findChildViewById(rootView, id);
            if (idTvMyBirthday == null) {
                break missingId;
            }

            id = R.id.id_tv_name_limit_tips;
            MicoTextView idTvNameLimitTips = ViewBindings.findChildViewById(rootView, id);
            if (idTvNameLimitTips == null) {
                break missingId;
            }

            id = R.id.id_tv_save;
            MicoTextView idTvSave = ViewBindings.findChildViewById(rootView, id);
            if (idTvSave == null) {
                break missingId;
            }

            id = R.id.ll_country_container;
            LinearLayout llCountryContainer = ViewBindings.findChildViewById(rootView, id);
            if (llCountryContainer == null) {
                break missingId;
            }

            id = R.id.rl_birthday;
            RelativeLayout rlBirthday = ViewBindings.findChildViewById(rootView, id);
            if (rlBirthday == null) {
                break missingId;
            }

            id = R.id.rl_choose_country;
            RelativeLayout rlChooseCountry = ViewBindings.findChildViewById(rootView, id);
            if (rlChooseCountry == null) {
                break missingId;
            }

            id = R.id.tv_choose_country;
            MicoTextView tvChooseCountry = ViewBindings.findChildViewById(rootView, id);
            if (tvChooseCountry == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all lookups pass, so a root of another
            // class throws ClassCastException here instead of the missing-view error.
            ActivityUpdateProfileBinding activityUpdateProfileBinding = new ActivityUpdateProfileBinding((LinearLayout) rootView, idEditPhotoLayout, idEditProfileToolbar, idEtDescription, idEtName, idIvBirthdayArrow, idRcvPhoto, idSave, idTvDescLimitTips, idTvMyBirthday, idTvNameLimitTips, idTvSave, llCountryContainer, rlBirthday, rlChooseCountry, tvChooseCountry);
            AppMethodBeat.o(94889);
            return activityUpdateProfileBinding;
        }
        // getResourceName gives a package:type/entry string, for example one ending in
        // id/fl_avatar_container when the first lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // The o call comes before the throw so the span opened at entry is closed on failure as
        // well.
        AppMethodBeat.o(94889);
        throw npe;
    }
}
