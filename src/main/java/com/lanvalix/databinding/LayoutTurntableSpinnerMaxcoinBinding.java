/*
 * Wraps the layout_turntable_spinner_maxcoin view tree in typed final fields, so callers can reach
 * its child views without repeated ID lookups. Both inflate overloads build the tree and pass its
 * root to bind. bind checks each required child one at a time, then either constructs the binding
 * or throws, naming the first ID it could not find. The slot views form three parallel groups of
 * five: image, row layout and text. Each field's number matches the number in its iv_item_n,
 * ll_item_n or tv_item_n ID. getRoot gives ViewBinding users the FrameLayout root.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Every field points into the one view tree rooted at rootLayout, and the binding keeps no other
 * state, so holding a binding keeps that whole tree reachable.
 */
public final class LayoutTurntableSpinnerMaxcoinBinding implements ViewBinding {
    /**
     * Bound from R.id.container. Like every view field here, it is non-null once bind returns,
     * because bind throws rather than leave a gap.
     */
    @NonNull
    public final LinearLayout container;
    /**
     * divider3 and divider4 are typed as plain View, so bind does no cast on them and accepts any
     * view type carrying those IDs.
     */
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    /**
     * itemImage1 to itemImage5 come from iv_item_1 to iv_item_5. The number in the field name
     * matches the number in the ID.
     */
    @NonNull
    public final ImageView itemImage1;
    @NonNull
    public final ImageView itemImage2;
    @NonNull
    public final ImageView itemImage3;
    @NonNull
    public final ImageView itemImage4;
    @NonNull
    public final ImageView itemImage5;
    /**
     * itemLayout1 to itemLayout5 come from ll_item_1 to ll_item_5. Each must be a LinearLayout, or
     * the cast in bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout itemLayout1;
    @NonNull
    public final LinearLayout itemLayout2;
    @NonNull
    public final LinearLayout itemLayout3;
    @NonNull
    public final LinearLayout itemLayout4;
    @NonNull
    public final LinearLayout itemLayout5;
    /**
     * itemText1 to itemText5 come from tv_item_1 to tv_item_5 and must be TextViews for the cast
     * in bind to succeed.
     */
    @NonNull
    public final TextView itemText1;
    @NonNull
    public final TextView itemText2;
    @NonNull
    public final TextView itemText3;
    @NonNull
    public final TextView itemText4;
    @NonNull
    public final TextView itemText5;
    /**
     * The root passed to bind, already cast to FrameLayout; getRoot returns this same object.
     */
    @NonNull
    public final FrameLayout rootLayout;

    /**
     * Stores the views exactly as given, with no lookups or checks. Arguments are positional and
     * many share a type: five ImageViews, six LinearLayouts and five TextViews. A swapped pair
     * would therefore compile and bind the wrong slot, which is why bind is the usual way to build
     * an instance.
     */
    public LayoutTurntableSpinnerMaxcoinBinding(@NonNull FrameLayout rootViewin, @NonNull LinearLayout containerin, @NonNull View divider3in, @NonNull View divider4in, @NonNull ImageView itemImage1in, @NonNull ImageView itemImage2in, @NonNull ImageView itemImage3in, @NonNull ImageView itemImage4in, @NonNull ImageView itemImage5in, @NonNull LinearLayout itemLayout1in, @NonNull LinearLayout itemLayout2in, @NonNull LinearLayout itemLayout3in, @NonNull LinearLayout itemLayout4in, @NonNull LinearLayout itemLayout5in, @NonNull TextView itemText1in, @NonNull TextView itemText2in, @NonNull TextView itemText3in, @NonNull TextView itemText4in, @NonNull TextView itemText5in) {
        this.rootLayout = rootViewin;
        this.container = containerin;
        this.divider3 = divider3in;
        this.divider4 = divider4in;
        this.itemImage1 = itemImage1in;
        this.itemImage2 = itemImage2in;
        this.itemImage3 = itemImage3in;
        this.itemImage4 = itemImage4in;
        this.itemImage5 = itemImage5in;
        this.itemLayout1 = itemLayout1in;
        this.itemLayout2 = itemLayout2in;
        this.itemLayout3 = itemLayout3in;
        this.itemLayout4 = itemLayout4in;
        this.itemLayout5 = itemLayout5in;
        this.itemText1 = itemText1in;
        this.itemText2 = itemText2in;
        this.itemText3 = itemText3in;
        this.itemText4 = itemText4in;
        this.itemText5 = itemText5in;
    }

    /**
     * Typed accessor for the root; getRoot hands out the same object widened to View.
     */
    @NonNull
    public FrameLayout getRootLayout() {
        return this.rootLayout;
    }

    /**
     * Satisfies ViewBinding by delegating to getRootLayout. The AppMethodBeat.i and
     * AppMethodBeat.o calls carry the same number and bracket the body, so every entry marker has
     * a matching exit.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(28323);
        FrameLayout rootLayout2 = getRootLayout();
        AppMethodBeat.o(28323);
        return rootLayout2;
    }

    /**
     * Inflates with no parent, so the root is not attached and gets no layout params from a
     * container. The caller must add getRoot to a hierarchy itself.
     */
    @NonNull
    public static LayoutTurntableSpinnerMaxcoinBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(28306);
        LayoutTurntableSpinnerMaxcoinBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(28306);
        return inflate;
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static LayoutTurntableSpinnerMaxcoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(28310);
        // Passing parent with attachToRoot false lets the inflater build layout params suited to
        // the parent's type without adding the view, which leaves attaching to the check below.
        View root = inflater.inflate(com.koko.live.app.R.layout.layout_turntable_spinner_maxcoin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView. If an ID is missing, the exception comes after the root may
        // already sit in parent.
        LayoutTurntableSpinnerMaxcoinBinding bind = bind(root);
        AppMethodBeat.o(28310);
        return bind;
    }

    /**
     * Also accepts a tree inflated elsewhere. rootView must be a FrameLayout and must contain all
     * eighteen child IDs checked below: container, two dividers and three groups of five slot
     * views.
     */
    @NonNull
    public static LayoutTurntableSpinnerMaxcoinBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(28321);
        // i always holds the ID currently being looked up, so when a lookup comes back null, the
        // exception built after the chain names that exact ID.
        int i = R.id.container;
        // Each lookup is null-checked before the next one starts. The first missing view drops
        // straight out of the nested ifs, and no later lookups are made.
        LinearLayout container2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.container);
        if (container2 != null) {
            i = com.koko.live.app.R.id.divider3;
            View divider32 = ViewBindings.findChildViewById(rootView, com.koko.live.app.R.id.divider3);
            if (divider32 != null) {
                i = com.koko.live.app.R.id.divider4;
                View divider42 = ViewBindings.findChildViewById(rootView, com.koko.live.app.R.id.divider4);
                if (divider42 != null) {
                    i = com.koko.live.app.R.id.iv_item_1;
                    ImageView iv_item_1 = (ImageView) ViewBindings.findChildViewById(rootView, com.koko.live.app.R.id.iv_item_1);
                    if (iv_item_1 != null) {
                        i = com.koko.live.app.R.id.iv_item_2;
                        ImageView iv_item_2 = (ImageView) ViewBindings.findChildViewById(rootView, com.koko.live.app.R.id.iv_item_2);
                        if (iv_item_2 != null) {
                            i = com.koko.live.app.R.id.iv_item_3;
                            ImageView iv_item_3 = (ImageView) ViewBindings.findChildViewById(rootView, com.koko.live.app.R.id.iv_item_3);
                            if (iv_item_3 != null) {
                                i = com.koko.live.app.R.id.iv_item_4;
                                ImageView iv_item_4 = (ImageView) ViewBindings.findChildViewById(rootView, com.koko.live.app.R.id.iv_item_4);
                                if (iv_item_4 != null) {
                                    i = com.koko.live.app.R.id.iv_item_5;
                                    ImageView iv_item_5 = (ImageView) ViewBindings.findChildViewById(rootView, com.koko.live.app.R.id.iv_item_5);
                                    if (iv_item_5 != null) {
                                        i = com.koko.live.app.R.id.ll_item_1;
                                        LinearLayout ll_item_1 = (LinearLayout) ViewBindings.findChildViewById(rootView, com.koko.live.app.R.id.ll_item_1);
                                        if (ll_item_1 != null) {
                                            i = com.koko.live.app.R.id.ll_item_2;
                                            LinearLayout ll_item_2 = (LinearLayout) ViewBindings.findChildViewById(rootView, com.koko.live.app.R.id.ll_item_2);
                                            if (ll_item_2 != null) {
                                                i = com.koko.live.app.R.id.ll_item_3;
                                                LinearLayout ll_item_3 = (LinearLayout) ViewBindings.findChildViewById(rootView, com.koko.live.app.R.id.ll_item_3);
                                                if (ll_item_3 != null) {
                                                    i = com.koko.live.app.R.id.ll_item_4;
                                                    LinearLayout ll_item_4 = (LinearLayout) ViewBindings.findChildViewById(rootView, com.koko.live.app.R.id.ll_item_4);
                                                    if (ll_item_4 != null) {
                                                        i = com.koko.live.app.R.id.ll_item_5;
                                                        LinearLayout ll_item_5 = (LinearLayout) ViewBindings.findChildViewById(rootView, com.koko.live.app.R.id.ll_item_5);
                                                        if (ll_item_5 != null) {
                                                            i = com.koko.live.app.R.id.tv_item_1;
                                                            TextView tv_item_1 = (TextView) ViewBindings.findChildViewById(rootView, com.koko.live.app.R.id.tv_item_1);
                                                            if (tv_item_1 != null) {
                                                                i = com.koko.live.app.R.id.tv_item_2;
                                                                TextView tv_item_2 = (TextView) ViewBindings.findChildViewById(rootView, com.koko.live.app.R.id.tv_item_2);
                                                                if (tv_item_2 != null) {
                                                                    i = com.koko.live.app.R.id.tv_item_3;
                                                                    TextView tv_item_3 = (TextView) ViewBindings.findChildViewById(rootView, com.koko.live.app.R.id.tv_item_3);
                                                                    if (tv_item_3 != null) {
                                                                        i = com.koko.live.app.R.id.tv_item_4;
                                                                        TextView tv_item_4 = (TextView) ViewBindings.findChildViewById(rootView, com.koko.live.app.R.id.tv_item_4);
                                                                        if (tv_item_4 != null) {
                                                                            i = com.koko.live.app.R.id.tv_item_5;
                                                                            TextView tv_item_5 = (TextView) ViewBindings.findChildViewById(rootView, com.koko.live.app.R.id.tv_item_5);
                                                                            if (tv_item_5 != null) {
                                                                                // Reached only when all eighteen lookups found a
                                                                                // view. The cast throws ClassCastException if
                                                                                // rootView is not a FrameLayout.
                                                                                LayoutTurntableSpinnerMaxcoinBinding layoutTurntableSpinnerMaxcoinBinding = new LayoutTurntableSpinnerMaxcoinBinding((FrameLayout) rootView, container2, divider32, divider42, iv_item_1, iv_item_2, iv_item_3, iv_item_4, iv_item_5, ll_item_1, ll_item_2, ll_item_3, ll_item_4, ll_item_5, tv_item_1, tv_item_2, tv_item_3, tv_item_4, tv_item_5);
                                                                                AppMethodBeat.o(28321);
                                                                                return layoutTurntableSpinnerMaxcoinBinding;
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
        }
        // Example: if container and divider3 are found but divider4 is not, i was last set to
        // divider4's ID, so the message ends with divider4's full resource name. The exit marker
        // is recorded before the throw so it still pairs with the entry marker.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        AppMethodBeat.o(28321);
        throw nullPointerException;
    }
}
