/*
 * Holds typed references to the views of a profile voice item: a ConstraintLayout root holding a
 * duration label, a loading group with its background image and progress bar, a menu icon and two
 * play images. Callers either inflate the layout through an inflate overload, which hands the new
 * root to bind, or call bind on a view they already have. bind looks up every child by id and
 * throws a NullPointerException naming the first id it cannot find, so a binding exists only when
 * all seven children are present. Each method except getRootLayout brackets its work with
 * AppMethodBeat.i and AppMethodBeat.o calls carrying one shared number, for method tracing.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.md.view.main.RLImageView;
import widget.ui.textview.MicoTextView;

public final class ItemProfileVoiceBinding implements ViewBinding {
    @NonNull
    public final MicoTextView durationTv;

    @NonNull
    public final Group loadingGroup;

    @NonNull
    public final MicoImageView loadingBg;

    @NonNull
    public final ProgressBar loadingPb;

    @NonNull
    public final RLImageView menuIv;

    @NonNull
    public final MicoImageView playAnimIv;

    @NonNull
    public final ImageView playIv;

    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot returns this same object.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Stores each view as given with no null check, so a caller other than bind must itself supply
     * the non-null views the annotations promise.
     */
    public ItemProfileVoiceBinding(@NonNull ConstraintLayout constraintLayout, @NonNull MicoTextView textView, @NonNull Group group, @NonNull MicoImageView imageView, @NonNull ProgressBar progressBar, @NonNull RLImageView rLImageView, @NonNull MicoImageView micoImageView, @NonNull ImageView imageView2) {
        this.rootLayout = constraintLayout;
        this.durationTv = textView;
        this.loadingGroup = group;
        this.loadingBg = imageView;
        this.loadingPb = progressBar;
        this.menuIv = rLImageView;
        this.playAnimIv = micoImageView;
        this.playIv = imageView2;
    }

    @NonNull
    public static ItemProfileVoiceBinding bind(@NonNull View view) {
        // Each lookup first stores its id in id, so a failed lookup leaves that id in place for
        // the message below; for example, if id_loading_bg is absent, the label and group are
        // found, the third check fails and id still holds R.id.id_loading_bg.
        AppMethodBeat.i(95963);
        int id = R.id.id_duration_tv;
        // findChildViewById searches the root's descendants rather than the root itself, and the
        // cast throws ClassCastException if a view with this id has another type.
        MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(view, id);
        if (micoTextView != null) {
            id = R.id.id_group_loading;
            Group group = (Group) ViewBindings.findChildViewById(view, id);
            if (group != null) {
                id = R.id.id_loading_bg;
                MicoImageView micoImageView = (MicoImageView) ViewBindings.findChildViewById(view, id);
                if (micoImageView != null) {
                    id = R.id.id_loading_pb;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                    if (progressBar != null) {
                        id = R.id.id_menu_iv;
                        RLImageView rLImageView = (RLImageView) ViewBindings.findChildViewById(view, id);
                        if (rLImageView != null) {
                            id = R.id.id_play_anim_iv;
                            MicoImageView micoImageView2 = (MicoImageView) ViewBindings.findChildViewById(view, id);
                            if (micoImageView2 != null) {
                                id = R.id.id_play_iv;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (imageView != null) {
                                    // The root is cast only after all seven children are found, so
                                    // a root that is not a ConstraintLayout fails here with
                                    // ClassCastException rather than with the missing-view
                                    // message.
                                    ItemProfileVoiceBinding itemProfileVoiceBinding = new ItemProfileVoiceBinding((ConstraintLayout) view, micoTextView, group, micoImageView, progressBar, rLImageView, micoImageView2, imageView);
                                    AppMethodBeat.o(95963);
                                    return itemProfileVoiceBinding;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // resource name for the message, and o is called before the throw so entry and exit stay
        // paired.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(95963);
        throw nullPointerException;
    }

    @NonNull
    public static ItemProfileVoiceBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(95959);
        // Passes no parent, so the inflater has no parent from which to build LayoutParams for the
        // root.
        ItemProfileVoiceBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(95959);
        return inflate;
    }

    @NonNull
    public static ItemProfileVoiceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate;
        AppMethodBeat.i(95961);
        // The parent is passed only so the inflater can build LayoutParams for the root; attaching
        // is left to the flag check below.
        inflate = layoutInflater.inflate(R.layout.item_profile_voice, viewGroup, false);
        // When attachToParent is true, viewGroup must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after any attach, so a missing child throws while the root is already inside
        // the parent.
        ItemProfileVoiceBinding bind = bind(inflate);
        AppMethodBeat.o(95961);
        return bind;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Returns the same object as getRootLayout, typed as View as ViewBinding requires.
        AppMethodBeat.i(95964);
        ConstraintLayout rootLayout = getRootLayout();
        AppMethodBeat.o(95964);
        return rootLayout;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }
}
