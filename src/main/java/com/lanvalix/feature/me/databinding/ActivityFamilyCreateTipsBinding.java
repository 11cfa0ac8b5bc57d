/*
 * Binds the family creation tips layout, whose root is a MainImmersiveContainer, to typed fields
 * for its toolbar, one image and five text views. Both inflate overloads end in bind. bind fetches
 * the seven children by ID in a fixed order and stops at the first one missing, throwing a
 * NullPointerException that names its ID; otherwise it passes them all to the constructor. Fields
 * are final and set once, so a binding stays tied to the view tree it was built from.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.features.main.ui.MainImmersiveContainer;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.md.view.layout.CommonToolbar;
import widget.ui.textview.MicoTextView;

public final class ActivityFamilyCreateTipsBinding implements ViewBinding {
    /**
     * The view given to bind, cast to MainImmersiveContainer; getRoot exposes this same object
     * typed as View.
     */
    @NonNull
    public final MainImmersiveContainer rootView;

    @NonNull
    public final CommonToolbar toolbar;

    @NonNull
    public final MicoTextView createTv;

    @NonNull
    public final MicoTextView createFamilyLevelTv;

    @NonNull
    public final ImageView iconIv;

    @NonNull
    public final MicoTextView conditionTitleTv;

    @NonNull
    public final MicoTextView familyContentTv;

    @NonNull
    public final MicoTextView familyTitleTv;

    /**
     * Assigns every reference unchecked; callers normally reach it through bind, which has already
     * confirmed that each view exists.
     */
    public ActivityFamilyCreateTipsBinding(@NonNull MainImmersiveContainer rootView, @NonNull CommonToolbar toolbar, @NonNull MicoTextView createTv, @NonNull MicoTextView createFamilyLevelTv, @NonNull ImageView iconIv, @NonNull MicoTextView conditionTitleTv, @NonNull MicoTextView familyContentTv, @NonNull MicoTextView familyTitleTv) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.createTv = createTv;
        this.createFamilyLevelTv = createFamilyLevelTv;
        this.iconIv = iconIv;
        this.conditionTitleTv = conditionTitleTv;
        this.familyContentTv = familyContentTv;
        this.familyTitleTv = familyTitleTv;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Matching AppMethodBeat.i and AppMethodBeat.o calls with one shared argument bracket the
        // body.
        AppMethodBeat.i(92916);
        MainImmersiveContainer container = getRootView();
        AppMethodBeat.o(92916);
        return container;
    }

    @NonNull
    public static ActivityFamilyCreateTipsBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(92909);
        // Uses a null parent and attachToParent false, so the root is returned detached and
        // without parent layout params.
        ActivityFamilyCreateTipsBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(92909);
        return binding;
    }

    @NonNull
    public static ActivityFamilyCreateTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(92911);
        // The parent is passed only so layout params can be created from it. attachToRoot stays
        // false so that the returned view is the layout's own root, which bind needs.
        View root = inflater.inflate(R.layout.activity_family_create_tips, parent, false);
        // A true attachToParent needs a non-null parent; with null, addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }

        ActivityFamilyCreateTipsBinding binding = bind(root);
        AppMethodBeat.o(92911);
        return binding;
    }

    @NonNull
    public static ActivityFamilyCreateTipsBinding bind(@NonNull View rootView) {
        // On the failure path, AppMethodBeat.o runs before the throw as well, so both exits close
        // the bracket opened here.
        AppMethodBeat.i(92915);

        // The lookup order is toolbar, create text, level text, icon, condition title, content,
        // then title. id is reassigned each time so it names the current lookup.
        int id = R.id.id_common_toolbar;

        CommonToolbar toolbar = (CommonToolbar) ViewBindings.findChildViewById(rootView, id);
        if (toolbar != null) {
            id = R.id.id_tv_create;
            MicoTextView createTv = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
            if (createTv != null) {

                id = R.id.id_tv_create_family_level;
                MicoTextView createFamilyLevelTv = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                if (createFamilyLevelTv != null) {


                    id = R.id.ivIcon;
                    // Each lookup also casts the result; a view that has this ID but a different
                    // class fails with ClassCastException instead of the missing-view error.
                    ImageView iconIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (iconIv != null) {

                        id = R.id.tvConditionTitle;
                        MicoTextView conditionTitleTv = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                        if (conditionTitleTv != null) {

                            id = R.id.tvFamilyContent;
                            MicoTextView familyContentTv = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                            if (familyContentTv != null) {

                                id = R.id.tvFamilyTitle;
                                MicoTextView familyTitleTv = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                                if (familyTitleTv != null) {

                                    // Only reached when all seven children were found. The root
                                    // itself is cast here, not looked up.
                                    var binding = new ActivityFamilyCreateTipsBinding((MainImmersiveContainer) rootView, toolbar, createTv, createFamilyLevelTv, iconIv, conditionTitleTv, familyContentTv, familyTitleTv);

                                    AppMethodBeat.o(92915);
                                    return binding;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup ends up here. For example, if the toolbar and create text exist but
        // id_tv_create_family_level does not, the message names id_tv_create_family_level and the
        // four later IDs are never searched.
        String resourceName = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        AppMethodBeat.o(92915);
        throw exception;
    }

    @NonNull
    public MainImmersiveContainer getRootView() {
        return rootView;
    }
}
