/*
 * Binds the activity_language_select_layout layout, whose root must be a LinearLayout, to a
 * RecyclerView, a FrameLayout and a MicoTextView. inflate creates the view tree and passes the
 * root to bind, which finds the three views by ID in turn. If one is missing, bind throws a
 * NullPointerException with the resource name of the first missing ID.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public final class ActivityLanguageSelectLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * FrameLayout found under id_save. tvSave comes from the separate ID id_tv_save, so the two
     * are looked up and checked independently.
     */
    @NonNull
    public final FrameLayout idSave;

    @NonNull
    public final MicoTextView tvSave;

    /**
     * Stores the references without checks; only bind verifies that none is null.
     */
    public ActivityLanguageSelectLayoutBinding(@NonNull LinearLayout rootView,
                                               @NonNull RecyclerView recyclerView,
                                               @NonNull FrameLayout idSave,
                                               @NonNull MicoTextView tvSave) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.idSave = idSave;
        this.tvSave = tvSave;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(94851);
        LinearLayout layout = getRootView();
        AppMethodBeat.o(94851);
        return layout;
    }

    @NonNull
    public static ActivityLanguageSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(94846);
        ActivityLanguageSelectLayoutBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(94846);
        return binding;
    }

    /**
     * Inflates with attachToRoot false and then adds the root to parent only when attachToParent
     * is true. parent must be non-null in that case, or addView throws NullPointerException.
     */
    @NonNull
    public static ActivityLanguageSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        AppMethodBeat.i(94847);
        View root = inflater.inflate(R.layout.activity_language_select_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any addView, so a missing view is reported with the root already attached.
        ActivityLanguageSelectLayoutBinding binding = bind(root);
        AppMethodBeat.o(94847);
        return binding;
    }

    @NonNull
    public static ActivityLanguageSelectLayoutBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(94850);
        // Leaves the block at the first missing view; id then holds that view's ID.
        int id;
        missingId: {
            // The check order fixes which ID is reported: if both id_recycler_view and id_tv_save
            // are absent, only id_recycler_view is named.
            id = R.id.id_recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.id_save;
            FrameLayout idSave = ViewBindings.findChildViewById(rootView, id);
            if (idSave == null) {
                break missingId;
            }

            id = R.id.id_tv_save;
            MicoTextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only after all three lookups succeed, so a wrong
            // root type fails here with ClassCastException.
            ActivityLanguageSelectLayoutBinding binding = new ActivityLanguageSelectLayoutBinding((LinearLayout) rootView,
                    recyclerView, idSave, tvSave);
            AppMethodBeat.o(94850);
            return binding;
        }
        // The message names the missing view by its full resource name, for example in the
        // package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // Closes the trace bracket before throwing, keeping AppMethodBeat.i(94850) matched.
        AppMethodBeat.o(94850);
        throw nullPointerException;
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }
}
