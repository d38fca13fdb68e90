/*
 * One legal text's version as the user accepted it and as it stands now. isPresent when the user
 * has not accepted the latest version, which value then names (LoginFlow asks for it).
 */
package unnamed

data class LocalizedName(val accepted: String?, val value: String) {
    val isPresent: Boolean get() = accepted != value
}
