package com.dalravik.ui.widget

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import app.audio.gift2.CylaRaMsgText
import com.ixsato.features.packages.PackageUtils
import com.koko.live.app.R
import com.lanvalix.biz.base.download.ResourceDownloadManager
import com.lanvalix.biz.base.download.VipResService
import com.lanvalix.biz.me.data.model.packages.AudioPackageBubbleResource
import com.lanvalix.databinding.CylaRaMsgRefBinding
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.widget.MicoImageView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The bubble of a room text message: the sender's chat-bubble decoration (a stretchable bubble
 * image with its padding, plus the small images set at the bubble's corners) behind the text, and
 * the quoted message line (msg_ref_vs) above it.
 */
class BubbleDecoratorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Where a decoration image sits on the bubble (the `locate` of the bubble's json, matched by
     * name, case ignored). The names are this build's own: no file gives them.
     */
    enum class Locate(val gravity: Int) {
        TOP_LEFT(Gravity.TOP or Gravity.START),
        TOP_RIGHT(Gravity.TOP or Gravity.END),
        BOTTOM_LEFT(Gravity.BOTTOM or Gravity.START),
        BOTTOM_RIGHT(Gravity.BOTTOM or Gravity.END);

        companion object {
            fun of(name: String?): Locate? = values().firstOrNull { it.name.equals(name, true) }
        }
    }

    private val viewPool by lazy(ViewPoolFactory)

    private val decorations = ArrayList<MicoImageView>()

    // The bubble image read by preloadBubble for the bubble being shown.
    private var bubbleDrawable: Drawable? = null

    private var currentFid: String? = null

    // VipResService keeps its callback softly: the view holds it while the bubble is wanted.
    private var downloadCallback: DownloadCallback? = null

    private var refBinding: CylaRaMsgRefBinding? = null

    private var refClickListener: OnClickListener? = null

    private var refLongClickListener: OnLongClickListener? = null

    private val basePadding = Rect()

    override fun onFinishInflate() {
        super.onFinishInflate()
        basePadding.set(paddingLeft, paddingTop, paddingRight, paddingBottom)
    }

    private fun bubbleBackground(): ImageView? = findViewById(R.id.bg_msg_text_bubble)

    fun setOnRefClickListener(listener: OnClickListener?) {
        refClickListener = listener
    }

    fun setOnRefLongClickListener(listener: OnLongClickListener?) {
        refLongClickListener = listener
    }

    /**
     * Shows the sender's bubble decoration `fid`: from storage when it is there, else the default
     * bubble until it is downloaded.
     */
    fun showBubble(fid: String?) {
        if (fid.isNullOrBlank()) {
            hideBubble()
            return
        }
        if (fid == currentFid) return
        clearBubble()
        currentFid = fid
        val callback = DownloadCallback(this, context)
        downloadCallback = callback
        ResourceDownloadManager.getInstance().getService(VipResService::class.java)
            .requestResource(fid, callback)
    }

    fun hideBubble() {
        currentFid = null
        downloadCallback = null
        clearBubble()
        bubbleBackground()?.visibility = View.GONE
    }

    /**
     * Back to a bare bubble: no decoration and no quoted line (the rows that show neither).
     */
    fun reset() {
        hideBubble()
        setupRefInfo(null)
    }

    fun isFidMismatch(fid: String): Boolean = fid != currentFid

    /**
     * Removes the decoration of the bubble shown before.
     */
    fun clearBubble() {
        decorations.forEach {
            removeView(it)
            viewPool.release(it)
        }
        decorations.clear()
        bubbleDrawable = null
        bubbleBackground()?.background = null
        setPadding(basePadding.left, basePadding.top, basePadding.right, basePadding.bottom)
    }

    /**
     * The default bubble, shown while the sender's one is not there.
     */
    fun showFallback() {
        bubbleBackground()?.let {
            it.setBackgroundResource(R.drawable.bg_audio_room_msg_12)
            it.visibility = View.VISIBLE
        }
    }

    /**
     * Reads the bubble image from storage (the packages' nine-patch bubble), off the main thread.
     */
    suspend fun preloadBubble(fid: String, resource: AudioPackageBubbleResource) {
        val bubbleName = resource.bubbleName ?: return
        val drawable = withContext(Dispatchers.IO) { PackageUtils.getBubbleDrawable(context, bubbleName) }
        if (isFidMismatch(fid)) return
        bubbleDrawable = drawable
    }

    /**
     * Puts the bubble image behind the text with the bubble's padding (dp: left, top, right,
     * bottom), and each decoration image at its corner.
     */
    fun applyBubble(resource: AudioPackageBubbleResource) {
        val bubble = bubbleDrawable ?: throw IllegalStateException("bubble not loaded: ${resource.bubbleName}")
        bubbleBackground()?.let {
            it.background = bubble
            it.visibility = View.VISIBLE
        }
        resource.bubblePadding?.takeIf { it.size >= 4 }?.let {
            setPadding(DimenUtils.dpToPx(it[0]), DimenUtils.dpToPx(it[1]), DimenUtils.dpToPx(it[2]), DimenUtils.dpToPx(it[3]))
        }
        resource.other?.forEach { other ->
            val locate = Locate.of(other.locate) ?: return@forEach
            val path = other.name ?: return@forEach
            if (!File(path).exists()) return@forEach
            val view = viewPool.get() ?: MicoImageView(context)
            val width = other.size?.getOrNull(0)?.let { DimenUtils.dpToPx(it) } ?: LayoutParams.WRAP_CONTENT
            val height = other.size?.getOrNull(1)?.let { DimenUtils.dpToPx(it) } ?: LayoutParams.WRAP_CONTENT
            val params = LayoutParams(width, height, locate.gravity)
            val offsetX = other.offset?.getOrNull(0)?.let { DimenUtils.dpToPx(it) } ?: 0
            val offsetY = other.offset?.getOrNull(1)?.let { DimenUtils.dpToPx(it) } ?: 0
            view.translationX = if (locate == Locate.TOP_LEFT || locate == Locate.BOTTOM_LEFT) -offsetX.toFloat() else offsetX.toFloat()
            view.translationY = if (locate == Locate.TOP_LEFT || locate == Locate.TOP_RIGHT) -offsetY.toFloat() else offsetY.toFloat()
            addView(view, params)
            decorations.add(view)
            AppImageLoader.loadMixImage(view, Uri.fromFile(File(path)))
        }
    }

    /**
     * Shows the message the text quotes (its sender and text) above it, or hides the line when it
     * quotes none.
     */
    fun setupRefInfo(text: CylaRaMsgText?) {
        val refInfo = text?.refInfo
        if (refInfo == null) {
            refBinding?.root?.visibility = View.GONE
            return
        }
        val binding = refBinding ?: run {
            val stub = findViewById<ViewStub>(R.id.msg_ref_vs) ?: return
            CylaRaMsgRefBinding.bind(stub.inflate()).also { created ->
                created.root.setOnClickListener { refClickListener?.onClick(it) }
                created.root.setOnLongClickListener { refLongClickListener?.onLongClick(it) ?: false }
                refBinding = created
            }
        }
        binding.nickView.text = refInfo.fromNick
        binding.textView.text = refInfo.content
        binding.root.visibility = View.VISIBLE
    }
}
