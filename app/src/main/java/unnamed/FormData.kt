/*
 * The data a form screen shows (the login form, a requirement's screen, a plain UiData); each
 * kind says whether it holds nothing to show.
 */
package unnamed

interface FormData {
    fun isEmpty(): Boolean
}
