/*
 * Turns a sign-in protobuf response into a one-line log string in which the token values and the
 * encrypted key appear only as their lengths or size.
 */
package app.login;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.protobuf.PbSign;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class SignResponseFormatter {
    public static String toLogString(PbSign.SignResponse response) {
        AppMethodBeat.i(83492);
        StringBuilder sb = new StringBuilder();
        // A null response yields an empty string, not "null".
        if (ObjectUtils.isNull(response)) {
            String logString = sb.toString();
            AppMethodBeat.o(83492);
            return logString;
        }

        sb.append("uid=" + response.getUid() + ", ");

        // Each token part appears only when present, as name=***(length):validSecs. For example, a
        // 40-character access token valid for 3600 s gives "accessT=***(40):3600, ".
        if (response.hasAccessToken()) {
            PbSign.Token accessToken = response.getAccessToken();
            sb.append("accessT=")
                    .append(mask(accessToken.getToken()))
                    .append(":")
                    .append(accessToken.getValidSecs())
                    .append(", ");
        }

        if (response.hasRefreshToken()) {
            PbSign.Token refreshToken = response.getRefreshToken();
            sb.append("refreshT=")
                    .append(mask(refreshToken.getToken()))
                    .append(":")
                    .append(refreshToken.getValidSecs())
                    .append(", ");
        }

        if (response.hasTcpToken()) {
            PbSign.Token token = response.getTcpToken();
            sb.append("tcpT=")
                    .append(mask(token.getToken()))
                    .append(":")
                    .append(token.getValidSecs())
                    .append(", ");
        }

        // Every appended part ends with ", ", so a non-empty result keeps a trailing separator.
        if (ObjectUtils.isNotEmpty(response.getEncryptedKey())) {
            sb.append("encryptedKey=***(" + response.getEncryptedKey().size() + "), ");
        }
        String logString = sb.toString();
        AppMethodBeat.o(83492);
        return logString;
    }

    /**
     * Shows only the character count of the value's string form, or "null" for a null value.
     */
    private static String mask(Object value) {
        if (value == null) {
            return "null";
        }
        return "***(" + String.valueOf(value).length() + ")";
    }
}
