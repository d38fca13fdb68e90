/*
 * Packs many zero-argument UI callbacks into one function object. The constructor's type selects a
 * branch of the when in invoke, and receiver is cast to the class that branch expects, so a
 * mismatched pair throws ClassCastException. Most branches call a method on the receiver, move a
 * navigation controller, or launch a suspend lambda built from the receiver and a small int in the
 * receiver's scope. Branches 20 and 21 return a string and every other branch returns Unit. Any
 * type outside 0 through 28 falls to the else branch.
 */
package unnamed

import androidx.navigation.NavController
import com.renlavio.aurora.android.navigation.BottomSheetRoute
import com.renlavio.aurora.android.passwordreset.navigation.PasswordResetSuccessRoute
import com.renlavio.aurora.documentupload.navigation.DocumentUploadRoute
import com.renlavio.aurora.legal.navigation.ComplianceLimitRoute
import kotlinx.coroutines.launch

class ActionDispatcher(private val type: Int, private val receiver: Any) : () -> Any? {
    override fun invoke(): Any? = when (type) {
        0 -> {
            val target = receiver as RecoveryViewModel
            val stateFlow = target.state
            // Guards against a second load: if state already holds a LoadingState, nothing is
            // emitted or launched, so repeated calls start only one coroutine.
            if (stateFlow.value !is LoadingState<*, *>) {
                // The data is read from dataSource's state, not from state itself, and carried
                // into LoadingState with a null sub-state so the screen keeps its content while
                // loading.
                val currentState = target.dataSource.state.value as FormState<*>
                val data = currentState.getData()
                stateFlow.value = LoadingState(
                    data = data,
                    subState = null
                )
                AuroraUtils.scopeOf(target).launch(
                    block = SuspendTask2(
                        target,
                        null,
                        18
                    )
                )
            }
            Unit
        }
        1 -> {
            val target = receiver as RecoveryViewModel
            val stateFlow = target.state
            val currentState = target.dataSource.state.value as FormState<*>
            val data = currentState.getData()
            // Republishes the data source's current data into state through
            // ModuleRegistry.emitState, with no loading guard, unlike branch 0.
            ModuleRegistry.emitState(
                data,
                stateFlow,
                null
            )
            Unit
        }
        2 -> {
            val target = receiver as StateHolder7
            RegistrationNavigation.openRegistration(target.navController, false)
            Unit
        }
        3 -> {
            val target = receiver as StateHolder7
            target.onAccountNotVerified()
            Unit
        }
        4 -> {
            val target = receiver as StateHolder7
            val navController = target.navController
            // Pops the bottom sheet route and everything above it (inclusive is true) before
            // navigating, so the next screen does not sit on top of the sheet. Branch 2 skips this
            // pop and passes false rather than true.
            navController.popBackStack(BottomSheetRoute::class, true)
            RegistrationNavigation.openRegistration(navController, true)
            Unit
        }
        5 -> {
            val target = receiver as StateHolder7
            val navController = target.navController
            navController.popBackStack(BottomSheetRoute::class, true)
            navController.navigate(ComplianceLimitRoute)
            Unit
        }
        6 -> {
            val target = receiver as StateHolder7
            target.onPersonalLimitNotSet()
            Unit
        }
        7 -> {
            val target = receiver as ScreenViewModel
            target.scope().launch(
                block = ScreenLaunchLambda(
                    target,
                    null,
                    3
                )
            )
            Unit
        }
        8 -> {
            val target = receiver as ScreenViewModel
            target.scope().launch(
                block = SuspendActionLambda(
                    target,
                    null,
                    11
                )
            )
            Unit
        }
        9 -> {
            val target = receiver as HomeScreenState
            val stateFlow = target.state
            // Compare-and-set loop: the LoadingState is rebuilt from the latest value and retried
            // whenever another writer changed state in between, so no concurrent update is lost.
            // Its sub-state is a localized key for a logout-in-progress message.
            do {
                val currentState = stateFlow.value as FormState<*>
                val data = currentState.getData()
                val localeString = TranslationKey("platform_fe_myAccount_logoutInProgress")
                val newState = LoadingState(
                    data = data,
                    subState = localeString
                )
            } while (!stateFlow.compareAndSet(currentState, newState))
            // The coroutine is launched only after the loading state has been committed, so
            // observers see loading before the work begins.
            AuroraUtils.scopeOf(target).launch(
                block = HomeScreenLambda(
                    target,
                    null,
                    1
                )
            )
            Unit
        }
        10 -> {
            val target = receiver as HomeScreenState
            target.loadData()
            Unit
        }
        11 -> {
            val target = receiver as DocumentUploadNavigator
            AppIcons.navigateFrom(
                target.navController
            )
            Unit
        }
        12 -> {
            val target = receiver as DocumentUploadNavigator
            target.navController.navigate(DocumentUploadRoute)
            Unit
        }
        13 -> {
            val target = receiver as ScreenViewModel
            target.scope().launch(
                block = SuspendActionLambda(
                    target,
                    null,
                    0
                )
            )
            Unit
        }
        14 -> {
            val target = receiver as ActionViewModel
            target.onAction()
            Unit
        }
        15 -> {
            val target = receiver as NavController
            target.navigate(PasswordResetSuccessRoute)
            Unit
        }
        16 -> {
            val target = receiver as RecoveryFormViewModel
            val stateFlow = target.state
            val formState = FormStateEmpty(
                localRules = RecoveryForm()
            )
            stateFlow.value = formState
            Unit
        }
        17 -> {
            val target = receiver as DataScreenViewModel
            target.loadData()
            Unit
        }
        18 -> {
            val target = receiver as SettingsViewModel
            target.scope().launch(
                block = SettingsLambda(
                    target,
                    null,
                    0
                )
            )
            Unit
        }
        19 -> {
            val target = receiver as SettingsViewModel
            target.scope().launch(
                block = SharedActionLambda(
                    target,
                    null,
                    8
                )
            )
            Unit
        }
        20 -> {
            // Returns a name string instead of Unit, chosen by the enabled flag of the read
            // setting. Branch 21 does the same with its own pair of names.
            if (ExecutorHolder.read(AppSettings).enabled) "native_android_w_slots" else "native_android_without_slots"
        }
        21 -> {
            if (ExecutorHolder.read(AppSettings).enabled) "native_ios" else "native_ios_without_slots"
        }
        22 -> {
            (this.receiver as ToggleHolder).toggle.setChecked(false)
            Unit
        }
        23 -> {
            (this.receiver as ContinuePresenter).onPrimaryAction()
            Unit
        }
        24 -> {
            val presenter = this.receiver as ContinuePresenter
            val value = presenter.currentPage()
            // pageNumber is 1-based, so page 1 reads items[0]. A pageNumber of 0, or one past the
            // list size, throws IndexOutOfBoundsException.
            val index = value.pageNumber - 1
            val rawItem = value.questionnaire.items[index]
            val questionnaireItem = rawItem as QuestionnaireItem

            val errors = questionnaireItem.errors
            // Null errors fall back to DefaultErrors.empty.
            val errorList = errors ?: emptyList()

            // checked stays null when there is no answer. When there is an answer, a null checked
            // becomes false, so answered items always carry a definite Boolean.
            var boolValue: Boolean? = null
            if (questionnaireItem.answer != null) {
                boolValue = questionnaireItem.checked
                if (boolValue == null) {
                    boolValue = false
                }
            }

            val existingAnswerDetail = questionnaireItem.answerDetail

            // An existing answer detail is copied with its comment made non-null, so a null
            // comment becomes an empty string. With no detail, the copy gets null.
            var newAnswerDetail: AnswerDetail? = null
            if (existingAnswerDetail != null) {
                val comment = existingAnswerDetail.comment
                val commentText = comment ?: ""
                val copy = AnswerDetail.withComment(existingAnswerDetail, commentText)
                newAnswerDetail = copy
            }
            val updatedItem = QuestionnaireItem.copyWith(questionnaireItem, boolValue, errorList, newAnswerDetail, 255)

            presenter.updateItem(updatedItem)

            val localFunc = PresenterCallback(presenter, 1)
            // The page is read again after updateItem so that the item submitted is the stored
            // version. PresenterCallback is passed to submitItem as its callback.
            val updatedValue = presenter.currentPage()
            presenter.submitItem(updatedValue.questionnaire.items[updatedValue.pageNumber - 1] as QuestionnaireItem, localFunc)
            Unit
        }
        25 -> {
            (this.receiver as ContinuePresenter).onSecondaryAction()
            Unit
        }
        26 -> {
            val target = receiver as ConfirmationViewModel
            // listener.onAction runs synchronously, before the coroutine is launched.
            target.listener.onAction()
            AuroraUtils.scopeOf(target).launch(
                block = ConfirmationLambda(
                    target,
                    null,
                    2
                )
            )
            Unit
        }
        27 -> {
            val target = receiver as ConfirmationViewModel
            // When isActive is true the work runs in a coroutine; otherwise ConfirmationEvent is
            // posted to events. The else branch applies the same split, posting CloseEvent.
            if (target.isActive) {
                AuroraUtils.scopeOf(target).launch(
                    block = ConfirmationLambda(
                        target,
                        null,
                        1
                    )
                )
            } else {
                target.events.post(ConfirmationEvent)
            }
            Unit
        }
        28 -> {
            val target = receiver as ScreenPresenter
            target.refresh()
            Unit
        }
        else -> {
            val target = receiver as RegistrationViewModel2
            if (target.isActive) {
                AuroraUtils.scopeOf(target).launch(
                    block = SuspendActionLambda(
                        target,
                        null,
                        8
                    )
                )
            } else {
                target.events.post(CloseEvent)
            }
            Unit
        }
    }
}
