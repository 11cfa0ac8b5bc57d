/*
 * Shows one user's moments as a profile tab, keyed by the uid argument that newInstance stores.
 * initRecyclerView uses that uid to pick the empty-state text for your own profile or someone
 * else's. After the next layout pass it also adds a bottom margin on other users' profiles.
 * observeFlows collects the view model's post-permission events through MomentStateCollector,
 * which calls openPostEditor back when posting is allowed. The root view and the refresh layout
 * both come from the same view binding.
 */
package com.ixsato.features.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.ixsato.features.moment.post.MomentPostActivity
import com.koko.live.app.R
import com.lanvalix.biz.moment.data.model.MomentTabIdx
import com.lanvalix.biz.moment.data.model.PostSource
import com.lanvalix.databinding.FragmentUserMomentTabBinding
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.launch
import app.res.ResourceUtils
import widget.libx.MultipleStatusView
import widget.libx.swiperefresh.LibxSwipeRefreshLayout

class UserMomentTabFragment : Hilt_UserMomentTabFragment() {

    private val binding by FragmentViewBindingDelegate(FragmentUserMomentTabBinding::class.java, this)

    /**
     * The base class gets its refresh layout through this getter, so it is only usable once the
     * binding's view exists.
     */
    override val refreshLayout: LibxSwipeRefreshLayout
        get() {
            AppMethodBeat.i(34593)
            val refreshLayout = binding.pullRefreshLayout
            AppMethodBeat.o(34593)
            return refreshLayout
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        AppMethodBeat.i(34592)
        val root = binding.root
        AppMethodBeat.o(34592)
        return root
    }

    // ── 初始化 ────────────────────────────────────────────────────────────────

    override fun initRecyclerView() {
        AppMethodBeat.i(34594)
        super.initRecyclerView()

        // Bundle.getLong already returns 0 for a missing key, so a fragment built without
        // newInstance is treated as uid 0. Whether that counts as the current user is decided by
        // isCurrentUser.
        val uid = arguments?.getLong("uid") ?: 0L

        // 配置空态文案
        refreshLayout
            .showStatusView(MultipleStatusView.Status.EMPTY)
            .findViewById<TextView>(R.id.tvDesc)
            ?.setText(
                if (CurrentUserCache.isCurrentUser(uid))
                    R.string.string_moment_profile_empty_me
                else
                    R.string.string_moment_profile_empty_other
            )

        // 他人主页的列表底部留出 55dp 边距
        val refreshLayout = this.refreshLayout
        // The margin is applied in a posted runnable rather than right away. This runs it after
        // the view is attached, when its parent has supplied layoutParams to check.
        refreshLayout.post { applyListBottomMargin(uid, refreshLayout) }
        AppMethodBeat.o(34594)
    }

    override fun observeFlows() {
        AppMethodBeat.i(34595)
        super.observeFlows()

        // 发布权限事件
        lifecycleScope.launch {
            // This collection is tied to the fragment's lifecycleScope rather than to the view
            // lifecycle. It keeps running until the fragment is destroyed.
            mainMomentViewModel.uiEventFlow.collect(MomentStateCollector(this@UserMomentTabFragment))
        }
        AppMethodBeat.o(34595)
    }

    // ── 公共 API ──────────────────────────────────────────────────────────────

    fun refreshMoments() {
        AppMethodBeat.i(34597)
        refresh()
        AppMethodBeat.o(34597)
    }

    /** 打开发布界面；正在上传时提示 Toast */
    fun openPostEditor() {
        AppMethodBeat.i(34596)
        // If an upload is still in progress, the user only sees a toast and the editor stays
        // closed.
        if (mainMomentViewModel.isPosting()) {
            ToastUtil.showResourceToast(R.string.string_moment_upload_uploading)
            // Closing the trace here keeps the i/o calls paired on the early-return path.
            AppMethodBeat.o(34596)
            return
        }

        MomentPostActivity.start(requireContext(), source = PostSource.USER_PROFILE)
        AppMethodBeat.o(34596)
    }

    private fun applyListBottomMargin(uid: Long, refreshLayout: LibxSwipeRefreshLayout) {
        AppMethodBeat.i(34598)
        // Your own profile, or layout params that are not margin params, leave the layout
        // unchanged.
        if (!CurrentUserCache.isCurrentUser(uid)
            && refreshLayout.layoutParams is ViewGroup.MarginLayoutParams
        ) {
            val lp = refreshLayout.layoutParams as ViewGroup.MarginLayoutParams
            lp.bottomMargin = ResourceUtils.dpToPx(55)
            // The params are assigned back because changing bottomMargin alone does not request a
            // new layout.
            refreshLayout.layoutParams = lp
        }
        AppMethodBeat.o(34598)
    }

    // ── 工厂 ──────────────────────────────────────────────────────────────────

    companion object {

        /**
         * @param uid 主页目标用户 UID；传入当前登录用户 UID 即为"自己主页"
         */
        fun newInstance(uid: Long): UserMomentTabFragment {
            AppMethodBeat.i(35331)
            val fragment = UserMomentTabFragment().apply {
                // The uid stored here is what initRecyclerView reads back. For example, the
                // logged-in user's uid gives the "me" empty text and no 55dp margin.
                arguments = bundleOf(
                    "tabType" to MomentTabIdx.PROFILE,
                    "uid"     to uid,
                )
            }
            AppMethodBeat.o(35331)
            return fragment
        }
    }
}
