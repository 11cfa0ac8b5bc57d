/*
 * Keeps a layout resource id and a target id for a placeholder view, plus a slot for a view handed
 * in later through setView. Both ids are filled from the AsyncViewStub styleable attributes while
 * the view is constructed. Nothing here inflates or swaps views: other code reads the ids and
 * stores the result, and getInflatedView and getView return the same field.
 */
package com.lanvalix.framework.ui.utils.asyncinflate

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.tencent.matrix.trace.core.AppMethodBeat
import com.koko.live.app.R.styleable as StyleableAttrs
/**
 * A ViewStub which can be inflated asynchronously.
 */
class AsyncViewStub @kotlin.jvm.JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : View(context, attrs, defStyleAttr) {

    /**
     * The layout resource for the stub.
     */
    private var layoutId = 0

    /**
     * The id for the inflated view.
     */
    private var inflatedId = 0

    /**
     * The view inflated from this stub.
     */
    private var inflatedView: View? = null

    /**
     * Runs after the property initializers above, so the ids read here are not reset to 0. Moving
     * those declarations below this block would overwrite them with 0.
     */
    init {
        AppMethodBeat.i(126161)
        loadAttributes(attrs, context);
        AppMethodBeat.o(126161)
    }

    fun getLayoutId(): Int {
        return layoutId
    }

    fun setLayoutId(layoutId: Int) {
        this.layoutId = layoutId
    }

    fun getInflatedId(): Int {
        return inflatedId
    }

    fun setInflatedId(inflatedId: Int) {
        this.inflatedId = inflatedId
    }

    fun getInflatedView(): View? {
        return inflatedView
    }

    fun getView(): View? {
        return inflatedView;
    }

    fun setView(inflatedView: View?) {
        this.inflatedView = inflatedView
    }

    /**
     * Throws if context is null. An attribute missing from the XML leaves its id at 0.
     */
    fun loadAttributes(attrs: AttributeSet?, context: Context?) {
        AppMethodBeat.i(126166)
        val typedArray = context!!.obtainStyledAttributes(attrs, StyleableAttrs.AsyncViewStub)
        layoutId = typedArray.getResourceId(StyleableAttrs.AsyncViewStub_layout, 0)
        inflatedId = typedArray.getResourceId(StyleableAttrs.AsyncViewStub_inflatedId, 0)
        typedArray.recycle()
        AppMethodBeat.o(126166)
    }
}
