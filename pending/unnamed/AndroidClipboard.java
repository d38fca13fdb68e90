/*
 * Copies Compose annotated text to the system clipboard. Text with no span styles is copied as it
 * is. Otherwise each span style is written field by field into a Parcel, Base64-encoded and
 * attached as an Annotation over the span's range, so the styling travels inside a plain-text
 * clip. The ClipboardManager is looked up lazily and cached.
 */
package unnamed;

import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.TextRange;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

public final class AndroidClipboard implements TextClipboard {
    public final Context context;
    public ClipboardManager clipboardManager;

    public AndroidClipboard(Context context) {
        this.context = context;
    }

    public final ClipboardManager getClipboardManager() {
        ClipboardManager clipboardManager = this.clipboardManager;
        // The service is fetched once from the context and cached; getClass throws when it is
        // missing.
        if (clipboardManager == null) {
            Object systemService = context.getSystemService("clipboard");
            systemService.getClass();
            clipboardManager = (ClipboardManager) systemService;
            this.clipboardManager = clipboardManager;
        }
        return clipboardManager;
    }

    public final void setText(AnnotatedString annotatedString) {
        ClipboardManager clipboardManager = getClipboardManager();
        List list = annotatedString.e;
        CharSequence text;
        // A null span list counts as empty, which produces an unstyled copy.
        if ((list == null ? ZCashPlutusMessage.EMPTY : list).isEmpty()) {
            text = annotatedString.getText();
        } else {
            SpannableString spannableString = new SpannableString(annotatedString.getText());
            SpanEncoder encoder = new SpanEncoder(29, false);
            // One Parcel is reused in the loop: it is recycled and replaced before each span, so
            // each annotation holds only the bytes of its own span.
            encoder.parcel = Parcel.obtain();
            if (list == null) {
                list = ZCashPlutusMessage.EMPTY;
            }
            int size = list.size();
            for (int i = 0; i < size; i++) {
                TextRange textRange = (TextRange) list.get(i);
                SpanStyle spanStyle = (SpanStyle) textRange.item;
                int start = textRange.start;
                int end = textRange.end;
                ((Parcel) encoder.parcel).recycle();
                encoder.parcel = Parcel.obtain();
                SpanColor spanColor = spanStyle.baseStyle;
                long background = spanStyle.background;
                long letterSpacing = spanStyle.letterSpacing;
                long fontSize = spanStyle.fontSize;
                long color = spanColor.getColor();
                long unspecifiedColor = ColorValue.UNSPECIFIED;
                // Each field is written only when set, preceded by a one-byte tag (1 color, 2 font
                // size, up to 12 shadow) so the fields that follow can be told apart. An
                // unspecified color or size writes nothing.
                if (!ColorValue.isEqual(color, unspecifiedColor)) {
                    encoder.encodeByte((byte) 1);
                    encoder.encodeColor(spanStyle.baseStyle.getColor());
                }
                long unspecifiedUnit = ColorUtils.UNSPECIFIED;
                boolean fontSizeUnspecified = ColorUtils.isEqual(fontSize, unspecifiedUnit);
                // The code is reset to 2 for each span and written only when font synthesis is
                // set.
                int synthesisCode = 2;
                if (!fontSizeUnspecified) {
                    encoder.encodeByte((byte) 2);
                    encoder.encodeTextUnit(fontSize);
                }
                FontWeight fontWeight = spanStyle.fontWeight;
                if (fontWeight != null) {
                    encoder.encodeByte((byte) 3);
                    int weight = fontWeight.weight;
                    ((Parcel) encoder.parcel).writeInt(weight);
                }
                FontStyle fontStyle = spanStyle.fontStyle;
                if (fontStyle != null) {
                    int styleValue = fontStyle.value;
                    encoder.encodeByte((byte) 4);
                    // Style value 1 is written as 1, and every other value as 0.
                    encoder.encodeByte(styleValue == 0 || styleValue != 1 ? (byte) 0 : (byte) 1);
                }
                FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
                if (fontSynthesis != null) {
                    int synthesisValue = fontSynthesis.value;
                    encoder.encodeByte((byte) 5);
                    // Synthesis values map to codes: 0 gives 0, 65535 gives 1, 1 keeps 2, 2 gives
                    // 3, and anything else gives 0.
                    if (synthesisValue != 0) {
                        if (synthesisValue == 65535) {
                            synthesisCode = 1;
                        } else if (synthesisValue != 1) {
                            if (synthesisValue == 2) {
                                synthesisCode = 3;
                            } else {
                                synthesisCode = 0;
                            }
                        }
                    } else {
                        synthesisCode = 0;
                    }
                    encoder.encodeByte((byte) synthesisCode);
                }
                String str = spanStyle.fontFeatureSettings;
                if (str != null) {
                    encoder.encodeByte((byte) 6);
                    ((Parcel) encoder.parcel).writeString(str);
                }
                if (!ColorUtils.isEqual(letterSpacing, unspecifiedUnit)) {
                    encoder.encodeByte((byte) 7);
                    encoder.encodeTextUnit(letterSpacing);
                }
                BaselineShift baselineShift = spanStyle.baselineShift;
                if (baselineShift != null) {
                    float multiplier = baselineShift.multiplier;
                    encoder.encodeByte((byte) 8);
                    encoder.encodeFloat(multiplier);
                }
                TextGeometricTransform textGeometricTransform = spanStyle.textGeometricTransform;
                if (textGeometricTransform != null) {
                    encoder.encodeByte((byte) 9);
                    encoder.encodeFloat(textGeometricTransform.scaleX);
                    encoder.encodeFloat(textGeometricTransform.skewX);
                }
                if (!ColorValue.isEqual(background, unspecifiedColor)) {
                    encoder.encodeByte((byte) 10);
                    encoder.encodeColor(background);
                }
                DrawContext2 drawContext2 = spanStyle.textDecoration;
                if (drawContext2 != null) {
                    encoder.encodeByte((byte) 11);
                    int mask = drawContext2.mask;
                    ((Parcel) encoder.parcel).writeInt(mask);
                }
                PaintState paintState = spanStyle.shadow;
                if (paintState != null) {
                    encoder.encodeByte((byte) 12);
                    encoder.encodeColor(paintState.color);
                    long offset = paintState.offset;
                    // The shadow offset packs two floats into one long; the high 32 bits are
                    // written first, then the low 32 bits, each rebuilt with intBitsToFloat.
                    encoder.encodeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                    encoder.encodeFloat(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    encoder.encodeFloat(paintState.blurRadius);
                }
                // marshall captures every byte written for this span; Base64 flag 0 is DEFAULT,
                // which wraps the output into lines.
                byte[] bArrMarshall = ((Parcel) encoder.parcel).marshall();
                Annotation annotation = new Annotation(
                        "androidx.compose.text.SpanStyle",
                        Base64.encodeToString(bArrMarshall, 0));
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so the annotation does not grow over text
                // inserted at its edges.
                spannableString.setSpan(annotation, start, end, 33);
            }
            ((Parcel) encoder.parcel).recycle();
            text = spannableString;
        }
        // The clip is labelled "plain text" and carries the SpannableString whenever spans exist.
        ClipData clipDataNewPlainText = ClipData.newPlainText("plain text", text);
        clipboardManager.setPrimaryClip(clipDataNewPlainText);
    }
}
