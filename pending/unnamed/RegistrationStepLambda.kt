/*
 * Composes the second registration step, with kind choosing the work. Kind 0 links a scope for
 * RegistrationSecondStepRoute to the parent scope from a composition local, provides it, and
 * composes a kind 1 instance inside it. Kind 1 caches back and done callbacks keyed on the
 * NavController and calls renderSecondStep. Other kinds emit a layout node whose container
 * modifier ties a value getter to drag handling around a slot lambda.
 */
package unnamed

import androidx.navigation.NavController
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import com.renlavio.aurora.registration.navigation.RegistrationSecondStepRoute
import kotlin.jvm.functions.Function2

/**
 * The Any-typed fields change meaning with kind. For 0 and 1 they are the route, the NavController
 * and the language state, with owner as the listener; otherwise they are a ValueState, a DragState
 * and a DragConfig, with owner as the slot content. A mismatched type fails at the cast.
 */
class RegistrationStepLambda(
    val kind: Int,
    val owner: BackToLoginReference,
    val primary: Any,
    val secondary: Any,
    val tertiary: Any,
) : Function2<Composer, Int, Unit> {
    /**
     * Each branch skips to its group end when G on the change bits returns false, so nothing is
     * remembered or emitted then.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // This is the value rememberedValue yields for a slot that was never written; comparing
        // against it detects first composition.
        val empty = ComposerSentinels.empty
        when (kind) {
            0 -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Each start call here needs its matching end, and the replace group closes at
                    // endReplaceGroup after the markers.
                    composer.startReplaceGroup(-773602372)
                    sourceInformationMarkerStart(composer, 13948445, "")
                    val scopeLocal = ScopeLocals.localScope
                    // The holder read here supplies the parent that the route scope is linked to.
                    val parentHolder = CompositionLocalReader.current(
                        composer,
                        2023513938,
                        "CC(<get-current>):CompositionLocal.kt#9igjgp",
                        scopeLocal,
                        composer,
                    ) as ScopeHolder
                    val registry = ScopeLocals.currentRegistry(composer)
                    val key = ClassKey(RegistrationSecondStepRoute::class)
                    // Scope keyed by the route class, linked to the scope provided by the parent.
                    val scope = ScopeRegistry.getOrCreate(registry, RegistrationSecondStepRoute::class.java.name, key)
                    val parent = parentHolder.scope() as Scope
                    sourceInformationMarkerStart(composer, 974896151, "")
                    sourceInformationMarkerStart(composer, 572333764, "")
                    val scopeChanged = composer.changed(scope)
                    var remembered = composer.rememberedValue()
                    // Linking and the handle happen only on first composition or when U reports
                    // the scope changed, so linkTo is not repeated on each recomposition.
                    if (scopeChanged || remembered === empty) {
                        scope.linkTo(parent)
                        remembered = ScopeHandle(scope)
                        composer.updateRememberedValue(remembered)
                    }
                    remembered as ScopeHandle
                    sourceInformationMarkerEnd(composer)
                    sourceInformationMarkerEnd(composer)
                    // Content inside provide reads a holder of the route scope from scopeLocal
                    // instead of the parent's.
                    val provided = scopeLocal.provides(ScopeHolder(scope, null))
                    // The content is a kind 1 instance with the same values, cast to the types it
                    // expects.
                    LocalProvider.provide(
                        provided,
                        composableLambda(composer, 456915677, true, RegistrationStepLambda(
                                1,
                                owner as SecondStepListener,
                                primary as RegistrationSecondStepRoute,
                                secondary as NavController,
                                tertiary as ComposeState<AppLanguage>,
                            )),
                        composer,
                        56,
                    )
                    sourceInformationMarkerEnd(composer)
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                val navController = secondary as NavController
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    composer.startReplaceGroup(-1280657376)
                    // Only dataCompletion is taken from the route.
                    val dataCompletion = (primary as RegistrationSecondStepRoute).dataCompletion
                    sourceInformationMarkerStart(composer, -734044797, "")
                    val backChanged = composer.changedInstance(navController)
                    var rememberedBack = composer.rememberedValue()
                    // The callback is rebuilt only on first composition or when l reports
                    // navController changed, so recompositions pass the same callback instance.
                    if (backChanged || rememberedBack === empty) {
                        // Bound reference to NavActions.navBack with the NavController; its
                        // descriptor returns a Boolean, yet it is used as () -> Unit.
                        val reference = FunctionRef(
                            0,
                            secondary as NavController,
                            NavActions::class.java,
                            "navBack",
                            "navBack(Landroidx/navigation/NavController;)Z",
                            9,
                            4,
                        )
                        composer.updateRememberedValue(reference)
                        rememberedBack = reference
                    }
                    val onBack = rememberedBack as () -> Unit
                    sourceInformationMarkerEnd(composer)
                    sourceInformationMarkerStart(composer, -734042588, "")
                    val doneChanged = composer.changedInstance(navController)
                    var rememberedDone = composer.rememberedValue()
                    // Keyed the same way as the back callback, so both are replaced together when
                    // the NavController is.
                    if (doneChanged || rememberedDone === empty) {
                        rememberedDone = NavCallback(6, navController)
                        composer.updateRememberedValue(rememberedDone)
                    }
                    val onDone = rememberedDone as () -> Unit
                    sourceInformationMarkerEnd(composer)
                    AppNavController.renderSecondStep(
                        dataCompletion,
                        onBack,
                        onDone,
                        tertiary as ComposeState<AppLanguage>,
                        owner as SecondStepListener,
                        null,
                        composer,
                        0,
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val layoutModifier: Modifier = androidx.compose.ui.layout.a.b(EmptyModifier.EMPTY, "Container")
                    // A reference to the value getter is passed instead of the current value, so
                    // the element can read the value later.
                    val valueReference = PropertyRef(
                        primary as androidx.compose.runtime.State<*>,
                        androidx.compose.runtime.State::class.java,
                        "value",
                        "getValue()Ljava/lang/Object;",
                        0,
                    )
                    val dragHandle = androidx.compose.material3.internal.b.d(secondary as DragState)
                    val dragConfig = tertiary as DragConfig
                    val containerModifier: Modifier = ModifierExtensions.attach(
                        layoutModifier,
                        ContainerElement(valueReference, dragConfig, dragHandle, 1),
                    )
                    val slotContent = owner as (Composer, Int) -> Unit
                    sourceInformationMarkerStart(composer, 733328855, "")
                    val policy: MeasurePolicy = BoxPolicies.measurePolicy(Alignments.containerAlignment, true)
                    sourceInformationMarkerStart(composer, -1323940314, "")
                    // Key hash, locals and modifier are gathered before the node starts, since the
                    // updaters below write them into it.
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = AppNavController.materializeModifier(composer, containerModifier)
                    val factory = ComposeUiNode.Constructor
                    sourceInformationMarkerStart(composer, -692256719, "")
                    // When the applier is null, invalidApplier is called and a
                    // NullPointerException is thrown before any node starts.
                    if (composer.applier == null) {
                        invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    // On insertion the factory builds a new node; otherwise the existing one is
                    // reused and only updated by the setters below.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
                    NodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is only written when inserting or when it changed.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
                    sourceInformationMarkerStart(composer, -2146730711, "")
                    sourceInformationMarkerStart(composer, 1233755264, "")
                    // slotContent is composed as this node's child before endLayout closes it.
                    LayoutContent.emit(0, slotContent, composer, composer, composer)
                    ComposeHelpers.endLayout(composer, composer, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
