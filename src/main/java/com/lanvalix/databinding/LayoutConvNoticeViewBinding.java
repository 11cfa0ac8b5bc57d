/*
 * Binds a layout whose root is itself a ConvNoticeLayout with no named children, so the binding
 * holds only that root. The inflate overloads load the layout resource and pass the result to
 * bind, which checks for null and casts. getRoot and getRootLayout both return the one stored
 * view.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsato.features.main.chats.view.ConvNoticeLayout;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutConvNoticeViewBinding implements ViewBinding {

    @NonNull
    public final ConvNoticeLayout rootLayout;

    public LayoutConvNoticeViewBinding(@NonNull ConvNoticeLayout convNoticeLayout) {
        this.rootLayout = convNoticeLayout;
    }

    @NonNull
    public static LayoutConvNoticeViewBinding bind(@NonNull View view) {
        AppMethodBeat.i(27852);
        // Only the root is checked, because there are no child IDs to look up. A null view is
        // reported with the message "rootView". A non-null view of another type fails the cast
        // with ClassCastException instead.
        if (view != null) {
            LayoutConvNoticeViewBinding layoutConvNoticeViewBinding = new LayoutConvNoticeViewBinding((ConvNoticeLayout) view);
            AppMethodBeat.o(27852);
            return layoutConvNoticeViewBinding;
        }
        NullPointerException nullPointerException = new NullPointerException("rootView");
        AppMethodBeat.o(27852);
        throw nullPointerException;
    }

    @NonNull
    public static LayoutConvNoticeViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(27842);
        // Delegates with no parent and no attachment, so the view comes back unattached and
        // without parent layout params.
        LayoutConvNoticeViewBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(27842);
        return inflate;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(27856);
        ConvNoticeLayout rootLayout = getRootLayout();
        AppMethodBeat.o(27856);
        return rootLayout;
    }

    @NonNull
    public static LayoutConvNoticeViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        AppMethodBeat.i(27848);
        // The parent only supplies layout params during inflation. When z is true the view is
        // added afterwards, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.layout_conv_notice_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        LayoutConvNoticeViewBinding bind = bind(inflate);
        AppMethodBeat.o(27848);
        return bind;
    }

    @NonNull
    public ConvNoticeLayout getRootLayout() {
        return this.rootLayout;
    }
}
