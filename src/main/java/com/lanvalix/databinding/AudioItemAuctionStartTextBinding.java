/*
 * Binds a layout that consists of a single MicoTextView, which serves both as the root and as
 * textView. The inflate overloads create R.layout.audio_item_auction_start_text and give it to
 * bind, which only checks for null and casts, with no child lookups. AppMethodBeat.i and
 * AppMethodBeat.o share one tag per method and close on every exit path.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class AudioItemAuctionStartTextBinding implements ViewBinding {

    @NonNull
    public final MicoTextView rootView;

    /**
     * Through bind this is the very same object as rootView; the constructor itself does not
     * enforce that.
     */
    @NonNull
    public final MicoTextView textView;

    public AudioItemAuctionStartTextBinding(@NonNull MicoTextView rootView, @NonNull MicoTextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @NonNull
    public static AudioItemAuctionStartTextBinding bind(@NonNull View view) {
        AppMethodBeat.i(27080);
        // A null view is rejected with a NullPointerException, and the trace exit is recorded
        // first so the pair is closed.
        if (view == null) {
            NullPointerException nullPointerException = new NullPointerException("rootView");
            AppMethodBeat.o(27080);
            throw nullPointerException;
        }
        // The root view is also the only bound child
        MicoTextView micoTextView = (MicoTextView) view;
        // A root that is not a MicoTextView has already failed at the cast above with
        // ClassCastException.
        AudioItemAuctionStartTextBinding audioItemAuctionStartTextBinding = new AudioItemAuctionStartTextBinding(micoTextView, micoTextView);
        AppMethodBeat.o(27080);
        return audioItemAuctionStartTextBinding;
    }

    @NonNull
    public static AudioItemAuctionStartTextBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(27071);
        // With no parent the text view gets no parent layout params and is not attached.
        AudioItemAuctionStartTextBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(27071);
        return inflate;
    }

    @NonNull
    public static AudioItemAuctionStartTextBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(27076);
        // Attach false makes the inflater return the text view itself rather than the parent.
        View inflate = layoutInflater.inflate(R.layout.audio_item_auction_start_text, viewGroup, false);
        if (attachToParent) {
            // attachToParent true needs a non-null viewGroup, because addView is called on it
            // directly.
            viewGroup.addView(inflate);
        }
        AudioItemAuctionStartTextBinding bind = bind(inflate);
        AppMethodBeat.o(27076);
        return bind;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(27081);
        // getRoot and getRootView return the same MicoTextView.
        MicoTextView micoTextView = getRootView();
        AppMethodBeat.o(27081);
        return micoTextView;
    }

    @NonNull
    public MicoTextView getRootView() {
        return rootView;
    }
}
