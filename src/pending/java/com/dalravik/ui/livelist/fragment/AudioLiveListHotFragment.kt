package com.dalravik.ui.livelist.fragment

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewStub
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.core.util.Pair
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import butterknife.BindView
import app.analytics2.EventTracker
import com.dalravik.ui.adapter.DailyAndDeadlineTaskListAdapter
import com.dalravik.ui.livelist.adapter.AudioLiveListAdapter
import com.dalravik.ui.livelist.viewmodel.LiveListHotViewModel
import com.dalravik.ui.newtask.NewUserLampEnterView
import com.dalravik.ui.newtask.NewUserTaskEnterRoomGuideView
import com.dalravik.ui.newusertask.IxsaToUserTaskEnterRoomView
import com.dalravik.ui.newusertask.IxsaToUserTaskEnterView
import com.dalravik.ui.newusertask.IxsaToUserTaskWelcomeView
import com.dalravik.ui.newusertask.LiveListHotUserGuideViewModel
import com.dalravik.ui.widget.AudioArrowUpGuideView
import com.dalravik.ui.widget.LiveListHeaderLayout
import com.ixsato.features.anchorcmd.hot.RecommendAnchorLiveHotBottomWidget
import com.ixsato.features.anchorcmd.hot.RecommendAnchorLiveHotHeaderWidget
import com.ixsato.features.cylara.AppCustomViewModelFactory
import com.ixsato.features.main.signin.viewmodel.SignInViewModel
import com.ixsato.features.mysupporter.hot.MySupporterLiveHotBottomWidget
import com.ixsato.features.paygiftpack.data.PayGiftPackViewModel
import com.ixsato.features.paygiftpack.widget.PayGiftPackHotListEntryView
import com.ixsato.features.universaldialog.UniversalDialogScene
import com.koko.live.app.R
import com.lanvalix.feature.base.ui.countryselect.AudioCountrySelectWidget
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.model.audio.AudioCountryEntity
import com.lanvalix.framework.model.audio.AudioLiveBannerEntity
import com.lanvalix.framework.model.audio.CylaRaListTagType
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.lanvalix.framework.ui.utils.ViewUtils
import kotlin.LazyThreadSafetyMode

class AudioLiveListHotFragment : Hilt_AudioLiveListHotFragment(), LiveListScrollable,
    LiveListRefreshable {
    private lateinit var adapter: AudioLiveListAdapter
    private var headerLayout: LiveListHeaderLayout? = null
    private var firstItemView: View? = null

    private var bannerContainer: FrameLayout? = null
    private var banners: List<AudioLiveBannerEntity>? = null
    /**
     * Tied to the main looper, so posted runnables such as bubbleDismissTask run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val itemPosition = 1
    private val feedBannerPosition = 4
    private var newUserLampEnterView: NewUserLampEnterView? = null
    private var enterRoomGuideView: NewUserTaskEnterRoomGuideView? = null
    private var newUserTaskEnterView: IxsaToUserTaskEnterView? = null
    private var newUserTaskWelcomeView: IxsaToUserTaskWelcomeView? = null
    private var newUserTaskEnterRoomView: IxsaToUserTaskEnterRoomView? = null
    private var arrowUpGuideView: AudioArrowUpGuideView? = null
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var dailyTaskItemListener: DailyAndDeadlineTaskListAdapter.DailyTaskItemListener? = null
    private var isGuideShowing: Boolean = false
    private var isEntryShowing: Boolean = false
    /**
     * The view model is scoped to this fragment, but its factory is built from the host activity.
     */
    private val userGuideViewModel: LiveListHotUserGuideViewModel by viewModels(factoryProducer = {
        AppCustomViewModelFactory.create(requireActivity())
    })
    private val signInViewModel: SignInViewModel by activityViewModels()

    private val liveListHotViewModel: LiveListHotViewModel by viewModels()

    private var countrySelectStub: ViewStub? = null
    private var countrySelectWidget: AudioCountrySelectWidget? = null

    private var anchorHeaderStub: ViewStub? = null
    private var anchorHeaderWidget: RecommendAnchorLiveHotHeaderWidget? = null

    // 底部行动区
    private val recommendAnchorBottomWidget by lazy {
        // If the stub was already inflated, its inflated view carries this id and is reused. A
        // ViewStub can be inflated only once. If neither the view nor the stub is present, the
        // cast of null throws.
        view?.findViewById<RecommendAnchorLiveHotBottomWidget>(R.id.id_recommend_anchor_bottom_widget)
            ?: run {
                vsRecommendAnchorBottom?.inflate() as RecommendAnchorLiveHotBottomWidget
            }
    }

    /**
     * The initializer runs without synchronization, so read this only from the main thread. It
     * shares the find-then-inflate rule of the widget above.
     */
    private val mySupporterBottomWidget by lazy(LazyThreadSafetyMode.NONE) {
        view?.findViewById<MySupporterLiveHotBottomWidget>(R.id.id_my_supporter_bottom_widget)
            ?: run {
                vsMySupporterBottom?.inflate() as MySupporterLiveHotBottomWidget
            }
    }

    private var isGiftPackQueryEnabled: Boolean = false
    private var isRefreshInProgress: Boolean = false

    private val payGiftPackViewModel: PayGiftPackViewModel by activityViewModels()

    private val payGiftPackEntryView by lazy {
        // Needs the fragment view or the bound stub. Once cached, the same instance is returned
        // even after the view is recreated.
        view?.findViewById<PayGiftPackHotListEntryView>(R.id.id_pay_giftpack_hot_list_entry)
            ?: run {
                vsPayGiftPackEntry?.inflate() as PayGiftPackHotListEntryView
            }
    }

    private var selectedCountry: AudioCountryEntity? = null
    private var listTagType = CylaRaListTagType.ROOM_LIST_TYPE_RECOMMAND
    private var countryList = mutableListOf<AudioCountryEntity>()

    /**
     * requireActivity throws if this is first read while the fragment is detached.
     */
    private val universalDialogScene by lazy {
        UniversalDialogScene(
            requireActivity(),
            UniversalDialogScene.Type.Hot
        )
    }

    @BindView(R.id.iv_grow_channel)
    lateinit var ivGrowChannel: MicoImageView

    @BindView(R.id.id_new_user_lamp_enter_vs)
    lateinit var newUserLampEnterVs: ViewStub

    @BindView(R.id.vs_my_supporter_bottom_widget)
    @JvmField
    var vsMySupporterBottom: ViewStub? = null

    @BindView(R.id.vs_pay_giftpack_entry)
    @JvmField
    var vsPayGiftPackEntry: ViewStub? = null

    @BindView(R.id.vs_recommend_anchor_bottom_widget)
    @JvmField
    var vsRecommendAnchorBottom: ViewStub? = null

    // Enters the first room if the new-user enter-room guide is still showing, then hides the guide
    private val bubbleDismissTask = Runnable {
        // The task does nothing once the guide is already hidden, so a late run has no effect.
        if (ObjectUtils.isNotNull(newUserTaskEnterRoomView) && newUserTaskEnterRoomView?.isShowing() == true) {
            if (ObjectUtils.isNotNull(firstItemView)) {
                firstItemView?.performClick()
                // The tracked uid comes from the adapter item at itemPosition, not from
                // firstItemView itself.
                adapter.getItem(itemPosition)?.profile?.let { profile ->
                    EventTracker.onEvent("liveroom_click", Pair.create("uid", profile.hostUid))
                }
            }
            // The guide is hidden even when there is no first item to click.
            newUserTaskEnterRoomView?.hide()
        }
    }
    private val hotRefreshRunnable = Runnable {
        explicitRefresh()
    }
    private val isRtl by lazy(LazyThreadSafetyMode.NONE) {
        // Read once on first access. The context is null if this is first read before attach.
        ViewUtils.isRtl(context)
    }

}
