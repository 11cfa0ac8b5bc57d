/*
 * Binds the layout_family_profile_new_head layout, whose root is a LinearLayout, to typed public
 * fields. Either inflate overload inflates that layout and passes the result to bind. bind
 * searches for each required child in a fixed order, wraps the included avatar and grade layouts
 * in their own binding classes, and feeds everything to the constructor. If any child is absent,
 * bind throws a NullPointerException naming the id it was searching for. getRoot and getRootLayout
 * return the same root; getRoot gives it as a plain View for the ViewBinding interface.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.feature.me.databinding.LayoutFamilyAvatarBinding;
import com.lanvalix.feature.me.databinding.LayoutFamilyGradeBinding;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;
import widget.ui.view.NewTipsCountView;

/**
 * Every field is final and assigned once by the constructor. Their declaration order differs from
 * the constructor's parameter order, so match fields to views by name, not position.
 */
public final class LayoutFamilyProfileNewHeadBinding implements ViewBinding {
    @NonNull
    public final MicoImageView familyBadge;

    /**
     * Nested binding built from the view under id_iv_family_avatar, rather than that view itself.
     */
    @NonNull
    public final LayoutFamilyAvatarBinding familyAvatar;

    @NonNull
    public final NewTipsCountView familyApplyCountTv;

    @NonNull
    public final LinearLayout bgFamily;

    @NonNull
    public final MicoTextView familyGrade;

    /**
     * Nested binding for the view under inc_family_grade. It is created inside the constructor
     * call in bind, after every other lookup has already succeeded.
     */
    @NonNull
    public final LayoutFamilyGradeBinding familyGradeInclude;

    @NonNull
    public final MicoImageView levelBadge;

    /**
     * familyMembersHsv, familyMembersLayout and familyMembersContent come from
     * id_family_members_hsv, id_ll_family_members and id_ll_family_members_content respectively;
     * the two LinearLayouts are distinct views.
     */
    @NonNull
    public final HorizontalScrollView familyMembersHsv;

    @NonNull
    public final LinearLayout familyMembersLayout;

    @NonNull
    public final LinearLayout familyMembersContent;

    @NonNull
    public final LinearLayout gradeInfo;

    @NonNull
    public final MicoTextView familyId;

    @NonNull
    public final MicoTextView familyMembersText;

    @NonNull
    public final MicoTextView familyName;

    @NonNull
    public final MicoTextView familyNotice;

    @NonNull
    public final MicoTextView familyNoticeTitle;

    @NonNull
    public final MicoTextView familyRoomTitle;

    /**
     * The LinearLayout that bind received as view; getRoot and getRootLayout both return it.
     */
    @NonNull
    public final LinearLayout root;

    /**
     * Parameters follow the order in which bind finds the views: root first, grade binding last,
     * with the notice title second. This is not the field declaration order. Swapping two
     * MicoTextView or LinearLayout arguments would compile but bind the wrong widgets.
     */
    public LayoutFamilyProfileNewHeadBinding(@NonNull LinearLayout linearLayout, @NonNull MicoTextView micoTextView, @NonNull NewTipsCountView newTipsCountView, @NonNull HorizontalScrollView horizontalScrollView, @NonNull MicoTextView micoTextView2, @NonNull LayoutFamilyAvatarBinding layoutFamilyAvatarBinding, @NonNull MicoImageView micoImageView,
                                              @NonNull MicoImageView micoImageView2, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5, @NonNull MicoTextView micoTextView3, @NonNull MicoTextView micoTextView4, @NonNull MicoTextView micoTextView5, @NonNull MicoTextView micoTextView6, @NonNull MicoTextView micoTextView7,
                                              @NonNull LayoutFamilyGradeBinding layoutFamilyGradeBinding) {
        this.root = linearLayout;
        this.familyNoticeTitle = micoTextView;
        this.familyApplyCountTv = newTipsCountView;
        this.familyMembersHsv = horizontalScrollView;
        this.familyRoomTitle = micoTextView2;
        this.familyAvatar = layoutFamilyAvatarBinding;
        this.familyBadge = micoImageView;
        this.levelBadge = micoImageView2;
        this.bgFamily = linearLayout2;
        this.familyMembersLayout = linearLayout3;
        this.familyMembersContent = linearLayout4;
        this.gradeInfo = linearLayout5;
        this.familyGrade = micoTextView3;
        this.familyId = micoTextView4;
        this.familyMembersText = micoTextView5;
        this.familyName = micoTextView6;
        this.familyNotice = micoTextView7;
        this.familyGradeInclude = layoutFamilyGradeBinding;
    }

    @NonNull
    public static LayoutFamilyProfileNewHeadBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attach, so the caller must place getRoot() in a container
        // itself.
        AppMethodBeat.i(29795);
        LayoutFamilyProfileNewHeadBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(29795);
        return inflate;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(29810);
        LinearLayout rootLayout = getRootLayout();
        AppMethodBeat.o(29810);
        return rootLayout;
    }

    @NonNull
    public static LayoutFamilyProfileNewHeadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        AppMethodBeat.i(29799);
        // Inflates unattached and adds the view by hand only when z is true. A non-null viewGroup
        // is then required, because addView is called on it directly.
        View inflate = layoutInflater.inflate(R.layout.layout_family_profile_new_head, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        LayoutFamilyProfileNewHeadBinding bind = bind(inflate);
        AppMethodBeat.o(29799);
        return bind;
    }

    @NonNull
    public static LayoutFamilyProfileNewHeadBinding bind(@NonNull View view) {
        // Declared up front because the two include lookups run inside if conditions, where each
        // result is assigned and null-checked in a single expression.
        View findChildViewById;
        View findChildViewById2;
        AppMethodBeat.i(29807);
        // i is reassigned before every lookup, including inside the conditions via (i = ...). The
        // error message therefore names the id that failed. For example, if id_tv_family_name is
        // missing, i equals R.id.id_tv_family_name when control falls through to the throw.
        int i = R.id.family_notice_title;
        MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(view, i);
        if (micoTextView != null) {
            i = R.id.id_family_apply_count_tv;
            NewTipsCountView newTipsCountView = (NewTipsCountView) ViewBindings.findChildViewById(view, i);
            if (newTipsCountView != null) {
                i = R.id.id_family_members_hsv;
                HorizontalScrollView horizontalScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(view, i);
                if (horizontalScrollView != null) {
                    i = R.id.id_family_room_title;
                    MicoTextView micoTextView2 = (MicoTextView) ViewBindings.findChildViewById(view, i);
                    // Because && short-circuits, the avatar include is searched only after
                    // micoTextView2 is found. If that text view is missing, i still names
                    // id_family_room_title.
                    if (micoTextView2 != null && (findChildViewById = ViewBindings.findChildViewById(view, (i = R.id.id_iv_family_avatar))) != null) {
                        // The avatar include is wrapped right away, before the badge images are
                        // searched.
                        LayoutFamilyAvatarBinding bind = LayoutFamilyAvatarBinding.bind(findChildViewById);
                        i = R.id.id_iv_family_badge;
                        MicoImageView micoImageView = (MicoImageView) ViewBindings.findChildViewById(view, i);
                        if (micoImageView != null) {
                            i = R.id.id_iv_level_badge;
                            MicoImageView micoImageView2 = (MicoImageView) ViewBindings.findChildViewById(view, i);
                            if (micoImageView2 != null) {
                                i = R.id.id_ll_bg_family;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                if (linearLayout != null) {
                                    i = R.id.id_ll_family_members;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                    if (linearLayout2 != null) {
                                        i = R.id.id_ll_family_members_content;
                                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                        if (linearLayout3 != null) {
                                            i = R.id.id_ll_grade_info;
                                            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                            if (linearLayout4 != null) {
                                                i = R.id.id_tv_family_grade;
                                                MicoTextView micoTextView3 = (MicoTextView) ViewBindings.findChildViewById(view, i);
                                                if (micoTextView3 != null) {
                                                    i = R.id.id_tv_family_id;
                                                    MicoTextView micoTextView4 = (MicoTextView) ViewBindings.findChildViewById(view, i);
                                                    if (micoTextView4 != null) {
                                                        i = R.id.id_tv_family_members;
                                                        MicoTextView micoTextView5 = (MicoTextView) ViewBindings.findChildViewById(view, i);
                                                        if (micoTextView5 != null) {
                                                            i = R.id.id_tv_family_name;
                                                            MicoTextView micoTextView6 = (MicoTextView) ViewBindings.findChildViewById(view, i);
                                                            if (micoTextView6 != null) {
                                                                i = R.id.id_tv_family_notice;
                                                                MicoTextView micoTextView7 = (MicoTextView) ViewBindings.findChildViewById(view, i);
                                                                // The grade include follows the same pattern: it is
                                                                // searched only when the notice text was found, and
                                                                // i is switched to inc_family_grade just before that
                                                                // search.
                                                                if (micoTextView7 != null && (findChildViewById2 = ViewBindings.findChildViewById(view, (i = R.id.inc_family_grade))) != null) {
                                                                    // Reached only after all seventeen child lookups
                                                                    // succeed. The cast of view to LinearLayout and the
                                                                    // wrapping of the grade include both happen here, as
                                                                    // part of the constructor call.
                                                                    LayoutFamilyProfileNewHeadBinding layoutFamilyProfileNewHeadBinding = new LayoutFamilyProfileNewHeadBinding((LinearLayout) view, micoTextView, newTipsCountView, horizontalScrollView, micoTextView2, bind, micoImageView, micoImageView2, linearLayout, linearLayout2, linearLayout3, linearLayout4, micoTextView3, micoTextView4, micoTextView5, micoTextView6, micoTextView7,
                                                                            LayoutFamilyGradeBinding.bind(findChildViewById2));
                                                                    AppMethodBeat.o(29807);
                                                                    return layoutFamilyProfileNewHeadBinding;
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
        // Every failed lookup ends here. The message carries the full resource name of i, and
        // AppMethodBeat.o is called before the throw, so the AppMethodBeat.i at the start of bind
        // is still matched.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(29807);
        throw nullPointerException;
    }

    /**
     * Typed accessor for root; getRoot returns the same object as a View.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return this.root;
    }
}
