/*
 * The per-field checks that RegistrationFormValidator folds into one result: pattern checks for the
 * names, e-mail, street, city and birthplace (a blank value and a value the pattern refuses each
 * have their key), the password rules, the birth date (a dd.MM.yyyy date in the allowed age range),
 * the postal code by the country's pattern, the country of residence among the served countries,
 * and which fields belong to which step of the form.
 */
package unnamed

import com.renlavio.aurora.registration.RegistrationFormValidationResult.Error
import com.renlavio.aurora.validations.password.PasswordValidationIssue
import kotlinx.datetime.LocalDate

class FirstNameValidatorField(pattern: Regex, blankKey: TranslationKey, invalidKey: TranslationKey) : PatternValidator(pattern, blankKey, invalidKey)

class LastNameValidatorField(pattern: Regex, blankKey: TranslationKey, invalidKey: TranslationKey) : PatternValidator(pattern, blankKey, invalidKey)

/** The birth name is given only where it differs: a blank one passes, any other must match the pattern. */
class BirthNameValidatorField(private val pattern: Regex, private val invalidKey: TranslationKey) {
    fun validate(value: String): TranslationKey? = invalidKey.takeUnless { value.isBlank() || pattern.matches(value) }
}

class EmailValidatorField(pattern: Regex, blankKey: TranslationKey, invalidKey: TranslationKey) : PatternValidator(pattern, blankKey, invalidKey)

class CityValidatorField(pattern: Regex, blankKey: TranslationKey, invalidKey: TranslationKey) : PatternValidator(pattern, blankKey, invalidKey)

class AddressValidatorField(pattern: Regex, blankKey: TranslationKey, invalidKey: TranslationKey) : PatternValidator(pattern, blankKey, invalidKey) {
    companion object {
        /** A street name, then its house number. */
        val PATTERN = Regex("^\\P{C}*\\p{L}\\P{C}*\\d\\P{C}*$")
    }
}

object EmailPatterns {
    val PATTERN = Regex("^[^\\s@]+@[^\\s@]+\\.[^\\s@]{2,}$")
}

object CityPatterns {
    val PATTERN = Regex("^[\\p{L}][\\p{L} .'-]{1,49}$")
}

object BirthPlaceRules {
    @JvmField val pattern = CityPatterns.PATTERN
}

/** The password rules: at least 8 characters with a lower and an upper case letter, a digit and another sign. */
class EmailSplitter {
    fun split(password: String): List<PasswordValidationIssue> = if (password.isBlank()) listOf(PasswordValidationIssue.BLANK) else listOfNotNull(
        PasswordValidationIssue.TOO_SHORT.takeIf { password.length < 8 },
        PasswordValidationIssue.MISS_LOWER_CHARACTER.takeIf { password.none(Char::isLowerCase) },
        PasswordValidationIssue.MISS_UPPER_CHARACTER.takeIf { password.none(Char::isUpperCase) },
        PasswordValidationIssue.MISS_NUMBER.takeIf { password.none(Char::isDigit) },
        PasswordValidationIssue.MISS_SPECIAL_CHARACTER.takeIf { password.all(Char::isLetterOrDigit) },
    )
}

/** Reads a birth date as the form writes it; a text that is no date gives null. */
object BirthDateParser {
    fun parse(text: String): LocalDate? = runCatching { DateFormats.dateFormat.parse(text) }.getOrNull()
}

/** The birth dates allowed, both ends included. */
class BirthDateRange(private val earliest: LocalDate, private val latest: LocalDate) {
    fun isValid(date: LocalDate) = date in earliest..latest
}

class BirthDateValidatorField(val parser: BirthDateParser, val range: BirthDateRange)

/** A postal code must match its country's pattern; a country without one takes any code. */
class PostalCodeValidatorField(private val patterns: Map<String, Regex>) {
    fun validate(postalCode: String, countryCode: String): ErrorKey? = when {
        postalCode.isBlank() -> ErrorKey("platform_fe_formErrors_postalCodeBlank")
        patterns[countryCode]?.matches(postalCode) == false -> ErrorKey("platform_fe_formErrors_postalCodeInvalid")
        else -> null
    }
}

/** The country of residence must be one of the countries the server lists. */
class CountryValidatorField(private val source: CountriesRepository) {
    suspend fun validate(countryCode: String): ErrorKey? {
        if (countryCode.isEmpty()) return ErrorKey("platform_fe_formErrors_countryOfResidenceBlank")
        val countries = ((source.fetchCountries(false) as? SuccessResult)?.data as? Fetched)?.countries.orEmpty()
        return if (countries.any { (it as Country).code == countryCode }) null else ErrorKey("platform_fe_formErrors_countryOfResidenceInvalid")
    }
}

/** The fields of the form's first step (personal details) and second step (address), and their order on the form. */
object ValidationFieldSets {
    val personalDetailsFields = setOf(Error.Gender, Error.FirstName, Error.LastName, Error.BirthDate, Error.Email, Error.Password)
    val addressDetailsFields = Error.entries.toSet() - personalDetailsFields
    val fieldOrder = Error.entries
}
