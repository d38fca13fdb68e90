/*
 * panel and panelContent fill in defaults for the parameters flagged in defaults and pack one
 * change slot per parameter into $dirty. When composer2.G returns true, they forward the final
 * arguments to ldb.a, or to utb.b through an ActionButtonsContent lambda; otherwise they only call
 * composer2.y. Each then stores a restart object holding the same arguments in the group result
 * from composer2.t. resolveStyle maps a string to a zdb through ldb.c and the map in lazyStyleMap.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public abstract class ComposePanels {

    /**
     * The style map is fetched through getValue on each resolveStyle call; aw5.b builds the holder
     * from LazyValueSupplier(23).
     */
    public static final k0a lazyStyleMap = aw5.b(new LazyValueSupplier(23));

    /**
     * Each parameter has a three-bit slot in $dirty, starting at bit 1, in this order: model,
     * modifier, onPrimary, params, header, onSecondary, onTertiary, bottom1, top1, so top1 sits in
     * bits 25-27. Defaults bits are 8 for params, 16 for header, 32 for onSecondary, 64 for
     * onTertiary and 256 for top1.
     */
    public static final void panelContent(
            final int changed,
            final int defaults,
            x6 top1,
            final y6 bottom1,
            wdb header,
            final zdb model,
            FrameLayout.LayoutParams params,
            Composer composer,
            final Modifier modifier,
            final Function1 onPrimary,
            Function1 onSecondary,
            Function1 onTertiary
    ) {
        // getClass on a null model throws NullPointerException before any group is started.
        model.getClass();
        Composer composer2 = composer.startRestartGroup(2065494172);
        // A slot gets its upper bit (4, 32, 256, ...) when composer2.U or composer2.l returns true
        // and its lower bit otherwise. model's slot is always computed and ORed over changed,
        // while modifier and onPrimary are computed only when changed leaves their slot zero.
        int $dirty = (composer2.U(model) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            $dirty |= composer2.U(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer2.l(onPrimary) ? 256 : 128;
        }
        // A defaulted parameter sets both bits of its slot instead of asking the composer, e.g.
        // 3072 = 1024 | 2048 for params.
        if ((defaults & 8) != 0) {
            $dirty |= 3072;
        } else {
            $dirty |= composer2.l(params) ? 2048 : 1024;
        }
        // header and top1 are checked only when not defaulted; a defaulted one gets its lower bit,
        // which is cleared again below.
        $dirty |= (defaults & 16) == 0 && composer2.U(header) ? 16384 : 8192;
        if ((defaults & 32) != 0) {
            $dirty |= 196608;
        } else {
            $dirty |= composer2.l(onSecondary) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            $dirty |= 1572864;
        } else {
            $dirty |= composer2.l(onTertiary) ? 1048576 : 524288;
        }
        $dirty |= composer2.l(bottom1) ? 8388608 : 4194304;
        $dirty |= (defaults & 256) == 0 && composer2.l(top1) ? 67108864 : 33554432;
        // 0x2492493 keeps bit 0 and the lower bit of all nine slots, and 38347922 is 0x2492492,
        // which has every lower bit set and bit 0 clear. The second argument is therefore false
        // only when bit 0 is clear and every slot has its lower bit set.
        if (composer2.G($dirty & 1, ($dirty & 0x2492493) != 38347922)) {
            composer2.o();
            // When bit 0 of changed is set and composer2.E is false, defaults are not recomputed.
            // The passed header and top1 are kept and only their slot bits are cleared, which
            // leaves the same shape the else branch produces.
            if ((changed & 1) != 0 && !composer2.E()) {
                composer2.y();
                if ((defaults & 16) != 0) {
                    $dirty &= -57345;
                }
                if ((defaults & 256) != 0) {
                    $dirty &= 0xf1ffffff;
                }
            } else {
                // Defaulted values are filled here: params becomes null and header comes from
                // ldb.b.
                if ((defaults & 8) != 0) {
                    params = null;
                }
                if ((defaults & 16) != 0) {
                    header = ldb.b(composer2);
                    $dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    ComposerKt.sourceInformationMarkerStart(composer2, 665017278, "");
                    // A new ConversionFunction is made and passed to composer2.J only when
                    // composer2.f returns the sentinel u52.a; otherwise the returned object is
                    // reused as the callback.
                    Object cached = composer2.f();
                    if (cached == u52.a) {
                        cached = new ConversionFunction(25);
                        composer2.J(cached);
                    }
                    onSecondary = (Function1) cached;
                    ComposerKt.sourceInformationMarkerEnd(composer2);
                }
                if ((defaults & 64) != 0) {
                    ComposerKt.sourceInformationMarkerStart(composer2, 665018526, "");
                    Object cached2 = composer2.f();
                    if (cached2 == u52.a) {
                        cached2 = new ConversionFunction(26);
                        composer2.J(cached2);
                    }
                    onTertiary = (Function1) cached2;
                    ComposerKt.sourceInformationMarkerEnd(composer2);
                }
                if ((defaults & 256) != 0) {
                    ComposerKt.sourceInformationMarkerStart(composer2, 665022757, "");
                    Object cached3 = composer2.f();
                    if (cached3 == u52.a) {
                        cached3 = new x6();
                        composer2.J(cached3);
                    }
                    top1 = (x6) cached3;
                    ComposerKt.sourceInformationMarkerEnd(composer2);
                    // 0xf1ffffff clears bits 25-27, the top1 slot, after top1 is replaced; -57345
                    // above likewise clears header's bits 13-15.
                    $dirty &= 0xf1ffffff;
                }
            }
            composer2.S();
            // Repacks the slots for ldb.a. model and modifier stay in bits 1-6, the shift by 3
            // moves params through top1 down one slot into bits 7-24, and << 18 moves onPrimary
            // from bits 7-9 to 25-27. For example, onPrimary's upper bit 256 becomes 67108864.
            int shifted = $dirty >> 3;
            ldb.a(
                    $dirty & 0x7e
                            | shifted & 0x380
                            | shifted & 0x1c00
                            | 0xe000 & shifted
                            | 0x70000 & shifted
                            | 0x380000 & shifted
                            | shifted & 0x1c00000
                            | $dirty << 18 & 0xe000000,
                    0,
                    top1,
                    bottom1,
                    header,
                    model,
                    params,
                    composer2,
                    modifier,
                    onSecondary,
                    onTertiary,
                    onPrimary
            );
        } else {
            composer2.y();
        }
        jj8 endRestartGroup = composer2.t();
        if (endRestartGroup != null) {
            // The restart object captures the arguments after defaults were filled, plus the
            // original changed and defaults. It is stored only when composer2.t returns non-null.
            endRestartGroup.d = new PanelContentRestart(
                    model,
                    modifier,
                    onPrimary,
                    params,
                    header,
                    onSecondary,
                    onTertiary,
                    bottom1,
                    top1,
                    changed,
                    defaults
            );
        }
    }

    /**
     * Uses the same slot layout as panelContent but has eight slots (model, modifier, onPrimary,
     * header, onSecondary, onTertiary, bottom, top), ending at bits 22-24. Defaults bits are 8 for
     * header, 16 for onSecondary, 32 for onTertiary and 128 for top.
     */
    public static final void panel(
            final zdb model,
            final Modifier modifier,
            final Function1 onPrimary,
            wdb header,
            Function1 onSecondary,
            Function1 onTertiary,
            final y6 bottom,
            x6 top,
            Composer composer,
            final int changed,
            final int defaults
    ) {
        model.getClass();
        Composer composer2 = composer.startRestartGroup(-1531029488);
        // Unlike panelContent, every slot here is computed only when changed leaves it zero.
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= composer2.U(model) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer2.U(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer2.l(onPrimary) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= (defaults & 8) == 0 && composer2.U(header) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            $dirty |= 24576;
        } else if ((24576 & changed) == 0) {
            $dirty |= composer2.l(onSecondary) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            $dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            $dirty |= composer2.l(onTertiary) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            $dirty |= composer2.l(bottom) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            $dirty |= (defaults & 128) == 0 && composer2.l(top) ? 8388608 : 4194304;
        }
        // 0x492493 covers bit 0 and the lower bit of the eight slots, and 4793490 is 0x492492.
        // -7169 and 0xfe3fffff below clear the header slot (bits 10-12) and the top slot (bits
        // 22-24).
        if (composer2.G($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            composer2.o();
            if ((changed & 1) != 0 && !composer2.E()) {
                composer2.y();
                if ((defaults & 8) != 0) {
                    $dirty &= -7169;
                }
                if ((defaults & 128) != 0) {
                    $dirty &= 0xfe3fffff;
                }
            } else {
                if ((defaults & 8) != 0) {
                    header = ldb.b(composer2);
                    $dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    ComposerKt.sourceInformationMarkerStart(composer2, 1854452082, "");
                    Object cached = composer2.f();
                    if (cached == u52.a) {
                        cached = new ConversionFunction(23);
                        composer2.J(cached);
                    }
                    onSecondary = (Function1) cached;
                    ComposerKt.sourceInformationMarkerEnd(composer2);
                }
                if ((defaults & 32) != 0) {
                    ComposerKt.sourceInformationMarkerStart(composer2, 1854453330, "");
                    Object cached2 = composer2.f();
                    if (cached2 == u52.a) {
                        cached2 = new ConversionFunction(24);
                        composer2.J(cached2);
                    }
                    onTertiary = (Function1) cached2;
                    ComposerKt.sourceInformationMarkerEnd(composer2);
                }
                if ((defaults & 128) != 0) {
                    ComposerKt.sourceInformationMarkerStart(composer2, 1854457561, "");
                    Object cached3 = composer2.f();
                    if (cached3 == u52.a) {
                        cached3 = new x6();
                        composer2.J(cached3);
                    }
                    top = (x6) cached3;
                    ComposerKt.sourceInformationMarkerEnd(composer2);
                    $dirty &= 0xfe3fffff;
                }
            }
            composer2.S();
            // $dirty >> 3 & 14 moves modifier's slot from bits 4-6 to bits 1-3 for utb.b, and 3072
            // sets both bits of its fourth slot. All panel arguments reach utb.b inside an
            // ActionButtonsContent lambda.
            utb.b(
                    modifier,
                    null,
                    ComposableLambdaKt.b(
                            -1462950682,
                            new ActionButtonsContent(
                                    model,
                                    modifier,
                                    onPrimary,
                                    header,
                                    onSecondary,
                                    onTertiary,
                                    bottom,
                                    top,
                                    6
                            ),
                            composer2
                    ),
                    composer2,
                    $dirty >> 3 & 14 | 3072,
                    6
            );
        } else {
            composer2.y();
        }
        jj8 endRestartGroup = composer2.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PanelRestart(
                    model,
                    modifier,
                    onPrimary,
                    header,
                    onSecondary,
                    onTertiary,
                    bottom,
                    top,
                    changed,
                    defaults
            );
        }
    }

    /**
     * Rejects a null str through getClass, then passes str, the current style map and flags 0 to
     * ldb.c and returns its zdb.
     */
    public static final zdb resolveStyle(String str, Composer composer, int i) {
        str.getClass();
        ComposerKt.sourceInformationMarkerStart(composer, 817870487, "");
        zdb it = ldb.c(str, (Map) lazyStyleMap.getValue(), composer, 0);
        ComposerKt.sourceInformationMarkerEnd(composer);
        return it;
    }
}
