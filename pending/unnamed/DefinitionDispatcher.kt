/*
 * Routes one function-type instance to many unrelated jobs, chosen by an integer selector:
 * restoring saved text-style and UI state values from lists, packing and unpacking two floats in
 * one Long, configuring a JSON builder, looking up serializers, and filling dependency-injection
 * modules with definitions. Callers build a DefinitionDispatcher with a fixed selector and pass it
 * wherever a (Any?) -> Any? lambda is expected. Each call to invoke casts its argument to the type
 * its branch needs and throws if the type does not match. The module branches plug other
 * dispatcher instances (FactoryDispatcher, ProviderDispatcher, BuilderDispatcher,
 * CreatorDispatcher) in as the factory for each definition. No state is kept between calls besides
 * the selector.
 */
package unnamed

import com.apollographql.apollo.ApolloClient
import org.koin.core.module.Module

import org.koin.core.qualifier.named
import org.koin.core.qualifier.StringQualifier
import org.koin.core.definition.indexKey
import org.koin.core.definition.KoinDefinition
import org.koin.dsl.binds

import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.instance.FactoryInstanceFactory

import androidx.compose.ui.semantics.SemanticsProperties
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import org.koin.core.definition.Kind
import zendesk.conversationkit.android.internal.serialization.SerializationProvider

/**
 * The selector is fixed at construction and picks the branch on every call. Values 0 through 28
 * have their own branch, and any other value, including a negative one, falls to the last branch,
 * which expects a CheckedItem.
 */
class DefinitionDispatcher(val selector: Int) : (Any?) -> Any? {
	@Suppress("UNCHECKED_CAST")
	override fun invoke(p1: Any?): Any? {
		return when (selector) {
			0 -> {
				// Expects a saved list of at least 14 entries, read by position. Index 5 is never
				// read, and null is passed in its place when the result is built.
				val list = p1 as List<*>
				val colorInput = list[0]
				// false stands for an unspecified color, any other value is an ARGB int
				val color = if (colorInput != null) {
					if (colorInput == false) {
						ColorValue(ColorValue.unspecified)
					} else {
						ColorValue(ColorConverter.fromArgb(colorInput as Int))
					}
				} else {
					null
				}
				// Index 0 must be non-null, because a null input leaves color null and this !!
				// throws a NullPointerException. The same holds for font size, letter spacing and
				// background below, which are kept only as their packed values.
				val colorPacked = color!!.packed
				val fontSizeInput = list[1]
				val textUnitRestorer = StyleSavers.textUnitSaver.restorer
				// Font size and letter spacing share one TextUnit restorer. Unlike the optional
				// fields, a false entry here is handed to the restorer rather than mapped to null.
				val fontSize = if (fontSizeInput != null) textUnitRestorer.invoke(fontSizeInput) as TextUnitValue? else null
				val fontSizePacked = fontSize!!.packed
				val fontWeightInput = list[2]
				// Optional fields treat both null and false as absent and yield null. Anything
				// else goes through the matching saver's restorer and is cast to its value type,
				// so a restorer that returns another type throws ClassCastException.
				val fontWeight = if (fontWeightInput == false || fontWeightInput == null) null
					else (StyleSavers.fontWeightSaver.restorer as (Any?) -> Any?).invoke(fontWeightInput) as FontWeightValue?
				val fontStyleInput = list[3]
				val fontStyle = if (fontStyleInput == false || fontStyleInput == null) null
					else (StyleSavers.fontStyleSaver.restorer as (Any?) -> Any?).invoke(fontStyleInput) as FontStyleValue?
				val fontSynthesisInput = list[4]
				val fontSynthesis = if (fontSynthesisInput == false || fontSynthesisInput == null) null
					else (StyleSavers.fontSynthesisSaver.restorer as (Any?) -> Any?).invoke(fontSynthesisInput) as FontSynthesisValue?
				val featureSettings = list[6] as String?
				val letterSpacingInput = list[7]
				val letterSpacing = if (letterSpacingInput != null) textUnitRestorer.invoke(letterSpacingInput) as TextUnitValue? else null
				val letterSpacingPacked = letterSpacing!!.packed
				val baselineShiftInput = list[8]
				val baselineShift = if (baselineShiftInput == false || baselineShiftInput == null) null
					else (StyleSavers.baselineShiftSaver.restorer as (Any?) -> Any?).invoke(baselineShiftInput) as BaselineShiftValue?
				val transformInput = list[9]
				val transform = if (transformInput == false || transformInput == null) null
					else (StyleSavers.geometricTransformSaver.restorer as (Any?) -> Any?).invoke(transformInput) as GeometricTransformValue?
				val localeListInput = list[10]
				val localeList = if (localeListInput == false || localeListInput == null) null
					else (StyleSavers.localeListSaver.restorer as (Any?) -> Any?).invoke(localeListInput) as LocaleListValue?
				val backgroundInput = list[11]
				// Background is decoded exactly like the color at index 0, so a saved false
				// restores an unspecified background rather than null.
				val background = if (backgroundInput != null) {
					if (backgroundInput == false) {
						ColorValue(ColorValue.unspecified)
					} else {
						ColorValue(ColorConverter.fromArgb(backgroundInput as Int))
					}
				} else {
					null
				}
				val backgroundPacked = background!!.packed
				val decorationInput = list[12]
				val decoration = if (decorationInput == false || decorationInput == null) null
					else (StyleSavers.decorationSaver.restorer as (Any?) -> Any?).invoke(decorationInput) as DecorationValue?
				val shadowInput = list[13]
				val shadow = if (shadowInput == false || shadowInput == null) null
					else (StyleSavers.shadowSaver.restorer as (Any?) -> Any?).invoke(shadowInput) as ShadowValue?
				SpanStyleValue(
					colorPacked,
					fontSizePacked,
					fontWeight,
					fontStyle,
					fontSynthesis,
					null,
					featureSettings,
					letterSpacingPacked,
					baselineShift,
					transform,
					localeList,
					backgroundPacked,
					decoration,
					shadow,
					49184,
				)
			}

			1 -> {
				val list = p1 as List<*>
				// Element order here is flag first, then code, while selector 4 reads its pair the
				// other way round. A null flag throws on the !!.
				val flag = (list[0] as Boolean?)!!
				val codeInput = list[1]
				// A null or false code leaves code null, and the !! on the next line then throws,
				// so every CodeState built here carries a code.
				val code = if (codeInput == false || codeInput == null) null
					else (StateSavers.codeSaver.restorer as (Any?) -> Any?).invoke(codeInput) as CodeValue?
				CodeState(code!!.value, flag)
			}

			// Selectors 2, 3, 5 and 6 wrap a bare Int into a value type. A null or non-Int
			// argument throws on the cast.
			2 -> CodeValue(p1 as Int)
			3 -> CountValue(p1 as Int)
			4 -> {
				val list = p1 as List<*>
				val modeInput = list[0]
				val mode = if (modeInput == false || modeInput == null) null
					else (StateSavers.modeSaver.restorer as (Any?) -> Any?).invoke(modeInput) as ModeValue?
				val modeValue = mode!!.value
				val flag = (list[1] as Boolean?)!!
				ModeState(modeValue, flag)
			}

			5 -> ModeValue(p1 as Int)
			6 -> IndexValue(p1 as Int)
			7 -> {
				// Returns true for a null entry or for any state other than 2, and returns false
				// only when the entry exists and its state is 2.
				val entry = p1 as StateEntry?
				!(entry != null && entry.state == 2)
			}

			8 -> {
				val target = p1 as ConfigTarget
				// Selectors 8 and 9 make the same call with the same 20 and differ only in the
				// OptionKind, DEFAULT here and ALTERNATE in 9. Both return Unit.
				ConfigTarget.applyOption(target, 20, OptionKind.DEFAULT)
				Unit
			}

			9 -> {
				val target = p1 as ConfigTarget
				ConfigTarget.applyOption(target, 20, OptionKind.ALTERNATE)
				Unit
			}

			10 -> {
				val receiver = p1 as PropertyReceiver
				val key = SemanticsProperties.e
				// Stores Unit as the value, so nothing beyond the key itself is recorded on the
				// receiver.
				receiver.set(key, Unit)
				Unit
			}

			11 -> {
				val offset = p1 as PackedOffset
				val packed = offset.packed
				// the masked sentinel marks an unspecified offset
				if ((0x7fffffff7fffffffL and packed) != 9205357640488583168L) {
					// The high 32 bits hold x and the low 32 bits hold y, each as raw float bits.
					// For example, 0x3F80000040000000 unpacks to x = 1.0f and y = 2.0f.
					val x = Float.fromBits((packed shr 32).toInt())
					val y = Float.fromBits((offset.packed and 0xffffffffL).toInt())
					FloatPair(x, y)
				} else {
					VectorDefaults.unspecified
				}
			}

			12 -> {
				val pair = p1 as FloatPair
				val x = pair.x
				val y = pair.y
				// Inverse of selector 11. The mask on y is needed because toLong sign-extends:
				// -1.0f has bits 0xBF800000, a negative Int, and without the mask its upper 32
				// one-bits would overwrite x. With x = 1.0f and y = 2.0f the result is
				// 0x3F80000040000000.
				val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
				PackedOffset(packed)
			}

			13 -> {
				// Only checks by cast that the argument is a non-null String, then returns Unit.
				// Null or any other type throws.
				p1 as String
				Unit
			}

			// True exactly when the argument is null.
			14 -> p1 == null
			15 -> {
				val builder = p1 as JsonConfigBuilder
				// Sets these four flags on the builder in place and returns Unit, so the branch
				// acts as a configuration block for that builder.
				builder.encodeDefaults = false
				builder.ignoreUnknownKeys = true
				builder.explicitNulls = true
				builder.isLenient = true
				Unit
			}

			// Hands the builder to SerializationProvider.a and returns whatever that call returns.
			16 -> SerializationProvider.a(p1 as JsonConfigBuilder)
			17 -> {
				val type = p1 as KClass<*>
				// Falls back to an InterfaceSerializer only when no serializer is found and the
				// class's Java counterpart is an interface. For a concrete class with no
				// serializer the result is null.
				val serializer = SerializerLookup.findSerializer(type)
				if (serializer == null) {
					if (ClassMapping.javaClassOf(type).isInterface) InterfaceSerializer(type) else null
				} else {
					serializer
				}
			}

			18 -> {
				val type = p1 as KClass<*>
				var serializer = SerializerLookup.findSerializer(type)
				if (serializer == null) {
					serializer = if (ClassMapping.javaClassOf(type).isInterface) InterfaceSerializer(type) else null
				}
				// Same lookup and fallback as selector 17, but a found serializer is wrapped by
				// SerializerExtensions.nullable. A null result stays null and is not wrapped.
				if (serializer != null) SerializerExtensions.nullable(serializer) else null
			}

			19 -> {
				val module = p1 as Module
				// Every module branch declares its definitions in the root scope with no extra
				// bound types at creation. Each factory is another dispatcher whose selector picks
				// how the type is built, so the branch only records how to build each type.
				val noTypes = emptyList<kotlin.reflect.KClass<*>>()
				val rootScope = named("_root_")
				// SingleInstanceFactory pairs with Kind.Singleton and FactoryInstanceFactory with
				// Kind.Factory in every registration here. Keep the two in step when changing a
				// definition's kind.
				module.indexPrimaryType(
					SingleInstanceFactory(
						BeanDefinition(
							rootScope,
							Reflection.getOrCreateKotlinClass(GraphSetup::class.java),
							null,
							FactoryDispatcher(19, 0.toByte()),
							Kind.Singleton,
							noTypes
						)
					)
				)
				module.indexPrimaryType(
					FactoryInstanceFactory(
						BeanDefinition(
							rootScope,
							Reflection.getOrCreateKotlinClass(GraphRequestFactory::class.java),
							null,
							FactoryDispatcher(20, 0.toByte()),
							Kind.Factory,
							noTypes
						)
					)
				)
				module.indexPrimaryType(
					SingleInstanceFactory(
						BeanDefinition(
							rootScope,
							Reflection.getOrCreateKotlinClass(GraphCache::class.java),
							null,
							FactoryDispatcher(21, 0.toByte()),
							Kind.Singleton,
							noTypes
						)
					)
				)
				module.indexPrimaryType(
					SingleInstanceFactory(
						BeanDefinition(
							rootScope,
							Reflection.getOrCreateKotlinClass(GraphAuthHandler::class.java),
							null,
							FactoryDispatcher(22, 0.toByte()),
							Kind.Singleton,
							noTypes
						)
					)
				)
				// GraphClient is registered twice, once as a singleton and once as a factory. The
				// two distinct named qualifiers are what tell the definitions apart; dropping one
				// would leave both under the same type with no qualifier.
				val plainClient = StringQualifier("apollo_plain_client")
				module.indexPrimaryType(
					SingleInstanceFactory(
						BeanDefinition(
							rootScope,
							Reflection.getOrCreateKotlinClass(ApolloClient::class.java),
							plainClient,
							FactoryDispatcher(23, 0.toByte()),
							Kind.Singleton,
							noTypes
						)
					)
				)
				val authClient = StringQualifier("apollo_auth_client")
				module.indexPrimaryType(
					FactoryInstanceFactory(
						BeanDefinition(
							rootScope,
							Reflection.getOrCreateKotlinClass(ApolloClient::class.java),
							authClient,
							FactoryDispatcher(24, 0.toByte()),
							Kind.Factory,
							noTypes
						)
					)
				)
				// The last definition in several branches goes through
				// ModuleRegistration.registerFactory, which takes the spec and the module directly
				// instead of a prebuilt provider.
				module.indexPrimaryType(
					FactoryInstanceFactory(BeanDefinition(
						rootScope,
						Reflection.getOrCreateKotlinClass(RequestRepository::class.java),
						null,
						FactoryDispatcher(25, 0.toByte()),
						Kind.Factory,
						noTypes
					))
				)
				Unit
			}

			20 -> {
				val module = p1 as Module
				// The mappings are read once and written below to index the two repositories under
				// their secondary types.
				val mappings = module.mappings
				val noTypes = emptyList<kotlin.reflect.KClass<*>>()
				val rootScope = named("_root_")
				module.indexPrimaryType(
					SingleInstanceFactory(
						BeanDefinition(
							rootScope,
							Reflection.getOrCreateKotlinClass(SettingsSource::class.java),
							null,
							FactoryDispatcher(27, 0.toByte()),
							Kind.Singleton,
							noTypes
						)
					)
				)
				module.indexPrimaryType(
					SingleInstanceFactory(
						BeanDefinition(
							rootScope,
							Reflection.getOrCreateKotlinClass(SettingsStore::class.java),
							null,
							FactoryDispatcher(28, 0.toByte()),
							Kind.Singleton,
							noTypes
						)
					)
				)
				// The definition is kept in a variable because it changes after registration: its
				// secondaryTypes list grows, and its qualifier feeds the secondary key.
				val settingsDefinition = BeanDefinition(
					rootScope,
					Reflection.getOrCreateKotlinClass(SettingsRepository::class.java),
					null,
					ProviderDispatcher(3),
					Kind.Singleton,
					noTypes
				)
				val settingsProvider = SingleInstanceFactory(settingsDefinition)
				module.indexPrimaryType(settingsProvider)
				// bind the definition to a secondary type and index it under that type
				val settingsType = Reflection.getOrCreateKotlinClass(SettingsReader::class.java)
				// The list is replaced by a new one with the type appended, not changed in place.
				settingsDefinition.secondaryTypes = settingsDefinition.secondaryTypes + settingsType
				val settingsQualifier = settingsDefinition.qualifier
				// Koin's indexKey builds the key from the type name, the qualifier value (empty
				// when there is none) and the root scope.
				// The same provider object is stored under the secondary key, so resolving
				// SettingsReader goes through the provider already registered for
				// SettingsRepository.
				mappings.put(indexKey(settingsType, settingsQualifier, rootScope), settingsProvider)
				val preferencesDefinition = BeanDefinition(
					rootScope,
					Reflection.getOrCreateKotlinClass(SignOutHandler::class.java),
					null,
					ProviderDispatcher(4),
					Kind.Singleton,
					noTypes
				)
				val preferencesProvider = SingleInstanceFactory(preferencesDefinition)
				module.indexPrimaryType(preferencesProvider)
				// Same secondary binding as above, this time tying PreferencesReader to the
				// preferences provider.
				val preferencesType = Reflection.getOrCreateKotlinClass(PreferencesReader::class.java)
				preferencesDefinition.secondaryTypes = preferencesDefinition.secondaryTypes + preferencesType
				val preferencesQualifier = preferencesDefinition.qualifier
				mappings.put(indexKey(preferencesType, preferencesQualifier, rootScope), preferencesProvider)
				module.indexPrimaryType(
					FactoryInstanceFactory(BeanDefinition(
						rootScope,
						Reflection.getOrCreateKotlinClass(SettingsUseCase::class.java),
						null,
						ProviderDispatcher(2),
						Kind.Factory,
						noTypes
					))
				)
				Unit
			}

			21 -> {
				val module = p1 as Module
				val noTypes = emptyList<kotlin.reflect.KClass<*>>()
				val rootScope = named("_root_")
				// The analytics and attribution SDK entry points are registered as singletons,
				// each built by a BuilderDispatcher branch.
				module.indexPrimaryType(
					SingleInstanceFactory(
						BeanDefinition(
							rootScope,
							Reflection.getOrCreateKotlinClass(FirebaseAnalytics::class.java),
							null,
							BuilderDispatcher(2),
							Kind.Singleton,
							noTypes
						)
					)
				)
				module.indexPrimaryType(
					SingleInstanceFactory(
						BeanDefinition(
							rootScope,
							Reflection.getOrCreateKotlinClass(AppsFlyerLib::class.java),
							null,
							BuilderDispatcher(3),
							Kind.Singleton,
							noTypes
						)
					)
				)
				val trackerDefinition = BeanDefinition(
					rootScope,
					Reflection.getOrCreateKotlinClass(SnackbarSender::class.java),
					null,
					CreatorDispatcher(29),
					Kind.Singleton,
					noTypes
				)
				val trackerProvider = SingleInstanceFactory(trackerDefinition)
				module.indexPrimaryType(trackerProvider)
				// bind the definition to a secondary type and index it under that type
				val trackerType = Reflection.getOrCreateKotlinClass(EventTracker::class.java)
				trackerDefinition.secondaryTypes = trackerDefinition.secondaryTypes + trackerType
				val trackerQualifier = trackerDefinition.qualifier
				// Unlike selector 20, the key is first stored in a local before the put, but its
				// parts and the provider stored under it are the same.
				val trackerIndex = indexKey(trackerType, trackerQualifier, rootScope)
				module.mappings.put(trackerIndex, trackerProvider)
				module.indexPrimaryType(
					SingleInstanceFactory(
						BeanDefinition(
							rootScope,
							Reflection.getOrCreateKotlinClass(AttributionService::class.java),
							null,
							BuilderDispatcher(4),
							Kind.Singleton,
							noTypes
						)
					)
				)
				module.indexPrimaryType(
					SingleInstanceFactory(
						BeanDefinition(
							rootScope,
							Reflection.getOrCreateKotlinClass(AnalyticsSession::class.java),
							null,
							BuilderDispatcher(5),
							Kind.Singleton,
							noTypes
						)
					)
				)
				module.indexPrimaryType(
					FactoryInstanceFactory(BeanDefinition(
						rootScope,
						Reflection.getOrCreateKotlinClass(AnalyticsLogger::class.java),
						null,
						BuilderDispatcher(6),
						Kind.Factory,
						noTypes
					))
				)
				Unit
			}

			22 -> {
				val module = p1 as Module
				val noTypes = emptyList<kotlin.reflect.KClass<*>>()
				val rootScope = named("_root_")
				// Only the state holder is a singleton here; the event, task and action types are
				// factories.
				module.indexPrimaryType(
					SingleInstanceFactory(
						BeanDefinition(
							rootScope,
							Reflection.getOrCreateKotlinClass(AppStateHolder::class.java),
							null,
							BuilderDispatcher(0),
							Kind.Singleton,
							noTypes
						)
					)
				)
				module.indexPrimaryType(
					FactoryInstanceFactory(
						BeanDefinition(
							rootScope,
							Reflection.getOrCreateKotlinClass(AppEventFactory::class.java),
							null,
							BuilderDispatcher(1),
							Kind.Factory,
							noTypes
						)
					)
				)
				module.indexPrimaryType(
					FactoryInstanceFactory(
						BeanDefinition(
							rootScope,
							Reflection.getOrCreateKotlinClass(AppTaskFactory::class.java),
							null,
							ProviderDispatcher(0),
							Kind.Factory,
							noTypes
						)
					)
				)
				module.indexPrimaryType(
					FactoryInstanceFactory(BeanDefinition(
						rootScope,
						Reflection.getOrCreateKotlinClass(AppActionFactory::class.java),
						null,
						ProviderDispatcher(1),
						Kind.Factory,
						noTypes
					))
				)
				Unit
			}

			23 -> {
				val module = p1 as Module
				val noTypes = emptyList<kotlin.reflect.KClass<*>>()
				val rootScope = named("_root_")
				// FactoryDispatcher(29) is a different class from the CreatorDispatcher(29) used
				// for SnackbarSender, so the shared number does not link the two.
				module.indexPrimaryType(
					SingleInstanceFactory(
						BeanDefinition(
							rootScope,
							Reflection.getOrCreateKotlinClass(SessionManager::class.java),
							null,
							FactoryDispatcher(29, 0.toByte()),
							Kind.Singleton,
							noTypes
						)
					)
				)
				module.indexPrimaryType(
					FactoryInstanceFactory(
						BeanDefinition(
							rootScope,
							Reflection.getOrCreateKotlinClass(SessionEventFactory::class.java),
							null,
							ProviderDispatcher(6),
							Kind.Factory,
							noTypes
						)
					)
				)
				module.indexPrimaryType(
					FactoryInstanceFactory(
						BeanDefinition(
							rootScope,
							Reflection.getOrCreateKotlinClass(SessionTaskFactory::class.java),
							null,
							ProviderDispatcher(7),
							Kind.Factory,
							noTypes
						)
					)
				)
				module.indexPrimaryType(
					FactoryInstanceFactory(BeanDefinition(
						rootScope,
						Reflection.getOrCreateKotlinClass(SessionActionFactory::class.java),
						null,
						ProviderDispatcher(8),
						Kind.Factory,
						noTypes
					))
				)
				Unit
			}

			24 -> {
				val module = p1 as Module
				// All five feature modules are added to this module's includes before its one
				// definition is registered.
				val included = arrayOf<Module>(
					FeatureModules.primaryModule,
					FeatureModules.secondaryModule,
					FeatureModules.tertiaryModule,
					FeatureModules.quaternaryModule,
					FeatureModules.quinaryModule
				)
				module.includedModules.addAll(included)
				val noTypes = emptyList<kotlin.reflect.KClass<*>>()
				val rootScope = named("_root_")
				// This singleton is also indexed under StateAccess below, so both types resolve
				// through the same provider.
				val stateDefinition = BeanDefinition(
					rootScope,
					Reflection.getOrCreateKotlinClass(LocalStateHolder::class.java),
					null,
					ProviderDispatcher(5),
					Kind.Singleton,
					noTypes
				)
				val stateProvider = SingleInstanceFactory(stateDefinition)
				module.indexPrimaryType(stateProvider)
				// bind the definition to a secondary type and index it under that type
				val stateType = Reflection.getOrCreateKotlinClass(StateAccess::class.java)
				stateDefinition.secondaryTypes = stateDefinition.secondaryTypes + stateType
				val stateQualifier = stateDefinition.qualifier
				val stateIndex = indexKey(stateType, stateQualifier, rootScope)
				module.mappings.put(stateIndex, stateProvider)
				Unit
			}

			25 -> {
				val module = p1 as Module
				val noTypes = emptyList<kotlin.reflect.KClass<*>>()
				val rootScope = named("_root_")
				module.indexPrimaryType(
					FactoryInstanceFactory(
						BeanDefinition(
							rootScope,
							Reflection.getOrCreateKotlinClass(FeedLoader::class.java),
							null,
							ProviderDispatcher(9),
							Kind.Factory,
							noTypes
						)
					)
				)
				module.indexPrimaryType(
					FactoryInstanceFactory(
						BeanDefinition(
							rootScope,
							Reflection.getOrCreateKotlinClass(FeedMapper::class.java),
							null,
							ProviderDispatcher(10),
							Kind.Factory,
							noTypes
						)
					)
				)
				module.indexPrimaryType(
					FactoryInstanceFactory(
						BeanDefinition(
							rootScope,
							Reflection.getOrCreateKotlinClass(FeedValidator::class.java),
							null,
							BuilderDispatcher(8),
							Kind.Factory,
							noTypes
						)
					)
				)
				val repositoryProvider = SingleInstanceFactory(
					BeanDefinition(
						rootScope,
						Reflection.getOrCreateKotlinClass(FeedRepository::class.java),
						null,
						BuilderDispatcher(9),
						Kind.Singleton,
						noTypes
					)
				)
				module.indexPrimaryType(repositoryProvider)
				// Binds the repository provider to FeedSource and FeedSink in one call, where
				// earlier branches build each secondary key by hand. It runs after the register
				// call above.
				KoinDefinition(module, repositoryProvider).binds(
					arrayOf<KClass<*>>(
						Reflection.getOrCreateKotlinClass(FeedSource::class.java),
						Reflection.getOrCreateKotlinClass(FeedSink::class.java)
					)
				)
				module.indexPrimaryType(
					SingleInstanceFactory(
						BeanDefinition(
							rootScope,
							Reflection.getOrCreateKotlinClass(FeedCache::class.java),
							null,
							BuilderDispatcher(10),
							Kind.Singleton,
							noTypes
						)
					)
				)
				module.indexPrimaryType(
					SingleInstanceFactory(
						BeanDefinition(
							rootScope,
							Reflection.getOrCreateKotlinClass(FeedSyncer::class.java),
							null,
							BuilderDispatcher(11),
							Kind.Singleton,
							noTypes
						)
					)
				)
				// The scheduler is the only closing definition registered as a singleton provider,
				// which matches its Kind.Singleton.
				module.indexPrimaryType(SingleInstanceFactory(
					BeanDefinition(
						rootScope,
						Reflection.getOrCreateKotlinClass(FeedScheduler::class.java),
						null,
						ProviderDispatcher(11),
						Kind.Singleton,
						noTypes
					)
				))
				Unit
			}

			26 -> {
				val module = p1 as Module
				val noTypes = emptyList<kotlin.reflect.KClass<*>>()
				val rootScope = named("_root_")
				// Profile types are mostly factories; only ProfileStore and ProfileCache are
				// singletons.
				module.indexPrimaryType(
					FactoryInstanceFactory(
						BeanDefinition(
							rootScope,
							Reflection.getOrCreateKotlinClass(ProfileLoader::class.java),
							null,
							BuilderDispatcher(12),
							Kind.Factory,
							noTypes
						)
					)
				)
				module.indexPrimaryType(
					FactoryInstanceFactory(
						BeanDefinition(
							rootScope,
							Reflection.getOrCreateKotlinClass(ProfileUpdater::class.java),
							null,
							BuilderDispatcher(13),
							Kind.Factory,
							noTypes
						)
					)
				)
				module.indexPrimaryType(
					FactoryInstanceFactory(
						BeanDefinition(
							rootScope,
							Reflection.getOrCreateKotlinClass(ProfileValidator::class.java),
							null,
							ProviderDispatcher(12),
							Kind.Factory,
							noTypes
						)
					)
				)
				module.indexPrimaryType(
					FactoryInstanceFactory(
						BeanDefinition(
							rootScope,
							Reflection.getOrCreateKotlinClass(ProfileMapper::class.java),
							null,
							BuilderDispatcher(14),
							Kind.Factory,
							noTypes
						)
					)
				)
				module.indexPrimaryType(
					FactoryInstanceFactory(
						BeanDefinition(
							rootScope,
							Reflection.getOrCreateKotlinClass(ProfileFormatter::class.java),
							null,
							ProviderDispatcher(13),
							Kind.Factory,
							noTypes
						)
					)
				)
				module.indexPrimaryType(
					FactoryInstanceFactory(
						BeanDefinition(
							rootScope,
							Reflection.getOrCreateKotlinClass(ProfileExporter::class.java),
							null,
							ProviderDispatcher(14),
							Kind.Factory,
							noTypes
						)
					)
				)
				module.indexPrimaryType(
					SingleInstanceFactory(
						BeanDefinition(
							rootScope,
							Reflection.getOrCreateKotlinClass(ProfileStore::class.java),
							null,
							BuilderDispatcher(15),
							Kind.Singleton,
							noTypes
						)
					)
				)
				module.indexPrimaryType(
					FactoryInstanceFactory(
						BeanDefinition(
							rootScope,
							Reflection.getOrCreateKotlinClass(ProfileSyncer::class.java),
							null,
							ProviderDispatcher(15),
							Kind.Factory,
							noTypes
						)
					)
				)
				module.indexPrimaryType(
					SingleInstanceFactory(
						BeanDefinition(
							rootScope,
							Reflection.getOrCreateKotlinClass(ProfileCache::class.java),
							null,
							BuilderDispatcher(16),
							Kind.Singleton,
							noTypes
						)
					)
				)
				module.indexPrimaryType(
					FactoryInstanceFactory(BeanDefinition(
						rootScope,
						Reflection.getOrCreateKotlinClass(ProfileReporter::class.java),
						null,
						ProviderDispatcher(16),
						Kind.Factory,
						noTypes
					))
				)
				Unit
			}

			27 -> {
				val module = p1 as Module
				val noTypes = emptyList<kotlin.reflect.KClass<*>>()
				val rootScope = named("_root_")
				// All five order types are factories, built by BuilderDispatcher selectors 17 to
				// 21 in the order listed.
				module.indexPrimaryType(
					FactoryInstanceFactory(
						BeanDefinition(
							rootScope,
							Reflection.getOrCreateKotlinClass(OrderLoader::class.java),
							null,
							BuilderDispatcher(17),
							Kind.Factory,
							noTypes
						)
					)
				)
				module.indexPrimaryType(
					FactoryInstanceFactory(
						BeanDefinition(
							rootScope,
							Reflection.getOrCreateKotlinClass(OrderUpdater::class.java),
							null,
							BuilderDispatcher(18),
							Kind.Factory,
							noTypes
						)
					)
				)
				module.indexPrimaryType(
					FactoryInstanceFactory(
						BeanDefinition(
							rootScope,
							Reflection.getOrCreateKotlinClass(OrderValidator::class.java),
							null,
							BuilderDispatcher(19),
							Kind.Factory,
							noTypes
						)
					)
				)
				module.indexPrimaryType(
					FactoryInstanceFactory(
						BeanDefinition(
							rootScope,
							Reflection.getOrCreateKotlinClass(OrderMapper::class.java),
							null,
							BuilderDispatcher(20),
							Kind.Factory,
							noTypes
						)
					)
				)
				module.indexPrimaryType(
					FactoryInstanceFactory(BeanDefinition(
						rootScope,
						Reflection.getOrCreateKotlinClass(OrderFormatter::class.java),
						null,
						BuilderDispatcher(21),
						Kind.Factory,
						noTypes
					))
				)
				Unit
			}

			28 -> {
				// Throws on a null argument through the !!. Otherwise it ignores the argument and
				// returns null.
				p1!!
				null
			}

			else -> {
				// Catch-all for every selector outside 0 to 28. It casts the argument to
				// CheckedItem, so any other type throws, and then returns true.
				p1 as CheckedItem
				true
			}
		}
	}
}
