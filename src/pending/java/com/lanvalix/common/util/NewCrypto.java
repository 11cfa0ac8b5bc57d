/*
 * Encrypts and decrypts text with AES/CBC/PKCS5Padding using a fixed IV of sixteen zero bytes, and
 * computes HMAC-MD5 values. decrypt takes any password, turns it into a 16-byte key by MD5,
 * decodes the input with CodecUtils and returns raw plaintext bytes. The public encrypt takes a
 * ready 16-byte key and returns CodecUtils-encoded ciphertext. The private encrypt bridges the two
 * by hashing the shared key bytes from NetSecurityUtils first. Failures are logged and reported as
 * null.
 */
package com.lanvalix.common.util;

import android.util.Log;

import com.lanvalix.common.net.NetSecurityUtils;

import lib.core.codec.CodecUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class NewCrypto {

    private static final String TAG = "NewCrypto";

    /**
     * 解密
     */
    public static byte[] decrypt(String encrypted, byte[] password) {
        try {
            if (password == null) {
                Log.e(TAG, "Key为空null");
                return null;
            }
            final MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(password);
            byte[] messageDigest = md.digest();

            // An MD5 digest is 16 bytes, the AES-128 key length the cipher is given.
            if (messageDigest.length != 16) {
                Log.e(TAG, "Key长度不是16位");
                return null;
            }
            final SecretKeySpec key = new SecretKeySpec(messageDigest, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            IvParameterSpec ivSpec = new IvParameterSpec(
                    new byte[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                            0, 0, 0 });
            cipher.init(Cipher.DECRYPT_MODE, key, ivSpec);
            // The input is decoded with the same codec that encrypt applies to its output.
            byte[] byteEncrypted = CodecUtils.decode(encrypted);

            // A doFinal failure, such as a wrong key or bad padding, is logged and ends in the
            // null return below.
            try {
                return cipher.doFinal(byteEncrypted);
            } catch (Exception ex) {
                Log.e(TAG, ex.toString());
            }
        } catch (Exception ex) {
            Log.e(TAG, ex.toString());
        }

        return null;
    }

    private static byte[] encrypt(String string) {
        try {
            MessageDigest instance = MessageDigest.getInstance("MD5");
            instance.update(NetSecurityUtils.getSharedKeyBytes());
            return encrypt(string, instance.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     *将参数进行HMAC加密
     *
     * @return null表示加密失败，调用时需要对其进行判断
     */
    public static byte[] encryptHMAC(byte[] session ,String bodyString){
        // The MAC key comes from bodyString's bytes in the platform charset, and the MAC is
        // computed over session. bodyString must be non-null and non-empty, because the key is
        // built before the try.
        SecretKey key = new SecretKeySpec(bodyString.getBytes(), "HmacMD5");
        try {
            Mac macAlog = Mac.getInstance(key.getAlgorithm());
            macAlog.init(key);
            return macAlog.doFinal(session);
        }catch (Exception ex){
            ex.printStackTrace();
            Log.e(TAG,ex.toString());
        }
        return null;
    }
    public static byte[] encrypt(String plaintext, byte[] password)
    {
        if (password == null) {
            Log.e(TAG, "Key为空null");
            return null;
        }

        // The key is used as given, so it must already be exactly 16 bytes.
        if (password.length != 16) {
            Log.e(TAG, "Key长度不是16位");
            return null;
        }
        SecretKeySpec key = new SecretKeySpec(password, "AES");
        Cipher cipher;
        try {
            cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            IvParameterSpec ivSpec = new IvParameterSpec(
                    new byte[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                            0, 0 });
            cipher.init(Cipher.ENCRYPT_MODE, key, ivSpec);
            // Uses the platform default charset; decrypt returns bytes, so the caller must decode
            // them with the same charset.
            byte[] finalBytes = cipher.doFinal(plaintext.getBytes());
            return CodecUtils.encode(finalBytes);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
