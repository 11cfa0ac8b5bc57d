/*
 * Hands out use cases, repositories, services and view models by looking up Hilt entry points
 * reflectively instead of injecting them. Each public getter picks one of the three component
 * interfaces and passes the wanted class to queryEntryPoint. That method resolves the component
 * from an Activity, Fragment, View or the application, then calls the interface method whose
 * declared return type equals the requested class. The reflected method arrays are shared through
 * methodCache. preloadMethods can fill that cache ahead of time, and any lookup fills it on first
 * use.
 */
package app.audio2

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.dalravik.service.AudioCrossRoomService
import com.dalravik.service.CylaRaAvService
import com.dalravik.service.CylaRaService
import com.dalravik.ui.cylara.bottombar.gift.data.BackpackViewModel
import com.dalravik.ui.newusertask.LiveListHotUserGuideViewModel
import com.ixsato.features.application.MimiApplication
import com.ixsato.features.cylara.data.CylaRaRepository
import com.ixsato.features.cylara.data.UserGuideRepository
import com.ixsato.features.cylara.gift.headline.GiftViewModel
import com.ixsato.features.cylara.roomvip.RoomVipViewModel
import com.ixsato.features.cylara.roomvip.VIPGiftViewModel
import com.ixsato.features.cylara.usecase.BlacklistUseCase
import com.ixsato.features.cylara.usecase.SaveUserGuideUseCase
import com.ixsato.features.cylara.usecase.ResetUserGuideUseCase
import com.ixsato.features.cylara.usecase.TranslateTextUseCase
import com.ixsato.features.cylara.usecase.UseCase
import com.ixsato.features.cylara.usecase.UserGuideUseCase
import com.ixsato.features.cylara.usecase.UserGuideUseCase2
import com.ixsato.features.cylara.usecase.UserMiniInfoUseCase
import com.ixsato.features.cylara.usecase.UserRelationCmdUseCase
import com.ixsato.features.cylara.usecase.UserRelationQueryUseCase
import com.ixsato.features.cylara.viewmodel.AnchorHookViewModel
import com.ixsato.features.cylara.viewmodel.ApplyOnMicViewModel
import com.ixsato.features.cylara.viewmodel.AuctionDialogViewModel
import com.ixsato.features.cylara.viewmodel.AuctionViewModel
import com.ixsato.features.cylara.viewmodel.CylaRaRootViewModel
import com.ixsato.features.cylara.viewmodel.BaseUserViewModel
import com.ixsato.features.cylara.viewmodel.BottomBarViewModel
import com.ixsato.features.cylara.viewmodel.CommonViewModel
import com.ixsato.features.cylara.viewmodel.GameRoomViewModel
import com.ixsato.features.cylara.viewmodel.MegaphoneViewModel
import com.ixsato.features.cylara.viewmodel.MessageViewModel
import com.ixsato.features.cylara.viewmodel.MicManagerViewModel
import com.ixsato.features.cylara.viewmodel.MicThemeViewModel
import com.ixsato.features.cylara.viewmodel.MusicViewModel
import com.ixsato.features.cylara.viewmodel.OperationPositionViewModel
import com.ixsato.features.cylara.viewmodel.PKViewModel
import com.ixsato.features.cylara.viewmodel.RedRainViewModel
import com.ixsato.features.cylara.viewmodel.RoomManagerViewModel
import com.ixsato.features.cylara.viewmodel.RoomPKSquareViewModel
import com.ixsato.features.cylara.viewmodel.RoomPKViewModel
import com.ixsato.features.cylara.viewmodel.SeatViewModel
import com.ixsato.features.cylara.viewmodel.TeamBattleViewModel
import com.ixsato.features.cylara.viewmodel.TopBarViewModel
import com.ixsato.features.cylara.viewmodel.TreasureRocketViewModel
import com.ixsato.features.cylara.viewmodel.UserGuideViewModel
import com.ixsato.features.cylara.viewmodel.UserMiniProfileViewModel
import com.ixsato.features.cylara.viewmodel.VideoRoomViewModel
import com.ixsato.features.games.data.GamePermeateViewModel
import com.ixsato.features.games.ui.main.AutomaticGameRoomViewModel
import com.ixsato.features.games.ui.main.viewmodel.GameBottomToolBoxViewModel
import com.ixsato.features.games.ui.main.viewmodel.GameContainerViewModel
import com.ixsato.features.games.ui.match.GameMatchViewModel
import com.ixsato.features.games.ui.reward.GameRewardViewModel
import com.ixsato.features.guardian.viewmodel.RoomIntimacyViewModel
import com.ixsato.features.highlightmoment.HighlightMomentViewModel
import com.ixsato.features.honortitile.HonorTitleViewModel
import com.ixsato.features.roompkv2.RoomPKV2SquareViewModel
import com.ixsato.features.roompkv2.RoomPKV2ViewModel
import com.ixsato.features.universaldialog.UniversalDialogViewModel
import com.lanvalix.biz.base.network.UserInfoRepository
import com.lanvalix.biz.moment.MomentPostRepository
import com.lanvalix.framework.common.log.AppLog
import dagger.hilt.android.EntryPointAccessors
import java.lang.reflect.Method
import kotlin.system.measureNanoTime
import kotlin.system.measureTimeMillis
import moment.MomentApi
import app.privilege.PrivilegeRepository

object AppInjector {
    /**
     * Lookups go by declared return type, so each getter here must return a distinct class;
     * getUseCase and getUseCaseTyped can only reach classes listed in this interface.
     */
    interface UseCaseComponent {
        fun getTranslateTextUseCase(): TranslateTextUseCase
        fun getUserMiniInfoUseCase(): UserMiniInfoUseCase
        fun getUserGuideUseCase(): UserGuideUseCase
        fun getUserGuideUseCase2(): UserGuideUseCase2
        fun getResetUserGuideUseCase(): ResetUserGuideUseCase
        fun getSaveUserGuideUseCase(): SaveUserGuideUseCase
        fun getUserRelationQueryUseCase(): UserRelationQueryUseCase
        fun getUserRelationCmdUseCase(): UserRelationCmdUseCase
        fun getBlacklistUseCase(): BlacklistUseCase
    }
    /**
     * Reached through getDataSource, which works only against the application component; classes
     * not listed here, such as a view model, make the lookup throw.
     */
    interface RepositoryComponent {
        fun getUserInfoRepository(): UserInfoRepository

        fun getCylaRaRepository(): CylaRaRepository
        fun getUserGuideRepository(): UserGuideRepository

        fun getCylaRaService(): CylaRaService
        fun getAudioCrossRoomService(): AudioCrossRoomService
        fun getCylaRaAvService(): CylaRaAvService

        fun getPrivilegeRepository(): PrivilegeRepository
        fun getMomentPostRepository(): MomentPostRepository
        fun getMomentApi(): MomentApi
    }


    /**
     * Reached only through getViewModel, which resolves the component from the given Activity
     * rather than from the application.
     */
    interface ViewModelComponent {
        fun getRootViewModel(): CylaRaRootViewModel
        fun getMusicViewModel(): MusicViewModel
        fun getMessageViewModel(): MessageViewModel
        fun getHotUserGuideViewModel(): LiveListHotUserGuideViewModel
        fun getBottomBarViewModel(): BottomBarViewModel
        fun getRoomManagerViewModel(): RoomManagerViewModel
        fun getVideoRoomViewModel(): VideoRoomViewModel
        fun getGameRoomViewModel(): GameRoomViewModel
        fun getAutomaticGameRoomViewModel(): AutomaticGameRoomViewModel
        fun getGameMatchViewModel(): GameMatchViewModel
        fun getOperationPositionViewModel(): OperationPositionViewModel
        fun getGameBottomToolBoxViewModel(): GameBottomToolBoxViewModel
        fun getGameContainerViewModel(): GameContainerViewModel
        fun getGameRewardViewModel(): GameRewardViewModel
        fun getTeamBattleViewModel(): TeamBattleViewModel
        fun getGamePermeateViewModel(): GamePermeateViewModel
        fun getApplyOnMicViewModel(): ApplyOnMicViewModel
        fun getRoomPKViewModel(): RoomPKViewModel
        fun getRoomPKSquareViewModel(): RoomPKSquareViewModel
        fun getHonorTitleViewModel(): HonorTitleViewModel
        fun getTreasureRocketViewModel(): TreasureRocketViewModel
        fun getRoomPKV2ViewModel(): RoomPKV2ViewModel
        fun getRoomPKV2SquareViewModel(): RoomPKV2SquareViewModel
        fun getHighlightMomentViewModel(): HighlightMomentViewModel
        fun getBackpackViewModel(): BackpackViewModel
        fun getMicThemeViewModel(): MicThemeViewModel
        fun getCommonViewModel(): CommonViewModel
        fun getPKViewModel(): PKViewModel
        fun getUniversalDialogViewModel(): UniversalDialogViewModel

        fun getGiftViewModel(): GiftViewModel

        fun getRoomIntimacyViewModel(): RoomIntimacyViewModel

        fun getRoomVipViewModel(): RoomVipViewModel
        fun getMicManagerViewModel(): MicManagerViewModel
        fun getAnchorHookViewModel(): AnchorHookViewModel
        fun getVIPGiftViewModel(): VIPGiftViewModel
        fun getMegaphoneViewModel(): MegaphoneViewModel
        fun getRedRainViewModel(): RedRainViewModel
        fun getBaseUserViewModel(): BaseUserViewModel
        fun getUserMiniProfileViewModel(): UserMiniProfileViewModel
        fun getAuctionDialogViewModel(): AuctionDialogViewModel
        fun getAuctionViewModel(): AuctionViewModel
        fun getSeatViewModel(): SeatViewModel
        fun getUserGuideViewModel(): UserGuideViewModel
        fun getTopBarViewModel(): TopBarViewModel
    }
    /**
     * Hands back the two service values directly, with no entry-point lookup and no reflection.
     */
    object AudioServices {
        fun getAvService(): CylaRaAvService {
            return CylaRaAvService
        }
        fun getRoomService(): CylaRaService {
            return CylaRaService
        }
    }

    /**
     * Same lookup as getUseCase, but the bound lets only UseCase subtypes be requested. For
     * example, getUseCaseTyped(BlacklistUseCase::class.java) is answered by getBlacklistUseCase.
     */
    fun <T : UseCase<*, *>> getUseCaseTyped(useCase: Class<T>): T {
        return queryEntryPoint(target = useCase, entryPoint = UseCaseComponent::class.java)
    }

    /**
     * Accepts any class and is exposed as a static method for Java callers. A class absent from
     * UseCaseComponent fails with IllegalStateException at runtime rather than at compile time.
     */
    @JvmStatic
    fun <T : Any> getUseCase(useCase: Class<T>): T {
        return queryEntryPoint(target = useCase, entryPoint = UseCaseComponent::class.java)
    }

    /**
     * Overwrites any earlier entry for the class, using Class.methods, which lists public methods
     * including inherited ones.
     */
    fun cacheMethods(clazz: Class<*>) {
        methodCache[clazz] = clazz.methods
    }
    /**
     * Fills the reflection cache for all three component interfaces so later lookups skip
     * Class.methods. Calling it is optional, because queryEntryPoint caches on a miss anyway.
     */
    fun preloadMethods() {
        measureNanoTime {
            cacheMethods(AppInjector.ViewModelComponent::class.java)
            cacheMethods(AppInjector.UseCaseComponent::class.java)
            cacheMethods(AppInjector.RepositoryComponent::class.java)
        }
        // obtains the app logger; no message is written
        AppLog.appLog
    }
    /**
     * Resolves against the application component. For example, UserGuideRepository::class.java
     * matches getUserGuideRepository, which is then invoked on that component.
     */
    fun <T : Any> getDataSource(dataSource: Class<T>): T {
        return queryEntryPoint(target = dataSource, entryPoint = RepositoryComponent::class.java)
    }

    /**
     * The activity is passed as the context, so the view model comes from that activity's Hilt
     * component; this is the only getter here that takes a context.
     */
    fun <T : ViewModel> getViewModel(activity: Activity, viewModel: Class<T>): T {
        return queryEntryPoint(activity, viewModel, ViewModelComponent::class.java)
    }

    /**
     * Keyed by component interface and shared by cacheMethods, preloadMethods and queryEntryPoint.
     * It is a plain HashMap and never evicts entries.
     */
    @JvmField
    val methodCache: HashMap<Class<*>, Array<out Method>> = HashMap()

    /**
     * Resolves the component for [context] (or the application when it is none of
     * Activity, Fragment or View) and invokes the first method of [entryPoint]
     * whose return type is [target].
     */
    fun <T : Any> queryEntryPoint(context: Any? = null, target: Class<T>, entryPoint: Class<*>): T {
        measureTimeMillis {
            // The when branches are checked in order: a null context, or any value that is not an
            // Activity, Fragment or View, falls back to the application component.
            val component = when (context) {
                is Activity -> {
                    EntryPointAccessors.fromActivity(context, entryPoint)
                }
                is Fragment -> {
                    EntryPointAccessors.fromFragment(context, entryPoint)
                }
                is View -> {
                    EntryPointAccessors.fromView(context, entryPoint)
                }
                else -> {
                    // Uses the application instance from MimiApplication, so that instance must
                    // already exist when a context-free lookup runs.
                    EntryPointAccessors.fromApplication(MimiApplication.Companion.getInstance(), entryPoint)
                }
            }
            // Looks up the cache on each call and reflects only on a miss; the result is then
            // stored for the next lookup.
            val methods = methodCache.getOrPut(entryPoint) { entryPoint.methods }
            for (method in methods) {
                // Matching uses exact Class equality, not assignability, so asking for a supertype
                // or interface of a declared return type finds nothing. If two methods share a
                // return type, the first one in the array wins.
                if (target == method.returnType) {
                    val service: T
                    measureTimeMillis {
                        // The unchecked cast is sound for a match because the return type equals
                        // target. Exceptions from the getter itself propagate out of invoke
                        // wrapped by reflection.
                        service = method.invoke(component) as T
                    }
                    // obtains the app logger; no message is written
                    AppLog.appLog
                    return service
                }
            }
        }
        // Reached when no method of the chosen interface returns exactly target, for example when
        // a repository is requested through getUseCase.
        throw IllegalStateException("Unknown Service class: $target")
    }
}
