/*
 * Yields the "presenter_uid" parameter pair, passing the presenter UID string through unchanged;
 * the helper is unused.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper

internal class CylaRaStickerClickPresenter(private val presenterUid: String) :
    Function1<LogHelper, Pair<String, String>> {
    override fun invoke(helper: LogHelper) = "presenter_uid" to presenterUid
}
