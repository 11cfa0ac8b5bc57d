/*
 * Answers audio-engine feature switches for the room. Four of the checks read a locally stored
 * setting in test builds and a remote Firebase flag in other builds. The stream-saving switch is
 * read from and written to MemCache. Each method is bracketed by AppMethodBeat.i/o calls with a
 * matching id for Matrix method tracing.
 */
package com.dalravik.service

import app.util2.booleanOrDefault
import com.dalravik.sys.MemCache
import com.lanvalix.framework.common.firebase.FirebaseFeatureFlags
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.tencent.matrix.trace.core.AppMethodBeat

object CylaRaFeatureFlags {

    /**
     * Test builds count any nonzero stored room value as enabled. Other builds cast the Firebase
     * remote value to Boolean, and that cast throws if the value is not a Boolean.
     */
    fun isAecEnabled(): Boolean {
        AppMethodBeat.i(73643);
        var booleanValue : Boolean;
        if (AppInfoUtils.isTestVersion()) {
            booleanValue = MeExtendMkv.getLastBcBannerClickedRoom() != 0;
        } else {
            booleanValue = FirebaseFeatureFlags.zegoDtx.remoteValue as Boolean;
        }
        AppMethodBeat.o(73643);
        return booleanValue;
    }

    fun isAgcEnabled() : Boolean {
        AppMethodBeat.i(73637);
        var booleanValue : Boolean;
        if (AppInfoUtils.isTestVersion()) {
            booleanValue = MeExtendMkv.getZegoEnableNoiseSuppress();
        } else {
            booleanValue = FirebaseFeatureFlags.zegoL3Switch.remoteValue as Boolean;
        }
        AppMethodBeat.o(73637);
        return booleanValue;
    }

    fun isNsEnabled() : Boolean {
        AppMethodBeat.i(73640);
        var booleanValue: Boolean;
        if (AppInfoUtils.isTestVersion()) {
            booleanValue = MeExtendMkv.getTestLeak();
        } else {
            booleanValue = FirebaseFeatureFlags.zegoVad.remoteValue as Boolean;
        }
        AppMethodBeat.o(73640);
        return booleanValue;
    }

    fun isHwAccelEnabled() : Boolean {
        AppMethodBeat.i(73647);
        var booleanValue: Boolean;
        if (AppInfoUtils.isTestVersion()) {
            booleanValue = MeExtendMkv.getEnableLeakWatch();
        } else {
            booleanValue = FirebaseFeatureFlags.zegoStopPushWhenDisableMic.remoteValue as Boolean;
        }
        AppMethodBeat.o(73647);
        return booleanValue;
    }

    fun isZegoSaveStream() : Boolean {
        AppMethodBeat.i(73651);
        // A missing or null cache entry yields true, so saving counts as on until
        // setZegoSaveStream(false) stores a value under the same key.
        var bool = ((MemCache.get2("audio_room_zego_save_stream")) as Boolean?).booleanOrDefault(true);
        AppLog.getAppLog();
        AppMethodBeat.o(73651);
        return bool;
    }

    fun setZegoSaveStream(value: Boolean) {
        AppMethodBeat.i(73654);
        AppLog.getAppLog();
        // Writes under the key that isZegoSaveStream reads, so the two strings must stay
        // identical.
        MemCache.put2("audio_room_zego_save_stream", value);
        AppMethodBeat.o(73654);
    }
}
