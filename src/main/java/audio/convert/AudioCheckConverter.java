/*
 * Converts PbSign protobuf results from sign-in and update checks into app entities: bind status,
 * user type with its account login types, new-version info, and a phone-number layout. The four
 * converters are independent of each other. Each one returns null for a null response and
 * otherwise copies fields straight across into a new object. Every return path pairs
 * AppMethodBeat.i with an o call using the same number.
 */
package audio.convert;

import androidx.annotation.Nullable;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.AudioCheckPhoneTypeEntity;
import com.lanvalix.framework.model.audio.AudioCheckUserTypeEntity;
import com.lanvalix.framework.model.audio.AudioUpdateApkInfoEntity;
import com.lanvalix.model.vo.login.LoginType;
import com.lanvalix.protobuf.PbSign;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;

import pk.NumberLayout;

public class AudioCheckConverter {

    public static AudioCheckPhoneTypeEntity toCheckPhoneType(PbSign.CheckBindPhoneResult rsp) {
        AppMethodBeat.i(107735);
        if (rsp == null) {
            AppMethodBeat.o(107735);
            return null;
        }
        AudioCheckPhoneTypeEntity item = new AudioCheckPhoneTypeEntity();
        item.bind_status = rsp.getBindStatus();
        AppMethodBeat.o(107735);
        return item;
    }

    /**
     * acc_type is always set to a new list, even when the response lists no account types. Callers
     * therefore get an empty list rather than null.
     */
    public static AudioCheckUserTypeEntity toUserType(PbSign.CheckUserTypeResult rsp) {
        AppMethodBeat.i(107734);
        if (rsp == null) {
            AppMethodBeat.o(107734);
            return null;
        }
        AudioCheckUserTypeEntity item = new AudioCheckUserTypeEntity();
        item.user_type = rsp.getUserType();
        item.user_phone = rsp.getUserPhone();
        item.acc_type = new ArrayList<>();
        // The empty check skips the loop. For example, a response with types [1, null, 2] yields
        // two LoginType values, in the order 1 then 2.
        if (ObjectUtils.isCollectionNotEmpty(rsp.getAccTypeList())) {
            for (Integer cit : rsp.getAccTypeList()) {
                // Null entries are skipped; the rest are mapped through LoginType.valueOf in
                // response order.
                if (null == cit) {
                    continue;
                }
                item.acc_type.add(LoginType.valueOf(cit));
            }
        }
        AppMethodBeat.o(107734);
        return item;
    }

    /**
     * Only the new version and the prompt text are copied. The entity gets no other fields from
     * this response.
     */
    public static AudioUpdateApkInfoEntity toUpdateApkInfo(PbSign.VerUpdateInfo rsp) {
        AppMethodBeat.i(107733);
        if (rsp == null) {
            AppMethodBeat.o(107733);
            return null;
        }
        AudioUpdateApkInfoEntity item = new AudioUpdateApkInfoEntity();
        item.lastNewVersion = rsp.getNewVersion();
        item.updateTipsContent = rsp.getPrompt();
        AppMethodBeat.o(107733);
        return item;
    }

    public static @Nullable NumberLayout toPhoneFormat(PbSign.CheckPhoneFormatRsp rsp) {
        AppMethodBeat.i(107736);
        if (rsp == null) {
            AppMethodBeat.o(107736);
            return null;
        }
        // Constructor argument order matters: getRight is passed first and getNumberLen second.
        NumberLayout item = new NumberLayout(rsp.getRight(), rsp.getNumberLen());
        AppMethodBeat.o(107736);
        return item;
    }
}
