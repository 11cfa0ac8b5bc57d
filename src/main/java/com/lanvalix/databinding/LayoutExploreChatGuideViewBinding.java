/*
 * Binds the views of the layout_explore_chat_guide_view layout to typed public fields, so callers
 * can reach each child without doing their own lookups. Either inflate overload inflates the
 * layout and hands the new view to bind. bind looks up every required child by id, wraps the three
 * included gender-age views in their own bindings, and passes them all with the root to the
 * constructor. The root must itself be an ExploreMeetChatGuideView, because bind casts it. If any
 * child is absent, bind throws a NullPointerException naming that id instead of returning a
 * partial binding.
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

import com.dalravik.ui.livelist.widget.ExploreMeetChatGuideView;
import com.koko.live.app.R;
import com.lanvalix.feature.base.databinding.IncludeUserGenderAgeAudioLiveBinding;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

/**
 * Holds view references and no other state; every field is final and set once in the constructor,
 * so a binding keeps pointing at the view tree it was built from.
 */
public final class LayoutExploreChatGuideViewBinding implements ViewBinding {

    /**
     * The very object bind received, cast to ExploreMeetChatGuideView; getRoot and getRootView
     * both return it.
     */
    @NonNull
    public final ExploreMeetChatGuideView root;

    /**
     * The three avatar images come from avatar_user_1 through avatar_user_3, and the numeric
     * suffix of each field matches its id.
     */
    @NonNull
    public final MicoImageView avatarUser1;

    @NonNull
    public final MicoImageView avatarUser2;

    @NonNull
    public final MicoImageView avatarUser3;

    @NonNull
    public final MicoTextView countDownTime;

    @NonNull
    public final MicoTextView guideTips;

    @NonNull
    public final LinearLayout headerView;

    /**
     * These fields hold nested bindings built from the views under id_user_gender_age_view_1 to
     * _3, not the raw included views, so the field names differ from the ids.
     */
    @NonNull
    public final IncludeUserGenderAgeAudioLiveBinding userGenderAgeView1;

    @NonNull
    public final IncludeUserGenderAgeAudioLiveBinding userGenderAgeView2;

    @NonNull
    public final IncludeUserGenderAgeAudioLiveBinding userGenderAgeView3;

    @NonNull
    public final LinearLayout meetLayout;

    /**
     * shineHeaderView and shineView are typed as plain View because bind stores them without a
     * cast, so any view class under shine_header_view or shine_view is accepted.
     */
    @NonNull
    public final View shineHeaderView;

    @NonNull
    public final View shineView;

    @NonNull
    public final LinearLayout shineViewContainer;

    /**
     * The three name texts come from user_name_1 to user_name_3, numbered like the avatars and
     * gender-age bindings.
     */
    @NonNull
    public final MicoTextView userName1;

    @NonNull
    public final MicoTextView userName2;

    @NonNull
    public final MicoTextView userName3;

    /**
     * Only stores its arguments and does no lookups or checks. Arguments must come in the order
     * bind finds the views: avatars, countDownTime, guideTips, header, the three gender-age
     * bindings, meet layout, the shine views, and finally the three names. Two swapped views of
     * the same type would still compile but bind the wrong widgets.
     */
    public LayoutExploreChatGuideViewBinding(@NonNull ExploreMeetChatGuideView exploreMeetChatGuideView, @NonNull MicoImageView micoImageView, @NonNull MicoImageView micoImageView2, @NonNull MicoImageView micoImageView3,
                                              @NonNull MicoTextView micoTextView, @NonNull MicoTextView micoTextView2, @NonNull LinearLayout linearLayout, @NonNull IncludeUserGenderAgeAudioLiveBinding includeUserGenderAgeAudioLiveBinding, @NonNull IncludeUserGenderAgeAudioLiveBinding includeUserGenderAgeAudioLiveBinding2, @NonNull IncludeUserGenderAgeAudioLiveBinding includeUserGenderAgeAudioLiveBinding3,
                                              @NonNull LinearLayout linearLayout2, @NonNull View view, @NonNull View view2, @NonNull LinearLayout linearLayout3, @NonNull MicoTextView micoTextView3, @NonNull MicoTextView micoTextView4, @NonNull MicoTextView micoTextView5) {
        this.root = exploreMeetChatGuideView;
        this.avatarUser1 = micoImageView;
        this.avatarUser2 = micoImageView2;
        this.avatarUser3 = micoImageView3;
        this.countDownTime = micoTextView;
        this.guideTips = micoTextView2;
        this.headerView = linearLayout;
        this.userGenderAgeView1 = includeUserGenderAgeAudioLiveBinding;
        this.userGenderAgeView2 = includeUserGenderAgeAudioLiveBinding2;
        this.userGenderAgeView3 = includeUserGenderAgeAudioLiveBinding3;
        this.meetLayout = linearLayout2;
        this.shineHeaderView = view;
        this.shineView = view2;
        this.shineViewContainer = linearLayout3;
        this.userName1 = micoTextView3;
        this.userName2 = micoTextView4;
        this.userName3 = micoTextView5;
    }

    @NonNull
    public static LayoutExploreChatGuideViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attach, so the caller must add getRoot() to a container
        // itself.
        AppMethodBeat.i(28835);
        LayoutExploreChatGuideViewBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(28835);
        return inflate;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(28855);
        ExploreMeetChatGuideView root = getRootView();
        AppMethodBeat.o(28855);
        return root;
    }

    @NonNull
    public static LayoutExploreChatGuideViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        AppMethodBeat.i(28840);
        // attachToRoot is always false here, and the view is added by hand only when z is true.
        // Passing viewGroup still lets the inflater build layout params for the root from that
        // parent.
        View inflate = layoutInflater.inflate(R.layout.layout_explore_chat_guide_view, viewGroup, false);
        // When z is true, viewGroup must be non-null, because addView is called on it directly.
        if (z) {
            viewGroup.addView(inflate);
        }
        // bind runs the same lookups whether or not the view was just attached to a parent.
        LayoutExploreChatGuideViewBinding bind = bind(inflate);
        AppMethodBeat.o(28840);
        return bind;
    }

    @NonNull
    public static LayoutExploreChatGuideViewBinding bind(@NonNull View view) {
        AppMethodBeat.i(28851);
        // i is assigned the id of each lookup before that lookup runs, so when a search returns
        // null, the exception at the end names exactly that id. For example, if avatar_user_1 and
        // avatar_user_2 are found but avatar_user_3 is not, i is R.id.avatar_user_3 when control
        // falls out of the nested ifs.
        int i = R.id.avatar_user_1;
        MicoImageView micoImageView = (MicoImageView) ViewBindings.findChildViewById(view, R.id.avatar_user_1);
        if (micoImageView != null) {
            i = R.id.avatar_user_2;
            MicoImageView micoImageView2 = (MicoImageView) ViewBindings.findChildViewById(view, R.id.avatar_user_2);
            if (micoImageView2 != null) {
                i = R.id.avatar_user_3;
                MicoImageView micoImageView3 = (MicoImageView) ViewBindings.findChildViewById(view, R.id.avatar_user_3);
                if (micoImageView3 != null) {
                    i = R.id.countDownTime;
                    MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(view, R.id.countDownTime);
                    if (micoTextView != null) {
                        i = R.id.guide_tips;
                        MicoTextView micoTextView2 = (MicoTextView) ViewBindings.findChildViewById(view, R.id.guide_tips);
                        if (micoTextView2 != null) {
                            i = R.id.header_view;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.header_view);
                            if (linearLayout != null) {
                                i = R.id.id_user_gender_age_view_1;
                                // Each included layout is fetched as a plain View and wrapped by
                                // IncludeUserGenderAgeAudioLiveBinding.bind at once, before the
                                // next id is searched.
                                View findChildViewById = ViewBindings.findChildViewById(view, R.id.id_user_gender_age_view_1);
                                if (findChildViewById != null) {
                                    IncludeUserGenderAgeAudioLiveBinding bind = IncludeUserGenderAgeAudioLiveBinding.bind(findChildViewById);
                                    i = R.id.id_user_gender_age_view_2;
                                    View findChildViewById2 = ViewBindings.findChildViewById(view, R.id.id_user_gender_age_view_2);
                                    if (findChildViewById2 != null) {
                                        IncludeUserGenderAgeAudioLiveBinding bind2 = IncludeUserGenderAgeAudioLiveBinding.bind(findChildViewById2);
                                        i = R.id.id_user_gender_age_view_3;
                                        View findChildViewById3 = ViewBindings.findChildViewById(view, R.id.id_user_gender_age_view_3);
                                        if (findChildViewById3 != null) {
                                            IncludeUserGenderAgeAudioLiveBinding bind3 = IncludeUserGenderAgeAudioLiveBinding.bind(findChildViewById3);
                                            i = R.id.meet_layout;
                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.meet_layout);
                                            if (linearLayout2 != null) {
                                                i = R.id.shine_header_view;
                                                View findChildViewById4 = ViewBindings.findChildViewById(view, R.id.shine_header_view);
                                                if (findChildViewById4 != null) {
                                                    i = R.id.shine_view;
                                                    View findChildViewById5 = ViewBindings.findChildViewById(view, R.id.shine_view);
                                                    if (findChildViewById5 != null) {
                                                        i = R.id.shine_view_container;
                                                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.shine_view_container);
                                                        if (linearLayout3 != null) {
                                                            i = R.id.user_name_1;
                                                            MicoTextView micoTextView3 = (MicoTextView) ViewBindings.findChildViewById(view, R.id.user_name_1);
                                                            if (micoTextView3 != null) {
                                                                i = R.id.user_name_2;
                                                                MicoTextView micoTextView4 = (MicoTextView) ViewBindings.findChildViewById(view, R.id.user_name_2);
                                                                if (micoTextView4 != null) {
                                                                    i = R.id.user_name_3;
                                                                    MicoTextView micoTextView5 = (MicoTextView) ViewBindings.findChildViewById(view, R.id.user_name_3);
                                                                    if (micoTextView5 != null) {
                                                                        // Reached only when all sixteen children were found.
                                                                        // The cast of view happens last, so a root of the
                                                                        // wrong class raises a ClassCastException rather
                                                                        // than the missing-view error.
                                                                        LayoutExploreChatGuideViewBinding layoutExploreChatGuideViewBinding = new LayoutExploreChatGuideViewBinding((ExploreMeetChatGuideView) view, micoImageView, micoImageView2, micoImageView3, micoTextView, micoTextView2, linearLayout, bind, bind2, bind3,
                                                                                linearLayout2, findChildViewById4, findChildViewById5, linearLayout3, micoTextView3, micoTextView4, micoTextView5);
                                                                        AppMethodBeat.o(28851);
                                                                        return layoutExploreChatGuideViewBinding;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup falls through to here. getResourceName turns i into the full
        // resource name for the message, and AppMethodBeat.o is called before throwing, so the
        // AppMethodBeat.i at the start of bind is still matched on this path.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(28851);
        throw nullPointerException;
    }

    /**
     * Typed accessor for root; getRoot widens the same object to View for the ViewBinding
     * interface.
     */
    @NonNull
    public ExploreMeetChatGuideView getRootView() {
        return this.root;
    }
}
