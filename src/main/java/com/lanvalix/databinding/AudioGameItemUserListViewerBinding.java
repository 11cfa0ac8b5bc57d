/*
 * Wraps a layout whose root is a single MicoImageView and exposes that one view twice, as rootView
 * and as teamListBoard. The inflate overloads build the view from
 * R.layout.audio_game_item_user_list_viewer and pass it to bind, which does no child lookups and
 * only casts the root. Each public static method brackets its work with AppMethodBeat.i and
 * AppMethodBeat.o using one tag, and calls o on every exit.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class AudioGameItemUserListViewerBinding implements ViewBinding {

    @NonNull
    public final MicoImageView rootView;

    /**
     * When built through bind this is the same object as rootView; the public constructor accepts
     * two different views without checking.
     */
    @NonNull
    public final MicoImageView teamListBoard;

    public AudioGameItemUserListViewerBinding(@NonNull MicoImageView rootView, @NonNull MicoImageView teamListBoard) {
        this.rootView = rootView;
        this.teamListBoard = teamListBoard;
    }

    @NonNull
    public static AudioGameItemUserListViewerBinding bind(@NonNull View view) {
        AppMethodBeat.i(29935);
        // A null view is rejected explicitly, and AppMethodBeat.o runs before the throw so the
        // trace pair stays balanced.
        if (view == null) {
            NullPointerException nullPointerException = new NullPointerException("rootView");
            AppMethodBeat.o(29935);
            throw nullPointerException;
        }
        // The root view is also the only bound child
        MicoImageView micoImageView = (MicoImageView) view;
        // A root that is not a MicoImageView fails at the cast above with ClassCastException
        // before any binding is created.
        AudioGameItemUserListViewerBinding audioGameItemUserListViewerBinding = new AudioGameItemUserListViewerBinding(micoImageView, micoImageView);
        AppMethodBeat.o(29935);
        return audioGameItemUserListViewerBinding;
    }

    @NonNull
    public static AudioGameItemUserListViewerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(29931);
        AudioGameItemUserListViewerBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(29931);
        return inflate;
    }

    @NonNull
    public static AudioGameItemUserListViewerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(29932);
        // Inflating with attach set to false returns the layout root itself rather than the
        // parent, which is what bind needs; viewGroup only supplies layout params.
        View inflate = layoutInflater.inflate(R.layout.audio_game_item_user_list_viewer, viewGroup, false);
        if (attachToParent) {
            // This runs only when attachToParent is true, so that case needs a non-null viewGroup.
            viewGroup.addView(inflate);
        }
        AudioGameItemUserListViewerBinding bind = bind(inflate);
        AppMethodBeat.o(29932);
        return bind;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(29938);
        MicoImageView micoImageView = getRootView();
        AppMethodBeat.o(29938);
        return micoImageView;
    }

    @NonNull
    public MicoImageView getRootView() {
        return rootView;
    }
}
