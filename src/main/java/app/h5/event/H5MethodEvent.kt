/*
 * Wraps an H5MethodConst in an event, and dispatch posts it through EventBus2.
 */
package app.h5.event

import base.sys.jsbridge.H5MethodConst
import eventbus.EventBus2

class H5MethodEvent(val method: H5MethodConst) {
    companion object {
        fun dispatch(method: H5MethodConst) {
            EventBus2.post(H5MethodEvent(method))
        }
    }
}
