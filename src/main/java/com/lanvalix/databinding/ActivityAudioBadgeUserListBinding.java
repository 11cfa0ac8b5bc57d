/*
 * Binds the activity_audio_badge_user_list layout: a MainImmersiveContainer root holding an
 * included header background, a pull-to-refresh layout and a plain background view. Inflation
 * routes through bind, which looks each child up by id in a fixed order. The included header is
 * turned into its own binding object as soon as it is found. If a view is missing, bind stops at
 * the first gap and throws with that id's resource name. Each public method opens and closes an
 * AppMethodBeat trace with the same number on every exit path.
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
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.VzonePullRefreshLayout;

/**
 * A view binding class for the layout activity_audio_badge_user_list.xml.
 */
public final class ActivityAudioBadgeUserListBinding implements ViewBinding {
    @NonNull
    public final MainImmersiveContainer container;

    /**
     * Binding for the included header, built from the view with id header_bg rather than the
     * iBadgeHeaderBg id used by the badge screen.
     */
    @NonNull
    public final IncludeBadgeHeaderBgBinding headerBg;

    @NonNull
    public final VzonePullRefreshLayout refreshLayout;

    /**
     * Typed only as View because the lookup of rv_bg needs no more specific class.
     */
    @NonNull
    public final View recyclerBackground;

    /**
     * Plain assignment with no null checks; non-null values are ensured only when the instance
     * comes from bind.
     */
    public ActivityAudioBadgeUserListBinding(@NonNull MainImmersiveContainer container,
                                      @NonNull IncludeBadgeHeaderBgBinding headerBg,
                                      @NonNull VzonePullRefreshLayout refreshLayout,
                                      @NonNull View recyclerBackground) {
        this.container = container;
        this.headerBg = headerBg;
        this.refreshLayout = refreshLayout;
        this.recyclerBackground = recyclerBackground;
    }

    @NonNull
    public MainImmersiveContainer getContainer() {
        return container;
    }

    @NonNull
    @Override
    public View getRoot() {
        AppMethodBeat.i(27610);
        MainImmersiveContainer mainImmersiveContainer = getContainer();
        AppMethodBeat.o(27610);
        return mainImmersiveContainer;
    }

    @NonNull
    public static ActivityAudioBadgeUserListBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(27599);
        // Null parent and no attach, so the caller gets a detached root to place itself.
        ActivityAudioBadgeUserListBinding activityAudioBadgeBinding = inflate(inflater, null, false);
        AppMethodBeat.o(27599);
        return activityAudioBadgeBinding;
    }

    @NonNull
    public static ActivityAudioBadgeUserListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        AppMethodBeat.i(27602);
        // Inflated with attach forced to false; attaching happens below only on request, and that
        // branch needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_audio_badge_user_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ActivityAudioBadgeUserListBinding activityAudioBadgeBinding = bind(root);
        AppMethodBeat.o(27602);
        return activityAudioBadgeBinding;
    }

    @NonNull
    public static ActivityAudioBadgeUserListBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(27606);
        int id;
        // Order is header_bg, id_refresh_layout, rv_bg. The first one not found sets id and leaves
        // the block. Example: with header_bg and id_refresh_layout present but rv_bg absent, the
        // exception names rv_bg.
        missingId: {
            View headerBg = ViewBindings.findChildViewById(rootView, R.id.header_bg);
            if (headerBg == null) {
                id = R.id.header_bg;
                break missingId;
            }
            // The header's nested binding is built before the remaining lookups run.
            IncludeBadgeHeaderBgBinding binding_headerBg = IncludeBadgeHeaderBgBinding.bind(headerBg);

            VzonePullRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.id_refresh_layout);
            if (refreshLayout == null) {
                id = R.id.id_refresh_layout;
                break missingId;
            }

            View recyclerBackground = ViewBindings.findChildViewById(rootView, R.id.rv_bg);
            if (recyclerBackground == null) {
                id = R.id.rv_bg;
                break missingId;
            }

            // Casting rootView means the layout's top element must be a MainImmersiveContainer.
            ActivityAudioBadgeUserListBinding activityAudioBadgeBinding = new ActivityAudioBadgeUserListBinding((MainImmersiveContainer) rootView, binding_headerBg, refreshLayout, recyclerBackground);
            AppMethodBeat.o(27606);
            return activityAudioBadgeBinding;
        }
        // Turns the recorded id into a package:id/name string for the exception message.
        String missingResourceName = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
        AppMethodBeat.o(27606);
        throw nullPointerException;
    }
}
