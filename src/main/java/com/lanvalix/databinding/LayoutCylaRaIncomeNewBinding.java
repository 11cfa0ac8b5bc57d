/*
 * Binds the new room income layout, whose root is a LinearLayout holding one required MicoTextView
 * for the room income. inflate builds the root and can attach it, then passes it to bind. bind
 * finds the text view and builds the binding. When the text view is absent, bind throws
 * NullPointerException carrying that view's resource name.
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

public final class LayoutCylaRaIncomeNewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MicoTextView tvRoomIncome;

    /**
     * Keeps the root and the text view as passed. bind calls it only once the text view has been
     * found.
     */
    public LayoutCylaRaIncomeNewBinding(@NonNull LinearLayout rootView,
            @NonNull MicoTextView tvRoomIncome) {
        this.rootView = rootView;
        this.tvRoomIncome = tvRoomIncome;
    }

    @Override
    @NonNull
    public View getRoot() {
        // getRoot and getRootView return the same LinearLayout. Only the declared type differs.
        AppMethodBeat.i(26253);
        LinearLayout view = getRootView();
        AppMethodBeat.o(26253);
        return view;
    }

    @NonNull
    public static LayoutCylaRaIncomeNewBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(26238);
        LayoutCylaRaIncomeNewBinding viewBinding = inflate(inflater, null, false);
        AppMethodBeat.o(26238);
        return viewBinding;
    }

    @NonNull
    public static LayoutCylaRaIncomeNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(26244);
        // The last argument stays false, and addView below does the attaching, so the returned
        // view is always the inflated root.
        View root = inflater.inflate(R.layout.layout_audio_room_income_new, parent, false);
        // A true flag with a null parent throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutCylaRaIncomeNewBinding viewBinding = bind(root);
        AppMethodBeat.o(26244);
        return viewBinding;
    }

    @NonNull
    public static LayoutCylaRaIncomeNewBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(26248);
        // id holds the lookup that failed, for the error message.
        int id;
        // There is one lookup here, so any break from this block always means id_tv_room_income
        // was not found.
        missingId: {
            id = R.id.id_tv_room_income;
            MicoTextView tvRoomIncome = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomIncome == null) {
                break missingId;
            }

            // The root must really be a LinearLayout, otherwise this cast throws
            // ClassCastException.
            LayoutCylaRaIncomeNewBinding viewBinding =  new LayoutCylaRaIncomeNewBinding((LinearLayout) rootView, tvRoomIncome);
            AppMethodBeat.o(26248);
            return viewBinding;
        }
        // The message uses the full resource name, such as a string ending in
        // ":id/id_tv_room_income", rather than the raw integer id.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException e =  new NullPointerException("Missing required view with ID: ".concat(missingId));
        // The trace exit comes before the throw to keep the bracket balanced.
        AppMethodBeat.o(26248);
        throw e;
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }
}
