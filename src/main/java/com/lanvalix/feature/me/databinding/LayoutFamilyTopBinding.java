/*
 * Builds a typed view holder for the layout_family_top layout, which holds three parallel slots
 * numbered 1 to 3, each made of a ConstraintLayout container, an included avatar layout, a heat
 * text, a name text and an ImageView. The inflate overloads create the tree and pass the root to
 * bind, which finds all fifteen children by id in a fixed order and either returns a binding with
 * every field set or throws a NullPointerException naming the first missing child. Each avatar
 * slot is held as a nested IncludeFamilyRankTop3AvatarBinding rather than a raw view. Matching
 * AppMethodBeat.i and o calls wrap getRoot, both inflate overloads and bind.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public final class LayoutFamilyTopBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout topLayout1;

    @NonNull
    public final ConstraintLayout topLayout2;

    @NonNull
    public final ConstraintLayout topLayout3;

    /**
     * Nested binding created by passing the view with id id_iv_family_cover_top_1 to
     * IncludeFamilyRankTop3AvatarBinding.bind; avatar2 and avatar3 come from the _2 and _3 ids the
     * same way.
     */
    @NonNull
    public final IncludeFamilyRankTop3AvatarBinding avatar1;

    @NonNull
    public final IncludeFamilyRankTop3AvatarBinding avatar2;

    @NonNull
    public final IncludeFamilyRankTop3AvatarBinding avatar3;

    /**
     * Heat, name and image fields follow the same numbering: the field ending in 1 receives the
     * view whose id ends in _1, and likewise for 2 and 3.
     */
    @NonNull
    public final MicoTextView heatText1;

    @NonNull
    public final MicoTextView heatText2;

    @NonNull
    public final MicoTextView heatText3;

    @NonNull
    public final MicoTextView nameText1;

    @NonNull
    public final MicoTextView nameText2;

    @NonNull
    public final MicoTextView nameText3;

    @NonNull
    public final ImageView topTextImage1;

    @NonNull
    public final ImageView topTextImage2;

    @NonNull
    public final ImageView topTextImage3;

    /**
     * Assigns the sixteen views in order with no checks; bind supplies them in the same slot
     * order, so swapping arguments here would silently cross the slots.
     */
    public LayoutFamilyTopBinding(@NonNull ConstraintLayout rootLayout,
                                  @NonNull ConstraintLayout topLayout1,
                                  @NonNull ConstraintLayout topLayout2,
                                  @NonNull ConstraintLayout topLayout3,
                                  @NonNull IncludeFamilyRankTop3AvatarBinding avatar1,
                                  @NonNull IncludeFamilyRankTop3AvatarBinding avatar2,
                                  @NonNull IncludeFamilyRankTop3AvatarBinding avatar3,
                                  @NonNull MicoTextView heatText1,
                                  @NonNull MicoTextView heatText2,
                                  @NonNull MicoTextView heatText3,
                                  @NonNull MicoTextView nameText1,
                                  @NonNull MicoTextView nameText2,
                                  @NonNull MicoTextView nameText3,
                                  @NonNull ImageView topTextImage1,
                                  @NonNull ImageView topTextImage2,
                                  @NonNull ImageView topTextImage3) {
        this.rootLayout = rootLayout;
        this.topLayout1 = topLayout1;
        this.topLayout2 = topLayout2;
        this.topLayout3 = topLayout3;
        this.avatar1 = avatar1;
        this.avatar2 = avatar2;
        this.avatar3 = avatar3;
        this.heatText1 = heatText1;
        this.heatText2 = heatText2;
        this.heatText3 = heatText3;
        this.nameText1 = nameText1;
        this.nameText2 = nameText2;
        this.nameText3 = nameText3;
        this.topTextImage1 = topTextImage1;
        this.topTextImage2 = topTextImage2;
        this.topTextImage3 = topTextImage3;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(96077);
        ConstraintLayout layout = getRootView();
        AppMethodBeat.o(96077);
        return layout;
    }

    @NonNull
    public static LayoutFamilyTopBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(96070);
        LayoutFamilyTopBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(96070);
        return binding;
    }

    @NonNull
    public static LayoutFamilyTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(96073);
        View root = inflater.inflate(R.layout.layout_family_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutFamilyTopBinding binding = bind(root);
        AppMethodBeat.o(96073);
        return binding;
    }

    @NonNull
    public static LayoutFamilyTopBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(96076);
        int id;
        // Leaves the block with the id of the first required view that is missing.
        missingId: {
            id = R.id.cl_family_top_1;
            ConstraintLayout cl_family_top_1 = ViewBindings.findChildViewById(rootView, id);
            if (cl_family_top_1 == null) {
                break missingId;
            }

            id = R.id.cl_family_top_2;
            ConstraintLayout cl_family_top_2 = ViewBindings.findChildViewById(rootView, id);
            if (cl_family_top_2 == null) {
                break missingId;
            }

            id = R.id.cl_family_top_3;
            ConstraintLayout cl_family_top_3 = ViewBindings.findChildViewById(rootView, id);
            if (cl_family_top_3 == null) {
                break missingId;
            }

            // An included layout is found as a plain View and handed to the nested bind only after
            // the null check, so a missing include is reported by this method under its own id.
            id = R.id.id_iv_family_cover_top_1;
            View id_iv_family_cover_top_1 = ViewBindings.findChildViewById(rootView, id);
            if (id_iv_family_cover_top_1 == null) {
                break missingId;
            }
            IncludeFamilyRankTop3AvatarBinding _id_iv_family_cover_top_1 = IncludeFamilyRankTop3AvatarBinding.bind(id_iv_family_cover_top_1);

            id = R.id.id_iv_family_cover_top_2;
            View id_iv_family_cover_top_2 = ViewBindings.findChildViewById(rootView, id);
            if (id_iv_family_cover_top_2 == null) {
                break missingId;
            }
            IncludeFamilyRankTop3AvatarBinding _id_iv_family_cover_top_2 = IncludeFamilyRankTop3AvatarBinding.bind(id_iv_family_cover_top_2);

            id = R.id.id_iv_family_cover_top_3;
            View id_iv_family_cover_top_3 = ViewBindings.findChildViewById(rootView, id);
            if (id_iv_family_cover_top_3 == null) {
                break missingId;
            }
            IncludeFamilyRankTop3AvatarBinding _id_iv_family_cover_top_3 = IncludeFamilyRankTop3AvatarBinding.bind(id_iv_family_cover_top_3);

            // The three nested avatar binds have already run at this point, so if one of them
            // throws, the heat, name and image views below are never checked.
            id = R.id.id_tv_family_heat_top_1;
            MicoTextView id_tv_family_heat_top_1 = ViewBindings.findChildViewById(rootView, id);
            if (id_tv_family_heat_top_1 == null) {
                break missingId;
            }

            id = R.id.id_tv_family_heat_top_2;
            MicoTextView id_tv_family_heat_top_2 = ViewBindings.findChildViewById(rootView, id);
            if (id_tv_family_heat_top_2 == null) {
                break missingId;
            }

            id = R.id.id_tv_family_heat_top_3;
            MicoTextView id_tv_family_heat_top_3 = ViewBindings.findChildViewById(rootView, id);
            if (id_tv_family_heat_top_3 == null) {
                break missingId;
            }

            id = R.id.id_tv_family_name_top_1;
            MicoTextView id_tv_family_name_top_1 = ViewBindings.findChildViewById(rootView, id);
            if (id_tv_family_name_top_1 == null) {
                break missingId;
            }

            id = R.id.id_tv_family_name_top_2;
            MicoTextView id_tv_family_name_top_2 = ViewBindings.findChildViewById(rootView, id);
            if (id_tv_family_name_top_2 == null) {
                break missingId;
            }

            id = R.id.id_tv_family_name_top_3;
            MicoTextView id_tv_family_name_top_3 = ViewBindings.findChildViewById(rootView, id);
            if (id_tv_family_name_top_3 == null) {
                break missingId;
            }

            id = R.id.tv_family_top_text_1;
            ImageView tv_family_top_text_1 = ViewBindings.findChildViewById(rootView, id);
            if (tv_family_top_text_1 == null) {
                break missingId;
            }

            id = R.id.tv_family_top_text_2;
            ImageView tv_family_top_text_2 = ViewBindings.findChildViewById(rootView, id);
            if (tv_family_top_text_2 == null) {
                break missingId;
            }

            id = R.id.tv_family_top_text_3;
            ImageView tv_family_top_text_3 = ViewBindings.findChildViewById(rootView, id);
            if (tv_family_top_text_3 == null) {
                break missingId;
            }

            // Argument order maps locals to fields by slot: for example id_tv_family_heat_top_2
            // becomes heatText2 and tv_family_top_text_3 becomes topTextImage3.
            LayoutFamilyTopBinding binding = new LayoutFamilyTopBinding((ConstraintLayout) rootView, cl_family_top_1, cl_family_top_2, cl_family_top_3, _id_iv_family_cover_top_1, _id_iv_family_cover_top_2, _id_iv_family_cover_top_3, id_tv_family_heat_top_1, id_tv_family_heat_top_2, id_tv_family_heat_top_3, id_tv_family_name_top_1, id_tv_family_name_top_2, id_tv_family_name_top_3, tv_family_top_text_1, tv_family_top_text_2, tv_family_top_text_3);
            AppMethodBeat.o(96076);
            return binding;
        }
        // Because checks stop at the first miss, if both id_tv_family_heat_top_2 and
        // id_tv_family_name_top_1 are absent the message names only the heat view, which is looked
        // up earlier.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(96076);
        throw exception;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootLayout;
    }
}
