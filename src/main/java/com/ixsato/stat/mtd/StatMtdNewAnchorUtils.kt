/*
 * Reports analytics events for new-anchor guide pop-ups. Show events go through
 * trackNewAnchorGuide as "user_pop_ups_show", and click events are built directly as
 * "user_pop_ups_click". Each event carries a pop-up id, the current room id as text and a button
 * code.
 */
package com.ixsato.stat.mtd

import app.analytics.CylaRaState
import app.util2.longOrDefault

object StatMtdNewAnchorUtils {
    /**
     * The show trackers share this method, and it sends the button code "1" for every show event.
     */
    fun trackNewAnchorGuide(id: String) {
        StatMtdMainUtils.report {
            resolveEventName { "user_pop_ups_show" }
            addParam {
                "id" to id
            }
            // With no current session or room id, the safe-call chain yields null, and toString()
            // sends the text "null".
            addParam {
                "room_id" to CylaRaState.currentSession?.roomId?.longOrDefault().toString()
            }
            addParam {
                "button" to "1"
            }
        }
    }

    /**
     * 新主播引导交互显示
     *
     */
    fun trackNewAnchorGuideState(isStart: Boolean) {
        trackNewAnchorGuide(if (isStart) "new_anchor_guide_pop" else "new_anchor_guide_end_pop")
    }

    /**
     * 新主播引导交互弹窗点击埋点
     *
     * @param  isClickClose 是否是点击关闭按钮,false 为点击其他按钮
     */
    fun trackNewAnchorGuideClick(isStart: Boolean, isClickClose: Boolean) {
        val id = if (isStart) "new_anchor_guide_pop" else "new_anchor_guide_end_pop"
        // A close click always gives "0". Otherwise isStart=true gives "17" and isStart=false
        // gives "1".
        val button = if (isClickClose) "0" else if (isStart) "17" else "1"
        StatMtdMainUtils.report {
            resolveEventName { "user_pop_ups_click" }
            addParam {
                "id" to id
            }
            addParam {
                "room_id" to CylaRaState.currentSession?.roomId?.longOrDefault().toString()
            }
            addParam {
                "button" to button
            }
        }
    }

    /**
     * 获取礼物引导弹窗显示
     */
    fun trackNewAnchorGetGiftGuide() {
        trackNewAnchorGuide("new_anchor_getgift_guide_pop")
    }

    /**
     * 点击礼物引导弹窗
     */
    fun trackNewAnchorReceiveGiftClick(btn: Int) {
        StatMtdMainUtils.report {
            resolveEventName { "user_pop_ups_click" }
            addParam {
                "id" to "new_anchor_getgift_guide_pop"
            }
            addParam {
                "room_id" to CylaRaState.currentSession?.roomId?.longOrDefault().toString()
            }
            // The caller's Int is sent unchecked as decimal text, so 3 becomes "3".
            addParam {
                "button" to "$btn"
            }
        }
    }
}
