/*
 * Builds the default spring specs and a set of enter and exit transitions, each wrapping one kind
 * of transition data (fade, slide or size change) in an EnterAnimation or ExitAnimation. Every
 * default spec comes from SpringFactory.spring with stiffness 400 and differs only in its
 * threshold object and trailing flag argument. The mask arguments are bit sets: bit value 1 swaps
 * in the default spec, 2 picks the alternative edge or the default offset function, and 4 turns on
 * clipping.
 */
package unnamed

import androidx.compose.ui.Alignment

/** 由两个转换函数组成的向量转换器 */
@JvmField
val TwoDimConverter: VectorConverter = VectorConverter(TransitionLambdas.toVector, TransitionLambdas.fromVector)

/** 刚度为 400、不带可见阈值的弹簧动画 Spec */
@JvmField
val FloatDefaultSpec: SpringConfig = SpringFactory.spring(0.0f, 400.0f, null, 5)

/** 刚度为 400、以偏移量为可见阈值的弹簧动画 Spec */
@JvmField
val OffsetDefaultSpec: SpringConfig = run {
    ThresholdTable.map
    // Uses the same spring call as the size-based defaults but with a PackedOffset threshold,
    // matching the slide builders below.
    SpringFactory.spring(0.0f, 400.0f, PackedOffset(4294967297L), 1)
}

/** 刚度为 400、以尺寸为可见阈值的弹簧动画 Spec */
@JvmField
val IntOffsetDefaultSpec: SpringConfig = SpringFactory.spring(0.0f, 400.0f, PackedSize(4294967297L), 1)

/** 创建带尺寸变化的进入过渡（默认对齐方式，开启裁剪） */
fun createFadeTransition(): EnterAnimation {
    ThresholdTable.map
    // The spec is rebuilt on each call rather than reusing IntOffsetDefaultSpec, although the
    // arguments are identical.
    val spec = SpringFactory.spring(0.0f, 400.0f, PackedSize(4294967297L), 1)
    val alignment = Alignment.BottomEnd
    val sizeFunction = TransitionLambdas.expandInitialSize
    return EnterAnimation(
        TransitionData(null, null, ChangeSizeData(alignment, sizeFunction, spec, true), null, null, 123)
    )
}

/**
 * 创建按边缘对齐的尺寸变化进入过渡。
 *
 * [mask] 第 1 位表示使用默认 Spec，第 2 位表示从底部边缘展开，第 3 位表示开启裁剪。
 */
fun createSlideTransition(animationSpec: SpringConfig?, mask: Int): EnterAnimation {
    val bottom = Alignment.Bottom
    val top = Alignment.Top
    var spec = animationSpec
    if ((mask and 1) != 0) {
        ThresholdTable.map
        spec = SpringFactory.spring(0.0f, 400.0f, PackedSize(4294967297L), 1)
    }
    // Example: mask 6 keeps the caller's animationSpec, picks the bottom edge so the alignment
    // becomes bottomCenter, and sets clipped to true. Mask 0 also keeps the caller's spec, but
    // aligns to topCenter and does not clip.
    val edge = if ((mask and 2) != 0) bottom else top
    val clipped = (mask and 4) != 0
    val sizeFunction = TransitionLambdas.expandInitialHeight
    val alignment = if (edge == top) {
        Alignment.TopCenter
    } else if (edge == bottom) {
        Alignment.BottomCenter
    } else {
        Alignment.Center
    }
    // The id passed to WrappedTransitionFunction differs per builder: 0 here, 1 for the exit
    // counterpart, and 3 and 5 for the offset builders.
    val wrapped = WrappedTransitionFunction(0, sizeFunction)
    return EnterAnimation(
        TransitionData(null, null, ChangeSizeData(alignment, wrapped, spec, clipped), null, null, 123)
    )
}

/** 创建淡入进入过渡；[mask] 第 1 位表示使用默认 Spec */
fun createSizeTransition(sizeAnimationSpec: FiniteSpec?, mask: Int): EnterAnimation {
    // When bit 1 is clear the caller's spec is used as given, so a null sizeAnimationSpec stays
    // null. FadeData receives 0.0f together with the chosen spec.
    val spec: FiniteSpec? = if ((mask and 1) != 0) SpringFactory.spring(0.0f, 400.0f, null, 5) else sizeAnimationSpec
    return EnterAnimation(TransitionData(FadeData(0.0f, spec), null, null, null, null, 126))
}

/** 创建淡出退出过渡；[mask] 第 1 位表示使用默认 Spec */
fun createSizeTransitionOut(sizeAnimationSpec: FiniteSpec?, mask: Int): ExitAnimation {
    val spec: FiniteSpec? = if ((mask and 1) != 0) SpringFactory.spring(0.0f, 400.0f, null, 5) else sizeAnimationSpec
    return ExitAnimation(TransitionData(FadeData(0.0f, spec), null, null, null, null, 126))
}

/** 创建带尺寸变化的退出过渡（默认对齐方式，开启裁剪） */
fun createFadeTransitionOut(): ExitAnimation {
    ThresholdTable.map
    val spec = SpringFactory.spring(0.0f, 400.0f, PackedSize(4294967297L), 1)
    val alignment = Alignment.BottomEnd
    val sizeFunction = TransitionLambdas.shrinkTargetSize
    return ExitAnimation(
        TransitionData(null, null, ChangeSizeData(alignment, sizeFunction, spec, true), null, null, 123)
    )
}

/**
 * 创建按边缘对齐的尺寸变化退出过渡，与 [createSlideTransition] 对称。
 *
 * [mask] 第 1 位表示使用默认 Spec，第 2 位表示收向底部边缘，第 3 位表示开启裁剪。
 */
fun createSlideTransitionOut(animationSpec: SpringConfig?, mask: Int): ExitAnimation {
    val bottom = Alignment.Bottom
    val top = Alignment.Top
    var spec = animationSpec
    if ((mask and 1) != 0) {
        ThresholdTable.map
        spec = SpringFactory.spring(0.0f, 400.0f, PackedSize(4294967297L), 1)
    }
    // Mirrors createSlideTransition: the edge bit chooses bottom or top and the alignment follows
    // it, but the height function here is the shrink variant.
    val edge = if ((mask and 2) != 0) bottom else top
    val clipped = (mask and 4) != 0
    val sizeFunction = TransitionLambdas.shrinkTargetHeight
    val alignment = if (edge == top) {
        Alignment.TopCenter
    } else if (edge == bottom) {
        Alignment.BottomCenter
    } else {
        Alignment.Center
    }
    val wrapped = WrappedTransitionFunction(1, sizeFunction)
    return ExitAnimation(
        TransitionData(null, null, ChangeSizeData(alignment, wrapped, spec, clipped), null, null, 123)
    )
}

/** 创建位移进入过渡；[mask] 第 2 位表示使用默认的初始偏移函数 */
fun createExpandTransition(mask: Int, initialOffset: Function1<*, *>?): EnterAnimation {
    ThresholdTable.map
    val spec = SpringFactory.spring(0.0f, 400.0f, PackedOffset(4294967297L), 1)
    // When bit 2 is clear the caller's initialOffset is used as given, even if null. The spec is
    // always the fixed PackedOffset spring, whatever the mask.
    val offsetFunction: Function1<*, *>? =
        if ((mask and 2) != 0) TransitionLambdas.slideInitialOffset else initialOffset
    val wrapped = WrappedTransitionFunction(3, offsetFunction)
    return EnterAnimation(TransitionData(null, SlideData(wrapped, spec), null, null, null, 125))
}

/** 创建位移退出过渡；[mask] 第 2 位表示使用默认的目标偏移函数 */
fun createShrinkTransition(mask: Int, targetOffset: Function1<*, *>?): ExitAnimation {
    ThresholdTable.map
    val spec = SpringFactory.spring(0.0f, 400.0f, PackedOffset(4294967297L), 1)
    val offsetFunction: Function1<*, *>? =
        if ((mask and 2) != 0) TransitionLambdas.slideTargetOffset else targetOffset
    val wrapped = WrappedTransitionFunction(5, offsetFunction)
    return ExitAnimation(TransitionData(null, SlideData(wrapped, spec), null, null, null, 125))
}
