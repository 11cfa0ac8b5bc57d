/*
 * Shows one step of a route test: a title, a status line, and either a status icon or a separate
 * state text. After bind fills the title and description, updateState picks the status text, its
 * colour and the icon from the state value. It then uses isCurrent to decide whether the icon or
 * the state text is visible. Every known state replaces the description with a fixed string
 * resource, so the desc given to bind only shows until the first updateState call with a known
 * state.
 */
package libx.apm.prirerex.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.koko.live.app.R

class NetDiagosisRouteDetailItemView : FrameLayout {

    companion object {
        private const val STATE_DONE = 1
        private const val STATE_ERROR = -1
        private const val STATE_DOING = 0

        /**
         * The getters let callers pass these private values to updateState.
         */
        val stateError: Int get() = STATE_ERROR

        val stateDone: Int get() = STATE_DONE

        val stateDoing: Int get() = STATE_DOING
    }

    private var rootView: View? = null
    private var rootLayout: ViewGroup? = null
    private var titleView: TextView ?= null
    private var descView: TextView ?= null
    private var stateView: ImageView ?= null
    private var stateDescView: TextView ?= null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        initViews(context, attrs)
    }

    private fun initViews(context: Context, attrs: AttributeSet?) {
        // Inflate the item layout directly into this view
        rootView = inflate(context, R.layout.item_net_route_detail_layout, this)

        // inflate with this as the root returns this view, so these lookups search the inflated
        // children.
        rootLayout = rootView?.findViewById(R.id.rootlayout)
        titleView = rootView?.findViewById(R.id.title)
        descView = rootView?.findViewById(R.id.desc)
        stateView = rootView?.findViewById(R.id.state)
        stateDescView = rootView?.findViewById(R.id.state_desc)
    }

    fun bind(title: String?, desc: String?, onClickListener: View.OnClickListener?) {
        titleView?.text = title
        descView?.text = desc

        // A null listener keeps whatever handler an earlier bind set.
        if (onClickListener != null) {
            rootView?.setOnClickListener { v ->
                onClickListener.onClick(v)
            }
        }
    }

    fun updateState(isCurrent: Boolean, state: Int) {
        stateView?.let { view ->
            view.clearAnimation()
            // Each known state sets the status text, its colour and the icon together. Error gets
            // its own text colour, while doing and done share one. Any other value leaves the text
            // and icon as they were, apart from clearing the spin.
            when (state) {
                STATE_ERROR -> {
                    descView?.text = resources.getString(R.string.NetworkDiagnosis_Route_Test_Error)
                    descView?.setTextColor(Color.parseColor("#FF2F61"))
                    view.setImageDrawable(resources.getDrawable(R.drawable.ic_unclickable))
                }
                STATE_DOING -> {
                    descView?.text = resources.getString(R.string.NetworkDiagnosis_Route_Test_Doing)
                    descView?.setTextColor(Color.parseColor("#666678"))
                    // Going from 360 to 0 degrees gives a counter-clockwise spin, one turn per
                    // 1000 ms.
                    stateView?.setImageDrawable(resources.getDrawable(R.drawable.ic_test_item_loading))
                    // Spin the icon endlessly around its own centre
                    val rotateAnimation = RotateAnimation(360f, 0f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f)
                    rotateAnimation.interpolator = LinearInterpolator() // 匀速
                    rotateAnimation.duration = 1000 // 设置动画持续周期
                    rotateAnimation.repeatCount = RotateAnimation.INFINITE // 设置重复次数
                    stateView?.startAnimation(rotateAnimation)
                }
                STATE_DONE -> {
                    descView?.text = resources.getString(R.string.NetworkDiagnosis_Route_Test_Done)
                    descView?.setTextColor(Color.parseColor("#666678"))
                    stateView?.setImageDrawable(resources.getDrawable(R.drawable.ic_clickable))
                }
            }
        }
        // This runs whatever the state is. The current step hides the icon and shows the state
        // text, and every other step shows the icon. So with isCurrent true, the icon and any spin
        // set above are not visible.
        if(!isCurrent) {
            stateView?.setVisibility(View.VISIBLE)
            stateDescView?.setVisibility(View.GONE)
        } else {
            stateView?.setVisibility(View.GONE)
            stateDescView?.setVisibility(View.VISIBLE)
        }
    }
}
