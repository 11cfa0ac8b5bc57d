/*
 * Binds the views of the dialog_layout_invite_mic_package layout to typed final fields: a
 * ConstraintLayout root, a background, a LinearLayout, an avatar, a close image, a package image,
 * two MicoTextViews and a blank view. Both inflate methods end in bind, which can also be called
 * on a view inflated elsewhere. bind resolves the eight children in a fixed order and stops at the
 * first missing one, throwing with its name. The static methods and getRoot are bracketed by
 * AppMethodBeat entry and exit trace calls.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;
import widget.ui.textview.MicoTextView;
import widget.ui.view.DecorateAvatarImageView;

public final class DialogLayoutInviteMicPackageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final View background;

    @NonNull
    public final LinearLayout top;

    @NonNull
    public final DecorateAvatarImageView avatar;

    @NonNull
    public final RLImageView close;

    @NonNull
    public final MicoImageView packageContent;

    @NonNull
    public final MicoTextView accepted;

    @NonNull
    public final MicoTextView limitTime;

    @NonNull
    public final View blankView;

    /**
     * Takes the nine references as given without any lookup; bind is what guarantees none is
     * missing.
     */
    public DialogLayoutInviteMicPackageBinding(@NonNull ConstraintLayout rootView, @NonNull View background,
                                               @NonNull LinearLayout top, @NonNull DecorateAvatarImageView avatar,
                                               @NonNull RLImageView close, @NonNull MicoImageView packageContent,
                                               @NonNull MicoTextView accepted, @NonNull MicoTextView limitTime,
                                               @NonNull View blankView) {
        this.root = rootView;
        this.background = background;
        this.top = top;
        this.avatar = avatar;
        this.close = close;
        this.packageContent = packageContent;
        this.accepted = accepted;
        this.limitTime = limitTime;
        this.blankView = blankView;
    }

    /**
     * Returns the ConstraintLayout root through getRootLayout, widened to View as the ViewBinding
     * interface requires.
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(28223);
        ConstraintLayout layout = getRootLayout();
        AppMethodBeat.o(28223);
        return layout;
    }

    /**
     * Inflates with no parent and no attaching, so the root has no parent layout params until it
     * is added somewhere.
     */
    @NonNull
    public static DialogLayoutInviteMicPackageBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(28207);
        DialogLayoutInviteMicPackageBinding bind = inflate(inflater, null, false);
        AppMethodBeat.o(28207);
        return bind;
    }

    /**
     * false is always passed to the inflater so that it returns the layout root rather than the
     * parent. The parent is used only for layout params, and the optional attach is done
     * afterwards. With attachToParent true, a null parent makes addView throw
     * NullPointerException.
     */
    @NonNull
    public static DialogLayoutInviteMicPackageBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(28211);
        View root = inflater.inflate(R.layout.dialog_layout_invite_mic_package, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DialogLayoutInviteMicPackageBinding bind = bind(root);
        AppMethodBeat.o(28211);
        return bind;
    }

    /**
     * The lookups are nested, so each one happens only if all earlier views were found. id is
     * updated before every lookup, so it always names the failing view. For example, with
     * background, top and avatar present but iv_close missing, the loop stops with id set to
     * R.id.iv_close and the exception message names that ID. Views after the failing one are never
     * looked up.
     */
    @NonNull
    public static DialogLayoutInviteMicPackageBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(28219);
        int id = R.id.id_background;
        View background = ViewBindings.findChildViewById(rootView, id);
        if (background != null) {
            id = R.id.id_top;
            LinearLayout top = ViewBindings.findChildViewById(rootView, id);
            if (top != null) {
                id = R.id.iv_avatar;
                DecorateAvatarImageView avatar = ViewBindings.findChildViewById(rootView, id);
                if (avatar != null) {
                    id = R.id.iv_close;
                    RLImageView close = ViewBindings.findChildViewById(rootView, id);
                    if (close != null) {
                        id = R.id.iv_package_content;
                        MicoImageView packageContent = ViewBindings.findChildViewById(rootView, id);
                        if (packageContent != null) {
                            id = R.id.tv_accepted;
                            MicoTextView accepted = ViewBindings.findChildViewById(rootView, id);
                            if (accepted != null) {
                                id = R.id.tv_limit_time;
                                MicoTextView limitTime = ViewBindings.findChildViewById(rootView, id);
                                if (limitTime != null) {
                                    id = R.id.viewBlank;
                                    View blankView = ViewBindings.findChildViewById(rootView, id);
                                    if (blankView != null) {
                                        // rootView is cast to ConstraintLayout here; a root of
                                        // another type throws ClassCastException rather than the
                                        // missing-view exception.
                                        DialogLayoutInviteMicPackageBinding binding = new DialogLayoutInviteMicPackageBinding((ConstraintLayout) rootView, background, top, avatar, close, packageContent, accepted, limitTime, blankView);
                                        AppMethodBeat.o(28219);
                                        return binding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when one of the eight lookups returned null; the raw ID is turned into its
        // resource name so the message is readable.
        String resourceName = rootView.getResources().getResourceName(id);
        NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        // Closes the trace for this method before the throw, keeping the entry and exit calls
        // balanced even when binding fails.
        AppMethodBeat.o(28219);
        throw npe;
    }

    /**
     * Gives typed access to the root without going through the traced getRoot.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return root;
    }
}
