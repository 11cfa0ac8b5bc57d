/*
 * Typed view holder for dialog_not_enough_first_recharge, whose FrameLayout root contains cancel
 * and recharge MicoButtons, a close image, a RecyclerView and two MicoTextViews. inflate creates
 * the layout and passes the root to bind. bind locates the six children in order, throws naming
 * the first one that is absent, and otherwise builds the binding, which from then on only hands
 * out the stored references.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.button.MicoButton;
import widget.ui.textview.MicoTextView;

public final class DialogNotEnoughFirstRechargeBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Field names drop the id_ prefix of their ids; for example, the view under id_btn_cancel is
     * stored as btnCancel, so layout searches must use the id names found in bind.
     */
    @NonNull
    public final MicoButton btnCancel;

    @NonNull
    public final MicoButton btnRecharge;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Typed MicoTextView, because bind looks it up under id_tips_iv with that type.
     */
    @NonNull
    public final MicoTextView tipsIv;

    @NonNull
    public final MicoTextView titleTv;

    /**
     * Stores the six children and the root without checks; only bind ensures they came from the
     * layout.
     */
    public DialogNotEnoughFirstRechargeBinding(@NonNull FrameLayout rootView,
            @NonNull MicoButton btnCancel, @NonNull MicoButton btnRecharge,
            @NonNull ImageView closeIv, @NonNull RecyclerView recyclerView,
            @NonNull MicoTextView tipsIv, @NonNull MicoTextView titleTv) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnRecharge = btnRecharge;
        this.closeIv = closeIv;
        this.recyclerView = recyclerView;
        this.tipsIv = tipsIv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Trace markers pair on one number around the delegation to getRootLayout, which returns
        // the same FrameLayout.
        AppMethodBeat.i(25906);
        FrameLayout layout = getRootLayout();
        AppMethodBeat.o(25906);
        return layout;
    }

    @NonNull
    public static DialogNotEnoughFirstRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(25893);
        // Inflates with no parent, so nothing is attached and no container shapes the root's
        // layout params.
        DialogNotEnoughFirstRechargeBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(25893);
        return inflate;
    }

    @NonNull
    public static DialogNotEnoughFirstRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(25896);
        // The inflater is always told not to attach; the parent still lets it resolve the root's
        // layout attributes.
        View root = inflater.inflate(R.layout.dialog_not_enough_first_recharge, parent, false);
        // A true attachToParent with a null parent makes addView throw a NullPointerException
        // before bind.
        if (attachToParent) {
            parent.addView(root);
        }
        DialogNotEnoughFirstRechargeBinding bind = bind(root);
        AppMethodBeat.o(25896);
        return bind;
    }

    @NonNull
    public static DialogNotEnoughFirstRechargeBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(25903);
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Any failed lookup breaks to the code after this block with id set to that lookup's id,
        // so the first missing view in this order is the one reported.
        missingId: {
            id = R.id.id_btn_cancel;
            MicoButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.id_btn_recharge;
            MicoButton btnRecharge = ViewBindings.findChildViewById(rootView, id);
            if (btnRecharge == null) {
                break missingId;
            }

            id = R.id.id_close_iv;
            ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
            if (closeIv == null) {
                break missingId;
            }

            id = R.id.id_recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.id_tips_iv;
            MicoTextView tipsIv = ViewBindings.findChildViewById(rootView, id);
            if (tipsIv == null) {
                break missingId;
            }

            id = R.id.id_title_tv;
            MicoTextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // The root must be a FrameLayout; any other root type throws ClassCastException at
            // this cast.
            DialogNotEnoughFirstRechargeBinding binding = new DialogNotEnoughFirstRechargeBinding((FrameLayout) rootView, btnCancel, btnRecharge, closeIv, recyclerView, tipsIv, titleTv);
            AppMethodBeat.o(25903);
            return binding;
        }
        // getResourceName gives the resource name of the failed id, for example one ending in
        // id/id_recycler_view, so the message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(25903);
        throw e;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }
}
