package com.evtetor.dentmark.utils;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA encryption of the payment gateway's parameters with the key the server hands out.
 */
public class RSAUtility {

    /**
     * Encrypts plainText with RSA/PKCS#1 under a Base64 X.509 public key and returns the result in
     * Base64, or null if the key or the encryption fails.
     */
    public static String encrypt(String plainText, String key) {
        try {
            byte[] keyBytes = Base64.decode(key.trim(), Base64.DEFAULT);
            PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            return Base64.encodeToString(cipher.doFinal(plainText.getBytes("UTF-8")), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
