/*
 * The identity-provider authorisation of a registration (ID Austria): the provider's sign-in address
 * comes from the server, and the token the provider gives back on the way to the app is kept for the
 * data completion.
 */
package unnamed

import android.net.Uri
import com.renlavio.aurora.config.IdentityProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** The provider's sign-in address for a registration, through the GetIdentityProviderUri mutation. */
class IdentityDataSource(private val config: RegistrationRepository) {
    suspend fun signInUri(provider: IdentityProvider): Result2 = IdentityProviderUriFetcher(config, provider, null).fetch()
}

/** The token the identity provider last gave back, which the data completion takes. */
class IdentityStore {
    val token = MutableStateFlow<String?>(null)
}

/**
 * IdentityViewModel.requestPage's work for a [page] the identity screen opens: a blank page starts the
 * authorisation, and the state holds the sign-in address the server gives (an error that keeps the
 * data if it can't be had); the provider's way back to the app carries an identity token, which the
 * store keeps, and the state becomes Authorized with it; any other page (the provider's own) leaves
 * the data as it was.
 */
fun identityPageTask(model: IdentityViewModel, page: String): suspend CoroutineScope.() -> Unit = {
    val token = Uri.parse(page).getQueryParameter("idp_token")
    val data = (model.formStateFlow.value as FormState<*>).data
    model.stateFlow.value = when {
        token != null -> {
            model.identityStore.token.value = token
            FormStateEmpty(Authorized(token))
        }
        page.isNotBlank() -> FormStateEmpty(data)
        else -> when (val uri = model.dataSource.signInUri(model.identityProvider)) {
            is SuccessResult -> FormStateEmpty(uri.data)
            else -> ErrorState2(data = data)
        }
    }
}
