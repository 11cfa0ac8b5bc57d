/*
 * Shows the VIP-center page for the single VIP level that a subclass returns from getVipType. When
 * the view is created, it first makes sure the hidden-identity privilege config is cached in
 * MeExtendMkv. If that cache is empty, it fetches the config through a blocking RPC on the IO
 * dispatcher, and only afterwards calls initView. initView fills a three-column grid with the
 * privilege items the subclass builds. It then collects the shared view model's vipItems flow to
 * pick this level's config entry, which in turn requests the owned VIP items. The ownedVipItems
 * flow decides whether the user holds this level and sets the price or deadline text, the button
 * label, and the view tags that the buy and send handlers read; configVipInfoEntity and isVip
 * carry state between these steps.
 */
package com.ixsato.features.vipcenter.fragment

import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.utils.AudioRouter
import com.ixsato.common.utils.WebLinkUtils
import com.ixsato.features.cylara.AppCustomViewModelFactory
import com.lanvalix.md.main.utils.MainLinkType
import com.ixsato.features.mall.data.PromotionType
import com.ixsato.features.mall.view.DiscountTipsLayout
import com.ixsato.features.vipcenter.adapter.AudioVipListAdapter
import com.ixsato.features.vipcenter.model.PrivilegeItem
import com.ixsato.features.vipcenter.model.VipCenterViewModel
import com.koko.live.app.R
import api.resource.ApiResource
import resource.isSucceeded
import com.lanvalix.feature.me.databinding.FragmentVipCenterBaseBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.LocaleUtils2
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.datastore.mmkv.user.SendGoodsMkv
import com.lanvalix.framework.model.audio.AudioMallBaseEffectEntity
import com.lanvalix.framework.model.audio.AudioVipInfoEntity
import com.lanvalix.framework.model.response.converter.pbuserinfo.ChangePrivilegeTypeBinding
import com.lanvalix.framework.model.response.converter.pbuserinfo.GetChangePrivilegeConfigRspBinding
import com.lanvalix.framework.model.response.converter.pbuserinfo.HiddenIdentityConfigBinding
import com.lanvalix.model.vo.newmsg.RspHeadEntity.RetCode
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.framework.ui.core.adapter.ItemClickListener
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.lanvalix.framework.ui.core.fragment.BaseFragmentNew
import com.lanvalix.framework.ui.ext.formatIntWithSeparators
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.lanvalix.protobuf.PbUserInfo
import app.network.error.GrpcErrorHandler
import app.privilege2.findHiddenIdentityConfigByVipLevel
import app.vip.AudioVipTask
import app.res.ResourceUtils
import app.image2.ImageUrlUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.MessageFormat
import java.text.SimpleDateFormat
import java.util.Date
import widget.ui.button.MicoButton
import widget.ui.textview.MicoTextView
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils

/**
 * Subclasses supply the level and one PrivilegeItem per abstract create method. Every view getter
 * reads the binding inflated in onCreateView, so none of them may be called before the view
 * exists.
 */
abstract class AudioVipCenterBaseFragment : BaseFragmentNew() {

    /**
     * The config entry for this level, taken from vipItems at index getVipType() - 1. It stays
     * null until vipInfo finds a non-null entry; medal loading, the promotion link and owned-item
     * matching skip or fall back while it is null.
     */
    private var configVipInfoEntity: AudioVipInfoEntity? = null
    /**
     * Assigned in onCreateView and read by every view getter below.
     */
    private lateinit var vb: FragmentVipCenterBaseBinding
    /**
     * Scoped to the activity, so all VIP-level fragments hosted by the same activity share one
     * VipCenterViewModel and its vipItems and ownedVipItems flows.
     */
    private val viewModel: VipCenterViewModel by activityViewModels {
        AppCustomViewModelFactory.create(requireActivity())
    }

    /**
     * Set by setVipInfo depending on whether an owned item matched this level. onBuyClick reads it
     * to choose between the renew dialog and a direct purchase task.
     */
    private var isVip = false

    /**
     * In practice the level runs from 1 to 10. It indexes both identityResList and vipItems as
     * getVipType() - 1, and it selects the name and privilege strings.
     */
    abstract fun getVipType(): Int

    fun getBottomLayout(): LinearLayout = vb.bottomLayout
    fun getVipInfoBottomInfoLayout(): LinearLayout = vb.vipBottomInfoLayout
    fun getBuyOrRenewButton(): MicoButton = vb.buyOrRenewButton
    fun getSendButton(): MicoButton = vb.sendButton

    fun getPrimaryColorRes(): Int = R.color.color636B82
    fun getSecondaryColorRes(): Int = R.color.white35
    fun getTopImage(): MicoImageView = vb.topImage
    fun getPromotionLayout(): DiscountTipsLayout = vb.promotionLayout
    fun getRecyclerView(): RecyclerView = vb.vipRecyclerView
    fun getNotVipOrDeadlineText(): MicoTextView = vb.notVipOrDeadlineText
    fun getPriceOrNameText(): MicoTextView = vb.priceOrNameText

    // 等级对应的的勋章
    private val identityResList = intArrayOf(
        R.drawable.ic_vip1_medal,
        R.drawable.ic_vip2_medal,
        R.drawable.ic_vip3_medal,
        R.drawable.ic_vip4_medal,
        R.drawable.ic_vip5_medal,
        R.drawable.ic_vip6_medal,
        R.drawable.ic_vip7_medal,
        R.drawable.ic_vip8_medal,
        R.drawable.ic_vip9_medal,
        R.drawable.ic_vip10_medal)

    // 返回viptype对应的隐藏身份配置
    fun getHiddenIdentityConfig(): HiddenIdentityConfigBinding? = MeExtendMkv.changePrivilegeConfig.findHiddenIdentityConfigByVipLevel(
       getVipType()
    )

    companion object {
        // Maps levels 1 to 10 to their display-name string. Any other value keeps the initial
        // level-1 string, so getVipLevelName(0) returns the same text as getVipLevelName(1).
        // Because it lives in the companion, it resolves the string through ResourceUtils instead
        // of fragment resources.
        fun getVipLevelName(vipType: Int): String {
             var nameId = R.string.string_audio_vip_center_vip1
            when(vipType) {
                1 ->
                    nameId = R.string.string_audio_vip_center_vip1
                2 ->
                    nameId = R.string.string_audio_vip_center_vip2
                3 ->
                    nameId = R.string.string_audio_vip_center_vip3
                4 ->
                    nameId = R.string.string_audio_vip_center_vip4
                5 ->
                    nameId = R.string.string_audio_vip_center_vip5
                6 ->
                    nameId = R.string.string_audio_vip_center_vip6
                7 ->
                    nameId = R.string.string_audio_vip_center_vip7
                8 ->
                    nameId = R.string.string_audio_vip_center_vip8
                9 ->
                    nameId = R.string.string_audio_vip_center_vip9_privileges
                10 ->
                    nameId = R.string.string_audio_vip_center_vip10_privileges
            }
            return ResourceUtils.getString(nameId)
        }
    }

    /**
     * Calls each abstract create method exactly once, in a fixed order. That order is the order of
     * cells in the grid, filled left to right with three per row, so the ninth item closes the
     * third row.
     */
    private fun openPrivilegeList(): List<PrivilegeItem> {
        val privilegeList = mutableListOf<PrivilegeItem>()
        privilegeList.add(createColorIdItem())
        privilegeList.add(createVip8ColorNameItem())
        privilegeList.add(createDedicatedEmojiItem())
        privilegeList.add(createDynamicAvatarItem())
        privilegeList.add(createEntranceEffectItem())
        privilegeList.add(createExclusiveBubbleItem())
        privilegeList.add(createUniqueGiftItem())
        privilegeList.add(createFlyingCommentItem())
        privilegeList.add(createFollowingLimitItem())

        privilegeList.add(createFriendLimitItem())
        privilegeList.add(createHideCountryTimeItem())
        privilegeList.add(createHideRoomItem())
        privilegeList.add(createHideViewItem())
        privilegeList.add(createKickOutItem())
        privilegeList.add(createMysteryItem())
        privilegeList.add(createPreventBannedItem())
        privilegeList.add(createPreventFollowRoomItem())
        privilegeList.add(createPreventKickItem())
        privilegeList.add(createColourfulMessageItem())
        privilegeList.add(createUniqueFramesItem())
        privilegeList.add(createVipIconItem())
        privilegeList.add(createCarItem())

        return privilegeList
    }


    /**
     * Implemented per level by the subclass. These are called on every initView through
     * openPrivilegeList, so each call should return an item ready for display.
     */
    abstract fun createColorIdItem(): PrivilegeItem
    abstract fun createVip8ColorNameItem(): PrivilegeItem
    abstract fun createDedicatedEmojiItem(): PrivilegeItem
    abstract fun createDynamicAvatarItem(): PrivilegeItem
    abstract fun createEntranceEffectItem(): PrivilegeItem
    abstract fun createExclusiveBubbleItem(): PrivilegeItem
    abstract fun createUniqueGiftItem(): PrivilegeItem
    abstract fun createFlyingCommentItem(): PrivilegeItem
    abstract fun createFollowingLimitItem(): PrivilegeItem

    abstract fun createFriendLimitItem(): PrivilegeItem
    abstract fun createHideCountryTimeItem(): PrivilegeItem
    abstract fun createHideRoomItem(): PrivilegeItem
    abstract fun createHideViewItem(): PrivilegeItem
    abstract fun createKickOutItem(): PrivilegeItem
    abstract fun createMysteryItem(): PrivilegeItem
    abstract fun createPreventBannedItem(): PrivilegeItem
    abstract fun createPreventFollowRoomItem(): PrivilegeItem
    abstract fun createPreventKickItem(): PrivilegeItem
    abstract fun createColourfulMessageItem(): PrivilegeItem
    abstract fun createUniqueFramesItem(): PrivilegeItem
    abstract fun createVipIconItem(): PrivilegeItem
    abstract fun createCarItem(): PrivilegeItem

    /**
     * Same shape as the name mapping, but for the privileges label; levels outside 1 to 10 fall
     * back to the level-1 label. It reads the fragment's own resources, so the fragment must be
     * attached.
     */
    private fun getPrivilegeTxt(vipType: Int):String {
        var privilege = R.string.string_audio_vip_center_vip1_privileges
        when(vipType) {
            1 ->
                privilege = R.string.string_audio_vip_center_vip1_privileges
            2 ->
                privilege = R.string.string_audio_vip_center_vip2_privileges
            3 ->
                privilege = R.string.string_audio_vip_center_vip3_privileges
            4 ->
                privilege = R.string.string_audio_vip_center_vip4_privileges
            5 ->
                privilege = R.string.string_audio_vip_center_vip5_privileges
            6 ->
                privilege = R.string.string_audio_vip_center_vip6_privileges
            7 ->
                privilege = R.string.string_audio_vip_center_vip7_privileges
            8 ->
                privilege = R.string.string_audio_vip_center_vip8_privileges
            9 ->
                privilege = R.string.string_audio_vip_center_vip9_privileges
            10 ->
                privilege = R.string.string_audio_vip_center_vip10_privileges
        }
        return resources.getString(privilege)
    }

    /**
     * Joins the formatted price and day strings with a slash, then colours each side. For example,
     * if the joined text is 11 characters long with the slash at index 5, characters 0 through 5
     * take the price colour and characters 6 through 10 take the dimmer day colour.
     */
    private fun getVipPrice(vipPrice: Int, vipDay: Int):SpannableStringBuilder? {
        val priceTxt = MessageFormat.format(
            "{0}/{1}",
            ResourceUtils.getFormattedString(
                R.string.string_audio_vip_center_price,
                vipPrice.formatIntWithSeparators()
            ),
            ResourceUtils.getFormattedString(R.string.string_audio_vip_center_days, vipDay)
        )
        val spannableStringBuilder = SpannableStringBuilder(priceTxt)
        val priceSpan = ForegroundColorSpan(ResourceUtils.getColor(R.color.colorF3E2BD))
        val dayColorSpan = ForegroundColorSpan(ResourceUtils.getColor(R.color.white30))

        val splitIndex = priceTxt.indexOf("/")
        // Without a slash there is nothing to split on. The caller, setVipInfo, then returns
        // before setting any text, tags or visibility.
        if (splitIndex < 0) {
            return null
        }
        // The span end is exclusive, so splitIndex + 1 gives the slash itself the price colour.
        spannableStringBuilder.setSpan(priceSpan, 0, splitIndex + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.setSpan(dayColorSpan, splitIndex + 1, priceTxt.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableStringBuilder
    }

    private fun setPromotion(discount: Boolean) {
        ViewVisibleUtils.setVisibleGone(getPromotionLayout(), discount)
        if (discount) {
            // The listener is attached only when a discount exists. When there is no discount, the
            // layout is hidden, so a listener set earlier cannot be reached.
            getPromotionLayout().setOnClickListener { onPromotionClickListener() }
        }

        // 设置底部按钮的偏移量
        getBottomLayout().post {
            // Posted so the bottom layout has been measured first. Padding equal to its height
            // keeps the last grid row from sitting under the bottom bar.
            getRecyclerView().setPadding(0, 0, 0, getBottomLayout().height)
        }
    }

    private fun vipInfo(vipInfoList: List<AudioVipInfoEntity?>) {
        // Entry i belongs to level i + 1, so the list must hold at least getVipType() entries. A
        // shorter list hides the promotion and clears the button text instead of indexing out of
        // range.
        if (ObjectUtils.isCollectionEmpty(vipInfoList) || vipInfoList.size < getVipType()) {
            setPromotion(false)
            setVipDetailVisible(false)
            return
        }
        // The entry itself may be null. In that case there is no discount, and loadMedal sets only
        // the placeholder.
        configVipInfoEntity = vipInfoList[getVipType() - 1]
        val hasDiscount = if (configVipInfoEntity == null) {
            false
        } else {
             // Any non-empty discount value counts as a running promotion.
             !configVipInfoEntity?.discount.isNullOrEmpty()
        }

        setPromotion(hasDiscount)

        // The bundled medal for this level acts as the placeholder until the remote medal loads.
        loadMedal(identityResList[getVipType() - 1])
    }

    /**
     * Does nothing when info is null, so isVip and the button tags keep their previous values. For
     * an owned level, info is the owned item, which carries the deadline; otherwise it is the
     * config entry, which carries the price and validity period.
     */
    private fun setVipInfo(vipType: Int, isVip: Boolean, info: AudioVipInfoEntity?) {
       info?.let {
           this.isVip = isVip
           if (isVip) {
               TextViewUtils.setText(getPriceOrNameText(), getPrivilegeTxt(vipType))
               TextViewUtils.setText(getNotVipOrDeadlineText(), getDeadlineTxt(info.deadline))
               TextViewUtils.setText(getBuyOrRenewButton(), ResourceUtils.getString(R.string.string_audio_vip_center_renew))
           } else {
               // This return leaves setVipInfo entirely, so a price without a slash leaves the
               // tags unset and the detail area untouched.
               val priceSpanString = getVipPrice(info.vipPrice, info.validityPeriod) ?: return
               TextViewUtils.setText(getPriceOrNameText(), priceSpanString)
               TextViewUtils.setText(getNotVipOrDeadlineText(), getNotVipTxt(vipType))
               TextViewUtils.setText(getBuyOrRenewButton(), ResourceUtils.getString(R.string.string_audio_vip_center_buy))
           }
           // onBuyClick and onGiftClick read this tag. Until it is set, both clicks return without
           // doing anything.
           ViewUtil.setTag(getBuyOrRenewButton(), info, R.id.info_tag)
           ViewUtil.setTag(getSendButton(), info, R.id.info_tag)

           setVipDetailVisible(true)
       }
    }

    /**
     * The deadline is in seconds and is multiplied by 1000 for Date's milliseconds. The date is
     * formatted in the app's current locale and prefixed with the validity label.
     */
    private fun getDeadlineTxt(deadline: Long): String {
        val dateFormat: SimpleDateFormat? =
            SimpleDateFormat("yyyy/MM/dd HH:mm:ss", LocaleUtils2.getCurrentLocale())
        val deadlineString = dateFormat?.format(Date(deadline * 1000)) ?: ""
        return MessageFormat.format(
            "{0} {1}",
            ResourceUtils.getString(R.string.string_audio_mall_validity),
            deadlineString
        )
    }

    /**
     * Fills the not-VIP template with this level's privileges label.
     */
    private fun getNotVipTxt(vipType: Int) = resources.getString(
        R.string.string_audio_vip_center_not_vip_lv,
        getPrivilegeTxt(vipType)
    )


    private fun initView() {
        updateRecyclerView(openPrivilegeList())
        // Each vipItems emission re-picks the config entry. fetchOwnedVipItems is requested only
        // when an entry exists, so the owned-items handling that follows normally has a config to
        // compare against.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.vipItems.collect { items ->
                vipInfo(items)
                if (configVipInfoEntity != null) {
                    viewModel.fetchOwnedVipItems()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // An empty owned list means the user holds no VIP, so this level is shown as a
            // purchase offer.
            viewModel.ownedVipItems.collect { ownedItems ->
                if (ownedItems.isEmpty()) {
                    setVipDetailVisible(false)
                    setVipInfo(getVipType(),  false, configVipInfoEntity)
                    return@collect
                }
                // Compares vipId only. The first owned item whose id matches this level's config
                // is shown as owned, and the rest of the emission is skipped.
                for (item in ownedItems) {
                    configVipInfoEntity?.let {
                        if (item.vipId == it.vipId) {
                            setVipInfo(getVipType(), true, item)
                            return@collect
                        }
                    }
                }

                // The user owns some VIP levels, but not this one, so the purchase offer is shown.
                setVipInfo(getVipType(), false, configVipInfoEntity)
            }
        }
    }

    /**
     * An empty list leaves the RecyclerView without a layout manager or adapter.
     */
    private fun updateRecyclerView(openPrivilegeList: List<PrivilegeItem>) {
        if (ObjectUtils.isCollectionNotEmpty(openPrivilegeList)) {
            // With no item animator, cell updates appear without change animations.
            getRecyclerView().itemAnimator = null
            getRecyclerView().layoutManager = GridLayoutManager(context, 3 )
            val audioVipAdapter = AudioVipListAdapter(requireContext())
            audioVipAdapter.itemClickListener = object : ItemClickListener<PrivilegeItem> {
                override fun onItemClick(view: View, item: PrivilegeItem, position: Int) {
                    onPrivilegeItemClickListener(view)
                }
            }
            getRecyclerView().adapter = audioVipAdapter
            audioVipAdapter.setVipItems(openPrivilegeList, false)
        }
    }

    /**
     * The placeholder is set before the null check. This way the level's bundled medal shows even
     * when there is no config entry or the remote image has not loaded yet. The remote medalWebp
     * is requested at original size.
     */
    private fun loadMedal(@DrawableRes placeholderRes: Int) {
        getTopImage().hierarchy.setPlaceholderImage(placeholderRes)
        val vipInfoEntity = configVipInfoEntity ?: return
        val audioMallBaseEffectEntity = AudioMallBaseEffectEntity()
        audioMallBaseEffectEntity.dynamicPicture = vipInfoEntity.medalWebp
        val uri: Uri = ImageUrlUtils.pictureUri(vipInfoEntity.medalWebp, ImageSourceType.PICTURE_ORIGIN)
        AppImageLoader.loadMixImage(getTopImage(), uri)
    }

    private fun onPromotionClickListener() {
        // Needs a config entry to supply the vipId and an AppCompatActivity host; otherwise the
        // click is ignored.
        if (configVipInfoEntity == null || !(requireActivity() is AppCompatActivity)) {
            return
        }
        WebLinkUtils.openLink(
            requireActivity(),
            AudioWebLinkConstant.getPromotionLink(configVipInfoEntity!!.vipId.toString(), PromotionType.VIP)
        )
    }

    /**
     * Reads the entity that setVipInfo stored on the button. Users who already own the level get
     * the buy dialog from CylaRaDialogs; everyone else starts AudioVipTask directly.
     */
    fun onBuyClick(view: View) {
        val audioVipInfoEntity = ViewUtil.getTag(view, R.id.info_tag) as AudioVipInfoEntity?
        if (ObjectUtils.isNull(audioVipInfoEntity)) {
            return
        }
        AppLog.d().i("点击购买vip:$audioVipInfoEntity")
        if (isVip) {
            CylaRaDialogs.showBuyVipDialog(activity as MDBaseActivity?, audioVipInfoEntity)
        } else {
            AudioVipTask.launch(audioVipInfoEntity!!)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        vb = FragmentVipCenterBaseBinding.inflate(inflater, container, false)
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBuyOrRenewButton().setOnClickListener { onBuyClick(it) }
        getSendButton().setOnClickListener { onGiftClick(it) }
        getRecyclerView().isFocusable = false
        getRecyclerView().isNestedScrollingEnabled = false

        getPromotionLayout().setTipsContent(R.string.promotion_vip_tips)

        // Runs after the click listeners are attached, because initView and the flow collectors it
        // starts update these same views.
        fetchPrivilege()
    }

    /**
     * Both bottom layouts are made visible on every call. The flag only decides whether the button
     * text is cleared, so passing false leaves a visible but empty button.
     */
    private fun setVipDetailVisible(getSuccess: Boolean) {
        if (!getSuccess) {
            TextViewUtils.setText(getBuyOrRenewButton(), "")
        }
        ViewVisibleUtils.setVisibleGone(getVipInfoBottomInfoLayout(), true)
        ViewVisibleUtils.setVisibleGone(getBottomLayout(), true)

        // 设置底部按钮的偏移量
        getBottomLayout().post {
            getRecyclerView().setPadding(0, 0, 0, getBottomLayout().height)
        }
    }

    /**
     * A non-empty cached identity config list skips the network call, and initView runs
     * immediately.
     */
    private fun fetchPrivilege() {
        if (ObjectUtils.isCollectionNotEmpty(MeExtendMkv.changePrivilegeConfig.identityConfigsList)) {
            initView()
            return
        }

        viewModel.showLoading()
        viewLifecycleOwner.lifecycleScope.launch {
            // The stub is blocking, so the call runs on the IO dispatcher while the lifecycle
            // coroutine waits for the result.
            val result = withContext(Dispatchers.IO) {
                try {
                    val rsp =
                        RpcStubs.getUserInfoBlockingStub()
                            .getChangePrivilegeConfig(
                                PbUserInfo.GetChangePrivilegeConfigReq
                                    .newBuilder()
                                    .addAllType(
                                        arrayOf(
                                            ChangePrivilegeTypeBinding.PRIVILEGE_HIDDEN_IDENTITY,
                                        ).map {
                                            it.value
                                        },
                                    )
                                    .build(),
                            )
                    val converter = GetChangePrivilegeConfigRspBinding.fromProto(rsp)
                    converter.rspHead?.let { head ->
                        when (head.code) {
                            // Only a success code writes the cache. Other codes, or a missing
                            // head, leave the cache unchanged, but the result is still Success, so
                            // initView runs anyway.
                            RetCode.kSuccess.code -> {
                                // toList stores a separate list in the cached copy rather than the
                                // converter's own list.
                                MeExtendMkv.changePrivilegeConfig = converter.copy(converter.rspHead, converter.identityConfigsList.toList())
                            }
                        }
                    }
                    ApiResource.Success(converter)
                } catch (e: Throwable) {
                    // Any thrown error becomes the failure result produced by GrpcErrorHandler,
                    // which the Failure branch below turns into a toast.
                    GrpcErrorHandler.toErrorResult(e)
                }
            }

            AppLog.d()

            // The loading state is hidden in both the success and the Failure branch. Any other
            // result type leaves it showing.
            if (result.isSucceeded) {
                viewModel.hideLoading()
                initView()
            } else if (result is ApiResource.Failure) {
                viewModel.hideLoading()
                NetworkErrorUtils.toastErrorResponse(result)
            }
        }
    }

    /**
     * Reads the entity tagged by setVipInfo and saves its id, validity period, price and medal
     * icon to SendGoodsMkv before opening the contacts picker. The vipId is narrowed to Int for
     * that store.
     */
    fun onGiftClick(view: View) {
        val vip = ViewUtil.getTag(view, R.id.info_tag) as AudioVipInfoEntity?
        if (ObjectUtils.isNull(vip)) {
            return
        }
        AppLog.d().i("点击赠送vip:$vip")

        // Gifting only proceeds inside an MDBaseActivity host, and it is checked before anything
        // is saved.
        if (activity == null || !(activity is MDBaseActivity)) {
            return
        }

        SendGoodsMkv.saveGoods(
            2,
            vip!!.vipId.toInt(),
            vip.validityPeriod,
            vip.vipPrice,
            vip.medalIcon
        )

        AudioRouter.openContactsWithLink(
            activity!!,
            MainLinkType.MSG_CONV_CONTACT_FRIEND,
            true
        )
    }

    // 点击显示权益详情
    private fun onPrivilegeItemClickListener(view: View) {
        // The item is read from the clicked cell's tag. No dialog opens when the tag is missing or
        // the host is not an MDBaseActivity.
        val privilegeItem = ViewUtil.getTag(view, R.id.info_tag) as PrivilegeItem?
        if (privilegeItem != null) {
            val mdBaseActivity: MDBaseActivity? =
                if (requireActivity() is MDBaseActivity) requireActivity() as MDBaseActivity else null
            if (mdBaseActivity != null) {
                CylaRaDialogs.showVipItemInfoDialog(mdBaseActivity, privilegeItem)
            }
        }
    }
}
