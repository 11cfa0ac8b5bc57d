/*
 * Binds the views of the compact audience seat layout to typed final fields, so callers reach each
 * child without repeated id lookups. The two inflate factories build the layout and pass its root
 * to bind, and bind can also be called directly on a view that is already inflated. bind looks up
 * every required child in a fixed order, and it builds the binding only when all of them are
 * present. If a child is missing, it throws a NullPointerException that names the first missing
 * id. The root seat view is exposed through getRoot and getSeatAudience and is also stored in the
 * audienceRoot field.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.teambattle.view.AudioTeamBattleWeaponView;
import com.dalravik.ui.cylara.widget.AudioLevelView;
import com.dalravik.ui.cylara.widget.CylaRaStickerImageView;
import com.dalravik.ui.cylara.widget.CylaRaTrickImageView;
import com.dalravik.ui.cylara.widget.CylaRaSeatAudience;
import com.ixsato.common.widgets.torvetro.NicknameView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;
import widget.ui.view.DecorateAvatarImageView;

/**
 * Every field is final and is assigned once in the constructor, so a binding always points at the
 * views that existed when bind ran. Views added later by inflating a ViewStub are not captured
 * here. Callers must find those views through the stub's inflate result or through their own
 * lookups.
 */
public final class LayoutLiveAudioAudienceSeatMiniBinding implements ViewBinding {
    /**
     * Holds the same root object as seatAudience, because bind passes that one cast root view for
     * both constructor parameters. Code may use either field, and both refer to one view.
     */
    @NonNull
    public final CylaRaSeatAudience audienceRoot;
    @NonNull
    public final AudioLevelView cylaRaAudienceSeatRipple;
    /**
     * ViewStub references stay as they were at bind time. Once a stub is inflated it removes
     * itself from the hierarchy, so this field then points at a detached stub rather than at the
     * inflated content.
     */
    @NonNull
    public final ViewStub battleRoyaleAnimationStub;
    @NonNull
    public final ViewStub battleRoyaleStub;
    @NonNull
    public final View circleBg;
    @NonNull
    public final ConstraintLayout ctTeamBattleWeaponView;
    @NonNull
    public final ImageView datingLightLove;
    @NonNull
    public final FrameLayout datingLightLayout;
    @NonNull
    public final MicoImageView datingLightWing;
    @NonNull
    public final ImageView gameJoinedImage;
    @NonNull
    public final ImageView addImage;
    /**
     * This is a nested binding rather than a View. bind builds it by calling
     * IncludeSeatMicWaveMiniBinding.bind on the child found under id_mic_wave_root, so its fields
     * are the children of that included view.
     */
    @NonNull
    public final IncludeSeatMicWaveMiniBinding micWaveRoot;
    @NonNull
    public final NicknameView nameView;
    @NonNull
    public final ViewStub randomGiftAnimStub;
    @NonNull
    public final ImageView lockImage;
    /**
     * This is the root view returned by getRoot. It is cast from the view given to bind, so it is
     * the layout's top-level element and is never one of its children.
     */
    @NonNull
    public final CylaRaSeatAudience seatAudience;
    @NonNull
    public final ViewStub seatScoreboardStub;
    @NonNull
    public final MicoImageView seatThemeDecoImage;
    @NonNull
    public final View square;
    @NonNull
    public final CylaRaStickerImageView stickerImage;
    @NonNull
    public final MicoTextView sexSeatNumText;
    @NonNull
    public final AudioTeamBattleWeaponView teamBattleWeaponImage;
    @NonNull
    public final CylaRaTrickImageView trickImage;
    @NonNull
    public final LinearLayout tvRoot;
    @NonNull
    public final MicoImageView muteImage;
    @NonNull
    public final MicoImageView roomCpDecoImage;
    @NonNull
    public final MicoImageView roomTeamBattleDecoImage;
    @NonNull
    public final DecorateAvatarImageView roomAvatarDecoImage;
    @NonNull
    public final MicoImageView roomVoiceChangeEffectImage;
    /**
     * This is a ConstraintLayout Group, which applies visibility and elevation changes to the
     * views it references. It is not itself a container of views.
     */
    @NonNull
    public final Group flStatus;
    @NonNull
    public final View aimedMask;

    /**
     * The parameters are grouped by type and are not in field declaration order, so assignments
     * must be matched by position. For example, the first parameter goes to seatAudience, the
     * twenty-third goes to audienceRoot, and the two are identical when called from bind.
     * Reordering the parameters requires the call in bind to change in step, or views will land in
     * the wrong fields with no compile error wherever the types agree.
     */
    public LayoutLiveAudioAudienceSeatMiniBinding(@NonNull CylaRaSeatAudience cylaRaSeatAudience, @NonNull View view, @NonNull AudioLevelView audioLevelView, @NonNull ConstraintLayout constraintLayout, @NonNull Group group, @NonNull CylaRaStickerImageView cylaRaStickerImageView, @NonNull CylaRaTrickImageView cylaRaTrickImageView, @NonNull ImageView imageView, @NonNull IncludeSeatMicWaveMiniBinding includeSeatMicWaveMiniBinding, @NonNull DecorateAvatarImageView decorateAvatarImageView, @NonNull MicoImageView micoImageView, @NonNull MicoImageView micoImageView2, @NonNull MicoImageView micoImageView3, @NonNull MicoImageView micoImageView4, @NonNull ImageView imageView2, @NonNull View view2, @NonNull FrameLayout frameLayout, @NonNull ImageView imageView3, @NonNull MicoImageView micoImageView5, @NonNull ImageView imageView4, @NonNull MicoImageView micoImageView6, @NonNull AudioTeamBattleWeaponView audioTeamBattleWeaponView, @NonNull CylaRaSeatAudience cylaRaSeatAudience2, @NonNull View view3, @NonNull NicknameView nicknameView, @NonNull LinearLayout linearLayout, @NonNull MicoTextView micoTextView, @NonNull ViewStub viewStub, @NonNull ViewStub viewStub2, @NonNull ViewStub viewStub3, @NonNull ViewStub viewStub4) {
        this.seatAudience = cylaRaSeatAudience;
        this.aimedMask = view;
        this.cylaRaAudienceSeatRipple = audioLevelView;
        this.ctTeamBattleWeaponView = constraintLayout;
        this.flStatus = group;
        this.stickerImage = cylaRaStickerImageView;
        this.trickImage = cylaRaTrickImageView;
        this.gameJoinedImage = imageView;
        this.micWaveRoot = includeSeatMicWaveMiniBinding;
        this.roomAvatarDecoImage = decorateAvatarImageView;
        this.roomCpDecoImage = micoImageView;
        this.roomTeamBattleDecoImage = micoImageView2;
        this.roomVoiceChangeEffectImage = micoImageView3;
        this.seatThemeDecoImage = micoImageView4;
        this.addImage = imageView2;
        this.circleBg = view2;
        this.datingLightLayout = frameLayout;
        this.datingLightLove = imageView3;
        this.datingLightWing = micoImageView5;
        this.lockImage = imageView4;
        this.muteImage = micoImageView6;
        this.teamBattleWeaponImage = audioTeamBattleWeaponView;
        this.audienceRoot = cylaRaSeatAudience2;
        this.square = view3;
        this.nameView = nicknameView;
        this.tvRoot = linearLayout;
        this.sexSeatNumText = micoTextView;
        this.battleRoyaleStub = viewStub;
        this.battleRoyaleAnimationStub = viewStub2;
        this.randomGiftAnimStub = viewStub3;
        this.seatScoreboardStub = viewStub4;
    }

    @NonNull
    public static LayoutLiveAudioAudienceSeatMiniBinding bind(@NonNull View view) {
        // The number passed to AppMethodBeat.i is also passed to AppMethodBeat.o on every exit,
        // both the normal return and the thrown exception, so each begin mark is paired with an
        // end mark.
        AppMethodBeat.i(28486);
        // The variable id is updated before each lookup and is left unchanged once a lookup fails.
        // When control falls out of the nested ifs, id therefore holds the id of the child that
        // was missing, and the error message at the end uses it.
        int id = R.id.aimed_mask;
        // Each lookup returns null when no child carries the id, and a later null check then stops
        // the chain. Each cast to a specific type throws ClassCastException instead if a view with
        // that id exists but has an incompatible class.
        View aimedMaskView = ViewBindings.findChildViewById(view, id);
        if (aimedMaskView != null) {
            id = R.id.audio_room_audience_seat_ripple;
            AudioLevelView audioLevelView = (AudioLevelView) ViewBindings.findChildViewById(view, id);
            if (audioLevelView != null) {
                id = R.id.ct_team_battle_weapon_view;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (constraintLayout != null) {
                    id = R.id.fl_status;
                    Group group = (Group) ViewBindings.findChildViewById(view, id);
                    if (group != null) {
                        id = R.id.id_iv_audio_room_sticker;
                        CylaRaStickerImageView cylaRaStickerImageView = (CylaRaStickerImageView) ViewBindings.findChildViewById(view, id);
                        if (cylaRaStickerImageView != null) {
                            id = R.id.id_iv_audio_room_trick;
                            CylaRaTrickImageView cylaRaTrickImageView = (CylaRaTrickImageView) ViewBindings.findChildViewById(view, id);
                            if (cylaRaTrickImageView != null) {
                                id = R.id.id_iv_game_joined;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (imageView != null) {
                                    id = R.id.id_mic_wave_root;
                                    View micWaveRootView = ViewBindings.findChildViewById(view, id);
                                    if (micWaveRootView != null) {
                                        // The nested binding is built as soon as its root is
                                        // found, before the lookups that follow. If a later child
                                        // is missing, this nested binding is discarded along with
                                        // the partial results, and the NullPointerException is
                                        // still thrown.
                                        IncludeSeatMicWaveMiniBinding micWaveBinding = IncludeSeatMicWaveMiniBinding.bind(micWaveRootView);
                                        id = R.id.id_room_avatar_deco_iv;
                                        DecorateAvatarImageView decorateAvatarImageView = (DecorateAvatarImageView) ViewBindings.findChildViewById(view, id);
                                        if (decorateAvatarImageView != null) {
                                            id = R.id.id_room_cp_deco_iv;
                                            MicoImageView micoImageView = (MicoImageView) ViewBindings.findChildViewById(view, id);
                                            if (micoImageView != null) {
                                                id = R.id.id_room_team_battle_deco_iv;
                                                MicoImageView micoImageView2 = (MicoImageView) ViewBindings.findChildViewById(view, id);
                                                if (micoImageView2 != null) {
                                                    id = R.id.id_room_voice_change_effect_iv;
                                                    MicoImageView micoImageView3 = (MicoImageView) ViewBindings.findChildViewById(view, id);
                                                    if (micoImageView3 != null) {
                                                        id = R.id.id_seat_theme_deco_iv;
                                                        MicoImageView micoImageView4 = (MicoImageView) ViewBindings.findChildViewById(view, id);
                                                        if (micoImageView4 != null) {
                                                            id = R.id.iv_add;
                                                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                            if (imageView2 != null) {
                                                                id = R.id.iv_cicle_bg;
                                                                View circleBgView = ViewBindings.findChildViewById(view, id);
                                                                if (circleBgView != null) {
                                                                    id = R.id.iv_dating_light_layout;
                                                                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                                                    if (frameLayout != null) {
                                                                        id = R.id.iv_dating_light_love;
                                                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                        if (imageView3 != null) {
                                                                            id = R.id.iv_dating_light_wing;
                                                                            MicoImageView micoImageView5 = (MicoImageView) ViewBindings.findChildViewById(view, id);
                                                                            if (micoImageView5 != null) {
                                                                                id = R.id.iv_lock;
                                                                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                if (imageView4 != null) {
                                                                                    id = R.id.iv_mute;
                                                                                    MicoImageView micoImageView6 = (MicoImageView) ViewBindings.findChildViewById(view, id);
                                                                                    if (micoImageView6 != null) {
                                                                                        id = R.id.iv_team_battle_weapon_view;
                                                                                        AudioTeamBattleWeaponView audioTeamBattleWeaponView = (AudioTeamBattleWeaponView) ViewBindings.findChildViewById(view, id);
                                                                                        if (audioTeamBattleWeaponView != null) {
                                                                                            // The root itself is not looked up by id. It is cast
                                                                                            // directly, so bind only accepts a view whose class
                                                                                            // is CylaRaSeatAudience or a subclass; any other
                                                                                            // root throws ClassCastException here rather than
                                                                                            // the NullPointerException used for missing
                                                                                            // children.
                                                                                            CylaRaSeatAudience cylaRaSeatAudience = (CylaRaSeatAudience) view;
                                                                                            // This id comes from com.koko.live.app.R.id rather than
                                                                                            // R.ViewIds, so the layout's square view must carry
                                                                                            // that same id resource for the lookup to succeed.
                                                                                            id = com.koko.live.app.R.id.square;
                                                                                            View squareView = ViewBindings.findChildViewById(view, id);
                                                                                            if (squareView != null) {
                                                                                                id = R.id.tv_name;
                                                                                                NicknameView nicknameView = (NicknameView) ViewBindings.findChildViewById(view, id);
                                                                                                if (nicknameView != null) {
                                                                                                    id = R.id.tv_root;
                                                                                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                    if (linearLayout != null) {
                                                                                                        id = R.id.tv_sex_seat_num;
                                                                                                        MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (micoTextView != null) {
                                                                                                            id = R.id.vs_battle_royale;
                                                                                                            ViewStub viewStub = (ViewStub) ViewBindings.findChildViewById(view, id);
                                                                                                            if (viewStub != null) {
                                                                                                                id = R.id.vs_battle_royale_animation_view_stub;
                                                                                                                ViewStub viewStub2 = (ViewStub) ViewBindings.findChildViewById(view, id);
                                                                                                                if (viewStub2 != null) {
                                                                                                                    id = R.id.vs_random_gift_anim;
                                                                                                                    ViewStub viewStub3 = (ViewStub) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (viewStub3 != null) {
                                                                                                                        id = R.id.vs_seat_scoreboard;
                                                                                                                        ViewStub viewStub4 = (ViewStub) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (viewStub4 != null) {
                                                                                                                            // This point is reached only when every lookup has
                                                                                                                            // returned a non-null view. The root cast appears
                                                                                                                            // twice in the argument list, first for seatAudience
                                                                                                                            // and again for audienceRoot. The argument order
                                                                                                                            // mirrors the constructor's parameter order, not the
                                                                                                                            // order of the lookups above.
                                                                                                                            LayoutLiveAudioAudienceSeatMiniBinding layoutLiveAudioAudienceSeatMiniBinding = new LayoutLiveAudioAudienceSeatMiniBinding(cylaRaSeatAudience, aimedMaskView, audioLevelView, constraintLayout, group, cylaRaStickerImageView, cylaRaTrickImageView, imageView, micWaveBinding, decorateAvatarImageView, micoImageView, micoImageView2, micoImageView3, micoImageView4, imageView2, circleBgView, frameLayout, imageView3, micoImageView5, imageView4, micoImageView6, audioTeamBattleWeaponView, cylaRaSeatAudience, squareView, nicknameView, linearLayout, micoTextView, viewStub, viewStub2, viewStub3, viewStub4);
                                                                                                                            AppMethodBeat.o(28486);
                                                                                                                            return layoutLiveAudioAudienceSeatMiniBinding;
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
        // Only the first missing id is reported, because lookups run in sequence. For example, if
        // both iv_lock and tv_name are absent, iv_lock is checked first, so the message names
        // iv_lock's resource and tv_name's absence goes unnoticed until the layout is fixed and
        // bind runs again. getResourceName can itself throw if id does not resolve in the view's
        // resources.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // The end mark is recorded before the throw, so the trace pair stays balanced even when
        // binding fails.
        AppMethodBeat.o(28486);
        throw nullPointerException;
    }

    @NonNull
    public static LayoutLiveAudioAudienceSeatMiniBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(28458);
        // Inflates with no parent and without attaching. Because no parent is given, the inflater
        // cannot build parent-specific layout params for the root, and the caller must supply them
        // when it adds the root to a container.
        LayoutLiveAudioAudienceSeatMiniBinding binding = inflate(layoutInflater, null, false);
        AppMethodBeat.o(28458);
        return binding;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(28489);
        // Delegates to getSeatAudience, so getRoot returns the top-level view cast in bind, the
        // same object held in both seatAudience and audienceRoot.
        CylaRaSeatAudience seatAudience = getSeatAudience();
        AppMethodBeat.o(28489);
        return seatAudience;
    }

    @NonNull
    public static LayoutLiveAudioAudienceSeatMiniBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(28463);
        // The layout is always inflated with attachToRoot set to false, even when the caller asks
        // for attachment. A non-null viewGroup is still used here to generate the root's layout
        // params. The call therefore returns the inflated root itself rather than the parent,
        // which bind needs.
        View root = layoutInflater.inflate(R.layout.layout_live_audio_audience_seat_mini, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null, because it receives the root
        // through addView. The root is attached before bind runs, so if a required child is
        // missing, bind throws while the root is already in the parent.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // Binding happens after any attachment, so the binding's views are the same instances now
        // in the parent's hierarchy. No other copy is made.
        LayoutLiveAudioAudienceSeatMiniBinding binding = bind(root);
        AppMethodBeat.o(28463);
        return binding;
    }

    @NonNull
    public CylaRaSeatAudience getSeatAudience() {
        // This returns the field assigned from the constructor's first parameter. That parameter
        // is the root cast in bind, and the same view is held in audienceRoot.
        return this.seatAudience;
    }
}
