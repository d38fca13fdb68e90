/*
 * Collects stateless helpers for three jobs: building strings with StringBuilder, drawing with
 * PathBuilder and driving the Compose Composer. The path helpers chain on one builder: newPathRect
 * starts a subpath with a single segment, and addQuadSegments extends it and closes it. The string
 * helpers either return a new String or change the builder they are given. The Compose helpers
 * open groups and source markers that matching end calls must balance.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.camera.core.CameraControl.OperationCanceledException
import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CompletableDeferred
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import kotlin.reflect.KClass
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.Reflection

object ComposeBuilders {

    @JvmStatic
    fun propertyAccessorOf(clazz: Class<*>, name: String?, signature: String?, flags: Int): kotlin.reflect.KProperty1<*, *> {
        return Reflection.property1(PropertyReference1Impl(clazz, name, signature, flags))
    }

    fun newBuilderOfFour(part1: String?, part2: String?, part3: String?, part4: String?, part5: String?): StringBuilder {
        return StringBuilder(part1).append(part2).append(part3).append(part4).append(part5)
    }

    fun startBuilderMixed(prefix: String?, number: Int, separator: String?, otherNumber: Int, suffix: String?): StringBuilder {
        return StringBuilder(prefix).append(number).append(separator).append(otherNumber).append(suffix)
    }

    /**
     * Fails the deferred with an OperationCanceledException that carries the message, so awaiting
     * coroutines get that exception. If the deferred is already complete, the call has no effect.
     */
    fun runWithCancellation(message: String?, handler: CompletableDeferred<*>) {
        handler.completeExceptionally(OperationCanceledException(message))
    }

    fun isKotlinClassOf(obj: KClass<*>, otherClass: Class<*>, kClass: KClass<*>): Boolean {
        return kClass == otherClass.kotlin
    }

    /**
     * Example: an empty list hashes to 1, so with baseHash 2 and seed 31 the result is (1 + 2) *
     * 31 = 93. Overflow wraps in Int arithmetic.
     */
    fun combineListHash(list: List<*>, baseHash: Int, seed: Int): Int {
        return (list.hashCode() + baseHash) * seed
    }

    @JvmStatic
    fun initPlaceholder(composer: Composer): FocusRequester {
        // Creates a new FocusRequester and stores it as the composer's remembered value for the
        // current slot before returning it.
        return FocusRequester().also { composer.updateRememberedValue(it) }
    }

    @JvmStatic
    fun newPathRect(startX: Float, startY: Float, endX: Float, endY: Float): PathBuilder {
        return PathBuilder().apply {
            moveTo(startX, startY)
            lineTo(endX, endY)
        }
    }

    /**
     * Appends suffix after prefix and puts the char last, so ('!', "a", "b") gives ab!.
     */
    fun joinWithChar(char: Char, prefix: String?, suffix: String?): String {
        val stringBuilder = StringBuilder(prefix)
        return stringBuilder.append(suffix).append(char).toString()
    }

    @JvmStatic
    fun addQuadSegments(path: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float) {
        path.lineTo(x1, y1)
        path.lineTo(x2, y2)
        path.close()
    }

    /**
     * Changes the given builder and returns its whole content, not only the new part. A list
     * prints as, for example, [1, 2].
     */
    fun appendListString(stringBuilder: StringBuilder, list: List<*>?, separator: String?): String {
        stringBuilder.append(list)
        stringBuilder.append(separator)
        return stringBuilder.toString()
    }

    /**
     * pos counts back from the end: pos 1 returns the last item, and pos 0 or a pos above the size
     * throws IndexOutOfBoundsException.
     */
    fun lastItemFromEnd(pos: Int, list: ArrayList<*>): Any? {
        return list[list.size - pos]
    }

    @JvmStatic
    fun applyLayoutAndSemantics(
        layout: Int,
        composer: Composer,
        applyLayoutAction: Function2<*, *, *>,
        semanticsComposer: Composer,
        key: Function1<*, *>
    ) {
        UiSupportUtils.updateIfChanged(composer, layout, applyLayoutAction)
        UiSupportUtils.registerCallback(semanticsComposer, key)
    }

    @JvmStatic
    fun lookupStringWithComposer(
        layout: Int,
        composer: Composer,
        str: Composer?,
        key: String?
    ): String {
        // Opens a replace group keyed by layout that is still open after return, so the caller
        // must end it. A null key throws NullPointerException.
        composer.startReplaceGroup(layout)
        return StringResourceProvider.lookup(ErrorKey(key!!), str)
    }

    fun newBuilder(s: String?): StringBuilder {
        return StringBuilder().append(s)
    }

    fun addCurveSegments(path: PathBuilder, f: Float, f2: Float, f3: Float) {
        // horizontalLineTo keeps the current y and verticalLineTo keeps the current x, so the path
        // steps across to f, then to height f2, then across to f3.
        path.horizontalLineTo(f)
        path.verticalLineTo(f2)
        path.horizontalLineTo(f3)
    }

    @JvmStatic
    fun composerLongHash(id: Int, thisComposer: Composer, composer: Composer, key: String?): Int {
        sourceInformationMarkerStart(thisComposer, id, key!!)

        val finalHash = composer.compositeKeyHashCode
        // Folds the 64-bit key hash into an Int by XOR of its high and low halves, so
        // 0x1_0000_0002 gives 1 xor 2 = 3.
        return java.lang.Long.hashCode(finalHash)
    }

    fun combineFunctionHash(func1: Function1<*, *>, base: Int, factor: Int): Int {
        return (func1.hashCode() + base) * factor
    }

    @JvmStatic
    fun appendFloatChar(stringBuilder: StringBuilder, float: Float, char: Char): String {
        stringBuilder.append(float)
        stringBuilder.append(char)
        return stringBuilder.toString()
    }

    @JvmStatic
    fun concatObjectString(obj: Any?, str: String?): String {
        return StringBuilder(str).append(obj).toString()
    }

    @JvmStatic
    fun endGroups(
        preComposer: Composer,
        composerOptional: Composer,
        finishComposer: Composer,
        nullComposer: Composer,
        endComposer: Composer
    ) {
        // Closes markers in the order given, with endNode on preComposer between the second and
        // third. The calls must mirror the starts so the composer's group stack stays balanced.
        sourceInformationMarkerEnd(preComposer)
        sourceInformationMarkerEnd(composerOptional)

        preComposer.endNode()
        sourceInformationMarkerEnd(finishComposer)
        sourceInformationMarkerEnd(nullComposer)

        sourceInformationMarkerEnd(endComposer)
    }

    fun concatWithBuilder(str: String, builder: StringBuilder): String {
        return StringBuilder(str).append(builder).toString()
    }

    @JvmStatic
    fun concatFour(v1: String?, v2: String?, v3: String?, v4: String?): String {
        return StringBuilder(v1).append(v2).append(v3).append(v4).toString()
    }

    @JvmStatic
    fun appendIntAndString(v1: Int, v2: String?, builder: StringBuilder): String {
        builder.append(v1).append(v2)
        return builder.toString()
    }

    fun appendFour(stringBuilder: StringBuilder, firstInt: Int, separator1: String?, secondInt: Int, separator2: String?) {
        stringBuilder.append(firstInt)
        stringBuilder.append(separator1)
        stringBuilder.append(secondInt)
        stringBuilder.append(separator2)
    }

    @JvmStatic
    fun appendStrings(stringBuilder: StringBuilder, firstString: String?, separator1: String?, secondString: String?, separator2: String?) {
        stringBuilder.append(firstString)
        stringBuilder.append(separator1)
        stringBuilder.append(secondString)
        stringBuilder.append(separator2)
    }

    @JvmStatic
    fun concatPair(first: String?, second: String?): String {
        return StringBuilder(first).append(second).toString()
    }
}
