/*
 * Turns an int payload into a 64-character lowercase hex token. It packs an expiry time, the
 * payload, a suffix and a seed into 20 bytes, hashes them with MD5, and interleaves bits of the
 * packed bytes with bits of the digest.
 */
package com.pridatro.bigmoney.util;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Date;

public class TimedTokenGenerator {
    private static final String ENC_MD5 = "MD5";

    private long validityMillis;
    private int seed;

    public TimedTokenGenerator() {
        this(259200000L, 1);
    }

    public TimedTokenGenerator(long validityMillis, int seed) {
        this.validityMillis = validityMillis;
        this.seed = seed;
    }

    public String generateToken(int payload) {
        return generateTokenWithSuffix(payload, 0);
    }

    public String generateTokenWithSuffix(int payload, int suffix) {
        byte[] md5_src;
        try {
            Date expire_date = new Date(System.currentTimeMillis() + validityMillis);
            ByteArrayOutputStream boutput = new ByteArrayOutputStream(20);
            DataOutputStream doutput = new DataOutputStream(boutput);
            // This product of two hashCodes changes from call to call, so two calls with the same
            // payload generally produce different tokens.
            doutput.writeInt(expire_date.hashCode() * doutput.hashCode());
            doutput.writeInt(payload);
            doutput.writeInt(suffix);
            doutput.writeInt((int) ((expire_date.getTime() - 946656000000L) / 1000L));
            // Reserves bytes 16 to 19, which are overwritten below with the seed in little-endian
            // order; seed 0x01020304 becomes 04 03 02 01.
            doutput.writeInt(0);
            doutput.close();
            boutput.close();
            md5_src = boutput.toByteArray();
        } catch (IOException e) {
            md5_src = new byte[20];
        }

        md5_src[16] = (byte) (seed & 0xFF);
        md5_src[17] = (byte) ((seed & 0xFF00) >> 8);
        md5_src[18] = (byte) ((seed & 0xFF0000) >> 16);
        md5_src[19] = (byte) ((seed & 0xFF000000) >> 24);

        byte[] md5_dst;
        try {
            MessageDigest message_digest = MessageDigest.getInstance(ENC_MD5);
            md5_dst = message_digest.digest(md5_src);
            if (md5_dst.length != 16) {
                if (md5_dst.length > 16) {
                    md5_dst = Arrays.copyOfRange(md5_dst, 0, 16);
                } else {
                    md5_dst = Arrays.copyOf(md5_dst, 16);
                }
            }
        } catch (NoSuchAlgorithmException e) {
            md5_dst = new byte[16];
        }

        // Only the first 16 packed bytes feed this loop, so the seed reaches the token only
        // through the digest. Each output byte holds one source nibble in bits 2 to 5 and two
        // digest bit pairs in bits 0-1 and 6-7. Source 0x3A with digest 0xC5 gives res[0] =
        // 0x28|0x40|0x01 = 0x69 and res[1] = 0x0C|0x00|0xC0 = 0xCC.
        byte[] res = new byte[32];
        for (int i = 0; i < 16; ++i) {
            res[i * 2] = (byte) (((md5_src[i] & 0xF) << 2) | (md5_dst[i] & 0x0C) << 4 | (md5_dst[i] & 0x03));
            res[i * 2 + 1] = (byte) (((md5_src[i] & 0xF0) >> 2) | (md5_dst[i] & 0x30) >> 4 | (md5_dst[i] & 0xC0));
        }

        char[] hexval = new char[res.length * 2];
        for (int i = 0; i < res.length; ++i) {
            hexval[i * 2] = Character.forDigit(((byte) ((res[i] & 0xf0) >> 4)), 16);
            hexval[i * 2 + 1] = Character.forDigit(((byte) (res[i] & 0x0f)), 16);
        }

        return String.valueOf(hexval);
    }
}
