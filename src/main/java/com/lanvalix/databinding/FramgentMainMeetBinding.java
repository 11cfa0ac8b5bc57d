/*
 * Binds the framgent_main_meet layout to typed fields. The layout's MeetRootLayout root holds a
 * CardSlideLayout, a like/not-like FrameLayout, two ImageViews, a MultiStatusLayout and a
 * MicoTextView. bind looks these six children up in a fixed order and stops at the first one
 * missing, throwing a NullPointerException that names its id; it builds the binding only when all
 * six are found. The inflate overloads produce the root view and delegate to bind. rootView and
 * rootLayout are filled with the same root object.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.meet.widget.MeetRootLayout;
import com.dalravik.ui.meet.widget.core.CardSlideLayout;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;
import widget.ui.view.MultiStatusLayout;

public final class FramgentMainMeetBinding implements ViewBinding {

    @NonNull
    public final MeetRootLayout rootView;

    @NonNull
    public final CardSlideLayout cardSlideLayout;

    @NonNull
    public final FrameLayout likeAndNotLikeLayout;

    @NonNull
    public final ImageView likeIv;

    @NonNull
    public final MultiStatusLayout multiStatusLayout;

    @NonNull
    public final ImageView notLikeIv;

    @NonNull
    public final MicoTextView myVoiceTv;

    @NonNull
    public final MeetRootLayout rootLayout;

    /**
     * Parameters map onto fields in declaration order. When called from bind, the first and last
     * parameters are both the root view.
     */
    public FramgentMainMeetBinding(@NonNull MeetRootLayout meetRootLayout, @NonNull CardSlideLayout cardSlideLayout, @NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull MultiStatusLayout multiStatusLayout, @NonNull ImageView imageView2, @NonNull MicoTextView micoTextView, @NonNull MeetRootLayout meetRootLayout2) {
        this.rootView = meetRootLayout;
        this.cardSlideLayout = cardSlideLayout;
        this.likeAndNotLikeLayout = frameLayout;
        this.likeIv = imageView;
        this.multiStatusLayout = multiStatusLayout;
        this.notLikeIv = imageView2;
        this.myVoiceTv = micoTextView;
        this.rootLayout = meetRootLayout2;
    }

    @NonNull
    public static FramgentMainMeetBinding bind(@NonNull View view) {
        AppMethodBeat.i(28294);
        // missingId always holds the id of the lookup about to run. When a null check fails, it
        // already names the view that was not found, ready for the error message.
        int missingId = R.id.id_card_slide_layout;
        // findChildViewById returns null for an id with no matching descendant. Each nested lookup
        // below runs only if every earlier one succeeded.
        CardSlideLayout cardSlideLayout = (CardSlideLayout) ViewBindings.findChildViewById(view, R.id.id_card_slide_layout);
        if (cardSlideLayout != null) {
            missingId = R.id.id_fragment_meet_like_and_not_like_layout;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.id_fragment_meet_like_and_not_like_layout);
            if (frameLayout != null) {
                // Example: if id_fragment_meet_like_iv is absent, missingId equals that id when
                // this check fails. The MultiStatusLayout, not-like and voice lookups never run,
                // and control drops to the throw.
                missingId = R.id.id_fragment_meet_like_iv;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.id_fragment_meet_like_iv);
                if (imageView != null) {
                    missingId = R.id.id_fragment_meet_multistatusLayout;
                    // Casts are applied to whatever view carries the id. A view of a different
                    // class there raises ClassCastException instead of the missing-view error.
                    MultiStatusLayout multiStatusLayout = (MultiStatusLayout) ViewBindings.findChildViewById(view, R.id.id_fragment_meet_multistatusLayout);
                    if (multiStatusLayout != null) {
                        missingId = R.id.id_fragment_meet_not_like_iv;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.id_fragment_meet_not_like_iv);
                        if (imageView2 != null) {
                            // Last of the six lookups. Once it succeeds the method returns, so the
                            // throw is reached only through a failed check.
                            missingId = R.id.id_meet_my_voice_tv;
                            MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(view, R.id.id_meet_my_voice_tv);
                            if (micoTextView != null) {
                                // The root is cast only after every child is found. A root of the
                                // wrong type is therefore reported by a ClassCastException here,
                                // not by the missing-view message.
                                MeetRootLayout meetRootLayout = (MeetRootLayout) view;
                                // The root goes in both as the first argument and as
                                // meetRootLayout, so rootView and rootLayout refer to one object.
                                FramgentMainMeetBinding framgentMainMeetBinding = new FramgentMainMeetBinding((MeetRootLayout) view, cardSlideLayout, frameLayout, imageView, multiStatusLayout, imageView2, micoTextView, meetRootLayout);
                                AppMethodBeat.o(28294);
                                return framgentMainMeetBinding;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName maps missingId to its package:type/entry name. The message thus
        // identifies the first missing child, not a raw integer.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        // Closes the trace marker opened by i(28294) before throwing.
        AppMethodBeat.o(28294);
        throw nullPointerException;
    }

    @NonNull
    public static FramgentMainMeetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(28279);
        // Null parent and no attaching, so the inflated root carries no container layout params.
        FramgentMainMeetBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(28279);
        return inflate;
    }

    @NonNull
    public static FramgentMainMeetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(28283);
        // false leaves attaching to the addView below, which dereferences viewGroup only when
        // attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.framgent_main_meet, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // If any of the six children is missing, bind throws here and o(28283) below is skipped.
        FramgentMainMeetBinding bind = bind(inflate);
        AppMethodBeat.o(28283);
        return bind;
    }

    @NonNull
    public MeetRootLayout getRootLayout() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // The same MeetRootLayout, widened to View for the ViewBinding interface.
        AppMethodBeat.i(28296);
        MeetRootLayout rootLayout = getRootLayout();
        AppMethodBeat.o(28296);
        return rootLayout;
    }
}
