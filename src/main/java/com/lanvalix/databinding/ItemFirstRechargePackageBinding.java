/*
 * Wraps the view tree of the item_first_recharge_package layout, a CardView holding an item image
 * and three text views for days, number and value. The inflate methods create the tree from that
 * layout and send its root through bind. bind checks for each of the four children in a fixed
 * order and stops at the first that is absent, throwing an exception that names its id. If all
 * four are found, it builds the binding, whose fields never change afterwards.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class ItemFirstRechargePackageBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final MicoImageView itemImage;

    @NonNull
    public final MicoTextView tvDays;

    @NonNull
    public final MicoTextView tvNum;

    @NonNull
    public final MicoTextView tvValue;

    /**
     * Keeps the given views unchanged; bind is the caller that first makes sure each one was
     * found.
     */
    public ItemFirstRechargePackageBinding(@NonNull CardView rootView, @NonNull MicoImageView itemImage, @NonNull MicoTextView tvDays, @NonNull MicoTextView tvNum, @NonNull MicoTextView tvValue) {
        this.rootView = rootView;
        this.itemImage = itemImage;
        this.tvDays = tvDays;
        this.tvNum = tvNum;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(29800);
        CardView view = getRootView();
        AppMethodBeat.o(29800);
        return view;
    }

    @NonNull
    public CardView getRootView() {
        return rootView;
    }

    @NonNull
    public static ItemFirstRechargePackageBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(29789);
        ItemFirstRechargePackageBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(29789);
        return inflate;
    }

    @NonNull
    public static ItemFirstRechargePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(29792);
        // attachToRoot is always false here, so the inflater returns the inflated root and not the
        // parent; attaching, if asked for, follows as a separate step.
        View root = inflater.inflate(R.layout.item_first_recharge_package, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        ItemFirstRechargePackageBinding inflate = bind(root);
        AppMethodBeat.o(29792);
        return inflate;
    }

    @NonNull
    public static ItemFirstRechargePackageBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(29797);
        int id;
        // The id variable is updated before every lookup, so after a break it holds the id of the
        // first view not found; if tv_num is missing, for instance, the message names tv_num and
        // tv_value is never searched for.
        missingId: {
            // The id is iv_item although the field is named itemImage, so searching the layout for
            // the field name will not find this view.
            id = R.id.iv_item;
            MicoImageView itemImage = ViewBindings.findChildViewById(rootView, R.id.iv_item);
            if (itemImage == null) {
                break missingId;
            }

            id = R.id.tv_days;
            MicoTextView tvDays = ViewBindings.findChildViewById(rootView, R.id.tv_days);
            if (tvDays == null) {
                break missingId;
            }

            id = R.id.tv_num;
            MicoTextView tvNum = ViewBindings.findChildViewById(rootView, R.id.tv_num);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_value;
            MicoTextView tvValue = ViewBindings.findChildViewById(rootView, R.id.tv_value);
            if (tvValue == null) {
                break missingId;
            }

            // Casting to CardView requires the layout's root element to be a CardView; any other
            // root throws ClassCastException here.
            ItemFirstRechargePackageBinding inflate = new ItemFirstRechargePackageBinding((CardView) rootView, itemImage, tvDays, tvNum, tvValue);
            AppMethodBeat.o(29797);
            return inflate;
        }
        // Converts the id held after the break into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // Runs the closing call before throwing, matching the one made before the successful
        // return.
        AppMethodBeat.o(29797);
        throw nullPointerException;
    }
}
