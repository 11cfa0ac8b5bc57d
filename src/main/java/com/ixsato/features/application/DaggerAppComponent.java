package com.ixsato.features.application;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.privilege.PrivacyRepositoryImpl;
import app.privilege.PrivilegeRepository;
import app.providers.network.MomentListServiceProvider;
import app.providers.network.MomentServiceProvider;
import app.chat.repository.ChatRepository;
import app.providers.network.ChatServiceProvider;
import app.providers.network.PrivilegeServiceProvider;
import app.providers.network.RoomMgrServiceProvider;
import app.providers.network.RoomManageServiceProvider;
import app.providers.network.RoomMicManagerServiceProvider;
import app.providers.network.UniversalPopupServiceProvider;
import com.dalravik.service.AudioCrossRoomService;
import com.dalravik.service.CylaRaAvService;
import com.dalravik.service.CylaRaService;
import com.dalravik.ui.AudioUserProfileActivity;
import com.dalravik.ui.chat.AudioChatEditQuickWordFragment;
import com.dalravik.ui.cylara.CylaRaActivity;
import com.dalravik.ui.cylara.bottombar.gift.data.BackpackViewModel;
import com.dalravik.ui.cylara.dialog.CylaRaGameOverDialog;
import com.dalravik.ui.dialog.AudioMeetChatPersonProfileDialog;
import com.dalravik.ui.discover.AudioDiscoverMeetFragment;
import com.dalravik.ui.livelist.fragment.AudioLiveListGameFragment;
import com.dalravik.ui.livelist.fragment.AudioLiveListHotFragment;
import com.dalravik.ui.newusertask.LiveListHotUserGuideViewModel;
import com.dalravik.ui.setting.AudioPrivacy2Activity;
import com.dalravik.ui.setting.data.PrivacySettingsViewModel;
import com.dalravik.ui.setting.data.PrivacySettingsViewModelName;
import com.ixsato.features.chat.ui.MDChatActivity;
import com.lanvalix.biz.chat.network.ChatApiImpl;
import com.lanvalix.feature.chat.viewmodel.ChatViewModel;
import com.lanvalix.feature.chat.viewmodel.ChatViewModelLookup;
import com.lanvalix.feature.discover.viewmodel.DiscoverViewModel;
import com.lanvalix.feature.discover.viewmodel.DiscoverViewModelProvider;
import com.ixsato.features.cylara.data.AnchorHookRepository;
import com.ixsato.features.cylara.data.AuctionRemoteDataSourceDelegate;
import com.ixsato.features.cylara.data.CylaRaRepository;
import com.ixsato.features.cylara.data.DelegatingUserGuideDataSource;
import com.ixsato.features.cylara.data.RedRainRepository;
import com.ixsato.features.cylara.data.RedRainServiceDataSource;
import com.ixsato.features.cylara.data.SocketStreamDispatcher;
import com.ixsato.features.cylara.data.UserGuideRepository;
import com.ixsato.features.cylara.data.fake.CylaRaFakeDataSource;
import com.ixsato.features.cylara.data.remote.AuctionRemoteSource;
import com.ixsato.features.cylara.data.remote.CylaRaRemoteDataSource;
import com.ixsato.features.cylara.data.remote.CylaRaSocketService;
import com.ixsato.features.cylara.data.remote.OnMicRemoteSource;
import com.ixsato.features.cylara.data.remote.RoomStatusRemoteSource;
import com.ixsato.features.cylara.data.remote.UserGuideRemoteDataSource;
import com.ixsato.features.cylara.gift.headline.GiftViewModel;
import com.ixsato.features.cylara.roommanage.ui.BanRecordFragment;
import com.ixsato.features.cylara.roommanage.ui.KickRecordFragment;
import com.ixsato.features.cylara.roommanage.viewmodel.BanRecordViewModel;
import com.ixsato.features.cylara.roommanage.viewmodel.BanRecordViewModelName;
import com.ixsato.features.cylara.roommanage.viewmodel.KickRecordViewModel;
import com.ixsato.features.cylara.roommanage.viewmodel.KickRecordViewModelName;
import com.ixsato.features.cylara.roommanage.viewmodel.RoomManageRepository;
import com.ixsato.features.cylara.roomvip.RoomVipUpgradeDialog;
import com.ixsato.features.cylara.roomvip.RoomVipViewModel;
import com.ixsato.features.cylara.roomvip.VIPGiftViewModel;
import com.ixsato.features.cylara.usecase.AvServiceUseCase;
import com.ixsato.features.cylara.usecase.BlacklistUseCase;
import com.ixsato.features.cylara.usecase.ResetUserGuideUseCase;
import com.ixsato.features.cylara.usecase.SaveUserGuideUseCase;
import com.ixsato.features.cylara.usecase.TranslateTextUseCase;
import com.ixsato.features.cylara.usecase.UserGuideUseCase;
import com.ixsato.features.cylara.usecase.UserGuideUseCase2;
import com.ixsato.features.cylara.usecase.UserMiniInfoUseCase;
import com.ixsato.features.cylara.usecase.UserRelationCmdUseCase;
import com.ixsato.features.cylara.usecase.UserRelationQueryUseCase;
import com.ixsato.features.cylara.viewmodel.AnchorHookViewModel;
import com.ixsato.features.cylara.viewmodel.ApplyOnMicViewModel;
import com.ixsato.features.cylara.viewmodel.AuctionDialogViewModel;
import com.ixsato.features.cylara.viewmodel.AuctionViewModel;
import com.ixsato.features.cylara.viewmodel.BaseUserViewModel;
import com.ixsato.features.cylara.viewmodel.BottomBarViewModel;
import com.ixsato.features.cylara.viewmodel.CommonViewModel;
import com.ixsato.features.cylara.viewmodel.CylaRaRootViewModel;
import com.ixsato.features.cylara.viewmodel.GameRoomViewModel;
import com.ixsato.features.cylara.viewmodel.MegaphoneViewModel;
import com.ixsato.features.cylara.viewmodel.MessageViewModel;
import com.ixsato.features.cylara.viewmodel.MicManagerViewModel;
import com.ixsato.features.cylara.viewmodel.MicThemeViewModel;
import com.ixsato.features.cylara.viewmodel.MusicViewModel;
import com.ixsato.features.cylara.viewmodel.VideoRoomViewModel;
import com.ixsato.features.cylara.viewmodel.OperationPositionViewModel;
import com.ixsato.features.cylara.viewmodel.RedRainViewModel;
import com.ixsato.features.cylara.viewmodel.RoomPKSquareViewModel;
import com.ixsato.features.cylara.viewmodel.RoomPKViewModel;
import com.ixsato.features.cylara.viewmodel.SeatViewModel;
import com.ixsato.features.cylara.viewmodel.TeamBattleViewModel;
import com.ixsato.features.cylara.viewmodel.TopBarViewModel;
import com.ixsato.features.cylara.viewmodel.RoomManagerViewModel;
import com.ixsato.features.cylara.viewmodel.PKViewModel;
import com.ixsato.features.cylara.viewmodel.TreasureRocketViewModel;
import com.ixsato.features.cylara.viewmodel.UserGuideViewModel;
import com.ixsato.features.cylara.viewmodel.UserMiniProfileViewModel;
import com.ixsato.features.family.FamilyMemberBaseActivity;
import com.ixsato.features.family.FamilyProfileNewActivity;
import com.ixsato.features.family.data.FamilyProfileViewModel;
import com.ixsato.features.family.data.FamilyProfileViewModelNameHolder;
import com.ixsato.features.family.data.FamilyRemoteDataMapper;
import com.lanvalix.framework.network.cake.CakeClient;
import com.ixsato.features.family.data.FamilyRemoteDataSource;
import com.ixsato.features.family.data.FamilyRepositoryModule;
import com.ixsato.features.family.data.FamilyRepository2;
import com.ixsato.features.family.data.FamilyViewModel;
import com.ixsato.features.family.data.FamilyViewModelNameHolder;
import com.ixsato.features.games.AutomaticGameRoomActivity;
import com.ixsato.features.games.GameMatchActivity;
import com.ixsato.features.games.data.GamePermeateViewModel;
import com.ixsato.features.games.ui.main.AutomaticGameRoomViewModel;
import com.ixsato.features.games.ui.main.viewmodel.GameBottomToolBoxViewModel;
import com.ixsato.features.games.ui.main.viewmodel.GameContainerViewModel;
import com.ixsato.features.games.ui.match.GameMatchViewModel;
import com.ixsato.features.games.ui.match.dialog.GameOptDialog;
import com.ixsato.features.games.ui.match.dialog.GameOptViewModel;
import com.ixsato.features.games.ui.match.dialog.GameOptViewModelClassName;
import com.ixsato.features.games.ui.reward.GameRewardViewModel;
import com.ixsato.features.guardian.viewmodel.RoomIntimacyViewModel;
import com.ixsato.features.highlightmoment.HighlightMomentPreviewDialog;
import com.ixsato.features.highlightmoment.HighlightMomentViewModel;
import com.ixsato.features.highlightmoment.list.HighlightMomentListActivity;
import com.ixsato.features.honortitile.HonorTitleViewModel;
import com.ixsato.features.main.chats.ui.StrangerMsgListActivity;
import com.ixsato.features.main.chats.ui.StrangerMsgListFragment;
import com.ixsato.features.main.signin.DailySignInBoxDialog;
import com.ixsato.features.main.signin.DailySignInDialog;
import com.ixsato.features.main.signin.DailySignInRewardDialog;
import com.ixsato.features.main.signin.SignInAdvanceFragment;
import com.ixsato.features.main.signin.SignInNormalFragment;
import com.ixsato.features.main.signin.data.SignInDataSource;
import com.ixsato.features.main.signin.data.SignInRepository;
import com.ixsato.features.main.signin.viewmodel.SignInViewModel;
import com.ixsato.features.main.signin.viewmodel.SignInViewModelClassName;
import com.ixsato.features.main.ui.MainActivity;
import com.ixsato.features.main.ui.MainDiscoverFragment2;
import com.ixsato.features.main.ui.MainMomentFragment;
import com.ixsato.features.main.ui.MainMomentViewModel;
import com.ixsato.features.main.ui.MainMomentViewModelNameProvider;
import com.ixsato.features.moment.MomentDetailActivity;
import com.ixsato.features.moment.MomentListBaseFragment;
import com.ixsato.features.moment.MomentMsgActivity;
import com.ixsato.features.moment.MomentPlazaListFragment;
import com.ixsato.features.moment.MomentRelatedListFragment;
import com.ixsato.features.moment.post.MomentPostActivity;
import com.ixsato.features.moment.topic.TopicDetailActivity;
import com.ixsato.features.moment.topic.TopicListActivity;
import com.ixsato.features.moment.topic.TopicMomentListFragment;
import com.ixsato.features.moment.topic.TopicPickDialogFragment;
import com.ixsato.features.packages.PackageActivity;
import com.ixsato.features.packages.PackageExclusiveProfileCardFragment;
import com.ixsato.features.packages.PackageExclusiveProfileCardFragmentMembersInjector;
import com.ixsato.features.packages.PackageMicWaveFragment;
import com.ixsato.features.packages.PackageMicWaveFragmentMembersInjector;
import com.ixsato.features.packages.PackageMiniCardSkinFragment;
import com.ixsato.features.packages.PackageMiniCardSkinFragmentMembersInjector;
import com.ixsato.features.packages.PackageRoomFrameFragment;
import com.ixsato.features.packages.PackageRoomTagFragment;
import com.ixsato.features.packages.PackageRoomTagFragmentMembersInjector;
import com.ixsato.features.packages.PackageTorveTroFragment;
import com.ixsato.features.packages.viewmodels.PackageRoomFrameViewModel;
import com.ixsato.features.packages.viewmodels.PackageRoomFrameViewModelClassName;
import com.ixsato.features.packages.viewmodels.PackageTorveTroViewModel;
import com.ixsato.features.packages.viewmodels.PackageTorveTroViewModelClassName;
import com.ixsato.features.packages.viewmodels.PackageViewModel;
import com.ixsato.features.packages.viewmodels.PackageViewModelClassName;
import com.ixsato.features.profile.UserMomentTabFragment;
import com.ixsato.features.roompkv2.RoomPKV2SquareViewModel;
import com.ixsato.features.roompkv2.RoomPKV2ViewModel;
import com.ixsato.features.test.MicoTestActivity;
import com.ixsato.features.test.func.MicoGameTestActivity;
import com.ixsato.features.universaldialog.UniversalDialog;
import com.ixsato.features.universaldialog.UniversalDialogRepository;
import com.ixsato.features.universaldialog.UniversalDialogViewModel;
import com.lanvalix.biz.base.data.remote.UserInfoRemoteDataSource;
import com.lanvalix.biz.base.network.UserInfoRepository;
import com.lanvalix.biz.me.network.PrivacySettingsRemoteDataSource;
import com.lanvalix.biz.moment.MomentPostRepository;
import com.lanvalix.biz.moment.network.MomentApiRepository;
import com.lanvalix.biz.moment.MomentRepositoryImpl;
import com.lanvalix.feature.moment.viewmodel.MomentDetailsViewModel;
import com.lanvalix.feature.moment.viewmodel.MomentDetailsViewModelName;
import com.lanvalix.feature.moment.viewmodel.MomentListViewModel;
import com.lanvalix.feature.moment.viewmodel.MomentListViewModelName;
import com.lanvalix.feature.moment.viewmodel.MomentMsgViewModel;
import com.lanvalix.feature.moment.viewmodel.MomentMsgViewModelName;
import com.lanvalix.feature.moment.viewmodel.MomentPostViewModel;
import com.lanvalix.feature.moment.viewmodel.MomentPostViewModelName;
import com.lanvalix.feature.moment.viewmodel.TopicListViewModel;
import com.lanvalix.feature.moment.viewmodel.TopicListViewModelName;
import com.lanvalix.feature.moment.viewmodel.TopicPickViewModel;
import com.lanvalix.feature.moment.viewmodel.TopicPickViewModelName;
import moment.MomentApi;
import moment.MomentDataSource;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;

/**
 * The component tree Hilt_MimiApplication builds, written out by hand: the application component
 * (MimiApplicationComponentBase), its activity-retained, activity, fragment, view-model, view and
 * service components. Repositories live once per application; the room's view models once per
 * activity, so the scenes of one room share them. Fields marked @Inject are written here; the
 * bind and inject methods of classes that declare none have nothing to write.
 */
public final class DaggerAppComponent {
    private DaggerAppComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ApplicationContextModule applicationContextModule;

        private Builder() {
        }

        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        public MimiApplicationComponentBase build() {
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            return new SingletonCImpl(applicationContextModule);
        }
    }

    /**
     * Keys of the view models built through HiltViewModelFactory; each has an entry in
     * ViewModelCImpl.getHiltViewModelMap.
     */
    static Set<String> hiltViewModelKeys() {
        Set<String> keys = new HashSet<>();
        keys.add(MainMomentViewModelNameProvider.getMainMomentViewModelName());
        keys.add(PrivacySettingsViewModelName.viewModelClassName());
        keys.add(SignInViewModelClassName.getClassName());
        keys.add(KickRecordViewModelName.getClassName());
        keys.add(BanRecordViewModelName.getClassName());
        keys.add(GameOptViewModelClassName.get());
        keys.add(FamilyViewModelNameHolder.getFamilyViewModelName());
        keys.add(FamilyProfileViewModelNameHolder.getFamilyProfileViewModelName());
        keys.add(MomentMsgViewModelName.getClassName());
        keys.add(MomentDetailsViewModelName.getClassName());
        keys.add(MomentPostViewModelName.getClassName());
        keys.add(TopicListViewModelName.getClassName());
        keys.add(MomentListViewModelName.getClassName());
        keys.add(TopicPickViewModelName.getClassName());
        keys.add(PackageTorveTroViewModelClassName.getClassName());
        keys.add(PackageViewModelClassName.getClassName());
        keys.add(PackageRoomFrameViewModelClassName.getClassName());
        keys.add(ChatViewModelLookup.getChatViewModelName());
        keys.add(DiscoverViewModelProvider.getDiscoverViewModelName());
        return keys;
    }

    static final class SingletonCImpl extends MimiApplicationComponentBase {
        final ApplicationContextModule applicationContextModule;
        private UserInfoRepository userInfoRepository;
        private CylaRaRepository cylaRaRepository;
        private UserGuideRepository userGuideRepository;
        private AudioCrossRoomService audioCrossRoomService;
        private PrivilegeRepository privilegeRepository;
        private MomentApi momentApi;
        private MomentPostRepository momentPostRepository;
        private MomentDataSource momentDataSource;
        private RoomManageRepository roomManageRepository;

        SingletonCImpl(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = applicationContextModule;
        }

        @Override
        public void inject(MimiApplication mimiApplication) {
        }

        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            return Collections.emptySet();
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedCBuilder(this);
        }

        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            return new ServiceCBuilder();
        }

        @Override
        public synchronized UserInfoRepository getUserInfoRepository() {
            if (userInfoRepository == null) {
                userInfoRepository = new UserInfoRepository(new UserInfoRemoteDataSource());
            }
            return userInfoRepository;
        }

        @Override
        public synchronized CylaRaRepository getCylaRaRepository() {
            if (cylaRaRepository == null) {
                cylaRaRepository = new CylaRaRepository(new SocketStreamDispatcher(new CylaRaSocketService()),
                        new CylaRaRemoteDataSource(), new CylaRaFakeDataSource());
            }
            return cylaRaRepository;
        }

        @Override
        public synchronized UserGuideRepository getUserGuideRepository() {
            if (userGuideRepository == null) {
                userGuideRepository = new UserGuideRepository(new UserGuideRemoteDataSource());
            }
            return userGuideRepository;
        }

        @Override
        public CylaRaService getCylaRaService() {
            return CylaRaService.INSTANCE;
        }

        @Override
        public synchronized AudioCrossRoomService getAudioCrossRoomService() {
            if (audioCrossRoomService == null) {
                audioCrossRoomService = new AudioCrossRoomService(CylaRaService.INSTANCE, CylaRaAvService.INSTANCE);
            }
            return audioCrossRoomService;
        }

        @Override
        public CylaRaAvService getCylaRaAvService() {
            return CylaRaAvService.INSTANCE;
        }

        @Override
        public synchronized PrivilegeRepository getPrivilegeRepository() {
            if (privilegeRepository == null) {
                privilegeRepository = new PrivilegeRepository(PrivilegeServiceProvider.providePrivilegeService());
            }
            return privilegeRepository;
        }

        @Override
        public synchronized MomentPostRepository getMomentPostRepository() {
            if (momentPostRepository == null) {
                momentPostRepository = new MomentPostRepository(getMomentApi());
            }
            return momentPostRepository;
        }

        @Override
        public synchronized MomentApi getMomentApi() {
            if (momentApi == null) {
                momentApi = new MomentRepositoryImpl(new MomentApiRepository(MomentServiceProvider.provideMomentService()));
            }
            return momentApi;
        }

        synchronized MomentDataSource momentDataSource() {
            if (momentDataSource == null) {
                momentDataSource = new com.lanvalix.biz.moment.MomentListRepositoryImpl(
                        new app.moment.repo.MomentListRepositoryImpl(MomentListServiceProvider.provideMomentListService()));
            }
            return momentDataSource;
        }

        synchronized RoomManageRepository roomManageRepository() {
            if (roomManageRepository == null) {
                roomManageRepository = new RoomManageRepository(RoomManageServiceProvider.provideRoomManageService());
            }
            return roomManageRepository;
        }

        @Override
        public TranslateTextUseCase getTranslateTextUseCase() {
            return new TranslateTextUseCase(getCylaRaRepository());
        }

        @Override
        public UserMiniInfoUseCase getUserMiniInfoUseCase() {
            return new UserMiniInfoUseCase(getUserInfoRepository());
        }

        @Override
        public UserGuideUseCase getUserGuideUseCase() {
            return new UserGuideUseCase(getUserGuideRepository());
        }

        @Override
        public UserGuideUseCase2 getUserGuideUseCase2() {
            return new UserGuideUseCase2(getUserGuideRepository());
        }

        @Override
        public ResetUserGuideUseCase getResetUserGuideUseCase() {
            return new ResetUserGuideUseCase(getUserGuideRepository());
        }

        @Override
        public SaveUserGuideUseCase getSaveUserGuideUseCase() {
            return new SaveUserGuideUseCase(getUserGuideRepository());
        }

        @Override
        public UserRelationQueryUseCase getUserRelationQueryUseCase() {
            return new UserRelationQueryUseCase(getUserInfoRepository());
        }

        @Override
        public UserRelationCmdUseCase getUserRelationCmdUseCase() {
            return new UserRelationCmdUseCase(getUserInfoRepository());
        }

        @Override
        public BlacklistUseCase getBlacklistUseCase() {
            return new BlacklistUseCase(getUserInfoRepository());
        }
    }

    static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
        private final SingletonCImpl singletonC;

        ActivityRetainedCBuilder(SingletonCImpl singletonC) {
            this.singletonC = singletonC;
        }

        @Override
        public ActivityRetainedComponent build() {
            return new ActivityRetainedCImpl(singletonC);
        }
    }

    static final class ActivityRetainedCImpl extends MimiApplicationBase {
        final SingletonCImpl singletonC;
        private final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

        ActivityRetainedCImpl(SingletonCImpl singletonC) {
            this.singletonC = singletonC;
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityCBuilder(singletonC);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return lifecycle;
        }
    }

    static final class ActivityCBuilder implements ActivityComponentBuilder {
        private final SingletonCImpl singletonC;
        private Activity activity;

        ActivityCBuilder(SingletonCImpl singletonC) {
            this.singletonC = singletonC;
        }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ActivityComponent build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityCImpl(singletonC);
        }
    }

    /**
     * One per activity. The room's view models are made on first request and then shared, so the
     * delegates passed between them are the same objects the scenes hold.
     */
    static final class ActivityCImpl extends MimiAppInterfaces {
        final SingletonCImpl singletonC;
        private MusicViewModel musicViewModel;
        private VideoRoomViewModel videoRoomViewModel;
        private CylaRaRootViewModel rootViewModel;
        private MessageViewModel messageViewModel;
        private BottomBarViewModel bottomBarViewModel;
        private SeatViewModel seatViewModel;
        private CommonViewModel commonViewModel;
        private LiveListHotUserGuideViewModel hotUserGuideViewModel;
        private GameRoomViewModel gameRoomViewModel;
        private AutomaticGameRoomViewModel automaticGameRoomViewModel;
        private GameMatchViewModel gameMatchViewModel;
        private OperationPositionViewModel operationPositionViewModel;
        private GameBottomToolBoxViewModel gameBottomToolBoxViewModel;
        private GameContainerViewModel gameContainerViewModel;
        private GameRewardViewModel gameRewardViewModel;
        private TeamBattleViewModel teamBattleViewModel;
        private GamePermeateViewModel gamePermeateViewModel;
        private ApplyOnMicViewModel applyOnMicViewModel;
        private RoomPKViewModel roomPKViewModel;
        private RoomPKSquareViewModel roomPKSquareViewModel;
        private HonorTitleViewModel honorTitleViewModel;
        private TreasureRocketViewModel treasureRocketViewModel;
        private RoomPKV2ViewModel roomPKV2ViewModel;
        private RoomPKV2SquareViewModel roomPKV2SquareViewModel;
        private HighlightMomentViewModel highlightMomentViewModel;
        private BackpackViewModel backpackViewModel;
        private MicThemeViewModel micThemeViewModel;
        private UniversalDialogViewModel universalDialogViewModel;
        private GiftViewModel giftViewModel;
        private RoomIntimacyViewModel roomIntimacyViewModel;
        private RoomVipViewModel roomVipViewModel;
        private MicManagerViewModel micManagerViewModel;
        private AnchorHookViewModel anchorHookViewModel;
        private VIPGiftViewModel vipGiftViewModel;
        private MegaphoneViewModel megaphoneViewModel;
        private RedRainViewModel redRainViewModel;
        private BaseUserViewModel baseUserViewModel;
        private UserMiniProfileViewModel userMiniProfileViewModel;
        private AuctionDialogViewModel auctionDialogViewModel;
        private AuctionViewModel auctionViewModel;
        private UserGuideViewModel userGuideViewModel;
        private TopBarViewModel topBarViewModel;
        private RoomManagerViewModel roomManagerViewModel;
        private PKViewModel pkViewModel;

        ActivityCImpl(SingletonCImpl singletonC) {
            this.singletonC = singletonC;
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentCBuilder(singletonC);
        }

        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            return new ViewCBuilder();
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
                    new ViewModelCBuilder(singletonC));
        }

        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelCBuilder(singletonC);
        }

        @Override
        public Set<String> getViewModelKeys() {
            return hiltViewModelKeys();
        }

        @Override
        public void bindActivity(MainActivity mainActivity) {
        }

        @Override
        public void handleUserProfile(AudioUserProfileActivity audioUserProfileActivity) {
        }

        @Override
        public void injectActivity(CylaRaActivity cylaRaActivity) {
        }

        @Override
        public void injectAudioPrivacy2Activity(AudioPrivacy2Activity audioPrivacy2Activity) {
        }

        @Override
        public void inject(MDChatActivity activity) {
        }

        @Override
        public void inject(FamilyMemberBaseActivity activity) {
        }

        @Override
        public void inject(FamilyProfileNewActivity activity) {
        }

        @Override
        public void inject(HighlightMomentListActivity highlightMomentListActivity) {
        }

        @Override
        public void injectStrangerMsgListActivity(StrangerMsgListActivity activity) {
        }

        @Override
        public void inject(GameMatchActivity activity) {
        }

        @Override
        public void inject(AutomaticGameRoomActivity activity) {
        }

        @Override
        public void inject(MomentDetailActivity momentDetailActivity) {
        }

        @Override
        public void inject(MomentMsgActivity momentMsgActivity) {
        }

        @Override
        public void inject(MomentPostActivity momentPostActivity) {
        }

        @Override
        public void inject(TopicDetailActivity topicDetailActivity) {
        }

        @Override
        public void inject(TopicListActivity topicListActivity) {
        }

        @Override
        public void inject(PackageActivity packageActivity) {
        }

        @Override
        public void inject(MicoTestActivity activity) {
        }

        @Override
        public void onGameTest(MicoGameTestActivity gameTestActiviy) {
        }

        private CylaRaRepository repository() {
            return singletonC.getCylaRaRepository();
        }

        @Override
        public synchronized MusicViewModel getMusicViewModel() {
            if (musicViewModel == null) {
                musicViewModel = new MusicViewModel(new AvServiceUseCase());
            }
            return musicViewModel;
        }

        /**
         * AppInjector's activity component hands it out; the bottom bars take it as their
         * RoomMessageListener. One per activity component, as the other view models here.
         */
        @Override
        public synchronized VideoRoomViewModel getVideoRoomViewModel() {
            if (videoRoomViewModel == null) {
                videoRoomViewModel = new VideoRoomViewModel();
            }
            return videoRoomViewModel;
        }

        @Override
        public synchronized CylaRaRootViewModel getRootViewModel() {
            if (rootViewModel == null) {
                rootViewModel = new CylaRaRootViewModel(repository(), getMusicViewModel());
            }
            return rootViewModel;
        }

        @Override
        public synchronized MessageViewModel getMessageViewModel() {
            if (messageViewModel == null) {
                messageViewModel = new MessageViewModel(repository(), getRootViewModel());
            }
            return messageViewModel;
        }

        @Override
        public synchronized LiveListHotUserGuideViewModel getHotUserGuideViewModel() {
            if (hotUserGuideViewModel == null) {
                hotUserGuideViewModel = new LiveListHotUserGuideViewModel(singletonC.getUserGuideRepository());
            }
            return hotUserGuideViewModel;
        }

        @Override
        public synchronized BottomBarViewModel getBottomBarViewModel() {
            if (bottomBarViewModel == null) {
                bottomBarViewModel = new BottomBarViewModel(repository(), getMusicViewModel(), getMessageViewModel(),
                        getVideoRoomViewModel());
            }
            return bottomBarViewModel;
        }

        @Override
        public synchronized GameRoomViewModel getGameRoomViewModel() {
            if (gameRoomViewModel == null) {
                gameRoomViewModel = new GameRoomViewModel(repository(), getRootViewModel(), getMessageViewModel(),
                        getBottomBarViewModel());
            }
            return gameRoomViewModel;
        }

        @Override
        public synchronized AutomaticGameRoomViewModel getAutomaticGameRoomViewModel() {
            if (automaticGameRoomViewModel == null) {
                automaticGameRoomViewModel = new AutomaticGameRoomViewModel(repository());
            }
            return automaticGameRoomViewModel;
        }

        @Override
        public synchronized GameMatchViewModel getGameMatchViewModel() {
            if (gameMatchViewModel == null) {
                gameMatchViewModel = new GameMatchViewModel(repository());
            }
            return gameMatchViewModel;
        }

        @Override
        public synchronized OperationPositionViewModel getOperationPositionViewModel() {
            if (operationPositionViewModel == null) {
                operationPositionViewModel = new OperationPositionViewModel(getRootViewModel());
            }
            return operationPositionViewModel;
        }

        @Override
        public synchronized GameBottomToolBoxViewModel getGameBottomToolBoxViewModel() {
            if (gameBottomToolBoxViewModel == null) {
                gameBottomToolBoxViewModel = new GameBottomToolBoxViewModel(repository(), getMusicViewModel(),
                        getMessageViewModel(), getVideoRoomViewModel());
            }
            return gameBottomToolBoxViewModel;
        }

        @Override
        public synchronized GameContainerViewModel getGameContainerViewModel() {
            if (gameContainerViewModel == null) {
                gameContainerViewModel = new GameContainerViewModel(repository());
            }
            return gameContainerViewModel;
        }

        @Override
        public synchronized GameRewardViewModel getGameRewardViewModel() {
            if (gameRewardViewModel == null) {
                gameRewardViewModel = new GameRewardViewModel();
            }
            return gameRewardViewModel;
        }

        @Override
        public synchronized TeamBattleViewModel getTeamBattleViewModel() {
            if (teamBattleViewModel == null) {
                teamBattleViewModel = new TeamBattleViewModel(repository(), getMessageViewModel());
            }
            return teamBattleViewModel;
        }

        @Override
        public synchronized GamePermeateViewModel getGamePermeateViewModel() {
            if (gamePermeateViewModel == null) {
                gamePermeateViewModel = new GamePermeateViewModel();
            }
            return gamePermeateViewModel;
        }

        @Override
        public synchronized ApplyOnMicViewModel getApplyOnMicViewModel() {
            if (applyOnMicViewModel == null) {
                applyOnMicViewModel = new ApplyOnMicViewModel(repository(),
                        new DelegatingUserGuideDataSource(new OnMicRemoteSource()));
            }
            return applyOnMicViewModel;
        }

        @Override
        public synchronized RoomPKViewModel getRoomPKViewModel() {
            if (roomPKViewModel == null) {
                roomPKViewModel = new RoomPKViewModel(repository());
            }
            return roomPKViewModel;
        }

        @Override
        public synchronized RoomPKSquareViewModel getRoomPKSquareViewModel() {
            if (roomPKSquareViewModel == null) {
                roomPKSquareViewModel = new RoomPKSquareViewModel();
            }
            return roomPKSquareViewModel;
        }

        @Override
        public synchronized HonorTitleViewModel getHonorTitleViewModel() {
            if (honorTitleViewModel == null) {
                honorTitleViewModel = new HonorTitleViewModel();
            }
            return honorTitleViewModel;
        }

        @Override
        public synchronized TreasureRocketViewModel getTreasureRocketViewModel() {
            if (treasureRocketViewModel == null) {
                treasureRocketViewModel = new TreasureRocketViewModel(repository());
            }
            return treasureRocketViewModel;
        }

        @Override
        public synchronized RoomPKV2ViewModel getRoomPKV2ViewModel() {
            if (roomPKV2ViewModel == null) {
                roomPKV2ViewModel = new RoomPKV2ViewModel(repository(), singletonC.getAudioCrossRoomService(),
                        CylaRaAvService.INSTANCE);
            }
            return roomPKV2ViewModel;
        }

        @Override
        public synchronized RoomPKV2SquareViewModel getRoomPKV2SquareViewModel() {
            if (roomPKV2SquareViewModel == null) {
                roomPKV2SquareViewModel = new RoomPKV2SquareViewModel();
            }
            return roomPKV2SquareViewModel;
        }

        @Override
        public synchronized HighlightMomentViewModel getHighlightMomentViewModel() {
            if (highlightMomentViewModel == null) {
                highlightMomentViewModel = new HighlightMomentViewModel(repository());
            }
            return highlightMomentViewModel;
        }

        @Override
        public synchronized BackpackViewModel getBackpackViewModel() {
            if (backpackViewModel == null) {
                backpackViewModel = new BackpackViewModel();
            }
            return backpackViewModel;
        }

        @Override
        public synchronized MicThemeViewModel getMicThemeViewModel() {
            if (micThemeViewModel == null) {
                micThemeViewModel = new MicThemeViewModel(repository(), getSeatViewModel(),
                        RoomMicManagerServiceProvider.provideRoomMicManagerService());
            }
            return micThemeViewModel;
        }

        @Override
        public synchronized CommonViewModel getCommonViewModel() {
            if (commonViewModel == null) {
                commonViewModel = new CommonViewModel(repository());
            }
            return commonViewModel;
        }

        @Override
        public synchronized UniversalDialogViewModel getUniversalDialogViewModel() {
            if (universalDialogViewModel == null) {
                universalDialogViewModel = new UniversalDialogViewModel(repository(),
                        new UniversalDialogRepository(UniversalPopupServiceProvider.provideUniversalPopupService()));
            }
            return universalDialogViewModel;
        }

        @Override
        public synchronized GiftViewModel getGiftViewModel() {
            if (giftViewModel == null) {
                giftViewModel = new GiftViewModel(repository());
            }
            return giftViewModel;
        }

        @Override
        public synchronized RoomIntimacyViewModel getRoomIntimacyViewModel() {
            if (roomIntimacyViewModel == null) {
                roomIntimacyViewModel = new RoomIntimacyViewModel(repository(), getSeatViewModel());
            }
            return roomIntimacyViewModel;
        }

        @Override
        public synchronized RoomVipViewModel getRoomVipViewModel() {
            if (roomVipViewModel == null) {
                roomVipViewModel = new RoomVipViewModel(repository());
            }
            return roomVipViewModel;
        }

        @Override
        public synchronized MicManagerViewModel getMicManagerViewModel() {
            if (micManagerViewModel == null) {
                micManagerViewModel = new MicManagerViewModel(RoomMicManagerServiceProvider.provideRoomMicManagerService());
            }
            return micManagerViewModel;
        }

        @Override
        public synchronized AnchorHookViewModel getAnchorHookViewModel() {
            if (anchorHookViewModel == null) {
                anchorHookViewModel = new AnchorHookViewModel(new AnchorHookRepository(new RoomStatusRemoteSource()),
                        repository());
            }
            return anchorHookViewModel;
        }

        @Override
        public synchronized VIPGiftViewModel getVIPGiftViewModel() {
            if (vipGiftViewModel == null) {
                vipGiftViewModel = new VIPGiftViewModel(repository());
            }
            return vipGiftViewModel;
        }

        @Override
        public synchronized MegaphoneViewModel getMegaphoneViewModel() {
            if (megaphoneViewModel == null) {
                megaphoneViewModel = new MegaphoneViewModel(repository());
            }
            return megaphoneViewModel;
        }

        @Override
        public synchronized RedRainViewModel getRedRainViewModel() {
            if (redRainViewModel == null) {
                redRainViewModel = new RedRainViewModel(repository(), new RedRainRepository(new RedRainServiceDataSource()));
            }
            return redRainViewModel;
        }

        @Override
        public synchronized BaseUserViewModel getBaseUserViewModel() {
            if (baseUserViewModel == null) {
                baseUserViewModel = new BaseUserViewModel(singletonC.getUserInfoRepository());
            }
            return baseUserViewModel;
        }

        @Override
        public synchronized UserMiniProfileViewModel getUserMiniProfileViewModel() {
            if (userMiniProfileViewModel == null) {
                userMiniProfileViewModel = new UserMiniProfileViewModel(singletonC.getUserInfoRepository(),
                        singletonC.roomManageRepository(), getBottomBarViewModel(),
                        RoomMicManagerServiceProvider.provideRoomMicManagerService());
            }
            return userMiniProfileViewModel;
        }

        @Override
        public synchronized AuctionDialogViewModel getAuctionDialogViewModel() {
            if (auctionDialogViewModel == null) {
                auctionDialogViewModel = new AuctionDialogViewModel(getAuctionViewModel());
            }
            return auctionDialogViewModel;
        }

        @Override
        public synchronized AuctionViewModel getAuctionViewModel() {
            if (auctionViewModel == null) {
                auctionViewModel = new AuctionViewModel(repository(),
                        new AuctionRemoteDataSourceDelegate(new AuctionRemoteSource()), getSeatViewModel(),
                        getRootViewModel(), getBottomBarViewModel());
            }
            return auctionViewModel;
        }

        @Override
        public synchronized SeatViewModel getSeatViewModel() {
            if (seatViewModel == null) {
                seatViewModel = new SeatViewModel(repository(), getBottomBarViewModel());
            }
            return seatViewModel;
        }

        @Override
        public synchronized UserGuideViewModel getUserGuideViewModel() {
            if (userGuideViewModel == null) {
                userGuideViewModel = new UserGuideViewModel(repository(), singletonC.getUserGuideUseCase(),
                        singletonC.getResetUserGuideUseCase(), singletonC.getUserGuideUseCase2(),
                        singletonC.getUserGuideRepository(), singletonC.getUserInfoRepository(), getMessageViewModel());
            }
            return userGuideViewModel;
        }

        /**
         * AppInjector's activity component hands these out (the room's top bar, manager and PK list
         * scenes ask for them). One per activity component, as the other view models here.
         */
        @Override
        public synchronized TopBarViewModel getTopBarViewModel() {
            if (topBarViewModel == null) {
                topBarViewModel = new TopBarViewModel(repository());
            }
            return topBarViewModel;
        }

        @Override
        public synchronized RoomManagerViewModel getRoomManagerViewModel() {
            if (roomManagerViewModel == null) {
                roomManagerViewModel = new RoomManagerViewModel(repository());
            }
            return roomManagerViewModel;
        }

        @Override
        public synchronized PKViewModel getPKViewModel() {
            if (pkViewModel == null) {
                pkViewModel = new PKViewModel();
            }
            return pkViewModel;
        }
    }

    static final class FragmentCBuilder implements FragmentComponentBuilder {
        private final SingletonCImpl singletonC;
        private Fragment fragment;

        FragmentCBuilder(SingletonCImpl singletonC) {
            this.singletonC = singletonC;
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public FragmentComponent build() {
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentCImpl(singletonC);
        }
    }

    static final class FragmentCImpl extends MimiMainUiBase {
        final SingletonCImpl singletonC;

        FragmentCImpl(SingletonCImpl singletonC) {
            this.singletonC = singletonC;
        }

        private Provider<PrivilegeRepository> privilegeRepositoryProvider() {
            return singletonC::getPrivilegeRepository;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(hiltViewModelKeys(),
                    new ViewModelCBuilder(singletonC));
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            return new ViewWithFragmentCBuilder();
        }

        @Override
        public void bindDiscoverFragment(MainDiscoverFragment2 discoverFragment) {
        }

        @Override
        public void bindMomentFragment(MainMomentFragment momentFragment) {
        }

        @Override
        public void injectCylaRaGameOverDialog(CylaRaGameOverDialog cylaRaGameOverDialog) {
        }

        @Override
        public void inject(AudioChatEditQuickWordFragment audioChatEditQuickWordFragment) {
        }

        @Override
        public void inject(AudioMeetChatPersonProfileDialog dialog) {
        }

        @Override
        public void inject(AudioDiscoverMeetFragment fragment) {
        }

        @Override
        public void inject(AudioLiveListGameFragment target) {
        }

        @Override
        public void inject(AudioLiveListHotFragment target) {
        }

        @Override
        public void inject(BanRecordFragment banRecordFragment) {
        }

        @Override
        public void inject(KickRecordFragment kickRecordFragment) {
        }

        @Override
        public void inject(RoomVipUpgradeDialog roomVipUpgradeDialog) {
        }

        @Override
        public void inject(GameOptDialog gameOptDialog) {
        }

        @Override
        public void inject(HighlightMomentPreviewDialog highlightMomentPreviewDialog) {
        }

        @Override
        public void inject(StrangerMsgListFragment fragment) {
        }

        @Override
        public void injectDailySignInBoxDialog(DailySignInBoxDialog dailySignInBoxDialog) {
        }

        @Override
        public void injectDailySignInDialog(DailySignInDialog dailySignInDialog) {
        }

        @Override
        public void injectDailySignInRewardDialog(DailySignInRewardDialog dailySignInRewardDialog) {
        }

        @Override
        public void injectSignInAdvanceFragment(SignInAdvanceFragment signInAdvanceFragment) {
        }

        @Override
        public void injectSignInNormalFragment(SignInNormalFragment signInNormalFragment) {
        }

        @Override
        public void inject(MomentListBaseFragment momentListBaseFragment) {
        }

        @Override
        public void inject(MomentPlazaListFragment momentPlazaListFragment) {
        }

        @Override
        public void inject(MomentRelatedListFragment momentRelatedListFragment) {
        }

        @Override
        public void inject(TopicMomentListFragment topicMomentListFragment) {
        }

        @Override
        public void inject(TopicPickDialogFragment topicPickDialogFragment) {
        }

        @Override
        public void inject(PackageTorveTroFragment packageTorveTroFragment) {
        }

        @Override
        public void inject(PackageExclusiveProfileCardFragment packageExclusiveProfileCardFragment) {
            PackageExclusiveProfileCardFragmentMembersInjector.injectRepository(packageExclusiveProfileCardFragment,
                    privilegeRepositoryProvider());
        }

        @Override
        public void inject(PackageMicWaveFragment packageMicWaveFragment) {
            PackageMicWaveFragmentMembersInjector.injectRepository(packageMicWaveFragment,
                    privilegeRepositoryProvider());
        }

        @Override
        public void inject(PackageMiniCardSkinFragment packageMiniCardSkinFragment) {
            PackageMiniCardSkinFragmentMembersInjector.injectRepository(packageMiniCardSkinFragment,
                    privilegeRepositoryProvider());
        }

        @Override
        public void inject(PackageRoomFrameFragment packageRoomFrameFragment) {
        }

        @Override
        public void inject(PackageRoomTagFragment packageRoomTagFragment) {
            PackageRoomTagFragmentMembersInjector.injectRepository(packageRoomTagFragment,
                    privilegeRepositoryProvider());
        }

        @Override
        public void inject(UserMomentTabFragment fragment) {
        }

        @Override
        public void inject(UniversalDialog dialog) {
        }
    }

    static final class ViewModelCBuilder implements ViewModelComponentBuilder {
        private final SingletonCImpl singletonC;
        private SavedStateHandle savedStateHandle;
        private ViewModelLifecycle viewModelLifecycle;

        ViewModelCBuilder(SingletonCImpl singletonC) {
            this.singletonC = singletonC;
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        @Override
        public ViewModelComponent build() {
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            return new ViewModelCImpl(singletonC, savedStateHandle);
        }
    }

    static final class ViewModelCImpl extends MimiViewModelFactoryBase {
        final SingletonCImpl singletonC;
        final SavedStateHandle savedStateHandle;

        ViewModelCImpl(SingletonCImpl singletonC, SavedStateHandle savedStateHandle) {
            this.singletonC = singletonC;
            this.savedStateHandle = savedStateHandle;
        }

        private FamilyRepository2 familyRepository() {
            return new FamilyRepository2(FamilyRemoteDataMapper.getFamilyRemoteData(new FamilyRepositoryModule(), new FamilyRemoteDataSource(CakeClient.INSTANCE.getFamilyService())));
        }

        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            SingletonCImpl s = singletonC;
            SavedStateHandle handle = savedStateHandle;
            Map<String, Provider<ViewModel>> map = new HashMap<>();
            map.put(MainMomentViewModelNameProvider.getMainMomentViewModelName(),
                    () -> new MainMomentViewModel(s.getMomentPostRepository(), s.getMomentApi()));
            map.put(PrivacySettingsViewModelName.viewModelClassName(),
                    () -> new PrivacySettingsViewModel(new PrivacyRepositoryImpl(
                            new PrivacySettingsRemoteDataSource(PrivilegeServiceProvider.providePrivilegeService()))));
            map.put(SignInViewModelClassName.getClassName(),
                    () -> new SignInViewModel(new SignInRepository(new SignInDataSource())));
            map.put(KickRecordViewModelName.getClassName(), () -> new KickRecordViewModel(s.roomManageRepository()));
            map.put(BanRecordViewModelName.getClassName(), () -> new BanRecordViewModel(s.roomManageRepository()));
            map.put(GameOptViewModelClassName.get(), GameOptViewModel::new);
            map.put(FamilyViewModelNameHolder.getFamilyViewModelName(), () -> new FamilyViewModel(familyRepository(), handle));
            map.put(FamilyProfileViewModelNameHolder.getFamilyProfileViewModelName(),
                    () -> new FamilyProfileViewModel(familyRepository(), handle));
            map.put(MomentMsgViewModelName.getClassName(), () -> new MomentMsgViewModel(s.getMomentApi()));
            map.put(MomentDetailsViewModelName.getClassName(), () -> new MomentDetailsViewModel(s.getMomentApi(),
                    s.momentDataSource(), s.getUserInfoRepository(), handle));
            map.put(MomentPostViewModelName.getClassName(),
                    () -> new MomentPostViewModel(s.getMomentPostRepository(), handle));
            map.put(TopicListViewModelName.getClassName(),
                    () -> new TopicListViewModel(s.momentDataSource(), s.getMomentApi()));
            map.put(MomentListViewModelName.getClassName(), () -> new MomentListViewModel(s.momentDataSource(),
                    s.getMomentApi(), s.getUserInfoRepository(), handle));
            map.put(TopicPickViewModelName.getClassName(),
                    () -> new TopicPickViewModel(s.getMomentApi(), s.momentDataSource()));
            map.put(PackageTorveTroViewModelClassName.getClassName(),
                    () -> new PackageTorveTroViewModel(handle, s.getPrivilegeRepository()));
            map.put(PackageViewModelClassName.getClassName(), PackageViewModel::new);
            map.put(PackageRoomFrameViewModelClassName.getClassName(),
                    () -> new PackageRoomFrameViewModel(handle, s.getPrivilegeRepository()));
            map.put(ChatViewModelLookup.getChatViewModelName(), () -> new ChatViewModel(
                    new ChatRepository(new ChatApiImpl(ChatServiceProvider.provideChatService())),
                    RoomMgrServiceProvider.provideRoomMgrService()));
            map.put(DiscoverViewModelProvider.getDiscoverViewModelName(),
                    () -> new DiscoverViewModel(RoomMgrServiceProvider.provideRoomMgrService()));
            return map;
        }
    }

    static final class ViewCBuilder implements ViewComponentBuilder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public ViewComponent build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewCImpl();
        }
    }

    static final class ViewCImpl implements ViewComponent, GeneratedComponent {
    }

    static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
        private View view;

        @Override
        public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public ViewWithFragmentComponent build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl();
        }
    }

    static final class ViewWithFragmentCImpl implements ViewWithFragmentComponent, GeneratedComponent {
    }

    static final class ServiceCBuilder implements ServiceComponentBuilder {
        private Service service;

        @Override
        public ServiceCBuilder service(Service service) {
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public ServiceComponent build() {
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceCImpl();
        }
    }

    static final class ServiceCImpl implements ServiceComponent, GeneratedComponent {
    }
}
