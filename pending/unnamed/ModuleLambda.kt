/*
 * Bundles many unrelated one-argument functions, chosen by caseIndex: dependency declarations on a
 * registry, casts that do nothing else, forwarding to library helpers, restoring saved state, and
 * computing deletion ranges around a text cursor. Each case casts the input to the type it
 * expects, so passing the wrong type throws ClassCastException. Results vary by case: Unit, true,
 * a list, a restored object, or a nullable deletion.
 */
package unnamed

import org.koin.core.qualifier.named

import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module

import android.content.res.Resources
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import org.koin.core.definition.Kind
import zendesk.conversationkit.android.model.Message
import zendesk.messaging.android.internal.conversationscreen.delegates.TextMessageContainerAdapterDelegate
import zendesk.ui.android.conversation.textcell.TextCellRendering

/**
 * caseIndex selects the branch. Any value outside 0 to 28 falls to the final
 * SimpleMultipartContent case.
 */
class ModuleLambda(val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        return when (caseIndex) {
            // Declares, in the root scope with no qualifier and no secondary types, a singleton
            // SessionManager plus factories for SnackbarSender, RegistrationInfoStorage and
            // UserRepository. The definition lambdas build each instance.
            0 -> {
                val module = input as Module
                val secondaryTypes = emptyList<kotlin.reflect.KClass<*>>()
                val scope = named("_root_")
                module.indexPrimaryType(
                    SingleInstanceFactory(
                        BeanDefinition(scope, SessionManager::class, null, SingleDefinitionLambda(23), Kind.Singleton, secondaryTypes),
                    ),
                )
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition(scope, SnackbarSender::class, null, FactoryDefinitionLambda(17), Kind.Factory, secondaryTypes),
                    ),
                )
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition(scope, RegistrationInfoStorage::class, null, FactoryDefinitionLambda(18), Kind.Factory, secondaryTypes),
                    ),
                )
                ModuleRegistrations.addFactory(
                    BeanDefinition(scope, UserRepository::class, null, FactoryDefinitionLambda(19), Kind.Factory, secondaryTypes),
                    module,
                )
                Unit
            }

            // Cases 1, 2, 5, 8, 19, 21 and 22 only cast the input and return Unit, so a wrong type
            // still throws.
            1 -> {
                input as DispatchChannelBuilder
                Unit
            }

            2 -> {
                input as TextStyleBuilder
                Unit
            }

            // Cases 3 and 4 run the same configuration on the provider.
            3 -> {
                AppStateProviders.configure(input as AppStateProvider)
                Unit
            }

            4 -> {
                AppStateProviders.configure(input as AppStateProvider)
                Unit
            }

            5 -> {
                input as ItemScope
                Unit
            }

            // Accepts any Resources and always returns true.
            6 -> {
                input as Resources
                true
            }

            // Sets a retry policy on the builder and then enables it.
            7 -> {
                val builder = input as ConfigBuilder
                builder.setPolicy(RetryPolicy(4))
                builder.setEnabled(true)
                Unit
            }

            8 -> {
                input as Float
                Unit
            }

            // Follows the same pattern as case 0: factories for AuthClient, FeatureFlagRepository
            // and AccountLockChecker, plus a singleton LocalStore.
            9 -> {
                val module = input as Module
                val secondaryTypes = emptyList<kotlin.reflect.KClass<*>>()
                val scope = named("_root_")
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition(scope, AuthClient::class, null, FactoryDefinitionLambda(20), Kind.Factory, secondaryTypes),
                    ),
                )
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition(scope, FeatureFlagRepository::class, null, FactoryDefinitionLambda(21), Kind.Factory, secondaryTypes),
                    ),
                )
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition(scope, AccountLockChecker::class, null, FactoryDefinitionLambda(22), Kind.Factory, secondaryTypes),
                    ),
                )
                SingleRegistrations.addSingle(
                    BeanDefinition(scope, LocalStore::class, null, SingleDefinitionLambda(27), Kind.Singleton, secondaryTypes),
                    module,
                )
                Unit
            }

            // Cases 10, 11 and 25 to 28 pass the input to library helpers and return whatever
            // those return.
            10 -> TextCellRendering.Builder.b(input as String)
            11 -> TextCellRendering.Builder.a(input as String)
            12 -> {
                val state = input as SelectionState
                val text = state.content.text
                // The cursor is the low 32 bits of the packed selection. For example, packed
                // 0x0000000300000007 gives 7.
                val cursor = (state.selection and 0xffffffffL).toInt()
                // Offset of the code point (or boundary) just before the cursor
                val previousOffset = if (cursor > 0) {
                    // Uses the boundary finder when one exists. When the finder is null or returns
                    // a negative offset, the code falls back to stepping one code point back.
                    val finder = CodePoints.boundaryFinder()
                    if (finder == null) {
                        Character.offsetByCodePoints(text, cursor, -1)
                    } else {
                        val offset = finder.previous(cursor - 1, text)
                        if (offset < 0) Character.offsetByCodePoints(text, cursor, -1) else offset
                    }
                } else {
                    -1
                }
                // For example, cursor 7 with previous offset 5 (a surrogate pair) deletes 2 chars
                // before the cursor. At cursor 0 there is nothing to delete, so the result is
                // null.
                if (previousOffset != -1) {
                    SurroundingDeletion((state.selection and 0xffffffffL).toInt() - previousOffset, 0)
                } else {
                    null
                }
            }

            // Deletes forward from the cursor up to the next offset. A -1 from nextOffset means
            // there is no later position, which yields null.
            13 -> {
                val state = input as SelectionState
                val text = state.content.text
                val nextOffset = CodePoints.nextOffset((state.selection and 0xffffffffL).toInt(), text)
                if (nextOffset != -1) {
                    SurroundingDeletion(0, nextOffset - (state.selection and 0xffffffffL).toInt())
                } else {
                    null
                }
            }

            // Cases 14 to 17 delete back to the previous word or line start, or forward to the
            // next one. For example, cursor 10 with word offset 4 deletes 6 chars before the
            // cursor. A null offset yields null.
            14 -> {
                val state = input as SelectionState
                val offset = state.previousWordOffset()
                if (offset != null) {
                    val value = offset.toInt()
                    SurroundingDeletion((state.selection and 0xffffffffL).toInt() - value, 0)
                } else {
                    null
                }
            }

            15 -> {
                val state = input as SelectionState
                val offset = state.nextWordOffset()
                if (offset != null) {
                    val value = offset.toInt()
                    SurroundingDeletion(0, value - (state.selection and 0xffffffffL).toInt())
                } else {
                    null
                }
            }

            16 -> {
                val state = input as SelectionState
                val offset = state.previousLineOffset()
                if (offset != null) {
                    val value = offset.toInt()
                    SurroundingDeletion((state.selection and 0xffffffffL).toInt() - value, 0)
                } else {
                    null
                }
            }

            17 -> {
                val state = input as SelectionState
                val offset = state.nextLineOffset()
                if (offset != null) {
                    val value = offset.toInt()
                    SurroundingDeletion(0, value - (state.selection and 0xffffffffL).toInt())
                } else {
                    null
                }
            }

            // Restores a scroll position from a saved list of the form [initial value, vertical
            // flag]; both entries must be non-null.
            18 -> {
                val items = input as List<*>
                val vertical = items[1]!!
                val orientation = if (vertical as Boolean) Orientation.Vertical else Orientation.Horizontal
                val initial = items[0]!!
                ScrollPosition(orientation, initial as Float)
            }

            19 -> {
                input as TextFieldValue
                Unit
            }

            20 -> {
                val items = input as List<*>
                val first = items[0]
                // Restores the text and the range from their saved forms. A false or null entry
                // maps to null and the following !! then throws, so both entries must be present.
                val text = if (first == false || first == null) {
                    null
                } else {
                    (Savers.annotatedStringSaver.restore as Function1<Any?, Any?>).invoke(first) as AnnotatedString
                }
                text!!

                val second = items[1]
                val range = if (second == false || second == null) {
                    null
                } else {
                    (Savers.rangeSaver.restore as Function1<Any?, Any?>).invoke(second) as SelectionRange
                }
                range!!

                TextFieldValue(text, range.packed, null)
            }

            21 -> {
                input as CursorAnchorInfoBuilder
                Unit
            }

            22 -> {
                input as CursorAnchorInfoBuilder
                Unit
            }

            // When the span's annotation carries any UI state, returns the span plus a copy over
            // the same start and end that uses the normal attributes, or empty attributes if
            // normal is null. Otherwise it returns the span alone.
            23 -> {
                val span = input as FrameTimeLimiter
                val annotation = span.annotation
                if (annotation is StateProvider) {
                    val uiState = annotation.getUiState()
                    if (uiState != null &&
                        (uiState.normal != null ||
                            uiState.focused != null ||
                            uiState.pressed != null ||
                            uiState.visited != null)
                    ) {
                        val normal = (span.annotation as StateProvider).getUiState()?.normal ?: SpanAttributes()
                        return Lists.of(span, FrameTimeLimiter(normal, span.start, span.end))
                    }
                }
                Lists.of(span)
            }

            // Sets the B semantics property on the provider to Unit.
            24 -> {
                val provider = input as AppStateProvider
                val key = SemanticsProperties.B
                provider.set(key, Unit)
                Unit
            }

            25 -> TextMessageContainerAdapterDelegate.ViewHolder.f(input as Message)
            26 -> TextMessageContainerAdapterDelegate.ViewHolder.t(input as String)
            27 -> TextMessageContainerAdapterDelegate.ViewHolder.h(input as String)
            28 -> TextMessageContainerAdapterDelegate.ViewHolder.d(input as Message)
            else -> {
                // Every other index casts the input and returns true.
                input as SimpleMultipartContent
                true
            }
        }
    }
}
