/*
 * Shows a full-height bottom dialog for managing one guardian relation: its level and progress
 * toward the next level, revoking it, extending it, and marking or ending a close friend. The
 * relation comes from setGuardInfo and is kept only in a field, not in the fragment arguments, so
 * a recreated dialog starts with it null and binds nothing. onViewCreated asks the activity-scoped
 * GuardianViewModel to load the relation config and close-friend info, and the observers of those
 * two LiveData values bind the texts and click handlers. Each action opens a child confirmation
 * dialog whose callback calls the view model; success dismisses both dialogs and notifies the
 * RelationActionListener, and failure shows an error. Emissions of typeUpdateFlow are written into
 * the held relation object, and the embedded list row is then rebound.
 */
package com.ixsato.features.guardian.ui.setting

import android.graphics.BitmapFactory
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.dalravik.ui.cylara.widget.AudioSpannableStringBuilder
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.utils.SpannedFormatUtils
import com.ixsato.features.guardian.isInfoHighLevel
import com.ixsato.features.guardian.ui.GuardianActionListener
import com.ixsato.features.guardian.ui.GuardianListItemViewHolder
import com.ixsato.features.guardian.ui.apply.GuardianApplyDialog
import com.ixsato.features.guardian.viewmodel.GuardianViewModel
import com.ixsato.stat.mtd.StatMtdMainUtils
import com.koko.live.app.R
import com.lanvalix.databinding.DialogGuardianSettingBinding
import com.lanvalix.framework.analysis.stat.mtd.StatMtdGuardianUtils
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.RelateLevelBinding
import com.lanvalix.framework.model.audio.CylaRaListItemEntity
import com.lanvalix.framework.model.guard.GuardInfoBinding
import com.lanvalix.model.vo.user.Gendar
import com.lanvalix.model.vo.newmsg.RspHeadEntity.RetCode
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.framework.ui.core.activity.BaseActivity
import com.lanvalix.framework.ui.core.dialog.BottomDialogFragment
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import app.util5.GuardianshipUtils
import guardian.CloseFriendOptRspBinding
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import app.display.dpToPx
import app.res.ResourceUtils.getFormattedString
import app.res.ResourceUtils.resourceString
import widget.ui.drawable.RoundBitmapDrawable

/**
 * Callers chain createDialog, setGuardInfo and optionally setListener before showing, because
 * onViewCreated reads guardInfo once when the view is built.
 */
class GuardianRelationSettingDialog : BottomDialogFragment() {
    companion object {

        /**
         * Returns a bare instance; the relation and listener are attached afterwards through the
         * chained setters.
         */
        fun createDialog() = GuardianRelationSettingDialog()

        /**
         * Builds the same four-key map as reportSettingClick. Because toString on a null value
         * gives "null", a relation without a user reports to_uid as "null", a missing type reports
         * level as "null", and relation_type is looked up with 0.
         */
        private fun reportSettingShow(guardInfo: GuardInfoBinding) {
            val map = mapOf(
                "from_uid" to CurrentUserCache.getUserId().toString(),
                "to_uid" to guardInfo.user?.uid.toString(),
                "relation_type" to GuardianshipUtils.getRelateTypeText(guardInfo.type?.relateType ?: 0),
                "level" to guardInfo.type?.relateLevel.toString()
            )
            StatMtdMainUtils
                .userPopUpsShow(
                    "push-biz-guard-classify-setting",
                    1,
                    map
                )
        }

        /**
         * Same map as reportSettingShow plus the caller's button code; the buttons in this dialog
         * pass 8, 9, 10 or 11.
         */
        private fun reportSettingClick(btn: Int, guardInfo: GuardInfoBinding) {
            val map = mapOf(
                "from_uid" to CurrentUserCache.getUserId().toString(),
                "to_uid" to guardInfo.user?.uid.toString(),
                "relation_type" to GuardianshipUtils.getRelateTypeText(guardInfo.type?.relateType ?: 0),
                "level" to guardInfo.type?.relateLevel.toString()
            )
            StatMtdMainUtils
                .userPopUpsClick(
                    "push-biz-guard-classify-setting",
                    btn,
                    1,
                    map
                )
        }

    }

    /**
     * onGuardianRemoved is called with the other user's uid after a revoke succeeds;
     * onGuardianTerminated is called after a close-friend mark or end succeeds.
     */
    interface RelationActionListener {
        fun onGuardianTerminated()

        fun onGuardianRemoved(uid: Long)
    }

    /**
     * Scoped to the host activity, so loads, LiveData values and flows are shared with any other
     * fragment of that activity that uses this view model.
     */
    private val viewModel: GuardianViewModel by activityViewModels()

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var vb: DialogGuardianSettingBinding

    /**
     * The same object is mutated in place by the typeUpdateFlow collector, so later reads see the
     * updated score, deadline and level.
     */
    private var guardInfo: GuardInfoBinding? = null

    /**
     * When no listener is set, the success paths skip the callback but still dismiss.
     */
    private var listener: RelationActionListener? = null

    /**
     * Returns this so it can be chained after createDialog.
     */
    fun setGuardInfo(guardInfo: GuardInfoBinding): GuardianRelationSettingDialog {
        this.guardInfo = guardInfo
        return this
    }

    fun setListener(listener: RelationActionListener): GuardianRelationSettingDialog {
        this.listener = listener
        return this
    }

    /**
     * Only the height is overridden to fill the window; everything else comes from the base class.
     */
    override fun applyLayoutParams(lp: WindowManager.LayoutParams?) {
        super.applyLayoutParams(lp)
        lp?.apply {
            height = WindowManager.LayoutParams.MATCH_PARENT
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        vb = DialogGuardianSettingBinding.inflate(inflater, container, false)
        vb.closerView.setOnClickListener { dismiss() }
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a relation, the method returns before the show report, the observers and both
        // loads.
        val guard = guardInfo ?: return
        reportSettingShow(guard)
        // Registration of both observers waits until the view lifecycle first reaches RESUMED; the
        // observers themselves stay bound to viewLifecycleOwner.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            //更新守护关系等级和亲密值
            viewModel.configLiveData.observe(viewLifecycleOwner) { cfg ->
                cfg ?: return@observe
                (guard.type?.relateLevel ?: 0).let { curLevel->
                    val levelRes = GuardianshipUtils.getLevelRes(curLevel)
                    // Example: with relateLevel 2, the current label is level 2's text and
                    // nextLevel is 3; a missing type counts as level 0.
                    vb.levelFromText.setText(levelRes.levelText)
                    val nextLevel = curLevel + 1
                    // While nextLevel does not exceed the supreme value, the next label, threshold
                    // and partial bar are shown; at the supreme level the else branch runs.
                    if (nextLevel <= RelateLevelBinding.LevelSupreme.value) {
                        vb.levelToText.setText(GuardianshipUtils.getLevelRes(nextLevel).levelText)
                        // The threshold is the value of the config entry whose level equals
                        // nextLevel; when no entry matches it is 0, which makes the bar's max 0.
                        val nextLevelExp = cfg.levelsList.firstOrNull() { it.level == nextLevel }?.value ?: 0L
                        // Formats the score and the threshold, each in its own color, into the
                        // progress string resource.
                        vb.expProgressText.text =
                            SpannedFormatUtils.format3(
                                resourceString(R.string.guardian_exp_progress),
                                AudioSpannableStringBuilder().appendColored(guard.score.toString(), R.color.colorFB45FF),
                                AudioSpannableStringBuilder().appendColored(nextLevelExp.toString(), R.color.color1D212C),
                            )
                        // Example: score 120 and threshold 300 give a bar with max 300 and
                        // progress 120.
                        updateProgressBar(guard.score, nextLevelExp)
                    } else {
                        // At the top level the next-level label is blanked.
                        vb.levelToText.setText("")
                        // Only the colored score is shown, through a bare "%s" pattern.
                        vb.expProgressText.text =
                            SpannedFormatUtils.format3(
                                "%s",
                                AudioSpannableStringBuilder().appendColored(guard.score.toString(), R.color.colorFB45FF),
                            )
                        // Max equals progress, so the bar is drawn full.
                        updateProgressBar(guard.score, guard.score)
                    }
                    // The handler is replaced on every config emission, so it always uses the
                    // latest brokenCostList.
                    vb.revokeRelationButton.setOnClickListener {
                        reportSettingClick(9, guard)
                        // The cost is brokenCostList indexed by VIP level. Example: level 2 with
                        // [0, 50, 100] gives 100; level 3 or a negative level falls outside the
                        // list and gives 0.
                        val payCost = CurrentUserCache.getVipLevel().let { level ->
                            if (level >= 0 && level < cfg.brokenCostList.size) {
                                cfg.brokenCostList[level]
                            } else 0L
                        }
                        // The cost sentence is appended only for a positive cost, so a free revoke
                        // shows just the cleared text.
                        val content = if (payCost > 0) {
                            resourceString(R.string.guardianship_guardian_cleared) + getFormattedString(
                                R.string.guardianship_guardian_pay,
                                payCost.toString()
                            )
                        } else {
                            resourceString(R.string.guardianship_guardian_cleared)
                        }
                        // The trailing lambda passed to setContent holds the revoke request for
                        // the confirmation dialog.
                        GuardianRelationRevokeDialog.create()
                            .also { warningDialog ->
                                warningDialog.setContent(
                                    CurrentUserCache.getAvatar(),
                                    guard.user?.avatar ?: "",
                                    content,
                                    R.drawable.ic_guardian_heart_broken
                                ) {
                                    // When the relation has no user or no type, the lambda returns
                                    // without a request and the warning dialog stays open.
                                    val guardUser = guard.user ?: return@setContent
                                    val guardType = guard.type ?: return@setContent
                                    // Runs in the view's lifecycle scope and waits for RESUMED
                                    // before sending the request.
                                    viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                                        viewModel.revokeGuardRelation(guardUser.uid, guardType.relateType)
                                            .dispatch({
                                                // The warning dialog is closed before the response
                                                // is inspected, whatever the outcome; a response
                                                // without rspHead does nothing else.
                                                warningDialog.dismiss()
                                                it.payload.rspHead?.let { head ->
                                                    if (head.isSuccess()) {
                                                        ToastUtil.showResourceToast(R.string.string_success)
                                                        // The listener is told before this dialog dismisses
                                                        // itself.
                                                        listener?.onGuardianRemoved(guardUser.uid)
                                                        this@GuardianRelationSettingDialog.dismiss()
                                                    } else when (head.code) {
                                                        // A not-enough-gold code opens the coin dialog
                                                        // instead of a toast; the cast requires the host
                                                        // activity to be a BaseActivity.
                                                        RetCode.kErrorGoldNotEnough.code -> {
                                                            CylaRaDialogs.showCoinNotEnoughDialog(requireActivity() as BaseActivity)
                                                        }
                                                        else -> {
                                                            // Any other failure code is shown as a toast from
                                                            // its code and description.
                                                            ErrorToastUtils.showErrorToast(
                                                                head.code,
                                                                head.desc,
                                                            )
                                                        }
                                                    }
                                                }
                                            }, {
                                                // The second dispatch lambda handles a failed
                                                // request: the warning dialog closes and the network
                                                // error is shown.
                                                warningDialog.dismiss()
                                                NetworkErrorUtils.toastErrorResponse(it)
                                            })
                                    }
                                }
                            }
                            .showWithClassName(childFragmentManager)
                    }
                    // The extend option appears only when isInfoHighLevel holds for this relation.
                    vb.extendDurationContainer.visibility =
                        if (guard.isInfoHighLevel()) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    // Opens the apply dialog for the same user and relation type, defaulting to
                    // uid 0, an empty name and type 0 when data is missing.
                    vb.extendDurationButton.setOnClickListener {
                        reportSettingClick(8, guard)
                        GuardianApplyDialog.newInstance()
                            .withUid(guard.user?.uid ?: 0L)
                            .withName(guard.user?.displayName ?: "")
                            .withRelateType(guard.type?.relateType ?: 0)
                            .showWithClassName(childFragmentManager)
                    }
                    // Set again on every config emission, like the other bindings in this
                    // observer.
                    vb.extendDurationButton.setBackgroundResource(R.drawable.ic_guardian_extend_duration_btn)
                }
            }
            //更新标记密友状态
            viewModel.closeFriendLiveData.observe(viewLifecycleOwner) {
                // The close-friend state counts only if the flag is true and the returned user's
                // uid equals this relation's user; any other value, including null, shows the mark
                // option.
                if (it?.closeFriend == true && it.user?.uid == guard.user?.uid) {
                    vb.closeFriendIcon.setImageResource(R.drawable.ic_guardian_stamp_gray)
                    vb.markCloseFriendButton.setText(resourceString(R.string.guardianship_end_confidant))
                    // Replaces the mark handler installed by the else branch, so the button ends
                    // the close friendship while this state holds.
                    vb.markCloseFriendButton.setOnClickListener {
                        reportSettingClick(10, guard)
                        StatMtdGuardianUtils.reportGuardianClick()
                        GuardianRelationRevokeDialog.create()
                            .also { dialog ->
                                dialog.setContent(
                                    CurrentUserCache.getAvatar(),
                                    guard.user?.avatar ?: "",
                                    resourceString(R.string.guardianship_terminate_your_confidant),
                                    R.drawable.ic_guardian_stamp_gray
                                ) {
                                    // The end request is sent from the confirm callback once the
                                    // view is resumed; its result goes to the shared handler.
                                    viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                                        viewModel.cancelCloseFriend(guard.user?.uid ?: 0L)
                                            .dispatch({
                                                onCloseFriendOptResult(it.payload, dialog)
                                            }, {
                                                // A failed request only shows the error; the
                                                // confirmation dialog stays open.
                                                NetworkErrorUtils.toastErrorResponse(it)
                                            })
                                    }
                                }
                            }
                            .showWithClassName(childFragmentManager)
                    }
                    // Both branches rebuild the embedded row after rebinding the button.
                    refreshHolder()
                } else {
                    vb.closeFriendIcon.setImageResource(R.drawable.ic_guardian_stamp)
                    vb.markCloseFriendButton.setText(resourceString(R.string.guardianship_confidant_mark))
                    // Inside this handler, it refers to the observed close-friend value, so the
                    // name passed to the mark dialog comes from that value rather than from guard.
                    vb.markCloseFriendButton.setOnClickListener { _ ->
                        StatMtdGuardianUtils.reportGuardianClick()
                        reportSettingClick(11, guard)
                        // The trailing lambda passed to setData sends the mark request.
                        GuardianMarkCloseFriendDialog.create()
                            .also { dialog ->
                                dialog.setData(
                                    guard,
                                    it?.user?.displayName ?: ""
                                ) {
                                    viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                                        viewModel.markCloseFriend(guard.user?.uid ?: 0L)
                                            .dispatch({
                                                // Success and failure use the same handler as ending
                                                // a close friend.
                                                onCloseFriendOptResult(it.payload, dialog)
                                            }, {
                                                NetworkErrorUtils.toastErrorResponse(it)
                                            })
                                    }
                                }
                            }
                            .showWithClassName(childFragmentManager)
                    }
                    refreshHolder()
                }
            }
        }
        // Collected in the fragment's own scope rather than the view's, so collection continues
        // until the fragment is destroyed; filterNotNull skips null emissions.
        lifecycleScope.launch {
            viewModel.typeUpdateFlow.filterNotNull().collect {
                // Copies the score, deadline and level into the held relation, defaulting the
                // level to 0 when the update has no type; when the relation itself has no type the
                // level copy is skipped.
                guardInfo?.let { guard ->
                    guard.score = it.score.toLong()
                    guard.deadline = it.deadline
                    guard.type?.relateLevel = it.type?.relateLevel ?: 0
                    // Only the embedded row is rebuilt; the level labels and progress bar change
                    // on the next config emission.
                    refreshHolder()
                }
            }
        }
        // Both loads start right away, while the observers are registered later; LiveData gives
        // its latest value to an observer when it is registered, so results that arrive first are
        // still bound.
        viewModel.loadRelationConfig()
        viewModel.loadCloseFriendInfo()
    }

    /**
     * Each call decodes the progress bitmap again, wraps it with 8dp rounded corners and swaps it
     * into the bar's progress layer. This needs the bar's drawable to be a LayerDrawable with an
     * android.R.id.progress layer. Both values are narrowed to Int.
     */
    private fun updateProgressBar(currentLevelExp: Long, nextLevelExp: Long) {
        val bitmap = BitmapFactory.decodeResource(
            resources,
            R.drawable.ic_guardian_relation_progress
        )
        val progressDrawable = RoundBitmapDrawable(bitmap)
        progressDrawable.setRound(8.dpToPx(requireContext()))
        with(vb.relationProgressBar) {
            (this.progressDrawable as LayerDrawable).setDrawableByLayerId(
                android.R.id.progress,
                progressDrawable
            )
            max = nextLevelExp.toInt()
            progress = currentLevelExp.toInt()
        }
    }

    /**
     * A failed mark or end of a close friend leaves both dialogs open and routes the code to the
     * shared error handler.
     */
    private fun onCloseFriendOptResult(result: CloseFriendOptRspBinding, dialog: DialogFragment) {
        // On success, the view model's static relation-changed flag is set, a toast is shown, the
        // confirmation dialog and then this dialog close, and the listener is notified in between.
        if (result.rspHead?.isSuccess() == true) {
            GuardianViewModel.setRelationChanged(true)
            ToastUtil.showResourceToast(R.string.string_success)
            dialog.dismiss()
            listener?.onGuardianTerminated()
            dismiss()
        } else {
            // A response without rspHead is passed on as code 0 with an empty description.
            ErrorToastUtils.handleErrorCode(
                result.rspHead?.code ?: 0,
                result.rspHead?.desc ?: "",
                requireActivity() as BaseActivity,
                true
            )
        }
    }

    /**
     * Each call wraps the embedded view in a new view holder and binds the current relation with
     * unknown genders.
     */
    private fun refreshHolder() {
        val guard = guardInfo ?: return
        val holder = GuardianListItemViewHolder(vb.guardianHolder)
        holder.bindModel(
            GuardianViewModel.GuardInfoParams(guard),
            Gendar.UNKNOWN,
            Gendar.UNKNOWN,
            object : GuardianActionListener {
                override fun onGuardInfoSelected(data: GuardInfoBinding) {
                }

                override fun onRoomItemSelected(data: CylaRaListItemEntity) {
                }

                override fun onGuardianItemSelected(data: GuardianViewModel.GuardianActionData) {
                }

            })
    }

}
