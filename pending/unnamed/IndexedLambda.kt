/*
 * Packs many unrelated one-argument functions into one class: caseIndex picks a branch of the
 * when, and that branch casts the argument to the type it expects before returning a result or
 * Unit. The branches register a Koin module's factories, read BonusTab test ids, encode a JSON map
 * entry, create view models from CreationExtras, and walk navigation destinations and back-stack
 * entries. Others return fixed fade transitions or test balances for emptiness. An instance holds
 * nothing but caseIndex, so it can be shared and called repeatedly, and an argument of the wrong
 * type throws at the cast.
 */
package unnamed

import org.koin.core.qualifier.named

import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module

import android.content.Context
import android.content.ContextWrapper

import com.renlavio.aurora.android.passwordreset.navigation.PasswordResetGraphRoute
import com.renlavio.aurora.dashboard.navigation.DashboardGraphRoute
import com.renlavio.aurora.legal.navigation.LegalRequirementsRoute
import com.renlavio.aurora.mybonuses.BonusTab
import com.renlavio.aurora.notifications.navigation.AllowNotificationsRoute
import com.renlavio.aurora.registration.navigation.RegistrationRoute

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

import org.koin.core.definition.Kind

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavGraph
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween

import zendesk.android.internal.network.NetworkModule

/** Single-argument function whose behaviour is selected by [caseIndex]. */
class IndexedLambda(@JvmField val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // Registers the factory definitions of this module
                val module = o as Module;
                // Kind.Factory makes Koin build a new instance on every resolution. All twelve
                // definitions use the root scope qualifier, no named qualifier (the null) and no
                // secondary types (the empty list).
                val kind = Kind.Factory;
                val scopeQualifier = named("_root_");
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scopeQualifier, FeatureSource::class, null, DefinitionLambda(28, 0), kind, emptyList())));
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scopeQualifier, FeatureStore::class, null, FactoryLambda(1, 0), kind, emptyList())));
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scopeQualifier, FeatureProvider::class, null, FactoryLambda(2, 0), kind, emptyList())));
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scopeQualifier, FeatureHandler::class, null, FactoryLambda(3, 0), kind, emptyList())));
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scopeQualifier, FeatureTracker::class, null, FactoryLambda(4, 0), kind, emptyList())));
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scopeQualifier, FeatureResolver::class, null, FactoryLambda(5, 0), kind, emptyList())));
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scopeQualifier, FeatureFormatter::class, null, FactoryLambda(6, 0), kind, emptyList())));
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scopeQualifier, FeatureValidator::class, null, DefinitionLambda(25, 0), kind, emptyList())));
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scopeQualifier, FeatureLoader::class, null, DefinitionLambda(26, 0), kind, emptyList())));
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scopeQualifier, FeatureController::class, null, DefinitionLambda(27, 0), kind, emptyList())));
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scopeQualifier, FeatureMapper::class, null, DefinitionLambda(29, 0), kind, emptyList())));
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scopeQualifier, FeatureCoordinator::class, null, FactoryLambda(0, 0), kind, emptyList())));
                Unit
            };
            // Cases 1 and 2 return a BonusTab's container and badge test ids.
            1 -> (o as BonusTab).containerTestId;
            2 -> (o as BonusTab).badgeTestId;
            // Cases 3, 4 and 28 use their argument only in the cast, which throws for null or for
            // another type, and then return Unit.
            3 -> {
                o as String;
                Unit
            };
            4 -> {
                o as String;
                Unit
            };
            5 -> {
                // Encodes one map entry as a JSON member; values that are not primitives become null
                @Suppress("UNCHECKED_CAST")
                val entry = o as Map.Entry<String, JsonElement>;
                val key = entry.key;
                val value = entry.value;
                var s = "null";
                if (value !is JsonNull && value is JsonPrimitive) {
                    // Strings are escaped and quoted, while other primitives keep their raw
                    // content: key n with the number 3 gives "n":3, with the string a gives
                    // "n":"a", and with an object gives "n":null.
                    s = if (value.isString) "\"" + JsonStrings.escape(value.content) + "\"" else value.content;
                }
                "\"" + JsonStrings.escape(key) + "\":" + s
            };
            // Cases 6 and 7 build a view model around a SavedStateHandle taken from the creation
            // extras.
            6 -> SavedStateViewModel((o as CreationExtras).createSavedStateHandle());
            7 -> BackStackEntryIdViewModel((o as CreationExtras).createSavedStateHandle());
            8 -> {
                val context = o as Context;
                // Unwraps one layer per call: a ContextWrapper yields its base context, and any
                // other Context yields null.
                if (context is ContextWrapper) context.baseContext else null
            };
            9 -> {
                val destination = o as NavDestination;
                val parent = destination.parent;
                // Cases 9 and 10 step up only while the destination is its parent's start
                // destination. With startDestinationId 5, a destination with id 5 gives the graph,
                // and id 7 gives null.
                if (parent != null && parent.startDestinationId == destination.id) parent else null
            };
            10 -> {
                val destination = o as NavDestination;
                val parent = destination.parent;
                if (parent != null && parent.startDestinationId == destination.id) parent else null
            };
            11 -> (o as NavDestination).id;
            12 -> {
                o as CreationExtras;
                // The extras are only cast, and a fresh NavControllerViewModel is created on every
                // call.
                NavControllerViewModel()
            };
            13 -> (o as NavDestination).parent;
            14 -> {
                val destination = o as NavDestination;
                // A graph yields the node it finds for its start destination id, and a non-graph
                // destination gives null.
                if (destination is NavGraph) destination.findNode(destination.startDestinationId) else null
            };
            // Cases 15 to 18 never read the argument and return 700 ms fade-in or fade-out
            // transitions.
            15 -> fadeIn(animationSpec = tween(700));
            16 -> fadeOut(animationSpec = tween(700));
            17 -> fadeIn(animationSpec = tween(700));
            18 -> fadeOut(animationSpec = tween(700));
            19 -> (o as NavBackStackEntry).l;
            // A destination without a parent gives a null route, which never equals the text, so
            // the result is false.
            20 -> (o as NavBackStackEntry).destination.parent?.route == "debugGraph";
            21 -> {
                val parent = (o as NavBackStackEntry).destination.parent;
                // Cases 21 to 25 match route classes with hasRoute on the parent graph and give
                // false when there is none. Case 24 differs: it tests the destination itself.
                parent != null && parent.hasRoute(RegistrationRoute::class)
            };
            22 -> {
                val parent = (o as NavBackStackEntry).destination.parent;
                parent != null && parent.hasRoute(LegalRequirementsRoute::class)
            };
            23 -> {
                val parent = (o as NavBackStackEntry).destination.parent;
                parent != null && parent.hasRoute(PasswordResetGraphRoute::class)
            };
            24 -> (o as NavBackStackEntry).destination.hasRoute(AllowNotificationsRoute::class);
            25 -> {
                val parent = (o as NavBackStackEntry).destination.parent;
                parent != null && parent.hasRoute(DashboardGraphRoute::class)
            };
            26 -> NetworkModule.a(o as jk5);
            27 -> {
                (o as ActionHolder).action?.invoke();
                Unit
            };
            28 -> {
                o as Long;
                Unit
            };
            else -> {
                // True when there are no balances or both balances are empty
                val balances = o as Balances?;
                // Every caseIndex not matched above, negatives included, lands here. The test
                // relies on Balances equality against a value whose two Balance parts have all
                // four fields null.
                balances == null || balances == Balances(Balance(null, null, null, null), Balance(null, null, null, null))
            };
        };
    }
}
