/*
 * The my-account overview, in small: for the signed-in player a balance card a vertical (sports, slots) with its real,
 * bonus and total balance from the Balances query (the cards of ComposeContentLambda4 case 1, pending; their info opens the
 * balance info dialog, their deposit button the deposit), then the
 * withdrawal's button (the first commit's navToFreshWithdrawal, ActionFunctionReference kind 18, whose caller is lost), then the
 * my-account menu, whose transactions entry (TransactionsItem) leads to the transactions, loyalty points entry (LoyaltyPointsItem) to the loyalty points page, documents entry (MyDocumentsItem) to the documents, settings entry (SettingsItem) to the settings, ticket scanner entry (TicketScannerItem) to the ticket scanner and mentor entry (MentorItem) to the mentor page,
 * and the logout (the first commit's my-account home, ActionDispatcher kind 9): the please-wait text while LogoutChecker signs the player out.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.api.Optional
import com.renlavio.aurora.myaccount.BalanceInfo
import com.renlavio.aurora.services.tma.type.BalanceType
import com.renlavio.aurora.verticals.Vertical
import java.math.BigDecimal
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

/** One vertical's balances as text: real, bonus and their total, in the balances' currency. */
data class BalanceCard(val vertical: Vertical, val real: String, val bonus: String, val total: String)

class MyAccountViewModel(private val api: ApiService, userIds: UserIdStore, private val logout: LogoutChecker) : ViewModel() {
    val cards = MutableStateFlow<List<BalanceCard>>(emptyList())

    /** The logout's message while it runs (kind 9's LoadingState: platform_fe_myAccount_logoutInProgress), else null. */
    val loggingOut = MutableStateFlow<TranslationKey?>(null)

    init {
        viewModelScope.launch { userIds.state().filterNotNull().collect { load(it) } }
    }

    private suspend fun load(userId: String) {
        val data = api.requestWithDefaults(BalancesQuery(userId, Optional.Absent, Optional.Absent))?.data ?: return
        cards.value = listOf(Vertical.SPORTS to data.sportBalances, Vertical.SLOTS to data.casinoBalances).map { (vertical, balances) ->
            val fields = balances.map { (it as SportBalance2).balanceFields }
            val currency = fields.firstOrNull()?.currencyCode ?: "EUR"
            fun sum(type: BalanceType) = fields.filter { it.type == type }.fold(BigDecimal.ZERO) { total, balance -> total + balance.amount.value }
            fun text(amount: BigDecimal) = formatAmount(WalletAmount(BigDecimalValue(amount), currency))
            BalanceCard(vertical, text(sum(BalanceType.REAL)), text(sum(BalanceType.BONUS)), text(sum(BalanceType.REAL) + sum(BalanceType.BONUS)))
        }
    }

    /** The loading state first, then the logout coroutine (kind 9 launches HomeScreenLambda kind 1, lost: the logout's path is LogoutChecker), then [done]. */
    fun logout(done: () -> Unit) {
        loggingOut.value = TranslationKey("platform_fe_myAccount_logoutInProgress")
        viewModelScope.launch { logout(false); done() }
    }
}

@Composable
fun MyAccountOverviewScreen(onSettings: () -> Unit, onTransactions: () -> Unit, onLoyaltyPoints: () -> Unit, onDocuments: () -> Unit, onTicketScanner: () -> Unit, onMentor: () -> Unit, onDeposit: () -> Unit, onWithdrawal: () -> Unit, onLoggedOut: () -> Unit, modifier: Modifier = Modifier, viewModel: MyAccountViewModel = koinViewModel()) {
    val cards by viewModel.cards.collectAsState()
    val loggingOut by viewModel.loggingOut.collectAsState()
    // The balance info dialog (BalanceComponentsKt.BalanceInfoCard): the bonus row's info button opens Bonus's, the line on the
    // other vertical's differing balance Total's (ComposeContentLambda4 case 1's onInfo); its button closes it.
    var info by remember { mutableStateOf<BalanceInfo?>(null) }
    @Composable
    fun row(label: String, amount: String, tag: String, onInfo: (() -> Unit)? = null) = Row(Modifier.fillMaxWidth().testTag(tag)) {
        Text(text(TranslationKey(label)), Modifier.weight(1f))
        if (onInfo != null) IconButton(onInfo) { Icon(Icons.Outlined.Info, null) }
        Text(amount)
    }
    Column(modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState())) {
        loggingOut?.let { Text(text(it)) }
        for (card in cards) {
            Text(text(TranslationKey(if (card.vertical == Vertical.SLOTS) "platform_fe_myAccount_slotsBalanceCardTitle" else "platform_fe_myAccount_sportsBalanceCardTitle")))
            row("platform_fe_myAccount_realBalance", card.real, "real_balance_item")
            row("platform_fe_myAccount_bonusBalance", card.bonus, "bonus_balance_item") { info = BalanceInfo.Bonus }
            row("platform_fe_myAccount_totalBalance", card.total, "total_balance_item")
            cards.firstOrNull { it.vertical != card.vertical }?.takeIf { it.total != card.total }?.let { other ->
                val sports = card.vertical == Vertical.SLOTS
                Text(text(LabelBody(TranslationKey(if (sports) "platform_fe_myAccount_balanceSportsInfoMessage" else "platform_fe_myAccount_balanceSlotsInfoMessage")) {
                    it[if (sports) "sportsBalance" else "slotsBalance"] = other.total
                }), Modifier.fillMaxWidth().clickable { info = BalanceInfo.Total }.padding(vertical = 8.dp))
            }
            Button(onDeposit, Modifier.fillMaxWidth().testTag("deposit_button")) { Text(text(TranslationKey("platform_fe_myAccount_deposit"))) }
        }
        Button(onWithdrawal, Modifier.fillMaxWidth().testTag("withdrawal_button")) { Text(text(TranslationKey("platform_fe_withdrawal_title"))) }
        for ((item, onClick) in listOf(TransactionsItem.TRANSACTIONS to onTransactions, LoyaltyPointsItem.LOYALTY_POINTS to onLoyaltyPoints, MyDocumentsItem.INSTANCE to onDocuments, SettingsItem.SETTINGS to onSettings,
            TicketScannerItem.instance to onTicketScanner, MentorItem.INSTANCE to onMentor)) {
            Text(text(item.text), Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp).testTag(item.tag))
        }
        TextButton({ viewModel.logout(onLoggedOut) }, Modifier.testTag("logout_button")) { Text(text(TranslationKey("platform_fe_myAccount_logout"))) }
    }
    info?.let { shown ->
        AlertDialog(
            onDismissRequest = { info = null },
            confirmButton = { TextButton({ info = null }, Modifier.testTag(shown.primaryButtonTestId)) { Text(text(shown.primaryButtonText)) } },
            title = { Text(text(shown.title)) },
            text = { Text(text(shown.description)) },
        )
    }
}
