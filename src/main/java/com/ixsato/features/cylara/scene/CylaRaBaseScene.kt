/*
 * Base scene that takes its root view from an optional helper and gives access to the helper's
 * activity.
 */
package com.ixsato.features.cylara.scene

import android.content.Context
import com.dalravik.ui.cylara.CylaRaActivity
import com.dalravik.ui.cylara.helper.CylaRaBaseHelper
import com.ixsato.features.framwork.scene.Scene

open class CylaRaBaseScene(context: Context, val viewHelper: CylaRaBaseHelper?):
    Scene(context, viewHelper?.rootView)
{

    /**
     * Returns null when there is no helper or no activity, or when the activity is finishing or
     * destroyed.
     */
    fun getCylaRaActivity(): CylaRaActivity? {
        return viewHelper?.activity.takeIf {
            it != null && !it.isFinishing && !it.isDestroyed
        }
    }
}
