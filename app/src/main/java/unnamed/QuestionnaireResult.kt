/*
 * What submitting the KYC questionnaire gave: SubmissionFailed with its reason, SkipResult when the
 * PEP documents dialog took over before any upload, SuccessResult2 once the answers are uploaded.
 */
package unnamed

sealed interface QuestionnaireResult {
    data class SubmissionFailed(val reason: String) : QuestionnaireResult
}

object SkipResult : QuestionnaireResult

object SuccessResult2 : QuestionnaireResult
