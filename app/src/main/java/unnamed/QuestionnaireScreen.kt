/*
 * The KYC questionnaire (QuestionnaireRoute, the requested AML_QUESTIONNAIRE document's button): the
 * occupation with its job title, wealth, income and amount (several may be picked) and the PEP question with the
 * confirmation of a legal source of money. Submitting goes through SubmitQuestionnaireUseCase; a question it finds
 * invalid shows its errors, and the uploaded answers lead on with onDone. The first commit's screen
 * (ScreenComposablesKt.QuestionnaireSheet, paged, whose page content QuestionnaireScreen is lost) and its
 * view model can't compile.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renlavio.aurora.kyc.Question
import com.renlavio.aurora.kyc.QuestionCategory
import com.renlavio.aurora.kyc.QuestionnaireAmount
import com.renlavio.aurora.kyc.QuestionnaireIncome
import com.renlavio.aurora.kyc.QuestionnaireOccupation
import com.renlavio.aurora.kyc.QuestionnairePep
import com.renlavio.aurora.kyc.QuestionnaireWealth
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Holds the answers while the questionnaire is filled in; the screen reads questions and result
 * and changes them only through update, toggle and submit. questionnaireId is the id that the
 * submitted Questionnaire carries.
 */
class QuestionnaireViewModel(private val questionnaireId: String, private val useCase: SubmitQuestionnaireUseCase) : ViewModel() {
    /** The occupation asks for a job title, the PEP question for the confirmation. */
    val questions = MutableStateFlow(QuestionCategory.entries.map { category ->
        Question(category, input = TextFieldValue("").takeIf { category == QuestionCategory.OCCUPATION }, confirmed = false.takeIf { category == QuestionCategory.PEP })
    })
    /**
     * Null until a submission returns, then whatever submitQuestionnaire gave; the screen compares
     * it with SuccessResult2 and SubmissionFailed.
     */
    val result = MutableStateFlow<Any?>(null)

    /**
     * The choices each category offers, taken from its option enum; the when is exhaustive, so a
     * new category must be added here.
     */
    fun options(category: QuestionCategory): List<Option> = when (category) {
        QuestionCategory.OCCUPATION -> QuestionnaireOccupation.entries
        QuestionCategory.WEALTH -> QuestionnaireWealth.entries
        QuestionCategory.INCOME -> QuestionnaireIncome.entries
        QuestionCategory.AMOUNT -> QuestionnaireAmount.entries
        QuestionCategory.PEP -> QuestionnairePep.entries
    }

    /**
     * Builds a new list instead of mutating the old one, so the state flow emits and the screen
     * redraws; only the question of the given category is replaced.
     */
    fun update(category: QuestionCategory, change: (Question) -> Question) {
        questions.value = questions.value.map { if (it.category == category) change(it) else it }
    }

    /** The occupation and the PEP question take one option; the others any number. */
    fun toggle(category: QuestionCategory, option: Option) = update(category) { question ->
        val picked = option in question.selected
        // Example: OCCUPATION holding [a] becomes [b] when b is picked, and [] when a is picked
        // again; WEALTH holding [a] becomes [a, b] when b is picked.
        question.copy(selected = when {
            picked -> question.selected - option
            category == QuestionCategory.OCCUPATION || category == QuestionCategory.PEP -> listOf(option)
            else -> question.selected + option
        })
    }

    /**
     * Applies the same mapper checks the use case uses; the screen shows the errors only after a
     * failed submission.
     */
    fun validation(question: Question) = useCase.mapper.validate(question)

    fun submit() {
        // Runs in viewModelScope, so it is cancelled when the view model is cleared; each returned
        // result replaces the previous one.
        viewModelScope.launch { result.value = useCase.submitQuestionnaire(Questionnaire(questionnaireId, questions.value)) }
    }
}

/**
 * A missing id becomes an empty string, because the view model takes a non-null String.
 */
@Composable
fun QuestionnaireScreen(questionnaireId: String?, onDone: () -> Unit, viewModel: QuestionnaireViewModel = koinViewModel { parametersOf(questionnaireId.orEmpty()) }) {
    val questions by viewModel.questions.collectAsState()
    val result by viewModel.result.collectAsState()
    // Keyed on result, so onDone runs once per new result that is SuccessResult2 and not on every
    // recomposition.
    LaunchedEffect(result) { if (result == SuccessResult2) onDone() }
    Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState())) {
        for (question in questions) {
            val category = question.category
            // The title key is built from the category name; for example, WEALTH gives
            // platform_fe_questionnaire_wealth_title.
            Text(unnamed.Text(TranslationKey("platform_fe_questionnaire_" + category.name.lowercase() + "_title")).asString())
            for (option in viewModel.options(category)) {
                // The test tag joins the lower-cased category and the option id; for example, PEP
                // and an option id x give pep_x.
                Row(Modifier.testTag(category.name.lowercase() + "_" + option.id)) {
                    Checkbox(option in question.selected, { viewModel.toggle(category, option) })
                    Text(unnamed.Text(option.key).asString())
                }
            }
            // Only a question built with an input shows the job-title field, which here is the
            // occupation; edits go back through update, so the field always shows the stored
            // value.
            question.input?.let { input ->
                OutlinedTextField(input, { text -> viewModel.update(category) { it.copy(input = text) } }, Modifier.fillMaxWidth().testTag("job_title_input"),
                    label = { Text(unnamed.Text(TranslationKey("platform_fe_questionnaire_job_title")).asString()) })
            }
            // Only the PEP question starts with a non-null confirmed, so only it shows the
            // legal-source checkbox.
            question.confirmed?.let { confirmed ->
                Row(Modifier.testTag("legal_source_of_money")) {
                    // The checked value is written back into the question, and validate reports a
                    // confirmation error while it is false.
                    Checkbox(confirmed, { checked -> viewModel.update(category) { it.copy(confirmed = checked) } })
                    Text(unnamed.Text(TranslationKey("platform_fe_questionnaire_legal_source_of_money")).asString())
                }
            }
            // A failed submission shows what each question still lacks.
            if (result is QuestionnaireResult.SubmissionFailed) viewModel.validation(question).let { listOfNotNull(it.answerError, it.textError, it.confirmationError) }
                .forEach { Text(unnamed.Text(it).asString()) }
        }
        // The button stays enabled, and errors appear under the questions only once a result is
        // SubmissionFailed.
        Button(viewModel::submit, Modifier.fillMaxWidth().testTag("questionnaire_submit_button")) { Text(unnamed.Text(TranslationKey("platform_fe_common_submit")).asString()) }
    }
}
