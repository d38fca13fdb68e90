/*
 * Supplies one of many lazily requested values, with the kind fixed at construction choosing the
 * branch that invoke() runs on every call. Several branches read the global dependency-container
 * holder and wrap it, or its root scope, in a ComposeContextWrapper whose provider is another
 * LazyProvider2, so variants 6 and 7 defer to variants 5 and 4. Other branches assemble format
 * layouts through builder helpers, return shared static values, create fresh objects, or throw.
 * Variant 16 combines a CodeFormat and a ProviderValue, the types variants 14, 15 and 26 produce,
 * into one layout.
 */
package unnamed;

import org.koin.compose.ComposeContextWrapper;
import org.koin.core.scope.Scope;

import android.os.Build;

import com.renlavio.aurora.legal.navigation.LegalRequirementsRoute;
import com.renlavio.aurora.limitslocks.navigation.LimitsLocksRoute;
import com.renlavio.aurora.localization.domain.L10nLanguage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import zendesk.ui.android.common.loadmore.LoadMoreRendering;

public final class LazyProvider2 implements Function0 {
    /**
     * Values 0 to 28 select a specific case; any other value, negative ones included, falls to the
     * default branch.
     */
    public final int kind;

    public LazyProvider2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int variant = this.kind;
        // Used only by the container branches, which leave it null when no holder has been set.
        Object result = null;
        switch (variant) {
            case 0:
                return hl5.b;
            case 1:
                return ol5.b;
            case 2:
                return hk5.b;
            case 3:
                // An exact, case-sensitive match: a BRAND of "google" yields TRUE, while "Google"
                // yields FALSE.
                String brand = Build.BRAND;
                return brand.equals("google") ? Boolean.TRUE : Boolean.FALSE;
            case 4:
                // When no holder is set, Logger2.fail is called and result stays null, so null is
                // what reaches the return if fail comes back.
                DiContainerHolder instance = KoinHolder.instance;
                if (instance != null) {
                    result = (Scope) instance.container.rootScope;
                } else {
                    Failures.illegalState("KoinApplication has not been started");
                }
                return result;
            case 5:
                DiContainerHolder holder = KoinHolder.instance;
                if (holder != null) {
                    result = holder;
                } else {
                    Failures.illegalState("KoinApplication has not been started");
                }
                return result;
            case 6:
                DiContainerHolder holder6 = KoinHolder.instance;
                if (holder6 != null) {
                    // Pairs the holder with a kind 5 provider, which reads the same holder again
                    // when it is invoked.
                    result = new ComposeContextWrapper(holder6, new LazyProvider2(5));
                } else {
                    Failures.illegalState("KoinApplication has not been started");
                }
                return result;
            case 7:
                DiContainerHolder holder7 = KoinHolder.instance;
                if (holder7 != null) {
                    Scope rootScope = (Scope) holder7.container.rootScope;
                    // The same pattern applied to the root scope, paired with a kind 4 provider
                    // that reads the root scope again.
                    result = new ComposeContextWrapper(rootScope, new LazyProvider2(4));
                } else {
                    Failures.illegalState("KoinApplication has not been started");
                }
                return result;
            case 8:
                return LegalRequirementsRoute.descriptor();
            case 9:
                return LimitsLocksRoute.createSerializer();
            case 10:
                return LoadMoreRendering.Builder.a();
            case 11:
                {
                    LocalRef local11 = LocalHolder.value;
                    return null;
                }
            case 12:
                return new LocalObjectFactory();
            case 13:
                // This case and cases 17, 23, 24, 25 and 27 throw on every call and never return a
                // value.
                throw new RuntimeException("Must be provided by LocalCaptchaProvider");
            case 14:
                // The layout order is flb padding, '-', ys padding, '-', then the trailing field;
                // case 15 builds the same sequence without the two separators.
                HeadersBuilder2 builder = new HeadersBuilder2(0);
                CodeBuilder codeBuilder = new CodeBuilder(builder);
                PaddingConfigurable.applyFlbPadding(codeBuilder);
                AppUtils3.appendChar(codeBuilder, '-');
                PaddingConfigurable.applyYsPadding(codeBuilder);
                AppUtils3.appendChar(codeBuilder, '-');
                Visitable.appendTrailingField(codeBuilder);
                ListLayout layout = codeBuilder.build();
                return new CodeFormat(layout);
            case 15:
                HeadersBuilder2 builder2 = new HeadersBuilder2(0);
                CodeBuilder codeBuilder2 = new CodeBuilder(builder2);
                PaddingConfigurable.applyFlbPadding(codeBuilder2);
                PaddingConfigurable.applyYsPadding(codeBuilder2);
                Visitable.appendTrailingField(codeBuilder2);
                ListLayout layout2 = codeBuilder2.build();
                return new CodeFormat(layout2);
            case 16:
                HeadersBuilder2 builder3 = new HeadersBuilder2(0);
                ValueBuilder valueBuilder = new ValueBuilder(builder3);
                Object currentCodeFormat = CodeFormatLocal.value.getValue();
                // The current code format is appended only when the local holds a CodeFormat; any
                // other value, null included, is skipped.
                if (currentCodeFormat instanceof CodeFormat) {
                    ListLayout codeFormatLayout = ((CodeFormat) currentCodeFormat).layout;
                    valueBuilder.appendFormat(codeFormatLayout);
                }
                // ModuleBlock(17) is passed in the array and ModuleBlock(18) as the last argument,
                // the same form case 26 uses with 19 and 20.
                AppUtils3.appendBranches(
                        valueBuilder,
                        new Function1[]{new ModuleBlock(17)},
                        new ModuleBlock(18));
                // The cast fails with ClassCastException unless the local holds a ProviderValue,
                // and a null value fails on the provider field read.
                ProviderValue currentProvider = (ProviderValue) ValueLocalHolder.value.getValue();
                valueBuilder.appendFormat(currentProvider.provider);
                ListLayout finalLayout = valueBuilder.build();
                return new LocalDateTimeConverter(finalLayout);
            case 17:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 18:
                return EmptyState.INSTANCE;
            case 19:
                return L10nLanguage.EN;
            case 20:
                {
                    LocalRef local20 = LocalDefaultA.value;
                    return null;
                }
            case 21:
                {
                    LocalRef local21 = LocalDefaultB.value;
                    return null;
                }
            case 22:
                {
                    KeyLocalRef local22 = LocalKeyOwner.value;
                    return KeyDefaults.value;
                }
            case 23:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 24:
                throw new RuntimeException("Must be provided by LocalScrollProvider");
            case 25:
                throw new RuntimeException("Must be provided by LocalSecureContentCounterProvider");
            case 26:
                HeadersBuilder2 builder4 = new HeadersBuilder2(0);
                ProviderBuilder providerBuilder = new ProviderBuilder(builder4);
                BaseEventHandler.appendLeadingField(providerBuilder);
                // A ':' separates the leading field from the middle field before the branch choice
                // is appended.
                AppUtils3.appendChar(providerBuilder, ':');
                BaseEventHandler.appendMiddleField(providerBuilder);
                AppUtils3.appendBranches(
                        providerBuilder,
                        new Function1[]{new ModuleBlock(19)},
                        new ModuleBlock(20));
                ListLayout providerLayout = providerBuilder.build();
                return new ProviderValue(providerLayout);
            case 27:
                throw new RuntimeException("Must be provided by TouchTrackerProvider");
            case 28:
                {
                    LocalRef local28 = LocalViewModelStores.value;
                    return null;
                }
            default:
                // Any kind outside 0 to 28 gets a new FallbackFactory on each call, as case 12
                // does, whereas cases 0 to 2 return whatever their static b fields hold.
                return new FallbackFactory();
        }
    }
}
