/*
 * Plays a jackpot-win overlay. showJackpot decodes an SVGA animation, reading a copy already on
 * local storage when one exists and otherwise loading it from a resolved URL. When decoding
 * completes, it shows this view, plays the animation from its first frame and writes the amount. A
 * delayed task hides the view five seconds later. The child views are bound in onFinishInflate, so
 * showJackpot depends on inflation having finished.
 */
package com.dalravik.ui.cylara.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import butterknife.BindView
import butterknife.ButterKnife
import com.koko.live.app.R
import com.lanvalix.framework.common.file.FileStoreExt
import com.lanvalix.framework.common.utils.StringUtils
import com.lanvalix.framework.ui.ext.postDelayedSafely
import com.opensource.svgaplayer.SVGACache
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tencent.matrix.trace.core.AppMethodBeat
import app.file.paths.LocalFilePaths
import java.io.File
import java.io.FileInputStream
import java.net.URL
import widget.ui.textview.MicoTextView
import widget.ui.view.utils.ViewVisibleUtils

class AudioLuckyGiftJackpotWinEffectAnimView : ConstraintLayout {
    /**
     * Lateinit and filled by ButterKnife in onFinishInflate, so reading it before inflation
     * finishes throws.
     */
    @BindView(R.id.id_iv_jackpot_effect)
    lateinit var id_iv_jackpot_effect: SVGAImageView

    @BindView(R.id.id_tv_jackpot_amount)
    lateinit var id_tv_jackpot_amount: MicoTextView

    constructor(context: Context) : this(context, null, 0) {
        AppMethodBeat.i(64208)
        AppMethodBeat.o(64208)
    }

    constructor(context: Context, attrs: AttributeSet?)
            : this(context, attrs, 0) {
        AppMethodBeat.i(64204)
        AppMethodBeat.o(64204)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        AppMethodBeat.i(64171)
        AppMethodBeat.o(64171)
    }

    /**
     * Also run by the five-second task, so it does nothing once the view has left the window.
     */
    fun hideEffect() {
        AppMethodBeat.i(64198)
        if (!isAttachedToWindow) {
            // The trace end call is repeated on this early return so each AppMethodBeat.i is
            // matched by an o.
            AppMethodBeat.o(64198)
            return
        }
        ViewVisibleUtils.setVisibleGone(this, false)
        AppMethodBeat.o(64198)
    }

    public override fun onFinishInflate() {
        AppMethodBeat.i(64188)
        super.onFinishInflate()
        // Must come after super.onFinishInflate, because the annotated child views exist only once
        // inflation is done.
        ButterKnife.bind(this)
        AppMethodBeat.o(64188)
    }

    fun showJackpot(jackpot: Long) {
        AppMethodBeat.i(64196)
        if (!isAttachedToWindow) {
            AppMethodBeat.o(64196)
            return
        }

        val parser = SVGAParser(context)
        val onCompleted = object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                AppMethodBeat.i(64566)
                // Decoding finishes later, and the view may have been detached by then.
                if (!isAttachedToWindow) {
                    AppMethodBeat.o(64566)
                    return
                }
                ViewVisibleUtils.setVisibleGone(true, this@AudioLuckyGiftJackpotWinEffectAnimView)
                this@AudioLuckyGiftJackpotWinEffectAnimView.id_iv_jackpot_effect.setVideoItem(videoItem)
                // Moves to frame 0 and starts playing, so each win restarts the animation from the
                // beginning.
                this@AudioLuckyGiftJackpotWinEffectAnimView.id_iv_jackpot_effect.stepToFrame(0, true)

                // Writes the raw decimal value with no grouping, so 1500000 shows as "1500000".
                this@AudioLuckyGiftJackpotWinEffectAnimView.id_tv_jackpot_amount.setText(jackpot.toString())
                AppMethodBeat.o(64566)
            }

            override fun onError() {

            }
        }
        val svgaFile = File(FileStoreExt.getNetImageResFilePathStatic(), StringUtils.getFileNameFromUrl("wakam/5e1135c95cec338052582ce91c87a195"))
        // A local copy is decoded directly under a fixed cache key, which avoids a network fetch.
        if(svgaFile.exists()) {
            parser.decodeFromInputStream(FileInputStream(svgaFile), SVGACache.buildCacheKey("JACKPOT"), onCompleted, true)
        }else{
            parser.decodeFromURL(URL(LocalFilePaths.resolvePath("wakam/5e1135c95cec338052582ce91c87a195")), onCompleted)
        }

        //5秒隐藏
        postDelayedSafely(5000L, Runnable {
            // The five seconds count from the showJackpot call rather than from decode completion,
            // so a slow load leaves less time on screen.
            AppMethodBeat.i(64501)
            hideEffect()
            AppMethodBeat.o(64501)
        })

        AppMethodBeat.o(64196)
    }
    companion object {
        init {
            AppMethodBeat.i(64213)
            AppMethodBeat.o(64213)
        }
    }
}
