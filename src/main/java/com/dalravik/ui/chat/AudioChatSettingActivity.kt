/*
 * Settings screen for an audio conversation with one other user, showing that user's avatar, name
 * and sex and a row that blocks or unblocks them. onCreate inflates the layout, then initData
 * reads convId and scene_type from the intent and takes the user from ConvUserCache, and initView
 * fills the views from it. On each resume the relation is requested asynchronously. The Otto
 * handler stores the result in blockEntity, which sets the row's label and whether a tap blocks or
 * unblocks. Blocking waits for a confirmation dialog, and each blacklist result shows a toast on
 * success and fetches the relation again.
 */
package com.dalravik.ui.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import butterknife.OnClick
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.utils.AudioRouter
import com.koko.live.app.R
import com.lanvalix.feature.chat.databinding.ActivityAudioChatSettingBinding
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.model.vo.audio.AudioUserBlacklistCmd
import com.lanvalix.model.vo.audio.AudioUserBlockType
import com.lanvalix.framework.model.audio.AudioUserRelationEntity
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.callback.RpcGetUserRelationHandler
import com.lanvalix.framework.network.callback.RpcUserBlacklistHandler
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.utils.ViewUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import app.message.ConvUserCache
import app.res.ResourceUtils
import app.user.UserProfileViews
import app.user2.UserRpcDispatcher
import com.squareup.otto.Subscribe
import widget.md.view.layout.CommonToolbar

class AudioChatSettingActivity: MDBaseActivity(), CommonToolbar.OnToolbarClickListener {
    var convId: Long = 0
        private set
    var userInfo: UserInfo? = null
        private set
    private var sceneType = 0
    private var blockEntity: AudioUserRelationEntity? = null
    private lateinit var binding: ActivityAudioChatSettingBinding
    /**
     * Each view getter reads binding on first use, so none of these views may be touched before
     * onCreate assigns binding.
     */
    private val avatarView by lazy {
        binding.avatar
    }
    private val userNameView by lazy {
        binding.userNameText
    }
    private val sexView by lazy {
        binding.userSexView
    }
    /**
     * Looked up by id under the root view rather than through a binding field.
     */
    private val toolbar by lazy {
        binding.root.findViewById<CommonToolbar>(R.id.id_common_toolbar)
    }

    private val blackListView by lazy {
        binding.blackListText
    }

    override fun onNavigationClick() {
        AppMethodBeat.i(70917)
        finish()
        AppMethodBeat.o(70917)
    }

    override fun onMainOptionClick() {}
    private fun updateBlockText() {
        AppMethodBeat.i(70897)
        // A null blockEntity, as before the first relation result, shows the block label. Only a
        // blockType equal to kBlock's code shows unblock.
        if (ObjectUtils.isNotNull(blackListView)) blackListView!!.text = if (blockEntity != null && (blockEntity!!.blockType == AudioUserBlockType.kBlock.code)) ResourceUtils.getString(
            R.string.string_audio_unblock
        ) else ResourceUtils.getString(R.string.string_audio_block)
        AppMethodBeat.o(70897)
    }

    private fun initData() {
        AppMethodBeat.i(70878)
        if (intent != null) {
            if (intent.hasExtra("convId")) convId = intent.getLongExtra("convId", 0)
            if (intent.hasExtra("scene_type")) sceneType = intent.getIntExtra("scene_type", 0)
            userInfo = ConvUserCache.getUserInfo(convId)
            // finish() does not end onCreate, so initView still runs afterwards.
            if (ObjectUtils.isNull(userInfo)) finish()
        }
        AppMethodBeat.o(70878)
    }

    private fun initView() {
        AppMethodBeat.i(70901)
        UserProfileViews.loadUserAvatarWithDefaultOptions(userInfo, avatarView, ImageSourceType.PICTURE_SMALL)
        UserProfileViews.applyNameStyle(userInfo, userNameView)
        if (ViewUtils.isRtl(this)) {
            userNameView!!.textDirection = View.TEXT_DIRECTION_RTL
        } else {
            userNameView!!.textDirection = View.TEXT_DIRECTION_LTR
        }
        sexView!!.setUserInfo(userInfo)
        AppMethodBeat.o(70901)
    }

    @Subscribe
    fun onBlockUnBlockHandler(result: RpcUserBlacklistHandler.Result) {
        AppMethodBeat.i(70916)
        // Results reach every subscriber. Only those whose sender matches this page's pageTag,
        // which is passed with each request, are handled.
        if (!result.isSenderEqualTo(pageTag)) {
            AppMethodBeat.o(70916)
            return
        }
        if (result.flag && ObjectUtils.isNotNull(blockEntity)) {
            // Uses the state from before the action. If blockEntity still says blocked, the
            // finished action was an unblock, so the unblock message shows.
            val msg = if (blockEntity!!.blockType == AudioUserBlockType.kBlock.code) R.string.string_audio_unblock_success else R.string.string_audio_block_success
            ToastUtil.showResourceToast(msg)
        }
        // Re-requested whether or not the call succeeded, so the label follows the fresh relation.
        UserRpcDispatcher.getUserRelationAsync(pageTag, convId)
        AppMethodBeat.o(70916)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(70871)
        super.onCreate(savedInstanceState)
        binding = ActivityAudioChatSettingBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        toolbar.setToolbarClickListener(this)
        initData()
        initView()
        AppMethodBeat.o(70871)
    }

    override fun onDialogListener(dialogCode: Int, which: DialogWhich?, extend: String?) {
        AppMethodBeat.i(70925)
        super.onDialogListener(dialogCode, which, extend)
        // Only a positive answer on dialog code 820 or 821 acts. The command is picked from the
        // current blockType, the same way onViewClicked picks it.
        if ((dialogCode == 820 || dialogCode == 821) && which == DialogWhich.DIALOG_POSITIVE) if (ObjectUtils.isNotNull(blockEntity)) {
            val cmd = if (blockEntity!!.blockType == AudioUserBlockType.kBlock.code) AudioUserBlacklistCmd.kBlacklistRemove else AudioUserBlacklistCmd.kBlacklistAdd
            UserRpcDispatcher.blacklistUserAsync(pageTag, convId, cmd)
        }
        AppMethodBeat.o(70925)
    }

    override fun onExtraSecondOptionClick(v: View) {
        AppMethodBeat.i(70921)
        AppMethodBeat.o(70921)
    }

    @Subscribe
    fun onGetUserRelationHandler(result: RpcGetUserRelationHandler.Result) {
        AppMethodBeat.i(70890)
        if (!result.isSenderEqualTo(pageTag)) {
            AppMethodBeat.o(70890)
            return
        }
        // The uid check drops relations for any user other than this conversation's.
        if (result.flag && ObjectUtils.isNotNull(result.userRelationEntity)) if (result.userRelationEntity.uid == convId) {
            blockEntity = result.userRelationEntity
            updateBlockText()
        }
        AppMethodBeat.o(70890)
    }

    override fun onResume() {
        AppMethodBeat.i(70881)
        super.onResume()
        // Also serves as the first load, and refreshes the block state each time the screen comes
        // back.
        UserRpcDispatcher.getUserRelationAsync(pageTag, convId)
        AppMethodBeat.o(70881)
    }

    @OnClick(R.id.cl_user_profile, R.id.rl_chat_setting_add_black)
    fun onViewClicked(view: View) {
        AppMethodBeat.i(70907)
        val viewId = view.id
        // Opens the profile. On the block row it unblocks at once when the user is blocked, and
        // asks through a dialog before blocking. Before any relation arrives, the row does
        // nothing.
        if (viewId == R.id.cl_user_profile) {
            AudioRouter.openUserProfileDefault(this, convId)
        } else if (viewId == R.id.rl_chat_setting_add_black) {
            if (ObjectUtils.isNotNull(blockEntity)) {
                if (blockEntity!!.blockType == AudioUserBlockType.kBlock.code) UserRpcDispatcher.blacklistUserAsync(
                    pageTag,
                    convId,
                    AudioUserBlacklistCmd.kBlacklistRemove
                ) else CylaRaDialogs.showBlockUserDialog(this, convId)
            }
        }
        AppMethodBeat.o(70907)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Reports the focus change to the Matrix trace core.
        AppMethodBeat.at(this, hasFocus)
    }
}
