/*
 * Bottom-sheet dialog where the current user sends a gift to a target user to start, or extend, a
 * guardian relation of one relation type. The with* setters must run before the dialog is shown,
 * because onViewCreated reads uid, relateType and targetName. Gift lists and the user's existing
 * guard records come from the activity-scoped GuardianViewModel. Each update from either source,
 * and each gift click, runs refreshDialogContent, which rebuilds the preview card and the button
 * text. The apply button calls viewModel.sendGift, and the result comes back through giftSentFlow,
 * where success notifies the view model and dismisses the dialog after 300 ms.
 */
package com.ixsato.features.guardian.ui.apply

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.ui.cylara.widget.AudioSpannableStringBuilder
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.utils.SpannedFormatUtils
import com.ixsato.common.utils.WebLinkUtils
import com.ixsato.features.guardian.remainDays
import com.ixsato.features.guardian.ui.GuardianActionListener
import com.ixsato.features.guardian.ui.GuardianListItemViewHolder
import com.ixsato.features.guardian.viewmodel.GuardianViewModel
import com.koko.live.app.R
import com.lanvalix.databinding.DialogGuardianApplyBinding
import com.lanvalix.framework.analysis.stat.mtd.StatMtdGuardianUtils
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.RelateLevelBinding
import com.lanvalix.framework.model.audio.CylaRaListItemEntity
import com.lanvalix.framework.model.guard.GuardInfoBinding
import com.lanvalix.framework.model.guard.GuardTypeBinding
import com.lanvalix.framework.model.guard.GuardianValueBinding
import com.lanvalix.model.vo.user.Gendar
import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.framework.ui.core.activity.BaseActivity
import com.lanvalix.framework.ui.core.dialog.BottomDialogFragment
import com.lanvalix.framework.ui.ext.ellipsizeToWidth
import com.lanvalix.framework.ui.ext.isRtl
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import guardian.GuardGiftBinding
import kotlinx.coroutines.flow.filterNotNull
import app.util5.GuardianshipUtils
import app.res.ResourceUtils

class GuardianApplyDialog : BottomDialogFragment(), GuardianApplyGiftAdapter.GiftClickListener {
    companion object {
        fun newInstance(): GuardianApplyDialog {
            AppMethodBeat.i(54732)
            val dialog = GuardianApplyDialog()
            AppMethodBeat.o(54732)
            return dialog
        }
    }

    private lateinit var vb: DialogGuardianApplyBinding
    private lateinit var applyGiftAdapter: GuardianApplyGiftAdapter
    private var uid: Long = 0L
    private var relateType: Int = 0
    private val viewModel: GuardianViewModel by activityViewModels()

    /**
     * Lazy without locking, because it is touched only on the main thread; first use must come
     * after onCreateView has set vb.
     */
    private val previewHolder: GuardianListItemViewHolder by lazy(LazyThreadSafetyMode.NONE) {
        GuardianListItemViewHolder(vb.includeGuardianHolder).apply {
            hideBadge()
        }
    }

    /**
     * Gifts for relateType only, taken from the grouped map; a missing key gives an empty list.
     */
    private var gifts: List<GuardGiftBinding> = emptyList()

    private var targetName = ""

    /**
     * Already filtered to entries whose type matches relateType; empty means the user is not yet a
     * guardian of this type.
     */
    private var guardRecords: List<GuardianValueBinding> = emptyList()
    /**
     * Stretches the window to full height; a null attributes object leaves the layout unchanged.
     */
    override fun applyLayoutParams(attributes: WindowManager.LayoutParams?) {
        AppMethodBeat.i(54751)
        super.applyLayoutParams(attributes)
        attributes?.height = WindowManager.LayoutParams.MATCH_PARENT
        AppMethodBeat.o(54751)
    }

    fun withRelateType(type: Int): GuardianApplyDialog {
        this.relateType = type
        return this
    }

    fun withUid(uid: Long): GuardianApplyDialog {
        this.uid = uid
        return this
    }

    fun withName(name: String): GuardianApplyDialog {
        AppMethodBeat.i(54736)
        this.targetName = name
        AppMethodBeat.o(54736)
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        AppMethodBeat.i(54747)
        vb = DialogGuardianApplyBinding.inflate(inflater)
        vb.vCloser.setOnClickListener(this::onCloseClicked)
        val layout: View = vb.root
        AppMethodBeat.o(54747)
        return layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AppMethodBeat.i(54768)
        super.onViewCreated(view, savedInstanceState)
        StatMtdGuardianUtils.reportApplyShow()

        // The target name is ellipsized to fit 160dp before being formatted into the title, so a
        // long name cannot push the title wider than that.
        vb.tvTitle.text = ResourceUtils.formatResourceString(R.string.guardianship_be_guardian, vb.tvTitle.ellipsizeToWidth(targetName, ResourceUtils.dpToPx(160)))
        vb.ivQuestion.setOnClickListener(this::onGuideClicked)
        vb.btnApply.setOnClickListener(this::onSendGiftClicked)


        vb.rvRelationDurationList.layoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = RecyclerView.HORIZONTAL
        }
        applyGiftAdapter = GuardianApplyGiftAdapter(this)
        vb.rvRelationDurationList.adapter = applyGiftAdapter
        // Staggers the horizontal gift list: in left-to-right layouts an even index gets 16dp on
        // the left and an odd index gets 16dp on the right, so index 0 has left = 16dp and index 1
        // has right = 16dp; right-to-left mirrors this. Views whose tag is not a GuardGiftBinding
        // in the adapter's collection keep zero offsets, and indexOf returns the first match for
        // an equal duplicate.
        vb.rvRelationDurationList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                AppMethodBeat.i(54704)
                val holderPosition = view.tag
                if (holderPosition is GuardGiftBinding) {
                    val index = applyGiftAdapter.collection.indexOf(holderPosition)
                    if (index >= 0) {
                        if (view.isRtl()) {
                            if (index % 2 == 0) {
                                outRect.right = ResourceUtils.dpToPx(16)
                            } else {
                                outRect.left = ResourceUtils.dpToPx(16)
                            }
                        } else {
                            if (index % 2 == 0) {
                                outRect.left = ResourceUtils.dpToPx(16)
                            } else {
                                outRect.right = ResourceUtils.dpToPx(16)
                            }
                        }
                    }
                }
                super.getItemOffsets(outRect, view, parent, state)
                AppMethodBeat.o(54704)
            }
        })

        // Observers are registered only once the fragment is resumed; LiveData still delivers its
        // latest value to a new observer, so loads started at the end of onViewCreated are not
        // lost.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            AppMethodBeat.i(54701)
            viewModel.giftGroupLiveData.observe(viewLifecycleOwner) {
                AppMethodBeat.i(54740)
                gifts = it[relateType] ?: emptyList()
                applyGiftAdapter.collection = gifts
                refreshDialogContent()
                AppMethodBeat.o(54740)
            }

            viewModel.targetsLiveData.observe(viewLifecycleOwner) { meAsGuard ->
                AppMethodBeat.i(54670)
                // Both observers call refreshDialogContent, so the preview is correct whichever of
                // the two data sets arrives last.
                guardRecords = meAsGuard.filter {
                    it.type?.relateType == relateType
                }
                refreshDialogContent()
                AppMethodBeat.o(54670)
            }
            AppMethodBeat.o(54701)
        }

        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            AppMethodBeat.i(54699)
            // Null emissions are skipped, so only real send results reach the branches below.
            viewModel.giftSentFlow.filterNotNull()
                .collect {
                    AppMethodBeat.i(54673)
                    val rspHead = RspHeadEntity.fromProto(it.rspHead)
                    when {
                        rspHead.isSuccess() -> {
                            ToastUtil.showResourceToast(R.string.string_success)
                            // The 300 ms delay lets the success toast appear before the view model
                            // is told and the dialog closes.
                            vb.root.postDelayed(
                                {
                                    viewModel.onSendGiftSuccess(uid, relateType)
                                    this@GuardianApplyDialog.dismiss()
                                }, 300
                            )
                        }
                        // Response code 2101 opens the coin-not-enough dialog, but only when the
                        // host activity is a BaseActivity; other failures show the generic error
                        // toast with the server's code and description.
                        rspHead.code == 2101 -> {
                            (requireActivity() as? BaseActivity)?.also { activity ->
                                CylaRaDialogs.showCoinNotEnoughDialog(activity)
                            }
                        }
                        else -> {
                            ErrorToastUtils.showErrorToast(rspHead.code, rspHead.desc)
                        }
                    }
                    AppMethodBeat.o(54673)
                }
            AppMethodBeat.o(54699)
        }
        // Loads are started after the observers are set up, and their results flow back through
        // the live data observed above.
        viewModel.loadCurrentGuardState()
        viewModel.loadGifts(uid)
        AppMethodBeat.o(54768)
    }

    /**
     * Builds a preview GuardInfoBinding at level LevelSilverLV1 for the current user, using the
     * selected gift's price as the value, or 0 when nothing is selected. The view is first reset
     * to the new-guardian state, then overlaid with any existing record.
     */
    private fun refreshDialogContent() {
        AppMethodBeat.i(54780)
        val selectedGift = applyGiftAdapter.getSelectedGift()
        val guardInfo = GuardInfoBinding(
            GuardTypeBinding(
                relateType,
                RelateLevelBinding.LevelSilverLV1.value
            ),
            CurrentUserCache.getCurrentUserInfo(),
            selectedGift?.gift?.price ?: 0L,
            0L,
            false
        )

        vb.tvDeadline.isVisible = false
        vb.btnApply.text = ResourceUtils.resourceString(R.string.guardianship_confirm_to_send)

        applyGiftAdapter.meAsGuardian = false

        // When a record exists, its deadline, score and level replace the defaults, the adapter is
        // switched to guardian mode, and the remaining days are shown. For example, a matching
        // record makes the button read "extend" and fills tvDeadline with the relation name and
        // day count in colorFFAA00.
        guardRecords.find {
            it.type?.relateType == relateType
        }?.let {
            guardInfo.deadline = it.deadline
            guardInfo.score = it.score.toLong()
            // Falls back to LevelSilverLV1 when the record carries no type.
            guardInfo.type?.relateLevel = it.type?.relateLevel ?: RelateLevelBinding.LevelSilverLV1.value
            applyGiftAdapter.meAsGuardian = true
            vb.tvDeadline.isVisible = true
            vb.tvDeadline.text = SpannedFormatUtils.format3(
                ResourceUtils.resourceString(R.string.guardianship_guardian_unlocked_successfully),
                AudioSpannableStringBuilder().appendColored(
                    GuardianshipUtils.getRelateTypeName(relateType, Gendar.UNKNOWN, Gendar.UNKNOWN),
                    R.color.colorFFAA00
                ),
                AudioSpannableStringBuilder().appendColored(
                    ResourceUtils.formatResourceString(R.string.string_days, guardInfo.remainDays().toString()),
                    R.color.colorFFAA00
                )
            )
            vb.btnApply.text = ResourceUtils.resourceString(R.string.guardianship_extend_the_relationship)
        }
        // The preview is display only, so every listener callback is empty.
        previewHolder.bindModel(GuardianViewModel.GuardInfoParams(guardInfo), Gendar.UNKNOWN, Gendar.UNKNOWN, object : GuardianActionListener {
            override fun onRoomItemSelected(data: CylaRaListItemEntity) {
            }

            override fun onGuardInfoSelected(data: GuardInfoBinding) {
            }

            override fun onGuardianItemSelected(data: GuardianViewModel.GuardianActionData) {
            }
        })
        // Repeats the hideBadge from previewHolder's initializer after every bind.
        previewHolder.hideBadge()
        AppMethodBeat.o(54780)
    }

    private fun onCloseClicked(view: View) {
        AppMethodBeat.i(54784)
        this.dismiss()
        AppMethodBeat.o(54784)
    }

    private fun onGuideClicked(view: View) {
        AppMethodBeat.i(54786)
        StatMtdGuardianUtils.reportHelpClick()
        // Logs the help click, then opens the guardian help page in the host activity.
        WebLinkUtils.openTemplateLink(requireActivity(), AudioWebLinkConstant.guardianHelpUrl())
        AppMethodBeat.o(54786)
    }

    private fun onSendGiftClicked(view: View) {
        AppMethodBeat.i(54793)
        // Does nothing when no gift is selected or the selection has no gift; otherwise it sends
        // that gift's id to uid.
        applyGiftAdapter.getSelectedGift()?.gift?.also {
            viewModel.sendGift(uid, it.id)
        }
        AppMethodBeat.o(54793)
    }


    /**
     * The clicked gift is ignored, and refreshDialogContent reads the selection back from the
     * adapter, so the adapter must update its selection before calling this.
     */
    override fun onGiftClick(gift: GuardGiftBinding) {
        AppMethodBeat.i(54771)
        refreshDialogContent()
        AppMethodBeat.o(54771)
    }

}
