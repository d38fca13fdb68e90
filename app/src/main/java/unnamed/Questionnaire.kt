/*
 * A filled KYC questionnaire: the id of the AML_QUESTIONNAIRE document its answers provide and
 * its questions, one a category.
 */
package unnamed

import com.renlavio.aurora.data.file.Mime
import com.renlavio.aurora.kyc.Question
import com.renlavio.aurora.kyc.QuestionCategory

data class Questionnaire(val id: String, val questions: List<Question>) {

    /** The options picked for the category's question; null when it has none or nothing is picked. */
    fun selectedOptions(category: QuestionCategory): List<Option>? =
        questions.firstOrNull { it.category == category }?.selected?.takeIf { it.isNotEmpty() }
}

/** The questionnaire's answers are uploaded as UTF-8 JSON. */
val questionnaireMime = Mime(Mime.Type.Application, "json")
