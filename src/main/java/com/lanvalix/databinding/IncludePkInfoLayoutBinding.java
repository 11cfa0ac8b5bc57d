/*
 * Binds the include_pk_info_layout layout, whose root is an AudioPKInfoLayout holding a view pager
 * and its page indicator. Both inflate overloads inflate detached, attach only on request, and
 * then hand the root to bind. bind looks up the pager first and the indicator second, and returns
 * a binding only when both are found. Otherwise one shared exit throws, naming whichever id it was
 * checking. AppMethodBeat i/o pairs bracket each method and are closed before every return or
 * throw.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.pk.AudioPKInfoLayout;
import com.dalravik.ui.widget.LivePageIndicator;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.view.AutoViewPager;

public final class IncludePkInfoLayoutBinding implements ViewBinding {
    @NonNull
    public final AudioPKInfoLayout rootLayout;

    @NonNull
    public final LivePageIndicator pageIndicator;

    @NonNull
    public final AutoViewPager viewPager;

    /**
     * The parameter order, pager before indicator, differs from the field order, and bind passes
     * the arguments in this constructor order.
     */
    public IncludePkInfoLayoutBinding(@NonNull AudioPKInfoLayout rootLayout,
            @NonNull AutoViewPager viewPager, @NonNull LivePageIndicator pageIndicator) {
        this.rootLayout = rootLayout;
        this.viewPager = viewPager;
        this.pageIndicator = pageIndicator;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(26652);
        AudioPKInfoLayout audioPKInfoLayout = getRootLayout();
        AppMethodBeat.o(26652);
        return audioPKInfoLayout;
    }

    @NonNull
    public static IncludePkInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(26640);
        IncludePkInfoLayoutBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(26640);
        return inflate;
    }

    @NonNull
    public static IncludePkInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        AppMethodBeat.i(26645);
        // parent only lends layout params here; attaching is left to the addView below, which
        // fails on a null parent.
        View root = inflater.inflate(R.layout.include_pk_info_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        IncludePkInfoLayoutBinding bind = bind(root);
        AppMethodBeat.o(26645);
        return bind;
    }

    @NonNull
    public static IncludePkInfoLayoutBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(26647);

        // The single id variable is overwritten before each lookup, so when a lookup fails it
        // still holds the id that failed.
        int id = R.id.view_pager;
        AutoViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
        if (viewPager != null) {
            id = R.id.view_pager_indicator;
            LivePageIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
            if (pageIndicator != null) {
                // The root must actually be an AudioPKInfoLayout, or this cast throws
                // ClassCastException.
                IncludePkInfoLayoutBinding result = new IncludePkInfoLayoutBinding((AudioPKInfoLayout) rootView,
                    viewPager, pageIndicator);
                AppMethodBeat.o(26647);
                return result;
            }
        }

        // Reached when either lookup returned null; for example, if view_pager is found but the
        // indicator is not, id was already set to view_pager_indicator, and that name goes into
        // the message.
        String err1 = rootView.getResources().getResourceName(id);
        NullPointerException err2 = new NullPointerException("Missing required view with ID: "+err1);
        AppMethodBeat.o(26647);
        throw err2;
    }

    @NonNull
    public AudioPKInfoLayout getRootLayout() {
        return rootLayout;
    }
}
