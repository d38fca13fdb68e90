/*
 * The parts of a UTC offset as they are read while parsing: sign, hours and seconds of the minute,
 * each null until set.
 */
package unnamed

interface OffsetHolder {
    var offsetIsNegative: Boolean?
    var offsetHours: Int?
    var offsetSecondsOfMinute: Int?
}
