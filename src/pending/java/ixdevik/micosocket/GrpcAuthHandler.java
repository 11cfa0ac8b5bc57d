/*
 * Fills the per-handshake auth fields of a HandShakeInfo builder and signs them with an HMAC-MD5
 * digest keyed by the stored encrypted key.
 */
package ixdevik.micosocket;

import libx.android.common.DeviceInfo;
import device.info.TimeZoneUtils;

import com.lanvalix.common.util.EncryptionUtils;
import com.lanvalix.model.pref.data.UserPref;
import com.lanvalix.model.vo.newmsg.HandShakeInfo;
import com.lanvalix.protobuf.convert.HandShakeConverter;

import java.security.SecureRandom;

public class GrpcAuthHandler {

  /**
   * 握手包
   */
  public static boolean initHandShakeInfo(HandShakeInfo.Builder builder, long timestamp) {
    String token = UserPref.getTcpToken().token;

    // The random value falls in 1 to Integer.MAX_VALUE, never 0. The digest is cleared so the
    // signed bytes exclude any earlier digest.
    builder.setRandom(new SecureRandom().nextInt(Integer.MAX_VALUE) + 1)
        .setDeviceId(DeviceInfo.getDeviceId())
        .setToken(token)
        .setTz(TimeZoneUtils.getTimeZone())
        .setDigest(null)
        .setTimestamp(timestamp);

    byte[] rawData = HandShakeConverter.toHandshakeReq(builder.build()).toByteArray();
    byte[] enKey = UserPref.getEncryptedKey().getBytes();

    byte[] digest = EncryptionUtils.encryptHMACMd5(enKey, rawData);
    // When the digest is null the method returns false, and the builder's digest stays null.
    if (digest != null) {
      builder.setDigest(digest);
      return true;
    }
    return false;
  }


}
