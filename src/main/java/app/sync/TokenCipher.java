/*
 * Encrypts and decrypts short strings with an AES-GCM key kept in the Android keystore, and marks
 * encrypted text with a version prefix. Both encrypt and decrypt get the key through
 * getOrCreateKey, which makes it on first use and reuses it afterwards under one fixed alias.
 * Neither method throws on crypto errors; each catches Throwable and substitutes a fallback
 * string. Text from encrypt is shaped so that decrypt can split it back into nonce and ciphertext.
 */
package app.sync;

import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import app.family.ui.G6;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class TokenCipher {
    public static final TokenCipher INSTANCE = new TokenCipher();

    // Stored form: "enc:v1:" + Base64(12-byte IV followed by the AES-GCM ciphertext).
    // Values without the prefix are returned unchanged; a failed decryption yields "".
    public static String decrypt(String stored) {
        Object decrypted;
        c4.k_2.e(stored, "stored");
        // Input that k4.j_2.z accepts, or that lacks the prefix, is returned untouched, so plain
        // values read back as they are.
        if (k4.j_2.z(stored) || !k4.q_2.k(stored, "enc:v1:", false)) {
            return stored;
        }
        try {
            // Base64 flag 2 is NO_WRAP, the same flag encrypt uses, so the payload has no line
            // breaks.
            byte[] payload = Base64.decode(k4.j_2.E(stored, "enc:v1:"), 2);
            c4.k_2.b(payload);
            // The payload is split at byte 12: the first part is the GCM nonce, and the rest is
            // the ciphertext with its 128-bit tag at the end, as encrypt lays it out.
            byte[] iv = P3.l_2.j(payload, 0, 12);
            byte[] cipherText = P3.l_2.j(payload, 12, payload.length);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is DECRYPT_MODE. The nonce must be given here, whereas encrypt lets the
            // keystore choose it.
            cipher.init(2, getOrCreateKey(), new GCMParameterSpec(128, iv));
            // doFinal throws when the tag does not verify, for example with a different key or
            // altered bytes, and that sends control to the catch.
            byte[] plainBytes = cipher.doFinal(cipherText);
            c4.k_2.d(plainBytes, "doFinal(...)");
            Charset charset = k4.a_2.a;
            decrypted = new String(plainBytes, charset);
        } catch (Throwable e) {
            decrypted = G6.a(e);
        }
        return (String) (decrypted instanceof O3.i ? "" : decrypted);
    }

    // Falls back to the plain value when encryption fails.
    public static String encrypt(String plain) {
        Object encrypted;
        c4.k_2.e(plain, "plain");
        if (k4.j_2.z(plain)) {
            return plain;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is ENCRYPT_MODE with no IV supplied. The key requires randomized encryption,
            // so the keystore makes a fresh nonce on each call, and getIV reads it back.
            cipher.init(1, getOrCreateKey());
            byte[] iv = cipher.getIV();
            byte[] bytes = plain.getBytes(k4.a_2.a);
            c4.k_2.d(bytes, "getBytes(...)");
            byte[] cipherText = cipher.doFinal(bytes);
            // Example: with a 12-byte IV, 5 plain bytes give 21 cipher bytes including the 16-byte
            // tag, so combined is 33 bytes, which encodes to 44 Base64 characters after the
            // prefix.
            byte[] combined = new byte[iv.length + cipherText.length];
            System.arraycopy(iv, 0, combined, 0, iv.length);
            System.arraycopy(cipherText, 0, combined, iv.length, cipherText.length);
            encrypted = "enc:v1:" + Base64.encodeToString(combined, 2);
        } catch (Throwable e) {
            encrypted = G6.a(e);
        }
        return (String) (encrypted instanceof O3.i ? plain : encrypted);
    }

    public static javax.crypto.SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The keystore must be loaded, with null for AndroidKeyStore, before any entry can be
        // read.
        keyStore.load(null);
        KeyStore.Entry entry = keyStore.getEntry("belveto_sync_token_v1", null);
        // An absent alias, or an entry of another kind, falls through to key generation.
        KeyStore.SecretKeyEntry secretKeyEntry = entry instanceof KeyStore.SecretKeyEntry ? (KeyStore.SecretKeyEntry) entry : null;
        if (secretKeyEntry != null) {
            SecretKey secretKey = secretKeyEntry.getSecretKey();
            c4.k_2.d(secretKey, "getSecretKey(...)");
            return secretKey;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 is ENCRYPT | DECRYPT. GCM, NoPadding and randomized encryption match the
        // cipher that both methods request.
        keyGenerator.init(new KeyGenParameterSpec.Builder("belveto_sync_token_v1", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setRandomizedEncryptionRequired(true).build());
        // generateKey also stores the key under the alias, so the next call finds it instead of
        // making a new one.
        SecretKey secretKey2 = keyGenerator.generateKey();
        c4.k_2.d(secretKey2, "generateKey(...)");
        return secretKey2;
    }
}
