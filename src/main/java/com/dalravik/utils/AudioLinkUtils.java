/*
 * Reads the audio H5 config and opens its links. getAudioH5Config returns the local config, or
 * starts a config request and returns null when the limiter allows one. The getters null-check
 * each nested section before resolving its url with AudioWebLinkConstant.resolveUrl, and return ""
 * or false when a section is missing. openLink builds on getPrimaryLinkUrl.
 */
package com.dalravik.utils;

import android.app.Activity;

import com.dalravik.sys.AudioWebLinkConstant;
import com.ixsato.common.utils.WebLinkUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.mmkv.user.ReqLimitStore;
import com.tencent.matrix.trace.core.AppMethodBeat;

import audio.convert.AudioConfigConverter;
import app.audio.config2.AudioConfigRegistrar;
import app.audio.gift2.AudioH5Config;

public class AudioLinkUtils {

    /**
     * 允许请求时发起配置请求并返回 null，否则返回本地配置.
     */
    public static AudioH5Config getAudioH5Config(Object request) {
        AppMethodBeat.i(55361);
        // The limiter is asked with the AUDIO_H5_CONFIG_LIMIT key and a 60000L argument. The local
        // config is loaded on both branches but returned only when the limiter refuses, so null
        // means a request was started.
        boolean req = ReqLimitStore.isRequestAllowed("AUDIO_H5_CONFIG_LIMIT", 60000L);
        AudioH5Config h5Config = AudioConfigConverter.loadConfig();
        if (req) {
            AudioConfigRegistrar.registerH5Config(request);
        } else {
            AppMethodBeat.o(55361);
            return h5Config;
        }
        AppMethodBeat.o(55361);
        return null;
    }

    public static String getPrimaryLinkUrl(AudioH5Config audioH5Config) {
        AppMethodBeat.i(55367);
        if (ObjectUtils.isNull(audioH5Config) || ObjectUtils.isNull(audioH5Config.invitationReward)) {
            AppMethodBeat.o(55367);
            return "";
        }
        String link = AudioWebLinkConstant.resolveUrl(audioH5Config.invitationReward.url);
        AppMethodBeat.o(55367);
        return link;
    }

    public static String getSecondaryLinkUrl(AudioH5Config audioH5Config) {
        AppMethodBeat.i(55379);
        if (ObjectUtils.isNull(audioH5Config) || ObjectUtils.isNull(audioH5Config.liveRecords)
                || ObjectUtils.isBlank(audioH5Config.liveRecords.url)) {
            AppMethodBeat.o(55379);
            return "";
        }
        String link = AudioWebLinkConstant.resolveUrl(audioH5Config.liveRecords.url);
        AppMethodBeat.o(55379);
        return link;
    }


    public static boolean isLinkFlagSet(AudioH5Config audioH5Config) {
        AppMethodBeat.i(55375);
        if (ObjectUtils.isNull(audioH5Config) || ObjectUtils.isNull(audioH5Config.liveRecords)) {
            AppMethodBeat.o(55375);
            return false;
        }
        boolean linkFlag = audioH5Config.liveRecords.enabled;
        AppMethodBeat.o(55375);
        return linkFlag;
    }

    public static void openLink(Activity activity, AudioH5Config h5Config) {
        AppMethodBeat.i(55370);
        if (h5Config == null){
            AppMethodBeat.o(55370);
            return;
        }
        String url = getPrimaryLinkUrl(h5Config);
        // A blank resolved url ends the call without opening anything, so a config without a
        // usable invitationReward is a silent no-op.
        if (ObjectUtils.isBlank(url)) {
            AppMethodBeat.o(55370);
            return;
        }
        WebLinkUtils.openLink(activity, url);
        AppMethodBeat.o(55370);
    }

}
