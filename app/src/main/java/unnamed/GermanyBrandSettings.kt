/*
 * The German brand's suppliers of settings, by kind. The server bases of its web routes (15 to 20) are
 * the operator's server; the Android app is distributed through the Play Store (21; 22 is the iOS
 * App Store, which this build has no app for). Keys, tokens and ids of the SDKs and the other remote
 * settings have no value in the app: they are empty until the remote config gives them.
 */
package unnamed

class GermanyBrandSettings(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        in 15..20 -> BaseUrls.WEB.resolve()
        21 -> PlayStoreRegion
        22 -> null
        else -> ""
    }

    /** The brand's remote settings that are empty until the remote config gives them. */
    class ValueProvider(kind: Int) : () -> Any? {
        override fun invoke(): Any? = ""
    }
}
