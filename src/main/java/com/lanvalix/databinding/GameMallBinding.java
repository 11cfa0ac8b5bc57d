/*
 * Binds the game_mall layout, a ConstraintLayout root with seventeen required children, to typed
 * fields. The children form a gold group and a silver group, each made of an add view, an icon
 * view, a Layer, a background Layer and a MicoTextView. The rest are close and list-background
 * views, a shop image and text, a tab-host LinearLayout, a top image and a VzonePullRefreshLayout.
 * bind resolves the children in one fixed order and records in missingId the id it is about to
 * look up. On the first null it throws a NullPointerException naming that id, and it constructs
 * the binding only when all seventeen lookups succeed. The inflate overloads inflate game_mall and
 * hand the root to bind.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.VzonePullRefreshLayout;
import widget.ui.textview.MicoTextView;

public final class GameMallBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Kept as plain View because bind applies no cast for this id, so any view class in the layout
     * is accepted. The same holds for the other View-typed fields.
     */
    @NonNull
    public final View closeView;

    @NonNull
    public final View goldAddView;

    @NonNull
    public final View goldIcView;

    /**
     * Layer is a ConstraintLayout helper that groups referenced views. bind casts the found view
     * to Layer, so another class at this id throws a ClassCastException.
     */
    @NonNull
    public final Layer goldLayer;

    @NonNull
    public final Layer goldLayerBg;

    @NonNull
    public final MicoTextView goldTv;

    /**
     * Cast to VzonePullRefreshLayout in bind. The layout must use exactly that class, or a
     * subclass, at game_mall_pull_refresh.
     */
    @NonNull
    public final VzonePullRefreshLayout pullRefreshLayout;

    @NonNull
    public final View rvBgView;

    @NonNull
    public final ImageView shopIv;

    @NonNull
    public final MicoTextView shopTv;

    @NonNull
    public final View silverAddView;

    @NonNull
    public final View silverIcView;

    @NonNull
    public final Layer silverLayer;

    @NonNull
    public final Layer silverLayerBg;

    @NonNull
    public final MicoTextView silverTv;

    /**
     * Cast to LinearLayout in bind, so the tab host must be a LinearLayout or one of its
     * subclasses.
     */
    @NonNull
    public final LinearLayout tabHost;

    @NonNull
    public final ImageView topIv;

    /**
     * Assigns each argument to the field of the same position. bind passes its lookups in the
     * order the fields are declared, and that order is also the order in which it searches.
     */
    public GameMallBinding(@NonNull ConstraintLayout constraintLayout, @NonNull View view, @NonNull View view2, @NonNull View view3, @NonNull Layer layer, @NonNull Layer layer2, @NonNull MicoTextView micoTextView, @NonNull VzonePullRefreshLayout vzonePullRefreshLayout, @NonNull View view4, @NonNull ImageView imageView, @NonNull MicoTextView micoTextView2, @NonNull View view5, @NonNull View view6, @NonNull Layer layer3, @NonNull Layer layer4, @NonNull MicoTextView micoTextView3, @NonNull LinearLayout linearLayout, @NonNull ImageView imageView2) {
        // Stores references without null checks. Only bind ensures none of them is null.
        this.rootView = constraintLayout;
        this.closeView = view;
        this.goldAddView = view2;
        this.goldIcView = view3;
        this.goldLayer = layer;
        this.goldLayerBg = layer2;
        this.goldTv = micoTextView;
        this.pullRefreshLayout = vzonePullRefreshLayout;
        this.rvBgView = view4;
        this.shopIv = imageView;
        this.shopTv = micoTextView2;
        this.silverAddView = view5;
        this.silverIcView = view6;
        this.silverLayer = layer3;
        this.silverLayerBg = layer4;
        this.silverTv = micoTextView3;
        this.tabHost = linearLayout;
        this.topIv = imageView2;
    }

    @NonNull
    public static GameMallBinding bind(@NonNull View view) {
        AppMethodBeat.i(25938);
        // missingId is reassigned before each lookup, so at any failed null check it names the
        // view that was just not found.
        int missingId = R.id.game_mall_close;
        // findChildViewById returns null when no descendant carries the id. Each deeper level of
        // nesting runs only if the lookup before it succeeded.
        View findChildViewById = ViewBindings.findChildViewById(view, R.id.game_mall_close);
        if (findChildViewById != null) {
            missingId = R.id.game_mall_gold_add;
            View findChildViewById2 = ViewBindings.findChildViewById(view, R.id.game_mall_gold_add);
            if (findChildViewById2 != null) {
                missingId = R.id.game_mall_gold_ic;
                View findChildViewById3 = ViewBindings.findChildViewById(view, R.id.game_mall_gold_ic);
                if (findChildViewById3 != null) {
                    missingId = R.id.game_mall_gold_layer;
                    // The cast runs before the null check. A null passes the cast unchanged, but a
                    // view of another class at this id throws a ClassCastException rather than the
                    // missing-view error.
                    Layer layer = (Layer) ViewBindings.findChildViewById(view, R.id.game_mall_gold_layer);
                    if (layer != null) {
                        missingId = R.id.game_mall_gold_layer_bg;
                        Layer layer2 = (Layer) ViewBindings.findChildViewById(view, R.id.game_mall_gold_layer_bg);
                        if (layer2 != null) {
                            missingId = R.id.game_mall_gold_tv;
                            MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(view, R.id.game_mall_gold_tv);
                            if (micoTextView != null) {
                                missingId = R.id.game_mall_pull_refresh;
                                // The pull-refresh container sits in the middle of the chain, so
                                // its absence also prevents the shop, silver, tab-host and top
                                // lookups from running.
                                VzonePullRefreshLayout vzonePullRefreshLayout = (VzonePullRefreshLayout) ViewBindings.findChildViewById(view, R.id.game_mall_pull_refresh);
                                if (vzonePullRefreshLayout != null) {
                                    missingId = R.id.game_mall_rv_bg;
                                    View findChildViewById4 = ViewBindings.findChildViewById(view, R.id.game_mall_rv_bg);
                                    if (findChildViewById4 != null) {
                                        missingId = R.id.game_mall_shop_iv;
                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.game_mall_shop_iv);
                                        if (imageView != null) {
                                            missingId = R.id.game_mall_shop_tv;
                                            MicoTextView micoTextView2 = (MicoTextView) ViewBindings.findChildViewById(view, R.id.game_mall_shop_tv);
                                            if (micoTextView2 != null) {
                                                // Example: if game_mall_silver_add is absent, the
                                                // ten lookups before it have succeeded and missingId
                                                // equals game_mall_silver_add. The remaining six
                                                // lookups are skipped, and the throw below reports
                                                // that id.
                                                missingId = R.id.game_mall_silver_add;
                                                View findChildViewById5 = ViewBindings.findChildViewById(view, R.id.game_mall_silver_add);
                                                if (findChildViewById5 != null) {
                                                    missingId = R.id.game_mall_silver_ic;
                                                    View findChildViewById6 = ViewBindings.findChildViewById(view, R.id.game_mall_silver_ic);
                                                    if (findChildViewById6 != null) {
                                                        missingId = R.id.game_mall_silver_layer;
                                                        Layer layer3 = (Layer) ViewBindings.findChildViewById(view, R.id.game_mall_silver_layer);
                                                        if (layer3 != null) {
                                                            missingId = R.id.game_mall_silver_layer_bg;
                                                            Layer layer4 = (Layer) ViewBindings.findChildViewById(view, R.id.game_mall_silver_layer_bg);
                                                            if (layer4 != null) {
                                                                missingId = R.id.game_mall_silver_tv;
                                                                MicoTextView micoTextView3 = (MicoTextView) ViewBindings.findChildViewById(view, R.id.game_mall_silver_tv);
                                                                if (micoTextView3 != null) {
                                                                    missingId = R.id.game_mall_tab_host;
                                                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.game_mall_tab_host);
                                                                    if (linearLayout != null) {
                                                                        // Seventeenth and last lookup. If it succeeds the
                                                                        // method returns, so the throw is reached only
                                                                        // through one of the seventeen failed checks.
                                                                        missingId = R.id.game_mall_top;
                                                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.game_mall_top);
                                                                        if (imageView2 != null) {
                                                                            // The root is cast to ConstraintLayout only here,
                                                                            // after all children are found. A root of another
                                                                            // class therefore surfaces as a ClassCastException
                                                                            // rather than a missing-view error.
                                                                            GameMallBinding gameMallBinding = new GameMallBinding((ConstraintLayout) view, findChildViewById, findChildViewById2, findChildViewById3, layer, layer2, micoTextView, vzonePullRefreshLayout, findChildViewById4, imageView, micoTextView2, findChildViewById5, findChildViewById6, layer3, layer4, micoTextView3, linearLayout, imageView2);
                                                                            AppMethodBeat.o(25938);
                                                                            return gameMallBinding;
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
                        }
                    }
                }
            }
        }
        // getResourceName maps missingId to its package:type/entry name, so the message shows
        // which child is missing.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        // o runs before the throw, so the trace marker from i(25938) is also closed on the failure
        // path.
        AppMethodBeat.o(25938);
        throw nullPointerException;
    }

    @NonNull
    public static GameMallBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(25923);
        // Delegates with a null parent and attachToParent false. The root then carries no
        // container layout params and stays detached.
        GameMallBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(25923);
        return inflate;
    }

    @NonNull
    public static GameMallBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(25927);
        // false keeps LayoutInflater from attaching the view. A given viewGroup still supplies
        // layout params for the root.
        View inflate = layoutInflater.inflate(R.layout.game_mall, viewGroup, false);
        // viewGroup is dereferenced only inside this branch, that is, only when attachToParent is
        // true.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // A missing child makes bind throw here, and then o(25927) below is not called.
        GameMallBinding bind = bind(inflate);
        AppMethodBeat.o(25927);
        return bind;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Wraps the getRootLayout call in its own trace marker pair and widens the result to View
        // for ViewBinding.
        AppMethodBeat.i(25940);
        ConstraintLayout rootLayout = getRootLayout();
        AppMethodBeat.o(25940);
        return rootLayout;
    }
}
