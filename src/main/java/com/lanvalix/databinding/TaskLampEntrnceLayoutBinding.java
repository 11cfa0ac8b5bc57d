/*
 * Wraps a layout whose root view is itself a NewUserLampEnterView, so the binding holds just that
 * one view and does no child lookups. inflate creates the view and bind casts it, and getRoot and
 * getEnterView both return it.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalravik.ui.newtask.NewUserLampEnterView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class TaskLampEntrnceLayoutBinding implements ViewBinding {
    @NonNull
    public final NewUserLampEnterView rootView;

    /**
     * Stores the reference without checks; bind is the path that rejects a null root.
     */
    public TaskLampEntrnceLayoutBinding(@NonNull NewUserLampEnterView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(25815);
        NewUserLampEnterView root = getEnterView();
        AppMethodBeat.o(25815);
        return root;
    }

    @NonNull
    public static TaskLampEntrnceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(25805);
        TaskLampEntrnceLayoutBinding viewBinding = inflate(inflater, null, false);
        AppMethodBeat.o(25805);
        return viewBinding;
    }

    /**
     * Precondition: attachToParent true needs a non-null parent, since addView is called on it
     * directly.
     */
    @NonNull
    public static TaskLampEntrnceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(25811);
        View root = inflater.inflate(R.layout.task_lamp_entrnce_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        TaskLampEntrnceLayoutBinding viewBinding = bind(root);
        AppMethodBeat.o(25811);
        return viewBinding;
    }

    @NonNull
    public static TaskLampEntrnceLayoutBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(25814);
        // An explicit null check that throws a NullPointerException with the message "rootView",
        // because there are no child lookups here to fail on a null root.
        if (rootView == null) {
            NullPointerException __rethrow = new NullPointerException("rootView");
            AppMethodBeat.o(25814);
            throw __rethrow;
        }

        // Throws a ClassCastException if the given view is not a NewUserLampEnterView.
        TaskLampEntrnceLayoutBinding result = new TaskLampEntrnceLayoutBinding((NewUserLampEnterView) rootView);
        AppMethodBeat.o(25814);
        return result;
    }

    @NonNull
    public NewUserLampEnterView getEnterView() {
        return rootView;
    }
}
