/*
 * Looks a full phone number (dial code first) up with libphonenumber: whether it is a valid number,
 * whether it reaches a mobile, and its E.164 form. A text that is no phone number gives a failure.
 */
package unnamed

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberType
import kotlinx.coroutines.CoroutineDispatcher

class PhoneLookup(val dispatcher: CoroutineDispatcher) {

    fun lookupPhone(phoneNumber: String): Result2 = try {
        val util = PhoneNumberUtil.getInstance()
        val number = util.parse(phoneNumber, null)
        val type = util.getNumberType(number)
        val mobile = type == PhoneNumberType.MOBILE || type == PhoneNumberType.FIXED_LINE_OR_MOBILE
        SuccessResult(PhoneInfo(phoneNumber, util.format(number, PhoneNumberUtil.PhoneNumberFormat.E164), null, util.isValidNumber(number), mobile))
    } catch (e: NumberParseException) {
        FailureResult(e)
    }
}
