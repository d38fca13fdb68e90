/*
 * Carries a list of bonus choices as an analytics-tracked value.
 */
package unnamed

import java.util.ArrayList

// Equality and hashing cover only [list]; the analytics event is fixed.
data class ChooseBonusSelectableList(val list: ArrayList<Any?>) : AnalyticsTracked {
    override val analyticsEvent = TranslationKey("platform_fe_deposit_chooseBonus")

    /**
     * Prints as SelectableList rather than the class name.
     */
    override fun toString(): String = "SelectableList(list=$list)"
}
