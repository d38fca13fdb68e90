/*
 * Registers a Java security provider named "AndroidKeyStore" that supplies a KeyStore and an AES
 * KeyGenerator, both backed by one static map from alias to key. Code must call install() before
 * it asks for the provider. The Generator needs engineInit with a KeyGenParameterSpec before
 * engineGenerateKey. It then makes an AES key of the spec's size and puts it under the spec's
 * alias, where Store reads, lists and deletes it.
 */
package com.obrora.android;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * The device's "AndroidKeyStore", which the JVM lacks, for the tests only: AES keys made by the JVM and kept in memory
 * under their alias. WebAppInterface's EncryptedSharedPreferences (MasterKeys, Tink) then work as on a device.
 */
public final class TestKeyStore extends Provider {
    /**
     * Shared by every Generator and Store loaded by the same class loader, so keys outlive a
     * single test unless deleted. ConcurrentHashMap rejects null, so a null alias throws
     * NullPointerException.
     */
    private static final Map<String, Key> KEYS = new ConcurrentHashMap<>();

    private TestKeyStore() {
        super("AndroidKeyStore", "1.0", "in-memory AndroidKeyStore for tests");
        // The framework creates these classes by name through reflection, so they stay public with
        // no-argument constructors.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", Generator.class.getName());
    }

    // Each Robolectric sandbox loads its own copy of the Android classes, and so of this provider.
    static synchronized void install() {
        // A provider from another sandbox's copy of this class fails the instanceof check and is
        // replaced; one from this copy is kept.
        if (!(Security.getProvider("AndroidKeyStore") instanceof TestKeyStore)) {
            Security.removeProvider("AndroidKeyStore");
            Security.addProvider(new TestKeyStore());
        }
    }

    public static final class Generator extends KeyGeneratorSpi {
        private KeyGenParameterSpec spec;

        /**
         * Any other spec type throws ClassCastException here.
         */
        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) { spec = (KeyGenParameterSpec) params; }
        /**
         * Only the spec-based init is supported, since the alias comes from the spec.
         */
        @Override protected void engineInit(SecureRandom random) { throw new UnsupportedOperationException(); }
        @Override protected void engineInit(int keySize, SecureRandom random) { throw new UnsupportedOperationException(); }

        @Override protected SecretKey engineGenerateKey() {
            try {
                // Naming SunJCE keeps the lookup off this provider's own KeyGenerator.AES. Any
                // failure, including a missing spec or a bad key size, becomes
                // IllegalStateException.
                KeyGenerator aes = KeyGenerator.getInstance("AES", "SunJCE");
                aes.init(spec.getKeySize());
                SecretKey key = aes.generateKey();
                // Generating again under the same alias replaces the earlier key.
                KEYS.put(spec.getKeystoreAlias(), key);
                return key;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static final class Store extends KeyStoreSpi {
        /**
         * The password is ignored; an unknown alias returns null.
         */
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        /**
         * Nothing is read here, since keys live only in the map.
         */
        @Override public void engineLoad(InputStream stream, char[] password) { }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        /**
         * Entries carry no certificates, so certificate queries answer null or false.
         */
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public Date engineGetCreationDate(String alias) { return null; }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        @Override public void engineStore(OutputStream stream, char[] password) { throw new UnsupportedOperationException(); }
    }
}
