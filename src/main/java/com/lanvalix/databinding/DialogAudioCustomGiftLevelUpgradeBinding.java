/*
 * Holds typed references to the views of the dialog_audio_custom_gift_level_upgrade layout, so
 * callers can reach them without their own findViewById calls. Both inflate overloads end in bind.
 * bind looks up the eight children by id in a fixed order and stops at the first one that is
 * absent, throwing a NullPointerException that names it. Only when all eight are found does it
 * build an instance, whose final fields are set once in the constructor. bind, both inflate
 * overloads and getRoot open with AppMethodBeat.i and close with AppMethodBeat.o on the same id,
 * and bind also closes before it throws.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class DialogAudioCustomGiftLevelUpgradeBinding implements ViewBinding {

    /**
     * The layout's top view. bind casts the view it is given to ConstraintLayout only after all
     * children are found, so a root of another type fails with ClassCastException, not the
     * missing-view message.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivDecoBg;

    @NonNull
    public final AppCompatImageView ivFrame;

    @NonNull
    public final AppCompatImageView ivLevelIcon;

    @NonNull
    public final MicoImageView mivAvatar;

    @NonNull
    public final MicoImageView mivGiftIcon;

    @NonNull
    public final Space space;

    @NonNull
    public final AppCompatTextView tvDesc;

    /**
     * Typed as plain View, so bind applies no cast and any view type carrying this id is accepted.
     */
    @NonNull
    public final View viewBg;

    /**
     * Stores each argument as given, with no null checks. The NonNull annotations are the only
     * guard, so bind is the path that ensures every field is filled.
     */
    public DialogAudioCustomGiftLevelUpgradeBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView appCompatImageView2, @NonNull AppCompatImageView appCompatImageView3, @NonNull MicoImageView micoImageView, @NonNull MicoImageView micoImageView2, @NonNull Space space, @NonNull AppCompatTextView appCompatTextView, @NonNull View view) {
        this.rootView = constraintLayout;
        this.ivDecoBg = appCompatImageView;
        this.ivFrame = appCompatImageView2;
        this.ivLevelIcon = appCompatImageView3;
        this.mivAvatar = micoImageView;
        this.mivGiftIcon = micoImageView2;
        this.space = space;
        this.tvDesc = appCompatTextView;
        this.viewBg = view;
    }

    @NonNull
    public static DialogAudioCustomGiftLevelUpgradeBinding bind(@NonNull View view) {
        AppMethodBeat.i(28374);
        // id is reused for every lookup, so when a lookup returns null it still holds that
        // lookup's id for the error message after the chain.
        int id = R.id.ivDecoBg;
        // Each nested if goes on only when the previous view exists. The order decides what is
        // reported when several views are absent: with ivFrame and tvDesc both missing, the chain
        // stops at ivFrame and the message names ivFrame.
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (appCompatImageView != null) {
            id = R.id.ivFrame;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (appCompatImageView2 != null) {
                id = R.id.ivLevelIcon;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (appCompatImageView3 != null) {
                    id = R.id.mivAvatar;
                    MicoImageView micoImageView = (MicoImageView) ViewBindings.findChildViewById(view, id);
                    if (micoImageView != null) {
                        id = R.id.mivGiftIcon;
                        MicoImageView micoImageView2 = (MicoImageView) ViewBindings.findChildViewById(view, id);
                        if (micoImageView2 != null) {
                            id = R.id.space;
                            Space space = (Space) ViewBindings.findChildViewById(view, id);
                            if (space != null) {
                                id = R.id.tvDesc;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                if (appCompatTextView != null) {
                                    id = R.id.viewBg;
                                    View findChildViewById = ViewBindings.findChildViewById(view, id);
                                    if (findChildViewById != null) {
                                        // The root view passed in becomes rootView, and it is cast
                                        // only here, after all eight children are found.
                                        DialogAudioCustomGiftLevelUpgradeBinding dialogAudioCustomGiftLevelUpgradeBinding = new DialogAudioCustomGiftLevelUpgradeBinding((ConstraintLayout) view, appCompatImageView, appCompatImageView2, appCompatImageView3, micoImageView, micoImageView2, space, appCompatTextView, findChildViewById);
                                        AppMethodBeat.o(28374);
                                        return dialogAudioCustomGiftLevelUpgradeBinding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup fails. getResourceName turns the int id into its full resource
        // name, so a missing tvDesc gives a message ending in id/tvDesc.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // The trace is closed before throwing, so the i/o pair stays matched on the failure path.
        AppMethodBeat.o(28374);
        throw nullPointerException;
    }

    @NonNull
    public static DialogAudioCustomGiftLevelUpgradeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(28359);
        // No parent and no attach, so the returned root gets no layout params from a parent and
        // must be added to one by the caller.
        DialogAudioCustomGiftLevelUpgradeBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(28359);
        return inflate;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(28376);
        // getRoot delegates to getRootLayout, so the interface's View and the typed
        // ConstraintLayout are the same object.
        ConstraintLayout rootLayout = getRootLayout();
        AppMethodBeat.o(28376);
        return rootLayout;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @NonNull
    public static DialogAudioCustomGiftLevelUpgradeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(28364);
        // Inflates with attachToRoot false even when a parent is given, so the parent only
        // supplies layout params. With true, LayoutInflater would return the parent itself, and
        // bind would search the wrong tree.
        View inflate = layoutInflater.inflate(R.layout.dialog_audio_custom_gift_level_upgrade, viewGroup, false);
        if (attachToParent) {
            // The view is added before bind runs, so if bind throws, the inflated view stays
            // attached to the parent.
            viewGroup.addView(inflate);
        }
        DialogAudioCustomGiftLevelUpgradeBinding bind = bind(inflate);
        AppMethodBeat.o(28364);
        return bind;
    }
}
