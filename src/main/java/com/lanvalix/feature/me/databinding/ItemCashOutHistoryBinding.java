/*
 * Binds the item_cash_out_history layout: a FrameLayout root holding arrow and status ImageViews
 * and MicoTextViews for currency, currency symbol, date, diamond count and status. bind resolves
 * all seven children by id, in the order of the constructor's parameters, and builds the instance
 * only when every lookup succeeds. The first miss ends in a NullPointerException naming that id.
 * Both inflate overloads lead to bind, and getRoot returns the stored FrameLayout. The static
 * methods and getRoot bracket their work with AppMethodBeat.i and AppMethodBeat.o.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public final class ItemCashOutHistoryBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final MicoTextView currencyText;

    @NonNull
    public final MicoTextView currencySymbolText;

    @NonNull
    public final MicoTextView dateText;

    @NonNull
    public final MicoTextView diamondNumText;

    @NonNull
    public final MicoTextView statusText;

    public ItemCashOutHistoryBinding(@NonNull FrameLayout rootLayout,
                                     @NonNull ImageView arrowIcon,
                                     @NonNull ImageView statusIcon,
                                     @NonNull MicoTextView currencyText,
                                     @NonNull MicoTextView currencySymbolText,
                                     @NonNull MicoTextView dateText,
                                     @NonNull MicoTextView diamondNumText,
                                     @NonNull MicoTextView statusText) {
        this.rootLayout = rootLayout;
        this.arrowIcon = arrowIcon;
        this.statusIcon = statusIcon;
        this.currencyText = currencyText;
        this.currencySymbolText = currencySymbolText;
        this.dateText = dateText;
        this.diamondNumText = diamondNumText;
        this.statusText = statusText;
    }

    @NonNull
    public static ItemCashOutHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(95880);
        // Uses no parent and no attachment, leaving the returned root detached for the caller to
        // place.
        ItemCashOutHistoryBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(95880);
        return binding;
    }

    @NonNull
    public static ItemCashOutHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        AppMethodBeat.i(95881);
        // Passing parent with attachToRoot false lets parent supply layout params without
        // attaching the root. The addView below then attaches it once, which needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_cash_out_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ItemCashOutHistoryBinding bind = ItemCashOutHistoryBinding.bind(root);
        AppMethodBeat.o(95881);
        return bind;
    }

    @NonNull
    public static ItemCashOutHistoryBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(95884);
        int id;
        // id is reassigned before each of the seven lookups, so when one returns null and the
        // break below jumps to the throw, id names that view. For instance, with both icons and
        // tv_currency found but tv_currency_symbol missing, the message reports tv_currency_symbol
        // and no later ids are checked.
        missingId:
        {
            id = R.id.iv_arrow;
            ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
            if (arrowIcon != null) {
                id = R.id.iv_status;
                ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
                if (statusIcon != null) {
                    id = R.id.tv_currency;
                    MicoTextView currencyText = ViewBindings.findChildViewById(rootView, id);
                    if (currencyText != null) {
                        id = R.id.tv_currency_symbol;
                        MicoTextView currencySymbolText = ViewBindings.findChildViewById(rootView, id);
                        if (currencySymbolText != null) {
                            id = R.id.tv_date;
                            MicoTextView dateText = ViewBindings.findChildViewById(rootView, id);
                            if (dateText != null) {
                                id = R.id.tv_diamond_num;
                                MicoTextView diamondNumText = ViewBindings.findChildViewById(rootView, id);
                                if (diamondNumText != null) {
                                    id = R.id.tv_status;
                                    MicoTextView statusText = ViewBindings.findChildViewById(rootView, id);
                                    if (statusText != null) {
                                        // Only reached after all seven lookups succeed; the root
                                        // must be a FrameLayout for the cast to hold.
                                        ItemCashOutHistoryBinding bind = new ItemCashOutHistoryBinding((FrameLayout) rootView,
                                                arrowIcon, statusIcon, currencyText, currencySymbolText, dateText,
                                                diamondNumText, statusText);
                                        AppMethodBeat.o(95884);
                                        return bind;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName expands the id to its full resource name for the message. The exit trace
        // precedes the throw so the method's AppMethodBeat.i is closed on this path too.
        NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        AppMethodBeat.o(95884);
        throw npe;
    }

    @NonNull
    @Override
    public View getRoot() {
        AppMethodBeat.i(95885);
        FrameLayout root = getRootLayout();
        AppMethodBeat.o(95885);
        return root;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootLayout;
    }
}
