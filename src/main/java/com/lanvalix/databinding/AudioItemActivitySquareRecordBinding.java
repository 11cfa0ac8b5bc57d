/*
 * Binds a record item whose root is a FrameLayout holding a NicknameView and two MicoTextViews
 * found by id. The inflate overloads build R.layout.audio_item_activity_square_record without
 * attaching it, optionally add it to the parent, and hand it to bind. bind looks up tv_name,
 * tv_subscribe and tv_timestamp in that order, and only then casts the root. The first id that is
 * not found stops the chain and is named in a NullPointerException.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.common.widgets.torvetro.NicknameView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class AudioItemActivitySquareRecordBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final NicknameView tvName;

    @NonNull
    public final MicoTextView tvSubscribe;

    @NonNull
    public final MicoTextView tvTimestamp;

    public AudioItemActivitySquareRecordBinding(@NonNull FrameLayout rootView, @NonNull NicknameView tvName, @NonNull MicoTextView tvSubscribe, @NonNull MicoTextView tvTimestamp) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvSubscribe = tvSubscribe;
        this.tvTimestamp = tvTimestamp;
    }

    @NonNull
    public static AudioItemActivitySquareRecordBinding bind(@NonNull View view) {
        AppMethodBeat.i(26192);
        // Holds the id of the view being looked up, for the error message
        int id = R.id.tv_name;
        // Each lookup runs only after the previous one succeeded, so when control falls through to
        // the throw, id holds the first missing id. For example, if tv_name and tv_subscribe exist
        // but tv_timestamp does not, the message names tv_timestamp.
        NicknameView nameView = (NicknameView) ViewBindings.findChildViewById(view, id);
        if (nameView != null) {
            id = R.id.tv_subscribe;
            MicoTextView subscribeText = (MicoTextView) ViewBindings.findChildViewById(view, id);
            if (subscribeText != null) {
                id = R.id.tv_timestamp;
                MicoTextView timestampText = (MicoTextView) ViewBindings.findChildViewById(view, id);
                if (timestampText != null) {
                    // The root is cast to FrameLayout only after all three children are found, so
                    // a root of the wrong type shows up as ClassCastException rather than as the
                    // missing-view error.
                    AudioItemActivitySquareRecordBinding audioItemActivitySquareRecordBinding = new AudioItemActivitySquareRecordBinding((FrameLayout) view, nameView, subscribeText, timestampText);
                    AppMethodBeat.o(26192);
                    return audioItemActivitySquareRecordBinding;
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name string, and
        // AppMethodBeat.o is called before the throw to keep the trace pair matched.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(26192);
        throw nullPointerException;
    }

    @NonNull
    public static AudioItemActivitySquareRecordBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(26182);
        // With a null parent the inflated root gets no parent layout params and stays detached.
        AudioItemActivitySquareRecordBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(26182);
        return inflate;
    }

    @NonNull
    public static AudioItemActivitySquareRecordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(26186);
        // Passing false makes the inflater return the item root, not viewGroup; attaching is then
        // done by hand below.
        View inflate = layoutInflater.inflate(R.layout.audio_item_activity_square_record, viewGroup, false);
        if (attachToParent) {
            // attachToParent true requires a non-null viewGroup, because addView is called on it
            // directly.
            viewGroup.addView(inflate);
        }
        AudioItemActivitySquareRecordBinding bind = bind(inflate);
        AppMethodBeat.o(26186);
        return bind;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(26196);
        // getRoot returns the same FrameLayout as getRootView, so the ViewBinding interface and
        // the typed getter share one view.
        FrameLayout frameLayout = getRootView();
        AppMethodBeat.o(26196);
        return frameLayout;
    }

    @NonNull
    public FrameLayout getRootView() {
        return rootView;
    }
}
