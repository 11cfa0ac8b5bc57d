/*
 * A private no-argument Boolean function that reads the family season ranking switch on every
 * call.
 */
package com.ixsato.features.moment.post

import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv

private object CanPostVideoChecker : () -> Boolean by { MeExtendMkv.getFamilySeasonRankingSwitch() }
