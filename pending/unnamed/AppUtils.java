/*
 * Gathers unrelated static helpers that share only a few static fields. Text helpers hit-test and
 * slice selections over a text layout. Little-endian integer packing feeds a Poly1305
 * authenticator. Other helpers parse HTTP status lines and font-family XML, do integer rounding
 * and JSON conversion, and map sign-in results. The Compose functions all follow one pattern:
 * start a restart group, fold per-parameter change flags into bit words, emit or skip their
 * content, and register a restart block holding the same arguments. Icon getters and the
 * view-alpha methods keep their state in static fields, so the first call builds or probes and
 * later calls reuse the result; checked exceptions in methods that declare none leave through
 * rethrow$.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ComposablesKt;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.PointF;
import android.util.Base64;
import android.util.Log;
import android.util.Xml;
import android.view.View;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.AnnotatedString;

import com.apollographql.apollo.api.Optional;
import com.renlavio.aurora.user.Gender;

import java.io.IOException;
import java.lang.reflect.Field;
import java.math.RoundingMode;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import okhttp3.Protocol;

import org.json.JSONObject;
import org.koin.core.scope.Scope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Declared abstract, so it can't be instantiated itself; nearly every member is static, except
 * getViewAlpha and setViewAlpha, which need an instance of a subclass but still read and write the
 * shared static canUseViewAlpha flag.
 */
public abstract class AppUtils {
    public static final Object lock = new Object();
    /**
     * Well-known CIE standard illuminant white points, each given as x and y chromaticity
     * coordinates.
     */
    public static final Chromaticity illuminantC = new Chromaticity(0.31006f, 0.31616f);
    public static final Chromaticity illuminantD50 = new Chromaticity(0.34567f, 0.3585f);
    public static final Chromaticity illuminantD60 = new Chromaticity(0.32168f, 0.33767f);
    public static final Chromaticity illuminantD65 = new Chromaticity(0.31271f, 0.32902f);
    /**
     * The D50 white point in XYZ form with Y normalised to 1; x / y and (1 - x - y) / y computed
     * from illuminantD50 give these X and Z values.
     */
    public static final float[] d50Xyz = new float[]{0.964212f, 1.0f, 0.825188f};
    public static ExecutorService executor;
    /**
     * Two telemetry type constants; telemetryTypes lists both, client telemetry first.
     */
    public static final TelemetryType clientTelemetryType = new TelemetryType("CLIENT_TELEMETRY");
    public static final TelemetryType clientNotificationTelemetryType = new TelemetryType("CLIENT_NOTIFICATION_TELEMETRY");
    public static final TelemetryType[] telemetryTypes = new TelemetryType[]{clientTelemetryType, clientNotificationTelemetryType};
    /**
     * Starts true and is set false the first time a transition-alpha call throws
     * NoSuchMethodError; from then on both alpha methods go straight to the plain View alpha for
     * every instance.
     */
    public static boolean canUseViewAlpha = true;
    public static Field viewAlphaField = null;
    public static boolean alphaReflectionChecked = false;
    /**
     * Lazily built icon caches, filled on the first call of the matching getter and returned
     * unchanged by every later call.
     */
    public static VectorIcon adsClickIcon;
    public static VectorIcon errorIcon;
    public static VectorIcon lockIcon;

    /**
     * Prefixes a name with "TRuntime." to form the log tag that logDebug checks, so "Net" becomes
     * "TRuntime.Net".
     */
    public static String tagFor(String str) {
        return "TRuntime.".concat(str);
    }

    /**
     * Packs a point into one long: the raw IEEE bits of x go in the high 32 bits and those of y in
     * the low 32, the layout findLineAt unpacks. Masking y with 0xffffffffL stops a negative y bit
     * pattern from sign-extending over x; (1.0, 2.0) packs to 0x3F800000_40000000.
     */
    public static final long packPoint(PointF pointF) {
        float x = pointF.x;
        float y = pointF.y;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * True for whitespace, including the no-break space, that does not break a line: the Unicode
     * line separator and paragraph separator categories (getType 13 and 14) and '\n' are excluded,
     * so a tab or U+0020 passes while '\n' and U+2028 give false.
     */
    public static final boolean isSpaceNotLineBreak(int i) {
        return isWhitespaceOrNbsp(i) && !((
                        Character.getType(i) == 14 || Character.getType(i) == 13)
                        || i == '\n');
    }

    /**
     * Character.isWhitespace rejects U+00A0, the no-break space, so code point 160 is accepted
     * explicitly.
     */
    public static final boolean isWhitespaceOrNbsp(int i) {
        return Character.isWhitespace(i) || i == 160;
    }

    /**
     * True when the code point's general category is one of the seven punctuation categories
     * Character.getType reports: connector (23), dash (20), close (22), final quote (30), initial
     * quote (29), other (24) and open (21). Math and currency symbols such as '+' or '$' fall in
     * other categories and give false.
     */
    public static final boolean isPunctuation(int i) {
        return Character.getType(i) == 23
                || Character.getType(i) == 20
                || Character.getType(i) == 22
                || Character.getType(i) == 30
                || Character.getType(i) == 29
                || Character.getType(i) == 24
                || Character.getType(i) == 21;
    }

    /**
     * The selection is a packed range decoded by TextRangeUtils.start and end; a collapsed cursor
     * has equal bounds and so yields an empty subsequence.
     */
    public static final AnnotatedString getSelectedText(EditingValue editingValue) {
        AnnotatedString annotatedString = editingValue.text;
        long j = editingValue.selection;
        return annotatedString.subSequence(TextRangeUtils.start(j), TextRangeUtils.end(j));
    }

    /**
     * Returns up to i characters ending at the selection start, never reaching below offset 0:
     * with the selection starting at 5, i = 3 gives offsets 2..5 and i = 10 gives 0..5.
     */
    public static final AnnotatedString textBeforeSelection(EditingValue editingValue, int i) {
        AnnotatedString annotatedString = editingValue.text;
        long j = editingValue.selection;
        int start = TextRangeUtils.start(j);
        int shifted = start - i;
        // An overflowing subtraction falls back to 0.
        return annotatedString.subSequence(Math.max(0, ((start ^ shifted) & (i ^ start)) < 0 ? 0 : shifted), TextRangeUtils.start(j));
    }

    /**
     * Returns up to i characters starting at the selection end, cut at the text length: end 5, i =
     * 3 and length 6 give offsets 5..6. The overflow test on the sum mirrors the one on the
     * difference in textBeforeSelection.
     */
    public static final AnnotatedString textAfterSelection(EditingValue editingValue, int i) {
        AnnotatedString annotatedString = editingValue.text;
        AnnotatedString fullText = editingValue.text;
        long j = editingValue.selection;
        int e = TextRangeUtils.end(j);
        int e1 = TextRangeUtils.end(j);
        int e2 = e1 + i;
        // An overflowing addition falls back to the text length.
        return annotatedString.subSequence(e, Math.min(((i ^ e2) & (e1 ^ e2)) < 0 ? fullText.getText().length() : e2, fullText.getText().length()));
    }

    /**
     * Maps a packed position to a character offset, or -1 when there is no layout result, no
     * layout coordinates, or the point misses every line. The position is first passed through
     * c.d, and findLineAt then decides which line it hits, allowing the policy's tolerance.
     */
    public static final int getOffsetForPosition(FieldLayoutHolder layoutHolder, long j, TextMeasurePolicy textMeasurePolicy) {
        LayoutSnapshot snapshot = layoutHolder.layoutResult();
        if (snapshot != null) {
            TextLayoutDelegate textLayoutDelegate = snapshot.result.b;
            LayoutCoordinates c = layoutHolder.layoutCoordinates();
            if (c != null) {
                long j2 = c.d(j);
                int lineAt = findLineAt(textLayoutDelegate, j2, textMeasurePolicy);
                // The tolerance in findLineAt lets a point slightly above or below a line still
                // count as a hit; snapping y into that line before offsetForPosition stops such a
                // point from resolving to the neighbouring line.
                if (lineAt != -1) {
                    float top = textLayoutDelegate.lineTop(lineAt);
                    // Use the vertical middle of the hit line.
                    return textLayoutDelegate.offsetForPosition(PackedFloatPair.withY(j2, (textLayoutDelegate.lineBottom(lineAt) + top) / 2.0f, 1));
                }
            }
        }
        return -1;
    }

    /**
     * Builds a range from the start offset found in the first rectangle to the end offset found in
     * the second. If either rectangle query comes back collapsed, the whole result is
     * TextRangeUtils.ZERO rather than a half-filled range.
     */
    public static final long getSelectionRange(FieldLayoutHolder layoutHolder, Rect rect, Rect rect2, int i) {
        long offsetInRect = getOffsetInRect(layoutHolder, rect, i);
        // Checking the first rectangle before querying the second avoids the second layout query
        // when there is no start anyway.
        if (TextRangeUtils.isCollapsed(offsetInRect)) {
            return TextRangeUtils.ZERO;
        }
        long offsetInRect2 = getOffsetInRect(layoutHolder, rect2, i);
        if (TextRangeUtils.isCollapsed(offsetInRect2)) {
            return TextRangeUtils.ZERO;
        }
        // A packed range keeps its start in the high 32 bits and its end in the low 32 bits, as
        // the shift and mask here read them.
        int start = (int) (offsetInRect >> 32);
        int min = Math.min(start, start);
        int end = (int) (offsetInRect2 & 4294967295L);
        return TextRanges.of(min, Math.max(end, end));
    }

    /**
     * Asks the text layout for the character range inside rect, passing the int i and the
     * containment setting from ConfigHolder2 through unchanged; the rectangle first goes through
     * rect.i with the c.d(0L) value. Without a layout result or coordinates the result is
     * TextRangeUtils.ZERO.
     */
    public static final long getOffsetInRect(FieldLayoutHolder layoutHolder, Rect rect, int i) {
        ScalarKind readConfig = ConfigHolder2.containment;
        TextLayoutDelegate textLayoutDelegate;
        LayoutSnapshot d = layoutHolder.layoutResult();
        if (d == null) {
            textLayoutDelegate = null;
        } else {
            textLayoutDelegate = d.result.b;
        }
        LayoutCoordinates c = layoutHolder.layoutCoordinates();
        if (textLayoutDelegate == null || c == null) {
            return TextRangeUtils.ZERO;
        }
        return textLayoutDelegate.rangeForRect(rect.i(c.d(0L)), i, readConfig);
    }

    /**
     * Finds the line whose vertical band contains the point, widened by the policy's tolerance (0
     * when there is no policy), and returns -1 when the point lies above or below that band or
     * beyond the layout width on either side. y is read from the low 32 bits and x from the high
     * 32, as packPoint stores them. With tolerance 2, a line spanning y 40..60 and width 300,
     * (301, 61) returns that line but (301, 63) returns -1.
     */
    public static final int findLineAt(TextLayoutDelegate textLayoutDelegate, long j, TextMeasurePolicy textMeasurePolicy) {
        float m;
        if (textMeasurePolicy != null) {
            m = textMeasurePolicy.tolerance();
        } else {
            m = 0.0f;
        }
        // The line found here is only a candidate; the checks below reject points that lie outside
        // its band or outside the width.
        int d = textLayoutDelegate.lineForVertical(Float.intBitsToFloat((int) (j & 4294967295L)));
        // Each bound is widened by m and the tests are strict, so with m = 0 a point exactly on a
        // line's top or bottom still counts as inside.
        if (Float.intBitsToFloat((int) (j & 4294967295L)) < textLayoutDelegate.lineTop(d) - m) {
            return -1;
        }
        if (Float.intBitsToFloat((int) (j & 4294967295L)) > textLayoutDelegate.lineBottom(d) + m) {
            return -1;
        }
        // Horizontally the point may lie up to m left of 0 or up to m right of the layout width.
        if (Float.intBitsToFloat((int) (j >> 32)) < (-m)) {
            return -1;
        }
        if (Float.intBitsToFloat((int) (j >> 32)) > (textLayoutDelegate.width + m)) {
            return -1;
        }
        return d;
    }

    /**
     * Tests for a change of bidi direction at offset i. Inside a line it compares the direction at
     * i with the one at i - 1; at the line's start or end, where i - 1 belongs to another line or
     * the run ends, it compares the paragraph direction with the direction at i instead. Returns
     * true when the two differ.
     */
    public static final boolean isWordBoundary(TextHolder textHolder, int i) {
        TextLayoutDelegate layout = textHolder.layout;
        int d = layout.lineForOffset(i);
        if (i != textHolder.lineStart(d) && i != layout.lineEnd(d, false)
                ? textHolder.bidiDirection(i) != textHolder.bidiDirection(i - 1)
                : textHolder.paragraphDirection(i) != textHolder.bidiDirection(i)) {
            return true;
        }
        return false;
    }

    /**
     * Returns obj cast to Segment unless it is the shared SENTINEL, in which case Logger2.fail is
     * called with a message and null is returned.
     */
    public static final Segment castSegment(Object obj) {
        if (!(obj != SegmentSentinel.SENTINEL)) {
            Failures.illegalState("Does not contain segment");
            return null;
        }
        return (Segment) obj;
    }

    /**
     * An identity comparison: only the one SENTINEL instance matches, never an equal-looking
     * object.
     */
    public static final boolean isNullSentinel(Object obj) {
        return obj == SegmentSentinel.SENTINEL;
    }

    /**
     * Reads four bytes at offset i as a little-endian unsigned 32-bit value. Each byte is masked
     * with 255 to undo Java's sign extension, and the final 0xffffffffL mask clears the sign the
     * int shift leaves when the top byte is 0x80 or more, so bytes 01 00 00 80 give 0x80000001
     * rather than a negative number. Needs i + 3 < bArr.length, otherwise
     * ArrayIndexOutOfBoundsException.
     */
    public static long readUnsignedIntLe(int i, byte[] bArr) {
        int i3 = bArr[i] & 255 | (bArr[i + 1] & 255) << 8 | (bArr[i + 2] & 255) << 16;
        return ((bArr[i + 3] & 255) << 24 | i3) & 0xffffffffL;
    }

    /**
     * Writes the low 32 bits of j into four bytes at offset i, least significant first, the
     * inverse of readUnsignedIntLe; higher bits are dropped, so 0x100000002 writes 02 00 00 00.
     */
    public static void writeUnsignedIntLe(byte[] bArr, int i, long j) {
        for (int i2 = 0; i2 < 4; i2++) {
            bArr[i + i2] = (byte) (j & 255);
            j >>= 8;
        }
    }

    /**
     * Parses an HTTP status line into protocol, numeric code and reason phrase, accepting the
     * prefixes "HTTP/1.0", "HTTP/1.1", "ICY" (treated as HTTP/1.0) and "SOURCETABLE" (treated as
     * HTTP/1.1). Any other shape throws ProtocolException, which rethrow$ passes on although the
     * method declares no checked exceptions. "HTTP/1.1 404 Not Found" gives HTTP_1_1, 404 and "Not
     * Found"; "HTTP/1.1 200" gives an empty message.
     */
    public static ParsedStatusLine parseStatusLine(String statusLine) {
        try {
            int codeStart;
            Protocol protocol;
            if (StringsKt.startsWith(statusLine, "HTTP/1.", false)) {
                // For "HTTP/1.x " the code starts at index 9, after the eight-character version;
                // index 8 must be the separating space.
                codeStart = 9;
                // A line shorter than nine characters, such as "HTTP/1.1", has no room for the
                // separator and is rejected here.
                if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                // Subtracting 48, the char '0', turns the minor version digit into a number; only
                // 0 and 1 are accepted, so "HTTP/1.2 200 OK" is rejected.
                int minorVersion = statusLine.charAt(7) - 48;
                if (minorVersion != 0) {
                    if (minorVersion != 1) {
                        throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                    }
                    protocol = Protocol.HTTP_1_1;
                } else {
                    protocol = Protocol.HTTP_1_0;
                }
            } else if (StringsKt.startsWith(statusLine, "ICY ", false)) {
                // ICY lines carry no version, so the code starts right after "ICY " at index 4.
                protocol = Protocol.HTTP_1_0;
                codeStart = 4;
            } else {
                if (!StringsKt.startsWith(statusLine, "SOURCETABLE ", false)) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                protocol = Protocol.HTTP_1_1;
                // SOURCETABLE lines start the code after the 11-character prefix and its space, at
                // index 12.
                codeStart = 12;
            }
            // The code always spans exactly three characters from codeStart, and toIntOrNull
            // rejects text that is not a number, so "HTTP/1.1 2x0 OK" fails.
            int codeEnd = codeStart + 3;
            if (statusLine.length() < codeEnd) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            Integer code = StringsKt.toIntOrNull(statusLine.substring(codeStart, codeEnd));
            if (code == null) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            int codeValue = code;
            String message;
            // Text after the code must begin with a space and the message is everything after it:
            // "HTTP/1.1 2000 OK" fails because the fourth digit sits where the space belongs,
            // while "HTTP/1.1 200 " yields an empty message.
            if (statusLine.length() > codeEnd) {
                if (statusLine.charAt(codeEnd) != ' ') {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                message = statusLine.substring(codeStart + 4);
            } else {
                message = "";
            }
            return new ParsedStatusLine(protocol, codeValue, message);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reads a font-family XML resource and returns either a provider-backed entry, when the family
     * names an authority and a provider package, or an entry listing local font files; null comes
     * back when neither form yields anything. Parsing is strictly sequential: the parser is moved
     * to the first start tag, which must be font-family, and every child is either consumed or
     * skipped with skipTag, so the loops end on the family's own end tag.
     */
    public static FontFamilyEntry parseFontFamily(XmlResourceParser parser, Resources resources) throws IOException, XmlPullParserException {
        try {
            // unit is read only by the awaitTermination waits further down.
            TimeUnit unit = TimeUnit.DAYS;
            int next;
            // Skips text, comments and other events until the first START_TAG (2) or END_DOCUMENT
            // (1); reaching the end first means the resource has no element and is reported as
            // XmlPullParserException.
            do {
                next = parser.next();
            } while (next != 2 && next != 1);
            if (next != 2) {
                throw new XmlPullParserException("No start tag found");
            }
            // require throws unless the current event is a start tag named font-family, so the
            // equals check that follows is true whenever it is reached.
            parser.require(2, null, "font-family");
            if (parser.getName().equals("font-family")) {
                // Reads the family attributes through FontStyleables.FONT_FAMILY, where each index
                // is a position in that styleable array. Strategy defaults to 1 and timeout to 500
                // when absent; the array is recycled before children are read because only the
                // copied strings and ints are used afterwards.
                TypedArray familyAttrs = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.FONT_FAMILY);
                String authority = familyAttrs.getString(0);
                String providerPackage = familyAttrs.getString(5);
                String query = familyAttrs.getString(6);
                String secondQuery = familyAttrs.getString(2);
                // A certificates id of 0 means the attribute is absent, and readCertificates then
                // returns an empty list.
                int certificatesId = familyAttrs.getResourceId(1, 0);
                int strategy = familyAttrs.getInteger(3, 1);
                int timeout = familyAttrs.getInteger(4, 500);
                String extra = familyAttrs.getString(7);
                familyAttrs.recycle();
                // Both authority and provider package present select the provider path; if either
                // is missing, the family is read as a list of local font files further down.
                if (authority != null && providerPackage != null) {
                    // Certificates are read once and shared by every FontQuery built for this
                    // family.
                    List certificates = readCertificates(resources, certificatesId);
                    ArrayList queries = new ArrayList<>();
                    // Walks direct children until the family's END_TAG (3); events that aren't
                    // start tags are ignored.
                    l1: while (parser.next() != 3) {
                        if (parser.getEventType() != 2) {
                            continue;
                        }
                        // A fallback child must carry a query attribute, while its name and extra
                        // attributes are optional. After reading them, nested elements are
                        // consumed with skipTag until the fallback's own end tag; the attribute
                        // array is then released and a FontQuery stored. If reading or skipping
                        // throws, the array is still released and the original error is rethrown
                        // with any release error attached as suppressed.
                        if (parser.getName().equals("fallback")) {
                            TypedArray fallbackAttrs = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.FONT_FAMILY_FALLBACK);
                            Throwable error;
                            l2: {
                                Throwable pending;
                                l3: {
                                    String fallbackQuery;
                                    String fallbackName;
                                    String fallbackExtra;
                                    try {
                                        fallbackQuery = fallbackAttrs.getString(0);
                                        fallbackName = fallbackAttrs.getString(1);
                                        fallbackExtra = fallbackAttrs.getString(2);
                                        // A fallback without a query aborts the whole parse with
                                        // XmlPullParserException, after its attribute array has
                                        // been released on the failure path.
                                        if (fallbackQuery == null) {
                                            throw new XmlPullParserException("query attribute must be set in fallback element");
                                        }
                                    } catch (Throwable caught) {
                                        pending = caught;
                                        break l3;
                                    }
                                    while (true) {
                                        l5: {
                                            FontQuery fontQuery;
                                            try {
                                                if (parser.next() != 3) {
                                                    break l5;
                                                }
                                                fontQuery = new FontQuery(authority, providerPackage, fallbackQuery, certificates, fallbackName, fallbackExtra);
                                            } catch (Throwable caught) {
                                                pending = caught;
                                                break;
                                            }
                                            // Releases fallbackAttrs by whatever its runtime type
                                            // supports: close for an AutoCloseable, an orderly
                                            // shutdown for an executor other than the common pool,
                                            // otherwise recycle.
                                            if (fallbackAttrs instanceof AutoCloseable) {
                                                ((AutoCloseable) fallbackAttrs).close();
                                            } else if (fallbackAttrs instanceof ExecutorService) {
                                                ExecutorService service = (ExecutorService) fallbackAttrs;
                                                if (service != ForkJoinPool.commonPool()) {
                                                    boolean terminated = service.isTerminated();
                                                    if (!terminated) {
                                                        service.shutdown();
                                                        // Waits in one-day steps until the executor
                                                        // terminates; the first interrupt triggers
                                                        // shutdownNow, and the thread's interrupt flag is
                                                        // set again afterwards so the interrupt isn't lost.
                                                        int interrupted = 0;
                                                        while (!terminated) {
                                                            try {
                                                                terminated = service.awaitTermination(1L, unit);
                                                            } catch (InterruptedException caught) {
                                                                if (interrupted == 0) {
                                                                    service.shutdownNow();
                                                                    interrupted = 1;
                                                                }
                                                            }
                                                        }
                                                        if (interrupted != 0) {
                                                            Thread.currentThread().interrupt();
                                                        }
                                                    }
                                                }
                                            } else {
                                                fallbackAttrs.recycle();
                                            }
                                            // The query is stored only after the fallback element
                                            // is fully consumed, so queries keep the document
                                            // order of their fallback elements.
                                            queries.add(fontQuery);
                                            continue l1;
                                        }
                                        try {
                                            skipTag(parser);
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break l2;
                                        }
                                    }
                                }
                                error = pending;
                            }
                            // Failure path: fallbackAttrs is released the same way as on success,
                            // and a failure while releasing is attached to the pending error as
                            // suppressed rather than replacing it.
                            if (fallbackAttrs != null) {
                                try {
                                    if (!(fallbackAttrs instanceof AutoCloseable)) {
                                        if (fallbackAttrs instanceof ExecutorService) {
                                            ExecutorService service = (ExecutorService) fallbackAttrs;
                                            if (service != ForkJoinPool.commonPool()) {
                                                boolean terminated = service.isTerminated();
                                                if (!terminated) {
                                                    service.shutdown();
                                                    int interrupted = 0;
                                                    while (!terminated) {
                                                        try {
                                                            terminated = service.awaitTermination(1L, unit);
                                                        } catch (InterruptedException caught) {
                                                            if (interrupted == 0) {
                                                                service.shutdownNow();
                                                                interrupted = 1;
                                                            }
                                                        }
                                                    }
                                                    if (interrupted != 0) {
                                                        Thread.currentThread().interrupt();
                                                    }
                                                }
                                            }
                                        } else {
                                            fallbackAttrs.recycle();
                                        }
                                    } else {
                                        ((AutoCloseable) fallbackAttrs).close();
                                    }
                                } catch (Throwable closeError) {
                                    error.addSuppressed(closeError);
                                }
                            }
                            throw error;
                        }
                        // In the provider path, children other than fallback are skipped whole,
                        // nested content included.
                        skipTag(parser);
                    }
                    ProviderFontEntry providerEntry;
                    // Fallback children take precedence: when any were parsed, the family-level
                    // query attributes are ignored.
                    if (!queries.isEmpty()) {
                        providerEntry = new ProviderFontEntry(queries, strategy, timeout, extra);
                    } else {
                        // Without fallbacks the family's own query is required; a missing one gets
                        // a Logger2.warn call and the method returns null. A second query, when
                        // present, is added after the first, so request order follows the
                        // attributes.
                        if (query == null) {
                            Failures.illegalArgument("The provider font XML requires query attribute or fallback children.");
                            return null;
                        }
                        // The family-level queries reuse the authority, package and certificates,
                        // with no name or extra.
                        queries.add(new FontQuery(authority, providerPackage, query, certificates, null, null));
                        if (secondQuery != null) {
                            queries.add(new FontQuery(authority, providerPackage, secondQuery, certificates, null, null));
                        }
                        providerEntry = new ProviderFontEntry(queries, strategy, timeout, extra);
                    }
                    return providerEntry;
                }
                // Local-file path: one FontFileEntry is collected per font child, in document
                // order.
                ArrayList fonts = new ArrayList<>();
                while (parser.next() != 3) {
                    if (parser.getEventType() != 2) {
                        continue;
                    }
                    if (parser.getName().equals("font")) {
                        // For weight, italic, ttc index, variation settings and the font
                        // reference, a pair of styleable indexes is checked and the first that
                        // holds a value wins: 8 over 1, 6 over 2, 9 over 3, 7 over 4 and 5 over 0.
                        // Weight defaults to 400, italic is true only when the value is exactly 1,
                        // and the ttc index defaults to 0.
                        TypedArray fontAttrs = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.FONT_FAMILY_FONT);
                        int weightIndex = 8;
                        if (!fontAttrs.hasValue(8)) {
                            weightIndex = 1;
                        }
                        int weight = fontAttrs.getInt(weightIndex, 400);
                        boolean italic = 1 == fontAttrs.getInt(fontAttrs.hasValue(6) ? 6 : 2, 0);
                        int ttcIndexAttr = 9;
                        if (!fontAttrs.hasValue(9)) {
                            ttcIndexAttr = 3;
                        }
                        String variation = fontAttrs.getString(fontAttrs.hasValue(7) ? 7 : 4);
                        int ttcIndex = fontAttrs.getInt(ttcIndexAttr, 0);
                        int fontIndex;
                        if (fontAttrs.hasValue(5)) {
                            fontIndex = 5;
                        } else {
                            fontIndex = 0;
                        }
                        // The resource id is 0 when the chosen attribute isn't a reference; the
                        // string form of the same attribute is kept alongside it.
                        int resourceId = fontAttrs.getResourceId(fontIndex, 0);
                        String fileName = fontAttrs.getString(fontIndex);
                        fontAttrs.recycle();
                        // Any children of a font element are skipped until the font's own end tag,
                        // so the outer loop continues at the next sibling.
                        while (parser.next() != 3) {
                            skipTag(parser);
                        }
                        fonts.add(new FontFileEntry(weight, ttcIndex, resourceId, fileName, variation, italic));
                        continue;
                    }
                    skipTag(parser);
                }
                // A family with no font children gives null, never an entry holding an empty
                // array.
                if (fonts.isEmpty()) {
                    return null;
                }
                return new FontFilesEntry((FontFileEntry[]) fonts.toArray(new FontFileEntry[0]));
            }
            skipTag(parser);
            return null;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Loads certificate sets from an array resource, decoding each Base64 string with default
     * flags into bytes; the result is a list of lists of byte arrays. Resource id 0 or an empty
     * array gives an empty list.
     */
    public static List readCertificates(Resources resources, int i) {
        if (i == 0) {
            return Collections.EMPTY_LIST;
        }
        TypedArray array = resources.obtainTypedArray(i);
        ArrayList result;
        try {
            if (array.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            result = new ArrayList<>();
            // Either an array of array references or a single array of Base64 strings.
            if (array.getType(0) == 1) {
                for (int index = 0; index < array.length(); index++) {
                    // Entries that aren't references read as 0 and are skipped, so the outer list
                    // can be shorter than the array.
                    int resourceId = array.getResourceId(index, 0);
                    if (resourceId != 0) {
                        String[] stringArray = resources.getStringArray(resourceId);
                        ArrayList decoded = new ArrayList<>();
                        for (String s : stringArray) {
                            decoded.add(Base64.decode(s, 0));
                        }
                        result.add(decoded);
                    }
                }
            } else {
                // In this case the whole resource is read again as a string array and becomes a
                // single set.
                String[] stringArray = resources.getStringArray(i);
                ArrayList decoded = new ArrayList<>();
                for (String s : stringArray) {
                    decoded.add(Base64.decode(s, 0));
                }
                result.add(decoded);
            }
        } finally {
            // The typed array is recycled on every path, including the early return for an empty
            // array and any decoding error.
            array.recycle();
        }
        return result;
    }

    /**
     * Consumes events up to the end tag matching a start tag the caller has already read. depth
     * counts open elements: each START_TAG (2) adds one and each END_TAG (3) removes one. For
     * <a><b/></a> with <a> just read, depth goes 1, 2, 1, 0 and the method returns with </a>
     * consumed.
     */
    public static void skipTag(XmlPullParser parser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int next = parser.next();
            if (next != 2) {
                if (next != 3) {
                    continue;
                }
                depth--;
                continue;
            }
            depth++;
        }
    }

    /**
     * Integer division rounded toward positive infinity. The quotient truncates toward zero, so a
     * correction is needed only for a non-zero remainder, and then only when the exact result is
     * positive. 7 / 2 gives 3 remainder 1 with sign +1, so 4; -7 / 2 gives -3 remainder -1 with
     * sign -1, so it stays -3. A zero divisor throws ArithmeticException.
     */
    public static int divideCeiling(int i, int i2) {
        // The mode is fixed to CEILING, so the switch below always takes that case.
        RoundingMode roundingMode = RoundingMode.CEILING;
        roundingMode.getClass();
        if (i2 != 0) {
            int i3 = i / i2;
            int i4 = i - (i2 * i3);
            if (i4 != 0) {
                // i6 is +1 when i and i2 have the same sign and -1 otherwise: the XOR's sign bit
                // shifted down gives 0 or -1, and OR 1 turns those into 1 or -1. It is both the
                // sign of the true quotient and the direction of any correction.
                int i6 = ((i ^ i2) >> 31) | 1;
                switch (roundingMode) {
                    case UNNECESSARY:
                        if (i4 != 0) {
                            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                        }
                        return i3;
                    case DOWN:
                        return i3;
                    case FLOOR:
                        if (i6 < 0) {
                            break;
                        }
                        return i3;
                    case UP:
                        break;
                    case CEILING:
                        // Only a positive quotient is bumped up; for a negative one truncation
                        // toward zero already is the ceiling.
                        if (i6 > 0) {
                            break;
                        }
                        return i3;
                    case HALF_DOWN:
                    case HALF_UP:
                    case HALF_EVEN:
                        int abs = Math.abs(i4);
                        int difference = abs - (Math.abs(i2) - abs);
                        if (difference == 0) {
                            RoundingMode halfUp = RoundingMode.HALF_UP;
                            RoundingMode halfEven = RoundingMode.HALF_EVEN;
                            return i3;
                        }
                        if (difference > 0) {
                            break;
                        }
                        return i3;
                    default:
                        throw new AssertionError();
                }
                return i3 + i6;
            }
            return i3;
        }
        throw new ArithmeticException("/ by zero");
    }

    /**
     * Base-2 logarithm of a positive int with the mode fixed to UNNECESSARY: a power of two
     * returns its exponent, any other positive value throws ArithmeticException, and zero or a
     * negative value is passed to Logger2.warn before the method returns 0.
     */
    public static int log2Int(int i) {
        RoundingMode roundingMode = RoundingMode.UNNECESSARY;
        if (i > 0) {
            int i2 = 1;
            switch (roundingMode) {
                case UNNECESSARY:
                    // Only exact powers of two pass.
                    if (((i > 0 ? 1 : 0) & ((i - 1 & i) != 0 ? 0 : i2)) == 0) {
                        throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                    }
                    break;
                case DOWN:
                case FLOOR:
                    break;
                case UP:
                case CEILING:
                    return 32 - Integer.numberOfLeadingZeros(i - 1);
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    int numberOfLeadingZeros = Integer.numberOfLeadingZeros(i);
                    return (31 - numberOfLeadingZeros) + (((-1257966797) >>> numberOfLeadingZeros) - i >>> 31);
                default:
                    throw new AssertionError();
            }
            // For a power of two 2^k the leading-zero count is 31 - k, so this returns k: 8 has 28
            // leading zeros and gives 3, and 1 gives 0.
            return 31 - Integer.numberOfLeadingZeros(i);
        }
        Failures.illegalArgument(TextJoin.wrapInt(i, "x (", ") must be > 0"));
        return 0;
    }

    /**
     * Errors take precedence over any payload. A payload with no errors is cast to SignInPayload,
     * which throws ClassCastException for another payload type, and maps to SuccessResult; a
     * response with neither errors nor payload goes through the error mapping with an empty list.
     */
    public static final ResponseMapper mapSignInResult(ApiResponse apiResponse) {
        if (apiResponse.hasErrors()) {
            List errors = apiResponse.errors;
            return mapErrorCodes(errors);
        }
        ResponsePayload payload = apiResponse.payload;
        if (payload != null) {
            SignInPayload signInPayload = (SignInPayload) payload;
            return SuccessResult.INSTANCE;
        }
        return mapErrorCodes(EmptyItemList.INSTANCE);
    }

    /**
     * Maps error codes in a fixed priority, each checked with TopBarScaffold.contains: FAILED or
     * USER_ALREADY_EXISTS give FailedResult, then INVALID_CREDENTIALS gives
     * InvalidCredentialsResult, and anything else becomes an ErrorsResult of every code. So a list
     * holding both INVALID_CREDENTIALS and FAILED yields FailedResult.
     */
    public static final ResponseMapper mapErrorCodes(List list) {
        String[] strArr = {"FAILED", "USER_ALREADY_EXISTS"};
        for (int i = 0; i < 2; i++) {
            if (TopBarScaffold.contains(strArr[i], list)) {
                return FailedResult.INSTANCE;
            }
        }
        if (TopBarScaffold.contains("INVALID_CREDENTIALS", list)) {
            return InvalidCredentialsResult.INSTANCE;
        }
        ArrayList arrayList = new ArrayList(CollectionUtils.mapCapacity(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Every element is cast to ApiError to read its code, so the list must hold only
            // ApiError; duplicates and order are kept as in the input.
            arrayList.add(((ApiError) it.next()).code);
        }
        return new ErrorsResult(arrayList);
    }

    /**
     * Converts years and months to a total month count in long arithmetic, so i * 12 can't
     * overflow an int: 2 years and 3 months give 27, and -1 year with 6 months gives -6. When the
     * whole-year part of the total doesn't fit in an int, the method calls Logger2.error and
     * returns 0.
     */
    public static final long totalMonths(int i, int i2) {
        long j = i * 12L + i2;
        long j2 = j / 12L;
        if (-2147483648L <= j2 && j2 <= 2147483647L) {
            return j;
        }
        Failures.illegalState(HashUtils.concat("The total number of years in ", i, " years and ", i2, " months overflows an Int"));
        return 0L;
    }

    /**
     * Stores f clamped to [0, 1] into fArr[i] and returns 1, or 0 when NaN was stored. Clamping by
     * more than about 1e-6 marks the value invalid: 1.0000005 stores 1.0 and returns 1, 1.5 stores
     * NaN and returns 0, and a NaN input passes every test unchanged, so it is stored as NaN and
     * returns 0.
     */
    public static final int clampFraction(float f, float[] fArr, int i) {
        float clamped = 0.0f;
        if (!(f < 0.0f)) {
            clamped = f;
        }
        if (clamped > 1.0f) {
            clamped = 1.0f;
        }
        // Values clearly outside [0, 1] are marked invalid.
        if (Math.abs(clamped - f) > 1.05E-6f) {
            clamped = Float.NaN;
        }
        fArr[i] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    /**
     * Converts plain Java values recursively into JsonValue nodes: null becomes JsonValue.NULL,
     * strings and booleans become leaves, numbers become NumberValue with Long and Integer widened
     * to double (so longs above 2^53 lose precision), maps become objects and lists become arrays.
     * Any other type, such as a Float or a Set, is passed to Logger2.warn and the method returns
     * null.
     */
    public static JsonValue toJsonElement(Object obj) {
        if (obj == null) {
            return JsonValue.NULL;
        }
        if (obj instanceof String) {
            return new StringValue((String) obj);
        }
        if (obj instanceof Double) {
            return new NumberValue((Double) obj);
        }
        if (obj instanceof Long) {
            return new NumberValue(((Long) obj).doubleValue());
        }
        if (obj instanceof Integer) {
            return new NumberValue(((Integer) obj).doubleValue());
        }
        if (obj instanceof Boolean) {
            return new BooleanValue((Boolean) obj);
        }
        if (obj instanceof Map) {
            ObjectValue objectValue = new ObjectValue();
            Map map = (Map) obj;
            // Each value is converted even when its key is null, but such entries are then
            // dropped; non-string keys are stored under toString(), so the Integer key 5 becomes
            // "5", and two keys with the same string form leave whichever put runs last.
            for (Object next : map.keySet()) {
                JsonValue jsonElement = toJsonElement(map.get(next));
                if (next != null) {
                    if (!(next instanceof String)) {
                        next = next.toString();
                    }
                    objectValue.put((String) next, jsonElement);
                }
            }
            return objectValue;
        }
        if (obj instanceof List) {
            ArrayValue arrayValue = new ArrayValue();
            for (Object next : (List) obj) {
                JsonValue jsonElement2 = toJsonElement(next);
                // Each converted element is set at the current size, so elements are placed in
                // iteration order.
                arrayValue.set(arrayValue.size(), jsonElement2);
            }
            return arrayValue;
        }
        Failures.illegalArgument("Invalid value type");
        return null;
    }

    /**
     * Converts an ItemProto tree into JsonValue nodes. A null proto gives JsonValue.UNDEFINED, a
     * missing value gives JsonValue.EMPTY_STRING for the string kind and a value wrapping null for
     * the number and boolean kinds, and an unrecognised kind is passed to Logger2.warn before null
     * is returned.
     */
    public static JsonValue toJsonValue(ItemProto itemProto) {
        if (itemProto == null) {
            return JsonValue.UNDEFINED;
        }
        // getKind() is lowered by one before the tests, so kind 1 (a string) means getKind() == 2,
        // 2 a number, 3 a boolean, and 4 a named list whose children are converted recursively
        // into a ProtoObjectValue.
        int kind = itemProto.getKind() - 1;
        if (kind != 1) {
            if (kind != 2) {
                if (kind != 3) {
                    if (kind == 4) {
                        List dataList = itemProto.getItems();
                        ArrayList arrayList = new ArrayList<>();
                        for (ItemProto child : (List<ItemProto>) dataList) {
                            arrayList.add(toJsonValue(child));
                        }
                        String key = itemProto.getName();
                        return new ProtoObjectValue(key, arrayList);
                    }
                    Failures.illegalArgument("Unknown type found. Cannot convert entity");
                    return null;
                }
                if (itemProto.hasBooleanValue()) {
                    return new BooleanValue(itemProto.getBooleanValue());
                }
                return new BooleanValue(null);
            }
            if (itemProto.hasNumberValue()) {
                return new NumberValue(itemProto.getNumberValue());
            }
            return new NumberValue(null);
        }
        if (itemProto.hasStringValue()) {
            return new StringValue(itemProto.getStringValue());
        }
        return JsonValue.EMPTY_STRING;
    }

    /**
     * Composable that shows an icon next to a label inside the surface drawn by StyledSurface.
     * Each parameter has a three-bit slot in i or i2; where the caller left a slot at 0, the
     * composer is queried through U, l or changed and one of two flag values is written there. The
     * content then goes on to StyledSurface with the flag words shifted into that function's
     * parameter order.
     */
    public static final void SectionCardContent(String str, Function0 function0, LongQuad longQuad, ColorState colorState, ContentStyle contentStyle, PaddingValues contentPadding, Modifier modifier, VectorIcon icon, long j, boolean z, InteractionHolder interaction, Shape shape, Composer composer, int i, int i2, int i3) {
        Composer startRestartGroup = composer.startRestartGroup(604877875);
        int i4;
        if ((i & 6) == 0) {
            i4 = (startRestartGroup.changed(str) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= startRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= startRestartGroup.U(longQuad) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i4 |= startRestartGroup.U(colorState) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i4 |= startRestartGroup.U(contentStyle) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i4 |= startRestartGroup.U(contentPadding) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i4 |= startRestartGroup.changed(modifier) ? 1048576 : 524288;
        }
        // The icon slot is filled the same way, while the next slot gets a fixed value ORed in
        // without any composer query.
        int i12 = ((i & 12582912) == 0 ? i4 | (startRestartGroup.U(icon) ? 8388608 : 4194304) : i4) | 100663296;
        if ((i & 805306368) == 0) {
            i12 |= startRestartGroup.changed(j) ? 536870912 : 268435456;
        }
        int i5;
        if ((i2 & 6) == 0) {
            i5 = (startRestartGroup.changed(z) ? 4 : 2) | i2;
        } else {
            i5 = i2;
        }
        if ((i2 & 48) == 0) {
            i5 |= startRestartGroup.U(interaction) ? 32 : 16;
        }
        // The shape slot is queried only when bit 4096 of i3 is clear; with that bit set the slot
        // gets the other flag value, and the passed shape is replaced by
        // ButtonStyleDefaults.roundedShape(15) below.
        int i10 = (i2 & 384) == 0 ? i5 | ((i3 & 4096) == 0 && startRestartGroup.U(shape) ? 256 : 128) : i5;
        Shape shape2;
        // Content is emitted only when G returns true for the lowest flag bit and for the
        // comparison of the masked flag words with fixed patterns; otherwise the else branch calls
        // y instead.
        if (startRestartGroup.shouldExecute((i12 & 306783379) != 306783378 || (i10 & 147) != 146, i12 & 1)) {
            startRestartGroup.startDefaults();
            // When bit 1 of i is set and E returns false, the passed shape is kept and, if the
            // default bit is set, the shape slot bits (0x380) of i10 are cleared; otherwise bit
            // 4096 of i3 decides whether the default shape is used.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((i3 & 4096) != 0) {
                    i10 &= -897;
                }
                shape2 = shape;
            } else if ((i3 & 4096) != 0) {
                PaddingSpecImpl defaultPadding = ButtonStyleDefaults.contentPadding;
                RoundedShapeSpec roundedShape = ButtonStyleDefaults.roundedShape(15);
                i10 &= -897;
                shape2 = roundedShape;
            } else {
                shape2 = shape;
            }
            startRestartGroup.endDefaults();
            // The label and icon are wrapped in an IconLabelContent composable lambda under a
            // fixed key; StyledSurface hands it on to ButtonBody as the button content.
            ComposableLambda2 content = ComposableLambdaKt.b(1824481093, new IconLabelContent(3, icon, str), startRestartGroup);
            // i10 is shifted left by 21 so its enabled, interaction and shape slots land on
            // StyledSurface's slots 7 to 9; i12 is shifted right by 3 and by 9 so the slots after
            // the label, and the j slot past icon, line up with StyledSurface's parameters.
            int i7 = i10 << 21;
            StyledSurface(function0, longQuad, colorState, contentStyle, contentPadding, modifier, j, z, interaction, shape2, content, startRestartGroup,
                    i12 >> 3 & 524286 | i12 >> 9 & 3670016 | 29360128 & i7 | 234881024 & i7 | i7 & 1879048192, 6, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
            shape2 = shape;
        }
        // When a restart scope exists it receives a TextButtonRestart built from the original
        // arguments, the flag words and the resolved shape.
        RestartScope t = startRestartGroup.endRestartGroup();
        if (t != null) {
            t.block = new TextButtonRestart(str, function0, longQuad, colorState, contentStyle, contentPadding, modifier, icon, j, z, interaction, shape2, i, i2, i3);
        }
    }

    /**
     * Composable that draws a button-like surface: it resolves the default shape when bit 512 of
     * i3 asks for it, picks enabled or disabled colors from longQuad according to z, and emits
     * ButtonBody inside a scope that provides a NaN value for ColorProvider.minimumSizeLocal.
     * Parameter change flags are gathered as in SectionCardContent.
     */
    public static final void StyledSurface(Function0 function0, LongQuad longQuad, ColorState colorState, ContentStyle contentStyle, PaddingValues contentPadding, Modifier modifier, long j, boolean z, InteractionHolder interaction, Shape shape, ComposableLambda2 content, Composer composer, int i, int i2, int i3) {
        Composer startRestartGroup = composer.startRestartGroup(-1738641169);
        int i4;
        if ((i & 6) == 0) {
            i4 = (startRestartGroup.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= startRestartGroup.U(longQuad) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= startRestartGroup.U(colorState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i4 |= startRestartGroup.U(contentStyle) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i4 |= startRestartGroup.U(contentPadding) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i4 |= startRestartGroup.changed(modifier) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i4 |= startRestartGroup.changed(j) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i4 |= startRestartGroup.changed(z) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i4 |= startRestartGroup.U(interaction) ? 67108864 : 33554432;
        }
        Shape shape2;
        // The shape slot is queried only when the caller left it at 0 and bit 512 of i3 is clear;
        // with that bit set the shape is replaced below, so the other flag value is stored without
        // a query.
        if ((805306368 & i) == 0) {
            int shapeFlag;
            if ((i3 & 512) == 0) {
                shape2 = shape;
                if (startRestartGroup.U(shape)) {
                    shapeFlag = 536870912;
                } else {
                    shapeFlag = 268435456;
                }
            } else {
                shape2 = shape;
                shapeFlag = 268435456;
            }
            i4 |= shapeFlag;
        } else {
            shape2 = shape;
        }
        int i10 = (i2 & 6) == 0 ? i2 | (startRestartGroup.l(content) ? 4 : 2) : i2;
        // As in SectionCardContent, G receives the lowest flag bit and a comparison of the masked
        // flag words against fixed patterns; the content flag in i10 takes part in that
        // comparison.
        if (startRestartGroup.shouldExecute((i4 & 306783379) != 306783378 || (i10 & 3) != 2, i4 & 1)) {
            startRestartGroup.startDefaults();
            // When bit 1 of i is set and E returns false, the passed shape is kept even if bit 512
            // of i3 is set; otherwise that bit substitutes ButtonStyleDefaults.roundedShape(15).
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            } else if ((i3 & 512) != 0) {
                PaddingSpecImpl defaultPadding = ButtonStyleDefaults.contentPadding;
                shape2 = ButtonStyleDefaults.roundedShape(15);
            }
            startRestartGroup.endDefaults();
            long containerColor;
            // z selects between the enabled and disabled container and content colors, so toggling
            // it switches both together.
            if (z) {
                containerColor = longQuad.containerColor;
            } else {
                containerColor = longQuad.disabledContainerColor;
            }
            long contentColor;
            if (z) {
                contentColor = longQuad.contentColor;
            } else {
                contentColor = longQuad.disabledContentColor;
            }
            // ButtonBody receives every styling argument together with the chosen colors and the
            // content lambda.
            LayoutTheme.provide(ColorProvider.minimumSizeLocal.a(new DpValue(Float.NaN)),
                    ComposableLambdaKt.b(1522566191, new ButtonBody(function0, modifier, z, shape2, containerColor, contentColor, contentStyle, interaction, colorState, j, contentPadding, content),
                    startRestartGroup), startRestartGroup, 56);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // The restart scope, when present, gets a ButtonSurfaceRestart carrying the arguments and
        // the possibly substituted shape.
        RestartScope t = startRestartGroup.endRestartGroup();
        if (t != null) {
            t.block = new ButtonSurfaceRestart(function0, longQuad, colorState, contentStyle, contentPadding, modifier, j, z, interaction, shape2, content, i, i2, i3);
        }
    }

    /**
     * Preview composable showing sample components in a padded, scrollable, full-width column
     * spaced 16 apart: a heading with a list of numbered items, an error card with sample text,
     * and an add-credit-card tile fed a remembered selected flag and a FlagToggle callback.
     */
    public static final void ErrorPreview(Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(1837925913);
        // G receives the lowest bit of i and whether i is non-zero; when it returns false only y
        // is called.
        if (startRestartGroup.shouldExecute(i != 0, i & 1)) {
            // Reads the current Android Context from the composition locals; each list item's
            // click handler captures it.
            Context context = (Context) ComposerFinalizer.readLocal(startRestartGroup, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp",
                    AndroidCompositionLocals_androidKt.b, startRestartGroup);
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            Modifier modifier = ScrollModifiers.scrollable(ModifierHelper.padding(SizeModifiers.fillWidth(baseModifier, 1.0f), 16.0f), ScrollModifiers.rememberScroll(startRestartGroup), true);
            SpacedArrangement arrangement = new SpacedArrangement(16.0f, true, new Logger2(20));
            ComposerKt.sourceInformationMarkerStart(startRestartGroup, 1341605231, "");
            ColumnMeasure measurePolicy = ColumnPolicies.measurePolicy(arrangement, AlignmentDefaults.START, startRestartGroup, 6);
            int layoutKey = ComposeBuilders.startLayout(-1159599143, startRestartGroup, startRestartGroup,
                    "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh");
            LocalValues localValues = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeModifiers.materialize(startRestartGroup, modifier);
            NodeFactory factory = ComposeDefaults.constructor;
            ComposerKt.sourceInformationMarkerStart(startRestartGroup, -553112988, "");
            // If s returns null, ComposeUtils2.invalidApplier is called and throw null then raises
            // a NullPointerException, so nothing below runs.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.u(factory);
            } else {
                startRestartGroup.useNode();
            }
            // Measure policy, local values and composite key are written to the node in that
            // order, applyCompositeKey runs next, and the modifier is written last.
            UiSupportUtils.update(startRestartGroup, measurePolicy, ComposeDefaults.setMeasurePolicy);
            UiSupportUtils.update(startRestartGroup, localValues, ComposeDefaults.setLocalValues);
            UiSupportUtils.update(startRestartGroup, layoutKey, ComposeDefaults.setCompositeKey);
            UiSupportUtils.applyUpdate(startRestartGroup, ComposeDefaults.applyCompositeKey);
            UiSupportUtils.update(startRestartGroup, materialized, ComposeDefaults.setModifier);
            ComposerKt.sourceInformationMarkerStart(startRestartGroup, 2093002350, "");
            ComposerKt.sourceInformationMarkerStart(startRestartGroup, -1703034537, "");
            // Section labels are drawn with TextComposables.text using only the text argument, the
            // rest left at null or zero.
            TextComposables.text("Section card", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 6, 0, 262142);
            ComposerKt.sourceInformationMarkerStart(startRestartGroup, 819927047, "");
            ThemeLocal colorsLocal = ThemeLocals.colors;
            ThemeColors colors = (ThemeColors) ComposerFinalizer.readLocal(startRestartGroup, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", colorsLocal, startRestartGroup);
            ComposerKt.sourceInformationMarkerEnd(startRestartGroup);
            long cardBackground = colors.cardBackground;
            ComposerKt.sourceInformationMarkerStart(startRestartGroup, 819927047, "");
            ThemeColors colors1 = (ThemeColors) ComposerFinalizer.readLocal(startRestartGroup, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", colorsLocal, startRestartGroup);
            ComposerKt.sourceInformationMarkerEnd(startRestartGroup);
            // Item colors are built from the theme's card background and card foreground, each
            // read from ThemeLocals.colors.
            ItemColors itemColors = LayoutTheme.itemColors(cardBackground, colors1.cardForeground, 0L, 0L, startRestartGroup, 0, 12);
            PaddingSpecImpl listPadding = new PaddingSpecImpl(4.0f, 4.0f, 4.0f, 4.0f);
            startRestartGroup.startReplaceGroup(-2133137532);
            // For each number in RangeFactory.range(1, 5), a title built from "Item " and the
            // number, an item icon and a click handler are collected into a ListItemModel.
            kotlin.ranges.a range = RangeFactory.range(1, 5);
            ArrayList items = new ArrayList<>(CollectionUtils.mapCapacity(range, 10));
            RangeIterator iterator = range.iterator();
            EmptyMarker empty;
            while (true) {
                boolean hasNext = iterator.hasNext;
                empty = ComposerConstants.EMPTY;
                if (!hasNext) {
                    break;
                }
                int nextInt = iterator.nextInt();
                String title = TextJoin.appendInt(nextInt, "Item ");
                VectorIcon itemIcon = ItemIcons.itemIcon();
                ComposerKt.sourceInformationMarkerStart(startRestartGroup, 110891645, "");
                // The ItemClickHandler is rebuilt only when l(context) or changed(nextInt) is true
                // or nothing is stored yet (EMPTY); otherwise the stored handler is reused.
                boolean changed = startRestartGroup.changedInstance(context) | startRestartGroup.changed(nextInt);
                Object remembered = startRestartGroup.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ItemClickHandler(context, nextInt, 0);
                    startRestartGroup.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                ComposerKt.sourceInformationMarkerEnd(startRestartGroup);
                items.add(new ListItemModel(title, onClick, itemIcon, null, null, 120));
            }
            startRestartGroup.endReplaceGroup();
            // The list gets the collected items, padding of 4 on every side and the card-based
            // item colors.
            ListComposables.itemList(items, null, listPadding, null, itemColors, startRestartGroup, 384, 10);
            TextComposables.text("Error message", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 6, 0,
                    262142);
            // The error card gets fixed sample title, message and action text.
            ErrorComposables.errorCard(null, "Error Title",
                    "Error message can describe further the error. It can also be spread over multiple lines",
                    "Action Button", null, null, null, null, null, null, startRestartGroup, 3504, 1009);
            TextComposables.text("Payment card", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 6, 0, 262142);
            // StateFactory.rememberFlag supplies the selected flag, starting from false; its
            // current value is read once and passed to addCardTile.
            FlagState selected = StateFactory.rememberFlag(false, startRestartGroup);
            // The tile is sized from 104 by 56 through UiSupportUtils.scaledSize.
            Modifier cardModifier = SizeModifiers.sized(baseModifier, UiSupportUtils.scaledSize(startRestartGroup, 104), UiSupportUtils.scaledSize(startRestartGroup, 56));
            VectorIcon cardIcon = PaymentIcons.creditCard();
            boolean booleanValue = (Boolean) selected.getValue();
            ComposerKt.sourceInformationMarkerStart(startRestartGroup, -2133110051, "");
            boolean changed = startRestartGroup.U(selected);
            Object remembered = startRestartGroup.rememberedValue();
            // A new FlagToggle is stored only when U(selected) is true or nothing is stored yet;
            // otherwise the stored callback is reused.
            if (changed || remembered == empty) {
                remembered = new FlagToggle(selected, 11);
                startRestartGroup.updateRememberedValue(remembered);
            }
            Function0 onToggle = (Function0) remembered;
            ComposerKt.sourceInformationMarkerEnd(startRestartGroup);
            PaymentComposables.addCardTile(true, cardIcon, "Add Credit Card", onToggle, cardModifier, booleanValue, null, null, null, startRestartGroup, 390);
            ComposeBuilders.endLayout(startRestartGroup, startRestartGroup, startRestartGroup, startRestartGroup, startRestartGroup);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope t = startRestartGroup.endRestartGroup();
        if (t != null) {
            t.block = new PreviewRestart(i, 18);
        }
    }

    /**
     * Horizontal wrapper around AppUtils4.swipeContainer: orientation is fixed to Horizontal and
     * horizontal alignment to CENTER_HORIZONTALLY, while state, modifier, vertical alignment and
     * content come from the caller. With defaults, padding is zero on every side, the snap spec is
     * SnapSpec.DEFAULT, the fling policy and snap layout are remembered from state, pages fill,
     * and overscroll comes from OverscrollDefaults.
     */
    public static final void HorizontalSwipeBox(SwipePagerState state, Modifier modifier, PaddingValues contentPadding, SnapSpec snapSpec, VerticalAlign verticalAlignment, FlingPolicy flingPolicy, boolean z, SnapPosition snapPosition, PageSizeSpec pageSize, OverscrollSpec overscroll, ComposableLambda2 content, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(1860873769);
        int i1;
        if ((i & 6) == 0) {
            i1 = i | (startRestartGroup.U(state) ? 4 : 2);
        } else {
            i1 = i;
        }
        // Slots for parameters that are never queried get fixed flag values ORed in instead.
        int i2 = ((i & 48) == 0 ? i1 | (startRestartGroup.changed(modifier) ? 32 : 16) : i1) | 224640;
        if ((i & 1572864) == 0) {
            i2 |= startRestartGroup.U(verticalAlignment) ? 1048576 : 524288;
        }
        int i3 = ((i & 12582912) == 0 ? i2 | 4194304 : i2) | 905969664;
        SnapPosition snapPosition1;
        PaddingValues contentPadding1;
        OverscrollSpec overscroll1;
        PageSizeSpec pageSize1;
        FlingPolicy flingPolicy1;
        SnapSpec snapSpec1;
        if (startRestartGroup.shouldExecute((306783379 & i3) != 306783378, i3 & 1)) {
            startRestartGroup.startDefaults();
            int i4;
            // When bit 1 of i is set and E returns false, every passed argument is kept; in all
            // other cases the defaults below replace contentPadding, snapSpec, flingPolicy,
            // snapPosition, pageSize and overscroll, and z is forced to true, even when the caller
            // supplied values.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                i4 = i3 & -29360129;
                contentPadding1 = contentPadding;
                snapSpec1 = snapSpec;
                flingPolicy1 = flingPolicy;
                snapPosition1 = snapPosition;
                pageSize1 = pageSize;
                overscroll1 = overscroll;
            } else {
                contentPadding1 = new PaddingSpecImpl(0.0f, 0.0f, 0.0f, 0.0f);
                snapSpec1 = SnapSpec.DEFAULT;
                flingPolicy1 = PagerHelpers.rememberFlingPolicy(state, startRestartGroup, i3 & 14 | 196608);
                SnapLayout snapLayout = PagerHelpers.rememberSnapLayout(state, Orientation.Horizontal, startRestartGroup, i3 & 14 | 432);
                FillPageSize fill = FillPageSize.INSTANCE;
                overscroll1 = OverscrollDefaults.remember(startRestartGroup);
                snapPosition1 = snapLayout;
                i4 = -29360129 & i3;
                z = true;
                pageSize1 = fill;
            }
            startRestartGroup.endDefaults();
            Orientation orientation = Orientation.Horizontal;
            HorizontalAlign horizontalAlignment = AlignmentDefaults.CENTER_HORIZONTALLY;
            int i5 = i4 >> 6;
            int i6 = i4 << 12;
            // The flag words are shifted and masked so each slot moves into swipeContainer's
            // parameter order, with fixed bits ORed in for arguments whose flags are constant.
            AppUtils4.swipeContainer(modifier, state, contentPadding1, orientation, flingPolicy1, z, overscroll1, snapSpec1, snapPosition1, horizontalAlignment, verticalAlignment, pageSize1, content, startRestartGroup,
                    i6 & 1879048192 | (i4 >> 3 & 14 | 24576 | i4 << 3 & 112 | i4 & 896 | i4 >> 18 & 7168
                    | 3670016 & i5 | 234881024 & i6), i4 >> 9 & 14 | 3456 | 57344 & i5 | 1769472);
        } else {
            startRestartGroup.skipToGroupEnd();
            contentPadding1 = contentPadding;
            snapSpec1 = snapSpec;
            flingPolicy1 = flingPolicy;
            snapPosition1 = snapPosition;
            pageSize1 = pageSize;
            overscroll1 = overscroll;
        }
        // The restart block stores the resolved defaults, not the original arguments, together
        // with the original i.
        RestartScope t = startRestartGroup.endRestartGroup();
        if (t != null) {
            t.block = new HorizontalBoxRestart(state, modifier, contentPadding1, snapSpec1, verticalAlignment, flingPolicy1, z, snapPosition1, pageSize1, overscroll1, content, i);
        }
    }

    /**
     * Composable column, full width, scrollable and padded by SectionDimens.contentPadding, with
     * children spaced by SectionDimens.spacing: an illustration built from the image and text
     * resources and imageSize, then body, then a row of buttons spaced 8 apart, then the footer,
     * each given the column scope.
     */
    public static final void InfoSection(ImageSource image, TextSource text, Integer imageSize, ComposableLambda2 footer, Modifier modifier, Function3 body, ComposableLambda2 buttons,
            Composer composer, int i, int i1) {
        Composer startRestartGroup = composer.startRestartGroup(107405926);
        // image, text and modifier are queried on every call regardless of the bits the caller set
        // in i; body is the only other parameter with a flag of its own.
        int i2 = i | (startRestartGroup.l(image) ? 4 : 2) | (startRestartGroup.l(text) ? 32 : 16) | (startRestartGroup.changed(modifier) ? 16384 : 8192);
        // Bit 32 of i1 means body was not supplied; it is then replaced by EmptySlot.INSTANCE when
        // the content runs, and the restart block stores that substitute.
        int bodyDefault = i1 & 32;
        Function3 body1;
        if (bodyDefault != 0) {
            i2 |= 196608;
            body1 = body;
        } else if ((i & 196608) == 0) {
            body1 = body;
            i2 |= startRestartGroup.changedInstance(body) ? 131072 : 65536;
        } else {
            body1 = body;
        }
        // G receives the lowest flag bit and a comparison of the masked flags against a fixed
        // pattern; when it returns false only y is called.
        if (startRestartGroup.shouldExecute((599187 & i2) != 599186, i2 & 1)) {
            if (bodyDefault != 0) {
                body1 = EmptySlot.INSTANCE;
            }
            Modifier columnModifier = ModifierHelper.paddingOf(ScrollModifiers.scrollable(modifier.then(SizeModifiers.FILL_WIDTH), ScrollModifiers.rememberScroll(startRestartGroup), true), SectionDimens.contentPadding);
            float spacing = SectionDimens.spacing;
            SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new Logger2(20));
            ComposerKt.sourceInformationMarkerStart(startRestartGroup, 1341605231, "");
            ColumnMeasure measurePolicy = ColumnPolicies.measurePolicy(arrangement, AlignmentDefaults.START, startRestartGroup, 0);
            int layoutKey = ComposeBuilders.startLayout(-1159599143, startRestartGroup, startRestartGroup,
                    "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh");
            LocalValues localValues = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeModifiers.materialize(startRestartGroup, columnModifier);
            NodeFactory factory = ComposeDefaults.constructor;
            ComposerKt.sourceInformationMarkerStart(startRestartGroup, -553112988, "");
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.u(factory);
            } else {
                startRestartGroup.useNode();
            }
            UiSupportUtils.update(startRestartGroup, measurePolicy, ComposeDefaults.setMeasurePolicy);
            UiSupportUtils.update(startRestartGroup, localValues, ComposeDefaults.setLocalValues);
            UiSupportUtils.update(startRestartGroup, layoutKey, ComposeDefaults.setCompositeKey);
            UiSupportUtils.applyUpdate(startRestartGroup, ComposeDefaults.applyCompositeKey);
            UiSupportUtils.update(startRestartGroup, materialized, ComposeDefaults.setModifier);
            ComposerKt.sourceInformationMarkerStart(startRestartGroup, 2093002350, "");
            ComposerKt.sourceInformationMarkerStart(startRestartGroup, -1204081493, "");
            // The image and text are read through ResourceReaders inside composition before being
            // passed to the illustration.
            PagerHelpers.illustration(ResourceReaders.image(image, startRestartGroup), ResourceReaders.text(text, startRestartGroup), null, imageSize, 0, startRestartGroup, 3072, 20);
            // The body's flags take its slot from i2, shifted into the second slot, plus a fixed 6
            // for the column scope argument.
            Integer bodyFlags = i2 >> 12 & 112 | 6;
            ColumnScopeHolder columnScope = ColumnScopeHolder.INSTANCE;
            body1.invoke(columnScope, startRestartGroup, bodyFlags);
            ListComposables.spacedRow(null, null, null, null, null, null, new SpacedArrangement(8.0f, true, new Logger2(20)), null,
                    ComposableLambdaKt.b(154692142, new SectionActions(5, buttons), startRestartGroup), startRestartGroup, 102236160, 191);
            // The footer is invoked with the fixed flag value 54 rather than flags derived from i.
            footer.invoke(columnScope, startRestartGroup, Integer.valueOf(54));
            ComposerKt.sourceInformationMarkerEnd(startRestartGroup);
            ComposerKt.sourceInformationMarkerEnd(startRestartGroup);
            startRestartGroup.endNode();
            ComposerKt.sourceInformationMarkerEnd(startRestartGroup);
            ComposerKt.sourceInformationMarkerEnd(startRestartGroup);
            ComposerKt.sourceInformationMarkerEnd(startRestartGroup);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope t = startRestartGroup.endRestartGroup();
        if (t != null) {
            t.block = new InfoSectionRestart(image, text, imageSize, footer, modifier, body1, buttons, i, i1);
        }
    }

    /**
     * Returns the cached icon or builds it on the first call: a 24 by 24 outlined icon made of one
     * path of curves and lines filled with solid black.
     */
    public static final VectorIcon getAdsClickIcon() {
        VectorIcon imageVector = adsClickIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.AdsClick", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        EmptyItemList emptyPath = VectorDefaults.EMPTY_PATH;
        androidx.compose.ui.graphics.SolidColor blackFill = ColorValue.solidColor(ColorValue.BLACK);
        PathCommands pathBuilder = ModuleRegistry.startAt(11.71f, 17.99f);
        pathBuilder.curveTo(8.53f, 17.84f, 6.0f, 15.22f, 6.0f, 12.0f);
        pathBuilder.curveToRelative(0.0f, -3.31f, 2.69f, -6.0f, 6.0f, -6.0f);
        pathBuilder.curveToRelative(3.22f, 0.0f, 5.84f, 2.53f, 5.99f, 5.71f);
        pathBuilder.lineToRelative(-2.1f, -0.63f);
        pathBuilder.curveTo(15.48f, 9.31f, 13.89f, 8.0f, 12.0f, 8.0f);
        pathBuilder.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
        pathBuilder.curveToRelative(0.0f, 1.89f, 1.31f, 3.48f, 3.08f, 3.89f);
        ModuleRegistry.lineCloseMove(pathBuilder, 11.71f, 17.99f, 22.0f, 12.0f);
        pathBuilder.curveToRelative(0.0f, 0.3f, -0.01f, 0.6f, -0.04f, 0.9f);
        pathBuilder.lineToRelative(-1.97f, -0.59f);
        pathBuilder.curveTo(20.0f, 12.21f, 20.0f, 12.1f, 20.0f, 12.0f);
        pathBuilder.curveToRelative(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
        pathBuilder.reflectiveCurveToRelative(-8.0f, 3.58f, -8.0f, 8.0f);
        pathBuilder.reflectiveCurveToRelative(3.58f, 8.0f, 8.0f, 8.0f);
        pathBuilder.curveToRelative(0.1f, 0.0f, 0.21f, 0.0f, 0.31f, -0.01f);
        pathBuilder.lineToRelative(0.59f, 1.97f);
        pathBuilder.curveTo(12.6f, 21.99f, 12.3f, 22.0f, 12.0f, 22.0f);
        pathBuilder.curveTo(6.48f, 22.0f, 2.0f, 17.52f, 2.0f, 12.0f);
        pathBuilder.curveTo(2.0f, 6.48f, 6.48f, 2.0f, 12.0f, 2.0f);
        pathBuilder.reflectiveCurveTo(22.0f, 6.48f, 22.0f, 12.0f);
        ComposerFinalizer.closeMoveLine(pathBuilder, 18.23f, 16.26f, 22.0f, 15.0f);
        pathBuilder.lineToRelative(-10.0f, -3.0f);
        pathBuilder.lineToRelative(3.0f, 10.0f);
        pathBuilder.lineToRelative(1.26f, -3.77f);
        pathBuilder.lineToRelative(4.27f, 4.27f);
        pathBuilder.lineToRelative(1.98f, -1.98f);
        pathBuilder.lineTo(18.23f, 16.26f);
        pathBuilder.close();
        // The path nodes are added once all commands are recorded, and build() produces the icon
        // stored in adsClickIcon.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, blackFill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f);
        VectorIcon b = imageVectorBuilder.build();
        adsClickIcon = b;
        return b;
    }

    /**
     * Returns the cached icon or builds a 21 by 15 one on the first call: a full-size rectangle,
     * two rectangles across the upper half and a thin band below it, and a triangle, each with a
     * two-stop vertical gradient, followed by two concentric circles and seven small circles in
     * one solid color.
     */
    public static final VectorIcon getErrorIcon() {
        VectorIcon imageVector = errorIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Er", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224);
        Pair[] pairs = new Pair[2];
        Pair pair0Float = new Pair(Float.valueOf(0.0f), new ColorValue(ComposeSupport.colorFromArgb(4294967295L)));
        pairs[0] = pair0Float;
        Pair pair1Float = new Pair(Float.valueOf(1.0f), new ColorValue(ComposeSupport.colorFromArgb(4293980400L)));
        pairs[1] = pair1Float;
        GradientFill verticalLinearGradient = Gradients.linear(pairs, Offsets.of(10.5f, 0.0f), Offsets.of(10.5f, 15.0f));
        androidx.compose.ui.graphics.SolidColor errorBrush = ColorValue.solidColor(ValueFactory.colorOfInt(0));
        ArrayList commands0 = new ArrayList(32);
        commands0.add(new MoveToCommand(0.0f, 0.0f));
        commands0.add(new HorizontalLineTo(21.0f));
        commands0.add(new VerticalLineTo(15.0f));
        ModuleRegistry.addHorizontalLine(-21.0f, commands0);
        CloseCommand close = CloseCommand.INSTANCE;
        commands0.add(close);
        ImageVectorBuilder.addPath(imageVectorBuilder, commands0, 1, verticalLinearGradient, 1.0f, errorBrush, 1.0f, 1.0f, 0, 0, 4.0f);
        Pair[] pairs1 = new Pair[2];
        Pair pair2Float = new Pair(Float.valueOf(0.0f), new ColorValue(ComposeSupport.colorFromArgb(4280927551L)));
        pairs1[0] = pair2Float;
        Pair pair3Float = new Pair(Float.valueOf(1.0f), new ColorValue(ComposeSupport.colorFromArgb(4280396853L)));
        pairs1[1] = pair3Float;
        GradientFill verticalLinearGradient1 = Gradients.linear(pairs1, Offsets.of(10.5f, 0.0f), Offsets.of(10.5f, 7.5f));
        androidx.compose.ui.graphics.SolidColor errorBrush1 = ColorValue.solidColor(ValueFactory.colorOfInt(0));
        ArrayList commands1 = new ArrayList(32);
        commands1.add(new MoveToCommand(0.0f, 0.0f));
        commands1.add(new HorizontalLineTo(21.0f));
        commands1.add(new VerticalLineTo(7.5f));
        ModuleRegistry.addHorizontalLineAndClose(-21.0f, commands1, close);
        ImageVectorBuilder.addPath(imageVectorBuilder, commands1, 1, verticalLinearGradient1, 1.0f, errorBrush1, 1.0f, 1.0f, 0, 0, 4.0f);
        Pair[] pairs2 = new Pair[2];
        Pair pair4Float = new Pair(Float.valueOf(0.0f), new ColorValue(ComposeSupport.colorFromArgb(4283932141L)));
        pairs2[0] = pair4Float;
        Pair pair5Float = new Pair(Float.valueOf(1.0f), new ColorValue(ComposeSupport.colorFromArgb(4282747867L)));
        pairs2[1] = pair5Float;
        GradientFill verticalLinearGradient2 = Gradients.linear(pairs2, Offsets.of(10.5f, 7.5f), Offsets.of(10.5f, 15.5f));
        androidx.compose.ui.graphics.SolidColor errorBrush2 = ColorValue.solidColor(ValueFactory.colorOfInt(0));
        ArrayList commands2 = new ArrayList(32);
        commands2.add(new MoveToCommand(0.0f, 7.5f));
        commands2.add(new HorizontalLineTo(21.0f));
        commands2.add(new VerticalLineTo(8.0f));
        ModuleRegistry.addHorizontalLineAndClose(-21.0f, commands2, close);
        ImageVectorBuilder.addPath(imageVectorBuilder, commands2, 1, verticalLinearGradient2, 1.0f, errorBrush2, 1.0f, 1.0f, 0, 0, 4.0f);
        Pair[] pairs3 = new Pair[2];
        ColorValue longGreen0 = new ColorValue(ComposeSupport.colorFromArgb(4294192470L));
        Pair pair6Float = new Pair(Float.valueOf(0.0f), longGreen0);
        pairs3[0] = pair6Float;
        ColorValue longGreen1 = new ColorValue(ComposeSupport.colorFromArgb(4293464125L));
        Pair pair7Float = new Pair(Float.valueOf(1.0f), longGreen1);
        pairs3[1] = pair7Float;
        GradientFill verticalLinearGradient3 = Gradients.linear(pairs3, Offsets.of(10.5f, 0.0f), Offsets.of(10.5f, 15.0f));
        androidx.compose.ui.graphics.SolidColor errorBrush3 = ColorValue.solidColor(ValueFactory.colorOfInt(0));
        ArrayList commands3 = new ArrayList(32);
        commands3.add(new MoveToCommand(0.0f, 15.0f));
        // From (0, 15), a relative line of (21, -7.5) reaches the right edge at half height, the
        // triangle's second corner.
        commands3.add(new RelativeLineTo(21.0f, -7.5f));
        ArcHelper.addRelativeLineAndClose(-21.0f, -7.5f, close, commands3);
        ImageVectorBuilder.addPath(imageVectorBuilder, commands3, 1, verticalLinearGradient3, 1.0f, errorBrush3, 1.0f, 1.0f, 0, 0, 4.0f);
        androidx.compose.ui.graphics.SolidColor redSolidColor2 = ColorValue.solidColor(ComposeSupport.colorFromArgb(4294952508L));
        androidx.compose.ui.graphics.SolidColor blackSolidColor2 = ColorValue.solidColor(ValueFactory.colorOfInt(0));
        // One path holds two concentric circles around (6.5, 7.5), of radius 2.5 and 3.5, each
        // drawn as four cubic curves.
        PathCommands error = ModuleRegistry.startAt(6.5f, 10.0f);
        error.curveTo(7.8807f, 10.0f, 9.0f, 8.8807f, 9.0f, 7.5f);
        error.curveTo(9.0f, 6.1193f, 7.8807f, 5.0f, 6.5f, 5.0f);
        error.curveTo(5.1193f, 5.0f, 4.0f, 6.1193f, 4.0f, 7.5f);
        error.curveTo(4.0f, 8.8807f, 5.1193f, 10.0f, 6.5f, 10.0f);
        error.close();
        error.moveTo(6.5f, 11.0f);
        error.curveTo(4.567f, 11.0f, 3.0f, 9.433f, 3.0f, 7.5f);
        error.curveTo(3.0f, 5.567f, 4.567f, 4.0f, 6.5f, 4.0f);
        error.curveTo(8.433f, 4.0f, 10.0f, 5.567f, 10.0f, 7.5f);
        error.curveTo(10.0f, 9.433f, 8.433f, 11.0f, 6.5f, 11.0f);
        error.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, error.nodes, 0, redSolidColor2, 1.0f, blackSolidColor2, 1.0f, 1.0f, 0, 0, 4.0f);
        androidx.compose.ui.graphics.SolidColor warningSolidColor3 = ColorValue.solidColor(ComposeSupport.colorFromArgb(4294952508L));
        androidx.compose.ui.graphics.SolidColor blackSolidColor3 = ColorValue.solidColor(ValueFactory.colorOfInt(0));
        ArrayList commands4 = new ArrayList(32);
        // Each of the seven small paths is a circle of radius 1 centred on its first move point: a
        // relative move one unit left, then two half-circle arcs two units across.
        commands4.add(new MoveToCommand(6.0f, 6.5f));
        commands4.add(new MoveToRel(-1.0f, 0.0f));
        commands4.add(new ArcToRel(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
        commands4.add(new ArcToRel(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
        ImageVectorBuilder.addPath(imageVectorBuilder, commands4, 1, warningSolidColor3, 1.0f, blackSolidColor3, 1.0f, 1.0f, 0, 0, 4.0f);
        androidx.compose.ui.graphics.SolidColor warningSolidColor4 = ColorValue.solidColor(ComposeSupport.colorFromArgb(4294952508L));
        androidx.compose.ui.graphics.SolidColor blackSolidColor4 = ColorValue.solidColor(ValueFactory.colorOfInt(0));
        ArrayList commands5 = new ArrayList(32);
        commands5.add(new MoveToCommand(7.0f, 7.0f));
        commands5.add(new MoveToRel(-1.0f, 0.0f));
        commands5.add(new ArcToRel(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
        commands5.add(new ArcToRel(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
        ImageVectorBuilder.addPath(imageVectorBuilder, commands5, 1, warningSolidColor4, 1.0f, blackSolidColor4, 1.0f, 1.0f, 0, 0, 4.0f);
        androidx.compose.ui.graphics.SolidColor warningSolidColor5 = ColorValue.solidColor(ComposeSupport.colorFromArgb(4294952508L));
        androidx.compose.ui.graphics.SolidColor blackSolidColor5 = ColorValue.solidColor(ValueFactory.colorOfInt(0));
        ArrayList commands6 = new ArrayList(32);
        commands6.add(new MoveToCommand(6.5f, 6.0f));
        commands6.add(new MoveToRel(-1.0f, 0.0f));
        commands6.add(new ArcToRel(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
        commands6.add(new ArcToRel(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
        ImageVectorBuilder.addPath(imageVectorBuilder, commands6, 1, warningSolidColor5, 1.0f, blackSolidColor5, 1.0f, 1.0f, 0, 0, 4.0f);
        androidx.compose.ui.graphics.SolidColor warningSolidColor6 = ColorValue.solidColor(ComposeSupport.colorFromArgb(4294952508L));
        androidx.compose.ui.graphics.SolidColor blackSolidColor6 = ColorValue.solidColor(ValueFactory.colorOfInt(0));
        ArrayList commands7 = new ArrayList(32);
        commands7.add(new MoveToCommand(6.0f, 7.5f));
        commands7.add(new MoveToRel(-1.0f, 0.0f));
        commands7.add(new ArcToRel(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
        commands7.add(new ArcToRel(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
        ImageVectorBuilder.addPath(imageVectorBuilder, commands7, 1, warningSolidColor6, 1.0f, blackSolidColor6, 1.0f, 1.0f, 0, 0, 4.0f);
        androidx.compose.ui.graphics.SolidColor warningSolidColor7 = ColorValue.solidColor(ComposeSupport.colorFromArgb(4294952508L));
        androidx.compose.ui.graphics.SolidColor blackSolidColor7 = ColorValue.solidColor(ValueFactory.colorOfInt(0));
        ArrayList commands8 = new ArrayList(32);
        commands8.add(new MoveToCommand(7.0f, 8.0f));
        commands8.add(new MoveToRel(-1.0f, 0.0f));
        commands8.add(new ArcToRel(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
        commands8.add(new ArcToRel(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
        ImageVectorBuilder.addPath(imageVectorBuilder, commands8, 1, warningSolidColor7, 1.0f, blackSolidColor7, 1.0f, 1.0f, 0, 0, 4.0f);
        androidx.compose.ui.graphics.SolidColor warningSolidColor8 = ColorValue.solidColor(ComposeSupport.colorFromArgb(4294952508L));
        androidx.compose.ui.graphics.SolidColor blackSolidColor8 = ColorValue.solidColor(ValueFactory.colorOfInt(0));
        ArrayList commands9 = new ArrayList(32);
        commands9.add(new MoveToCommand(6.0f, 8.5f));
        commands9.add(new MoveToRel(-1.0f, 0.0f));
        commands9.add(new ArcToRel(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
        commands9.add(new ArcToRel(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
        ImageVectorBuilder.addPath(imageVectorBuilder, commands9, 1, warningSolidColor8, 1.0f, blackSolidColor8, 1.0f, 1.0f, 0, 0, 4.0f);
        androidx.compose.ui.graphics.SolidColor warningSolidColor9 = ColorValue.solidColor(ComposeSupport.colorFromArgb(4294952508L));
        androidx.compose.ui.graphics.SolidColor blackSolidColor9 = ColorValue.solidColor(ValueFactory.colorOfInt(0));
        ArrayList commands10 = new ArrayList(32);
        commands10.add(new MoveToCommand(7.0f, 9.0f));
        commands10.add(new MoveToRel(-1.0f, 0.0f));
        commands10.add(new ArcToRel(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
        commands10.add(new ArcToRel(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
        ImageVectorBuilder.addPath(imageVectorBuilder, commands10, 1, warningSolidColor9, 1.0f, blackSolidColor9, 1.0f, 1.0f, 0, 0, 4.0f);
        VectorIcon errorVector = imageVectorBuilder.build();
        errorIcon = errorVector;
        return errorVector;
    }

    /**
     * Returns the cached icon or builds a 21 by 15 one on the first call: two full-size gradient
     * rectangles, a panel on the right with rounded right corners, a narrow strip on the left with
     * rounded left corners, a rounded bar between them, four small marks near the panel's corners
     * and one freeform shape, each filled with a two-stop vertical gradient.
     */
    public static final VectorIcon getLockIcon() {
        VectorIcon imageVector = lockIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Lk", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224);
        Pair[] pairs = new Pair[2];
        Pair pair0Float = new Pair(0.0f, new ColorValue(ComposeSupport.colorFromArgb(4294967295L)));
        pairs[0] = pair0Float;
        Pair pair1Float = new Pair(1.0f, new ColorValue(ComposeSupport.colorFromArgb(4293980400L)));
        pairs[1] = pair1Float;
        GradientFill verticalLinearGradient = Gradients.linear(pairs, Offsets.of(10.5f, 0.0f), Offsets.of(10.5f, 15.0f));
        androidx.compose.ui.graphics.SolidColor whiteBrush = ColorValue.solidColor(ValueFactory.colorOfInt(0));
        ArrayList commands0 = new ArrayList(32);
        commands0.add(new MoveToCommand(0.0f, 0.0f));
        commands0.add(new HorizontalLineTo(21.0f));
        commands0.add(new VerticalLineTo(15.0f));
        ModuleRegistry.addHorizontalLine(-21.0f, commands0);
        CloseCommand close = CloseCommand.INSTANCE;
        commands0.add(close);
        ImageVectorBuilder.addPath(imageVectorBuilder, commands0, 1, verticalLinearGradient, 1.0f, whiteBrush, 1.0f, 1.0f, 0, 0, 4.0f);
        Pair[] pairs1 = new Pair[2];
        Pair pair2Float = new Pair(0.0f, new ColorValue(ComposeSupport.colorFromArgb(4294950681L)));
        pairs1[0] = pair2Float;
        Pair pair3Float = new Pair(1.0f, new ColorValue(ComposeSupport.colorFromArgb(4294948864L)));
        pairs1[1] = pair3Float;
        GradientFill verticalLinearGradient1 = Gradients.linear(pairs1, Offsets.of(10.5f, 0.0f), Offsets.of(10.5f, 15.0f));
        androidx.compose.ui.graphics.SolidColor blackSolidColor = ColorValue.solidColor(ValueFactory.colorOfInt(0));
        ArrayList commands1 = new ArrayList(32);
        commands1.add(new MoveToCommand(0.0f, 0.0f));
        commands1.add(new HorizontalLineTo(21.0f));
        commands1.add(new VerticalLineTo(15.0f));
        ModuleRegistry.addHorizontalLineAndClose(-21.0f, commands1, close);
        ImageVectorBuilder.addPath(imageVectorBuilder, commands1, 1, verticalLinearGradient1, 1.0f, blackSolidColor, 1.0f, 1.0f, 0, 0, 4.0f);
        Pair[] pairs2 = new Pair[2];
        Pair representsWhiteFloat = new Pair(0.0f, new ColorValue(ComposeSupport.colorFromArgb(4289013041L)));
        pairs2[0] = representsWhiteFloat;
        Pair pair4Float = new Pair(1.0f, new ColorValue(ComposeSupport.colorFromArgb(4287504169L)));
        pairs2[1] = pair4Float;
        GradientFill verticalLinearGradient2 = Gradients.linear(pairs2, Offsets.of(14.0f, 1.0f), Offsets.of(14.0f, 14.0f));
        androidx.compose.ui.graphics.SolidColor darkGrayBrush = ColorValue.solidColor(ValueFactory.colorOfInt(0));
        ArrayList commands2 = new ArrayList(32);
        // The panel runs from x 8 to 20 and y 1 to 14; the cubic segments round its two right
        // corners.
        commands2.add(new MoveToCommand(8.0f, 1.0f));
        commands2.add(new LineToCommand(19.2493f, 1.0f));
        commands2.add(new CubicToCommand(19.6639f, 1.0f, 20.0f, 1.3344f, 20.0f, 1.7551f));
        commands2.add(new LineToCommand(20.0f, 13.2449f));
        commands2.add(new CubicToCommand(20.0f, 13.6619f, 19.6665f, 14.0f, 19.2493f, 14.0f));
        commands2.add(new LineToCommand(8.0f, 14.0f));
        ModuleRegistry.addLineAndClose(8.0f, 1.0f, close, commands2);
        ImageVectorBuilder.addPath(imageVectorBuilder, commands2, 1, verticalLinearGradient2, 1.0f, darkGrayBrush, 1.0f, 1.0f, 0, 0, 4.0f);
        Pair[] pairs3 = new Pair[2];
        Pair representsWhiteFloat2 = new Pair(0.0f, new ColorValue(ComposeSupport.colorFromArgb(4278412879L)));
        pairs3[0] = representsWhiteFloat2;
        Pair pair6lEss = new Pair(1.0f, new ColorValue(ComposeSupport.colorFromArgb(4278212162L)));
        pairs3[1] = pair6lEss;
        GradientFill verticalLinearGradient3 = Gradients.linear(pairs3, Offsets.of(2.5f, 1.0f), Offsets.of(2.5f, 14.0f));
        androidx.compose.ui.graphics.SolidColor noColorSolidColor3 = ColorValue.solidColor(ValueFactory.colorOfInt(0));
        ArrayList commands3 = new ArrayList(32);
        commands3.add(new MoveToCommand(1.0f, 1.7551f));
        commands3.add(new CubicToCommand(1.0f, 1.3381f, 1.3441f, 1.0f, 1.757f, 1.0f));
        commands3.add(new LineToCommand(4.0f, 1.0f));
        commands3.add(new LineToCommand(4.0f, 14.0f));
        commands3.add(new LineToCommand(1.757f, 14.0f));
        ComposerFinalizer.addCurveLineAndClose(commands3, new CubicToCommand(1.3389f, 14.0f, 1.0f, 13.6656f, 1.0f, 13.2449f), 1.0f, 1.7551f, close);
        ImageVectorBuilder.addPath(imageVectorBuilder, commands3, 1, verticalLinearGradient3, 1.0f, noColorSolidColor3, 1.0f, 1.0f, 0, 0, 4.0f);
        Pair[] pairs4 = new Pair[2];
        Pair representsWhiteFloat3 = new Pair(0.0f, new ColorValue(ComposeSupport.colorFromArgb(4294928406L)));
        pairs4[0] = representsWhiteFloat3;
        Pair pair7lEss = new Pair(1.0f, new ColorValue(ComposeSupport.colorFromArgb(4294925057L)));
        pairs4[1] = pair7lEss;
        GradientFill verticalLinearGradient4 = Gradients.linear(pairs4, Offsets.of(5.5f, 1.0f), Offsets.of(5.5f, 14.0f));
        androidx.compose.ui.graphics.SolidColor zeroSolidColor7 = ColorValue.solidColor(ValueFactory.colorOfInt(0));
        // The bar spans x 4 to 7 and y 1 to 14, with half-unit arcs rounding all four corners.
        PathCommands path = ComposeBuilders.startPathWithLine(4.5f, 1.0f, 6.5f, 1.0f);
        path.arcTo(0.5f, 0.5f, 7.0f, 1.5f);
        path.lineTo(7.0f, 13.5f);
        path.arcTo(0.5f, 0.5f, 6.5f, 14.0f);
        path.lineTo(4.5f, 14.0f);
        path.arcTo(0.5f, 0.5f, 4.0f, 13.5f);
        path.lineTo(4.0f, 1.5f);
        path.arcTo(0.5f, 0.5f, 4.5f, 1.0f);
        path.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, 1, verticalLinearGradient4, 1.0f, zeroSolidColor7, 1.0f, 1.0f, 0, 0, 4.0f);
        Pair[] pairs5 = new Pair[2];
        ColorValue longOrange = new ColorValue(ComposeSupport.colorFromArgb(4294950680L));
        Pair pair8lEss = new Pair(0.0f, longOrange);
        pairs5[0] = pair8lEss;
        Pair pair9lEss = new Pair(1.0f, new ColorValue(ComposeSupport.colorFromArgb(4294948864L)));
        pairs5[1] = pair9lEss;
        GradientFill verticalLinearGradient5 = Gradients.linear(pairs5, Offsets.of(14.0f, 2.0f), Offsets.of(14.0f, 13.0f));
        androidx.compose.ui.graphics.SolidColor blackSolidColor2 = ColorValue.solidColor(ValueFactory.colorOfInt(0));
        // One path holds four small closed marks, near (9.5, 2.5), (18.5, 2.5), (18.5, 12.5) and
        // (9.5, 12.5), the corners of the panel.
        PathCommands solidColor = ModuleRegistry.startAt(9.5f, 3.0f);
        solidColor.curveTo(9.2239f, 3.0f, 9.0f, 2.7761f, 9.0f, 2.5f);
        solidColor.lineTo(9.0f, 2.0f);
        solidColor.lineTo(9.5f, 2.0f);
        solidColor.curveTo(9.7761f, 2.0f, 10.0f, 2.2239f, 10.0f, 2.5f);
        solidColor.curveTo(10.0f, 2.7761f, 9.7761f, 3.0f, 9.5f, 3.0f);
        solidColor.close();
        solidColor.moveTo(18.5f, 3.0f);
        solidColor.curveTo(18.2239f, 3.0f, 18.0f, 2.7761f, 18.0f, 2.5f);
        solidColor.curveTo(18.0f, 2.2239f, 18.2239f, 2.0f, 18.5f, 2.0f);
        solidColor.lineTo(19.0f, 2.0f);
        solidColor.lineTo(19.0f, 2.5f);
        solidColor.curveTo(19.0f, 2.7761f, 18.7761f, 3.0f, 18.5f, 3.0f);
        solidColor.close();
        solidColor.moveTo(18.5f, 12.0f);
        solidColor.curveTo(18.7761f, 12.0f, 19.0f, 12.2239f, 19.0f, 12.5f);
        solidColor.lineTo(19.0f, 13.0f);
        solidColor.lineTo(18.5f, 13.0f);
        solidColor.curveTo(18.2239f, 13.0f, 18.0f, 12.7761f, 18.0f, 12.5f);
        solidColor.curveTo(18.0f, 12.2239f, 18.2239f, 12.0f, 18.5f, 12.0f);
        solidColor.close();
        solidColor.moveTo(9.5f, 12.0f);
        solidColor.curveTo(9.7761f, 12.0f, 10.0f, 12.2239f, 10.0f, 12.5f);
        solidColor.curveTo(10.0f, 12.7761f, 9.7761f, 13.0f, 9.5f, 13.0f);
        solidColor.lineTo(9.0f, 13.0f);
        solidColor.lineTo(9.0f, 12.5f);
        solidColor.curveTo(9.0f, 12.2239f, 9.2239f, 12.0f, 9.5f, 12.0f);
        solidColor.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, solidColor.nodes, 1, verticalLinearGradient5, 1.0f, blackSolidColor2, 1.0f, 1.0f, 0, 0, 4.0f);
        Pair[] pairs6 = new Pair[2];
        ColorValue longOrange2 = new ColorValue(ComposeSupport.colorFromArgb(4294950680L));
        Pair pair10lEss = new Pair(0.0f, longOrange2);
        pairs6[0] = pair10lEss;
        Pair pair11lEss = new Pair(1.0f, new ColorValue(ComposeSupport.colorFromArgb(4294948864L)));
        pairs6[1] = pair11lEss;
        GradientFill verticalLinearGradient6 = Gradients.linear(pairs6, Offsets.of(13.753f, 4.1124f), Offsets.of(13.753f, 11.0f));
        androidx.compose.ui.graphics.SolidColor noColorSolidColor = ColorValue.solidColor(ValueFactory.colorOfInt(0));
        PathCommands keyOrange = ModuleRegistry.startAt(12.0f, 9.5f);
        keyOrange.curveTo(12.0f, 9.2239f, 11.7734f, 9.0f, 11.5f, 9.0f);
        keyOrange.lineTo(12.0f, 9.0f);
        keyOrange.curveTo(11.7239f, 9.0f, 11.2914f, 8.924f, 11.0254f, 8.8154f);
        keyOrange.curveTo(11.0254f, 8.8154f, 10.0f, 8.5f, 10.0f, 8.0f);
        keyOrange.curveTo(10.0f, 7.5f, 10.2034f, 7.3856f, 10.2034f, 7.3856f);
        keyOrange.curveTo(10.3672f, 7.1726f, 10.4179f, 6.7976f, 10.3154f, 6.5253f);
        keyOrange.curveTo(10.3154f, 6.5253f, 9.9001f, 5.5997f, 10.0f, 5.0f);
        keyOrange.curveTo(10.0999f, 4.4003f, 10.5708f, 4.251f, 10.5708f, 4.251f);
        keyOrange.curveTo(10.8078f, 4.1124f, 11.0f, 4.2158f, 11.0f, 4.4954f);
        keyOrange.lineTo(11.0f, 6.5046f);
        keyOrange.curveTo(11.0f, 6.7782f, 11.1928f, 7.0964f, 11.4532f, 7.2266f);
        keyOrange.lineTo(11.5468f, 7.2734f);
        keyOrange.curveTo(11.7971f, 7.3986f, 12.1582f, 7.3418f, 12.3527f, 7.1473f);
        keyOrange.lineTo(12.1473f, 7.3527f);
        keyOrange.curveTo(12.3421f, 7.1579f, 12.3072f, 6.9036f, 12.0468f, 6.7734f);
        keyOrange.lineTo(11.5f, 6.5f);
        keyOrange.lineTo(11.5f, 6.0f);
        keyOrange.lineTo(12.0f, 6.0f);
        keyOrange.curveTo(12.2761f, 6.0f, 12.3072f, 5.9036f, 12.0468f, 5.7734f);
        keyOrange.lineTo(11.5f, 5.5f);
        keyOrange.lineTo(11.5f, 5.0f);
        keyOrange.lineTo(12.0f, 5.0f);
        keyOrange.curveTo(12.2761f, 5.0f, 12.6582f, 4.8418f, 12.8527f, 4.6473f);
        keyOrange.lineTo(12.6473f, 4.8527f);
        keyOrange.curveTo(12.8421f, 4.6579f, 13.2319f, 4.5f, 13.5f, 4.5f);
        keyOrange.lineTo(13.5f, 4.5f);
        keyOrange.curveTo(13.7761f, 4.5f, 14.0964f, 4.6928f, 14.2266f, 4.9532f);
        keyOrange.lineTo(14.2734f, 5.0468f);
        keyOrange.curveTo(14.3986f, 5.2971f, 14.4305f, 5.7086f, 14.3418f, 5.9746f);
        keyOrange.lineTo(14.1582f, 6.5254f);
        keyOrange.curveTo(14.0708f, 6.7875f, 14.2307f, 7.0f, 14.5059f, 7.0f);
        keyOrange.lineTo(15.9941f, 7.0f);
        keyOrange.curveTo(16.2735f, 7.0f, 16.6582f, 6.8418f, 16.8527f, 6.6473f);
        keyOrange.lineTo(16.6473f, 6.8527f);
        keyOrange.curveTo(16.8421f, 6.6579f, 16.8072f, 6.4036f, 16.5468f, 6.2734f);
        keyOrange.lineTo(16.4532f, 6.2266f);
        keyOrange.curveTo(16.2029f, 6.1014f, 15.7681f, 6.0f, 15.5f, 6.0f);
        keyOrange.lineTo(15.5f, 6.0f);
        keyOrange.curveTo(15.2239f, 6.0f, 15.0f, 5.7681f, 15.0f, 5.5f);
        keyOrange.lineTo(15.0f, 5.5f);
        keyOrange.curveTo(15.0f, 5.2239f, 15.1582f, 4.8418f, 15.3527f, 4.6473f);
        keyOrange.lineTo(15.5f, 4.5f);
        keyOrange.lineTo(15.5f, 5.0f);
        keyOrange.curveTo(15.5f, 5.2761f, 15.7266f, 5.5f, 16.0f, 5.5f);
        keyOrange.lineTo(15.5f, 5.5f);
        keyOrange.curveTo(15.7761f, 5.5f, 16.2319f, 5.5f, 16.5f, 5.5f);
        keyOrange.lineTo(16.5f, 5.5f);
        keyOrange.curveTo(16.7761f, 5.5f, 17.0964f, 5.6928f, 17.2266f, 5.9532f);
        keyOrange.lineTo(17.2734f, 6.0468f);
        keyOrange.curveTo(17.3986f, 6.2971f, 17.5197f, 6.7196f, 17.5371f, 6.9943f);
        keyOrange.curveTo(17.5371f, 6.9943f, 17.6059f, 7.4703f, 17.5f, 8.0f);
        keyOrange.curveTo(17.3941f, 8.5297f, 17.274f, 8.5886f, 17.274f, 8.5886f);
        keyOrange.curveTo(17.1227f, 8.8158f, 17.0f, 9.214f, 17.0f, 9.5047f);
        keyOrange.lineTo(17.0f, 10.4953f);
        keyOrange.curveTo(17.0f, 10.774f, 16.7681f, 11.0f, 16.5f, 11.0f);
        keyOrange.lineTo(16.5f, 11.0f);
        keyOrange.curveTo(16.2239f, 11.0f, 16.0964f, 10.8072f, 16.2266f, 10.5468f);
        keyOrange.lineTo(16.2734f, 10.4532f);
        keyOrange.curveTo(16.3986f, 10.2029f, 16.4036f, 9.8072f, 16.2734f, 9.5468f);
        keyOrange.lineTo(16.2266f, 9.4532f);
        keyOrange.curveTo(16.1014f, 9.2029f, 16.0f, 9.2319f, 16.0f, 9.5f);
        keyOrange.lineTo(16.0f, 9.5f);
        keyOrange.curveTo(16.0f, 9.7761f, 15.9036f, 10.1928f, 15.7734f, 10.4532f);
        keyOrange.lineTo(15.7266f, 10.5468f);
        keyOrange.curveTo(15.6014f, 10.7971f, 15.2681f, 11.0f, 15.0f, 11.0f);
        keyOrange.lineTo(15.0f, 11.0f);
        keyOrange.curveTo(14.7239f, 11.0f, 14.5964f, 10.8072f, 14.7266f, 10.5468f);
        keyOrange.lineTo(14.7734f, 10.4532f);
        keyOrange.curveTo(14.8986f, 10.2029f, 15.0f, 9.7681f, 15.0f, 9.5f);
        keyOrange.lineTo(15.0f, 9.5f);
        keyOrange.curveTo(15.0f, 9.2239f, 14.786f, 9.0f, 14.4953f, 9.0f);
        keyOrange.lineTo(13.5047f, 9.0f);
        keyOrange.curveTo(13.226f, 9.0f, 13.0f, 9.2319f, 13.0f, 9.5f);
        keyOrange.lineTo(13.0f, 9.5f);
        keyOrange.curveTo(13.0f, 9.7761f, 12.9036f, 10.1928f, 12.7734f, 10.4532f);
        keyOrange.lineTo(12.7266f, 10.5468f);
        keyOrange.curveTo(12.6014f, 10.7971f, 12.2681f, 11.0f, 12.0f, 11.0f);
        keyOrange.lineTo(12.0f, 11.0f);
        keyOrange.curveTo(11.7239f, 11.0f, 11.5964f, 10.8072f, 11.7266f, 10.5468f);
        keyOrange.lineTo(11.7734f, 10.4532f);
        keyOrange.curveTo(11.8986f, 10.2029f, 12.0f, 9.7681f, 12.0f, 9.5f);
        keyOrange.lineTo(12.0f, 9.5f);
        keyOrange.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, keyOrange.nodes, 1, verticalLinearGradient6, 1.0f, noColorSolidColor, 1.0f, 1.0f, 0, 0, 4.0f);
        VectorIcon lockVector = imageVectorBuilder.build();
        lockIcon = lockVector;
        return lockVector;
    }

    /**
     * Composable that renders the current state value of a RemoteConfigLoader as rich text in a
     * full-width column padded 16. When defaults apply, the loader argument is ignored and a
     * RemoteConfigLoader view model is resolved from the current view-model store owner, its
     * creation extras and the current DI scope.
     */
    public static final void TestScreen(RemoteConfigLoader remoteConfigLoader, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(1801010569);
        // ORing in 2 fills the loader's slot without a composer query, so the loader itself is
        // never compared.
        int i2 = i | 2;
        if (startRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            startRestartGroup.startDefaults();
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            } else {
                startRestartGroup.startReplaceGroup(-1614864554);
                StoreOwner owner = StoreOwnerLocals.current(startRestartGroup);
                // Without a ViewModelStoreOwner the function calls Logger2.fail and returns early,
                // before S and before any restart block is registered.
                if (owner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ExtrasBundle extras = ModifierHelper.creationExtras(owner);
                Scope scope = DiScopes.current(startRestartGroup);
                StoredViewModel viewModel = ComposeStateUtils.resolveViewModel(Reflection.getOrCreateKotlinClass(RemoteConfigLoader.class), owner.getViewModelStore(), extras, scope, null);
                startRestartGroup.endReplaceGroup();
                // The resolved view model replaces the parameter, so the restart block below
                // stores the resolved loader.
                remoteConfigLoader = (RemoteConfigLoader) viewModel;
            }
            startRestartGroup.endDefaults();
            // The collected state's current value, cast to TestState, supplies the text that is
            // rendered.
            ObservedState state = ComposeStateUtils.collectState(remoteConfigLoader.state, startRestartGroup);
            Modifier h0 = ModifierHelper.padding(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f);
            ComposerKt.sourceInformationMarkerStart(startRestartGroup, 1341605231, "");
            ColumnMeasure a5 = ColumnPolicies.measurePolicy(Arrangements.TOP, AlignmentDefaults.START, startRestartGroup, 0);
            int layoutKey = ComposeBuilders.startLayout(-1159599143, startRestartGroup, startRestartGroup, "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh");
            LocalValues localValues = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier c = ComposeModifiers.materialize(startRestartGroup, h0);
            NodeFactory factory = ComposeDefaults.constructor;
            ComposerKt.sourceInformationMarkerStart(startRestartGroup, -553112988, "");
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.u(factory);
            } else {
                startRestartGroup.useNode();
            }
            UiSupportUtils.update(startRestartGroup, a5, ComposeDefaults.setMeasurePolicy);
            UiSupportUtils.update(startRestartGroup, localValues, ComposeDefaults.setLocalValues);
            UiSupportUtils.update(startRestartGroup, layoutKey, ComposeDefaults.setCompositeKey);
            UiSupportUtils.applyUpdate(startRestartGroup, ComposeDefaults.applyCompositeKey);
            UiSupportUtils.update(startRestartGroup, c, ComposeDefaults.setModifier);
            ComposerKt.sourceInformationMarkerStart(startRestartGroup, 2093002350, "");
            ComposerKt.sourceInformationMarkerStart(startRestartGroup, -477531083, "");
            // The value is placed between "Test: **" and "**" before RichTextRenderer renders it.
            RichTextRenderer.render(TextJoin.wrap("Test: **", ((TestState) state.getValue()).value, "**"), null, null, 0L, null, null, null, startRestartGroup, 0, 126);
            ComposeBuilders.endLayout(startRestartGroup, startRestartGroup, startRestartGroup, startRestartGroup, startRestartGroup);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope t = startRestartGroup.endRestartGroup();
        if (t != null) {
            t.block = new TestScreenRestart(remoteConfigLoader, i, 19);
        }
    }

    /**
     * Builds an UpdateUserMutation from a ProfileInput by wrapping each field with
     * ValueFactory.optionalOf. The profile gender is converted to the service gender type through
     * its id and EnumResolver.resolve; a null gender or a null id leaves the service gender null.
     */
    public static final UpdateUserMutation toProfileRequest(ProfileInput profileInput) {
        Optional salutation = ValueFactory.optionalOf(profileInput.salutation);
        Gender gender2 = profileInput.gender;
        com.renlavio.aurora.services.tma.type.Gender gender = null;
        String id;
        if (gender2 != null) {
            id = gender2.getId();
        } else {
            id = null;
        }
        if (id != null) {
            gender = EnumResolver.resolve(id);
        }
        Optional genderValue = ValueFactory.optionalOf(gender);
        Optional lastName = ValueFactory.optionalOf(profileInput.lastName);
        Optional birthDate = ValueFactory.optionalOf(profileInput.birthDate);
        Optional street = ValueFactory.optionalOf(profileInput.street);
        Optional houseNumber = ValueFactory.optionalOf(profileInput.houseNumber);
        Optional postalCode = ValueFactory.optionalOf(profileInput.postalCode);
        Optional firstName = ValueFactory.optionalOf(profileInput.firstName);
        Optional city = ValueFactory.optionalOf(profileInput.city);
        Optional country = ValueFactory.optionalOf(profileInput.country);
        Optional nationality = ValueFactory.optionalOf(profileInput.nationality);
        Optional birthPlace = ValueFactory.optionalOf(profileInput.birthPlace);
        Optional email = ValueFactory.optionalOf(profileInput.email);
        Optional phoneNumber = ValueFactory.optionalOf(profileInput.phoneNumber);
        Optional language = ValueFactory.optionalOf(profileInput.language);
        Optional occupation = ValueFactory.optionalOf(profileInput.occupation);
        // UpdateUserInput takes its values positionally, so their order here must match its
        // constructor; null goes in the twelfth position and the last two ints are fixed values.
        UpdateUserInput input = new UpdateUserInput(city, postalCode, houseNumber, nationality, email, language, firstName, lastName, genderValue, birthDate, street, null, birthPlace, occupation,
                phoneNumber, country, salutation, salutation, salutation, salutation, 2042302638, 1008);
        return new UpdateUserMutation(input);
    }

    /**
     * Vertical counterpart of HorizontalSwipeBox: orientation is Vertical, vertical alignment is
     * always CENTER_VERTICALLY, and the modifier is always ModifierCompanion.INSTANCE because none
     * is taken as a parameter. With defaults, horizontal alignment becomes CENTER_HORIZONTALLY,
     * padding, snap, fling, page size and overscroll get the same defaults as the horizontal
     * version, and z1 keeps the true it starts with.
     */
    public static final void VerticalSwipeBox(SwipePagerState state, PaddingValues contentPadding, SnapSpec snapSpec, HorizontalPlacement horizontalAlignment, FlingPolicy flingPolicy, boolean z, SnapPosition snapPosition, PageSizeSpec pageSize, OverscrollSpec overscroll, ComposableLambda2 content, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-1590376023);
        int i1 = (i & 6) == 0 ? i | (startRestartGroup.U(state) ? 4 : 2) : i;
        int i2 = i & 48;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        if (i2 == 0) {
            i1 = (startRestartGroup.changed(modifier) ? 32 : 16) | i1;
        }
        int i3 = 905969664 | ((i & 12582912) == 0 ? 5991808 | i1 : 1797504 | i1);
        boolean z1 = true;
        PaddingValues contentPadding1;
        FlingPolicy flingPolicy1;
        HorizontalPlacement horizontalAlignment1;
        OverscrollSpec overscroll1;
        SnapSpec snapSpec1;
        SnapPosition snapPosition1;
        PageSizeSpec pageSize1;
        if (startRestartGroup.shouldExecute((306783379 & i3) != 306783378, i3 & 1)) {
            startRestartGroup.startDefaults();
            int i4;
            // When bit 1 of i is set and E returns false, the caller's arguments, including z, are
            // kept; otherwise every optional argument is replaced by its default.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                snapSpec1 = snapSpec;
                horizontalAlignment1 = horizontalAlignment;
                flingPolicy1 = flingPolicy;
                z1 = z;
                snapPosition1 = snapPosition;
                pageSize1 = pageSize;
                overscroll1 = overscroll;
                i4 = i3 & -29360129;
                contentPadding1 = contentPadding;
            } else {
                PaddingSpecImpl padding = new PaddingSpecImpl(0.0f, 0.0f, 0.0f, 0.0f);
                snapSpec1 = SnapSpec.DEFAULT;
                HorizontalAlign centerHorizontally = AlignmentDefaults.CENTER_HORIZONTALLY;
                flingPolicy1 = PagerHelpers.rememberFlingPolicy(state, startRestartGroup, i3 & 14 | 196608);
                SnapLayout snapLayout = PagerHelpers.rememberSnapLayout(state, Orientation.Vertical, startRestartGroup, i3 & 14 | 432);
                FillPageSize fill = FillPageSize.INSTANCE;
                overscroll1 = OverscrollDefaults.remember(startRestartGroup);
                snapPosition1 = snapLayout;
                contentPadding1 = padding;
                i4 = -29360129 & i3;
                pageSize1 = fill;
                horizontalAlignment1 = centerHorizontally;
            }
            startRestartGroup.endDefaults();
            Orientation orientation = Orientation.Vertical;
            VerticalAlign verticalAlignment = AlignmentDefaults.CENTER_VERTICALLY;
            int i5 = i4 << 12;
            int i6 = i4 >> 9;
            AppUtils4.swipeContainer(modifier, state, contentPadding1, orientation, flingPolicy1, z1, overscroll1, snapSpec1, snapPosition1, horizontalAlignment1, verticalAlignment, pageSize1, content, startRestartGroup,
                    i4 >> 3 & 14 | 24576 | i4 << 3 & 112 | i4 & 896 | i4 >> 18 & 7168 | i4 >> 6 & 3670016
                    | i5 & 234881024 | i5 & 1879048192, 1769472 | (i6 & 7168 | (i6 & 14 | 24960)));
        } else {
            startRestartGroup.skipToGroupEnd();
            contentPadding1 = contentPadding;
            snapSpec1 = snapSpec;
            horizontalAlignment1 = horizontalAlignment;
            flingPolicy1 = flingPolicy;
            z1 = z;
            snapPosition1 = snapPosition;
            pageSize1 = pageSize;
            overscroll1 = overscroll;
        }
        // The restart block stores the resolved defaults together with the original i.
        RestartScope t = startRestartGroup.endRestartGroup();
        if (t != null) {
            t.block = new VerticalBoxRestart(state, contentPadding1, snapSpec1, horizontalAlignment1, flingPolicy1, z1, snapPosition1, pageSize1, overscroll1, content, i);
        }
    }

    /**
     * Computes a 16-byte Poly1305 tag of data under a 32-byte one-time key: bytes 0..15 give the
     * clamped multiplier r, bytes 16..31 give s, and the tag is the accumulated polynomial reduced
     * modulo 2^130 - 5, plus s, taken modulo 2^128. Arithmetic uses five 26-bit limbs held in
     * longs, so the sums of limb products fit in a long. A key of any other length goes to
     * Logger2.warn before null is returned; empty data gives a tag equal to s.
     */
    public static byte[] poly1305Mac(byte[] key, byte[] data) {
        if (key.length == 32) {
            // Clamped r in 26-bit limbs.
            long r0 = readUnsignedIntLe(0, key) & 0x3ffffffL;
            // Each limb reads four bytes starting three bytes later and shifts two more bits, so
            // limb k holds bits 26k to 26k + 25 of r; the masks also apply Poly1305's clamp,
            // clearing the bits it requires to be zero.
            long r1 = readUnsignedIntLe(3, key) >> 2 & 0x3ffff03L;
            long r2 = readUnsignedIntLe(6, key) >> 4 & 0x3ffc0ffL;
            long r3 = readUnsignedIntLe(9, key) >> 6 & 0x3f03fffL;
            long r4 = readUnsignedIntLe(12, key) >> 8 & 0xfffffL;
            // Because 2^130 is congruent to 5 modulo 2^130 - 5, product terms that pass limb 4
            // wrap around multiplied by 5; precomputing r1 to r4 times 5 lets the multiplication
            // use them directly.
            long s1 = r1 * 5L;
            long s2 = r2 * 5L;
            long s3 = r3 * 5L;
            long s4 = r4 * 5L;
            // A 17-byte buffer holds up to 16 message bytes plus the 1 byte that Poly1305 appends
            // to each block; a short final block is zero-padded after that byte.
            byte[] block = new byte[17];
            long h1 = 0L;
            long h2 = 0L;
            long h3 = 0L;
            long h4 = 0L;
            long h0 = 0L;
            int offset = 0;
            // Blocks are processed 16 bytes at a time and only the last may be shorter; offset
            // grows by 16 even then, which ends the loop.
            while (offset < data.length) {
                int min = Math.min(16, data.length - offset);
                System.arraycopy(data, offset, block, 0, min);
                // For a full block the 1 lands in block[16]; for a short block of n bytes it lands
                // at index n and the bytes after it are cleared.
                block[min] = 1;
                if (min != 16) {
                    min++;
                    Arrays.fill(block, min, 17, (byte) 0);
                }
                // Adds the block to the accumulator h limb by limb and then multiplies by r; each
                // d is one limb of the product with the carry from the limb below added in.
                long t0 = h0 + (readUnsignedIntLe(0, block) & 0x3ffffffL);
                long t1 = h1 + (readUnsignedIntLe(3, block) >> 2 & 0x3ffffffL);
                long t2 = h2 + (readUnsignedIntLe(6, block) >> 4 & 0x3ffffffL);
                long t3 = h3 + (readUnsignedIntLe(9, block) >> 6 & 0x3ffffffL);
                // block[16] shifted left by 24 sets bit 128 of the block value for a full block;
                // after a short block it is 0 because the 1 sits lower.
                long t4 = h4 + (readUnsignedIntLe(12, block) >> 8 & 0x3ffffffL | block[16] << 24);
                long d0 = t4 * s1 + (t3 * s2 + (t2 * s3 + (t1 * s4 + t0 * r0)));
                long d1 = t4 * s2 + (t3 * s3 + (t2 * s4 + (t1 * r0 + t0 * r1))) + (d0 >> 26);
                long d2 = t4 * s3 + (t3 * s4 + (t2 * r0 + (t1 * r1 + t0 * r2))) + (d1 >> 26);
                long d3 = t4 * s4 + (t3 * r0 + (t2 * r1 + (t1 * r2 + t0 * r3))) + (d2 >> 26);
                long d4 = t4 * r0 + (t3 * r1 + (t2 * r2 + (t1 * r3 + t0 * r4))) + (d3 >> 26);
                h4 = d4 & 0x3ffffffL;
                // The carry out of limb 4 re-enters at limb 0 multiplied by 5, keeping h partly
                // reduced between blocks.
                long carry = (d4 >> 26) * 5L + (d0 & 0x3ffffffL);
                offset += 16;
                h2 = d2 & 0x3ffffffL;
                h3 = d3 & 0x3ffffffL;
                h0 = carry & 0x3ffffffL;
                h1 = (d1 & 0x3ffffffL) + (carry >> 26);
            }
            // Final carry propagation and reduction modulo 2^130 - 5.
            long f2 = h2 + (h1 >> 26);
            long g2 = f2 & 0x3ffffffL;
            long f3 = h3 + (f2 >> 26);
            long g3 = f3 & 0x3ffffffL;
            long f4 = h4 + (f3 >> 26);
            long g4 = f4 & 0x3ffffffL;
            // As in the loop, the carry from limb 4 wraps into limb 0 multiplied by 5.
            long f0 = (f4 >> 26) * 5L + h0;
            long g0 = f0 & 0x3ffffffL;
            long g1 = (h1 & 0x3ffffffL) + (f0 >> 26);
            // m is h + 5 - 2^130, with 67108864 being 2^26 subtracted from the top limb; if m is
            // negative, h was already below 2^130 - 5 and is kept, otherwise m is the reduced
            // value.
            long m0 = g0 + 5L;
            long m1 = g1 + (m0 >> 26);
            long m2 = g2 + (m1 >> 26);
            long m3 = g3 + (m2 >> 26);
            long m4 = g4 + (m3 >> 26) - 67108864L;
            // select is all ones when m4 is negative (keep g) and zero otherwise (take m); the
            // choice is made with masks rather than a branch.
            long select = m4 >> 63;
            long keep = ~select;
            long o1 = g1 & select | m1 & 0x3ffffffL & keep;
            long o2 = g2 & select | m2 & 0x3ffffffL & keep;
            long o3 = g3 & select | m3 & 0x3ffffffL & keep;
            // The five limbs are repacked into four 32-bit words and s from key bytes 16..31 is
            // added word by word, each word carrying its overflow into the next; the carry out of
            // the last word is discarded, which takes the sum modulo 2^128.
            long w0 = readUnsignedIntLe(16, key) + ((g0 & select | m0 & 0x3ffffffL & keep | o1 << 26) & 0xffffffffL);
            long w1 = readUnsignedIntLe(20, key) + ((o1 >> 6 | o2 << 20) & 0xffffffffL) + (w0 >> 32);
            long w2 = readUnsignedIntLe(24, key) + ((o2 >> 12 | o3 << 14) & 0xffffffffL) + (w1 >> 32);
            long w3 = readUnsignedIntLe(28, key) + ((o3 >> 18 | (g4 & select | m4 & keep) << 8) & 0xffffffffL) + (w2 >> 32)
                    & 0xffffffffL;
            // The tag is written little-endian, word 0 first, matching how the key and blocks were
            // read.
            byte[] tag = new byte[16];
            writeUnsignedIntLe(tag, 0, w0 & 0xffffffffL);
            writeUnsignedIntLe(tag, 4, w1 & 0xffffffffL);
            writeUnsignedIntLe(tag, 8, w2 & 0xffffffffL);
            writeUnsignedIntLe(tag, 12, w3);
            return tag;
        }
        Failures.illegalArgument("The key length in bytes must be 32.");
        return null;
    }

    /**
     * For each top-level key of object whose value is a JSON object with a non-empty "k" string,
     * adds to the shared KeyValueRule.registry() set a KeyValueRule holding the key name, the "v"
     * string and the list StringsKt.T returns for "k" with a comma delimiter. A missing "v"
     * becomes the empty string, since optString returns "" for absent keys.
     */
    public static void registerRules(JSONObject object) {
        Iterator<String> iterator = object.keys();
        while (iterator.hasNext()) {
            String name = iterator.next();
            // optJSONObject returns null for values that aren't objects, so those keys are
            // skipped.
            JSONObject entry = object.optJSONObject(name);
            if (entry == null) {
                continue;
            }
            String keyList = entry.optString("k");
            String value = entry.optString("v");
            // A missing "k" also reads as "", so it is skipped here just like an explicitly empty
            // one.
            if (keyList.length() == 0) {
                continue;
            }
            CopyOnWriteArraySet set = KeyValueRule.registry();
            List keys = StringsKt.T(keyList, new String[]{","}, 0, 6);
            set.add(new KeyValueRule(name, value, keys));
        }
    }

    /**
     * Formatting only runs when debug logging is enabled for the tag tagFor builds; otherwise the
     * method returns at once.
     */
    public static void logDebug(Object argument, String tag, String str) {
        if (Log.isLoggable(tagFor(tag), Log.DEBUG)) {
            String.format(str, argument);
        }
    }

    /**
     * Suspend-style flush helper: it first rethrows the channel's close cause if there is one.
     * When auto-flush is on or the buffer is large enough, it calls flush and passes
     * COROUTINE_SUSPENDED through so the caller suspends; otherwise it returns Unit.INSTANCE
     * without flushing.
     */
    public static final Object flushIfNeeded(OutputChannel channel, SuspendHandle continuation) {
        try {
            Throwable cause = channel.closedCause();
            if (cause != null) {
                throw cause;
            }
            // Without auto-flush, wait until at least 1 MiB is buffered.
            if (!channel.isAutoFlush()) {
                ChannelSink sink = channel.writeSink();
                if ((int) sink.getBuffer().e < 1048576) {
                    return Unit.INSTANCE;
                }
            }
            // A non-suspended flush result is replaced by Unit.INSTANCE, so callers only ever see
            // COROUTINE_SUSPENDED or Unit.
            Object result = channel.flush(continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reads the view's transition alpha when available and its ordinary alpha otherwise. A
     * NoSuchMethodError from ViewAlphaCompat clears the shared flag, so every later call on any
     * instance goes straight to getAlpha.
     */
    public float getViewAlpha(View view) {
        if (AppUtils.canUseViewAlpha) {
            try {
                return ViewAlphaCompat.getTransitionAlpha(view);
            } catch (NoSuchMethodError error) {
                AppUtils.canUseViewAlpha = false;
            }
        }
        return view.getAlpha();
    }

    /**
     * Same fallback as getViewAlpha: it writes the transition alpha, or the ordinary alpha once a
     * NoSuchMethodError has cleared canUseViewAlpha; the flag is shared, so a failure in either
     * method switches both.
     */
    public void setViewAlpha(View view, float alpha) {
        if (AppUtils.canUseViewAlpha) {
            try {
                ViewAlphaCompat.setTransitionAlpha(view, alpha);
                return;
            } catch (NoSuchMethodError error) {
                AppUtils.canUseViewAlpha = false;
            }
        }
        view.setAlpha(alpha);
    }

    /**
     * Throws any Throwable without the compiler requiring a throws clause: the cast to the type
     * variable T is erased at runtime, so checked exceptions pass through unchanged. It never
     * returns, and callers write throw rethrow$(e) so the compiler sees that control ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
