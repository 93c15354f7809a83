package com.priratra.atmmobile.utils.encrypt

/**
 * Encrypts text with the RSA public key built into the app (used for the registration password
 * and, through encryptPassword, for every app-level password); the server holds the private key.
 */
class RSA_ATM(private val text: String) {

    fun rsa_encrypt(): String = rsaEncrypt(text, PUBLIC_KEY)

    companion object {
        /**
         * Base64 X.509 (SubjectPublicKeyInfo), 2048-bit RSA.
         */
        private const val PUBLIC_KEY =
            "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAxzAAeBVQH9LYRtaeneK0nOV4PT3H1Xl9YrrMiPOLY+q0" +
            "vnKRb0SGVIuH1spXzazjOrgbpiJ/SihsHjWSpBr3k9lV0EwSbAHx1ipERkoJTKcnzNKVg1rNqtBZOmR0zg5z39Ea" +
            "dRkFlEWX3MKm8YYNhCvZ51tLDIFhJUYbN4YxndEIH27WQt1s4pfnNlY/sL2QY7hsxGnpwRZIW0FEiAQ2XU0JXZVJ" +
            "RdDP781Gdja/jAuCwnHydSB80QdbFbUYuL7a5BtLDotzPSVHJYNDS91qC73uwZdtJLGoN7cs2U2QAhIKDrZ+akyT" +
            "g1tTbfDtE+ZcEADJoIXN35u+I0zTmUaNYwIDAQAB"
    }
}
