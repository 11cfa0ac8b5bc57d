/*
 * Binds the views of the audio_item_music row, a FrameLayout holding an add button, pause, play
 * and resume icons, and artist, duration and title texts. inflate builds the tree and passes it to
 * bind. bind finds the seven children in a fixed order, casting each to its widget type, and
 * stores them in an immutable holder; it throws on the first child missing. Each public method is
 * bracketed by AppMethodBeat.i and o with a shared number.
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

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.button.MicoButton;
import widget.ui.textview.MicoTextView;

public final class AudioItemMusicBinding implements ViewBinding {
    @NonNull
    public final MicoTextView artistText;
    @NonNull
    public final MicoButton addButton;
    @NonNull
    public final MicoTextView durationText;
    @NonNull
    public final ImageView pauseIcon;
    @NonNull
    public final ImageView playIcon;
    @NonNull
    public final ImageView resumeIcon;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final MicoTextView titleText;

    /**
     * Parameter order is root, button, pause, play, resume, artist, duration, title. The three
     * ImageView and three MicoTextView parameters can be swapped without a compile error, so
     * callers must keep this sequence.
     */
    public AudioItemMusicBinding(@NonNull FrameLayout frameLayout, @NonNull MicoButton micoButton, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull MicoTextView micoTextView, @NonNull MicoTextView micoTextView2, @NonNull MicoTextView micoTextView3) {
        this.rootLayout = frameLayout;
        this.addButton = micoButton;
        this.pauseIcon = imageView;
        this.playIcon = imageView2;
        this.resumeIcon = imageView3;
        this.artistText = micoTextView;
        this.durationText = micoTextView2;
        this.titleText = micoTextView3;
    }

    @NonNull
    public static AudioItemMusicBinding bind(@NonNull View view) {
        AppMethodBeat.i(25929);
        // i tracks the id currently being looked up so a missing view can be reported by name
        int i = R.id.btnAdd;
        // The lookups run button, pause, play, resume, artist, duration, title, and that order
        // decides which id a failure reports.
        MicoButton micoButton = (MicoButton) ViewBindings.findChildViewById(view, R.id.btnAdd);
        if (micoButton != null) {
            i = R.id.ivPause;
            ImageView pauseView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivPause);
            if (pauseView != null) {
                i = R.id.ivPlay;
                ImageView playView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivPlay);
                if (playView != null) {
                    i = R.id.ivResume;
                    ImageView resumeView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivResume);
                    if (resumeView != null) {
                        i = R.id.tvArtist;
                        MicoTextView artistView = (MicoTextView) ViewBindings.findChildViewById(view, R.id.tvArtist);
                        if (artistView != null) {
                            i = R.id.tvDuration;
                            MicoTextView durationView = (MicoTextView) ViewBindings.findChildViewById(view, R.id.tvDuration);
                            if (durationView != null) {
                                // Unlike the other ids, the title id comes from a separate R class
                                // in another package. The layout's title text must carry that id,
                                // or this lookup returns null and bind throws naming it.
                                i = com.sobot.chat.R.id.tvTitle;
                                MicoTextView titleView = (MicoTextView) ViewBindings.findChildViewById(view, com.sobot.chat.R.id.tvTitle);
                                if (titleView != null) {
                                    // The root is cast to FrameLayout, so a tree with a different
                                    // top element fails here with ClassCastException.
                                    AudioItemMusicBinding audioItemMusicBinding = new AudioItemMusicBinding((FrameLayout) view, micoButton, pauseView, playView, resumeView, artistView, durationView, titleView);
                                    AppMethodBeat.o(25929);
                                    return audioItemMusicBinding;
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds the id of the first lookup that returned null. Example: with every child present
        // except tvDuration, i equals R.id.tvDuration, and the message names that resource while
        // tvTitle is never checked.
        String resourceName = view.getResources().getResourceName(i);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        AppMethodBeat.o(25929);
        throw nullPointerException;
    }

    @NonNull
    public static AudioItemMusicBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(25916);
        // A null parent with no attachment means the row gets no container layout params.
        AudioItemMusicBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(25916);
        return inflate;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(25931);
        FrameLayout rootLayout = getRootLayout();
        AppMethodBeat.o(25931);
        return rootLayout;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return this.rootLayout;
    }

    @NonNull
    public static AudioItemMusicBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        AppMethodBeat.i(25921);
        // attachToRoot is always false, so adding to viewGroup happens only through the z branch,
        // and viewGroup must be non-null whenever z is true.
        View inflate = layoutInflater.inflate(R.layout.audio_item_music, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        AudioItemMusicBinding bind = bind(inflate);
        AppMethodBeat.o(25921);
        return bind;
    }
}
