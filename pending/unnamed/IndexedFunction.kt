/*
 * Bundles many unrelated one-argument operations into one Function1, and the index given to the
 * constructor picks which branch runs. Each branch first casts its argument, so an argument of the
 * wrong type throws ClassCastException. Several branches fill a Module with BeanDefinition
 * entries, mostly factories and a few singletons. Some of these create further instances (3 and
 * 13) that change a definition after it has been stored. Other branches build nested
 * PropertyBuilder patterns by chaining instances 14 to 22, convert between FloatVector,
 * DimensionValue and numbers, format key/value text, or update a StreakCounter or an
 * ObservedValueNode.
 */
package unnamed

import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.qualifier.named
import org.koin.core.definition.indexKey
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.dsl.withOptions
import org.koin.core.definition.BeanDefinition
import org.koin.core.qualifier.StringQualifier

import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import org.koin.core.definition.Kind
import zendesk.ui.android.conversation.typingindicatorcell.TypingIndicatorCellRendering
import zendesk.ui.android.conversation.typingindicatorcell.TypingIndicatorCellView

/** Function object whose behaviour is selected by [index]. */
class IndexedFunction(@JvmField val index: Int) : Function1<Any?, Any?> {
  /**
   * The index is fixed at construction, so an instance always runs the same branch. Any index
   * outside 0 to 28, including negatives, reaches the else branch.
   */
  override operator fun invoke(p1: Any?): Any? = when (index) {
    0 -> {
      p1 as Int

      // Integer division truncates toward zero: 7 gives 3 and -7 gives -3.
      p1 / 2
    }

    1 -> {
      p1 as Int

      // This is the same halving as branch 0, so 5 gives 2.
      p1 / 2
    }

    2 -> {
      p1 as Module

      // Branch 3 is applied only after the controller entry is stored, so the qualifier and extra
      // type it sets go onto a definition that is already registered.
      val controllerOptions = IndexedFunction(3)
      val kind = Kind.Singleton
      val secondaryTypes = emptyList<kotlin.reflect.KClass<*>>()
      val rootQualifier = named("_root_")
      val controllerRegistration = SingleInstanceFactory(
        BeanDefinition(rootQualifier, ComplianceMessagesControllerImpl::class, null, DefinitionFunction(26), kind, secondaryTypes),
      )
      // The registration is stored first and then wrapped in a KoinDefinition with the registry,
      // whose options come from branch 3.
      p1.indexPrimaryType(controllerRegistration)
      KoinDefinition(p1, controllerRegistration).withOptions(controllerOptions as BeanDefinition<Any?>.() -> Unit)

      p1.indexPrimaryType(
        SingleInstanceFactory(
          BeanDefinition(rootQualifier, ComplianceMessagesStore::class, null, DefinitionLambda(11, 0.toByte()), kind, secondaryTypes),
        ),
      )

      val statusDefinition =
        BeanDefinition(rootQualifier, ComplianceStatusRepositoryImpl::class, null, DefinitionFunction(27), kind, secondaryTypes)
      val statusRegistration = SingleInstanceFactory(statusDefinition)
      p1.indexPrimaryType(statusRegistration)

      // Bind the singleton to its additional type and index it under that type's key.
      val boundType = ComplianceStatusRepository::class
      // The extra type is added after indexPrimaryType has already run, and the entry under its key is
      // then written directly into p1.mappings below.
      statusDefinition.secondaryTypes = statusDefinition.secondaryTypes + boundType
      val qualifier = statusDefinition.qualifier
      // Koin's indexKey joins the type name, the qualifier value (empty text for none) and the
      // root qualifier.
      val key = indexKey(boundType, qualifier, rootQualifier)
      // The same statusRegistration object is stored under this second key, so both keys refer to
      // one registration.
      p1.mappings.put(key, statusRegistration)

      // From here on every definition is a factory wrapped in FactoryInstanceFactory rather than in
      // SingleInstanceFactory.
      val factoryKind = Kind.Factory
      p1.indexPrimaryType(
        FactoryInstanceFactory(
          BeanDefinition(rootQualifier, ComplianceMessageMapper::class, null, DefinitionLambda(12, 0.toByte()), factoryKind, secondaryTypes),
        ),
      )
      p1.indexPrimaryType(
        FactoryInstanceFactory(
          BeanDefinition(rootQualifier, ComplianceMessageFormatter::class, null, DefinitionFunction(23), factoryKind, secondaryTypes),
        ),
      )
      p1.indexPrimaryType(
        FactoryInstanceFactory(
          BeanDefinition(rootQualifier, ComplianceConsentChecker::class, null, DefinitionFunction(24), factoryKind, secondaryTypes),
        ),
      )
      p1.indexPrimaryType(
        FactoryInstanceFactory(BeanDefinition(rootQualifier, ComplianceMessagesPresenter::class, null, DefinitionFunction(25), factoryKind, secondaryTypes)),
      )
      Unit
    }

    3 -> {
      p1 as BeanDefinition<*>
      // Runs on the controller definition from branch 2. It sets a string qualifier and appends
      // ComplianceMessagesController to the secondary types, keeping the existing ones.
      p1.qualifier = StringQualifier("compliance_messages_controller")
      p1.secondaryTypes = p1.secondaryTypes + ComplianceMessagesController::class
      Unit
    }

    4 -> {
      // Only casts its argument and returns Unit, so its one effect is rejecting an argument of
      // another type.
      p1 as ModuleConfigurer
      Unit
    }

    5 -> {
      p1 as Module

      // Every Support definition is a factory. SupportRepository is passed twice, first with
      // DefinitionFunction(28) and then with DefinitionLambda(13, 0).
      val kind = Kind.Factory
      val secondaryTypes = emptyList<kotlin.reflect.KClass<*>>()
      val rootQualifier = named("_root_")
      p1.indexPrimaryType(
        FactoryInstanceFactory(
          BeanDefinition(rootQualifier, SupportRepository::class, null, DefinitionFunction(28), kind, secondaryTypes),
        ),
      )
      p1.indexPrimaryType(
        FactoryInstanceFactory(
          BeanDefinition(rootQualifier, SupportDataSource::class, null, DefinitionFunction(29), kind, secondaryTypes),
        ),
      )
      p1.indexPrimaryType(
        FactoryInstanceFactory(
          BeanDefinition(rootQualifier, SupportRepository::class, null, DefinitionLambda(13, 0.toByte()), kind, secondaryTypes),
        ),
      )
      p1.indexPrimaryType(
        FactoryInstanceFactory(BeanDefinition(rootQualifier, SupportUseCase::class, null, DefinitionLambda(14, 0.toByte()), kind, secondaryTypes)),
      )
      Unit
    }

    6 -> {
      p1 as ObservedValueNode

      // The value is read before and after observeReads runs readBlock under the observer. Every
      // later step runs only when those two reads differ.
      val previousValue = p1.value
      p1.observer?.observeReads(p1, onObservedValueChanged, p1.readBlock)
      val currentValue = p1.value
      if (previousValue != currentValue) {
        val transition = p1.transition
        if (transition != null) {
          // A running transition restarts when the new value falls below its startValue; otherwise
          // the transition is retargeted to the new value.
          if (transition.startValue > currentValue) {
            p1.restartTransition()
          } else {
            transition.targetValue = currentValue
            if (transition.pending == null) {
              // With nothing pending, remaining is the unfinished fraction times the node value.
              // For example, a progress of 0.25 at 0 and a value of 200 give roundValue(150.0).
              transition.remaining = roundValue((1.0 - transition.progress.valueAt(0)) * p1.value)
            }
          }
        } else if (currentValue != 0L) {
          // With no transition present, one starts only when the new value is nonzero, so a change
          // to 0 starts nothing.
          p1.startTransition()
        }
      }
      Unit
    }

    7 -> {
      p1 as TypingIndicatorCellRendering

      TypingIndicatorCellView.a(p1)
    }

    8 -> {
      p1 as Pair<*, *>

      // first may be null, and the template then writes "null" before the '='. For example,
      // ("page", 2) gives "page=2" and ("debug", null) gives just "debug".
      val name = p1.first as String?
      val value = p1.second
      if (value != null) "$name=$value" else name
    }

    9 -> {
      p1 as StreakCounter

      val now = WallClock.now()
      // Both instants are turned into UTC dates, so the day boundary is midnight UTC whatever the
      // device zone is.
      val today = localDateTimeIn(now, TimeZone.UTC).date
      val lastDate = localDateTimeIn(p1.lastUpdated, TimeZone.UTC).date
      val count = p1.count
      // The count resets to 1 unless lastDate is today, which keeps the count, or lastDate equals
      // kotlinx.datetime.j.a(today, 1, DAY), which adds one. With count 4, a second call on the
      // same UTC date still returns 4.
      var newCount = 1
      if (lastDate != today) {
        if (lastDate == kotlinx.datetime.j.a(today, 1, DateTimeUnit.DAY)) {
          newCount = count + 1
        }
      } else {
        newCount = count
      }
      // lastUpdated moves to now in every case, including same-day calls. The result is a copy,
      // and p1 itself is left as it was.
      p1.copy(count = newCount, lastUpdated = now)
    }

    10 -> {
      p1 as Map.Entry<*, *>

      val key = p1.key as String?
      val value = p1.value as String
      // URLEncoder form encoding writes spaces as '+'. The encoded text is then passed with "+",
      // "%20" and false to kotlin.text.d.o, and key, "=" and that result are concatenated.
      val encoded = URLEncoder.encode(value, StandardCharsets.UTF_8.toString())
      concatStrings(key, "=", kotlin.text.d.o(encoded, "+", "%20", false))
    }

    11 -> {
      p1 as androidx.camera.core.d

      p1.h
    }

    12 -> {
      p1 as Module

      // The seven registries are added to includedRegistries, in the order listed, before any of
      // this registry's own definitions.
      val registries = arrayOf(
        baseRegistry,
        sharedRegistry,
        commonRegistry,
        platformRegistry,
        dataRegistry,
        serviceRegistry,
        presentationRegistry,
      )
      p1.includedModules.addAll(registries)

      val kind = Kind.Factory
      val secondaryTypes = emptyList<kotlin.reflect.KClass<*>>()
      val rootQualifier = named("_root_")
      p1.indexPrimaryType(
        FactoryInstanceFactory(
          BeanDefinition(rootQualifier, CoreRepository::class, null, DefinitionLambda(17, 0.toByte()), kind, secondaryTypes),
        ),
      )
      // CoreManager is the only singleton in this branch; every other Core definition is a
      // factory.
      p1.indexPrimaryType(
        SingleInstanceFactory(
          BeanDefinition(rootQualifier, CoreManager::class, null, DefinitionLambda(18, 0.toByte()), Kind.Singleton, secondaryTypes),
        ),
      )
      p1.indexPrimaryType(
        FactoryInstanceFactory(
          BeanDefinition(rootQualifier, CoreMapper::class, null, DefinitionLambda(19, 0.toByte()), kind, secondaryTypes),
        ),
      )
      p1.indexPrimaryType(
        FactoryInstanceFactory(
          BeanDefinition(rootQualifier, CoreValidator::class, null, DefinitionProvider(3), kind, secondaryTypes),
        ),
      )
      p1.indexPrimaryType(
        FactoryInstanceFactory(
          BeanDefinition(rootQualifier, CoreFormatter::class, null, DefinitionProvider(4), kind, secondaryTypes),
        ),
      )
      p1.indexPrimaryType(
        FactoryInstanceFactory(
          BeanDefinition(rootQualifier, CoreTracker::class, null, DefinitionLambda(20, 0.toByte()), kind, secondaryTypes),
        ),
      )
      p1.indexPrimaryType(
        FactoryInstanceFactory(
          BeanDefinition(rootQualifier, CoreLoader::class, null, DefinitionProvider(5), kind, secondaryTypes),
        ),
      )
      p1.indexPrimaryType(
        FactoryInstanceFactory(
          BeanDefinition(rootQualifier, CoreParser::class, null, DefinitionProvider(6), kind, secondaryTypes),
        ),
      )
      p1.indexPrimaryType(
        FactoryInstanceFactory(
          BeanDefinition(rootQualifier, CoreResolver::class, null, DefinitionProvider(7), kind, secondaryTypes),
        ),
      )
      p1.indexPrimaryType(
        FactoryInstanceFactory(
          BeanDefinition(rootQualifier, CoreProvider::class, null, DefinitionLambda(21, 0.toByte()), kind, secondaryTypes),
        ),
      )
      p1.indexPrimaryType(
        FactoryInstanceFactory(
          BeanDefinition(rootQualifier, CoreHandler::class, null, DefinitionProvider(8), kind, secondaryTypes),
        ),
      )
      p1.indexPrimaryType(
        FactoryInstanceFactory(
          BeanDefinition(rootQualifier, CoreObserver::class, null, DefinitionLambda(22, 0.toByte()), kind, secondaryTypes),
        ),
      )

      // Branch 13 adds CoreActionHandler as a secondary type after the implementation is stored,
      // following the same store-then-apply order as the controller in branch 2.
      val actionHandlerOptions = IndexedFunction(13)
      val actionHandlerRegistration = FactoryInstanceFactory(
        BeanDefinition(rootQualifier, CoreActionHandlerImpl::class, null, DefinitionProvider(0), kind, secondaryTypes),
      )
      p1.indexPrimaryType(actionHandlerRegistration)
      KoinDefinition(p1, actionHandlerRegistration).withOptions(actionHandlerOptions as BeanDefinition<Any?>.() -> Unit)

      p1.indexPrimaryType(
        FactoryInstanceFactory(
          BeanDefinition(rootQualifier, CoreScheduler::class, null, DefinitionProvider(9), kind, secondaryTypes),
        ),
      )
      p1.indexPrimaryType(
        FactoryInstanceFactory(
          BeanDefinition(rootQualifier, CoreReporter::class, null, DefinitionProvider(10), kind, secondaryTypes),
        ),
      )
      p1.indexPrimaryType(
        FactoryInstanceFactory(
          BeanDefinition(rootQualifier, CoreMonitor::class, null, DefinitionProvider(11), kind, secondaryTypes),
        ),
      )
      p1.indexPrimaryType(
        FactoryInstanceFactory(
          BeanDefinition(rootQualifier, CoreCache::class, null, DefinitionProvider(1), kind, secondaryTypes),
        ),
      )
      // CoreSerializer, the last definition, goes through indexPrimaryType too.
      p1.indexPrimaryType(
        FactoryInstanceFactory(BeanDefinition(rootQualifier, CoreSerializer::class, null, DefinitionProvider(2), kind, secondaryTypes)),
      )
      Unit
    }

    13 -> {
      p1 as BeanDefinition<*>
      // Appends to the existing secondary types rather than replacing them.
      p1.secondaryTypes = p1.secondaryTypes + CoreActionHandler::class
      Unit
    }

    14 -> {
      p1 as PropertyBuilder

      // Appends a colon and then seconds; this is the innermost block reached from branch 20.
      p1.appendChar(':')
      p1.appendSeconds()
      Unit
    }

    15 -> {
      p1 as PropertyBuilder

      // Appends seconds with no separator; this is the innermost block reached from branch 22.
      p1.appendSeconds()
      Unit
    }

    16 -> {
      p1 as PropertyBuilder

      // Branches 16 and 18 are identical, and each appends the literal "z".
      p1.append("z")
      Unit
    }

    17 -> {
      p1 as PropertyBuilder

      // Nests branch 20 under "Z", which gives hours, ':' and minutes, then a further block
      // holding ':' and seconds.
      p1.appendBlock("Z", IndexedFunction(20))
      Unit
    }

    18 -> {
      p1 as PropertyBuilder

      p1.append("z")
      Unit
    }

    19 -> {
      p1 as PropertyBuilder

      // Nests branch 21 under "Z", which gives hours, then minutes, then seconds, each one block
      // deeper and with no separators.
      p1.appendBlock("Z", IndexedFunction(21))
      Unit
    }

    20 -> {
      p1 as PropertyBuilder

      p1.appendHours()
      p1.appendChar(':')
      p1.appendMinutes()
      // Seconds sit in their own block with an empty first argument, apart from the hours and
      // minutes that are appended directly.
      p1.appendBlock("", IndexedFunction(14))
      Unit
    }

    21 -> {
      p1 as PropertyBuilder

      p1.appendHours()
      // Each further unit sits one block deeper: branch 22 adds minutes and then branch 15 adds
      // seconds.
      p1.appendBlock("", IndexedFunction(22))
      Unit
    }

    22 -> {
      p1 as PropertyBuilder

      p1.appendMinutes()
      p1.appendBlock("", IndexedFunction(15))
      Unit
    }

    23 -> {
      p1 as Module

      // All Feature definitions are factories.
      val kind = Kind.Factory
      val secondaryTypes = emptyList<kotlin.reflect.KClass<*>>()
      val rootQualifier = named("_root_")
      p1.indexPrimaryType(
        FactoryInstanceFactory(
          BeanDefinition(rootQualifier, FeatureRepository::class, null, DefinitionProvider(12), kind, secondaryTypes),
        ),
      )
      p1.indexPrimaryType(
        FactoryInstanceFactory(
          BeanDefinition(rootQualifier, FeatureStore::class, null, DefinitionProvider(13), kind, secondaryTypes),
        ),
      )
      p1.indexPrimaryType(
        FactoryInstanceFactory(
          BeanDefinition(rootQualifier, FeatureMapper::class, null, DefinitionProvider(14), kind, secondaryTypes),
        ),
      )
      p1.indexPrimaryType(
        FactoryInstanceFactory(
          BeanDefinition(rootQualifier, FeatureValidator::class, null, DefinitionProvider(15), kind, secondaryTypes),
        ),
      )
      p1.indexPrimaryType(
        FactoryInstanceFactory(
          BeanDefinition(rootQualifier, FeatureFormatter::class, null, DefinitionProvider(16), kind, secondaryTypes),
        ),
      )
      p1.indexPrimaryType(
        FactoryInstanceFactory(
          BeanDefinition(rootQualifier, FeatureTracker::class, null, DefinitionProvider(17), kind, secondaryTypes),
        ),
      )
      p1.indexPrimaryType(
        FactoryInstanceFactory(
          BeanDefinition(rootQualifier, FeatureLoader::class, null, DefinitionLambda(25, 0.toByte()), kind, secondaryTypes),
        ),
      )
      p1.indexPrimaryType(
        FactoryInstanceFactory(
          BeanDefinition(rootQualifier, FeatureParser::class, null, DefinitionLambda(27, 0.toByte()), kind, secondaryTypes),
        ),
      )
      p1.indexPrimaryType(
        FactoryInstanceFactory(
          BeanDefinition(rootQualifier, FeatureResolver::class, null, DefinitionLambda(28, 0.toByte()), kind, secondaryTypes),
        ),
      )
      p1.indexPrimaryType(
        FactoryInstanceFactory(
          BeanDefinition(rootQualifier, FeatureProvider::class, null, DefinitionLambda(29, 0.toByte()), kind, secondaryTypes),
        ),
      )
      p1.indexPrimaryType(
        FactoryInstanceFactory(
          BeanDefinition(rootQualifier, FeatureHandler::class, null, DefinitionSupplier(0), kind, secondaryTypes),
        ),
      )
      p1.indexPrimaryType(
        FactoryInstanceFactory(
          BeanDefinition(rootQualifier, FeatureObserver::class, null, DefinitionSupplier(1), kind, secondaryTypes),
        ),
      )
      p1.indexPrimaryType(
        FactoryInstanceFactory(
          BeanDefinition(rootQualifier, FeatureScheduler::class, null, DefinitionProvider(18), kind, secondaryTypes),
        ),
      )
      p1.indexPrimaryType(
        FactoryInstanceFactory(
          BeanDefinition(rootQualifier, FeatureReporter::class, null, DefinitionProvider(19), kind, secondaryTypes),
        ),
      )
      p1.indexPrimaryType(
        FactoryInstanceFactory(
          BeanDefinition(rootQualifier, FeatureMonitor::class, null, DefinitionSupplier(2), kind, secondaryTypes),
        ),
      )
      p1.indexPrimaryType(
        FactoryInstanceFactory(
          BeanDefinition(rootQualifier, FeatureCache::class, null, DefinitionSupplier(3), kind, secondaryTypes),
        ),
      )
      p1.indexPrimaryType(
        FactoryInstanceFactory(
          BeanDefinition(rootQualifier, FeatureSerializer::class, null, DefinitionLambda(23, 0.toByte()), kind, secondaryTypes),
        ),
      )
      p1.indexPrimaryType(
        FactoryInstanceFactory(
          BeanDefinition(rootQualifier, FeatureInteractor::class, null, DefinitionLambda(24, 0.toByte()), kind, secondaryTypes),
        ),
      )
      p1.indexPrimaryType(
        FactoryInstanceFactory(BeanDefinition(rootQualifier, FeaturePresenter::class, null, DefinitionLambda(26, 0.toByte()), kind, secondaryTypes)),
      )
      Unit
    }

    24 -> {
      p1 as WalletAmount

      // Passes true to toReadableString and returns its result unchanged.
      p1.toReadableString(true)
    }

    25 -> {
      p1 as Float

      // Wraps the Float as is; branch 26 does the same for an Int after widening it.
      FloatVector(p1)
    }

    26 -> {
      p1 as Int

      // Widening Int to Float loses precision beyond 2^24: 16777217 becomes 16777216.0.
      FloatVector(p1.toFloat())
    }

    27 -> {
      p1 as FloatVector

      // toInt truncates toward zero: 2.9 gives 2 and -2.9 gives -2. NaN gives 0, and values
      // outside the Int range are clamped to its bounds.
      p1.value.toInt()
    }

    28 -> {
      p1 as DimensionValue

      // Converts DimensionValue to FloatVector, and the else branch does the reverse.
      FloatVector(p1.value)
    }

    else -> {
      // Every index not matched above lands here, so an unexpected index that gets a
      // non-FloatVector argument throws ClassCastException.
      p1 as FloatVector

      DimensionValue(p1.value)
    }
  }
}
