/*
 * Computes MD5 digests as lowercase hex text. md5 encodes the string with the platform default
 * charset and calls md5Hex, which hashes the bytes and maps each digest byte to two HEX_DIGITS
 * characters. Any exception, including a null input, yields null.
 */
package com.fendato.hx.exoplayer.utils;

import java.security.MessageDigest;

public class Md5Utils {

    private static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4',
            '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    public static String md5(String string) {
        String temp = null;
        try {
            temp = md5Hex(string.getBytes());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return temp;
    }

    public static String md5Hex(byte[] bytes) {
        String temp = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");

            digest.update(bytes);
            byte[] hash = digest.digest();
            char[] buf = new char[hash.length * 2];
            int k = 0;
            for (byte b : hash) {
                // High nibble first: byte 0xAB gives 'a' then 'b'; & 0x0F drops the sign bits of
                // the widened byte, and 16 digest bytes give 32 characters.
                buf[k++] = HEX_DIGITS[(b >>> 4) & 0x0F];
                buf[k++] = HEX_DIGITS[b & 0x0F];
            }
            temp = new String(buf);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return temp;
    }

}
