/*
 * Gives typed access to the views of the activity_audio_cash_out layout, whose root is a
 * ConstraintLayout. The inflate overloads build that layout and pass its root to bind, which
 * resolves twelve child views by ID in a fixed order and constructs the binding only when all are
 * present; otherwise it throws, naming the first missing one. Fields are final and assigned once
 * in the constructor, and getRoot exposes the root through getRootLayout.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.md.view.layout.CommonToolbar;
import widget.md.view.swiperefresh.ExtendRecyclerView;
import widget.ui.textview.MicoTextView;

public final class ActivityAudioCashOutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout balanceLayout;

    @NonNull
    public final LinearLayout bindingLayout;

    @NonNull
    public final MicoTextView balanceText;

    @NonNull
    public final MicoTextView balanceTitle;

    @NonNull
    public final MicoTextView footerText;

    @NonNull
    public final MicoTextView historyText;

    @NonNull
    public final MicoTextView providerText;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final ExtendRecyclerView goodsList;

    /**
     * The view passed to bind, cast to ConstraintLayout; it is the only field not found by an ID
     * lookup.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView refreshIcon;

    @NonNull
    public final FrameLayout topFrame;

    @NonNull
    public final CommonToolbar toolbar;

    /**
     * Assigns arguments straight to fields. After the root, the parameters follow the same order
     * as the lookups in bind, which keeps the long positional call there easy to check when a view
     * is added or removed.
     */
    public ActivityAudioCashOutBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull CommonToolbar toolbar, @NonNull ImageView refreshIcon,
                                        @NonNull FrameLayout topFrame, @NonNull LinearLayout balanceLayout,
                                        @NonNull LinearLayout bindingLayout,
                                        @NonNull LinearLayout emptyLayout,
                                        @NonNull ExtendRecyclerView goodsList,
                                        @NonNull MicoTextView balanceText, @NonNull MicoTextView balanceTitle,
                                        @NonNull MicoTextView footerText, @NonNull MicoTextView historyText,
                                        @NonNull MicoTextView providerText) {
        // rootView is stored as rootLayout; there is no separate rootView field in this binding.
        this.rootLayout = rootView;
        this.toolbar = toolbar;
        this.refreshIcon = refreshIcon;
        this.topFrame = topFrame;
        this.balanceLayout = balanceLayout;
        this.bindingLayout = bindingLayout;
        this.emptyLayout = emptyLayout;
        this.goodsList = goodsList;
        this.balanceText = balanceText;
        this.balanceTitle = balanceTitle;
        this.footerText = footerText;
        this.historyText = historyText;
        this.providerText = providerText;
    }

    @NonNull
    public static ActivityAudioCashOutBinding bind(@NonNull View rootView) {
        // Matrix trace entry marker, paired with AppMethodBeat.o on both the success and the
        // throwing path.
        AppMethodBeat.i(92551);
        // id always holds the ID of the latest lookup. If tv_balance_title is absent, the eight
        // earlier lookups succeed, the nesting falls through with id still equal to
        // R.id.tv_balance_title, and the thrown message names that resource.
        int id = R.id.id_common_toolbar;
        // The cast assumes the layout declares this ID on a CommonToolbar; a view of another type
        // fails with ClassCastException, not the missing-view message.
        CommonToolbar toolbar = (CommonToolbar) ViewBindings.findChildViewById(rootView, id);
        if (toolbar != null) {
            id = R.id.id_refresh_icon;
            ImageView refreshIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (refreshIcon != null) {
                id = R.id.id_top_fl;
                FrameLayout topFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (topFrame != null) {
                    id = R.id.ll_balance;
                    LinearLayout balanceLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (balanceLayout != null) {
                        id = R.id.ll_binding;
                        LinearLayout bindingLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (bindingLayout != null) {
                            id = R.id.ll_empty;
                            LinearLayout emptyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (emptyLayout != null) {
                                id = R.id.rv_goods;
                                // Same rule for the list: the view under rv_goods must be an
                                // ExtendRecyclerView or the cast throws.
                                ExtendRecyclerView goodsList = (ExtendRecyclerView) ViewBindings.findChildViewById(rootView, id);
                                if (goodsList != null) {
                                    id = R.id.tv_balance;
                                    MicoTextView balanceText = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (balanceText != null) {
                                        id = R.id.tv_balance_title;
                                        MicoTextView balanceTitle = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (balanceTitle != null) {
                                            id = R.id.tv_footer;
                                            MicoTextView footerText = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (footerText != null) {
                                                id = R.id.tv_history;
                                                MicoTextView historyText = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (historyText != null) {
                                                    id = R.id.tv_provider;
                                                    MicoTextView providerText = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (providerText != null) {
                                                        // The root is cast only after all twelve children
                                                        // are found, so a root that is not a
                                                        // ConstraintLayout fails here with
                                                        // ClassCastException.
                                                        ActivityAudioCashOutBinding binding = new ActivityAudioCashOutBinding((ConstraintLayout) rootView,
                                                                toolbar, refreshIcon,
                                                                topFrame, balanceLayout,
                                                                bindingLayout, emptyLayout,
                                                                goodsList, balanceText,
                                                                balanceTitle, footerText,
                                                                historyText, providerText);
                                                        // The trace exit must come before return, since
                                                        // nothing after the return runs.
                                                        AppMethodBeat.o(92551);
                                                        return binding;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the package:type/entry
        // name of the ID left in id.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // Exit marker is recorded before the throw so the failing path still closes the trace
        // started at entry.
        AppMethodBeat.o(92551);
        throw exception;
    }

    @NonNull
    public static ActivityAudioCashOutBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(92549);
        // No parent: the root is inflated standalone, its XML layout params go unused, and nothing
        // is attached.
        ActivityAudioCashOutBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(92549);
        return inflate;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(92552);
        // Same object as getRootLayout returns, widened to View for the ViewBinding contract.
        ConstraintLayout constraintLayout = getRootLayout();
        AppMethodBeat.o(92552);
        return constraintLayout;
    }

    @NonNull
    public static ActivityAudioCashOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(92550);
        // Passing parent with attachToRoot false lets the inflater size layout params from it
        // while still returning the layout root, which bind needs; attaching happens separately.
        View root = inflater.inflate(R.layout.activity_audio_cash_out, parent, false);
        // A true attachToParent requires a non-null parent because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        ActivityAudioCashOutBinding bind = bind(root);
        AppMethodBeat.o(92550);
        return bind;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }
}
