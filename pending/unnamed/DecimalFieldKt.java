/*
 * Renders an editable text field for a decimal value. It shows bigDecimalValue as text, keeps the
 * edited text in remembered state, filters each edit through a remembered regex and reports edits
 * through onBigDecimalChanged. First, every parameter is folded into three change-bit words,
 * dirty, dirty1 and dirty2. Each parameter whose bit is set in defaults is then replaced by its
 * default, and the composer may skip the body. Otherwise the regex, a task launched with
 * bigDecimalValue as key, a change handler and a focus handler are read or created in a fixed
 * order and passed to VectorIcons2.TitledSettingsColumn.
 */
package unnamed;

import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.KeyboardType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;

/**
 * Holds only the static DecimalTextField function; it has no instance state.
 */
public abstract class DecimalFieldKt {
    /**
     * changed, changed1 and changed2 carry the caller's change state in small bit groups, one
     * group per parameter. Each set bit in defaults asks for one parameter to be replaced by its
     * default, for example 0x40 for labelContent, 0x100 for placeholder and 0x200 for
     * supportingText.
     */
    public static final void DecimalTextField(String title, BigDecimalValue bigDecimalValue, Function1 onBigDecimalChanged, Modifier modifier, int decimals, Function2 labelContent, String placeholder, String supportingText, boolean isError, FieldColorScheme colorScheme, FieldShape shape, boolean enabled, FieldKeyboardOptions keyboardOptions,
    FieldKeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, boolean readOnly, FieldColors textFieldColors, Function1 onFocusChange, Composer composer, int changed, int changed1, int changed2, int defaults) {
        // Calling getClass makes a null title or onBigDecimalChanged fail at once with
        // NullPointerException; every other object parameter may be null.
        title.getClass();
        onBigDecimalChanged.getClass();
        Composer restartComposer = composer.startRestartGroup(-1345116257);
        int dirtyBase;
        // When the caller's bits for a parameter are zero, its state is unknown, so the composer's
        // answer stores 4 or 2 in that group (32 or 16 in the next group, and so on). Nonzero
        // caller bits are kept as given.
        if ((changed & 6) == 0) {
            dirtyBase = (restartComposer.changed(title) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= restartComposer.changedInstance(bigDecimalValue) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= restartComposer.changedInstance(onBigDecimalChanged) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyBase |= restartComposer.changed(modifier) ? 2048 : 1024;
        }
        // The groups at 0x6000 and 0x30000 are filled with both bits without any check, so
        // decimals is never compared; the group at 0xc00000 is forced the same way just below.
        int dirtyStatic = dirtyBase | 0x36000;
        int labelDefault = defaults & 0x40;
        Function2 labelValue;
        // A defaulted labelContent fills its whole 0x180000 group instead of being checked; the
        // value itself only becomes null inside the body.
        if (labelDefault != 0) {
            dirtyStatic = dirtyBase | 0x1b6000;
            labelValue = labelContent;
        } else if ((changed & 0x180000) == 0) {
            labelValue = labelContent;
            dirtyStatic |= restartComposer.changedInstance(labelContent) ? 1048576 : 524288;
        } else {
            labelValue = labelContent;
        }
        int dirty = dirtyStatic | 0xc00000;
        int placeholderDefault = defaults & 0x100;
        // 33554432 is 0x2000000, the value that goes into the minLines group of dirty1 when its
        // check fails; 268435456 plays the same part for readOnly.
        int unchangedMinLines = 33554432;
        String placeholderValue;
        if (placeholderDefault != 0) {
            dirty = dirtyStatic | 0x6c00000;
            placeholderValue = placeholder;
        } else {
            placeholderValue = placeholder;
            if ((changed & 0x6000000) == 0) {
                dirty |= restartComposer.changed(placeholder) ? 67108864 : 33554432;
            }
        }
        int supportingTextDefault = defaults & 0x200;
        int unchangedReadOnly = 268435456;
        String supportingTextValue;
        if (supportingTextDefault != 0) {
            dirty |= 0x30000000;
            supportingTextValue = supportingText;
        } else {
            supportingTextValue = supportingText;
            if ((changed & 0x30000000) == 0) {
                dirty |= restartComposer.changed(supportingText) ? 536870912 : 268435456;
            }
        }
        int isErrorDefault = defaults & 0x400;
        int dirty1Base;
        if (isErrorDefault != 0) {
            dirty1Base = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | (restartComposer.changed(isError) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // For colorScheme, shape and maxLines, a set defaults bit forces the lower bit (16,
            // 128 or 4194304) without a check; the body clears these groups again once it has
            // computed the real default.
            dirty1Base |= (defaults & 0x800) == 0 && restartComposer.U(colorScheme) ? 32 : 16;
        }
        int dirty1 = (changed1 & 0x180) == 0 ? dirty1Base | ((defaults & 0x1000) == 0 && restartComposer.U(shape) ? 256 : 128) : dirty1Base;
        int enabledDefault = defaults & 0x2000;
        if (enabledDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= restartComposer.changed(enabled) ? 2048 : 1024;
        }
        int keyboardOptionsDefault = defaults & 0x4000;
        if (keyboardOptionsDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= restartComposer.U(keyboardOptions) ? 16384 : 8192;
        }
        int keyboardActionsDefault = defaults & 0x8000;
        if (keyboardActionsDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= restartComposer.U(keyboardActions) ? 131072 : 65536;
        }
        int singleLineDefault = defaults & 0x10000;
        if (singleLineDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= restartComposer.changed(singleLine) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= (defaults & 0x20000) == 0 && restartComposer.changed(maxLines) ? 8388608 : 4194304;
        }
        int minLinesDefault = defaults & 0x40000;
        if (minLinesDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= restartComposer.changed(minLines) ? 67108864 : unchangedMinLines;
        }
        int readOnlyDefault = defaults & 0x80000;
        if (readOnlyDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= restartComposer.changed(readOnly) ? 536870912 : unchangedReadOnly;
        }
        int colorsDefault = defaults & 0x100000;
        int dirty2;
        if (colorsDefault != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (restartComposer.U(textFieldColors) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        int onFocusChangeDefault = defaults & 0x200000;
        if (onFocusChangeDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= restartComposer.changedInstance(onFocusChange) ? 32 : 16;
        }
        FieldColorScheme colorSchemeValue;
        FieldShape shapeValue;
        FieldKeyboardOptions keyboardOptionsValue;
        FieldKeyboardActions keyboardActionsValue;
        FieldColors colorsValue;
        Function1 onFocusChangeValue;
        // The body runs only when G returns true. G gets bit 0 of dirty and whether dirty, dirty1
        // or the low bits of dirty2 differ from their fixed patterns (306783378 is 0x12492492).
        if (restartComposer.G(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18)) {
            restartComposer.startDefaults();
            CompositionMarker emptyMarker = ComposerEmptyMarker.EMPTY;
            // When bit 0 of changed is set and E() returns false, the passed values are kept as
            // they are and no default is computed. The default-driven bits for colorScheme, shape
            // and maxLines are still cleared from dirty1.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                dirty1 = (defaults & 0x800) != 0 ? dirty1 & ~0x70 : dirty1;
                if ((defaults & 0x1000) != 0) {
                    dirty1 &= ~0x380;
                }
                if ((defaults & 0x20000) != 0) {
                    dirty1 &= 0xfe3fffff;
                }
                colorSchemeValue = colorScheme;
                shapeValue = shape;
                keyboardOptionsValue = keyboardOptions;
                keyboardActionsValue = keyboardActions;
                onFocusChangeValue = onFocusChange;
                colorsValue = textFieldColors;
            } else {
                // Every parameter with a set defaults bit gets its default here: null label,
                // placeholder and supporting text, isError false, enabled true, singleLine false,
                // minLines 1, readOnly false, the theme colorScheme and a rounded shape with
                // corner size 8.
                if (labelDefault != 0) {
                    labelValue = null;
                }
                if (placeholderDefault != 0) {
                    placeholderValue = null;
                }
                if (supportingTextDefault != 0) {
                    supportingTextValue = null;
                }
                if (isErrorDefault != 0) {
                    isError = false;
                }
                if ((defaults & 0x800) != 0) {
                    colorSchemeValue = ConfigHolder2.colorScheme(restartComposer);
                    dirty1 &= ~0x70;
                } else {
                    colorSchemeValue = colorScheme;
                }
                if ((defaults & 0x1000) != 0) {
                    ComposerKt.sourceInformationMarkerStart(restartComposer, -1278393662, "");
                    shapeValue = Shapes.roundedCorner(8.0F);
                    ComposerKt.sourceInformationMarkerEnd(restartComposer);
                    dirty1 &= ~0x380;
                } else {
                    shapeValue = shape;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                // Default keyboard options are a new FieldKeyboardOptions whose second argument is
                // KeyboardOptionsFactory.decimal(); the DEFAULT instance is read but not used.
                if (keyboardOptionsDefault != 0) {
                    Object defaultOptions = FieldKeyboardOptions.DEFAULT;
                    KeyboardType.Companion.getClass();
                    int decimalType = KeyboardOptionsFactory.decimal();
                    keyboardOptionsValue = new FieldKeyboardOptions(0, decimalType, 0, 123);
                } else {
                    keyboardOptionsValue = keyboardOptions;
                }
                if (keyboardActionsDefault != 0) {
                    keyboardActionsValue = FieldKeyboardActions.Companion.getDefault();
                } else {
                    keyboardActionsValue = keyboardActions;
                }
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                // maxLines follows singleLine after singleLine has been resolved: 1 when
                // singleLine is true, Integer.MAX_VALUE otherwise. So passing singleLine true
                // while defaulting maxLines gives 1.
                if ((defaults & 0x20000) != 0) {
                    if (singleLine) {
                        maxLines = 1;
                    } else {
                        maxLines = Integer.MAX_VALUE;
                    }
                    dirty1 &= 0xfe3fffff;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                if (colorsDefault != 0) {
                    colorsValue = ValueCodec.TYPE_MARKER;
                } else {
                    colorsValue = textFieldColors;
                }
                // The default onFocusChange is a SimpleLambdas(15) stored in a composer slot. It
                // is created only when the slot read returns ComposerEmptyMarker.EMPTY, so later
                // compositions reuse the stored instance.
                if (onFocusChangeDefault != 0) {
                    ComposerKt.sourceInformationMarkerStart(restartComposer, 128465985, "");
                    Object remembered = restartComposer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new SimpleLambdas(15);
                        restartComposer.updateRememberedValue(remembered);
                    }
                    onFocusChangeValue = (Function1) remembered;
                    ComposerKt.sourceInformationMarkerEnd(restartComposer);
                } else {
                    onFocusChangeValue = onFocusChange;
                }
                // decimals becomes 2 only when its defaults bit (0x10) is set; the regex below is
                // built from the resulting value.
                if ((defaults & 0x10) != 0) {
                    decimals = 2;
                }
            }
            restartComposer.endDefaults();
            String initialText;
            // A null bigDecimalValue, or one whose toString returns null, starts the field as the
            // empty string, which the regex accepts.
            if (bigDecimalValue == null || (initialText = bigDecimalValue.toString()) == null) {
                initialText = "";
            }
            TextState textState = StateFactory.rememberText(initialText, restartComposer);
            ComposerKt.sourceInformationMarkerStart(restartComposer, 128469650, "");
            Object rememberedRegex = restartComposer.rememberedValue();
            if (rememberedRegex == emptyMarker) {
                // Accepts empty input or digits with an optional point and up to `decimals` fraction digits.
                String pattern = StringUtils.concat(decimals, "^$|^\\d+\\.?(\\d{1,", "})?$");
                // With decimals 2 the pattern accepts "12", "12." and "12.34" and rejects "12.345"
                // and ".5". It is built only when its slot is empty; no change check is made on
                // decimals.
                rememberedRegex = new Regex(pattern);
                restartComposer.updateRememberedValue(rememberedRegex);
            }
            Regex regex = (Regex) rememberedRegex;
            ComposerKt.sourceInformationMarkerEnd(restartComposer);
            ComposerKt.sourceInformationMarkerStart(restartComposer, 128473166, "");
            // A new SuspendStateTask for bigDecimalValue and textState replaces the stored one
            // when the check on either value is true or the slot is still empty.
            boolean syncInvalid = restartComposer.U(textState) | restartComposer.changedInstance(bigDecimalValue);
            Object rememberedSync = restartComposer.rememberedValue();
            if (syncInvalid || rememberedSync == emptyMarker) {
                rememberedSync = new SuspendStateTask(bigDecimalValue, textState, null, 6);
                restartComposer.updateRememberedValue(rememberedSync);
            }
            Function2 syncEffect = (Function2) rememberedSync;
            ComposerKt.sourceInformationMarkerEnd(restartComposer);
            // bigDecimalValue is passed as the effect key and the remembered task as its block.
            EffectUtils.launchedEffect(restartComposer, bigDecimalValue, syncEffect);
            String value = (String) textState.getValue();
            ComposerKt.sourceInformationMarkerStart(restartComposer, 128477957, "");
            boolean regexChanged = restartComposer.changedInstance(regex) | restartComposer.U(textState);
            int dirtyShifted = dirty >> 3;
            // The change handler is rebuilt when the onBigDecimalChanged group of dirty holds 256,
            // when regex or textState report a change, or when the slot is empty. It gets the
            // regex, the callback and textState, so edits are filtered before they are reported.
            boolean changeHandlerInvalid = (dirty & 0x380) == 256 | regexChanged;
            Object rememberedChange = restartComposer.rememberedValue();
            if (changeHandlerInvalid || rememberedChange == emptyMarker) {
                rememberedChange = new LambdaDispatcher4(regex, onBigDecimalChanged, textState, 4);
                restartComposer.updateRememberedValue(rememberedChange);
            }
            Function1 onValueChange = (Function1) rememberedChange;
            ComposerKt.sourceInformationMarkerEnd(restartComposer);
            ComposerKt.sourceInformationMarkerStart(restartComposer, 128510195, "");
            // The focus wrapper is rebuilt only when the onFocusChange group of dirty2 holds 32 or
            // the slot is empty.
            int focusHandlerChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
            Object rememberedFocus = restartComposer.rememberedValue();
            if (focusHandlerChanged != 0 || rememberedFocus == emptyMarker) {
                rememberedFocus = new FunctionWrapper(5, onFocusChangeValue);
                restartComposer.updateRememberedValue(rememberedFocus);
            }
            Function1 focusHandler = (Function1) rememberedFocus;
            ComposerKt.sourceInformationMarkerEnd(restartComposer);
            // The change bits are moved into the positions the callee expects for its own
            // parameters. The nulls, the two false flags and 6299648 are fixed arguments.
            VectorIcons2.TitledSettingsColumn(title, value, onValueChange, modifier, null, null, labelValue, placeholderValue, supportingTextValue, isError, colorSchemeValue, shapeValue, enabled, false, keyboardOptionsValue, keyboardActionsValue, singleLine,
                    maxLines, minLines, readOnly, colorsValue, false, focusHandler, restartComposer,
                    dirty & 0x1c0e | dirty >> 9 & 0xe000 | dirty & 0x70000 | dirty & 0x380000 | dirtyShifted & 0x1c00000
                    | dirtyShifted & 0xe000000 | dirty1 << 27 & 0x70000000,
                    dirty1 >> 3 & 0x3fe | dirty1 & 0xe000 | dirty1 & 0x70000 | dirty1 & 0x380000 | dirty1 & 0x1c00000 | dirty1 & 0xe000000
                    | dirty1 & 0x70000000, dirty2 & 0xe, 6299648);
        } else {
            // The body was skipped, so every parameter keeps the value it was passed with, ready
            // for the restart block.
            restartComposer.skipToGroupEnd();
            colorSchemeValue = colorScheme;
            keyboardOptionsValue = keyboardOptions;
            colorsValue = textFieldColors;
            onFocusChangeValue = onFocusChange;
            shapeValue = shape;
            keyboardActionsValue = keyboardActions;
        }
        // When t() returns a scope, its updateBlock captures the resolved values together with the
        // original changed and defaults words, so a rerun sees the same inputs.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DecimalTextFieldRestarter(title, bigDecimalValue, onBigDecimalChanged, modifier, decimals, labelValue, placeholderValue, supportingTextValue, isError, colorSchemeValue, shapeValue, enabled, keyboardOptionsValue, keyboardActionsValue, singleLine, maxLines, minLines, readOnly,
                    colorsValue, onFocusChangeValue, changed, changed1, changed2, defaults);
        }
    }
}
