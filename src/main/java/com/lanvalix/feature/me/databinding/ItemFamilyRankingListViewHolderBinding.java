/*
 * Binds the family ranking list row layout, a ConstraintLayout root holding eight children: heat
 * text, badge, rhombus cover image, cover background, family name, family notice, index text and a
 * heat container. bind looks the children up by id one after another in nested checks. It
 * constructs the binding only when all eight are non-null, and otherwise throws
 * NullPointerException naming the first id that was missing. The inflate overloads inflate this
 * layout and finish in bind, and the footer binding also calls bind on an included copy of this
 * layout.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.MicoRhombusImageView;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public final class ItemFamilyRankingListViewHolderBinding implements ViewBinding {

    @NonNull
    public final MicoImageView badgeImage;

    @NonNull
    public final ImageView coverBgImage;

    /**
     * Typed as MicoRhombusImageView, so the view under id_iv_family_cover must be that class or a
     * subclass, or the cast in bind throws.
     */
    @NonNull
    public final MicoRhombusImageView coverImage;

    @NonNull
    public final MicoTextView familyNameText;

    @NonNull
    public final MicoTextView familyNoticeText;

    /**
     * The heat container and heatText are found by separate ids, and bind does not check how they
     * nest.
     */
    @NonNull
    public final LinearLayout heatContainer;

    @NonNull
    public final MicoTextView heatText;

    @NonNull
    public final MicoTextView indexText;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Takes nine references in the order bind finds them, root first, with no null or type checks
     * here.
     */
    public ItemFamilyRankingListViewHolderBinding(@NonNull ConstraintLayout rootLayout, @NonNull MicoTextView heatText, @NonNull MicoImageView badgeImage, @NonNull MicoRhombusImageView coverImage, @NonNull ImageView coverBgImage, @NonNull MicoTextView familyNameText, @NonNull MicoTextView familyNoticeText, @NonNull MicoTextView indexText, @NonNull LinearLayout heatContainer) {
        this.rootLayout = rootLayout;
        this.heatText = heatText;
        this.badgeImage = badgeImage;
        this.coverImage = coverImage;
        this.coverBgImage = coverBgImage;
        this.familyNameText = familyNameText;
        this.familyNoticeText = familyNoticeText;
        this.indexText = indexText;
        this.heatContainer = heatContainer;
    }

    @NonNull
    public static ItemFamilyRankingListViewHolderBinding bind(@NonNull View view) {
        AppMethodBeat.i(95929);
        // Each lookup runs only if every earlier one succeeded, so at most one missing id is
        // reported. If the badge, cover and cover background are found but the name text is not,
        // viewId ends as id_tv_family_name and later ids are never checked.
        int viewId = R.id.id_family_heat;
        MicoTextView heatText = (MicoTextView) ViewBindings.findChildViewById(view, viewId);
        if (heatText != null) {
            viewId = R.id.id_iv_badge;
            MicoImageView badgeImage = (MicoImageView) ViewBindings.findChildViewById(view, viewId);
            if (badgeImage != null) {
                viewId = R.id.id_iv_family_cover;
                MicoRhombusImageView coverImage = (MicoRhombusImageView) ViewBindings.findChildViewById(view, viewId);
                if (coverImage != null) {
                    viewId = R.id.id_iv_family_cover_bg;
                    ImageView coverBgImage = (ImageView) ViewBindings.findChildViewById(view, viewId);
                    if (coverBgImage != null) {
                        viewId = R.id.id_tv_family_name;
                        MicoTextView familyNameText = (MicoTextView) ViewBindings.findChildViewById(view, viewId);
                        if (familyNameText != null) {
                            viewId = R.id.id_tv_family_notice;
                            MicoTextView familyNoticeText = (MicoTextView) ViewBindings.findChildViewById(view, viewId);
                            if (familyNoticeText != null) {
                                viewId = R.id.id_tv_index;
                                MicoTextView indexText = (MicoTextView) ViewBindings.findChildViewById(view, viewId);
                                if (indexText != null) {
                                    viewId = R.id.ll_heat_container;
                                    LinearLayout heatContainer = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                                    if (heatContainer != null) {
                                        // The root cast requires the view passed in, including an
                                        // included view from the footer binding, to be a
                                        // ConstraintLayout.
                                        ItemFamilyRankingListViewHolderBinding itemFamilyRankingListViewHolderBinding = new ItemFamilyRankingListViewHolderBinding((ConstraintLayout) view, heatText, badgeImage, coverImage, coverBgImage, familyNameText, familyNoticeText, indexText, heatContainer);
                                        AppMethodBeat.o(95929);
                                        return itemFamilyRankingListViewHolderBinding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Built before AppMethodBeat.o so the exit mark is recorded on this path too, and the
        // throw comes last.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
        AppMethodBeat.o(95929);
        throw nullPointerException;
    }

    @NonNull
    public static ItemFamilyRankingListViewHolderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(95924);
        // In this form there is no parent, so the row is neither attached nor given parent layout
        // params.
        ItemFamilyRankingListViewHolderBinding binding = inflate(layoutInflater, null, false);
        AppMethodBeat.o(95924);
        return binding;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(95931);
        ConstraintLayout rootLayout = getRootLayout();
        AppMethodBeat.o(95931);
        return rootLayout;
    }

    @NonNull
    public static ItemFamilyRankingListViewHolderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(95925);
        // Inflated without attaching so that bind receives the row's own root. A true
        // attachToParent then adds it to viewGroup, which must not be null.
        View root = layoutInflater.inflate(R.layout.item_family_ranking_list_view_holder, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        ItemFamilyRankingListViewHolderBinding binding = bind(root);
        AppMethodBeat.o(95925);
        return binding;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }
}
