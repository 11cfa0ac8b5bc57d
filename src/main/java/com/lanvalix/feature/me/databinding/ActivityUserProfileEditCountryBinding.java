/*
 * Gives typed access to the RecyclerView inside the activity_user_profile_edit_country layout,
 * whose root must be a LinearLayout. The inflate overloads pass the inflated root to bind. bind
 * finds the single required child by id and throws a NullPointerException naming that id if it is
 * absent. AppMethodBeat entry and exit calls with a shared tag wrap getRoot, inflate and bind.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

public final class ActivityUserProfileEditCountryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    public ActivityUserProfileEditCountryBinding(@NonNull LinearLayout rootView,
                                                 @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(94907);
        // getRoot only widens getRootView's LinearLayout to View, as the ViewBinding interface
        // requires.
        LinearLayout layout = getRootView();
        AppMethodBeat.o(94907);
        return layout;
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static ActivityUserProfileEditCountryBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(94902);
        ActivityUserProfileEditCountryBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(94902);
        return binding;
    }

    @NonNull
    public static ActivityUserProfileEditCountryBinding inflate(@NonNull LayoutInflater inflater,
                                                                @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(94904);
        // Passing parent with attach set to false still turns the root's XML layout attributes
        // into params of parent's type. Attaching happens separately below, and bind runs after
        // it.
        View root = inflater.inflate(R.layout.activity_user_profile_edit_country, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ActivityUserProfileEditCountryBinding binding = bind(root);
        AppMethodBeat.o(94904);
        return binding;
    }

    @NonNull
    public static ActivityUserProfileEditCountryBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(94906);
        int id;
        missingId:
        {
            // ViewBindings.findChildViewById searches below rootView, not rootView itself, so the
            // RecyclerView cannot be the root.
            id = R.id.id_recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if bind is handed a root that is not a
            // LinearLayout.
            ActivityUserProfileEditCountryBinding binding = new ActivityUserProfileEditCountryBinding((LinearLayout) rootView,
                    recyclerView);
            AppMethodBeat.o(94906);
            return binding;
        }
        // getResourceName gives the full name in package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exc = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(94906);
        throw exc;
    }
}
