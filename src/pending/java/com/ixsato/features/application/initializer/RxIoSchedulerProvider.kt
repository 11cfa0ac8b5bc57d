package com.ixsato.features.application.initializer

import com.lanvalix.framework.common.threadpool.AppThreadManager
import dv.e_2
import ev.a_2
import xu.d_2

/**
 * All three overrides build their result from AppThreadManager.io; change them together to keep
 * them consistent.
 */
class RxIoSchedulerProvider : e_2() {
    override fun g(): d_2 = a_2.b(AppThreadManager.io)

    override fun i(): d_2 = a_2.b(AppThreadManager.io)

    override fun j(): d_2 = a_2.b(AppThreadManager.io)
}
