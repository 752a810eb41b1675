package app.net.crypto;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * The request cipher that LoggingInterceptor applies to every body, and that the server side
 * applies the other way: DES/ECB/PKCS5Padding over the UTF-8 text, carried as Base64. The key
 * comes from the setting "api.des.key" (8 ASCII characters); the default is DEFAULT_KEY.
 */
public class DesCipher {

    public static final String DEFAULT_KEY = "zy4F8qB2";

    private static Cipher cipher(int mode) throws Exception {
        String key = System.getProperty("api.des.key", DEFAULT_KEY);
        DESKeySpec spec = new DESKeySpec(key.getBytes(StandardCharsets.US_ASCII));
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(mode, SecretKeyFactory.getInstance("DES").generateSecret(spec));
        return cipher;
    }

    /**
     * urlSafe picks the URL-safe Base64 alphabet; the app sends with true. decrypt reads both.
     */
    public static String encrypt(String plain, boolean urlSafe) throws Exception {
        byte[] bytes = cipher(Cipher.ENCRYPT_MODE).doFinal(plain.getBytes(StandardCharsets.UTF_8));
        return (urlSafe ? Base64.getUrlEncoder() : Base64.getEncoder()).encodeToString(bytes);
    }

    public static String decrypt(String cipherText) throws Exception {
        String text = cipherText.trim().replace('+', '-').replace('/', '_');
        byte[] bytes = Base64.getUrlDecoder().decode(text);
        return new String(cipher(Cipher.DECRYPT_MODE).doFinal(bytes), StandardCharsets.UTF_8);
    }
}
