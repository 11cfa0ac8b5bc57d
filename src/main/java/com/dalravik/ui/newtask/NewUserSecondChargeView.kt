/*
 * Builds a second-charge entry button from a view stub in the hosting CylaRaActivity, keeps it
 * hidden, and shows it only when a cached status response allows it. updateVisibility checks the
 * cached response and two sibling room views, then hands off to bindResponse. bindResponse reveals
 * the entry, sets up the shimmer and red tip count, and queues a one-minute delayed dialog.
 * Clicking the icon opens a web dialog and marks the red tip as seen. The red-tip, shimmer and
 * dialog flags live in SecondChargePreferences, so their state carries across instances.
 */
package com.dalravik.ui.newtask

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.ui.cylara.CylaRaActivity
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.ui.widget.shimmer.ShimmerConfig
import com.dalravik.ui.widget.shimmer.ShimmerFrameLayout
import com.dalravik.utils.SecondChargeCache
import com.koko.live.app.R
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.lanvalix.framework.ui.ext.getComponentActivity
import com.lanvalix.framework.ui.utils.ContextUtil
import com.lanvalix.framework.ui.utils.ViewUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import app.analytics2.EventTracker
import pk.AudioSecondChargeStatusRsp
import app.prefs.SecondChargePreferences
import widget.ui.view.NewTipsCountView
import widget.ui.view.utils.ViewVisibleUtils
import app.res.ResourceUtils

class NewUserSecondChargeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Posts the delayed dialog on the main looper; bindResponse and onDetachedFromWindow both use
     * this handler, so either one can remove the pending post.
     */
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())
    // 初始化属性
    @JvmField
    val secondChargeView: View
    @JvmField
    val chargeIcon: ImageView
    @JvmField
    val tipsCountView: NewTipsCountView
    @JvmField
    val shimmerLayout: ShimmerFrameLayout
    /**
     * Created once so that removeCallbacks matches the exact runnable that was posted earlier.
     */
    @JvmField
    val dialogRunnable: Runnable
    init {

        // 视图加载与初始化
        AppMethodBeat.i(59114)
        // The hosting activity must be an CylaRaActivity, or the cast throws. A missing stub
        // fails construction instead of leaving the entry unbound.
        val viewStubInflate = (context.getComponentActivity() as CylaRaActivity)
            .viewStubInflate<View>(R.id.id_second_charge)
            ?: throw RuntimeException("id_second_charge viewstub not found")
        this.secondChargeView = viewStubInflate
        // Stays hidden until updateVisibility finds every condition met.
        secondChargeView.visibility = (GONE)

            this.chargeIcon = secondChargeView.findViewById(R.id.iv_audio_second_charge)
            this.tipsCountView = secondChargeView.findViewById(R.id.id_second_charge_tip_count)
        this.shimmerLayout = secondChargeView.findViewById(R.id.shimmerLayout)

        // The listener passes the constructor context rather than the view's context.
        chargeIcon.setOnClickListener { onChargeClick(context,it) }

        this.dialogRunnable = Runnable { showSevenConsumptionDialog(context) }

        // Runs at construction, which casts the context to CylaRaActivity a second time.
        updateVisibility()
        AppMethodBeat.o(59114)
    }

    fun onChargeClick(context: Context, view : View) {
        AppMethodBeat.i(59129)
        // Hides the count right away; the flag set below keeps bindResponse from showing it again.
        tipsCountView.visibility = GONE
        CylaRaDialogs.showWeekTaskWebDialog(
            ContextUtil.findActivity(
                context,
                MDBaseActivity::class.java
            ), AudioWebLinkConstant.getSecondChargeLink()
        )
        SecondChargePreferences.isSecondChargeRedTipShown = true
        // Sends code 3, paired with the feature value "3" that bindResponse tracks on exposure.
        ContextUtil.findActivity(context, CylaRaActivity::class.java)?.reportRightBottomEvent(
            "click_features_button", 3
        )
        AppMethodBeat.o(59129)
    }

    fun showSevenConsumptionDialog(context: Context) {
        AppMethodBeat.i(59132)
        CylaRaDialogs.showSecondChargeDialog(
            ContextUtil.findActivity(
                context,
                FragmentActivity::class.java
            )
        )
        EventTracker.trackEvent("exposure_7consumption_window")
        AppMethodBeat.o(59132)
    }

    /**
     * Forces the entry visible, so callers must have passed the checks in updateVisibility first.
     */
    fun bindResponse(rsp: AudioSecondChargeStatusRsp) {
        AppMethodBeat.i(59120)

        // 事件埋点
        EventTracker.trackEventMap(
            "exposure_features_button",
            mapOf("feature" to "3")
        )
        secondChargeView.visibility = (View.VISIBLE)
        updateShimmer()
        // The badge always shows 1, never taskNum itself: taskNum 4 shows 1, and taskNum 0 hides
        // it.
        if (rsp.taskNum > 0 && !SecondChargePreferences.isSecondChargeRedTipShown) {
            ViewVisibleUtils.setVisibleGone(tipsCountView, true)
            tipsCountView.setTipsCount(1)
        } else {
            ViewVisibleUtils.setVisibleGone(tipsCountView, false)
        }
        if (!SecondChargePreferences.isSecondChargeDialogShown) {
            // Removing the callback first leaves at most one pending post, so repeated binds
            // restart the 60000 ms timer instead of stacking dialogs.
            mainHandler.removeCallbacks(dialogRunnable)
            mainHandler.postDelayed(dialogRunnable, 60000)
            AppMethodBeat.o(59120)
        } else {
            AppMethodBeat.o(59120)
        }

    }

    fun updateShimmer() {
        AppMethodBeat.i(59123)
        // The shimmer starts only while the flag is false and then sets it, so any later call
        // clears the config with null.
        if (!SecondChargePreferences.isSecondChargeShimmer) {
            val builder = ShimmerConfig.Builder()
                .setBaseColor(ResourceUtils.getColor(R.color.white0))
                .setDuration(2500)
                .setHighlightColor(ResourceUtils.getColor(R.color.white80))
                .setAutoStart(false)
                .setTilt(45.0f)
                .setDropoff(0.0f)
            // Picks direction 1 under a right-to-left layout and 0 otherwise.
            if (ViewUtils.isRtl(getContext())) {
                builder.setDirection(1)
            } else {
                builder.setDirection(0)
            }
            shimmerLayout.setShimmerConfig(builder.build())
            shimmerLayout.startShimmer()
            SecondChargePreferences.isSecondChargeShimmer = true
            AppMethodBeat.o(59123)
        } else {
            shimmerLayout.setShimmerConfig(null)
            AppMethodBeat.o(59123)
        }

    }

    fun updateVisibility() {
        AppMethodBeat.i(59118)

        // 缓存满足条件，且首充入口不可见、玩法小窗已隐藏时才展示
        val rspFromCache =
            SecondChargeCache.getCached()
        val context: Context = context

        // The cast throws if the host is not a CylaRaActivity.
        val activity = context.getComponentActivity() as CylaRaActivity
        // A null cache or a false condition hides the entry.
        if (rspFromCache == null || !rspFromCache.condition) {
            secondChargeView.visibility = (View.GONE)
            AppMethodBeat.o(59118)
            return
        }
        val enterImageView =
            activity.roomViewHelper.firstRechargeEntranceHelper?.enterImageView
        // The entry gives way whenever the first-recharge entrance image is visible.
        if (enterImageView?.visibility == View.VISIBLE) {
            secondChargeView.visibility = (View.GONE)
            AppMethodBeat.o(59118)
            return
        }
        val status = activity.roomViewHelper.roomGameViewHelper?.miniStatusView
        // The mini status view must exist and be GONE; a missing helper, or a VISIBLE or INVISIBLE
        // view, hides the entry.
        if (status == null || status.visibility != View.GONE) {
            secondChargeView.visibility = (View.GONE)
            AppMethodBeat.o(59118)
            return
        }
        bindResponse(rspFromCache)
        AppMethodBeat.o(59118)
    }


    override fun onDetachedFromWindow() {
        AppMethodBeat.i(59121)
        super.onDetachedFromWindow()
        // Drops the pending dialog so it cannot fire after the view has left the window.
        mainHandler.removeCallbacks(dialogRunnable)
        AppMethodBeat.o(59121)
    }
}
