/*
 * A reward alert that lists new-user reward items in a three-column grid. It switches between two
 * states on isBind. When bound, it shows a congratulation, a backpack button that opens a link and
 * a close icon. When not bound, it shows a tip and a confirm button. setData must run before
 * bindContent, because datas is lateinit and read there. Both buttons log a tracking event and
 * dismiss, and onDismiss then notifies the optional listener.
 */
package com.dalravik.ui.dialog

import android.content.DialogInterface
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics2.EventTracker
import com.dalravik.ui.adapter.AudioBindPhoneGIftAdapter
import com.koko.live.app.R
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.model.audio.NewUserRewardItem
import com.lanvalix.framework.ui.widget.recyclerview.decoration.EasyNiceGridItemDecoration
import kotlin.LazyThreadSafetyMode
import link.open.LinkOpener

class AudioBindPhoneGiftDialog : BaseAudioAlertDialog() {

    companion object {
        fun create(): AudioBindPhoneGiftDialog {
            return AudioBindPhoneGiftDialog()
        }

    }

    /**
     * Used only as a prefix in the debug log line.
     */
    private val guideText = "@引导用户绑定手机号"
    private var isBind: Boolean = false
    /**
     * bindContent throws UninitializedPropertyAccessException if setData was not called first.
     */
    private lateinit var datas: List<NewUserRewardItem>
    private var dismissListener: DismissListener? = null

    /**
     * With LazyThreadSafetyMode.NONE, each view is found once on first access without locking.
     * Access is expected on the main thread after rootView exists.
     */
    private val closeView: ImageView by lazy(LazyThreadSafetyMode.NONE) {
        rootView.findViewById<ImageView>(R.id.iv_close)
    }

    private val titleView: TextView by lazy(LazyThreadSafetyMode.NONE) {
        rootView.findViewById<TextView>(com.sobot.chat.R.id.tv_title)
    }

    private val tipView: TextView by lazy(LazyThreadSafetyMode.NONE) {
        rootView.findViewById<TextView>(R.id.tv_tip)
    }

    private val giftList: RecyclerView by lazy(LazyThreadSafetyMode.NONE) {
        rootView.findViewById<RecyclerView>(R.id.rv_gift)
    }

    private val actionView: TextView by lazy(LazyThreadSafetyMode.NONE) {
        rootView.findViewById<TextView>(R.id.tv_action)
    }

    override fun bindContent() {
        AppLog.d().i("$guideText 弹窗数据:bind:${isBind}, datas:${datas}")

        // Only the bound state shows the close icon. In the unbound state, the action button is
        // the dismissing control this class wires.
        closeView.isVisible = isBind

        tipView.text = if (isBind) {
            resources.getString(R.string.string_bind_phone_gift_dialog_congratulation)
        } else {
            resources.getString(R.string.string_bind_phone_gift_dialog_tip)
        }

        actionView.text = if (isBind) {
            resources.getString(R.string.string_go_backpack)
        } else {
            resources.getString(R.string.string_common_confirm)
        }

        // The span count 3 is passed to both GridLayoutManager and the decoration, and the two
        // must agree for the gaps to line up.
        giftList.adapter = AudioBindPhoneGIftAdapter(activity, datas)
        giftList.layoutManager = GridLayoutManager(activity, 3)
        val decoration = EasyNiceGridItemDecoration(activity, 3)
        // A 12dp gap between columns and 12dp below each row.
        decoration.setColumnGap(DimenUtils.dpToPx(12))
        decoration.setBottomSpacing(DimenUtils.dpToPx(12))
        giftList.addItemDecoration(decoration)

        // The bound state opens the link and logs click_get_bindphone with result "1". The unbound
        // state logs click_gift_bindphone. Both then dismiss.
        actionView.setOnClickListener {
            if (isBind) {
                LinkOpener.openLink(activity, "appweb://app.example/my_car")
                EventTracker.trackEventMap("click_get_bindphone", mapOf("result" to "1"))
            } else {
                EventTracker.trackEventMap("click_gift_bindphone", mapOf("result" to "1"))
            }
            dismiss()
        }

        // This logs the same event name as the bound action button, so only result "0" versus "1"
        // tells the two apart.
        closeView.setOnClickListener {
            dismiss()
            EventTracker.trackEventMap("click_get_bindphone", mapOf("result" to "0"))
        }
    }

    /**
     * Returns this for chaining. The listener may be null, in which case onDismiss skips the
     * callback.
     */
    fun setData(isBind: Boolean, data: List<NewUserRewardItem>, listener: DismissListener?): AudioBindPhoneGiftDialog {
        this.isBind = isBind
        this.datas = data
        this.dismissListener = listener
        return this
    }

    /**
     * The base handling runs first, then the listener, which fires for every dismissal path.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismiss()
    }

    /**
     * The lazy view lookups above resolve their ids from this layout.
     */
    override fun getLayoutId(): Int {
        return R.layout.dialog_audio_bind_phone_gift
    }

}
