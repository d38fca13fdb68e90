/*
 * A single Function1 whose behavior is fixed by caseIndex. It converts packed longs to and from
 * InfinityVector2, converts a Rect to and from InfinityVector4, and reads fields out of wrappers.
 * It also fills dependency modules with bean definitions and rebuilds saved page state from a map.
 * Each case casts its argument to the one type it expects, so a wrong type fails with
 * ClassCastException. Cases that only cause a side effect, or do nothing, return Unit.INSTANCE.
 */
package unnamed;

import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.dsl.DefinitionBindingKt;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.StringQualifier;
import kotlin.collections.EmptyList;

import android.os.Bundle;

import androidx.compose.ui.geometry.Rect;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import net.norrorel.cm_sdk_android_v3.WebViewManager;

import org.koin.core.definition.Kind;

import zendesk.ui.android.conversation.waittimebanner.WaitTimeBannerKt;
import zendesk.ui.android.conversation.waittimebanner.WaitTimeBannerRendering;
import zendesk.ui.android.conversation.waittimebanner.WaitTimeBannerView;

public final class ConversionFunction implements Function1 {
    /**
     * Chosen at construction and read on every invoke; any index other than 0 to 28 reaches the
     * default branch.
     */
    public final int caseIndex;

    public ConversionFunction(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object v) {
        switch (caseIndex) {
            // Values packed as two 32-bit halves of a long are split into, or rebuilt from, vector components.
            case 0:
                long it = ((PackedVectorA) v).packedValue;
                // The high half holds x's float bits and the low half y's bits; the int casts keep
                // exactly 32 bits each, so 0x3F800000_40000000 gives x 1.0 and y 2.0.
                return new InfinityVector2(Float.intBitsToFloat((int) (it >> 32)), Float.intBitsToFloat((int) (4294967295L & it)));
            case 1:
                InfinityVector2 other = (InfinityVector2) v;
                // y's bits are masked to 32 so that a negative y can't fill the high half, and raw
                // bits keep NaN payloads intact.
                return new PackedVectorA((((long) Float.floatToRawIntBits(other.x)) << 32) | (((long) Float.floatToRawIntBits(other.y)) & 4294967295L));
            // Cases 2 and 3 repeat the float-bit layout of cases 0 and 1 for PackedVectorB.
            case 2:
                long it2 = ((PackedVectorB) v).packedValue;
                return new InfinityVector2(Float.intBitsToFloat((int) (it2 >> 32)), Float.intBitsToFloat((int) (4294967295L & it2)));
            case 3:
                InfinityVector2 other2 = (InfinityVector2) v;
                return new PackedVectorB((((long) Float.floatToRawIntBits(other2.x)) << 32) | (((long) Float.floatToRawIntBits(other2.y)) & 4294967295L));
            // Cases 4 and 5 repeat the same float-bit layout for PackedFloatPair.
            case 4:
                long it3 = ((PackedFloatPair) v).packedValue;
                return new InfinityVector2(Float.intBitsToFloat((int) (it3 >> 32)), Float.intBitsToFloat((int) (4294967295L & it3)));
            case 5:
                InfinityVector2 other3 = (InfinityVector2) v;
                return new PackedFloatPair((((long) Float.floatToRawIntBits(other3.x)) << 32) | (((long) Float.floatToRawIntBits(other3.y)) & 4294967295L));
            case 6:
                long it4 = ((ColorValue2) v).packedValue;
                // Here the halves are plain ints, not float bits, each widened to a float; (3L <<
                // 32) | 5 gives x 3.0 and y 5.0.
                return new InfinityVector2((int) (it4 >> 32), (int) (it4 & 4294967295L));
            case 7:
                InfinityVector2 other4 = (InfinityVector2) v;
                // Each component is rounded to the nearest int before packing; x 2.6 and y -1.4
                // become 3 and -1, and the mask keeps -1 in the low half only.
                return new ColorValue2((((long) Math.round(other4.x)) << 32) | (((long) Math.round(other4.y)) & 4294967295L));
            case 8:
                long it5 = ((OffsetValue) v).packedValue;
                return new InfinityVector2((int) (it5 >> 32), (int) (it5 & 4294967295L));
            case 9:
                InfinityVector2 other5 = (InfinityVector2) v;
                // Works like case 7, but a negative rounded value is stored as 0, so x -2.3 rounds
                // to -2 and packs as 0.
                return new OffsetValue(((long) ((Math.round(other5.x) < 0) ? 0 : Math.round(other5.x))) << 32 | ((((long) (Math.round(other5.y) >= 0 ? Math.round(other5.y) : 0))) & 4294967295L));
            case 10:
                Rect other6 = (Rect) v;
                // The Rect edges map in order left, top, right, bottom to x, y, z, w, and case 11
                // reverses this mapping.
                return new InfinityVector4(other6.getLeft(), other6.getTop(), other6.getRight(), other6.getBottom());
            case 11:
                InfinityVector4 other7 = (InfinityVector4) v;
                return new Rect(other7.x, other7.y, other7.z, other7.w);
            case 12:
                return ((InfinityVector1) v).value;
            // Sets the request's flag and ignores every other field.
            case 13:
                ((ZendeskRequest) v).resourceHandlersCompleted = true;
                return Unit.INSTANCE;
            case 14:
                // Each BeanDefinition pairs a class with a factory case and a Koin Kind. Singleton
                // kinds are wrapped in SingletonRegistration and Factory kinds in DefinitionHolder
                // before putEntry, and entries go in the order written.
                Module module = (Module) v;
                BeanDefinition entry = new BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VerticalFeBridge.class), null, new ModuleFactory2(4), Kind.Singleton, EmptyList.INSTANCE);
                module.indexPrimaryType(new SingleInstanceFactory(entry));
                BeanDefinition entry2 = new BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ChatStore.class), null, new ModuleFactory2(5), Kind.Singleton, EmptyList.INSTANCE);
                module.indexPrimaryType(new SingleInstanceFactory(entry2));
                BeanDefinition entry3 = new BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VerticalSelection.class), null, new ModuleFactory2(6), Kind.Singleton, EmptyList.INSTANCE);
                module.indexPrimaryType(new SingleInstanceFactory(entry3));
                BeanDefinition entry4 = new BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ConnectionMonitor.class), null, new ModuleFactory2(7), Kind.Singleton, EmptyList.INSTANCE);
                module.indexPrimaryType(new SingleInstanceFactory(entry4));
                BeanDefinition entry5 = new BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ServiceBinding.class), null, new ModuleFactory2(8), Kind.Factory, EmptyList.INSTANCE);
                module.indexPrimaryType(new FactoryInstanceFactory(entry5));
                BeanDefinition entry6 = new BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PaymentRepository.class), null, new FactoryFunction(20), Kind.Factory, EmptyList.INSTANCE);
                module.indexPrimaryType(new FactoryInstanceFactory(entry6));
                BeanDefinition entry7 = new BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SessionStore.class), null, new FactoryFunction(21), Kind.Factory, EmptyList.INSTANCE);
                module.indexPrimaryType(new FactoryInstanceFactory(entry7));
                BeanDefinition entry8 = new BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FormatRepository.class), null, new FactoryFunction(22), Kind.Factory, EmptyList.INSTANCE);
                module.indexPrimaryType(new FactoryInstanceFactory(entry8));
                BeanDefinition entry9 = new BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WidgetRegistry.class), null, new FactoryFunction(23), Kind.Factory, EmptyList.INSTANCE);
                module.indexPrimaryType(new FactoryInstanceFactory(entry9));
                BeanDefinition entry10 = new BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, new FactoryFunction(26), Kind.Singleton, EmptyList.INSTANCE);
                // Kept in a local so that Koin's binds receives this same
                // registration together with ChatService's class.
                SingleInstanceFactory registration = new SingleInstanceFactory(entry10);
                module.indexPrimaryType(registration);
                DefinitionBindingKt.binds(new KoinDefinition(module, registration), new KClass[]{Reflection.getOrCreateKotlinClass(ChatService.class)});
                BeanDefinition entry11 = new BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CountriesRepository.class), null, new FactoryFunction(24), Kind.Factory, EmptyList.INSTANCE);
                module.indexPrimaryType(new FactoryInstanceFactory(entry11));
                BeanDefinition entry12 = new BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AccountStore.class), null, new FactoryFunction(25), Kind.Factory, EmptyList.INSTANCE);
                module.indexPrimaryType(new FactoryInstanceFactory(entry12));
                BeanDefinition binding = new BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DefaultChatUi.class), null, new FactoryFunction(27), Kind.Singleton, EmptyList.INSTANCE);
                // Kept for the same reason: ChatUi's class is handed to binds with this
                // DefaultChatUi registration.
                SingleInstanceFactory registration2 = new SingleInstanceFactory(binding);
                module.indexPrimaryType(registration2);
                DefinitionBindingKt.binds(new KoinDefinition(module, registration2), new KClass[]{Reflection.getOrCreateKotlinClass(ChatUi.class)});
                return Unit.INSTANCE;
            case 15:
                // Cases 15 and 16 ignore the argument and return the NONE animations.
                return EnterAnimation.NONE;
            case 16:
                return ExitAnimation.NONE;
            case 17:
                return WaitTimeBannerKt.a((NavBuilder) v);
            case 18:
                return WaitTimeBannerView.a((WaitTimeBannerRendering) v);
            case 19:
                // A second module, made only of factories registered the same way; the last
                // definition goes through ValueUtils.subscribeWith instead of a direct putEntry.
                module = (Module) v;
                BeanDefinition entry13 = new BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FeedRepository.class), null, new FactoryFunction(28), Kind.Factory, EmptyList.INSTANCE);
                module.indexPrimaryType(new FactoryInstanceFactory(entry13));
                BeanDefinition entry14 = new BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BundleStore.class), null, new FactoryFunction(29), Kind.Factory, EmptyList.INSTANCE);
                module.indexPrimaryType(new FactoryInstanceFactory(entry14));
                BeanDefinition entry15 = new BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AuthRepository.class), null, new SingletonFunction(0), Kind.Factory, EmptyList.INSTANCE);
                module.indexPrimaryType(new FactoryInstanceFactory(entry15));
                BeanDefinition entry16 = new BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CmpConsentHolder.class), null, new SingletonFunction(1), Kind.Factory, EmptyList.INSTANCE);
                module.indexPrimaryType(new FactoryInstanceFactory(entry16));
                BeanDefinition entry17 = new BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ContactRepository.class), null, new ModuleFactory2(10), Kind.Factory, EmptyList.INSTANCE);
                module.indexPrimaryType(new FactoryInstanceFactory(entry17));
                BeanDefinition definition = new BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RewardsRepository.class), null, new ModuleFactory2(11), Kind.Factory, EmptyList.INSTANCE);
                module.indexPrimaryType(new FactoryInstanceFactory(definition));
                return Unit.INSTANCE;
            case 20:
                // Cases 20 and 23 to 26 ignore the argument and return Unit.
                return Unit.INSTANCE;
            case 21:
                // Rebuilds PageState from the keys pagetitle, lastloaded and bundle; a missing key
                // passes null on, and a value of the wrong type fails its cast.
                Map map = (Map) v;
                PageState sSavedState = new PageState(PageStateStore.INSTANCE);
                sSavedState.pageTitle.setValue((String) map.get("pagetitle"));
                sSavedState.lastLoaded.setValue((String) map.get("lastloaded"));
                sSavedState.bundle = (Bundle) map.get("bundle");
                return sSavedState;
            case 22:
                return WebViewManager.a((ZendeskRequest) v);
            case 23:
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                // Cases 27, 28 and default return the primary, secondary and tertiary fields in
                // turn.
                return ((ContentState) v).primary;
            case 28:
                return ((ContentState) v).secondary;
            default:
                return ((ContentState) v).tertiary;
        }
    }
}
