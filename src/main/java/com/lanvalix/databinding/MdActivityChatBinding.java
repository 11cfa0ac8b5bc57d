/*
 * Turns the md_activity_chat layout into typed view fields. inflate builds the view tree from that
 * layout, adds it to a parent if asked, and passes the root to bind. bind checks that the root is
 * a ChattingKeyBoardBar, looks up 26 required children by id in a fixed order and hands them all
 * to the constructor. If any child is absent, bind throws a NullPointerException naming the first
 * missing id instead of returning a partly filled binding. getRoot, both inflate overloads and
 * bind are each wrapped in Matrix AppMethodBeat.i and AppMethodBeat.o tracing calls, with the exit
 * call made before every return and throw.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.friendship.ui.AudioCpHeartWaveView;
import com.ixsato.common.widgets.torvetro.NicknameView;
import com.ixsato.features.chat.pannel.ChattingKeyBoardBar;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;
import widget.ui.textview.MicoTextView;

/**
 * Holds final references to the root and the views found under it, so an instance never changes
 * after it is built.
 */
public final class MdActivityChatBinding implements ViewBinding {
    /**
     * Root of the inflated tree; getRoot and getRootView both return this same object.
     */
    @NonNull
    public final ChattingKeyBoardBar rootView;

    /**
     * Same object as rootView, because bind casts the root itself instead of searching for a
     * child, so the keyboard bar has to be the layout's top-level view.
     */
    @NonNull
    public final ChattingKeyBoardBar chatKeyBoardBar;

    @NonNull
    public final ConstraintLayout sayHiContainer;

    @NonNull
    public final AudioCpHeartWaveView cpDetailsEntrance;

    @NonNull
    public final FrameLayout cpGuardianContainer;

    @NonNull
    public final MicoTextView chatGuideSubTitle;

    @NonNull
    public final MicoTextView chatGuideTitle;

    @NonNull
    public final ImageView closeGuide;

    @NonNull
    public final FrameLayout emptyUserLowVersionView;

    @NonNull
    public final MicoImageView gameIcon;

    @NonNull
    public final ImageView gameStatusArrow;

    @NonNull
    public final MicoTextView gameStatusText;

    @NonNull
    public final FrameLayout gameStatusView;

    @NonNull
    public final ConstraintLayout guideLayout;

    @NonNull
    public final MicoTextView guideUserOperateText;

    @NonNull
    public final RecyclerSwipeLayout swipeRecyclerLayout;

    @NonNull
    public final MicoImageView userAvatar;

    @NonNull
    public final ImageView userGuideGiftIcon;

    @NonNull
    public final MicoTextView userLowVersionText;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final ImageView quickWordsEnterIcon;

    @NonNull
    public final LinearLayout guardianContainer;

    @NonNull
    public final MicoImageView livingImage;

    @NonNull
    public final NicknameView nicknameView;

    @NonNull
    public final MicoTextView applyGuardianText;

    @NonNull
    public final TextView livingText;

    @NonNull
    public final TextView sayHiText1;

    @NonNull
    public final TextView sayHiText2;

    /**
     * Only stores the references and checks nothing, so a caller other than bind must pass
     * non-null views that belong to this layout, as the annotations require.
     */
    public MdActivityChatBinding(@NonNull ChattingKeyBoardBar rootView,
        @NonNull ChattingKeyBoardBar chatKeyBoardBar,
        @NonNull ConstraintLayout sayHiContainer, @NonNull AudioCpHeartWaveView cpDetailsEntrance,
        @NonNull FrameLayout cpGuardianContainer, @NonNull MicoTextView chatGuideSubTitle,
        @NonNull MicoTextView chatGuideTitle, @NonNull ImageView closeGuide,
        @NonNull FrameLayout emptyUserLowVersionView, @NonNull MicoImageView gameIcon,
        @NonNull ImageView gameStatusArrow, @NonNull MicoTextView gameStatusText,
        @NonNull FrameLayout gameStatusView, @NonNull ConstraintLayout guideLayout,
        @NonNull MicoTextView guideUserOperateText,
        @NonNull RecyclerSwipeLayout swipeRecyclerLayout, @NonNull MicoImageView userAvatar,
        @NonNull ImageView userGuideGiftIcon, @NonNull MicoTextView userLowVersionText,
        @NonNull ImageView backIcon, @NonNull ImageView quickWordsEnterIcon,
        @NonNull LinearLayout guardianContainer, @NonNull MicoImageView livingImage,
        @NonNull NicknameView nicknameView, @NonNull MicoTextView applyGuardianText,
        @NonNull TextView livingText, @NonNull TextView sayHiText1, @NonNull TextView sayHiText2) {
        this.rootView = rootView;
        this.chatKeyBoardBar = chatKeyBoardBar;
        this.sayHiContainer = sayHiContainer;
        this.cpDetailsEntrance = cpDetailsEntrance;
        this.cpGuardianContainer = cpGuardianContainer;
        this.chatGuideSubTitle = chatGuideSubTitle;
        this.chatGuideTitle = chatGuideTitle;
        this.closeGuide = closeGuide;
        this.emptyUserLowVersionView = emptyUserLowVersionView;
        this.gameIcon = gameIcon;
        this.gameStatusArrow = gameStatusArrow;
        this.gameStatusText = gameStatusText;
        this.gameStatusView = gameStatusView;
        this.guideLayout = guideLayout;
        this.guideUserOperateText = guideUserOperateText;
        this.swipeRecyclerLayout = swipeRecyclerLayout;
        this.userAvatar = userAvatar;
        this.userGuideGiftIcon = userGuideGiftIcon;
        this.userLowVersionText = userLowVersionText;
        this.backIcon = backIcon;
        this.quickWordsEnterIcon = quickWordsEnterIcon;
        this.guardianContainer = guardianContainer;
        this.livingImage = livingImage;
        this.nicknameView = nicknameView;
        this.applyGuardianText = applyGuardianText;
        this.livingText = livingText;
        this.sayHiText1 = sayHiText1;
        this.sayHiText2 = sayHiText2;
    }

    @Override
    @NonNull
    public View getRoot() {
      // Delegates to getRootView and widens the result to View, as the ViewBinding interface
      // requires.
      AppMethodBeat.i(27039);
        ChattingKeyBoardBar ret = getRootView();
        AppMethodBeat.o(27039);
        return ret;
    }

    @NonNull
    public static MdActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
      AppMethodBeat.i(26681);
        // Inflates with no parent and no attach, so the root's layout params from the XML have no
        // parent to be resolved against.
        MdActivityChatBinding ret = inflate(inflater, null, false);
        AppMethodBeat.o(26681);
        return ret;
    }

    @NonNull
    public static MdActivityChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      AppMethodBeat.i(26683);
        // Passing parent lets the inflater build the root's layout params from it, while false
        // stops the inflater from attaching; attaching is done by hand below.
        View root = inflater.inflate(R.layout.md_activity_chat, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; with a null parent this
            // call throws a NullPointerException.
            parent.addView(root);
        }
        // Children are checked only here, after any attach, so a missing view throws even though
        // the root has already been added to parent.
        MdActivityChatBinding ret = bind(root);
        AppMethodBeat.o(26683);
        return ret;
    }

    @NonNull
    public static MdActivityChatBinding bind(@NonNull View rootView) {
      // The matching exit mark is written on both the return path and the throw path below, so
      // every entry is closed.
      AppMethodBeat.i(27038);
        // Breaks out of the block with the id of the first missing child view.
        int id;
        // Each step stores the id it is about to search for in id before the lookup, so a null
        // result that breaks out still leaves id naming that view. Example: if clSayHiContainer
        // and cp_details_entrance are found but fl_cp_guardian_container is not, the break leaves
        // id equal to R.id.fl_cp_guardian_container, and the code after the block reports that
        // name.
        missingId: {
            // This is a plain cast, not a lookup, so a root of any other type fails here with a
            // ClassCastException before any child is searched.
            ChattingKeyBoardBar chatKeyBoardBar = (ChattingKeyBoardBar) rootView;
            id = R.id.clSayHiContainer;
            // ViewBindings.findChildViewById searches the views under the root, not the root
            // itself, and returns null when none has the id.
            ConstraintLayout sayHiContainer = ViewBindings.findChildViewById(rootView, id);
            if (sayHiContainer == null) {
                break missingId;
            }

            // The order of these lookups decides which id is reported when several views are
            // missing, because only the first absent one in this sequence is named.
            id = R.id.cp_details_entrance;
            AudioCpHeartWaveView cpDetailsEntrance = ViewBindings.findChildViewById(rootView, id);
            if (cpDetailsEntrance == null) {
                break missingId;
            }

            id = R.id.fl_cp_guardian_container;
            FrameLayout cpGuardianContainer = ViewBindings.findChildViewById(rootView, id);
            if (cpGuardianContainer == null) {
                break missingId;
            }

            id = R.id.id_chat_guide_sub_title;
            MicoTextView chatGuideSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (chatGuideSubTitle == null) {
                break missingId;
            }

            id = R.id.id_chat_guide_title;
            MicoTextView chatGuideTitle = ViewBindings.findChildViewById(rootView, id);
            if (chatGuideTitle == null) {
                break missingId;
            }

            id = R.id.id_close_guide;
            ImageView closeGuide = ViewBindings.findChildViewById(rootView, id);
            if (closeGuide == null) {
                break missingId;
            }

            id = R.id.id_empty_user_low_version_view;
            FrameLayout emptyUserLowVersionView = ViewBindings.findChildViewById(rootView, id);
            if (emptyUserLowVersionView == null) {
                break missingId;
            }

            id = R.id.id_game_icon_iv;
            MicoImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
            if (gameIcon == null) {
                break missingId;
            }

            id = R.id.id_game_status_arrow_iv;
            ImageView gameStatusArrow = ViewBindings.findChildViewById(rootView, id);
            if (gameStatusArrow == null) {
                break missingId;
            }

            id = R.id.id_game_status_tv;
            MicoTextView gameStatusText = ViewBindings.findChildViewById(rootView, id);
            if (gameStatusText == null) {
                break missingId;
            }

            id = R.id.id_game_status_view;
            FrameLayout gameStatusView = ViewBindings.findChildViewById(rootView, id);
            if (gameStatusView == null) {
                break missingId;
            }

            id = R.id.id_guide_layout;
            ConstraintLayout guideLayout = ViewBindings.findChildViewById(rootView, id);
            if (guideLayout == null) {
                break missingId;
            }

            id = R.id.id_guide_user_operate_tv;
            MicoTextView guideUserOperateText = ViewBindings.findChildViewById(rootView, id);
            if (guideUserOperateText == null) {
                break missingId;
            }

            id = R.id.id_swipe_recycler_layout;
            RecyclerSwipeLayout swipeRecyclerLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRecyclerLayout == null) {
                break missingId;
            }

            id = R.id.id_user_avatar_iv;
            MicoImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
            if (userAvatar == null) {
                break missingId;
            }

            id = R.id.id_user_guide_gift_iv;
            ImageView userGuideGiftIcon = ViewBindings.findChildViewById(rootView, id);
            if (userGuideGiftIcon == null) {
                break missingId;
            }

            id = R.id.id_user_low_version_tv;
            MicoTextView userLowVersionText = ViewBindings.findChildViewById(rootView, id);
            if (userLowVersionText == null) {
                break missingId;
            }

            // The ids here mix naming styles, so each lookup's id has to match the layout XML
            // exactly, not a pattern.
            id = R.id.ivBack;
            ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
            if (backIcon == null) {
                break missingId;
            }

            id = R.id.ivQuickWordsEnter;
            ImageView quickWordsEnterIcon = ViewBindings.findChildViewById(rootView, id);
            if (quickWordsEnterIcon == null) {
                break missingId;
            }

            id = R.id.ll_guardian_container;
            LinearLayout guardianContainer = ViewBindings.findChildViewById(rootView, id);
            if (guardianContainer == null) {
                break missingId;
            }

            id = R.id.mivLiving;
            MicoImageView livingImage = ViewBindings.findChildViewById(rootView, id);
            if (livingImage == null) {
                break missingId;
            }

            id = R.id.nicknameView;
            NicknameView nicknameView = ViewBindings.findChildViewById(rootView, id);
            if (nicknameView == null) {
                break missingId;
            }

            id = R.id.tv_apply_guardian;
            MicoTextView applyGuardianText = ViewBindings.findChildViewById(rootView, id);
            if (applyGuardianText == null) {
                break missingId;
            }

            id = R.id.tvLiving;
            TextView livingText = ViewBindings.findChildViewById(rootView, id);
            if (livingText == null) {
                break missingId;
            }

            id = R.id.tvSayHiText1;
            TextView sayHiText1 = ViewBindings.findChildViewById(rootView, id);
            if (sayHiText1 == null) {
                break missingId;
            }

            id = R.id.tvSayHiText2;
            // This is the last of the 26 checks; if it passes, every local below holds a view.
            TextView sayHiText2 = ViewBindings.findChildViewById(rootView, id);
            if (sayHiText2 == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded, so every argument satisfies the
            // constructor's non-null annotations.
            MdActivityChatBinding ret = new MdActivityChatBinding((ChattingKeyBoardBar) rootView, chatKeyBoardBar,
                    sayHiContainer, cpDetailsEntrance, cpGuardianContainer, chatGuideSubTitle,
                    chatGuideTitle, closeGuide, emptyUserLowVersionView, gameIcon, gameStatusArrow,
                    gameStatusText, gameStatusView, guideLayout, guideUserOperateText,
                    swipeRecyclerLayout, userAvatar, userGuideGiftIcon, userLowVersionText,
                    backIcon, quickWordsEnterIcon, guardianContainer, livingImage, nicknameView,
                    applyGuardianText, livingText, sayHiText1, sayHiText2);
            AppMethodBeat.o(27038);
            return ret;
        }
        // getResourceName turns the numeric id into its package:type/entry name, ending in a form
        // such as id/ivBack, to make the message readable. It throws Resources.NotFoundException
        // if these resources do not know the id.
        String missingId2 = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull contract of bind; the message is
        // the fixed prefix followed by that resource name.
        NullPointerException NullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId2));
        AppMethodBeat.o(27038);
        throw NullPointerException;
    }

    @NonNull
    public ChattingKeyBoardBar getRootView() {
        return rootView;
    }
}
