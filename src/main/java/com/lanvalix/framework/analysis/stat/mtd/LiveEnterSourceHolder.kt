/*
 * Holds one process-wide, mutable live entry source that starts as OTHER.
 */
package com.lanvalix.framework.analysis.stat.mtd

import com.lanvalix.framework.analysis.stat.mtd.vo.LiveEnterSource

object LiveEnterSourceHolder {
    var liveEnterSource: LiveEnterSource = LiveEnterSource.OTHER
}
