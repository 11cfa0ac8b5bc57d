/*
 * Gathers fragment- and dialog-level injector, component and listener interfaces into one abstract
 * type with no members, alongside Hilt's FragmentComponent. Fragments and dialogs reach these
 * interfaces through their component. For example, Hilt_BanRecordFragment.inject() takes
 * generatedComponent() from its FragmentComponentManager, casts it to BanRecordFragmentInjector
 * and passes itself in. Hilt_KickRecordFragment and Hilt_RoomVipUpgradeDialog follow the same path
 * with their own injector interfaces, which are listed here too. The
 * DefaultViewModelFactories.FragmentEntryPoint is what getFragmentFactory draws on when those
 * classes build their default view model factory. The view-with-fragment builder entry point
 * serves views inflated through a fragment's wrapped inflater.
 */
package com.ixsato.features.application;

import com.dalravik.ui.cylara.dialog.CylaRaGameOverDialogInjector;
import com.dalravik.ui.dialog.AudioMeetChatPersonProfileDialogInjector;
import com.dalravik.ui.chat.QuickWordsEditComponent;
import com.dalravik.ui.discover.AudioDiscoverMeetInjector;
import com.dalravik.ui.livelist.fragment.AudioLiveListGameInjector;
import com.dalravik.ui.livelist.fragment.AudioLiveListHotInjector;
import com.ixsato.features.cylara.roommanage.ui.BanRecordFragmentInjector;
import com.ixsato.features.cylara.roommanage.ui.KickRecordFragmentInjector;
import com.ixsato.features.cylara.roomvip.RoomVipUpgradeDialogInjector;
import com.ixsato.features.games.ui.match.dialog.GameOptDialogInjector;
import com.ixsato.features.highlightmoment.HighlightMomentPreviewDialogInjector;
import com.ixsato.features.main.chats.ui.StrangerMsgListFragmentInjector;
import com.ixsato.features.main.signin.DailySignInBoxDialogInjector;
import com.ixsato.features.main.signin.DailySignInDialogInjector;
import com.ixsato.features.main.signin.DailySignInRewardDialogInjector;
import com.ixsato.features.main.signin.SignInAdvanceFragmentInjector;
import com.ixsato.features.main.signin.SignInNormalFragmentInjector;
import com.ixsato.features.main.ui.MainDiscoverFragmentListener;
import com.ixsato.features.main.ui.MainMomentFragmentListener;
import com.ixsato.features.moment.MomentListBaseFragmentInjector;
import com.ixsato.features.moment.MomentPlazaListFragmentInjector;
import com.ixsato.features.moment.MomentRelatedListFragmentInjector;
import com.ixsato.features.moment.topic.TopicMomentListFragmentComponent;
import com.ixsato.features.moment.topic.TopicPickDialogFragmentComponent;
import com.ixsato.features.packages.PackageTorveTroFragmentInjector;
import com.ixsato.features.packages.PackageExclusiveProfileCardFragmentInjector;
import com.ixsato.features.packages.PackageMicWaveFragmentInjector;
import com.ixsato.features.packages.PackageMiniCardSkinFragmentInjector;
import com.ixsato.features.packages.PackageRoomFrameFragmentInjector;
import com.ixsato.features.packages.PackageRoomTagFragmentInjector;
import com.ixsato.features.profile.UserMomentTabFragmentInjector;
import com.ixsato.features.universaldialog.UniversalDialogInjector;

/**
 * A component of this type serves a fragment only if that fragment's injector interface is in this
 * list. Otherwise the cast in the fragment's inject() throws ClassCastException, so each new
 * injected fragment or dialog needs its interface added here. As an abstract class with no
 * methods, it leaves every inherited inject method to its concrete subtype.
 */
public abstract class MimiMainUiBase implements CylaRaGameOverDialogInjector,
        QuickWordsEditComponent,
        AudioMeetChatPersonProfileDialogInjector,
        AudioDiscoverMeetInjector,
        AudioLiveListGameInjector,
        AudioLiveListHotInjector,
        BanRecordFragmentInjector,
        KickRecordFragmentInjector,
        RoomVipUpgradeDialogInjector,
        GameOptDialogInjector,
        HighlightMomentPreviewDialogInjector,
        StrangerMsgListFragmentInjector,
        DailySignInBoxDialogInjector,
        DailySignInDialogInjector,
        DailySignInRewardDialogInjector,
        SignInAdvanceFragmentInjector,
        SignInNormalFragmentInjector,
        MainDiscoverFragmentListener,
        MainMomentFragmentListener,
        MomentListBaseFragmentInjector,
        MomentPlazaListFragmentInjector,
        MomentRelatedListFragmentInjector,
        TopicMomentListFragmentComponent,
        TopicPickDialogFragmentComponent,
        PackageTorveTroFragmentInjector,
        PackageExclusiveProfileCardFragmentInjector,
        PackageMicWaveFragmentInjector,
        PackageMiniCardSkinFragmentInjector,
        PackageRoomFrameFragmentInjector,
        PackageRoomTagFragmentInjector,
        UserMomentTabFragmentInjector,
        UniversalDialogInjector,
        dagger.hilt.android.components.FragmentComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
        dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
}
