/*
 * Holds typed references for the activity_audio_diamond_exchange layout, whose root is a
 * RelativeLayout. The inflate overloads create the view tree and call bind, which looks up eight
 * child views by ID in a fixed order, builds the binding when all exist, and otherwise throws a
 * NullPointerException naming the first ID it could not find. getRoot returns the root through
 * getRootLayout, and every field is final.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.md.view.layout.CommonToolbar;
import widget.md.view.layout.VzonePullRefreshLayout;
import widget.ui.textview.MicoTextView;

public final class ActivityAudioDiamondExchangeBinding implements ViewBinding {
    @NonNull
    public final MicoTextView anchorLimitTips;

    @NonNull
    public final MicoTextView diamondText;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final LinearLayoutCompat anchorLimitTipsContainer;

    @NonNull
    public final FrameLayout anchorLimitTipsRoot;

    @NonNull
    public final ImageView background;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final CommonToolbar toolbar;

    /**
     * Typed as VzonePullRefreshLayout, while the cash-out history binding casts its
     * id_refresh_layout view to PullRefreshLayout; each binding casts to the type its own layout
     * declares.
     */
    @NonNull
    public final VzonePullRefreshLayout refreshLayout;

    /**
     * Stores arguments unchanged; after the root they follow the lookup order in bind, with the
     * two text views last, so the positional call there lines up one to one.
     */
    public ActivityAudioDiamondExchangeBinding(@NonNull RelativeLayout rootView,
                                                @NonNull LinearLayoutCompat anchorLimitTipsContainer,
                                                @NonNull FrameLayout anchorLimitTipsRoot,
                                                @NonNull ImageView background, @NonNull LinearLayout bottomLayout,
                                                @NonNull CommonToolbar toolbar,
                                                @NonNull VzonePullRefreshLayout refreshLayout,
                                                @NonNull MicoTextView anchorLimitTips,
                                                @NonNull MicoTextView diamondText) {
        this.rootLayout = rootView;
        this.anchorLimitTipsContainer = anchorLimitTipsContainer;
        this.anchorLimitTipsRoot = anchorLimitTipsRoot;
        this.background = background;
        this.bottomLayout = bottomLayout;
        this.toolbar = toolbar;
        this.refreshLayout = refreshLayout;
        this.anchorLimitTips = anchorLimitTips;
        this.diamondText = diamondText;
    }

    @NonNull
    public static ActivityAudioDiamondExchangeBinding bind(@NonNull View rootView) {
        // Matrix trace entry marker, closed by AppMethodBeat.o on both the returning and the
        // throwing path.
        AppMethodBeat.i(92595);
        // id tracks the latest lookup. If background is missing, the two tips views pass, id stays
        // R.id.background, and the exception after the nesting names that resource; later IDs are
        // never checked.
        int id = R.id.anchor_limit_tips_container;
        // The cast assumes this ID is a LinearLayoutCompat in the layout; another type raises
        // ClassCastException instead of the missing-view error.
        LinearLayoutCompat anchorLimitTipsContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
        if (anchorLimitTipsContainer != null) {
            id = R.id.anchor_limit_tips_root;
            FrameLayout anchorLimitTipsRoot = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (anchorLimitTipsRoot != null) {
                id = R.id.background;
                ImageView background = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (background != null) {
                    id = R.id.id_bottom_ll;
                    LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (bottomLayout != null) {
                        id = R.id.id_common_toolbar;
                        CommonToolbar toolbar = (CommonToolbar) ViewBindings.findChildViewById(rootView, id);
                        if (toolbar != null) {
                            id = R.id.id_refresh_layout;
                            VzonePullRefreshLayout refreshLayout = (VzonePullRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                            if (refreshLayout != null) {
                                id = R.id.tv_anchor_limit_tips;
                                MicoTextView anchorLimitTips = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                                if (anchorLimitTips != null) {
                                    id = R.id.tv_diamond;
                                    MicoTextView diamondText = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (diamondText != null) {
                                        // The root is cast only after all eight children are
                                        // found, so bind requires a RelativeLayout root.
                                        ActivityAudioDiamondExchangeBinding binding = new ActivityAudioDiamondExchangeBinding((RelativeLayout) rootView,
                                                anchorLimitTipsContainer,
                                                anchorLimitTipsRoot, background, bottomLayout,
                                                toolbar, refreshLayout,
                                                anchorLimitTips, diamondText);
                                        AppMethodBeat.o(92595);
                                        return binding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName gives the
        // package:type/entry name of the ID held in id.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(92595);
        // The exit marker is recorded first so the failing path still pairs with the entry marker.
        throw exception;
    }

    @NonNull
    public static ActivityAudioDiamondExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(92591);
        // No parent, so the root is inflated standalone and its XML layout params go unused.
        ActivityAudioDiamondExchangeBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(92591);
        return inflate;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(92596);
        // Same object getRootLayout returns, widened to View for ViewBinding.
        RelativeLayout relativeLayout = getRootLayout();
        AppMethodBeat.o(92596);
        return relativeLayout;
    }

    @NonNull
    public static ActivityAudioDiamondExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(92593);
        // attachToRoot is false so the inflater returns the layout root for bind, using parent
        // only for layout params.
        View root = inflater.inflate(R.layout.activity_audio_diamond_exchange, parent, false);
        // A true attachToParent needs a non-null parent, as addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        ActivityAudioDiamondExchangeBinding bind = bind(root);
        AppMethodBeat.o(92593);
        return bind;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootLayout;
    }
}
