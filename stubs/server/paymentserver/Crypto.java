/*
 * Stand-in for the app's payment server (data/api/ApiService.kt), which can't be had here:
 * its keys. It decrypts what the app's utils/encrypt package produces:
 * - encryptIpin(secret, key, uuid) = Base64(RSA/ECB/PKCS1Padding(UTF-8(uuid + secret))) under the
 *   session key handed out as pubKeyValue (Base64 X.509) by customer/getPublicKey and
 *   Customer/generateIPinKey; generated at every start;
 * - encryptPassword(s) and RSA_ATM(s).rsa_encrypt() = the same RSA over UTF-8(s) under the app's
 *   built-in key (RSA_ATM.PUBLIC_KEY), whose private half is APP_PRIVATE_KEY below.
 */
package paymentserver;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import javax.crypto.Cipher;

final class Crypto {
    /** PKCS#8, Base64: the private half of the public key built into the app (RSA_ATM). */
    private static final String APP_PRIVATE_KEY =
            "MIIEvQIBADANBgkqhkiG9w0BAQEFAASCBKcwggSjAgEAAoIBAQDHMAB4FVAf0thG1p6d4rSc5Xg9PcfVeX1iusyI84tj6rS+" +
            "cpFvRIZUi4fWylfNrOM6uBumIn9KKGweNZKkGveT2VXQTBJsAfHWKkRGSglMpyfM0pWDWs2q0Fk6ZHTODnPf0Rp1GQWURZfc" +
            "wqbxhg2EK9nnW0sMgWElRhs3hjGd0QgfbtZC3Wzil+c2Vj+wvZBjuGzEaenBFkhbQUSIBDZdTQldlUlF0M/vzUZ2Nr+MC4LC" +
            "cfJ1IHzRB1sVtRi4vtrkG0sOi3M9JUclg0NL3WoLve7Bl20ksag3tyzZTZACEgoOtn5qTJODW1Nt8O0T5lwQAMmghc3fm74j" +
            "TNOZRo1jAgMBAAECggEAP7SeCcoDQNJeArYEsAmAa4fGv4uBXMjI7elBnnGKPNAls52P3y7i6apgrTU1BN6NJEwa57Uz0eOA" +
            "xN6sgljvovVJSV/zKmEq2CzXfkWSmNYDWDJnyEWj7sRJLXBQnVCpBcXqeNYiXyws6FnHLAsMSp/9xs1/gMXmbJXyAX2lY8wV" +
            "INh1WMYsoP2taxC70ChcVnOoc/iNOyYR9DQiUCoNuOjBlSlofgDuPD51BZn/0mMSDOGWzecabvY6GbQFL+uukQnGDIv71pBN" +
            "OHbH1ma8b07wGSk/YCNt7gNIVjCjiP998i+RhwAmlp9wQzPtcgrxblZebk/z9AVXWk7ErZnwFQKBgQDkj3uAIqHZPBbJm/GX" +
            "vFh1X3xgq1Q6gCt5eq7knKrPdnpYtkkRy42Kex2wHkHRVnDr5PmW7d9aBORSZmMQEy3IEAZMqAJx3g8yU4b6qwuzkhTf0ArC" +
            "g6aD+qFFFjjMtTawVt70Rl9i1b5ZDr9HjnipkUsI4hTONp3k6riArnMRLwKBgQDfGcc7N4LkbAp7PZsTF6Wd9Y9mK6xrplJi" +
            "DVOuzveAFhO9Le07GAZcI+EdnOhTwN548ViIeuOy7XJzfHfg5IdTzrKk1dxA7fzuLHTjSO4o8Gtej9NQlKlV3mFAfjpjyISG" +
            "lpKE0H6JA8Q7wsxjn7glB32nO+GMaIHQ/lHbxUSyDQKBgBkYmBrtso/DxUzFzrU2fRAGOAX1Sf5SbHOeQO3hNfApti1fdo55" +
            "p0T5V70q1VdDAoskTTOBUvDzcI6Lp3zwXiqFd+ua1wnhtBF2km+bsGE7PQeGNGg/RF1he6u2UO5JR4P9ReXUhEy543ir4dzd" +
            "i+oyheanzFkILjYgf7nBbekJAoGACDDEFbJ2BbjJsbiTRuIpXGE1gIS98b3LbHocxmAmyfcFhn53JSI+qYdPrmyiQuDjygDi" +
            "RTBtx5XcC81YAVOifDssZ8zKJ0AVdxD+wZFd3PbmmjQhh+XNSa++VkXMEvm7k81XV7Tn0FPpEmCWbFniwslBnbAfGa6EhY2w" +
            "p6bYXMkCgYEAvi0mxyXK+v5Yl0mJ20tQcYAxF9OWV3G7854Axsd+IpOf9zzNEzTm4FBSJxDwTlhTWodpQAEplnVf2O6emkYM" +
            "BlzmB6/W4ckNF7tl2Yd6oPHQDA9qhc0aj5RTqpysE/vCcQGjJiRYk5QBdFUOQR2pWf5/PRoMmE0XNsV0E50Cu04=";

    private final PrivateKey appKey;
    private final KeyPair session;

    Crypto() {
        try {
            appKey = KeyFactory.getInstance("RSA").generatePrivate(
                    new PKCS8EncodedKeySpec(Base64.getDecoder().decode(APP_PRIVATE_KEY)));
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            session = generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The session public key as pubKeyValue carries it: Base64 of its X.509 encoding. */
    String publicKey() {
        return Base64.getEncoder().encodeToString(session.getPublic().getEncoded());
    }

    /** An app-level password (encryptPassword / RSA_ATM), or null if it doesn't decrypt. */
    String app(String text) {
        return decrypt(appKey, text);
    }

    /** The secret in an encryptIpin text, or null unless it decrypts and binds this uuid. */
    String bound(String text, String uuid) {
        String plain = decrypt(session.getPrivate(), text);
        if (plain == null || uuid == null || uuid.isEmpty() || !plain.startsWith(uuid)) return null;
        return plain.substring(uuid.length());
    }

    private static String decrypt(PrivateKey key, String text) {
        if (text == null || text.isEmpty()) return null;
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(text)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }
}
