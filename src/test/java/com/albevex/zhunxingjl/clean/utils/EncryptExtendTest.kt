/*
 * Checks the string helpers: MD5 as lowercase hex, key derivation, and AES encryption and
 * decryption that return an empty string instead of throwing. It also checks that plain resource
 * strings pass through the decrypting lookups unchanged.
 */
package com.albevex.zhunxingjl.clean.utils

import com.albevex.zhunxingjl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EncryptExtendTest {

    @Test
    fun md5AndKeyAreLowerHexAndTheKeyIsItsFirstSixteen() {
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", convertMd5(""))
        assertEquals("900150983cd24fb0d6963f7d28e17f72", convertMd5("abc"))
        // A key is 16 lowercase hex characters, the first half of an MD5 digest, so its bytes fit
        // AES-128. A null id or string is rejected.
        assertEquals("ea48576f30be1669", produceKey(123456, "123456"))
        assertEquals("406c97df5499806386eb74a845f3225a".substring(0, 16), produceKey(7, "app"))
        assertThrows(IllegalArgumentException::class.java) { produceKey(null, "app") }
        assertThrows(IllegalArgumentException::class.java) { produceKey(7, null) }
    }

    @Test
    fun encryptThenDecryptGivesTheInputBack() {
        val key = produceKey(123456, "123456")
        // AES/CBC/PKCS5 with the key as IV, Base64 without line breaks (as openssl computes it).
        assertEquals("g2849hQbdxbmV1jCd5cc6g==", toEncrypt(key, "准星 hello"))
        assertEquals("准星 hello", toDecrypt(key, "g2849hQbdxbmV1jCd5cc6g=="))
        val long = "a line that is longer than one block, it's plain".repeat(3)
        // Three repeats span several 16-byte blocks; the empty string encrypts to a single padding
        // block and decrypts back to empty.
        assertEquals(long, toDecrypt(key, toEncrypt(key, long)))
        assertEquals("", toDecrypt(key, toEncrypt(key, "")))
    }

    @Test
    fun inputThatCannotBeDecryptedOrKeysOfTheWrongSizeGiveEmpty() {
        val key = produceKey(123456, "123456")
        // Every failure gives "" rather than an exception: input that is not Base64, Base64 that
        // is not valid ciphertext, a wrong key, or a key that is not 16 bytes.
        assertEquals("", toDecrypt(key, "not base64 at all!"))
        assertEquals("", toDecrypt(key, "AAAA"))
        assertEquals("", toDecrypt(produceKey(7, "app"), "g2849hQbdxbmV1jCd5cc6g=="))
        assertEquals("", toEncrypt("short", "x"))
        assertEquals("", toDecrypt("short", "g2849hQbdxbmV1jCd5cc6g=="))
    }

    @Test
    fun plainResourceStringsComeBackUnchangedAndFormatted() {
        // A resource holding plain text comes back unchanged through toDecrypt, and getString also
        // fills format arguments.
        assertEquals("确认删除", R.string.confirm_deletion.toDecrypt())
        assertEquals("确认删除", getString(R.string.confirm_deletion))
        assertEquals("版本号：15.3", getString(R.string.version, "15.3"))
    }
}
