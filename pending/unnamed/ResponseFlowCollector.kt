/*
 * One flow collector whose emit does one of four jobs, picked by kind, on the four untyped slots
 * that are cast each time. Kind 0 turns a Boolean into either an mg2.g call or an mg2.e call on a
 * state. Kind 1 turns a list position into the millis for the first day of a month and passes them
 * to a callback. Kind 2 parses raw response bodies into responses and kinds 3 and up turn
 * transport events into responses, and both send the results on to the downstream collector.
 * Callers must fill the slots with the types and the order that their kind casts.
 */
package unnamed

import androidx.compose.ui.text.input.ImeOptions
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.apollographql.apollo.exception.RouterError
import com.apollographql.apollo.exception.SubscriptionOperationException
import java.time.LocalDate
import java.util.UUID
import kotlin.jvm.internal.Ref
import okio.BufferedSource
import com.apollographql.apollo.api.CustomScalarAdapters
import kotlinx.coroutines.flow.FlowCollector

// kind selects which of the collector bodies below handles the emitted values
class ResponseFlowCollector(val kind: Int, val first: Any?, val second: Any?, val third: Any?, val fourth: Any?) :
    FlowCollector<Any?> {
        /**
         * Builds kind 2 with the collector, operation, adapters and ref in slots first to fourth.
         */
        constructor(collector: FlowCollector<Any?>, operation: zg7, adapters: CustomScalarAdapters, transport: j05, ref: Ref.ObjectRef<Any?>) :
            this(2, collector, operation, adapters, ref)

        override suspend fun emit(value: Any?) {
            when (kind) {
                0 -> {
                    val layout = third as b7a
                    val state = first as bz5

                    // The mg2.g call needs both a true value and a true state.b(); anything else
                    // clears the state through mg2.e.
                    if (value as Boolean && state.b()) {
                        mg2.g(second as s7a, state,
                            layout.n(),
                            fourth as ImeOptions,
                            layout.b
                        )
                    } else {
                        mg2.e(state)
                    }
                }

                1 -> {
                    (value as Number).toInt()
                    val listState = first as ey5

                    // The list index counts months from the start of the range, so index 14 with a
                    // range starting at year Y gives year Y+1, month 3, day 1.
                    val yearOffset = listState.h() / 12
                    val month = listState.h() % 12 + 1
                    val function = second as (Long) -> Unit
                    val calendar = third as z81

                    val year = (fourth as IntRange).first + yearOffset
                    // The e of calendar.c's result for that date is the Long passed to the
                    // callback.
                    val millis = calendar.c(
                        LocalDate.of(
                            year,
                            month,
                            1
                        )
                    ).e
                    function(
                        millis
                    )
                }

                2 -> {
                    val adapters = third as CustomScalarAdapters
                    val ref = fourth as Ref.ObjectRef<Any?>
                    val operation = second as zg7
                    val collector = first as FlowCollector<Any?>
                    val source = value as BufferedSource
                    var response: Any? = null
                    // Operations of type lv9 get a JSON object whose payload and errors fields are
                    // read, while every other field is skipped.
                    if (operation is lv9) {
                        var payload: qw? = null
                        var list: List<fq3>? = null
                        val reader = d31(source)
                        reader.k()
                        while (reader.hasNext()) {
                            val nextName: String = reader.b0()
                            if (nextName == "payload") {
                                // A null payload is consumed and passed over, so payload stays
                                // null.
                                if (reader.peek() === Token.NULL) {
                                    reader.x()
                                    continue
                                }
                                // A parse failure is not thrown but becomes a qw response with a
                                // random UUID that carries the error, wrapped in
                                // ApolloNetworkException unless it is already an ApolloException.
                                payload = try {
                                    m35.K(
                                        reader,
                                        operation,
                                        null,
                                        adapters,
                                        null
                                    )
                                } catch (error: Throwable) {
                                    val randomUUID = UUID.randomUUID()
                                    val exception: ApolloException =
                                        if (error is ApolloException) error else ApolloNetworkException(
                                            error,
                                            "Error while reading JSON response"
                                        )
                                    qw(
                                        randomUUID,
                                        operation,
                                        null,
                                        null,
                                        exception,
                                        vm3.a,
                                        pm3.a,
                                        true
                                    )
                                }
                                continue
                            }
                            if (nextName == "errors") {
                                if (reader.peek() === Token.NULL) {
                                    reader.x()
                                    continue
                                }
                                list = i85.F(reader)
                                continue
                            }
                            reader.x()
                        }
                        reader.i()
                        // Errors come before any payload: a list with a first error whose a is "x"
                        // gives "Router error(s) (first: 'x')", and an empty list puts null in the
                        // quotes.
                        if (list != null) {
                            val message = "Router error(s) (first: '" + list.firstOrNull()?.a + "')"
                            response = j05.c(operation, RouterError(message, null))
                        } else if (payload != null) {
                            response = payload
                        }
                    } else {
                        // The ref keeps one p03 across emissions, made on the first body, so that
                        // later bodies merge into the same state.
                        if (ref.element == null) {
                            ref.element = p03()
                        }
                        val merger = ref.element as p03
                        // Each body is parsed into a map and merged, and the pending ids and the
                        // flags are then read from the merger.
                        val merged = merger.b(t47.Q(d31(source)) as Map<String, Any?>)
                        val current = ref.element as p03
                        val pendingIds = current.d
                        val isLast = !current.e
                        // Nothing is emitted for this body while current.f is true.
                        if (!current.f) {
                            val builder = upb.D(ij6(merged, tm3.a), operation, null, adapters, pendingIds).b()
                            // The response is marked last when current.e is false after the merge.
                            builder.a = isLast
                            response = builder.a()
                        }
                    }
                    // No value goes downstream when neither payload nor errors came in, or when
                    // the merger held it back.
                    if (response != null) {
                        collector.emit(response)
                    }
                }

                else -> {
                    val transport = fourth as tcb
                    val merger = third as p03
                    val request = second as ow
                    val operation = request.a
                    val collector = first as FlowCollector<Any?>
                    val event = value as vq3
                    val response: qw
                    // A dh7 payload that has a "hasNext" key is merged and brings the merger's
                    // pending ids; any other payload is used as it is, with no ids.
                    if (event is dh7) {
                        val payload = event.b
                        // The adapters are looked up in request.c under the key CustomScalarAdapters.Key.
                        val adapters = request.c.c(CustomScalarAdapters.Key) as CustomScalarAdapters
                        val pair = if (payload.keys.contains("hasNext")) {
                            Pair(merger.b(payload), merger.d)
                        } else {
                            Pair(payload, null)
                        }
                        val data = pair.first
                        val pendingIds = pair.second
                        response = upb.D(ij6(data, tm3.a), operation, request.b, adapters, pendingIds)
                        // When the merger reports e as false after this payload, its collections a
                        // and c are emptied and its flags reset to e true and f false.
                        if (!merger.e) {
                            merger.a.clear()
                            merger.c.clear()
                            merger.e = true
                            merger.f = false
                        }
                    } else if (event is ch7) {
                        val message = "Operation error " + operation.name()
                        response = tcb.c(transport, request, SubscriptionOperationException(message, null))
                    } else if (event is x37) {
                        val message = "Network error while executing " + operation.name()
                        response = tcb.c(transport, request, ApolloNetworkException(event.a, message))
                    } else if (event is a92 || event is bh7 || event is kg4) {
                        error("Unexpected event $event")
                    } else {
                        throw NoWhenBranchMatchedException()
                    }
                    // Each handled event emits exactly one response.
                    collector.emit(response)
                }
            }
        }
    }
