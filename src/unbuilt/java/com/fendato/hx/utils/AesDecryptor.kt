package com.fendato.hx.utils

import android.os.Build
import androidx.annotation.RequiresApi
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Utility class for AES decryption operations.
 * This class handles decryption of base64-encoded strings that were encrypted using AES in CBC mode.
 */
class AesDecryptor {
    private val key: ByteArray =
        "AES_KEY_16_BYTES".toByteArray() // Encryption key (should be a valid AES key length)
    private val iv: ByteArray = "AES_IV__16_BYTES".toByteArray() // Initialization vector for CBC mode

    /**
     * Decrypts a base64-encoded string using AES/CBC/PKCS5Padding.
     *
     * @param encryptedText The base64-encoded string to decrypt
     * @return The decrypted string, or empty string if decryption fails
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun decrypt(encryptedText: String): String {
        try {
            // Replace URL-safe characters with standard base64 characters
            val replace = encryptedText.replace("-", "+").replace("_", "/")
            val cipher: Cipher?
            val skeySpec: SecretKeySpec?

            // Initialize cipher for AES CBC mode with PKCS5 padding
            cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            skeySpec = SecretKeySpec(key, "AES")
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, IvParameterSpec(iv))

            // Decode base64 string and decrypt
            val base64 = Base64.getDecoder()
            val result = cipher.doFinal(base64.decode(replace))
            return String(result)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }
}
