/*
 * Binds the views of the dialog_user_profile_show_id_info layout to typed final fields. The root
 * FrameLayout is exposed as rootView and again as rootFrame. The other fields hold two buttons, a
 * close icon, a divider, two sub-layouts and a set of text views. Both inflate overloads pass the
 * detached root to bind. bind looks up each required child by id in a fixed order and stops at the
 * first one that is absent, throwing a NullPointerException that names its resource. A binding
 * therefore exists only when every listed view is present in the layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public final class DialogUserProfileShowIdInfoBinding implements ViewBinding {
    /**
     * Root of the inflated layout and the value getRoot returns. It is the same object as
     * rootFrame.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final MicoTextView btnDoRenewMission;

    @NonNull
    public final MicoTextView btnGainShowIdAward;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Typed as plain View, so any widget type carrying the divider id satisfies the lookup.
     */
    @NonNull
    public final View divider;

    /**
     * Typed as ImageView, so the view found must be an ImageView or a subclass.
     */
    @NonNull
    public final ImageView closeIcon;

    /**
     * The root cast in bind, not a child looked up by id. It cannot trigger the missing-view
     * error.
     */
    @NonNull
    public final FrameLayout rootFrame;

    @NonNull
    public final ConstraintLayout doRenewLayout;

    @NonNull
    public final LinearLayout gainAwardLayout;

    @NonNull
    public final MicoTextView chooseRenewTypeText;

    @NonNull
    public final MicoTextView doRenewMissionText;

    @NonNull
    public final MicoTextView expiredDateText;

    @NonNull
    public final MicoTextView expiredDatePrefixText;

    @NonNull
    public final MicoTextView gainShowIdAwardText;

    @NonNull
    public final MicoTextView remainTimeText;

    @NonNull
    public final MicoTextView remainTimePrefixText;

    @NonNull
    public final MicoTextView showIdText;

    @NonNull
    public final MicoTextView showIdPrefixText;

    @NonNull
    public final MicoTextView tagLimitText;

    @NonNull
    public final MicoTextView titleText;

    /**
     * Takes one argument per field, in the same order bind passes them. Nothing is checked here,
     * so the guarantee that each view exists comes only from bind.
     */
    public DialogUserProfileShowIdInfoBinding(@NonNull FrameLayout rootView,
                                              @NonNull MicoTextView btnDoRenewMission,
                                              @NonNull MicoTextView btnGainShowIdAward,
                                              @NonNull ConstraintLayout contentLayout,
                                              @NonNull View divider,
                                              @NonNull ImageView closeIcon,
                                              @NonNull FrameLayout rootFrame,
                                              @NonNull ConstraintLayout doRenewLayout,
                                              @NonNull LinearLayout gainAwardLayout,
                                              @NonNull MicoTextView chooseRenewTypeText,
                                              @NonNull MicoTextView doRenewMissionText,
                                              @NonNull MicoTextView expiredDateText,
                                              @NonNull MicoTextView expiredDatePrefixText,
                                              @NonNull MicoTextView gainShowIdAwardText,
                                              @NonNull MicoTextView remainTimeText,
                                              @NonNull MicoTextView remainTimePrefixText,
                                              @NonNull MicoTextView showIdText,
                                              @NonNull MicoTextView showIdPrefixText,
                                              @NonNull MicoTextView tagLimitText,
                                              @NonNull MicoTextView titleText) {
        this.rootView = rootView;
        this.btnDoRenewMission = btnDoRenewMission;
        this.btnGainShowIdAward = btnGainShowIdAward;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.closeIcon = closeIcon;
        this.rootFrame = rootFrame;
        this.doRenewLayout = doRenewLayout;
        this.gainAwardLayout = gainAwardLayout;
        this.chooseRenewTypeText = chooseRenewTypeText;
        this.doRenewMissionText = doRenewMissionText;
        this.expiredDateText = expiredDateText;
        this.expiredDatePrefixText = expiredDatePrefixText;
        this.gainShowIdAwardText = gainShowIdAwardText;
        this.remainTimeText = remainTimeText;
        this.remainTimePrefixText = remainTimePrefixText;
        this.showIdText = showIdText;
        this.showIdPrefixText = showIdPrefixText;
        this.tagLimitText = tagLimitText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The i and o calls with the same number bracket the method for Matrix tracing.
        AppMethodBeat.i(95441);
        FrameLayout root = getRootView();
        AppMethodBeat.o(95441);
        return root;
    }

    @NonNull
    public FrameLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static DialogUserProfileShowIdInfoBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(95438);
        // A null parent leaves the root detached, and its layout_ attributes are not resolved
        // against any parent.
        DialogUserProfileShowIdInfoBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(95438);
        return binding;
    }

    @NonNull
    public static DialogUserProfileShowIdInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        AppMethodBeat.i(95439);
        // Inflates with attach false, so the returned view is the layout root and not the parent.
        // Attaching, if requested, happens next.
        View root = inflater.inflate(R.layout.dialog_user_profile_show_id_info, parent, false);
        // With attachToParent true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        DialogUserProfileShowIdInfoBinding binding = bind(root);
        AppMethodBeat.o(95439);
        return binding;
    }

    @NonNull
    public static DialogUserProfileShowIdInfoBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(95440);
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this labeled block. Only the success path returns
        // inside it, so the code after the block is reached only when a view is missing.
        missingId: {
            id = R.id.btn_do_renew_mission;
            // findChildViewById is generic, so the cast to the declared type happens at this
            // assignment. A view with the right id but a different class fails with
            // ClassCastException rather than the missing-view error.
            MicoTextView btnDoRenewMission = ViewBindings.findChildViewById(rootView, id);
            if (btnDoRenewMission == null) {
                break missingId;
            }

            id = R.id.btn_gain_show_id_award;
            MicoTextView btnGainShowIdAward = ViewBindings.findChildViewById(rootView, id);
            if (btnGainShowIdAward == null) {
                break missingId;
            }

            id = R.id.content_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.divider;
            // Because the declared type is View, this lookup cannot fail on type, only on absence.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.ic_close;
            ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a FrameLayout. It runs after the first
            // five lookups, so a missing view among those is reported first.
            FrameLayout rootFrame = (FrameLayout) rootView;

            // The order of the lookups decides which id is reported. For example, if both
            // layout_gain_award and tv_title are missing, only layout_gain_award appears in the
            // message.
            id = R.id.layout_do_renew_mission;
            ConstraintLayout doRenewLayout = ViewBindings.findChildViewById(rootView, id);
            if (doRenewLayout == null) {
                break missingId;
            }

            id = R.id.layout_gain_award;
            LinearLayout gainAwardLayout = ViewBindings.findChildViewById(rootView, id);
            if (gainAwardLayout == null) {
                break missingId;
            }

            id = R.id.tv_choose_renew_type;
            MicoTextView chooseRenewTypeText = ViewBindings.findChildViewById(rootView, id);
            if (chooseRenewTypeText == null) {
                break missingId;
            }

            id = R.id.tv_do_renew_mission;
            MicoTextView doRenewMissionText = ViewBindings.findChildViewById(rootView, id);
            if (doRenewMissionText == null) {
                break missingId;
            }

            id = R.id.tv_expired_date;
            MicoTextView expiredDateText = ViewBindings.findChildViewById(rootView, id);
            if (expiredDateText == null) {
                break missingId;
            }

            id = R.id.tv_expired_date_prefix;
            MicoTextView expiredDatePrefixText = ViewBindings.findChildViewById(rootView, id);
            if (expiredDatePrefixText == null) {
                break missingId;
            }

            id = R.id.tv_gain_show_id_award;
            MicoTextView gainShowIdAwardText = ViewBindings.findChildViewById(rootView, id);
            if (gainShowIdAwardText == null) {
                break missingId;
            }

            id = R.id.tv_remain_time;
            MicoTextView remainTimeText = ViewBindings.findChildViewById(rootView, id);
            if (remainTimeText == null) {
                break missingId;
            }

            id = R.id.tv_remain_time_prefix;
            MicoTextView remainTimePrefixText = ViewBindings.findChildViewById(rootView, id);
            if (remainTimePrefixText == null) {
                break missingId;
            }

            id = R.id.tv_show_id;
            MicoTextView showIdText = ViewBindings.findChildViewById(rootView, id);
            if (showIdText == null) {
                break missingId;
            }

            id = R.id.tv_show_id_prefix;
            MicoTextView showIdPrefixText = ViewBindings.findChildViewById(rootView, id);
            if (showIdPrefixText == null) {
                break missingId;
            }

            id = R.id.tv_tag_limit;
            MicoTextView tagLimitText = ViewBindings.findChildViewById(rootView, id);
            if (tagLimitText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MicoTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // rootView and rootFrame both receive the same root object, once cast here and once
            // cast earlier.
            DialogUserProfileShowIdInfoBinding result = new DialogUserProfileShowIdInfoBinding(
                    (FrameLayout) rootView, btnDoRenewMission, btnGainShowIdAward, contentLayout,
                    divider, closeIcon, rootFrame, doRenewLayout, gainAwardLayout,
                    chooseRenewTypeText, doRenewMissionText, expiredDateText, expiredDatePrefixText,
                    gainShowIdAwardText, remainTimeText, remainTimePrefixText, showIdText,
                    showIdPrefixText, tagLimitText, titleText);
            AppMethodBeat.o(95440);
            return result;
        }
        // id still holds the lookup that failed. For example, a missing tv_tag_limit gives
        // "Missing required view with ID: " followed by the resource name of R.id.tv_tag_limit.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: "
            .concat(missingId));
        AppMethodBeat.o(95440);
        throw exception;
    }
}
