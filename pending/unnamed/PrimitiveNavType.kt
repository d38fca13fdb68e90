/*
 * Maps navigation arguments of five primitive kinds to and from Bundle entries and strings, chosen
 * by typeIndex: 0 boolean, 1 float, 2 int, 3 long and anything else string. readFromBundle and
 * writeToBundle move typed values through the Bundle, and parseString turns route text into
 * values. encodeValue turns a string value back into route text, writing null as the text null so
 * that parseString returns it to null.
 */
package unnamed

import android.net.Uri
import android.os.Bundle

class PrimitiveNavType(
    isNullableAllowed: Boolean,
    val typeIndex: Int
) : NavTypeBase(isNullableAllowed) {
    @Override
    override fun readFromBundle(bundle: Bundle, key: String): Any? {
        when (typeIndex) {
            0 -> {
                // A missing key or a stored null reads as null rather than false.
                if (bundle.containsKey(key) && !PaymentSelection.isNullEntry(bundle, key)) {
                    val value = bundle.getBoolean(key, false)
                    // Both defaults come back only when the stored value is not a boolean
                    if (!value && bundle.getBoolean(key, true)) {
                        CoilUtils2.throwMissingValue(key)
                        throw NullPointerException()
                    }
                    return value
                }
                return null
            }

            1 -> {
                val minFloat: Float = java.lang.Float.MIN_VALUE
                // Reading twice with opposite defaults tells a stored value from a missing one. A
                // stored 2.5 is returned by the first read, and even a stored Float.MIN_VALUE
                // passes because the second read returns it instead of MAX_VALUE. Only a missing
                // or non-float entry yields both defaults and throws.
                val floatValue = bundle.getFloat(key, minFloat)
                val defaultValue = bundle.getFloat(key, java.lang.Float.MAX_VALUE)
                return if (floatValue != minFloat || defaultValue != java.lang.Float.MAX_VALUE) {
                    floatValue
                } else {
                    CoilUtils2.throwMissingValue(key)
                    throw NullPointerException()
                }
            }

            2 -> {
                return PaymentSelection.readInt(bundle, key)
            }

            3 -> {
                val minLong: Long = java.lang.Long.MIN_VALUE
                // Same two-default check as the float case, using Long.MIN_VALUE and
                // Long.MAX_VALUE.
                val longValue = bundle.getLong(key, minLong)
                val defaultValue = bundle.getLong(key, java.lang.Long.MAX_VALUE)
                return if (longValue != minLong || defaultValue != java.lang.Long.MAX_VALUE) {
                    longValue
                } else {
                    CoilUtils2.throwMissingValue(key)
                    throw NullPointerException()
                }
            }

            else -> {
                return if (!PaymentSelection.hasKey(bundle, key) || PaymentSelection.isNullEntry(
                        bundle,
                        key
                    )
                ) {
                    null
                } else {
                    PaymentSelection.readString(bundle, key)
                }
            }
        }
    }

    @Override
    override fun typeName(): String {
        when (typeIndex) {
            0 -> {
                return "boolean"
            }

            1 -> {
                return "float"
            }

            2 -> {
                return "integer"
            }

            3 -> {
                return "long"
            }

            else -> {
                return "string"
            }
        }


    }

    @Override
    override fun parseString(value: String): Any? {
        when (typeIndex) {
            0 -> {
                // Only the exact lowercase words are accepted; "True" or "1" is reported and
                // returns null.
                return when (value) {
                    "true" -> true
                    "false" -> false
                    else -> {
                        Failures.illegalState("A boolean NavType only accepts \"true\" or \"false\" values.")
                        null
                    }
                }
            }

            1 -> {
                return value.toFloat()
            }

            2 -> {
                return when {
                    // A 0x prefix switches to base 16, so 0x1F gives 31. Other text, signed text
                    // included, is parsed in base 10, and text that fits neither throws
                    // NumberFormatException.
                    value.startsWith("0x") -> {
                        value.substring(2).toInt(16)
                    }

                    else -> {
                        value.toInt()
                    }
                }
            }

            3 -> {
                var s0: String = value
                // Format.dropChars handles a trailing L, and both parse branches read s0. The 0x
                // test looks at value, whose prefix is the same.
                if (value.endsWith("L")) {
                    s0 = Format.dropChars(1, 0, value)
                }
                return when {
                    value.startsWith("0x") -> {
                        val substring = s0.substring(2)
                        substring.toLong(16)
                    }

                    else -> {
                        s0.toLong()
                    }
                }
            }

            else -> {
                // The literal text null always becomes null, so a string argument can never carry
                // that exact word through this path.
                return when (value) {
                    "null" -> null
                    else -> {
                        value
                    }
                }
            }
        }


    }

    @Override
    override fun writeToBundle(bundle: Bundle, key: String, value: Any?) {
        when (typeIndex) {
            0 -> {
                // Values are cast, so a null or mismatched value for types 0 to 3 throws. The
                // numeric types accept any Number and convert it, so a Double 3.7 is stored as the
                // int 3.
                bundle.putBoolean(key, value as Boolean)
            }

            1 -> {
                bundle.putFloat(key, (value as Number).toFloat())
            }

            2 -> {
                bundle.putInt(key, (value as Number).toInt())
            }

            3 -> {
                bundle.putLong(key, (value as Number).toLong())
            }

            else -> {
                // A null string is stored as a null entry, which readFromBundle's null-entry check
                // reads back as null.
                if (value != null) {
                    bundle.putString(key, value as String)
                } else {
                    bundle.putString(key, null)
                }
            }
        }


    }

    @Override
    override fun encodeValue(value: Any?): String {
        when (typeIndex) {
            // Only typeIndex 4 is handled here; other indexes use the parent encoding. Non-null
            // text is URI-encoded, so a space becomes %20.
            4 -> {
                val text = value as String?
                return when (value != null) {
                    true -> Uri.encode(text, null)
                    else -> "null"
                }
            }

            else -> {
                return super.encodeValue(value)
            }
        }

    }
}
