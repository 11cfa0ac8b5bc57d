/*
 * Binds the md_item_pay_channel layout into typed final fields: a root ConstraintLayout, one
 * MicoImageView, two RLImageViews and two MicoTextViews. The inflate overloads create the layout
 * and hand the root to bind. bind resolves the five children in a fixed order and stops at the
 * first one that is absent. A complete set yields the binding; a gap throws a NullPointerException
 * that names the missing id. AppMethodBeat.i and o calls sharing a number bracket each method, and
 * o runs before each return or throw.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;
import widget.ui.textview.MicoTextView;

public final class MdItemPayChannelBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MicoImageView paymentMethod;

    @NonNull
    public final RLImageView paymentMore;

    @NonNull
    public final RLImageView paymentTag;

    @NonNull
    public final MicoTextView paymentDiscount;

    @NonNull
    public final MicoTextView paymentTitle;

    public MdItemPayChannelBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull MicoImageView paymentMethod,
                                   @NonNull RLImageView paymentMore,
                                   @NonNull RLImageView paymentTag,
                                   @NonNull MicoTextView paymentDiscount,
                                   @NonNull MicoTextView paymentTitle) {
        this.rootView = rootView;
        this.paymentMethod = paymentMethod;
        this.paymentMore = paymentMore;
        this.paymentTag = paymentTag;
        this.paymentDiscount = paymentDiscount;
        this.paymentTitle = paymentTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Hands back the ConstraintLayout root as a View, the type the ViewBinding interface
        // requires.
        AppMethodBeat.i(27853);
        ConstraintLayout layout = getRootView();
        AppMethodBeat.o(27853);
        return layout;
    }

    @NonNull
    public static MdItemPayChannelBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(27837);
        // With a null parent and false, the root gets no parent-derived layout params and stays
        // detached until the caller adds it.
        MdItemPayChannelBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(27837);
        return binding;
    }

    @NonNull
    public static MdItemPayChannelBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        AppMethodBeat.i(27840);
        // Inflating against parent with attachToRoot false gives the root suitable layout params
        // without attaching it; the explicit addView below does the attaching.
        View root = inflater.inflate(R.layout.md_item_pay_channel, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }

        MdItemPayChannelBinding binding = bind(root);
        AppMethodBeat.o(27840);
        return binding;
    }

    @NonNull
    public static MdItemPayChannelBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(27850);
        // Lookups run in the order iv_payment_method, iv_payment_more, iv_payment_tag,
        // tv_payment_discount, tv_payment_title, and id keeps the last one tried. If the first
        // three resolve and tv_payment_discount does not, the exception names tv_payment_discount
        // and tv_payment_title is never looked up.
        int id = R.id.iv_payment_method;
        MicoImageView paymentMethod = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
        if (paymentMethod != null) {
            id = R.id.iv_payment_more;
            RLImageView paymentMore = (RLImageView) ViewBindings.findChildViewById(rootView, id);
            if (paymentMore != null) {
                id = R.id.iv_payment_tag;
                RLImageView paymentTag = (RLImageView) ViewBindings.findChildViewById(rootView, id);
                if (paymentTag != null) {
                    id = R.id.tv_payment_discount;
                    MicoTextView paymentDiscount = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                    if (paymentDiscount != null) {
                        id = R.id.tv_payment_title;
                        MicoTextView paymentTitle = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                        if (paymentTitle != null) {
                            // Constructor arguments are positional. paymentMore and paymentTag
                            // share the type RLImageView, and paymentDiscount and paymentTitle
                            // share MicoTextView, so swapping either pair would still compile but
                            // would wire the wrong views.
                            MdItemPayChannelBinding binding = new MdItemPayChannelBinding((ConstraintLayout) rootView, paymentMethod, paymentMore, paymentTag, paymentDiscount, paymentTitle);
                            AppMethodBeat.o(27850);
                            return binding;
                        }
                    }
                }
            }
        }

        // Runs only after some lookup returned null; the resource name of the failing id makes the
        // message readable.
        String resourceName = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        AppMethodBeat.o(27850);
        throw exception;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }
}
