/*
 * Collects static helpers on the companion of an abstract class, whose only instance behaviour is
 * reading a view's translationX plus an abstract i. The helpers are cached 21 by 15 vector images,
 * a ranking routine over width patterns with its binomial helper, key event mapping, a painter
 * modifier, walks up and down a modifier-node tree, parcel field readers, float packing, component
 * builders, a permission and app-op check, and several composables. Each image getter builds once
 * and keeps the result in a public nullable field that later reads return. The parcel readers
 * share one protocol: readObjectHeader returns the object's end, readSize decodes each field
 * header into a size, the typed readers read the payload and then jump to the field's end, and
 * checkReadToEnd compares the final position against the end. The four tree walks share one
 * delegate-expanding inner loop and differ only in direction and match test.
 */
package unnamed

import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.unit.LayoutDirection
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException
import java.util.Objects

/**
 * Subclasses supply i, which maps an available space, a child index and a layout direction to an
 * Int. The a method is fixed here and ignores its group argument.
 */
abstract class HorizontalAlignmentBase() : bu4, fl9
{
	// Discards its argument and runs the no-argument primary constructor, so both constructors
	// produce the same state.
	constructor(ignored: Int) : this()

	// Reads the translation at call time, so any offset already applied to the view is included in
	// the result.
	override fun a(view: View, group: ViewGroup): Float
	{
		return view.translationX
	}

	abstract fun i(availableSpace: Int, childIndex: Int, layoutDirection: LayoutDirection): Int

	companion object
	{
		@JvmField
		val buffer = cq(1022)

		@JvmField
		var defaultIcon: g65? = null
		@JvmField
		var bnIconCache: g65? = null
		@JvmField
		var extraIcon: g65? = null
		@JvmField
		var fkIconCache: g65? = null
		@JvmField
		var gyIconCache: g65? = null
		@JvmField
		var npIconCache: g65? = null
		@JvmField
		var twIconCache: g65? = null

		// Builds the image on the first read and returns the same instance on every later read.
		// The result is stored in npIconCache, so setting that field back to null forces a rebuild
		// on the next access.
		@JvmStatic
		val Np: g65
			@JvmName("npIcon")
			get()
			{
				val stopEnd: Float = 1.0f
				val stopStart: Float = 0.0f
				// A cached value returns before any gradient or path is created, so the
				// construction below runs only while the cache field is null.
				npIconCache?.let { return it }

				// The builder is named after the getter and given 21 and 15 in both size pairs, so
				// every coordinate below is in a 21 by 15 space. Layers are handed to this one
				// builder in source order.
				val builder = f65("Np", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
				// Each gradient takes pairs keyed by stopStart and stopEnd (offsets 0 and 1) and
				// two qf8.g coordinates. Here both coordinates share x 6.8315 and run from y 0 to
				// y 15.
				val gradient = c15.e(
					arrayOf(Pair(stopStart, jw1(tpb.g(4294967295L))), Pair(stopEnd, jw1(tpb.g(4293980400L)))),
					qf8.g(6.8315f, 0.0f), qf8.g(6.8315f, 15.0f))
				val stroke = go9(tpb.f(0))
				// f65.b below receives path.b, not the path object, so every h and m step and the
				// closing qb1.y call must come before that line.
				val path = qb1.e(0.0f, 0.0f, 1.4953f, 0.0f)
				path.h(1.774f, 0.0f, 2.1885f, 0.1257f, 2.4131f, 0.2754f)
				path.m(13.1752f, 7.4501f)
				path.h(13.6307f, 7.7538f, 13.547f, 8.0f, 13.003f, 8.0f)
				path.m(6.0f, 8.0f)
				path.m(13.2474f, 14.3415f)
				path.h(13.663f, 14.7052f, 13.5501f, 15.0f, 12.9932f, 15.0f)
				qb1.y(path, 0.0f, 15.0f, 0.0f, 0.0f)
				// Nearly every layer in these getters passes the same trailing arguments. Only the
				// node list, the 0 or 1 in the third position, the gradient and the go9 value
				// vary, apart from one layer in Fk.
				f65.b(builder, path.b, 1, gradient, 1.0f, stroke, 1.0f, 1.0f, 0, 0, 4.0f)
				val clip = t2b.a
				// In every getter, builder.a and builder.d calls alternate and balance: each
				// builder.a with t2b.a is followed by exactly one builder.d after one or more
				// layers.
				builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clip)

				val gradient1 = c15.e(
					arrayOf(
						Pair(stopStart, jw1(tpb.g(4293794628L))),
						Pair(stopEnd, jw1(tpb.g(4292678972L))),
						Pair(stopStart, jw1(tpb.g(4278535080L))),
						Pair(stopEnd, jw1(tpb.g(4278204563L)))),
					qf8.g(6.8315f, 0.0f), qf8.g(6.8315f, 15.0f))
				val stroke1 = go9(tpb.f(0))
				val path1 = qb1.e(0.0f, 0.0f, 1.4953f, 0.0f)
				path1.h(1.774f, 0.0f, 2.1885f, 0.1257f, 2.4131f, 0.2754f)
				path1.m(13.1752f, 7.4501f)
				path1.h(13.6307f, 7.7538f, 13.547f, 8.0f, 13.003f, 8.0f)
				path1.m(6.0f, 8.0f)
				path1.m(13.2474f, 14.3415f)
				path1.h(13.663f, 14.7052f, 13.5501f, 15.0f, 12.9932f, 15.0f)
				qb1.y(path1, 0.0f, 15.0f, 0.0f, 0.0f)
				f65.b(builder, path1.b, 1, gradient1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)
				builder.d()
				builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clip)

				val gradient2 = c15.e(
					arrayOf(Pair(stopStart, jw1(tpb.g(4294967295L))), Pair(stopEnd, jw1(tpb.g(4293980400L)))),
					qf8.g(3.9984498f, 4.1142f), qf8.g(3.9984498f, 12.8478f))
				val stroke2 = go9(tpb.f(0))
				val path2 = k10.b(5.1383f, 5.8506f)
				path2.h(5.4264f, 5.7716f, 5.692f, 5.6636f, 5.9269f, 5.5321f)
				path2.h(5.6939f, 6.3784f, 4.9188f, 7.0f, 3.9984f, 7.0f)
				path2.h(3.0781f, 7.0f, 2.303f, 6.3784f, 2.07f, 5.5321f)
				path2.h(2.3055f, 5.664f, 2.572f, 5.7722f, 2.861f, 5.8512f)
				path2.m(3.25f, 5.5f)
				path2.m(2.6142f, 4.926f)
				path2.m(3.4697f, 4.9697f)
				path2.m(3.426f, 4.1142f)
				path2.m(4.0f, 4.75f)
				path2.m(4.574f, 4.1142f)
				path2.m(4.5303f, 4.9697f)
				path2.m(5.3858f, 4.926f)
				path2.m(4.75f, 5.5f)
				qb1.y(path2, 5.1383f, 5.8506f, 5.1383f, 5.8506f)
				path2.o(4.0f, 12.0f)
				path2.m(3.2346f, 12.8478f)
				path2.m(3.2929f, 11.7071f)
				path2.m(2.1522f, 11.7654f)
				path2.m(3.0f, 11.0f)
				path2.m(2.1522f, 10.2346f)
				path2.m(3.2929f, 10.2929f)
				path2.m(3.2346f, 9.1522f)
				path2.m(4.0f, 10.0f)
				path2.m(4.7654f, 9.1522f)
				path2.m(4.7071f, 10.2929f)
				path2.m(5.8478f, 10.2346f)
				path2.m(5.0f, 11.0f)
				path2.m(5.8478f, 11.7654f)
				path2.m(4.7071f, 11.7071f)
				qb1.y(path2, 4.7654f, 12.8478f, 4.0f, 12.0f)
				f65.b(builder, path2.b, 1, gradient2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)
				builder.d()
				// builder.c produces the finished image, and also stores it in npIconCache before
				// it is returned.
				return builder.c().also { npIconCache = it }
			}

		@JvmStatic
		val Bn: g65
			@JvmName("bnIcon")
			get()
			{
				val stopEnd: Float = 1.0f
				val stopStart: Float = 0.0f
				// Uses the same cache-then-build sequence as Np, backed by bnIconCache. The first
				// two layers use the same four-part node sequence with different gradients.
				bnIconCache?.let { return it }

				val builder = f65("Bn", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
				val gradient = c15.e(
					arrayOf(Pair(stopStart, jw1(tpb.g(4294967295L))), Pair(stopEnd, jw1(tpb.g(4293980400L)))),
					qf8.g(10.5f, 0.0f), qf8.g(10.5f, 15.0f))
				val stroke = go9(tpb.f(0))
				// Node lists are built directly here instead of through a path object. The
				// capacity of 32 is only an initial size, and the lists grow if more nodes are
				// added.
				val nodes = ArrayList<Any?>(32)
				nodes.add(zq7(0.0f, 0.0f))
				nodes.add(fr7(21.0f))
				nodes.add(lr7(15.0f))
				// k10.n appends to nodes, and the shared close marker vq7.c is added afterwards.
				// For the second layer, k10.o receives close as an argument instead, so one close
				// instance ends both lists.
				k10.n(-21.0f, nodes)
				val close = vq7.c
				nodes.add(close)
				f65.b(builder, nodes, 1, gradient, 1.0f, stroke, 1.0f, 1.0f, 0, 0, 4.0f)

				val gradient1 = c15.e(
					arrayOf(Pair(stopStart, jw1(tpb.g(4294435408L))), Pair(stopEnd, jw1(tpb.g(4294434616L)))),
					qf8.g(10.5f, 0.0f), qf8.g(10.5f, 15.0f))
				val stroke1 = go9(tpb.f(0))
				val nodes1 = ArrayList<Any?>(32)
				nodes1.add(zq7(0.0f, 0.0f))
				nodes1.add(fr7(21.0f))
				nodes1.add(lr7(15.0f))
				k10.o(-21.0f, nodes1, close)
				f65.b(builder, nodes1, 1, gradient1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)

				val gradient2 = c15.e(
					arrayOf(Pair(stopStart, jw1(tpb.g(4294967295L))), Pair(stopEnd, jw1(tpb.g(4293980400L)))),
					qf8.g(11.013f, -0.2784f), qf8.g(11.013f, 12.459299f))
				val stroke2 = go9(tpb.f(0))
				val nodes2 = ArrayList<Any?>(32)
				nodes2.add(zq7(-2.0995f, -0.2784f))
				nodes2.add(gr7(27.2511f, 9.9186f))
				// k10.m receives two coordinate pairs around the list. The second pair, -27.2511
				// and -9.9186, is the gr7 pair just added with its signs negated.
				k10.m(-1.0261f, 2.8191f, nodes2, -27.2511f, -9.9186f)
				nodes2.add(close)
				f65.b(builder, nodes2, 1, gradient2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)

				val gradient3 = c15.e(
					arrayOf(Pair(stopStart, jw1(tpb.g(4280690214L))), Pair(stopEnd, jw1(tpb.g(4279045389L)))),
					qf8.g(9.987f, 2.5407f), qf8.g(9.987f, 15.2784f))
				val stroke3 = go9(tpb.f(0))
				val nodes3 = ArrayList<Any?>(32)
				nodes3.add(zq7(-3.1255f, 2.5407f))
				nodes3.add(gr7(27.2511f, 9.9186f))
				// Repeats the previous layer's node sequence with only the starting zq7 point
				// moved, from (-2.0995, -0.2784) to (-3.1255, 2.5407). Points below 0 or past 21
				// lie outside the builder's 21 by 15 area.
				k10.m(-1.0261f, 2.8191f, nodes3, -27.2511f, -9.9186f)
				nodes3.add(close)
				f65.b(builder, nodes3, 1, gradient3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)
				return builder.c().also { bnIconCache = it }
			}

		@JvmStatic
		val Gy: g65
			@JvmName("gyIcon")
			get()
			{
				val stopEnd: Float = 1.0f
				val stopStart: Float = 0.0f
				// Uses the same cached build as the other getters, through gyIconCache. From the
				// third layer on, f65.b receives 0 rather than 1 as its third argument.
				gyIconCache?.let { return it }

				val builder = f65("Gy", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
				val gradient = c15.e(
					arrayOf(Pair(stopStart, jw1(tpb.g(4294967295L))), Pair(stopEnd, jw1(tpb.g(4293980400L)))),
					qf8.g(10.5f, 0.0f), qf8.g(10.5f, 15.0f))
				val stroke = go9(tpb.f(0))
				val nodes = ArrayList<Any?>(32)
				nodes.add(zq7(0.0f, 0.0f))
				nodes.add(fr7(21.0f))
				nodes.add(lr7(15.0f))
				k10.n(-21.0f, nodes)
				val close = vq7.c
				nodes.add(close)
				f65.b(builder, nodes, 1, gradient, 1.0f, stroke, 1.0f, 1.0f, 0, 0, 4.0f)

				val gradient1 = c15.e(
					arrayOf(Pair(stopStart, jw1(tpb.g(4278764895L))), Pair(stopEnd, jw1(tpb.g(4278230857L)))),
					qf8.g(10.5f, 0.0f), qf8.g(10.5f, 15.0f))
				val stroke1 = go9(tpb.f(0))
				val nodes1 = ArrayList<Any?>(32)
				nodes1.add(zq7(0.0f, 0.0f))
				nodes1.add(fr7(21.0f))
				nodes1.add(lr7(15.0f))
				k10.o(-21.0f, nodes1, close)
				f65.b(builder, nodes1, 1, gradient1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)

				val gradient2 = c15.e(
					arrayOf(Pair(stopStart, jw1(tpb.g(4294967295L))), Pair(stopEnd, jw1(tpb.g(4293980400L)))),
					qf8.g(10.0f, 0.0f), qf8.g(10.0f, 15.0f))
				val stroke2 = go9(tpb.f(0))
				val nodes2 = ArrayList<Any?>(32)
				nodes2.add(zq7(-1.0f, 15.0f))
				nodes2.add(gr7(0.0f, -15.0f))
				nodes2.add(gr7(1.0f, 0.0f))
				nodes2.add(gr7(21.0f, 7.0f))
				k10.m(0.0f, 1.0f, nodes2, -21.0f, 7.0f)
				nodes2.add(close)
				f65.b(builder, nodes2, 0, gradient2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)

				val gradient3 = c15.e(
					arrayOf(Pair(stopStart, jw1(tpb.g(4294957105L))), Pair(stopEnd, jw1(tpb.g(4294824215L)))),
					qf8.g(9.66885f, 1.0541f), qf8.g(9.66885f, 13.9459f))
				val stroke3 = go9(tpb.f(0))
				val nodes3 = ArrayList<Any?>(32)
				nodes3.add(zq7(0.0f, 1.0541f))
				nodes3.add(gr7(0.0f, 12.8918f))
				// hc3.v receives the coordinates, the shared close marker and the list. No
				// separate add(close) follows for this list, unlike nodes and nodes2.
				hc3.v(19.3377f, -6.4459f, close, nodes3)
				f65.b(builder, nodes3, 0, gradient3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)

				val gradient4 = c15.e(
					arrayOf(Pair(stopStart, jw1(tpb.g(4280690214L))), Pair(stopEnd, jw1(tpb.g(4279045389L)))),
					qf8.g(5.25f, 0.0f), qf8.g(5.25f, 15.0f))
				val stroke4 = go9(tpb.f(0))
				val nodes4 = ArrayList<Any?>(32)
				nodes4.add(zq7(-1.0f, 15.0f))
				nodes4.add(gr7(0.0f, -15.0f))
				nodes4.add(gr7(1.0f, 0.0f))
				nodes4.add(gr7(11.5f, 7.5f))
				hc3.v(-11.5f, 7.5f, close, nodes4)
				f65.b(builder, nodes4, 0, gradient4, 1.0f, stroke4, 1.0f, 1.0f, 0, 0, 4.0f)

				val gradient5 = c15.e(
					arrayOf(Pair(stopStart, jw1(tpb.g(4293468212L))), Pair(stopEnd, jw1(tpb.g(4291695141L)))),
					qf8.g(4.8347f, 1.1939001f), qf8.g(4.8347f, 13.8061f))
				val stroke5 = go9(tpb.f(0))
				val nodes5 = ArrayList<Any?>(32)
				nodes5.add(zq7(0.0f, 13.8061f))
				nodes5.add(gr7(9.6694f, -6.3061f))
				hc3.v(-9.6694f, -6.3061f, close, nodes5)
				f65.b(builder, nodes5, 0, gradient5, 1.0f, stroke5, 1.0f, 1.0f, 0, 0, 4.0f)
				return builder.c().also { gyIconCache = it }
			}

		@JvmStatic
		val Fk: g65
			@JvmName("fkIcon")
			get()
			{
				val stopEnd: Float = 1.0f
				val stopStart: Float = 0.0f
				// The longest getter. After the two base layers it adds layers inside six
				// builder.a and builder.d pairs. Several of them pass through v47.q, which
				// receives an unfinished path plus two coordinate pairs and returns the value
				// f65.b takes.
				fkIconCache?.let { return it }

				val builder = f65("Fk", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
				// vg2.s takes the long first and the offset second, replacing the Pair and jw1
				// form used by the other getters. stopStart and stopEnd still supply offsets 0 and
				// 1.
				val gradient = c15.e(arrayOf(vg2.s(4294967295L, stopStart), vg2.s(4293980400L, stopEnd)),
					qf8.g(10.5f, 0.0f), qf8.g(10.5f, 15.0f))
				val stroke = go9(tpb.f(0))
				val nodes = ArrayList<Any?>(32)
				nodes.add(zq7(0.0f, 0.0f))
				nodes.add(fr7(21.0f))
				nodes.add(lr7(15.0f))
				k10.n(-21.0f, nodes)
				val close = vq7.c
				nodes.add(close)
				f65.b(builder, nodes, 1, gradient, 1.0f, stroke, 1.0f, 1.0f, 0, 0, 4.0f)

				val gradient1 = c15.e(arrayOf(vg2.s(4278661532L, stopStart), vg2.s(4278199422L, stopEnd)),
					qf8.g(10.5f, 0.0f), qf8.g(10.5f, 15.0f))
				val stroke1 = go9(tpb.f(0))
				val nodes1 = ArrayList<Any?>(32)
				nodes1.add(zq7(0.0f, 0.0f))
				nodes1.add(fr7(21.0f))
				nodes1.add(lr7(15.0f))
				k10.o(-21.0f, nodes1, close)
				f65.b(builder, nodes1, 1, gradient1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)

				val gradient2 = c15.e(arrayOf(vg2.s(4280257502L, stopStart), vg2.s(4279268802L, stopEnd)),
					qf8.g(15.5f, 4.0f), qf8.g(15.5f, 11.0f))
				val stroke2 = go9(tpb.f(0))
				val path = qb1.e(13.0f, 7.5f, 13.0f, 4.5096f)
				path.h(13.0f, 4.2282f, 13.2148f, 4.0f, 13.4977f, 4.0f)
				path.m(17.5023f, 4.0f)
				path.h(17.7772f, 4.0f, 18.0f, 4.2266f, 18.0f, 4.5096f)
				path.m(18.0f, 7.5f)
				path.h(18.0f, 10.0f, 15.5f, 11.0f, 15.5f, 11.0f)
				path.h(15.5f, 11.0f, 13.0f, 10.0f, 13.0f, 7.5f)
				// In this getter, path.g runs before path.j, and f65.b receives path.j's result
				// rather than path.b.
				path.g()
				f65.b(builder, path.j(), 1, gradient2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)
				val clip = t2b.a
				builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clip)

				val gradient3 = c15.e(arrayOf(vg2.s(4294967295L, stopStart), vg2.s(4293980400L, stopEnd)),
					qf8.g(15.5f, 4.0f), qf8.g(15.5f, 11.0f))
				val stroke3 = go9(tpb.f(0))
				val path1 = qb1.e(13.0f, 7.5f, 13.0f, 4.5096f)
				path1.h(13.0f, 4.2282f, 13.2148f, 4.0f, 13.4977f, 4.0f)
				path1.m(17.5023f, 4.0f)
				path1.h(17.7772f, 4.0f, 18.0f, 4.2266f, 18.0f, 4.5096f)
				path1.m(18.0f, 7.5f)
				path1.h(18.0f, 10.0f, 15.5f, 11.0f, 15.5f, 11.0f)
				path1.h(15.5f, 11.0f, 13.0f, 10.0f, 13.0f, 7.5f)
				path1.g()
				// path1 repeats the first outline's steps up to its g call, then continues with o
				// and further h and m steps closed by a second g. One f65.b call therefore gets
				// both parts.
				path1.o(15.6441f, 10.3697f)
				path1.h(15.9072f, 10.2206f, 16.1709f, 10.036f, 16.4155f, 9.8159f)
				path1.h(17.0987f, 9.201f, 17.5f, 8.4385f, 17.5f, 7.5f)
				path1.m(17.5f, 4.5096f)
				path1.h(17.5f, 4.5009f, 13.4986f, 4.5f, 13.4986f, 4.5f)
				path1.h(13.4992f, 4.5006f, 13.5f, 7.5f, 13.5f, 7.5f)
				path1.h(13.5f, 8.4385f, 13.9013f, 9.201f, 14.5845f, 9.8159f)
				path1.h(14.8291f, 10.036f, 15.0928f, 10.2206f, 15.3559f, 10.3697f)
				path1.h(15.4086f, 10.3996f, 15.4569f, 10.4257f, 15.5f, 10.448f)
				path1.h(15.5431f, 10.4257f, 15.5914f, 10.3996f, 15.6441f, 10.3697f)
				path1.g()
				// Passes 0 as f65.b's third argument, where the layer with the identical outer
				// outline passed 1.
				f65.b(builder, path1.j(), 0, gradient3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)
				builder.d()
				builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clip)

				val gradient4 = c15.e(arrayOf(vg2.s(4279792950L, stopStart), vg2.s(4279128099L, stopEnd)),
					qf8.g(15.50065f, 7.0f), qf8.g(15.50065f, 8.347f))
				val stroke4 = go9(tpb.f(0))
				val path2 = k10.b(14.1582f, 7.4746f)
				path2.h(14.0708f, 7.2125f, 14.2158f, 7.0f, 14.4954f, 7.0f)
				path2.m(16.5046f, 7.0f)
				path2.h(16.7782f, 7.0f, 16.9305f, 7.2086f, 16.8418f, 7.4746f)
				path2.m(16.6582f, 8.0254f)
				path2.h(16.5708f, 8.2875f, 16.3628f, 8.3307f, 16.1337f, 8.1582f)
				path2.h(16.1337f, 8.1582f, 16.2219f, 8.0f, 15.5f, 8.0f)
				path2.h(14.7781f, 8.0f, 14.8663f, 8.1582f, 14.8663f, 8.1582f)
				path2.h(14.664f, 8.347f, 14.4305f, 8.2914f, 14.3418f, 8.0254f)
				path2.m(14.1582f, 7.4746f)
				path2.g()
				f65.b(builder, path2.j(), 1, gradient4, 1.0f, stroke4, 1.0f, 1.0f, 0, 0, 4.0f)
				builder.d()
				builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clip)

				val gradient5 = c15.e(arrayOf(vg2.s(4294967295L, stopStart), vg2.s(4293980400L, stopEnd)),
					qf8.g(15.5f, 5.0f), qf8.g(15.5f, 7.0672f))
				val stroke5 = go9(tpb.f(0))
				val nodes2 = ArrayList<Any?>(32)
				nodes2.add(zq7(14.5f, 7.0f))
				// Each wq7 entry carries six floats, three coordinate pairs, while the zq7 start
				// carries one pair.
				nodes2.add(wq7(14.7707f, 7.0538f, 15.0905f, 6.5f, 15.5f, 6.5f))
				nodes2.add(wq7(15.9367f, 6.5f, 16.2259f, 7.0672f, 16.5f, 7.0f))
				nodes2.add(wq7(16.7459f, 6.9397f, 17.0f, 6.2611f, 17.0f, 6.0f))
				nodes2.add(wq7(17.0f, 5.4477f, 16.3284f, 5.0f, 15.5f, 5.0f))
				nodes2.add(wq7(14.6716f, 5.0f, 14.0f, 5.4477f, 14.0f, 6.0f))
				nodes2.add(wq7(14.0f, 6.2793f, 14.2231f, 6.945f, 14.5f, 7.0f))
				nodes2.add(close)
				f65.b(builder, nodes2, 1, gradient5, 1.0f, stroke5, 1.0f, 1.0f, 0, 0, 4.0f)
				builder.d()
				builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clip)

				val gradient6 = c15.e(arrayOf(vg2.s(4294967295L, stopStart), vg2.s(4293980400L, stopEnd)),
					qf8.g(15.3251f, 8.8819f), qf8.g(15.3251f, 10.3536f))
				val stroke6 = go9(tpb.f(0))
				val path3 = k10.b(12.6768f, 10.1768f)
				path3.h(12.7549f, 10.0987f, 12.7549f, 10.0987f, 13.0265f, 9.827f)
				path3.m(13.327f, 9.5265f)
				path3.h(13.4227f, 9.4309f, 13.5772f, 9.4308f, 13.673f, 9.5265f)
				path3.m(13.9735f, 9.827f)
				path3.h(14.2644f, 10.1179f, 14.7355f, 10.1181f, 15.0265f, 9.827f)
				path3.m(15.327f, 9.5265f)
				path3.h(15.4227f, 9.4309f, 15.5772f, 9.4308f, 15.673f, 9.5265f)
				path3.m(15.9735f, 9.827f)
				path3.h(16.2644f, 10.1179f, 16.7355f, 10.1181f, 17.0265f, 9.827f)
				path3.m(17.327f, 9.5265f)
				path3.h(17.4227f, 9.4309f, 17.5772f, 9.4308f, 17.673f, 9.5265f)
				path3.m(17.9735f, 9.827f)
				path3.m(18.1502f, 10.0038f)
				path3.m(18.5038f, 9.6502f)
				path3.m(18.327f, 9.4735f)
				path3.m(18.0265f, 9.173f)
				path3.h(17.7355f, 8.8819f, 17.2644f, 8.8821f, 16.9735f, 9.173f)
				path3.m(16.673f, 9.4735f)
				path3.h(16.5772f, 9.5692f, 16.4227f, 9.5691f, 16.327f, 9.4735f)
				path3.m(16.0265f, 9.173f)
				path3.h(15.7355f, 8.8819f, 15.2644f, 8.8821f, 14.9735f, 9.173f)
				path3.m(14.673f, 9.4735f)
				path3.h(14.5772f, 9.5692f, 14.4227f, 9.5691f, 14.327f, 9.4735f)
				path3.m(14.0265f, 9.173f)
				path3.h(13.7355f, 8.8819f, 13.2644f, 8.8821f, 12.9735f, 9.173f)
				path3.m(12.673f, 9.4735f)
				path3.m(12.3232f, 9.8232f)
				path3.m(12.1464f, 10.0f)
				path3.m(12.5f, 10.3536f)
				// v47.q receives path3 and the pair 12.6768, 10.1768 twice. k10.b started path3 at
				// that same pair.
				f65.b(builder, v47.q(path3, 12.6768f, 10.1768f, 12.6768f, 10.1768f), 0, gradient6, 1.0f, stroke6, 1.0f, 1.0f, 0, 0, 4.0f)
				builder.d()
				builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clip)

				val gradient7 = c15.e(arrayOf(vg2.s(4294967295L, stopStart), vg2.s(4293980400L, stopEnd)),
					qf8.g(15.3251f, 7.3819f), qf8.g(15.3251f, 8.8536f))
				val stroke7 = go9(tpb.f(0))
				// path4 is path3 moved up by exactly 1.5 in y, and path5 further down is path3
				// moved down by 1.5. For example, 9.827 becomes 8.327 here and 11.327 in path5.
				val path4 = k10.b(12.6768f, 8.6768f)
				path4.h(12.7549f, 8.5987f, 12.7549f, 8.5987f, 13.0265f, 8.327f)
				path4.m(13.327f, 8.0265f)
				path4.h(13.4227f, 7.9309f, 13.5772f, 7.9308f, 13.673f, 8.0265f)
				path4.m(13.9735f, 8.327f)
				path4.h(14.2644f, 8.6179f, 14.7355f, 8.6181f, 15.0265f, 8.327f)
				path4.m(15.327f, 8.0265f)
				path4.h(15.4227f, 7.9309f, 15.5772f, 7.9308f, 15.673f, 8.0265f)
				path4.m(15.9735f, 8.327f)
				path4.h(16.2644f, 8.6179f, 16.7355f, 8.6181f, 17.0265f, 8.327f)
				path4.m(17.327f, 8.0265f)
				path4.h(17.4227f, 7.9309f, 17.5772f, 7.9308f, 17.673f, 8.0265f)
				path4.m(17.9735f, 8.327f)
				path4.m(18.1502f, 8.5038f)
				path4.m(18.5038f, 8.1502f)
				path4.m(18.327f, 7.9735f)
				path4.m(18.0265f, 7.673f)
				path4.h(17.7355f, 7.3819f, 17.2644f, 7.3821f, 16.9735f, 7.673f)
				path4.m(16.673f, 7.9735f)
				path4.h(16.5772f, 8.0692f, 16.4227f, 8.0691f, 16.327f, 7.9735f)
				path4.m(16.0265f, 7.673f)
				path4.h(15.7355f, 7.3819f, 15.2644f, 7.3821f, 14.9735f, 7.673f)
				path4.m(14.673f, 7.9735f)
				path4.h(14.5772f, 8.0692f, 14.4227f, 8.0691f, 14.327f, 7.9735f)
				path4.m(14.0265f, 7.673f)
				path4.h(13.7355f, 7.3819f, 13.2644f, 7.3821f, 12.9735f, 7.673f)
				path4.m(12.673f, 7.9735f)
				path4.m(12.3232f, 8.3232f)
				path4.m(12.1464f, 8.5f)
				path4.m(12.5f, 8.8536f)
				f65.b(builder, v47.q(path4, 12.6768f, 8.6768f, 12.6768f, 8.6768f), 0, gradient7, 1.0f, stroke7, 1.0f, 1.0f, 0, 0, 4.0f)
				builder.d()
				builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clip)

				val gradient8 = c15.e(arrayOf(vg2.s(4294967295L, stopStart), vg2.s(4293980400L, stopEnd)),
					qf8.g(15.3251f, 10.3819f), qf8.g(15.3251f, 11.8536f))
				val stroke8 = go9(tpb.f(0))
				val path5 = k10.b(12.6768f, 11.6768f)
				path5.h(12.7549f, 11.5987f, 12.7549f, 11.5987f, 13.0265f, 11.327f)
				path5.m(13.327f, 11.0265f)
				path5.h(13.4227f, 10.9309f, 13.5772f, 10.9308f, 13.673f, 11.0265f)
				path5.m(13.9735f, 11.327f)
				path5.h(14.2644f, 11.6179f, 14.7355f, 11.6181f, 15.0265f, 11.327f)
				path5.m(15.327f, 11.0265f)
				path5.h(15.4227f, 10.9309f, 15.5772f, 10.9308f, 15.673f, 11.0265f)
				path5.m(15.9735f, 11.327f)
				path5.h(16.2644f, 11.6179f, 16.7355f, 11.6181f, 17.0265f, 11.327f)
				path5.m(17.327f, 11.0265f)
				path5.h(17.4227f, 10.9309f, 17.5772f, 10.9308f, 17.673f, 11.0265f)
				path5.m(17.9735f, 11.327f)
				path5.m(18.1502f, 11.5038f)
				path5.m(18.5038f, 11.1502f)
				path5.m(18.327f, 10.9735f)
				path5.m(18.0265f, 10.673f)
				path5.h(17.7355f, 10.3819f, 17.2644f, 10.3821f, 16.9735f, 10.673f)
				path5.m(16.673f, 10.9735f)
				path5.h(16.5772f, 11.0692f, 16.4227f, 11.0691f, 16.327f, 10.9735f)
				path5.m(16.0265f, 10.673f)
				path5.h(15.7355f, 10.3819f, 15.2644f, 10.3821f, 14.9735f, 10.673f)
				path5.m(14.673f, 10.9735f)
				path5.h(14.5772f, 11.0692f, 14.4227f, 11.0691f, 14.327f, 10.9735f)
				path5.m(14.0265f, 10.673f)
				path5.h(13.7355f, 10.3819f, 13.2644f, 10.3821f, 12.9735f, 10.673f)
				path5.m(12.673f, 10.9735f)
				path5.m(12.3232f, 11.3232f)
				path5.m(12.1464f, 11.5f)
				path5.m(12.5f, 11.8536f)
				f65.b(builder, v47.q(path5, 12.6768f, 11.6768f, 12.6768f, 11.6768f), 0, gradient8, 1.0f, stroke8, 1.0f, 1.0f, 0, 0, 4.0f)

				val gradient9 = c15.e(arrayOf(vg2.s(4292550198L, stopStart), vg2.s(4292155697L, stopEnd)),
					qf8.g(4.5f, 0.0f), qf8.g(4.5f, 7.0f))
				val stroke10 = go9(tpb.f(0))
				val path6 = qb1.e(3.5f, 3.0f, 0.0f, 0.0f)
				path6.m(0.5f, 0.0f)
				path6.m(4.0f, 2.5f)
				path6.m(5.0f, 2.5f)
				path6.m(9.0f, 0.0f)
				path6.m(9.0f, 0.25f)
				path6.h(9.0f, 0.3881f, 8.9135f, 0.5618f, 8.7915f, 0.6489f)
				path6.m(5.5f, 3.0f)
				path6.m(5.5f, 4.0f)
				path6.m(8.8118f, 6.8387f)
				path6.h(8.9158f, 6.9278f, 8.884f, 7.0f, 8.75f, 7.0f)
				path6.m(8.75f, 7.0f)
				path6.h(8.6119f, 7.0f, 8.4135f, 6.9382f, 8.2915f, 6.8511f)
				path6.m(5.0f, 4.5f)
				path6.m(4.0f, 4.5f)
				path6.m(0.0f, 7.0f)
				path6.m(0.0f, 6.5f)
				f65.b(builder, v47.q(path6, 3.5f, 4.0f, 3.5f, 3.0f), 1, gradient9, 1.0f, stroke10, 1.0f, 1.0f, 0, 0, 4.0f)

				// Reverses the usual slots: the go9 of tpb.f(0) goes where the other layers pass a
				// gradient. The go9 of tpb.g goes where every other layer passes go9(tpb.f(0)),
				// and 0.5 replaces the second 1.0 that follows.
				val fill11 = go9(tpb.f(0))
				val stroke12 = go9(tpb.g(4294967295L))
				val path7 = qb1.e(3.25f, 3.115f, -0.6758f, -0.25f)
				path7.m(0.5f, -0.25f)
				path7.m(0.6453f, -0.2034f)
				path7.m(4.0801f, 2.25f)
				path7.m(4.9283f, 2.25f)
				path7.m(9.25f, -0.4511f)
				path7.m(9.25f, 0.25f)
				path7.h(9.25f, 0.4717f, 9.1221f, 0.72f, 8.9369f, 0.8523f)
				path7.m(5.75f, 3.1287f)
				path7.m(5.75f, 3.885f)
				path7.m(8.9745f, 6.6489f)
				path7.h(9.257f, 6.891f, 9.1132f, 7.25f, 8.75f, 7.25f)
				path7.h(8.5569f, 7.25f, 8.3082f, 7.1702f, 8.1462f, 7.0545f)
				path7.m(4.9199f, 4.75f)
				path7.m(4.0717f, 4.75f)
				path7.m(-0.25f, 7.4511f)
				path7.m(-0.25f, 6.3713f)
				f65.b(builder, v47.q(path7, 3.25f, 3.8713f, 3.25f, 3.115f), 1, fill11, 1.0f, stroke12, 1.0f, 0.5f, 0, 0, 4.0f)

				val gradient10 = c15.e(arrayOf(vg2.s(4294967295L, stopStart), vg2.s(4293980400L, stopEnd)),
					qf8.g(4.75f, 0.0f), qf8.g(4.75f, 7.5f))
				val stroke13 = go9(tpb.f(0))
				val path8 = qb1.e(0.0f, 2.5f, 0.0f, 4.5f)
				path8.m(3.5f, 4.5f)
				path8.m(3.5f, 7.0046f)
				path8.h(3.5f, 7.2782f, 3.714f, 7.5f, 4.0047f, 7.5f)
				path8.m(4.9953f, 7.5f)
				path8.h(5.274f, 7.5f, 5.5f, 7.2842f, 5.5f, 7.0046f)
				path8.m(5.5f, 4.5f)
				path8.m(9.0095f, 4.5f)
				path8.h(9.2804f, 4.5f, 9.5f, 4.286f, 9.5f, 3.9953f)
				path8.m(9.5f, 3.0047f)
				path8.h(9.5f, 2.726f, 9.2849f, 2.5f, 9.0095f, 2.5f)
				path8.m(5.5f, 2.5f)
				path8.m(5.5f, 0.0f)
				path8.m(3.5f, 0.0f)
				f65.b(builder, v47.q(path8, 3.5f, 2.5f, 0.0f, 2.5f), 1, gradient10, 1.0f, stroke13, 1.0f, 1.0f, 0, 0, 4.0f)

				val gradient11 = c15.e(arrayOf(vg2.s(4292550198L, stopStart), vg2.s(4292155697L, stopEnd)),
					qf8.g(4.5f, 0.0f), qf8.g(4.5f, 7.0f))
				val stroke14 = go9(tpb.f(0))
				// path9 is seeded by k10.c and then extended only by relative n steps before g is
				// called.
				val path9 = k10.c(0.0f, 3.0f, 4.0f, 0.0f)
				path9.n(0.0f, -0.5f)
				path9.n(0.0f, -2.5f)
				path9.n(1.0f, 0.0f)
				path9.n(0.0f, 2.5f)
				path9.n(0.0f, 0.5f)
				path9.n(4.0f, 0.0f)
				path9.n(0.0f, 1.0f)
				path9.n(-4.0f, 0.0f)
				path9.n(0.0f, 0.5f)
				path9.n(0.0f, 2.5f)
				path9.n(-1.0f, 0.0f)
				path9.n(0.0f, -2.5f)
				path9.n(0.0f, -0.5f)
				path9.n(-4.0f, 0.0f)
				path9.g()
				f65.b(builder, path9.j(), 1, gradient11, 1.0f, stroke14, 1.0f, 1.0f, 0, 0, 4.0f)
				builder.d()
				return builder.c().also { fkIconCache = it }
			}

		@JvmStatic
		val Tw: g65
			@JvmName("twIcon") get()
			{
				val stopEnd: Float = 1.0f
				val stopStart: Float = 0.0f
				// Uses the same cached construction, through twIconCache.
				twIconCache?.let { return it }

				val builder = f65("Tw", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
				val gradient = c15.e(
					arrayOf(Pair(stopStart, jw1(tpb.g(4294967295L))), Pair(stopEnd, jw1(tpb.g(4293980400L)))),
					qf8.g(10.5f, 0.0f), qf8.g(10.5f, 15.0f))
				val stroke = go9(tpb.f(0))
				val nodes = ArrayList<Any?>(32)
				nodes.add(zq7(0.0f, 0.0f))
				nodes.add(fr7(21.0f))
				nodes.add(lr7(15.0f))
				k10.n(-21.0f, nodes)
				val close = vq7.c
				nodes.add(close)
				f65.b(builder, nodes, 1, gradient, 1.0f, stroke, 1.0f, 1.0f, 0, 0, 4.0f)

				val gradient1 = c15.e(
					arrayOf(Pair(stopStart, jw1(tpb.g(4294848560L))), Pair(stopEnd, jw1(tpb.g(4294901760L)))),
					qf8.g(10.5f, 0.0f), qf8.g(10.5f, 14.065085f))
				val stroke1 = go9(tpb.f(0))
				val nodes1 = ArrayList<Any?>(32)
				nodes1.add(zq7(0.0f, 0.0f))
				nodes1.add(fr7(21.0f))
				nodes1.add(lr7(15.0f))
				k10.o(-21.0f, nodes1, close)
				f65.b(builder, nodes1, 1, gradient1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)

				val gradient2 = c15.e(
					arrayOf(Pair(stopStart, jw1(tpb.g(4278782390L))), Pair(stopEnd, jw1(tpb.g(4278190230L)))),
					qf8.g(5.5f, 0.0f), qf8.g(5.5f, 8.0f))
				val stroke2 = go9(tpb.f(0))
				val nodes2 = ArrayList<Any?>(32)
				nodes2.add(zq7(0.0f, 8.0f))
				nodes2.add(gr7(11.0f, 0.0f))
				k10.m(0.0f, -8.0f, nodes2, -11.0f, 0.0f)
				nodes2.add(close)
				f65.b(builder, nodes2, 1, gradient2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)

				val gradient3 = c15.e(
					arrayOf(Pair(stopStart, jw1(tpb.g(4294967295L))), Pair(stopEnd, jw1(tpb.g(4293980400L)))),
					qf8.g(5.5f, 1.6903003f), qf8.g(5.5f, 6.3097f))
				val stroke3 = go9(tpb.f(0))
				// star is seeded by k10.c and then takes twelve relative n steps whose offsets
				// reuse 0.0728, 0.9567, 1.0597 and 1.4258 in changing sign patterns. k10.r adds
				// the last offsets before star.b is read.
				val star = k10.c(5.5f, 5.25f, -0.9567f, 1.0597f)
				star.n(0.0728f, -1.4258f)
				star.n(-1.4258f, 0.0728f)
				star.n(1.0597f, -0.9567f)
				star.n(-1.0597f, -0.9567f)
				star.n(1.4258f, 0.0728f)
				star.n(-0.0728f, -1.4258f)
				star.n(0.9567f, 1.0597f)
				star.n(0.9567f, -1.0597f)
				star.n(-0.0728f, 1.4258f)
				star.n(1.4258f, -0.0728f)
				star.n(-1.0597f, 0.9567f)
				star.n(1.0597f, 0.9567f)
				k10.r(star, -1.4258f, -0.0728f, 0.0728f, 1.4258f)
				f65.b(builder, star.b, 1, gradient3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)
				return builder.c().also { twIconCache = it }
			}

		// Computes the value of a pattern from its element widths.
		@JvmStatic
		fun countPartitions(
			cardinal: IntArray,
			unitOfAccount: Int,
			enforceLeadingZeroRule: Boolean): Int
		{
			// unitCount starts as the total of all widths and loses each element's width as the
			// scan moves right. Inside the loop it is therefore the width left for element i and
			// everything after it.
			var unitCount = 0
			for (i in cardinal) {
				unitCount += i
			}

			val valueLength = cardinal.size
			var sum = 0
			var bitmap = 0

			// Only the first size minus 1 elements are ranked, because the last width is fixed by
			// the total. Example: widths [2, 1] with unitOfAccount 8 and the rule off. The total
			// is 3. Element 0 tries width 1, so ceilCount is 2 and binomial(1, 0) is 1. Nothing is
			// cut because 2 <= 8, so the result is 1. The widths [1, 2] never enter the inner loop
			// and give 0.
			for (i in 0 until valueLength - 1) {
				val partition = 1 shl i
				// bit i is set before element i tries width 1 and cleared after that first trial.
				// bitmap == 0 therefore means no earlier element had width 1 and the current trial
				// width is at least 2.
				bitmap = bitmap or partition

				var partitionVal = 1
				while (partitionVal < cardinal[i]) {
					val ceilCount = unitCount - partitionVal
					val remainingElements = valueLength - i
					val zeroWildcardOffset = remainingElements - 1
					// Counts the ways to split the remaining ceilCount units among the
					// remainingElements - 1 later elements with each at least 1: choose
					// remainingElements - 2 cut points among ceilCount - 1 gaps.
					var numUniquePartitions = binomial(ceilCount - 1, remainingElements - 2)
					if (enforceLeadingZeroRule && bitmap == 0)
					{
						// Removes the splits where every later element is at least 2, so that a
						// pattern with no width 1 anywhere is not counted. This needs at least 2
						// units per later element, which is what the comparison tests.
						val canonicalLeadingZero = ceilCount - zeroWildcardOffset
						if (canonicalLeadingZero >= zeroWildcardOffset) {
							numUniquePartitions -= binomial(
								ceilCount - remainingElements,
								remainingElements - 2)
						}
					}

					// With more than one later element, splits where some later element exceeds
					// unitOfAccount are removed. The count of ways to fill the others is summed
					// over each too-large width, then multiplied by zeroWildcardOffset, since any
					// of those elements could be the oversized one.
					if (zeroWildcardOffset > 1) {
						var lastDigitPartitions = 0
						// lastDigit starts at the largest width one later element can take, which
						// leaves 1 for each of the others. It counts down while it is still above
						// unitOfAccount.
						var lastDigit = ceilCount - (remainingElements - 2)
						while (lastDigit > unitOfAccount) {
							lastDigitPartitions += binomial(
								ceilCount - lastDigit - 1,
								remainingElements - 3)
							lastDigit--
						}
						numUniquePartitions -= zeroWildcardOffset * lastDigitPartitions
					}
					else if (ceilCount > unitOfAccount)
					{
						// With a single later element, that element must take all ceilCount units.
						// Its only split is dropped when that exceeds unitOfAccount.
						numUniquePartitions -= 1
					}

					sum += numUniquePartitions
					partitionVal++
					bitmap = bitmap and partition.inv()
				}
				// After the loop, partitionVal equals cardinal[i], or 1 when that width is 1 or
				// less. This line removes element i's width from what remains.
				unitCount -= partitionVal
			}
			return sum
		}

		// Binomial coefficient "n choose k".
		@JvmStatic
		fun binomial(n: Int, k: Int): Int {
			// Uses C(n, k) = C(n, n - k): large becomes the bigger of k and n - k and small the
			// other, so only n - large factors are multiplied.
			var n2 = n
			var large = k
			var small = n - k
			if (small > large) {
				val swap = small
				small = large
				large = swap
			}

			var res = 1
			var divisorSequence = 1

			// Multiplies n, n - 1, ... down to large + 1 while dividing by 1, 2, ... small in
			// step. After j steps, res is a product of j consecutive integers divided by j
			// factorial, which is whole, so each division is exact. The multiplication comes
			// first, so res * n2 must fit in Int. Example binomial(5, 2): small is 2 and large is
			// 3; res becomes 5 / 1 = 5, then 5 * 4 / 2 = 10.
			while (n2 > large) {
				res *= n2
				if (divisorSequence <= small) {
					res /= divisorSequence
					divisorSequence++
				}
				n2--
			}

			// For k between 0 and n, the first loop already performed every division, because it
			// runs exactly n - large = small times.
			while (divisorSequence <= small) {
				res /= divisorSequence
				divisorSequence++
			}
			return res
		}

		/**
		 * Converts the key code of [event] to a key.
		 */
		@JvmStatic
		fun keyEventToKey(event: KeyEvent): Long
		{
			return qac.j(event.keyCode)
		}

		/**
		 * Maps the action of [event] to a key event type: 2 for down, 1 for up, 0 otherwise.
		 */
		@JvmStatic
		fun keyEventType(event: KeyEvent): Int
		{
			// Action 0 is KeyEvent.ACTION_DOWN and 1 is ACTION_UP. ACTION_MULTIPLE and any other
			// action fall through to 0.
			val action = event.action
			if (action != 0) {
				if (action != 1) {
					return 0
				}
				return 1
			}
			return 2
		}

		// Bits 4 and 0x10 of defaults select the default alignment and alpha.
		@JvmStatic
		fun painterModifier(
			modifier: Modifier,
			painter: jm7,
			alignment: xh?,
			contentScale: sc2,
			alpha: Float,
			colorFilter: ms0?,
			defaults: Int): Modifier
		{
			// Example: defaults 0x14 sets both bits, so fq6.r replaces the passed alignment and
			// 1.0 replaces alpha. defaults 0 keeps both arguments as passed, including a null
			// alignment.
			val resolvedAlignment = if ((defaults and 4) != 0) fq6.r else alignment
			val resolvedAlpha = if ((defaults and 0x10) != 0) 1.0f else alpha
			// then appends the km7 element after everything modifier already holds, so the
			// existing elements come first in the chain.
			return modifier.then(km7(painter, resolvedAlignment, contentScale, resolvedAlpha, colorFilter))
		}

		@JvmStatic
		fun charPairValue(index: Int, text: String): Int
		{
			// Example: "AB" at index 0 gives 65 * 128 + 66 = 8386. index + 1 must lie inside text.
			// Distinct pairs give distinct values only while the second character's code is below
			// 128.
			return (text[index].code shl 7) + text[index + 1].code
		}

		@JvmStatic
		fun longsEqual(
			key1: Long,
			key2: Long): Boolean
		{
			return key1 == key2
		}

		@JvmStatic
		fun visitAncestorsWithKey(start: f13, key: Any?, block: (tha) -> Boolean)
		{
			// A detached start is reported through zc5.b before the walk begins.
			if (!(start as Modifier.Node).a.A) {
				zc5.b("visitAncestors called on an unattached node")
			}
			// The walk begins at start.a.i and follows i links from there, so start.a itself is
			// not the first node examined.
			var current: Modifier.Node? = (start as Modifier.Node).a.i
			// g13.f gives the layout node that owns start. Each pass of the outer loop handles one
			// layout node and then moves to its parent.
			var layoutNode: LayoutNode? = g13.f(start)
			while (layoutNode != null) {
				// Tests the layout node's M0.f.g mask first, so a layout node whose chain has no
				// entry with the 0x40000 bit is passed over without visiting its entries.
				if ((layoutNode.M0.f.g and 0x40000) != 0) {
					while (current != null) {
						if ((current.e and 0x40000) != 0) {
							// Each matching chain entry is explored through its delegates. A
							// single matching child of a q13 is followed directly. With two or
							// more, all of them, including the first, go onto a stack of 16
							// created on demand and are taken back one by one.
							var node: Modifier.Node? = current
							var stack: fx6<Modifier.Node>? = null
							while (node != null) {
								if (node is tha) {
									// A tha is passed to block only when its m() equals key; with
									// a null key, only nodes whose m() is null match. block
									// returning false ends the whole visit, including all higher
									// layout nodes, and true continues.
									if (key == node.m() && !block(node)) {
										return
									}
								} else if ((node.e and 0x40000) != 0 && node is q13) {
									var child: Modifier.Node? = node.C
									var count = 0
									while (child != null) {
										if ((child.e and 0x40000) != 0) {
											count++
											if (count == 1) {
												node = child
											} else {
												val pending = stack ?: fx6(arrayOfNulls<Modifier.Node>(16)).also { stack = it }
												if (node != null) {
													pending.b(node)
													node = null
												}
												pending.b(child)
											}
										}
										child = child.l
									}
									// continue skips g13.b, so the single child is examined next
									// without touching the stack.
									if (count == 1) {
										continue
									}
								}
								// g13.b supplies the next pending node from stack, which is still
								// null when no branching happened. The inner loop ends once it
								// yields null.
								node = g13.b(stack)
							}
						}
						current = current.i
					}
				}
				// Moves to the parent layout node and restarts from its chain's M0.e entry, so
				// each ancestor's whole chain is searched from that end through i links.
				layoutNode = layoutNode.`getParent$ui`()
				current = layoutNode?.M0?.e
			}
		}

		// Walks ancestors in the same order and with the same stopping rule as
		// visitAncestorsWithKey; only the match test differs.
		@JvmStatic
		fun visitAncestorsOfSameType(start: tha, block: (tha) -> Boolean)
		{
			val startNode = start as Modifier.Node
			if (!startNode.a.A) {
				zc5.b("visitAncestors called on an unattached node")
			}
			var current: Modifier.Node? = startNode.a.i
			var layoutNode: LayoutNode? = g13.f(start)
			while (layoutNode != null) {
				if ((layoutNode.M0.f.g and 0x40000) != 0) {
					while (current != null) {
						if ((current.e and 0x40000) != 0) {
							var node: Modifier.Node? = current
							var stack: fx6<Modifier.Node>? = null
							while (node != null) {
								if (node is tha) {
									// A node matches only with start's m() and exactly start's
									// runtime class, so a subclass of start's class never matches.
									if (start.m() == node.m() && start.javaClass == node.javaClass && !block(node)) {
										return
									}
								} else if ((node.e and 0x40000) != 0 && node is q13) {
									var child: Modifier.Node? = node.C
									var count = 0
									while (child != null) {
										if ((child.e and 0x40000) != 0) {
											count++
											if (count == 1) {
												node = child
											} else {
												val pending = stack ?: fx6(arrayOfNulls<Modifier.Node>(16)).also { stack = it }
												if (node != null) {
													pending.b(node)
													node = null
												}
												pending.b(child)
											}
										}
										child = child.l
									}
									if (count == 1) {
										continue
									}
								}
								node = g13.b(stack)
							}
						}
						current = current.i
					}
				}
				layoutNode = layoutNode.`getParent$ui`()
				current = layoutNode?.M0?.e
			}
		}

		// Depth-first descendant search. branches holds chain entries still to explore. Each entry
		// taken is scanned along l links, and g13.a then adds further entries from it.
		@JvmStatic
		fun visitSubtreeMatchingNode(
			start: Modifier.Node,
			key: String,
			block: (tha) -> TraversableNode.Companion.TraverseDescendantsAction)
		{
			if (!start.a.A) {
				zc5.b("visitSubtreeIf called on an unattached node")
			}
			val branches = fx6(arrayOfNulls<Modifier.Node>(16))
			val root = start.a
			val firstChild = root.l
			// With no entry after start.a, g13.a fills branches from start.a itself; otherwise
			// that first entry is the only seed.
			if (firstChild == null) {
				g13.a(branches, root)
			} else {
				branches.b(firstChild)
			}
			outer@ while (true) {
				val size = branches.e
				if (size == 0) {
					return
				}
				// Works from the last entry of branches, so the most recently added branch is
				// explored first.
				val branch = branches.l(size - 1) as Modifier.Node
				// branch.g is tested as an aggregate mask. Without the 0x40000 bit the sibling
				// scan is skipped, but g13.a still runs for the branch.
				if ((branch.g and 0x40000) != 0) {
					var sibling: Modifier.Node? = branch
					// The scan stops at the first entry whose A is false, as well as at the end of
					// the l links.
					while (sibling != null && sibling.A) {
						if ((sibling.e and 0x40000) != 0) {
							var node: Modifier.Node? = sibling
							var stack: fx6<Modifier.Node>? = null
							while (node != null) {
								if (node is tha) {
									// Nodes whose m() differs from key are never passed to block
									// and count as ContinueTraversal.
									val action = if (key == node.m()) {
										block(node)
									} else {
										TraversableNode.Companion.TraverseDescendantsAction.ContinueTraversal
									}
									// CancelTraversal ends the whole search at once, leaving any
									// pending branches unvisited.
									if (action == TraversableNode.Companion.TraverseDescendantsAction.CancelTraversal) {
										return
									}
									// SkipSubtreeAndContinueTraversal jumps to the next pending
									// branch. The rest of this sibling scan and the g13.a call for
									// this branch are abandoned, so nothing below it is queued.
									if (action == TraversableNode.Companion.TraverseDescendantsAction.SkipSubtreeAndContinueTraversal) {
										continue@outer
									}
								} else if ((node.e and 0x40000) != 0 && node is q13) {
									var child: Modifier.Node? = node.C
									var count = 0
									while (child != null) {
										if ((child.e and 0x40000) != 0) {
											count++
											if (count == 1) {
												node = child
											} else {
												val pending = stack ?: fx6(arrayOfNulls<Modifier.Node>(16)).also { stack = it }
												if (node != null) {
													pending.b(node)
													node = null
												}
												pending.b(child)
											}
										}
										child = child.l
									}
									if (count == 1) {
										continue
									}
								}
								node = g13.b(stack)
							}
						}
						sibling = sibling.l
					}
				}
				// Runs only after the whole chain was scanned without a skip or a cancel.
				g13.a(branches, branch)
			}
		}

		// Searches descendants exactly as visitSubtreeMatchingNode does, but a node matches when
		// it has start's m() and exactly start's runtime class, not a given key.
		@JvmStatic
		fun visitSubtreeOfSameType(
			start: tha,
			block: (tha) -> TraversableNode.Companion.TraverseDescendantsAction)
		{
			val startNode = start as Modifier.Node
			if (!startNode.a.A) {
				zc5.b("visitSubtreeIf called on an unattached node")
			}
			val branches = fx6(arrayOfNulls<Modifier.Node>(16))
			val root = startNode.a
			val firstChild = root.l
			if (firstChild == null) {
				g13.a(branches, root)
			} else {
				branches.b(firstChild)
			}
			outer@ while (true) {
				val size = branches.e
				if (size == 0) {
					return
				}
				val branch = branches.l(size - 1) as Modifier.Node
				if ((branch.g and 0x40000) != 0) {
					var sibling: Modifier.Node? = branch
					while (sibling != null && sibling.A) {
						if ((sibling.e and 0x40000) != 0) {
							var node: Modifier.Node? = sibling
							var stack: fx6<Modifier.Node>? = null
							while (node != null) {
								if (node is tha) {
									val action = if (start.m() == node.m() && start.javaClass == node.javaClass) {
										block(node)
									} else {
										TraversableNode.Companion.TraverseDescendantsAction.ContinueTraversal
									}
									if (action == TraversableNode.Companion.TraverseDescendantsAction.CancelTraversal) {
										return
									}
									if (action == TraversableNode.Companion.TraverseDescendantsAction.SkipSubtreeAndContinueTraversal) {
										continue@outer
									}
								} else if ((node.e and 0x40000) != 0 && node is q13) {
									var child: Modifier.Node? = node.C
									var count = 0
									while (child != null) {
										if ((child.e and 0x40000) != 0) {
											count++
											if (count == 1) {
												node = child
											} else {
												val pending = stack ?: fx6(arrayOfNulls<Modifier.Node>(16)).also { stack = it }
												if (node != null) {
													pending.b(node)
													node = null
												}
												pending.b(child)
											}
										}
										child = child.l
									}
									if (count == 1) {
										continue
									}
								}
								node = g13.b(stack)
							}
						}
						sibling = sibling.l
					}
				}
				g13.a(branches, branch)
			}
		}

		// Returns the first tha whose m() equals key, in the order visitAncestorsWithKey uses, or
		// null once the root layout node has been searched without a match.
		@JvmStatic
		fun findMatchingAncestor(start: q13, key: Any?): tha?
		{
			if (!start.a.A) {
				zc5.b("visitAncestors called on an unattached node")
			}
			var current: Modifier.Node? = start.a.i
			var layoutNode: LayoutNode? = g13.f(start)
			while (layoutNode != null) {
				if ((layoutNode.M0.f.g and 0x40000) != 0) {
					while (current != null) {
						if ((current.e and 0x40000) != 0) {
							var node: Modifier.Node? = current
							var stack: fx6<Modifier.Node>? = null
							while (node != null) {
								if (node is tha) {
									if (key == node.m()) {
										return node
									}
								}
								// Unlike in the visit methods, this is a separate if rather than
								// an else. A tha that is also a q13 and does not match the key
								// still has its delegates examined.
								if ((node.e and 0x40000) != 0 && node is q13) {
									var child: Modifier.Node? = node.C
									var count = 0
									while (child != null) {
										if ((child.e and 0x40000) != 0) {
											count++
											if (count == 1) {
												node = child
											} else {
												val pending = stack ?: fx6(arrayOfNulls<Modifier.Node>(16)).also { stack = it }
												if (node != null) {
													pending.b(node)
													node = null
												}
												pending.b(child)
											}
										}
										child = child.l
									}
									if (count == 1) {
										continue
									}
								}
								node = g13.b(stack)
							}
						}
						current = current.i
					}
				}
				layoutNode = layoutNode.`getParent$ui`()
				current = layoutNode?.M0?.e
			}
			return null
		}

		@JvmStatic
		fun readSize(dest: Parcel, opPos: Int): Int
		{
			// Example: opPos 0x00080003 gives size 8 directly. opPos 0xFFFF0003 has 0xffff in its
			// upper half, so the size is read as the next int from dest, which advances the
			// position by 4. The mask undoes the sign extension that shr applies to a negative
			// opPos.
			val c = opPos shr 16
			if ((c and 0xffff) != 0xffff)
			{
				// Size is encoded in the upper 16 bits of opPos.
				return c and 0xffff
			}
			// Otherwise the size follows as an int.
			return dest.readInt()
		}

		@JvmStatic
		fun skipField(dest: Parcel, opPos: Int)
		{
			// readSize runs first, so in the extended form the position already sits after the
			// size int, and the jump lands right after the field's payload.
			val size = readSize(dest, opPos)
			dest.setDataPosition(dest.dataPosition() + size)
		}

		@JvmStatic
		fun checkExpectedSize(dest: Parcel, opPos: Int, checkOpPos: Int)
		{
			// Consumes the size, and in the extended form the size int, before comparing. On
			// success the position sits at the start of the payload.
			val size = readSize(dest, opPos)

			checkExpectedSizeValue(dest, size, checkOpPos)
		}

		@JvmStatic
		fun checkExpectedSizeValue(dest: Parcel, size: Int, checkOpPos: Int)
		{
			// Example: size 8 with checkOpPos 4 throws ParseException with "Expected size 4 got 8
			// (0x8)", carrying dest.
			if (size != checkOpPos)
			{
				val intOperatorCode = Integer.toHexString(size)
				val objectHeaderSizeStr = checkOpPos.toString()
				val sizeStr = size.toString()
				throw ParseException(
					"Expected size $objectHeaderSizeStr got $sizeStr (0x$intOperatorCode)", dest)
			}
		}

		/**
		 * Reads and validates an object header and returns the end position of the object.
		 */
		@JvmStatic
		fun readObjectHeader(header: Parcel): Int
		{
			val opHeader = header.readInt()
			// The size is read before the id check. An extended-size header therefore moves the
			// position past its size int even when the id is wrong and the method throws.
			val size = readSize(header, opHeader)
			// start is taken after the size, so end is measured from the first byte of the
			// object's body.
			val start = header.run { dataPosition() }
			// The low 16 bits must hold 0x4f45.
			if (opHeader.toChar() != sentinelChar)
			{
				throw ParseException("Expected object header. " + "Got 0x" + Integer
					.toHexString(opHeader), header)
			}
			val end = start + size
			// end < start catches Int overflow of start + size and a negative size read in the
			// extended form; end must also not pass dataSize.
			if (end < start || end > header.dataSize())
			{
				throw ParseException(
					"Size read is invalid start=$start end=$end", header)
			}
			return end
		}

		// Compared with opHeader.toChar(), which keeps only the low 16 bits of the header int, so
		// the size half never affects the match.
		private const val sentinelChar = '\u4f45'

		@JvmStatic
		fun checkReadToEnd(parcel: Parcel,
			unitOfAccount: Int)
		{
			// Throws on any mismatch, whether reading stopped short of the end or went past it.
			if (parcel.dataPosition() != unitOfAccount)
			{
				throw ParseException("Overread allowed size end=$unitOfAccount", parcel)
			}
		}

		@JvmStatic
		fun readInt(parcel: Parcel, opPos: Int): Int
		{
			// The field's size must be exactly 4, or ParseException is thrown before any payload
			// is read.
			checkExpectedSize(parcel, opPos, 4)
			return parcel.readInt()
		}

		@JvmStatic
		fun readLong(
			dest: Parcel,
			opPos: Int): Long
		{
			// The field's size must be exactly 8.
			checkExpectedSize(dest, opPos, 8)
			return dest.readLong()
		}

		@JvmStatic
		fun readBoolean(
			dest: Parcel,
			opPos: Int): Boolean
		{
			checkExpectedSize(dest, opPos, 4)
			// The value is stored as a 4-byte int, and any nonzero value reads as true.
			return dest.readInt() != 0
		}

		@JvmStatic
		fun readIBinder(
			dest: Parcel,
			opPos: Int): IBinder?
		{
			val size = readSize(dest, opPos)
			val start = dest.dataPosition()
			// A zero size stands for null, and nothing more is read. The position already sits
			// after the header, so the next field can follow.
			if (size == 0)
			{
				return null
			}
			val b = dest.readStrongBinder()
			// Jumps to start + size however many bytes readStrongBinder consumed, so the position
			// lines up with the next field's header.
			dest.setDataPosition(start + size)
			return b
		}

		@JvmStatic
		fun readString(p: Parcel, p1: Int): String?
		{
			val s = readSize(p, p1);
			val start = p.dataPosition()
			// Follows the same null-on-zero-size and jump-to-end steps as readIBinder. The later
			// readers in this group follow them too.
			if (s == 0)
			{
				return null
			}
			val len = p.readString();
			p.setDataPosition(start + s);
			return len
		}

		@JvmStatic
		fun readParcelable(dest: Parcel,
			opPos: Int,
			creator: Parcelable.Creator<*>): Parcelable?
		{
			val size: Int = readSize(dest, opPos);
			val start = dest.dataPosition();
			if (size == 0)
			{
				return null
			}
			// The cast throws if creator returns null or a non-Parcelable object. Whatever creator
			// leaves unread is skipped by the jump below.
			val createOperator =
				creator.createFromParcel(dest) as Parcelable
			dest.setDataPosition(start + size);
			return createOperator;
		}

		@JvmStatic
		fun readBundle(dest: Parcel, opPos: Int): Bundle?
		{
			val size = readSize(dest, opPos)
			val start = dest.dataPosition()
			if (size == 0)
			{
				return null
			}
			val b = dest.readBundle()
			dest.setDataPosition(start + size)
			return b
		}

		@JvmStatic
		fun readByteArray(p: Parcel, lValue: Int): ByteArray?
		{
			val len = readSize(p, lValue);
			val postOpHeader = p.dataPosition();
			if (len == 0)
			{
				return null;
			}
			val bytes = p.createByteArray();
			p.setDataPosition(len + postOpHeader)
			return bytes;
		}

		@JvmStatic
		fun readByteArrays(p: Parcel, opHeader: Int): Array<ByteArray?>?
		{
			val len = readSize(p, opHeader)
			val postOpHeader = p.dataPosition()

			if (len == 0)
			{
				return null
			}
			// The payload is an element count followed by that many byte arrays, and a negative
			// count makes arrayOfNulls throw. Reading resumes at the position given by the outer
			// size, not by the element sizes.
			val en = p.readInt()
			val arr = arrayOfNulls<ByteArray>(en)
			for (i in 0 until en)
			{
				arr[i] = p.createByteArray()
			}
			p.setDataPosition(len + postOpHeader)
			return arr
		}

		@JvmStatic
		fun readIntArray(p: Parcel, opPos: Int): IntArray?
		{
			val len = readSize(p, opPos)
			val curPos = p.dataPosition()
			if (len == 0)
			{
				return null
			}
			val values = p.createIntArray()
			p.setDataPosition(curPos + len)
			return values
		}

		@JvmStatic
		fun <T> readTypedArray(
			p: Parcel,
			opPos: Int,
			parcelerFactory: Parcelable.Creator<T>): Array<T>?
		{
			val len = readSize(p, opPos);
			val curPos = p.dataPosition();
			if (len == 0)
			{
				return null;
			}
			val createdThings = p.createTypedArray(parcelerFactory)
			p.setDataPosition(curPos + len)
			return createdThings;
		}

		@JvmStatic
		fun <T> readTypedList(
			p: Parcel,
			opPos: Int,
			parcelerFactory: Parcelable.Creator<T>): ArrayList<T>?
		{
			val len = readSize(p, opPos)
			val curPos = p.dataPosition()
			if (len == 0)
			{
				return null
			}
			val createdThings = p.createTypedArrayList(parcelerFactory)
			p.setDataPosition(curPos + len)
			return createdThings
		}

		@JvmStatic
		fun packFloats(x: Float, y: Float): Long {
			val xBits = x.toRawBits().toLong()
			val yBits = y.toRawBits().toLong()
			// x goes in the high 32 bits and y in the low 32 bits. The mask is needed because
			// toLong sign-extends: y = -1.0f (0xBF800000) would otherwise fill the high half with
			// ones. Example: packFloats(1.0f, 2.0f) = 0x3F80000040000000.
			return xBits.shl(32) or (yBits and 0xFFFFFFFFL)
		}

		@JvmStatic
		fun createRequestSpec(name: String, alternateName: String?, options: gh0?): vd1
		{
			// The primary name always comes first, and an alternate is appended after it, so names
			// holds one or two entries. The add call requires bw1.i to return a mutable list.
			val names = bw1.i(arrayOf(name))
			if (alternateName != null) {
				names.add(alternateName)
			}
			return vd1(names, options)
		}

		@JvmStatic
		fun createRequestSpecFrom(primary: dc, secondary: dc?): vd1
		{
			// Only the secondary's a.f() is used, and a null secondary leaves just the primary
			// name.
			val alternateName = if (secondary != null) secondary.a.f() else null
			// The cast to kc1 and both !! operators make a wrong options type, missing options or
			// a missing primary name throw rather than pass null on.
			val options = (primary.e as kc1).a!!
			val name = primary.a.f()!!
			return createRequestSpec(name, alternateName, options)
		}

		@JvmStatic
		fun createValueComponent(name: String, value: String): q02
		{
			// Both component builders register under lh0 and set e to 1. This one declares no
			// dependency and gets an o02 holding the prebuilt entry.
			val entry = lh0(name, value)
			val componentBuilder = q02.b(lh0::class.java)
			componentBuilder.e = 1
			componentBuilder.f = o02(0, entry)
			return componentBuilder.b()
		}

		@JvmStatic
		fun createContextComponent(name: String, extractor: rs3): q02
		{
			val componentBuilder = q02.b(lh0::class.java)
			componentBuilder.e = 1
			// Declares Context through u23.b, then hands name and extractor to a p20 created with
			// 12.
			componentBuilder.a(u23.b(Context::class.java))
			componentBuilder.f = p20(12, name, extractor)
			return componentBuilder.b()
		}

		@JvmStatic
		fun checkPermissionOp(ctxt: Context, op: String): Int
		{
			// The runtime check uses this process's own pid and uid, so it concerns the app
			// itself.
			val pid = android.os.Process.myPid()
			val uid = android.os.Process.myUid()
			var packageName: String? = ctxt.packageName

			// A denied runtime permission returns -1 (PERMISSION_DENIED) at once, with no app-op
			// lookup. Just below, a permission with no app op mapped returns 0
			// (PERMISSION_GRANTED).
			if (ctxt.checkPermission(op, pid, uid) == PackageManager.PERMISSION_DENIED)
			{
				return -1
			}
			// Now check the op.
			val operatorCode = AppOpsManager.permissionToOp(op) ?: return 0
			// The context's package name is used. Only when it is null does the code fall back to
			// the first package listed for the uid, and an empty or missing list returns -1.
			if (packageName == null)
			{
				val packages = ctxt.packageManager.getPackagesForUid(uid)
				if (packages == null || packages.size <= 0)
				{
					return -1
				}
				packageName = packages[0]
			}
			// uid is myUid, so this branch depends only on the package test. After the fallback,
			// ctxt.packageName is null, Objects.equals fails, and the proxy note path below runs
			// instead.
			val mode = if (android.os.Process.myUid() == uid && Objects.equals(ctxt.packageName, packageName))
			{
				// On Q and later, ops are only checked, never noted. The check runs first for the
				// uid from Binder.getCallingUid, which is the app's own uid outside an incoming
				// binder call. Only if that is allowed does it run again for uid with the package
				// name from vk.t.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
				{
					val manager = ctxt.getSystemService(
						AppOpsManager::class.java)
					val callingUid = Binder.getCallingUid()
					val appOpMode = if (manager == null)
					{
						// A missing AppOpsManager counts as MODE_IGNORED, which ends as
						// PERMISSION_DENIED_APP_OP.
						AppOpsManager.MODE_IGNORED
					}
					else
					{
						manager.checkOpNoThrow(operatorCode, callingUid,
							packageName)
					}
					if (appOpMode == AppOpsManager.MODE_ALLOWED)
					{
						val opPackageName = vk.t(ctxt)
						if (manager != null) manager.checkOpNoThrow(operatorCode, uid, opPackageName)
						else AppOpsManager.MODE_IGNORED
					}
					else
					{
						appOpMode
					}
				}
				else
				{
					// Before Q, noteProxyOpNoThrow both checks the op and records it for
					// packageName. The !! throws if the service is unavailable.
					ctxt.getSystemService(
						AppOpsManager::class.java)!!.noteProxyOpNoThrow(
						operatorCode, packageName)
				}
			}
			else
			{
				ctxt.getSystemService(
					AppOpsManager::class.java)!!.noteProxyOpNoThrow(
					operatorCode, packageName)
			}

			// Only MODE_ALLOWED grants. MODE_IGNORED, MODE_ERRORED and MODE_DEFAULT all give
			// PERMISSION_DENIED_APP_OP (-2), so callers see one of 0, -1 or -2.
			return (if (mode == AppOpsManager.MODE_ALLOWED)
				{
					PackageManager.PERMISSION_GRANTED
				}
				else
				{
					PackageManager.PERMISSION_DENIED_APP_OP
				})
		}

		@JvmStatic
		fun BottomSheet(onDismiss: () -> Unit, composer: Composer, changed: Int)
		{
			val restartComposer = composer.startRestartGroup(-709217099)
			// Each parameter has three change bits. When the caller left onDismiss's bits (mask 6)
			// unset, it is compared here and marked 4 if different or 2 if the same.
			val dirty = if ((changed and 6) == 0) {
				(if (restartComposer.changedInstance(onDismiss)) 4 else 2) or changed
			} else {
				changed
			}
			// G receives the forced bit and whether anything may have changed ((dirty and 3) !=
			// 2). When it returns false, the body is skipped through y().
			if (restartComposer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
				// onDismiss is passed twice, and its change bits are shifted into both of those
				// parameter slots, by 15 into 0x70000 and by 18 into 0x380000, so the callee sees
				// the same state for each.
				bjb.E("Bottom sheet", vk9.c(bs6.a, 1.0f), null, "Close", "Back", onDismiss, onDismiss, false, jnb.J(2), 0L,
					i22.b, restartComposer,
					((dirty shl 15) and 0x70000) or 0x6006c36 or ((dirty shl 18) and 0x380000), 644)
			} else {
				restartComposer.skipToGroupEnd()
			}
			// The e01 built from changed and onDismiss is stored in the d of what t() returns,
			// holding the original arguments for a later rerun. When t() returns null, nothing is
			// stored.
			restartComposer.endRestartGroup()?.d = e01(changed, 0, onDismiss)
		}

		// Shows text shortened with an ellipsis so that it fits the measured width, at most maxWidth.
		@JvmStatic
		fun EllipsizedText(
			text: String,
			maxWidth: Float,
			content: o12,
			composer: Composer,
			changed: Int)
		{
			val restartComposer = composer.startRestartGroup(1459665797)
			// Both text and maxWidth are always compared here: text gives 4 or 2 and maxWidth
			// gives 32 or 16. content gets no bits of its own.
			val dirty = (if (restartComposer.changed(text)) 4 else 2) or changed or (if (restartComposer.changed(maxWidth)) 32 else 16)
			// The masked value equals 146 (0x92) only when text, maxWidth and the third slot all
			// read as unchanged and the forced bit is clear. Nothing here sets the third slot's
			// bits, so skipping also depends on the caller's changed value.
			if (restartComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
				val measurer = jw3.O(restartComposer)
				val style = vg2.h(restartComposer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", y7a.a,
					restartComposer) as x8a
				// maxWidth is passed through o23.d0 on the value read from q62.h and truncated to
				// an Int.
				val maxWidthPx = (vg2.j(restartComposer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", q62.h,
					restartComposer) as o23).d0(maxWidth).toInt()
				sourceInformationMarkerStart(restartComposer, -1715463028, "")
				// widthState is remembered across recompositions and starts as d00.J(null). While
				// its value is null, no text is emitted at all.
				var rememberedState = restartComposer.rememberedValue()
				val empty = u52.a
				if (rememberedState === empty) {
					rememberedState = d00.J(null)
					restartComposer.updateRememberedValue(rememberedState)
				}
				val widthState: gr9 = rememberedState as ax6
				sourceInformationMarkerEnd(restartComposer)
				val fillModifier = vk9.a
				sourceInformationMarkerStart(restartComposer, -1715458703, "")
				// pq is rebuilt whenever maxWidthPx changes, so the callback given to l4b.A never
				// keeps an old limit. It shares widthState with the text branch below.
				val widthChanged = restartComposer.changed(maxWidthPx)
				var rememberedCallback = restartComposer.rememberedValue()
				if (widthChanged || rememberedCallback === empty) {
					rememberedCallback = pq(maxWidthPx, widthState, 1)
					restartComposer.updateRememberedValue(rememberedCallback)
				}
				@Suppress("UNCHECKED_CAST")
				val onSized = rememberedCallback as Function1<Any?, Unit>
				sourceInformationMarkerEnd(restartComposer)
				val modifier = l4b.A(fillModifier, onSized)
				sourceInformationMarkerStart(restartComposer, 1042775818, "")
				val policy: MeasurePolicy = v01.d(fq6.g, false)
				val compositeKeyHash = qb1.a(-1159599143, restartComposer, restartComposer,
					"CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh")
				val localMap = restartComposer.currentCompositionLocalMap
				val materialized = v92.N(restartComposer, modifier)
				val nodeFactory = o52.b
				sourceInformationMarkerStart(restartComposer, -553112988, "")
				// s() must be non-null before a node is started; otherwise n01.H runs and a
				// NullPointerException is thrown.
				if (restartComposer.applier == null) {
					n01.H()
					throw NullPointerException()
				}
				restartComposer.startReusableNode()
				// m() being true means a fresh insertion, so a node is created from o52.b.
				// Otherwise the existing node is reused through F().
				if (restartComposer.inserting) {
					restartComposer.createNode(nodeFactory)
				} else {
					restartComposer.useNode()
				}
				// The policy, locals, hash and materialized modifier are each written through
				// mq2.F under their own o52 key before the node's content is emitted.
				mq2.F(restartComposer, policy, o52.g)
				mq2.F(restartComposer, localMap, o52.f)
				mq2.F(restartComposer, compositeKeyHash, o52.j)
				mq2.C(restartComposer, o52.k)
				mq2.F(restartComposer, materialized, o52.d)
				sourceInformationMarkerStart(restartComposer, 1833054614, "")
				sourceInformationMarkerStart(restartComposer, -685649141, "")
				val availableWidth = widthState.value as Int?
				if (availableWidth == null) {
					// The null and non-null branches use different replace group keys, so their
					// remembered slots do not mix when widthState first receives a value.
					restartComposer.startReplaceGroup(-685633767)
					restartComposer.endReplaceGroup()
				} else {
					restartComposer.startReplaceGroup(-685633766)
					val widthPx = availableWidth.toInt()
					sourceInformationMarkerStart(restartComposer, 1293368122, "")
					// (dirty and 0xe) == 4 means text changed. Together with width and style
					// changes, this decides whether the shortened text is recomputed, so a new
					// maxWidth reaches this point only through widthPx.
					val inputsChanged = ((dirty and 0xe) == 4) or restartComposer.changed(widthPx) or restartComposer.changed(style)
					var rememberedText = restartComposer.rememberedValue()
					if (inputsChanged || rememberedText === empty) {
						// Empty text, a non-positive width or text whose full measure fits is kept
						// as it is. The upper 32 bits of h8a.a's c field are compared as the
						// measured width.
						if (text.length == 0 || (widthPx <= 0 || (h8a.a(measurer, text, style, 1004).c shr 32).toInt() <= widthPx)) {
							rememberedText = text
						} else {
							// Binary search for the longest prefix that fits together with the ellipsis.
							var length = text.length
							var low = 0
							while (low < length) {
								// Rounding mid up guarantees progress: with low 3 and length 4,
								// mid is 4, and either low becomes 4 or length becomes 3. Example:
								// for ten characters where prefixes up to six fit, mid 5 fits, 8
								// does not, 6 fits and 7 does not, leaving 6.
								val mid = (low + length + 1) / 2
								if ((h8a.a(measurer, cu9.B(mid, text) + "\u2026", style, 1004).c shr 32).toInt() <= widthPx) {
									low = mid
									continue
								}
								length = mid - 1
							}
							// When no prefix fits, low stays 0 and only the ellipsis is shown.
							rememberedText = cu9.B(low, text) + "\u2026"
						}
						restartComposer.updateRememberedValue(rememberedText)
					}
					val displayText = rememberedText as String
					sourceInformationMarkerEnd(restartComposer)
					content.invoke(displayText, restartComposer, 48)
					restartComposer.endReplaceGroup()
				}
				qb1.z(restartComposer, restartComposer, restartComposer, restartComposer, restartComposer)
			} else {
				restartComposer.skipToGroupEnd()
			}
			restartComposer.endRestartGroup()?.d = ck3(text, maxWidth, content, changed)
		}

		@JvmStatic
		fun PreviewContent(modifier: Modifier, composer: Composer, changed: Int)
		{
			var currentModifier = modifier
			val restartComposer = composer.startRestartGroup(-1475564948)
			// Both bits of mask 6 are always set, so the modifier argument is never compared.
			val dirty = changed or 6
			if (restartComposer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
				val content = i32.a
				val defaultModifier = bs6.a
				dy1.h(defaultModifier, null, content, restartComposer, 390)
				// The body always draws with bs6.a, and currentModifier is switched to it so the
				// restart receives bs6.a. When the body is skipped, the incoming modifier is
				// passed on unchanged.
				currentModifier = defaultModifier
			} else {
				restartComposer.skipToGroupEnd()
			}
			restartComposer.endRestartGroup()?.d = u01(currentModifier, changed, 2)
		}

		@JvmStatic
		fun ChatButton(
			changed: Int,
			composer: Composer,
			modifier: Modifier,
			onClick: (Context) -> Unit)
		{
			val restartComposer = composer.startRestartGroup(-868627349)
			var dirty = if ((changed and 6) == 0) {
				(if (restartComposer.changed(modifier)) 4 else 2) or changed
			} else {
				changed
			}
			// onClick is compared only when the caller left its bits (mask 0x30) unset: 32 marks
			// it changed and 16 unchanged.
			if ((changed and 0x30) == 0) {
				dirty = dirty or (if (restartComposer.changedInstance(onClick)) 32 else 16)
			}
			if (restartComposer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
				val context = vg2.j(restartComposer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp",
					AndroidCompositionLocals_androidKt.b, restartComposer) as Context
				val shape = cx8.a
				sourceInformationMarkerStart(restartComposer, 819927047, "")
				// containerColor and contentColor come from two separate reads of the same wo6.a
				// local, taking its fields e and d0.
				val colorSchemeLocal = wo6.a
				val colors = vg2.j(restartComposer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp",
					colorSchemeLocal, restartComposer) as vo6
				sourceInformationMarkerEnd(restartComposer)
				val containerColor = colors.e
				sourceInformationMarkerStart(restartComposer, 819927047, "")
				val colors1 = vg2.j(restartComposer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp",
					colorSchemeLocal, restartComposer) as vo6
				sourceInformationMarkerEnd(restartComposer)
				val contentColor = colors1.d0
				sourceInformationMarkerStart(restartComposer, -1527216165, "")
				// The click wrapper is rebuilt when onClick changed or a different context is
				// seen, so it never keeps an old context.
				val callbackChanged = ((dirty and 0x70) == 32) or restartComposer.changedInstance(context)
				var rememberedClick = restartComposer.rememberedValue()
				if (callbackChanged || rememberedClick === u52.a) {
					rememberedClick = b68(25, onClick, context)
					restartComposer.updateRememberedValue(rememberedClick)
				}
				@Suppress("UNCHECKED_CAST")
				val onButtonClick = rememberedClick as () -> Unit
				sourceInformationMarkerEnd(restartComposer)
				// (dirty shl 3) and 0x70 moves modifier's bits from the first slot to the second,
				// where o34.a takes modifier; for example, 4 (changed) becomes 32.
				o34.a(onButtonClick, modifier, shape, containerColor, contentColor, null, p42.a, restartComposer,
					((dirty shl 3) and 0x70) or 0xc00000, 96)
			} else {
				restartComposer.skipToGroupEnd()
			}
			restartComposer.endRestartGroup()?.d = mi(changed, modifier, onClick)
		}

		@JvmStatic
		fun ChatLauncher(
			model: SupportChatModel,
			modifier: Modifier,
			composer: Composer,
			changed: Int)
		{
			val restartComposer = composer.startRestartGroup(-1395776916)
			// model and modifier are always compared, whatever bits the caller passed.
			val dirty = (if (restartComposer.changedInstance(model)) 4 else 2) or changed or (if (restartComposer.changed(modifier)) 32 else 16)
			if (restartComposer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
				// The value from qz.x on model.chatAvailable chooses the branch. When it is false,
				// an empty replace group is still opened and closed so the group structure stays
				// the same for both branches.
				if (qz.x(model.chatAvailable.value as hr9, restartComposer).value as Boolean) {
					restartComposer.startReplaceGroup(-2011490886)
					sourceInformationMarkerStart(restartComposer, -1311811130, "")
					val modelChanged = restartComposer.changedInstance(model)
					var rememberedOpen = restartComposer.rememberedValue()
					if (modelChanged || rememberedOpen === u52.a) {
						// uo8 wraps a reference to one of the model's methods that takes a
						// Context, named by the string arguments. It is remembered and rebuilt
						// only when a different model is seen.
						val reference = uo8(1, model, SupportChatModel::class.java, "openZendeskChat",
							"openZendeskChat(Landroid/content/Context;)V", 0, 23)
						restartComposer.updateRememberedValue(reference)
						rememberedOpen = reference
					}
					val openChat = rememberedOpen as an5
					sourceInformationMarkerEnd(restartComposer)
					@Suppress("UNCHECKED_CAST")
					ChatButton((dirty shr 3) and 0xe, restartComposer, modifier, openChat as (Context) -> Unit)
					restartComposer.endReplaceGroup()
				} else {
					restartComposer.startReplaceGroup(-2011365770)
					restartComposer.endReplaceGroup()
				}
			} else {
				restartComposer.skipToGroupEnd()
			}
			restartComposer.endRestartGroup()?.d = n88(changed, 18, model, modifier)
		}
	}
}
