/*
 * A bottom-sheet dialog for choosing profile tags. It seeds a selection set from the given ids,
 * then loads the tag config, keeps only tags for the cached region, groups them by category and
 * gives them to the adapter. The adapter reads and changes that shared set through isTagSelected
 * and onTagClick. Confirm sends the set to updateUserProfileTags and, on success, notifies the
 * listener and closes. Loading and saving both run in the lifecycleScope of the FragmentActivity
 * found from the context.
 */
package com.dalravik.ui.dialog

import android.content.Context
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import butterknife.BindView
import butterknife.OnClick
import com.dalravik.ui.adapter.AudioProfileTagEditAdapter
import com.dalravik.utils.AudioUserProfileTagDataProvider
import com.ixsato.common.dialog.LoadingDialogs
import com.ixsato.common.dialog.extend.MDBottomSheetDialog
import com.koko.live.app.R
import com.lanvalix.biz.base.network.service.api.user.ApiGrpcUserInfoServerKt
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.model.audio.AudioUserTagEntity
import com.lanvalix.framework.ui.utils.ContextUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.launch
import libx.android.design.recyclerview.LibxFixturesRecyclerView
import libx.android.design.swiperefresh.RefreshCallback
import recycler.GriddedRecyclerBuilder
import refreshstyle.SwipeRefreshStyles
import app.userprofile.UserProfileCache
import app.audio.gift2.filterByRegion
import app.audio.gift2.groupByCategory
import widget.libx.MultipleStatusView
import widget.libx.swiperefresh.LibxSwipeRefreshLayout
import widget.ui.button.MicoButton
import widget.ui.view.utils.TextViewUtils

/**
 * 用户资料标签编辑弹窗
 */
class AudioProfileTagsEditDialog(
    mContext: Context,
    originTags: List<Int>?,
    private val listener: OnTagsSavedListener?
) : MDBottomSheetDialog(mContext), RefreshCallback, AudioProfileTagEditAdapter.TagProvider {

    @BindView(R.id.ic_close)
    lateinit var ic_close: ImageView

    @BindView(R.id.btn_confirm)
    lateinit var btn_confirm: MicoButton

    @BindView(R.id.id_refresh_layout)
    lateinit var id_refresh_layout: LibxSwipeRefreshLayout

    /**
     * Assigned in init rather than at declaration, because the adapter takes this dialog as its
     * TagProvider.
     */
    private var tagAdapter: AudioProfileTagEditAdapter
    /**
     * Shared by the adapter callbacks, onConfirmClick and loadTagsData. Each successful load
     * replaces it with a new filtered set instead of changing it in place.
     */
    private var selectedTagIds: MutableSet<Int> = mutableSetOf()
    private val context = mContext
    /**
     * Trimmed on each successful load to the ids still present in the region-filtered tags.
     */
    private var originTags: List<Int>? = originTags
    /**
     * The same key is used to show and to dismiss the loading dialog, so the two calls must match.
     */
    private val tag = "AudioProfileTagsEditDia"

    init {
        // Every method brackets its body with AppMethodBeat.i and o using the same id. Early
        // returns call o as well, as onConfirmClick does.
        AppMethodBeat.i(71183)
        
        // 初始化已选标签
        originTags?.forEach { selectedTagIds.add(it) }
        
        // 设置Loading+FixturesRecyclerView风格
        id_refresh_layout.setStatus(MultipleStatusView.Status.LOADING)
        // Pull-to-refresh calls onRefresh, which reloads with isRefresh set to true, the same as
        // the first load.
        id_refresh_layout.setOnRefreshListener(this)
        id_refresh_layout.fixedFooterViewHelper.setFromFlags(false, true)
        
        val contentView = id_refresh_layout.getRefreshView()
        // This builds a grid with one column, so each row holds one item, with 24f spacing.
        val rvBuilder = GriddedRecyclerBuilder.create(getContext(), 1)
        rvBuilder.spacing(24f)
        rvBuilder.attachTo(contentView)
        
        // 设置适配器
        tagAdapter = AudioProfileTagEditAdapter(getContext(), this)
        contentView.adapter = tagAdapter
        
        SwipeRefreshStyles.applyDefault(id_refresh_layout)
        // Sets up the image and text of the empty view that appears when loadTagsData sets the
        // EMPTY status.
        id_refresh_layout.showStatusView(MultipleStatusView.Status.EMPTY).apply {
            findViewById<ImageView>(R.id.ic_empty)?.let { iv ->
                iv.setImageResource(R.drawable.ic_empty_record)
            }
            TextViewUtils.setText(findViewById<TextView>(R.id.tv_empty), R.string.string_meet_no_data)
        }
        
        // 加载标签数据
        loadTagsData(true)

        // Dragging the sheet is turned off, so swiping down doesn't close it.
        behavior.isDraggable = false
        
        AppMethodBeat.o(71183)
    }

    override fun getLayoutId(): Int = R.layout.dialog_audio_profile_tags_edit

    /**
     * Left empty because init already sets up all the views.
     */
    override fun setupContent() {
    }

    /**
     * 判断标签是否被选中
     */
    override fun isTagSelected(tagId: Int): Boolean {
        AppMethodBeat.i(71242)
        // After a load, the set holds only ids found in the filtered tags, so stale ids never read
        // as selected.
        val isSelected = selectedTagIds.contains(tagId)
        AppMethodBeat.o(71242)
        return isSelected
    }
    
    /**
     * 标签点击事件 - 切换选择状态
     */
    override fun onTagClick(tag: AudioUserTagEntity) {
        AppMethodBeat.i(71238)
        // This toggles the selection. With {3, 7}, a click on 7 gives {3} and a click on 9 gives
        // {3, 9}. Nothing is saved until confirm.
        if (selectedTagIds.contains(tag.id)) {
            selectedTagIds.remove(tag.id)
        } else {
            selectedTagIds.add(tag.id)
        }
        AppMethodBeat.o(71238)
    }

    @OnClick(R.id.ic_close)
    fun onCloseClick() {
        AppMethodBeat.i(71220)
        // Closes without saving, so the selection changes are dropped.
        dismiss()
        AppMethodBeat.o(71220)
    }

    @OnClick(R.id.btn_confirm)
    fun onConfirmClick() {
        AppMethodBeat.i(71224)
        // Rapid repeat taps are ignored, so only one save request goes out.
        if (ObjectUtils.isFastDoubleClick()) {
            AppMethodBeat.o(71224)
            return
        }
        
        // If no FragmentActivity is found, no loading dialog is shown and no request is sent.
        val activity = ContextUtil.findActivity(context, FragmentActivity::class.java)
        if (activity != null) {
            LoadingDialogs.showLoadingDialog(tag, activity, false)

            activity.lifecycleScope.launch {

                // The snapshot is taken inside the coroutine. mutableSetOf and toMutableSet keep
                // insertion order, so the ids go out in the order they were selected.
                val selectedIds = selectedTagIds.toList()
                // On success, the listener is called before the dialog closes. On failure, the
                // dialog stays open so the user can try again, and a toast appears only if
                // errorMessage is not null.
                ApiGrpcUserInfoServerKt.updateUserProfileTags(selectedIds).dispatch(
                    onSuccess = { result ->
                        listener?.onTagsSaved()
                        LoadingDialogs.dismissLoadingDialog(tag)
                        dismiss()
                        ToastUtil.showResourceToast(R.string.string_success)
                    },
                    onFailure = { result ->
                        LoadingDialogs.dismissLoadingDialog(tag)
                        result.errorMessage?.let { ToastUtil.showToast(it) }
                    }
                )
            }
        }
        
        AppMethodBeat.o(71224)
    }

    /**
     * 刷新回调
     */
    override fun onRefresh() {
        AppMethodBeat.i(71229)
        // Refresh always passes true, the same as the first load in init.
        loadTagsData(true)
        AppMethodBeat.o(71229)
    }
    
    /**
     * 加载标签数据
     */
    fun loadTagsData(isRefresh: Boolean) {
        AppMethodBeat.i(71234)
        
        // With no FragmentActivity, no load starts and the status stays as it was set before.
        val activity = ContextUtil.findActivity(context, FragmentActivity::class.java)
        if (activity != null) {
            activity.lifecycleScope?.launch {
                // 获取用户标签配置
                AudioUserProfileTagDataProvider.getConfig(isRefresh).dispatch(
                    onSuccess = { result ->
                        // 停止刷新状态
                        id_refresh_layout.stopRefreshing()
                        // 按所属地区和分类分组分类标签
                        val filteredTags = result.payload.filterByRegion(UserProfileCache.region2)
                        id_refresh_layout.setStatus(if (filteredTags.isEmpty()) {
                            // The status comes from the region-filtered list, not the raw payload.
                            // A payload with no tags for the region shows the empty view.
                            MultipleStatusView.Status.EMPTY
                        } else {
                            MultipleStatusView.Status.NORMAL
                        })

                        val groupedItems = filteredTags.groupByCategory()
                        tagAdapter.setItems(groupedItems, false)

                        // 清理无效的已选标签
                        originTags = originTags?.filter { tagId ->
                            filteredTags.any { tag -> tag.id == tagId }
                        }

                        // 清理无效的本地选中标签
                        selectedTagIds = selectedTagIds.filter { tagId ->
                            filteredTags.any { tag -> tag.id == tagId }
                        }.toMutableSet()
                    },
                    onFailure = { result ->
                        // 停止刷新状态
                        id_refresh_layout.stopRefreshing()
                        id_refresh_layout.setStatus(MultipleStatusView.Status.FAILED)
                    }
                )
            }
        }
        
        AppMethodBeat.o(71234)
    }
    
    /**
     * 重写onTouchEvent，不处理触摸事件
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returns false without calling super, so the dialog reports every touch as unhandled.
        AppMethodBeat.i(71216)
        AppMethodBeat.o(71216)
        return false
    }

    /**
     * Called only after a successful save, just before the dialog closes.
     */
    interface OnTagsSavedListener {
        fun onTagsSaved()
    }
}
