/*
 * Groups static helpers used across the app: lazily built and cached icons, Camera2 exposure and
 * focus mode lookups, device model checks, 3x3 column-major matrix math used for white-point color
 * correction, array copy helpers, a builder that turns a set of o61 values into an int lookup
 * table, and several Compose composables. The composables share one pattern: they build a dirty
 * bitmask from changed, skip the body when every slot reads unchanged, remember derived lambdas in
 * slots keyed by the relevant bits, and register a restart lambda on the scope at the end. The
 * only shared mutable state is the static icon caches and the dynamite thread and class-loader
 * fields; getDynamiteClassLoader is synchronized, the icon getters are not. buildOptions drives
 * buildTrie, and applyColorCorrection drives transformMatrix, which uses transformVector3,
 * invertMatrix3 and multiplyMatrix3.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import android.content.Context;
import androidx.navigation.NavHostController;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle$Event;

import com.renlavio.aurora.legal.VerificationHubViewModel$UiEvent;
import com.renlavio.aurora.payments.Payment$Type;
import com.renlavio.aurora.user.Gender;
import com.google.android.material.appbar.MaterialToolbar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.SerializationException;

import okio.Buffer;

public abstract class ComposeUiUtils {

    /**
     * Cached result of getDynamiteClassLoader. It stays null until a lookup yields a non-null
     * loader, so a failed lookup is repeated on the next call instead of being remembered.
     */
    public static ClassLoader dynamiteClassLoader;
    /**
     * Thread found or created by getDynamiteClassLoader in the "dynamiteLoader" group. Once set,
     * later calls reuse it and skip the group search, reading only its class loader again.
     */
    public static Thread dynamiteThread;
    /**
     * Lazy caches for the icon getters: each getter returns its field when non-null, otherwise
     * builds the icon and stores it. The writes are unlocked, so two first calls on different
     * threads may each build one, and the last assignment is the one kept.
     */
    public static g65 brIcon;
    public static g65 foIcon;
    public static g65 nuIcon;
    public static g65 rwIcon;
    public static g65 spareIcon;
    public static final zu1 sharedCallback = new zu1(13);
    public static final a84 sharedFactory = new a84(26);

    /**
     * Each layer is made the same way: a two-entry Pair array at positions 0 and 1 is passed with
     * two points to c15.e, and a node list (or an o71 path's b list) is passed with that brush to
     * f65.b. Layers are added in drawing order, so later f65.b calls sit above earlier ones and
     * reordering them changes the picture. The finished result is stored in nuIcon.
     */
    public static final g65 getNuIcon() {
        Float one = 1.0F;
        Float zero = 0.0F;
        // After the first build this returns the same instance on every call; nothing below runs
        // again.
        g65 cached = nuIcon;
        if (cached != null) {
            return cached;
        }
        // The name and the 21 and 15 values set the space every layer in this method uses: no x
        // exceeds 21 and no y exceeds 15 in the first two layers, which cover that whole box.
        f65 builder = new f65("Nu", 21.0F, 15.0F, 21.0F, 15.0F, 0L, 0, false, 224);
        Pair[] stops = new Pair[2];
        stops[0] = new Pair<>(zero, new jw1(ComposeSupport.colorFromArgb(4294967295L)));
        stops[1] = new Pair<>(one, new jw1(ComposeSupport.colorFromArgb(4293980400L)));
        // Both points share x 10.5, half of 21, and run from y 0 to y 15, so the two stops spread
        // over the full height of the layer top to bottom.
        e36 brush = Gradients.linear(stops, Offsets.of(10.5F, 0.0F), Offsets.of(10.5F, 15.0F));
        go9 stroke = new go9(ComposeSupport.colorFromInt(0));
        // 32 is only the list's starting capacity; this layer adds five entries.
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new zq7(0.0F, 0.0F));
        nodes.add(new fr7(21.0F));
        nodes.add(new lr7(15.0F));
        k10.n(-21.0F, nodes);
        // vq7.c is kept in close and passed to the later k10.o calls, so every box-shaped layer in
        // this method ends with the same closing entry.
        vq7 close = vq7.c;
        nodes.add(close);
        // The trailing values 1.0F, 1.0F, 1.0F, 0, 0, 4.0F are the same for every layer in all
        // four icon getters; only the node list, the third argument and the brush differ from
        // layer to layer.
        f65.b(builder, nodes, 1, brush, 1.0F, stroke, 1.0F, 1.0F, 0, 0, 4.0F);
        Pair[] stops1 = new Pair[2];
        stops1[0] = new Pair<>(zero, new jw1(ComposeSupport.colorFromArgb(4294759758L)));
        stops1[1] = new Pair<>(one, new jw1(ComposeSupport.colorFromArgb(4294758454L)));
        e36 brush1 = Gradients.linear(stops1, Offsets.of(10.5F, 0.0F), Offsets.of(10.5F, 15.0F));
        go9 stroke1 = new go9(ComposeSupport.colorFromInt(0));
        ArrayList nodes1 = new ArrayList<>(32);
        nodes1.add(new zq7(0.0F, 0.0F));
        nodes1.add(new fr7(21.0F));
        nodes1.add(new lr7(15.0F));
        k10.o(-21.0F, nodes1, close);
        f65.b(builder, nodes1, 1, brush1, 1.0F, stroke1, 1.0F, 1.0F, 0, 0, 4.0F);
        Pair[] stops2 = new Pair[2];
        stops2[0] = new Pair<>(zero, new jw1(ComposeSupport.colorFromArgb(4278533258L)));
        stops2[1] = new Pair<>(one, new jw1(ComposeSupport.colorFromArgb(4278201191L)));
        // This layer uses 9 and 7 instead of 21 and 15, and its points sit at x 4.5, half of 9,
        // from y 0 to y 7, matching that smaller block at the origin.
        e36 brush2 = Gradients.linear(stops2, Offsets.of(4.5F, 0.0F), Offsets.of(4.5F, 7.0F));
        go9 stroke2 = new go9(ComposeSupport.colorFromInt(0));
        ArrayList nodes2 = new ArrayList<>(32);
        nodes2.add(new zq7(0.0F, 0.0F));
        nodes2.add(new fr7(9.0F));
        nodes2.add(new lr7(7.0F));
        k10.o(-9.0F, nodes2, close);
        f65.b(builder, nodes2, 1, brush2, 1.0F, stroke2, 1.0F, 1.0F, 0, 0, 4.0F);
        Pair[] stops3 = new Pair[2];
        stops3[0] = new Pair<>(zero, new jw1(ComposeSupport.colorFromArgb(4294967295L)));
        stops3[1] = new Pair<>(one, new jw1(ComposeSupport.colorFromArgb(4293980400L)));
        // The points run from y -0.9021 to y 7.9021, which are exactly the lowest and highest y
        // values the path below reaches, so the stops span the path's own height rather than its
        // block.
        e36 brush3 = Gradients.linear(stops3, Offsets.of(4.1238503F, -0.9021F), Offsets.of(4.1238503F, 7.9021F));
        go9 stroke3 = new go9(ComposeSupport.colorFromInt(0));
        // The path is extended with m and h calls and closed by qb1.y ending at (3.0, 3.23), the
        // same point passed first to qb1.e, so the outline returns to where it began; path1 and
        // path2 below follow the same start-equals-end rule.
        o71 path = qb1.e(3.0F, 3.23F, -1.3516F, -0.5F);
        path.m(0.6602F, -0.5F);
        path.m(4.1602F, 2.0F);
        path.m(4.8566F, 2.0F);
        path.m(9.5F, -0.9021F);
        path.m(9.5F, 0.25F);
        path.h(9.5F, 0.5525F, 9.3331F, 0.8765F, 9.0822F, 1.0558F);
        path.m(6.0F, 3.2573F);
        path.m(6.0F, 3.77F);
        path.m(9.1372F, 6.4591F);
        path.h(9.5993F, 6.8552F, 9.341F, 7.5F, 8.75F, 7.5F);
        path.h(8.5048F, 7.5F, 8.2053F, 7.4039F, 8.0009F, 7.258F);
        path.m(4.8398F, 5.0F);
        path.m(4.1434F, 5.0F);
        path.m(-0.5F, 7.9021F);
        path.m(-0.5F, 6.2427F);
        qb1.y(path, 3.0F, 3.7427F, 3.0F, 3.23F);
        // Third argument 0 here, while every other layer of getNuIcon passes 1; keep it when
        // editing this layer.
        f65.b(builder, path.b, 0, brush3, 1.0F, stroke3, 1.0F, 1.0F, 0, 0, 4.0F);
        Pair[] stops4 = new Pair[2];
        stops4[0] = new Pair<>(zero, new jw1(ComposeSupport.colorFromArgb(4292550198L)));
        stops4[1] = new Pair<>(one, new jw1(ComposeSupport.colorFromArgb(4292155697L)));
        e36 brush4 = Gradients.linear(stops4, Offsets.of(4.5F, 0.0F), Offsets.of(4.5F, 7.0F));
        go9 stroke4 = new go9(ComposeSupport.colorFromInt(0));
        o71 path1 = qb1.e(3.5F, 3.0F, -0.0F, 0.0F);
        path1.m(0.5F, 0.0F);
        path1.m(4.0F, 2.5F);
        path1.m(5.0F, 2.5F);
        path1.m(9.0F, 0.0F);
        path1.m(9.0F, 0.25F);
        path1.h(9.0F, 0.3881F, 8.9135F, 0.5618F, 8.7915F, 0.6489F);
        path1.m(5.5F, 3.0F);
        path1.m(5.5F, 4.0F);
        path1.m(8.8118F, 6.8387F);
        path1.h(8.9158F, 6.9278F, 8.884F, 7.0F, 8.75F, 7.0F);
        path1.m(8.75F, 7.0F);
        path1.h(8.6119F, 7.0F, 8.4135F, 6.9382F, 8.2915F, 6.8511F);
        path1.m(5.0F, 4.5F);
        path1.m(4.0F, 4.5F);
        path1.m(-0.0F, 7.0F);
        path1.m(-0.0F, 6.5F);
        qb1.y(path1, 3.5F, 4.0F, 3.5F, 3.0F);
        f65.b(builder, path1.b, 1, brush4, 1.0F, stroke4, 1.0F, 1.0F, 0, 0, 4.0F);
        Pair[] stops5 = new Pair[2];
        stops5[0] = new Pair<>(zero, new jw1(ComposeSupport.colorFromArgb(4294967295L)));
        stops5[1] = new Pair<>(one, new jw1(ComposeSupport.colorFromArgb(4293980400L)));
        e36 brush5 = Gradients.linear(stops5, Offsets.of(4.75F, 0.0F), Offsets.of(4.75F, 7.5F));
        go9 stroke5 = new go9(ComposeSupport.colorFromInt(0));
        o71 path2 = qb1.e(-0.0F, 2.5F, -0.0F, 4.5F);
        path2.m(3.5F, 4.5F);
        path2.m(3.5F, 7.0046F);
        path2.h(3.5F, 7.2782F, 3.714F, 7.5F, 4.0047F, 7.5F);
        path2.m(4.9953F, 7.5F);
        path2.h(5.274F, 7.5F, 5.5F, 7.2842F, 5.5F, 7.0046F);
        path2.m(5.5F, 4.5F);
        path2.m(9.0095F, 4.5F);
        path2.h(9.2804F, 4.5F, 9.5F, 4.286F, 9.5F, 3.9953F);
        path2.m(9.5F, 3.0047F);
        path2.h(9.5F, 2.726F, 9.2849F, 2.5F, 9.0095F, 2.5F);
        path2.m(5.5F, 2.5F);
        path2.m(5.5F, 0.0F);
        path2.m(3.5F, 0.0F);
        qb1.y(path2, 3.5F, 2.5F, -0.0F, 2.5F);
        f65.b(builder, path2.b, 1, brush5, 1.0F, stroke5, 1.0F, 1.0F, 0, 0, 4.0F);
        Pair[] stops6 = new Pair[2];
        stops6[0] = new Pair<>(zero, new jw1(ComposeSupport.colorFromArgb(4292550198L)));
        stops6[1] = new Pair<>(one, new jw1(ComposeSupport.colorFromArgb(4292155697L)));
        e36 brush6 = Gradients.linear(stops6, Offsets.of(4.5F, 0.0F), Offsets.of(4.5F, 7.0F));
        go9 stroke6 = new go9(ComposeSupport.colorFromInt(0));
        o71 path3 = k10.c(-0.0F, 3.0F, 4.0F, 0.0F);
        path3.n(0.0F, -0.5F);
        path3.n(0.0F, -2.5F);
        path3.n(1.0F, 0.0F);
        path3.n(0.0F, 2.5F);
        path3.n(0.0F, 0.5F);
        path3.n(4.0F, 0.0F);
        path3.n(0.0F, 1.0F);
        path3.n(-4.0F, 0.0F);
        path3.n(0.0F, 0.5F);
        path3.n(0.0F, 2.5F);
        path3.n(-1.0F, 0.0F);
        path3.n(0.0F, -2.5F);
        k10.r(path3, 0.0F, -0.5F, -4.0F, 0.0F);
        f65.b(builder, path3.b, 1, brush6, 1.0F, stroke6, 1.0F, 1.0F, 0, 0, 4.0F);
        Pair[] stops7 = new Pair[2];
        stops7[0] = new Pair<>(zero, new jw1(ComposeSupport.colorFromArgb(4278533258L)));
        stops7[1] = new Pair<>(one, new jw1(ComposeSupport.colorFromArgb(4278201191L)));
        e36 brush7 = Gradients.linear(stops7, Offsets.of(4.5F, 2.5F), Offsets.of(4.5F, 4.5F));
        go9 stroke7 = new go9(ComposeSupport.colorFromInt(0));
        ArrayList nodes3 = new ArrayList<>(32);
        // Starts at (4.5, 3.5); the two dr7 entries carry 1.0 as their first two values and x
        // offsets +2 and -2. The brush points below span y 2.5 to 4.5, which is 3.5 ± 1, matching
        // that 1.0.
        nodes3.add(new zq7(4.5F, 3.5F));
        nodes3.add(new hr7(-1.0F, 0.0F));
        nodes3.add(new dr7(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
        nodes3.add(new dr7(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
        f65.b(builder, nodes3, 1, brush7, 1.0F, stroke7, 1.0F, 1.0F, 0, 0, 4.0F);
        Pair[] stops8 = new Pair[2];
        stops8[0] = new Pair<>(zero, new jw1(ComposeSupport.colorFromArgb(4294825552L)));
        stops8[1] = new Pair<>(one, new jw1(ComposeSupport.colorFromArgb(4294758454L)));
        e36 brush8 = Gradients.linear(stops8, Offsets.of(4.5F, 1.0F), Offsets.of(4.5F, 6.0F));
        go9 stroke8 = new go9(ComposeSupport.colorFromInt(0));
        // path4 repeats one four-h pattern five times, ending each with g() and beginning the next
        // with o; the centres are (4.5, 3.5), (6.5, 3.5), (2.5, 3.5), (4.5, 1.5) and (4.5, 5.5),
        // each reaching 0.5 either side. The brush points y 1 to 6 run from the top of the highest
        // to the bottom of the lowest.
        o71 path4 = k10.b(4.5F, 4.0F);
        path4.h(4.2239F, 4.0F, 4.0F, 3.7761F, 4.0F, 3.5F);
        path4.h(4.0F, 3.2239F, 4.2239F, 3.0F, 4.5F, 3.0F);
        path4.h(4.7761F, 3.0F, 5.0F, 3.2239F, 5.0F, 3.5F);
        path4.h(5.0F, 3.7761F, 4.7761F, 4.0F, 4.5F, 4.0F);
        path4.g();
        path4.o(6.5F, 4.0F);
        path4.h(6.2239F, 4.0F, 6.0F, 3.7761F, 6.0F, 3.5F);
        path4.h(6.0F, 3.2239F, 6.2239F, 3.0F, 6.5F, 3.0F);
        path4.h(6.7761F, 3.0F, 7.0F, 3.2239F, 7.0F, 3.5F);
        path4.h(7.0F, 3.7761F, 6.7761F, 4.0F, 6.5F, 4.0F);
        path4.g();
        path4.o(2.5F, 4.0F);
        path4.h(2.2239F, 4.0F, 2.0F, 3.7761F, 2.0F, 3.5F);
        path4.h(2.0F, 3.2239F, 2.2239F, 3.0F, 2.5F, 3.0F);
        path4.h(2.7761F, 3.0F, 3.0F, 3.2239F, 3.0F, 3.5F);
        path4.h(3.0F, 3.7761F, 2.7761F, 4.0F, 2.5F, 4.0F);
        path4.g();
        path4.o(4.5F, 2.0F);
        path4.h(4.2239F, 2.0F, 4.0F, 1.7761F, 4.0F, 1.5F);
        path4.h(4.0F, 1.2239F, 4.2239F, 1.0F, 4.5F, 1.0F);
        path4.h(4.7761F, 1.0F, 5.0F, 1.2239F, 5.0F, 1.5F);
        path4.h(5.0F, 1.7761F, 4.7761F, 2.0F, 4.5F, 2.0F);
        path4.g();
        path4.o(4.5F, 6.0F);
        path4.h(4.2239F, 6.0F, 4.0F, 5.7761F, 4.0F, 5.5F);
        path4.h(4.0F, 5.2239F, 4.2239F, 5.0F, 4.5F, 5.0F);
        path4.h(4.7761F, 5.0F, 5.0F, 5.2239F, 5.0F, 5.5F);
        path4.h(5.0F, 5.7761F, 4.7761F, 6.0F, 4.5F, 6.0F);
        path4.g();
        f65.b(builder, path4.b, 1, brush8, 1.0F, stroke8, 1.0F, 1.0F, 0, 0, 4.0F);
        // Assignment and return share one expression, so the cached field and the returned value
        // are the same instance.
        return nuIcon = builder.c();
    }

    /**
     * Same caching and layering scheme as getNuIcon, named "Rw". After the full 21 by 15 base,
     * three full-width bands are drawn: y 11 to 15, y 0 to 7, then y 7 to 11. Their heights, 4 + 7
     * + 4, add up to 15, so together they cover the whole box with no gap. The final layer is a
     * closed outline near (16, 4.5).
     */
    public static final g65 getRwIcon() {
        Float one = 1.0F;
        Float zero = 0.0F;
        g65 cached = rwIcon;
        if (cached != null) {
            return cached;
        }
        f65 builder = new f65("Rw", 21.0F, 15.0F, 21.0F, 15.0F, 0L, 0, false, 224);
        Pair[] stops = new Pair[2];
        stops[0] = new Pair<>(zero, new jw1(ComposeSupport.colorFromArgb(4294967295L)));
        stops[1] = new Pair<>(one, new jw1(ComposeSupport.colorFromArgb(4293980400L)));
        e36 brush = Gradients.linear(stops, Offsets.of(10.5F, 0.0F), Offsets.of(10.5F, 15.0F));
        go9 stroke = new go9(ComposeSupport.colorFromInt(0));
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new zq7(0.0F, 0.0F));
        nodes.add(new fr7(21.0F));
        nodes.add(new lr7(15.0F));
        k10.n(-21.0F, nodes);
        vq7 close = vq7.c;
        nodes.add(close);
        f65.b(builder, nodes, 1, brush, 1.0F, stroke, 1.0F, 1.0F, 0, 0, 4.0F);
        Pair[] stops1 = new Pair[2];
        stops1[0] = new Pair<>(zero, new jw1(ComposeSupport.colorFromArgb(4281169229L)));
        stops1[1] = new Pair<>(one, new jw1(ComposeSupport.colorFromArgb(4280508222L)));
        // Each band's two points sit at x 10.5 and run from that band's top to its bottom: 11 to
        // 15 here, then 0 to 7, then 7 to 11, so each band's stops cover only the rows it paints.
        e36 brush1 = Gradients.linear(stops1, Offsets.of(10.5F, 11.0F), Offsets.of(10.5F, 15.0F));
        go9 stroke1 = new go9(ComposeSupport.colorFromInt(0));
        ArrayList nodes1 = new ArrayList<>(32);
        nodes1.add(new zq7(0.0F, 11.0F));
        nodes1.add(new fr7(21.0F));
        nodes1.add(new lr7(4.0F));
        k10.o(-21.0F, nodes1, close);
        f65.b(builder, nodes1, 1, brush1, 1.0F, stroke1, 1.0F, 1.0F, 0, 0, 4.0F);
        Pair[] stops2 = new Pair[2];
        stops2[0] = new Pair<>(zero, new jw1(ComposeSupport.colorFromArgb(4280660459L)));
        stops2[1] = new Pair<>(one, new jw1(ComposeSupport.colorFromArgb(4279935964L)));
        e36 brush2 = Gradients.linear(stops2, Offsets.of(10.5F, 0.0F), Offsets.of(10.5F, 7.0F));
        go9 stroke2 = new go9(ComposeSupport.colorFromInt(0));
        ArrayList nodes2 = new ArrayList<>(32);
        nodes2.add(new zq7(0.0F, 0.0F));
        nodes2.add(new fr7(21.0F));
        nodes2.add(new lr7(7.0F));
        k10.o(-21.0F, nodes2, close);
        f65.b(builder, nodes2, 1, brush2, 1.0F, stroke2, 1.0F, 1.0F, 0, 0, 4.0F);
        Pair[] stops3 = new Pair[2];
        stops3[0] = new Pair<>(zero, new jw1(ComposeSupport.colorFromArgb(4294628678L)));
        stops3[1] = new Pair<>(one, new jw1(ComposeSupport.colorFromArgb(4294627631L)));
        e36 brush3 = Gradients.linear(stops3, Offsets.of(10.5F, 7.0F), Offsets.of(10.5F, 11.0F));
        go9 stroke3 = new go9(ComposeSupport.colorFromInt(0));
        ArrayList nodes3 = new ArrayList<>(32);
        nodes3.add(new zq7(0.0F, 7.0F));
        nodes3.add(new fr7(21.0F));
        nodes3.add(new lr7(4.0F));
        k10.o(-21.0F, nodes3, close);
        f65.b(builder, nodes3, 1, brush3, 1.0F, stroke3, 1.0F, 1.0F, 0, 0, 4.0F);
        Pair[] stops4 = new Pair[2];
        stops4[0] = new Pair<>(zero, new jw1(ComposeSupport.colorFromArgb(4293773112L)));
        stops4[1] = new Pair<>(one, new jw1(ComposeSupport.colorFromArgb(4293246506L)));
        e36 brush4 = Gradients.linear(stops4, Offsets.of(16.0F, 1.6522005F), Offsets.of(16.0F, 5.3478003F));
        go9 stroke4 = new go9(ComposeSupport.colorFromInt(0));
        // Every n step reuses the magnitudes 0.0583, 0.7654, 0.8478 and 1.1407 with changing signs
        // and order, giving one repeated step pattern; the brush points 1.6522 and 5.3478 are
        // symmetric about y 3.5.
        o71 path = k10.c(16.0F, 4.5F, -0.7654F, 0.8478F);
        path.n(0.0583F, -1.1407F);
        path.n(-1.1407F, 0.0583F);
        path.n(0.8478F, -0.7654F);
        path.n(-0.8478F, -0.7654F);
        path.n(1.1407F, 0.0583F);
        path.n(-0.0583F, -1.1407F);
        path.n(0.7654F, 0.8478F);
        path.n(0.7654F, -0.8478F);
        path.n(-0.0583F, 1.1407F);
        path.n(1.1407F, -0.0583F);
        path.n(-0.8478F, 0.7654F);
        path.n(0.8478F, 0.7654F);
        k10.r(path, -1.1407F, -0.0583F, 0.0583F, 1.1407F);
        f65.b(builder, path.b, 1, brush4, 1.0F, stroke4, 1.0F, 1.0F, 0, 0, 4.0F);
        return rwIcon = builder.c();
    }

    /**
     * Returns mode when it is listed in CONTROL_AE_AVAILABLE_MODES, else 1 when that is listed,
     * else 0; in Camera2 these are the AE mode constants OFF (0), ON (1) and, for 5,
     * ON_EXTERNAL_FLASH. Example: modes {0, 1, 2, 3} with mode 5: 5 is absent, 1 is present, so 1
     * is returned. cameraInfo must be an ma1 or the cast throws ClassCastException.
     */
    public static final int getSupportedAeMode(he1 cameraInfo, int mode) {
        CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES;
        // When the key yields null, {0} stands in, so a device that reports nothing resolves to 0
        // whatever mode was asked for.
        Object fallback = new int[]{0};
        ma1 metadata = (ma1) cameraInfo;
        Object value = metadata.c(key);
        int[] modes = (int[]) (value != null ? value : fallback);
        if (new i40(modes).contains(mode)) {
            return mode;
        }
        Object fallback1 = new int[]{0};
        // The key is read again through metadata.c with its own {0} default before testing for 1.
        Object value1 = metadata.c(key);
        int[] modes1 = (int[]) (value1 != null ? value1 : fallback1);
        if (new i40(modes1).contains(1)) {
            return 1;
        }
        return 0;
    }

    /**
     * Scans only the toolbar's direct children, not nested views, and collects every TextView
     * whose text equals charSequence under TextUtils.equals, which compares contents and treats
     * two nulls as equal. The result is a new list in child order, empty when nothing matches.
     */
    public static ArrayList findTextViewsWithText(MaterialToolbar materialToolbar, CharSequence charSequence) {
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < materialToolbar.getChildCount(); i++) {
            View childAt = materialToolbar.getChildAt(i);
            if (childAt instanceof TextView) {
                TextView textView = (TextView) childAt;
                if (TextUtils.equals(textView.getText(), charSequence)) {
                    arrayList.add(textView);
                }
            }
        }
        return arrayList;
    }

    /**
     * Returns the five bits starting at shift, since 31 is binary 11111. Example: value 928 with
     * shift 5 gives 928 >> 5 = 29, and 29 & 31 = 29. The arithmetic shift brings sign bits into a
     * negative value, but the mask always leaves a result from 0 to 31.
     */
    public static final int extractBits(int value, int shift) {
        return (value >> shift) & 31;
    }

    /**
     * Inverts a 3x3 matrix stored column-major in mat[0..8]. m0..m8 hold it row by row (m1 is
     * mat[3], row 0 column 1), the first row is expanded for the determinant, and the adjugate
     * divided by det is written back column-major. det is not checked: for a singular matrix float
     * division gives infinite or NaN entries rather than an exception. The result has mat.length
     * entries, of which only the first nine are written.
     */
    public static final float[] invertMatrix3(float[] mat) {
        float m0 = mat[0];
        float m1 = mat[3];
        float m2 = mat[6];
        float m3 = mat[1];
        float m4 = mat[4];
        float m5 = mat[7];
        float m6 = mat[2];
        float m7 = mat[5];
        float m8 = mat[8];

        // Cofactors
        float c0 = m4 * m8 - m5 * m7;
        float c1 = m5 * m6 - m3 * m8;
        float c2 = m3 * m7 - m4 * m6;

        // Expansion along the first row with the cofactors above; for the identity, c0 = 1, c1 =
        // c2 = 0 and det = 1, so the inverse equals the input.
        float det = m0 * c0 + m1 * c1 + m2 * c2;

        // Example diag(2, 4, 5): c0 = 20, det = 40, inv[0] = 0.5, inv[4] = 2*5/40 = 0.25, inv[8] =
        // 2*4/40 = 0.2, each diagonal entry becoming its reciprocal.
        float[] inv = new float[mat.length];
        inv[0] = c0 / det;
        inv[1] = c1 / det;
        inv[2] = c2 / det;
        // inv[3] is row 0 column 1 in column-major order; the adjugate is the transposed cofactor
        // matrix, so it holds the cofactor of row 1 column 0, m2*m7 - m1*m8. The remaining entries
        // follow the same transposition.
        inv[3] = (m2 * m7 - m1 * m8) / det;
        inv[4] = (m0 * m8 - m2 * m6) / det;
        inv[5] = (m1 * m6 - m0 * m7) / det;
        inv[6] = (m1 * m5 - m2 * m4) / det;
        inv[7] = (m2 * m3 - m0 * m5) / det;
        inv[8] = (m0 * m4 - m1 * m3) / det;
        return inv;
    }

    /**
     * True only when manufacturer or brand equals "Blu" ignoring case and the model is exactly
     * "studio x10" ignoring case; a matching brand with any other model gives false. The other
     * device checks below use the same two-step rule with their own names.
     */
    public static boolean isBluDevice() {
        if (Build.MANUFACTURER.equalsIgnoreCase("Blu") || Build.BRAND.equalsIgnoreCase("Blu")) {
            return "studio x10".equalsIgnoreCase(Build.MODEL);
        }
        return false;
    }

    /**
     * Requires API 28 or later, then asks getSupportedAeMode for 5; since that returns the
     * requested mode only when listed, comparing with 5 turns it into a membership test. Example:
     * modes {0, 1, 5} give true; modes {0, 1} make getSupportedAeMode return 1, giving false.
     */
    public static final boolean isExternalFlashAeModeSupported(he1 cameraInfo) {
        return Build.VERSION.SDK_INT >= 28 && getSupportedAeMode(cameraInfo, 5) == 5;
    }

    public static boolean isItelW6004() {
        if (Build.MANUFACTURER.equalsIgnoreCase("Itel") || Build.BRAND.equalsIgnoreCase("Itel")) {
            return "itel w6004".equalsIgnoreCase(Build.MODEL);
        }
        return false;
    }

    public static boolean isMotoE13() {
        if (Build.MANUFACTURER.equalsIgnoreCase("Motorola") || Build.BRAND.equalsIgnoreCase("Motorola")) {
            return "moto e13".equalsIgnoreCase(Build.MODEL);
        }
        return false;
    }

    public static boolean isPositivoTwist2Pro() {
        if (Build.MANUFACTURER.equalsIgnoreCase("Positivo") || Build.BRAND.equalsIgnoreCase("Positivo")) {
            return "twist 2 pro".equalsIgnoreCase(Build.MODEL);
        }
        return false;
    }

    /**
     * Unlike the exact model comparisons, Build.MODEL is passed with "SM-A536" and false to
     * kotlin.text.d.r, so the matching rule is that helper's rather than equalsIgnoreCase.
     */
    public static boolean isSamsungSMA536() {
        if (Build.MANUFACTURER.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) {
            return kotlin.text.d.r(Build.MODEL, "SM-A536", false);
        }
        return false;
    }

    /**
     * Compares Build.DEVICE, not Build.MODEL, against two names, "gta8" and "gta8wifi", both
     * ignoring case.
     */
    public static boolean isSamsungGta8() {
        if (Build.MANUFACTURER.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) {
            String device = Build.DEVICE;
            return "gta8".equalsIgnoreCase(device) || "gta8wifi".equalsIgnoreCase(device);
        }
        return false;
    }

    /**
     * store is cast to NetworkClient, so any other TokenStore2 throws ClassCastException. The
     * answer is whether the value read through client.a.b() is non-null at the moment of the call.
     */
    public static final boolean hasValue(TokenStore2 store) {
        NetworkClient client = (NetworkClient) store;
        return ((jr9) client.a.b()).getValue() != null;
    }

    public static boolean isVivo1805() {
        if (Build.MANUFACTURER.equalsIgnoreCase("Vivo") || Build.BRAND.equalsIgnoreCase("Vivo")) {
            return "vivo 1805".equalsIgnoreCase(Build.MODEL);
        }
        return false;
    }

    /**
     * Returns mtrx1 × mtrx2 for column-major 3x3 arrays: ret[r + 3c] is row r of mtrx1 (indices r,
     * r+3, r+6) times column c of mtrx2 (indices 3c to 3c+2). If either array has fewer than nine
     * entries, an all-zero nine-entry array is returned instead of throwing. The inputs are not
     * changed, and the order matters: applied to a vector, mtrx2 acts first.
     */
    public static final float[] multiplyMatrix3(float[] mtrx1, float[] mtrx2) {
        float[] ret = new float[9];
        if (mtrx1.length < 9 || mtrx2.length < 9) {
            return ret;
        }
        // Example: with mtrx1 the identity only mtrx1[0], [4] and [8] are 1, so ret copies mtrx2
        // entry for entry.
        ret[0] = mtrx1[0] * mtrx2[0] + mtrx1[3] * mtrx2[1] + mtrx1[6] * mtrx2[2];
        ret[1] = mtrx1[1] * mtrx2[0] + mtrx1[4] * mtrx2[1] + mtrx1[7] * mtrx2[2];
        ret[2] = mtrx1[2] * mtrx2[0] + mtrx1[5] * mtrx2[1] + mtrx1[8] * mtrx2[2];

        ret[3] = mtrx1[0] * mtrx2[3] + mtrx1[3] * mtrx2[4] + mtrx1[6] * mtrx2[5];
        ret[4] = mtrx1[1] * mtrx2[3] + mtrx1[4] * mtrx2[4] + mtrx1[7] * mtrx2[5];
        ret[5] = mtrx1[2] * mtrx2[3] + mtrx1[5] * mtrx2[4] + mtrx1[8] * mtrx2[5];

        ret[6] = mtrx1[0] * mtrx2[6] + mtrx1[3] * mtrx2[7] + mtrx1[6] * mtrx2[8];
        ret[7] = mtrx1[1] * mtrx2[6] + mtrx1[4] * mtrx2[7] + mtrx1[7] * mtrx2[8];
        ret[8] = mtrx1[2] * mtrx2[6] + mtrx1[5] * mtrx2[7] + mtrx1[8] * mtrx2[8];

        return ret;
    }

    /**
     * Multiplies the column-major transform by vector and overwrites vector in place, returning
     * that same array, so a caller's array is changed. Inputs shorter than 9 or 3 entries come
     * back unchanged.
     */
    public static final float[] transformVector3(float[] transform, float[] vector) {
        if (transform.length < 9 || vector.length < 3) {
            return vector;
        }
        // x, y and z are copied first; without the copies vector[1] would be computed from the
        // already overwritten vector[0].
        float x = vector[0];
        float y = vector[1];
        float z = vector[2];

        // Multiply transform * vector
        vector[0] = transform[0] * x + transform[3] * y + transform[6] * z;
        vector[1] = transform[1] * x + transform[4] * y + transform[7] * z;
        vector[2] = transform[2] * x + transform[5] * y + transform[8] * z;

        return vector;
    }

    /**
     * Builds a qh7 holding a copy of values in caller order plus an int table written by
     * buildTrie. values are copied into a sorted list, each sorted position is mapped back to its
     * caller position in indexes, entries that can never be reached are removed, and the rest are
     * encoded, so results in the table are caller positions. A duplicate is reported through vc7.h
     * and one whose d() is 0 through Logger2.g, both returning null.
     */
    public static qh7 buildOptions(o61... values) {
        int length = values.length;
        int i = 0;
        if (length == 0) {
            // No values give the fixed table {0, -1}: as a node header that reads as zero choices
            // with a prefix result of -1, the same no-result marker buildTrie writes.
            return new qh7(new o61[0], new int[]{0, -1});
        }
        // sorted is a separate list, so the removals below leave values untouched; indexes starts
        // as -1 for every sorted slot.
        ArrayList sorted = m40.M(values);
        fw1.o(sorted);
        int size = sorted.size();
        ArrayList indexes = new ArrayList<>(size);
        for (int j = 0; j < size; j++) {
            indexes.add(Integer.valueOf(-1));
        }
        int callerIndex = 0;
        // Afterwards indexes.get(p) is the caller position of the entry at sorted position p.
        // Example: values "b", "a" sort to "a", "b", giving indexes [1, 0].
        for (o61 byteString : values) {
            indexes.set(bw1.e(sorted, byteString), callerIndex);
            callerIndex++;
        }
        // Only sorted position 0 is checked for a d() above 0 before anything is encoded.
        if (((o61) sorted.get(0)).d() > 0) {
            int next;
            // For each kept entry, the following sorted entries are scanned while they pass the l
            // check against it. Equal d() means a duplicate; a larger caller position means
            // removal, since the earlier-listed shorter entry is matched first. Example: "ab",
            // "abc" give indexes [0, 1], and "abc" with 1 > 0 is removed; "abc", "ab" give [1, 0],
            // and "abc" is kept.
            for (int current = 0; current < sorted.size(); current = next) {
                o61 prefix = (o61) sorted.get(current);
                int candidateIndex;
                next = candidateIndex = current + 1;
                while (candidateIndex < sorted.size()) {
                    o61 candidate = (o61) sorted.get(candidateIndex);
                    if (!candidate.l(0, prefix, prefix.d())) {
                        break;
                    }
                    if (candidate.d() == prefix.d()) {
                        vc7.h(candidate, "duplicate option: ");
                        return null;
                    }
                    if (((Number) indexes.get(candidateIndex)).intValue() > ((Number) indexes.get(current)).intValue()) {
                        // Removing from sorted and indexes at the same position keeps them
                        // aligned; candidateIndex is not advanced because the next entry has
                        // shifted into that position.
                        sorted.remove(candidateIndex);
                        ((Number) indexes.remove(candidateIndex)).intValue();
                        continue;
                    }
                    candidateIndex++;
                }
            }
            Buffer buffer = new Buffer();
            // The root is written at table position 0 from byte offset 0 and covers every entry
            // left after pruning.
            buildTrie(0L, buffer, 0, sorted, 0, sorted.size(), indexes);
            // buffer.d counts bytes written; every table entry is a four-byte int, so this gives
            // the number of entries readInt then drains in order.
            int trieSize = (int) (buffer.d / 4L);
            int[] trie = new int[trieSize];
            for (; i < trieSize; i++) {
                trie[i] = buffer.readInt();
            }
            return new qh7(Arrays.copyOf(values, values.length), trie);
        }
        Failures.illegalArgument("the empty byte string is not a supported option");
        return null;
    }

    /**
     * Remembers an f29 made by no2.O from an init lambda that is created and stored only when the
     * slot read by f() still holds u52.a. inputs is empty, so no2.O receives no keys. holder.e is
     * then set to the current value of j29.a on every call, not only when the holder is first
     * made. startReplaceGroup is matched by H() before the outer marker ends.
     */
    public static final f29 rememberCompositionLocalHolder(Composer composer) {
        ComposerKt.sourceInformationMarkerStart(composer, 15454635, "");
        composer.startReplaceGroup(1967007413);
        Object[] inputs = new Object[0];
        ComposerKt.sourceInformationMarkerStart(composer, 1967006120, "");
        Object initValue = composer.rememberedValue();
        if (initValue == u52.a) {
            initValue = new pe8(12);
            composer.updateRememberedValue(initValue);
        }
        Function0 init = (Function0) initValue;
        ComposerKt.sourceInformationMarkerEnd(composer);
        f29 holder = (f29) no2.O(inputs, f29.i, init, composer, 384);
        holder.e = (h29) CompositionLocalReader.current(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", j29.a, composer);
        composer.endReplaceGroup();
        ComposerKt.sourceInformationMarkerEnd(composer);
        return holder;
    }

    /**
     * Bit 2 of i marks j as not supplied, in which case j becomes 0. A new AnimationState2 is made
     * when the composer reports change for 5.0F, j or 1.0F, or on first use; the two float
     * constants never change, so only j drives it. Example: j going from 100 to 200 creates a
     * state for 200 and drops the old one. jw3.C() is called every time but used only when a state
     * is created.
     */
    public static final AnimationState2 rememberSizedState(long j, Composer composer, int i) {
        ComposerKt.sourceInformationMarkerStart(composer, -1217676006, "");
        if ((i & 2) != 0) {
            j = 0L;
        }
        xv2 animationSpec = jw3.C();
        ComposerKt.sourceInformationMarkerStart(composer, -1955529331, "");
        boolean zChanged = composer.changed(5.0F) | composer.changed(j) | composer.changed(1.0F);
        Object objF = composer.rememberedValue();
        if (zChanged || objF == u52.a) {
            objF = new AnimationState2(j, animationSpec);
            composer.updateRememberedValue(objF);
        }
        AnimationState2 state = (AnimationState2) objF;
        ComposerKt.sourceInformationMarkerEnd(composer);
        ComposerKt.sourceInformationMarkerEnd(composer);
        return state;
    }

    /**
     * Never returns normally: it always throws SerializationException, with a short message when
     * serialName is null and otherwise a longer one naming the subclass and the base class's
     * simple name.
     */
    public static final void throwMissingDiscriminator(wm5 baseClass, String serialName) {
        String scope = "in the polymorphic scope of '" + baseClass.getSimpleName() + "'";
        String message;
        if (serialName == null) {
            message = qb1.k('.', "Class discriminator was missing and no default serializers were registered ", scope);
        } else {
            StringBuilder builder = qb1.v("Serializer for subclass '", serialName, "' is not found ", scope,
                    ".\nCheck if class with serial name '");
            qb1.C(builder, serialName,
                    "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
                    serialName, "' has to be '@Serializable', and the base class '");
            message = builder.append(baseClass.getSimpleName()).append("' has to be sealed and '@Serializable'.").toString();
        }
        throw new SerializationException(message);
    }

    /**
     * Each parameter owns three bits of dirty, in order enabled, scrollTarget, destination,
     * firstAction, secondAction, resultAction; l or d reporting change writes 4 << 3k, otherwise 2
     * << 3k, ORed with the caller's changed bits.
     */
    public static final void ToggleSection(boolean enabled, NavHostController scrollTarget, Destination destination,
            Function0 firstAction, Function0 secondAction, Function1 resultAction, Composer composer, int changed) {
        Composer current = composer.startRestartGroup(1080642373);
        int dirty = changed | (current.changed(enabled) ? 4 : 2) | (current.changedInstance(scrollTarget) ? 32 : 16)
                | (current.changedInstance(destination) ? 256 : 128) | (current.changedInstance(firstAction) ? 2048 : 1024)
                | (current.changedInstance(secondAction) ? 16384 : 8192) | (current.changedInstance(resultAction) ? 131072 : 65536);
        jj8 scope;
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the unchanged value in all six slots, and
        // 0x12493 adds bit 0; only when all six read unchanged and bit 0 is clear does the else
        // branch call y() instead of composing.
        if (current.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // When disabled nothing is composed: the restart lambda is registered with 0 as its
            // last value and the method returns at once; the enabled path reaches the end and
            // registers it with 1.
            if (!enabled) {
                scope = current.endRestartGroup();
                if (scope != null) {
                    scope.d = new b10(enabled, scrollTarget, destination, firstAction, secondAction, resultAction, changed, 0);
                }
                return;
            }
            ComposerKt.sourceInformationMarkerStart(current, -884753833, "");
            // The remembered DeepLinkRouter is rebuilt when destination or scrollTarget report
            // change, or when firstAction (0x1c00 == 2048), resultAction (0x70000 == 131072) or
            // secondAction (0xe000 == 16384) are marked changed. enabled is not a key, since this
            // branch runs only when it is true.
            boolean invalid = current.changedInstance(destination) | current.changedInstance(scrollTarget) | (dirty & 0x1c00) == 2048
                    | (0x70000 & dirty) == 131072 | (dirty & 0xe000) == 16384;
            Object effectValue = current.rememberedValue();
            if (invalid || effectValue == u52.a) {
                DeepLinkRouter effect = new DeepLinkRouter(destination, scrollTarget, firstAction, resultAction, secondAction, null);
                current.J(effect);
                effectValue = effect;
            }
            Function2 block = (Function2) effectValue;
            ComposerKt.sourceInformationMarkerEnd(current);
            // tpb.l receives destination with the remembered block; VerificationHubScreen uses the
            // same call shape with its event as the value.
            tpb.l(current, destination, block);
        } else {
            current.skipToGroupEnd();
        }
        // Registering after the body lets the runtime call ToggleSection again with the same
        // arguments and the caller's changed bits.
        scope = current.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.d = new b10(enabled, scrollTarget, destination, firstAction, secondAction, resultAction, changed, 1);
    }

    /**
     * Shows a card through fj2.b that uses onClick, with content from cc3 capturing title and
     * onRemove; colors are the current value of wo6.a, and colors.A goes through lf2.k. onRemove's
     * change bits are computed only when the caller's slot 0x180 is empty; DocumentList passes 384
     * (0x180) with a null onRemove, so that comparison is skipped there.
     */
    public static final void DocumentCard(String title, Function0 onClick, Function0 onRemove, Modifier modifier,
            Composer composer, int changed) {
        Composer current = composer.startRestartGroup(-657032414);
        int dirtyBase = (current.changed(title) ? 4 : 2) | changed | (current.changedInstance(onClick) ? 32 : 16);
        int dirty = ((changed & 0x180) == 0 ? dirtyBase | (current.changedInstance(onRemove) ? 256 : 128) : dirtyBase)
                | (current.changed(modifier) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024, the unchanged value in all four slots.
        if (current.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ComposerKt.sourceInformationMarkerStart(current, 819927047, "");
            vo6 colors = (vo6) CompositionLocalReader.current(current, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", wo6.a,
                    current);
            ComposerKt.sourceInformationMarkerEnd(current);
            // dirty >> 3 & 0xe moves onClick's bits from slot 1 to slot 0, and dirty >> 6 & 0x70
            // moves modifier's from slot 3 to slot 1, matching fj2.b's first two arguments;
            // 0x6000000 fills slot 8, where the content lambda is passed.
            fj2.b(onClick, modifier, false, null, lf2.k(colors.A, 0L, 0L, 0L, current, 0, 14), null, null,
                    ComposableLambdaKt.rememberComposableLambda(-868421811, true, new cc3(title, onRemove, 0), current, 54), current,
                    dirty >> 3 & 0xe | 0x6000000 | dirty >> 6 & 0x70, 236);
        } else {
            current.skipToGroupEnd();
        }
        jj8 scope = current.endRestartGroup();
        if (scope != null) {
            scope.d = new du(changed, 8, title, onClick, onRemove, modifier);
        }
    }

    /**
     * Emits one layout node using the l30 arrangement with spacing DialogSpacing.f, then one
     * DocumentCard per FileReference inside it. Each card's label comes from the
     * "platform_fe_documents_name_template" key with a 1-based "index" argument, its test tag ends
     * in the 0-based index, and no remove action is given.
     */
    public static final void DocumentList(List list, Function1 onClick, Composer composer, int changed) {
        Composer current = composer.startRestartGroup(1415845739);
        int dirty = (current.changedInstance(list) ? 4 : 2) | changed | (current.changedInstance(onClick) ? 32 : 16);
        // 18 is 2 + 16: both list and onClick unchanged; the 0x13 mask adds bit 0.
        if (current.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            float spacing = DialogSpacing.f;
            Logger2 alignment = new Logger2(20);
            l30 arrangement = new l30(spacing, true, alignment);
            ComposerKt.sourceInformationMarkerStart(current, 1341605231, "");
            ex1 measurePolicy = cx1.a(arrangement, fq6.C, current, 0);
            int compositeKeyHash = qb1.a(-1159599143, current, current,
                    "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh");
            dy7 localMap = current.getCurrentCompositionLocalMap();
            bs6 modifierCompanion = bs6.a;
            Modifier materialized = v92.N(current, modifierCompanion);
            p52.p.getClass();
            o62 factory = o52.b;
            ComposerKt.sourceInformationMarkerStart(current, -553112988, "");
            // s() is checked before any node work; when it is null, n01.H() is called and the
            // method throws.
            if (current.getApplier() == null) {
                n01.H();
                throw null;
            }
            current.startReusableNode();
            // m() chooses between creating the node with factory through u and reusing the current
            // one through F; the mq2 calls below then set measure policy, local map, key hash and
            // modifier on whichever node is current.
            if (current.getInserting()) {
                current.u(factory);
            } else {
                current.useNode();
            }
            mq2.F(current, measurePolicy, o52.g);
            mq2.F(current, localMap, o52.f);
            mq2.F(current, compositeKeyHash, o52.j);
            mq2.C(current, o52.k);
            mq2.F(current, materialized, o52.d);
            ComposerKt.sourceInformationMarkerStart(current, 2093002350, "");
            ComposerKt.sourceInformationMarkerStart(current, -1615197323, "");
            current.startReplaceGroup(1610465218);
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // next is the 1-based number shown to the user while index stays 0-based for the
                // tag. Example: the third file gets label argument "3" and tag suffix "_2".
                int next = index + 1;
                // index can only be negative after int overflow past Integer.MAX_VALUE items;
                // bw1.l() is then called and a NullPointerException is thrown.
                if (index < 0) {
                    bw1.l();
                    throw null;
                }
                FileReference file = (FileReference) item;
                TranslationKey key = new TranslationKey("platform_fe_documents_name_template");
                String number = String.valueOf(next);
                ErrorAmount argument = new ErrorAmount(number);
                Map arguments = sk6.b(new Pair<>("index", argument));
                String name = StringResourceProvider.resolveText(new Text(key, arguments, ""), current);
                ComposerKt.sourceInformationMarkerStart(current, 508770423, "");
                // The click lambda is rebuilt when onClick is marked changed (bits 0x70 equal 32)
                // or file reports change; otherwise the remembered ActionDispatcher3 is reused, so
                // DocumentCard sees the same instance and can skip.
                boolean invalid = (dirty & 0x70) == 32 | current.l(file);
                Object clickValue = current.rememberedValue();
                if (invalid || clickValue == u52.a) {
                    clickValue = new ActionDispatcher3(10, onClick, file);
                    current.updateRememberedValue(clickValue);
                }
                Function0 onItemClick = (Function0) clickValue;
                ComposerKt.sourceInformationMarkerEnd(current);
                Analytics.o.getClass();
                // 384 tells DocumentCard that onRemove's slot is already settled, so it does not
                // compare the null.
                DocumentCard(name, onItemClick, null, ModifierExt.Q(modifierCompanion, "requested_document_card_uploaded_document_item_" + index),
                        current, 384);
                index = next;
            }
            v47.A(current, current, current, current, current);
            ComposerKt.sourceInformationMarkerEnd(current);
        } else {
            current.skipToGroupEnd();
        }
        jj8 scope = current.endRestartGroup();
        if (scope != null) {
            scope.d = new LambdaDispatcher5(changed, 3, list, onClick);
        }
    }

    /**
     * Same layout as DocumentList for LocalAttachmentInfo items, but each card uses uiInfo.a as
     * its label when non-null, falling back to the template otherwise, and each card also gets a
     * remove lambda.
     */
    public static final void DocumentListWithState(List list, Function1 onClick, Function1 onRemove, Composer composer, int changed) {
        Composer current = composer.startRestartGroup(-1538242440);
        int dirty;
        // A parameter is compared only when the caller left its slot in changed at zero; otherwise
        // the caller's bits stand.
        if ((changed & 6) == 0) {
            dirty = (current.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= current.changedInstance(onRemove) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, unchanged in all three slots.
        if (current.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            float spacing = DialogSpacing.f;
            Logger2 alignment = new Logger2(20);
            l30 arrangement = new l30(spacing, true, alignment);
            ComposerKt.sourceInformationMarkerStart(current, 1341605231, "");
            ex1 measurePolicy = cx1.a(arrangement, fq6.C, current, 0);
            int compositeKeyHash = qb1.a(-1159599143, current, current,
                    "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh");
            dy7 localMap = current.getCurrentCompositionLocalMap();
            bs6 modifierCompanion = bs6.a;
            Modifier materialized = v92.N(current, modifierCompanion);
            p52.p.getClass();
            o62 factory = o52.b;
            ComposerKt.sourceInformationMarkerStart(current, -553112988, "");
            if (current.getApplier() == null) {
                n01.H();
                throw null;
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.u(factory);
            } else {
                current.useNode();
            }
            mq2.F(current, measurePolicy, o52.g);
            mq2.F(current, localMap, o52.f);
            mq2.F(current, compositeKeyHash, o52.j);
            mq2.C(current, o52.k);
            mq2.F(current, materialized, o52.d);
            ComposerKt.sourceInformationMarkerStart(current, 2093002350, "");
            ComposerKt.sourceInformationMarkerStart(current, 261431513, "");
            current.startReplaceGroup(-545755682);
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int next = index + 1;
                if (index < 0) {
                    bw1.l();
                    throw null;
                }
                LocalAttachmentInfo uiInfo = (LocalAttachmentInfo) item;
                String name = uiInfo.a;
                // The two branches open replace groups with different keys, so an item switching
                // between a stored name and the template replaces that group's slots rather than
                // reading the other branch's.
                if (name == null) {
                    current.startReplaceGroup(1492749249);
                    TranslationKey key = new TranslationKey("platform_fe_documents_name_template");
                    String number = String.valueOf(next);
                    ErrorAmount argument = new ErrorAmount(number);
                    Map arguments = sk6.b(new Pair<>("index", argument));
                    name = StringResourceProvider.resolveText(new Text(key, arguments, ""), current);
                } else {
                    current.startReplaceGroup(1492744785);
                }
                current.endReplaceGroup();
                ComposerKt.sourceInformationMarkerStart(current, 1492752006, "");
                boolean clickInvalid = (dirty & 0x70) == 32 | current.l(uiInfo);
                Object clickValue = current.rememberedValue();
                Object empty = u52.a;
                if (clickInvalid || clickValue == empty) {
                    clickValue = new bc3(onClick, uiInfo, 0);
                    current.updateRememberedValue(clickValue);
                }
                Function0 onItemClick = (Function0) clickValue;
                ComposerKt.sourceInformationMarkerEnd(current);
                ComposerKt.sourceInformationMarkerStart(current, 1492754892, "");
                // The remove lambda is rebuilt when onRemove is marked changed (bits 0x380 equal
                // 256) or uiInfo reports change; bc3 gets 1 here and 0 for the click lambda.
                boolean removeInvalid = (dirty & 0x380) == 256 | current.l(uiInfo);
                Object removeValue = current.rememberedValue();
                if (removeInvalid || removeValue == empty) {
                    removeValue = new bc3(onRemove, uiInfo, 1);
                    current.updateRememberedValue(removeValue);
                }
                Function0 onItemRemove = (Function0) removeValue;
                ComposerKt.sourceInformationMarkerEnd(current);
                Analytics.o.getClass();
                // 0 as changed makes DocumentCard compare onRemove itself, unlike DocumentList,
                // which passes 384.
                DocumentCard(name, onItemClick, onItemRemove, ModifierExt.Q(modifierCompanion, "requested_document_card_uploaded_document_item_" + index),
                        current, 0);
                index = next;
            }
            v47.A(current, current, current, current, current);
            ComposerKt.sourceInformationMarkerEnd(current);
        } else {
            current.skipToGroupEnd();
        }
        jj8 scope = current.endRestartGroup();
        if (scope != null) {
            scope.d = new tq(changed, 12, list, onClick, onRemove);
        }
    }

    /**
     * Shows a card through m02.l with shape jnb.J(3), colors built by ol1.a from colors.A, and
     * content from k16 capturing list.
     */
    public static final void BoxesList(int changed, Composer composer, Modifier modifier, List list) {
        Composer current = composer.startRestartGroup(216842012);
        // 0x30 fills the modifier's slot, so only list is compared; 18 below is 2 + 16 with that
        // preset in place.
        int dirty = (current.changedInstance(list) ? 4 : 2) | changed | 0x30;
        Modifier usedModifier;
        if (current.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            bx8 cardDefaults = ol1.a;
            ComposerKt.sourceInformationMarkerStart(current, 819927047, "");
            vo6 colors = (vo6) CompositionLocalReader.current(current, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", wo6.a,
                    current);
            ComposerKt.sourceInformationMarkerEnd(current);
            nl1 cardColors = ol1.a(colors.A, 0L, current, 0, 14);
            rk7 shape = jnb.J(3);
            o12 content = ComposableLambdaKt.rememberComposableLambda(1763575022, true, new k16(list, 0), current, 54);
            usedModifier = bs6.a;
            // On the composing path usedModifier is always bs6.a; the modifier argument is kept
            // only when the body is skipped, and whichever was used is what the restart lambda
            // receives.
            m02.l(usedModifier, null, shape, null, null, cardColors, null, null, content, current, 100663686, 218);
        } else {
            current.skipToGroupEnd();
            usedModifier = modifier;
        }
        jj8 scope = current.endRestartGroup();
        if (scope != null) {
            scope.d = new l16(list, usedModifier, changed);
        }
    }

    /**
     * Reads the Context held by AndroidCompositionLocals_androidKt.b, wraps it in es, passes the
     * result of q62.s.a to lf2.a with content j32.a, and registers DependencyFactory(changed) for
     * restarts.
     */
    public static final void ContextProvider(Composer composer, int changed) {
        Composer current = composer.startRestartGroup(1570000795);
        // With no parameters of its own, composing depends only on changed: any nonzero value
        // takes the composing branch.
        if (current.shouldExecute(changed != 0, changed & 1)) {
            Context context = (Context) CompositionLocalReader.current(current, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp",
                    AndroidCompositionLocals_androidKt.b, current);
            lf2.a(q62.s.a(new es(context, 0)), j32.a, current, 56);
        } else {
            current.skipToGroupEnd();
        }
        jj8 scope = current.endRestartGroup();
        if (scope != null) {
            scope.d = new DependencyFactory(changed);
        }
    }

    /**
     * Uses the given PaymentStatusViewModel or resolves one, follows the value from its g()
     * through qz.x, shows a please-wait view for LoadingState, and shows a failure view from
     * PaymentFailureData when the state carries data.
     */
    public static final void PaymentScreen(Payment$Type type, Function0 primaryAction, Function0 secondaryAction,
            Modifier modifier, PaymentStatusViewModel viewModel, Composer composer, int changed) {
        Composer current = composer.startRestartGroup(-108013449);
        // 0x2c00 presets the modifier (0xc00) and viewModel (0x2000) slots, so only type,
        // primaryAction and secondaryAction are compared; type is compared by ordinal through i.
        int dirty = changed | (current.i(type.ordinal()) ? 4 : 2) | (current.changedInstance(primaryAction) ? 32 : 16)
                | (current.changedInstance(secondaryAction) ? 256 : 128) | 0x2c00;
        Modifier usedModifier;
        PaymentStatusViewModel usedViewModel;
        // 9362 is 2 + 16 + 128 + 1024 + 8192, unchanged in all five slots.
        if (current.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            current.startDefaults();
            bs6 defaultModifier = bs6.a;
            Object empty = u52.a;
            int dirtyDefaults;
            // When bit 0 is set and E() is false, defaults are not rerun and the passed viewModel
            // and modifier are kept; otherwise bs6.a and a resolved view model replace whatever
            // was passed.
            if ((changed & 1) != 0 && !current.getDefaultsInvalid()) {
                current.skipToGroupEnd();
                usedViewModel = viewModel;
                dirtyDefaults = dirty & ~0xe000;
                usedModifier = modifier;
            } else {
                ComposerKt.sourceInformationMarkerStart(current, -721702348, "");
                boolean typeChanged = (dirty & 0xe) == 4;
                Object parametersValue = current.rememberedValue();
                // The parameters lambda capturing type is rebuilt only when type's slot reads
                // changed ((dirty & 0xe) == 4); qz.F receives it with the ViewModelStore, extras
                // from jnb.O and the scope from lq5.a.
                if (typeChanged || parametersValue == empty) {
                    parametersValue = new ThunkInvoker(23, type);
                    current.updateRememberedValue(parametersValue);
                }
                Function0 parameters = (Function0) parametersValue;
                m8b owner = Format.e(current, -1614864554, current);
                // Without an owner, Logger2.j is called and the method returns before the restart
                // lambda is registered.
                if (owner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                in2 extras = jnb.O(owner);
                m49 koinScope = lq5.a(current);
                c8b resolved = qz.F(Reflection.getOrCreateKotlinClass(PaymentStatusViewModel.class), owner.getViewModelStore(), extras,
                        koinScope, parameters);
                current.endReplaceGroup();
                usedViewModel = (PaymentStatusViewModel) resolved;
                // viewModel's slot (0xe000) is cleared, since its value now comes from the default
                // rather than the caller.
                dirtyDefaults = dirty & ~0xe000;
                usedModifier = defaultModifier;
            }
            current.endDefaults();
            gr9 state = qz.x(usedViewModel.g(), current);
            ComposerKt.sourceInformationMarkerStart(current, -721698566, "");
            Object backValue = current.rememberedValue();
            // onBack is remembered with no keys, so the same instance is passed to oz.c on every
            // recomposition.
            if (backValue == empty) {
                backValue = new DependencyFactory3(10);
                current.updateRememberedValue(backValue);
            }
            Function0 onBack = (Function0) backValue;
            ComposerKt.sourceInformationMarkerEnd(current);
            oz.c(false, onBack, current, 48, 1);
            FormState value = (FormState) state.getValue();
            ComposerKt.sourceInformationMarkerStart(current, -835971688, "");
            current.startReplaceGroup(-209905082);
            // The loading branch and the data branch below are independent: the data branch runs
            // on value.a() whatever the loading branch did.
            if (value instanceof LoadingState) {
                current.startReplaceGroup(979077071);
                ComposerKt.sourceInformationMarkerStart(current, 1714075299, "");
                String pleaseWait = Format.j(current, "platform_fe_common_pleaseWait");
                DialogContext.j(vk9.c(defaultModifier, 1.0F), pleaseWait, null, 0L, null, current, 6, 28);
                ComposerKt.sourceInformationMarkerEnd(current);
            } else {
                current.startReplaceGroup(286628702);
            }
            current.endReplaceGroup();
            Format.B(current, current, current, 943080558, "CC(onData)N(block):UiState.kt#50d7eq");
            current.startReplaceGroup(62319315);
            Object data = value.a();
            if (data == null) {
                current.startReplaceGroup(-663575250);
                current.endReplaceGroup();
            } else {
                current.startReplaceGroup(-663575249);
                // Data is cast to PaymentFailureData; any other type returned by a() throws
                // ClassCastException.
                PaymentFailureData paymentFailureData = (PaymentFailureData) data;
                ButtonConfig secondaryButton = paymentFailureData.d;
                ButtonConfig primaryButton = paymentFailureData.c;
                ComposerKt.sourceInformationMarkerStart(current, -486307362, "");
                Modifier contentModifier = ModifierExt.Q(usedModifier, paymentFailureData.e);
                g65 image = PaymentUiHelpers2.x();
                String title = StringResourceProvider.resolveOptional(paymentFailureData.a, current);
                String message = StringResourceProvider.resolveOptional(paymentFailureData.b, current);
                // Either button may be null; then null is passed on to StringResourceProvider.f
                // and ModifierExt.Q.
                String primaryLabel = StringResourceProvider.resolveOptional(primaryButton != null ? primaryButton.a : null, current);
                String secondaryLabel = StringResourceProvider.resolveOptional(secondaryButton != null ? secondaryButton.a : null, current);
                g65 icon = ConstraintUtils.u();
                zz3 sizeModifier = vk9.a;
                // dirtyDefaults << 18 & 0xe000000 moves secondaryAction's bits from slot 2 to slot
                // 8, and << 24 & 0x70000000 moves primaryAction's from slot 1 to slot 9, matching
                // where each is passed in this call.
                ComposeUtils4.c(contentModifier, image, title, message, primaryLabel, secondaryLabel, icon, null,
                        secondaryAction, primaryAction, ModifierExt.Q(sizeModifier, primaryButton != null ? primaryButton.b : null),
                        ModifierExt.Q(sizeModifier, secondaryButton != null ? secondaryButton.b : null), null, 0L, false, current,
                        dirtyDefaults << 18 & 0xe000000 | dirtyDefaults << 24 & 0x70000000, 0, 28800);
                ComposerKt.sourceInformationMarkerEnd(current);
                current.endReplaceGroup();
            }
            current.endReplaceGroup();
            ComposerKt.sourceInformationMarkerEnd(current);
        } else {
            current.skipToGroupEnd();
            usedModifier = modifier;
            usedViewModel = viewModel;
        }
        jj8 scope = current.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeContentLambda7(type, primaryAction, secondaryAction, usedModifier, usedViewModel, changed, 8);
        }
    }

    /**
     * The event argument is replaced with ON_RESUME on the composing path; the observer t02 built
     * from event and listener is remembered keyed on listener, the effect on lifecycle and
     * observer, and both go to tpb.i. The restart lambda gets ON_RESUME after composing, the
     * passed event after a skip.
     */
    public static final void LifecycleEffect(ExceptionLoggerFactory listener, Lifecycle$Event event, Composer composer, int changed) {
        Composer current = composer.startRestartGroup(-1770945943);
        int dirty = (current.U(listener) ? 4 : 2) | changed | 0x30;
        // 0x30 presets event's slot, so skipping depends on listener reading unchanged and q()
        // returning true.
        if ((dirty & 0x13) == 18 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            event = Lifecycle$Event.ON_RESUME;
            current.startReplaceGroup(-2101357749);
            boolean listenerChanged = (dirty & 0xe) == 4;
            Object observerValue = current.rememberedValue();
            Object empty = u52.a;
            if (listenerChanged || observerValue == empty) {
                observerValue = new t02(2, event, listener);
                current.updateRememberedValue(observerValue);
            }
            v06 observer = (v06) observerValue;
            current.endReplaceGroup();
            g06 lifecycle = ((a16) ComposerFinalizer.readLocal(current, 2023513938, "CC:CompositionLocal.kt#9igjgp", h86.a, current))
                    .getLifecycle();
            current.startReplaceGroup(-2101338711);
            boolean invalid = current.l(lifecycle) | current.l(observer);
            Object effectValue = current.rememberedValue();
            if (invalid || effectValue == empty) {
                effectValue = new DispatchFunction1(28, lifecycle, observer);
                current.updateRememberedValue(effectValue);
            }
            Function1 effect = (Function1) effectValue;
            current.endReplaceGroup();
            tpb.i(lifecycle, observer, effect, current);
        }
        jj8 scope = current.endRestartGroup();
        if (scope != null) {
            scope.d = new LambdaDispatcher5(changed, 29, listener, event);
        }
    }

    /**
     * Fills a default containerColor from rw1.d(b98.c) when defaults run, takes its shape from
     * fi6.F, and forwards everything to StyledSurfaceContent in a different parameter order.
     */
    public static final void StyledSurface(int id, Modifier modifier, long containerColor, long contentColor, float dimension,
            o12 title, Function2 action, o12 content, Composer composer, int changed) {
        Composer current = composer.startRestartGroup(847049916);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (current.changed(id) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // containerColor's slot is set to 0x80 without comparing the passed value;
            // dirtyDefaults then clears that slot.
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= current.changed(contentColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= current.changed(dimension) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= current.l(title) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= current.changedInstance(action) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= current.l(content) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492492, the unchanged value in all eight slots.
        if (current.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            current.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !current.getDefaultsInvalid()) {
                current.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x380;
            } else {
                ComposerKt.sourceInformationMarkerStart(current, -2069154037, "");
                // On this path the passed containerColor is replaced; on the other it is kept.
                // Both paths clear slot 0x380, so StyledSurfaceContent compares containerColor
                // itself.
                containerColor = rw1.d(b98.c, current);
                ComposerKt.sourceInformationMarkerEnd(current);
                dirtyDefaults = dirty & ~0x380;
            }
            current.endDefaults();
            k59 shape = fi6.F(current);
            int shifted = dirtyDefaults << 3;
            // title moves from slot 5 to slot 1 (>> 12 & 0x70), modifier from 1 to 2, contentColor
            // from 3 to 4 and dimension from 4 to 5 (all << 3); action and content stay in 6 and
            // 7. containerColor and shape are left at 0, so the callee compares them.
            StyledSurfaceContent(id, title, modifier, containerColor, contentColor, dimension, action, content, shape, current,
                    dirtyDefaults & 0xe | dirtyDefaults >> 12 & 0x70 | shifted & 0x380 | 0xe000 & shifted | shifted & 0x70000
                    | 0x380000 & dirtyDefaults | dirtyDefaults & 0x1c00000);
        } else {
            current.skipToGroupEnd();
        }
        jj8 scope = current.endRestartGroup();
        if (scope != null) {
            scope.d = new x1a(id, modifier, containerColor, contentColor, dimension, title, action, content, changed);
        }
    }

    /**
     * Wraps content, action, title, id, shape and dimension into a body lambda z1a and passes it
     * to ny9.a with modifier and both colors.
     */
    public static final void StyledSurfaceContent(int id, o12 title, Modifier modifier, long containerColor, long contentColor,
            float dimension, Function2 action, o12 content, k59 shape, Composer composer, int changed) {
        Composer current = composer.startRestartGroup(901781420);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (current.changed(id) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.l(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= current.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= current.changed(containerColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= current.changed(contentColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= current.changed(dimension) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= current.changedInstance(action) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= current.l(content) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= current.U(shape) ? 67108864 : 33554432;
        }
        // 38347922 is 0x2492492, the unchanged value in all nine slots.
        if (current.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            current.startDefaults();
            if ((changed & 1) != 0 && !current.getDefaultsInvalid()) {
                current.skipToGroupEnd();
            }
            current.endDefaults();
            o12 body = ComposableLambdaKt.rememberComposableLambda(2077251399, true, new z1a(shape, dimension, content, action, title, id), current, 54);
            int shifted = dirty >> 3;
            // dirty >> 6 & 0xe moves modifier from slot 2 to 0, and shifted & 0x380 and & 0x1c00
            // move containerColor and contentColor from slots 3 and 4 to 2 and 3, their positions
            // in ny9.a.
            ny9.a(modifier, null, containerColor, contentColor, 0.0F, null, body, current,
                    dirty >> 6 & 0xe | 0xc00000 | shifted & 0x380 | shifted & 0x1c00, 114);
        } else {
            current.skipToGroupEnd();
        }
        jj8 scope = current.endRestartGroup();
        if (scope != null) {
            scope.d = new ParameterizedComposable(id, title, modifier, containerColor, contentColor, dimension, action, content, shape, changed);
        }
    }

    /**
     * Uses the given ViewModelState or resolves one, refreshes verification state through x06.c,
     * reacts to the state's event through tpb.l, draws a bar with exactly one of a back or close
     * label, then overlays a please-wait view for LoadingState or an error view with a reload
     * action for ErrorState2.
     */
    public static final void VerificationHubScreen(boolean isModal, LayoutState navigationIcon, Function0 onBack,
            Function0 callback, Modifier modifier, ViewModelState viewModel, Composer composer, int changed) {
        Composer current = composer.startRestartGroup(839886010);
        // 0x16000 presets modifier (0x6000) and viewModel (0x10000), so only isModal,
        // navigationIcon, onBack and callback are compared.
        int dirty = changed | (current.changed(isModal) ? 4 : 2) | (current.l(navigationIcon) ? 32 : 16)
                | (current.changedInstance(onBack) ? 256 : 128) | (current.changedInstance(callback) ? 2048 : 1024) | 0x16000;
        ViewModelState usedViewModel;
        Modifier usedModifier;
        if (current.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            current.startDefaults();
            bs6 defaultModifier = bs6.a;
            Modifier screenModifier;
            int dirtyDefaults;
            if ((changed & 1) != 0 && !current.getDefaultsInvalid()) {
                current.skipToGroupEnd();
                usedViewModel = viewModel;
                dirtyDefaults = dirty & ~0x70000;
                screenModifier = modifier;
            } else {
                // Without an owner, Logger2.j is called and the method returns before the restart
                // lambda is registered.
                current.startReplaceGroup(-1614864554);
                m8b owner = b96.a(current);
                if (owner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                in2 extras = jnb.O(owner);
                m49 koinScope = lq5.a(current);
                c8b resolved = qz.F(Reflection.getOrCreateKotlinClass(ViewModelState.class), owner.getViewModelStore(), extras,
                        koinScope, null);
                current.endReplaceGroup();
                usedViewModel = (ViewModelState) resolved;
                dirtyDefaults = dirty & ~0x70000;
                screenModifier = defaultModifier;
            }
            current.endDefaults();
            ComposerKt.sourceInformationMarkerStart(current, -323386364, "");
            // The refresh reference bound to refreshAccountVerificationState is rebuilt only when
            // the view model reports change, then passed to x06.c with true and 384.
            boolean viewModelChanged = current.l(usedViewModel);
            Object refreshValue = current.rememberedValue();
            Object empty = u52.a;
            if (viewModelChanged || refreshValue == empty) {
                refreshValue = new ScreenActionRef(0, usedViewModel, ViewModelState.class, "refreshAccountVerificationState",
                        "refreshAccountVerificationState()V", 0, 14);
                current.updateRememberedValue(refreshValue);
            }
            an5 refresh = (an5) refreshValue;
            ComposerKt.sourceInformationMarkerEnd(current);
            x06.c(null, null, true, (Function0) refresh, current, 384, 3);
            ax6 state = qz.x(usedViewModel.i, current);
            // event is null when the state has no data; it is keyed by ordinal with -1 for null,
            // so moving from no event to the constant with ordinal 0 still counts as a change.
            VerificationHubState hubState = (VerificationHubState) ((FormState) state.getValue()).a();
            VerificationHubViewModel$UiEvent event;
            if (hubState != null) {
                event = hubState.b;
            } else {
                event = null;
            }
            ComposerKt.sourceInformationMarkerStart(current, -323380338, "");
            // The event handler is also rebuilt when onBack is marked changed (0x380 bits equal
            // 256) or the view model changes.
            boolean eventInvalid = current.changed(event == null ? -1 : event.ordinal()) | (dirtyDefaults & 0x380) == 256
                    | current.l(usedViewModel);
            Object eventValue = current.rememberedValue();
            String closeLabel = null;
            if (eventInvalid || eventValue == empty) {
                eventValue = new DispatchingSuspendLambda(event, onBack, usedViewModel, null);
                current.updateRememberedValue(eventValue);
            }
            Function2 onEvent = (Function2) eventValue;
            ComposerKt.sourceInformationMarkerEnd(current);
            tpb.l(current, event, onEvent);
            String title = StringResourceProvider.getString(new TranslationKey("platform_fe_verificationHub_title"), current);
            String backLabel;
            // Non-modal gives a back label and a null close label, modal the reverse, so exactly
            // one is non-null; each branch opens its own replace group.
            if (!isModal) {
                current.startReplaceGroup(-323370665);
                backLabel = StringResourceProvider.getString(new TranslationKey("platform_fe_common_back"), current);
                current.endReplaceGroup();
            } else {
                current.startReplaceGroup(-1434522077);
                current.endReplaceGroup();
                backLabel = null;
            }
            if (isModal) {
                current.startReplaceGroup(-323367976);
                closeLabel = StringResourceProvider.getString(new TranslationKey("platform_fe_common_close"), current);
            } else {
                current.startReplaceGroup(-1434437757);
            }
            current.endReplaceGroup();
            usedModifier = screenModifier;
            // << 12 & 0x70000 and << 15 & 0x380000 copy navigationIcon's slot 1 into slots 5 and
            // 6, the two positions where it is passed; the content lambda captures state, view
            // model, callback and screenModifier.
            BottomBarActions.E(title, vk9.c(screenModifier, 1.0F), null, closeLabel, backLabel, navigationIcon, navigationIcon, false,
                    DialogSpacing.c, 0L,
                    ComposableLambdaKt.rememberComposableLambda(-992809959, true, new ComposeContentLambda4(state, usedViewModel, callback, screenModifier, 15), current, 54),
                    current, dirtyDefaults << 12 & 0x70000 | dirtyDefaults << 15 & 0x380000, 644);
            // The overlays are drawn after the bar: loading shows please-wait, and an error gets
            // its own reload reference to refreshAccountVerificationState, remembered apart from
            // the first (17 vs 14).
            FormState value = (FormState) state.getValue();
            ComposerKt.sourceInformationMarkerStart(current, -835971688, "");
            current.startReplaceGroup(-209905082);
            if (value instanceof LoadingState) {
                current.startReplaceGroup(979077071);
                ComposerKt.sourceInformationMarkerStart(current, 1112750074, "");
                DialogContext.m(6, 4, current, vk9.c(defaultModifier, 1.0F), Format.j(current, "platform_fe_common_pleaseWait"), null);
                ComposerKt.sourceInformationMarkerEnd(current);
            } else {
                current.startReplaceGroup(286628702);
            }
            current.endReplaceGroup();
            Format.B(current, current, current, 1202431692, "CC(onError)N(block):UiState.kt#50d7eq");
            current.startReplaceGroup(190655992);
            if (value instanceof ErrorState2) {
                current.startReplaceGroup(1890213571);
                ComposerKt.sourceInformationMarkerStart(current, -396443345, "");
                Modifier errorModifier = vk9.c(defaultModifier, 1.0F);
                String errorTitle = Format.j(current, "platform_fe_common_somethingWentWrong");
                String errorMessage = Format.j(current, "platform_fe_common_unexpectedErrorOccurred");
                String reloadLabel = Format.h(-982610380, current, current, "platform_fe_common_reload", "");
                boolean retryInvalid = current.l(usedViewModel);
                Object retryValue = current.rememberedValue();
                if (retryInvalid || retryValue == empty) {
                    ScreenActionRef retry = new ScreenActionRef(0, usedViewModel, ViewModelState.class, "refreshAccountVerificationState",
                            "refreshAccountVerificationState()V", 0, 17);
                    current.J(retry);
                    retryValue = retry;
                }
                an5 onRetry = (an5) retryValue;
                ComposerKt.sourceInformationMarkerEnd(current);
                ComposeUtils4.c(errorModifier, null, errorTitle, errorMessage, reloadLabel, null, null, null, (Function0) onRetry, null,
                        null, null, null, 0L, false, current, 6, 0, 32482);
                ComposerKt.sourceInformationMarkerEnd(current);
            } else {
                current.startReplaceGroup(-1532910870);
            }
            current.endReplaceGroup();
            current.endReplaceGroup();
            ComposerKt.sourceInformationMarkerEnd(current);
        } else {
            current.skipToGroupEnd();
            usedModifier = modifier;
            usedViewModel = viewModel;
        }
        jj8 scope = current.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeContentLambda5(isModal, navigationIcon, onBack, callback, usedModifier, usedViewModel, changed, 11);
        }
    }

    /**
     * Returns a new array two longer with obj at i and obj2 at i + 1; the j40 calls fill the rest
     * from objArr, the second with destination start i + 2 and source range i to objArr.length.
     * With that copying, [A, B, C] at i = 1 becomes [A, obj, obj2, B, C].
     */
    public static final Object[] insertTwoElements(Object[] objArr, int i, Object obj, Object obj2) {
        Object[] objArrCopyOfRange = new Object[objArr.length + 2];
        j40.i(0, i, 6, objArr, objArrCopyOfRange);
        j40.f(i + 2, i, objArr.length, objArr, objArrCopyOfRange);
        objArrCopyOfRange[i] = obj;
        objArrCopyOfRange[i + 1] = obj2;
        return objArrCopyOfRange;
    }

    /**
     * Returns a new array two shorter, dropping positions i and i + 1: objArr[0, i) stays, and the
     * range starting at i + 2 moves to i. Example: [A, B, C, D] at i = 1 gives [A, D]. A source
     * shorter than 2 throws NegativeArraySizeException on allocation.
     */
    public static final Object[] removeTwoElements(int i, Object[] objArr) {
        Object[] objArrCopyOfRange = new Object[objArr.length - 2];
        j40.i(0, i, 6, objArr, objArrCopyOfRange);
        j40.f(i, i + 2, objArr.length, objArr, objArrCopyOfRange);
        return objArrCopyOfRange;
    }

    /**
     * Same as removeTwoElements with one position: [A, B, C] at i = 1 gives [A, C]; an empty
     * source throws NegativeArraySizeException.
     */
    public static final Object[] removeOneElement(int i, Object[] objArr) {
        Object[] objArrCopyOfRange = new Object[objArr.length - 1];
        j40.i(0, i, 6, objArr, objArrCopyOfRange);
        j40.f(i, i + 1, objArr.length, objArr, objArrCopyOfRange);
        return objArrCopyOfRange;
    }

    /**
     * Only when yrb.w accepts color.b with 12884901888L is the color handled as a yv8; its white
     * point is then moved to bq2.d_2 unless isNearlyEqualColor already finds them equal. Every
     * other case returns the same instance unchanged.
     */
    public static sw1 applyColorCorrection(sw1 color) {
        eeb targetWhitePoint = bq2.d_2;
        if (yrb.w(color.b, 12884901888L)) {
            yv8 rgb = (yv8) color;
            eeb sourceWhitePoint = rgb.d;
            if (!isNearlyEqualColor(sourceWhitePoint, targetWhitePoint)) {
                float[] target = targetWhitePoint.a();
                // The new transform is transformMatrix(...) × rgb.i, so the white-point change is
                // applied after rgb.i; the arrays from both a() calls are overwritten in place
                // inside transformMatrix.
                float[] transform = multiplyMatrix3(transformMatrix(ac.c.b, sourceWhitePoint.a(), target), rgb.i);
                return new yv8(rgb.a, rgb.h, targetWhitePoint, transform, rgb.k, rgb.n, rgb.e, rgb.f, rgb.g, -1);
            }
        }
        return color;
    }

    /**
     * Adds one entry per box when the state has data, then footers: load-more only when the state
     * is neither error nor loading and the data's b flag is true, a loading footer and an error
     * footer only when ComposeUtils4.C returns false, each under its own string key.
     */
    public static final void buildListContent(qx5 scope, FormState boxesState, ActiveBonusesState actionHandler,
            ComposeState listActionHandler, Function2 onBoxIdDisplayed) {
        Object data = boxesState.a();
        if (data != null) {
            List boxes = ((Collection2) data).a;
            FactoryLambda keyFactory = new FactoryLambda(11);
            // N receives the box count, a lambda over boxes built with keyFactory, another over
            // boxes, and the per-item lambda g11 capturing onBoxIdDisplayed and listActionHandler.
            scope.N(boxes.size(), new gj0(5, keyFactory, boxes), new ij0(boxes, 2),
                    ComposableLambdaKt.composableLambdaInstance(2039820996, true, new g11(boxes, onBoxIdDisplayed, listActionHandler, 0)));
        }
        boolean isError = boxesState instanceof ErrorState2;
        if (!isError && !(boxesState instanceof LoadingState)) {
            Object currentData = boxesState.a();
            if (currentData != null && ((Collection2) currentData).b) {
                qx5.M(scope, "load_more_boxes_view",
                        ComposableLambdaKt.composableLambdaInstance(-1262726730, true, new f11(actionHandler, 1)));
            }
        }
        if (boxesState instanceof LoadingState && !ComposeUtils4.C(boxesState)) {
            qx5.M(scope, "loading_boxes_view", j22.a);
        }
        if (isError && !ComposeUtils4.C(boxesState)) {
            qx5.M(scope, "error_boxes_view", ComposableLambdaKt.composableLambdaInstance(-993558189, true, new f11(actionHandler, 0)));
        }
    }

    // Writes the trie node for byteStrings[fromIndex, toIndex) starting at byteStringOffset.
    public static void buildTrie(long nodeOffset, Buffer buffer, int byteStringOffset, ArrayList byteStrings, int fromIndex,
            int toIndex, ArrayList indexes) {
        // A choice node is [count, prefixIndex, count byte values, count slots]; a run node is
        // [-length, prefixIndex, length byte values, one slot]. A slot of 0 or more is a caller
        // position; a negative slot is minus a child node's table position. Children go into
        // childNodes, appended after this node, so buffer.d / 4 plus nodeOffset gives absolute
        // positions. An empty range or an entry shorter than byteStringOffset is reported through
        // Logger2.g and stops writing.
        if (fromIndex < toIndex) {
            for (int i = fromIndex; i < toIndex; i++) {
                if (((o61) byteStrings.get(i)).d() < byteStringOffset) {
                    Failures.illegalArgument("Failed requirement.");
                    return;
                }
            }
            o61 from = (o61) byteStrings.get(fromIndex);
            o61 to = (o61) byteStrings.get(toIndex - 1);
            int prefixIndex;
            // When the first entry's d() equals the current offset it has no bytes left, so its
            // caller position becomes this node's prefixIndex and it leaves the range; only the
            // first entry is checked for this.
            if (byteStringOffset == from.d()) {
                prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
                fromIndex++;
                from = (o61) byteStrings.get(fromIndex);
            } else {
                prefixIndex = -1;
            }
            // Differing bytes at this offset between the first and last entries produce a choice
            // node; otherwise the whole range is treated as sharing that byte and a run node is
            // written.
            if (from.i(byteStringOffset) != to.i(byteStringOffset)) {
                // Counts distinct byte values at this offset by counting changes between
                // neighbours; "ab", "ac", "b" at offset 0 give 2.
                int selectChoiceCount = 1;
                for (int i = fromIndex + 1; i < toIndex; i++) {
                    if (((o61) byteStrings.get(i - 1)).i(byteStringOffset) != ((o61) byteStrings.get(i)).i(byteStringOffset)) {
                        selectChoiceCount++;
                    }
                }
                // Children start after two header ints, count byte values and count slots, i.e. 2
                // + count*2 past this node's position. Example: a root with 2 choices puts its
                // first child at 6.
                long childNodesOffset = buffer.d / 4L + nodeOffset + 2L + selectChoiceCount * 2;
                buffer.Q0(selectChoiceCount);
                buffer.Q0(prefixIndex);
                for (int i = fromIndex; i < toIndex; i++) {
                    byte rangeByte = ((o61) byteStrings.get(i)).i(byteStringOffset);
                    if (i == fromIndex || rangeByte != ((o61) byteStrings.get(i - 1)).i(byteStringOffset)) {
                        // Masking with 0xff stores bytes above 127 as 128 to 255 instead of
                        // sign-extended negatives.
                        buffer.Q0(rangeByte & 0xff);
                    }
                }
                Buffer childNodes = new Buffer();
                int rangeEnd;
                for (; fromIndex < toIndex; fromIndex = rangeEnd) {
                    byte rangeByte = ((o61) byteStrings.get(fromIndex)).i(byteStringOffset);
                    int afterFirst = rangeEnd = fromIndex + 1;
                    while (true) {
                        if (rangeEnd >= toIndex) {
                            rangeEnd = toIndex;
                            break;
                        }
                        if (rangeByte != ((o61) byteStrings.get(rangeEnd)).i(byteStringOffset)) {
                            break;
                        }
                        rangeEnd++;
                    }
                    // A run of one entry ending right after this byte is stored directly as its
                    // caller position; otherwise a child at the next offset is built and its
                    // position stored negated. Example: options "a", "b" give the table [2, -1,
                    // 97, 98, 0, 1].
                    if (afterFirst == rangeEnd && byteStringOffset + 1 == ((o61) byteStrings.get(fromIndex)).d()) {
                        buffer.Q0(((Number) indexes.get(fromIndex)).intValue());
                    } else {
                        // The child's position comes from childNodes' size before the recursive
                        // call, which is exactly where that child will begin.
                        buffer.Q0((int) (childNodes.d / 4L + childNodesOffset) * -1);
                        buildTrie(childNodesOffset, childNodes, byteStringOffset + 1, byteStrings, fromIndex, rangeEnd, indexes);
                    }
                }
                buffer.F(childNodes);
                return;
            }
            // Run node: counts bytes from this offset that the first and last entries share,
            // bounded by the smaller d(). Example: "abc", "abd" share 2, giving [-2, -1, 97, 98,
            // -5] followed by the choice node [2, -1, 99, 100, 0, 1] at position 5.
            int min = Math.min(from.d(), to.d());
            int scanByteCount = 0;
            for (int i = byteStringOffset; i < min && from.i(i) == to.i(i); i++) {
                scanByteCount++;
            }
            // The child starts after two header ints, scanByteCount byte values and the single
            // slot.
            long childNodesOffset = buffer.d / 4L + nodeOffset + 2L + scanByteCount + 1L;
            // The negated length lets a reader tell run nodes from choice nodes by the sign of the
            // first int.
            buffer.Q0(-scanByteCount);
            buffer.Q0(prefixIndex);
            int end = byteStringOffset + scanByteCount;
            for (; byteStringOffset < end; byteStringOffset++) {
                buffer.Q0(from.i(byteStringOffset) & 0xff);
            }
            // A single remaining entry must end exactly where the run ends; its caller position
            // becomes the slot, and otherwise Logger2.j is called and nothing more is written.
            if (fromIndex + 1 == toIndex) {
                if (end == ((o61) byteStrings.get(fromIndex)).d()) {
                    buffer.Q0(((Number) indexes.get(fromIndex)).intValue());
                    return;
                }
                Failures.illegalState("Check failed.");
                return;
            }
            // childNodes is still empty here, so the slot is simply -childNodesOffset and one
            // child at offset end covers the whole range.
            Buffer childNodes = new Buffer();
            buffer.Q0((int) (childNodes.d / 4L + childNodesOffset) * -1);
            buildTrie(childNodesOffset, childNodes, end, byteStrings, fromIndex, toIndex, indexes);
            buffer.F(childNodes);
            return;
        }
        Failures.illegalArgument("Failed requirement.");
    }

    /**
     * Computes inverse(S) × diag(k) × S, with S = sourceSpace and k the componentwise ratio of S ×
     * target to S × source. Example: equal white points give k = (1, 1, 1), scaledSpace = S and
     * the identity as result. Both white-point arrays are overwritten with their transformed
     * values, and xyzSource is the very array passed as sourceWhitePoint.
     */
    public static final float[] transformMatrix(float[] sourceSpace, float[] sourceWhitePoint, float[] targetWhitePoint) {
        float[] xyzSource = transformVector3(sourceSpace, sourceWhitePoint);
        // The return value is dropped because transformVector3 writes into targetWhitePoint
        // itself, and scale reads that updated array.
        transformVector3(sourceSpace, targetWhitePoint);
        // A zero component in xyzSource makes that ratio infinite or NaN through float division
        // rather than an exception.
        float[] scale = {targetWhitePoint[0] / xyzSource[0], targetWhitePoint[1] / xyzSource[1], targetWhitePoint[2] / xyzSource[2]};
        float[] sourceSpaceInverse = invertMatrix3(sourceSpace);
        float scale0 = scale[0];
        float scale1 = scale[1];
        float scale2 = scale[2];
        // In column-major storage entries 0, 3 and 6 form row 0 and get scale0, rows 1 and 2
        // likewise, so this array is diag(scale) × S.
        float[] scaledSpace = {sourceSpace[0] * scale0, sourceSpace[1] * scale1, sourceSpace[2] * scale2,
                sourceSpace[3] * scale0, sourceSpace[4] * scale1, sourceSpace[5] * scale2,
                scale0 * sourceSpace[6], scale1 * sourceSpace[7], scale2 * sourceSpace[8]};
        return multiplyMatrix3(sourceSpaceInverse, scaledSpace);
    }

    /**
     * The same reference is equal without reading fields; otherwise only a and b are compared,
     * each within a strict 0.001. Example: 0.3127 against 0.3135 differs by 0.0008 and counts as
     * equal.
     */
    public static final boolean isNearlyEqualColor(eeb v0, eeb v1) {
        if (v0 == v1) {
            return true;
        }
        return Math.abs(v0.a - v1.a) < 0.001f && Math.abs(v0.b - v1.b) < 0.001f;
    }

    /**
     * Returns g92 for the same reference, h92 when both colors pass the same yrb.w test used by
     * applyColorCorrection, and i92 with 0 for every other pair.
     */
    public static final i92 createColorTransition(sw1 v0, sw1 v1) {
        if (v0 == v1) {
            return new g92(v0, v0, 1);
        }
        if (yrb.w(v0.b, 12884901888L) && yrb.w(v1.b, 12884901888L)) {
            return new h92((yv8) v0, (yv8) v1);
        }
        return new i92(v0, v1, 0);
    }

    /**
     * Returns the failure without throwing; the caller decides whether to throw or report it.
     */
    public static final FailureResult createUserIdError() {
        return new FailureResult(new IllegalStateException("UserId is required, but null was found!\u0142"));
    }

    /**
     * Wraps CONTROL_AF_AVAILABLE_MODES in an i40, using {0} when the key yields null; in Camera2,
     * 0 is the AF mode OFF.
     */
    public static final i40 getAfAvailableModes(he1 cameraInfo) {
        CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES;
        Object fallback = new int[]{0};
        Object value = ((ma1) cameraInfo).c(key);
        int[] modes = (int[]) (value != null ? value : fallback);
        return new i40(modes);
    }

    /**
     * Same caching and layering scheme, named "Br". Over the two full-box layers come a closed
     * outline symmetric about x 10.5 and y 7.5, a 3.5-sized round shape at (10.5, 7.5), and a
     * final path added between builder.a and builder.d.
     */
    public static final g65 getBrIcon() {
        Float one = 1.0F;
        Float zero = 0.0F;
        g65 cached = brIcon;
        if (cached != null) {
            return cached;
        }
        f65 builder = new f65("Br", 21.0F, 15.0F, 21.0F, 15.0F, 0L, 0, false, 224);
        Pair[] stops = new Pair[2];
        stops[0] = new Pair<>(zero, new jw1(ComposeSupport.colorFromArgb(4294967295L)));
        stops[1] = new Pair<>(one, new jw1(ComposeSupport.colorFromArgb(4293980400L)));
        e36 brush = Gradients.linear(stops, Offsets.of(10.5F, 0.0F), Offsets.of(10.5F, 15.0F));
        go9 stroke = new go9(ComposeSupport.colorFromInt(0));
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new zq7(0.0F, 0.0F));
        nodes.add(new fr7(21.0F));
        nodes.add(new lr7(15.0F));
        k10.n(-21.0F, nodes);
        vq7 close = vq7.c;
        nodes.add(close);
        f65.b(builder, nodes, 1, brush, 1.0F, stroke, 1.0F, 1.0F, 0, 0, 4.0F);
        Pair[] stops1 = new Pair[2];
        stops1[0] = new Pair<>(zero, new jw1(ComposeSupport.colorFromArgb(4278561601L)));
        stops1[1] = new Pair<>(one, new jw1(ComposeSupport.colorFromArgb(4278295609L)));
        e36 brush1 = Gradients.linear(stops1, Offsets.of(10.5F, 0.0F), Offsets.of(10.5F, 15.0F));
        go9 stroke1 = new go9(ComposeSupport.colorFromInt(0));
        ArrayList nodes1 = new ArrayList<>(32);
        nodes1.add(new zq7(0.0F, 0.0F));
        nodes1.add(new fr7(21.0F));
        nodes1.add(new lr7(15.0F));
        k10.o(-21.0F, nodes1, close);
        f65.b(builder, nodes1, 1, brush1, 1.0F, stroke1, 1.0F, 1.0F, 0, 0, 4.0F);
        // Unlike the two-stop layers, this brush is a single tpb.g value wrapped in go9; every
        // stroke in these getters is ColorValue.solidColor(ComposeSupport.colorFromInt(0)).
        go9 fill2 = new go9(ComposeSupport.colorFromArgb(4294824470L));
        go9 stroke2 = new go9(ComposeSupport.colorFromInt(0));
        // The points mirror each other: 2.4215 + 18.5785 = 21 horizontally and 2.2727 + 12.7273 =
        // 15 vertically, so the outline is centred on the box.
        o71 path = k10.b(2.4215F, 7.7727F);
        path.h(2.1887F, 7.6221F, 2.1935F, 7.3748F, 2.4215F, 7.2273F);
        path.m(10.0785F, 2.2727F);
        path.h(10.3113F, 2.1221F, 10.6935F, 2.1252F, 10.9215F, 2.2727F);
        path.m(18.5785F, 7.2273F);
        path.h(18.8113F, 7.3779F, 18.8065F, 7.6252F, 18.5785F, 7.7727F);
        path.m(10.9215F, 12.7273F);
        path.h(10.6887F, 12.8779F, 10.3065F, 12.8748F, 10.0785F, 12.7273F);
        path.m(2.4215F, 7.7727F);
        path.g();
        f65.b(builder, path.b, 1, fill2, 1.0F, stroke2, 1.0F, 1.0F, 0, 0, 4.0F);
        Pair[] stops3 = new Pair[2];
        stops3[0] = new Pair<>(zero, new jw1(ComposeSupport.colorFromArgb(4278530183L)));
        stops3[1] = new Pair<>(one, new jw1(ComposeSupport.colorFromArgb(4278265975L)));
        e36 brush3 = Gradients.linear(stops3, Offsets.of(10.5F, 4.0F), Offsets.of(10.5F, 11.0F));
        go9 stroke3 = new go9(ComposeSupport.colorFromInt(0));
        ArrayList nodes3 = new ArrayList<>(32);
        nodes3.add(new zq7(10.5F, 7.5F));
        nodes3.add(new hr7(-3.5F, 0.0F));
        // The shape starts at 10.5 - 3.5 = 7.0, and the brush points y 4 and 11 are 7.5 ± 3.5,
        // matching the 3.5 in the dr7 entries.
        nodes3.add(new dr7(3.5F, 3.5F, 0.0F, true, true, 7.0F, 0.0F));
        nodes3.add(new dr7(3.5F, 3.5F, 0.0F, true, true, -7.0F, 0.0F));
        f65.b(builder, nodes3, 1, brush3, 1.0F, stroke3, 1.0F, 1.0F, 0, 0, 4.0F);
        // builder.a and builder.d bracket the last layer; a layer moved across either call is
        // added outside that bracket.
        builder.a("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, t2b.a);
        go9 fill4 = new go9(ComposeSupport.colorFromArgb(4294967295L));
        go9 stroke4 = new go9(ComposeSupport.colorFromInt(0));
        o71 path1 = k10.b(6.8996F, 6.9738F);
        path1.h(7.1649F, 6.7589F, 8.3625F, 6.9338F, 10.4342F, 7.4864F);
        path1.h(11.9084F, 7.8797F, 13.6071F, 8.7479F, 13.9958F, 9.2279F);
        path1.m(14.3104F, 9.6164F);
        path1.m(15.0876F, 8.9871F);
        path1.m(14.7729F, 8.5985F);
        path1.h(14.2229F, 7.9193F, 12.3518F, 6.963F, 10.6919F, 6.5202F);
        path1.h(8.106F, 5.8304F, 6.9339F, 5.6593F, 6.2703F, 6.1966F);
        path1.m(5.8817F, 6.5113F);
        qb1.y(path1, 6.511F, 7.2884F, 6.8996F, 6.9738F);
        f65.b(builder, path1.b, 0, fill4, 1.0F, stroke4, 1.0F, 1.0F, 0, 0, 4.0F);
        builder.d();
        return brIcon = builder.c();
    }

    /**
     * Same caching and layering scheme, named "Fo": the full-box base, then two paths with the
     * same shape of n steps, one using 6, 3 and 12, the other 7, 1 and 13, each brushed from y 0
     * to y 15 at x 10.5.
     */
    public static final g65 getFoIcon() {
        Float one = 1.0F;
        Float zero = 0.0F;
        g65 cached = foIcon;
        if (cached != null) {
            return cached;
        }
        f65 builder = new f65("Fo", 21.0F, 15.0F, 21.0F, 15.0F, 0L, 0, false, 224);
        Pair[] stops = new Pair[2];
        stops[0] = new Pair<>(zero, new jw1(ComposeSupport.colorFromArgb(4294967295L)));
        stops[1] = new Pair<>(one, new jw1(ComposeSupport.colorFromArgb(4293980400L)));
        e36 brush = Gradients.linear(stops, Offsets.of(10.5F, 0.0F), Offsets.of(10.5F, 15.0F));
        go9 stroke = new go9(ComposeSupport.colorFromInt(0));
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new zq7(0.0F, 0.0F));
        nodes.add(new fr7(21.0F));
        nodes.add(new lr7(15.0F));
        k10.n(-21.0F, nodes);
        // vq7.c is added directly since no later layer here reuses the closing entry.
        nodes.add(vq7.c);
        f65.b(builder, nodes, 1, brush, 1.0F, stroke, 1.0F, 1.0F, 0, 0, 4.0F);
        Pair[] stops1 = new Pair[2];
        stops1[0] = new Pair<>(zero, new jw1(ComposeSupport.colorFromArgb(4279794134L)));
        stops1[1] = new Pair<>(one, new jw1(ComposeSupport.colorFromArgb(4279199675L)));
        e36 brush1 = Gradients.linear(stops1, Offsets.of(10.5F, 0.0F), Offsets.of(10.5F, 15.0F));
        go9 stroke1 = new go9(ComposeSupport.colorFromInt(0));
        o71 path = k10.c(0.0F, 9.0F, 6.0F, 0.0F);
        path.n(0.0F, 6.0F);
        path.n(3.0F, 0.0F);
        path.n(0.0F, -6.0F);
        path.n(12.0F, 0.0F);
        path.n(0.0F, -3.0F);
        path.n(-12.0F, 0.0F);
        path.n(0.0F, -6.0F);
        path.n(-3.0F, 0.0F);
        k10.r(path, 0.0F, 6.0F, -6.0F, 0.0F);
        f65.b(builder, path.b, 1, brush1, 1.0F, stroke1, 1.0F, 1.0F, 0, 0, 4.0F);
        Pair[] stops2 = new Pair[2];
        stops2[0] = new Pair<>(zero, new jw1(ComposeSupport.colorFromArgb(4294000207L)));
        stops2[1] = new Pair<>(one, new jw1(ComposeSupport.colorFromArgb(4293602623L)));
        e36 brush2 = Gradients.linear(stops2, Offsets.of(10.5F, 0.0F), Offsets.of(10.5F, 15.0F));
        go9 stroke2 = new go9(ComposeSupport.colorFromInt(0));
        o71 path1 = k10.c(0.0F, 8.0F, 7.0F, 0.0F);
        path1.n(0.0F, 7.0F);
        path1.n(1.0F, 0.0F);
        path1.n(0.0F, -7.0F);
        path1.n(13.0F, 0.0F);
        path1.n(0.0F, -1.0F);
        path1.n(-13.0F, 0.0F);
        path1.n(0.0F, -7.0F);
        path1.n(-1.0F, 0.0F);
        k10.r(path1, 0.0F, 7.0F, -7.0F, 0.0F);
        f65.b(builder, path1.b, 1, brush2, 1.0F, stroke2, 1.0F, 1.0F, 0, 0, 4.0F);
        return foIcon = builder.c();
    }

    /**
     * Male maps to the "platform_fe_registration_mr" key and Female to
     * "platform_fe_registration_mrs"; any other constant calls d.d() and returns null. A null
     * gender throws NullPointerException at the switch, as Java does for enums.
     */
    public static final TranslationKey getTitleKeyForGender(Gender gender) {
        switch (gender) {
            case Male:
                return new TranslationKey("platform_fe_registration_mr");
            case Female:
                return new TranslationKey("platform_fe_registration_mrs");
            default:
                d.d();
                return null;
        }
    }

    /**
     * Alt, Ctrl, Meta and Shift map to bits 1, 2, 4 and 8. Example: Ctrl with Shift gives 10; no
     * modifier gives 0.
     */
    public static final int getKeyModifiers(KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0)
                | (event.isShiftPressed() ? 8 : 0);
    }

    // Finds or starts the "GmsDynamite" thread and caches its context class loader.
    public static synchronized ClassLoader getDynamiteClassLoader() {
        // The method is synchronized on the class, so the cache check and lookup never run
        // concurrently; once the loader is non-null it is returned immediately.
        if (dynamiteClassLoader == null) {
            Thread thread = dynamiteThread;
            ClassLoader loader = null;
            lookup: {
                // A stored dynamiteThread skips the search; only its class loader is read again.
                if (thread == null) {
                    ThreadGroup mainGroup = Looper.getMainLooper().getThread().getThreadGroup();
                    // No thread group on the main thread means no thread and a null loader, so the
                    // next call tries again.
                    if (mainGroup == null) {
                        thread = null;
                    } else {
                        // The search and creation also hold the Void.class monitor.
                        synchronized (Void.class) {
                            ready: {
                                Throwable error;
                                failed: {
                                    ThreadGroup group;
                                    try {
                                        int activeGroupCount = mainGroup.activeGroupCount();
                                        ThreadGroup[] groups = new ThreadGroup[activeGroupCount];
                                        mainGroup.enumerate(groups);
                                        int threadIndex = 0;
                                        int groupIndex = 0;
                                        while (true) {
                                            if (groupIndex >= activeGroupCount) {
                                                group = null;
                                                break;
                                            }
                                            group = groups[groupIndex];
                                            if ("dynamiteLoader".equals(group.getName())) {
                                                break;
                                            }
                                            groupIndex++;
                                        }
                                        if (group == null) {
                                            // A "dynamiteLoader" group is created under the main
                                            // thread's group when none exists.
                                            group = new ThreadGroup(mainGroup, "dynamiteLoader");
                                        }
                                        int activeCount = group.activeCount();
                                        Thread[] threads = new Thread[activeCount];
                                        group.enumerate(threads);
                                        while (true) {
                                            if (threadIndex >= activeCount) {
                                                thread = null;
                                                break;
                                            }
                                            thread = threads[threadIndex];
                                            if ("GmsDynamite".equals(thread.getName())) {
                                                break;
                                            }
                                            threadIndex++;
                                        }
                                        // An existing "GmsDynamite" thread is reused and nothing
                                        // is created.
                                        if (thread != null) {
                                            break ready;
                                        }
                                    } catch (SecurityException e) {
                                        // A SecurityException while enumerating leaves thread
                                        // null, so nothing is created or cached.
                                        error = e;
                                        thread = null;
                                        break failed;
                                    }
                                    try {
                                        // The new thread is named "GmsDynamite" inside the group,
                                        // so later searches find it by name.
                                        thread = new krb(group, "GmsDynamite");
                                    } catch (SecurityException e) {
                                        error = e;
                                        break failed;
                                    }
                                    try {
                                        // The context class loader is set to null before start.
                                        thread.setContextClassLoader(null);
                                        thread.start();
                                        break ready;
                                    } catch (SecurityException e) {
                                        // If setContextClassLoader or start throws, the created
                                        // thread is still stored in dynamiteThread below.
                                        error = e;
                                    }
                                }
                                // Every SecurityException path ends here; none propagates to the
                                // caller.
                                int capacity = String.valueOf(error.getMessage()).length() + 39;
                                new StringBuilder(capacity);
                            }
                        }
                    }
                    // Stored even when null, so a failed attempt is retried on the next call.
                    dynamiteThread = thread;
                    if (thread == null) {
                        break lookup;
                    }
                }
                // The loader is read while holding the thread's monitor; a SecurityException
                // leaves loader null and nothing is cached.
                synchronized (thread) {
                    try {
                        loader = dynamiteThread.getContextClassLoader();
                    } catch (SecurityException e) {
                        int capacity = String.valueOf(e.getMessage()).length() + 41;
                        new StringBuilder(capacity);
                    }
                }
            }
            // A null loader is stored too; the check at the top treats it as not cached.
            dynamiteClassLoader = loader;
        }
        return dynamiteClassLoader;
    }
}
