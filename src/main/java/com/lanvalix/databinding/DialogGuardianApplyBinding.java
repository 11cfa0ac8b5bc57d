/*
 * Binds the dialog_guardian_apply layout, whose root is a LinearLayout holding a title, a deadline
 * text, a question icon, a RecyclerView list, an apply button, a plain closer view and an included
 * layout. bind resolves the children one by one and, for the include, passes the found view to
 * ItemGuardianListBinding.bind, so the nested binding is built as part of this one. Only when
 * every lookup succeeds is the binding constructed; otherwise a NullPointerException names the
 * first missing id. The inflate overloads inflate the layout and end in bind, and AppMethodBeat
 * i/o calls bracket each method for tracing.
 */
package com.lanvalix.databinding;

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

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class DialogGuardianApplyBinding implements ViewBinding {

    @NonNull
    public final MicoTextView btnApply;

    /**
     * Nested binding for the included layout, built from the view found under
     * include_guardian_holder.
     */
    @NonNull
    public final ItemGuardianListBinding includeGuardianHolder;

    @NonNull
    public final ImageView ivQuestion;

    @NonNull
    public final RecyclerView rvRelationDurationList;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final MicoTextView tvDeadline;

    @NonNull
    public final MicoTextView tvTitle;

    /**
     * Kept as a plain View, so no cast is applied when it is looked up.
     */
    @NonNull
    public final View vCloser;

    public DialogGuardianApplyBinding(@NonNull LinearLayout rootView, @NonNull MicoTextView btnApply, @NonNull ItemGuardianListBinding includeGuardianHolder, @NonNull ImageView ivQuestion, @NonNull RecyclerView rvRelationDurationList, @NonNull MicoTextView tvDeadline, @NonNull MicoTextView tvTitle, @NonNull View vCloser) {
        this.rootLayout = rootView;
        this.btnApply = btnApply;
        this.includeGuardianHolder = includeGuardianHolder;
        this.ivQuestion = ivQuestion;
        this.rvRelationDurationList = rvRelationDurationList;
        this.tvDeadline = tvDeadline;
        this.tvTitle = tvTitle;
        this.vCloser = vCloser;
    }

    @NonNull
    public static DialogGuardianApplyBinding bind(@NonNull View rootView) {
        View includeGuardianHolderView;
        AppMethodBeat.i(26791);
        int id = R.id.btn_apply;
        MicoTextView btnApply = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
        // The assignment inside the condition updates id before the include lookup, so a missing
        // btn_apply is reported as btn_apply while a missing include is reported as
        // include_guardian_holder. The include lookup runs only after btn_apply is found, since &&
        // stops at the first false operand.
        if (btnApply != null && (includeGuardianHolderView = ViewBindings.findChildViewById(rootView, (id = R.id.include_guardian_holder))) != null) {
            // Binding the include happens before the remaining lookups, so its nested binding is
            // built even if a later view turns out to be missing.
            ItemGuardianListBinding includeGuardianHolder = ItemGuardianListBinding.bind(includeGuardianHolderView);
            id = R.id.iv_question;
            ImageView ivQuestion = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivQuestion != null) {
                id = R.id.rv_relation_duration_list;
                RecyclerView rvRelationDurationList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (rvRelationDurationList != null) {
                    // The id name tv_dealine is kept as it stands here; the field reading it is
                    // tvDeadline.
                    id = R.id.tv_dealine;
                    MicoTextView tvDeadline = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvDeadline != null) {
                        // The title id comes from another package's R class, not from the app's
                        // own R, so the lookup uses that id value.
                        id = com.sobot.chat.R.id.tv_title;
                        MicoTextView tvTitle = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvTitle != null) {
                            id = R.id.v_closer;
                            View vCloser = ViewBindings.findChildViewById(rootView, id);
                            if (vCloser != null) {
                                // The root is cast to LinearLayout; a different root type makes
                                // this throw ClassCastException.
                                DialogGuardianApplyBinding dialogGuardianApplyBinding = new DialogGuardianApplyBinding((LinearLayout) rootView, btnApply, includeGuardianHolder, ivQuestion, rvRelationDurationList, tvDeadline, tvTitle, vCloser);
                                AppMethodBeat.o(26791);
                                return dialogGuardianApplyBinding;
                            }
                        }
                    }
                }
            }
        }
        // id holds whichever lookup failed last; e.g. with every view present except v_closer, the
        // message names v_closer.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        AppMethodBeat.o(26791);
        throw nullPointerException;
    }

    @NonNull
    public static DialogGuardianApplyBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(26779);
        DialogGuardianApplyBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(26779);
        return inflate;
    }

    @NonNull
    public static DialogGuardianApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(26781);
        // attachToParent is handled by the addView below rather than by the inflater, so parent
        // must be non-null when it is true.
        View root = inflater.inflate(R.layout.dialog_guardian_apply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DialogGuardianApplyBinding bind = bind(root);
        AppMethodBeat.o(26781);
        return bind;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(26792);
        LinearLayout rootLayout = getRootLayout();
        AppMethodBeat.o(26792);
        return rootLayout;
    }
}
