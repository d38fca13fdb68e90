/*
 * The my-bonuses screen (its first-commit tab view models and list composables are lost: BonusTabViewModel's startup,
 * BonusTabsViewModel's combine bodies, the per-tab list view model; BonusCodeContent calls another view-model shape), in
 * small: the tabs (Available, Active, Concluded) of BonusTabRepository, each bonus with its title, lead and body (keyed by its content id; the body folded behind read more), its rows (UserBonus.model), its conditions link and, in the
 * Available tab, its activation through MyBonusesActivator (a refused one shows the error), and the player's active mystery boxes (the first commit's
 * MysteryBoxCard, pending: its title, lead, body and button), whose button opens the box, and the campaigns offered to him (TriggerRepository;
 * the campaign card, ComposeLambdaDispatcher2 case 0: its title, lead and folded body keyed by its content id); below them the bonus code entry of BonusCodeViewModel, while remote
 * config's bonusCodeRedeemEnabled is on (the first commit's BonusCodeScreen draws nothing when it is off); its outcome's close clears it, the success's home button leaves (onBack).
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.renlavio.aurora.mybonuses.BonusTab
import com.renlavio.aurora.mybonuses.UserMysteryBoxStatus
import com.renlavio.aurora.mybonuses.navigation.MysteryBoxRoute
import com.renlavio.aurora.remote.RemoteConfigKey
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun MyBonusesScreen(initialTab: BonusTab?, onConditions: (String) -> Unit, onMysteryBox: (MysteryBoxRoute) -> Unit, onBack: () -> Unit, modifier: Modifier = Modifier,
                    tabs: BonusTabRepository = koinInject(), activator: MyBonusesActivator = koinInject(), codes: BonusCodeViewModel = koinViewModel(),
                    loader: MysteryBoxLoader = koinInject(), userIds: UserIdStore = koinInject()) {
    val texts = StringResourceProvider.LocalTranslations.current
    fun text(key: String) = StringResourceProvider.lookup(texts, TranslationKey(key))
    // A card's text keyed by its content id, its own text where the key has none; without a content id, its own text as it is.
    fun keyed(key: String, id: String?, own: String) = if (id == null) own else StringResourceProvider.lookup(texts, UiText(TranslationKey(key + id), emptyMap(), own))
    // The body keyed by a card's content id folds behind read more / read less, folded at first; a blank one shows neither (the first commit's
    // ReflectionUtils.ExpandableDescription, which ComposableContent case 3 calls as RenderTextBlock and the campaign card, ComposeLambdaDispatcher2 case 0, as leadText).
    @Composable
    fun ColumnScope.body(id: String?, card: String) {
        val body = id?.let { texts["platform_fe_bonuses_bonusDescription_body_$it"] }?.takeIf { it.isNotBlank() } ?: return
        var expanded by remember(card) { mutableStateOf(false) }
        AnimatedVisibility(expanded) { Text(body) }
        TextButton({ expanded = !expanded }) { Text(text(if (expanded) "platform_fe_myBonuses_readLess" else "platform_fe_myBonuses_readMore")) }
    }
    var tab by rememberSaveable { mutableStateOf(initialTab ?: BonusTab.Available) }
    val list by tabs[tab].state.collectAsState()
    val event by codes.eventState.collectAsState()
    val scope = rememberCoroutineScope()
    var boxes by remember { mutableStateOf(emptyList<UserBoxNode>()) }
    var campaigns by remember { mutableStateOf(emptyList<UserCampaign>()) }
    var refused by remember { mutableStateOf(false) }
    val triggers = koinInject<TriggerRepository>()
    LaunchedEffect(tab) { tabs[tab].loadAndUpdate() }
    LaunchedEffect(tab) {
        val userId = userIds.state().value
        if (tab != BonusTab.Available || userId == null) return@LaunchedEffect
        // Ten boxes a page, as the boxes' loader (MysteryBoxesLoader, pending SuspendDispatchLambda case 3) asks for them.
        boxes = withContext(loader.repository.dispatcher) {
            ((loader.loadMysteryBox(null, 10, userId, UserMysteryBoxStatus.ACTIVE) as? SuccessResult)?.data as? MysteryBoxPage)?.boxes.orEmpty()
        }
        campaigns = ((triggers.loadTriggers() as? SuccessResult)?.data as? DataWrapper)?.data.orEmpty()
    }
    // A redeemed code's bonus comes to the Available tab.
    LaunchedEffect(event) { if (event == BonusCodeSuccess) tabs[BonusTab.Available].loadAndUpdate() }
    // The tab's bonuses and the code entry below them scroll: on a phone they run past the screen's end.
    Column(modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState())) {
        TabRow(tab.ordinal) {
            for (each in BonusTab.entries) Tab(each == tab, { tab = each }, Modifier.testTag("my_bonuses_tab_" + each.name), text = { Text(each.name) })
        }
        // A refused activation keeps the list under the error (ErrorRecoveryLambda case 0: a RECOVER error over the current content).
        if (refused) Text(text("platform_fe_common_somethingWentWrong"))
        for (bonus in list.items.filterIsInstance<UserBonus>()) {
            // Keyed by the bonus's content id, with its own name and description where the key has no text, and the body's text where it has one (ComposableContent case 3).
            val id = bonus.contentId
            Text(keyed("platform_fe_bonuses_bonusDescription_title_", id, bonus.name), Modifier.testTag("bonus_card_" + bonus.userBonusId))
            Text(keyed("platform_fe_bonuses_bonusDescription_lead_", id, bonus.description))
            body(id, bonus.userBonusId)
            // The label/text rows that UserBonus.model picks by the bonus's status (amount, progress, expiry).
            for ((label, value) in bonus.model) Row { Text(text(label.value), Modifier.weight(1f)); Text(StringResourceProvider.lookup(texts, value)) }
            bonus.contentId?.let { TextButton({ onConditions(it) }) { Text(text("platform_fe_myBonuses_readMore")) } }
            if (tab == BonusTab.Available) {
                Button({ scope.launch { refused = activator.activateManually(bonus.userBonusId) is FailureResult } }, Modifier.fillMaxWidth()) { Text(text("platform_fe_myBonuses_activate")) }
            }
        }
        // While more follow, the tab's next page joins the list (as the first commit's transactions list has its load-more button, ComposeLambdaFunction case 23; the tab's own list is lost).
        if ((list as? ListLoaded<*>)?.hasMoreItems == true) TextButton({ scope.launch { tabs[tab].loadMore() } }, Modifier.fillMaxWidth()) { Text(text("platform_fe_common_loadMore")) }
        for (node in boxes.takeIf { tab == BonusTab.Available }.orEmpty()) {
            val id = node.box.contentId
            // Keyed by the box's content id, with its own name and description where the key has no text; without a content id, its own
            // name and description as they are (the first commit's MysteryBoxCard: no key without an id).
            Text(keyed("platform_fe_bonuses_mysteryBox_title_", id, node.box.name))
            Text(keyed("platform_fe_bonuses_mysteryBox_lead_", id, node.box.description.orEmpty()))
            // The body only where its key has a text (the first commit's MysteryBoxCard: no fallback).
            id?.let { texts["platform_fe_bonuses_mysteryBox_body_$it"] }?.let { Text(it) }
            // The button only with a content id (the first commit's ActionButtonsContent case 0: no button without boxId and buttonText).
            if (id != null) Button({ onMysteryBox(MysteryBoxRoute(node.userBoxId, id)) }, Modifier.fillMaxWidth().testTag("mystery_box_" + node.userBoxId)) {
                Text(text("platform_fe_bonuses_mysteryBoxButton_title_$id"))
            }
        }
        for (campaign in campaigns.takeIf { tab == BonusTab.Available }.orEmpty()) {
            // Keyed by the campaign's content id, with its own name and description where the key has no text, and the body's text where it has one (ComposeLambdaDispatcher2 case 0).
            val id = campaign.contentId
            Text(keyed("platform_fe_bonuses_bonusDescription_title_", id, campaign.name), Modifier.testTag("campaign_card_" + campaign.campaignId))
            Text(keyed("platform_fe_bonuses_bonusDescription_lead_", id, campaign.description))
            body(id, campaign.campaignId)
        }
        if (!codes.paymentStateFactory.config.getBoolean(RemoteConfigKey.BONUS_CODE_REDEEM_ENABLED)) return@Column
        // The typed code is the view model's initState, which a redeemed code's resetState clears (the first commit's BonusCodeViewModel.submitBonusCode/resetState;
        // its field shows that nullable code as code ?: "", BonusCodeLambda.kt case 0, 139).
        val code by codes.initState.collectAsState()
        // The code is checked (validateBonusCode: a blank one shows its error under the field) before it is redeemed.
        val error by codes.errorState.collectAsState()
        val redeem = { scope.launch { if (codes.validateBonusCode(code.orEmpty()) == null) codes.submitBonusCode(code) } }
        // The keyboard's done redeems as the button does (the first commit's field: KeyboardSettings(0, type, 7, 115) over onSubmit).
        // Under a code the check flags (a blank one) the field says platform_fe_bonus_code_error (the first commit's BonusCodeForm, BonusCodeContent.kt 168-172: shown on the result's
        // priorityError; the result's key, platform_fe_formErrors_bonusCodeRequired, is never drawn).
        // A result with its priority error takes the focus back to the field (the first commit's BonusCodeForm, BonusCodeContent.kt 132-140, 153).
        val codeFocus = remember { FocusRequester() }
        LaunchedEffect(error) { if (error.priorityError != null) codeFocus.requestFocus() }
        // A field the focus leaves checks the latest code (the first commit's BonusCodeForm, BonusCodeContent.kt 154-160: "losing focus sends the
        // latest typed code to onValidate"); only a loss, not Compose's first unfocused event for a field never focused.
        var focused by remember { mutableStateOf(false) }
        OutlinedTextField(code.orEmpty(), { codes.initState.value = it }, Modifier.fillMaxWidth().focusRequester(codeFocus).onFocusChanged {
            if (focused && !it.isFocused) scope.launch { codes.validateBonusCode(code.orEmpty()) }
            focused = it.isFocused
        }, label = { Text(text("platform_fe_bonus_code_label")) },
            placeholder = { Text(text("platform_fe_bonus_code_input_placeholder")) }, isError = error.key != null,
            supportingText = error.priorityError?.let { { Text(text("platform_fe_bonus_code_error")) } }, keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { redeem() }))
        Button({ redeem() }, Modifier.fillMaxWidth()) {
            Text(text("platform_fe_bonus_code_redeem_button"))
        }
        // The first commit's BonusCodeScreen dialogs: each closes with its close button (clearEvent).
        val close = @Composable { TextButton({ codes.emitEvent(null) }) { Text(text("platform_fe_common_close")) } }
        // Each outcome is a dialog over the screen, as the first commit's BonusCodeScreen overlays its ConfirmDialog (BonusCodeContent.kt 93-114).
        when (event) {
            // The success's home button leaves with onBack, its event left as it is (the first commit's ConfirmDialog onConfirm).
            BonusCodeSuccess -> AlertDialog({ codes.emitEvent(null) }, { TextButton(onBack) { Text(text("platform_fe_bonus_code_success_dialog_home_button")) }; close() },
                title = { Text(text("platform_fe_bonus_code_success_dialog_title")) }, text = { Text(text("platform_fe_bonus_code_success_dialog_description")) })
            BonusCodeFailure -> AlertDialog({ codes.emitEvent(null) }, close,
                title = { Text(text("platform_fe_bonus_code_error_dialog_title")) }, text = { Text(text("platform_fe_bonus_code_error_dialog_description")) })
            else -> Unit
        }
    }
}
