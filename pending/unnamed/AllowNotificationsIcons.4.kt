/*
 * Builds one layered vector graphic on first request and caches it. The same object also holds
 * shared constant tables and keys, and a helper that walks a LayoutNode chain upward. On a cache
 * miss the drawing method creates a single f65 and opens it with three a(...) calls, two of them
 * each followed by d(). It then adds about thirty paths in a fixed order through f65.b, closes
 * with a last d() and c(), and stores the result. Many shapes are added two or three times with
 * identical coordinates but different brushes and fifth arguments, so an edit to one copy must be
 * repeated in its siblings.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathNode.CurveTo as wq7
import androidx.compose.ui.graphics.vector.PathNode.HorizontalTo as xq7
import androidx.compose.ui.graphics.vector.PathNode.LineTo as yq7
import androidx.compose.ui.graphics.vector.PathNode.MoveTo as zq7
import androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo as dr7
import androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo as hr7
import androidx.compose.ui.graphics.vector.PathNode.VerticalTo as mr7
import androidx.compose.ui.graphics.vector.ImageVector as g65
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.EmptyPath

import androidx.compose.ui.node.LayoutNode

object AllowNotificationsIcons {


    /**
     * Starts from the LayoutNode reached through coordinator.C.C and repeatedly replaces it with
     * the r of its parent. It then returns X0() of the final node's outerCoordinator. The loop
     * ends either at a node whose parent is null or at a parent whose r is null. The loop has no
     * cycle check, so it relies on the parent links ending at a root.
     */
    @JvmStatic
    fun findRootCoordinator(coordinator: lg6): lg6 {
        // This is the starting point of the climb; the coordinator passed in is used only to reach
        // this node.
        var node: LayoutNode = coordinator.C.C
        // Climb while the parent still has a root node of its own
        while (true) {
            // LayoutNode.parent is null at the top of the tree, so this break ends the walk with
            // node unchanged.
            val strongParent = node.parent ?: break
            // The loop steps to the parent's r, not to the parent itself. For a start node N0
            // whose parent P1 has r = R1, node becomes R1. If R1's parent P2 has a null r, the
            // walk stops at R1, not at P2. So the result can sit below the tree's top node.
            node = strongParent.r ?: break
        }
        // The result is taken from the node where the climb stopped, so it depends on both break
        // conditions above.
        val rootCoordinator = node.outerCoordinator.X0()
        return rootCoordinator
    }

    @JvmField
    var cachedVectorImage: g65? = null
    @JvmField
    var cachedVectorGraphic: g65? = null
    @JvmField
    var cachedVectorArtwork: g65? = null

    /**
     * Row-major 3×3 table: each inner FloatArray is one row of three coefficients, and the outer
     * array holds three rows. Callers index it as [row][column]. The val fixes only the
     * references, so the float values can still be changed in place by any caller.
     */
    @JvmField
    val rgbToLmsMatrix = arrayOf(floatArrayOf(0.401288f, 0.650173f, -0.051461f), floatArrayOf(-0.250268f, 1.204414f, 0.045854f), floatArrayOf(-0.002079f, 0.048952f, 0.953127f))
    /**
     * Same 3×3 row-major layout as the table above, and equally open to in-place writes through
     * the inner arrays.
     */
    @JvmField
    val lmsToRgbMatrix = arrayOf(floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f), floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f), floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f))
    /**
     * Three floats read in the order written. The array is mutable, so a caller that writes into
     * it changes the value seen by every other user of this object.
     */
    @JvmField
    val whitePointD65 = floatArrayOf(95.047f, 100.0f, 108.883f)
    /**
     * A single shared instance built once when the object initialises. Every caller gets the same
     * reference, so the object can serve as an identity key.
     */
    @JvmField
    val elementIndexCacheKey = CacheKey(12)
    /**
     * This key and the next two are instances of three different classes, each built with the
     * argument 18. They are separate objects, so identity comparison never mistakes one for
     * another.
     */
    @JvmField
    val SAVED_STATE_REGISTRY_OWNER_KEY = ConfigHolder2(18)
    @JvmField
    val VIEW_MODEL_STORE_OWNER_KEY = CurrencyCacheHolder(18)
    @JvmField
    val DEFAULT_ARGS_KEY = LocaleCacheHolder(18)
    /**
     * Array<String> held in a val. Only the reference is fixed, and callers can still replace
     * entries by index. Lookups that use contains or indexOf compare with equals, so string
     * content, not identity, decides a match.
     */
    @JvmField
    val RESERVED_PARAM_ABBREVIATIONS = arrayOf("_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte", "_se", "_npa", "_sno", "_sid", "_lgclid", "_sno", "_sid")

    /**
     * Holds the graphic built by getEmailVerificationIcon. Null means it has not been built yet.
     * Since it is a public var, setting it back to null makes the next call rebuild the graphic,
     * and any other value assigned here is returned as is.
     */
    @JvmField
    var cachedAllowNotificationsIcon: g65? = null

    /**
     * Returns the cached graphic when present. Otherwise it builds it in one pass through f65,
     * stores it in cachedAllowNotificationsIcon, and returns it. Later calls return the same
     * instance without rebuilding. The field name says notifications while the method name says
     * email verification; both refer to this one cached value.
     */
    @JvmStatic
    fun getEmailVerificationIcon(): g65 {
        // The field is read once into a local, so the null check and the return see the same value
        // even if another caller writes the field in between.
        val cached = cachedAllowNotificationsIcon

        if (cached != null) {
            return cached
        }

        // The name string, the two 332/314 pairs, the colour 0L, the int 0, false and 224 are
        // passed as fixed literals. The builder created here is the one every later a, b, d and c
        // call works on.
        val imageVector = ImageVectorBuilder("Emailverificationde", 332.0f, 314.0f, 332.0f, 314.0f, 0L, 0, false, 224)

        // One shared value is reused for all three a(...) calls below instead of a fresh one per
        // call.
        val emptyParams = EmptyPath
        // There are three a(...) calls with identical arguments, and the first two are each
        // followed by d(). The third is closed only by the d() just before c() at the end. That
        // keeps three a calls matched by three d calls, and removing or adding one on either side
        // breaks the pairing.
        imageVector.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, emptyParams)
        imageVector.closeGroup()
        imageVector.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, emptyParams)
        imageVector.closeGroup()
        imageVector.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, emptyParams)

        // Stop offsets rise monotonically from 0.0 to 1.0. The short runs at 0.128428–0.190762 and
        // 0.814105–0.886179 place narrow bands near each end of the gradient. Reordering the
        // entries would break the ascending order.
        val color = ColorStops.colorStop(0xFFBCBCBCL, 0.0f);
        val color2 = ColorStops.colorStop(0xFFFFFFFFL, 0.128428f);
        val color3 = ColorStops.colorStop(0xFFFFFFFFL, 0.190762f);
        val color4 = ColorStops.colorStop(0xFFF7F7F7L, 0.814105f);
        val color5 = ColorStops.colorStop(0xFFFFFFFFL, 0.886179f);
        val color6 = ColorStops.colorStop(0xFFC4C4C4L, 1.0f);

        // Array order is stop order, so the stops are passed to the gradient exactly as listed
        // above.
        val colors = arrayOf(color, color2, color3, color4, color5, color6);
        // Gradient start and end offsets are packed as the raw bits of x (high) and y (low)
        val packedCenter = (30.8949f.toRawBits().toLong() shl 32) or (80.6977f.toRawBits().toLong() and 0xFFFFFFFFL);

        // Each endpoint packs x into the high 32 bits and y into the low 32. The mask matters
        // because toRawBits() returns an Int and toLong() sign-extends it. A negative y such as
        // -1f has bits 0xBF800000, which would otherwise become 0xFFFFFFFFBF800000 and overwrite x
        // after the or. For the positive values used here the mask changes nothing. To unpack,
        // take Float.fromBits((p ushr 32).toInt()) for x and Float.fromBits(p.toInt()) for y.
        val packed2 = (299.317f.toRawBits().toLong() shl 32) or (80.6894f.toRawBits().toLong() and 0xFFFFFFFFL);
        // The endpoints (30.8949, 80.6977) and (299.317, 80.6894) differ by 268.42 in x and only
        // 0.0083 in y. The gradient therefore runs almost purely left to right across the body.
        val backgroundGradient = Gradients.linear(colors, packedCenter, packed2)

        // Outline of a rounded rectangle from x 39.625 to 292.025 and y 26.781 to 548.636. Each
        // corner's six-value call moves 37.708 in x and 37.976 in y, for example from (39.625,
        // 64.757) to (77.333, 26.781).
        val pathBuilder = ComposeBuilders.startAt(39.625f, 64.757f);
        pathBuilder.h(39.625f, 43.783f, 56.507f, 26.781f, 77.333f, 26.781f);
        pathBuilder.k(254.317f);
        pathBuilder.h(275.143f, 26.781f, 292.025f, 43.783f, 292.025f, 64.757f);
        // All six values of this call share x 292.025, so the segment is a straight vertical edge
        // even though it uses the six-value form. The matching call on the left edge below does
        // the same at x 39.625.
        pathBuilder.h(292.025f, 214.435f, 292.025f, 357.589f, 292.025f, 510.661f);
        pathBuilder.h(292.025f, 531.634f, 275.143f, 548.636f, 254.317f, 548.636f);
        pathBuilder.k(77.333f);
        pathBuilder.h(56.507f, 548.636f, 39.625f, 531.634f, 39.625f, 510.661f);
        pathBuilder.h(39.625f, 361.194f, 39.625f, 212.408f, 39.625f, 64.757f);
        // g() ends the outline before j() turns the builder into the node list passed to f65.b.
        pathBuilder.g();

        // j() yields the nodes for this outline. The builder is not used again, and the next layer
        // builds its own copy.
        val path1Nodes = pathBuilder.j()
        // This is the first of four body layers drawn with third argument 1; every later call in
        // the method passes 0. The fifth and seventh arguments here are both 1.0.
        ImageVectorBuilder.addPath(imageVector, path1Nodes, 1, backgroundGradient, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);

        // A solid brush is built from the white value through tpb.g and go9, the same two-step
        // form used for every solid brush below.
        val solid2 = ColorValue.solidColor(ComposeSupport.colorFromArgb(0xFFFFFFFFL));

        // Same coordinates as pathBuilder, point for point, so this layer lines up exactly with
        // the gradient body beneath it. Changing one outline without the other makes them drift
        // apart.
        val pathBuilder2 = ComposeBuilders.startAt(39.625f, 64.757f);
        pathBuilder2.h(39.625f, 43.783f, 56.507f, 26.781f, 77.333f, 26.781f);
        pathBuilder2.k(254.317f);
        pathBuilder2.h(275.143f, 26.781f, 292.025f, 43.783f, 292.025f, 64.757f);
        pathBuilder2.h(292.025f, 214.435f, 292.025f, 357.589f, 292.025f, 510.661f);
        pathBuilder2.h(292.025f, 531.634f, 275.143f, 548.636f, 254.317f, 548.636f);
        pathBuilder2.k(77.333f);
        pathBuilder2.h(56.507f, 548.636f, 39.625f, 531.634f, 39.625f, 510.661f);
        pathBuilder2.h(39.625f, 361.194f, 39.625f, 212.408f, 39.625f, 64.757f);
        pathBuilder2.g();

        val strokeNodes = pathBuilder2.j();
        // The only difference from the gradient layer is the brush and 0.32 in place of 1.0 as the
        // fifth argument.
        ImageVectorBuilder.addPath(imageVector, strokeNodes, 1, solid2, 0.32f, null, 1.0f, 0.0f, 0, 0, 4.0f)


        // Two stops share offset 1.0, and the array keeps them in the order listed. Whatever is
        // used at the end of the gradient therefore depends on how the consumer treats equal
        // offsets, so keep this order when editing.
        val color7 = ColorStops.colorStop(0xFFDCDCDCL, 0.0f);
        val color8 = ColorStops.colorStop(0xFFE0E0E0L, 1.0f);
        val color9 = ColorStops.colorStop(0xFFA3A3A3L, 1.0f);

        val colors2 = arrayOf(color7, color8, color9);
        // The endpoints (165.822, 27.349) and (169.233, 560.005) differ by 532.656 in y and only
        // 3.411 in x. The gradient runs nearly top to bottom, in contrast with the left-to-right
        // one above.
        val packedCenter2 = (165.822f.toRawBits().toLong() shl 32) or (27.349f.toRawBits().toLong() and 0xFFFFFFFFL);

        val packed3 = (169.233f.toRawBits().toLong() shl 32) or (560.005f.toRawBits().toLong() and 0xFFFFFFFFL);

        val shaderContent = Gradients.linear(colors2, packedCenter2, packed3);

        // Same rounded shape as the first two, but shifted: the top edge is at 37.781 instead of
        // 26.781 and the bottom at 556.961 instead of 548.636. The left and right edges are 39.343
        // and 292.23, and the corners span 37.78 in both x and y.
        val pathBuilder3 = ComposeBuilders.startAt(39.343f, 75.562f);
        pathBuilder3.h(39.343f, 54.696f, 56.258f, 37.781f, 77.123f, 37.781f);
        pathBuilder3.k(254.449f);
        pathBuilder3.h(275.315f, 37.781f, 292.23f, 54.696f, 292.23f, 75.562f);
        pathBuilder3.h(292.23f, 224.473f, 292.23f, 366.893f, 292.23f, 519.181f);
        pathBuilder3.h(292.23f, 540.046f, 275.315f, 556.961f, 254.449f, 556.961f);
        pathBuilder3.k(77.123f);
        pathBuilder3.h(56.258f, 556.961f, 39.343f, 540.046f, 39.343f, 519.181f);
        pathBuilder3.h(39.343f, 370.48f, 39.343f, 222.457f, 39.343f, 75.562f);
        pathBuilder3.g();

        val pathNodes = pathBuilder3.j();
        // This layer gets the vertical gradient at full fifth-argument value 1.0.
        ImageVectorBuilder.addPath(imageVector, pathNodes, 1, shaderContent, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);

        // Solid brush for the inner panel path built next.
        val solid3 = ColorValue.solidColor(ComposeSupport.colorFromArgb(0xFFF1F3FFL));

        // This panel starts on its top edge and heads to the left edge first, the reverse
        // direction of the three outlines above. It covers x 42.702–288.872 and y 40.045–553.622,
        // with corners spanning 35.862 in x and 35.987 in y.
        val pathBuilder4 = ComposeBuilders.startAt(78.564f, 40.045f);
        pathBuilder4.h(58.758f, 40.045f, 42.702f, 56.157f, 42.702f, 76.032f);
        pathBuilder4.r(517.635f);
        pathBuilder4.h(42.702f, 537.51f, 58.758f, 553.622f, 78.564f, 553.622f);
        pathBuilder4.k(253.01f);
        pathBuilder4.h(272.816f, 553.622f, 288.872f, 537.51f, 288.872f, 517.635f);
        pathBuilder4.r(76.032f);
        pathBuilder4.h(288.872f, 56.157f, 272.816f, 40.045f, 253.01f, 40.045f);
        pathBuilder4.k(78.564f);
        pathBuilder4.g();

        val fillPathNodes = pathBuilder4.j();
        ImageVectorBuilder.addPath(imageVector, fillPathNodes, 1, solid3, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);

        // Built through ComposeSupport.colorFromInt(0) rather than tpb.g with a long colour like the other solid
        // brushes. It goes in the fourth-argument slot of the next call.
        val fillUnit = ColorValue.solidColor(ComposeSupport.colorFromInt(0));
        val solidBlack = ColorValue.solidColor(ComposeSupport.colorFromArgb(0xFF000000L));

        // The capacity of 32 is only an initial size; the list ends with six entries. The four
        // six-value entries are quarter turns around (132.573, 56.063), each moving 3.931 in x and
        // y. For example, the first goes from (136.504, 56.063) to (132.573, 59.994), giving a
        // round mark of radius 3.931.
        val eyeCommands = ArrayList<Any>(32);
        eyeCommands.add(zq7(136.504f, 56.063f));
        eyeCommands.add(wq7(136.504f, 58.234f, 134.744f, 59.994f, 132.573f, 59.994f));
        eyeCommands.add(wq7(130.403f, 59.994f, 128.643f, 58.234f, 128.643f, 56.063f));
        eyeCommands.add(wq7(128.643f, 53.893f, 130.403f, 52.133f, 132.573f, 52.133f));
        eyeCommands.add(wq7(134.744f, 52.133f, 136.504f, 53.893f, 136.504f, 56.063f));
        // A single closeNode instance is appended to every hand-built node list below. All of
        // those lists hold the same reference.
        val closeNode = PathNode.Close
        eyeCommands.add(closeNode);

        // This is the only call that passes a non-null sixth argument (solidBlack) and a non-zero
        // eighth argument (0.168841). The fifth and seventh arguments are both 0.8.
        ImageVectorBuilder.addPath(
            imageVector,
            eyeCommands,
            0,
            fillUnit,
            0.8f,
            solidBlack,
            0.8f,
            0.168841f,
            0,
            0,
            4.0f
        );

        // A fresh but equal brush is created for each strip below rather than one being shared.
        val solid4 = ColorValue.solidColor(ComposeSupport.colorFromArgb(0xFFE2E2E2L));

        // A thin strip on the left edge, from x 36.978 to 39.35 and y 144.418 to 164.527, with
        // rounded ends 1.845 wide. Entries take one value (xq7, mr7) for straight steps and six
        // for the corners.
        val mouthPathNodes = ArrayList<Any>(32);
        mouthPathNodes.add(zq7(36.978f, 146.263f));
        mouthPathNodes.add(wq7(36.978f, 145.244f, 37.804f, 144.418f, 38.823f, 144.418f));
        mouthPathNodes.add(xq7(39.35f));
        mouthPathNodes.add(mr7(164.527f));
        mouthPathNodes.add(xq7(38.823f));
        // The helper receives the list, the last corner entry, the start y 146.263 and closeNode,
        // so the strip returns to the y where it began before closing. It appends to the list
        // passed in.
        ColorStops.addCurveVerticalClose(mouthPathNodes, wq7(37.804f, 164.527f, 36.978f, 163.701f, 36.978f, 162.682f), 146.263f, closeNode);

        ImageVectorBuilder.addPath(
            imageVector,
            mouthPathNodes,
            0,
            solid4,
            1.0f,
            null,
            1.0f,
            0.0f,
            0,
            0,
            4.0f
        );

        // One colour value serves as the end stop of every black-to-white gradient below.
        val opaqueWhite = 0xFFFFFFFFL;

        // Both endpoints sit at y 151.659, and x runs from 40.1733 down to 36.9775. The gradient
        // therefore goes right to left across the strip's 2.372 width, slightly overshooting it on
        // the right.
        val mouthGradientBrush =
            Gradients.linear(
                arrayOf(
                    ColorStops.colorStop(0xFF000000L, 0.0f),
                    ColorStops.colorStop(opaqueWhite, 1.0f)
                ),
                (40.1733f.toRawBits().toLong() shl 32) or (151.659f.toRawBits().toLong() and 0xFFFFFFFFL),
                (36.9775f.toRawBits().toLong() shl 32) or (151.659f.toRawBits().toLong() and 0xFFFFFFFFL)
            )

        // An exact copy of the strip nodes. Each f65.b call receives its own list instead of
        // reusing the previous one.
        val mouthPathNodes1 = ArrayList<Any>(32);
        mouthPathNodes1.add(zq7(36.978f, 146.263f));
        mouthPathNodes1.add(wq7(36.978f, 145.244f, 37.804f, 144.418f, 38.823f, 144.418f));
        mouthPathNodes1.add(xq7(39.35f));
        mouthPathNodes1.add(mr7(164.527f));
        mouthPathNodes1.add(xq7(38.823f));
        ColorStops.addCurveVerticalClose(mouthPathNodes1, wq7(37.804f, 164.527f, 36.978f, 163.701f, 36.978f, 162.682f), 146.263f, closeNode);

        // The same strip is drawn again with the gradient and a fifth argument of only 0.02. A
        // third copy follows with the vertical shadow gradient.
        ImageVectorBuilder.addPath(
            imageVector,
            mouthPathNodes1,
            0,
            mouthGradientBrush,
            0.02f,
            null,
            1.0f,
            0.0f,
            0,
            0,
            4.0f
        ); val mouthShadowGradient = Gradients.linear(
            arrayOf(
                ColorStops.colorStop(0xFF000000L, 0.0f),
                ColorStops.intColorStop(0, 0.10159f),
                ColorStops.intColorStop(0, 0.890418f),
                ColorStops.colorStop(0xFF000000L, 1.0f)
            ),
            (38.164f.toRawBits().toLong() shl 32) or (144.418f.toRawBits().toLong() and 0xFFFFFFFFL),
            (38.164f.toRawBits().toLong() shl 32) or (164.527f.toRawBits().toLong() and 0xFFFFFFFFL)
        );

        // The shadow gradient runs straight down at x 38.164 from y 144.418 to 164.527, exactly
        // the strip's top and bottom. Its stops are strong at both ends, with intColorStop(0, …)
        // values at 0.10159 and 0.890418.
        val mouthPathNodes2 = ArrayList<Any>(32);
        mouthPathNodes2.add(zq7(36.978f, 146.263f));
        mouthPathNodes2.add(wq7(36.978f, 145.244f, 37.804f, 144.418f, 38.823f, 144.418f));
        mouthPathNodes2.add(xq7(39.35f));
        mouthPathNodes2.add(mr7(164.527f));
        mouthPathNodes2.add(xq7(38.823f));
        ColorStops.addCurveVerticalClose(mouthPathNodes2, wq7(37.804f, 164.527f, 36.978f, 163.701f, 36.978f, 162.682f), 146.263f, closeNode);

        // The third layer of the same strip uses 0.16. The three layers for each strip follow the
        // same pattern: solid 1.0, horizontal gradient 0.02, vertical gradient 0.16.
        ImageVectorBuilder.addPath(
            imageVector,
            mouthPathNodes2,
            0,
            mouthShadowGradient,
            0.16f,
            null,
            1.0f,
            0.0f,
            0,
            0,
            4.0f
        ); val solid5 = ColorValue.solidColor(ComposeSupport.colorFromArgb(0xFFE2E2E2L));

        // The same strip form is repeated lower down, from y 180.98 to 220.589, a height of
        // 39.609, so it is roughly twice as tall as the first strip.
        val eyeRightNodes = ArrayList<Any>(32);
        eyeRightNodes.add(zq7(36.978f, 182.826f));
        eyeRightNodes.add(wq7(36.978f, 181.807f, 37.804f, 180.98f, 38.823f, 180.98f));
        eyeRightNodes.add(xq7(39.35f));
        eyeRightNodes.add(mr7(220.589f));
        eyeRightNodes.add(xq7(38.823f));
        ColorStops.addCurveVerticalClose(eyeRightNodes, wq7(37.804f, 220.589f, 36.978f, 219.763f, 36.978f, 218.744f), 182.826f, closeNode);

        ImageVectorBuilder.addPath(
            imageVector,
            eyeRightNodes,
            0,
            solid5,
            1.0f,
            null,
            1.0f,
            0.0f,
            0,
            0,
            4.0f
        );


        // Same horizontal span as before, 40.1733 to 36.9775, now at y 195.244 to match this
        // strip.
        val eyeGradientBrush = Gradients.linear(
            arrayOf(
                ColorStops.colorStop(0xFF000000L, 0.0f),
                ColorStops.colorStop(opaqueWhite, 1.0f)
            ),
            (40.1733f.toRawBits().toLong() shl 32) or (195.244f.toRawBits().toLong() and 0xFFFFFFFFL),
            (36.9775f.toRawBits().toLong() shl 32) or (195.244f.toRawBits().toLong() and 0xFFFFFFFFL)
        );

        // A copy of eyeRightNodes. It must keep the same coordinates for the gradient layer to
        // line up.
        val eyePathNodes3 = ArrayList<Any>(32);
        eyePathNodes3.add(zq7(36.978f, 182.826f));
        eyePathNodes3.add(wq7(36.978f, 181.807f, 37.804f, 180.98f, 38.823f, 180.98f));
        eyePathNodes3.add(xq7(39.35f));
        eyePathNodes3.add(mr7(220.589f));
        eyePathNodes3.add(xq7(38.823f));
        ColorStops.addCurveVerticalClose(eyePathNodes3, wq7(37.804f, 220.589f, 36.978f, 219.763f, 36.978f, 218.744f), 182.826f, closeNode);

        // Second layer of the lower strip, again at 0.02.
        ImageVectorBuilder.addPath(
            imageVector,
            eyePathNodes3,
            0,
            eyeGradientBrush,
            0.02f,
            null,
            1.0f,
            0.0f,
            0,
            0,
            4.0f
        );

        // The vertical endpoints 180.98 and 220.589 match this strip's top and bottom, mirroring
        // the first strip's shadow.
        val eyeShadowBrush = Gradients.linear(
            arrayOf(
                ColorStops.colorStop(0xFF000000L, 0.0f),
                ColorStops.intColorStop(0, 0.10159f),
                ColorStops.intColorStop(0, 0.890418f),
                ColorStops.colorStop(0xFF000000L, 1.0f)
            ),
            (38.164f.toRawBits().toLong() shl 32) or (180.98f.toRawBits().toLong() and 0xFFFFFFFFL),
            (38.164f.toRawBits().toLong() shl 32) or (220.589f.toRawBits().toLong() and 0xFFFFFFFFL)
        );

        // The third copy of the lower strip's nodes, used for the shadow layer.
        val eyePathNodes4 = ArrayList<Any>(32);
        eyePathNodes4.add(zq7(36.978f, 182.826f));
        eyePathNodes4.add(wq7(36.978f, 181.807f, 37.804f, 180.98f, 38.823f, 180.98f));
        eyePathNodes4.add(xq7(39.35f));
        eyePathNodes4.add(mr7(220.589f));
        eyePathNodes4.add(xq7(38.823f));
        ColorStops.addCurveVerticalClose(eyePathNodes4, wq7(37.804f, 220.589f, 36.978f, 219.763f, 36.978f, 218.744f), 182.826f, closeNode);

        // Third layer at 0.16, completing the same three-layer pattern.
        ImageVectorBuilder.addPath(
            imageVector,
            eyePathNodes4,
            0,
            eyeShadowBrush,
            0.16f,
            null,
            1.0f,
            0.0f,
            0,
            0,
            4.0f
        );

        // Third left-edge strip, from y 230.943 to 270.552, the same 39.609 height as the one
        // above and 49.963 lower. Its flat right side is at 39.342 instead of 39.35.
        val noseFillBrush = ColorValue.solidColor(ComposeSupport.colorFromArgb(0xFFE2E2E2L));

        val nosePathNodes = ArrayList<Any>(32);
        nosePathNodes.add(zq7(36.978f, 232.789f));
        nosePathNodes.add(wq7(36.978f, 231.769f, 37.804f, 230.943f, 38.823f, 230.943f));
        nosePathNodes.add(xq7(39.342f));
        nosePathNodes.add(mr7(270.552f));
        nosePathNodes.add(xq7(38.823f));
        ColorStops.addCurveVerticalClose(nosePathNodes, wq7(37.804f, 270.552f, 36.978f, 269.726f, 36.978f, 268.707f), 232.789f, closeNode);

        ImageVectorBuilder.addPath(
            imageVector,
            nosePathNodes,
            0,
            noseFillBrush,
            1.0f,
            null,
            1.0f,
            0.0f,
            0,
            0,
            4.0f
        );

        // The gradient starts at x 40.1617 instead of 40.1733, following this strip's slightly
        // narrower right side.
        val noseGradientBrush = Gradients.linear(
            arrayOf(
                ColorStops.colorStop(0xFF000000L, 0.0f),
                ColorStops.colorStop(opaqueWhite, 1.0f)
            ),
            (40.1617f.toRawBits().toLong() shl 32) or (245.207f.toRawBits().toLong() and 0xFFFFFFFFL),
            (36.9775f.toRawBits().toLong() shl 32) or (245.207f.toRawBits().toLong() and 0xFFFFFFFFL)
        );


        // Matches nosePathNodes point for point.
        val nosePathNodes2 = ArrayList<Any>(32);
        nosePathNodes2.add(zq7(36.978f, 232.789f));
        nosePathNodes2.add(wq7(36.978f, 231.769f, 37.804f, 230.943f, 38.823f, 230.943f));
        nosePathNodes2.add(xq7(39.342f));
        nosePathNodes2.add(mr7(270.552f));
        nosePathNodes2.add(xq7(38.823f));
        ColorStops.addCurveVerticalClose(nosePathNodes2, wq7(37.804f, 270.552f, 36.978f, 269.726f, 36.978f, 268.707f), 232.789f, closeNode);

        // Second layer for the third strip.
        ImageVectorBuilder.addPath(
            imageVector,
            nosePathNodes2,
            0,
            noseGradientBrush,
            0.02f,
            null,
            1.0f,
            0.0f,
            0,
            0,
            4.0f
        );

        // The centre x 38.1597 differs slightly from the 38.164 used for the first two strips. The
        // y range 230.943–270.552 spans the strip.
        val noseShadowBrush = Gradients.linear(
            arrayOf(
                ColorStops.colorStop(0xFF000000L, 0.0f),
                ColorStops.intColorStop(0, 0.10159f),
                ColorStops.intColorStop(0, 0.890418f),
                ColorStops.colorStop(0xFF000000L, 1.0f)
            ),
            (38.1597f.toRawBits().toLong() shl 32) or (230.943f.toRawBits().toLong() and 0xFFFFFFFFL),
            (38.1597f.toRawBits().toLong() shl 32) or (270.552f.toRawBits().toLong() and 0xFFFFFFFFL)
        );

        // The third copy of this strip's nodes, for the shadow layer.
        val nosePathNodes3 = ArrayList<Any>(32);
        nosePathNodes3.add(zq7(36.978f, 232.789f));
        nosePathNodes3.add(wq7(36.978f, 231.769f, 37.804f, 230.943f, 38.823f, 230.943f));
        nosePathNodes3.add(xq7(39.342f));
        nosePathNodes3.add(mr7(270.552f));
        nosePathNodes3.add(xq7(38.823f));
        ColorStops.addCurveVerticalClose(nosePathNodes3, wq7(37.804f, 270.552f, 36.978f, 269.726f, 36.978f, 268.707f), 232.789f, closeNode);

        // Third layer for the third strip.
        ImageVectorBuilder.addPath(
            imageVector,
            nosePathNodes3,
            0,
            noseShadowBrush,
            0.16f,
            null,
            1.0f,
            0.0f,
            0,
            0,
            4.0f
        );

        // Brush for a strip on the opposite, right edge.
        val smileFillBrush = ColorValue.solidColor(ComposeSupport.colorFromArgb(0xFFE2E2E2L));

        // Right-edge strip from x 292.225 to 295.8 and y 194.385 to 255.932, a height of 61.547.
        // Unlike the left strips, it uses two-value yq7 entries for its straight sides and is
        // traced from the bottom corner upward.
        val smilePathNodes = ArrayList<Any>(32);
        smilePathNodes.add(zq7(295.8f, 254.086f));
        smilePathNodes.add(wq7(295.8f, 255.106f, 294.974f, 255.932f, 293.955f, 255.932f));
        smilePathNodes.add(yq7(292.225f, 255.932f));
        smilePathNodes.add(yq7(292.226f, 194.385f));
        smilePathNodes.add(yq7(293.955f, 194.385f));
        // The closing helper here takes both a final x and y (295.8, 254.086), returning to the
        // exact start point, whereas the left strips passed only a y.
        ColorStops.addCurveLineClose(smilePathNodes, wq7(294.974f, 194.385f, 295.8f, 195.211f, 295.8f, 196.23f), 295.8f, 254.086f, closeNode);

        ImageVectorBuilder.addPath(
            imageVector,
            smilePathNodes,
            0,
            smileFillBrush,
            1.0f,
            null,
            1.0f,
            0.0f,
            0,
            0,
            4.0f
        );

        // The gradient runs left to right, from x 290.986 to 295.8 at y 233.769, the reverse
        // direction of the left strips, so it mirrors them.
        val smileGradientBrush = Gradients.linear(
            arrayOf(
                ColorStops.colorStop(0xFF000000L, 0.0f),
                ColorStops.colorStop(opaqueWhite, 1.0f)
            ),
            (290.986f.toRawBits().toLong() shl 32) or (233.769f.toRawBits().toLong() and 0xFFFFFFFFL),
            (295.8f.toRawBits().toLong() shl 32) or (233.769f.toRawBits().toLong() and 0xFFFFFFFFL)
        );

        // A copy of smilePathNodes. Keep the two in step.
        val smilePathNodes2 = ArrayList<Any>(32);
        smilePathNodes2.add(zq7(295.8f, 254.086f));
        smilePathNodes2.add(wq7(295.8f, 255.106f, 294.974f, 255.932f, 293.955f, 255.932f));
        smilePathNodes2.add(yq7(292.225f, 255.932f));
        smilePathNodes2.add(yq7(292.226f, 194.385f));
        smilePathNodes2.add(yq7(293.955f, 194.385f));
        ColorStops.addCurveLineClose(smilePathNodes2, wq7(294.974f, 194.385f, 295.8f, 195.211f, 295.8f, 196.23f), 295.8f, 254.086f, closeNode);

        // Second layer for the right strip.
        ImageVectorBuilder.addPath(
            imageVector,
            smilePathNodes2,
            0,
            smileGradientBrush,
            0.02f,
            null,
            1.0f,
            0.0f,
            0,
            0,
            4.0f
        );

        // The shadow runs upward from y 255.932 to 194.385, the reverse of the left strips'
        // top-to-bottom direction, with the same four stops.
        val smileShadowBrush = Gradients.linear(
            arrayOf(
                ColorStops.colorStop(0xFF000000L, 0.0f),
                ColorStops.intColorStop(0, 0.10159f),
                ColorStops.intColorStop(0, 0.890418f),
                ColorStops.colorStop(0xFF000000L, 1.0f)
            ),
            (294.013f.toRawBits().toLong() shl 32) or (255.932f.toRawBits().toLong() and 0xFFFFFFFFL),
            (294.013f.toRawBits().toLong() shl 32) or (194.385f.toRawBits().toLong() and 0xFFFFFFFFL)
        );

        // The third copy of the right strip's nodes, for the shadow layer.
        val smilePathNodes3 = ArrayList<Any>(32);
        smilePathNodes3.add(zq7(295.8f, 254.086f));
        smilePathNodes3.add(wq7(295.8f, 255.106f, 294.974f, 255.932f, 293.955f, 255.932f));
        smilePathNodes3.add(yq7(292.225f, 255.932f));
        smilePathNodes3.add(yq7(292.226f, 194.385f));
        smilePathNodes3.add(yq7(293.955f, 194.385f));
        ColorStops.addCurveLineClose(smilePathNodes3, wq7(294.974f, 194.385f, 295.8f, 195.211f, 295.8f, 196.23f), 295.8f, 254.086f, closeNode);

        // Third layer for the right strip.
        ImageVectorBuilder.addPath(
            imageVector,
            smilePathNodes3,
            0,
            smileShadowBrush,
            0.16f,
            null,
            1.0f,
            0.0f,
            0,
            0,
            4.0f
        );


        // Solid brush for the narrow rounded bar built next.
        val crossFillBrush = ColorValue.solidColor(ComposeSupport.colorFromArgb(0xFF022652L));

        // The bar spans x 141.482 to 191.498 (50.016 wide) and y 51.242 to 55.688. Its height of
        // 4.446 is exactly twice the 2.223 radius passed to each e(...) call, so each end is a
        // full semicircle.
        val crossPathBuilder = PathShapes.startWithLine(143.705f, 51.242f, 189.276f, 51.242f);
        crossPathBuilder.e(2.223f, 2.223f, 191.498f, 53.465f);
        crossPathBuilder.m(191.498f, 53.465f);
        crossPathBuilder.e(2.223f, 2.223f, 189.276f, 55.688f);
        crossPathBuilder.m(143.705f, 55.688f);
        crossPathBuilder.e(2.223f, 2.223f, 141.482f, 53.465f);
        crossPathBuilder.m(141.482f, 53.465f);

        // The helper adds the last 2.223 arc back to the start point and returns the node list
        // itself, so no j() call is needed here.
        val crossPathNodes = ColorStops.finishWithArc(crossPathBuilder, 2.223f, 2.223f, 143.705f, 51.242f);

        // Fifth argument 0.075 and seventh 0.15; both are lower than any other layer's.
        ImageVectorBuilder.addPath(
            imageVector,
            crossPathNodes,
            0,
            crossFillBrush,
            0.075f,
            null,
            0.15f,
            0.0f,
            0,
            0,
            4.0f
        );


        // Solid brush for the first of three stacked rounded rectangles.
        val solid7 = ColorValue.solidColor(ComposeSupport.colorFromArgb(0xFFDADFEDL));

        // Rounded rectangle from x 66.643 to 266.351 and y 110.949 to 180.689, 199.708 by 69.74,
        // with 12-unit corners. For example, the first corner runs from (66.643, 122.949) to
        // (78.643, 110.949).
        val pathBuilder7 = ComposeBuilders.startAt(66.643f, 122.949f);
        pathBuilder7.h(66.643f, 116.322f, 72.015f, 110.949f, 78.643f, 110.949f);
        pathBuilder7.k(254.351f);
        pathBuilder7.h(260.978f, 110.949f, 266.351f, 116.322f, 266.351f, 122.949f);
        pathBuilder7.r(168.689f);
        pathBuilder7.h(266.351f, 175.316f, 260.978f, 180.689f, 254.351f, 180.689f);
        pathBuilder7.k(78.643f);
        pathBuilder7.h(72.015f, 180.689f, 66.643f, 175.316f, 66.643f, 168.689f);
        pathBuilder7.r(122.949f);
        pathBuilder7.g();

        val pathNodes7 = pathBuilder7.j();
        // Drawn with 0.35 and 0.7 as the fifth and seventh arguments, a lighter layer under the
        // two rectangles that follow.
        ImageVectorBuilder.addPath(imageVector, pathNodes7, 0, solid7, 0.35f, null, 0.7f, 0.0f, 0, 0, 4.0f);

        // Same colour value as solid7, but a separate brush object.
        val solid8 = ColorValue.solidColor(ComposeSupport.colorFromArgb(0xFFDADFEDL));

        // Second rectangle, from x 60.306 to 272.694 and y 117.289 to 187.029, built with
        // 12-radius arcs. It keeps the 69.74 height but is 212.388 wide, 6.34 lower and wider on
        // both sides than rectangle 7.
        val pathBuilder8 = PathShapes.startWithLine(72.306f, 117.289f, 260.694f, 117.289f);
        pathBuilder8.e(12.0f, 12.0f, 272.694f, 129.289f);
        pathBuilder8.m(272.694f, 175.029f);
        pathBuilder8.e(12.0f, 12.0f, 260.694f, 187.029f);
        pathBuilder8.m(72.306f, 187.029f);
        pathBuilder8.e(12.0f, 12.0f, 60.306f, 175.029f);
        pathBuilder8.m(60.306f, 129.289f);

        val pathNodes8 = ColorStops.finishWithArc(pathBuilder8, 12.0f, 12.0f, 72.306f, 117.289f);

        // Drawn at full 1.0 like the white rectangle that follows.
        ImageVectorBuilder.addPath(imageVector, pathNodes8, 0, solid8, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);

        // White brush for the top rectangle.
        val solid9 = ColorValue.solidColor(ComposeSupport.colorFromArgb(0xFFFFFFFFL));

        // Third rectangle, from x 53.963 to 279.031 and y 123.629 to 193.368, 225.068 by 69.739.
        // Each side again steps out by about 6.34 and the whole shape moves 6.34 down. This
        // widening of each layer over the one before must be kept if any of the three is resized.
        val pathBuilder9 = PathShapes.startWithLine(65.963f, 123.629f, 267.031f, 123.629f);
        pathBuilder9.e(12.0f, 12.0f, 279.031f, 135.629f);
        pathBuilder9.m(279.031f, 181.368f);
        pathBuilder9.e(12.0f, 12.0f, 267.031f, 193.368f);
        pathBuilder9.m(65.963f, 193.368f);
        pathBuilder9.e(12.0f, 12.0f, 53.963f, 181.368f);
        pathBuilder9.m(53.963f, 135.629f);

        val pathNodes9 = ColorStops.finishWithArc(pathBuilder9, 12.0f, 12.0f, 65.963f, 123.629f);

        // The white rectangle is added last of the three, after its two tinted predecessors.
        ImageVectorBuilder.addPath(imageVector, pathNodes9, 0, solid9, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)


        // Solid brush for the compound shape built next.
        val solidBrush = ColorValue.solidColor(ComposeSupport.colorFromArgb(0xFF022652L));

        // Builds two subpaths in one builder: an outlined shape from x 70.643 to 110.643 and y
        // 146.309 to 178.309 with 4-unit corners, and a circle after the first g().
        val pathBuilder20 = o71(2);
        pathBuilder20.o(110.643f, 156.269f);
        pathBuilder20.r(174.309f);

        pathBuilder20.h(110.643f, 176.509f, 108.843f, 178.309f, 106.643f, 178.309f);
        pathBuilder20.k(74.643f);
        pathBuilder20.h(72.443f, 178.309f, 70.643f, 176.509f, 70.643f, 174.309f);

        pathBuilder20.m(70.663f, 150.309f);

        pathBuilder20.h(70.663f, 148.109f, 72.443f, 146.309f, 74.643f, 146.309f);

        pathBuilder20.k(94.843f);

        // These two six-value calls dip from x 94.843 to 94.643 and back over y 146.309 to
        // 150.309. The dip is centred on y 148.309, the same y as the centre of the circle in the
        // second subpath.
        pathBuilder20.h(94.723f, 146.949f, 94.643f, 147.629f, 94.643f, 148.309f);
        pathBuilder20.h(94.643f, 148.989f, 94.723f, 149.669f, 94.843f, 150.309f);

        pathBuilder20.k(74.643f);

        pathBuilder20.m(90.643f, 160.309f);

        pathBuilder20.m(97.983f, 155.729f);

        // This curve and the straight steps around it cut the edge near the circle at 101.243 and
        // 110.643, reconnecting the outline after the notch.
        pathBuilder20.h(98.923f, 156.589f, 100.023f, 157.249f, 101.243f, 157.689f);

        pathBuilder20.m(90.643f, 164.309f);

        pathBuilder20.m(74.643f, 154.309f);

        pathBuilder20.r(174.309f);
        pathBuilder20.k(106.643f);

        pathBuilder20.r(158.109f);
        pathBuilder20.h(108.123f, 157.809f, 109.483f, 157.149f, 110.643f, 156.269f);

        pathBuilder20.g();

        // The second subpath is a circle of radius 6 centred at (104.643, 148.309). Its four
        // quarter curves pass through x 98.643 and 110.643 and y 142.309 and 154.309.
        pathBuilder20.o(98.643f, 148.309f);

        pathBuilder20.h(98.643f, 151.629f, 101.323f, 154.309f, 104.643f, 154.309f);
        pathBuilder20.h(107.963f, 154.309f, 110.643f, 151.629f, 110.643f, 148.309f);
        pathBuilder20.h(110.643f, 144.989f, 107.963f, 142.309f, 104.643f, 142.309f);
        pathBuilder20.h(101.323f, 142.309f, 98.643f, 144.989f, 98.643f, 148.309f);

        pathBuilder20.g();

        val pathNodes20 = pathBuilder20.j();
        // Both subpaths go in one call, so they share the brush and arguments.
        ImageVectorBuilder.addPath(imageVector, pathNodes20, 0, solidBrush, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);

        // Brush for the first copy of the glyph-like outlines between x 130.8 and 230.9.
        val brush25 = ColorValue.solidColor(ComposeSupport.colorFromArgb(0xFF022652L));

        // Many closed contours in one builder, each started with o(...) and ended with g(). All
        // lie between y 142.4 and 155.5.
        val typographyPath = o71(2);
        typographyPath.o(132.893f, 155.309f);
        typographyPath.k(130.82f);
        typographyPath.r(143.44f);
        typographyPath.k(132.95f);

        typographyPath.m(139.112f, 152.056f);
        typographyPath.r(143.44f);
        typographyPath.k(141.205f);
        typographyPath.r(155.309f);
        typographyPath.k(139.074f);

        typographyPath.m(132.893f, 146.731f);
        // This helper continues the current builder, finishing the contour at y 155.309 and
        // starting the next one at (147.839, 155.518). The builder is passed in rather than
        // returned.
        PathClosers.verticalCloseMove(typographyPath, 155.309f, 147.839f, 155.518f);
        typographyPath.h(144.948f, 155.518f, 143.236f, 153.578f, 143.236f, 150.839f);
        typographyPath.h(143.236f, 148.29f, 144.967f, 146.141f, 147.687f, 146.141f);
        typographyPath.h(150.388f, 146.141f, 151.833f, 147.948f, 151.833f, 150.725f);
        typographyPath.r(151.333f);
        typographyPath.k(145.233f);

        typographyPath.h(145.405f, 152.76f, 146.394f, 153.768f, 147.934f, 153.768f);
        typographyPath.h(149.247f, 153.768f, 150.007f, 153.292f, 150.578f, 152.57f);

        typographyPath.m(151.776f, 153.559f);
        typographyPath.h(150.939f, 154.909f, 149.57f, 155.518f, 147.839f, 155.518f);
        ColorStops.closeMoveHorizontal(typographyPath, 145.291f, 149.831f, 149.817f);

        typographyPath.h(149.684f, 148.557f, 148.999f, 147.815f, 147.706f, 147.815f);
        typographyPath.h(146.451f, 147.815f, 145.576f, 148.519f, 145.291f, 149.831f);

        typographyPath.g();

        typographyPath.o(157.231f, 155.518f);
        typographyPath.h(155.005f, 155.518f, 153.693f, 154.148f, 153.693f, 151.429f);
        PathSegments.verticalHorizontalVertical(typographyPath, 146.35f, 155.785f, 151.543f);
        typographyPath.h(155.785f, 153.007f, 156.451f, 153.711f, 157.611f, 153.711f);
        typographyPath.h(159.114f, 153.711f, 160.065f, 152.722f, 160.065f, 150.839f);
        ComposeBuilders.verticalHorizontalSteps(typographyPath, 146.35f, 162.157f, 155.309f, 160.483f);

        typographyPath.h(160.331f, 154.909f, 160.236f, 154.434f, 160.217f, 153.996f);
        typographyPath.h(159.532f, 154.928f, 158.505f, 155.518f, 157.231f, 155.518f);

        typographyPath.g();

        // This contour and the one at 182.547 have the same shape, shifted by 13.946 in x. For
        // example, 163.998 becomes 177.944 and 168.601 becomes 182.547. Edits to one should be
        // mirrored in the other.
        typographyPath.o(168.601f, 155.518f);
        typographyPath.h(165.71f, 155.518f, 163.998f, 153.578f, 163.998f, 150.839f);
        typographyPath.h(163.998f, 148.29f, 165.729f, 146.141f, 168.449f, 146.141f);
        typographyPath.h(171.15f, 146.141f, 172.595f, 147.948f, 172.595f, 150.725f);
        typographyPath.r(151.333f);
        typographyPath.k(165.996f);

        typographyPath.h(166.167f, 152.76f, 167.156f, 153.768f, 168.696f, 153.768f);
        typographyPath.h(170.009f, 153.768f, 170.77f, 153.292f, 171.34f, 152.57f);

        typographyPath.m(172.538f, 153.559f);
        typographyPath.h(171.702f, 154.909f, 170.332f, 155.518f, 168.601f, 155.518f);
        ColorStops.closeMoveHorizontal(typographyPath, 166.053f, 149.831f, 170.579f);

        typographyPath.h(170.446f, 148.557f, 169.761f, 147.815f, 168.468f, 147.815f);
        typographyPath.h(167.213f, 147.815f, 166.338f, 148.519f, 166.053f, 149.831f);

        typographyPath.g();

        typographyPath.o(182.547f, 155.518f);
        typographyPath.h(179.656f, 155.518f, 177.944f, 153.578f, 177.944f, 150.839f);
        typographyPath.h(177.944f, 148.29f, 179.675f, 146.141f, 182.395f, 146.141f);
        typographyPath.h(185.095f, 146.141f, 186.541f, 147.948f, 186.541f, 150.725f);
        typographyPath.r(151.333f);
        typographyPath.k(179.941f);

        typographyPath.h(180.112f, 152.76f, 181.101f, 153.768f, 182.642f, 153.768f);
        typographyPath.h(183.954f, 153.768f, 184.715f, 153.292f, 185.286f, 152.57f);

        typographyPath.m(186.484f, 153.559f);
        typographyPath.h(185.647f, 154.909f, 184.277f, 155.518f, 182.547f, 155.518f);
        ColorStops.closeMoveHorizontal(typographyPath, 179.998f, 149.831f, 184.525f);

        typographyPath.h(184.392f, 148.557f, 183.707f, 147.815f, 182.414f, 147.815f);
        typographyPath.h(181.158f, 147.815f, 180.283f, 148.519f, 179.998f, 149.831f);

        // These two helpers close the previous contour and add straight segments between (195.172,
        // 151.124), (188.325, 149.203) and (199.511, 155.309). They write into typographyPath in
        // order.
        ComposeBuilders.closeMoveLine(typographyPath, 195.172f, 151.124f, 188.325f, 149.203f);
        ComposeBuilders.lineSegments(typographyPath, 195.172f, 151.124f, 199.511f, 155.309f);

        PathShapes.horizontalVerticalHorizontal(typographyPath, 197.419f, 146.35f, 199.111f);
        typographyPath.h(199.264f, 146.731f, 199.34f, 147.206f, 199.378f, 147.663f);

        typographyPath.h(200.043f, 146.712f, 201.052f, 146.141f, 202.345f, 146.141f);
        typographyPath.h(203.771f, 146.141f, 204.779f, 146.731f, 205.331f, 147.872f);

        typographyPath.h(205.997f, 146.769f, 207.138f, 146.141f, 208.621f, 146.141f);
        typographyPath.h(210.847f, 146.141f, 212.064f, 147.529f, 212.064f, 150.268f);

        PathSegments.verticalHorizontalVertical(typographyPath, 155.309f, 209.972f, 150.173f);

        typographyPath.h(209.972f, 148.728f, 209.382f, 147.967f, 208.203f, 147.967f);
        typographyPath.h(206.7f, 147.967f, 205.787f, 148.975f, 205.787f, 150.858f);
        PathSegments.verticalHorizontalVertical(typographyPath, 155.309f, 203.695f, 150.173f);

        typographyPath.h(203.695f, 148.728f, 203.087f, 147.967f, 201.907f, 147.967f);
        typographyPath.h(200.443f, 147.967f, 199.511f, 148.975f, 199.511f, 150.858f);

        // The helper ends the contour at y 155.309 and moves to (218.076, 146.141) to begin the
        // next one.
        PathClosers.verticalCloseMove(typographyPath, 155.309f, 218.076f, 146.141f);
        typographyPath.h(220.244f, 146.141f, 222.032f, 147.396f, 222.032f, 150.173f);
        typographyPath.r(155.309f);
        typographyPath.k(220.453f);

        typographyPath.h(220.282f, 154.833f, 220.225f, 154.396f, 220.187f, 153.996f);
        typographyPath.h(219.598f, 154.852f, 218.57f, 155.518f, 217.011f, 155.518f);

        typographyPath.h(214.805f, 155.518f, 213.758f, 154.282f, 213.758f, 152.798f);
        typographyPath.h(213.758f, 151.276f, 214.938f, 149.964f, 217.486f, 149.964f);

        typographyPath.h(218.418f, 149.964f, 219.274f, 150.097f, 220.035f, 150.382f);
        typographyPath.r(150.211f);

        typographyPath.h(220.035f, 148.538f, 219.122f, 147.872f, 217.848f, 147.872f);

        typographyPath.h(216.821f, 147.872f, 216.003f, 148.062f, 215.052f, 148.823f);

        typographyPath.m(214.025f, 147.587f);
        typographyPath.h(215.242f, 146.502f, 216.421f, 146.141f, 218.076f, 146.141f);

        typographyPath.g();

        // A small inner contour inside the previous one, from x 215.736 to 220.016 and y 151.391
        // to 153.882.
        typographyPath.o(217.315f, 153.882f);
        typographyPath.h(219.008f, 153.882f, 219.883f, 152.912f, 220.016f, 151.714f);

        typographyPath.h(219.293f, 151.505f, 218.647f, 151.391f, 217.81f, 151.391f);
        typographyPath.h(216.307f, 151.391f, 215.736f, 151.885f, 215.736f, 152.722f);

        typographyPath.h(215.736f, 153.578f, 216.44f, 153.882f, 217.315f, 153.882f);
        typographyPath.g();

        // A small rounded dot about 2.55 wide and 2.47 tall, centred near (225.319, 143.649).
        typographyPath.o(225.319f, 144.886f);
        typographyPath.h(224.558f, 144.886f, 224.045f, 144.353f, 224.045f, 143.649f);
        typographyPath.h(224.045f, 142.965f, 224.558f, 142.413f, 225.319f, 142.413f);

        typographyPath.h(226.099f, 142.413f, 226.594f, 142.965f, 226.594f, 143.649f);
        typographyPath.h(226.594f, 144.353f, 226.08f, 144.886f, 225.319f, 144.886f);

        // The two helpers close the dot's contour and lay out straight runs at x 224.273–226.365
        // and y 146.35–155.309, then move to (230.868, 142.489) for the last bar.
        ColorStops.closeMoveVerticalHorizontal(typographyPath, 226.365f, 146.35f, 155.309f, 224.273f);
        PathSegments.verticalHorizontalCloseMove(typographyPath, 146.35f, 226.365f, 230.868f, 142.489f);

        typographyPath.r(155.309f);
        typographyPath.k(228.775f);
        typographyPath.r(142.489f);
        typographyPath.k(230.868f);

        typographyPath.g();

        // All glyph-like contours are added in one call with the navy brush at full 1.0.
        val pathNodes21 = typographyPath.j()
        ImageVectorBuilder.addPath(imageVector, pathNodes21, 0, brush25, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);

        // A black brush for a second copy of the same outlines.
        val brush26 = ColorValue.solidColor(ComposeSupport.colorFromArgb(0xFF000000L));
        // pb repeats every command of typographyPath exactly. The second layer only lines up if
        // the two sequences stay identical, so any change there must be copied here.
        val pb = o71(2);

        pb.o(132.893f, 155.309f);
        pb.k(130.82f);
        pb.r(143.44f);
        pb.k(132.95f);
        pb.m(139.112f, 152.056f);
        pb.r(143.44f);
        pb.k(141.205f);
        pb.r(155.309f);
        pb.k(139.074f);

        pb.m(132.893f, 146.731f);
        PathClosers.verticalCloseMove(pb, 155.309f, 147.839f, 155.518f);
        pb.h(144.948f, 155.518f, 143.236f, 153.578f, 143.236f, 150.839f);
        pb.h(143.236f, 148.29f, 144.967f, 146.141f, 147.687f, 146.141f);
        pb.h(150.388f, 146.141f, 151.833f, 147.948f, 151.833f, 150.725f);
        pb.r(151.333f);
        pb.k(145.233f);

        pb.h(145.405f, 152.76f, 146.394f, 153.768f, 147.934f, 153.768f);
        pb.h(149.247f, 153.768f, 150.007f, 153.292f, 150.578f, 152.57f);
        pb.m(151.776f, 153.559f);

        pb.h(150.939f, 154.909f, 149.57f, 155.518f, 147.839f, 155.518f);
        ColorStops.closeMoveHorizontal(pb, 145.291f, 149.831f, 149.817f);
        pb.h(149.684f, 148.557f, 148.999f, 147.815f, 147.706f, 147.815f);
        pb.h(146.451f, 147.815f, 145.576f, 148.519f, 145.291f, 149.831f);

        pb.g();

        pb.o(157.231f, 155.518f);
        pb.h(155.005f, 155.518f, 153.693f, 154.148f, 153.693f, 151.429f);
        PathSegments.verticalHorizontalVertical(pb, 146.35f, 155.785f, 151.543f);
        pb.h(155.785f, 153.007f, 156.451f, 153.711f, 157.611f, 153.711f);
        pb.h(159.114f, 153.711f, 160.065f, 152.722f, 160.065f, 150.839f);
        ComposeBuilders.verticalHorizontalSteps(pb, 146.35f, 162.157f, 155.309f, 160.483f);
        pb.h(160.331f, 154.909f, 160.236f, 154.434f, 160.217f, 153.996f);
        pb.h(159.532f, 154.928f, 158.505f, 155.518f, 157.231f, 155.518f);

        pb.g();

        pb.o(168.601f, 155.518f);
        pb.h(165.71f, 155.518f, 163.998f, 153.578f, 163.998f, 150.839f);
        pb.h(163.998f, 148.29f, 165.729f, 146.141f, 168.449f, 146.141f);
        pb.h(171.15f, 146.141f, 172.595f, 147.948f, 172.595f, 150.725f);
        pb.r(151.333f);
        pb.k(165.996f);

        pb.h(166.167f, 152.76f, 167.156f, 153.768f, 168.696f, 153.768f);
        pb.h(170.009f, 153.768f, 170.77f, 153.292f, 171.34f, 152.57f);
        pb.m(172.538f, 153.559f);

        pb.h(171.702f, 154.909f, 170.332f, 155.518f, 168.601f, 155.518f);
        ColorStops.closeMoveHorizontal(pb, 166.053f, 149.831f, 170.579f);
        pb.h(170.446f, 148.557f, 169.761f, 147.815f, 168.468f, 147.815f);
        pb.h(167.213f, 147.815f, 166.338f, 148.519f, 166.053f, 149.831f);

        pb.g();

        pb.o(182.547f, 155.518f);
        pb.h(179.656f, 155.518f, 177.944f, 153.578f, 177.944f, 150.839f);
        pb.h(177.944f, 148.29f, 179.675f, 146.141f, 182.395f, 146.141f);
        pb.h(185.095f, 146.141f, 186.541f, 147.948f, 186.541f, 150.725f);
        pb.r(151.333f);
        pb.k(179.941f);

        pb.h(180.112f, 152.76f, 181.101f, 153.768f, 182.642f, 153.768f);
        pb.h(183.954f, 153.768f, 184.715f, 153.292f, 185.286f, 152.57f);
        pb.m(186.484f, 153.559f);

        pb.h(185.647f, 154.909f, 184.277f, 155.518f, 182.547f, 155.518f);
        ColorStops.closeMoveHorizontal(pb, 179.998f, 149.831f, 184.525f);
        pb.h(184.392f, 148.557f, 183.707f, 147.815f, 182.414f, 147.815f);
        pb.h(181.158f, 147.815f, 180.283f, 148.519f, 179.998f, 149.831f);

        ComposeBuilders.closeMoveLine(pb, 195.172f, 151.124f, 188.325f, 149.203f);
        ComposeBuilders.lineSegments(pb, 195.172f, 151.124f, 199.511f, 155.309f);

        PathShapes.horizontalVerticalHorizontal(pb, 197.419f, 146.35f, 199.111f);
        pb.h(199.264f, 146.731f, 199.34f, 147.206f, 199.378f, 147.663f);

        pb.h(200.043f, 146.712f, 201.052f, 146.141f, 202.345f, 146.141f);
        pb.h(203.771f, 146.141f, 204.779f, 146.731f, 205.331f, 147.872f);

        pb.h(205.997f, 146.769f, 207.138f, 146.141f, 208.621f, 146.141f);
        pb.h(210.847f, 146.141f, 212.064f, 147.529f, 212.064f, 150.268f);

        PathSegments.verticalHorizontalVertical(pb, 155.309f, 209.972f, 150.173f);

        pb.h(209.972f, 148.728f, 209.382f, 147.967f, 208.203f, 147.967f);
        pb.h(206.7f, 147.967f, 205.787f, 148.975f, 205.787f, 150.858f);

        PathSegments.verticalHorizontalVertical(pb, 155.309f, 203.695f, 150.173f);

        pb.h(203.695f, 148.728f, 203.087f, 147.967f, 201.907f, 147.967f);
        pb.h(200.443f, 147.967f, 199.511f, 148.975f, 199.511f, 150.858f);

        PathClosers.verticalCloseMove(pb, 155.309f, 218.076f, 146.141f);
        pb.h(220.244f, 146.141f, 222.032f, 147.396f, 222.032f, 150.173f);
        pb.r(155.309f);
        pb.k(220.453f);

        pb.h(220.282f, 154.833f, 220.225f, 154.396f, 220.187f, 153.996f);
        pb.h(219.598f, 154.852f, 218.57f, 155.518f, 217.011f, 155.518f);
        pb.h(214.805f, 155.518f, 213.758f, 154.282f, 213.758f, 152.798f);

        pb.h(213.758f, 151.276f, 214.938f, 149.964f, 217.486f, 149.964f);
        pb.h(218.418f, 149.964f, 219.274f, 150.097f, 220.035f, 150.382f);
        pb.r(150.211f);

        pb.h(220.035f, 148.538f, 219.122f, 147.872f, 217.848f, 147.872f);
        pb.h(216.821f, 147.872f, 216.003f, 148.062f, 215.052f, 148.823f);
        pb.m(214.025f, 147.587f);

        pb.h(215.242f, 146.502f, 216.421f, 146.141f, 218.076f, 146.141f);
        pb.g();

        pb.o(217.315f, 153.882f);
        pb.h(219.008f, 153.882f, 219.883f, 152.912f, 220.016f, 151.714f);
        pb.h(219.293f, 151.505f, 218.647f, 151.391f, 217.81f, 151.391f);
        pb.h(216.307f, 151.391f, 215.736f, 151.885f, 215.736f, 152.722f);

        pb.h(215.736f, 153.578f, 216.44f, 153.882f, 217.315f, 153.882f);
        pb.g();

        pb.o(225.319f, 144.886f);
        pb.h(224.558f, 144.886f, 224.045f, 144.353f, 224.045f, 143.649f);
        pb.h(224.045f, 142.965f, 224.558f, 142.413f, 225.319f, 142.413f);
        pb.h(226.099f, 142.413f, 226.594f, 142.965f, 226.594f, 143.649f);
        pb.h(226.594f, 144.353f, 226.08f, 144.886f, 225.319f, 144.886f);

        ColorStops.closeMoveVerticalHorizontal(pb, 226.365f, 146.35f, 155.309f, 224.273f);
        PathSegments.verticalHorizontalCloseMove(pb, 146.35f, 226.365f, 230.868f, 142.489f);

        pb.r(155.309f);
        pb.k(228.775f);
        pb.r(142.489f);
        pb.k(230.868f);

        pb.g();

        // The black copy is drawn at 0.2 over the navy one.
        val pathNodes27 = pb.j();
        ImageVectorBuilder.addPath(imageVector, pathNodes27, 0, brush26, 0.2f, null, 1.0f, 0.0f, 0, 0, 4.0f);

        // A grey brush for the second row of glyph-like outlines.
        val brush31 = ColorValue.solidColor(ComposeSupport.colorFromArgb(0xFFBDBDBDL));
        // Outlines in a row from x 129.3 to 256.3 and y 165.5 to 179.6, below the navy row, built
        // with the same o/h/k/r/m/g calls and helpers.
        val captionPath = o71(2)

        captionPath.o(134.846f, 176.309f)
        captionPath.k(133.277f)
        captionPath.m(129.282f, 166.418f)
        captionPath.k(130.788f)
        captionPath.m(134.037f, 174.946f)
        captionPath.m(137.318f, 166.418f)
        // This helper ends the first contour with a horizontal step to 138.84 and closes back at
        // (134.846, 176.309). The next o(...) starts a new contour.
        PathClosers.horizontalLineClose(captionPath, 138.84f, 134.846f, 176.309f)
        captionPath.o(142.471f, 176.483f)
        captionPath.h(140.125f, 176.483f, 138.746f, 174.882f, 138.746f, 172.616f)
        captionPath.h(138.746f, 170.476f, 140.189f, 168.732f, 142.344f, 168.732f)
        captionPath.h(144.421f, 168.732f, 145.673f, 170.127f, 145.673f, 172.425f)
        captionPath.r(172.933f)
        captionPath.k(140.014f)
        captionPath.h(140.125f, 174.296f, 140.997f, 175.326f, 142.471f, 175.326f)
        captionPath.h(143.596f, 175.326f, 144.294f, 174.914f, 144.753f, 174.264f)
        captionPath.m(145.562f, 174.946f)
        captionPath.h(144.896f, 176.007f, 143.866f, 176.483f, 142.471f, 176.483f)
        ColorStops.closeMoveHorizontal(captionPath, 140.062f, 171.855f, 144.326f)
        captionPath.h(144.215f, 170.634f, 143.581f, 169.874f, 142.344f, 169.874f)
        captionPath.h(141.156f, 169.874f, 140.3f, 170.587f, 140.062f, 171.855f)
        ColorStops.closeMoveVerticalHorizontal(captionPath, 148.732f, 172.52f, 176.309f, 147.433f)
        captionPath.r(168.907f)
        captionPath.k(148.463f)
        captionPath.h(148.59f, 169.287f, 148.653f, 169.699f, 148.669f, 170.08f)
        captionPath.h(149.224f, 169.255f, 150.08f, 168.732f, 151.126f, 168.732f)
        captionPath.h(151.649f, 168.732f, 151.95f, 168.859f, 152.235f, 169.049f)
        captionPath.m(151.776f, 170.143f)
        captionPath.h(151.522f, 170.016f, 151.253f, 169.969f, 150.983f, 169.969f)
        captionPath.h(149.747f, 169.969f, 148.732f, 170.809f, 148.732f, 172.52f)
        captionPath.g()
        captionPath.o(154.048f, 167.433f)
        captionPath.h(153.541f, 167.433f, 153.177f, 167.052f, 153.177f, 166.561f)
        captionPath.h(153.177f, 166.07f, 153.541f, 165.689f, 154.048f, 165.689f)
        captionPath.h(154.54f, 165.689f, 154.888f, 166.07f, 154.888f, 166.561f)
        captionPath.h(154.888f, 167.052f, 154.54f, 167.433f, 154.048f, 167.433f)
        ColorStops.closeMoveVerticalHorizontal(captionPath, 154.682f, 168.907f, 176.309f, 153.383f)
        PathSegments.verticalHorizontalCloseMove(captionPath, 168.907f, 154.682f, 158.837f, 176.309f)
        ColorStops.horizontalVerticalSteps(captionPath, 157.538f, 170.064f, 156.016f, 168.907f)
        captionPath.k(157.538f)
        captionPath.r(168.78f)
        captionPath.h(157.538f, 166.513f, 158.679f, 165.451f, 160.486f, 165.451f)
        captionPath.h(161.31f, 165.451f, 161.975f, 165.753f, 162.499f, 166.26f)
        captionPath.m(161.928f, 167.116f)
        captionPath.h(161.548f, 166.815f, 161.072f, 166.608f, 160.565f, 166.608f)
        captionPath.h(159.455f, 166.608f, 158.837f, 167.306f, 158.837f, 168.701f)
        ComposeBuilders.verticalHorizontalSteps(captionPath, 168.907f, 161.991f, 170.064f, 158.837f)
        PathClosers.verticalCloseMove(captionPath, 176.309f, 164.448f, 167.433f)
        captionPath.h(163.941f, 167.433f, 163.576f, 167.052f, 163.576f, 166.561f)
        captionPath.h(163.576f, 166.07f, 163.941f, 165.689f, 164.448f, 165.689f)
        captionPath.h(164.939f, 165.689f, 165.288f, 166.07f, 165.288f, 166.561f)
        captionPath.h(165.288f, 167.052f, 164.939f, 167.433f, 164.448f, 167.433f)
        ColorStops.closeMoveVerticalHorizontal(captionPath, 165.082f, 168.907f, 176.309f, 163.782f)
        PathSegments.verticalHorizontalCloseMove(captionPath, 168.907f, 165.082f, 172.843f, 175.152f)
        PathSegments.verticalHorizontalVertical(captionPath, 176.309f, 166.567f, 175.326f)
        ComposeBuilders.lineHorizontalVertical(captionPath, 171.005f, 170.064f, 166.678f, 168.907f)
        captionPath.k(172.653f)
        captionPath.r(169.889f)
        captionPath.m(168.167f, 175.152f)
        captionPath.k(172.843f)
        captionPath.g()
        captionPath.o(174.87f, 167.433f)
        captionPath.h(174.363f, 167.433f, 173.998f, 167.052f, 173.998f, 166.561f)
        captionPath.h(173.998f, 166.07f, 174.363f, 165.689f, 174.87f, 165.689f)
        captionPath.h(175.361f, 165.689f, 175.71f, 166.07f, 175.71f, 166.561f)
        captionPath.h(175.71f, 167.052f, 175.361f, 167.433f, 174.87f, 167.433f)
        ColorStops.closeMoveVerticalHorizontal(captionPath, 175.504f, 168.907f, 176.309f, 174.204f)
        PathSegments.verticalHorizontalCloseMove(captionPath, 168.907f, 175.504f, 180.879f, 176.483f)
        captionPath.h(178.533f, 176.483f, 177.154f, 174.882f, 177.154f, 172.616f)
        captionPath.h(177.154f, 170.476f, 178.597f, 168.732f, 180.752f, 168.732f)
        captionPath.h(182.829f, 168.732f, 184.081f, 170.127f, 184.081f, 172.425f)
        captionPath.r(172.933f)
        captionPath.k(178.422f)
        captionPath.h(178.533f, 174.296f, 179.405f, 175.326f, 180.879f, 175.326f)
        captionPath.h(182.005f, 175.326f, 182.702f, 174.914f, 183.162f, 174.264f)
        captionPath.m(183.97f, 174.946f)
        captionPath.h(183.304f, 176.007f, 182.274f, 176.483f, 180.879f, 176.483f)
        ColorStops.closeMoveHorizontal(captionPath, 178.47f, 171.855f, 182.734f)
        captionPath.h(182.623f, 170.634f, 181.989f, 169.874f, 180.752f, 169.874f)
        captionPath.h(179.564f, 169.874f, 178.708f, 170.587f, 178.47f, 171.855f)
        ColorStops.closeMoveVerticalHorizontal(captionPath, 187.141f, 172.52f, 176.309f, 185.841f)
        captionPath.r(168.907f)
        captionPath.k(186.871f)
        captionPath.h(186.998f, 169.287f, 187.061f, 169.699f, 187.077f, 170.08f)
        captionPath.h(187.632f, 169.255f, 188.488f, 168.732f, 189.534f, 168.732f)
        captionPath.h(190.057f, 168.732f, 190.358f, 168.859f, 190.643f, 169.049f)
        captionPath.m(190.184f, 170.143f)
        captionPath.h(189.93f, 170.016f, 189.661f, 169.969f, 189.391f, 169.969f)
        captionPath.h(188.155f, 169.969f, 187.141f, 170.809f, 187.141f, 172.52f)
        captionPath.g()
        captionPath.o(194.66f, 176.483f)
        captionPath.h(192.837f, 176.483f, 191.711f, 175.405f, 191.711f, 173.139f)
        PathSegments.verticalHorizontalVertical(captionPath, 168.907f, 193.011f, 173.265f)
        captionPath.h(193.011f, 174.66f, 193.661f, 175.342f, 194.77f, 175.342f)
        captionPath.h(196.213f, 175.342f, 197.116f, 174.422f, 197.116f, 172.806f)
        ComposeBuilders.verticalHorizontalSteps(captionPath, 168.907f, 198.416f, 176.309f, 197.402f)
        captionPath.h(197.259f, 175.912f, 197.196f, 175.516f, 197.18f, 175.152f)
        captionPath.h(196.625f, 175.96f, 195.753f, 176.483f, 194.66f, 176.483f)
        ColorStops.closeMoveVerticalHorizontal(captionPath, 201.873f, 172.457f, 176.309f, 200.573f)
        captionPath.r(168.907f)
        captionPath.k(201.603f)
        captionPath.h(201.746f, 169.287f, 201.809f, 169.699f, 201.825f, 170.08f)
        captionPath.h(202.364f, 169.255f, 203.252f, 168.732f, 204.377f, 168.732f)
        captionPath.h(206.216f, 168.732f, 207.357f, 169.794f, 207.357f, 172.077f)
        PathSegments.verticalHorizontalVertical(captionPath, 176.309f, 206.057f, 172.013f)
        captionPath.h(206.057f, 170.603f, 205.392f, 169.889f, 204.266f, 169.889f)
        captionPath.h(202.808f, 169.889f, 201.873f, 170.856f, 201.873f, 172.457f)
        captionPath.g()
        // A taller contour reaching y 179.558, lower than every other outline in this row, plus
        // two inner contours up to 1098.
        captionPath.o(212.144f, 179.558f)
        captionPath.h(209.989f, 179.558f, 208.768f, 178.765f, 208.768f, 177.291f)
        captionPath.h(208.768f, 176.737f, 209.07f, 176.182f, 209.529f, 175.801f)
        captionPath.h(209.18f, 175.548f, 208.974f, 175.183f, 208.974f, 174.724f)
        captionPath.h(208.974f, 174.09f, 209.228f, 173.598f, 210.131f, 173.297f)
        captionPath.h(209.45f, 172.853f, 209.07f, 172.156f, 209.07f, 171.3f)
        captionPath.h(209.07f, 169.778f, 210.338f, 168.732f, 212.24f, 168.732f)
        captionPath.h(213.238f, 168.732f, 214.062f, 169.033f, 214.601f, 169.557f)
        captionPath.h(214.839f, 169.319f, 214.966f, 168.954f, 214.966f, 168.479f)
        captionPath.k(216.043f)
        captionPath.r(168.796f)
        captionPath.h(216.043f, 169.461f, 215.742f, 170.08f, 215.172f, 170.444f)
        captionPath.h(215.267f, 170.714f, 215.314f, 170.999f, 215.314f, 171.3f)
        captionPath.h(215.314f, 172.837f, 214.062f, 173.852f, 212.24f, 173.852f)
        captionPath.h(210.75f, 173.852f, 210.211f, 174.01f, 210.211f, 174.518f)
        captionPath.h(210.211f, 174.946f, 210.575f, 175.056f, 211.336f, 175.056f)
        captionPath.k(212.858f)
        captionPath.h(214.554f, 175.056f, 215.917f, 175.532f, 215.917f, 177.291f)
        captionPath.h(215.917f, 178.686f, 214.601f, 179.558f, 212.144f, 179.558f)
        captionPath.g()
        captionPath.o(212.224f, 172.806f)
        captionPath.h(213.412f, 172.806f, 214.094f, 172.251f, 214.094f, 171.3f)
        captionPath.h(214.094f, 170.365f, 213.428f, 169.794f, 212.224f, 169.794f)
        captionPath.h(210.987f, 169.794f, 210.29f, 170.365f, 210.29f, 171.3f)
        captionPath.h(210.29f, 172.235f, 210.972f, 172.806f, 212.224f, 172.806f)
        captionPath.g()
        captionPath.o(212.144f, 178.48f)
        captionPath.h(213.951f, 178.48f, 214.617f, 178.005f, 214.617f, 177.26f)
        captionPath.h(214.617f, 176.578f, 214.015f, 176.198f, 212.699f, 176.198f)
        captionPath.k(211.003f)
        captionPath.h(210.829f, 176.198f, 210.655f, 176.182f, 210.48f, 176.166f)
        captionPath.h(210.147f, 176.388f, 209.925f, 176.705f, 209.925f, 177.149f)
        captionPath.h(209.925f, 178.02f, 210.686f, 178.48f, 212.144f, 178.48f)
        captionPath.g()
        captionPath.o(223.507f, 176.483f)
        captionPath.h(221.43f, 176.483f, 220.051f, 174.882f, 220.051f, 172.6f)
        captionPath.h(220.051f, 170.317f, 221.525f, 168.732f, 223.602f, 168.732f)
        captionPath.h(224.695f, 168.732f, 225.583f, 169.224f, 226.153f, 169.984f)
        ComposeBuilders.verticalHorizontalSteps(captionPath, 165.626f, 227.453f, 176.309f, 226.455f)
        captionPath.h(226.312f, 175.881f, 226.264f, 175.437f, 226.249f, 175.056f)
        captionPath.h(225.662f, 175.928f, 224.679f, 176.483f, 223.507f, 176.483f)
        captionPath.g()
        captionPath.o(223.602f, 175.326f)
        captionPath.h(225.076f, 175.326f, 226.153f, 174.438f, 226.153f, 172.806f)
        captionPath.r(172.394f)
        captionPath.h(226.153f, 170.777f, 225.171f, 169.889f, 223.697f, 169.889f)
        captionPath.h(222.35f, 169.889f, 221.367f, 170.729f, 221.367f, 172.552f)
        captionPath.h(221.367f, 174.359f, 222.254f, 175.326f, 223.602f, 175.326f)
        captionPath.g()
        captionPath.o(232.822f, 176.483f)
        captionPath.h(230.476f, 176.483f, 229.097f, 174.882f, 229.097f, 172.616f)
        captionPath.h(229.097f, 170.476f, 230.539f, 168.732f, 232.695f, 168.732f)
        captionPath.h(234.771f, 168.732f, 236.023f, 170.127f, 236.023f, 172.425f)
        captionPath.r(172.933f)
        captionPath.k(230.365f)
        captionPath.h(230.476f, 174.296f, 231.348f, 175.326f, 232.822f, 175.326f)
        captionPath.h(233.947f, 175.326f, 234.644f, 174.914f, 235.104f, 174.264f)
        captionPath.m(235.912f, 174.946f)
        captionPath.h(235.247f, 176.007f, 234.216f, 176.483f, 232.822f, 176.483f)
        ColorStops.closeMoveHorizontal(captionPath, 230.412f, 171.855f, 234.676f)
        captionPath.h(234.565f, 170.634f, 233.931f, 169.874f, 232.695f, 169.874f)
        captionPath.h(231.506f, 169.874f, 230.65f, 170.587f, 230.412f, 171.855f)
        ColorStops.closeMoveVerticalHorizontal(captionPath, 239.083f, 172.52f, 176.309f, 237.783f)
        captionPath.r(168.907f)
        captionPath.k(238.813f)
        captionPath.h(238.94f, 169.287f, 239.004f, 169.699f, 239.02f, 170.08f)
        captionPath.h(239.574f, 169.255f, 240.43f, 168.732f, 241.476f, 168.732f)
        captionPath.h(241.999f, 168.732f, 242.3f, 168.859f, 242.586f, 169.049f)
        captionPath.m(242.126f, 170.143f)
        captionPath.h(241.872f, 170.016f, 241.603f, 169.969f, 241.334f, 169.969f)
        captionPath.h(240.097f, 169.969f, 239.083f, 170.809f, 239.083f, 172.52f)
        captionPath.g()
        // Three identical dots about 1.78 wide, centred at x 247.845, 251.643 and 255.442 on y
        // 175.595. They are spaced 3.798 and 3.799 apart, and each is its own closed contour.
        captionPath.o(247.845f, 176.483f)
        captionPath.h(247.322f, 176.483f, 246.957f, 176.103f, 246.957f, 175.595f)
        captionPath.h(246.957f, 175.088f, 247.322f, 174.708f, 247.845f, 174.708f)
        captionPath.h(248.368f, 174.708f, 248.733f, 175.088f, 248.733f, 175.595f)
        captionPath.h(248.733f, 176.103f, 248.368f, 176.483f, 247.845f, 176.483f)
        captionPath.g()
        captionPath.o(251.643f, 176.483f)
        captionPath.h(251.12f, 176.483f, 250.756f, 176.103f, 250.756f, 175.595f)
        captionPath.h(250.756f, 175.088f, 251.12f, 174.708f, 251.643f, 174.708f)
        captionPath.h(252.166f, 174.708f, 252.531f, 175.088f, 252.531f, 175.595f)
        captionPath.h(252.531f, 176.103f, 252.166f, 176.483f, 251.643f, 176.483f)
        captionPath.g()
        captionPath.o(255.442f, 176.483f)
        captionPath.h(254.919f, 176.483f, 254.554f, 176.103f, 254.554f, 175.595f)
        captionPath.h(254.554f, 175.088f, 254.919f, 174.708f, 255.442f, 174.708f)
        captionPath.h(255.965f, 174.708f, 256.329f, 175.088f, 256.329f, 175.595f)
        captionPath.h(256.329f, 176.103f, 255.965f, 176.483f, 255.442f, 176.483f)
        captionPath.g()

        // j() is called inline, so the node list is never kept in a local.
        ImageVectorBuilder.addPath(imageVector, captionPath.j(), 0, brush31, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)


        // A separate solid brush for the round mark added last.
        val inputCircle = ColorValue.solidColor(ComposeSupport.colorFromArgb(0xFFBA1A1AL))

        // The start (104.541, 148.25) is offset by -6.102, then two arc entries with radius 6.102
        // and mirror-image 12.203 offsets follow. The 12.203 is twice the radius, so the pair
        // covers a full diameter there and back. The mark lies within about 0.11 of the 6-radius
        // circle's centre (104.643, 148.309).
        val circleNodes = ArrayList<Any>(32)
        circleNodes.add(zq7(104.541f, 148.25f))
        circleNodes.add(hr7(-6.102f, 0.0f))
        // The two true flags are identical in both arcs, so the second arc continues the same
        // turning direction instead of retracing the first.
        circleNodes.add(dr7(6.102f, 6.102f, 0.0f, true, true, 12.203f, 0.0f))
        circleNodes.add(dr7(6.102f, 6.102f, 0.0f, true, true, -12.203f, 0.0f))

        // This is the last shape added, after every other layer in the method.
        ImageVectorBuilder.addPath(imageVector, circleNodes, 0, inputCircle, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);

        // This d() matches the third a(...) at the start, giving three a calls and three d calls
        // in all before c() is called.
        imageVector.closeGroup()
        // c() produces the finished graphic from everything added above. The builder is dropped
        // afterward.
        val icon: g65 = imageVector.build()
        // Storing the result only after the build completes means a call that throws partway
        // leaves the cache null, so the next call starts over.
        cachedAllowNotificationsIcon = icon
        // The same instance is returned here and on every later cached call.
        return icon;
    }
}
