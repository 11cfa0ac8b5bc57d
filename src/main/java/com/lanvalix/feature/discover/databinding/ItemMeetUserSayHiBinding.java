/*
 * Binds the item_meet_user_say_hi layout, rooted in a ConstraintLayout, to typed references for an
 * avatar, a nickname, a description text, charm and wealth level images, a living image with its
 * background, a ripple view, an action button, a divider and a barrier. Both inflate overloads end
 * in bind, which can also be called on a root inflated elsewhere. bind resolves each required id
 * in turn and either returns the finished holder or throws a NullPointerException naming the first
 * id it could not find. The gender and age area is an included layout, so it is exposed as its own
 * nested binding rather than as a plain view.
 */
package com.lanvalix.feature.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.floatview.RippleView;
import com.ixsato.common.widgets.torvetro.NicknameView;
import com.lanvalix.feature.base.databinding.IncludeUserGenderAgeAudioLiveBinding;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.widget.AudioLevelImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

public final class ItemMeetUserSayHiBinding implements ViewBinding {
    /**
     * The same object that getRoot and getRootLayout return. bind fills it by casting the passed
     * view, so the layout's root must be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final View bgLiving;

    @NonNull
    public final ImageButton btnAction;

    /**
     * A nested binding for the included layout with id iGenderAge, not a view; its children are
     * reached through this object.
     */
    @NonNull
    public final IncludeUserGenderAgeAudioLiveBinding genderAgeInclude;

    @NonNull
    public final MicoImageView ivAvatar;

    @NonNull
    public final AudioLevelImageView ivCharmLevel;

    @NonNull
    public final AudioLevelImageView ivWealthLevel;

    @NonNull
    public final MicoImageView mivLiving;

    @NonNull
    public final NicknameView nicknameView;

    @NonNull
    public final RippleView rippleView;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final View viewDivider;

    /**
     * Assigns the given references as they are and checks nothing, so bind is the usual way to get
     * an instance consistent with the layout.
     */
    public ItemMeetUserSayHiBinding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier barrier, @NonNull View bgLiving, @NonNull ImageButton btnAction,
            @NonNull IncludeUserGenderAgeAudioLiveBinding genderAgeInclude,
            @NonNull MicoImageView ivAvatar, @NonNull AudioLevelImageView ivCharmLevel,
            @NonNull AudioLevelImageView ivWealthLevel, @NonNull MicoImageView mivLiving,
            @NonNull NicknameView nicknameView, @NonNull RippleView rippleView,
            @NonNull TextView tvDesc, @NonNull View viewDivider) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.bgLiving = bgLiving;
        this.btnAction = btnAction;
        this.genderAgeInclude = genderAgeInclude;
        this.ivAvatar = ivAvatar;
        this.ivCharmLevel = ivCharmLevel;
        this.ivWealthLevel = ivWealthLevel;
        this.mivLiving = mivLiving;
        this.nicknameView = nicknameView;
        this.rippleView = rippleView;
        this.tvDesc = tvDesc;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Paired trace calls around the accessor; the o call must run before each return.
        AppMethodBeat.i(112065);
        ConstraintLayout layout = getRootLayout();
        AppMethodBeat.o(112065);
        return layout;
    }

    @NonNull
    public static ItemMeetUserSayHiBinding inflate(@NonNull LayoutInflater inflater) {
        // No-parent form: the root is inflated without parent layout params and stays detached.
        AppMethodBeat.i(112062);
        ItemMeetUserSayHiBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(112062);
        return binding;
    }

    @NonNull
    public static ItemMeetUserSayHiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(112063);
        // Passing false keeps the inflater from attaching, so the parent only supplies layout
        // params. The addView below attaches when asked and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_meet_user_say_hi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ItemMeetUserSayHiBinding binding = bind(root);
        AppMethodBeat.o(112063);
        return binding;
    }

    @NonNull
    public static ItemMeetUserSayHiBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(112064);
        int id;
        // Any missing child view breaks out to the error below with its id.
        missingId: {
            // Each lookup records its id before searching, so a break leaves id on the first view
            // that was not found, and later views are not looked up at all.
            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.bgLiving;
            View bgLiving = ViewBindings.findChildViewById(rootView, id);
            if (bgLiving == null) {
                break missingId;
            }

            id = R.id.btnAction;
            ImageButton btnAction = ViewBindings.findChildViewById(rootView, id);
            if (btnAction == null) {
                break missingId;
            }

            // The include is found as a plain View because only its root carries this id; its
            // inner views are left to the nested bind call that follows.
            id = R.id.iGenderAge;
            View iGenderAge = ViewBindings.findChildViewById(rootView, id);
            if (iGenderAge == null) {
                break missingId;
            }

            // Any exception thrown by this nested bind leaves the method directly. The labeled
            // block catches nothing, and only a break reaches the error path below.
            IncludeUserGenderAgeAudioLiveBinding genderAgeInclude = IncludeUserGenderAgeAudioLiveBinding.bind(iGenderAge);

            id = R.id.ivAvatar;
            MicoImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ivCharmLevel;
            AudioLevelImageView ivCharmLevel = ViewBindings.findChildViewById(rootView, id);
            if (ivCharmLevel == null) {
                break missingId;
            }

            id = R.id.ivWealthLevel;
            AudioLevelImageView ivWealthLevel = ViewBindings.findChildViewById(rootView, id);
            if (ivWealthLevel == null) {
                break missingId;
            }

            id = R.id.mivLiving;
            MicoImageView mivLiving = ViewBindings.findChildViewById(rootView, id);
            if (mivLiving == null) {
                break missingId;
            }

            id = R.id.nicknameView;
            NicknameView nicknameView = ViewBindings.findChildViewById(rootView, id);
            if (nicknameView == null) {
                break missingId;
            }

            id = R.id.rippleView;
            RippleView rippleView = ViewBindings.findChildViewById(rootView, id);
            if (rippleView == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.viewDivider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeed, and the return here skips the error
            // path.
            ItemMeetUserSayHiBinding binding = new ItemMeetUserSayHiBinding((ConstraintLayout) rootView,
                    barrier, bgLiving, btnAction, genderAgeInclude, ivAvatar, ivCharmLevel,
                    ivWealthLevel, mivLiving, nicknameView, rippleView, tvDesc, viewDivider);
            AppMethodBeat.o(112064);
            return binding;
        }

        // getResourceName turns the failing id into package:type/entry text. For example, a
        // missing divider gives a message ending in id/viewDivider.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: "
                .concat(missingId));
        // Exit is traced before the throw so that the i and o calls stay paired on the failure
        // path too.
        AppMethodBeat.o(112064);
        throw exception;
    }

    /**
     * Returns the field typed as ConstraintLayout and, unlike getRoot, does no tracing.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }
}
