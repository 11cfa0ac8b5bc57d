/*
 * Binds the boom rocket level layout, whose root is a MultiStatusLayout, to typed fields: six
 * included sections each wrapped in its own binding class, two text views and a plain empty view.
 * Both inflate overloads end in bind. bind casts the root first, then looks up the children in a
 * fixed order and aborts on the first absent one with a NullPointerException naming its id. The
 * root is stored twice, as rootView and statusLayout, so both fields refer to one object.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;
import widget.ui.view.MultiStatusLayout;

public final class FragmentAudioBoomRocketLevelBinding implements ViewBinding {

    /**
     * Layout root; getRoot and getRootLayout both return this field.
     */
    @NonNull
    public final MultiStatusLayout rootView;

    /**
     * Same instance as rootView, because bind passes the cast root for both parameters. Changes
     * made through either field affect one layout.
     */
    @NonNull
    public final MultiStatusLayout statusLayout;

    /**
     * Included section found at id_ll_bottom_current, exposed through its own binding class. The
     * five other binding fields follow the same pattern for their ids.
     */
    @NonNull
    public final LayoutBoomRocketBottomCurrentTipsBinding bottomCurrentTipsBinding;

    @NonNull
    public final LayoutBoomRocketBottomNextTipsBinding bottomNextTipsBinding;

    @NonNull
    public final LayoutBoomRocketLevelFragmentDiamondBinding diamondBinding;

    @NonNull
    public final LayoutBoomRocketLevelGotBinding gotBinding;

    @NonNull
    public final LayoutBoomRocketLevelPrizeBinding prizeBinding;

    /**
     * Wraps the include found at id_ll_users. The field name does not match that id, so search by
     * the id when tracing it in the layout.
     */
    @NonNull
    public final LayoutBoomRocketLevelTopBinding topUsersBinding;

    @NonNull
    public final MicoTextView levelText;

    @NonNull
    public final MicoTextView noRewardTipsText;

    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View emptyView;

    /**
     * Only assigns the values and checks nothing. The non-null guarantee comes from bind, which
     * also supplies the root for both rootView and statusLayout.
     */
    public FragmentAudioBoomRocketLevelBinding(@NonNull MultiStatusLayout rootView,
                                                @NonNull MultiStatusLayout statusLayout,
                                                @NonNull LayoutBoomRocketBottomCurrentTipsBinding bottomCurrentTipsBinding,
                                                @NonNull LayoutBoomRocketBottomNextTipsBinding bottomNextTipsBinding,
                                                @NonNull LayoutBoomRocketLevelFragmentDiamondBinding diamondBinding,
                                                @NonNull LayoutBoomRocketLevelGotBinding gotBinding,
                                                @NonNull LayoutBoomRocketLevelPrizeBinding prizeBinding,
                                                @NonNull LayoutBoomRocketLevelTopBinding topUsersBinding,
                                                @NonNull MicoTextView levelText, @NonNull MicoTextView noRewardTipsText,
                                                @NonNull View emptyView) {
        this.rootView = rootView;
        this.statusLayout = statusLayout;
        this.bottomCurrentTipsBinding = bottomCurrentTipsBinding;
        this.bottomNextTipsBinding = bottomNextTipsBinding;
        this.diamondBinding = diamondBinding;
        this.gotBinding = gotBinding;
        this.prizeBinding = prizeBinding;
        this.topUsersBinding = topUsersBinding;
        this.levelText = levelText;
        this.noRewardTipsText = noRewardTipsText;
        this.emptyView = emptyView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Paired trace entry and exit with one tag; a new exit path must call o with that same
        // tag.
        AppMethodBeat.i(25582);
        MultiStatusLayout layout = getRootLayout();
        AppMethodBeat.o(25582);
        return layout;
    }

    @NonNull
    public MultiStatusLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static FragmentAudioBoomRocketLevelBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(25565);
        // A null parent with no attach leaves the root without layout params taken from a parent.
        FragmentAudioBoomRocketLevelBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(25565);
        return binding;
    }

    @NonNull
    public static FragmentAudioBoomRocketLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        AppMethodBeat.i(25572);
        // The parent is passed only so layout params can be created, and attaching is always false
        // here. The code below attaches by hand, so the returned view is the layout root.
        View root = inflater.inflate(R.layout.fragment_audio_boom_rocket_level, parent, false);
        // attachToParent true requires a non-null parent, or addView throws a NullPointerException
        // before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        FragmentAudioBoomRocketLevelBinding binding = bind(root);
        AppMethodBeat.o(25572);
        return binding;
    }

    @NonNull
    public static FragmentAudioBoomRocketLevelBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(25580);
        // The cast comes before any lookup, so a root that is not a MultiStatusLayout fails with
        // ClassCastException before any missing child can be reported.
        MultiStatusLayout rootLocal = (MultiStatusLayout) rootView;
        int id;
        // Each step records its id, then breaks out of this block on a miss, leaving id at the
        // first absent view. For example, if id_ll_got is missing, the prize, users, text and
        // empty-view ids are never searched, and the message names id_ll_got.
        missingId: {
            id = R.id.id_ll_bottom_current;
            View bottomCurrentTipsBinding = ViewBindings.findChildViewById(rootView, id);
            if (bottomCurrentTipsBinding == null) {
                break missingId;
            }
            // Each include is wrapped right after it is found and before the next id is searched,
            // so the nested bindings are created in the order listed here.
            LayoutBoomRocketBottomCurrentTipsBinding binding_bottomCurrentTipsBinding = LayoutBoomRocketBottomCurrentTipsBinding.bind(
                    bottomCurrentTipsBinding);

            id = R.id.id_ll_bottom_next;
            View bottomNextTipsBinding = ViewBindings.findChildViewById(rootView, id);
            if (bottomNextTipsBinding == null) {
                break missingId;
            }
            LayoutBoomRocketBottomNextTipsBinding binding_bottomNextTipsBinding = LayoutBoomRocketBottomNextTipsBinding.bind(
                    bottomNextTipsBinding);

            id = R.id.id_ll_diamond;
            View diamondBinding = ViewBindings.findChildViewById(rootView, id);
            if (diamondBinding == null) {
                break missingId;
            }
            LayoutBoomRocketLevelFragmentDiamondBinding binding_diamondBinding = LayoutBoomRocketLevelFragmentDiamondBinding.bind(diamondBinding);

            id = R.id.id_ll_got;
            View gotBinding = ViewBindings.findChildViewById(rootView, id);
            if (gotBinding == null) {
                break missingId;
            }
            LayoutBoomRocketLevelGotBinding binding_gotBinding = LayoutBoomRocketLevelGotBinding.bind(gotBinding);

            id = R.id.id_ll_prizes;
            View prizeBinding = ViewBindings.findChildViewById(rootView, id);
            if (prizeBinding == null) {
                break missingId;
            }
            LayoutBoomRocketLevelPrizeBinding binding_prizeBinding = LayoutBoomRocketLevelPrizeBinding.bind(prizeBinding);

            id = R.id.id_ll_users;
            View topUsersBinding = ViewBindings.findChildViewById(rootView, id);
            if (topUsersBinding == null) {
                break missingId;
            }
            LayoutBoomRocketLevelTopBinding binding_topUsersBinding = LayoutBoomRocketLevelTopBinding.bind(topUsersBinding);

            id = R.id.id_tv_level;
            MicoTextView levelText = ViewBindings.findChildViewById(rootView, id);
            if (levelText == null) {
                break missingId;
            }

            id = R.id.id_tv_noreward_tips;
            MicoTextView noRewardTipsText = ViewBindings.findChildViewById(rootView, id);
            if (noRewardTipsText == null) {
                break missingId;
            }

            id = R.id.id_v_empty;
            View emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            // rootLocal fills both the rootView slot and the statusLayout slot.
            FragmentAudioBoomRocketLevelBinding binding = new FragmentAudioBoomRocketLevelBinding(rootLocal, rootLocal, binding_bottomCurrentTipsBinding,
                    binding_bottomNextTipsBinding, binding_diamondBinding, binding_gotBinding, binding_prizeBinding, binding_topUsersBinding,
                    levelText, noRewardTipsText, emptyView);
            AppMethodBeat.o(25580);
            return binding;
        }
        // This code is reached only by a break. The stored id becomes a package:id/entry name at
        // the end of the message, and the trace exit is recorded before the throw.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(25580);
        throw exception;
    }
}
