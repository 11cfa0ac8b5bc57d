/*
 * Binds the fragment_pay_silver_coin layout to a ConstraintLayout root with two MicoTextView
 * texts, an ExtendRecyclerView list, a MultiStatusLayout and a LinearLayout. The inflate overloads
 * and bind form one chain, inflate(inflater) to inflate(inflater, null, false) to bind, and bind
 * is where every child is checked before the object exists. References are final and never
 * reassigned after construction.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.swiperefresh.ExtendRecyclerView;
import widget.ui.textview.MicoTextView;
import widget.ui.view.MultiStatusLayout;

public final class FragmentPaySilverCoinBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MicoTextView coinBalanceText;

    @NonNull
    public final ExtendRecyclerView goodsList;

    @NonNull
    public final MultiStatusLayout goodsStatusLayout;

    @NonNull
    public final LinearLayout silverCoinBalanceLayout;

    @NonNull
    public final MicoTextView silverCoinBalanceText;

    /**
     * Takes the root first, then the five children in the order bind finds them.
     */
    public FragmentPaySilverCoinBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull MicoTextView coinBalanceText,
                                        @NonNull ExtendRecyclerView goodsList,
                                        @NonNull MultiStatusLayout goodsStatusLayout,
                                        @NonNull LinearLayout silverCoinBalanceLayout,
                                        @NonNull MicoTextView silverCoinBalanceText) {
        this.rootView = rootView;
        this.coinBalanceText = coinBalanceText;
        this.goodsList = goodsList;
        this.goodsStatusLayout = goodsStatusLayout;
        this.silverCoinBalanceLayout = silverCoinBalanceLayout;
        this.silverCoinBalanceText = silverCoinBalanceText;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Matching i/o numbers pair the entry and exit of getRoot in the trace.
        AppMethodBeat.i(29585);
        ConstraintLayout layout = getRootView();
        AppMethodBeat.o(29585);
        return layout;
    }

    @NonNull
    public static FragmentPaySilverCoinBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(29569);
        // Delegates with no parent, so the caller must attach the returned root itself.
        FragmentPaySilverCoinBinding fragmentPaySilverCoinBinding = inflate(inflater, null, false);
        AppMethodBeat.o(29569);
        return fragmentPaySilverCoinBinding;
    }

    @NonNull
    public static FragmentPaySilverCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(29574);
        // Inflation never attaches; parent only supplies layout params here, and the separate
        // addView makes attachment explicit.
        View root = inflater.inflate(R.layout.fragment_pay_silver_coin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        FragmentPaySilverCoinBinding fragmentPaySilverCoinBinding = bind(root);
        AppMethodBeat.o(29574);
        return fragmentPaySilverCoinBinding;
    }

    @NonNull
    public static FragmentPaySilverCoinBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(29582);
        int id;
        // Lookup order decides which id is reported: id_coin_balance_tv, id_goods_rv,
        // id_msl_goods, id_silver_coin_balance_ll, id_silver_coin_balance_tv. With both balance
        // texts absent, the checks stop at id_coin_balance_tv and only that name appears in the
        // message.
        missingId:
        {
            id = R.id.id_coin_balance_tv;
            MicoTextView coinBalanceText = ViewBindings.findChildViewById(rootView, id);
            if (coinBalanceText == null) {
                break missingId;
            }

            id = R.id.id_goods_rv;
            ExtendRecyclerView goodsList = ViewBindings.findChildViewById(rootView, id);
            if (goodsList == null) {
                break missingId;
            }

            // This is the same id name as the status layout in the pay coin binding, but each
            // binding looks it up under its own root, so the two do not clash.
            id = R.id.id_msl_goods;
            MultiStatusLayout goodsStatusLayout = ViewBindings.findChildViewById(rootView, id);
            if (goodsStatusLayout == null) {
                break missingId;
            }

            id = R.id.id_silver_coin_balance_ll;
            LinearLayout silverCoinBalanceLayout = ViewBindings.findChildViewById(rootView, id);
            if (silverCoinBalanceLayout == null) {
                break missingId;
            }

            id = R.id.id_silver_coin_balance_tv;
            MicoTextView silverCoinBalanceText = ViewBindings.findChildViewById(rootView, id);
            if (silverCoinBalanceText == null) {
                break missingId;
            }

            // Runs only if none of the five lookups broke out; a root that is not a
            // ConstraintLayout throws ClassCastException here.
            FragmentPaySilverCoinBinding fragmentPaySilverCoinBinding = new FragmentPaySilverCoinBinding((ConstraintLayout) rootView,
                    coinBalanceText, goodsList, goodsStatusLayout, silverCoinBalanceLayout,
                    silverCoinBalanceText);
            AppMethodBeat.o(29582);
            return fragmentPaySilverCoinBinding;
        }
        // Resolves the missing id to its resource name for the message; the exception is created,
        // the trace closed, then the exception thrown.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(29582);
        throw e;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }
}
