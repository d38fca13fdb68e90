/*
 * The card form's number and CVC checks (ModuleFactory2 cases 2 and 3 build them with their required and invalid keys):
 * a number is 12 to 19 digits (spaces between groups aside), a CVC 3 or 4 digits.
 */
package unnamed

class CardNumberRules(pattern: Regex, blankKey: TranslationKey, invalidKey: TranslationKey) : PatternValidator(pattern, blankKey, invalidKey) {
    companion object {
        @JvmField val pattern = Regex("^(\\d ?){11,18}\\d$")
    }
}

class CvcRules(pattern: Regex, blankKey: TranslationKey, invalidKey: TranslationKey) : PatternValidator(pattern, blankKey, invalidKey) {
    companion object {
        @JvmField val pattern = Regex("^\\d{3,4}$")
    }
}
