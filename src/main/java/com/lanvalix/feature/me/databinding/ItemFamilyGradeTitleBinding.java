/*
 * Binds the family grade title item layout. Its root is itself an AudioFamilyGradeTitle widget
 * holding a tag image and a grade name text. The inflate overloads inflate the layout and pass its
 * root to bind. bind finds the two children by id, tag image first, and throws
 * NullPointerException naming whichever id was not found. getRoot hands the root back as a plain
 * View through getRootLayout.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.features.family.widget.AudioFamilyGradeTitle;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public final class ItemFamilyGradeTitleBinding implements ViewBinding {

    @NonNull
    public final MicoTextView gradeNameText;

    /**
     * This is the whole item view, cast from the view given to bind. bind fails with
     * ClassCastException if that view is not an AudioFamilyGradeTitle.
     */
    @NonNull
    public final AudioFamilyGradeTitle rootLayout;

    @NonNull
    public final ImageView tagImage;

    public ItemFamilyGradeTitleBinding(@NonNull AudioFamilyGradeTitle rootLayout, @NonNull ImageView tagImage, @NonNull MicoTextView gradeNameText) {
        this.rootLayout = rootLayout;
        this.tagImage = tagImage;
        this.gradeNameText = gradeNameText;
    }

    @NonNull
    public static ItemFamilyGradeTitleBinding bind(@NonNull View view) {
        AppMethodBeat.i(95907);
        int viewId = R.id.id_iv_family_grade_title_tag;
        ImageView tagImage = (ImageView) ViewBindings.findChildViewById(view, viewId);
        if (tagImage != null) {
            // Reached only after the tag image was found, so if the name text is missing the
            // message names id_tv_family_grade_title_name.
            viewId = R.id.id_tv_family_grade_title_name;
            MicoTextView gradeNameText = (MicoTextView) ViewBindings.findChildViewById(view, viewId);
            if (gradeNameText != null) {
                ItemFamilyGradeTitleBinding itemFamilyGradeTitleBinding = new ItemFamilyGradeTitleBinding((AudioFamilyGradeTitle) view, tagImage, gradeNameText);
                AppMethodBeat.o(95907);
                return itemFamilyGradeTitleBinding;
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
        AppMethodBeat.o(95907);
        throw nullPointerException;
    }

    @NonNull
    public static ItemFamilyGradeTitleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(95902);
        // With no parent passed, the inflated root gets no parent layout params, and the caller
        // places the returned view.
        ItemFamilyGradeTitleBinding binding = inflate(layoutInflater, null, false);
        AppMethodBeat.o(95902);
        return binding;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(95909);
        AudioFamilyGradeTitle rootLayout = getRootLayout();
        AppMethodBeat.o(95909);
        return rootLayout;
    }

    @NonNull
    public static ItemFamilyGradeTitleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(95905);
        View root = layoutInflater.inflate(R.layout.item_family_grade_title, viewGroup, false);
        // addView runs only when asked, and then viewGroup must not be null.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        ItemFamilyGradeTitleBinding binding = bind(root);
        AppMethodBeat.o(95905);
        return binding;
    }

    @NonNull
    public AudioFamilyGradeTitle getRootLayout() {
        return this.rootLayout;
    }
}
