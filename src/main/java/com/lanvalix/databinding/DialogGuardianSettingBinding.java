/*
 * Gives typed access to the views of the dialog_guardian_setting layout, including three action
 * buttons, an extend-duration area, a progress section with level labels, and an included guardian
 * item. The inflate overloads build the layout and pass its root to bind. Bind resolves thirteen
 * ids in a fixed order and wraps the include in ItemGuardianListBinding. It casts the root to
 * LinearLayout only once every lookup has succeeded. The first id that cannot be found stops the
 * method with a NullPointerException naming it, and getRoot returns the LinearLayout root.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class DialogGuardianSettingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final MicoTextView extendDurationButton;

    @NonNull
    public final MicoTextView markCloseFriendButton;

    @NonNull
    public final MicoTextView revokeRelationButton;

    @NonNull
    public final FrameLayout extendDurationContainer;

    /**
     * Binding of the included guardian item; its inner views are reached through this object.
     */
    @NonNull
    public final ItemGuardianListBinding guardianHolder;

    @NonNull
    public final ImageView closeFriendIcon;

    @NonNull
    public final ImageView extendDurationIcon;

    @NonNull
    public final LinearLayout progressContainer;

    /**
     * Progress bar for the relation; this class only holds it and sets neither range nor value.
     */
    @NonNull
    public final ProgressBar relationProgressBar;

    @NonNull
    public final MicoTextView expProgressText;

    @NonNull
    public final MicoTextView levelFromText;

    @NonNull
    public final MicoTextView levelToText;

    /**
     * Typed only as View, so the layout may use any view class for this id without breaking bind.
     */
    @NonNull
    public final View closerView;

    /**
     * Takes fourteen references in a fixed order. Several share a type, such as the MicoTextView
     * buttons and labels, so swapped arguments of the same type would still compile and silently
     * cross the fields.
     */
    public DialogGuardianSettingBinding(@NonNull LinearLayout rootLayout,
        @NonNull MicoTextView extendDurationButton, @NonNull MicoTextView markCloseFriendButton,
        @NonNull MicoTextView revokeRelationButton,
        @NonNull FrameLayout extendDurationContainer, @NonNull ItemGuardianListBinding guardianHolder,
        @NonNull ImageView closeFriendIcon, @NonNull ImageView extendDurationIcon,
        @NonNull LinearLayout progressContainer, @NonNull ProgressBar relationProgressBar,
        @NonNull MicoTextView expProgressText, @NonNull MicoTextView levelFromText,
        @NonNull MicoTextView levelToText, @NonNull View closerView) {
        this.rootLayout = rootLayout;
        this.extendDurationButton = extendDurationButton;
        this.markCloseFriendButton = markCloseFriendButton;
        this.revokeRelationButton = revokeRelationButton;
        this.extendDurationContainer = extendDurationContainer;
        this.guardianHolder = guardianHolder;
        this.closeFriendIcon = closeFriendIcon;
        this.extendDurationIcon = extendDurationIcon;
        this.progressContainer = progressContainer;
        this.relationProgressBar = relationProgressBar;
        this.expProgressText = expProgressText;
        this.levelFromText = levelFromText;
        this.levelToText = levelToText;
        this.closerView = closerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns rootLayout through getRootLayout, inside a matched AppMethodBeat.i and
        // AppMethodBeat.o pair with the same id.
        AppMethodBeat.i(26321);
        LinearLayout view = getRootLayout();
        AppMethodBeat.o(26321);
        return view;
    }

    /**
     * Inflates detached with no parent, so no parent LayoutParams are applied to the root.
     */
    @NonNull
    public static DialogGuardianSettingBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(26309);
        DialogGuardianSettingBinding result = DialogGuardianSettingBinding.inflate(inflater, null, false);
        AppMethodBeat.o(26309);
        return result;
    }

    @NonNull
    public static DialogGuardianSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(26314);
        // The inflater never attaches; a non-null parent only provides layout params, and
        // attaching is decided below.
        View root = inflater.inflate(R.layout.dialog_guardian_setting, parent, false);
        // A true attachToParent with a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        DialogGuardianSettingBinding result = DialogGuardianSettingBinding.bind(root);
        AppMethodBeat.o(26314);
        return result;
    }

    @NonNull
    public static DialogGuardianSettingBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(26318);
        // Holds the id of the latest lookup, so after a break it identifies the missing view for
        // the message.
        int id;
        // Leaving this block means a required child view was not found.
        missingId: {
            id = R.id.btn_extend_duration;
            MicoTextView extendDurationButton = ViewBindings.findChildViewById(rootView, id);
            if (extendDurationButton == null) {
                break missingId;
            }

            id = R.id.btn_mark_close_friend;
            MicoTextView markCloseFriendButton = ViewBindings.findChildViewById(rootView, id);
            if (markCloseFriendButton == null) {
                break missingId;
            }

            id = R.id.btn_revoke_relation;
            MicoTextView revokeRelationButton = ViewBindings.findChildViewById(rootView, id);
            if (revokeRelationButton == null) {
                break missingId;
            }

            id = R.id.fl_extend_duration_container;
            FrameLayout extendDurationContainer = ViewBindings.findChildViewById(rootView, id);
            if (extendDurationContainer == null) {
                break missingId;
            }

            // The include's root must carry this id for the lookup to find it; the include's inner
            // views are resolved by ItemGuardianListBinding.bind, not here.
            id = R.id.include_guardian_holder;
            View guardianHolder = ViewBindings.findChildViewById(rootView, id);
            if (guardianHolder == null) {
                break missingId;
            }
            ItemGuardianListBinding binding_guardianHolder = ItemGuardianListBinding.bind(guardianHolder);

            id = R.id.iv_close_friend_icon;
            ImageView closeFriendIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeFriendIcon == null) {
                break missingId;
            }

            id = R.id.iv_extend_duration;
            ImageView extendDurationIcon = ViewBindings.findChildViewById(rootView, id);
            if (extendDurationIcon == null) {
                break missingId;
            }

            id = R.id.ll_progress_container;
            LinearLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
            if (progressContainer == null) {
                break missingId;
            }

            id = R.id.pb_relation_progress;
            ProgressBar relationProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (relationProgressBar == null) {
                break missingId;
            }

            id = R.id.tv_exp_progress;
            MicoTextView expProgressText = ViewBindings.findChildViewById(rootView, id);
            if (expProgressText == null) {
                break missingId;
            }

            id = R.id.tv_level_from;
            MicoTextView levelFromText = ViewBindings.findChildViewById(rootView, id);
            if (levelFromText == null) {
                break missingId;
            }

            id = R.id.tv_level_to;
            MicoTextView levelToText = ViewBindings.findChildViewById(rootView, id);
            if (levelToText == null) {
                break missingId;
            }

            // Last lookup in the chain; a miss here is reported only after the twelve earlier ids
            // have all been found.
            id = R.id.v_closer;
            View closerView = ViewBindings.findChildViewById(rootView, id);
            if (closerView == null) {
                break missingId;
            }

            // Unlike a root cast placed before the lookups, this cast runs only at the end. A root
            // that is not a LinearLayout therefore throws ClassCastException only after every
            // child lookup has succeeded.
            DialogGuardianSettingBinding result = new DialogGuardianSettingBinding((LinearLayout) rootView,
                extendDurationButton, markCloseFriendButton, revokeRelationButton,
                extendDurationContainer, binding_guardianHolder, closeFriendIcon, extendDurationIcon,
                progressContainer, relationProgressBar, expProgressText, levelFromText, levelToText,
                closerView);
            AppMethodBeat.o(26318);
            return result;
        }
        // Example: if tv_level_to is absent, the chain breaks with id equal to R.id.tv_level_to,
        // and that resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exit trace call comes before the throw so the failure path stays paired with the
        // entry call.
        AppMethodBeat.o(26318);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }
}
