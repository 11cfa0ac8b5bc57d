/*
 * Shows a user's guardian details screen: a grid that mixes guardian cards and room entries, a
 * toolbar, and an apply button whose text depends on whether the user has any guardians yet.
 * onCreate reads the target user from the intent, builds the list, and starts the first load. Data
 * comes back through the view model's LiveData observers, which fill the adapter and update the
 * button. Taps from the adapter come back through the GuardianActionListener callbacks, which open
 * spaces or rooms or reload with a paging index. The AppMethodBeat.i/o calls bracket each method
 * with the same id so method tracing stays balanced.
 */
package com.ixsato.features.guardian

import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.ui.cylara.NewCylaRaEnterMgr
import com.dalravik.utils.AudioRouter
import com.ixsato.common.utils.WebLinkUtils
import com.ixsato.features.guardian.ui.GuardianActionListener
import com.ixsato.features.guardian.ui.GuardianDetailListAdapter
import com.ixsato.features.guardian.ui.udpate.GuardianNewsUpdateDialog
import com.ixsato.features.guardian.viewmodel.GuardianViewModel
import com.ixsato.features.pay.startPayChannelActivity
import com.koko.live.app.R
import com.lanvalix.databinding.ActivityGuardianDetailsBinding
import com.lanvalix.framework.analysis.stat.mtd.StatMtdGuardianUtils
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv
import com.lanvalix.model.vo.audio.CylaRaEntity
import com.lanvalix.framework.model.audio.CylaRaListItemEntity
import com.lanvalix.framework.model.guard.GuardInfoBinding
import com.lanvalix.model.vo.user.Gendar
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.lanvalix.framework.ui.ext.ellipsizeToWidth
import com.lanvalix.framework.ui.ext.isRtl
import com.tencent.matrix.trace.core.AppMethodBeat
import app.res.ResourceUtils
import app.config.flags.StatusBarUtils
import app.config.flags.StatusBarUtils2
import widget.md.view.layout.CommonToolbar
import widget.nice.rv.NiceRecyclerView
import widget.nice.swipe.NiceSwipeRefreshLayout

class GuardianDetailsActivity : MDBaseActivity(),
    CommonToolbar.OnToolbarClickListener, GuardianActionListener {

    private lateinit var vb: ActivityGuardianDetailsBinding

    private val viewModel: GuardianViewModel by viewModels()

    private var uid: Long = 0

    private var gender = 0

    private lateinit var combinedListAdapter: GuardianDetailListAdapter

    private var name: String = ""

    /**
     * On M and above the status bar is made transparent; below that the base class handles it.
     * Either way, light status-bar mode is turned off afterwards.
     */
    override fun configStatusBar() {
        AppMethodBeat.i(54855)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtils2.setTransparentStatusBar(this)
        } else {
            super.configStatusBar()
        }
        StatusBarUtils.setLightStatusBar(window, false)
        AppMethodBeat.o(54855)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(54844)
        super.onCreate(savedInstanceState)
        vb = ActivityGuardianDetailsBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }

        val currentUid: Long = CurrentUserCache.getUserId()
        // If the "uid" extra is missing, it falls back to the signed-in user, so the screen then
        // shows the viewer's own guardians.
        uid = intent?.getLongExtra("uid", currentUid) ?: currentUid
        name = intent?.getStringExtra("name") ?: ""
        // The gender extra is read under the key "gendar" and defaults to Male. The adapter and
        // the apply-button wording both rely on it, and anything other than Female gets the "his"
        // strings.
        gender = intent?.getIntExtra("gendar", Gendar.Male.value()) ?: Gendar.Male.value()

        // The name is clipped to 140dp inside the title's text view before it goes into the format
        // string, so a long name can't push out the rest of the title.
        vb.toolbar.setTitle(getString(R.string.guardianship_uers, vb.toolbar.titleTextView.ellipsizeToWidth(name, ResourceUtils.dpToPx(140))))
        StatMtdGuardianUtils.reportPageShow(uid)

        initUI()

        // This runs only after initUI, so the adapter, the decoration and the refresh listener are
        // already attached when the first load starts.
        vb.pullRefreshLayout.loadMore()

        AppMethodBeat.o(54844)
    }

    private fun initUI() {
        AppMethodBeat.i(54862)
        combinedListAdapter = GuardianDetailListAdapter(Gendar.valueOf(gender), this)

        vb.pullRefreshLayout.recyclerView.run {
            setLoadEnable(false)
            // The grid has six spans. The decoration below assumes the adapter gives guardian
            // cards two spans each and rooms three, so three cards or two rooms share a row.
            useGridLayout(6)
            setAdapter(combinedListAdapter)
            // Guardian cards sit three to a row, rooms two to a row
            addDecoration(object : NiceRecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    parent: NiceRecyclerView?,
                    view: View?,
                    position: Int,
                    state: RecyclerView.State?
                ) {
                    AppMethodBeat.i(54481)
                    // The item's kind is read from the view tag, which holds the bound data
                    // object, not from the view type.
                    when (view?.getTag()) {
                        is GuardInfoBinding -> {
                            // On screens narrower than 368dp, the three-column padding is skipped
                            // and default offsets are used, but the 16dp top gap below still
                            // applies.
                            if (ResourceUtils.dpToPx(368) > DimenUtils.getScreenWidth(this@GuardianDetailsActivity)) {
                                super.getItemOffsets(outRect, parent, view, position, state)
                            } else {
                                // The column is counted from the first guardian item, not from
                                // position 0. For example, if guardians start at position 2,
                                // position 7 gives (7-2)%3 = 2, the last column, which gets 12dp
                                // on its outer edge (right in LTR, left in RTL).
                                val index = (position - combinedListAdapter.findGuardianItemIndex()) % 3
                                when (index) {
                                    0 -> {
                                        outRect.left = if (view.isRtl()) ResourceUtils.dpToPx(6) else ResourceUtils.dpToPx(12)
                                        outRect.right = if (view.isRtl()) ResourceUtils.dpToPx(12) else ResourceUtils.dpToPx(6)
                                    }
                                    1 -> {
                                        outRect.left = ResourceUtils.dpToPx(6)
                                        outRect.right = ResourceUtils.dpToPx(6)
                                    }
                                    2 -> {
                                        outRect.left = if (view.isRtl()) ResourceUtils.dpToPx(12) else ResourceUtils.dpToPx(6)
                                        outRect.right = if (view.isRtl()) ResourceUtils.dpToPx(6) else ResourceUtils.dpToPx(12)
                                    }
                                }
                            }
                            outRect.top = ResourceUtils.dpToPx(16)
                        }
                        is CylaRaListItemEntity -> {
                            // Rooms alternate between two columns, counted from the first room
                            // item. Column 0 gets 10dp on its outer side and 5dp inside; column 1
                            // gets 0 inside and 10dp outside. RTL swaps the sides.
                            val index = (position - combinedListAdapter.findAuctionRoomItemIndex()) % 2
                            when (index) {
                                0 -> {
                                    outRect.left = if (view.isRtl()) ResourceUtils.dpToPx(5) else ResourceUtils.dpToPx(10)
                                    outRect.right = if (view.isRtl()) ResourceUtils.dpToPx(10) else ResourceUtils.dpToPx(5)
                                }
                                1 -> {
                                    outRect.left = if (view.isRtl()) ResourceUtils.dpToPx(10) else 0
                                    outRect.right = if (view.isRtl()) 0 else ResourceUtils.dpToPx(10)
                                }
                            }
                        }
                        else -> {
                            super.getItemOffsets(outRect, parent, view, position, state)
                        }
                    }
                    AppMethodBeat.o(54481)
                }
            })
        }

        vb.pullRefreshLayout.setNiceRefreshListener(object : NiceSwipeRefreshLayout.RefreshCallback {
            override fun onRefresh() {
                AppMethodBeat.i(54851)
                // A pull-to-refresh reloads from the start, with no paging index. onLoadMore stays
                // empty because the recycler's own load-more is turned off above.
                viewModel.refreshGuardians(uid)
                AppMethodBeat.o(54851)
            }

            override fun onLoadMore() {}
        })


        // The observer is registered the first time the activity reaches resumed. After that, the
        // activity's lifecycle decides when it receives values.
        lifecycleScope.launchWhenResumed {
            AppMethodBeat.i(55150)
            viewModel.listLiveData.observe(this@GuardianDetailsActivity) {
                AppMethodBeat.i(55114)
                // The load status is reset on every emission, which ends the spinner started by
                // onGuardianItemSelected or a refresh.
                vb.pullRefreshLayout.resetLoadStatus()
                combinedListAdapter.collection = it.items
                // A total of 0 selects the "be the first" wording, and any other total selects "be
                // the guardian". The female strings are used only when gender matches Female.
                vb.applyButton.text = if (it.total == 0L) {
                    if (gender == Gendar.Female.value()) {
                        ResourceUtils.getString(R.string.guardianship_be_her_first)
                    } else {
                        ResourceUtils.getString(R.string.guardianship_be_his_first)
                    }
                } else {
                    if (gender == Gendar.Female.value()) {
                        ResourceUtils.getString(R.string.guardianship_be_her_guardian)
                    } else {
                        ResourceUtils.getString(R.string.guardianship_be_his_guardian)
                    }
                }
                AppMethodBeat.o(55114)
            }
            AppMethodBeat.o(55150)
        }

        vb.toolbar.setToolbarClickListener(this)

        // The config is always requested, but it is only observed when the what's-new tip is still
        // enabled.
        viewModel.loadGuardianConfig()
        if (TipPointMkv.isTipEnabled("TAG_AUDIO_GUARDIAN_WHATS_NEW_POPUP")) {
            lifecycleScope.launchWhenResumed {
                AppMethodBeat.i(54479)
                viewModel.configLiveData.observe(this@GuardianDetailsActivity) {
                    AppMethodBeat.i(55147)
                    // The popup appears only for a successful response with a non-blank file id.
                    // The tip is disabled before the dialog is shown, so later openings of the
                    // screen skip this observer.
                    if (it != null && it.rspHead?.isSuccess() == true && !it.newVersionFid.isBlank()) {
                        TipPointMkv.disableTip("TAG_AUDIO_GUARDIAN_WHATS_NEW_POPUP")
                        GuardianNewsUpdateDialog.newInstance().withUrl(it.newVersionFid).showWithClassName(supportFragmentManager)
                    }
                    AppMethodBeat.o(55147)
                }
                AppMethodBeat.o(54479)
            }
        }
        AppMethodBeat.o(54862)
    }

    override fun onNavigationClick() {
        AppMethodBeat.i(54864)
        finish()
        AppMethodBeat.o(54864)
    }

    override fun onMainOptionClick() {
        AppMethodBeat.i(54869)
        StatMtdGuardianUtils.reportMainOptionClick()
        // The toolbar's main option reports the click and then opens the guardian rules page as a
        // template link.
        WebLinkUtils.openTemplateLink(this, AudioWebLinkConstant.getGuardianRulesUrl())
        AppMethodBeat.o(54869)
    }

    override fun onExtraSecondOptionClick(view: View?) {
    }

    override fun onGuardInfoSelected(data: GuardInfoBinding) {
        AppMethodBeat.i(54878)
        StatMtdGuardianUtils.reportGuardInfoClick()
        // Nothing opens when the guard info has no user or the user's identity is hidden.
        // Otherwise the intimacy space between the viewed user and that guardian opens.
        data.user?.takeIf { !it.isHiddenIdentity }?.let {
            AudioRouter.openGuardianIntimacySpace(this, uid, it.uid)
        }
        AppMethodBeat.o(54878)
    }

    override fun onGuardianItemSelected(data: GuardianViewModel.GuardianActionData) {
        AppMethodBeat.i(54882)
        // The spinner is started by hand because this reload comes from the list rather than from
        // a pull gesture. The view model receives the item's nextIndex to fetch from.
        vb.pullRefreshLayout.setRefreshing(true)
        viewModel.refreshGuardians(uid, data.nextIndex)
        AppMethodBeat.o(54882)
    }

    override fun onRoomItemSelected(data: CylaRaListItemEntity) {
        AppMethodBeat.i(54886)
        // Only the room id and host id are passed to the room entry, and nothing happens when the
        // item has no profile.
        data.profile?.run {
            // These are copied into locals because inside apply below `this` is the new
            // CylaRaEntity, so `this.roomId` there would read the new entity's own field.
            val roomId = this.roomId
            val hostUid = this.hostUid
            NewCylaRaEnterMgr.enterRoom(this@GuardianDetailsActivity, CylaRaEntity().apply {
                this.roomId = roomId
                this.hostUid = hostUid
            })
        }
        AppMethodBeat.o(54886)
    }

    override fun onDialogListener(dialogCode: Int, dialogWhich: DialogWhich?, extend: String?) {
        AppMethodBeat.i(54891)
        // Only dialog code 814 confirmed with the positive button opens the payment channel
        // screen; other codes and buttons are ignored.
        if (dialogCode == 814 && dialogWhich == DialogWhich.DIALOG_POSITIVE) {
            startPayChannelActivity()
        }
        AppMethodBeat.o(54891)
    }

    override fun onResume() {
        AppMethodBeat.i(54849)
        super.onResume()
        // The shared pending flag is cleared before reloading, so one pending request causes
        // exactly one reload when the screen comes back to the front.
        if (GuardianViewModel.isPending) {
            GuardianViewModel.isPending = false
            vb.pullRefreshLayout.loadMore()
        }
        AppMethodBeat.o(54849)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // This hands focus changes to the method tracer for this activity.
        AppMethodBeat.at(this, hasFocus)
    }
}
