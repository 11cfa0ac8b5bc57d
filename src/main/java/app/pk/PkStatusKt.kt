/*
 * Returns true only for the kOngoing and kPunish statuses.
 */
package app.pk

import com.lanvalix.framework.model.response.converter.pbroompk.PKStatusBinding

fun PKStatusBinding.needShowPkInfo(): Boolean {
    return this == PKStatusBinding.kOngoing || this == PKStatusBinding.kPunish
}
