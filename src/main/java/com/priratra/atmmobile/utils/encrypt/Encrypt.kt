package com.priratra.atmmobile.utils.encrypt

import android.util.Base64
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import java.util.UUID
import javax.crypto.Cipher

/**
 * A fresh id for each request. It is sent as "UUID" and passed to every encryptIpin of that
 * request, so the server can tell the ciphertext belongs to it.
 */
fun getUUID(): String = UUID.randomUUID().toString()

/**
 * RSA over uuid + secret with the server's key (publicKey is Base64 X.509, as pubKeyValue carries
 * it). The server decrypts, checks the uuid prefix against the request's UUID and keeps the rest.
 */
fun encryptIpin(secret: String, publicKey: String, uuid: String): String = rsaEncrypt(uuid + secret, publicKey)

@JvmName("encryptIpinOf")
fun String.encryptIpin(publicKey: String, uuid: String): String = rsaEncrypt(uuid + this, publicKey)

/**
 * App-level passwords and client secrets: RSA with the key built into the app, the same as
 * RSA_ATM, so only the server can read them.
 */
fun encryptPassword(password: String): String = RSA_ATM(password).rsa_encrypt()

@JvmName("encryptPasswordOf")
fun String.encryptPassword(): String = RSA_ATM(this).rsa_encrypt()

/**
 * RSA/ECB/PKCS1Padding of the UTF-8 text, Base64 without line breaks.
 */
internal fun rsaEncrypt(text: String, publicKey: String): String {
    val key = KeyFactory.getInstance("RSA")
        .generatePublic(X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT)))
    val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
    cipher.init(Cipher.ENCRYPT_MODE, key)
    return Base64.encodeToString(cipher.doFinal(text.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
}
