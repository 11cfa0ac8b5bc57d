package com.ixsato.features.cylara.theme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import api.resource.ApiResource
import com.ixsato.features.cylara.AppCustomViewModelFactory
import com.ixsato.features.cylara.viewmodel.MicThemeViewModel
import com.koko.live.app.R
import com.lanvalix.databinding.FragmentMicThemeSkinBinding
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.framework.model.response.converter.pbroommicmanager.BuyAndUseMicThemeRspBinding
import com.lanvalix.framework.model.response.converter.pbroommicmanager.QueryRegionMicThemeRspBinding
import com.lanvalix.framework.model.response.converter.pbroommicmanager.RoomMicThemeListBinding
import com.lanvalix.framework.model.response.converter.pbroommicmanager.SwitchOrCloseMicThemeRspBinding
import com.lanvalix.framework.model.response.converter.pbroommicmanager.UseMicThemeRspBinding
import com.lanvalix.framework.network.cake.CakeClient
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.framework.ui.core.fragment.BaseFragmentNew
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.framework.ui.ext.defaultApiFailureHandler
import com.lanvalix.protobuf.PbRoomMicManager
import com.dalravik.ui.cylara.CylaRaMockMessages
import kotlinx.coroutines.launch

/**
 * One page of the mic theme dialog: the themes of one source (the user's reward package or the
 * store), one theme a page. A theme in use can be applied or closed from its item; a store theme
 * is bought (and used) with the action text under the pager.
 */
class MicThemeListFragment : BaseFragmentNew() {

    /**
     * What a buy from the store is, for the buy stat.
     */
    enum class BuyThemeType(val value: Int) {
        // Codes below are this build's own numbering.
        BUY(1),
        RENEW(2)
    }

    companion object {
        private var goShopCallback: (() -> Unit)? = null

        /**
         * An action kept for when the page shows again (run by MicThemeRunPendingAction on resume).
         */
        var pendingRunnable: Runnable? = null

        fun newInstance(
            source: PbRoomMicManager.MicThemeDataSource,
            session: CylaRaSessionEntity,
            showShopEntry: Boolean,
            onClose: () -> Unit
        ): MicThemeListFragment = MicThemeListFragment().apply {
            arguments = bundleOf("source" to source.number, "session" to session, "showShopEntry" to showShopEntry)
            closeCallback = onClose
        }

        /**
         * Turns the dialog to its store page (the empty reward page offers it).
         */
        fun setGoShopCallback(callback: (() -> Unit)?) {
            goShopCallback = callback
        }

        /**
         * A successful answer reloads the list; a failed one is toasted.
         */
        fun handleResponseHead(fragment: MicThemeListFragment, head: RspHeadBinding?) {
            if (head == null || NetworkErrorUtils.isSuccess(head)) {
                fragment.loadThemes()
            } else {
                NetworkErrorUtils.toastHeadErrorMsg(head)
            }
        }

        fun getCylaRaSession(fragment: MicThemeListFragment): CylaRaSessionEntity? = fragment.session

        /**
         * The buy result the stat takes: the answer's code as text.
         */
        fun getCurrencyCode(fragment: MicThemeListFragment, code: Int): String = code.toString()

        fun getAdapter(fragment: MicThemeListFragment): ThemeListDisplayAdapter? = fragment.adapter

        fun setEmptyViewVisible(fragment: MicThemeListFragment, visible: Boolean) {
            fragment.binding.emptyContainer.visibility = if (visible) View.VISIBLE else View.GONE
            fragment.binding.themesPager.visibility = if (visible) View.GONE else View.VISIBLE
        }

        fun setEmptyTextVisible(fragment: MicThemeListFragment, visible: Boolean) {
            val showBuy = visible && fragment.showShopEntry
            fragment.binding.emptyBuyText.visibility = if (showBuy) View.VISIBLE else View.GONE
            fragment.binding.emptyDescText.visibility = if (visible) View.VISIBLE else View.GONE
        }

        fun getBinding(fragment: MicThemeListFragment): FragmentMicThemeSkinBinding = fragment.binding
    }

    private val binding by FragmentViewBindingDelegate(FragmentMicThemeSkinBinding::class.java, this)
    private val viewModel: MicThemeViewModel by activityViewModels { AppCustomViewModelFactory.create(requireActivity()) }

    private var adapter: ThemeListDisplayAdapter? = null
    private var closeCallback: (() -> Unit)? = null

    private val session: CylaRaSessionEntity?
        get() = arguments?.getSerializable("session") as? CylaRaSessionEntity
    private val source: PbRoomMicManager.MicThemeDataSource
        get() = PbRoomMicManager.MicThemeDataSource.forNumber(arguments?.getInt("source") ?: 0)
            ?: PbRoomMicManager.MicThemeDataSource.kMall
    private val showShopEntry: Boolean
        get() = arguments?.getBoolean("showShopEntry") ?: false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val themeAdapter = ThemeListDisplayAdapter(context, { closeTheme(it.tag as? RoomMicThemeListBinding) }) {
            useTheme(it.tag as? RoomMicThemeListBinding)
        }
        adapter = themeAdapter
        binding.themesPager.adapter = themeAdapter
        binding.themesPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                showThemeAt(position)
            }
        })
        binding.themeActionText.setOnClickListener { buyCurrentTheme() }
        binding.emptyBuyText.setOnClickListener { goShopCallback?.invoke() }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.leftTimeFlow.collect { MicThemeDeadlineCollector(this@MicThemeListFragment).collect(it) }
        }
        loadThemes()
    }

    override fun onResume() {
        super.onResume()
        MicThemeRunPendingAction()
    }

    /**
     * The page's theme name; the store page offers to buy it (renew, when it is the one in use).
     */
    private fun showThemeAt(position: Int) {
        val item = adapter?.getItemOrNull(position)
        binding.themeNameText.text = item?.name.orEmpty()
        val isStore = source == PbRoomMicManager.MicThemeDataSource.kMall
        binding.themeActionText.visibility = if (isStore && item != null) View.VISIBLE else View.GONE
        if (item != null) {
            binding.themeActionText.setText(if (item.isUsing) R.string.string_audio_renew else R.string.string_audio_buy_theme_confirm)
        }
    }

    fun loadThemes() {
        val current = session ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            if (CylaRaMockMessages.isMockMode) {
                MicThemeListLoadCallback(this@MicThemeListFragment).invoke(ApiResource.Success(MockDataProvider()))
                return@launch
            }
            (CakeClient.roomMicManagerService.queryRegionMicTheme(current.toPb(), source).execute()
                    as ApiResource<QueryRegionMicThemeRspBinding>)
                .dispatch(MicThemeListLoadCallback(this@MicThemeListFragment), defaultApiFailureHandler())
            binding.themesPager.post { showThemeAt(binding.themesPager.currentItem) }
        }
    }

    private fun useTheme(item: RoomMicThemeListBinding?) {
        val current = session ?: return
        item ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            (CakeClient.roomMicManagerService.useMicTheme(current.toPb(), item.themeId, item.sourceValue ?: source).execute()
                    as ApiResource<UseMicThemeRspBinding>)
                .dispatch(MicThemeUseCallback(this@MicThemeListFragment), defaultApiFailureHandler())
        }
    }

    private fun closeTheme(item: RoomMicThemeListBinding?) {
        val current = session ?: return
        item ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            (CakeClient.roomMicManagerService.switchOrCloseMicTheme(current.toPb(), item.themeId).execute()
                    as ApiResource<SwitchOrCloseMicThemeRspBinding>)
                .dispatch(MicThemeCloseCallback(this@MicThemeListFragment), defaultApiFailureHandler())
            closeCallback?.invoke()
        }
    }

    private fun buyCurrentTheme() {
        val current = session ?: return
        val item = adapter?.getItemOrNull(binding.themesPager.currentItem) ?: return
        val buyType = if (item.isUsing) BuyThemeType.RENEW else BuyThemeType.BUY
        viewLifecycleOwner.lifecycleScope.launch {
            (CakeClient.roomMicManagerService.buyAndUseMicTheme(current.toPb(), item.themeId).execute()
                    as ApiResource<BuyAndUseMicThemeRspBinding>)
                .dispatch(MicThemeBuyCallback(this@MicThemeListFragment, buyType, item), defaultApiFailureHandler())
        }
    }
}
