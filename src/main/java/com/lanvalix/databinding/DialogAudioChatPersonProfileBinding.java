/*
 * Maps the dialog_audio_chat_person_profile layout, rooted in a ConstraintLayout, onto final
 * fields. Most fields are plain views such as text, image, scroll and progress views. Two included
 * sub-layouts are instead wrapped in their own binding classes,
 * IncludeLiveMeProfileAvatarLayoutBinding and IncludeUserGenderAgeAudioLiveBinding. The inflate
 * methods inflate the layout detached, optionally add it to a parent and pass the root to bind.
 * bind walks the child ids in a fixed order, binds each include as soon as its view is found, and
 * throws a NullPointerException naming the first id it cannot find. The root view ends up stored
 * twice, as root and as rootConstraint.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.AudioMeetChatVoiceView;
import com.koko.live.app.R;
import com.lanvalix.feature.base.databinding.IncludeLiveMeProfileAvatarLayoutBinding;
import com.lanvalix.feature.base.databinding.IncludeUserGenderAgeAudioLiveBinding;
import com.lanvalix.framework.ui.widget.AudioLevelImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;
import widget.ui.view.SquareImageView;

public final class DialogAudioChatPersonProfileBinding implements ViewBinding {
    /**
     * The layout root as a ConstraintLayout; getRoot and getRootLayout return it.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final FrameLayout flChatInRoom;

    @NonNull
    public final FrameLayout flSayHello;

    @NonNull
    public final SVGAImageView guideIvTips;

    @NonNull
    public final MicoTextView guideTextTips;

    /**
     * A nested binding, not a view: it wraps the view found under id_avatar_page_layout, and that
     * included layout's own views are reached through it.
     */
    @NonNull
    public final IncludeLiveMeProfileAvatarLayoutBinding avatarPageLayout;

    @NonNull
    public final LinearLayout countryLl;

    @NonNull
    public final MicoTextView countryTv;

    @NonNull
    public final MicoTextView lastLoginTs;

    /**
     * The same object as root, since bind passes the cast root view for both.
     */
    @NonNull
    public final ConstraintLayout rootConstraint;

    @NonNull
    public final ImageView sayHelloReportIv;

    @NonNull
    public final SquareImageView userAvatarDefaultIv;

    /**
     * Nested binding for the view found under id_user_gender_age_view; its children are reached
     * through it.
     */
    @NonNull
    public final IncludeUserGenderAgeAudioLiveBinding genderAgeLayout;

    @NonNull
    public final FrameLayout voiceFl;

    @NonNull
    public final ProgressBar voiceLoading;

    @NonNull
    public final AudioMeetChatVoiceView voiceView;

    @NonNull
    public final AudioLevelImageView charmLevelIv;

    @NonNull
    public final AppCompatImageView closeIv;

    @NonNull
    public final AudioLevelImageView wealthLevelIv;

    @NonNull
    public final LinearLayout countryLastLoginLl;

    @NonNull
    public final LinearLayout nameAgeLl;

    @NonNull
    public final FrameLayout profileAvatarLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final MicoTextView userDescText;

    @NonNull
    public final MicoTextView userNameText;

    /**
     * Stores the arguments as given, without checks; nothing stops two parameters from being the
     * same view, and bind relies on that for rootView and rootConstraint.
     */
    public DialogAudioChatPersonProfileBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clContent,
            @NonNull FrameLayout flChatInRoom,
            @NonNull FrameLayout flSayHello,
            @NonNull SVGAImageView guideIvTips,
            @NonNull MicoTextView guideTextTips,
            @NonNull IncludeLiveMeProfileAvatarLayoutBinding avatarPageLayout,
            @NonNull LinearLayout countryLl,
            @NonNull MicoTextView countryTv,
            @NonNull MicoTextView lastLoginTs,
            @NonNull ConstraintLayout rootConstraint,
            @NonNull ImageView sayHelloReportIv,
            @NonNull SquareImageView userAvatarDefaultIv,
            @NonNull IncludeUserGenderAgeAudioLiveBinding genderAgeLayout,
            @NonNull FrameLayout voiceFl,
            @NonNull ProgressBar voiceLoading,
            @NonNull AudioMeetChatVoiceView voiceView,
            @NonNull AudioLevelImageView charmLevelIv,
            @NonNull AppCompatImageView closeIv,
            @NonNull AudioLevelImageView wealthLevelIv,
            @NonNull LinearLayout countryLastLoginLl,
            @NonNull LinearLayout nameAgeLl,
            @NonNull FrameLayout profileAvatarLayout,
            @NonNull NestedScrollView scrollView,
            @NonNull MicoTextView userDescText,
            @NonNull MicoTextView userNameText) {
        this.root = rootView;
        this.clContent = clContent;
        this.flChatInRoom = flChatInRoom;
        this.flSayHello = flSayHello;
        this.guideIvTips = guideIvTips;
        this.guideTextTips = guideTextTips;
        this.avatarPageLayout = avatarPageLayout;
        this.countryLl = countryLl;
        this.countryTv = countryTv;
        this.lastLoginTs = lastLoginTs;
        this.rootConstraint = rootConstraint;
        this.sayHelloReportIv = sayHelloReportIv;
        this.userAvatarDefaultIv = userAvatarDefaultIv;
        this.genderAgeLayout = genderAgeLayout;
        this.voiceFl = voiceFl;
        this.voiceLoading = voiceLoading;
        this.voiceView = voiceView;
        this.charmLevelIv = charmLevelIv;
        this.closeIv = closeIv;
        this.wealthLevelIv = wealthLevelIv;
        this.countryLastLoginLl = countryLastLoginLl;
        this.nameAgeLl = nameAgeLl;
        this.profileAvatarLayout = profileAvatarLayout;
        this.scrollView = scrollView;
        this.userDescText = userDescText;
        this.userNameText = userNameText;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same object as getRootLayout, widened to View for the ViewBinding contract.
        AppMethodBeat.i(26349);
        ConstraintLayout layout = getRootLayout();
        AppMethodBeat.o(26349);
        return layout;
    }

    @NonNull
    public static DialogAudioChatPersonProfileBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(26328);
        // Delegates with a null parent and attachToParent false, so the result is detached.
        DialogAudioChatPersonProfileBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(26328);
        return inflate;
    }

    @NonNull
    public static DialogAudioChatPersonProfileBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        AppMethodBeat.i(26333);
        // attachToRoot false makes inflate return the layout root instead of parent, which bind
        // needs to cast to ConstraintLayout; a non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.dialog_audio_chat_person_profile, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        DialogAudioChatPersonProfileBinding inflate = bind(root);
        AppMethodBeat.o(26333);
        return inflate;
    }

    @NonNull
    public static DialogAudioChatPersonProfileBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(26343);
        // On the first missing view, break out with its id for the error below.
        int id;
        missingId: {
            id = R.id.clContent;
            ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.flChatInRoom;
            // findChildViewById returns whatever type the target asks for, so the view under
            // flChatInRoom must really be a FrameLayout or this assignment throws
            // ClassCastException.
            FrameLayout flChatInRoom = ViewBindings.findChildViewById(rootView, id);
            if (flChatInRoom == null) {
                break missingId;
            }

            id = R.id.flSayHello;
            FrameLayout flSayHello = ViewBindings.findChildViewById(rootView, id);
            if (flSayHello == null) {
                break missingId;
            }

            id = R.id.guide_iv_tips;
            SVGAImageView guideIvTips = ViewBindings.findChildViewById(rootView, id);
            if (guideIvTips == null) {
                break missingId;
            }

            id = R.id.guide_text_tips;
            MicoTextView guideTextTips = ViewBindings.findChildViewById(rootView, id);
            if (guideTextTips == null) {
                break missingId;
            }

            id = R.id.id_avatar_page_layout;
            // Looked up as a plain View because it is the root of an included layout; its typed
            // form comes from the binding call below.
            View avatarPageLayout = ViewBindings.findChildViewById(rootView, id);
            if (avatarPageLayout == null) {
                break missingId;
            }
            // Binds the include right away, so its own lookups run before the rest of this layout
            // is searched; an exception from that call leaves this method directly rather than
            // through the error path after this block.
            IncludeLiveMeProfileAvatarLayoutBinding binding_avatarPageLayout = IncludeLiveMeProfileAvatarLayoutBinding.bind(avatarPageLayout);

            id = R.id.id_country_ll;
            LinearLayout countryLl = ViewBindings.findChildViewById(rootView, id);
            if (countryLl == null) {
                break missingId;
            }

            id = R.id.id_country_tv;
            MicoTextView countryTv = ViewBindings.findChildViewById(rootView, id);
            if (countryTv == null) {
                break missingId;
            }

            id = R.id.id_last_login_ts_tv;
            MicoTextView lastLoginTs = ViewBindings.findChildViewById(rootView, id);
            if (lastLoginTs == null) {
                break missingId;
            }

            // The root is cast in the middle of the lookups: a root that is not a ConstraintLayout
            // throws ClassCastException here even if a later id such as id_say_hello_report is
            // absent, so that missing id is never reported.
            ConstraintLayout rootConstraint = (ConstraintLayout) rootView;

            id = R.id.id_say_hello_report;
            ImageView sayHelloReportIv = ViewBindings.findChildViewById(rootView, id);
            if (sayHelloReportIv == null) {
                break missingId;
            }

            id = R.id.id_user_avatar_default_iv;
            SquareImageView userAvatarDefaultIv = ViewBindings.findChildViewById(rootView, id);
            if (userAvatarDefaultIv == null) {
                break missingId;
            }

            id = R.id.id_user_gender_age_view;
            // Same pattern as the avatar include: found as a plain View, then wrapped by its
            // binding class.
            View genderAgeLayout = ViewBindings.findChildViewById(rootView, id);
            if (genderAgeLayout == null) {
                break missingId;
            }
            IncludeUserGenderAgeAudioLiveBinding binding_genderAgeLayout = IncludeUserGenderAgeAudioLiveBinding.bind(genderAgeLayout);

            // voiceFl, voiceLoading and voiceView are each required on their own; finding one says
            // nothing about the others, and each needs its own id in the layout.
            id = R.id.id_voice_fl;
            FrameLayout voiceFl = ViewBindings.findChildViewById(rootView, id);
            if (voiceFl == null) {
                break missingId;
            }

            id = R.id.id_voice_loading;
            ProgressBar voiceLoading = ViewBindings.findChildViewById(rootView, id);
            if (voiceLoading == null) {
                break missingId;
            }

            id = R.id.id_voice_view;
            AudioMeetChatVoiceView voiceView = ViewBindings.findChildViewById(rootView, id);
            if (voiceView == null) {
                break missingId;
            }

            // Lookups continue in this fixed order; the earliest missing id is the only one the
            // error message reports.
            id = R.id.ivCharmLevel;
            AudioLevelImageView charmLevelIv = ViewBindings.findChildViewById(rootView, id);
            if (charmLevelIv == null) {
                break missingId;
            }

            id = R.id.ivClose;
            AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, id);
            if (closeIv == null) {
                break missingId;
            }

            id = R.id.ivWealthLevel;
            AudioLevelImageView wealthLevelIv = ViewBindings.findChildViewById(rootView, id);
            if (wealthLevelIv == null) {
                break missingId;
            }

            id = R.id.llCountryLastLogin;
            LinearLayout countryLastLoginLl = ViewBindings.findChildViewById(rootView, id);
            if (countryLastLoginLl == null) {
                break missingId;
            }

            id = R.id.llNameAge;
            LinearLayout nameAgeLl = ViewBindings.findChildViewById(rootView, id);
            if (nameAgeLl == null) {
                break missingId;
            }

            id = R.id.profile_avatar_layout;
            FrameLayout profileAvatarLayout = ViewBindings.findChildViewById(rootView, id);
            if (profileAvatarLayout == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_user_desc;
            MicoTextView userDescText = ViewBindings.findChildViewById(rootView, id);
            if (userDescText == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            MicoTextView userNameText = ViewBindings.findChildViewById(rootView, id);
            if (userNameText == null) {
                break missingId;
            }

            // Every lookup has succeeded; rootConstraint is passed both as the root argument and
            // as the rootConstraint argument, which is why those two fields name one view.
            DialogAudioChatPersonProfileBinding bind = new DialogAudioChatPersonProfileBinding(rootConstraint, clContent, flChatInRoom, flSayHello, guideIvTips,
                    guideTextTips, binding_avatarPageLayout, countryLl, countryTv, lastLoginTs, rootConstraint, sayHelloReportIv, userAvatarDefaultIv,
                    binding_genderAgeLayout, voiceFl, voiceLoading, voiceView, charmLevelIv, closeIv, wealthLevelIv, countryLastLoginLl, nameAgeLl, profileAvatarLayout,
                    scrollView, userDescText, userNameText);
            AppMethodBeat.o(26343);
            return bind;
        }
        // Example: if every id through ivClose resolves but ivWealthLevel does not, id holds the
        // ivWealthLevel value and the message ends with its package:id/ivWealthLevel name.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // The matching AppMethodBeat.o with the entry value runs before the throw as well as
        // before the normal return.
        AppMethodBeat.o(26343);
        throw nullPointerException;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return root;
    }
}
