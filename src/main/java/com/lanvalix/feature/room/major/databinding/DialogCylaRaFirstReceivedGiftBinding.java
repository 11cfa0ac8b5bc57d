/*
 * Binds a dialog layout whose root is a ConstraintLayout to typed references for an avatar image,
 * three text views and a background view. Both inflate methods inflate the layout and hand the new
 * root to bind. bind looks up each child by ID and builds the binding only if every one is found.
 * Callers then read the public fields or getRoot to show and fill the dialog.
 */
package com.lanvalix.feature.room.major.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

public final class DialogCylaRaFirstReceivedGiftBinding implements ViewBinding {
    @NonNull
    public final View background;

    @NonNull
    public final MicoImageView avatar;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView rebate;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView thanks;

    /**
     * Stores the views exactly as passed and does no lookup or checks, so callers that skip bind
     * must pass views from the same hierarchy.
     */
    public DialogCylaRaFirstReceivedGiftBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull MicoImageView avatar,
        @NonNull TextView content,
        @NonNull TextView rebate,
        @NonNull TextView thanks,
        @NonNull View background
    ) {
        this.rootLayout = rootLayout;
        this.avatar = avatar;
        this.content = content;
        this.rebate = rebate;
        this.thanks = thanks;
        this.background = background;
    }

    @NonNull
    public static DialogCylaRaFirstReceivedGiftBinding bind(@NonNull View rootView) {
        // Each AppMethodBeat.i is matched by an AppMethodBeat.o with the same number on every
        // exit, including just before the throw, so the trace span always closes.
        AppMethodBeat.i(110330);
        // id always holds the last ID looked up. When a lookup returns null, the chain of ifs
        // stops and id names that first missing view, which the error message then reports.
        int id = R.id.mivAvatar;
        MicoImageView avatar = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
        if (avatar != null) {
            id = R.id.tvContent;
            TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (content != null) {
                id = R.id.tvRebate;
                TextView rebate = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (rebate != null) {
                    id = R.id.tvThanks;
                    TextView thanks = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (thanks != null) {
                        id = R.id.viewBg;
                        View background = ViewBindings.findChildViewById(rootView, id);
                        if (background != null) {
                            // The root is cast without a check, so a layout whose root is not a
                            // ConstraintLayout fails here with a ClassCastException rather than
                            // with the missing-view error.
                            DialogCylaRaFirstReceivedGiftBinding binding = new DialogCylaRaFirstReceivedGiftBinding((ConstraintLayout) rootView, avatar, content, rebate, thanks, background);
                            AppMethodBeat.o(110330);
                            return binding;
                        }
                    }
                }
            }
        }
        // This is reached only when one lookup returned null. For example, if tvRebate is absent,
        // id is R.id.tvRebate and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(110330);
        throw nullPointerException;
    }

    @NonNull
    public static DialogCylaRaFirstReceivedGiftBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(110328);
        // Passing a null parent and false means the root gets no parent layout params and is not
        // attached anywhere.
        DialogCylaRaFirstReceivedGiftBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(110328);
        return inflate;
    }

    @NonNull
    @Override
    public View getRoot() {
        AppMethodBeat.i(110332);
        // getRoot and getRootLayout return the same object; getRoot only adds the trace markers
        // around the call.
        ConstraintLayout rootLayout = getRootLayout();
        AppMethodBeat.o(110332);
        return rootLayout;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    @NonNull
    public static DialogCylaRaFirstReceivedGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(110329);
        // The inflater is given the parent but told not to attach, so the parent only supplies
        // layout params. The view is added by hand when attachToParent is true, and bind runs in
        // both cases.
        View rootView = inflater.inflate(R.layout.dialog_audio_room_first_received_gift, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        DialogCylaRaFirstReceivedGiftBinding bind = bind(rootView);
        AppMethodBeat.o(110329);
        return bind;
    }
}
