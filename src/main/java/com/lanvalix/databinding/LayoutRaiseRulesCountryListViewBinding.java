/*
 * Wraps a layout whose root is itself a RaiseRulesCountryListView and whose one required child is
 * a LinearLayout with id raise_flag_rules_country_list_linearLayout. Both inflate overloads end in
 * bind. bind finds that child or throws a NullPointerException naming its id, then casts the root
 * to RaiseRulesCountryListView and passes both views to the constructor.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.raisenationalflag.widget.RaiseRulesCountryListView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutRaiseRulesCountryListViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout listLayout;

    @NonNull
    public final RaiseRulesCountryListView listView;

    /**
     * Takes the root first, then the child; the fields hold them unchanged, and getRoot and
     * getRootLayout both return listView.
     */
    public LayoutRaiseRulesCountryListViewBinding(@NonNull RaiseRulesCountryListView listView,
                                                   @NonNull LinearLayout listLayout) {
        this.listView = listView;
        this.listLayout = listLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(30187);
        RaiseRulesCountryListView _root = getRootLayout();
        AppMethodBeat.o(30187);
        return _root;
    }

    @NonNull
    public RaiseRulesCountryListView getRootLayout() {
        return listView;
    }

    @NonNull
    public static LayoutRaiseRulesCountryListViewBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(30176);
        LayoutRaiseRulesCountryListViewBinding _binding = inflate(inflater, null, false);
        AppMethodBeat.o(30176);
        return _binding;
    }

    @NonNull
    public static LayoutRaiseRulesCountryListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(30180);
        // attachToRoot stays false so the inflater returns the list view root that bind expects;
        // with attachToParent true a non-null parent is required for addView.
        View root = inflater.inflate(R.layout.layout_raise_rules_country_list_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutRaiseRulesCountryListViewBinding _binding = bind(root);
        AppMethodBeat.o(30180);
        return _binding;
    }

    @NonNull
    public static LayoutRaiseRulesCountryListViewBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(30184);
        // Leaves the block on the first missing child; id then holds its resource id.
        int id;
        missingId: {
            id = R.id.raise_flag_rules_country_list_linearLayout;
            // The child is searched for beneath rootView, so the root list view is not matched
            // against this id; a view found by this id but of another class throws
            // ClassCastException on assignment.
            LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
            if (listLayout == null) {
                break missingId;
            }

            // The cast to RaiseRulesCountryListView runs only after the child is found, so a root
            // of another class fails with ClassCastException rather than the missing-view error.
            LayoutRaiseRulesCountryListViewBinding bindingLayoutRaiseRulesCountryListViewBinding = new LayoutRaiseRulesCountryListViewBinding((RaiseRulesCountryListView) rootView, listLayout);
            AppMethodBeat.o(30184);
            return bindingLayoutRaiseRulesCountryListViewBinding;
        }
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nPE = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(30184);
        throw nPE;
    }
}
