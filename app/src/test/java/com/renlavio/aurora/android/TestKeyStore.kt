/*
 * Registers, as a JCA provider named "AndroidKeyStore", a key store and an AES key generator that
 * share one in-memory map from alias to key. The generator takes its alias from the spec passed to
 * init, and each generated key is returned and also stored under that alias, so a later KeyStore
 * lookup by the same alias finds it. Keys are never written anywhere: they last only as long as
 * this object's map.
 */
package com.renlavio.aurora.android

import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * The device's "AndroidKeyStore" on the JVM, which Robolectric lacks and the app's encrypted preferences need:
 * AES keys generated under a KeyGenParameterSpec's alias, kept in memory.
 */
object TestKeyStore : Provider("AndroidKeyStore", "1.0", "in-memory Android keystore for tests") {
    /**
     * Shared by every Generator and Store instance; a second key generated or set under an alias
     * replaces the first.
     */
    private val secretKeys = ConcurrentHashMap<String, Key>()

    init {
        // The JCA creates these classes by name through reflection, so each KeyStore or
        // KeyGenerator obtained from this provider is a new instance, while the key map stays this
        // object's only one.
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyGenerator.AES", Generator::class.java.name)
    }

    class Generator : KeyGeneratorSpi() {
        /**
         * Set only by the spec init; the two other inits leave whatever alias was set before.
         */
        private var alias = ""

        // The spec is read by reflection: it may come from another Robolectric sandbox's android classes.
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            // A spec with no getKeystoreAlias method makes getMethod throw NoSuchMethodException,
            // so init fails instead of generating under an unknown alias.
            alias = params.javaClass.getMethod("getKeystoreAlias").invoke(params) as String
        }

        override fun engineInit(random: SecureRandom?) = Unit
        override fun engineInit(keysize: Int, random: SecureRandom?) = Unit
        /**
         * getInstance without a provider takes the highest-priority AES provider, which is the
         * JVM's own, since addProvider appends this one last; the size is always 256 whatever
         * keysize init received.
         */
        override fun engineGenerateKey(): SecretKey = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey().also { secretKeys[alias] = it }
    }

    class Store : KeyStoreSpi() {
        /**
         * The password is ignored, and an unknown alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = secretKeys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) { secretKeys[alias] = key }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { secretKeys.remove(alias) }
        /**
         * The keys are copied into a list, so changes to the map after this call do not show up in
         * the enumeration.
         */
        override fun engineAliases(): java.util.Enumeration<String> = Collections.enumeration(secretKeys.keys.toList())
        override fun engineContainsAlias(alias: String) = secretKeys.containsKey(alias)
        override fun engineSize() = secretKeys.size
        /**
         * Every entry is a key entry; no certificates are kept, so all the certificate queries
         * answer null or false.
         */
        override fun engineIsKeyEntry(alias: String) = secretKeys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * Storing writes nothing and loading reads nothing, so KeyStore.load(null) succeeds and
         * leaves the map as it is.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }
}
