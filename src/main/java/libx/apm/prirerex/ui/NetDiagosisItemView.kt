/*
 * Shows one diagnosis row with a title, a description and a status icon, all inflated into this
 * FrameLayout when it is built. A caller first calls bind to fill the title and description and,
 * optionally, set a click handler. It then calls updateState as the check moves on, passing one of
 * the companion values. The loading state spins the icon, and each later updateState call clears
 * that spin before setting the new icon.
 */
package libx.apm.prirerex.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.koko.live.app.R

class NetDiagosisItemView : FrameLayout {

    /**
     * The public getters expose the private constants, so callers can pass matching ints to
     * updateState.
     */
    companion object {
        private const val STATE_ERROR = -1
        private const val STATE_LOADING = 0
        private const val STATE_CORRECT = 1

        val stateError: Int get() = STATE_ERROR

        val stateLoading: Int get() = STATE_LOADING

        val stateCorrect: Int get() = STATE_CORRECT
    }

    private var rootView: View? = null
    private var rootLayout: ViewGroup? = null
    private var titleView: TextView ?= null
    private var descView: TextView ?= null
    private var stateView: ImageView ?= null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        initViews(context, attrs)
    }

    private fun initViews(context: Context, attrs: AttributeSet?) {
        // Inflate the item layout directly into this view
        rootView = inflate(context, R.layout.item_net_test_layout, this)

        // View.inflate with this as the root attaches the layout and returns this view. So
        // rootView is the item itself, and these lookups search its newly inflated children.
        rootLayout = rootView?.findViewById(R.id.rootlayout)
        titleView = rootView?.findViewById(R.id.title)
        descView = rootView?.findViewById(R.id.desc)
        stateView = rootView?.findViewById(R.id.state)
    }

    fun bind(title: String?, desc: String?, onClickListener: View.OnClickListener?) {
        titleView?.text = title
        descView?.text = desc

        // A null listener leaves any handler set by an earlier bind in place rather than clearing
        // it.
        if (onClickListener != null) {
            rootView?.setOnClickListener { v ->
                onClickListener.onClick(v)
            }
        }
    }

    fun updateState(desc: String, state: Int) {
        descView?.text = desc
        stateView?.let { view ->
            view.clearAnimation()
            // Clearing first stops a running spin, so moving from loading to error or correct
            // leaves a still icon. A state outside the three values only updates the description
            // and stops the spin.
            when (state) {
                STATE_ERROR -> view.setImageDrawable(resources.getDrawable(R.drawable.ic_test_item_error))
                STATE_LOADING -> {
                    // Rotating from 360 to 0 degrees turns the icon counter-clockwise, one full
                    // turn per 1000 ms, which is 360 degrees a second.
                    stateView?.setImageDrawable(resources.getDrawable(R.drawable.ic_test_item_loading))
                    // Spin the icon endlessly around its own centre
                    val rotateAnimation = RotateAnimation(360f, 0f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f)
                    rotateAnimation.interpolator = LinearInterpolator() // 匀速
                    rotateAnimation.duration = 1000 // 设置动画持续周期
                    rotateAnimation.repeatCount = RotateAnimation.INFINITE // 设置重复次数
                    stateView?.startAnimation(rotateAnimation)
                }
                STATE_CORRECT -> stateView?.setImageDrawable(resources.getDrawable(R.drawable.ic_test_item_correct))
            }
        }
    }
}
