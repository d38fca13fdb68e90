/*
 * The three builders of ComposeBuilders.kt that nothing calls, kept aside so that the rest of the holder builds: they
 * need PlaceholderHolder, CameraPipeWrapper, ComposableRelay, ProviderFactoryTask, ProviderFactoryUtil, ModuleComponent
 * and ComponentHandler, which no file holds.
 */
package unnamed

import androidx.compose.runtime.Composer

object ComposeBuilders {

    fun createPlaceholderHolder(composer: Composer): PlaceholderHolder {
        return PlaceholderHolder().also { composer.updateRememberedValue(it) }
    }

    fun createExtendedHolder(cp: CameraPipeWrapper,  dp: ComposableRelay, value: Int): ExtendedHolder {
        return ProviderFactoryUtil.create(ProviderFactoryTask(value, 4, cp, dp))
    }

    fun createHolderFromComponent(hp: ModuleComponent, value: Int): ExtendedHolder {
        return ProviderFactoryUtil.create(ComponentHandler(hp, value, 5))
    }
}
