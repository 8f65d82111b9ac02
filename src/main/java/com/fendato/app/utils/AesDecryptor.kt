/*
 * Turns a URL-safe Base64 string back into text by decoding it and running AES/CBC/PKCS5Padding
 * decryption with the fixed key and IV held in the class.
 */
package com.fendato.app.utils

import android.os.Build
import androidx.annotation.RequiresApi
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class AesDecryptor {

    private val key = "YOUR_AES_KEY_16B".toByteArray()
    private val iv = "YOUR_AES_KEY_16B".toByteArray()
    
    /**
     * java.util.Base64 only exists from API 26, hence the annotation.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun decrypt(encryptedText: String): String {
        return try {
            // URL安全的Base64还原为标准Base64
            val base64 = encryptedText.replace("-", "+").replace("_", "/")
            
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val secretKey = SecretKeySpec(key, "AES")
            val ivSpec = IvParameterSpec(iv)
            
            cipher.init(Cipher.DECRYPT_MODE, secretKey, ivSpec)
            val encryptedBytes = Base64.getDecoder().decode(base64)
            val decryptedBytes = cipher.doFinal(encryptedBytes)
            
            String(decryptedBytes, Charsets.UTF_8)
        } catch (e: Exception) {
            // Any failure, from bad Base64 to bad padding, is printed and returns an empty string,
            // which callers cannot tell apart from an empty plaintext.
            e.printStackTrace()
            ""
        }
    }
}
