/*
 * Binds the honor-titles layout, whose LinearLayout root holds a LinearLayout "more" entry and a
 * RecyclerView of titles. Both inflate overloads inflate the layout, optionally attach it, and
 * then defer to bind, which resolves the two children in a fixed order. A missing child aborts
 * binding with a NullPointerException naming its id. AppMethodBeat.i/o pairs with a per-method
 * number wrap each method on every exit path.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutAudioProfileHonorTitlesViewBinding implements ViewBinding {

    @NonNull
    public final LinearLayout honorTitlesMore;

    @NonNull
    public final RecyclerView rvHonorTitles;

    /**
     * The same view object that bind received. getRoot returns it widened to View, and getRootView
     * returns it as LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    public LayoutAudioProfileHonorTitlesViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout honorTitlesMore, @NonNull RecyclerView rvHonorTitles) {
        this.rootView = rootView;
        this.honorTitlesMore = honorTitlesMore;
        this.rvHonorTitles = rvHonorTitles;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(30063);
        LinearLayout layout = getRootView();
        AppMethodBeat.o(30063);
        return layout;
    }

    @NonNull
    public static LayoutAudioProfileHonorTitlesViewBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(30049);
        // A null parent means no layout params come from a container, and nothing is attached.
        LayoutAudioProfileHonorTitlesViewBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(30049);
        return inflate;
    }

    @NonNull
    public static LayoutAudioProfileHonorTitlesViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(30053);
        // Inflation never attaches, even when attachToParent is true. Attaching here and again
        // through addView would add the root twice, so the manual addView is the only attach step,
        // and it needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_audio_profile_honor_titles_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutAudioProfileHonorTitlesViewBinding bind = bind(root);
        AppMethodBeat.o(30053);
        return bind;
    }

    @NonNull
    public static LayoutAudioProfileHonorTitlesViewBinding bind(@NonNull View rootView) {
        String missingId;
        AppMethodBeat.i(30061);
        // i tracks the id being searched. If audio_user_profile_honor_titles_more is absent, the
        // throw reports it, and rv_honor_titles is never looked up.
        int i = R.id.audio_user_profile_honor_titles_more;
        LinearLayout audio_user_profile_honor_titles_more = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.audio_user_profile_honor_titles_more);
        if (audio_user_profile_honor_titles_more != null) {
            i = R.id.rv_honor_titles;
            RecyclerView rv_honor_titles = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_honor_titles);
            if (rv_honor_titles != null) {
                // The binding is built only after both lookups succeed, so no field is ever null.
                LayoutAudioProfileHonorTitlesViewBinding layoutAudioProfileHonorTitlesViewBinding = new LayoutAudioProfileHonorTitlesViewBinding((LinearLayout) rootView, audio_user_profile_honor_titles_more, rv_honor_titles);
                AppMethodBeat.o(30061);
                return layoutAudioProfileHonorTitlesViewBinding;
            }
        }
        // Converts the numeric id in i into its resource name so the message identifies the view
        // by name.
        missingId = rootView.getResources().getResourceName(i);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(30061);
        throw nullPointerException;
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }
}
