/*
 * Builds and keeps up to date a row of family, event and Guinness tiles at the top of a "discover
 * more" header, driven by two switch values held in a LiveListHotViewModel shared with the host
 * activity. initView starts a coroutine that combines the view model's switchFlow with its
 * switchState LiveData, and each combined pair is passed to bindSwitches with the event switch
 * fixed to true. bindSwitches inflates the tile layout once and inserts it at the front of the
 * header. It then picks pair or triple artwork and text margins, and sets visibility and click
 * handlers. onDestroy cancels the collecting job.
 */
package com.dalravik.ui.discover

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import com.dalravik.plugin.KokoUIPlugin
import com.dalravik.ui.livelist.fragment.LiveListSquareClicks
import com.dalravik.ui.livelist.viewmodel.LiveListHotViewModel
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutLiveListDiscoverMoreHeaderBinding
import com.lanvalix.databinding.LayoutMoreFamilyEventGuinessHeaderBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.ui.ext.setOnSafeClickListener
import app.res.ResourceUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class AudioDiscoverMoreFragmentHeaderPlugin(private val hostActivity: AppCompatActivity,private val headerBinding: LayoutLiveListDiscoverMoreHeaderBinding) : KokoUIPlugin(headerBinding){
    init {
        // The i call here and the o call in the later init block bracket the property initialisers
        // between them, because Kotlin runs init blocks and initialisers in declaration order.
        AppMethodBeat.i(58037)
    }
    private val tag = "MoreFragmentHeaderPlugin"
    /**
     * Assigned only when bindSwitches finds no id_family_events_guinness view in the header and
     * inflates the tiles; later bindSwitches calls update the tiles through this reference.
     */
    var familyEventsBinding: LayoutMoreFamilyEventGuinessHeaderBinding? = null
    private var switchJob: Job? = null

    /**
     * Scoped to the host activity's ViewModelStore, so this is the same instance any other user of
     * that store gets, and it is created on the first getViewModel call.
     */
    private val viewModelLazy: Lazy<LiveListHotViewModel> = ViewModelLazy(
        LiveListHotViewModel::class,
        { hostActivity.viewModelStore },
        { hostActivity.defaultViewModelProviderFactory },
        { hostActivity.defaultViewModelCreationExtras }
    )

    init {
        AppMethodBeat.o(58037)
    }
    fun getActivity()=hostActivity

    fun getViewModel():LiveListHotViewModel{
        AppMethodBeat.i(58041)
        val viewModel = viewModelLazy.value
        AppMethodBeat.o(58041)
        return viewModel
    }

    override fun initView() {
        AppMethodBeat.i(58045)
        super.initView()
        val familySwitchStateFlow = getViewModel().switchFlow
        // switchState is LiveData; asFlow turns it into a Flow so it can be combined with
        // switchFlow.
        val guinnessRecordSwitchStateFlow = getViewModel().switchState.asFlow()
        // The collection runs in the activity's lifecycleScope and is cancelled in onDestroy,
        // when the header's view lifecycle (which this plugin observes) ends.
        switchJob = hostActivity.lifecycleScope.launch {
            // combine emits nothing until both flows have emitted once, then emits on every change
            // of either with the latest pair; e.g. family true, guinness false gives
            // bindSwitches(true, true, false), which takes the pair layout. The work is done in
            // the transform, so the empty collect only drives it.
            familySwitchStateFlow.combine(guinnessRecordSwitchStateFlow) { familySwitch, guinessSwitch ->
                AppLog.appLog.i("$tag, family:$familySwitch, guinness:$guinessSwitch")
                // The event switch is always true here, so the triple layout is chosen only when
                // family and Guinness are both true.
                bindSwitches(familySwitch, true, guinessSwitch)
            }.collect { }
        }
        AppMethodBeat.o(58045)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        switchJob?.cancel()
        switchJob = null
    }

    override fun release() {
        AppMethodBeat.i(58062)
        super.release()
        getViewModel().checkFamilySwitch()
        getViewModel().checkGuinnessRecordSwitch()
        AppMethodBeat.o(58062)
    }

    fun bindSwitches(familySwitch: Boolean, eventSwitch: Boolean, guinnessSwitch: Boolean) {
        AppMethodBeat.i(58058)
        //创建/获取家族和活动界面
        headerBinding.root.findViewById<View>(R.id.id_family_events_guinness)?: let {
            familyEventsBinding = LayoutMoreFamilyEventGuinessHeaderBinding.inflate(LayoutInflater.from(hostActivity))
            // Index 0 puts the tiles before every existing child of the header root.
            headerBinding.rootView.addView(familyEventsBinding?.root,0)
            familyEventsBinding?.root?.let {
                //修改LP，尺寸、margin
                val lp = it.layoutParams ?: let {
                    AppMethodBeat.o(58058)
                    throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                }
                // Size and margins are changed only when the params support margins; otherwise the
                // params are put back unchanged.
                if (lp is ViewGroup.MarginLayoutParams) {
                    lp.apply {
                        width = ViewGroup.LayoutParams.MATCH_PARENT
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                        topMargin = ResourceUtils.dpToPx(7)
                        bottomMargin = ResourceUtils.dpToPx(16)
                    }
                }
                it.layoutParams = lp
            }
        }
        familyEventsBinding?.let { binding->
            when{
                familySwitch&&eventSwitch&&guinnessSwitch ->{
                    //三个界面
                    binding.ivFamily.setBackgroundResource(R.drawable.ic_more_family_triple)
                    binding.ivEvent.setBackgroundResource(R.drawable.ic_more_event_triple)
                    binding.ivGuinness.setBackgroundResource(R.drawable.ic_more_guinness_triple)
                    // The cast throws ClassCastException if a name's params are not
                    // MarginLayoutParams; three tiles get a 10dp start margin, while the pair
                    // layout below uses 16dp.
                    listOf(binding.tvFamilyName, binding.tvActivityName, binding.tvGuinnessName).forEach {
                        //修改TextView的LP，marginStart
                        val llp = (it.layoutParams ?: let {
                            AppMethodBeat.o(58058)
                            throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
                        }) as ViewGroup.MarginLayoutParams
                        llp.apply {
                            marginStart = ResourceUtils.dpToPx(10)
                        }
                        it.layoutParams = llp
                    }
                }
                else ->{
                    //两个界面
                    binding.ivFamily.setBackgroundResource(R.drawable.ic_more_family_pair)
                    binding.ivEvent.setBackgroundResource(R.drawable.ic_more_event_pair)
                    binding.ivGuinness.setBackgroundResource(R.drawable.ic_more_guinness_pair)
                    listOf(binding.tvFamilyName, binding.tvActivityName, binding.tvGuinnessName).forEach {
                        //修改TextView的LP，marginStart
                        val llp = (it.layoutParams ?: let {
                            AppMethodBeat.o(58058)
                            throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
                        }) as ViewGroup.MarginLayoutParams
                        llp.apply {
                            marginStart = ResourceUtils.dpToPx(16)
                        }
                        it.layoutParams = llp
                    }
                }
            }
            // Visibility is set apart from the layout choice; e.g. family false, guinness true
            // takes the pair artwork and hides the family tile.
            binding.rootFamily.visibility = if (familySwitch) View.VISIBLE else View.GONE
            binding.rootEvent.visibility = if (eventSwitch) View.VISIBLE else View.GONE
            binding.rootGuinness.visibility = if (guinnessSwitch) View.VISIBLE else View.GONE

            // Listeners are set again on every bind, each replacing the one set before.
            binding.rootFamily.setOnSafeClickListener{
                LiveListSquareClicks.onFamilyClick(getActivity())
            }
            binding.rootEvent.setOnSafeClickListener {
                LiveListSquareClicks.onSquareClick(getActivity())
            }
            binding.rootGuinness.setOnSafeClickListener {
                LiveListSquareClicks.onWebLinkClick(getActivity())
            }
        }
        AppMethodBeat.o(58058)
    }
}
