/*
 * Builds ViewModels through Koin, passing the provided parameters together with the navigation
 * entry. When the VIEWMODEL_SCOPE_FACTORY option is exactly true, each ViewModel is resolved from
 * its own new scope, which a closeable attached to the ViewModel closes with it. Otherwise,
 * including when the option is absent, it resolves directly from the registry.
 */
package unnamed

import org.koin.core.option.KoinOption
import org.koin.core.scope.Scope

class ScopedViewModelFactory(
    val qualifier: KClassRef,
    val registry: Scope,
    val parametersProvider: () -> Any?
) : ViewModelFactory2 {

    override fun create(
        kClass: KClassRef,
        navEntry: NavigationEntry
    ): ViewModelBase {
        val parameters = CreationParameters(parametersProvider, navEntry as MutableNavigationEntry)

        val koin = registry.container

        return if ((koin.options.value as HashMap<*, *>)[KoinOption.VIEWMODEL_SCOPE_FACTORY] == true) {
            // A separate scope per ViewModel, closed together with the ViewModel
            val scopeId = "${kClass.simpleName}-${generateId()}"
            val scope = koin.createScope(scopeId, ClassQualifier(kClass), ViewModelScopeSource)
            val result = scope.resolve(qualifier, parameters, null) as ViewModelBase
            result.addCloseable(ScopeCloser(scopeId, koin))
            result
        } else {
            registry.resolve(qualifier, parameters, null) as ViewModelBase
        }
    }
}
