/*
 * Binds the menu_cp_operator_windows layout into typed fields: a LinearLayout root, three
 * MicoTextViews and a nested LinearLayout. The inflate overloads create the view tree and pass its
 * root to bind. bind finds the four children in a fixed order and builds the binding only when all
 * are present; otherwise it throws, naming the first absent id. AppMethodBeat.i and o calls
 * sharing a number bracket each method, and o runs before each exit.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class MenuCpOperatorWindowsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MicoTextView clearCp;

    @NonNull
    public final MicoTextView hideOrShowCp;

    @NonNull
    public final LinearLayout menuBindCp;

    @NonNull
    public final MicoTextView menuBindCpTv;

    public MenuCpOperatorWindowsBinding(@NonNull LinearLayout rootView,
                                        @NonNull MicoTextView clearCp,
                                        @NonNull MicoTextView hideOrShowCp,
                                        @NonNull LinearLayout menuBindCp,
                                        @NonNull MicoTextView menuBindCpTv) {
        this.rootView = rootView;
        this.clearCp = clearCp;
        this.hideOrShowCp = hideOrShowCp;
        this.menuBindCp = menuBindCp;
        this.menuBindCpTv = menuBindCpTv;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(26289);
        // Returns the LinearLayout root under the View type that ViewBinding's getRoot declares.
        LinearLayout layout = getRootView();
        AppMethodBeat.o(26289);
        return layout;
    }

    @NonNull
    public static MenuCpOperatorWindowsBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(26272);
        MenuCpOperatorWindowsBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(26272);
        return binding;
    }

    @NonNull
    public static MenuCpOperatorWindowsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        AppMethodBeat.i(26278);
        // Supplying parent lets the inflater create fitting layout params while leaving the root
        // unattached; the addView below attaches it once if asked.
        View root = inflater.inflate(R.layout.menu_cp_operator_windows, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }

        MenuCpOperatorWindowsBinding binding = bind(root);
        AppMethodBeat.o(26278);
        return binding;
    }

    @NonNull
    public static MenuCpOperatorWindowsBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(26286);
        // Lookups go clear_cp, hide_or_show_cp, menu_bind_cp, menu_bind_cp_tv, and id tracks the
        // current one. If clear_cp and hide_or_show_cp resolve but menu_bind_cp does not, the
        // exception names menu_bind_cp and menu_bind_cp_tv is skipped.
        int id = R.id.clear_cp;
        MicoTextView clearCp = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
        if (clearCp != null) {
            id = R.id.hide_or_show_cp;
            MicoTextView hideOrShowCp = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
            if (hideOrShowCp != null) {
                id = R.id.menu_bind_cp;
                // menu_bind_cp is cast to LinearLayout, so a view of another type under that id
                // throws ClassCastException instead of binding.
                LinearLayout menuBindCp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (menuBindCp != null) {
                    id = R.id.menu_bind_cp_tv;
                    MicoTextView menuBindCpTv = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                    if (menuBindCpTv != null) {
                        // Arguments are positional; clearCp, hideOrShowCp and menuBindCpTv are all
                        // MicoTextView, so reordering them would still compile but wire the wrong
                        // views.
                        MenuCpOperatorWindowsBinding binding = new MenuCpOperatorWindowsBinding((LinearLayout) rootView, clearCp, hideOrShowCp, menuBindCp, menuBindCpTv);
                        AppMethodBeat.o(26286);
                        return binding;
                    }
                }
            }
        }

        // Reached only after a null lookup; getResourceName converts the failing id into its
        // resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        AppMethodBeat.o(26286);
        throw exception;
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }
}
