/*
 * Encrypts and decrypts strings with AES in ECB mode under a fixed string key, carrying ciphertext
 * as Base64 text, and hashes strings to lowercase hex MD5. The hash input is prefixed with a value
 * pulled synchronously from an optional Single that setSystemFactor stores beforehand. encrypt and
 * decrypt each build a fresh Cipher, so no cipher state is kept between calls.
 */
package com.solmevan.lib.common.network.tool

import android.util.Base64
import io.reactivex.Single
import java.nio.charset.Charset
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * 加密解密
 * @param encodingKey 加解密密钥
 */
class EncryptEncoder(
    private val encodingKey: String
) {

    /**
     * Stays null until setSystemFactor is called; while it is null, md5 hashes the key with no
     * prefix.
     */
    private var systemFactor: Single<String>? = null

    fun setSystemFactor(factor: Single<String>) {
        this.systemFactor = factor
    }

    /**
     * 加密
     * @param key 待加密的字符串
     */
    fun encrypt(key: String): String {
        // The UTF-8 bytes of encodingKey are used directly as the AES key, so their length must be
        // 16, 24 or 32 or cipher.init throws.
        val secretKey: SecretKey = SecretKeySpec(encodingKey.toByteArray(Charset.forName("utf-8")), ALGORITHM)
        val cipher = Cipher.getInstance(ALGORITHM_PROVIDER)
        cipher.init(Cipher.ENCRYPT_MODE, secretKey)
        // NO_WRAP keeps the Base64 output on one line; decrypt decodes with the same flag.
        return Base64.encodeToString(cipher.doFinal(key.toByteArray(Charset.forName("utf-8"))), Base64.NO_WRAP)
    }

    /**
     * 解密
     * @param encrypt 加密后的字符串
     */
    fun decrypt(encrypt: String): String {
        val secretKey: SecretKey = SecretKeySpec(encodingKey.toByteArray(Charset.forName("utf-8")), ALGORITHM)
        val cipher = Cipher.getInstance(ALGORITHM_PROVIDER)
        cipher.init(Cipher.DECRYPT_MODE, secretKey)
        val ret = cipher.doFinal(Base64.decode(encrypt, Base64.NO_WRAP))
        return String(ret, Charset.forName("utf-8"))
    }

    fun md5(key: String): String {
        // blockingGet blocks the caller until the Single emits, and an error it signals escapes
        // md5 because this line sits outside the try.
        val newS = "${systemFactor?.blockingGet().orEmpty()}${key}"
        try {
            val instance = MessageDigest.getInstance("MD5")
            // Each char is cast straight to a single byte rather than encoded as UTF-8.
            val digest = instance.digest(newS.toCharArray().map { it.code.toByte() }.toByteArray())
            val sb = StringBuffer()
            for (b in digest) {
                // Masking with 0xff turns a signed byte into 0..255, so -1 becomes 255 and prints
                // as ff; a value below 16, such as 10, prints as a and is padded to 0a.
                val i = b.toInt().and(0xff)
                var hexString = Integer.toHexString(i)
                if (hexString.length < 2) {
                    hexString = "0$hexString"
                }
                sb.append(hexString)
            }
            return sb.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached only when the digest step throws, so callers get an empty string instead of an
        // exception.
        return ""
    }

    companion object {
        private const val ALGORITHM = "AES"
        private const val ALGORITHM_PROVIDER = "AES/ECB/PKCS5Padding"
    }
}
