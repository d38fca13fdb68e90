/*
 * Builds an AnnotatedString by appending text to a StringBuilder while recording annotation ranges
 * as SpanEntry objects. Ranges copied from appended AnnotatedStrings are shifted by the text
 * length at the moment of the append. Pushed styles and string annotations start at the current
 * length and go on both the open stack and the span list. pop closes the top entry by setting its
 * end to the current length. toAnnotatedString converts every recorded entry, passing the final
 * text length, and pairs the list with the built text.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder implements Appendable {
    public final StringBuilder builder;
    /**
     * Every range in insertion order, including entries that are still open; the span order in the
     * result follows this list.
     */
    public final ArrayList spans;
    /**
     * Only the entries that are still open; these are the same objects held in spans, so closing
     * one here also updates spans.
     */
    public final ArrayList styleStack;

    public AnnotatedStringBuilder() {
        this(16);
    }

    public AnnotatedStringBuilder(int i) {
        this.builder = new StringBuilder(i);
        this.styleStack = new ArrayList();
        this.spans = new ArrayList();
        new ArrayList();
    }

    public final void appendAnnotatedString(AnnotatedString annotatedString) {
        List list;
        StringBuilder sb = this.builder;
        // Used to shift copied ranges: if the builder holds "Hi " (length 3), an incoming range
        // 0..5 is stored as 3..8.
        int length = sb.length();
        sb.append(annotatedString.getText());
        List list2 = annotatedString.a;
        if (list2 != null) {
            int size = list2.size();
            for (int i = 0; i < size; i++) {
                TextRange textRange = (TextRange) list2.get(i);
                list = this.spans;
                Object obj = textRange.item;
                int i2 = textRange.start;
                list.add(new SpanEntry(i2 + length, textRange.end + length, obj, textRange.tag));
            }
        }
    }

    public final void appendString(String str) {
        this.builder.append(str);
    }

    public final void pushStringAnnotation(String str, String str2) {
        StringAnnotation stringAnnotation = new StringAnnotation(str2);
        // The annotation starts at the current text length and stays open until a pop sets its
        // end.
        SpanEntry spanEntry = new SpanEntry(str, this.builder.length(), stringAnnotation, 0, 4);
        this.styleStack.add(spanEntry);
        this.spans.add(spanEntry);
        this.styleStack.size();
    }

    public final int pushStyle(SpanStyle spanStyle) {
        SpanEntry spanEntry = new SpanEntry(null, this.builder.length(), spanStyle, 0, 12);
        this.styleStack.add(spanEntry);
        this.spans.add(spanEntry);
        // The returned stack index can be passed to pop(int) to close this entry together with
        // everything pushed after it.
        return this.styleStack.size() - 1;
    }

    public final void addStyle(SpanStyle spanStyle, int i, int i2) {
        // Added only to spans, never to the stack, so no pop ever changes this entry.
        this.spans.add(new SpanEntry(null, i, spanStyle, i2, 8));
    }

    @Override // java.lang.Appendable
    public final Appendable append(CharSequence charSequence) {
        if (charSequence instanceof AnnotatedString) {
            appendAnnotatedString((AnnotatedString) charSequence);
        } else {
            this.builder.append(charSequence);
        }
        return this;
    }

    @Override // java.lang.Appendable
    public final Appendable append(char c) {
        this.builder.append(c);
        return this;
    }

    public final void pop() {
        // Removes the most recently pushed open entry and sets its end to the current text length,
        // so it covers all text appended since its push; Checks.fail is called first when the
        // stack is empty.
        ArrayList arrayList = this.styleStack;
        if (arrayList.isEmpty()) {
            Failures.illegalState("Nothing to pop.");
        }
        ((SpanEntry) arrayList.remove(arrayList.size() - 1)).end = this.builder.length();
    }

    /** Pops open entries until the stack holds no more than {@code index} of them. */
    public final void pop(int index) {
        ArrayList arrayList = this.styleStack;
        // With three open entries, pop(1) pops twice and leaves one; an index equal to or greater
        // than the stack size goes to Checks.fail.
        if (index >= arrayList.size()) {
            Failures.illegalState(index + " should be less than " + arrayList.size());
        }
        while (arrayList.size() - 1 >= index) {
            pop();
        }
    }

    public final AnnotatedString toAnnotatedString() {
        StringBuilder sb = this.builder;
        String text = sb.toString();
        ArrayList spans = this.spans;
        ArrayList list = new ArrayList(spans.size());
        int size = spans.size();
        for (int i = 0; i < size; i++) {
            // Each entry receives the final text length when it is converted.
            list.add(((SpanEntry) spans.get(i)).toRange(sb.length()));
        }
        return new AnnotatedString(text, list);
    }

    @Override // java.lang.Appendable
    public final Appendable append(CharSequence charSequence, int i, int i2) {
        if (charSequence instanceof AnnotatedString) {
            AnnotatedString annotatedString = (AnnotatedString) charSequence;
            StringBuilder sb = this.builder;
            int length = sb.length();
            // Only the characters from i up to i2 are copied; the ranges that
            // AnnotatedRanges.rangesIn returns for that span are then shifted by the builder's
            // prior length.
            sb.append(annotatedString.getText(), i, i2);
            List listRangesIn = AnnotatedRanges.rangesIn(annotatedString, i, i2, null);
            if (listRangesIn != null) {
                int size = listRangesIn.size();
                for (int i3 = 0; i3 < size; i3++) {
                    TextRange textRange = (TextRange) listRangesIn.get(i3);
                    this.spans.add(new SpanEntry(textRange.start + length, textRange.end + length, textRange.item, textRange.tag));
                }
            }
        } else {
            this.builder.append(charSequence, i, i2);
        }
        return this;
    }

    public AnnotatedStringBuilder(AnnotatedString annotatedString) {
        this();
        // Starts from the given string's text and its ranges, shifted by the initial length of 0,
        // so they keep their positions.
        appendAnnotatedString(annotatedString);
    }
}
