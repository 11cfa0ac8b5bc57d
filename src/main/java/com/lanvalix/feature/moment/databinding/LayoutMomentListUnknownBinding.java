/*
 * Binds the placeholder row shown for an unrecognised moment type, which holds a single
 * description TextView. Unlike the other bindings here, inflate adds the layout's views directly
 * into a required parent and then binds that parent, so the binding's root is the parent ViewGroup
 * itself. bind finds the description view or throws a NullPointerException naming the missing ID.
 */
package com.lanvalix.feature.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Moment列表未知类型显示项
 */
public final class LayoutMomentListUnknownBinding implements ViewBinding {
    /**
     * The root is typed as a plain View because, after inflate, it is the caller's parent rather
     * than the layout's own root.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final TextView tvUnknownTypeDesc;

    public LayoutMomentListUnknownBinding(@NonNull View rootView,
                                          @NonNull TextView tvUnknownTypeDesc) {
        this.rootView = rootView;
        this.tvUnknownTypeDesc = tvUnknownTypeDesc;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the field directly without AppMethodBeat tracing. No getRootView accessor exists
        // in this class.
        return rootView;
    }

    @NonNull
    public static LayoutMomentListUnknownBinding inflate(
            @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        AppMethodBeat.i(77353);
        // parent is marked @NonNull but is still checked at runtime. A null parent throws a
        // NullPointerException with the message "parent" after closing the trace.
        if (parent == null) {
            NullPointerException npe = new NullPointerException("parent");
            AppMethodBeat.o(77353);
            throw npe;
        }
        // The two-argument inflate attaches the inflated views to parent. bind then searches
        // parent for the child, which means the binding's root is parent.
        inflater.inflate(R.layout.layout_moment_list_unknown, parent);
        LayoutMomentListUnknownBinding bind = bind(parent);
        AppMethodBeat.o(77353);
        return bind;
    }

    @NonNull
    public static LayoutMomentListUnknownBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(77354);
        // A missing child view breaks out of the block with its ID left in id.
        int id;
        missingId:
        {
            // tvUnknownTypeDesc is the only required child. When it is absent, id holds
            // R.id.tvUnknownTypeDesc for the error message.
            id = R.id.tvUnknownTypeDesc;
            TextView tvUnknownTypeDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvUnknownTypeDesc == null) {
                break missingId;
            }

            LayoutMomentListUnknownBinding rs = new LayoutMomentListUnknownBinding(rootView,
                    tvUnknownTypeDesc);
            AppMethodBeat.o(77354);
            return rs;
        }
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException npe = new NullPointerException("Missing required view with ID: "
                .concat(missingId));
        AppMethodBeat.o(77354);
        throw npe;
    }
}
