/*
 * Serves as a single Function0 whose behavior is picked by the index fixed at construction: each
 * invoke runs the branch for that index and returns what it produces. Branches range from static
 * factory calls and fresh empty collections to reflective SQLite method lookups and prebuilt
 * camera surface lists, and one branch always throws. Nothing is cached between calls, so branches
 * that allocate give a new object every time. Any index outside 0 to 28, including negatives,
 * falls to the default branch.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.SurfaceConfig$ConfigSize;
import androidx.camera.core.impl.SurfaceConfig$ConfigType;

import com.renlavio.aurora.config.IdentityProvider;
import com.renlavio.aurora.registration.navigation.IdentityAuthorizationRoute;
import com.renlavio.aurora.remote.data.GeoBlockingConfigDto;

import io.ktor.util.date.GMTDate;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.norrorel.cm_sdk_android_v3.FlexibleId;

import okhttp3.OkHttpClient;

import zendesk.conversationkit.android.model.Field;
import zendesk.conversationkit.android.model.FieldType;
import zendesk.faye.internal.HandshakeRequest;
import zendesk.ui.android.conversation.file.FileRendering;
import zendesk.ui.android.conversation.form.FieldRendering;

public final class ProviderSwitch implements Function0 {
    /**
     * Selects the branch in invoke; it is final, so one instance always yields the same kind of
     * result.
     */
    public final int index;

    public ProviderSwitch(int index) {
        this.index = index;
    }


    @Override
    public final Object invoke() {
        int index = this.index;
        // Result holder used only by the index 12 branch; it stays null when any step of that
        // lookup fails.
        Method methodVal = null;
        switch (index) {
            case 0: {
                return Field.Select.e();
            }
            case 1: {
                return Field.Select.d();
            }
            case 2: {
                return Field.Text.c();
            }
            case 3: {
                return FieldRendering.Select.d();
            }
            case 4: {
                return FieldType.a();
            }
            case 5: {
                return FileRendering.Builder.a();
            }
            case 6: {
                return FlexibleId.a();
            }
            // Indexes 7 to 10 and 15 do no work and return the shared Unit value.
            case 7: {
                return Unit.INSTANCE;
            }
            case 8: {
                return Unit.INSTANCE;
            }
            case 9: {
                return Unit.INSTANCE;
            }
            case 10: {
                return Unit.INSTANCE;
            }
            case 11: {
                Method m;
                try {
                    // Looks up the non-public getThreadSession method of SQLiteDatabase and opens
                    // it for reflective calls; any failure, from a missing method to a refused
                    // access change, is swallowed and yields null.
                    m = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    m.setAccessible(true);
                } catch (Throwable ignored) {
                    m = null;
                }
                return m;
            }
            case 12: {
                try {
                    // Reads the Method held in SupportDatabase.threadSessionMethod; its return
                    // type names the session class whose beginTransaction overload is wanted.
                    Method beginTransactionWithListenerMethod = (Method) SupportDatabase.threadSessionMethod.getValue();
                    Class<?> sQLiteSessionClass =
                            beginTransactionWithListenerMethod == null ? null : beginTransactionWithListenerMethod.getReturnType();
                    // If the first lookup gave null there is no class to search, so null is
                    // returned without throwing.
                    if (sQLiteSessionClass != null) {
                        // Matches the four-argument overload exactly (int,
                        // SQLiteTransactionListener, int, CancellationSignal); unlike the index 11
                        // branch, the result is not made accessible here.
                        methodVal = sQLiteSessionClass
                                .getDeclaredMethod(
                                        "beginTransaction",
                                        int.class,
                                        SQLiteTransactionListener.class,
                                        int.class,
                                        CancellationSignal.class
                                );
                    }
                } catch (Throwable ignored) {
                    methodVal = null;
                }
                return methodVal;
            }
            case 13: {
                return GMTDate.b();
            }
            case 14: {
                return GMTDate.a();
            }
            case 15: {
                return Unit.INSTANCE;
            }
            case 16: {
                return GeoBlockingConfigDto.createCountriesSerializer();
            }
            case 17: {
                // Builds an ordered list of camera surface groups, every surface being PRIV with
                // the default use case: first two single-surface groups at 1080p and 720p in 16:9,
                // then the groups SurfaceCombinations.forSizes returns for each size pair.
                ArrayList list = new ArrayList();
                SurfaceGroup group1080 = new SurfaceGroup();
                StreamUseCase useCase = CameraStreamDefaults.DEFAULT_USE_CASE;
                SurfaceConfig$ConfigType type = SurfaceConfig$ConfigType.PRIV;
                SurfaceConfig$ConfigSize size1080 = SurfaceConfig$ConfigSize.S1080P_16_9;
                group1080.add(SurfaceConfigFactory.create(type, size1080, useCase));
                list.add(group1080);
                SurfaceGroup group720 = new SurfaceGroup();
                SurfaceConfig$ConfigSize size720 = SurfaceConfig$ConfigSize.S720P_16_9;
                group720.add(SurfaceConfigFactory.create(type, size720, useCase));
                list.add(group720);
                SurfaceConfig$ConfigSize maximum = SurfaceConfig$ConfigSize.MAXIMUM_16_9;
                // Pairs go in with 1080p first against maximum, UHD, 1440p and 1080p, then 720p
                // against maximum, UHD and 1080p, then the two 4:3 pairs; list order follows these
                // calls.
                list.addAll(SurfaceCombinations.forSizes(size1080, maximum));
                SurfaceConfig$ConfigSize uhd = SurfaceConfig$ConfigSize.UHD;
                list.addAll(SurfaceCombinations.forSizes(size1080, uhd));
                list.addAll(SurfaceCombinations.forSizes(size1080, SurfaceConfig$ConfigSize.S1440P_16_9));
                list.addAll(SurfaceCombinations.forSizes(size1080, size1080));
                list.addAll(SurfaceCombinations.forSizes(size720, maximum));
                list.addAll(SurfaceCombinations.forSizes(size720, uhd));
                list.addAll(SurfaceCombinations.forSizes(size720, size1080));
                SurfaceConfig$ConfigSize xVga = SurfaceConfig$ConfigSize.X_VGA;
                SurfaceConfig$ConfigSize maximum4x3 = SurfaceConfig$ConfigSize.MAXIMUM_4_3;
                list.addAll(SurfaceCombinations.forSizes(xVga, maximum4x3));
                list.addAll(SurfaceCombinations.forSizes(SurfaceConfig$ConfigSize.S1080P_4_3, maximum4x3));
                return list;
            }
            case 18: {
                // Builds four groups around PRIV 1080p 16:9: the first is filled by Format.addPair
                // and handed to Format.addAndStartNext, which returns the group filled next.
                ArrayList list = new ArrayList();
                SurfaceGroup first = new SurfaceGroup();
                StreamUseCase useCase = CameraStreamDefaults.DEFAULT_USE_CASE;
                SurfaceConfig$ConfigType type = SurfaceConfig$ConfigType.PRIV;
                SurfaceConfig$ConfigSize size = SurfaceConfig$ConfigSize.S1080P_16_9;
                Format.addPair(first, SurfaceConfigFactory.create(type, size, useCase), type, size, useCase);
                SurfaceGroup second = Format.addAndStartNext(list, first);
                // Second group: 1080p plus 1440p, both PRIV.
                second.add(SurfaceConfigFactory.create(type, size, useCase));
                second.add(SurfaceConfigFactory.create(type, SurfaceConfig$ConfigSize.S1440P_16_9, useCase));
                list.add(second);
                SurfaceGroup third = new SurfaceGroup();
                // Third group: 1080p plus UHD, both PRIV.
                third.add(SurfaceConfigFactory.create(type, size, useCase));
                third.add(SurfaceConfigFactory.create(type, SurfaceConfig$ConfigSize.UHD, useCase));
                list.add(third);
                SurfaceGroup fourth = new SurfaceGroup();
                fourth.add(SurfaceConfigFactory.create(type, size, useCase));
                // Fourth group starts with a PRIV 1080p surface and then gets a YUV 1080p surface
                // through Format.addPair.
                Format.addPair(fourth, SurfaceConfigFactory.create(SurfaceConfig$ConfigType.YUV, size, useCase), type,
                        size, useCase);
                list.add(fourth);
                return list;
            }
            case 19: {
                return HandshakeRequest.a();
            }
            case 20:
                // Index 20 never yields a value; every invoke throws IllegalStateException with
                // this message.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 21: {
                return new DefaultState();
            }
            case 22: {
                // Indexes 22 and 23 each hand back a new empty ArrayList per call, so callers
                // never share the list.
                return new ArrayList();
            }
            case 23: {
                return new ArrayList();
            }
            case 24: {
                // A new LinkedHashMap per call, which keeps keys in insertion order.
                return new LinkedHashMap();
            }
            case 25: {
                return IdentityAuthorizationRoute.providerSerializer();
            }
            case 26: {
                return IdentityProvider.cachedSerializer();
            }
            case 27: {
                return IdentityProvider.childSerializers();
            }
            case 28: {
                return IdentityProvider.defaultSerializer();
            }
            default: {
                // Any index not listed above, including negative ones, builds a new OkHttpClient
                // on each invoke.
                return new OkHttpClient();
            }
        }
    }
}
