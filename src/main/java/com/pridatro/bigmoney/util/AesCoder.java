/*
 * Encrypts a string with AES under a 16-character key and returns the ciphertext as Base64 text,
 * or null when the key is unusable.
 */
package com.pridatro.bigmoney.util;

import android.util.Base64;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class AesCoder {

    /**
     * A null key, or one whose length isn't 16 characters, is only logged and yields null rather
     * than an exception. Otherwise the content is UTF-8 encoded, encrypted with
     * AES/ECB/PKCS5Padding and Base64-encoded with DEFAULT flags, which insert line breaks into
     * the output.
     */
    public static String encrypt(String content, String key) throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        String encryptString = null;


        if (key == null) {
            Log.e("CODER", "Key is null");
        }
        else if (key.length() != 16) {
            Log.e("CODER", "invalid key");

        } else {
            Key k = toKey(key.getBytes());
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, k);

            encryptString = Base64.encodeToString(cipher.doFinal(content.getBytes("utf-8")), Base64.DEFAULT);
        }

        return encryptString;
    }

    private static Key toKey(byte[] key) {
        return new SecretKeySpec(key, "AES");
    }
}
