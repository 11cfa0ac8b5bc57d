/*
 * Binds the family grade info layout to one typed field per view. Its FrameLayout root holds a
 * toolbar, a horizontal grade view, a background image, six numbered privilege slots, and several
 * text and container views. The inflate overloads end in bind, which looks up 30 views by ID in
 * one deeply nested chain. The included grade layout is found as a plain View and handed to
 * LayoutFamilyGradeBinding.bind, so its field keeps that nested binding rather than the view. The
 * first ID not found stops the chain and is reported in a thrown NullPointerException; otherwise
 * all 31 references reach the constructor.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.family.widget.AudioFamilyHorizontalGradeView;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.md.view.layout.CommonToolbar;
import widget.ui.textview.MicoTextView;

public final class ActivityFamilyGradeInfoBinding implements ViewBinding {
    /**
     * The view given to bind, cast to FrameLayout. It is not found by ID, so it is the one
     * reference that cannot trigger the missing-view error.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final CommonToolbar toolbar;

    /**
     * Looked up with id_family_hgv and cast to AudioFamilyHorizontalGradeView; the layout must
     * declare that exact class at this ID.
     */
    @NonNull
    public final AudioFamilyHorizontalGradeView gradeView;

    @NonNull
    public final MicoTextView upgradeTv;

    /**
     * Comes from id_id_tv_family_grade, while familyGradeTv below comes from the similar
     * id_tv_family_grade. Mixing up the two IDs silently swaps which text view each field drives.
     */
    @NonNull
    public final MicoTextView gradeTitleTv;

    @NonNull
    public final MicoImageView bgIv;

    /**
     * The six privilege images are separate fields numbered 1 to 6. Each number matches the suffix
     * of its ID, id_iv_privileged_N.
     */
    @NonNull
    public final ImageView privileged1Iv;

    @NonNull
    public final ImageView privileged2Iv;

    @NonNull
    public final ImageView privileged3Iv;

    @NonNull
    public final ImageView privileged4Iv;

    @NonNull
    public final ImageView privileged5Iv;

    @NonNull
    public final ImageView privileged6Iv;

    @NonNull
    public final LinearLayout gradeScoreLl;

    @NonNull
    public final LinearLayout gradeTitleContentLl;

    /**
     * Though their IDs are id_ll_privileged_N, these six containers are cast to FrameLayout.
     * Changing the XML tag to another ViewGroup means changing the casts in bind.
     */
    @NonNull
    public final FrameLayout privileged1Fl;

    @NonNull
    public final FrameLayout privileged2Fl;

    @NonNull
    public final FrameLayout privileged3Fl;

    @NonNull
    public final FrameLayout privileged4Fl;

    @NonNull
    public final FrameLayout privileged5Fl;

    @NonNull
    public final FrameLayout privileged6Fl;

    @NonNull
    public final MicoTextView familyGradeTv;

    @NonNull
    public final MicoTextView gradeCompletedTv;

    /**
     * Six privilege labels, numbered like the image and container groups, from id_tv_privileged_N.
     */
    @NonNull
    public final MicoTextView privileged1Tv;

    @NonNull
    public final MicoTextView privileged2Tv;

    @NonNull
    public final MicoTextView privileged3Tv;

    @NonNull
    public final MicoTextView privileged4Tv;

    @NonNull
    public final MicoTextView privileged5Tv;

    @NonNull
    public final MicoTextView privileged6Tv;

    @NonNull
    public final MicoTextView seasonTimeTv;

    /**
     * Holds the nested binding for the included layout rather than a View, so code reaches the
     * included children through this object's own fields.
     */
    @NonNull
    public final LayoutFamilyGradeBinding includedGrade;

    /**
     * The last lookup in bind, made after the included layout has been bound.
     */
    @NonNull
    public final LinearLayout levelupProgressLl;

    /**
     * Copies all 31 references unchecked and in parameter order; bind passes them in exactly this
     * order, so reordering parameters means editing that call too.
     */
    public ActivityFamilyGradeInfoBinding(@NonNull FrameLayout rootView, @NonNull CommonToolbar toolbar, @NonNull AudioFamilyHorizontalGradeView gradeView, @NonNull MicoTextView upgradeTv, @NonNull MicoTextView gradeTitleTv, @NonNull MicoImageView bgIv, @NonNull ImageView privileged1Iv, @NonNull ImageView privileged2Iv, @NonNull ImageView privileged3Iv, @NonNull ImageView privileged4Iv, @NonNull ImageView privileged5Iv, @NonNull ImageView privileged6Iv, @NonNull LinearLayout gradeScoreLl, @NonNull LinearLayout gradeTitleContentLl, @NonNull FrameLayout privileged1Fl, @NonNull FrameLayout privileged2Fl, @NonNull FrameLayout privileged3Fl, @NonNull FrameLayout privileged4Fl, @NonNull FrameLayout privileged5Fl, @NonNull FrameLayout privileged6Fl, @NonNull MicoTextView familyGradeTv, @NonNull MicoTextView gradeCompletedTv, @NonNull MicoTextView privileged1Tv, @NonNull MicoTextView privileged2Tv, @NonNull MicoTextView privileged3Tv, @NonNull MicoTextView privileged4Tv, @NonNull MicoTextView privileged5Tv, @NonNull MicoTextView privileged6Tv, @NonNull MicoTextView seasonTimeTv, @NonNull LayoutFamilyGradeBinding includedGrade, @NonNull LinearLayout levelupProgressLl) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.gradeView = gradeView;
        this.upgradeTv = upgradeTv;
        this.gradeTitleTv = gradeTitleTv;
        this.bgIv = bgIv;
        this.privileged1Iv = privileged1Iv;
        this.privileged2Iv = privileged2Iv;
        this.privileged3Iv = privileged3Iv;
        this.privileged4Iv = privileged4Iv;
        this.privileged5Iv = privileged5Iv;
        this.privileged6Iv = privileged6Iv;
        this.gradeScoreLl = gradeScoreLl;
        this.gradeTitleContentLl = gradeTitleContentLl;
        this.privileged1Fl = privileged1Fl;
        this.privileged2Fl = privileged2Fl;
        this.privileged3Fl = privileged3Fl;
        this.privileged4Fl = privileged4Fl;
        this.privileged5Fl = privileged5Fl;
        this.privileged6Fl = privileged6Fl;
        this.familyGradeTv = familyGradeTv;
        this.gradeCompletedTv = gradeCompletedTv;
        this.privileged1Tv = privileged1Tv;
        this.privileged2Tv = privileged2Tv;
        this.privileged3Tv = privileged3Tv;
        this.privileged4Tv = privileged4Tv;
        this.privileged5Tv = privileged5Tv;
        this.privileged6Tv = privileged6Tv;
        this.seasonTimeTv = seasonTimeTv;
        this.includedGrade = includedGrade;
        this.levelupProgressLl = levelupProgressLl;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The AppMethodBeat.i and AppMethodBeat.o pair bracket the body with a value used only by
        // this method.
        AppMethodBeat.i(93027);
        FrameLayout layout = getRootView();
        AppMethodBeat.o(93027);
        return layout;
    }

    @NonNull
    public static ActivityFamilyGradeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(93021);
        // Supplies no parent and no attach, so the returned root is detached and has no layout
        // params from a parent.
        ActivityFamilyGradeInfoBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(93021);
        return binding;
    }

    @NonNull
    public static ActivityFamilyGradeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(93023);
        // The parent only provides layout params; attachToRoot false keeps the inflated layout
        // root as the result, which bind requires.
        View root = inflater.inflate(R.layout.activity_family_grade_info, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }

        ActivityFamilyGradeInfoBinding binding = bind(root);
        AppMethodBeat.o(93023);
        return binding;
    }

    @NonNull
    public static ActivityFamilyGradeInfoBinding bind(@NonNull View rootView) {
        // Opens the trace bracket, which is closed just before the return on success and just
        // before the throw on failure.
        AppMethodBeat.i(93026);

        // id is overwritten before each lookup, so after any null result it still holds the ID
        // that was just searched for the message at the end.
        int id = R.id.id_common_toolbar;

        CommonToolbar toolbar = (CommonToolbar) ViewBindings.findChildViewById(rootView, id);
        if (toolbar != null) {
            // The grade view is checked right after the toolbar; nothing later is searched unless
            // both exist.
            id = R.id.id_family_hgv;
            AudioFamilyHorizontalGradeView gradeView = (AudioFamilyHorizontalGradeView) ViewBindings.findChildViewById(rootView, id);
            if (gradeView != null) {
                id = R.id.id_family_upgrade;
                MicoTextView upgradeTv = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                if (upgradeTv != null) {
                    // Note the doubled id_ prefix; this ID feeds gradeTitleTv, not familyGradeTv.
                    id = R.id.id_id_tv_family_grade;
                    MicoTextView gradeTitleTv = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                    if (gradeTitleTv != null) {
                        // The background is cast to MicoImageView, not plain ImageView, so the
                        // layout must use that class at this ID.
                        id = R.id.id_iv_bg;
                        MicoImageView bgIv = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
                        if (bgIv != null) {
                            // The six privilege images are checked in ascending order; if only
                            // number 4 is missing, numbers 1 to 3 are found and the error names
                            // id_iv_privileged_4.
                            id = R.id.id_iv_privileged_1;
                            ImageView privileged1Iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (privileged1Iv != null) {
                                id = R.id.id_iv_privileged_2;
                                ImageView privileged2Iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (privileged2Iv != null) {
                                    id = R.id.id_iv_privileged_3;
                                    ImageView privileged3Iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (privileged3Iv != null) {
                                        id = R.id.id_iv_privileged_4;
                                        ImageView privileged4Iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (privileged4Iv != null) {
                                            id = R.id.id_iv_privileged_5;
                                            ImageView privileged5Iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (privileged5Iv != null) {
                                                id = R.id.id_iv_privileged_6;
                                                ImageView privileged6Iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (privileged6Iv != null) {
                                                    // The score row and the title content row are both
                                                    // cast to LinearLayout.
                                                    id = R.id.id_ll_grade_score;
                                                    LinearLayout gradeScoreLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (gradeScoreLl != null) {
                                                        id = R.id.id_ll_grade_title_content;
                                                        LinearLayout gradeTitleContentLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (gradeTitleContentLl != null) {
                                                            // The privilege containers follow all six images, so
                                                            // a missing image is reported before any container
                                                            // is searched.
                                                            id = R.id.id_ll_privileged_1;
                                                            FrameLayout privileged1Fl = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (privileged1Fl != null) {
                                                                id = R.id.id_ll_privileged_2;
                                                                FrameLayout privileged2Fl = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (privileged2Fl != null) {
                                                                    id = R.id.id_ll_privileged_3;
                                                                    FrameLayout privileged3Fl = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                                    if (privileged3Fl != null) {
                                                                        id = R.id.id_ll_privileged_4;
                                                                        FrameLayout privileged4Fl = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                                        if (privileged4Fl != null) {
                                                                            id = R.id.id_ll_privileged_5;
                                                                            FrameLayout privileged5Fl = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                                            if (privileged5Fl != null) {
                                                                                id = R.id.id_ll_privileged_6;
                                                                                FrameLayout privileged6Fl = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                if (privileged6Fl != null) {
                                                                                    // This is the second family grade text view; its ID
                                                                                    // lacks the doubled prefix used for gradeTitleTv.
                                                                                    id = R.id.id_tv_family_grade;
                                                                                    MicoTextView familyGradeTv = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (familyGradeTv != null) {
                                                                                        id = R.id.id_tv_grade_completed;
                                                                                        MicoTextView gradeCompletedTv = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (gradeCompletedTv != null) {

                                                                                            // The privilege labels come after the containers,
                                                                                            // completing three groups of six lookups each.
                                                                                            id = R.id.id_tv_privileged_1;
                                                                                            MicoTextView privileged1Tv = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (privileged1Tv != null) {

                                                                                                id = R.id.id_tv_privileged_2;
                                                                                                MicoTextView privileged2Tv = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (privileged2Tv != null) {

                                                                                                    id = R.id.id_tv_privileged_3;
                                                                                                    MicoTextView privileged3Tv = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (privileged3Tv != null) {

                                                                                                        id = R.id.id_tv_privileged_4;
                                                                                                        MicoTextView privileged4Tv = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (privileged4Tv != null) {

                                                                                                            id = R.id.id_tv_privileged_5;
                                                                                                            MicoTextView privileged5Tv = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (privileged5Tv != null) {

                                                                                                                id = R.id.id_tv_privileged_6;
                                                                                                                MicoTextView privileged6Tv = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (privileged6Tv != null) {

                                                                                                                    // The season time label is the last plain text view
                                                                                                                    // in the chain.
                                                                                                                    id = R.id.id_tv_season_time;
                                                                                                                    MicoTextView seasonTimeTv = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (seasonTimeTv != null) {

                                                                                                                        id = R.id.include_layout_family_grade;
                                                                                                                        // Found as an untyped View, because its only use is
                                                                                                                        // as the root handed to the nested binding.
                                                                                                                        View includedGrade = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (includedGrade != null) {

                                                                                                                            // Binds the included layout before the final lookup,
                                                                                                                            // so whatever the nested bind does when its own
                                                                                                                            // children are missing happens before
                                                                                                                            // levelupProgressLl is searched.
                                                                                                                            LayoutFamilyGradeBinding includedGradeBinding = LayoutFamilyGradeBinding.bind(includedGrade);

                                                                                                                            // The only lookup left after the nested binding; its
                                                                                                                            // failure still reports through the shared error
                                                                                                                            // path below.
                                                                                                                            id = R.id.ll_family_levelup_progress;
                                                                                                                            LinearLayout levelupProgressLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (levelupProgressLl != null) {
                                                                                                                                // The root is cast only here, after every lookup has
                                                                                                                                // succeeded; the nested binding is passed in place
                                                                                                                                // of the included View.
                                                                                                                                var binding = new ActivityFamilyGradeInfoBinding((FrameLayout) rootView, toolbar, gradeView, upgradeTv, gradeTitleTv, bgIv, privileged1Iv, privileged2Iv, privileged3Iv, privileged4Iv, privileged5Iv, privileged6Iv, gradeScoreLl, gradeTitleContentLl, privileged1Fl, privileged2Fl, privileged3Fl, privileged4Fl, privileged5Fl, privileged6Fl, familyGradeTv, gradeCompletedTv, privileged1Tv, privileged2Tv, privileged3Tv, privileged4Tv, privileged5Tv, privileged6Tv, seasonTimeTv, includedGradeBinding, levelupProgressLl);

                                                                                                                                AppMethodBeat.o(93026);
                                                                                                                                return binding;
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
        // Reached when any of the 30 lookups returns null. For example, if all six privilege
        // images are found but id_ll_grade_score is missing, the chain stops at gradeScoreLl, the
        // message names id_ll_grade_score, and none of the later views are searched.
        String resourceName = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        AppMethodBeat.o(93026);
        throw exception;
    }

    @NonNull
    public FrameLayout getRootView() {
        // Returns the same object as getRoot, but typed as FrameLayout, so callers can use
        // FrameLayout methods without casting.
        return rootView;
    }
}
