/*
 * Gives typed access to the four children of the layout_raise_rules_country_item_view layout,
 * three MicoTextViews and a MicoImageView, under a FrameLayout root. inflate inflates that layout
 * and passes its root to bind. bind looks the children up in the order country, date, flag, month
 * and throws a NullPointerException naming the first id not found. Only when all four exist does
 * it call the constructor, with the root cast to FrameLayout.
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

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutRaiseRulesCountryItemViewBinding implements ViewBinding {
    @NonNull
    public final MicoTextView countryText;

    @NonNull
    public final MicoTextView dateText;

    @NonNull
    public final MicoImageView flagImage;

    @NonNull
    public final MicoTextView monthText;

    @NonNull
    public final FrameLayout rootView;

    public LayoutRaiseRulesCountryItemViewBinding(@NonNull FrameLayout rootView,
                                                   @NonNull MicoTextView countryText,
                                                   @NonNull MicoTextView dateText,
                                                   @NonNull MicoImageView flagImage,
                                                   @NonNull MicoTextView monthText) {
        this.rootView = rootView;
        this.countryText = countryText;
        this.dateText = dateText;
        this.flagImage = flagImage;
        this.monthText = monthText;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(25543);
        FrameLayout _root = getRootLayout();
        AppMethodBeat.o(25543);
        return _root;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static LayoutRaiseRulesCountryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(25523);
        LayoutRaiseRulesCountryItemViewBinding _binding = inflate(inflater, null, false);
        AppMethodBeat.o(25523);
        return _binding;
    }

    @NonNull
    public static LayoutRaiseRulesCountryItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(25529);
        // attachToRoot is false so the returned view is this layout's root rather than parent;
        // when attachToParent is true, parent must be non-null because the view is added to it by
        // hand.
        View root = inflater.inflate(R.layout.layout_raise_rules_country_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutRaiseRulesCountryItemViewBinding _binding = bind(root);
        AppMethodBeat.o(25529);
        return _binding;
    }

    @NonNull
    public static LayoutRaiseRulesCountryItemViewBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(25539);
        // Leaves the block on the first missing child; id then holds its resource id.
        int id;
        // Lookup order decides which id is reported: if both the date and month views are missing,
        // the date check breaks first and the message names raise_rules_country_list_item_date.
        missingId: {
            id = R.id.raise_rules_country_list_item_country;
            MicoTextView countryText = ViewBindings.findChildViewById(rootView, id);
            if (countryText == null) {
                break missingId;
            }

            id = R.id.raise_rules_country_list_item_date;
            MicoTextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            id = R.id.raise_rules_country_list_item_flag;
            MicoImageView flagImage = ViewBindings.findChildViewById(rootView, id);
            if (flagImage == null) {
                break missingId;
            }

            id = R.id.raise_rules_country_list_item_month;
            MicoTextView monthText = ViewBindings.findChildViewById(rootView, id);
            if (monthText == null) {
                break missingId;
            }

            // The FrameLayout cast runs only after all four lookups succeed, so a root of another
            // type with every child present throws ClassCastException, not the missing-view error.
            LayoutRaiseRulesCountryItemViewBinding bindingLayoutRaiseRulesCountryItemViewBinding = new LayoutRaiseRulesCountryItemViewBinding((FrameLayout) rootView, countryText, dateText, flagImage, monthText);
            AppMethodBeat.o(25539);
            return bindingLayoutRaiseRulesCountryItemViewBinding;
        }
        // getResourceName gives the full package:type/entry name of the failing id, which is
        // appended to the message; AppMethodBeat.o still runs before the throw.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nPE = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(25539);
        throw nPE;
    }
}
