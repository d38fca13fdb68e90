/*
 * Regex accepting a whole string of 2 to 50 characters, none in Unicode category C.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class TextPatterns {
    public static final Regex PRINTABLE_NAME_PATTERN = new Regex("^\\P{C}{2,50}$");
}
