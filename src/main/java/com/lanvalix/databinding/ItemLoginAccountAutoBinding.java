/*
 * Wraps the item_login_account_auto layout, whose only bound view is its LinearLayout root, in a
 * binding object. inflate builds the view from the resource and passes it to bind, which checks
 * the view for null and casts it. bind, inflate and getRoot are wrapped in matched AppMethodBeat i
 * and o calls.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ItemLoginAccountAutoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    public ItemLoginAccountAutoBinding(@NonNull LinearLayout linearLayout) {
        this.rootLayout = linearLayout;
    }

    @NonNull
    public static ItemLoginAccountAutoBinding bind(@NonNull View view) {
        AppMethodBeat.i(28864);
        // With no children to look up, the only check is that the root itself is non-null. A null
        // view throws NullPointerException with the message rootView.
        if (view != null) {
            // The view must be a LinearLayout, or this cast throws ClassCastException.
            ItemLoginAccountAutoBinding itemLoginAccountAutoBinding = new ItemLoginAccountAutoBinding((LinearLayout) view);
            AppMethodBeat.o(28864);
            return itemLoginAccountAutoBinding;
        }
        NullPointerException nullPointerException = new NullPointerException("rootView");
        AppMethodBeat.o(28864);
        throw nullPointerException;
    }

    @NonNull
    public static ItemLoginAccountAutoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(28857);
        ItemLoginAccountAutoBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(28857);
        return inflate;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(28867);
        LinearLayout rootLayout = getRootLayout();
        AppMethodBeat.o(28867);
        return rootLayout;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootLayout;
    }

    @NonNull
    public static ItemLoginAccountAutoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        AppMethodBeat.i(28860);
        // The parent, if any, supplies only layout params because attachToRoot is false. When z is
        // true, addView below attaches the view and needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.item_login_account_auto, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        ItemLoginAccountAutoBinding bind = bind(inflate);
        AppMethodBeat.o(28860);
        return bind;
    }
}
