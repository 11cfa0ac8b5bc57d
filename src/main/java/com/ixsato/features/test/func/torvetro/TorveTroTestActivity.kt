/*
 * Test screen for colorful nickname widgets. On creation it gives one widget a dual-layer spec,
 * gives eight nickname views a text and fid each, and wires a button that toggles playback on two
 * of them. A pull-to-refresh list is filled by fetchData, which builds 100 items off the main
 * thread and hands them to the adapter. A scroll listener switches canPlay on the visible rows
 * while the list is idle and off while it moves.
 */
package com.ixsato.features.test.func.torvetro

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.res.ResourceUtils
import com.ixsato.common.widgets.torvetro.TorveTroSpec
import com.ixsato.common.widgets.torvetro.NicknameMode
import com.ixsato.common.widgets.torvetro.impl.ColorfulModel
import com.lanvalix.databinding.ActivityTestTorveTroBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.lanvalix.framework.ui.widget.recyclerview.decoration.EasyNiceGridItemDecoration
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import libx.auth.line.R
import widget.md.view.layout.CommonToolbar
import widget.nice.swipe.NiceSwipeRefreshLayout

class TorveTroTestActivity : MDBaseActivity(),CommonToolbar.OnToolbarClickListener, NiceSwipeRefreshLayout.RefreshCallback {
    companion object {
        /**
         * Opens this screen with an explicit Intent built from the given context.
         */
        fun start(context: Context) {
            // Matrix AppMethodBeat i and o calls with the same id bracket a method body for
            // tracing, and each i here has a matching o.
            AppMethodBeat.i(40462)
            context.startActivity(Intent(context, TorveTroTestActivity::class.java))
            AppMethodBeat.o(40462)
        }
    }

    /**
     * Set in onCreate before any other member reads it. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityTestTorveTroBinding
    /**
     * Created in setupRecycler. The scroll listener and fetchData both read it, so setupRecycler
     * must run before either.
     */
    private lateinit var colorfulListAdapter: ColorfulFidListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(40481)
        super.onCreate(savedInstanceState)
        // The content view must be set before initView, which looks up the toolbar with
        // findViewById.
        binding = ActivityTestTorveTroBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
        setupRecycler()
        AppMethodBeat.o(40481)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Reports focus changes to Matrix tracing.
        AppMethodBeat.at(this, hasFocus)
    }

    private fun setupRecycler() {
        AppMethodBeat.i(40811)
        // Inside apply, context and recyclerView belong to the refresh layout, while
        // this@TorveTroTestActivity names the activity as refresh listener and adapter context.
        binding.refreshLayout.apply {
            setNiceRefreshListener(this@TorveTroTestActivity)
            recyclerView.useLinearLayout()
            // also installs the adapter on the list and keeps the same instance in the field for
            // later callbacks.
            colorfulListAdapter = ColorfulFidListAdapter(this@TorveTroTestActivity).also {
                recyclerView.setAdapter(it)
            }
            // Fixed size lets the list skip measuring itself again when item contents change; the
            // vertical scrollbar is turned off.
            recyclerView.setHasFixedSize(true)
            recyclerView.setScrollbarFadingEnabled(false)
            recyclerView.setVerticalScrollBarEnabled(false)
            // A one-span decoration gets 8 dp, converted to pixels, through setOtherRowTop.
            recyclerView.addDecoration(
                EasyNiceGridItemDecoration(
                    context,
                    1
                ).setOtherRowTop(ResourceUtils.dpToPx(8))
            )
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    AppMethodBeat.i(40478)
                    // Idle clears the adapter flag and every other state sets it, so the flag is
                    // true exactly while the list drags or settles.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        AppLog.d()
                        colorfulListAdapter.canPlay = false
                    } else {
                        colorfulListAdapter.canPlay = true
                        AppLog.d()
                    }
                    // Only rows already on screen are updated: each visible nickname view gets the
                    // inverse of the adapter flag. For example, DRAGGING sets the flag true and
                    // each visible view's canPlay false, and a return to IDLE sets them back to
                    // true.
                    val layoutManager = (recyclerView.layoutManager as LinearLayoutManager?)!!
                    val firstPosition = layoutManager.findFirstVisibleItemPosition()
                    val lastPosition = layoutManager.findLastVisibleItemPosition()
                    for (i in firstPosition..lastPosition) {
                        val holder = recyclerView.findViewHolderForAdapterPosition(i)
                        // A position with no bound holder gives null and is skipped, and a holder
                        // of another type is skipped by the safe cast.
                        if (holder != null) {
                            val holderView = holder as? ColorfulFidListAdapter.ViewHolder
                            holderView?.binding?.nicknameView?.canPlay = !colorfulListAdapter.canPlay
                        }
                    }
                    AppMethodBeat.o(40478)
                }
            })
        }
        AppMethodBeat.o(40811)
    }

    private fun initView() {
        AppMethodBeat.i(40826)
        findViewById<CommonToolbar>(R.id.toolbar).apply {
            setTitle("彩色昵称测试")
            setToolbarClickListener(this@TorveTroTestActivity)
        }

        // Foreground and background are each given as a PagModel asset path.
        binding.torveTro.setup(
            TorveTroSpec.DualLayerSpec(
                text = "资源加载失败测试",
                foreground = ColorfulModel.PagModel("assets://bubble_mask.pag"),
                background = ColorfulModel.PagModel("assets://bubble.pag"),
            )
        )
        // Views 1 to 4 share one fid and views 5 to 8 share another, with texts of growing length.
        // Views 3 and 4, like 7 and 8, get identical modes.
        binding.nicknameView1.setMode(NicknameMode.ResourceMode("webp 短\uD83D\uDE21", "wakam/50ffd925260ff0dd4a250db93454ae0b"))
        binding.nicknameView2.setMode(NicknameMode.ResourceMode("webp 动画测试webp\uD83D\uDE21", "wakam/50ffd925260ff0dd4a250db93454ae0b"))
        binding.nicknameView3.setMode(NicknameMode.ResourceMode("webp 动画测试webp 动画测试webp 动画测试\uD83D\uDE21", "wakam/50ffd925260ff0dd4a250db93454ae0b"))
        binding.nicknameView4.setMode(NicknameMode.ResourceMode("webp 动画测试webp 动画测试webp 动画测试\uD83D\uDE21", "wakam/50ffd925260ff0dd4a250db93454ae0b"))

        binding.nicknameView5.setMode(NicknameMode.ResourceMode("pag 短\uD83D\uDE21", "wakam/2cc41a9b64f0a3460d20ac9d0e5ddfae"))
        binding.nicknameView6.setMode(NicknameMode.ResourceMode("pag 测试pag 测试pag\uD83D\uDE21", "wakam/2cc41a9b64f0a3460d20ac9d0e5ddfae"))
        binding.nicknameView7.setMode(NicknameMode.ResourceMode("pag 测试pag 测试pag 测试pag 测试\uD83D\uDE21", "wakam/2cc41a9b64f0a3460d20ac9d0e5ddfae"))
        binding.nicknameView8.setMode(NicknameMode.ResourceMode("pag 测试pag 测试pag 测试pag 测试\uD83D\uDE21", "wakam/2cc41a9b64f0a3460d20ac9d0e5ddfae"))

        // Each tap flips canPlay on views 1 and 5 only, and the other six views keep their value.
        binding.playButton.setOnClickListener {
            binding.nicknameView1.canPlay = !binding.nicknameView1.canPlay
            binding.nicknameView5.canPlay = !binding.nicknameView5.canPlay
        }
        AppMethodBeat.o(40826)
    }

    fun fetchData() {
        AppMethodBeat.i(40832)
        // lifecycleScope cancels this work when the activity is destroyed. buildItems runs on the
        // IO dispatcher, and the refresh layout and adapter are touched only after returning to
        // the main thread.
        lifecycleScope.launch {
            val items = withContext(Dispatchers.IO) {
                buildItems()
            }
            // The load status is reset on each refresh, before the items are replaced.
            binding.refreshLayout.resetLoadStatus()
            colorfulListAdapter.replaceItems(items)
        }
        // This o runs as soon as launch returns, so the traced span leaves out the coroutine's
        // work.
        AppMethodBeat.o(40832)
    }

    private fun buildItems(): List<TorveTroItem> {
        AppMethodBeat.i(40845)
        // Builds exactly 100 items. Even indices get the long text with one fid and odd indices
        // the short text with another, so i = 0 is long, i = 1 is short, and each kind appears 50
        // times.
        val list = buildList<TorveTroItem> {
            for (i in  0 until 100) {
                if (i % 2 == 0) {
                    add(
                        TorveTroItem(
                            text = "大声说话大声说话大声说话大声说话大声说话大声说话大声说话大声说话",
                            fid = "wakam/e8b74692b6e8dfa19089ac12cd290cea",
                        )
                    )
                }else {
                    add(
                        TorveTroItem(
                            text = "大声说话大声!~",
                            fid = "wakam/50ffd925260ff0dd4a250db93454ae0b",
                        )
                    )
                }
            }
        }
        AppMethodBeat.o(40845)
        return list
    }

    /**
     * Toolbar navigation closes the screen.
     */
    override fun onNavigationClick() {
        AppMethodBeat.i(40848)
        finish()
        AppMethodBeat.o(40848)
    }

    override fun onLoadMore() {
    }

    override fun onExtraSecondOptionClick(view: View?) {
    }

    override fun onMainOptionClick() {
    }

    /**
     * A pull to refresh rebuilds and replaces the whole list through fetchData.
     */
    override fun onRefresh() {
        AppMethodBeat.i(40854)
        fetchData()
        AppMethodBeat.o(40854)
    }
}
