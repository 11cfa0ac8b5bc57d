/*
 * Shows one route summary row whose status text, icon and arrow all follow the single success flag
 * given to bind, along with the title and click handler.
 */
package libx.apm.prirerex.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.koko.live.app.R

class NetDiagosisRouteItemView : FrameLayout {

    private var rootView: View ?= null
    private var titleView: TextView ?= null
    private var descView: TextView ?= null
    private var stateView: ImageView ?= null
    private var arrowView: ImageView ?= null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        initViews(context, attrs)
    }

    private fun initViews(context: Context, attrs: AttributeSet?) {
        // Inflate the item layout directly into this view
        rootView = inflate(context, R.layout.item_net_route_layout, this)

        titleView = rootView?.findViewById(R.id.title)
        descView = rootView?.findViewById(R.id.desc)
        stateView = rootView?.findViewById(R.id.state)
        arrowView = rootView?.findViewById(R.id.arrow)
    }

    /**
     * With success true, the row shows the normal text and the correct icon, and the arrow is
     * hidden. With false, it shows the abnormal text, the error icon and the arrow.
     */
    fun bind(title: String, success: Boolean, onClickListener: View.OnClickListener?) {
        titleView?.text = title
        if(success) {
            descView?.text = resources.getString(R.string.NetworkDiagnosis_Route_Status_Normal)
            stateView?.setImageDrawable(resources.getDrawable(R.drawable.ic_test_item_correct))
            arrowView?.setVisibility(View.GONE)
        } else {
            descView?.text = resources.getString(R.string.NetworkDiagnosis_Route_Status_Abnormal)
            stateView?.setImageDrawable(resources.getDrawable(R.drawable.ic_test_item_error))
            arrowView?.setVisibility(View.VISIBLE)
        }
        // The listener is set on this view itself, so a null listener clears any earlier one. In
        // the other item views, a null listener leaves the earlier one in place.
        setOnClickListener(onClickListener)
    }
}
