/*
 * Binds the fragment_mic_theme_skin layout to its ConstraintLayout root plus seven children: a
 * container, an image, four text views and a ViewPager2. inflate(inflater) delegates to the
 * three-argument inflate, which inflates, attaches only if asked, and hands the root to bind. bind
 * resolves the children by id in declaration order and returns a binding only when all seven are
 * present. getRoot and getRootView return the same root object, the first typed as View for the
 * ViewBinding interface.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class FragmentMicThemeSkinBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout emptyContainer;

    @NonNull
    public final ImageView emptyImage;

    @NonNull
    public final MicoTextView emptyBuyText;

    @NonNull
    public final MicoTextView emptyDescText;

    @NonNull
    public final MicoTextView themeActionText;

    @NonNull
    public final MicoTextView themeNameText;

    @NonNull
    public final ViewPager2 themesPager;

    /**
     * All eight references are final and set only here, so a binding never changes which views it
     * points at.
     */
    public FragmentMicThemeSkinBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ConstraintLayout emptyContainer,
                                       @NonNull ImageView emptyImage,
                                       @NonNull MicoTextView emptyBuyText,
                                       @NonNull MicoTextView emptyDescText,
                                       @NonNull MicoTextView themeActionText,
                                       @NonNull MicoTextView themeNameText,
                                       @NonNull ViewPager2 themesPager) {
        this.rootView = rootView;
        this.emptyContainer = emptyContainer;
        this.emptyImage = emptyImage;
        this.emptyBuyText = emptyBuyText;
        this.emptyDescText = emptyDescText;
        this.themeActionText = themeActionText;
        this.themeNameText = themeNameText;
        this.themesPager = themesPager;
    }

    @NonNull
    @Override
    public View getRoot() {
        // The i and o calls share one number so the trace library can pair the entry and exit of
        // this method.
        AppMethodBeat.i(30194);
        ConstraintLayout layout = getRootView();
        AppMethodBeat.o(30194);
        return layout;
    }

    @NonNull
    public static FragmentMicThemeSkinBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(30183);
        // A null parent and false mean the root is inflated detached, with no parent-generated
        // layout params; the caller must add getRoot() to a container itself.
        FragmentMicThemeSkinBinding fragmentMicThemeSkinBinding = inflate(layoutInflater, null, false);
        AppMethodBeat.o(30183);
        return fragmentMicThemeSkinBinding;
    }

    @NonNull
    public static FragmentMicThemeSkinBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(30189);
        View view = layoutInflater.inflate(R.layout.fragment_mic_theme_skin, parent, false);
        // Attachment happens only after inflation, so bind below sees the same root either way;
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(view);
        }
        FragmentMicThemeSkinBinding fragmentMicThemeSkinBinding = bind(view);
        AppMethodBeat.o(30189);
        return fragmentMicThemeSkinBinding;
    }

    @NonNull
    public static FragmentMicThemeSkinBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(30193);
        int id;
        // Lookups go in a fixed order: clEmptyContainer, ivEmpty, tvEmptyBuy, tvEmptyDesc,
        // tvThemeAction, tvThemeName, vpThemes. The first null breaks to the error path with id
        // left at that view, so when several views are absent only the earliest is reported.
        missingId:
        {
            id = R.id.clEmptyContainer;
            ConstraintLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
            if (emptyContainer == null) {
                break missingId;
            }

            id = R.id.ivEmpty;
            ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
            if (emptyImage == null) {
                break missingId;
            }

            id = R.id.tvEmptyBuy;
            MicoTextView emptyBuyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyBuyText == null) {
                break missingId;
            }

            id = R.id.tvEmptyDesc;
            MicoTextView emptyDescText = ViewBindings.findChildViewById(rootView, id);
            if (emptyDescText == null) {
                break missingId;
            }

            id = R.id.tvThemeAction;
            MicoTextView themeActionText = ViewBindings.findChildViewById(rootView, id);
            if (themeActionText == null) {
                break missingId;
            }

            id = R.id.tvThemeName;
            MicoTextView themeNameText = ViewBindings.findChildViewById(rootView, id);
            if (themeNameText == null) {
                break missingId;
            }

            id = R.id.vpThemes;
            // The generic lookup takes its ViewPager2 type from this assignment, so a view of
            // another type under this id fails with ClassCastException instead of the missing-id
            // error.
            ViewPager2 themesPager = ViewBindings.findChildViewById(rootView, id);
            if (themesPager == null) {
                break missingId;
            }

            // The root cast requires a ConstraintLayout root.
            FragmentMicThemeSkinBinding fragmentMicThemeSkinBinding = new FragmentMicThemeSkinBinding((ConstraintLayout) rootView, emptyContainer,
                    emptyImage, emptyBuyText, emptyDescText, themeActionText, themeNameText,
                    themesPager);
            AppMethodBeat.o(30193);
            return fragmentMicThemeSkinBinding;
        }
        // Builds the message from the full resource name of the last id tried, then throws a
        // NullPointerException after the trace exit call.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(30193);
        throw e;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }
}
