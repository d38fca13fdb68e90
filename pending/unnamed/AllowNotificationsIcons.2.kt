/*
 * Keeps shared static values and builds one g65 on demand, caching it after the first build. The
 * build feeds an f65 builder a fixed sequence of 71 shapes. Each shape is a node list, made by
 * adding zq7, wq7, xq7, mr7 and yq7 nodes plus a shared close node to an ArrayList, or by calling
 * j() on a path object grown through PathNodeSteps, PathStartSteps and similar helpers. Each list
 * goes to f65.b with a paint from go9(tpb.g(...)), c15.e or c15.g. Three builder.a calls and three
 * builder.d calls bracket the shapes, and builder.c runs only after the last d.
 */
package unnamed

import java.util.ArrayList

// Shared color constants, analytics keys and cached vector images; AllowNotificationsIcon builds and caches
// the allow-notifications illustration.
abstract class AllowNotificationsIcons {

    companion object {

        /**
         * Holds the image built by the AllowNotificationsIcon getter and stays null until the
         * first read. It is a public var, so any code may overwrite it. Setting it back to null
         * makes the next read rebuild the whole image instead of returning the old one.
         */
        @JvmField
        var cachedAllowNotificationsIcon: g65? = null

        /**
         * Like the other nullable g65 slots beside it, this starts null. The getter below neither
         * reads nor writes it, so its value depends entirely on whatever other code assigns it.
         */
        @JvmField
        var cachedIcon3: g65? = null

        @JvmField
        var cachedIcon4: g65? = null

        @JvmField
        var cachedIcon6: g65? = null

        @JvmField
        var cachedCgIcon: g65? = null

        /**
         * Same type as the image slots above, and also starts null. The getter in this companion
         * never touches it.
         */
        @JvmField
        var backgroundScheme: g65? = null

        /**
         * Each row sums to 1.0; for example 0.401288 + 0.650173 - 0.051461 = 1.000000. Multiplying
         * the matrix by a vector whose three components are equal therefore returns that same
         * vector. The val fixes only the outer reference: the rows are ordinary FloatArrays, so a
         * write through any reader changes the numbers every other caller sees.
         */
        @JvmField
        val conversionMatrix: Array<FloatArray> = arrayOf(
            floatArrayOf(0.401288f, 0.650173f, -0.051461f),
            floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
            floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
        )

        /**
         * Multiplying this by conversionMatrix gives the identity to about five decimal places.
         * The first row of conversionMatrix times the first column here is 0.401288 × 1.8620678 +
         * 0.650173 × 0.38752654 + (-0.051461) × (-0.0158415) ≈ 1.0000, and the same row times the
         * second column is ≈ 0.0000. These rows also sum to 1.0. An edit to either matrix needs a
         * matching edit to the other to keep them inverse.
         */
        @JvmField
        val inverseConversionMatrix: Array<FloatArray> = arrayOf(
            floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
            floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
            floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
        )

        /**
         * Three reference values held in a mutable FloatArray. The middle one is exactly 100.0,
         * and the other two are 0.95047 and 1.08883 times it. As with the matrices, element writes
         * are seen by every reader of the field.
         */
        @JvmField
        val whitePointXyz: FloatArray = floatArrayOf(95.047f, 100.0f, 108.883f)

        /**
         * Created once during class initialization with the argument 12. Every read returns that
         * same instance.
         */
        @JvmField
        val lambdaTwelve: fh6 = fh6(12)

        /**
         * This field and lambdaEighteenAlt both pass 18, but to different classes, uq8 and wq8.
         * They are distinct objects of distinct types, so one cannot stand in for the other.
         */
        @JvmField
        val lambdaEighteen: uq8 = uq8(18)

        @JvmField
        val lambdaEighteenAlt: wq8 = wq8(18)

        /**
         * Fifteen underscore-prefixed strings in a fixed order. '_sno' and '_sid' each appear
         * twice, at zero-based indices 10 and 13 and at 11 and 14. Code that indexes the array
         * sees fifteen slots, while a set built from it holds thirteen. The array contents stay
         * mutable even though the field is a val.
         */
        @JvmField
        val internalKeys: Array<String> = arrayOf(
            "_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte", "_se", "_npa",
            "_sno", "_sid", "_lgclid", "_sno", "_sid"
        )

        @JvmStatic
        val AllowNotificationsIcon: g65
            get() {
                // Returns the stored image when there is one. Only a null cache falls through to
                // the build, so the build runs on the first read and again only after the field
                // has been reset to null.
                cachedAllowNotificationsIcon?.let { return it }

                // The builder receives the name string, then 332 and 314 twice, then 0L, 0, false
                // and 224. The pair 332 and 314 is used again for the first node list below.
                // Changing one place without the other puts them out of step.
                val builder = f65("AllowNotificationsEN", 332.0f, 314.0f, 332.0f, 314.0f, 0L, 0, false, 224)
                // The 32 passed to every ArrayList here is only an initial capacity, and a list
                // grows past it if more nodes are added. No hand-built list in this getter adds
                // more than seven nodes directly.
                val canvasClip = ArrayList<Any>(32)
                canvasClip.add(zq7(0.0f, 0.0f))
                canvasClip.add(fr7(332.0f))
                canvasClip.add(lr7(314.0f))
                // The -332 is the negation of the fr7 value just above. If that width changes,
                // this value must change to match.
                PathNodeSteps.appendOffset(-332.0f, canvasClip)
                // A single vq7.c object ends nearly every hand-built node list below and is also
                // passed into the PathNodeSteps and VectorSteps helpers. The same instance
                // therefore sits in many lists at once; no new close node is made per shape.
                val closeNode: vq7 = vq7.c
                canvasClip.add(closeNode)
                // All three builder.a calls pass an empty string, the same seven floats (0, 0, 0,
                // 1, 1, 0, 0) and a node list; only the list differs. Each a is paired with a
                // builder.d, and this first pair has nothing between them.
                builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, canvasClip)
                builder.d()
                // A square of side 265.64 starting at (33.68, 25.68). The values given to fr7 and
                // lr7 are equal, and appendOffsetAndClose gets their negation plus the shared
                // close node.
                val frameClip = ArrayList<Any>(32)
                frameClip.add(zq7(33.68f, 25.68f))
                frameClip.add(fr7(265.64f))
                frameClip.add(lr7(265.64f))
                PathNodeSteps.appendOffsetAndClose(-265.64f, frameClip, closeNode)
                builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, frameClip)
                builder.d()
                // Uses the same 265.64 square as frameClip but starts at x 33.67 instead of 33.68,
                // 0.01 further left. Otherwise the two lists are built identically.
                val screenClip = ArrayList<Any>(32)
                screenClip.add(zq7(33.67f, 25.68f))
                screenClip.add(fr7(265.64f))
                screenClip.add(lr7(265.64f))
                PathNodeSteps.appendOffsetAndClose(-265.64f, screenClip, closeNode)
                // This third builder.a has no d right after it. Its matching builder.d is the last
                // call before builder.c at the end, so every f65.b call from here down sits
                // between this pair. Adding a d earlier, or another a without its d, changes which
                // shapes fall inside the pair.
                builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, screenClip)

                // Each Long packs two floats. The raw bits of the first float are shifted into the
                // high 32 bits, and the second float's bits, masked with 0xffffffff, fill the low
                // 32 bits. The mask clears the sign extension that toLong would spread from a
                // negative float. Here the packed pairs are (30.89, 80.7) and (299.32, 80.69). The
                // stop positions climb 0, 0.13, 0.19, 0.81, 0.89, 1.0.
                val frameGradient = c15.e(
                    arrayOf(
                        VectorSteps.colorStop(4290559164L, 0.0f), VectorSteps.colorStop(4294967295L, 0.13f),
                        VectorSteps.colorStop(4294967295L, 0.19f), VectorSteps.colorStop(4294440951L, 0.81f),
                        VectorSteps.colorStop(4294967295L, 0.89f), VectorSteps.colorStop(4291085508L, 1.0f)
                    ),
                    (30.89f.toRawBits().toLong() shl 32) or (80.7f.toRawBits().toLong() and 0xffffffffL),
                    (299.32f.toRawBits().toLong() shl 32) or (80.69f.toRawBits().toLong() and 0xffffffffL)
                )
                val sharedStyle: tm3 = t2b.a
                // The outer frame outline runs from x 39.63 to 292.02 and from y 26.78 to 548.64.
                // The side calls give all three of their x values as one number, 292.02 on the
                // right and 39.63 on the left. So every point they name lies on one column while
                // the y values pass through 214.43 and 357.59 on the way.
                val framePath = PathNodeSteps.startPath(39.63f, 64.76f)
                framePath.h(39.63f, 43.78f, 56.51f, 26.78f, 77.33f, 26.78f)
                framePath.k(254.32f)
                framePath.h(275.14f, 26.78f, 292.02f, 43.78f, 292.02f, 64.76f)
                framePath.h(292.02f, 214.43f, 292.02f, 357.59f, 292.02f, 510.66f)
                framePath.h(292.02f, 531.63f, 275.14f, 548.64f, 254.32f, 548.64f)
                framePath.k(77.33f)
                framePath.h(56.51f, 548.64f, 39.63f, 531.63f, 39.63f, 510.66f)
                framePath.h(39.63f, 361.19f, 39.63f, 212.41f, 39.63f, 64.76f)
                framePath.g()
                val frameNodes = framePath.j()
                // The third argument is 1 for the frame, its tint, the body and the screen, and 0
                // for every other shape in this getter. The fifth and seventh values are 1.0 here.
                // The closing 0, 0, 4.0 is the same in all 71 f65.b calls.
                f65.b(builder, frameNodes, 1, frameGradient, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

                // The tint reuses the Long 4294967295L that is also a frameGradient stop, but
                // wraps it with tpb.g and go9 instead of putting it in a c15.e stop list.
                val frameTint = go9(tpb.g(4294967295L))
                // This path repeats framePath call for call, so the tint covers exactly the frame
                // outline. An edit to either outline must be copied to the other.
                val frameTintPath = PathNodeSteps.startPath(39.63f, 64.76f)
                frameTintPath.h(39.63f, 43.78f, 56.51f, 26.78f, 77.33f, 26.78f)
                frameTintPath.k(254.32f)
                frameTintPath.h(275.14f, 26.78f, 292.02f, 43.78f, 292.02f, 64.76f)
                frameTintPath.h(292.02f, 214.43f, 292.02f, 357.59f, 292.02f, 510.66f)
                frameTintPath.h(292.02f, 531.63f, 275.14f, 548.64f, 254.32f, 548.64f)
                frameTintPath.k(77.33f)
                frameTintPath.h(56.51f, 548.64f, 39.63f, 531.63f, 39.63f, 510.66f)
                frameTintPath.h(39.63f, 361.19f, 39.63f, 212.41f, 39.63f, 64.76f)
                frameTintPath.g()
                // The same outline is added a second time, with a plain go9 paint and 0.32 in the
                // fifth slot instead of 1.0.
                f65.b(builder, frameTintPath.j(), 1, frameTint, 0.32f, null, 1.0f, 0.0f, 0, 0, 4.0f)

                // Two stops share position 1.0 with different Longs, so the last two entries meet
                // at the same point. The packed pairs are (165.82, 27.35) and (169.23, 560.0).
                // Their second values differ by 532.65, while their first values differ by only
                // 3.41.
                val bodyGradient = c15.e(
                    arrayOf(
                        VectorSteps.colorStop(4292664540L, 0.0f), VectorSteps.colorStop(4292927712L, 1.0f),
                        VectorSteps.colorStop(4288914339L, 1.0f)
                    ),
                    (165.82f.toRawBits().toLong() shl 32) or (27.35f.toRawBits().toLong() and 0xffffffffL),
                    (169.23f.toRawBits().toLong() shl 32) or (560.0f.toRawBits().toLong() and 0xffffffffL)
                )
                // The body outline uses a slightly different box than the frame: x 39.34 to 292.23
                // and y 37.78 to 556.96. Its top is 11.0 lower than the frame's 26.78, and its
                // bottom is 8.32 lower than the frame's 548.64.
                val bodyPath = PathNodeSteps.startPath(39.34f, 75.56f)
                bodyPath.h(39.34f, 54.7f, 56.26f, 37.78f, 77.12f, 37.78f)
                bodyPath.k(254.45f)
                bodyPath.h(275.31f, 37.78f, 292.23f, 54.7f, 292.23f, 75.56f)
                bodyPath.h(292.23f, 224.47f, 292.23f, 366.89f, 292.23f, 519.18f)
                bodyPath.h(292.23f, 540.05f, 275.31f, 556.96f, 254.45f, 556.96f)
                bodyPath.k(77.12f)
                bodyPath.h(56.26f, 556.96f, 39.34f, 540.05f, 39.34f, 519.18f)
                bodyPath.h(39.34f, 370.48f, 39.34f, 222.46f, 39.34f, 75.56f)
                bodyPath.g()
                val bodyNodes = bodyPath.j()
                f65.b(builder, bodyNodes, 1, bodyGradient, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

                // The screen outline runs from x 42.7 to 288.87 and y 40.05 to 553.62, inside the
                // body box on every side. It is 3.36 in on the left, 3.36 in on the right (292.23
                // - 288.87), 2.27 down at the top and 3.34 up at the bottom. It uses single-value
                // r and k calls where the frame used six-value h calls.
                val screenFill = go9(tpb.g(4294046719L))
                val screenPath = PathNodeSteps.startPath(78.56f, 40.05f)
                screenPath.h(58.76f, 40.05f, 42.7f, 56.16f, 42.7f, 76.03f)
                screenPath.r(517.64f)
                screenPath.h(42.7f, 537.51f, 58.76f, 553.62f, 78.56f, 553.62f)
                screenPath.k(253.01f)
                screenPath.h(272.82f, 553.62f, 288.87f, 537.51f, 288.87f, 517.64f)
                screenPath.r(76.03f)
                screenPath.h(288.87f, 56.16f, 272.82f, 40.05f, 253.01f, 40.05f)
                screenPath.k(78.56f)
                screenPath.g()
                f65.b(builder, screenPath.j(), 1, screenFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

                val cameraStroke = go9(tpb.g(4278190080L))
                val cameraNodes = ArrayList<Any>(32)
                cameraNodes.add(zq7(132.57f, 52.13f))
                cameraNodes.add(wq7(134.74f, 52.13f, 136.5f, 53.89f, 136.5f, 56.07f))
                cameraNodes.add(wq7(136.5f, 58.24f, 134.74f, 60.0f, 132.57f, 60.0f))
                cameraNodes.add(wq7(130.4f, 60.0f, 128.64f, 58.24f, 128.64f, 56.07f))
                cameraNodes.add(wq7(128.64f, 53.89f, 130.4f, 52.13f, 132.57f, 52.13f))
                cameraNodes.add(closeNode)
                // Unlike every other call, this one passes null in the fourth slot and
                // cameraStroke in the sixth, 0.8 as both fifth and seventh values, and 0.168841
                // instead of 0.0 in the eighth. The four wq7 nodes pass through (132.57, 52.13),
                // (136.5, 56.07), (132.57, 60.0) and (128.64, 56.07). That spans about 7.86 each
                // way.
                f65.b(builder, cameraNodes, 0, null, 0.8f, cameraStroke, 0.8f, 0.168841f, 0, 0, 4.0f)

                // Each left key is three layers over one outline: a go9 fill with fifth value 1.0,
                // a c15.e shine at 0.02 and a c15.e edge at 0.16. The upper key runs from y 144.42
                // to 164.53, a height of 20.11, and from x 36.98 to 39.35, a width of 2.37.
                val upperKeyFill = go9(tpb.g(4293059298L))
                val upperKeyNodes = ArrayList<Any>(32)
                upperKeyNodes.add(zq7(36.98f, 146.26f))
                upperKeyNodes.add(wq7(36.98f, 145.24f, 37.8f, 144.42f, 38.82f, 144.42f))
                upperKeyNodes.add(xq7(39.35f))
                upperKeyNodes.add(mr7(164.53f))
                upperKeyNodes.add(xq7(38.82f))
                // closeRoundedSide gets the last wq7 node, the value 146.26 and the shared close
                // node. The 146.26 repeats the y of the zq7 start, so moving the start means
                // changing both.
                VectorSteps.closeRoundedSide(upperKeyNodes, wq7(37.8f, 164.53f, 36.98f, 163.7f, 36.98f, 162.68f), 146.26f, closeNode)
                f65.b(builder, upperKeyNodes, 0, upperKeyFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)
                // Both packed pairs share 151.66 as their second value. Only the first value
                // changes, from 40.17 down to 36.98, a drop of 3.19.
                val upperKeyShine = c15.e(
                    arrayOf(VectorSteps.colorStop(4278190080L, 0.0f), VectorSteps.colorStop(4294967295L, 1.0f)),
                    (40.17f.toRawBits().toLong() shl 32) or (151.66f.toRawBits().toLong() and 0xffffffffL),
                    (36.98f.toRawBits().toLong() shl 32) or (151.66f.toRawBits().toLong() and 0xffffffffL)
                )
                // This list repeats upperKeyNodes node for node, and the edge list below does the
                // same. All three must stay identical for the fill, shine and edge to line up on
                // one shape.
                val upperKeyShineNodes = ArrayList<Any>(32)
                upperKeyShineNodes.add(zq7(36.98f, 146.26f))
                upperKeyShineNodes.add(wq7(36.98f, 145.24f, 37.8f, 144.42f, 38.82f, 144.42f))
                upperKeyShineNodes.add(xq7(39.35f))
                upperKeyShineNodes.add(mr7(164.53f))
                upperKeyShineNodes.add(xq7(38.82f))
                VectorSteps.closeRoundedSide(upperKeyShineNodes, wq7(37.8f, 164.53f, 36.98f, 163.7f, 36.98f, 162.68f), 146.26f, closeNode)
                f65.b(builder, upperKeyShineNodes, 0, upperKeyShine, 0.02f, null, 1.0f, 0.0f, 0, 0, 4.0f)
                // The edge stops sit at 0, 0.1, 0.89 and 1.0, with the same Long at both ends and
                // argbColorStop(0, ...) in between. The packed pairs share 38.16 as their first
                // value. Their second values, 144.42 and 164.53, equal the key outline's top and
                // bottom y.
                val upperKeyEdge = c15.e(
                    arrayOf(
                        VectorSteps.colorStop(4278190080L, 0.0f), VectorSteps.argbColorStop(0, 0.1f),
                        VectorSteps.argbColorStop(0, 0.89f), VectorSteps.colorStop(4278190080L, 1.0f)
                    ),
                    (38.16f.toRawBits().toLong() shl 32) or (144.42f.toRawBits().toLong() and 0xffffffffL),
                    (38.16f.toRawBits().toLong() shl 32) or (164.53f.toRawBits().toLong() and 0xffffffffL)
                )
                val upperKeyEdgeNodes = ArrayList<Any>(32)
                upperKeyEdgeNodes.add(zq7(36.98f, 146.26f))
                upperKeyEdgeNodes.add(wq7(36.98f, 145.24f, 37.8f, 144.42f, 38.82f, 144.42f))
                upperKeyEdgeNodes.add(xq7(39.35f))
                upperKeyEdgeNodes.add(mr7(164.53f))
                upperKeyEdgeNodes.add(xq7(38.82f))
                VectorSteps.closeRoundedSide(upperKeyEdgeNodes, wq7(37.8f, 164.53f, 36.98f, 163.7f, 36.98f, 162.68f), 146.26f, closeNode)
                f65.b(builder, upperKeyEdgeNodes, 0, upperKeyEdge, 0.16f, null, 1.0f, 0.0f, 0, 0, 4.0f)

                // The middle key uses the same three-layer scheme over y 180.98 to 220.59. Its
                // height of 39.61 is nearly twice the upper key's 20.11. Its shine pairs share the
                // y 195.24.
                val middleKeyFill = go9(tpb.g(4293059298L))
                val middleKeyNodes = ArrayList<Any>(32)
                middleKeyNodes.add(zq7(36.98f, 182.83f))
                middleKeyNodes.add(wq7(36.98f, 181.81f, 37.8f, 180.98f, 38.82f, 180.98f))
                middleKeyNodes.add(xq7(39.35f))
                middleKeyNodes.add(mr7(220.59f))
                middleKeyNodes.add(xq7(38.82f))
                VectorSteps.closeRoundedSide(middleKeyNodes, wq7(37.8f, 220.59f, 36.98f, 219.76f, 36.98f, 218.74f), 182.83f, closeNode)
                f65.b(builder, middleKeyNodes, 0, middleKeyFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)
                val middleKeyShine = c15.e(
                    arrayOf(VectorSteps.colorStop(4278190080L, 0.0f), VectorSteps.colorStop(4294967295L, 1.0f)),
                    (40.17f.toRawBits().toLong() shl 32) or (195.24f.toRawBits().toLong() and 0xffffffffL),
                    (36.98f.toRawBits().toLong() shl 32) or (195.24f.toRawBits().toLong() and 0xffffffffL)
                )
                val middleKeyShineNodes = ArrayList<Any>(32)
                middleKeyShineNodes.add(zq7(36.98f, 182.83f))
                middleKeyShineNodes.add(wq7(36.98f, 181.81f, 37.8f, 180.98f, 38.82f, 180.98f))
                middleKeyShineNodes.add(xq7(39.35f))
                middleKeyShineNodes.add(mr7(220.59f))
                middleKeyShineNodes.add(xq7(38.82f))
                VectorSteps.closeRoundedSide(middleKeyShineNodes, wq7(37.8f, 220.59f, 36.98f, 219.76f, 36.98f, 218.74f), 182.83f, closeNode)
                f65.b(builder, middleKeyShineNodes, 0, middleKeyShine, 0.02f, null, 1.0f, 0.0f, 0, 0, 4.0f)
                // The edge pairs are (38.16, 180.98) and (38.16, 220.59), again the outline's top
                // and bottom y.
                val middleKeyEdge = c15.e(
                    arrayOf(
                        VectorSteps.colorStop(4278190080L, 0.0f), VectorSteps.argbColorStop(0, 0.1f),
                        VectorSteps.argbColorStop(0, 0.89f), VectorSteps.colorStop(4278190080L, 1.0f)
                    ),
                    (38.16f.toRawBits().toLong() shl 32) or (180.98f.toRawBits().toLong() and 0xffffffffL),
                    (38.16f.toRawBits().toLong() shl 32) or (220.59f.toRawBits().toLong() and 0xffffffffL)
                )
                val middleKeyEdgeNodes = ArrayList<Any>(32)
                middleKeyEdgeNodes.add(zq7(36.98f, 182.83f))
                middleKeyEdgeNodes.add(wq7(36.98f, 181.81f, 37.8f, 180.98f, 38.82f, 180.98f))
                middleKeyEdgeNodes.add(xq7(39.35f))
                middleKeyEdgeNodes.add(mr7(220.59f))
                middleKeyEdgeNodes.add(xq7(38.82f))
                VectorSteps.closeRoundedSide(middleKeyEdgeNodes, wq7(37.8f, 220.59f, 36.98f, 219.76f, 36.98f, 218.74f), 182.83f, closeNode)
                f65.b(builder, middleKeyEdgeNodes, 0, middleKeyEdge, 0.16f, null, 1.0f, 0.0f, 0, 0, 4.0f)

                // The lower key spans y 230.95 to 270.55, a height of 39.6. Its right side uses
                // 39.34 where the upper and middle keys use 39.35. Its edge gradient starts at
                // 230.94, 0.01 above the outline's 230.95.
                val lowerKeyFill = go9(tpb.g(4293059298L))
                val lowerKeyNodes = ArrayList<Any>(32)
                lowerKeyNodes.add(zq7(36.98f, 232.79f))
                lowerKeyNodes.add(wq7(36.98f, 231.77f, 37.8f, 230.95f, 38.82f, 230.95f))
                lowerKeyNodes.add(xq7(39.34f))
                lowerKeyNodes.add(mr7(270.55f))
                lowerKeyNodes.add(xq7(38.82f))
                VectorSteps.closeRoundedSide(lowerKeyNodes, wq7(37.8f, 270.55f, 36.98f, 269.73f, 36.98f, 268.71f), 232.79f, closeNode)
                f65.b(builder, lowerKeyNodes, 0, lowerKeyFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)
                val lowerKeyShine = c15.e(
                    arrayOf(VectorSteps.colorStop(4278190080L, 0.0f), VectorSteps.colorStop(4294967295L, 1.0f)),
                    (40.16f.toRawBits().toLong() shl 32) or (245.21f.toRawBits().toLong() and 0xffffffffL),
                    (36.98f.toRawBits().toLong() shl 32) or (245.21f.toRawBits().toLong() and 0xffffffffL)
                )
                val lowerKeyShineNodes = ArrayList<Any>(32)
                lowerKeyShineNodes.add(zq7(36.98f, 232.79f))
                lowerKeyShineNodes.add(wq7(36.98f, 231.77f, 37.8f, 230.95f, 38.82f, 230.95f))
                lowerKeyShineNodes.add(xq7(39.34f))
                lowerKeyShineNodes.add(mr7(270.55f))
                lowerKeyShineNodes.add(xq7(38.82f))
                VectorSteps.closeRoundedSide(lowerKeyShineNodes, wq7(37.8f, 270.55f, 36.98f, 269.73f, 36.98f, 268.71f), 232.79f, closeNode)
                f65.b(builder, lowerKeyShineNodes, 0, lowerKeyShine, 0.02f, null, 1.0f, 0.0f, 0, 0, 4.0f)
                val lowerKeyEdge = c15.e(
                    arrayOf(
                        VectorSteps.colorStop(4278190080L, 0.0f), VectorSteps.argbColorStop(0, 0.1f),
                        VectorSteps.argbColorStop(0, 0.89f), VectorSteps.colorStop(4278190080L, 1.0f)
                    ),
                    (38.16f.toRawBits().toLong() shl 32) or (230.94f.toRawBits().toLong() and 0xffffffffL),
                    (38.16f.toRawBits().toLong() shl 32) or (270.55f.toRawBits().toLong() and 0xffffffffL)
                )
                val lowerKeyEdgeNodes = ArrayList<Any>(32)
                lowerKeyEdgeNodes.add(zq7(36.98f, 232.79f))
                lowerKeyEdgeNodes.add(wq7(36.98f, 231.77f, 37.8f, 230.95f, 38.82f, 230.95f))
                lowerKeyEdgeNodes.add(xq7(39.34f))
                lowerKeyEdgeNodes.add(mr7(270.55f))
                lowerKeyEdgeNodes.add(xq7(38.82f))
                VectorSteps.closeRoundedSide(lowerKeyEdgeNodes, wq7(37.8f, 270.55f, 36.98f, 269.73f, 36.98f, 268.71f), 232.79f, closeNode)
                f65.b(builder, lowerKeyEdgeNodes, 0, lowerKeyEdge, 0.16f, null, 1.0f, 0.0f, 0, 0, 4.0f)

                // The side key sits on the opposite side, from x 292.23 to 295.8 and y 194.39 to
                // 255.93, a height of 61.54. Its straight runs use two-value yq7 nodes instead of
                // the one-value xq7 and mr7 of the left keys. It closes through
                // closeRoundedCorner, which takes both coordinates of the start (295.8, 254.09).
                val sideKeyFill = go9(tpb.g(4293059298L))
                val sideKeyNodes = ArrayList<Any>(32)
                sideKeyNodes.add(zq7(295.8f, 254.09f))
                sideKeyNodes.add(wq7(295.8f, 255.11f, 294.97f, 255.93f, 293.95f, 255.93f))
                sideKeyNodes.add(yq7(292.23f, 255.93f))
                sideKeyNodes.add(yq7(292.23f, 194.39f))
                sideKeyNodes.add(yq7(293.95f, 194.39f))
                VectorSteps.closeRoundedCorner(sideKeyNodes, wq7(294.97f, 194.39f, 295.8f, 195.21f, 295.8f, 196.23f), 295.8f, 254.09f, closeNode)
                f65.b(builder, sideKeyNodes, 0, sideKeyFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)
                // The shine pairs share y 233.77 and run from x 290.99 up to 295.8, so the first
                // value increases. On the left keys it decreased.
                val sideKeyShine = c15.e(
                    arrayOf(VectorSteps.colorStop(4278190080L, 0.0f), VectorSteps.colorStop(4294967295L, 1.0f)),
                    (290.99f.toRawBits().toLong() shl 32) or (233.77f.toRawBits().toLong() and 0xffffffffL),
                    (295.8f.toRawBits().toLong() shl 32) or (233.77f.toRawBits().toLong() and 0xffffffffL)
                )
                val sideKeyShineNodes = ArrayList<Any>(32)
                sideKeyShineNodes.add(zq7(295.8f, 254.09f))
                sideKeyShineNodes.add(wq7(295.8f, 255.11f, 294.97f, 255.93f, 293.95f, 255.93f))
                sideKeyShineNodes.add(yq7(292.23f, 255.93f))
                sideKeyShineNodes.add(yq7(292.23f, 194.39f))
                sideKeyShineNodes.add(yq7(293.95f, 194.39f))
                VectorSteps.closeRoundedCorner(sideKeyShineNodes, wq7(294.97f, 194.39f, 295.8f, 195.21f, 295.8f, 196.23f), 295.8f, 254.09f, closeNode)
                f65.b(builder, sideKeyShineNodes, 0, sideKeyShine, 0.02f, null, 1.0f, 0.0f, 0, 0, 4.0f)
                // The edge pairs list 255.93 before 194.39, bottom first. The left keys' edge
                // pairs list top first.
                val sideKeyEdge = c15.e(
                    arrayOf(
                        VectorSteps.colorStop(4278190080L, 0.0f), VectorSteps.argbColorStop(0, 0.1f),
                        VectorSteps.argbColorStop(0, 0.89f), VectorSteps.colorStop(4278190080L, 1.0f)
                    ),
                    (294.01f.toRawBits().toLong() shl 32) or (255.93f.toRawBits().toLong() and 0xffffffffL),
                    (294.01f.toRawBits().toLong() shl 32) or (194.39f.toRawBits().toLong() and 0xffffffffL)
                )
                val sideKeyEdgeNodes = ArrayList<Any>(32)
                sideKeyEdgeNodes.add(zq7(295.8f, 254.09f))
                sideKeyEdgeNodes.add(wq7(295.8f, 255.11f, 294.97f, 255.93f, 293.95f, 255.93f))
                sideKeyEdgeNodes.add(yq7(292.23f, 255.93f))
                sideKeyEdgeNodes.add(yq7(292.23f, 194.39f))
                sideKeyEdgeNodes.add(yq7(293.95f, 194.39f))
                VectorSteps.closeRoundedCorner(sideKeyEdgeNodes, wq7(294.97f, 194.39f, 295.8f, 195.21f, 295.8f, 196.23f), 295.8f, 254.09f, closeNode)
                f65.b(builder, sideKeyEdgeNodes, 0, sideKeyEdge, 0.16f, null, 1.0f, 0.0f, 0, 0, 4.0f)

                // The speaker slot is a bar from x 141.48 to 191.5 and y 51.24 to 55.69, which
                // makes it 50.02 wide and 4.45 tall. Each e call receives 2.22 twice, about half
                // that height.
                val speakerFill = go9(tpb.g(4278330962L))
                val speakerPath = PathStartSteps.startWithLine(143.7f, 51.24f, 189.27f, 51.24f)
                speakerPath.e(2.22f, 2.22f, 191.5f, 53.47f)
                speakerPath.m(191.5f, 53.47f)
                speakerPath.e(2.22f, 2.22f, 189.27f, 55.69f)
                speakerPath.m(143.7f, 55.69f)
                speakerPath.e(2.22f, 2.22f, 141.48f, 53.47f)
                speakerPath.m(141.48f, 53.47f)
                // finishRounded receives the same 2.22 pair and the start point (143.7, 51.24)
                // given to startWithLine, and returns the node list passed on. The paint values
                // also differ here: 0.075 fifth and 0.15 seventh.
                f65.b(builder, VectorSteps.finishRounded(speakerPath, 2.22f, 2.22f, 143.7f, 51.24f), 0, speakerFill, 0.075f, null, 0.15f, 0.0f, 0, 0, 4.0f)

                // The three banner layers share one height, 69.74, and each later one reaches 6.34
                // further left, right and down. The shadow spans x 65.68 to 265.39 from y 110.95,
                // the back spans 59.34 to 271.73 from 117.29, and the front spans 53.0 to 278.07
                // from 123.63. Their widths are 199.71, 212.39 and 225.07, and every corner value
                // is 12.0.
                val bannerShadowFill = go9(tpb.g(4292534253L))
                val bannerShadowPath = PathNodeSteps.startPath(65.68f, 122.95f)
                bannerShadowPath.h(65.68f, 116.32f, 71.05f, 110.95f, 77.68f, 110.95f)
                bannerShadowPath.k(253.39f)
                bannerShadowPath.h(260.02f, 110.95f, 265.39f, 116.32f, 265.39f, 122.95f)
                bannerShadowPath.r(168.69f)
                bannerShadowPath.h(265.39f, 175.32f, 260.02f, 180.69f, 253.39f, 180.69f)
                bannerShadowPath.k(77.68f)
                bannerShadowPath.h(71.05f, 180.69f, 65.68f, 175.32f, 65.68f, 168.69f)
                bannerShadowPath.r(122.95f)
                bannerShadowPath.g()
                // The shadow passes 0.35 fifth and 0.7 seventh. Its outline is built from h, k and
                // r calls on a PathNodeSteps path, not from the startWithLine and e calls the
                // other two banner layers use.
                f65.b(builder, bannerShadowPath.j(), 0, bannerShadowFill, 0.35f, null, 0.7f, 0.0f, 0, 0, 4.0f)

                val bannerBackFill = go9(tpb.g(4292534253L))
                val bannerBackPath = PathStartSteps.startWithLine(71.34f, 117.29f, 259.73f, 117.29f)
                bannerBackPath.e(12.0f, 12.0f, 271.73f, 129.29f)
                bannerBackPath.m(271.73f, 175.03f)
                bannerBackPath.e(12.0f, 12.0f, 259.73f, 187.03f)
                bannerBackPath.m(71.34f, 187.03f)
                bannerBackPath.e(12.0f, 12.0f, 59.34f, 175.03f)
                bannerBackPath.m(59.34f, 129.29f)
                // finishRounded receives the startWithLine point (71.34, 117.29) and the same 12.0
                // pair as the e calls. The front banner below follows the same pattern.
                f65.b(builder, VectorSteps.finishRounded(bannerBackPath, 12.0f, 12.0f, 71.34f, 117.29f), 0, bannerBackFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

                val bannerFill = go9(tpb.g(4294967295L))
                val bannerPath = PathStartSteps.startWithLine(65.0f, 123.63f, 266.07f, 123.63f)
                bannerPath.e(12.0f, 12.0f, 278.07f, 135.63f)
                bannerPath.m(278.07f, 181.37f)
                bannerPath.e(12.0f, 12.0f, 266.07f, 193.37f)
                bannerPath.m(65.0f, 193.37f)
                bannerPath.e(12.0f, 12.0f, 53.0f, 181.37f)
                bannerPath.m(53.0f, 135.63f)
                f65.b(builder, VectorSteps.finishRounded(bannerPath, 12.0f, 12.0f, 65.0f, 123.63f), 0, bannerFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

                // The icon is a square 44.9 on each side, from x 65.68 to 110.58 and y 136.86 to
                // 181.76, with 9.22 passed to every e call. Its left edge matches the banner
                // shadow's 65.68.
                val iconFill = go9(tpb.g(4294891825L))
                val iconPath = PathStartSteps.startWithLine(74.9f, 136.86f, 101.36f, 136.86f)
                iconPath.e(9.22f, 9.22f, 110.58f, 146.07f)
                iconPath.m(110.58f, 172.54f)
                iconPath.e(9.22f, 9.22f, 101.36f, 181.76f)
                iconPath.m(74.9f, 181.76f)
                iconPath.e(9.22f, 9.22f, 65.68f, 172.54f)
                iconPath.m(65.68f, 146.07f)
                f65.b(builder, VectorSteps.finishRounded(iconPath, 9.22f, 9.22f, 74.9f, 136.86f), 0, iconFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

                // This shape nearly repeats the icon: x 65.54 to 110.43 and y 137.0 to 181.9, with
                // 9.45 instead of 9.22. That is 0.14 further left and 0.15 less far right. It uses
                // the Long 4278330962L, the same as the speaker and the title.
                val iconOutlineFill = go9(tpb.g(4278330962L))
                val iconOutlinePath = PathStartSteps.startWithLine(74.99f, 137.0f, 100.98f, 137.0f)
                iconOutlinePath.e(9.45f, 9.45f, 110.43f, 146.45f)
                iconOutlinePath.m(110.43f, 172.45f)
                iconOutlinePath.e(9.45f, 9.45f, 100.98f, 181.9f)
                iconOutlinePath.m(74.99f, 181.9f)
                iconOutlinePath.e(9.45f, 9.45f, 65.54f, 172.45f)
                iconOutlinePath.m(65.54f, 146.45f)
                f65.b(builder, VectorSteps.finishRounded(iconOutlinePath, 9.45f, 9.45f, 74.99f, 137.0f), 0, iconOutlineFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

                val titleFill = go9(tpb.g(4278330962L))
                // The o71 is constructed with 2 and grown across nine contours, each opened with
                // an o call. Where no helper intervenes, a contour ends with g. The PathTurnSteps,
                // PathNodeSteps, VectorSteps and PathContourSteps helpers take the path plus a few
                // coordinates in place of runs of calls. The whole title lies within x 125.23 to
                // 255.87 and y 141.41 to 154.56.
                val titlePath = o71(2)
                // The first contour is built only from k, r and m calls starting at (131.66,
                // 154.31). k and r take one value each, and m takes two.
                titlePath.o(131.66f, 154.31f)
                titlePath.k(129.51f)
                titlePath.r(149.9f)
                titlePath.m(125.23f, 142.44f)
                titlePath.k(127.65f)
                titlePath.m(130.63f, 147.86f)
                titlePath.m(133.56f, 142.44f)
                titlePath.k(135.92f)
                titlePath.m(131.66f, 149.88f)
                titlePath.r(154.31f)
                titlePath.g()
                // These two contours are an outer and an inner ring around (139.69, 149.82), each
                // made of four h calls. The outer ring passes through x 134.99 and 144.33, and the
                // inner ring through 137.1 and 142.24.
                titlePath.o(139.69f, 154.52f)
                titlePath.h(136.82f, 154.52f, 134.99f, 152.5f, 134.99f, 149.82f)
                titlePath.h(134.99f, 147.27f, 136.88f, 145.14f, 139.69f, 145.14f)
                titlePath.h(142.52f, 145.14f, 144.33f, 147.16f, 144.33f, 149.82f)
                titlePath.h(144.33f, 152.37f, 142.47f, 154.52f, 139.69f, 154.52f)
                titlePath.g()
                titlePath.o(139.67f, 152.69f)
                titlePath.h(141.33f, 152.69f, 142.24f, 151.38f, 142.24f, 149.82f)
                titlePath.h(142.24f, 148.28f, 141.33f, 146.97f, 139.69f, 146.97f)
                titlePath.h(138.0f, 146.97f, 137.1f, 148.28f, 137.1f, 149.82f)
                titlePath.h(137.1f, 151.38f, 138.0f, 152.69f, 139.67f, 152.69f)
                titlePath.g()
                titlePath.o(149.64f, 154.52f)
                titlePath.h(147.41f, 154.52f, 146.1f, 153.15f, 146.1f, 150.43f)
                // appendTurn gets the path plus (145.35, 148.19, 150.54). The 145.35 is the y that
                // r and several other helpers in the title also receive.
                PathTurnSteps.appendTurn(titlePath, 145.35f, 148.19f, 150.54f)
                titlePath.h(148.19f, 152.01f, 148.86f, 152.71f, 150.02f, 152.71f)
                titlePath.h(151.52f, 152.71f, 152.47f, 151.72f, 152.47f, 149.84f)
                PathNodeSteps.appendCornerRun(titlePath, 145.35f, 154.56f, 154.31f, 152.89f)
                titlePath.h(152.74f, 153.91f, 152.64f, 153.43f, 152.62f, 153.0f)
                titlePath.h(151.94f, 153.93f, 150.91f, 154.52f, 149.64f, 154.52f)
                VectorSteps.appendBar(titlePath, 159.05f, 149.9f, 154.31f, 156.96f)
                titlePath.r(145.35f)
                titlePath.k(158.65f)
                titlePath.h(158.8f, 145.73f, 158.9f, 146.23f, 158.92f, 146.68f)
                titlePath.h(159.56f, 145.73f, 160.55f, 145.14f, 161.77f, 145.14f)
                titlePath.h(162.49f, 145.14f, 162.89f, 145.31f, 163.25f, 145.56f)
                titlePath.m(162.55f, 147.25f)
                titlePath.h(162.24f, 147.1f, 161.94f, 147.04f, 161.56f, 147.04f)
                titlePath.h(160.21f, 147.04f, 159.05f, 147.92f, 159.05f, 149.9f)
                titlePath.g()
                titlePath.o(172.92f, 154.52f)
                titlePath.h(170.62f, 154.52f, 169.27f, 153.24f, 169.27f, 150.41f)
                PathNodeSteps.appendCornerRun(titlePath, 147.14f, 167.46f, 145.35f, 169.27f)
                PathNodeSteps.appendCornerRun(titlePath, 142.88f, 171.36f, 145.35f, 175.03f)
                PathTurnSteps.appendTurn(titlePath, 147.14f, 171.36f, 150.51f)
                titlePath.h(171.36f, 151.99f, 171.99f, 152.69f, 173.19f, 152.69f)
                titlePath.h(173.74f, 152.69f, 174.33f, 152.46f, 174.76f, 152.12f)
                titlePath.m(175.66f, 153.45f)
                titlePath.h(174.99f, 154.12f, 174.04f, 154.52f, 172.92f, 154.52f)
                titlePath.g()
                // This small contour of four h calls around (177.86, 142.65) is 2.55 wide (176.59
                // to 179.14) and 2.48 tall (141.41 to 143.89), the smallest contour in the title.
                titlePath.o(177.86f, 143.89f)
                titlePath.h(177.1f, 143.89f, 176.59f, 143.35f, 176.59f, 142.65f)
                titlePath.h(176.59f, 141.96f, 177.1f, 141.41f, 177.86f, 141.41f)
                titlePath.h(178.64f, 141.41f, 179.14f, 141.96f, 179.14f, 142.65f)
                titlePath.h(179.14f, 143.35f, 178.62f, 143.89f, 177.86f, 143.89f)
                VectorSteps.appendBar(titlePath, 178.91f, 145.35f, 154.31f, 176.82f)
                // appendTurnPair receives (145.35, 178.91, 185.27, 154.52). Its last two values
                // equal the point where the inline calls after it end, (185.27, 154.52).
                PathTurnSteps.appendTurnPair(titlePath, 145.35f, 178.91f, 185.27f, 154.52f)
                titlePath.h(182.46f, 154.52f, 180.77f, 152.54f, 180.77f, 149.82f)
                titlePath.h(180.77f, 147.16f, 182.59f, 145.14f, 185.24f, 145.14f)
                titlePath.h(186.68f, 145.14f, 187.92f, 145.64f, 188.77f, 147.08f)
                titlePath.m(187.52f, 148.07f)
                titlePath.h(186.97f, 147.33f, 186.38f, 146.97f, 185.33f, 146.97f)
                titlePath.h(183.77f, 146.97f, 182.88f, 148.16f, 182.88f, 149.82f)
                titlePath.h(182.88f, 151.44f, 183.83f, 152.69f, 185.39f, 152.69f)
                titlePath.h(186.45f, 152.69f, 187.1f, 152.22f, 187.65f, 151.51f)
                titlePath.m(188.91f, 152.5f)
                titlePath.h(188.09f, 153.87f, 186.87f, 154.52f, 185.27f, 154.52f)
                // appendStemRun gets (192.44, 154.31, 190.39, 141.49), and the k(192.44) right
                // after it reuses the first of those values.
                PathNodeSteps.appendStemRun(titlePath, 192.44f, 154.31f, 190.39f, 141.49f)
                titlePath.k(192.44f)
                titlePath.r(148.62f)
                titlePath.h(192.82f, 148.66f, 193.17f, 148.68f, 193.51f, 148.68f)
                titlePath.h(195.45f, 148.68f, 196.44f, 147.92f, 196.74f, 145.35f)
                titlePath.k(198.57f)
                titlePath.h(198.47f, 147.54f, 197.64f, 148.98f, 196.27f, 149.76f)
                titlePath.m(199.2f, 154.31f)
                titlePath.k(196.74f)
                titlePath.m(194.35f, 150.35f)
                titlePath.h(194.08f, 150.41f, 193.77f, 150.41f, 193.47f, 150.41f)
                titlePath.h(193.17f, 150.41f, 192.8f, 150.39f, 192.44f, 150.35f)
                // closeAndContinue receives the path, the y 154.31 and the point (204.13, 154.52).
                // The inline calls that follow end at that same (204.13, 154.52). 154.31 is the y
                // that most of the title's straight runs return to.
                PathContourSteps.closeAndContinue(titlePath, 154.31f, 204.13f, 154.52f)
                titlePath.h(201.24f, 154.52f, 199.52f, 152.58f, 199.52f, 149.84f)
                titlePath.h(199.52f, 147.29f, 201.25f, 145.14f, 203.97f, 145.14f)
                titlePath.h(206.67f, 145.14f, 208.12f, 146.95f, 208.12f, 149.73f)
                titlePath.r(150.33f)
                titlePath.k(201.52f)
                titlePath.h(201.69f, 151.76f, 202.68f, 152.77f, 204.22f, 152.77f)
                titlePath.h(205.53f, 152.77f, 206.29f, 152.29f, 206.86f, 151.57f)
                titlePath.m(208.06f, 152.56f)
                titlePath.h(207.23f, 153.91f, 205.86f, 154.52f, 204.13f, 154.52f)
                VectorSteps.appendTick(titlePath, 201.58f, 148.83f, 206.1f)
                titlePath.h(205.97f, 147.56f, 205.29f, 146.82f, 203.99f, 146.82f)
                titlePath.h(202.74f, 146.82f, 201.86f, 147.52f, 201.58f, 148.83f)
                titlePath.g()
                titlePath.o(214.52f, 154.52f)
                titlePath.h(212.22f, 154.52f, 210.87f, 153.24f, 210.87f, 150.41f)
                PathNodeSteps.appendCornerRun(titlePath, 147.14f, 209.07f, 145.35f, 210.87f)
                PathNodeSteps.appendCornerRun(titlePath, 142.88f, 212.97f, 145.35f, 216.64f)
                PathTurnSteps.appendTurn(titlePath, 147.14f, 212.97f, 150.51f)
                titlePath.h(212.97f, 151.99f, 213.59f, 152.69f, 214.79f, 152.69f)
                titlePath.h(215.34f, 152.69f, 215.93f, 152.46f, 216.37f, 152.12f)
                titlePath.m(217.26f, 153.45f)
                titlePath.h(216.6f, 154.12f, 215.65f, 154.52f, 214.52f, 154.52f)
                VectorSteps.appendTick(titlePath, 232.56f, 154.31f, 230.28f)
                titlePath.m(228.3f, 147.58f)
                titlePath.m(226.32f, 154.31f)
                VectorSteps.appendZigzag(titlePath, 224.08f, 221.24f, 145.35f, 223.51f)
                titlePath.m(225.26f, 152.08f)
                titlePath.m(227.2f, 145.43f)
                titlePath.k(229.5f)
                titlePath.m(231.46f, 152.08f)
                titlePath.m(233.17f, 145.35f)
                // closeAndFinish receives (235.4, 232.56, 154.31) and is followed directly by o,
                // with no g call in between.
                PathContourSteps.closeAndFinish(titlePath, 235.4f, 232.56f, 154.31f)
                titlePath.o(240.8f, 154.52f)
                titlePath.h(237.93f, 154.52f, 236.11f, 152.5f, 236.11f, 149.82f)
                titlePath.h(236.11f, 147.27f, 237.99f, 145.14f, 240.8f, 145.14f)
                titlePath.h(243.64f, 145.14f, 245.45f, 147.16f, 245.45f, 149.82f)
                titlePath.h(245.45f, 152.37f, 243.58f, 154.52f, 240.8f, 154.52f)
                titlePath.g()
                titlePath.o(240.79f, 152.69f)
                titlePath.h(242.44f, 152.69f, 243.35f, 151.38f, 243.35f, 149.82f)
                titlePath.h(243.35f, 148.28f, 242.44f, 146.97f, 240.8f, 146.97f)
                titlePath.h(239.11f, 146.97f, 238.22f, 148.28f, 238.22f, 149.82f)
                titlePath.h(238.22f, 151.38f, 239.11f, 152.69f, 240.79f, 152.69f)
                VectorSteps.appendBar(titlePath, 249.4f, 149.86f, 154.31f, 247.31f)
                titlePath.r(145.35f)
                titlePath.k(249.0f)
                titlePath.h(249.15f, 145.73f, 249.25f, 146.23f, 249.29f, 146.66f)
                titlePath.h(249.95f, 145.73f, 251.0f, 145.14f, 252.31f, 145.14f)
                titlePath.h(254.55f, 145.14f, 255.87f, 146.49f, 255.87f, 149.23f)
                PathTurnSteps.appendTurn(titlePath, 154.31f, 253.77f, 149.15f)
                titlePath.h(253.77f, 147.69f, 253.09f, 146.97f, 251.91f, 146.97f)
                titlePath.h(250.39f, 146.97f, 249.4f, 147.98f, 249.4f, 149.86f)
                titlePath.g()
                // The title is added with the Long 4278330962L and a fifth value of 1.0.
                f65.b(builder, titlePath.j(), 0, titleFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

                // titleShadowPath repeats titlePath call for call, helpers included, so the two
                // layers share one outline. They differ only in the Long 4278190080L and a fifth
                // value of 0.2. Any edit to a letter's coordinates must be made in both sequences.
                val titleShadowFill = go9(tpb.g(4278190080L))
                val titleShadowPath = o71(2)
                titleShadowPath.o(131.66f, 154.31f)
                titleShadowPath.k(129.51f)
                titleShadowPath.r(149.9f)
                titleShadowPath.m(125.23f, 142.44f)
                titleShadowPath.k(127.65f)
                titleShadowPath.m(130.63f, 147.86f)
                titleShadowPath.m(133.56f, 142.44f)
                titleShadowPath.k(135.92f)
                titleShadowPath.m(131.66f, 149.88f)
                titleShadowPath.r(154.31f)
                titleShadowPath.g()
                titleShadowPath.o(139.69f, 154.52f)
                titleShadowPath.h(136.82f, 154.52f, 134.99f, 152.5f, 134.99f, 149.82f)
                titleShadowPath.h(134.99f, 147.27f, 136.88f, 145.14f, 139.69f, 145.14f)
                titleShadowPath.h(142.52f, 145.14f, 144.33f, 147.16f, 144.33f, 149.82f)
                titleShadowPath.h(144.33f, 152.37f, 142.47f, 154.52f, 139.69f, 154.52f)
                titleShadowPath.g()
                titleShadowPath.o(139.67f, 152.69f)
                titleShadowPath.h(141.33f, 152.69f, 142.24f, 151.38f, 142.24f, 149.82f)
                titleShadowPath.h(142.24f, 148.28f, 141.33f, 146.97f, 139.69f, 146.97f)
                titleShadowPath.h(138.0f, 146.97f, 137.1f, 148.28f, 137.1f, 149.82f)
                titleShadowPath.h(137.1f, 151.38f, 138.0f, 152.69f, 139.67f, 152.69f)
                titleShadowPath.g()
                titleShadowPath.o(149.64f, 154.52f)
                titleShadowPath.h(147.41f, 154.52f, 146.1f, 153.15f, 146.1f, 150.43f)
                PathTurnSteps.appendTurn(titleShadowPath, 145.35f, 148.19f, 150.54f)
                titleShadowPath.h(148.19f, 152.01f, 148.86f, 152.71f, 150.02f, 152.71f)
                titleShadowPath.h(151.52f, 152.71f, 152.47f, 151.72f, 152.47f, 149.84f)
                PathNodeSteps.appendCornerRun(titleShadowPath, 145.35f, 154.56f, 154.31f, 152.89f)
                titleShadowPath.h(152.74f, 153.91f, 152.64f, 153.43f, 152.62f, 153.0f)
                titleShadowPath.h(151.94f, 153.93f, 150.91f, 154.52f, 149.64f, 154.52f)
                VectorSteps.appendBar(titleShadowPath, 159.05f, 149.9f, 154.31f, 156.96f)
                titleShadowPath.r(145.35f)
                titleShadowPath.k(158.65f)
                titleShadowPath.h(158.8f, 145.73f, 158.9f, 146.23f, 158.92f, 146.68f)
                titleShadowPath.h(159.56f, 145.73f, 160.55f, 145.14f, 161.77f, 145.14f)
                titleShadowPath.h(162.49f, 145.14f, 162.89f, 145.31f, 163.25f, 145.56f)
                titleShadowPath.m(162.55f, 147.25f)
                titleShadowPath.h(162.24f, 147.1f, 161.94f, 147.04f, 161.56f, 147.04f)
                titleShadowPath.h(160.21f, 147.04f, 159.05f, 147.92f, 159.05f, 149.9f)
                titleShadowPath.g()
                titleShadowPath.o(172.92f, 154.52f)
                titleShadowPath.h(170.62f, 154.52f, 169.27f, 153.24f, 169.27f, 150.41f)
                PathNodeSteps.appendCornerRun(titleShadowPath, 147.14f, 167.46f, 145.35f, 169.27f)
                PathNodeSteps.appendCornerRun(titleShadowPath, 142.88f, 171.36f, 145.35f, 175.03f)
                PathTurnSteps.appendTurn(titleShadowPath, 147.14f, 171.36f, 150.51f)
                titleShadowPath.h(171.36f, 151.99f, 171.99f, 152.69f, 173.19f, 152.69f)
                titleShadowPath.h(173.74f, 152.69f, 174.33f, 152.46f, 174.76f, 152.12f)
                titleShadowPath.m(175.66f, 153.45f)
                titleShadowPath.h(174.99f, 154.12f, 174.04f, 154.52f, 172.92f, 154.52f)
                titleShadowPath.g()
                titleShadowPath.o(177.86f, 143.89f)
                titleShadowPath.h(177.1f, 143.89f, 176.59f, 143.35f, 176.59f, 142.65f)
                titleShadowPath.h(176.59f, 141.96f, 177.1f, 141.41f, 177.86f, 141.41f)
                titleShadowPath.h(178.64f, 141.41f, 179.14f, 141.96f, 179.14f, 142.65f)
                titleShadowPath.h(179.14f, 143.35f, 178.62f, 143.89f, 177.86f, 143.89f)
                VectorSteps.appendBar(titleShadowPath, 178.91f, 145.35f, 154.31f, 176.82f)
                PathTurnSteps.appendTurnPair(titleShadowPath, 145.35f, 178.91f, 185.27f, 154.52f)
                titleShadowPath.h(182.46f, 154.52f, 180.77f, 152.54f, 180.77f, 149.82f)
                titleShadowPath.h(180.77f, 147.16f, 182.59f, 145.14f, 185.24f, 145.14f)
                titleShadowPath.h(186.68f, 145.14f, 187.92f, 145.64f, 188.77f, 147.08f)
                titleShadowPath.m(187.52f, 148.07f)
                titleShadowPath.h(186.97f, 147.33f, 186.38f, 146.97f, 185.33f, 146.97f)
                titleShadowPath.h(183.77f, 146.97f, 182.88f, 148.16f, 182.88f, 149.82f)
                titleShadowPath.h(182.88f, 151.44f, 183.83f, 152.69f, 185.39f, 152.69f)
                titleShadowPath.h(186.45f, 152.69f, 187.1f, 152.22f, 187.65f, 151.51f)
                titleShadowPath.m(188.91f, 152.5f)
                titleShadowPath.h(188.09f, 153.87f, 186.87f, 154.52f, 185.27f, 154.52f)
                PathNodeSteps.appendStemRun(titleShadowPath, 192.44f, 154.31f, 190.39f, 141.49f)
                titleShadowPath.k(192.44f)
                titleShadowPath.r(148.62f)
                titleShadowPath.h(192.82f, 148.66f, 193.17f, 148.68f, 193.51f, 148.68f)
                titleShadowPath.h(195.45f, 148.68f, 196.44f, 147.92f, 196.74f, 145.35f)
                titleShadowPath.k(198.57f)
                titleShadowPath.h(198.47f, 147.54f, 197.64f, 148.98f, 196.27f, 149.76f)
                titleShadowPath.m(199.2f, 154.31f)
                titleShadowPath.k(196.74f)
                titleShadowPath.m(194.35f, 150.35f)
                titleShadowPath.h(194.08f, 150.41f, 193.77f, 150.41f, 193.47f, 150.41f)
                titleShadowPath.h(193.17f, 150.41f, 192.8f, 150.39f, 192.44f, 150.35f)
                PathContourSteps.closeAndContinue(titleShadowPath, 154.31f, 204.13f, 154.52f)
                titleShadowPath.h(201.24f, 154.52f, 199.52f, 152.58f, 199.52f, 149.84f)
                titleShadowPath.h(199.52f, 147.29f, 201.25f, 145.14f, 203.97f, 145.14f)
                titleShadowPath.h(206.67f, 145.14f, 208.12f, 146.95f, 208.12f, 149.73f)
                titleShadowPath.r(150.33f)
                titleShadowPath.k(201.52f)
                titleShadowPath.h(201.69f, 151.76f, 202.68f, 152.77f, 204.22f, 152.77f)
                titleShadowPath.h(205.53f, 152.77f, 206.29f, 152.29f, 206.86f, 151.57f)
                titleShadowPath.m(208.06f, 152.56f)
                titleShadowPath.h(207.23f, 153.91f, 205.86f, 154.52f, 204.13f, 154.52f)
                VectorSteps.appendTick(titleShadowPath, 201.58f, 148.83f, 206.1f)
                titleShadowPath.h(205.97f, 147.56f, 205.29f, 146.82f, 203.99f, 146.82f)
                titleShadowPath.h(202.74f, 146.82f, 201.86f, 147.52f, 201.58f, 148.83f)
                titleShadowPath.g()
                titleShadowPath.o(214.52f, 154.52f)
                titleShadowPath.h(212.22f, 154.52f, 210.87f, 153.24f, 210.87f, 150.41f)
                PathNodeSteps.appendCornerRun(titleShadowPath, 147.14f, 209.07f, 145.35f, 210.87f)
                PathNodeSteps.appendCornerRun(titleShadowPath, 142.88f, 212.97f, 145.35f, 216.64f)
                PathTurnSteps.appendTurn(titleShadowPath, 147.14f, 212.97f, 150.51f)
                titleShadowPath.h(212.97f, 151.99f, 213.59f, 152.69f, 214.79f, 152.69f)
                titleShadowPath.h(215.34f, 152.69f, 215.93f, 152.46f, 216.37f, 152.12f)
                titleShadowPath.m(217.26f, 153.45f)
                titleShadowPath.h(216.6f, 154.12f, 215.65f, 154.52f, 214.52f, 154.52f)
                VectorSteps.appendTick(titleShadowPath, 232.56f, 154.31f, 230.28f)
                titleShadowPath.m(228.3f, 147.58f)
                titleShadowPath.m(226.32f, 154.31f)
                VectorSteps.appendZigzag(titleShadowPath, 224.08f, 221.24f, 145.35f, 223.51f)
                titleShadowPath.m(225.26f, 152.08f)
                titleShadowPath.m(227.2f, 145.43f)
                titleShadowPath.k(229.5f)
                titleShadowPath.m(231.46f, 152.08f)
                titleShadowPath.m(233.17f, 145.35f)
                PathContourSteps.closeAndFinish(titleShadowPath, 235.4f, 232.56f, 154.31f)
                titleShadowPath.o(240.8f, 154.52f)
                titleShadowPath.h(237.93f, 154.52f, 236.11f, 152.5f, 236.11f, 149.82f)
                titleShadowPath.h(236.11f, 147.27f, 237.99f, 145.14f, 240.8f, 145.14f)
                titleShadowPath.h(243.64f, 145.14f, 245.45f, 147.16f, 245.45f, 149.82f)
                titleShadowPath.h(245.45f, 152.37f, 243.58f, 154.52f, 240.8f, 154.52f)
                titleShadowPath.g()
                titleShadowPath.o(240.79f, 152.69f)
                titleShadowPath.h(242.44f, 152.69f, 243.35f, 151.38f, 243.35f, 149.82f)
                titleShadowPath.h(243.35f, 148.28f, 242.44f, 146.97f, 240.8f, 146.97f)
                titleShadowPath.h(239.11f, 146.97f, 238.22f, 148.28f, 238.22f, 149.82f)
                titleShadowPath.h(238.22f, 151.38f, 239.11f, 152.69f, 240.79f, 152.69f)
                VectorSteps.appendBar(titleShadowPath, 249.4f, 149.86f, 154.31f, 247.31f)
                titleShadowPath.r(145.35f)
                titleShadowPath.k(249.0f)
                titleShadowPath.h(249.15f, 145.73f, 249.25f, 146.23f, 249.29f, 146.66f)
                titleShadowPath.h(249.95f, 145.73f, 251.0f, 145.14f, 252.31f, 145.14f)
                titleShadowPath.h(254.55f, 145.14f, 255.87f, 146.49f, 255.87f, 149.23f)
                PathTurnSteps.appendTurn(titleShadowPath, 154.31f, 253.77f, 149.15f)
                titleShadowPath.h(253.77f, 147.69f, 253.09f, 146.97f, 251.91f, 146.97f)
                titleShadowPath.h(250.39f, 146.97f, 249.4f, 147.98f, 249.4f, 149.86f)
                titleShadowPath.g()
                f65.b(builder, titleShadowPath.j(), 0, titleShadowFill, 0.2f, null, 1.0f, 0.0f, 0, 0, 4.0f)

                // The subtitle is a separate path spanning x 125.71 to 196.18 and y 165.26 to
                // 175.48. It is about 10.22 tall, against the title's 13.15. It is added once with
                // no shadow copy, and its Long 4290624957L is used nowhere else here.
                val subtitleFill = go9(tpb.g(4290624957L))
                val subtitlePath = PathNodeSteps.startPath(130.67f, 175.48f)
                subtitlePath.h(128.71f, 175.48f, 127.28f, 174.23f, 126.77f, 172.19f)
                PathStartSteps.appendJog(subtitlePath, 125.71f, 171.03f, 126.58f)
                subtitlePath.h(126.57f, 170.66f, 126.57f, 170.24f, 126.58f, 169.89f)
                PathStartSteps.appendJog(subtitlePath, 125.71f, 168.73f, 126.77f)
                subtitlePath.h(127.28f, 166.75f, 128.69f, 165.42f, 130.64f, 165.42f)
                subtitlePath.h(132.0f, 165.42f, 133.0f, 165.88f, 133.79f, 167.11f)
                subtitlePath.m(132.9f, 167.84f)
                subtitlePath.h(132.32f, 167.07f, 131.72f, 166.64f, 130.62f, 166.64f)
                subtitlePath.h(129.32f, 166.64f, 128.5f, 167.53f, 128.12f, 168.73f)
                VectorSteps.appendZigzag(subtitlePath, 131.54f, 131.15f, 169.89f, 127.91f)
                subtitlePath.h(127.88f, 170.16f, 127.88f, 170.76f, 127.91f, 171.03f)
                VectorSteps.appendZigzag(subtitlePath, 130.92f, 130.53f, 172.19f, 128.17f)
                subtitlePath.h(128.58f, 173.42f, 129.47f, 174.26f, 130.65f, 174.26f)
                subtitlePath.h(131.83f, 174.26f, 132.46f, 173.69f, 133.05f, 172.93f)
                subtitlePath.m(133.92f, 173.66f)
                subtitlePath.h(133.14f, 174.87f, 132.1f, 175.48f, 130.67f, 175.48f)
                // appendStemRun receives (145.2, 175.31, 138.29, 174.34). The m and k calls after
                // it draw the next glyph, and the final k(145.2) and r(175.31) return to the
                // helper's first two values before g.
                PathNodeSteps.appendStemRun(subtitlePath, 145.2f, 175.31f, 138.29f, 174.34f)
                subtitlePath.m(141.38f, 171.52f)
                subtitlePath.h(142.79f, 170.24f, 143.6f, 169.46f, 143.6f, 168.34f)
                subtitlePath.h(143.6f, 167.24f, 142.77f, 166.65f, 141.65f, 166.65f)
                subtitlePath.h(140.57f, 166.65f, 139.79f, 167.02f, 138.87f, 168.18f)
                subtitlePath.m(138.0f, 167.43f)
                subtitlePath.h(138.92f, 166.13f, 140.11f, 165.42f, 141.66f, 165.42f)
                subtitlePath.h(143.66f, 165.42f, 144.94f, 166.54f, 144.94f, 168.35f)
                subtitlePath.h(144.94f, 169.79f, 144.01f, 170.73f, 142.52f, 172.06f)
                subtitlePath.m(140.24f, 174.12f)
                subtitlePath.k(145.2f)
                subtitlePath.r(175.31f)
                subtitlePath.g()
                // From here each contour ends with g. First comes a single ring, then an outer and
                // an inner ring around x 162.61, then an outer ring around x 171.5 holding two
                // inner rings centred near y 168.1 and 172.6.
                subtitlePath.o(153.83f, 175.48f)
                subtitlePath.h(152.26f, 175.48f, 151.05f, 174.79f, 150.2f, 173.55f)
                subtitlePath.m(151.09f, 172.82f)
                subtitlePath.h(151.94f, 173.91f, 152.75f, 174.25f, 153.78f, 174.25f)
                subtitlePath.h(155.0f, 174.25f, 155.9f, 173.72f, 155.9f, 172.65f)
                subtitlePath.h(155.9f, 171.65f, 155.24f, 170.95f, 153.94f, 170.95f)
                PathStartSteps.appendJog(subtitlePath, 152.65f, 169.76f, 153.94f)
                subtitlePath.h(155.13f, 169.76f, 155.78f, 169.11f, 155.78f, 168.16f)
                subtitlePath.h(155.78f, 167.13f, 154.98f, 166.65f, 153.86f, 166.65f)
                subtitlePath.h(152.86f, 166.65f, 152.07f, 167.0f, 151.21f, 168.07f)
                subtitlePath.m(150.37f, 167.34f)
                subtitlePath.h(151.24f, 166.1f, 152.4f, 165.42f, 153.88f, 165.42f)
                subtitlePath.h(155.92f, 165.42f, 157.09f, 166.51f, 157.09f, 168.21f)
                subtitlePath.h(157.09f, 169.1f, 156.57f, 169.87f, 155.71f, 170.28f)
                subtitlePath.h(156.68f, 170.74f, 157.24f, 171.63f, 157.24f, 172.63f)
                subtitlePath.h(157.24f, 174.29f, 155.87f, 175.48f, 153.83f, 175.48f)
                subtitlePath.g()
                subtitlePath.o(162.61f, 175.48f)
                subtitlePath.h(160.33f, 175.48f, 158.95f, 174.14f, 158.95f, 172.25f)
                subtitlePath.h(158.95f, 170.71f, 159.71f, 169.44f, 160.74f, 168.38f)
                subtitlePath.m(163.81f, 165.26f)
                subtitlePath.m(164.67f, 165.99f)
                subtitlePath.m(161.32f, 169.41f)
                subtitlePath.h(161.77f, 169.19f, 162.34f, 169.05f, 162.94f, 169.05f)
                subtitlePath.h(165.05f, 169.05f, 166.25f, 170.33f, 166.25f, 172.2f)
                subtitlePath.h(166.25f, 174.09f, 164.73f, 175.48f, 162.61f, 175.48f)
                subtitlePath.g()
                subtitlePath.o(162.61f, 174.25f)
                subtitlePath.h(164.12f, 174.25f, 164.97f, 173.52f, 164.97f, 172.2f)
                subtitlePath.h(164.97f, 170.9f, 164.26f, 170.21f, 162.75f, 170.21f)
                subtitlePath.h(161.21f, 170.21f, 160.23f, 170.9f, 160.23f, 172.2f)
                subtitlePath.h(160.23f, 173.52f, 161.09f, 174.25f, 162.61f, 174.25f)
                subtitlePath.g()
                subtitlePath.o(171.52f, 175.48f)
                subtitlePath.h(169.17f, 175.48f, 167.95f, 174.28f, 167.95f, 172.68f)
                subtitlePath.h(167.95f, 171.55f, 168.68f, 170.71f, 169.68f, 170.27f)
                subtitlePath.h(168.79f, 169.86f, 168.19f, 169.11f, 168.19f, 168.08f)
                subtitlePath.h(168.19f, 166.59f, 169.49f, 165.42f, 171.49f, 165.42f)
                subtitlePath.h(173.63f, 165.42f, 174.8f, 166.56f, 174.8f, 168.03f)
                subtitlePath.h(174.8f, 169.05f, 174.18f, 169.79f, 173.34f, 170.22f)
                subtitlePath.h(174.37f, 170.65f, 175.07f, 171.47f, 175.07f, 172.63f)
                subtitlePath.h(175.07f, 174.23f, 173.69f, 175.48f, 171.52f, 175.48f)
                subtitlePath.g()
                subtitlePath.o(171.5f, 169.67f)
                subtitlePath.h(172.82f, 169.67f, 173.53f, 169.0f, 173.53f, 168.08f)
                subtitlePath.h(173.53f, 167.21f, 172.82f, 166.59f, 171.49f, 166.59f)
                subtitlePath.h(170.17f, 166.59f, 169.46f, 167.21f, 169.46f, 168.08f)
                subtitlePath.h(169.46f, 169.0f, 170.17f, 169.67f, 171.5f, 169.67f)
                subtitlePath.g()
                subtitlePath.o(171.52f, 174.29f)
                subtitlePath.h(172.98f, 174.29f, 173.75f, 173.64f, 173.75f, 172.63f)
                subtitlePath.h(173.75f, 171.6f, 172.98f, 170.84f, 171.5f, 170.84f)
                subtitlePath.h(170.04f, 170.84f, 169.27f, 171.6f, 169.27f, 172.63f)
                subtitlePath.h(169.27f, 173.64f, 170.04f, 174.29f, 171.52f, 174.29f)
                subtitlePath.g()
                // A small closed ring 1.78 wide (176.92 to 178.7) and 1.77 tall (173.71 to
                // 175.48), centred on (177.81, 174.6).
                subtitlePath.o(177.81f, 175.48f)
                subtitlePath.h(177.29f, 175.48f, 176.92f, 175.1f, 176.92f, 174.6f)
                subtitlePath.h(176.92f, 174.09f, 177.29f, 173.71f, 177.81f, 173.71f)
                subtitlePath.h(178.34f, 173.71f, 178.7f, 174.09f, 178.7f, 174.6f)
                subtitlePath.h(178.7f, 175.1f, 178.34f, 175.48f, 177.81f, 175.48f)
                // The last glyphs run through appendDiagonal, appendSlantRun, appendHookRun and
                // appendZigzag mixed with inline calls, with only one g, at the very end.
                VectorSteps.appendDiagonal(subtitlePath, 187.55f, 166.53f, 183.24f, 175.45f)
                subtitlePath.m(182.07f, 174.91f)
                PathNodeSteps.appendSlantRun(subtitlePath, 185.99f, 166.83f, 180.49f, 165.58f)
                PathNodeSteps.appendHookRun(subtitlePath, 187.55f, 166.53f, 192.74f, 175.48f)
                subtitlePath.h(191.18f, 175.48f, 189.96f, 174.93f, 189.04f, 173.71f)
                subtitlePath.m(189.92f, 172.96f)
                subtitlePath.h(190.84f, 174.04f, 191.64f, 174.25f, 192.72f, 174.25f)
                subtitlePath.h(193.85f, 174.25f, 194.83f, 173.52f, 194.83f, 172.42f)
                subtitlePath.h(194.83f, 171.01f, 193.94f, 170.44f, 191.95f, 170.44f)
                VectorSteps.appendZigzag(subtitlePath, 189.85f, 190.63f, 165.58f, 195.5f)
                subtitlePath.r(166.77f)
                subtitlePath.k(191.63f)
                subtitlePath.m(191.23f, 169.32f)
                subtitlePath.k(192.36f)
                subtitlePath.h(194.91f, 169.32f, 196.18f, 170.54f, 196.18f, 172.41f)
                subtitlePath.h(196.18f, 174.21f, 194.74f, 175.48f, 192.74f, 175.48f)
                subtitlePath.g()
                f65.b(builder, subtitlePath.j(), 0, subtitleFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

                // The sun core is an oval through four wq7 nodes, 16.17 wide (80.21 to 96.38) and
                // 16.65 tall (150.72 to 167.37), centred near (88.29, 159.04).
                val sunCoreFill = go9(tpb.g(4292982272L))
                val sunCoreNodes = ArrayList<Any>(32)
                sunCoreNodes.add(zq7(88.29f, 167.37f))
                sunCoreNodes.add(wq7(92.76f, 167.37f, 96.38f, 163.64f, 96.38f, 159.04f))
                sunCoreNodes.add(wq7(96.38f, 154.45f, 92.76f, 150.72f, 88.29f, 150.72f))
                sunCoreNodes.add(wq7(83.83f, 150.72f, 80.21f, 154.45f, 80.21f, 159.04f))
                sunCoreNodes.add(wq7(80.21f, 163.64f, 83.83f, 167.37f, 88.29f, 167.37f))
                sunCoreNodes.add(closeNode)
                f65.b(builder, sunCoreNodes, 0, sunCoreFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

                // c15.g takes different trailing arguments from c15.e: one packed pair, here
                // (84.0, 153.64), and one plain float, 14.25, instead of two packed pairs. Two
                // stops sit at 1.0 with the same Long.
                val sunRays = c15.g(
                    arrayOf(
                        VectorSteps.colorStop(4294960384L, 0.0f), VectorSteps.colorStop(4294957312L, 0.31f),
                        VectorSteps.colorStop(4294954752L, 0.69f), VectorSteps.colorStop(4294953984L, 1.0f),
                        VectorSteps.colorStop(4294953984L, 1.0f)
                    ),
                    (84.0f.toRawBits().toLong() shl 32) or (153.64f.toRawBits().toLong() and 0xffffffffL),
                    14.25f
                )
                // The ray outline alternates inner and outer points. It starts at (96.82, 160.16),
                // continues with 27 m calls, and closeWithLines adds (103.01, 162.87) and then the
                // start point again. That gives 15 outer tips, from (103.57, 155.71) round to
                // (103.01, 162.87), with 15 inner points between them.
                val rayPath = PathStartSteps.startWithLine(96.82f, 160.16f, 103.57f, 155.71f)
                rayPath.m(96.21f, 155.27f)
                rayPath.m(100.81f, 149.09f)
                rayPath.m(93.68f, 152.35f)
                rayPath.m(95.27f, 145.75f)
                rayPath.m(91.21f, 149.55f)
                rayPath.m(90.76f, 143.47f)
                rayPath.m(87.11f, 150.05f)
                rayPath.m(83.29f, 144.23f)
                rayPath.m(83.86f, 151.43f)
                rayPath.m(77.71f, 146.77f)
                rayPath.m(80.47f, 153.4f)
                rayPath.m(74.65f, 152.1f)
                rayPath.m(79.92f, 157.32f)
                rayPath.m(72.53f, 158.81f)
                rayPath.m(78.89f, 161.08f)
                rayPath.m(73.41f, 164.45f)
                rayPath.m(80.69f, 163.53f)
                rayPath.m(76.16f, 169.57f)
                rayPath.m(83.06f, 166.16f)
                rayPath.m(81.66f, 174.21f)
                rayPath.m(86.04f, 168.75f)
                rayPath.m(87.74f, 174.05f)
                rayPath.m(89.57f, 168.73f)
                rayPath.m(94.03f, 174.54f)
                rayPath.m(93.22f, 166.13f)
                rayPath.m(99.3f, 170.18f)
                rayPath.m(96.49f, 163.04f)
                PathStartSteps.closeWithLines(rayPath, 103.01f, 162.87f, 96.82f, 160.16f)
                // A second contour in the same path: an oval from x 80.44 to 96.13 and y 150.98 to
                // 167.14, slightly inside the sun core's 80.21 to 96.38. It goes into the same
                // node list as the star.
                rayPath.o(88.29f, 150.98f)
                rayPath.h(92.61f, 150.98f, 96.13f, 154.6f, 96.13f, 159.05f)
                // These two h calls move at most 0.01, from 159.05 to 159.06, and then not at all.
                // They add nodes without widening the shape.
                rayPath.h(96.13f, 159.05f, 96.13f, 159.05f, 96.13f, 159.06f)
                rayPath.h(96.13f, 159.06f, 96.13f, 159.06f, 96.13f, 159.06f)
                rayPath.h(96.13f, 163.52f, 92.62f, 167.14f, 88.28f, 167.14f)
                rayPath.h(83.95f, 167.14f, 80.44f, 163.52f, 80.44f, 159.06f)
                rayPath.h(80.44f, 155.99f, 82.11f, 153.32f, 84.56f, 151.96f)
                rayPath.h(85.67f, 151.34f, 86.94f, 150.98f, 88.29f, 150.98f)
                rayPath.g()
                val rayNodes = rayPath.j()
                f65.b(builder, rayNodes, 0, sunRays, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

                // The first stop is at 0.21, not 0, and the positions climb 0.21, 0.35, 0.5, 0.66,
                // 0.81, 0.97, 1.0. The pair (87.33, 157.84) with 8.55 differs from the rays'
                // (84.0, 153.64) with 14.25.
                val sunGlow = c15.g(
                    arrayOf(
                        VectorSteps.colorStop(4294964953L, 0.21f), VectorSteps.colorStop(4294964949L, 0.35f),
                        VectorSteps.colorStop(4294964427L, 0.5f), VectorSteps.colorStop(4294963642L, 0.66f),
                        VectorSteps.colorStop(4294962592L, 0.81f), VectorSteps.colorStop(4294961275L, 0.97f),
                        VectorSteps.colorStop(4294961009L, 1.0f)
                    ),
                    (87.33f.toRawBits().toLong() shl 32) or (157.84f.toRawBits().toLong() and 0xffffffffL),
                    8.55f
                )
                // The glow, rim and highlight all use this oval, x 80.81 to 95.81 and y 151.33 to
                // 166.77 (15.0 by 15.44). It is rebuilt as three separate lists with identical
                // nodes, so the three lists must change together.
                val sunGlowNodes = ArrayList<Any>(32)
                sunGlowNodes.add(zq7(88.31f, 151.33f))
                sunGlowNodes.add(wq7(92.45f, 151.33f, 95.81f, 154.79f, 95.81f, 159.05f))
                sunGlowNodes.add(wq7(95.81f, 163.3f, 92.45f, 166.77f, 88.31f, 166.77f))
                sunGlowNodes.add(wq7(84.18f, 166.77f, 80.81f, 163.3f, 80.81f, 159.05f))
                sunGlowNodes.add(wq7(80.81f, 154.79f, 84.18f, 151.33f, 88.31f, 151.33f))
                sunGlowNodes.add(closeNode)
                f65.b(builder, sunGlowNodes, 0, sunGlow, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

                // The first two stops share the Int 13410816, at 0 and 0.96. Only the last stop,
                // at 1.0, uses a different value.
                val sunRim = c15.g(
                    arrayOf(
                        VectorSteps.argbColorStop(13410816, 0.0f), VectorSteps.argbColorStop(13410816, 0.96f),
                        VectorSteps.colorStop(4291600896L, 1.0f)
                    ),
                    (88.04f.toRawBits().toLong() shl 32) or (158.81f.toRawBits().toLong() and 0xffffffffL),
                    7.75f
                )
                val sunRimNodes = ArrayList<Any>(32)
                sunRimNodes.add(zq7(88.31f, 151.33f))
                sunRimNodes.add(wq7(92.45f, 151.33f, 95.81f, 154.79f, 95.81f, 159.05f))
                sunRimNodes.add(wq7(95.81f, 163.3f, 92.45f, 166.77f, 88.31f, 166.77f))
                sunRimNodes.add(wq7(84.18f, 166.77f, 80.81f, 163.3f, 80.81f, 159.05f))
                sunRimNodes.add(wq7(80.81f, 154.79f, 84.18f, 151.33f, 88.31f, 151.33f))
                sunRimNodes.add(closeNode)
                f65.b(builder, sunRimNodes, 0, sunRim, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

                // Eight of the nine stops sit between 0.96 and 1.0: three share position 0.96 and
                // two share 0.98. Several entries therefore meet at the same position, while only
                // the first stop sits at 0.
                val sunHighlight = c15.g(
                    arrayOf(
                        VectorSteps.argbColorStop(16777215, 0.0f), VectorSteps.argbColorStop(16772236, 0.96f),
                        VectorSteps.argbColorStop(100658579, 0.96f), VectorSteps.argbColorStop(687862452, 0.96f),
                        VectorSteps.argbColorStop(1291843534, 0.97f), VectorSteps.argbColorStop(1929378528, 0.98f),
                        VectorSteps.colorStop(2600467693L, 0.98f), VectorSteps.colorStop(3355442932L, 0.99f),
                        VectorSteps.colorStop(4294967030L, 1.0f)
                    ),
                    (88.51f.toRawBits().toLong() shl 32) or (159.3f.toRawBits().toLong() and 0xffffffffL),
                    7.92f
                )
                val sunHighlightNodes = ArrayList<Any>(32)
                sunHighlightNodes.add(zq7(88.31f, 151.33f))
                sunHighlightNodes.add(wq7(92.45f, 151.33f, 95.81f, 154.79f, 95.81f, 159.05f))
                sunHighlightNodes.add(wq7(95.81f, 163.3f, 92.45f, 166.77f, 88.31f, 166.77f))
                sunHighlightNodes.add(wq7(84.18f, 166.77f, 80.81f, 163.3f, 80.81f, 159.05f))
                sunHighlightNodes.add(wq7(80.81f, 154.79f, 84.18f, 151.33f, 88.31f, 151.33f))
                sunHighlightNodes.add(closeNode)
                f65.b(builder, sunHighlightNodes, 0, sunHighlight, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

                // The stops run from 0.81 to 0.96, so none sits at 0 or 1.0. The first two share
                // one Long.
                val rayShade = c15.g(
                    arrayOf(
                        VectorSteps.colorStop(4291600896L, 0.81f), VectorSteps.colorStop(4291600896L, 0.92f),
                        VectorSteps.argbColorStop(13410816, 0.96f)
                    ),
                    (88.05f.toRawBits().toLong() shl 32) or (158.82f.toRawBits().toLong() and 0xffffffffL),
                    8.23f
                )
                // rayShadePath, and rayGlossPath further down, repeat rayPath call for call. The
                // three ray layers differ only in their c15.g arguments, so any change to a ray
                // point has to be made in all three sequences.
                val rayShadePath = PathStartSteps.startWithLine(96.82f, 160.16f, 103.57f, 155.71f)
                rayShadePath.m(96.21f, 155.27f)
                rayShadePath.m(100.81f, 149.09f)
                rayShadePath.m(93.68f, 152.35f)
                rayShadePath.m(95.27f, 145.75f)
                rayShadePath.m(91.21f, 149.55f)
                rayShadePath.m(90.76f, 143.47f)
                rayShadePath.m(87.11f, 150.05f)
                rayShadePath.m(83.29f, 144.23f)
                rayShadePath.m(83.86f, 151.43f)
                rayShadePath.m(77.71f, 146.77f)
                rayShadePath.m(80.47f, 153.4f)
                rayShadePath.m(74.65f, 152.1f)
                rayShadePath.m(79.92f, 157.32f)
                rayShadePath.m(72.53f, 158.81f)
                rayShadePath.m(78.89f, 161.08f)
                rayShadePath.m(73.41f, 164.45f)
                rayShadePath.m(80.69f, 163.53f)
                rayShadePath.m(76.16f, 169.57f)
                rayShadePath.m(83.06f, 166.16f)
                rayShadePath.m(81.66f, 174.21f)
                rayShadePath.m(86.04f, 168.75f)
                rayShadePath.m(87.74f, 174.05f)
                rayShadePath.m(89.57f, 168.73f)
                rayShadePath.m(94.03f, 174.54f)
                rayShadePath.m(93.22f, 166.13f)
                rayShadePath.m(99.3f, 170.18f)
                rayShadePath.m(96.49f, 163.04f)
                PathStartSteps.closeWithLines(rayShadePath, 103.01f, 162.87f, 96.82f, 160.16f)
                rayShadePath.o(88.29f, 150.98f)
                rayShadePath.h(92.61f, 150.98f, 96.13f, 154.6f, 96.13f, 159.05f)
                rayShadePath.h(96.13f, 159.05f, 96.13f, 159.05f, 96.13f, 159.06f)
                rayShadePath.h(96.13f, 159.06f, 96.13f, 159.06f, 96.13f, 159.06f)
                rayShadePath.h(96.13f, 163.52f, 92.62f, 167.14f, 88.28f, 167.14f)
                rayShadePath.h(83.95f, 167.14f, 80.44f, 163.52f, 80.44f, 159.06f)
                rayShadePath.h(80.44f, 155.99f, 82.11f, 153.32f, 84.56f, 151.96f)
                rayShadePath.h(85.67f, 151.34f, 86.94f, 150.98f, 88.29f, 150.98f)
                rayShadePath.g()
                val rayShadeNodes = rayShadePath.j()
                f65.b(builder, rayShadeNodes, 0, rayShade, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

                // The mouth path holds two contours, each ended by g: an outer shape spanning x
                // 82.16 to 93.93, and an inner one from (88.08, 164.34) spanning x 83.43 to 92.85.
                // Many of its h calls repeat their middle point as their end point, for example
                // (92.99, 160.02) twice.
                val mouthFill = go9(tpb.g(4278190080L))
                val mouthPath = PathNodeSteps.startPath(93.84f, 161.49f)
                mouthPath.h(93.17f, 160.84f, 92.99f, 160.02f, 92.99f, 160.02f)
                mouthPath.h(92.95f, 159.89f, 92.87f, 159.91f, 92.87f, 159.91f)
                mouthPath.h(92.78f, 159.93f, 92.82f, 160.03f, 92.82f, 160.03f)
                mouthPath.h(92.97f, 160.63f, 93.04f, 160.78f, 93.04f, 160.78f)
                mouthPath.h(87.88f, 161.91f, 83.25f, 160.67f, 83.25f, 160.67f)
                mouthPath.h(83.46f, 160.32f, 83.6f, 159.95f, 83.6f, 159.95f)
                mouthPath.h(83.63f, 159.83f, 83.58f, 159.81f, 83.58f, 159.81f)
                mouthPath.h(83.49f, 159.78f, 83.47f, 159.88f, 83.47f, 159.88f)
                mouthPath.h(83.05f, 160.68f, 82.5f, 161.06f, 82.34f, 161.15f)
                mouthPath.h(82.34f, 161.16f, 82.3f, 161.18f, 82.3f, 161.18f)
                mouthPath.h(82.3f, 161.18f, 82.16f, 161.26f, 82.21f, 161.33f)
                mouthPath.h(82.21f, 161.33f, 82.24f, 161.39f, 82.41f, 161.32f)
                mouthPath.h(82.73f, 161.15f, 83.07f, 160.87f, 83.07f, 160.87f)
                mouthPath.h(83.59f, 161.85f, 84.43f, 162.8f, 84.43f, 162.8f)
                mouthPath.h(85.35f, 163.85f, 86.36f, 164.24f, 86.36f, 164.24f)
                mouthPath.h(87.02f, 164.6f, 87.92f, 164.61f, 87.92f, 164.61f)
                mouthPath.h(91.52f, 164.8f, 93.15f, 161.05f, 93.15f, 161.05f)
                mouthPath.h(93.31f, 161.33f, 93.71f, 161.63f, 93.71f, 161.63f)
                mouthPath.h(93.93f, 161.69f, 93.84f, 161.49f, 93.84f, 161.49f)
                mouthPath.g()
                mouthPath.o(88.08f, 164.34f)
                mouthPath.h(85.08f, 164.31f, 83.43f, 160.96f, 83.43f, 160.96f)
                mouthPath.m(83.66f, 161.01f)
                mouthPath.h(85.39f, 161.42f, 86.9f, 161.52f, 87.81f, 161.54f)
                mouthPath.h(88.37f, 161.55f, 88.92f, 161.54f, 89.37f, 161.51f)
                mouthPath.h(90.16f, 161.47f, 91.46f, 161.37f, 92.59f, 161.13f)
                mouthPath.m(92.85f, 161.07f)
                mouthPath.h(92.85f, 161.08f, 91.27f, 164.38f, 88.08f, 164.34f)
                mouthPath.g()
                f65.b(builder, mouthPath.j(), 0, mouthFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

                // The nose is one contour that starts and ends at (86.97, 158.98), spanning x
                // 85.67 to 88.51 and y 155.11 to 159.48. It shares the Long 4278190080L with the
                // mouth, brows and eyes.
                val noseFill = go9(tpb.g(4278190080L))
                val nosePath = PathNodeSteps.startPath(86.97f, 158.98f)
                nosePath.h(87.03f, 158.99f, 88.07f, 158.99f, 88.07f, 158.99f)
                nosePath.h(88.36f, 158.95f, 88.22f, 159.31f, 88.22f, 159.31f)
                nosePath.h(88.12f, 159.44f, 88.24f, 159.48f, 88.24f, 159.48f)
                nosePath.h(88.41f, 159.48f, 88.46f, 159.13f, 88.46f, 159.13f)
                nosePath.h(88.51f, 158.74f, 88.2f, 158.8f, 88.2f, 158.8f)
                nosePath.h(88.2f, 158.81f, 87.06f, 158.78f, 87.06f, 158.78f)
                nosePath.h(85.95f, 158.68f, 86.01f, 157.54f, 86.01f, 157.54f)
                nosePath.h(86.02f, 156.79f, 86.71f, 156.13f, 86.71f, 156.13f)
                nosePath.h(87.26f, 155.61f, 88.25f, 155.31f, 88.25f, 155.31f)
                nosePath.h(88.39f, 155.25f, 88.34f, 155.21f, 88.34f, 155.21f)
                nosePath.h(88.31f, 155.11f, 87.77f, 155.31f, 87.77f, 155.31f)
                nosePath.h(87.77f, 155.31f, 85.89f, 155.87f, 85.76f, 157.49f)
                nosePath.h(85.76f, 157.49f, 85.67f, 158.84f, 86.97f, 158.98f)
                nosePath.g()
                f65.b(builder, nosePath.j(), 0, noseFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

                // Each brow is four wq7 nodes and the close node. The left brow starts and ends at
                // (82.05, 156.42), and the right brow at (92.07, 155.54).
                val leftBrowFill = go9(tpb.g(4278190080L))
                val leftBrowNodes = ArrayList<Any>(32)
                leftBrowNodes.add(zq7(82.05f, 156.42f))
                leftBrowNodes.add(wq7(82.05f, 156.42f, 82.7f, 155.08f, 83.79f, 155.37f))
                leftBrowNodes.add(wq7(84.88f, 155.66f, 84.87f, 157.03f, 84.87f, 157.03f))
                leftBrowNodes.add(wq7(84.87f, 157.03f, 85.06f, 155.41f, 83.84f, 155.09f))
                leftBrowNodes.add(wq7(82.47f, 154.73f, 82.05f, 156.42f, 82.05f, 156.42f))
                leftBrowNodes.add(closeNode)
                f65.b(builder, leftBrowNodes, 0, leftBrowFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

                val rightBrowFill = go9(tpb.g(4278190080L))
                val rightBrowNodes = ArrayList<Any>(32)
                rightBrowNodes.add(zq7(92.07f, 155.54f))
                rightBrowNodes.add(wq7(93.65f, 155.67f, 93.65f, 157.46f, 93.65f, 157.46f))
                rightBrowNodes.add(wq7(93.65f, 157.46f, 93.4f, 155.88f, 92.07f, 155.76f))
                rightBrowNodes.add(wq7(91.15f, 155.67f, 90.64f, 156.85f, 90.64f, 156.85f))
                rightBrowNodes.add(wq7(90.64f, 156.85f, 90.93f, 155.45f, 92.07f, 155.54f))
                rightBrowNodes.add(closeNode)
                f65.b(builder, rightBrowNodes, 0, rightBrowFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

                // The left eye uses two wq7 nodes from (83.41, 156.41) back to the same point; the
                // right eye below uses five. Each eye is followed by a glint built on a
                // PathNodeSteps path.
                val leftEyeFill = go9(tpb.g(4278190080L))
                val leftEyeNodes = ArrayList<Any>(32)
                leftEyeNodes.add(zq7(83.41f, 156.41f))
                leftEyeNodes.add(wq7(82.64f, 156.42f, 82.28f, 158.79f, 83.19f, 158.88f))
                leftEyeNodes.add(wq7(84.07f, 158.96f, 84.37f, 156.34f, 83.41f, 156.41f))
                leftEyeNodes.add(closeNode)
                f65.b(builder, leftEyeNodes, 0, leftEyeFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

                // The glint spans x 82.89 to 83.41 and y 156.75 to 157.77, about 0.52 by 1.02,
                // inside the left eye's x range of 82.28 to 84.37. It reuses the Long 4294967295L.
                val leftEyeGlintFill = go9(tpb.g(4294967295L))
                val leftEyeGlintPath = PathNodeSteps.startPath(83.2f, 156.76f)
                leftEyeGlintPath.h(83.2f, 156.76f, 82.99f, 156.88f, 82.94f, 157.25f)
                leftEyeGlintPath.h(82.89f, 157.62f, 82.89f, 157.71f, 82.89f, 157.71f)
                leftEyeGlintPath.h(82.89f, 157.71f, 82.96f, 157.77f, 83.06f, 157.75f)
                leftEyeGlintPath.h(83.16f, 157.73f, 83.25f, 157.63f, 83.25f, 157.63f)
                leftEyeGlintPath.h(83.25f, 157.63f, 83.22f, 157.53f, 83.28f, 157.24f)
                leftEyeGlintPath.h(83.34f, 156.95f, 83.41f, 156.79f, 83.41f, 156.79f)
                leftEyeGlintPath.h(83.41f, 156.79f, 83.37f, 156.76f, 83.31f, 156.76f)
                leftEyeGlintPath.h(83.26f, 156.75f, 83.2f, 156.76f, 83.2f, 156.76f)
                leftEyeGlintPath.g()
                f65.b(builder, leftEyeGlintPath.j(), 0, leftEyeGlintFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

                val rightEyeFill = go9(tpb.g(4278190080L))
                val rightEyeNodes = ArrayList<Any>(32)
                rightEyeNodes.add(zq7(92.61f, 157.71f))
                rightEyeNodes.add(wq7(92.59f, 157.38f, 92.52f, 157.05f, 92.35f, 156.91f))
                rightEyeNodes.add(wq7(92.35f, 156.91f, 92.24f, 156.83f, 92.2f, 156.81f))
                rightEyeNodes.add(wq7(92.15f, 156.8f, 92.05f, 156.78f, 92.05f, 156.78f))
                rightEyeNodes.add(wq7(91.26f, 156.73f, 90.89f, 159.3f, 91.69f, 159.39f))
                rightEyeNodes.add(wq7(92.26f, 159.46f, 92.66f, 158.45f, 92.61f, 157.71f))
                rightEyeNodes.add(closeNode)
                f65.b(builder, rightEyeNodes, 0, rightEyeFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

                // The right glint uses the same eight h calls as the left one, shifted by about
                // 8.66 in x and 0.34 in y. It starts at (91.86, 157.1), against the left glint's
                // (83.2, 156.76).
                val rightEyeGlintFill = go9(tpb.g(4294967295L))
                val rightEyeGlintPath = PathNodeSteps.startPath(91.86f, 157.1f)
                rightEyeGlintPath.h(91.86f, 157.1f, 91.65f, 157.21f, 91.6f, 157.58f)
                rightEyeGlintPath.h(91.54f, 157.95f, 91.54f, 158.04f, 91.54f, 158.04f)
                rightEyeGlintPath.h(91.54f, 158.04f, 91.62f, 158.1f, 91.72f, 158.09f)
                rightEyeGlintPath.h(91.82f, 158.07f, 91.91f, 157.97f, 91.91f, 157.97f)
                rightEyeGlintPath.h(91.91f, 157.97f, 91.87f, 157.87f, 91.94f, 157.58f)
                rightEyeGlintPath.h(92.0f, 157.28f, 92.07f, 157.12f, 92.07f, 157.12f)
                rightEyeGlintPath.h(92.07f, 157.12f, 92.02f, 157.1f, 91.97f, 157.09f)
                rightEyeGlintPath.h(91.92f, 157.09f, 91.86f, 157.1f, 91.86f, 157.1f)
                rightEyeGlintPath.g()
                f65.b(builder, rightEyeGlintPath.j(), 0, rightEyeGlintFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

                // The stops run from 0.58 to 0.99, with the same Int 16772236 at both ends. The
                // pair (88.49, 159.27) lies within 0.03 of sunHighlight's (88.51, 159.3), and the
                // float is 8.02 against 7.92.
                val rayGloss = c15.g(
                    arrayOf(
                        VectorSteps.argbColorStop(16772236, 0.58f), VectorSteps.colorStop(4294962852L, 0.96f),
                        VectorSteps.colorStop(2600464032L, 0.97f), VectorSteps.argbColorStop(855633301, 0.98f),
                        VectorSteps.argbColorStop(16772236, 0.99f)
                    ),
                    (88.49f.toRawBits().toLong() shl 32) or (159.27f.toRawBits().toLong() and 0xffffffffL),
                    8.02f
                )
                val rayGlossPath = PathStartSteps.startWithLine(96.82f, 160.16f, 103.57f, 155.71f)
                rayGlossPath.m(96.21f, 155.27f)
                rayGlossPath.m(100.81f, 149.09f)
                rayGlossPath.m(93.68f, 152.35f)
                rayGlossPath.m(95.27f, 145.75f)
                rayGlossPath.m(91.21f, 149.55f)
                rayGlossPath.m(90.76f, 143.47f)
                rayGlossPath.m(87.11f, 150.05f)
                rayGlossPath.m(83.29f, 144.23f)
                rayGlossPath.m(83.86f, 151.43f)
                rayGlossPath.m(77.71f, 146.77f)
                rayGlossPath.m(80.47f, 153.4f)
                rayGlossPath.m(74.65f, 152.1f)
                rayGlossPath.m(79.92f, 157.32f)
                rayGlossPath.m(72.53f, 158.81f)
                rayGlossPath.m(78.89f, 161.08f)
                rayGlossPath.m(73.41f, 164.45f)
                rayGlossPath.m(80.69f, 163.53f)
                rayGlossPath.m(76.16f, 169.57f)
                rayGlossPath.m(83.06f, 166.16f)
                rayGlossPath.m(81.66f, 174.21f)
                rayGlossPath.m(86.04f, 168.75f)
                rayGlossPath.m(87.74f, 174.05f)
                rayGlossPath.m(89.57f, 168.73f)
                rayGlossPath.m(94.03f, 174.54f)
                rayGlossPath.m(93.22f, 166.13f)
                rayGlossPath.m(99.3f, 170.18f)
                rayGlossPath.m(96.49f, 163.04f)
                PathStartSteps.closeWithLines(rayGlossPath, 103.01f, 162.87f, 96.82f, 160.16f)
                rayGlossPath.o(88.29f, 150.98f)
                rayGlossPath.h(92.61f, 150.98f, 96.13f, 154.6f, 96.13f, 159.05f)
                rayGlossPath.h(96.13f, 159.05f, 96.13f, 159.05f, 96.13f, 159.06f)
                rayGlossPath.h(96.13f, 159.06f, 96.13f, 159.06f, 96.13f, 159.06f)
                rayGlossPath.h(96.13f, 163.52f, 92.62f, 167.14f, 88.28f, 167.14f)
                rayGlossPath.h(83.95f, 167.14f, 80.44f, 163.52f, 80.44f, 159.06f)
                rayGlossPath.h(80.44f, 155.99f, 82.11f, 153.32f, 84.56f, 151.96f)
                rayGlossPath.h(85.67f, 151.34f, 86.94f, 150.98f, 88.29f, 150.98f)
                rayGlossPath.g()
                val rayGlossNodes = rayGlossPath.j()
                f65.b(builder, rayGlossNodes, 0, rayGloss, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

                // Linear-gradient facets along the sun rays, each a four-point shape closed back at its start.
                val facetGradient1 = c15.e(
                    arrayOf(
                        VectorSteps.colorStop(4294962852L, 0.07f), VectorSteps.colorStop(4294962591L, 0.2f),
                        VectorSteps.colorStop(4294962064L, 0.36f), VectorSteps.colorStop(4294960758L, 0.54f),
                        VectorSteps.colorStop(4294959180L, 0.74f), VectorSteps.colorStop(4294957568L, 0.94f),
                        VectorSteps.colorStop(4294957056L, 0.99f)
                    ),
                    (77.48f.toRawBits().toLong() shl 32) or (152.58f.toRawBits().toLong() and 0xffffffffL),
                    (77.42f.toRawBits().toLong() shl 32) or (152.87f.toRawBits().toLong() and 0xffffffffL)
                )
                // Facet 1 shares (80.7, 153.59) and (80.24, 153.2) with facet 5, and (75.09,
                // 152.35) and (74.21, 151.86) with facet 30. Neighbouring facets are joined by
                // repeated exact coordinates, so moving one corner means editing every facet that
                // lists it.
                val facetNodes1 = ArrayList<Any>(32)
                facetNodes1.add(zq7(75.09f, 152.35f))
                facetNodes1.add(yq7(80.7f, 153.59f))
                facetNodes1.add(yq7(80.24f, 153.2f))
                facetNodes1.add(yq7(74.21f, 151.86f))
                // closeAt receives the same (75.09, 152.35) as the zq7 start, then the close node
                // and the list. Every facet repeats this pattern, so the zq7 start and the closeAt
                // point must change together.
                PathNodeSteps.closeAt(75.09f, 152.35f, closeNode, facetNodes1)
                f65.b(builder, facetNodes1, 0, facetGradient1, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

                // Facets 2, 9, 10, 12, 14, 20, 21, 22, 24 and 25 use this exact four-stop set at
                // 0.08, 0.37, 0.96 and 0.98; only their packed pairs and corners differ. Here the
                // pairs (91.13, 146.41) and (90.83, 146.43) are 0.3 apart in x and 0.02 in y.
                val facetGradient2 = c15.e(
                    arrayOf(
                        VectorSteps.colorStop(4291600896L, 0.08f), VectorSteps.colorStop(4292521472L, 0.37f),
                        VectorSteps.colorStop(4294888192L, 0.96f), VectorSteps.colorStop(4294953984L, 0.98f)
                    ),
                    (91.13f.toRawBits().toLong() shl 32) or (146.41f.toRawBits().toLong() and 0xffffffffL),
                    (90.83f.toRawBits().toLong() shl 32) or (146.43f.toRawBits().toLong() and 0xffffffffL)
                )
                // Facet 2 shares (91.1, 149.85) and (91.33, 149.25) with facet 4, and (90.66,
                // 143.94) and (90.86, 143.0) with facet 8.
                val facetNodes2 = ArrayList<Any>(32)
                facetNodes2.add(zq7(90.66f, 143.94f))
                facetNodes2.add(yq7(91.1f, 149.85f))
                facetNodes2.add(yq7(91.33f, 149.25f))
                facetNodes2.add(yq7(90.86f, 143.0f))
                PathNodeSteps.closeAt(90.66f, 143.94f, closeNode, facetNodes2)
                f65.b(builder, facetNodes2, 0, facetGradient2, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

                // Facets 3 and 30 share this variant of the four-stop set. Its 0.08 entry matches
                // facet 2's, but its last three Longs differ. Facet 3's corners (87.11, 150.31)
                // and (87.09, 149.78) recur in facet 8, and (83.11, 143.7) and (83.46, 144.75)
                // recur in facet 7.
                val facetGradient3 = c15.e(
                    arrayOf(
                        VectorSteps.colorStop(4291600896L, 0.08f), VectorSteps.colorStop(4292521984L, 0.37f),
                        VectorSteps.colorStop(4294955776L, 0.96f), VectorSteps.colorStop(4294956032L, 0.98f)
                    ),
                    (85.22f.toRawBits().toLong() shl 32) or (146.93f.toRawBits().toLong() and 0xffffffffL),
                    (84.99f.toRawBits().toLong() shl 32) or (147.08f.toRawBits().toLong() and 0xffffffffL)
                )
                val facetNodes3 = ArrayList<Any>(32)
                facetNodes3.add(zq7(87.11f, 150.31f))
                facetNodes3.add(yq7(87.09f, 149.78f))
                facetNodes3.add(yq7(83.11f, 143.7f))
                facetNodes3.add(yq7(83.46f, 144.75f))
                PathNodeSteps.closeAt(87.11f, 150.31f, closeNode, facetNodes3)
                f65.b(builder, facetNodes3, 0, facetGradient3, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

                // Facets 4 and 15 use this identical seven-stop set, from 0.07 to 1.0.
                val facetGradient4 = c15.e(
                    arrayOf(
                        VectorSteps.colorStop(4294964421L, 0.07f), VectorSteps.colorStop(4294964160L, 0.18f),
                        VectorSteps.colorStop(4294963123L, 0.33f), VectorSteps.colorStop(4294961819L, 0.48f),
                        VectorSteps.colorStop(4294959480L, 0.65f), VectorSteps.colorStop(4294956867L, 0.83f),
                        VectorSteps.colorStop(4294953984L, 1.0f)
                    ),
                    (93.2f.toRawBits().toLong() shl 32) or (147.47f.toRawBits().toLong() and 0xffffffffL),
                    (93.41f.toRawBits().toLong() shl 32) or (147.7f.toRawBits().toLong() and 0xffffffffL)
                )
                // Facet 4's corners (95.03, 146.16) and (95.51, 145.33) reappear in facet 10.
                val facetNodes4 = ArrayList<Any>(32)
                facetNodes4.add(zq7(91.1f, 149.85f))
                facetNodes4.add(yq7(95.03f, 146.16f))
                facetNodes4.add(yq7(95.51f, 145.33f))
                facetNodes4.add(yq7(91.33f, 149.25f))
                PathNodeSteps.closeAt(91.1f, 149.85f, closeNode, facetNodes4)
                f65.b(builder, facetNodes4, 0, facetGradient4, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

                // Facet 5 has its own seven-stop set. Its first two entries match facets 4, 7, 8
                // and 15, but from 0.33 on its Longs differ.
                val facetGradient5 = c15.e(
                    arrayOf(
                        VectorSteps.colorStop(4294964421L, 0.07f), VectorSteps.colorStop(4294964160L, 0.18f),
                        VectorSteps.colorStop(4294963635L, 0.33f), VectorSteps.colorStop(4294962588L, 0.48f),
                        VectorSteps.colorStop(4294961017L, 0.65f), VectorSteps.colorStop(4294959171L, 0.83f),
                        VectorSteps.colorStop(4294957568L, 1.0f)
                    ),
                    (78.9f.toRawBits().toLong() shl 32) or (150.03f.toRawBits().toLong() and 0xffffffffL),
                    (79.18f.toRawBits().toLong() shl 32) or (149.91f.toRawBits().toLong() and 0xffffffffL)
                )
                // Facet 5 shares (78.03, 147.19) and (77.38, 146.35) with facet 6. Facet 6's other
                // corners lead to (84.02, 151.72), the point facet 7 also starts from.
                val facetNodes5 = ArrayList<Any>(32)
                facetNodes5.add(zq7(78.03f, 147.19f))
                facetNodes5.add(yq7(77.38f, 146.35f))
                facetNodes5.add(yq7(80.24f, 153.2f))
                facetNodes5.add(yq7(80.7f, 153.59f))
                PathNodeSteps.closeAt(78.03f, 147.19f, closeNode, facetNodes5)
                f65.b(builder, facetNodes5, 0, facetGradient5, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

                // Facet 6 uses a third variant of the four-stop set. It keeps the same positions
                // and the 0.08 entry, but the Longs differ from 0.37 on.
                val facetGradient6 = c15.e(
                    arrayOf(
                        VectorSteps.colorStop(4291600896L, 0.08f), VectorSteps.colorStop(4292587776L, 0.37f),
                        VectorSteps.colorStop(4294957056L, 0.96f), VectorSteps.colorStop(4294957568L, 0.98f)
                    ),
                    (80.8f.toRawBits().toLong() shl 32) or (148.9f.toRawBits().toLong() and 0xffffffffL),
                    (80.6f.toRawBits().toLong() shl 32) or (149.16f.toRawBits().toLong() and 0xffffffffL)
                )
                val facetNodes6 = ArrayList<Any>(32)
                facetNodes6.add(zq7(84.02f, 151.72f))
                facetNodes6.add(yq7(83.7f, 151.13f))
                facetNodes6.add(yq7(77.38f, 146.35f))
                facetNodes6.add(yq7(78.03f, 147.19f))
                PathNodeSteps.closeAt(84.02f, 151.72f, closeNode, facetNodes6)
                f65.b(builder, facetNodes6, 0, facetGradient6, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

                val facetGradient7 = c15.e(
                    arrayOf(
                        VectorSteps.colorStop(4294964421L, 0.07f), VectorSteps.colorStop(4294964160L, 0.18f),
                        VectorSteps.colorStop(4294963379L, 0.33f), VectorSteps.colorStop(4294962332L, 0.48f),
                        VectorSteps.colorStop(4294960505L, 0.65f), VectorSteps.colorStop(4294958403L, 0.83f),
                        VectorSteps.colorStop(4294956032L, 1.0f)
                    ),
                    (83.41f.toRawBits().toLong() shl 32) or (147.72f.toRawBits().toLong() and 0xffffffffL),
                    (83.71f.toRawBits().toLong() shl 32) or (147.7f.toRawBits().toLong() and 0xffffffffL)
                )
                val facetNodes7 = ArrayList<Any>(32)
                facetNodes7.add(zq7(84.02f, 151.72f))
                facetNodes7.add(yq7(83.46f, 144.75f))
                facetNodes7.add(yq7(83.11f, 143.7f))
                facetNodes7.add(yq7(83.7f, 151.13f))
                PathNodeSteps.closeAt(84.02f, 151.72f, closeNode, facetNodes7)
                f65.b(builder, facetNodes7, 0, facetGradient7, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

                // Facets 7 and 8 use the same seven stops as each other, a set that differs from
                // facet 5's after the first two entries.
                val facetGradient8 = c15.e(
                    arrayOf(
                        VectorSteps.colorStop(4294964421L, 0.07f), VectorSteps.colorStop(4294964160L, 0.18f),
                        VectorSteps.colorStop(4294963379L, 0.33f), VectorSteps.colorStop(4294962332L, 0.48f),
                        VectorSteps.colorStop(4294960505L, 0.65f), VectorSteps.colorStop(4294958403L, 0.83f),
                        VectorSteps.colorStop(4294956032L, 1.0f)
                    ),
                    (88.85f.toRawBits().toLong() shl 32) or (146.58f.toRawBits().toLong() and 0xffffffffL),
                    (89.12f.toRawBits().toLong() shl 32) or (146.73f.toRawBits().toLong() and 0xffffffffL)
                )
                val facetNodes8 = ArrayList<Any>(32)
                facetNodes8.add(zq7(90.66f, 143.94f))
                facetNodes8.add(yq7(90.86f, 143.0f))
                facetNodes8.add(yq7(87.09f, 149.78f))
                facetNodes8.add(yq7(87.11f, 150.31f))
                PathNodeSteps.closeAt(90.66f, 143.94f, closeNode, facetNodes8)
                f65.b(builder, facetNodes8, 0, facetGradient8, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

                val facetGradient9 = c15.e(
                    arrayOf(
                        VectorSteps.colorStop(4291600896L, 0.08f), VectorSteps.colorStop(4292521472L, 0.37f),
                        VectorSteps.colorStop(4294888192L, 0.96f), VectorSteps.colorStop(4294953984L, 0.98f)
                    ),
                    (100.35f.toRawBits().toLong() shl 32) or (158.03f.toRawBits().toLong() and 0xffffffffL),
                    (100.17f.toRawBits().toLong() shl 32) or (157.76f.toRawBits().toLong() and 0xffffffffL)
                )
                // Facet 9 reaches to (104.0, 155.6), 0.43 right of the ray outline's tip at
                // (103.57, 155.71). It shares (103.14, 155.83) and (104.0, 155.6) with facet 11,
                // and (96.53, 160.19) and (97.11, 160.14) with facet 13.
                val facetNodes9 = ArrayList<Any>(32)
                facetNodes9.add(zq7(96.53f, 160.19f))
                facetNodes9.add(yq7(97.11f, 160.14f))
                facetNodes9.add(yq7(104.0f, 155.6f))
                facetNodes9.add(yq7(103.14f, 155.83f))
                PathNodeSteps.closeAt(96.53f, 160.19f, closeNode, facetNodes9)
                f65.b(builder, facetNodes9, 0, facetGradient9, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

                val facetGradient10 = c15.e(
                    arrayOf(
                        VectorSteps.colorStop(4291600896L, 0.08f), VectorSteps.colorStop(4292521472L, 0.37f),
                        VectorSteps.colorStop(4294888192L, 0.96f), VectorSteps.colorStop(4294953984L, 0.98f)
                    ),
                    (94.63f.toRawBits().toLong() shl 32) or (149.0f.toRawBits().toLong() and 0xffffffffL),
                    (94.36f.toRawBits().toLong() shl 32) or (148.93f.toRawBits().toLong() and 0xffffffffL)
                )
                val facetNodes10 = ArrayList<Any>(32)
                facetNodes10.add(zq7(95.03f, 146.16f))
                facetNodes10.add(yq7(93.48f, 152.59f))
                facetNodes10.add(yq7(93.88f, 152.1f))
                facetNodes10.add(yq7(95.51f, 145.33f))
                PathNodeSteps.closeAt(95.03f, 146.16f, closeNode, facetNodes10)
                f65.b(builder, facetNodes10, 0, facetGradient10, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

                // Facets 11, 16, 28 and 29 share this seven-stop set, from 0.07 to 0.99. Facets 1
                // and 26 begin with the same two entries but differ from 0.36 on.
                val facetGradient11 = c15.e(
                    arrayOf(
                        VectorSteps.colorStop(4294962852L, 0.07f), VectorSteps.colorStop(4294962591L, 0.2f),
                        VectorSteps.colorStop(4294961552L, 0.36f), VectorSteps.colorStop(4294959733L, 0.54f),
                        VectorSteps.colorStop(4294957388L, 0.74f), VectorSteps.colorStop(4294954752L, 0.94f),
                        VectorSteps.colorStop(4294953984L, 0.99f)
                    ),
                    (99.98f.toRawBits().toLong() shl 32) or (155.33f.toRawBits().toLong() and 0xffffffffL),
                    (99.96f.toRawBits().toLong() shl 32) or (155.66f.toRawBits().toLong() and 0xffffffffL)
                )
                val facetNodes11 = ArrayList<Any>(32)
                facetNodes11.add(zq7(103.14f, 155.83f))
                facetNodes11.add(yq7(104.0f, 155.6f))
                facetNodes11.add(yq7(96.47f, 155.15f))
                facetNodes11.add(yq7(95.94f, 155.39f))
                PathNodeSteps.closeAt(103.14f, 155.83f, closeNode, facetNodes11)
                f65.b(builder, facetNodes11, 0, facetGradient11, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

                val facetGradient12 = c15.e(
                    arrayOf(
                        VectorSteps.colorStop(4291600896L, 0.08f), VectorSteps.colorStop(4292521472L, 0.37f),
                        VectorSteps.colorStop(4294888192L, 0.96f), VectorSteps.colorStop(4294953984L, 0.98f)
                    ),
                    (99.97f.toRawBits().toLong() shl 32) or (163.11f.toRawBits().toLong() and 0xffffffffL),
                    (99.97f.toRawBits().toLong() shl 32) or (162.78f.toRawBits().toLong() and 0xffffffffL)
                )
                // Facet 12 shares (103.65, 162.99) and (102.38, 162.74) with facet 13, and (96.29,
                // 162.9) and (96.69, 163.17) with facet 17.
                val facetNodes12 = ArrayList<Any>(32)
                facetNodes12.add(zq7(103.65f, 162.99f))
                facetNodes12.add(yq7(102.38f, 162.74f))
                facetNodes12.add(yq7(96.29f, 162.9f))
                facetNodes12.add(yq7(96.69f, 163.17f))
                PathNodeSteps.closeAt(103.65f, 162.99f, closeNode, facetNodes12)
                f65.b(builder, facetNodes12, 0, facetGradient12, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

                // Facets 13, 17, 18, 19, 23 and 27 use this six-stop set, the only facet set whose
                // first stop sits at 0.0.
                val facetGradient13 = c15.e(
                    arrayOf(
                        VectorSteps.colorStop(4289952512L, 0.0f), VectorSteps.colorStop(4290281472L, 0.18f),
                        VectorSteps.colorStop(4291202560L, 0.41f), VectorSteps.colorStop(4292716288L, 0.68f),
                        VectorSteps.colorStop(4294822400L, 0.96f), VectorSteps.colorStop(4294953984L, 0.98f)
                    ),
                    (100.15f.toRawBits().toLong() shl 32) or (161.45f.toRawBits().toLong() and 0xffffffffL),
                    (100.03f.toRawBits().toLong() shl 32) or (161.72f.toRawBits().toLong() and 0xffffffffL)
                )
                val facetNodes13 = ArrayList<Any>(32)
                facetNodes13.add(zq7(97.11f, 160.14f))
                facetNodes13.add(yq7(96.53f, 160.19f))
                facetNodes13.add(yq7(102.38f, 162.74f))
                facetNodes13.add(yq7(103.65f, 162.99f))
                PathNodeSteps.closeAt(97.11f, 160.14f, closeNode, facetNodes13)
                f65.b(builder, facetNodes13, 0, facetGradient13, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

                val facetGradient14 = c15.e(
                    arrayOf(
                        VectorSteps.colorStop(4291600896L, 0.08f), VectorSteps.colorStop(4292521472L, 0.37f),
                        VectorSteps.colorStop(4294888192L, 0.96f), VectorSteps.colorStop(4294953984L, 0.98f)
                    ),
                    (98.73f.toRawBits().toLong() shl 32) or (152.18f.toRawBits().toLong() and 0xffffffffL),
                    (98.45f.toRawBits().toLong() shl 32) or (151.97f.toRawBits().toLong() and 0xffffffffL)
                )
                // Facet 14's (101.24, 148.74) and (100.37, 149.45) are also two corners of facet
                // 15.
                val facetNodes14 = ArrayList<Any>(32)
                facetNodes14.add(zq7(95.94f, 155.39f))
                facetNodes14.add(yq7(96.47f, 155.14f))
                facetNodes14.add(yq7(101.24f, 148.74f))
                facetNodes14.add(yq7(100.37f, 149.45f))
                PathNodeSteps.closeAt(95.94f, 155.39f, closeNode, facetNodes14)
                f65.b(builder, facetNodes14, 0, facetGradient14, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

                val facetGradient15 = c15.e(
                    arrayOf(
                        VectorSteps.colorStop(4294964421L, 0.07f), VectorSteps.colorStop(4294964160L, 0.18f),
                        VectorSteps.colorStop(4294963123L, 0.33f), VectorSteps.colorStop(4294961819L, 0.48f),
                        VectorSteps.colorStop(4294959480L, 0.65f), VectorSteps.colorStop(4294956867L, 0.83f),
                        VectorSteps.colorStop(4294953984L, 1.0f)
                    ),
                    (97.3f.toRawBits().toLong() shl 32) or (150.53f.toRawBits().toLong() and 0xffffffffL),
                    (97.42f.toRawBits().toLong() shl 32) or (150.79f.toRawBits().toLong() and 0xffffffffL)
                )
                val facetNodes15 = ArrayList<Any>(32)
                facetNodes15.add(zq7(100.37f, 149.45f))
                facetNodes15.add(yq7(101.24f, 148.74f))
                facetNodes15.add(yq7(93.88f, 152.1f))
                facetNodes15.add(yq7(93.48f, 152.59f))
                PathNodeSteps.closeAt(100.37f, 149.45f, closeNode, facetNodes15)
                f65.b(builder, facetNodes15, 0, facetGradient15, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

                val facetGradient16 = c15.e(
                    arrayOf(
                        VectorSteps.colorStop(4294962852L, 0.07f), VectorSteps.colorStop(4294962591L, 0.2f),
                        VectorSteps.colorStop(4294961552L, 0.36f), VectorSteps.colorStop(4294959733L, 0.54f),
                        VectorSteps.colorStop(4294957388L, 0.74f), VectorSteps.colorStop(4294954752L, 0.94f),
                        VectorSteps.colorStop(4294953984L, 0.99f)
                    ),
                    (82.19f.toRawBits().toLong() shl 32) or (170.29f.toRawBits().toLong() and 0xffffffffL),
                    (82.49f.toRawBits().toLong() shl 32) or (170.34f.toRawBits().toLong() and 0xffffffffL)
                )
                // Facet 16 shares (81.43, 174.71) and (81.89, 173.7) with facet 18.
                val facetNodes16 = ArrayList<Any>(32)
                facetNodes16.add(zq7(83.24f, 165.92f))
                facetNodes16.add(yq7(82.88f, 166.41f))
                facetNodes16.add(yq7(81.43f, 174.71f))
                facetNodes16.add(yq7(81.89f, 173.7f))
                PathNodeSteps.closeAt(83.24f, 165.92f, closeNode, facetNodes16)
                f65.b(builder, facetNodes16, 0, facetGradient16, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

                val facetGradient17 = c15.e(
                    arrayOf(
                        VectorSteps.colorStop(4289952512L, 0.0f), VectorSteps.colorStop(4290281472L, 0.18f),
                        VectorSteps.colorStop(4291202560L, 0.41f), VectorSteps.colorStop(4292716288L, 0.68f),
                        VectorSteps.colorStop(4294822400L, 0.96f), VectorSteps.colorStop(4294953984L, 0.98f)
                    ),
                    (98.07f.toRawBits().toLong() shl 32) or (166.66f.toRawBits().toLong() and 0xffffffffL),
                    (97.81f.toRawBits().toLong() shl 32) or (166.76f.toRawBits().toLong() and 0xffffffffL)
                )
                // Facet 17's (99.01, 169.82) and (99.59, 170.54) recur in facet 22.
                val facetNodes17 = ArrayList<Any>(32)
                facetNodes17.add(zq7(96.29f, 162.9f))
                facetNodes17.add(yq7(99.01f, 169.82f))
                facetNodes17.add(yq7(99.59f, 170.54f))
                facetNodes17.add(yq7(96.69f, 163.17f))
                PathNodeSteps.closeAt(96.29f, 162.9f, closeNode, facetNodes17)
                f65.b(builder, facetNodes17, 0, facetGradient17, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

                val facetGradient18 = c15.e(
                    arrayOf(
                        VectorSteps.colorStop(4289952512L, 0.0f), VectorSteps.colorStop(4290281472L, 0.18f),
                        VectorSteps.colorStop(4291202560L, 0.41f), VectorSteps.colorStop(4292716288L, 0.68f),
                        VectorSteps.colorStop(4294822400L, 0.96f), VectorSteps.colorStop(4294953984L, 0.98f)
                    ),
                    (83.89f.toRawBits().toLong() shl 32) or (171.69f.toRawBits().toLong() and 0xffffffffL),
                    (83.63f.toRawBits().toLong() shl 32) or (171.49f.toRawBits().toLong() and 0xffffffffL)
                )
                val facetNodes18 = ArrayList<Any>(32)
                facetNodes18.add(zq7(86.09f, 168.46f))
                facetNodes18.add(yq7(81.89f, 173.7f))
                facetNodes18.add(yq7(81.43f, 174.71f))
                facetNodes18.add(yq7(85.99f, 169.03f))
                PathNodeSteps.closeAt(86.09f, 168.46f, closeNode, facetNodes18)
                f65.b(builder, facetNodes18, 0, facetGradient18, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

                val facetGradient19 = c15.e(
                    arrayOf(
                        VectorSteps.colorStop(4289952512L, 0.0f), VectorSteps.colorStop(4290281472L, 0.18f),
                        VectorSteps.colorStop(4291202560L, 0.41f), VectorSteps.colorStop(4292716288L, 0.68f),
                        VectorSteps.colorStop(4294822400L, 0.96f), VectorSteps.colorStop(4294953984L, 0.98f)
                    ),
                    (88.78f.toRawBits().toLong() shl 32) or (171.52f.toRawBits().toLong() and 0xffffffffL),
                    (88.48f.toRawBits().toLong() shl 32) or (171.42f.toRawBits().toLong() and 0xffffffffL)
                )
                // Facet 19 shares (87.75, 173.62) and (87.74, 174.49) with facet 20, and (89.61,
                // 169.02) and (89.52, 168.44) with facet 21.
                val facetNodes19 = ArrayList<Any>(32)
                facetNodes19.add(zq7(87.75f, 173.62f))
                facetNodes19.add(yq7(87.74f, 174.49f))
                facetNodes19.add(yq7(89.61f, 169.02f))
                facetNodes19.add(yq7(89.52f, 168.44f))
                PathNodeSteps.closeAt(87.75f, 173.62f, closeNode, facetNodes19)
                f65.b(builder, facetNodes19, 0, facetGradient19, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

                val facetGradient20 = c15.e(
                    arrayOf(
                        VectorSteps.colorStop(4291600896L, 0.08f), VectorSteps.colorStop(4292521472L, 0.37f),
                        VectorSteps.colorStop(4294888192L, 0.96f), VectorSteps.colorStop(4294953984L, 0.98f)
                    ),
                    (86.77f.toRawBits().toLong() shl 32) or (171.52f.toRawBits().toLong() and 0xffffffffL),
                    (87.06f.toRawBits().toLong() shl 32) or (171.43f.toRawBits().toLong() and 0xffffffffL)
                )
                // Facet 20 also shares (86.09, 168.46) and (85.99, 169.03) with facet 18, which
                // starts from the same point.
                val facetNodes20 = ArrayList<Any>(32)
                facetNodes20.add(zq7(86.09f, 168.46f))
                facetNodes20.add(yq7(85.99f, 169.03f))
                facetNodes20.add(yq7(87.74f, 174.49f))
                facetNodes20.add(yq7(87.75f, 173.62f))
                PathNodeSteps.closeAt(86.09f, 168.46f, closeNode, facetNodes20)
                f65.b(builder, facetNodes20, 0, facetGradient20, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

                val facetGradient21 = c15.e(
                    arrayOf(
                        VectorSteps.colorStop(4291600896L, 0.08f), VectorSteps.colorStop(4292521472L, 0.37f),
                        VectorSteps.colorStop(4294888192L, 0.96f), VectorSteps.colorStop(4294953984L, 0.98f)
                    ),
                    (91.74f.toRawBits().toLong() shl 32) or (171.82f.toRawBits().toLong() and 0xffffffffL),
                    (91.99f.toRawBits().toLong() shl 32) or (171.63f.toRawBits().toLong() and 0xffffffffL)
                )
                val facetNodes21 = ArrayList<Any>(32)
                facetNodes21.add(zq7(89.52f, 168.44f))
                facetNodes21.add(yq7(89.61f, 169.02f))
                facetNodes21.add(yq7(94.21f, 175.0f))
                facetNodes21.add(yq7(93.84f, 174.07f))
                PathNodeSteps.closeAt(89.52f, 168.44f, closeNode, facetNodes21)
                f65.b(builder, facetNodes21, 0, facetGradient21, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

                val facetGradient22 = c15.e(
                    arrayOf(
                        VectorSteps.colorStop(4291600896L, 0.08f), VectorSteps.colorStop(4292521472L, 0.37f),
                        VectorSteps.colorStop(4294888192L, 0.96f), VectorSteps.colorStop(4294953984L, 0.98f)
                    ),
                    (96.24f.toRawBits().toLong() shl 32) or (168.31f.toRawBits().toLong() and 0xffffffffL),
                    (96.4f.toRawBits().toLong() shl 32) or (168.07f.toRawBits().toLong() and 0xffffffffL)
                )
                val facetNodes22 = ArrayList<Any>(32)
                facetNodes22.add(zq7(93.05f, 165.85f))
                facetNodes22.add(yq7(93.38f, 166.4f))
                facetNodes22.add(yq7(99.59f, 170.54f))
                facetNodes22.add(yq7(99.01f, 169.82f))
                PathNodeSteps.closeAt(93.05f, 165.85f, closeNode, facetNodes22)
                f65.b(builder, facetNodes22, 0, facetGradient22, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

                val facetGradient23 = c15.e(
                    arrayOf(
                        VectorSteps.colorStop(4289952512L, 0.0f), VectorSteps.colorStop(4290281472L, 0.18f),
                        VectorSteps.colorStop(4291202560L, 0.41f), VectorSteps.colorStop(4292716288L, 0.68f),
                        VectorSteps.colorStop(4294822400L, 0.96f), VectorSteps.colorStop(4294953984L, 0.98f)
                    ),
                    (93.79f.toRawBits().toLong() shl 32) or (170.41f.toRawBits().toLong() and 0xffffffffL),
                    (93.47f.toRawBits().toLong() shl 32) or (170.44f.toRawBits().toLong() and 0xffffffffL)
                )
                // Facet 23 shares (93.84, 174.07) and (94.21, 175.0) with facet 21, and (93.38,
                // 166.4) and (93.05, 165.85) with facet 22.
                val facetNodes23 = ArrayList<Any>(32)
                facetNodes23.add(zq7(93.84f, 174.07f))
                facetNodes23.add(yq7(94.21f, 175.0f))
                facetNodes23.add(yq7(93.38f, 166.4f))
                facetNodes23.add(yq7(93.05f, 165.85f))
                PathNodeSteps.closeAt(93.84f, 174.07f, closeNode, facetNodes23)
                f65.b(builder, facetNodes23, 0, facetGradient23, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

                val facetGradient24 = c15.e(
                    arrayOf(
                        VectorSteps.colorStop(4291600896L, 0.08f), VectorSteps.colorStop(4292521472L, 0.37f),
                        VectorSteps.colorStop(4294888192L, 0.96f), VectorSteps.colorStop(4294953984L, 0.98f)
                    ),
                    (76.91f.toRawBits().toLong() shl 32) or (164.15f.toRawBits().toLong() and 0xffffffffL),
                    (76.87f.toRawBits().toLong() shl 32) or (163.87f.toRawBits().toLong() and 0xffffffffL)
                )
                // Facets 24 to 30 keep x between 72.0 and 81.0, except facet 27, which reaches to
                // (82.88, 166.41) and (83.25, 165.92). Facet 24 shares (74.04, 164.23) and (72.78,
                // 164.67) with facet 28, and (81.0, 163.35) and (80.38, 163.71) with facet 29.
                val facetNodes24 = ArrayList<Any>(32)
                facetNodes24.add(zq7(81.0f, 163.35f))
                facetNodes24.add(yq7(74.04f, 164.23f))
                facetNodes24.add(yq7(72.78f, 164.67f))
                facetNodes24.add(yq7(80.38f, 163.71f))
                PathNodeSteps.closeAt(81.0f, 163.35f, closeNode, facetNodes24)
                f65.b(builder, facetNodes24, 0, facetGradient24, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

                val facetGradient25 = c15.e(
                    arrayOf(
                        VectorSteps.colorStop(4291600896L, 0.08f), VectorSteps.colorStop(4292521472L, 0.37f),
                        VectorSteps.colorStop(4294888192L, 0.96f), VectorSteps.colorStop(4294953984L, 0.98f)
                    ),
                    (75.56f.toRawBits().toLong() shl 32) or (160.05f.toRawBits().toLong() and 0xffffffffL),
                    (75.66f.toRawBits().toLong() shl 32) or (159.77f.toRawBits().toLong() and 0xffffffffL)
                )
                // Facet 25 shares (79.22, 161.04) and (78.57, 161.11) with facet 28, and (73.05,
                // 158.85) and (72.0, 158.77) with facet 26.
                val facetNodes25 = ArrayList<Any>(32)
                facetNodes25.add(zq7(79.22f, 161.04f))
                facetNodes25.add(yq7(73.05f, 158.85f))
                facetNodes25.add(yq7(72.0f, 158.77f))
                facetNodes25.add(yq7(78.57f, 161.11f))
                PathNodeSteps.closeAt(79.22f, 161.04f, closeNode, facetNodes25)
                f65.b(builder, facetNodes25, 0, facetGradient25, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

                val facetGradient26 = c15.e(
                    arrayOf(
                        VectorSteps.colorStop(4294962852L, 0.07f), VectorSteps.colorStop(4294962591L, 0.2f),
                        VectorSteps.colorStop(4294961808L, 0.36f), VectorSteps.colorStop(4294960502L, 0.54f),
                        VectorSteps.colorStop(4294958412L, 0.74f), VectorSteps.colorStop(4294956288L, 0.94f),
                        VectorSteps.colorStop(4294955776L, 0.99f)
                    ),
                    (76.07f.toRawBits().toLong() shl 32) or (157.95f.toRawBits().toLong() and 0xffffffffL),
                    (76.13f.toRawBits().toLong() shl 32) or (158.23f.toRawBits().toLong() and 0xffffffffL)
                )
                val facetNodes26 = ArrayList<Any>(32)
                facetNodes26.add(zq7(80.2f, 157.41f))
                facetNodes26.add(yq7(79.63f, 157.23f))
                facetNodes26.add(yq7(72.0f, 158.77f))
                facetNodes26.add(yq7(73.05f, 158.85f))
                PathNodeSteps.closeAt(80.2f, 157.41f, closeNode, facetNodes26)
                f65.b(builder, facetNodes26, 0, facetGradient26, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

                val facetGradient27 = c15.e(
                    arrayOf(
                        VectorSteps.colorStop(4289952512L, 0.0f), VectorSteps.colorStop(4290281472L, 0.18f),
                        VectorSteps.colorStop(4291202560L, 0.41f), VectorSteps.colorStop(4292716288L, 0.68f),
                        VectorSteps.colorStop(4294822400L, 0.96f), VectorSteps.colorStop(4294953984L, 0.98f)
                    ),
                    (79.55f.toRawBits().toLong() shl 32) or (168.08f.toRawBits().toLong() and 0xffffffffL),
                    (79.4f.toRawBits().toLong() shl 32) or (167.79f.toRawBits().toLong() and 0xffffffffL)
                )
                // Facet 27 shares (76.62, 169.18) and (75.7, 169.95) with facet 29. Its other two
                // corners come from facet 16's side, near (82.88, 166.41).
                val facetNodes27 = ArrayList<Any>(32)
                facetNodes27.add(zq7(76.62f, 169.18f))
                facetNodes27.add(yq7(75.7f, 169.95f))
                facetNodes27.add(yq7(82.88f, 166.41f))
                facetNodes27.add(yq7(83.25f, 165.92f))
                PathNodeSteps.closeAt(76.62f, 169.18f, closeNode, facetNodes27)
                f65.b(builder, facetNodes27, 0, facetGradient27, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

                val facetGradient28 = c15.e(
                    arrayOf(
                        VectorSteps.colorStop(4294962852L, 0.07f), VectorSteps.colorStop(4294962591L, 0.2f),
                        VectorSteps.colorStop(4294961552L, 0.36f), VectorSteps.colorStop(4294959733L, 0.54f),
                        VectorSteps.colorStop(4294957388L, 0.74f), VectorSteps.colorStop(4294954752L, 0.94f),
                        VectorSteps.colorStop(4294953984L, 0.99f)
                    ),
                    (75.92f.toRawBits().toLong() shl 32) or (162.72f.toRawBits().toLong() and 0xffffffffL),
                    (76.08f.toRawBits().toLong() shl 32) or (162.98f.toRawBits().toLong() and 0xffffffffL)
                )
                val facetNodes28 = ArrayList<Any>(32)
                facetNodes28.add(zq7(79.22f, 161.04f))
                facetNodes28.add(yq7(78.57f, 161.11f))
                facetNodes28.add(yq7(72.78f, 164.67f))
                facetNodes28.add(yq7(74.04f, 164.23f))
                PathNodeSteps.closeAt(79.22f, 161.04f, closeNode, facetNodes28)
                f65.b(builder, facetNodes28, 0, facetGradient28, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

                val facetGradient29 = c15.e(
                    arrayOf(
                        VectorSteps.colorStop(4294962852L, 0.07f), VectorSteps.colorStop(4294962591L, 0.2f),
                        VectorSteps.colorStop(4294961552L, 0.36f), VectorSteps.colorStop(4294959733L, 0.54f),
                        VectorSteps.colorStop(4294957388L, 0.74f), VectorSteps.colorStop(4294954752L, 0.94f),
                        VectorSteps.colorStop(4294953984L, 0.99f)
                    ),
                    (78.23f.toRawBits().toLong() shl 32) or (166.55f.toRawBits().toLong() and 0xffffffffL),
                    (78.48f.toRawBits().toLong() shl 32) or (166.74f.toRawBits().toLong() and 0xffffffffL)
                )
                val facetNodes29 = ArrayList<Any>(32)
                facetNodes29.add(zq7(76.62f, 169.18f))
                facetNodes29.add(yq7(81.0f, 163.35f))
                facetNodes29.add(yq7(80.38f, 163.71f))
                facetNodes29.add(yq7(75.7f, 169.95f))
                PathNodeSteps.closeAt(76.62f, 169.18f, closeNode, facetNodes29)
                f65.b(builder, facetNodes29, 0, facetGradient29, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

                val facetGradient30 = c15.e(
                    arrayOf(
                        VectorSteps.colorStop(4291600896L, 0.08f), VectorSteps.colorStop(4292521984L, 0.37f),
                        VectorSteps.colorStop(4294955776L, 0.96f), VectorSteps.colorStop(4294956032L, 0.98f)
                    ),
                    (77.1f.toRawBits().toLong() shl 32) or (154.74f.toRawBits().toLong() and 0xffffffffL),
                    (77.31f.toRawBits().toLong() shl 32) or (154.53f.toRawBits().toLong() and 0xffffffffL)
                )
                // Facet 30 uses facet 1's corners (75.09, 152.35) and (74.21, 151.86) and facet
                // 26's (79.63, 157.23), so it joins the last facet to the first.
                val facetNodes30 = ArrayList<Any>(32)
                facetNodes30.add(zq7(80.2f, 157.4f))
                facetNodes30.add(yq7(75.09f, 152.35f))
                facetNodes30.add(yq7(74.21f, 151.86f))
                facetNodes30.add(yq7(79.63f, 157.23f))
                PathNodeSteps.closeAt(80.2f, 157.4f, closeNode, facetNodes30)
                f65.b(builder, facetNodes30, 0, facetGradient30, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

                // This d partners the third builder.a, the one placed before the frame gradient.
                // With it the a and d counts are both three, and builder.c is called only after
                // it.
                builder.d()
                // builder.c returns the g65 assembled from every call above. It is the only value
                // this getter builds.
                val image = builder.c()
                // The image is stored before it is returned. The next read takes the early return
                // above, and the build runs again only if the field is cleared.
                cachedAllowNotificationsIcon = image
                return image
            }
    }
}
