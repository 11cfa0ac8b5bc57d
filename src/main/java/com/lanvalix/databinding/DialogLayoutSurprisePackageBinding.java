/*
 * Binds the views of the dialog_layout_surprise_package layout to typed final fields: a
 * ConstraintLayout root, a background, flag and close images, a RecyclerView, a StrokeTextView and
 * a MicoTextView. Both inflate methods funnel into bind, which can also be used on an existing
 * view tree. bind resolves the six children one after another and throws on the first one it
 * cannot find. The static methods and getRoot are bracketed by AppMethodBeat entry and exit trace
 * calls.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.redrain.StrokeTextView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class DialogLayoutSurprisePackageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final View background;

    @NonNull
    public final ImageView flag;

    @NonNull
    public final ImageView close;

    @NonNull
    public final RecyclerView giftList;

    @NonNull
    public final StrokeTextView sendStar;

    @NonNull
    public final MicoTextView tips;

    /**
     * Assigns the given references directly; nothing here checks them, so only bind ensures they
     * are present.
     */
    public DialogLayoutSurprisePackageBinding(@NonNull ConstraintLayout rootView, @NonNull View background,
                                              @NonNull ImageView flag, @NonNull ImageView close, @NonNull RecyclerView giftList,
                                              @NonNull StrokeTextView sendStar, @NonNull MicoTextView tips) {
        this.root = rootView;
        this.background = background;
        this.flag = flag;
        this.close = close;
        this.giftList = giftList;
        this.sendStar = sendStar;
        this.tips = tips;
    }

    /**
     * Delegates to getRootLayout and returns the ConstraintLayout root typed as View, as
     * ViewBinding requires.
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(28845);
        ConstraintLayout layout = getRootLayout();
        AppMethodBeat.o(28845);
        return layout;
    }

    /**
     * Inflates without a parent, so the root has no parent layout params and is not attached.
     */
    @NonNull
    public static DialogLayoutSurprisePackageBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(28834);
        DialogLayoutSurprisePackageBinding bind = inflate(inflater, null, false);
        AppMethodBeat.o(28834);
        return bind;
    }

    /**
     * The inflater always receives false so that it returns the layout root itself and uses the
     * parent only for layout params. The root is then attached by hand when asked. attachToParent
     * true with a null parent throws NullPointerException at addView.
     */
    @NonNull
    public static DialogLayoutSurprisePackageBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(28836);
        View root = inflater.inflate(R.layout.dialog_layout_surprise_package, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DialogLayoutSurprisePackageBinding bind = bind(root);
        AppMethodBeat.o(28836);
        return bind;
    }

    /**
     * Each lookup is guarded by the previous one, and id is set just before each lookup. On
     * failure it therefore holds the first missing ID. For example, if background, flag and close
     * exist but rv_gift does not, the exception names R.id.rv_gift and tv_send_star is never
     * searched.
     */
    @NonNull
    public static DialogLayoutSurprisePackageBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(28842);
        int id = R.id.id_background;
        View background = ViewBindings.findChildViewById(rootView, id);
        if (background != null) {
            id = R.id.id_flag;
            ImageView flag = ViewBindings.findChildViewById(rootView, id);
            if (flag != null) {
                id = R.id.iv_close;
                ImageView close = ViewBindings.findChildViewById(rootView, id);
                if (close != null) {
                    id = R.id.rv_gift;
                    RecyclerView giftList = ViewBindings.findChildViewById(rootView, id);
                    if (giftList != null) {
                        id = R.id.tv_send_star;
                        StrokeTextView sendStar = ViewBindings.findChildViewById(rootView, id);
                        if (sendStar != null) {
                            id = R.id.tv_tips;
                            MicoTextView tips = ViewBindings.findChildViewById(rootView, id);
                            if (tips != null) {
                                // rootView must be a ConstraintLayout; otherwise this cast throws
                                // ClassCastException.
                                DialogLayoutSurprisePackageBinding binding = new DialogLayoutSurprisePackageBinding((ConstraintLayout) rootView, background, flag, close, giftList, sendStar, tips);
                                AppMethodBeat.o(28842);
                                return binding;
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; the ID is turned into its resource name for the
        // exception text.
        String resourceName = rootView.getResources().getResourceName(id);
        NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        // Ends the trace before throwing, so the entry and exit calls stay paired when binding
        // fails.
        AppMethodBeat.o(28842);
        throw npe;
    }

    /**
     * Typed root accessor used by getRoot, without the trace calls.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return root;
    }
}
