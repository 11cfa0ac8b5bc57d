/*
 * Binds a badge list layout whose root is an AudioProfileBadgeListView containing a badge row, a
 * count text and a see-all container. Control runs from either inflate overload into bind. bind
 * resolves the three children in a fixed order and fails on the first one missing, so any binding
 * it returns has every field non-null. Each public method opens and closes an AppMethodBeat trace
 * section with the same id on every exit path.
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

import com.dalravik.ui.widget.AudioProfileBadgeListView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutAudioProfileBadgeListViewBinding implements ViewBinding {
    @NonNull
    public final AudioProfileBadgeListView rootView;

    /**
     * Found under the id audio_user_profile_badge_list_linearLayout. The field names shorten the
     * layout ids, so search the layout by the id, not by this name. badgeListNum and
     * badgeListSeeAllLayout follow the same pattern.
     */
    @NonNull
    public final LinearLayout badgeListLinearLayout;

    @NonNull
    public final MicoTextView badgeListNum;

    @NonNull
    public final LinearLayout badgeListSeeAllLayout;

    public LayoutAudioProfileBadgeListViewBinding(@NonNull AudioProfileBadgeListView rootView, @NonNull LinearLayout badgeListLinearLayout, @NonNull MicoTextView badgeListNum, @NonNull LinearLayout badgeListSeeAllLayout) {
        this.rootView = rootView;
        this.badgeListLinearLayout = badgeListLinearLayout;
        this.badgeListNum = badgeListNum;
        this.badgeListSeeAllLayout = badgeListSeeAllLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(28676);
        AudioProfileBadgeListView audioProfileBadgeListView = getRootView();
        AppMethodBeat.o(28676);
        return audioProfileBadgeListView;
    }

    @NonNull
    public static LayoutAudioProfileBadgeListViewBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(28661);
        // Delegates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        LayoutAudioProfileBadgeListViewBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(28661);
        return inflate;
    }

    @NonNull
    public static LayoutAudioProfileBadgeListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(28667);
        View root = inflater.inflate(R.layout.layout_audio_profile_badge_list_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutAudioProfileBadgeListViewBinding bind = bind(root);
        AppMethodBeat.o(28667);
        return bind;
    }

    @NonNull
    public static LayoutAudioProfileBadgeListViewBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(28673);
        // The lookups are nested, so a later one only runs after every earlier one succeeded. i is
        // reassigned before each lookup, which leaves it on the id of the first child not found.
        int i = R.id.audio_user_profile_badge_list_linearLayout;
        LinearLayout audioUserProfileBadgeListLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
        if (audioUserProfileBadgeListLinearLayout != null) {
            i = R.id.audio_user_profile_badge_list_num;
            MicoTextView audioUserProfileBadgeListNum = (MicoTextView) ViewBindings.findChildViewById(rootView, i);
            if (audioUserProfileBadgeListNum != null) {
                i = R.id.audio_user_profile_badge_list_see_all_layout;
                LinearLayout audioUserProfileBadgeListSeeAllLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                if (audioUserProfileBadgeListSeeAllLayout != null) {
                    LayoutAudioProfileBadgeListViewBinding layoutAudioProfileBadgeListViewBinding = new LayoutAudioProfileBadgeListViewBinding((AudioProfileBadgeListView) rootView, audioUserProfileBadgeListLinearLayout, audioUserProfileBadgeListNum, audioUserProfileBadgeListSeeAllLayout);
                    AppMethodBeat.o(28673);
                    return layoutAudioProfileBadgeListViewBinding;
                }
            }
        }
        // Reached only when a lookup returned null. For example, if the linear layout and the
        // count are found but the see-all layout is not, the message carries the resource name of
        // audio_user_profile_badge_list_see_all_layout.
        String resourceName = rootView.getResources().getResourceName(i);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        AppMethodBeat.o(28673);
        throw nullPointerException;
    }

    @NonNull
    public AudioProfileBadgeListView getRootView() {
        return rootView;
    }
}
