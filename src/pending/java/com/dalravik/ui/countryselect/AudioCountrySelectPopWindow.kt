/*
 * Wraps the country adapter in a full-width drop-down popup that dims the current activity while
 * it is open. showAt dims the activity window and shows the grid under an anchor. Every way of
 * closing the popup restores full opacity through dismissPopup. A tap on a new country refreshes
 * the highlight and is passed to onSelectListener only while the popup is showing.
 */
package com.dalravik.ui.countryselect

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.common.logger.AppLogger2
import com.koko.live.app.R
import com.lanvalix.MimiApplication
import com.lanvalix.common.util.DeviceUtils
import com.lanvalix.md.main.widget.EasyGridItemDecoration
import com.lanvalix.model.vo.audio.AudioCountryEntity

class AudioCountrySelectPopWindow : PopupWindow {
    private val adapter: AudioCountrySelectAdapter
    private val recyclerView: RecyclerView
    private val arrowView: ImageView
    private val upLayout: LinearLayout
    /**
     * Receives the entity and its adapter position after the adapter has stored the choice.
     */
    var onSelectListener:((AudioCountryEntity, Int) -> Unit)? = null


    @SuppressLint("InflateParams")
    constructor(context: Context) : super() {
        val view = LayoutInflater.from(context).inflate(R.layout.eq, null)
        recyclerView = view.findViewById(R.id.afu)
        arrowView = view.findViewById(R.id.ay5)
        upLayout = view.findViewById(R.id.bkf)
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = DeviceUtils.dpToPx(203)
        // Being outside-touchable and focusable lets a tap outside or the back key close the
        // popup, which then runs the dismiss listener.
        isOutsideTouchable = true
        isFocusable = true
        setContentView(view)
        setBackgroundDrawable(ColorDrawable(0))
        // Three columns with 8dp gaps between cells and 16dp between rows. The adapter is built
        // with fullWidth so each cell fills its column.
        recyclerView.layoutManager = GridLayoutManager(context, 3)
        val decoration = EasyGridItemDecoration(context, 3)
        decoration.setGap(DeviceUtils.dpToPx(8))
        decoration.setRowGap(DeviceUtils.dpToPx(16))
        recyclerView.addItemDecoration(decoration)
        adapter = AudioCountrySelectAdapter(context, true)
        recyclerView.adapter = adapter
        adapter.setOnSelectListener { countryEntity, i ->
            if (isShowing){
                // Redraws every cell so the highlight moves to the newly stored code.
                adapter.notifyDataSetChanged()
                if (onSelectListener != null) {
                    onSelectListener!!.invoke(countryEntity, i)
                }
            }
        }
        upLayout.setOnClickListener {
            if (isShowing) {
                dismissPopup()
            }
        }
        // Restores the activity's alpha whenever the popup closes, including outside taps that
        // never call dismissPopup.
        setOnDismissListener {
            dismissPopup()
        }
        animationStyle = R.style.r
    }

    fun dismissPopup() {
        dismiss()
        setBackgroundAlpha(1.0f)
    }

    fun setCountries(countries: List<AudioCountryEntity>?) {
        adapter.setCountries(countries)
    }

    fun showAt(anchor: View?) {
        if (isShowing) {
            return
        }
        // The popup is not showing here, so this only resets the window alpha and the dim flag
        // before they are set again.
        dismissPopup()
        try {
            setBackgroundAlpha(0.5f)
            // Measuring with unspecified specs gives the arrow's natural height. The popup is then
            // raised by that height so the arrow overlaps the anchor's bottom edge.
            arrowView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            showAsDropDown(anchor, 0, -arrowView.measuredHeight)
        } catch (e: Throwable) {
            AppLogger2.error(e)
        }
    }

    /**
     * Gets the activity from MimiApplication.initDownloader and only logs when the activity or its
     * window is missing. A value of 1f clears FLAG_DIM_BEHIND and any other value sets it;
     * assigning the attributes back applies the change. For example, 0.5f from showAt dims the
     * window and 1f from dismissPopup restores it.
     */
    private fun setBackgroundAlpha(bgAlpha: Float) {
        val application = MimiApplication.getInstance()
        val activity = application.initDownloader()
        if (null == activity) {
            AppLogger2.info("backgroundAlpha--> activity is null")
            return
        }
        activity.apply {
            if (window == null) {
                AppLogger2.info("backgroundAlpha--> activity.getWindow() == null")
                return
            }
            val lp = window.attributes
            val activityWindow = window
            lp.alpha = bgAlpha
            if (bgAlpha == 1f) {
                activityWindow.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            } else {
                activityWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
            activityWindow.attributes = lp
        }
    }

    companion object {}

}
