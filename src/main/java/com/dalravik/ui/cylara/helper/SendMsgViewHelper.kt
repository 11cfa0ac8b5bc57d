/*
 * Drives a message-input panel kept in a ViewStub. The first show inflates the stub and hands the
 * panel the callbacks stored so far. Each show variant then makes the root visible, fills in the
 * panel, attaches the soft-input shift helper and raises the registered views. The panel closes
 * three ways: hide, the panel reporting it is no longer visible, or a press on the root outside
 * it. Each way hides the root, releases the shift helper and puts the saved z values back. Set
 * callbacks and elevated views before the first show, because inflate reads them only then.
 */
package com.dalravik.ui.cylara.helper

import com.ixsato.features.cylara.viewmodel.BottomBarViewModel
import android.util.SparseArray
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.core.view.ViewCompat
import com.dalravik.ui.cylara.bottombar.CylaRaBottomCallbacks
import com.dalravik.ui.cylara.bottombar.SendMsgView
import com.dalravik.ui.cylara.bottombar.SoftInputShiftHelper
import com.ixsato.features.main.ui.ViewController
import com.koko.live.app.R
import com.lanvalix.framework.model.audio.CylaRaMsgTextRefInfo

class SendMsgViewHelper(private val sendMsgViewStub: ViewStub) {
    private var rootView: View? = null
    private var sendMsgView: SendMsgView? = null

    private var sendMsgCallback: SendMsgView.SendMsgCallback? = null
    private var bottomBarOptionCallback: CylaRaBottomCallbacks? = null
    private var bottomBarHelper: SoftInputShiftHelper? = null
    private var inflated = false

    /**
     * The bottom bar's view model the room hands over; no file shows a reader of it here.
     */
    private var bottomBarViewModel: BottomBarViewModel? = null

    fun setBottomBarViewModel(viewModel: BottomBarViewModel?) {
        bottomBarViewModel = viewModel
    }

    private var displayListener: SendMsgView.BottomBarOptionCallback? = null

    private val elevatedViews = mutableListOf<View>()
    /**
     * Original z of each raised view, keyed by view id; an entry exists only while that view is
     * raised.
     */
    private var savedZValues = SparseArray<Float>()

    fun addElevatedView(view: View) {
        elevatedViews.add(view)
    }

    // Always false, so views are raised by adjusting their z value directly.
    private val isElevationEnabled: Boolean
        get() = false

    /**
     * Walks up the ancestor chain and returns the nearest ViewController, or null when none is
     * found; only reached while isElevationEnabled is true.
     */
    private fun findFloatingParent(view: View): ViewController? {
        var parent = view.parent as View?
        while (parent != null) {
            if (parent is ViewController) {
                return parent
            }
            parent = parent.parent as View?
        }
        return null
    }

    /**
     * When release is true the panel's input is also reset; otherwise it is kept for the next
     * show.
     */
    fun hide(release: Boolean) {
        rootView?.visibility = View.GONE
        sendMsgView?.let {
            it.hideSendView()
            if (release) {
                it.resetInput()
            }
        }
        bottomBarHelper?.release()
        restoreElevation()
    }

    private fun inflate() {
        // ViewStub.inflate can run only once, which is why show guards this call with the inflated
        // flag.
        rootView = sendMsgViewStub.inflate()
        sendMsgView = rootView?.findViewById(R.id.id_audio_room_send_msg)
        sendMsgView?.let { sendMsgView ->
            sendMsgView.callback = sendMsgCallback
            sendMsgView.bottomBarOptionCallback = bottomBarOptionCallback
            // Consuming ACTION_DOWN on the panel keeps presses inside it from reaching the root's
            // dismiss listener below.
            sendMsgView.setOnTouchListener { _, event -> event?.actionMasked == MotionEvent.ACTION_DOWN }
            sendMsgView.onVisibilityChangedListener = (object :
                SendMsgView.OnVisibilityChangedListener {
                override fun onVisibilityChange(visibility: Int) {
                    if (visibility != View.VISIBLE) {
                        rootView?.visibility = View.GONE
                        bottomBarHelper?.release()
                        restoreElevation()
                    }
                }

            })
        }
        // A press on the root area around the panel dismisses it as hide(false) does, and the
        // event is consumed.
        rootView?.setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                rootView?.visibility = View.GONE
                sendMsgView?.hideSendView()
                bottomBarHelper?.release()
                restoreElevation()
                return@setOnTouchListener true
            }
            return@setOnTouchListener false
        }
        // Anchored to the panel and given the registered views; each show attaches it and each
        // close releases it.
        bottomBarHelper = SoftInputShiftHelper().apply {
            setAnchorView(sendMsgView)
            setViews(elevatedViews)
        }
    }

    private fun show() {
        if (!inflated) {
            inflated = true
            inflate()
        }
        rootView?.visibility = View.VISIBLE
    }

    private fun restoreElevation() {
        elevatedViews.forEach {
            if (isElevationEnabled) {
                findFloatingParent(it)?.reset()
            } else {
                // Only views that were raised are restored; removing the entry lets a later
                // elevateViews save a fresh value, and a repeated restore leaves z untouched.
                savedZValues[it.id]?.let { z ->
                    savedZValues.remove(it.id)
                    ViewCompat.setZ(it, z)
                }
            }
        }
        // Fires on every restore, even when no view was raised.
        displayListener?.onShowChanged(false)
    }

    private fun elevateViews() {
        elevatedViews.forEach {
            if (isElevationEnabled) {
                findFloatingParent(it)?.showView(it.id)
            } else if (savedZValues[it.id] == null) {
                savedZValues.put(it.id, ViewCompat.getZ(it))
                // Raises the view to its parent's child count, e.g. a parent with 6 children gives
                // z 6f.
                ViewCompat.setZ(it, it.parent.let { p -> (p as ViewGroup).childCount.toFloat() })
            }
        }
        displayListener?.onShowChanged(true)
    }

    fun setSendMsgCallback(sendMsgCallback: SendMsgView.SendMsgCallback?) {
        this.sendMsgCallback = sendMsgCallback
    }

    fun setBottomBarOptionCallback(bottomBarOptionCallback: CylaRaBottomCallbacks?) {
        this.bottomBarOptionCallback = bottomBarOptionCallback
    }

    fun setDisplayListener(displayListener: SendMsgView.BottomBarOptionCallback) {
        this.displayListener = displayListener
    }


    fun showDefault() {
        show()
        sendMsgView?.show()
        bottomBarHelper?.attach()
        elevateViews()
    }

    fun showForSomeone(someOneName: String?, userId: Long, hiddenIdentity: Boolean) {
        show()
        sendMsgView?.insertAtUser(someOneName, userId, hiddenIdentity)
        bottomBarHelper?.attach()

        elevateViews()
    }

    fun showWithRefInfo(
        someOneName: String?,
        userId: Long,
        hiddenIdentity: Boolean,
        refInfo: CylaRaMsgTextRefInfo?
    ) {
        show()
        sendMsgView?.refInfo = refInfo
        // show runs again inside showForSomeone, which after inflation only sets visibility;
        // refInfo is set before the user is inserted.
        showForSomeone(someOneName, userId, hiddenIdentity)
    }
}
