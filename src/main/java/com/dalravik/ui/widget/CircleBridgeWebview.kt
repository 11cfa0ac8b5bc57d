/*
 * Provides a SafeBridgeWebView that reads styleable attributes once, at construction, to round
 * selected corners with one shared radius, optionally clear its background and optionally ignore
 * touches. The one-argument constructor delegates to the two-argument one, which calls
 * initAttributes. initAttributes must set all four corner flags before it calls applyCornerRadius,
 * because applyCornerRadius reads them. onTouchEvent checks touchEnabled on every event.
 */
package com.dalravik.ui.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.MotionEvent

import com.lanvalix.R
import com.lanvalix.framework.ui.ext.setCustomCornerRadii
import com.tencent.matrix.trace.core.AppMethodBeat

class CircleBridgeWebview : SafeBridgeWebView {

    /**
     * When false, onTouchEvent returns false without passing the event to the WebView, so touches
     * neither scroll nor click it.
     */
    private var touchEnabled = true

    private var cornerTopLeft = false
    private var cornerBottomRight = false
    private var cornerTopRight = false
    private var cornerBottomLeft = false

    constructor(context: Context) : this(context, null) {
        AppMethodBeat.i(57106)
        AppMethodBeat.o(57106)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        AppMethodBeat.i(57091)
        initAttributes(context, attrs)
        AppMethodBeat.o(57091)
    }

    fun initAttributes(context: Context, attrs: AttributeSet?) {
        AppMethodBeat.i(57094)
        val typedArray: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.CircleBridgeWebview)
        // Values are read by index in the styleable array; a missing radius defaults to 0, which
        // leaves every corner square.
        val cornerRadius: Float = typedArray.getDimensionPixelSize(1, 0).toFloat()
        cornerTopLeft = typedArray.getBoolean(3, false)
        cornerBottomRight = typedArray.getBoolean(2, false)
        cornerTopRight = typedArray.getBoolean(5, false)
        cornerBottomLeft= typedArray.getBoolean(4, false)
        touchEnabled = typedArray.getBoolean(0, true)

        // Setting color 0 gives a fully transparent background.
        if (typedArray.getBoolean(6, false)) {
            setBackgroundColor(0)
        }
        // The array is recycled only after every value has been read from it.
        typedArray.recycle()
        applyCornerRadius(cornerRadius)
        AppMethodBeat.o(57094)
    }

    /**
     * A corner gets the radius only if its flag is set; for example, radius 16 with only the two
     * top flags gives 16, 16, 0, 0 in the order top-left, top-right, bottom-left, bottom-right.
     */
    fun applyCornerRadius(cornerRadius: Float) {
        AppMethodBeat.i(57098)
        setCustomCornerRadii(
            if (cornerTopLeft) cornerRadius else 0f,
            if (cornerTopRight) cornerRadius else 0f,
            if (cornerBottomLeft) cornerRadius else 0f,
            if (cornerBottomRight) cornerRadius else 0f
        )
        AppMethodBeat.o(57098)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        AppMethodBeat.i(57099)
        return if (touchEnabled) {
            super.onTouchEvent(event)
        } else {
            false
        }.also {
            AppMethodBeat.o(57099)
        }
    }

    /**
     * Declaring the override public widens the protected View method so outside callers can read
     * the scroll range.
     */
    public override fun computeVerticalScrollRange(): Int {
        AppMethodBeat.i(57103)
        return super.computeVerticalScrollRange().also {
            AppMethodBeat.o(57103)
        }
    }
}
