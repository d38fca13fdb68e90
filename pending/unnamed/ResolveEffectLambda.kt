/*
 * Reads the current elements of the three ref holders at call time and passes them, with the
 * request and both transforms, to EffectResolver.resolve, returning its result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.jvm.internal.Ref

suspend fun CoroutineScope.resolveEffectLambda(
    handler: EffectResolver,
    keyFactory: Ref.ObjectRef<ImageRequestKey>,
    transform: Ref.ObjectRef<TransformState>,
    request: LoadRequest,
    baseTransform: Any?,
    subject: Ref.ObjectRef<SubjectState>,
    defaultTransform: ImageDisplayOptions
): Any? {
    return EffectResolver.resolve(
        handler,
        keyFactory.element,
        transform.element,
        request,
        baseTransform,
        subject.element,
        defaultTransform
    )
}
