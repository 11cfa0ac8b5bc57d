/*
 * A pager for the outer level of nested RTL pagers that swallows exceptions thrown while handling
 * touches and can clear its page records before a new adapter is set. The touch overrides log any
 * exception and return false. setAdapter first empties the reflected mItems list when the layout
 * is RTL and the remote flag is on.
 */
package com.dalravik.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.PagerAdapter
import com.kwai.koom.base.FieldReader
import com.lanvalix.framework.common.firebase.FirebaseRemoteAppCommonConfig
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.ui.widget.emoji.RtlViewPager
import com.lanvalix.framework.ui.utils.ViewUtils

/**
 * 解决使用RtlViewpager在rtl模式下滑动崩溃和嵌套RtlViewpager的滑动崩溃问题
 */
open class NestOuterViewpager(context: Context, attributeSet: AttributeSet?) : RtlViewPager(context, attributeSet)  {

    constructor(context: Context): this(context, null)

    /**
     * Looked up once via FieldReader.getField by the field name "mItems"; a non-list result is ignored in
     * setAdapter.
     */
    private val mItems: Any? by lazy {
        FieldReader.getField(this, "mItems")
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return try {
            (
                if (ev!!.action == MotionEvent.ACTION_DOWN){
                    super.onInterceptTouchEvent(ev)
                    false
                }
                else {
                    super.onInterceptTouchEvent(ev)
                }
            )
        } catch (e: Exception) {
            AppLog.appLog.e(e.message)
            false
        }
    }
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return try {
            super.onTouchEvent(event)
        } catch (e: java.lang.Exception) {
            AppLog.appLog.e(e.message)
            false
        }
    }

    /**
     * The list is cleared before super.setAdapter runs, and only in RTL when the remote config
     * flag is set; otherwise the call passes straight through.
     */
    override fun setAdapter(adapter: PagerAdapter?) {
        if (ViewUtils.isRtl(context)) {
            if (FirebaseRemoteAppCommonConfig.isFixRtlViewpager) {
                val value = mItems
                if (value is MutableList<*>) {
                    value.clear()
                }
                AppLog.appLog.i("apply fixRtlViewpager")
            }
        }
        super.setAdapter(adapter)
    }
}
