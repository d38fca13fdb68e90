/*
 * Applies one of many flow operations, chosen by the integer `kind` only when `collect` runs,
 * never at construction. Most kinds cast `source` to a specific flow type and feed the downstream
 * collector through a `DispatchingCollector` or `DispatchingCollector2`, which gets its own
 * numeric tag plus `extra`. Kind 2 runs a retry loop, and kinds 4 to 6 combine an array of
 * sources. `kind`, `source` and `extra` must match each other: a wrong type shows up only as a
 * cast failure at collection time.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlin.jvm.functions.Function5
import kotlinx.coroutines.flow.FlowCollector

// Flow over a source and an extra argument; `kind` selects which operation is applied when collected.
class OperatorFlow(
    val kind: Int,
    val source: Any?,
    val extra: Any?
) : Collectable<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // The first argument of each wrapper is a tag separate from `kind`. Kind 0 happens to
            // use tag 0, but the two numbers drift apart in later branches, so check each pairing
            // on its own.
            0 -> (source as Collectable<Any?>).collect(
                DispatchingCollector(0, collector, extra as ZendeskSettings)
            )
            1 -> (source as Collectable<Any?>).collect(
                DispatchingCollector(
                    1,
                    collector,
                    extra as CancelFlowViewModel
                )
            )
            2 -> {
                // Re-collects the source while the predicate accepts the thrown error
                val retrySource = source as Collectable<Any?>
                // The predicate gets the same downstream collector, the caught error and the count
                // of retries made so far. It can emit into the collector before it decides.
                val retryPredicate = extra as suspend (FlowCollector<Any?>, Throwable, Long) -> Boolean
                var attempt = 0L
                // The loop ends when this returns null. Each new attempt collects the source again
                // into the same downstream collector.
                var caught = FlowUtils.catchingCollect(retrySource, collector)
                while (caught != null) {
                    // Take a source that fails twice and then completes. The first call is (error,
                    // 0) and the second is (error, 1). If the second returns false, that same
                    // error is rethrown.
                    if (!retryPredicate(collector, caught, attempt)) {
                        throw caught
                    }
                    // The counter only grows after a retry has been accepted.
                    attempt++
                    caught = FlowUtils.catchingCollect(retrySource, collector)
                }
            }
            // Kind 3 maps to wrapper tag 4, so a wrapper tag can't be worked out from `kind`.
            3 -> (source as Collectable<Any?>).collect(
                DispatchingCollector(4, collector, extra as ElementAction)
            )
            // Kinds 4, 5 and 6 take an array of flows as `source` and spread it into
            // `launchAndWait`. The array is combined by a `SuspendingFlowLambda`, whose variant
            // (1, 2 or 3) matches the type of `extra`.
            4 -> ComposeUtils4.launchAndWait(
                collector,
                Providers.nullProvider,
                SuspendingFlowLambda(null, extra as ComposableFunction, 1),
                *(source as Array<Collectable<Any?>>)
            )
            5 -> ComposeUtils4.launchAndWait(
                collector,
                Providers.nullProvider,
                SuspendingFlowLambda(null, extra as Function5<Any?, Any?, Any?, Any?, Any?, Any?>, 2),
                *(source as Array<Collectable<Any?>>)
            )
            6 -> ComposeUtils4.launchAndWait(
                collector,
                Providers.nullProvider,
                SuspendingFlowLambda(null, extra as ResponseMapper, 3),
                *(source as Array<Collectable<Any?>>)
            )
            // Here `source` is a `SharedFlowBox`, not a generic `Collectable`, and the cast
            // follows from that.
            7 -> (source as SharedFlowBox).collect(
                DispatchingCollector(6, collector, extra as ItemHandler)
            )
            8 -> (source as Flow<Any?>).collect(
                DispatchingCollector(
                    7,
                    collector,
                    extra as CurrentUserStore
                )
            )
            // This branch collects the `flow` property of the `FormStateFlow` rather than the
            // object itself. `extra` acts as a predicate on each element.
            9 -> (source as FormStateFlow).flow.collect(
                DispatchingCollector(9, collector, extra as Function1<Any?, Boolean>)
            )
            10 -> (source as SuspendBlock).collect(
                DispatchingCollector(11, collector, extra as LegalRoute)
            )
            11 -> (source as Collectable<Any?>).collect(
                DispatchingCollector(
                    14,
                    collector,
                    extra as TaskHolder
                )
            )
            12 -> (source as Collectable<Any?>).collect(
                DispatchingCollector(15, collector, extra as ItemFlow)
            )
            13 -> (source as Collectable<Any?>).collect(
                DispatchingCollector(16, collector, extra as Flow<Any?>)
            )
            14 -> (source as Collectable<Any?>).collect(
                DispatchingCollector(17, collector, extra as SuspendLoader)
            )
            // Kinds 15, 16 and 21 share the `StateCollector2` source type. They differ only in
            // wrapper tag and `extra` type.
            15 -> (source as StateCollector2).collect(
                DispatchingCollector(18, collector, extra as StateHolder3)
            )
            16 -> (source as StateCollector2).collect(
                DispatchingCollector(19, collector, extra as CacheHolder)
            )
            17 -> (source as SharedBox).collect(
                DispatchingCollector(
                    23,
                    collector,
                    extra as BrandedViewModel
                )
            )
            18 -> (source as Collectable<Any?>).collect(
                DispatchingCollector(24, collector, extra as Set<*>)
            )
            19 -> (source as kotlinx.coroutines.flow.Flow<Any?>).collect(
                DispatchingCollector(25, collector, extra as ScreenMessage)
            )
            20 -> (source as Collectable<Any?>).collect(
                DispatchingCollector(26, collector, extra as PermissionService)
            )
            21 -> (source as StateCollector2).collect(
                DispatchingCollector(28, collector, extra as PermissionFlow)
            )
            22 -> (source as Collectable<Any?>).collect(
                DispatchingCollector(29, collector, extra as RetryPoller)
            )
            // From kind 23 on, the branches use `DispatchingCollector2`, which has its own tag
            // sequence.
            23 -> (source as Collectable<Any?>).collect(
                DispatchingCollector2(
                    1,
                    collector,
                    extra as ItemSource
                )
            )
            24 -> (source as SharedBox).collect(
                DispatchingCollector2(
                    2,
                    collector,
                    extra as TimeoutHandler
                )
            )
            // Any `kind` not matched above falls into the final branch, including negative values
            // and values above 25.
            25 -> (source as FilteringFlow).collect(
                DispatchingCollector2(
                    4,
                    collector,
                    extra as OperationType
                )
            )
            else -> (source as GroupFlow).collect(
                DispatchingCollector2(
                    5,
                    collector,
                    extra as GroupMapper
                )
            )
        }
    }
}
