/*
 * Binds the dialog_mic_theme_skin_control layout to typed final fields: a FrameLayout root, an
 * RLImageView, a TabLayout and a ViewPager2. The inflate methods funnel into bind, which resolves
 * the three children in order and throws as soon as one cannot be found. The view fields are only
 * handed out; this class does nothing to connect the tabs to the pager. The static methods and
 * getRoot are bracketed by AppMethodBeat entry and exit trace calls.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;

public final class DialogMicThemeSkinControlBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final RLImageView question;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Assigns the references unchecked; bind is the path that ensures all of them exist.
     */
    public DialogMicThemeSkinControlBinding(
            @NonNull FrameLayout rootView,
            @NonNull RLImageView question,
            @NonNull TabLayout tabLayout,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.question = question;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Delegates to getRootLayout and returns the FrameLayout root typed as View, as ViewBinding
     * requires.
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(28520);
        FrameLayout layout = getRootLayout();
        AppMethodBeat.o(28520);
        return layout;
    }

    /**
     * Inflates with no parent, so the root gets no parent layout params and stays detached.
     */
    @NonNull
    public static DialogMicThemeSkinControlBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(28505);
        DialogMicThemeSkinControlBinding bind = inflate(inflater, null, false);
        AppMethodBeat.o(28505);
        return bind;
    }

    /**
     * The inflater always receives false so that it returns the layout root itself and uses the
     * parent only for layout params; the optional attach follows. With attachToParent true and a
     * null parent, addView throws NullPointerException.
     */
    @NonNull
    public static DialogMicThemeSkinControlBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(28510);
        View root = inflater.inflate(R.layout.dialog_mic_theme_skin_control, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DialogMicThemeSkinControlBinding bind = bind(root);
        AppMethodBeat.o(28510);
        return bind;
    }

    /**
     * The lookups run in the order question, tab layout, view pager, each only if the previous one
     * succeeded. For example, if iv_question and tab_layout are found but view_pager is not, id
     * holds R.id.view_pager and the exception names it.
     */
    @NonNull
    public static DialogMicThemeSkinControlBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(28516);
        int id = R.id.iv_question;
        RLImageView question = ViewBindings.findChildViewById(rootView, id);
        if (question != null) {
            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout != null) {
                id = R.id.view_pager;
                ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
                if (viewPager != null) {
                    // rootView must be a FrameLayout; any other root type fails this cast with
                    // ClassCastException.
                    DialogMicThemeSkinControlBinding binding = new DialogMicThemeSkinControlBinding(
                            (FrameLayout) rootView, question, tabLayout, viewPager);
                    AppMethodBeat.o(28516);
                    return binding;
                }
            }
        }

        // Only reached after a failed lookup; the ID is resolved to its resource name for the
        // message.
        String resourceName = rootView.getResources().getResourceName(id);
        NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        // Records the trace exit before throwing, keeping the entry and exit calls balanced.
        AppMethodBeat.o(28516);
        throw npe;
    }

    /**
     * Typed root accessor behind getRoot, without tracing.
     */
    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }
}
