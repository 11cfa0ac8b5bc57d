package com.dalravik.ui.setting

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.res.ResourceUtils
import com.dalravik.ui.dialog.CylaRaCustomOptionDialog
import com.dalravik.ui.dialog.DialogClickListener
import com.dalravik.ui.setting.data.PrivacySettingsViewModel
import com.koko.live.app.R
import com.lanvalix.biz.me.data.model.pbprivilege.UserPrivacyBinding
import com.lanvalix.feature.me.databinding.ActivityAudioPrivacy2Binding
import com.lanvalix.feature.me.databinding.ItemAudioUserPrivacySettingBinding
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.response.converter.pbuserinfo.HiddenIdentityConfigBinding
import com.lanvalix.framework.ui.core.adapter.SingleTypeAdapter
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import kotlinx.coroutines.launch
import widget.md.view.layout.CommonToolbar
import widget.ui.view.utils.ViewVisibleUtils

/**
 * Privacy settings: one switch row per flag of the user's privacy (country, last login time, mystery
 * identity, visit records, following into the room), each unlocked at the VIP level the VIP centre
 * gives it. The rows are built from PrivacySettingsViewModel's privacy flow; a failed update comes
 * back as a rollback and the rows are rebuilt from the settings held before.
 */
class AudioPrivacy2Activity : Hilt_AudioPrivacy2Activity(), CommonToolbar.OnToolbarClickListener {

    /**
     * One row. mode is the mystery row's count of identity changes left (the server's
     * hiddenIdentityModifyTime; 0 when none is left) and 0 for the other rows.
     */
    class UiModel(
        val item: PrivacyItem,
        val mode: Int,
        val isChecked: Boolean,
        val canToggle: (UiModel) -> Boolean = UiModelTrueLambda,
        val onToggle: (UiModel) -> Boolean,
        val onExtraAction: (UiModel) -> Unit = UiModelNoOpLambda,
        val onSwitchChanged: (UiModel, Boolean) -> Unit = UiModelNoOpBooleanLambda,
        val onHelpClick: (UiModel, String) -> Unit = UiModelNoOpStringLambda,
    )

    /** The privacy flags, with the VIP level the VIP centre unlocks each at and the row's texts. */
    enum class PrivacyItem(val vipLevel: Int, val titleRes: Int, val contentRes: Int, val extraRes: Int = 0) {
        COUNTRY(4, R.string.string_privacy_hide_country, R.string.string_audio_vip_center_hide_country_and_time_desc),
        LOGIN_TIME(4, R.string.string_privacy_hide_login_time, R.string.string_audio_vip_center_hide_country_and_time_desc),
        IDENTITY(7, R.string.string_vip7_privilege_name, R.string.string_vip7_privilege_introduction, R.string.string_vip7_mystery_nickname),
        VISIT_RECORD(8, R.string.vip8_hide_view, R.string.vip8_hide_view_explain),
        ROOM(10, R.string.vip10_prevent_follow_room, R.string.vip10_prevent_follow_room_desc),
    }

    /** Holds the rows shown in the list and rebuilds them from a privacy state. */
    inner class PrivacyPresenter(private val adapter: PrivacyListAdapter) {
        fun update(privacy: UserPrivacyBinding, rollback: Boolean) {
            // A rollback shows the settings held before the failed update, the same way as fresh ones.
            adapter.setItems(buildRows(privacy), false)
        }
    }

    inner class PrivacyListAdapter : SingleTypeAdapter<ItemAudioUserPrivacySettingBinding, UiModel>(this@AudioPrivacy2Activity) {
        override fun createBinding(parent: ViewGroup, attachToParent: Boolean): ItemAudioUserPrivacySettingBinding =
            ItemAudioUserPrivacySettingBinding.inflate(inflater, parent, attachToParent)

        override fun onBindItem(binding: ItemAudioUserPrivacySettingBinding, item: UiModel, position: Int) {
            val content = ResourceUtils.getString4(item.item.contentRes)
            binding.titleText.text = ResourceUtils.getString4(item.item.titleRes)
            binding.contentText.text = content
            binding.switchButton.setCheckedImmediatelyNoEvent(item.isChecked)
            binding.switchButton.setOnCheckedChangeListener { button, checked ->
                if (!item.canToggle(item) || !item.onToggle(item)) {
                    // Refused: the switch goes back without sending anything.
                    binding.switchButton.setCheckedImmediatelyNoEvent(!checked)
                } else {
                    item.onSwitchChanged(item, checked)
                }
            }
            ViewVisibleUtils.setVisibleGone(binding.extraButton, item.item.extraRes != 0)
            if (item.item.extraRes != 0) {
                binding.extraButton.text = ResourceUtils.getString4(item.item.extraRes)
                binding.extraButton.setOnClickListener { item.onExtraAction(item) }
            }
            binding.helpIcon.setOnClickListener { item.onHelpClick(item, content) }
            ViewVisibleUtils.setVisibleGone(binding.divider, position < items.size - 1)
        }
    }

    private lateinit var binding: ActivityAudioPrivacy2Binding
    private lateinit var viewModel: PrivacySettingsViewModel
    lateinit var privacyPresenter: PrivacyPresenter
    lateinit var mysteryIdentityDialog: CylaRaCustomOptionDialog
    private var progressDialog: ProgressDialog? = null
    private var privacy = UserPrivacyBinding()
    private var pendingExtraModel: UiModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAudioPrivacy2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setToolbarClickListener(this)
        viewModel = ViewModelProvider(this).get(PrivacySettingsViewModel::class.java)

        val adapter = PrivacyListAdapter()
        binding.privacyList.layoutManager = LinearLayoutManager(this)
        binding.privacyList.adapter = adapter
        privacyPresenter = PrivacyPresenter(adapter)
        privacyPresenter.update(privacy, false)

        lifecycleScope.launch { viewModel.loadingStateFlow.collect(LoadingStateCollector(this@AudioPrivacy2Activity)) }
        lifecycleScope.launch { viewModel.privacyUpdateFlow.collect(PrivacyStateCollector(this@AudioPrivacy2Activity)) }
        // The configs are asked for by the mystery row's extra action; the row that asked gets them.
        viewModel.identityConfigs.observe(this) { identities ->
            val model = pendingExtraModel ?: return@observe
            pendingExtraModel = null
            HandleExtraActionLambda(model, this).invoke(identities)
        }
        viewModel.fetch()
    }

    private fun buildRows(privacy: UserPrivacyBinding): List<UiModel> = listOf(
        UiModel(PrivacyItem.COUNTRY, 0, privacy.hiddenCountry, onToggle = PrivacyListItemToggle1(this)),
        UiModel(PrivacyItem.LOGIN_TIME, 0, privacy.hiddenLoginTime, onToggle = PrivacyListItemToggle2(this)),
        UiModel(
            PrivacyItem.IDENTITY, privacy.hiddenIdentityModifyTime, privacy.hiddenIdentity,
            canToggle = PrivacyListRoomGuard, onToggle = PrivacyListItemToggle4(this),
            onExtraAction = PrivacyListExtraActionRef(this)
        ),
        UiModel(PrivacyItem.VISIT_RECORD, 0, privacy.hiddenVisitRecord, onToggle = PrivacyListItemToggle7(this)),
        UiModel(
            PrivacyItem.ROOM, 0, privacy.hiddenRoom, onToggle = PrivacyListItemToggle8(this),
            onSwitchChanged = PrivacyListStatLambda
        ),
    )

    fun updatePrivacy(privacy: UserPrivacyBinding) {
        this.privacy = privacy
    }

    fun vipLevelOf(): Int = CurrentUserCache.getVipLevel()

    /**
     * A row below its VIP level is refused with the upgrade prompt. Otherwise the flipped settings
     * are sent; the switch may move, and a failure rolls it back through the privacy flow.
     */
    fun handleItemToggle(model: UiModel): Boolean {
        val level = model.item.vipLevel
        if (vipLevelOf() < level) {
            val levelText = "VIP$level"
            showToast(ResourceUtils.getFormattedString(R.string.vip_upgrade_level_prompt, levelText, levelText))
            return false
        }
        val update = privacy.copy()
        when (model.item) {
            PrivacyItem.COUNTRY -> update.hiddenCountry = !model.isChecked
            PrivacyItem.LOGIN_TIME -> update.hiddenLoginTime = !model.isChecked
            PrivacyItem.IDENTITY -> update.hiddenIdentity = !model.isChecked
            PrivacyItem.VISIT_RECORD -> update.hiddenVisitRecord = !model.isChecked
            PrivacyItem.ROOM -> update.hiddenRoom = !model.isChecked
        }
        viewModel.updatePrivacySettings(privacy, update)
        return true
    }

    /** The mystery row's extra action: the change needs the identity configs first. */
    fun handleExtraAction(model: UiModel) {
        pendingExtraModel = model
        viewModel.getIdentityConfigs()
    }

    /** Asks for a new mystery identity, saying how many changes the user's VIP level gives. */
    fun applyHiddenIdentityConfig(mode: Int, identities: List<HiddenIdentityConfigBinding>) {
        val times = identities.firstOrNull { it.vipLevel == vipLevelOf() }?.times ?: mode
        mysteryIdentityDialog = CylaRaCustomOptionDialog.newInstance()
            .setTitle(ResourceUtils.getString4(R.string.string_vip7_mystery_nickname))
            .setContent(ResourceUtils.getFormattedString(R.string.vip7_exchange_time_center, times))
            .setOkText(ResourceUtils.getString4(R.string.string_common_confirm))
            .setCancelText(ResourceUtils.getString4(R.string.string_cancel))
            .setCallback(DialogClickListener { _, which, _ ->
                if (which == DialogWhich.DIALOG_POSITIVE) {
                    lifecycleScope.launch { runMysteryIdentityChange() }
                }
            })
        mysteryIdentityDialog.showWithClassName(supportFragmentManager)
    }

    fun showToast(message: String) {
        ToastUtil.showToast(message)
    }

    fun showAudTransient() {
        val dialog = progressDialog ?: ProgressDialog.create(this).also { progressDialog = it }
        ProgressDialog.showQuietly(dialog)
    }

    fun hideAudTransient() {
        ProgressDialog.hideQuietly(progressDialog)
    }

    override fun onNavigationClick() {
        onPageBack()
    }

    override fun onExtraSecondOptionClick(view: android.view.View?) {
    }

    override fun onMainOptionClick() {
    }
}
