/*
 * Wraps the received guardian application chat item: a RelativeLayout root with ten required
 * descendants, including a gift image and accept, reject, accepted and rejected text views. Every
 * way of creating the binding ends in bind. bind resolves the children in a fixed order and stops
 * at the first one that is missing; the constructor itself accepts its arguments as given. getRoot
 * and getRootLayout return the same root object.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class MdItemChatGuardianApplyRecvBinding implements ViewBinding {
    @NonNull
    public final MicoTextView btnAccept;
    @NonNull
    public final MicoTextView btnReject;
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final MicoImageView ivGift;
    @NonNull
    public final LinearLayout llBtnContainer;
    /**
     * A separate lookup from llBtnContainer: this field comes from R.id.ll_content, the other from
     * R.id.ll_btn_container.
     */
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final MicoTextView tvAccepted;
    @NonNull
    public final MicoTextView tvContent;
    @NonNull
    public final MicoTextView tvRejected;

    /**
     * The root comes first, then the children in the order bind looks them up. Swapping two
     * arguments of the same type, such as the five MicoTextViews or the two LinearLayouts, still
     * compiles but binds the wrong views.
     */
    public MdItemChatGuardianApplyRecvBinding(@NonNull RelativeLayout relativeLayout, @NonNull MicoTextView micoTextView, @NonNull MicoTextView micoTextView2, @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull MicoImageView micoImageView, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull MicoTextView micoTextView3, @NonNull MicoTextView micoTextView4, @NonNull MicoTextView micoTextView5) {
        this.root = relativeLayout;
        this.btnAccept = micoTextView;
        this.btnReject = micoTextView2;
        this.clContainer = constraintLayout;
        this.ivBg = imageView;
        this.ivGift = micoImageView;
        this.llBtnContainer = linearLayout;
        this.llContent = linearLayout2;
        this.tvAccepted = micoTextView3;
        this.tvContent = micoTextView4;
        this.tvRejected = micoTextView5;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.root;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Meets the ViewBinding contract by delegating to getRootLayout.
        AppMethodBeat.i(30037);
        RelativeLayout rootLayout = getRootLayout();
        AppMethodBeat.o(30037);
        return rootLayout;
    }

    @NonNull
    public static MdItemChatGuardianApplyRecvBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(30023);
        MdItemChatGuardianApplyRecvBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(30023);
        return inflate;
    }

    @NonNull
    public static MdItemChatGuardianApplyRecvBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        AppMethodBeat.i(30028);
        // attachToRoot stays false so the inflater returns the item root rather than the parent,
        // which is what bind must receive. Attaching is done afterwards by addView.
        View inflate = layoutInflater.inflate(R.layout.md_item_chat_guardian_apply_recv, viewGroup, false);
        // With z true, viewGroup must be non-null, because addView is called on it.
        if (z) {
            viewGroup.addView(inflate);
        }
        MdItemChatGuardianApplyRecvBinding bind = bind(inflate);
        AppMethodBeat.o(30028);
        return bind;
    }

    @NonNull
    public static MdItemChatGuardianApplyRecvBinding bind(@NonNull View view) {
        AppMethodBeat.i(30033);
        // i tracks the id of the latest lookup. For example, if the first six lookups succeed and
        // ll_content is absent, i stays at R.id.ll_content and the exception names that view.
        int i = R.id.btn_accept;
        MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(view, i);
        if (micoTextView != null) {
            i = R.id.btn_reject;
            MicoTextView micoTextView2 = (MicoTextView) ViewBindings.findChildViewById(view, i);
            if (micoTextView2 != null) {
                i = R.id.cl_container;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                if (constraintLayout != null) {
                    i = R.id.iv_bg;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView != null) {
                        i = R.id.iv_gift;
                        // The view found under iv_gift must be a MicoImageView. A view of another
                        // class there throws ClassCastException rather than the missing-view
                        // error.
                        MicoImageView micoImageView = (MicoImageView) ViewBindings.findChildViewById(view, i);
                        if (micoImageView != null) {
                            i = R.id.ll_btn_container;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                            if (linearLayout != null) {
                                i = R.id.ll_content;
                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                if (linearLayout2 != null) {
                                    i = R.id.tv_accepted;
                                    MicoTextView micoTextView3 = (MicoTextView) ViewBindings.findChildViewById(view, i);
                                    if (micoTextView3 != null) {
                                        i = R.id.tv_content;
                                        MicoTextView micoTextView4 = (MicoTextView) ViewBindings.findChildViewById(view, i);
                                        if (micoTextView4 != null) {
                                            i = R.id.tv_rejected;
                                            MicoTextView micoTextView5 = (MicoTextView) ViewBindings.findChildViewById(view, i);
                                            if (micoTextView5 != null) {
                                                // The root cast requires view to be a
                                                // RelativeLayout; any other type throws
                                                // ClassCastException.
                                                MdItemChatGuardianApplyRecvBinding mdItemChatGuardianApplyRecvBinding = new MdItemChatGuardianApplyRecvBinding((RelativeLayout) view, micoTextView, micoTextView2, constraintLayout, imageView, micoImageView, linearLayout, linearLayout2, micoTextView3, micoTextView4, micoTextView5);
                                                AppMethodBeat.o(30033);
                                                return mdItemChatGuardianApplyRecvBinding;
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
        // Reached only when a lookup failed. getResourceName converts the numeric id in i into its
        // readable resource name.
        String resourceName = view.getResources().getResourceName(i);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        // Closes the trace pair before throwing, so the failed exit is recorded too.
        AppMethodBeat.o(30033);
        throw nullPointerException;
    }
}
