/*
 * Computes HMAC digests through the JCA Mac API and renders digest bytes as lowercase hex.
 */
package com.lanvalix.common.util;

import android.util.Log;

import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * 加解密算法工具类
 */
public class EncryptionUtils {
    private static final String TAG = EncryptionUtils.class.getSimpleName();

    /**
     * method names both the key algorithm and the Mac algorithm. Any failure, such as an unknown
     * algorithm name or an empty key, is logged and returns null, so callers must check the
     * result.
     */
    public static byte[] encryptHMAC(byte[] key, byte[] bytes, String method) {
        try {
            SecretKey secretKey = new SecretKeySpec(key, method);
            Mac instance = Mac.getInstance(secretKey.getAlgorithm());
            instance.init(secretKey);
            return instance.doFinal(bytes);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, e.toString());
            return null;
        }
    }

    public static byte[] encryptHMACMd5(byte[] key, byte[] data) {
        return encryptHMAC(key, data, "HmacMD5");
    }

    public static String hmacByteArrayToHexString(byte[] bArr) {
        StringBuffer stringBuffer = new StringBuffer(bArr.length * 2);
        for (int i = 0; i < bArr.length; i++) {
            // Masking turns the signed byte into 0..255, so -1 becomes 255 and prints as "ff".
            // Padding keeps each byte at two characters, so 0x0A gives "0a" and the output is
            // always twice the input length.
            int value = bArr[i] & 255;
            if (value < 16) {
                stringBuffer.append('0');
            }
            stringBuffer.append(Integer.toHexString(value));
        }
        return stringBuffer.toString();
    }
}
