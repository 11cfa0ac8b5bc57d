/*
 * Binds the include_pk_flipper_text layout, whose root is an AudioPkHorizontalScrollView
 * containing a rule text view. The one-argument inflate delegates to the three-argument one, which
 * inflates detached, adds the root to the parent if asked, and then calls bind. bind requires the
 * rule text, throws if it is absent, and otherwise stores the root twice, as rootScrollView and as
 * scrollView. AppMethodBeat i/o pairs carrying a per-method number bracket each method and are
 * closed on every return and throw.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.pk.AudioPkHorizontalScrollView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class IncludePkFlipperTextBinding implements ViewBinding {
    @NonNull
    public final AudioPkHorizontalScrollView rootScrollView;

    @NonNull
    public final MicoTextView ruleText;

    /**
     * Holds the same object as rootScrollView, since bind fills both from rootView.
     */
    @NonNull
    public final AudioPkHorizontalScrollView scrollView;

    public IncludePkFlipperTextBinding(@NonNull AudioPkHorizontalScrollView rootScrollView,
            @NonNull MicoTextView ruleText, @NonNull AudioPkHorizontalScrollView scrollView) {
        this.rootScrollView = rootScrollView;
        this.ruleText = ruleText;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(27725);
        AudioPkHorizontalScrollView audioPkHorizontalScrollView = getRootScrollView();
        AppMethodBeat.o(27725);
        return audioPkHorizontalScrollView;
    }

    @NonNull
    public static IncludePkFlipperTextBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(27711);
        IncludePkFlipperTextBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(27711);
        return inflate;
    }

    @NonNull
    public static IncludePkFlipperTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        AppMethodBeat.i(27715);
        // Inflation never attaches by itself; when attachToParent is true the root is added here,
        // and this needs a non-null parent.
        View root = inflater.inflate(R.layout.include_pk_flipper_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        IncludePkFlipperTextBinding bind = bind(root);
        AppMethodBeat.o(27715);
        return bind;
    }

    @NonNull
    public static IncludePkFlipperTextBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(27720);

        int id = R.id.id_rule;
        // The generic return type is inferred from this variable, so a view with this id that is
        // not a MicoTextView causes a ClassCastException instead of a null.
        MicoTextView ruleText = ViewBindings.findChildViewById(rootView, id);
        if (ruleText == null) {
            String err1 = rootView.getResources().getResourceName(id);
            NullPointerException err2 = new NullPointerException("Missing required view with ID: "+err1);
            AppMethodBeat.o(27720);
            throw err2;
        }
        
        // The scroll view is not searched for: it is the root itself, and a root of any other type
        // throws ClassCastException here.
        AudioPkHorizontalScrollView scrollView = (AudioPkHorizontalScrollView) rootView;

        IncludePkFlipperTextBinding result = new IncludePkFlipperTextBinding((AudioPkHorizontalScrollView) rootView,
            ruleText, scrollView);
        AppMethodBeat.o(27720);
        return result;
    }

    @NonNull
    public AudioPkHorizontalScrollView getRootScrollView() {
        return rootScrollView;
    }
}
