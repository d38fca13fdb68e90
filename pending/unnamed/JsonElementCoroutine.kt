/*
 * Reads one JSON element as a resumable suspend step: the next token decides whether a boolean, a
 * null or a nested object or array is decoded, and only the nested case can suspend. The label
 * field records that suspension, so the resumed call returns the element that arrives as its
 * result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.serialization.json.JsonElement

class JsonElementCoroutine(
    @JvmField val decoder: JsonTreeDecoder,
    completion: Continuation<Any?>
) : ScopedSuspendBlock(3, completion), Function3<Any?, Any?, Any?, Any?> {
    @JvmField
    var label = 0

    @JvmField
    var guard: ConstructorGuard? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val guard = p1 as ConstructorGuard
        p2 as Unit
        // Each invocation runs on a fresh instance carrying the guard, so label and guard from an
        // earlier read are never reused.
        val coroutine = JsonElementCoroutine(decoder, p3 as Continuation<Any?>)
        coroutine.guard = guard
        return coroutine.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val reader = decoder.reader
        val guard = this.guard
        val suspended = COROUTINE_SUSPENDED
        var element = result
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                when (reader.peekNextToken().toInt()) {
                    1 -> return decoder.readBoolean(true)
                    0 -> return decoder.readBoolean(false)
                    8 -> return decoder.readNull()
                    6 -> {
                        // The guard lives on in the local copy passed below; the field is cleared
                        // and the label advanced before the call so that a resume goes straight to
                        // branch 1.
                        this.guard = null
                        label = 1
                        element = JsonTreeDecoder.decodeObjectOrArray(decoder, guard, this)
                        if (element === suspended) {
                            return suspended
                        }
                    }
                    else -> {
                        JsonLexer.fail(reader, "Can't begin reading element, unexpected token", 0, null, 6)
                        throw NullPointerException()
                    }
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return element as JsonElement
    }
}
