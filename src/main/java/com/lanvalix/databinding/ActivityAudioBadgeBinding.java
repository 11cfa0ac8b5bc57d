/*
 * Binds the activity_audio_badge layout, whose root is a MainImmersiveContainer, and exposes a tab
 * layout plus two included layouts. The included layouts are held as their own binding objects
 * rather than as plain views. Both inflate overloads funnel into bind. bind finds each included
 * layout's root by id and passes it to that layout's bind, then finds the tab layout, and stops at
 * the first id that is missing. Each public method pairs AppMethodBeat.i and AppMethodBeat.o with
 * the same number on every exit.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.features.main.ui.MainImmersiveContainer;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.databinding.IncludeViewpagerBinding;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.MicoTabLayout;

/**
 * A view binding class for the layout activity_audio_badge.xml.
 */
public final class ActivityAudioBadgeBinding implements ViewBinding {
    @NonNull
    public final MainImmersiveContainer container;

    /**
     * A nested binding rather than a view; its root is the view that bind found under
     * R.id.iBadgeHeaderBg.
     */
    @NonNull
    public final IncludeBadgeHeaderBgBinding headerBg;

    /**
     * Also a nested binding, built from the view found under R.id.iViewPager.
     */
    @NonNull
    public final IncludeViewpagerBinding viewPager;

    @NonNull
    public final MicoTabLayout tabLayout;

    public ActivityAudioBadgeBinding(@NonNull MainImmersiveContainer container,
                                      @NonNull IncludeBadgeHeaderBgBinding headerBg,
                                      @NonNull IncludeViewpagerBinding viewPager,
                                      @NonNull MicoTabLayout tabLayout) {
        this.container = container;
        this.headerBg = headerBg;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public MainImmersiveContainer getContainer() {
        return container;
    }

    @NonNull
    @Override
    public View getRoot() {
        // The root is the container field itself, so getRoot and getContainer return the same
        // object.
        AppMethodBeat.i(25908);
        MainImmersiveContainer mainImmersiveContainer = getContainer();
        AppMethodBeat.o(25908);
        return mainImmersiveContainer;
    }

    @NonNull
    public static ActivityAudioBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(25895);
        ActivityAudioBadgeBinding activityAudioBadgeBinding = inflate(inflater, null, false);
        AppMethodBeat.o(25895);
        return activityAudioBadgeBinding;
    }

    @NonNull
    public static ActivityAudioBadgeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        AppMethodBeat.i(25899);
        // The parent is used only to derive layout params here; attaching is done explicitly
        // below, and only when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_audio_badge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ActivityAudioBadgeBinding activityAudioBadgeBinding = bind(root);
        AppMethodBeat.o(25899);
        return activityAudioBadgeBinding;
    }

    @NonNull
    public static ActivityAudioBadgeBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(25904);
        int id;
        // Lookups run in a fixed order: header background, view pager, tab layout. A missing view
        // stores its id and breaks to the code after this block, so only the first missing id is
        // reported.
        missingId: {
            View headerBg = ViewBindings.findChildViewById(rootView, R.id.iBadgeHeaderBg);
            if (headerBg == null) {
                id = R.id.iBadgeHeaderBg;
                break missingId;
            }
            // The included header is bound before the view pager is looked up, so this nested bind
            // always runs before the next check.
            IncludeBadgeHeaderBgBinding binding_headerBg = IncludeBadgeHeaderBgBinding.bind(headerBg);

            View viewPager = ViewBindings.findChildViewById(rootView, R.id.iViewPager);
            if (viewPager == null) {
                id = R.id.iViewPager;
                break missingId;
            }
            // The included view pager is bound the same way, from the view found under its include
            // id.
            IncludeViewpagerBinding binding_viewPager = IncludeViewpagerBinding.bind(viewPager);

            MicoTabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.id_tab_layout);
            if (tabLayout == null) {
                id = R.id.id_tab_layout;
                break missingId;
            }

            // The cast requires the layout's root element to be a MainImmersiveContainer.
            ActivityAudioBadgeBinding activityAudioBadgeBinding = new ActivityAudioBadgeBinding((MainImmersiveContainer) rootView, binding_headerBg, binding_viewPager, tabLayout);
            AppMethodBeat.o(25904);
            return activityAudioBadgeBinding;
        }
        // The id recorded by the failed lookup becomes its full resource name. For example, a
        // missing tab layout yields a message ending in id/id_tab_layout.
        String missingResourceName = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
        AppMethodBeat.o(25904);
        throw nullPointerException;
    }
}
