/*
 * AES/CBC/PKCS5Padding helpers convert between plain strings and Base64 text, using the key bytes
 * as the IV as well. produceKey MD5-hashes appId joined with appKey, hex-encodes the digest and
 * keeps its first 16 characters, the length the cipher calls need. Both cipher functions return an
 * empty string on any failure instead of throwing.
 */
package com.albevex.zhunxingjl.clean.utils

import com.blankj.utilcode.util.EncodeUtils
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES解密算法
 */
fun toDecrypt(key:String,encrypted:String):String =

    runCatching {
        val secretKeySpec = SecretKeySpec(key.toByteArray(charset("UTF-8")), "AES")

        // Instantiate the cipher
        val iv = IvParameterSpec(secretKeySpec.encoded)
        // A key whose UTF-8 form is not 16 bytes gives an IV of the wrong length, so init fails
        // and the result is the empty default.
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")

        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, iv)

        val original = cipher.doFinal(EncodeUtils.base64Decode(encrypted))
        String(original)
    }.getOrDefault("")
/**
 * AES加密算法
 */
@Throws(Exception::class)
fun toEncrypt(key:String,value:String):String =runCatching {

    val secretKeySpec = SecretKeySpec(key.toByteArray(Charset.forName("UTF-8")), "AES")

    // Instantiate the cipher
    val iv = IvParameterSpec(secretKeySpec.encoded)

    val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
    cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, iv)

    val encrypted = cipher.doFinal(value.toByteArray())

    String(EncodeUtils.base64Encode(encrypted))
}.getOrDefault("")

fun produceKey(appId: Int?, appKey: String?): String {
    // require throws IllegalArgumentException when either argument is null, and nothing here
    // catches it.
    require(appId != null && appKey != null)
    return convertMd5(appId.toString() + appKey)?.run {
        if (this.isEmpty()) return ""
        this.substring(0, 16)
    } ?: ""
}

/**
 * MD5加密
 */
fun convertMd5(content: String): String? {
    var md5Value: String? = null
    try {
        val md = MessageDigest.getInstance("MD5")
        md.update(content.toByteArray())
        val digest = md.digest()
        md5Value = String(encodeHex(digest))
    } catch (e: NoSuchAlgorithmException) {
    }
    return md5Value
}

private val DIGITS_LOWER = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

private fun encodeHex(data: ByteArray): CharArray {
    return encodeHex(data, DIGITS_LOWER)
}

private fun encodeHex(data: ByteArray, toDigits: CharArray): CharArray {
    val l = data.size
    val out = CharArray(l shl 1)
    // two characters form the hex value.
    var i = 0
    var j = 0
    while (i < l) {
        // For example, byte 0xAB yields 'a' then 'b', and the masks also drop sign extension from
        // negative bytes.
        out[j++] = toDigits[(0xF0 and data[i].toInt()) ushr 4]
        out[j++] = toDigits[0x0F and data[i].toInt()]
        i++
    }
    return out
}
