/*
 * Implements many unrelated interfaces, and the integer `kind` picks the behaviour: `writeValue`,
 * `readValue` and `getConfigValue` switch on it by comparing it with the `kind` of the companion
 * instances. JSON values always pass through as strings, and two kinds map them to and from an
 * enum's `rawValue`. Most other overrides ignore `kind` and return fixed results or forward to
 * helpers. The companion also holds a piecewise-linear lookup and a reflective `SkuDetailsParams`
 * builder, which it publishes through a shared instance guarded by `CrashGuard`.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import com.renlavio.aurora.services.tma.type.CreateUserType
import com.renlavio.aurora.services.tma.type.Gender
import java.security.MessageDigest
import java.security.Provider
import java.util.Arrays
import okhttp3.RequestBody
import com.apollographql.apollo.api.CustomScalarAdapters

class ValueCodec(val kind: Int) : 
  ValueConverter,
  JsonAdapter,
   ValueReader,
   ValueWriter2,
  ByteTransform2, ValueFactory, ValueProvider4, InstanceProvider, NodeHitTester, ValueFormatter, ValueHolder7 {
   companion object{
      /**
       * Kinds are compared by value, so any instance built with kind 2 behaves as
       * `USER_TYPE_CODEC`. `STRING_CODEC`, `LONG_CODEC` and `FLOAT_CODEC` all take the String
       * branch of `writeValue` and `readValue`.
       */
      val STRING_CODEC = ValueCodec(1)
      val USER_TYPE_CODEC = ValueCodec(2)
      val GENDER_CODEC = ValueCodec(3)
      val LONG_CODEC = ValueCodec(4)
      val FLOAT_CODEC = ValueCodec(5)

      val PROPAGATION_KEYS = arrayOf(
        "android:visibilityPropagation:visibility",
        "android:visibilityPropagation:center"
    )
    
    val TYPE_MARKER = ConstantHolder()

    /**
     * `CONFIG_PERIOD_CODEC` and `CONFIG_SWITCH_CODEC` have no branch of their own in
     * `getConfigValue`, so they reach its final Boolean branch.
     */
    val CONFIG_PERIOD_CODEC = ValueCodec(20)
    val CONFIG_RETRY_CODEC = ValueCodec(21)
    val CONFIG_COUNT_CODEC = ValueCodec(22)
    val CONFIG_FLAG_CODEC = ValueCodec(23)
    val CONFIG_ENABLED_CODEC = ValueCodec(24)
    val CONFIG_SWITCH_CODEC = ValueCodec(25)

    // Piecewise-linear lookup on the magnitude of value; the sign is applied to the result.
    @JvmStatic
    fun lookupInterpolated(value: Float, xs: FloatArray, ys: FloatArray): Float {
        val x = Math.abs(value)
        val sign = Math.signum(value)
        // `binarySearch` needs `xs` sorted ascending, and `ys` must be at least as long as `xs`,
        // since the same index is read from both arrays.
        val binarySearch = Arrays.binarySearch(xs, x)
        return if (binarySearch >= 0) {
            sign * ys[binarySearch]
        } else {
            val insertionPoint = -(binarySearch + 1)
            val lowerIndex = insertionPoint - 1
            // Past the last x, the line runs through the origin and the last point. For example,
            // xs=[1,2,4], ys=[10,20,30] and value=8 give 30/4*8=60, and the signed value keeps the
            // sign.
            if (lowerIndex >= xs.size - 1) {
                val x0 = xs[xs.size - 1]
                val y0 = ys[xs.size - 1]
                return if (x0 == 0f) 0f else y0 / x0 * value
            }
            // Below `xs[0]`, the segment starts at (0,0), so value 0.5 with the arrays above gives
            // 5.
            val (x1, y1, x2, y2) = if (lowerIndex == -1) {
                Pair(xs[0], ys[0]).let { (x1, y1) ->
                    listOf(0f, 0f, x1, y1)
                }

            } else {
                listOf(xs[lowerIndex], ys[lowerIndex], xs[insertionPoint], ys[insertionPoint])
            }
            
            // For example, value -3 falls between (2,20) and (4,30): the fraction is 0.5, giving
            // -(5+20)=-25. Equal x values give y1.
            val fraction = if (x1 == x2) 0f else (x - x1) / (x2 - x1)
            ((y2 - y1) * Math.max(0f, Math.min(1f, fraction)) + y1) * sign
        }
    }

    @JvmStatic
    fun createSkuDetailsBridge(): SkuDetailsParamsBuilder? {
        // If any class or method lookup returns null, the method returns null before anything is
        // stored.
        val clsSkuDetailsParams = ReflectionUtils.findClass("com.android.billingclient.api.SkuDetailsParams")
        val clsBuilder = ReflectionUtils.findClass("com.android.billingclient.api.SkuDetailsParams\$Builder")

        if (clsSkuDetailsParams == null || clsBuilder == null) return null

        val newBuilder = ReflectionUtils.findMethod(clsSkuDetailsParams, "newBuilder")
        val setType = ReflectionUtils.findMethod(clsBuilder, "setType", String::class.java)
        val setSkusList = ReflectionUtils.findMethod(clsBuilder, "setSkusList", List::class.java)
        val build = ReflectionUtils.findMethod(clsBuilder, "build")

        if (newBuilder == null || setType == null || setSkusList == null || build == null) return null

        val bridge = SkuDetailsParamsBuilder()
        bridge.skuDetailsParamsClass = clsSkuDetailsParams
        bridge.skuDetailsParamsBuilderClass = clsBuilder
        bridge.skuDetailsParamsNewBuilderMethod = newBuilder
        bridge.skuDetailsParamsBuilderSetTypeMethod = setType
        bridge.skuDetailsParamsBuilderSetSkusListMethod = setSkusList
        bridge.skuDetailsParamsBuilderBuildMethod = build

        // The shared instance is only touched while the class is not marked as crashing
        if (!CrashGuard.crashingClasses.contains(SkuDetailsParamsBuilder::class.java)) {
            try {
                SkuDetailsParamsBuilder.instance = bridge
            } catch (e: Throwable) {
                CrashGuard.handleThrowable(SkuDetailsParamsBuilder::class.java, e)
            }
        }
        // The result is read back from the shared instance, not the local bridge. It is null when
        // the class is marked as crashing or the read throws.
        var result: SkuDetailsParamsBuilder? = null
        if (!CrashGuard.crashingClasses.contains(SkuDetailsParamsBuilder::class.java)) {
            try {
                result = SkuDetailsParamsBuilder.instance
            } catch (e: Throwable) {
                CrashGuard.handleThrowable(SkuDetailsParamsBuilder::class.java, e)
            }
        }
        return result
    }
    }
   /**
    * `Arrays.copyOfRange` zero-fills bytes past the end of `value` and throws when `offset` lies
    * beyond it or `length` is negative.
    */
   override fun transform(value: ByteArray, offset: Int, length: Int): ByteArray{
     return Arrays.copyOfRange(value, offset, offset + length)
   }

   // Both arguments pack two floats (high and low 32 bits); returns a packed pair of equal scales.
   override fun maxFloatPair(float32: Long, rgba8888: Long): Long {
     // When both halves of the first pair are no larger than those of the second, (1,1) is
     // returned. For example, (100,50) against (200,80) gives (1,1). Otherwise one `fitScale`
     // value fills both halves.
     if (Float.fromBits((float32 shr 32).toInt()) <= Float.fromBits((rgba8888 shr 32).toInt()) &&
         Float.fromBits((float32 and 0xffffffffL).toInt()) <= Float.fromBits((rgba8888 and 0xffffffffL).toInt())
     ) {
      return (1.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xffffffffL)
     }
     val scale = ReflectionUtils.fitScale(float32, rgba8888)
     return (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
    }
    /**
     * `MessageDigest.getInstance` throws `NoSuchAlgorithmException` when the algorithm is
     * unavailable.
     */
    override fun provideInstance(algorithm: String, provider: Provider?) = if(provider == null) MessageDigest.getInstance(algorithm) else MessageDigest.getInstance(algorithm, provider) as MessageDigest
    override fun accepts(node: ModifierNode): Boolean {
    return false    
   }
   override val nodeType: Int
      get() = 8

   override fun isInterceptable(node: ModifierNode): Boolean {
      return StateChecks.isActive(CoreUtils.resolve(ValueUnwrapper.unwrap(node), false))
   }

    override fun toRequestBody(value: Any?): Any? {
        // A value that is not a `RequestBody` throws `ClassCastException`. Null and matching
        // values are returned unchanged.
        value as RequestBody?
        return value 
    }
    
    override fun hitTestNode(layoutNode: LayoutNode, pointerPosition: Long, hitTestResult: PointerEventData2, pointerType: Int, isInLayer: Boolean) {
    val coordinator = layoutNode.outerCoordinator
    // The pointer position goes through `W0`, and its result is passed to `e1` with the same
    // hit-test result and layer flag.
    val position = coordinator.W0(pointerPosition)
    layoutNode.outerCoordinator.e1(NodeCoordinator.Y0, position, hitTestResult, 1, isInLayer)
  }

    override fun typeCode(): Int {
        return 2
    }

  override fun writeValue(
        writer: JsonWriter, 
        context: CustomScalarAdapters, 
        value: Any
    ) {
        // Every kind except the user-type and gender codecs expects a String. Any other value type
        // throws `ClassCastException`.
        when (kind) {
            USER_TYPE_CODEC.kind -> {
                val userType = value as CreateUserType
                writer.writeString(userType.rawValue)
            }
            GENDER_CODEC.kind -> {
                val gender = value as Gender
                writer.writeString(gender.rawValue)
            }
            else -> {
                val stringValue = value as String
                writer.writeString(stringValue)
            }
        }
    }

    override fun readValue(reader: JsonReader, context: CustomScalarAdapters): Any? {
        return when (kind) {
            USER_TYPE_CODEC.kind -> {
                val rawValue = ComposerFinalizer.readString(reader, context)
                // A raw value with no matching entry decodes to `UNKNOWN__` instead of failing.
                CreateUserType.entries.firstOrNull {
                    it.rawValue == rawValue
                } ?: CreateUserType.UNKNOWN__
            }
            GENDER_CODEC.kind -> EnumResolver.resolve(ComposerFinalizer.readString(reader, context))
            else -> ComposerFinalizer.readString(reader, context)
        }
    }

    override fun isPointerInside(offset: PointerEventData2, node: LayoutNode): Boolean {
    return false
  }

    override fun launchCollector(scope: CoroutineScopeHolder, value: SuspendLambda) {
        // `value` must be a three-argument function, or `ClassCastException` is thrown. It is
        // wrapped in a `SuspendBlock` and launched with `DEFAULT`.
        val function = value as Function3<*, *, *, *>
        scope.dispatcher.launch(CoroutineScopeHolderScope.DEFAULT, SuspendBlock(function, null, 2))
    }
    override fun shouldHitTest(layoutNode: LayoutNode): Boolean {
    val config = layoutNode.semanticsConfiguration
    // Returns false only when a semantics configuration exists and its `g` is true.
    return !(config != null && config.g)
  }


  override fun findOverride(kyotoType: String, value: String): String? {
    return null
  }

    override fun getConfigValue(): Any? {
        // The result type depends on `kind`: Long for the retry and count codecs, Int for the flag
        // codec, and Boolean otherwise. Callers must cast to match.
        when (kind) {
            CONFIG_RETRY_CODEC.kind -> {
                val list = FlagsList.flags
                ConfigFlags.supplier.get()
                // The default of 86,400,000, in milliseconds per the flag name, is one day.
                return FlagFactory.instance.longFlag("measurement.monitoring.sample_period_millis", 29, 86400000L).get() as Long
            }
            CONFIG_COUNT_CODEC.kind -> {
                val list = FlagsList.flags
                ConfigFlags.supplier.get()
                return FlagFactory.instance.longFlag("measurement.upload.retry_time", 77, 1800000L).get() as Long
            }
            CONFIG_FLAG_CODEC.kind -> {
                val list = FlagsList.flags
                ConfigFlags.supplier.get()
                return (FlagFactory.instance.longFlag("measurement.dma_consent.max_daily_dcu_realtime_events", 18, 1L).get() as Long).toInt()
            }
            CONFIG_ENABLED_CODEC.kind -> {
                val list = FlagsList.flags
                val audienceFlags = AudienceFlagSource.holder.delegate.value as AudienceFlags
                return AudienceFlags.enabledFlag.get() as Boolean
            }
            else -> {
                val flagFactory = FlagSource2.holder.delegate.value as BooleanFlagFactory
                val value = BooleanFlagFactory.enabledFlag.get() as Boolean
                return value
            }
        }
    }
}
