/*
 * Binds a family grade layout whose root is an AudioFamilyGradeView holding images for the current
 * and next badge and a grade progress view. Callers reach bind either directly or through the
 * inflate overloads, which inflate the layout and pass its root on. bind resolves the three
 * children by id, casts the root once, and stores that one object in both rootView and gradeView.
 * A missing child produces a NullPointerException naming the id, and each traced method opens with
 * AppMethodBeat.i and closes with AppMethodBeat.o before returning or throwing.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.features.family.widget.AudioFamilyGradeProgressView;
import com.ixsato.features.family.widget.AudioFamilyGradeView;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

public final class LayoutFamilyGradeBinding implements ViewBinding {

    @NonNull
    public final MicoImageView badgeCurIv;

    @NonNull
    public final MicoImageView badgeNextIv;

    @NonNull
    public final AudioFamilyGradeProgressView gradeProgressView;

    /**
     * The same object as rootView when built by bind.
     */
    @NonNull
    public final AudioFamilyGradeView gradeView;

    @NonNull
    public final AudioFamilyGradeView rootView;

    /**
     * The first and fourth parameters are separate, but bind passes one AudioFamilyGradeView for
     * both; the badges and progress view are stored as given.
     */
    public LayoutFamilyGradeBinding(@NonNull AudioFamilyGradeView audioFamilyGradeView, @NonNull MicoImageView micoImageView, @NonNull MicoImageView micoImageView2, @NonNull AudioFamilyGradeView audioFamilyGradeView2, @NonNull AudioFamilyGradeProgressView audioFamilyGradeProgressView) {
        this.rootView = audioFamilyGradeView;
        this.badgeCurIv = micoImageView;
        this.badgeNextIv = micoImageView2;
        this.gradeView = audioFamilyGradeView2;
        this.gradeProgressView = audioFamilyGradeProgressView;
    }

    @NonNull
    public static LayoutFamilyGradeBinding bind(@NonNull View view) {
        AppMethodBeat.i(96035);
        // id is set before each lookup so the failure message names the child that was missing.
        int id = R.id.id_iv_family_badge_cur;
        MicoImageView micoImageView = (MicoImageView) ViewBindings.findChildViewById(view, id);
        if (micoImageView != null) {
            id = R.id.id_iv_family_badge_next;
            // The next-badge lookup runs only once the current badge is found.
            MicoImageView micoImageView2 = (MicoImageView) ViewBindings.findChildViewById(view, id);
            if (micoImageView2 != null) {
                // The root is cast between lookups, after both badges are found but before the
                // progress view; a root of another type therefore throws ClassCastException even
                // when id_pv_family_grade is missing.
                AudioFamilyGradeView audioFamilyGradeView = (AudioFamilyGradeView) view;
                id = R.id.id_pv_family_grade;
                // Searched among the root's descendants; a view of another class with this id
                // makes the cast throw.
                AudioFamilyGradeProgressView audioFamilyGradeProgressView = (AudioFamilyGradeProgressView) ViewBindings.findChildViewById(view, id);
                if (audioFamilyGradeProgressView != null) {
                    // audioFamilyGradeView fills both rootView and gradeView.
                    LayoutFamilyGradeBinding layoutFamilyGradeBinding = new LayoutFamilyGradeBinding(audioFamilyGradeView, micoImageView, micoImageView2, audioFamilyGradeView, audioFamilyGradeProgressView);
                    AppMethodBeat.o(96035);
                    return layoutFamilyGradeBinding;
                }
            }
        }
        // Reached only after a null lookup; for example, with both badges present but the progress
        // view absent, id holds R.id.id_pv_family_grade.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(96035);
        throw nullPointerException;
    }

    @NonNull
    public static LayoutFamilyGradeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(96032);
        // Passes no parent, so the root gets no LayoutParams built from one.
        LayoutFamilyGradeBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(96032);
        return inflate;
    }

    @NonNull
    public static LayoutFamilyGradeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate;
        AppMethodBeat.i(96034);
        // The parent is used only for LayoutParams; whether to add the root is decided below.
        inflate = layoutInflater.inflate(R.layout.layout_family_grade, viewGroup, false);
        // A null viewGroup with attachToParent true makes addView throw a NullPointerException.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Binding after attach means a failed lookup leaves the root already in the parent.
        LayoutFamilyGradeBinding bind = bind(inflate);
        AppMethodBeat.o(96034);
        return bind;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Returns rootView, which is also gradeView, as a plain View.
        AppMethodBeat.i(96037);
        AudioFamilyGradeView rootView = getRootView();
        AppMethodBeat.o(96037);
        return rootView;
    }

    @NonNull
    public AudioFamilyGradeView getRootView() {
        return this.rootView;
    }
}
