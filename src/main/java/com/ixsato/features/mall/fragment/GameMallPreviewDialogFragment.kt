/*
 * Shows a full-screen, paged preview of mall goods in a dialog and lets the user buy or equip the
 * item on each page. The goods list and starting page come from the arguments that newInstance
 * writes, and initViews builds the adapter, pager and arrow buttons from them. The adapter reports
 * clicks back through onItemClick. A purchase goes through the shop gRPC service, replaces the
 * list entry with the server's copy, updates the stored balance, shows a success dialog and
 * fetches the item's DLC file; equipping, either directly or from that success dialog, ends in
 * applyUsedGoods. usedPos tracks the equipped item and currentPos the visible page, and the
 * previews pause and resume as pages change and as the dialog pauses and resumes.
 */
package com.ixsato.features.mall.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.get
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import audio.theme.GameRoomNavigator
import com.dalravik.ui.dialog.CylaRaDialogs
import com.ixsato.features.mall.adapter.GameMallPreViewAdapter
import com.ixsato.features.mall.viewholder.GameMallPreviewViewHolder
import com.ixsato.features.pay.startAutoRechargePayChannel
import com.koko.live.app.R
import com.lanvalix.biz.base.download.GameDlcResService
import com.lanvalix.biz.base.download.ResourceDownloadManager
import com.lanvalix.databinding.GameMallPreviewBinding
import com.lanvalix.framework.analysis.stat.mtd.StatMtdMallUtils
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore
import com.lanvalix.framework.model.audio.GoodsInfoBinding
import com.lanvalix.framework.model.audio.PayTypeBinding
import com.lanvalix.framework.model.audio.UseStatusTypeBinding
import com.lanvalix.framework.network.download.BaseDownloadHandler
import com.lanvalix.framework.network.service.ApiGrpcAudioShopServiceKt
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.lanvalix.framework.ui.core.dialog.CenterDialogFragment
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.lanvalix.protobuf.PbGoods
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.event.AppDataCmd
import app.dalranex.DalraNex
import app.player.OptionItem
import app.report.BalanceRefresher
import app.util2.intOrDefault
import ui.listener.ItemClickListener
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode
import java.io.File

class GameMallPreviewDialogFragment : CenterDialogFragment(), ItemClickListener {

    /**
     * Read once from the "key_info" argument written by newInstance. It is null when no arguments
     * are set, and then initViews skips the whole pager setup.
     */
    private val goodsList: ArrayList<GoodsInfoBinding>? by lazy(LazyThreadSafetyMode.NONE) {
        AppMethodBeat.i(53550)
        (arguments?.getSerializable("key_info") as ArrayList<GoodsInfoBinding>?)
            .also { AppMethodBeat.o(53550) }
    }

    /**
     * Null only when there are no arguments at all; if the Bundle lacks "key_pos", getInt gives 0.
     * The pager falls back to page 0 when this is null.
     */
    private val selectedPos: Int? by lazy(LazyThreadSafetyMode.NONE) {
        AppMethodBeat.i(53596)
        arguments?.getInt("key_pos")
            .also { AppMethodBeat.o(53596) }
    }

    private val vb by FragmentViewBindingDelegate(GameMallPreviewBinding::class.java, this)

    /**
     * Created on first use and shared by buyGoods and useGoods, which both show it around their
     * request and dismiss it in finally.
     */
    private val progressDialog by lazy(LazyThreadSafetyMode.NONE) {
        AppMethodBeat.i(53744)
        ProgressDialog.create(context)
            .also { AppMethodBeat.o(53744) }
    }

    private lateinit var adapter: GameMallPreViewAdapter
    /**
     * Index in goodsList of the item whose status is kStatusBuyOnUse, or -1 when none is.
     * applyUsedGoods reads and then moves it.
     */
    private var usedPos = -1

    /**
     * Receives buy and use results so the caller can mirror them in its own list.
     */
    var listener: GoodsUseListener? = null
    // 当前 page 的位置
    private var currentPos = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AppMethodBeat.i(53545)
        return vb.root.also {
            AppMethodBeat.o(53545)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AppMethodBeat.i(53548)
        super.onViewCreated(view, savedInstanceState)
        initViews()
        AppMethodBeat.o(53548)
    }

    /**
     * onGoodsUsed gets the previously equipped index, which may be -1, and the newly equipped
     * index.
     */
    interface GoodsUseListener {
        fun onGoodsBought(position: Int, infoBinding: GoodsInfoBinding)
        fun onGoodsUsed(lastUsedPos: Int, newUsedPosition: Int, infoBinding: GoodsInfoBinding)
    }

    /**
     * Clicks on the root and on the pager both close the dialog. The pager is stretched to the
     * full screen height.
     */
    private fun initViews() {
        AppMethodBeat.i(53560)
        vb.root.setOnClickListener {
            dismiss()
        }
        vb.viewPager.setOnClickListener {
            dismiss()
        }
        vb.viewPager.updateLayoutParams<ViewGroup.LayoutParams> {
            height = DimenUtils.getScreenHeight(context)
        }
        goodsList?.let { list ->
            vb.viewPager.offscreenPageLimit = 1
            vb.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    AppMethodBeat.i(53570)
                    super.onPageSelected(position)
                    AppLog.getAppLog()
                    // Repeated callbacks for the page already handled are ignored, so previews are
                    // not paused and resumed again.
                    if (currentPos == position) {
                        AppMethodBeat.o(53570)
                        return
                    }
                    val lastPos = currentPos
                    currentPos = position

                    updateNavArrows(adapter)

                    // Posted so the view holders for the new position exist after layout. On the
                    // first selection lastPos is -1, getHolderAt returns null for it, and nothing
                    // is paused.
                    vb.viewPager.post {
                        getHolderAt(lastPos)?.pausePreview()
                        getHolderAt(position)?.resumePreview()
                    }
                    AppMethodBeat.o(53570)
                }
            })
            // indexOfFirst gives -1 when no item is currently in use, which matches the "none
            // equipped" value of usedPos.
            usedPos = list.indexOfFirst { goodsInfoBinding ->
                UseStatusTypeBinding.kStatusBuyOnUse == goodsInfoBinding.statusInfo?.useStatusValue
            }
            // The fragment is passed as the click listener, so the adapter's buy, use and close
            // actions arrive in onItemClick.
            adapter = GameMallPreViewAdapter(layoutInflater, list, this)
            setupPager(selectedPos ?: 0)

            vb.prevButton.setOnClickListener {
                val current = vb.viewPager.currentItem
                AppLog.getAppLog()
                // Clamped at 0, so pressing previous on the first page keeps the pager where it
                // is.
                val prev = (current - 1).coerceAtLeast(0)
                vb.viewPager.setCurrentItem(prev)
            }

            vb.nextButton.setOnClickListener {
                val current = vb.viewPager.currentItem
                AppLog.getAppLog()
                // Clamped to the last index; for example, with 4 items and current 3, next stays
                // 3.
                val next = (current + 1).coerceAtMost(adapter.itemCount-1)
                vb.viewPager.setCurrentItem(next)
            }
        }
        AppMethodBeat.o(53560)
    }

    override fun onResume() {
        AppMethodBeat.i(53569)
        super.onResume()
        // Restarts only the visible page's preview. getHolderAt returns null while currentPos is
        // -1.
        getHolderAt(currentPos)?.resumePreview()
        AppMethodBeat.o(53569)
    }

    override fun onPause() {
        AppMethodBeat.i(53572)
        super.onPause()
        getHolderAt(currentPos)?.pausePreview()
        AppMethodBeat.o(53572)
    }

    /**
     * Returns null for positions outside 0 until itemCount, such as -1, and for positions whose
     * holder is not currently bound. ViewPager2's first child is its internal RecyclerView, which
     * is where the holder is looked up.
     */
    private fun getHolderAt(position: Int): GameMallPreviewViewHolder? {
        AppMethodBeat.i(53576)
        if (position !in 0 until adapter.itemCount) {
            AppMethodBeat.o(53576)
            return null
        }
        return (vb.viewPager[0] as RecyclerView)
            .findViewHolderForAdapterPosition(position)
            ?.let { it as GameMallPreviewViewHolder }
            .also {
                AppMethodBeat.o(53576)
            }
    }

    private fun setupPager(targetPos: Int) {
        AppMethodBeat.i(53565)
        AppLog.getAppLog()
        // 刷新 onPageSelected 值
        currentPos = -1
        vb.viewPager.adapter = adapter
        // Posted so it runs after the adapter has been attached and laid out. It also turns off
        // the inner RecyclerView's overscroll glow and jumps to the target page without animation.
        vb.viewPager.post {
            vb.viewPager.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
            vb.viewPager.setCurrentItem(targetPos, false)
        }
        AppMethodBeat.o(53565)
    }

    /**
     * With one item, page 0 disables both arrows. With 3 items, page 2 disables next and enables
     * previous. Any middle page enables both. The 0 branch is checked first, so it wins when the
     * first page is also the last.
     */
    private fun updateNavArrows(adapter: GameMallPreViewAdapter) {
        AppMethodBeat.i(53581)
        when (vb.viewPager.currentItem) {
            0 -> {
                setPrevEnabled(false)
                setNextEnabled(adapter.itemCount > 1)
            }
            adapter.itemCount - 1 -> {
                setNextEnabled(false)
                setPrevEnabled(adapter.itemCount > 1)
            }
            else -> {
                setPrevEnabled(true)
                setNextEnabled(true)
            }
        }
        AppMethodBeat.o(53581)
    }

    private fun setNextEnabled(enable: Boolean) {
        AppMethodBeat.i(53589)
        // A disabled arrow stays visible at half alpha and ignores clicks.
        vb.nextButton.alpha = if (enable) 1f else 0.5f
        vb.nextButton.isClickable = enable
        AppMethodBeat.o(53589)
    }

    private fun setPrevEnabled(enable: Boolean) {
        AppMethodBeat.i(53586)
        vb.prevButton.alpha = if (enable) 1f else 0.5f
        vb.prevButton.isClickable = enable
        AppMethodBeat.o(53586)
    }

    /**
     * Given to the purchase success dialog. Confirming there equips the bought goods at the stored
     * position through applyUsedGoods.
     */
    class BuyGoodsSuccessListener(
        private val fragment: GameMallPreviewDialogFragment,
        private val position: Int
    ) : BuyGameGoodsSuccessDialogFragment.OnBuySuccessListener {

        override fun onSuccess(infoBinding: GoodsInfoBinding) {
            AppMethodBeat.i(53582)
            fragment.applyUsedGoods(position, infoBinding)
            AppMethodBeat.o(53582)
        }

    }

    // 购买道具
    private fun buyGoods(position: Int, infoBinding: GoodsInfoBinding?) {
        AppMethodBeat.i(53594)
        // A null item does nothing; the trace call runs before returning.
        infoBinding ?: return AppMethodBeat.o(53594)
        lifecycleScope.launch {
            AppMethodBeat.i(54644)
            ProgressDialog.showQuietly(progressDialog)
            try {
                // Falls back to gold when the goods carry no default pay type. The same payType
                // later picks which stored balance gets updated.
                val payType = infoBinding.priceInfo?.defaultPayType ?: PayTypeBinding.kPayTypeGold
                val result = ApiGrpcAudioShopServiceKt.buyGoods(
                    CurrentUserCache.getUserId(),
                    infoBinding.id.toInt(),
                    PbGoods.GoodsType.forNumber(infoBinding.typeValue?.value ?: 0),
                    PbGoods.PayType.forNumber(payType.value)
                )
                result.dispatch({ rsp ->
                    AppMethodBeat.i(53722)
                    // Success is judged from the response head. If the head is null, nothing in
                    // this block runs.
                    rsp.payload.head?.run {
                        when {
                            NetworkErrorUtils.isSuccess(this) -> {
                                // The server's goods info replaces the list entry, and the page is
                                // redrawn with payload true. The listener, the success dialog, the
                                // DLC fetch and the stat report all use this new object.
                                rsp.payload.goodsInfo?.let {
                                    goodsList?.set(position, it)
                                    adapter.notifyItemChanged(position, true)
                                    listener?.onGoodsBought(position, it)
                                    val buySuccessFragment =
                                        BuyGameGoodsSuccessDialogFragment.newInstance(it)
                                    buySuccessFragment.listener = (
                                        BuyGoodsSuccessListener(
                                            this@GameMallPreviewDialogFragment,
                                            position
                                        )
                                    )
                                    buySuccessFragment.showWithClassName(activity?.supportFragmentManager)

                                    prepareGoodsResource(it)
                                    // 埋点
                                    StatMtdMallUtils.reportUserBuyEmoji(
                                        StatMtdMallUtils.UserBuyEmojiRecordType.LudoMall,
                                        infoBinding.priceInfo?.defaultPrice.intOrDefault()
                                    )
                                }

                                when (payType) {
                                    // The returned balance is written only to the coin type that
                                    // was spent. Other pay types leave both stored balances
                                    // unchanged.
                                    PayTypeBinding.kPayTypeGold -> MeUserStore.setGoldCoin(rsp.payload.balance)
                                    PayTypeBinding.kPayTypeSliver -> MeUserStore.setSilverCoin(rsp.payload.balance)
                                    else -> {}
                                }
                                // 更新余额
                                BalanceRefresher.refresh()
                            }
                            // The insufficient-balance branch: silver offers a recharge dialog
                            // whose positive button starts auto-recharge, and any other pay type
                            // shows the coin-not-enough dialog. Nothing is shown if the activity
                            // is null.
                            this.code == 2101 -> {
                                // 充值金额不足
                                (activity as MDBaseActivity?)?.apply {
                                    if (payType == PayTypeBinding.kPayTypeSliver) {
                                        GameRoomNavigator.showRechargeSilverDialog(this, false) { _, which ->
                                            AppMethodBeat.i(53724)
                                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                                requireActivity().startAutoRechargePayChannel()
                                            }
                                            AppMethodBeat.o(53724)
                                        }
                                    } else CylaRaDialogs.showCoinNotEnoughDialog(this)
                                }
                            }
                            else -> ErrorToastUtils.showErrorToast(this.code, this.desc)
                        }
                    }
                    AppMethodBeat.o(53722)
                }, { err ->
                    NetworkErrorUtils.toastErrorResponse(err)
                })
            } catch (e: Exception) {
                // Exceptions are only printed, and the finally block still closes the progress
                // dialog.
                e.printStackTrace()
            } finally {
                ProgressDialog.dismissQuietly(progressDialog)
            }
            AppMethodBeat.o(54644)
        }
        AppMethodBeat.o(53594)
    }

    /**
     * Reports the DLC file to the rest of the app only on success. A failure is just logged.
     */
    class DlcDownloadCallback(private val dlcId: String, private val fragment: GameMallPreviewDialogFragment): BaseDownloadHandler(null, null, null) {

        override fun onSuccess() {
            AppMethodBeat.i(53800)
            AppLog.getAppLog().i("download game dlc resource success, fid:$dlcId, filePath:${this.filePath}")
            fragment.postDlcStatus(dlcId,filePath)
            AppMethodBeat.o(53800)
        }

        override fun onFailure() {
            AppMethodBeat.i(53802)
            AppLog.getAppLog().i("download game dlc resource fail, fid:$dlcId, filePath:${this.filePath}")
            AppMethodBeat.o(53802)
        }
    }

    /**
     * Packs the DLC id as name and its local path as value into an enabled OptionItem, then
     * broadcasts it as GAME_DLC_STATUS_CHANGED.
     */
    private fun postDlcStatus(fid: String, filePath: String) {
        AppMethodBeat.i(53607)
        val option = OptionItem().apply {
            name = fid
            enabled = true
            value = filePath
        }
        DalraNex.getInstance().dispatchAppData(AppDataCmd.GAME_DLC_STATUS_CHANGED.cmd, option)
        AppMethodBeat.o(53607)
    }

    /**
     * Does nothing when the goods have no dynamicPic or it is empty. If the file already exists at
     * the service's path, the status is posted right away; otherwise it is downloaded and posted
     * from DlcDownloadCallback.
     */
    private fun prepareGoodsResource(newGoodsInfo: GoodsInfoBinding) {
        AppMethodBeat.i(53601)
        newGoodsInfo.resInfo?.dynamicPic?.let {
            if (it.isNotEmpty()) it
            else null
        }?.let {
            val service = ResourceDownloadManager.getInstance().getService(GameDlcResService::class.java)
            val filePath = service.getDlcFilePath(it)
            val file = File(filePath)
            if (file.exists()) {
                AppLog.getAppLog().i("game dlc resource exist, fid:$it, filePath:${filePath}")
                postDlcStatus(it,filePath)
                AppMethodBeat.o(53601)
                return
            }
            service.downloadDLC(it, Int.MAX_VALUE, DlcDownloadCallback(it, this))
        }
        AppMethodBeat.o(53601)
    }

    /**
     * 更新當前信息至結構體
     */
    private fun applyUsedGoods(position: Int, infoBinding: GoodsInfoBinding) {
        AppMethodBeat.i(53614)
        if (usedPos != -1) {
            goodsList?.get(usedPos)?.let {
                it.statusInfo?.useStatusValue = UseStatusTypeBinding.kStatusBuyNoUse
                // 切换UI
                adapter.notifyItemChanged(usedPos)
            }
        }
        infoBinding.statusInfo?.useStatusValue = UseStatusTypeBinding.kStatusBuyOnUse
        // This changes the passed infoBinding. After a purchase, that is the object the success
        // dialog supplies, not necessarily the entry held in goodsList.
        adapter.notifyItemChanged(position, true)
        ToastUtil.showResourceToast(R.string.string_game_mall_goods_use_suc)
        listener?.onGoodsUsed(usedPos, position, infoBinding)
        usedPos = position
        AppMethodBeat.o(53614)
    }

    // 佩戴道具
    private fun useGoods(position: Int, infoBinding: GoodsInfoBinding?) {
        AppMethodBeat.i(53617)
        infoBinding ?: return AppMethodBeat.o(53617)
        // Goods already in use are skipped without a request or a toast.
        if (UseStatusTypeBinding.kStatusBuyOnUse == infoBinding.statusInfo?.useStatusValue)
            return AppMethodBeat.o(53617)
        lifecycleScope.launch {
            AppMethodBeat.i(53731)
            ProgressDialog.showQuietly(progressDialog)
            try {
                val result = ApiGrpcAudioShopServiceKt.useGoods(
                    infoBinding.id.toInt(),
                    PbGoods.GoodsType.forNumber(infoBinding.typeValue?.value ?: 0)
                )
                result.dispatch({ rsp ->
                    AppMethodBeat.i(53759)
                    rsp.payload.run {
                        when {
                            // Unlike buyGoods, the success check here is applied to the payload
                            // itself rather than to a head field.
                            NetworkErrorUtils.isSuccess(this) -> {
                                applyUsedGoods(position, infoBinding)
                            }
                            else -> ErrorToastUtils.showErrorToast(this.code, this.desc)
                        }
                    }
                    AppMethodBeat.o(53759)
                }, { err ->
                    NetworkErrorUtils.toastErrorResponse(err)
                })
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                ProgressDialog.dismissQuietly(progressDialog)
            }
            AppMethodBeat.o(53731)
        }
        AppMethodBeat.o(53617)
    }

    /**
     * viewType -1 closes the dialog, 0 buys and 1 equips the item at position. Any other value is
     * ignored.
     */
    override fun onItemClick(viewType: Int, position: Int) {
        AppMethodBeat.i(53623)
        when (viewType) {
            -1 -> {
                dismiss()
            } // 直接关闭
            0 -> buyGoods(position, goodsList?.get(position)) /* 購買道具 */
            1 -> useGoods(position, goodsList?.get(position)) /* 使用道具 */
        }
        AppMethodBeat.o(53623)
    }

    companion object {

        /**
         * Stores the list as a Serializable under "key_info" and the start page under "key_pos",
         * which are the keys the lazy goodsList and selectedPos read back.
         */
        fun newInstance(
            infoBinding: ArrayList<GoodsInfoBinding>,
            selectedPos: Int
        ): GameMallPreviewDialogFragment {
            AppMethodBeat.i(53786)
            return GameMallPreviewDialogFragment()
                .also {
                    it.arguments = Bundle().apply {
                        putSerializable("key_info", infoBinding)
                        putInt("key_pos", selectedPos)
                    }
                }
                .also {
                    AppMethodBeat.o(53786)
                }
        }
    }

}
