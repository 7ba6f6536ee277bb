package crypto;

import javax.crypto.Cipher;

public final class CipherUtils {

    /**
     * Private, so the class is used only through its static method.
     */
    private CipherUtils() {
    }

    /**
     * The IV for the cipher, one block long, derived from the given string the way the served Alipay
     * SDK derives it for its own 3DES helpers (com.alipay.sdk.m.p.c), so data they wrote stays readable.
     */
    public static byte[] ivBytes(Cipher cipher, String iv) {
        return com.alipay.sdk.m.p.c.a(cipher, iv);
    }
}
