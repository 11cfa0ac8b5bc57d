/*
 * Produces random byte keys of a fixed length from a SecureRandom, 8 bytes by default. Each
 * generateKey call returns a newly filled array.
 */
package com.lanvalix.common.secret;

import java.security.SecureRandom;

final class SecureRandomBytesKeyGenerator implements BytesKeyGenerator {
    private static final int DEFAULT_KEY_LENGTH = 8;
    private final int keyLength;
    private final SecureRandom random;

    public SecureRandomBytesKeyGenerator() {
        this(8);
    }

    /**
     * A zero length yields empty keys, and a negative length makes generateKey throw
     * NegativeArraySizeException.
     */
    public SecureRandomBytesKeyGenerator(int i) {
        this.random = new SecureRandom();
        this.keyLength = i;
    }

    @Override
    public byte[] generateKey() {
        byte[] bArr = new byte[this.keyLength];
        this.random.nextBytes(bArr);
        return bArr;
    }

    @Override
    public int getKeyLength() {
        return this.keyLength;
    }
}
