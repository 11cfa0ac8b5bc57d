/*
 * Binds the item_cash_out_goods layout: an AspectRatioRelativeLayout root with MicoTextViews for a
 * currency symbol, a description and a price. inflate creates the tree and delegates to bind. bind
 * looks up the three children in that order and either returns an instance holding them or throws
 * a NullPointerException naming the first one not found. getRoot exposes the root through
 * getRootLayout inside a traced wrapper.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.framework.ui.widget.AspectRatioRelativeLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public final class ItemCashOutGoodsBinding implements ViewBinding {
    @NonNull
    public final AspectRatioRelativeLayout rootLayout;

    @NonNull
    public final MicoTextView currencySymbol;

    @NonNull
    public final MicoTextView descText;

    @NonNull
    public final MicoTextView priceText;

    public ItemCashOutGoodsBinding(@NonNull AspectRatioRelativeLayout rootLayout,
                                   @NonNull MicoTextView currencySymbol,
                                   @NonNull MicoTextView descText,
                                   @NonNull MicoTextView priceText) {
        this.rootLayout = rootLayout;
        this.currencySymbol = currencySymbol;
        this.descText = descText;
        this.priceText = priceText;
    }

    @NonNull
    public static ItemCashOutGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(95869);
        // Delegates with a null parent and no attachment, so the caller receives an unattached
        // root and adds it to a container itself.
        ItemCashOutGoodsBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(95869);
        return binding;
    }

    @NonNull
    public static ItemCashOutGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        AppMethodBeat.i(95871);
        // attachToRoot is false so the root is attached at most once, by the addView below;
        // attachToParent true with a null parent fails there.
        View root = inflater.inflate(R.layout.item_cash_out_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ItemCashOutGoodsBinding bind = ItemCashOutGoodsBinding.bind(root);
        AppMethodBeat.o(95871);
        return bind;
    }

    @NonNull
    public static ItemCashOutGoodsBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(95875);
        int id;
        // Lookup order is currency symbol, description, price. With tv_currency_symbol and tv_desc
        // present but tv_price absent, id ends as R.id.tv_price and the break takes control to the
        // throw.
        missingId:
        {
            id = R.id.tv_currency_symbol;
            MicoTextView currencySymbol = ViewBindings.findChildViewById(rootView, id);
            if (currencySymbol != null) {
                id = R.id.tv_desc;
                MicoTextView descText = ViewBindings.findChildViewById(rootView, id);
                if (descText != null) {
                    id = R.id.tv_price;
                    MicoTextView priceText = ViewBindings.findChildViewById(rootView, id);
                    if (priceText != null) {
                        // The root must be an AspectRatioRelativeLayout; otherwise this cast
                        // throws a ClassCastException.
                        ItemCashOutGoodsBinding bind = new ItemCashOutGoodsBinding((AspectRatioRelativeLayout) rootView,
                                currencySymbol, descText, priceText);
                        AppMethodBeat.o(95875);
                        return bind;
                    }
                }
            }
            break missingId;
        }
        NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        AppMethodBeat.o(95875);
        throw npe;
    }

    @NonNull
    @Override
    public View getRoot() {
        AppMethodBeat.i(95876);
        AspectRatioRelativeLayout root = getRootLayout();
        AppMethodBeat.o(95876);
        return root;
    }

    @NonNull
    public AspectRatioRelativeLayout getRootLayout() {
        return rootLayout;
    }
}
