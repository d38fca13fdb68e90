/*
 * Validates a questionnaire, then either stops at a PEP documents dialog or uploads the answers as
 * a document. Each question is checked through mapper.validate. For the AT brand, an exposed PEP
 * answer opens a dialog and returns SkipResult before anything is uploaded. Otherwise the selected
 * option ids are collected into a QuestionnaireAnswer, encoded as UTF-8 JSON and sent through
 * uploader. On success the AT brand also waits for an account update, and then a success message
 * is shown through analytics.
 */
package unnamed

import com.renlavio.aurora.config.brand.Brand
import com.renlavio.aurora.documents.entity.DocumentType
import com.renlavio.aurora.kyc.Question
import com.renlavio.aurora.kyc.QuestionnaireAnswer
import com.renlavio.aurora.kyc.QuestionnairePep
import com.renlavio.aurora.ui.ScreenName
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class SubmitQuestionnaireUseCase(
    val brand: Brand.CountryCode,
    val uploader: DocumentUploader,
    val scope: KycProfileRepository,
    val mapper: QuestionnaireMapper,
    val dialogs: DialogLauncher,
    val analytics: SnackbarSender,
) {
    suspend fun submitQuestionnaire(questionnaire: Questionnaire): Any {
        // A question is invalid as soon as its validation reports any error
        val hasErrors = questionnaire.questions.any { question ->
            val validation = mapper.validate(question)
            arrayOf(validation.answerError, validation.textError, validation.confirmationError).any { it != null }
        }
        if (hasErrors) {
            return QuestionnaireResult.SubmissionFailed("Questionnaire is not valid")
        }
        // shouldShowPepDocuments has already shown the dialog when it returns true, so this path
        // ends without uploading.
        if (brand == Brand.CountryCode.AT && shouldShowPepDocuments(questionnaire)) {
            return SkipResult
        }
        // Only the first selected occupation is sent; no selection gives null.
        val occupationId = questionnaire.selectedOptions(Question.Category.OCCUPATION)?.firstOrNull()?.id
        val occupationText = questionnaire.questions
            .firstOrNull { it.category == Question.Category.OCCUPATION }
            ?.input
            ?.text
        val wealth = questionnaire.selectedOptions(Question.Category.WEALTH)?.map { it.id }
        val income = questionnaire.selectedOptions(Question.Category.INCOME)?.map { it.id }
        val amount = questionnaire.selectedOptions(Question.Category.AMOUNT)?.map { it.id }
        // True only when the first selected PEP option has the Exposed id; no PEP selection gives
        // false.
        val isPep = questionnaire.selectedOptions(Question.Category.PEP)?.firstOrNull()?.id == QuestionnairePep.Exposed.id
        val pepConfirmed = questionnaire.questions
            .firstOrNull { it.category == Question.Category.PEP }
            ?.confirmed
        val answer = QuestionnaireAnswer(occupationId, occupationText, wealth, income, amount, isPep, pepConfirmed)
        // The JSON text becomes the byte body of the AML_QUESTIONNAIRE upload.
        val contents = Json.encodeToString(QuestionnaireAnswer.serializer(), answer).toByteArray(Charsets.UTF_8)
        val request = DocumentToUpload(
            questionnaire.id,
            questionnaireMime,
            contents,
            DocumentType.AML_QUESTIONNAIRE,
        )

        val result = uploader.saveDocument(request)
        when (result) {
            DocumentUploadResult.UploadSucceeded -> if (brand == Brand.CountryCode.AT) {
                // A timeout gives null and the result is ignored, so success is reported whether
                // or not the update arrives within 5 seconds.
                withTimeoutOrNull(5.toDuration(DurationUnit.SECONDS)) {
                    scope.awaitUpdate()
                }
            }

            DocumentUploadResult.UploadFailed -> return QuestionnaireResult.SubmissionFailed("Failed to upload questionnaire")
        }
        analytics.track(TranslationKey("platform_fe_snackbar_questionnaire_success"))
        return SuccessResult2
    }

    suspend fun shouldShowPepDocuments(questionnaire: Questionnaire): Boolean {
        // Without a PEP selection, no dialog is shown.
        val pepOptions = questionnaire.selectedOptions(Question.Category.PEP) ?: return false
        return if (pepOptions.contains(QuestionnairePep.Exposed)) {
            dialogs.show(
                GenericContactSupport(
                    TranslationKey("platform_fe_questionnaire_pep_documents_title"),
                    TranslatedText(TranslationKey("platform_fe_questionnaire_pep_documents_description")),
                    testIds = null,
                    screenName = ScreenName.PEP_DOCUMENTS_DIALOG,
                ),
            )
            true
        } else {
            false
        }
    }
}
