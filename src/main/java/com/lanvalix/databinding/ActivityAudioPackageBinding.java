/*
 * Binds the views of the activity_audio_package layout to typed final fields so callers can reach
 * them without repeated lookups. Either inflate overload creates the layout and passes its root to
 * bind. bind finds twenty views by ID and wraps the six preview includes and the view pager
 * include in their own binding types. It then builds the holder through the constructor, or throws
 * a NullPointerException naming the first missing ID, so a holder built by bind has no null field.
 * getRoot, both inflate overloads and bind each bracket their work with AppMethodBeat.i and
 * AppMethodBeat.o, using one argument per method.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.effect.AudioEffectFileAnimView;
import com.ixsato.features.packages.widget.ProfileMeteorView;
import com.koko.live.app.R;
import com.lanvalix.feature.me.databinding.LayoutTorveTroPreviewBinding;
import com.lanvalix.feature.me.databinding.LayoutMicWavePreviewBinding;
import com.lanvalix.feature.me.databinding.LayoutRoomFramePreviewBinding;
import com.lanvalix.feature.me.databinding.LayoutRoomLabelPreviewBinding;
import com.lanvalix.framework.ui.databinding.IncludeViewpagerBinding;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.CommonToolbar;
import widget.md.view.layout.MicoTabLayout;
import widget.ui.textview.MicoTextView;
import widget.ui.view.DecorateAvatarImageView;

/**
 * Immutable holder: all twenty-one fields are public final and set once in the constructor.
 * rootView is the inflated RelativeLayout itself, and the other fields come from lookups among its
 * child views.
 */
public final class ActivityAudioPackageBinding implements ViewBinding {
    /**
     * bind gets the root by casting the View it was given, not by an ID lookup.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Nested binding wrapping the view found by R.id.audio_colorful_text_preview. The field name
     * differs from the ID, so search by ID when editing the layout.
     */
    @NonNull
    public final LayoutTorveTroPreviewBinding torveTroPreview;

    @NonNull
    public final DecorateAvatarImageView mallAvatarPreview;

    @NonNull
    public final MicoTextView mallAvatarPreviewText;

    @NonNull
    public final LinearLayout mallAvatarPreviewLayout;

    /**
     * Typed only as View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View mallCarEffectBg;

    @NonNull
    public final ImageView mallCarEffectClose;

    @NonNull
    public final AudioEffectFileAnimView mallCarEffectView;

    @NonNull
    public final View mallLineOne;

    @NonNull
    public final LayoutMicWavePreviewBinding micWavePreview;

    @NonNull
    public final LayoutMiniCardSkinPreviewBinding miniCardPreview;

    /**
     * A binding object rather than a View, despite its name; it wraps the view with ID
     * audio_power_user_coming_view, and its own views are reached through it.
     */
    @NonNull
    public final LayoutIxsaToUserComingBinding powerUserComingView;

    @NonNull
    public final LayoutRoomFramePreviewBinding roomFramePreview;

    @NonNull
    public final LayoutRoomLabelPreviewBinding roomLabelPreview;

    @NonNull
    public final MicoImageView profileMeteorBg;

    /**
     * Binding of the include with ID iViewPager, not a pager itself; the pager's views are reached
     * through this binding's fields.
     */
    @NonNull
    public final IncludeViewpagerBinding viewPager;

    @NonNull
    public final CommonToolbar toolbar;

    @NonNull
    public final MicoTabLayout tabLayout;

    /**
     * Found by iv_profile_meteor, while profileMeteorBg comes from bg_profile_meteor.
     */
    @NonNull
    public final ProfileMeteorView profileMeteorView;

    @NonNull
    public final ImageView rewardCenterIcon;

    @NonNull
    public final ImageView tipsRewardIcon;

    /**
     * Stores each argument as given, without null checks; bind is the path that guarantees
     * non-null values.
     */
    public ActivityAudioPackageBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTorveTroPreviewBinding torveTroPreview,
      @NonNull DecorateAvatarImageView mallAvatarPreview,
      @NonNull MicoTextView mallAvatarPreviewText, @NonNull LinearLayout mallAvatarPreviewLayout,
      @NonNull View mallCarEffectBg, @NonNull ImageView mallCarEffectClose,
      @NonNull AudioEffectFileAnimView mallCarEffectView, @NonNull View mallLineOne,
      @NonNull LayoutMicWavePreviewBinding micWavePreview,
      @NonNull LayoutMiniCardSkinPreviewBinding miniCardPreview,
      @NonNull LayoutIxsaToUserComingBinding powerUserComingView,
      @NonNull LayoutRoomFramePreviewBinding roomFramePreview,
      @NonNull LayoutRoomLabelPreviewBinding roomLabelPreview,
      @NonNull MicoImageView profileMeteorBg, @NonNull IncludeViewpagerBinding viewPager,
      @NonNull CommonToolbar toolbar, @NonNull MicoTabLayout tabLayout,
      @NonNull ProfileMeteorView profileMeteorView, @NonNull ImageView rewardCenterIcon,
      @NonNull ImageView tipsRewardIcon) {
        this.rootView = rootView;
        this.torveTroPreview = torveTroPreview;
        this.mallAvatarPreview = mallAvatarPreview;
        this.mallAvatarPreviewText = mallAvatarPreviewText;
        this.mallAvatarPreviewLayout = mallAvatarPreviewLayout;
        this.mallCarEffectBg = mallCarEffectBg;
        this.mallCarEffectClose = mallCarEffectClose;
        this.mallCarEffectView = mallCarEffectView;
        this.mallLineOne = mallLineOne;
        this.micWavePreview = micWavePreview;
        this.miniCardPreview = miniCardPreview;
        this.powerUserComingView = powerUserComingView;
        this.roomFramePreview = roomFramePreview;
        this.roomLabelPreview = roomLabelPreview;
        this.profileMeteorBg = profileMeteorBg;
        this.viewPager = viewPager;
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.profileMeteorView = profileMeteorView;
        this.rewardCenterIcon = rewardCenterIcon;
        this.tipsRewardIcon = tipsRewardIcon;
    }

    /**
     * Satisfies ViewBinding by returning the same object as getRootLayout, typed as View.
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(25732);
        RelativeLayout layout = getRootLayout();
        AppMethodBeat.o(25732);
        return layout;
    }

    /**
     * Returns rootView with its RelativeLayout type, for callers that need layout-specific
     * methods.
     */
    @NonNull
    public RelativeLayout getRootLayout() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent-derived layout params and stays detached
     * until the caller adds getRoot() to a container or passes it to setContentView.
     */
    @NonNull
    public static ActivityAudioPackageBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(25711);
        ActivityAudioPackageBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(25711);
        return inflate;
    }

    /**
     * Passes parent to LayoutInflater.inflate with attachToRoot false, so the root's layout params
     * are generated from parent while attaching stays under this method's control. attachToParent
     * true requires a non-null parent, since addView is then called on it.
     */
    @NonNull
    public static ActivityAudioPackageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(25715);
        View root = inflater.inflate(R.layout.activity_audio_package, parent, false);
        // Attaching happens before bind, so a missing view still throws after the root has already
        // been added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        ActivityAudioPackageBinding bind = bind(root);
        AppMethodBeat.o(25715);
        return bind;
    }

    /**
     * Checks the required views in a fixed order and returns only when all are present. For
     * example, if audio_mall_line_one is absent, the first seven lookups succeed, id holds
     * R.id.audio_mall_line_one at the break, and the exception message names that resource.
     */
    @NonNull
    public static ActivityAudioPackageBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(25730);
        int id;
        // Any break leaves this labeled block with id still set to the lookup that failed. The
        // code after the block runs only on that path, because the success path returns inside the
        // block.
        missingId: {
            // id is assigned before each lookup so that a failed lookup reports this exact ID.
            id = R.id.audio_colorful_text_preview;
            View audioTorveTroPreview = ViewBindings.findChildViewById(rootView, id);
            if (audioTorveTroPreview == null) {
                break missingId;
            }
            // The included layout's root is wrapped in its own binding right away, so that binding
            // is ready when this holder is built.
            LayoutTorveTroPreviewBinding binding_audioTorveTroPreview = LayoutTorveTroPreviewBinding.bind(audioTorveTroPreview);

            id = R.id.audio_mall_avatar_preview_iv;
            DecorateAvatarImageView mallAvatarPreview = ViewBindings.findChildViewById(rootView, id);
            if (mallAvatarPreview == null) {
                break missingId;
            }

            id = R.id.audio_mall_avatar_preview_tv;
            MicoTextView mallAvatarPreviewText = ViewBindings.findChildViewById(rootView, id);
            if (mallAvatarPreviewText == null) {
                break missingId;
            }

            id = R.id.audio_mall_avatar_preview_view_layout;
            LinearLayout mallAvatarPreviewLayout = ViewBindings.findChildViewById(rootView, id);
            if (mallAvatarPreviewLayout == null) {
                break missingId;
            }

            id = R.id.audio_mall_car_effect_bg;
            View mallCarEffectBg = ViewBindings.findChildViewById(rootView, id);
            if (mallCarEffectBg == null) {
                break missingId;
            }

            id = R.id.audio_mall_car_effect_close;
            ImageView mallCarEffectClose = ViewBindings.findChildViewById(rootView, id);
            if (mallCarEffectClose == null) {
                break missingId;
            }

            id = R.id.audio_mall_car_effect_view;
            AudioEffectFileAnimView mallCarEffectView = ViewBindings.findChildViewById(rootView, id);
            if (mallCarEffectView == null) {
                break missingId;
            }

            id = R.id.audio_mall_line_one;
            View mallLineOne = ViewBindings.findChildViewById(rootView, id);
            if (mallLineOne == null) {
                break missingId;
            }

            id = R.id.audio_mall_mic_wave_preview;
            View audioMallMicWavePreview = ViewBindings.findChildViewById(rootView, id);
            if (audioMallMicWavePreview == null) {
                break missingId;
            }
            LayoutMicWavePreviewBinding binding_audioMallMicWavePreview = LayoutMicWavePreviewBinding.bind(audioMallMicWavePreview);

            id = R.id.audio_mall_mini_card_preview;
            View audioMallMiniCardPreview = ViewBindings.findChildViewById(rootView, id);
            if (audioMallMiniCardPreview == null) {
                break missingId;
            }
            LayoutMiniCardSkinPreviewBinding binding_audioMallMiniCardPreview = LayoutMiniCardSkinPreviewBinding.bind(audioMallMiniCardPreview);

            id = R.id.audio_power_user_coming_view;
            View audioPowerUserComingView = ViewBindings.findChildViewById(rootView, id);
            if (audioPowerUserComingView == null) {
                break missingId;
            }
            LayoutIxsaToUserComingBinding binding_audioPowerUserComingView = LayoutIxsaToUserComingBinding.bind(audioPowerUserComingView);

            id = R.id.audio_room_frame_preview;
            View cylaRaFramePreview = ViewBindings.findChildViewById(rootView, id);
            if (cylaRaFramePreview == null) {
                break missingId;
            }
            LayoutRoomFramePreviewBinding binding_cylaRaFramePreview = LayoutRoomFramePreviewBinding.bind(cylaRaFramePreview);

            id = R.id.audio_room_label_preview;
            View cylaRaLabelPreview = ViewBindings.findChildViewById(rootView, id);
            if (cylaRaLabelPreview == null) {
                break missingId;
            }
            LayoutRoomLabelPreviewBinding binding_cylaRaLabelPreview = LayoutRoomLabelPreviewBinding.bind(cylaRaLabelPreview);

            id = R.id.bg_profile_meteor;
            MicoImageView profileMeteorBg = ViewBindings.findChildViewById(rootView, id);
            if (profileMeteorBg == null) {
                break missingId;
            }

            // The include with ID iViewPager is located as a plain View and wrapped, the same way
            // as the preview includes above.
            id = R.id.iViewPager;
            View iViewPager = ViewBindings.findChildViewById(rootView, id);
            if (iViewPager == null) {
                break missingId;
            }
            IncludeViewpagerBinding binding_iViewPager = IncludeViewpagerBinding.bind(iViewPager);

            id = R.id.id_common_toolbar;
            CommonToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.id_tab_layout;
            MicoTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.iv_profile_meteor;
            ProfileMeteorView profileMeteorView = ViewBindings.findChildViewById(rootView, id);
            if (profileMeteorView == null) {
                break missingId;
            }

            id = R.id.iv_reward_center;
            ImageView rewardCenterIcon = ViewBindings.findChildViewById(rootView, id);
            if (rewardCenterIcon == null) {
                break missingId;
            }

            id = R.id.iv_tips_reward;
            ImageView tipsRewardIcon = ViewBindings.findChildViewById(rootView, id);
            if (tipsRewardIcon == null) {
                break missingId;
            }

            // Reached only when all twenty lookups returned non-null. Casting the root to
            // RelativeLayout throws ClassCastException if bind receives a view of another type.
            ActivityAudioPackageBinding activityAudioPackageBinding = new ActivityAudioPackageBinding((RelativeLayout) rootView, binding_audioTorveTroPreview, mallAvatarPreview, mallAvatarPreviewText, mallAvatarPreviewLayout, mallCarEffectBg, mallCarEffectClose, mallCarEffectView, mallLineOne, binding_audioMallMicWavePreview, binding_audioMallMiniCardPreview, binding_audioPowerUserComingView, binding_cylaRaFramePreview, binding_cylaRaLabelPreview, profileMeteorBg, binding_iViewPager, toolbar, tabLayout, profileMeteorView, rewardCenterIcon, tipsRewardIcon);
            // The trace exit is recorded before the return here, and separately before the throw
            // below, so each way out pairs with the enter call.
            AppMethodBeat.o(25730);
            return activityAudioPackageBinding;
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        // The local String reuses the label's name, which Java allows because labels and variables
        // live in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(25730);
        throw nullPointerException;
    }
}
