package app.nonce;

import libx.apm.config.net.SignUtil;

/**
 * The "nonce" of an upload form, made as the request signer makes its x-nonce header.
 */
public class NonceGenerator {

    public static String generate() {
        return SignUtil.INSTANCE.generateNonce();
    }
}
