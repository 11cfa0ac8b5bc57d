/*
 * Wraps the activity_phone_bound layout in an object whose final fields hold its root and six
 * child views, so callers need no id lookups of their own. Both inflate overloads inflate the
 * layout and end in bind, and bind alone also accepts a root inflated elsewhere. In every path,
 * bind must find each child before the object exists, and the first absent id aborts with a
 * NullPointerException that names it.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.md.view.layout.CommonToolbar;
import widget.ui.textview.MicoTextView;

public final class ActivityPhoneBoundBinding implements ViewBinding {
    /**
     * Root of the layout. bind casts the root it receives to LinearLayout, and getRoot and
     * getRootLayout both return this field.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Looked up by R.id.id_common_toolbar, an id whose name differs from this field's.
     */
    @NonNull
    public final CommonToolbar commonToolbar;

    @NonNull
    public final MicoTextView idPhonePhoneNumTv;

    @NonNull
    public final ImageView ivBindPhone;

    @NonNull
    public final LinearLayout llPhoneNumInfo;

    @NonNull
    public final RecyclerView rvItem;

    @NonNull
    public final MicoTextView tvBindHint;

    /**
     * Stores the views as given and checks nothing, so the non-null guarantee on each field comes
     * from bind, which calls this only after every lookup has succeeded.
     */
    public ActivityPhoneBoundBinding(@NonNull LinearLayout rootView, @NonNull CommonToolbar commonToolbar, @NonNull MicoTextView idPhonePhoneNumTv, @NonNull ImageView ivBindPhone, @NonNull LinearLayout llPhoneNumInfo, @NonNull RecyclerView rvItem, @NonNull MicoTextView tvBindHint) {
        this.rootView = rootView;
        this.commonToolbar = commonToolbar;
        this.idPhonePhoneNumTv = idPhonePhoneNumTv;
        this.ivBindPhone = ivBindPhone;
        this.llPhoneNumInfo = llPhoneNumInfo;
        this.rvItem = rvItem;
        this.tvBindHint = tvBindHint;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The i and o calls share one number, pairing this method's entry and exit; getRootLayout
        // is the untraced path to the same view.
        AppMethodBeat.i(94865);
        LinearLayout layout = getRootLayout();
        AppMethodBeat.o(94865);
        return layout;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static ActivityPhoneBoundBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(94856);
        ActivityPhoneBoundBinding binding = inflate(inflater, (ViewGroup) null, false);
        AppMethodBeat.o(94856);
        return binding;
    }

    @NonNull
    public static ActivityPhoneBoundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(94858);
        // attachToRoot stays false even when attachToParent is true, so inflate returns the layout
        // root rather than parent, which is the view bind needs.
        View root = inflater.inflate(R.layout.activity_phone_bound, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true, which therefore requires a non-null
            // parent.
            parent.addView(root);
        }
        ActivityPhoneBoundBinding binding = bind(root);
        AppMethodBeat.o(94858);
        return binding;
    }

    @NonNull
    public static ActivityPhoneBoundBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(94862);
        // Each lookup sets id first, so a missing view leaves its id for the error below.
        int id;
        // A break from this labeled block skips the constructor and return below it and falls to
        // the error path; if several views are absent, only the first in this order is reported.
        missingId: {
            id = R.id.id_common_toolbar;
            CommonToolbar commonToolbar = ViewBindings.findChildViewById(rootView, id);
            if (commonToolbar == null) {
                break missingId;
            }

            id = R.id.id_phone_phone_num_tv;
            MicoTextView idPhonePhoneNumTv = ViewBindings.findChildViewById(rootView, id);
            if (idPhonePhoneNumTv == null) {
                break missingId;
            }

            id = R.id.ivBindPhone;
            ImageView ivBindPhone = ViewBindings.findChildViewById(rootView, id);
            if (ivBindPhone == null) {
                break missingId;
            }

            id = R.id.ll_phone_num_info;
            LinearLayout llPhoneNumInfo = ViewBindings.findChildViewById(rootView, id);
            if (llPhoneNumInfo == null) {
                break missingId;
            }

            id = R.id.rvItem;
            RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
            if (rvItem == null) {
                break missingId;
            }

            id = R.id.tvBindHint;
            MicoTextView tvBindHint = ViewBindings.findChildViewById(rootView, id);
            if (tvBindHint == null) {
                break missingId;
            }

            // The root is cast only after all six lookups pass, so a root of another class fails
            // here with ClassCastException rather than with the missing-view message.
            ActivityPhoneBoundBinding activityPhoneBoundBinding = new ActivityPhoneBoundBinding((LinearLayout) rootView, commonToolbar, idPhonePhoneNumTv, ivBindPhone, llPhoneNumInfo, rvItem, tvBindHint);
            AppMethodBeat.o(94862);
            return activityPhoneBoundBinding;
        }
        // getResourceName turns the int id into a package:type/entry string, for example one
        // ending in id/rvItem when the RecyclerView is absent.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // Closing the trace span before throwing keeps the i/o pairing intact on the failure path
        // too.
        AppMethodBeat.o(94862);
        throw npe;
    }
}
