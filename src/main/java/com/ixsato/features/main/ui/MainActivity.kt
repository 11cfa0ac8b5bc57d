package com.ixsato.features.main.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import app.main.link.MainLinkViewUtils
import app.main.link.TabTipsUtils
import com.dalravik.ui.MainTabsPlugin
import com.ixsato.features.games.ui.match.dialog.GameMatchCloseDialog
import com.ixsato.features.main.ui.viewcontroler.MainActivityViewControllerImpl
import com.ixsato.features.main.ui.viewcontroler.ViewControllerFactory
import com.koko.live.app.R
import com.lanvalix.databinding.ActivityMainBinding
import com.lanvalix.feature.base.location.LocateManager
import com.lanvalix.framework.common.eventbus.flow.EventBus
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv
import app.event4.TopBgChangeEvent
import moment.MomentMsgChangeEvent
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import moment.SwitchMomentTabEvent
import widget.md.view.main.BottomTabLayout

/**
 * 主界面：底部五个 tab（直播、发现、动态、聊天、我），每个 tab 一个 fragment，由
 * MainActivityViewControllerImpl 管理切换。
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), BottomTabLayout.OnTabClickListener {

    lateinit var binding: ActivityMainBinding

    /**
     * Set through MainActivityVoiceCardBinder; checked on every resume.
     */
    @JvmField
    var voiceCardDelegate: VoiceCardDelegate? = VoiceCardDelegate()

    /**
     * Time of the last new-user guide fetch; fetchNewUserGuideStatusIfStale refetches after 10
     * minutes.
     */
    var lastEventTime = 0L

    val momentViewModel: MainMomentViewModel by ViewModelLazy(
        MainMomentViewModel::class,
        ViewModelStoreProducer(this),
        DefaultFactoryProducer(this),
        CreationExtrasProducer(null, this)
    )

    private val viewController =
        ViewControllerFactory.createViewController() as MainActivityViewControllerImpl
    private var tabsPlugin: MainTabsPlugin? = null
    private var matchCloseDialog: GameMatchCloseDialog? = null
    private var pendingEnterRoom = false
    private var pendingEnterRoomFlag = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        tabsPlugin = MainTabsPlugin(this, binding.mainFrame).also { lifecycle.addObserver(it) }

        viewController.setupFragments(savedInstanceState, this)
        binding.bottomBar.setOnTabClickListener(this)
        binding.bottomBar.setSelect(R.id.id_main_tab_live)
        updateGiftWallTips()

        MainLinkViewUtils.processLink(intent, binding.bottomBar, this)

        lifecycleScope.launch {
            MeExtendMkv.homeMomentTabSwitchFlow.collect {
                handleHomeMomentTabSwitch(savedInstanceState, it)
            }
        }
        lifecycleScope.launch {
            TopBgEventFlow(EventBus.eventFlow).collect {
                applyTopBgChange(this@MainActivity, it as TopBgChangeEvent)
            }
        }
        lifecycleScope.launch {
            val subscriber = MomentCountSubscriber(this@MainActivity)
            MomentCountFlow(EventBus.eventFlow).collect {
                subscriber.handle(it as MomentMsgChangeEvent)
            }
        }
        lifecycleScope.launch {
            val subscriber = SwitchMomentTabSubscriber(this@MainActivity)
            EventBus.eventFlow.filterIsInstance<SwitchMomentTabEvent>().collect {
                subscriber.handle(it)
            }
        }
        lifecycleScope.launch { RoomSessionCollector().collectRoomSession() }
        lifecycleScope.launch { handleAppStart() }
        lifecycleScope.launch {
            initLargeHeapStrategy()
            preloadRes()
            queryCountries()
            queryGiftWallSwitch()
            queryMallBubbleConfig()
            queryIsStartingGame(false, this@MainActivity)
        }

        LocateManager.forceUpdateLocate(pageTag, LocationReportListener(this))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        MainLinkViewUtils.processLink(intent, binding.bottomBar, this)
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            repairPayOnResume()
            fetchNewUserGuideStatusIfStale()
            voiceCardDelegate?.tryShowVoiceCardDialog(this@MainActivity)
            // The chat tab's badge is counted again off the main thread each time the page is back.
            val chatCount = Ref.IntRef()
            withContext(Dispatchers.IO) { updateChatEventCount(this, chatCount) }
            updateChatBadge(chatCount.element)
        }
        // A game accepted from the match-close dialog is entered once the page is back.
        if (pendingEnterRoom) {
            pendingEnterRoom = false
            lifecycleScope.launch { queryIsStartingGame(true, this@MainActivity) }
        }
    }

    override fun onTabSelected(selectedView: View?, curId: Int, preId: Int) {
        viewController.switchFragment(selectedView, preId, curId)
    }

    fun bottomTabLayout(): BottomTabLayout = binding.bottomBar

    fun updateChatBadge(count: Int) {
        TabTipsUtils.setTabTipsCount(binding.idChatTipCount, count)
    }

    fun updateGiftWallTips() {
        binding.idExploreTipsIv.visibility =
            if (TipPointMkv.isTipEnabled("TAG_AUDIO_EXPLORE_GIFT_WALL_TIPS")) View.VISIBLE else View.GONE
    }

    /**
     * Shows the moment tab and puts its fragment in after discovery.
     */
    fun restoreMomentTab(savedInstanceState: Bundle?) {
        val show = MeExtendMkv.getHomeMomentTabSwitch2()
        AppLog.appLog.i("MomentTab, restoreMomentTab: $show")
        binding.idMainTabMoment.visibility = if (show) View.VISIBLE else View.GONE
        if (show) {
            viewController.restoreFragments(savedInstanceState, this)
        }
    }

    companion object {
        fun matchCloseDialogOf(activity: MainActivity): GameMatchCloseDialog? = activity.matchCloseDialog

        fun setMatchCloseDialog(activity: MainActivity, dialog: GameMatchCloseDialog?) {
            activity.matchCloseDialog = dialog
        }

        fun setPendingEnterRoom(activity: MainActivity, pending: Boolean) {
            activity.pendingEnterRoom = pending
        }

        fun setPendingEnterRoomFlag(activity: MainActivity, flag: Boolean) {
            activity.pendingEnterRoomFlag = flag
        }

        fun tabsPluginOf(activity: MainActivity): MainTabsPlugin? = activity.tabsPlugin
    }
}
