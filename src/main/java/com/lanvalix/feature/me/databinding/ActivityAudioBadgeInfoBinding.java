/*
 * Holds typed references to the views of the activity_audio_badge_info layout so callers reach
 * them without repeated lookups. The inflate overloads build the view tree from that layout and
 * hand its root to bind, which finds thirteen child views by ID in a fixed order, wraps the
 * included pager view in its own IncludeViewpagerBinding, and passes everything to the
 * constructor. Each field is final and set once, so a binding always reflects the one tree it was
 * bound to. getRoot returns the root RelativeLayout by way of getRootLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.framework.ui.databinding.IncludeViewpagerBinding;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

public final class ActivityAudioBadgeInfoBinding implements ViewBinding {
    @NonNull
    public final ImageView iv2;

    @NonNull
    public final ImageView iv3;

    @NonNull
    public final ImageView iv4;

    @NonNull
    public final LinearLayout bottomLayout;

    /**
     * Same object as rootLayout: bind passes the cast root view for both constructor arguments, so
     * either field reaches the top RelativeLayout of the layout.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Returned by getRootLayout and, through it, by getRoot.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final FrameLayout tab1Container;

    @NonNull
    public final ImageView tab1Selected;

    @NonNull
    public final FrameLayout tab2Container;

    @NonNull
    public final ImageView tab2Selected;

    @NonNull
    public final FrameLayout tab3Container;

    @NonNull
    public final ImageView tab3Selected;

    @NonNull
    public final FrameLayout tab4Container;

    @NonNull
    public final ImageView tab4Selected;

    /**
     * Nested binding for the included pager layout rather than a raw View, so its children are
     * reached through viewpager's own fields.
     */
    @NonNull
    public final IncludeViewpagerBinding viewpager;

    /**
     * Stores each argument unchanged. Argument order differs from field order, so callers must
     * match by position: rootLayout comes first and rootView second to last.
     */
    public ActivityAudioBadgeInfoBinding(@NonNull RelativeLayout rootLayout,
                                          @NonNull FrameLayout tab1Container,
                                          @NonNull ImageView tab1Selected, @NonNull FrameLayout tab2Container,
                                          @NonNull ImageView tab2Selected,
                                          @NonNull FrameLayout tab3Container, @NonNull ImageView tab3Selected,
                                          @NonNull FrameLayout tab4Container, @NonNull ImageView tab4Selected,
                                          @NonNull IncludeViewpagerBinding viewpager, @NonNull ImageView iv2,
                                          @NonNull ImageView iv3, @NonNull ImageView iv4,
                                          @NonNull RelativeLayout rootView, @NonNull LinearLayout bottomLayout) {
        this.rootLayout = rootLayout;
        this.tab1Container = tab1Container;
        this.tab1Selected = tab1Selected;
        this.tab2Container = tab2Container;
        this.tab2Selected = tab2Selected;
        this.tab3Container = tab3Container;
        this.tab3Selected = tab3Selected;
        this.tab4Container = tab4Container;
        this.tab4Selected = tab4Selected;
        this.viewpager = viewpager;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
    }

    @NonNull
    public static ActivityAudioBadgeInfoBinding bind(@NonNull View rootView) {
        // Matrix trace entry marker; both the returning path and the throwing path call
        // AppMethodBeat.o with the same value, so entry and exit stay paired.
        AppMethodBeat.i(92533);
        // id is reassigned before every lookup, so when a check fails it still holds the ID of the
        // view that was not found. For example, if id_badge_tab3 is absent, the four earlier
        // lookups pass, id equals R.id.id_badge_tab3, and the exception after the nested blocks
        // names that resource.
        int id = R.id.id_badge_tab1;
        // The cast assumes this ID is declared on a FrameLayout; a view of another type raises
        // ClassCastException rather than the missing-view error.
        FrameLayout tab1Container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (tab1Container != null) {
            id = R.id.id_badge_tab1_selected;
            ImageView tab1Selected = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (tab1Selected != null) {
                id = R.id.id_badge_tab2;
                FrameLayout tab2Container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (tab2Container != null) {
                    id = R.id.id_badge_tab2_selected;
                    ImageView tab2Selected = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (tab2Selected != null) {
                        id = R.id.id_badge_tab3;
                        FrameLayout tab3Container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                        if (tab3Container != null) {
                            id = R.id.id_badge_tab3_selected;
                            ImageView tab3Selected = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (tab3Selected != null) {
                                id = R.id.id_badge_tab4;
                                FrameLayout tab4Container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                if (tab4Container != null) {
                                    id = R.id.id_badge_tab4_selected;
                                    ImageView tab4Selected = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (tab4Selected != null) {
                                        id = R.id.id_include_viewpager;
                                        // Fetched as a plain View because only the include's root
                                        // is needed to build the nested binding.
                                        View viewpager = ViewBindings.findChildViewById(rootView, id);
                                        if (viewpager != null) {
                                            // Runs before iv2, iv3 and iv4 are checked, so any
                                            // exception from the nested bind propagates before
                                            // those lookups happen.
                                            IncludeViewpagerBinding viewpagerBinding = IncludeViewpagerBinding.bind(viewpager);
                                            id = R.id.id_iv_2;
                                            ImageView iv2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (iv2 != null) {
                                                id = R.id.id_iv_3;
                                                ImageView iv3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (iv3 != null) {
                                                    id = R.id.id_iv_4;
                                                    ImageView iv4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                    if (iv4 != null) {
                                                        // The root is cast, not searched, so bind requires a
                                                        // RelativeLayout; this cast is reached only after
                                                        // iv4 is found.
                                                        RelativeLayout rootLayout = (RelativeLayout) rootView;
                                                        id = R.id.id_ll_tab;
                                                        LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (bottomLayout != null) {
                                                            ActivityAudioBadgeInfoBinding binding = new ActivityAudioBadgeInfoBinding(rootLayout,
                                                                    tab1Container, tab1Selected,
                                                                    tab2Container, tab2Selected,
                                                                    tab3Container, tab3Selected,
                                                                    tab4Container, tab4Selected,
                                                                    viewpagerBinding, iv2,
                                                                    iv3, iv4,
                                                                    rootLayout, bottomLayout);
                                                            AppMethodBeat.o(92533);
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
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric ID into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(92533);
        throw exception;
    }

    @NonNull
    public static ActivityAudioBadgeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(92531);
        // Delegates with no parent, so the root's XML layout params are not applied and nothing is
        // attached.
        ActivityAudioBadgeInfoBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(92531);
        return inflate;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(92534);
        // Returns the same RelativeLayout as getRootLayout, typed as View to satisfy ViewBinding.
        RelativeLayout relativeLayout = getRootLayout();
        AppMethodBeat.o(92534);
        return relativeLayout;
    }

    @NonNull
    public static ActivityAudioBadgeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(92532);
        // attachToRoot is false so the inflater returns the layout root, not the parent, and uses
        // parent only to build layout params; bind depends on receiving that root.
        View root = inflater.inflate(R.layout.activity_audio_badge_info, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly
        // after inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        ActivityAudioBadgeInfoBinding bind = bind(root);
        AppMethodBeat.o(92532);
        return bind;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootLayout;
    }
}
