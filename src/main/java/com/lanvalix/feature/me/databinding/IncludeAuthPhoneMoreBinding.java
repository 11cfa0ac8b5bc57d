/*
 * Binds R.layout.include_auth_phone_more, whose eight children are all required: five ImageViews,
 * one TextView and two plain Views. inflate builds the tree and passes its root to bind. bind
 * casts the root before anything else, then resolves each child by id in a fixed order and stops
 * at the first missing one with a NullPointerException naming it. getRoot, both inflate overloads
 * and bind each pair an AppMethodBeat.i call with an o call carrying the same number on every exit
 * path.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.features.login.ui.ThirdSdkLoginEnterView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

/**
 * Binds R.layout.include_auth_phone_more, whose root is itself a ThirdSdkLoginEnterView. rootView
 * and enterView are the same object.
 */
public final class IncludeAuthPhoneMoreBinding implements ViewBinding {
    @NonNull
    public final ThirdSdkLoginEnterView rootView;
    /**
     * Filled by bind from the same cast of the root, not from a child lookup, so no id check
     * guards it.
     */
    @NonNull
    public final ThirdSdkLoginEnterView enterView;
    @NonNull
    public final ImageView fbIv;
    @NonNull
    public final ImageView googleIv;
    @NonNull
    public final ImageView lineIv;
    @NonNull
    public final TextView more;
    @NonNull
    public final ImageView snapchatIv;
    @NonNull
    public final ImageView tiktokIv;
    /**
     * view and view2 are matched only as plain View, so any view type with those ids is accepted.
     */
    @NonNull
    public final View view;
    @NonNull
    public final View view2;

    /**
     * Five parameters are ImageView and two are View, so bind must pass them in declared order. A
     * mix-up between same-typed arguments would still compile.
     */
    public IncludeAuthPhoneMoreBinding(@NonNull ThirdSdkLoginEnterView rootView, @NonNull ThirdSdkLoginEnterView enterView, @NonNull ImageView fbIv, @NonNull ImageView googleIv, @NonNull ImageView lineIv, @NonNull TextView more, @NonNull ImageView snapchatIv, @NonNull ImageView tiktokIv, @NonNull View view, @NonNull View view2) {
        this.rootView = rootView;
        this.enterView = enterView;
        this.fbIv = fbIv;
        this.googleIv = googleIv;
        this.lineIv = lineIv;
        this.more = more;
        this.snapchatIv = snapchatIv;
        this.tiktokIv = tiktokIv;
        this.view = view;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(95559);
        ThirdSdkLoginEnterView thirdSdkLoginEnterView = getRootView();
        AppMethodBeat.o(95559);
        return thirdSdkLoginEnterView;
    }

    @NonNull
    public static IncludeAuthPhoneMoreBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(95552);
        IncludeAuthPhoneMoreBinding includeAuthPhoneMoreBindingInflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(95552);
        return includeAuthPhoneMoreBindingInflate;
    }

    /**
     * attachToParent true needs a non-null parent, since addView is called on it directly. The
     * inflater itself is always told not to attach.
     */
    @NonNull
    public static IncludeAuthPhoneMoreBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(95554);
        View rootView = layoutInflater.inflate(R.layout.include_auth_phone_more, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        IncludeAuthPhoneMoreBinding includeAuthPhoneMoreBindingBind = bind(rootView);
        AppMethodBeat.o(95554);
        return includeAuthPhoneMoreBindingBind;
    }

    @NonNull
    public static IncludeAuthPhoneMoreBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(95558);
        // The root is cast before any child lookup, so a root of another type fails with
        // ClassCastException even when every child exists. This differs from the other bindings in
        // this package, which cast the root last.
        ThirdSdkLoginEnterView thirdSdkLoginEnterView = (ThirdSdkLoginEnterView) rootView;
        // For example, if id_line_iv is missing, the first two lookups succeed, id stays
        // R.id.id_line_iv, and the exception message ends with its resource name.
        int id = R.id.id_fb_iv;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.id_google_iv;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView2 != null) {
                id = R.id.id_line_iv;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageView3 != null) {
                    id = R.id.id_more;
                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (textView != null) {
                        id = R.id.id_snapchat_iv;
                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (imageView4 != null) {
                            id = R.id.id_tiktok_iv;
                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (imageView5 != null) {
                                id = R.id.view;
                                View viewFindChildViewById = ViewBindings.findChildViewById(rootView, id);
                                if (viewFindChildViewById != null) {
                                    id = R.id.view2;
                                    View viewFindChildViewById2 = ViewBindings.findChildViewById(rootView, id);
                                    if (viewFindChildViewById2 != null) {
                                        // rootView is cast again here and passed next to
                                        // thirdSdkLoginEnterView, which is how both fields receive
                                        // the same object.
                                        IncludeAuthPhoneMoreBinding includeAuthPhoneMoreBinding = new IncludeAuthPhoneMoreBinding((ThirdSdkLoginEnterView) rootView, thirdSdkLoginEnterView, imageView, imageView2, imageView3, textView, imageView4, imageView5, viewFindChildViewById, viewFindChildViewById2);
                                        AppMethodBeat.o(95558);
                                        return includeAuthPhoneMoreBinding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // The o call precedes the throw so that the trace pair opened at entry closes.
        AppMethodBeat.o(95558);
        throw nullPointerException;
    }

    /**
     * Returns the root typed as ThirdSdkLoginEnterView. getRoot returns the same object widened to
     * View.
     */
    @NonNull
    public ThirdSdkLoginEnterView getRootView() {
        return rootView;
    }
}
