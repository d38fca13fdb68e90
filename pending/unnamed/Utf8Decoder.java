/*
 * Decodes a byte range as UTF-8 into a String. Every malformed, truncated, overlong or surrogate
 * sequence becomes U+FFFD. One pass writes into a char array sized to the byte count. That size is
 * always enough, because each byte yields at most one char and a four-byte sequence yields two.
 * The signed value of the lead byte picks the sequence length. A continuation byte is accepted
 * only when (b & 0xc0) == 128.
 */
package unnamed;

public abstract class Utf8Decoder {
    public static final String decodeUtf8(byte[] bytes, int beginIndex, int endIndex) {
        // An invalid range builds a message with size, beginIndex and endIndex for
        // IndexValidator.reportRange; if that call returns, the result is null.
        if (beginIndex < 0 || endIndex > bytes.length || beginIndex > endIndex) {
            StringBuilder sb = new StringBuilder("size=");
            ComposeBuilders.appendFour(sb, bytes.length, " beginIndex=", beginIndex, " endIndex=");
            IndexValidator.reportRange(endIndex, sb);
            return null;
        }
        char[] chars = new char[endIndex - beginIndex];
        int index = beginIndex;
        int length = 0;
        while (index < endIndex) {
            byte b = bytes[index];
            // A non-negative signed byte is ASCII (0..127); the inner loop copies the following
            // ASCII run without going back through the length dispatch.
            if (b >= 0) {
                // Copy a run of ASCII bytes directly
                int next = length + 1;
                chars[length] = (char) b;
                index++;
                while (index < endIndex) {
                    byte ascii = bytes[index];
                    if (ascii < 0) {
                        break;
                    }
                    index++;
                    chars[next] = (char) ascii;
                    next++;
                }
                length = next;
                continue;
            }
            int next;
            int consumed;
            // Arithmetic shifts classify the lead byte: b >> 5 == -2 means 110xxxxx, b >> 4 == -2
            // means 1110xxxx, b >> 3 == -2 means 11110xxx; e.g. 0xE2 is -30 and -30 >> 4 is -2.
            if (b >> 5 != -2) {
                if (b >> 4 == -2) {
                    // Three-byte sequence
                    int third = index + 2;
                    // On a truncated sequence, one U+FFFD replaces the lead byte plus the second
                    // byte if it is a valid continuation, and decoding resumes at the first byte
                    // that cannot belong to it.
                    if (endIndex <= third) {
                        next = length + 1;
                        chars[length] = '\ufffd';
                        int second = index + 1;
                        if (endIndex > second && (bytes[second] & 0xc0) == 128) {
                            consumed = 2;
                        } else {
                            consumed = 1;
                        }
                    } else {
                        byte b1 = bytes[index + 1];
                        if ((b1 & 0xc0) != 128) {
                            next = length + 1;
                            chars[length] = '\ufffd';
                            consumed = 1;
                        } else {
                            byte b2 = bytes[third];
                            if ((b2 & 0xc0) != 128) {
                                next = length + 1;
                                chars[length] = '\ufffd';
                                consumed = 2;
                            } else {
                                // Combines the payload bits of the three bytes; e.g. E2 82 AC
                                // yields 0x20AC.
                                int codePoint = b << 12 ^ (b2 ^ 0xfffe1f80 ^ b1 << 6);
                                // Below 2048 the value was overlong, and 55296..57343 are
                                // surrogates; both become U+FFFD but still consume all three
                                // bytes.
                                if (codePoint < 2048) {
                                    next = length + 1;
                                    chars[length] = '\ufffd';
                                } else if (55296 <= codePoint && codePoint < 57344) {
                                    next = length + 1;
                                    chars[length] = '\ufffd';
                                } else {
                                    next = length + 1;
                                    chars[length] = (char) codePoint;
                                }
                                consumed = 3;
                            }
                        }
                    }
                    index += consumed;
                } else if (b >> 3 != -2) {
                    next = length + 1;
                    chars[length] = '\ufffd';
                    index++;
                } else {
                    // Four-byte sequence, written as a surrogate pair
                    int fourth = index + 3;
                    // As in the three-byte case, only the valid continuation bytes present are
                    // consumed, so up to three bytes become a single U+FFFD.
                    if (endIndex <= fourth) {
                        next = length + 1;
                        chars[length] = '\ufffd';
                        int second = index + 1;
                        if (endIndex <= second || (bytes[second] & 0xc0) != 128) {
                            consumed = 1;
                        } else {
                            int third = index + 2;
                            if (endIndex <= third || (bytes[third] & 0xc0) != 128) {
                                consumed = 2;
                            } else {
                                consumed = 3;
                            }
                        }
                    } else {
                        byte b1 = bytes[index + 1];
                        if ((b1 & 0xc0) != 128) {
                            next = length + 1;
                            chars[length] = '\ufffd';
                            consumed = 1;
                        } else {
                            byte b2 = bytes[index + 2];
                            if ((b2 & 0xc0) != 128) {
                                next = length + 1;
                                chars[length] = '\ufffd';
                                consumed = 2;
                            } else {
                                byte b3 = bytes[fourth];
                                if ((b3 & 0xc0) == 128) {
                                    // e.g. F0 9F 98 80 yields 0x1F600.
                                    int codePoint = b << 18 ^ (b3 ^ 0x381f80 ^ b2 << 6 ^ b1 << 12);
                                    // Values above 0x10FFFF, in the surrogate range, or below
                                    // 0x10000 (overlong) become one U+FFFD and consume all four
                                    // bytes.
                                    if (codePoint > 1114111) {
                                        next = length + 1;
                                        chars[length] = '\ufffd';
                                    } else if (55296 <= codePoint && codePoint < 57344) {
                                        next = length + 1;
                                        chars[length] = '\ufffd';
                                    } else if (codePoint < 65536) {
                                        next = length + 1;
                                        chars[length] = '\ufffd';
                                    } else {
                                        if (codePoint != 65533) {
                                            int low = length + 1;
                                            // Splits into a surrogate pair: for 0x1F600 the high
                                            // half is 0x7D + 0xD7C0 = 0xD83D and the low half is
                                            // 0x200 + 0xDC00 = 0xDE00, so length advances by two.
                                            chars[length] = (char) ((codePoint >>> 10) + 55232);
                                            length += 2;
                                            chars[low] = (char) ((codePoint & 0x3ff) + 56320);
                                        } else {
                                            chars[length] = '\ufffd';
                                            length++;
                                        }
                                        next = length;
                                    }
                                    consumed = 4;
                                } else {
                                    next = length + 1;
                                    chars[length] = '\ufffd';
                                    consumed = 3;
                                }
                            }
                        }
                    }
                    index += consumed;
                }
            } else {
                // Two-byte sequence
                int second = index + 1;
                // A lead byte in the last position of the range has no second byte and becomes
                // U+FFFD.
                if (endIndex <= second) {
                    next = length + 1;
                    chars[length] = '\ufffd';
                    consumed = 1;
                } else {
                    byte b1 = bytes[second];
                    if ((b1 & 0xc0) != 128) {
                        next = length + 1;
                        chars[length] = '\ufffd';
                        consumed = 1;
                    } else {
                        // e.g. C3 A9 yields 0xE9; a result below 128 was overlong and is replaced.
                        int codePoint = b << 6 ^ (b1 ^ 0xf80);
                        if (codePoint < 128) {
                            next = length + 1;
                            chars[length] = '\ufffd';
                        } else {
                            chars[length] = (char) codePoint;
                            next = length + 1;
                        }
                        consumed = 2;
                    }
                }
                index += consumed;
            }
            length = next;
        }
        // Only the first length chars are used, since replacements and multibyte sequences leave
        // the tail of the array unfilled.
        return kotlin.text.d.g(chars, 0, length);
    }
}
