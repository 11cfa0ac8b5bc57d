/*
 * Binds the children of the audio_item_mall_mine_colorful_text_list_grid layout to typed final
 * fields. Both inflate overloads inflate that layout and end in bind, which finds the cover
 * include, a NicknameView, an ImageView and four text views in order, and builds this object only
 * when every lookup succeeds. A missing child causes a NullPointerException naming its id. The
 * root LinearLayout is stored as both rootLayout and container, and getRoot returns it through
 * getRootLayout.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.common.widgets.torvetro.NicknameView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public final class AudioItemMallMineTorveTroListGridBinding implements ViewBinding {

    /**
     * Same LinearLayout as rootLayout; bind supplies the cast root for both parameters.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final IncludeItemMallNewCoverBinding includeCover;

    /**
     * Found in bind under id ivPreview, so the view carrying that id in the layout must be a
     * NicknameView.
     */
    @NonNull
    public final NicknameView nicknameView;

    /**
     * Root of the item, returned by getRootLayout and getRoot.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView ivUsed;

    @NonNull
    public final MicoTextView tvDeadline;

    @NonNull
    public final MicoTextView tvTime;

    @NonNull
    public final MicoTextView tvTry;

    @NonNull
    public final MicoTextView tvUsed;

    /**
     * Assigns references only, with no checks; bind performs the lookups before calling this.
     */
    public AudioItemMallMineTorveTroListGridBinding(@NonNull LinearLayout rootLayout, @NonNull IncludeItemMallNewCoverBinding includeCover, @NonNull NicknameView nicknameView, @NonNull ImageView ivUsed, @NonNull LinearLayout container, @NonNull MicoTextView tvDeadline, @NonNull MicoTextView tvTime, @NonNull MicoTextView tvTry, @NonNull MicoTextView tvUsed) {
        this.rootLayout = rootLayout;
        this.includeCover = includeCover;
        this.nicknameView = nicknameView;
        this.ivUsed = ivUsed;
        this.container = container;
        this.tvDeadline = tvDeadline;
        this.tvTime = tvTime;
        this.tvTry = tvTry;
        this.tvUsed = tvUsed;
    }

    @NonNull
    public static AudioItemMallMineTorveTroListGridBinding bind(@NonNull View rootView) {
        // Starts Matrix tracing; the return and the throw each call AppMethodBeat.o with the same
        // id.
        AppMethodBeat.i(94998);
        // id is reset before each lookup so that on failure it names the view that was not found.
        int id = R.id.iCover;
        // Searches only children of rootView and returns null on no match, which leads to the
        // throw.
        View viewFindChildViewById = ViewBindings.findChildViewById(rootView, id);
        if (viewFindChildViewById != null) {
            // The nested cover binding runs its own lookups and may throw before the rest of this
            // chain runs.
            IncludeItemMallNewCoverBinding includeItemMallNewCoverBindingBind = IncludeItemMallNewCoverBinding.bind(viewFindChildViewById);
            id = R.id.ivPreview;
            // The cast assumes the ivPreview view is a NicknameView; a view of another class
            // throws ClassCastException here.
            NicknameView nicknameView = (NicknameView) ViewBindings.findChildViewById(rootView, id);
            if (nicknameView != null) {
                id = R.id.ivUsed;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageView != null) {
                    // Cast directly because the child search never matches the root; a root of
                    // another type throws ClassCastException.
                    LinearLayout linearLayout = (LinearLayout) rootView;
                    id = R.id.tvDeadline;
                    MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                    if (micoTextView != null) {
                        id = R.id.tvTime;
                        MicoTextView micoTextView2 = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                        if (micoTextView2 != null) {
                            id = R.id.tvTry;
                            MicoTextView micoTextView3 = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                            if (micoTextView3 != null) {
                                id = R.id.tvUsed;
                                MicoTextView micoTextView4 = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                                if (micoTextView4 != null) {
                                    // Reached only when all eight lookups succeed; linearLayout
                                    // fills both rootLayout and container.
                                    AudioItemMallMineTorveTroListGridBinding audioItemMallMineTorveTroListGridBinding = new AudioItemMallMineTorveTroListGridBinding(linearLayout, includeItemMallNewCoverBindingBind, nicknameView, imageView, linearLayout, micoTextView, micoTextView2, micoTextView3, micoTextView4);
                                    AppMethodBeat.o(94998);
                                    return audioItemMallMineTorveTroListGridBinding;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if tvTry is missing, id holds R.id.tvTry and the message ends with id/tvTry;
        // tvUsed is never searched.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        AppMethodBeat.o(94998);
        throw nullPointerException;
    }

    /**
     * Delegates with a null parent and no attach, so the root is detached and gets no parent
     * layout params.
     */
    @NonNull
    public static AudioItemMallMineTorveTroListGridBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(94995);
        AudioItemMallMineTorveTroListGridBinding audioItemMallMineTorveTroListGridBindingInflate = inflate(inflater, null, false);
        AppMethodBeat.o(94995);
        return audioItemMallMineTorveTroListGridBindingInflate;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(94999);
        LinearLayout linearLayout = getRootLayout();
        AppMethodBeat.o(94999);
        return linearLayout;
    }

    /**
     * A true attachToParent needs a non-null parent, or addView throws NullPointerException.
     */
    @NonNull
    public static AudioItemMallMineTorveTroListGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(94996);
        // attachToRoot is false so inflate returns the layout root for bind; attaching here would
        // return parent instead.
        View viewInflate = inflater.inflate(R.layout.audio_item_mall_mine_colorful_text_list_grid, parent, false);
        if (attachToParent) {
            parent.addView(viewInflate);
        }
        AudioItemMallMineTorveTroListGridBinding audioItemMallMineTorveTroListGridBindingBind = bind(viewInflate);
        AppMethodBeat.o(94996);
        return audioItemMallMineTorveTroListGridBindingBind;
    }

    /**
     * Typed root accessor without tracing; getRoot calls it and returns the result as View.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }
}
