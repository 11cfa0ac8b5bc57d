/*
 * Holds typed references to the views of the dialog_meet_filter layout, built either by inflating
 * that layout or by binding an existing root. Both inflate overloads end in bind. Bind looks up
 * eight child views by id in a fixed order and wraps them, with the ConstraintLayout root, in a
 * new instance. If any view is absent, the lookup stops at that id and a NullPointerException
 * naming it is thrown. Each static method and getRoot is bracketed by AppMethodBeat.i and
 * AppMethodBeat.o calls that share one number per method.
 */
package com.lanvalix.feature.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.RangeSlider;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.switchbutton.SwitchButton;

/**
 * 筛选弹窗布局
 */
public final class DialogMeetFilterBinding implements ViewBinding {
    /**
     * Root of the inflated layout and the value getRoot returns; bind casts the view it receives
     * to this type.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final RangeSlider rangeSlider;
    @NonNull
    public final SwitchButton switchOnline;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvAgeRange;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvFilter;
    @NonNull
    public final TextView tvOnlyOnline;

    /**
     * Only stores the views as given and performs no lookup. Bind is the path that checks every
     * argument is non-null before calling it.
     */
    public DialogMeetFilterBinding(@NonNull ConstraintLayout rootLayout,
                                      @NonNull AppCompatImageView ivClose, @NonNull RangeSlider rangeSlider,
                                      @NonNull SwitchButton switchOnline, @NonNull TextView tvAge,
                                      @NonNull TextView tvAgeRange, @NonNull TextView tvConfirm,
                                      @NonNull TextView tvFilter, @NonNull TextView tvOnlyOnline) {
        this.rootLayout = rootLayout;
        this.ivClose = ivClose;
        this.rangeSlider = rangeSlider;
        this.switchOnline = switchOnline;
        this.tvAge = tvAge;
        this.tvAgeRange = tvAgeRange;
        this.tvConfirm = tvConfirm;
        this.tvFilter = tvFilter;
        this.tvOnlyOnline = tvOnlyOnline;
    }

    /**
     * Required by ViewBinding; returns the same object as getRootLayout, inside the trace calls.
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(111989);
        ConstraintLayout layout = getRootLayout();
        AppMethodBeat.o(111989);
        return layout;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is left
     * unattached.
     */
    @NonNull
    public static DialogMeetFilterBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(111986);
        DialogMeetFilterBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(111986);
        return inflate;
    }

    @NonNull
    public static DialogMeetFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        AppMethodBeat.i(111987);
        // Always passes false, so the parent only supplies layout params during inflation and any
        // attaching happens explicitly below.
        View root = inflater.inflate(R.layout.dialog_meet_filter, parent, false);
        // A true attachToParent needs a non-null parent; with a null parent the addView call
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        DialogMeetFilterBinding bind = bind(root);
        AppMethodBeat.o(111987);
        return bind;
    }

    @NonNull
    public static DialogMeetFilterBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(111988);
        // Declared outside the labeled block, so after a break it still holds the id whose lookup
        // failed, for the error message.
        int id;
        // Every lookup breaks out of this block on its first null result. Only when all eight
        // views are found does the code inside reach its return.
        missingId: {
            id = R.id.ivClose;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rangeSlider;
            RangeSlider rangeSlider = ViewBindings.findChildViewById(rootView, id);
            if (rangeSlider == null) {
                break missingId;
            }

            id = R.id.switchOnline;
            SwitchButton switchOnline = ViewBindings.findChildViewById(rootView, id);
            if (switchOnline == null) {
                break missingId;
            }

            id = R.id.tvAge;
            TextView tvAge = ViewBindings.findChildViewById(rootView, id);
            if (tvAge == null) {
                break missingId;
            }

            id = R.id.tvAgeRange;
            TextView tvAgeRange = ViewBindings.findChildViewById(rootView, id);
            if (tvAgeRange == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvFilter;
            TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
            if (tvFilter == null) {
                break missingId;
            }

            id = R.id.tvOnlyOnline;
            TextView tvOnlyOnline = ViewBindings.findChildViewById(rootView, id);
            if (tvOnlyOnline == null) {
                break missingId;
            }

            // Throws ClassCastException if the root view passed in is not a ConstraintLayout.
            DialogMeetFilterBinding bind = new DialogMeetFilterBinding((ConstraintLayout) rootView, ivClose,
                    rangeSlider, switchOnline, tvAge, tvAgeRange, tvConfirm, tvFilter, tvOnlyOnline);
            AppMethodBeat.o(111988);
            return bind;
        }
        // Reached only through a break; getResourceName turns the numeric id into a name, so a
        // missing tvAge gives a message ending in a name of the form package:id/tvAge.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException er = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // The exit trace call is made before throwing, so enter and exit stay paired on the
        // failure path too.
        AppMethodBeat.o(111988);
        throw er;
    }
}
