/*
 * Wraps text with Unicode direction marks and embeddings so that it keeps its own direction inside
 * text of the formatter's context direction; two shared instances cover the left-to-right and
 * right-to-left contexts. getEntryDirection and getExitDirection scan bidi classes forwards from
 * the start or backwards from the end while tracking explicit embedding levels. unicodeWrap
 * combines their answers with the first-strong heuristic to choose a leading mark, an optional
 * embedding and a trailing mark.
 */
package unnamed;

import android.text.SpannableStringBuilder;

public final class BidiFormatter {
    public static final BidiFormatter ltrInstance;
    public static final BidiFormatter rtlInstance;
    public static final String rtlMark;
    public static final String ltrMark;
    /**
     * Direction of the surrounding context; true when the text is wrapped for a right-to-left
     * paragraph.
     */
    public final boolean rtl;

    public BidiFormatter(final boolean rtl) {
        final OperationVariables ltr = TextDirectionHeuristics.ltr;
        this.rtl = rtl;
    }

    // Returns -1 for left-to-right, 1 for right-to-left and 0 when unknown.
    // Directionality values: 0 L, 1 R, 2 AL, 9 BN, 14 LRE, 15 LRO, 16 RLE, 17 RLO, 18 PDF.
    public static int getEntryDirection(final CharSequence input) {
        final DirectionalityScanner directionalityScanner = new DirectionalityScanner(input);
        directionalityScanner.position = 0;
        // firstNonEmptyLevel becomes the embedding level of the first character met inside an
        // embedding, other than BN or an embedding control, and its becoming nonzero stops the
        // forward scan. levelDirection holds the direction of the latest initiator and is reset to
        // 0 by a pop.
        int firstNonEmptyLevel = 0;
        int levelDirection = 0;
        int embeddingLevel = 0;
        while (true) {
            final int position = directionalityScanner.position;
            if (position >= directionalityScanner.length) {
                break;
            }
            if (firstNonEmptyLevel != 0) {
                break;
            }
            final CharSequence text = directionalityScanner.text;
            int directionality;
            // A high surrogate is decoded as a code point and moves position by its
            // Character.charCount. Other chars below U+0700 use the scanner's lookup table, and
            // the rest use Character.getDirectionality.
            if (Character.isHighSurrogate(directionalityScanner.currentChar = text.charAt(position))) {
                final int codePointAt = Character.codePointAt(text, directionalityScanner.position);
                directionalityScanner.position += Character.charCount(codePointAt);
                directionality = Character.getDirectionality(codePointAt);
            }
            else {
                final int position2 = directionalityScanner.position;
                directionalityScanner.position = position2 + 1;
                final char currentChar = directionalityScanner.currentChar;
                if (currentChar < '\u0700') {
                    directionality = DirectionalityScanner.table[currentChar];
                }
                else {
                    directionality = Character.getDirectionality(currentChar);
                }
            }
            switch (directionality) {
                case 0: {
                    // A strong character outside any embedding decides at once, so text starting
                    // with a Latin letter returns -1.
                    if (embeddingLevel == 0) {
                        return -1;
                    }
                    firstNonEmptyLevel = embeddingLevel;
                    break;
                }
                case 1:
                case 2: {
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    firstNonEmptyLevel = embeddingLevel;
                    break;
                }
                case 9: {
                    break;
                }
                case 14:
                case 15: {
                    ++embeddingLevel;
                    levelDirection = -1;
                    break;
                }
                case 16:
                case 17: {
                    ++embeddingLevel;
                    levelDirection = 1;
                    break;
                }
                case 18: {
                    --embeddingLevel;
                    levelDirection = 0;
                    break;
                }
                // At level 0 this assigns 0, so such characters before the first strong one keep
                // the scan going.
                default: {
                    firstNonEmptyLevel = embeddingLevel;
                    break;
                }
            }
        }
        // When nothing is found inside an embedding, as with empty text or text with only level-0
        // weak and neutral characters, the result is 0.
        if (firstNonEmptyLevel == 0) {
            return 0;
        }
        // A nonzero levelDirection means the last initiator seen was not followed by a pop, so its
        // direction is returned; for example, LRE followed by a Hebrew letter gives -1.
        if (levelDirection != 0) {
            return levelDirection;
        }
        // Otherwise the scan walks back from the stopping point, undoing pops, to the initiator
        // that opened firstNonEmptyLevel. For LRE, RLE, PDF, a, the forward scan stops at a with
        // level 1 and levelDirection 0. Going back, PDF raises the level to 2, RLE at level 2
        // lowers it to 1, and LRE at level 1 matches, so -1 is returned.
        while (directionalityScanner.position > 0) {
            switch (directionalityScanner.previousDirectionality()) {
                case 14:
                case 15: {
                    if (firstNonEmptyLevel == embeddingLevel) {
                        return -1;
                    }
                    --embeddingLevel;
                    break;
                }
                case 16:
                case 17: {
                    if (firstNonEmptyLevel == embeddingLevel) {
                        return 1;
                    }
                    --embeddingLevel;
                    break;
                }
                case 18: {
                    ++embeddingLevel;
                    break;
                }
                default: {
                    break;
                }
            }
        }
        return 0;
    }

    /**
     * Scans backwards from the end. A strong character at level 0 decides at once, and a PDF
     * raises the level because it closes an embedding that was opened earlier. An initiator
     * returns its direction once its level equals lastNonEmptyLevel, the level of the last
     * character other than BN. For a, RLE, Hebrew letter, PDF, the scan goes PDF to level 1, the
     * Hebrew letter sets lastNonEmptyLevel 1, and RLE at level 1 returns 1.
     */
    public static int getExitDirection(final CharSequence input) {
        final DirectionalityScanner directionalityScanner = new DirectionalityScanner(input);
        directionalityScanner.position = directionalityScanner.length;
        int embeddingLevel = 0;
        int lastNonEmptyLevel = 0;
        while (directionalityScanner.position > 0) {
            switch (directionalityScanner.previousDirectionality()) {
                case 0: {
                    if (embeddingLevel == 0) {
                        return -1;
                    }
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = embeddingLevel;
                    }
                    break;
                }
                case 1:
                case 2: {
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = embeddingLevel;
                    }
                    break;
                }
                case 9: {
                    break;
                }
                case 14:
                case 15: {
                    if (lastNonEmptyLevel == embeddingLevel) {
                        return -1;
                    }
                    --embeddingLevel;
                    break;
                }
                case 16:
                case 17: {
                    if (lastNonEmptyLevel == embeddingLevel) {
                        return 1;
                    }
                    --embeddingLevel;
                    break;
                }
                case 18: {
                    ++embeddingLevel;
                    break;
                }
                default: {
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = embeddingLevel;
                    }
                    break;
                }
            }
        }
        // 0 when the scan passes the whole text without a decision, which includes empty text.
        return 0;
    }

    /**
     * Returns null for null text. Otherwise the result is a leading mark, then the text, then a
     * trailing mark. The text is wrapped in RLE or LRE plus PDF only when its first-strong
     * direction differs from the context.
     */
    public final SpannableStringBuilder unicodeWrap(final CharSequence text) {
        final OperationVariables firstStrong = TextDirectionHeuristics.firstStrong;
        if (text == null) {
            return null;
        }
        final boolean rtl = firstStrong.isRtl(text.length(), text);
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        String string;
        OperationVariables directionHeuristic;
        if (rtl) {
            directionHeuristic = TextDirectionHeuristics.rtl;
        }
        else {
            directionHeuristic = TextDirectionHeuristics.ltr;
        }
        final boolean rtl2 = directionHeuristic.isRtl(text.length(), text);
        final String rtlMark = BidiFormatter.rtlMark;
        final String ltrMark = BidiFormatter.ltrMark;
        // In an LTR context an LRM goes in front when the text is judged RTL or its entry
        // direction is RTL. In an RTL context an RLM goes in front when the text is judged not RTL
        // or its entry direction is LTR. Otherwise nothing is added.
        if (!this.rtl && (rtl2 || getEntryDirection(text) == 1)) {
            string = ltrMark;
        }
        else if (this.rtl && (!rtl2 || getEntryDirection(text) == -1)) {
            string = rtlMark;
        }
        else {
            string = "";
        }
        spannableStringBuilder.append((CharSequence)string);
        // U+202B is RIGHT-TO-LEFT EMBEDDING and U+202A is LEFT-TO-RIGHT EMBEDDING, and U+202C POP
        // DIRECTIONAL FORMATTING closes either after the text.
        if (rtl != this.rtl) {
            char c;
            if (rtl) {
                c = '\u202b';
            }
            else {
                c = '\u202a';
            }
            spannableStringBuilder.append(c);
            spannableStringBuilder.append(text);
            spannableStringBuilder.append('\u202c');
        }
        else {
            spannableStringBuilder.append(text);
        }
        if (rtl) {
            directionHeuristic = TextDirectionHeuristics.rtl;
        }
        else {
            directionHeuristic = TextDirectionHeuristics.ltr;
        }
        final boolean rtl3 = directionHeuristic.isRtl(text.length(), text);
        String markAfter;
        // Follows the same rule as the leading mark but uses getExitDirection, which covers text
        // whose end runs opposite to the context.
        if (!this.rtl && (rtl3 || getExitDirection(text) == 1)) {
            markAfter = ltrMark;
        }
        else if (this.rtl && (!rtl3 || getExitDirection(text) == -1)) {
            markAfter = rtlMark;
        }
        else {
            markAfter = "";
        }
        spannableStringBuilder.append((CharSequence)markAfter);
        return spannableStringBuilder;
    }

    static {
        final OperationVariables firstStrong = TextDirectionHeuristics.firstStrong;
        // U+200F RIGHT-TO-LEFT MARK and U+200E LEFT-TO-RIGHT MARK are zero-width characters that
        // only carry direction.
        rtlMark = Character.toString('\u200f');
        ltrMark = Character.toString('\u200e');
        ltrInstance = new BidiFormatter(false);
        rtlInstance = new BidiFormatter(true);
    }
}
