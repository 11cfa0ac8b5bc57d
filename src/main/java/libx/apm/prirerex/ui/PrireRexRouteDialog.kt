/*
 * A dialog that lists the routes it was built with, one row per route, plus a back button that
 * dismisses it. Tapping a row whose status is false opens PrireRexRouteActivity for that route's
 * name, and rows with a true status do nothing on tap. showSafely wraps show so callers get a
 * Boolean instead of an exception.
 */
package libx.apm.prirerex.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import libx.android.design.dialog.LibxDialogFragment
import prirerex.PrireRexItem
import com.koko.live.app.R

class PrireRexRouteDialog (val routes: List<PrireRexItem>) : LibxDialogFragment() {

    override fun createContentView(container: ViewGroup, inflater: LayoutInflater, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_net_route_list, container, false)
        bindViews(view)
        return view
    }

    private fun bindViews(view: View) {
        // The !! throws if the layout has no back view.
        view.findViewById<View>(R.id.back)!!.setOnClickListener {
            dismiss()
        }
        val container = view.findViewById<ViewGroup>(R.id.route_group_layout)
        if (container != null && !routes.isNullOrEmpty()) {
            routes.forEachIndexed { index, route ->
                addRouteView(container, getString(R.string.NetworkDiagnosis_Route_PrefixName) + (index + 1), route.status) {
                    if (!route.status) {
                        activity?.let { activity ->
                            PrireRexRouteActivity.start(activity, route.name)
                        }
                    }
                }
            }
        }
    }

    private fun addRouteView(parentView: ViewGroup, title: String, status: Boolean, onClickListener: View.OnClickListener): NetDiagosisRouteItemView? {
        // With no attached activity, the let block is skipped and null is returned, so no row is
        // added.
        return activity?.let { context ->
            val item = NetDiagosisRouteItemView(context)
            item.bind(title, status, onClickListener)
            parentView.addView(item)
            return item
        }
    }

    fun showSafely(activity: FragmentActivity, tag: String): Boolean {
        if (activity.isFinishing || activity.isDestroyed) {
            return false
        }

        // Any Throwable from show is caught and reported as false, the same result as for a
        // finishing or destroyed activity.
        return try {
            super.show(activity.supportFragmentManager, tag)
            true
        } catch (e: Throwable) {
            false
        }
    }

}
