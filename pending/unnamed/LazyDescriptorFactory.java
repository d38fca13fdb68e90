/*
 * Returns one lazily computed value, chosen by caseIndex, each time it is invoked. The values
 * include a polymorphic descriptor and a class descriptor for kotlinx-datetime DateTimeUnit, route
 * serializers, Zendesk messaging and field values, and audio MIME lists. Others are a
 * per-codec-type mapping table, a ktor plugin key, constants and Unit. Nothing is cached here, so
 * every call builds its result again. Cases 0 to 28 are explicit, and any other index falls to the
 * default Field.Select.c().
 */
package unnamed;

import com.renlavio.aurora.android.navigation.bottomsheet.EmptyRoute;
import com.renlavio.aurora.deposit.v2.navigation.DepositV2Route;
import com.renlavio.aurora.documentupload.navigation.DocumentPreviewRoute;
import com.renlavio.aurora.documentupload.navigation.DocumentUploadRoute;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

import kotlinx.datetime.DateTimeUnit;

import zendesk.android.internal.proactivemessaging.model.Expression;
import zendesk.conversationkit.android.model.Field;
import zendesk.messaging.android.DefaultMessagingFactory;

public final class LazyDescriptorFactory implements Function0 {
    public final int caseIndex;

    public LazyDescriptorFactory(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                KClass baseClass = Reflection.getOrCreateKotlinClass(DateTimeUnit.class);
                // subclasses and serializers are parallel arrays, so index i pairs each subclass
                // with its serializer: DayBased with DayBasedSerializer, MonthBased with
                // MonthBasedSerializer, TimeBased with TimeBasedSerializer.
                KClass[] subclasses = {Reflection.getOrCreateKotlinClass(DateTimeUnit.DayBased.class),
                        Reflection.getOrCreateKotlinClass(DateTimeUnit.MonthBased.class),
                        Reflection.getOrCreateKotlinClass(DateTimeUnit.TimeBased.class)};
                ValueSerializer[] serializers = {DayBasedSerializer.INSTANCE, MonthBasedSerializer.INSTANCE, TimeBasedSerializer.INSTANCE};
                return new PolymorphicDescriptor("kotlinx.datetime.DateTimeUnit", baseClass, subclasses, serializers);
            }
            case 1: {
                // Empty, so the built descriptor has no type parameters.
                ElementDescriptor[] typeParameters = new ElementDescriptor[0];
                BuiltDescriptor descriptor;
                // The literal name is not blank, so this branch is the one taken; the else path
                // only guards the blank-name rule.
                if (!StringsKt.isBlank("kotlinx.datetime.DayBased")) {
                    DescriptorBuilder builder = new DescriptorBuilder("kotlinx.datetime.DayBased");
                    EmptyItems annotations = EmptyItems.INSTANCE;
                    IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
                    builder.element("days", IntValueSerializer.DESCRIPTOR, annotations);
                    SerialKinds kind = SerialKinds.CLASS;
                    // Read after adding the days element, so the element count includes it.
                    int size = builder.elementNames.size();
                    List list = ArrayHelpers.toList(typeParameters);
                    descriptor = new BuiltDescriptor("kotlinx.datetime.DayBased", kind, size, list, builder);
                } else {
                    ArgumentErrors.fail("Blank serial names are prohibited");
                    descriptor = null;
                }
                return descriptor;
            }
            case 2:
                return DefaultMessagingFactory.b();
            case 3:
                return DefaultMessagingFactory.a();
            case 4:
                return 1.0F;
            case 5:
                return DepositV2Route.createSerializer();
            case 6:
                return DepositV2Route.createChildSerializer();
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return DocumentPreviewRoute.createSerializer();
            case 11:
                return DocumentUploadRoute.createSerializer();
            case 12:
                return PluginKeys.create("io.ktor.client.plugins.SaveBody");
            case 13: {
                float defaultValue = FloatConstants.DEFAULT;
                return Boolean.TRUE;
            }
            case 14: {
                // Builds the MIME-type mapping for each codec type, keyed by index 0 and 1.
                String primaryMime = CodecConstants.PRIMARY_VIDEO_MIME;
                // Each mapping is a map from an Integer index to an inner map that a
                // CodecMapBuilder for that index fills.
                LinkedHashMap map = new LinkedHashMap<>();
                Integer index0 = 0;
                MappingInitializer initializer = new MappingInitializer(6);
                // The outer map is new and empty, so this get-or-create always creates the inner
                // map; it ensures exactly one inner map per index.
                Object entry = map.get(index0);
                if (entry == null) {
                    entry = new LinkedHashMap<>();
                    map.put(index0, entry);
                }
                Map map1 = (Map) entry;
                // MappingInitializer(6) fills index 0 for FIRST, while index 1 gets the vp8 and
                // ALT_VIDEO_MIME types below.
                initializer.invoke(new CodecMapBuilder(0, map1));
                Integer index1 = 1;
                Object entry2 = map.get(index1);
                if (entry2 == null) {
                    entry2 = new LinkedHashMap<>();
                    map.put(index1, entry2);
                }
                Map map2 = (Map) entry2;
                CodecMapBuilder builder = new CodecMapBuilder(1, map2);
                String[] mimes = new String[2];
                mimes[0] = "video/x-vnd.on2.vp8";
                String altMime = mimes[1] = CodecConstants.ALT_VIDEO_MIME;
                ArrayList list = ArrayHelpers.arrayListOf(mimes);
                // The same lazy codec list serves FIRST index 1 and THIRD index 1; its value is
                // resolved when first read.
                LazyValue codecs = CodecConstants.lazyCodecList;
                builder.register(list, (List) codecs.getValue());
                CodecMapping mapping = new CodecMapping(map);
                CodecType first = CodecType.FIRST;
                Pair pair = new Pair<>(first, mapping);
                // SECOND has only index 0, registering three video MIME types against
                // CodecConstants.codecList().
                LinkedHashMap map3 = new LinkedHashMap<>();
                Object entry3 = map3.get(index0);
                if (entry3 == null) {
                    entry3 = new LinkedHashMap<>();
                    map3.put(index0, entry3);
                }
                Map map4 = (Map) entry3;
                CodecMapBuilder builder1 = new CodecMapBuilder(0, map4);
                String[] mimes1 = new String[3];
                String videoMime = CodecConstants.PRIMARY_VIDEO_MIME;
                mimes1[0] = videoMime;
                String extraMime = mimes1[1] = CodecConstants.EXTRA_VIDEO_MIME;
                String legacyMime = mimes1[2] = CodecConstants.LEGACY_VIDEO_MIME;
                builder1.register(ArrayHelpers.arrayListOf(mimes1), CodecConstants.codecList());
                CodecMapping mapping1 = new CodecMapping(map3);
                CodecType second = CodecType.SECOND;
                Pair pair1 = new Pair<>(second, mapping1);
                // THIRD combines SECOND's index 0 entry with an index 1 entry holding
                // ALT_VIDEO_MIME alone.
                LinkedHashMap map5 = new LinkedHashMap<>();
                Object entry4 = map5.get(index0);
                if (entry4 == null) {
                    entry4 = new LinkedHashMap<>();
                    map5.put(index0, entry4);
                }
                Map map6 = (Map) entry4;
                new CodecMapBuilder(0, map6).register(ArrayHelpers.arrayListOf(new String[]{videoMime, extraMime, legacyMime}), CodecConstants.codecList());
                Object entry5 = map5.get(index1);
                if (entry5 == null) {
                    entry5 = new LinkedHashMap<>();
                    map5.put(index1, entry5);
                }
                Map map7 = (Map) entry5;
                new CodecMapBuilder(1, map7).register(CollectionHelpers.singletonList(altMime), (List) codecs.getValue());
                CodecMapping mapping2 = new CodecMapping(map5);
                CodecType third = CodecType.THIRD;
                Pair pair2 = new Pair<>(third, mapping2);
                // FOURTH has only index 0 with two MIME types: PRIMARY and EXTRA.
                LinkedHashMap map8 = new LinkedHashMap<>();
                Object entry6 = map8.get(index0);
                if (entry6 == null) {
                    entry6 = new LinkedHashMap<>();
                    map8.put(index0, entry6);
                }
                Map map9 = (Map) entry6;
                new CodecMapBuilder(0, map9).register(ArrayHelpers.arrayListOf(new String[]{videoMime, extraMime}), CodecConstants.codecList());
                // Six slots, all filled by the end: FIRST to FOURTH as built here, then SIXTH and
                // FIFTH, each from its own defaultMapping() call.
                Pair[] pairs = new Pair[6];
                pairs[0] = pair;
                pairs[1] = pair1;
                pairs[2] = pair2;
                CodecMapping mapping3 = new CodecMapping(map8);
                CodecType fourth = CodecType.FOURTH;
                pairs[3] = new Pair<>(fourth, mapping3);
                CodecMapping mapping5 = CodecConstants.defaultMapping();
                CodecType sixth = CodecType.SIXTH;
                pairs[4] = new Pair<>(sixth, mapping5);
                CodecMapping mapping6 = CodecConstants.defaultMapping();
                CodecType fifth = CodecType.FIFTH;
                pairs[5] = new Pair<>(fifth, mapping6);
                return MapHelpers.mapOf(pairs);
            }
            case 15:
                // Fixed list of three audio MIME types, built anew on each call.
                return ArrayHelpers.arrayListOf(new String[]{"audio/mp4a-latm", "audio/3gpp", "audio/amr-wb"});
            case 16:
                return ArrayHelpers.arrayListOf(new String[]{"audio/vorbis", CodecConstants.EXTRA_AUDIO_MIME});
            case 17: {
                Object cacheDefault = CacheDefaults.DEFAULT;
                return EmptyCache.INSTANCE;
            }
            case 18:
                // A new FloatValue at 0 on each call, so callers never share one instance.
                return new FloatValue(0.0F);
            case 19:
                return EmptyRoute.createSerializer();
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            case 23:
                return Unit.INSTANCE;
            case 24:
                return Expression.ExpressionClass.a();
            case 25:
                return Boolean.TRUE;
            case 26:
                return Field.b();
            case 27:
                return Field.a();
            case 28:
                return Field.Email.c();
            // Takes every index above 28, as well as any negative index.
            default:
                return Field.Select.c();
        }
    }
}
