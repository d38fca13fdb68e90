/*
 * Checks one questionnaire question: an answer must be picked, free text that is offered must not
 * be blank, and a confirmation that is asked for must be given. Each error is the key of its text.
 */
package unnamed

import com.renlavio.aurora.kyc.Question

class QuestionnaireMapper {

    data class Validation(val answerError: TranslationKey?, val textError: TranslationKey?, val confirmationError: TranslationKey?)

    fun validate(question: Question) = Validation(
        answerError = if (question.selected.isEmpty()) TranslationKey("platform_fe_formErrors_checkboxUnchecked") else null,
        textError = if (question.input?.text?.isBlank() == true) TranslationKey("platform_fe_formErrors_jobTitleBlank") else null,
        confirmationError = if (question.confirmed == false) TranslationKey("platform_fe_formErrors_checkboxUnchecked") else null,
    )
}
