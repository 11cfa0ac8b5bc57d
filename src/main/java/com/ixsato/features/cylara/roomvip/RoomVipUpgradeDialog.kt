/*
 * Shows a full-screen, non-cancelable notice when a room VIP level rises, built from a
 * level-update message given to newInstance. newInstance stores the message in a lateinit field,
 * and onViewCreated checks it before initView and updateContent fill in the title, the first
 * privilege reward and the bottom button. The title and the rules page opened by the button both
 * depend on whether the message's user is the current user; for other users, the page also depends
 * on the level held in the activity-scoped RoomVipViewModel. Every close path runs through the
 * overridden dismiss, which calls the registered listener first.
 */
package com.ixsato.features.cylara.roomvip

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.res.ResourceUtils
import app.util2.intOrDefault
import app.util2.longOrDefault
import app.util2.orEmpty
import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.ui.dialog.CylaRaDialogs
import com.ixsato.features.cylara.AppCustomViewModelFactory
import com.koko.live.app.R
import com.lanvalix.databinding.DialogRoomVipUpgradeBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.response.converter.pbaudiobroadcast.MsgRoomVipLevelUpdateNtyBinding
import com.lanvalix.framework.model.response.converter.pbaudiobroadcast.RoomVipLevelPrivilegeBinding
import com.lanvalix.framework.model.response.converter.pbcommon.RoomSessionBinding
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.framework.ui.ext.createSpacingDecoration
import com.lanvalix.framework.ui.ext.setOnSafeClickListener
import com.lanvalix.framework.ui.ext.setTextSafely
import com.lanvalix.framework.ui.utils.ContextUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlin.random.Random
import widget.ui.view.utils.ViewUtil

@AndroidEntryPoint
class RoomVipUpgradeDialog : Hilt_RoomVipUpgradeDialog() {

    /**
     * The delegate inflates the layout, and onCreateView returns its root instead of using the
     * inflater parameter.
     */
    private val viewBinding: DialogRoomVipUpgradeBinding by FragmentViewBindingDelegate(
        DialogRoomVipUpgradeBinding::class.java,
        this
    )
    /**
     * Scoped to the activity, so this dialog reads the same level state as other screens in that
     * activity.
     */
    private val viewModel: RoomVipViewModel by activityViewModels(factoryProducer = {
        AppCustomViewModelFactory.create(requireActivity())
    })
    private val logTag = "@房间贵宾卡"

    /**
     * Only newInstance sets this, and it is not put into the arguments. A dialog recreated from
     * saved state therefore has it uninitialized.
     */
    private lateinit var data: MsgRoomVipLevelUpdateNtyBinding
    private var dismissListener: (() -> Unit)? = null

    /**
     * Runs after the base class applies its parameters and makes the window fill the screen both
     * ways. A null attrs leaves the window unchanged.
     */
    override fun applyLayoutParams(attrs: WindowManager.LayoutParams?) {
        super.applyLayoutParams(attrs)
        attrs?.height = WindowManager.LayoutParams.MATCH_PARENT
        attrs?.width = WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no data there is nothing to draw, so the dialog closes at once, and that also fires
        // the dismiss listener.
        if (!::data.isInitialized) {
            dismiss()
            return
        }
        initView()
    }

    private fun initView() {
        AppLog.appLog.i("$logTag, 弹窗展示数据：${data}")
        viewBinding.run {
            updateContent()
            // Widens the close icon's touch area by 5 dp on every side.
            val touchExpand = ResourceUtils.dpToPx(5)
            ViewUtil.expandViewTouchDelegate(
                closeIv,
                touchExpand,
                touchExpand,
                touchExpand,
                touchExpand
            )
            closeIv.setOnSafeClickListener {
                dismissWithButton(0)
            }
        }
    }

    /**
     * Callers pass 0 for the close icon and 1 for the privilege button, and both end in dismiss.
     */
    private fun dismissWithButton(button: Int) {
        dismiss()
    }

    private fun setupRewardList(
        rv: RecyclerView,
        rewardList: List<RoomVipLevelPrivilegeBinding>
    ) {
        rv.overScrollMode = View.OVER_SCROLL_NEVER
        // Four or more rewards make the list full width, inset 24 dp, with 8 dp trailing spacing.
        // Fewer rewards get 4 dp on each side. updateContent passes one item, so size 1 takes the
        // else branch.
        if (rewardList.size >= 4) {
            // The cast needs the parent to supply MarginLayoutParams, or it throws
            // ClassCastException.
            rv.layoutParams = (rv.layoutParams as ViewGroup.MarginLayoutParams).apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                marginStart = ResourceUtils.dpToPx(24)
            }
            rv.addItemDecoration(8.createSpacingDecoration(requireContext(), Gravity.END))
        } else {
            rv.addItemDecoration(4.createSpacingDecoration(requireContext(), Gravity.END))
            rv.addItemDecoration(4.createSpacingDecoration(requireContext(), Gravity.START))
        }

        rv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        rv.adapter = RewardAdapter(
            layoutInflater,
            rewardList
        )
    }

    private fun updateContent() {
        viewBinding.run {
            // A null user falls back to longOrDefault's default uid before the current-user check.
            val isMe =
                CurrentUserCache.isCurrentUser(data.user?.uid.longOrDefault())
            // Your own upgrade shows only the level, and another user's shows their display name
            // and the level. Level 7 is passed as the string "7".
            titleTv.setTextSafely(
                if (isMe) ResourceUtils.getFormattedString(
                    R.string.room_vip_levelup,
                    (data.level.intOrDefault()).toString()
                )
                else ResourceUtils.getFormattedString(
                    R.string.string_room_vip_upgrade_tip,
                    data.user?.displayName.orEmpty(),
                    (data.level.intOrDefault()).toString()
                )
            )

            // With an empty privilege list the recycler gets no adapter or decorations.
            if (data.vipLevelPrivilegeList.isNotEmpty()) {
                // only the first privilege is shown
                val rewardList = listOf(data.vipLevelPrivilegeList.first())
                setupRewardList(rewardRecycler, rewardList)
            }
            bottomButton.apply {
                isVisible = true
                setTextSafely(ResourceUtils.resourceString(R.string.room_vip_view_privilege))
                // The rules dialog opens before dismiss, while this fragment's context is used to
                // find the host activity.
                setOnSafeClickListener {
                    showVipWebDialog(isMe)
                    dismissWithButton(1)
                }
            }
        }
    }

    private fun showVipWebDialog(isMe: Boolean) {
        // Your own upgrade opens your rules page. For another user, a view-model level of exactly
        // 0 opens the level-0 page. Any other level, or no state at all (null is not 0), opens the
        // general page.
        val vipRuleUrl = when {
            isMe -> {
                AudioWebLinkConstant.getRoomVipRulesForOwnUrl()
            }
            !isMe -> {
                if (viewModel.levelState.value?.level == 0) {
                    AudioWebLinkConstant.getRoomVipRulesForOtherLevel0Url()
                } else {
                    AudioWebLinkConstant.getRoomVipRulesForOthersUrl()
                }
            }
            else -> ""
        }
        AppLog.appLog
        // If the context is null, null is passed as the activity.
        CylaRaDialogs.showBottomWebDialog(
            context?.let { ContextUtil.findActivity(it, AppCompatActivity::class.java) }, vipRuleUrl, 0
        )
    }

    companion object {

        /**
         * With isCancelable false, back presses and outside taps do not close the dialog. Only the
         * close icon and the bottom button do.
         */
        fun newInstance(data: MsgRoomVipLevelUpdateNtyBinding): RoomVipUpgradeDialog {
            return RoomVipUpgradeDialog().apply {
                this.data = data
                isCancelable = false
            }
        }

        /**
         * nextInt's upper bound is exclusive, so the level is 1 to 19. The user is randomly the
         * current user or null, so both title branches can appear.
         */
        fun createTestInstance(): RoomVipUpgradeDialog {
            val bean = MsgRoomVipLevelUpdateNtyBinding().apply {
                level = Random.nextInt(1, 20)
                vipLevelPrivilegeList = listOf(
                    RoomVipLevelPrivilegeBinding(
                        CurrentUserCache.getAvatar(), "test-test-test-test"
                    )
                )
                backgroundFid = "wakam/13d4baea763d4af6a4ed38beb035e9c8"
                medalFid = CurrentUserCache.getAvatar()
                user = if (Random.nextBoolean()) CurrentUserCache.getCurrentUserInfo() else null
                roomSession = RoomSessionBinding(12, 123)
            }
            return newInstance(bean)
        }
    }

    /**
     * The listener runs on every dismiss, including the automatic one in onViewCreated.
     */
    fun setDismissListener(listener: (() -> Unit)?) {
        dismissListener = listener
    }

    /**
     * The listener is called before super.dismiss, while the dialog is still showing.
     */
    override fun dismiss() {
        dismissListener?.invoke()
        super.dismiss()
    }
}
