/*
 * Composable that shows a date text field and, while its visibility flag is true, a date selection
 * dialog. It first builds change bits for every parameter. It then resolves defaults for the
 * formatter, the callbacks, the keyboard options, the picker state and enabled, and formats
 * dateMillis into a text state. Remembered lambdas tie that text state, the picker state and the
 * visibility flag to DateTextField and DateSelectionDialog. The call must end with
 * endRestartGroup, whose scope receives a DateFieldRestart holding the resolved arguments for
 * later recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.KeyboardType;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class DateFieldHelper {
    public static final void DateField(String label, String placeholder, String confirmText, String dismissText,
            Modifier modifier, Long dateMillis, DateTimeFormatter formatter, boolean isError,
            Function1 onDateSelected, Function0 onDismiss, Function1 onValueChange, Function1 onTextInput,
            xo5 keyboardOptions, vo5 keyboardActions, ku2 datePickerState, boolean enabled, Composer composer,
            int changed, int changed1, int defaults) {
        // Opens the restart group that endRestartGroup closes at the end; every path in between
        // must leave the composer's group nesting balanced.
        Composer restartable = composer.startRestartGroup(-1627826653);
        // Change-tracking bits for each parameter, as laid out by the Compose compiler
        int dirty;
        // When the caller's bits for label are 0, the composer is asked and answers 4 for changed
        // or 2 for unchanged. Example: changed = 0 and a new label give dirty = 4.
        if ((changed & 6) == 0) {
            dirty = (restartable.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartable.changed(placeholder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartable.changed(confirmText) ? 256 : 128;
        }
        // These are the unchanged codes for the keyboardActions, datePickerState and enabled
        // slots, reused in the ternaries further down.
        int actionsUnchanged = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= restartable.changed(dismissText) ? 2048 : 1024;
        }
        int stateUnchanged = 8192;
        int dirtyModifier = (changed & 0x6000) == 0 ? dirty | (restartable.changed(modifier) ? 16384 : 8192) : dirty;
        // dateMillis is always compared, even when the caller already supplied bits for its slot.
        boolean dateChanged = restartable.changed(dateMillis);
        int enabledUnchanged = 65536;
        int dirtyDate = dirtyModifier | (dateChanged ? 131072 : 65536);
        // The formatter slot is never compared, only marked.
        int dirtyFormatter = dirtyDate | 0x80000;
        int isErrorDefault = defaults & 0x80;
        int dirtyIsError;
        // A defaulted parameter gets both bits of its slot; 0xc80000 marks isError this way and
        // also sets the formatter bit.
        if (isErrorDefault != 0) {
            dirtyIsError = dirtyDate | 0xc80000;
        } else {
            dirtyIsError = dirtyFormatter | (restartable.changed(isError) ? 8388608 : 4194304);
        }
        int dateSelectedDefault = defaults & 0x100;
        int dirtyDateSelected;
        Function1 dateSelectedHandler;
        if (dateSelectedDefault != 0) {
            dirtyDateSelected = dirtyIsError | 0x6000000;
            dateSelectedHandler = onDateSelected;
        } else {
            dateSelectedHandler = onDateSelected;
            dirtyDateSelected = dirtyIsError | (restartable.changedInstance(onDateSelected) ? 67108864 : 33554432);
        }
        // onDismiss is never compared, and its slot is filled unconditionally.
        int dirtyFlags = dirtyDateSelected | 0x30000000;
        int valueChangeDefault = defaults & 0x400;
        int dirtyValueChange;
        Function1 valueChangeHandler;
        if (valueChangeDefault != 0) {
            // The second change word starts from changed1 and covers onValueChange, onTextInput,
            // keyboard options, keyboard actions, datePickerState and enabled.
            dirtyValueChange = changed1 | 6;
            valueChangeHandler = onValueChange;
        } else {
            valueChangeHandler = onValueChange;
            dirtyValueChange = changed1 | (restartable.changedInstance(onValueChange) ? 4 : 2);
        }
        int textInputDefault = defaults & 0x800;
        int dirtyTextInput;
        if (textInputDefault != 0) {
            dirtyTextInput = dirtyValueChange | 0x30;
        } else {
            dirtyTextInput = dirtyValueChange | (restartable.changedInstance(onTextInput) ? 32 : 16);
        }
        int optionsDefault = defaults & 0x1000;
        int dirtyOptions;
        if (optionsDefault != 0) {
            dirtyOptions = dirtyTextInput | 0x180;
        } else {
            dirtyOptions = (changed1 & 0x180) == 0 ? dirtyTextInput | (restartable.U(keyboardOptions) ? 256 : 128) : dirtyTextInput;
        }
        int actionsDefault = defaults & 0x2000;
        // datePickerState is compared only when bit 0x4000 of defaults is clear; otherwise its
        // slot reads unchanged.
        int dirtyActions = (actionsDefault != 0 ? dirtyOptions | 0xc00 : dirtyOptions | (restartable.U(keyboardActions) ? 2048 : actionsUnchanged))
                | ((defaults & 0x4000) == 0 && restartable.U(datePickerState) ? 16384 : stateUnchanged);
        int enabledDefault = defaults & 0x8000;
        int dirty1;
        if (enabledDefault != 0) {
            dirty1 = dirtyActions | 0x30000;
        } else {
            dirty1 = dirtyActions | (restartable.changed(enabled) ? 131072 : enabledUnchanged);
        }
        boolean alwaysTrue = true;
        xo5 options;
        vo5 actions;
        DateTimeFormatter activeFormatter;
        Function0 dismissHandler;
        Function1 textInputHandler;
        ku2 pickerState;
        // The body is skipped only when every three-bit slot in both words reads exactly unchanged
        // (0b10, which gives 306783378 and 74898 under the masks); bit 0 of dirtyFlags is passed
        // as the second argument.
        if (restartable.shouldExecute((dirtyFlags & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898, dirtyFlags & 1)) {
            restartable.startDefaults();
            zza empty = u52.a;
            int resolvedFlags;
            // When the caller set bit 0 of changed and the composer's defaults are still valid,
            // the passed arguments are kept as they are.
            if ((changed & 1) != 0 && !restartable.getDefaultsInvalid()) {
                restartable.skipToGroupEnd();
                dismissHandler = onDismiss;
                textInputHandler = onTextInput;
                options = keyboardOptions;
                actions = keyboardActions;
                // Both branches clear the formatter slot bits (0x380000), so later masks never
                // read them.
                resolvedFlags = dirtyFlags & ~0x380000;
                // A defaulted datePickerState also has its slot cleared.
                dirty1 = (defaults & 0x4000) != 0 ? dirty1 & ~0xe000 : dirty1;
                activeFormatter = formatter;
                pickerState = datePickerState;
            } else {
                // In this branch the formatter and the dismiss callback always come from defaults,
                // whatever the formatter and onDismiss arguments are.
                activeFormatter = DateFieldDefaults.FORMATTER;
                resolvedFlags = dirtyFlags & ~0x380000;
                if (isErrorDefault != 0) {
                    isError = false;
                }
                if (dateSelectedDefault != 0) {
                    ComposerKt.sourceInformationMarkerStart(restartable, -973306651, "");
                    // Each default callback follows the remember pattern: read the next remembered
                    // slot, and only when it holds the empty marker create the callback and store
                    // it, so later compositions reuse the same instance. These calls must run in
                    // the same order every time, because remembered slots are positional.
                    Object defaultDateSelected = restartable.rememberedValue();
                    if (defaultDateSelected == empty) {
                        defaultDateSelected = new DefaultCallback(12);
                        restartable.updateRememberedValue(defaultDateSelected);
                    }
                    dateSelectedHandler = (Function1) defaultDateSelected;
                    ComposerKt.sourceInformationMarkerEnd(restartable);
                }
                ComposerKt.sourceInformationMarkerStart(restartable, -973305659, "");
                Object defaultDismiss = restartable.rememberedValue();
                if (defaultDismiss == empty) {
                    defaultDismiss = new DefaultDismissAction();
                    restartable.updateRememberedValue(defaultDismiss);
                }
                dismissHandler = (Function0) defaultDismiss;
                ComposerKt.sourceInformationMarkerEnd(restartable);
                if (valueChangeDefault != 0) {
                    ComposerKt.sourceInformationMarkerStart(restartable, -973304315, "");
                    Object defaultValueChange = restartable.rememberedValue();
                    if (defaultValueChange == empty) {
                        defaultValueChange = new DefaultCallback(13);
                        restartable.updateRememberedValue(defaultValueChange);
                    }
                    valueChangeHandler = (Function1) defaultValueChange;
                    ComposerKt.sourceInformationMarkerEnd(restartable);
                }
                if (textInputDefault != 0) {
                    ComposerKt.sourceInformationMarkerStart(restartable, -973302907, "");
                    Object defaultTextInput = restartable.rememberedValue();
                    if (defaultTextInput == empty) {
                        defaultTextInput = new DefaultCallback(14);
                        restartable.updateRememberedValue(defaultTextInput);
                    }
                    textInputHandler = (Function1) defaultTextInput;
                    ComposerKt.sourceInformationMarkerEnd(restartable);
                } else {
                    textInputHandler = onTextInput;
                }
                if (optionsDefault != 0) {
                    Object defaultOptions = xo5.e;
                    int numberType = KeyboardOptionsFactory.number();
                    // The default options use the number keyboard type from
                    // KeyboardOptionsFactory.
                    options = new xo5(0, numberType, 0, 123);
                } else {
                    options = keyboardOptions;
                }
                actions = actionsDefault != 0 ? vo5.g : keyboardActions;
                if ((defaults & 0x4000) != 0) {
                    // A defaulted picker state is created here, and its slot bits are cleared
                    // because a fresh object has no earlier value to compare against.
                    pickerState = iu2.p(null, null, null, restartable, 22);
                    dirty1 &= ~0xe000;
                } else {
                    pickerState = datePickerState;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            restartable.endDefaults();
            // pickerVisible starts false, and its value decides at the end whether the dialog
            // branch runs.
            ax6 pickerVisible = fj2.B(Boolean.FALSE, restartable);
            // Epoch millis shown as a UTC date; any failure leaves the text empty
            String formattedDate;
            format: {
                convert: {
                    // A null dateMillis goes straight to the null assignment. Example: 86400000
                    // becomes 1970-01-02T00:00 in UTC before the formatter renders it.
                    if (dateMillis != null) {
                        long millis = dateMillis.longValue();
                        Instant instant;
                        try {
                            instant = Instant.ofEpochMilli(millis);
                        } catch (Throwable e) {
                            // This labelled break jumps to formattedDate = null, while break
                            // format keeps the formatted string.
                            break convert;
                        }
                        try {
                            formattedDate = LocalDateTime.ofInstant(instant, ZoneOffset.UTC).format(activeFormatter);
                            break format;
                        } catch (Throwable e) {}
                    }
                }
                formattedDate = null;
            }
            // A null result becomes the empty string, so the text state never starts as null.
            ax6 textState = fj2.B(formattedDate == null ? "" : formattedDate, restartable);
            String text = (String) textState.getValue();
            ComposerKt.sourceInformationMarkerStart(restartable, -973268838, "");
            boolean textStateChanged = restartable.U(textState);
            int valueChangeBits = dirty1 & 0xe;
            // valueChangeBits == 4 means onValueChange was reported changed, so the text-change
            // lambda is rebuilt to capture the new handler.
            boolean textChangeInvalid = textStateChanged | valueChangeBits == 4;
            Object rememberedTextChange = restartable.rememberedValue();
            if (textChangeInvalid || rememberedTextChange == empty) {
                rememberedTextChange = new DateTextChange(valueChangeHandler, textState, 0);
                restartable.updateRememberedValue(rememberedTextChange);
            }
            Function1 onTextChange = (Function1) rememberedTextChange;
            ComposerKt.sourceInformationMarkerEnd(restartable);
            ComposerKt.sourceInformationMarkerStart(restartable, -973278561, "");
            // The click lambda is rebuilt when the picker state, formatter, text state or
            // visibility state is reported changed, so it never keeps stale captured values.
            boolean clickInvalid = ((0xe000 & dirty1 ^ 0x6000) > 16384 && restartable.U(pickerState) || (dirty1 & 0x6000) == 16384)
                    | restartable.changedInstance(activeFormatter) | restartable.U(textState) | restartable.U(pickerVisible);
            Object rememberedClick = restartable.rememberedValue();
            if (clickInvalid || rememberedClick == empty) {
                rememberedClick = new DateFieldClick(0, pickerState, activeFormatter, textState, pickerVisible);
                restartable.updateRememberedValue(rememberedClick);
            }
            Function0 onFieldClick = (Function0) rememberedClick;
            ComposerKt.sourceInformationMarkerEnd(restartable);
            // The shifts move this function's slot bits into DateTextField's parameter positions.
            // Example: modifier's changed bit 0x4000 shifted right by 6 becomes 0x100, inside
            // DateTextField's third slot 0x380; label's bits (0xe) pass through unchanged.
            int shiftedFlags = resolvedFlags >> 6;
            int shiftedDirty1 = dirty1 << 15;
            DateTextFieldKt.DateTextField(label, text, modifier, onTextChange, placeholder, onFieldClick, options, actions,
                    isError, null, null, textInputHandler, enabled, restartable,
                    shiftedFlags & 0x380 | resolvedFlags & 0xe | resolvedFlags << 12 & 0x70000 | shiftedDirty1 & 0x1c00000
                    | shiftedDirty1 & 0xe000000 | resolvedFlags << 6 & 0x70000000, dirty1 << 3 & 0x380 | dirty1 >> 6 & 0x1c00);
            if ((Boolean) pickerVisible.getValue()) {
                // The two branches use different group keys, so showing and hiding the dialog are
                // distinct groups; the empty group keeps the structure consistent while the dialog
                // is hidden.
                restartable.startReplaceGroup(-106269892);
                ComposerKt.sourceInformationMarkerStart(restartable, -973256471, "");
                // The confirm lambda is also rebuilt when onDateSelected's slot reads changed,
                // which is 67108864 under mask 0xe000000.
                boolean confirmInvalid = valueChangeBits == 4 | (restartable.U(textState) | restartable.changedInstance(activeFormatter) | restartable.U(pickerVisible))
                        | ((resolvedFlags & 0xe000000) != 67108864 ? false : alwaysTrue);
                Object rememberedConfirm = restartable.rememberedValue();
                if (confirmInvalid || rememberedConfirm == empty) {
                    rememberedConfirm = new DateDialogConfirm(activeFormatter, valueChangeHandler, dateSelectedHandler, textState, pickerVisible);
                    restartable.updateRememberedValue(rememberedConfirm);
                }
                Function1 onConfirm = (Function1) rememberedConfirm;
                ComposerKt.sourceInformationMarkerEnd(restartable);
                ComposerKt.sourceInformationMarkerStart(restartable, -973247142, "");
                // Only a change of pickerVisible forces a new dismiss lambda, so dismissHandler
                // stays as captured when the lambda was first built.
                boolean dismissInvalid = restartable.U(pickerVisible);
                Object rememberedDismiss = restartable.rememberedValue();
                if (dismissInvalid || rememberedDismiss == empty) {
                    rememberedDismiss = new DateDialogDismiss(dismissHandler, pickerVisible, 0);
                    restartable.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDialogDismiss = (Function0) rememberedDismiss;
                ComposerKt.sourceInformationMarkerEnd(restartable);
                DateSelectionDialogKt.DateSelectionDialog(confirmText, dismissText, onConfirm, onDialogDismiss, null, null, null, null,
                        pickerState, restartable, shiftedFlags & 0x7e | dirty1 << 12 & 0xe000000);
                restartable.endReplaceGroup();
            } else {
                restartable.startReplaceGroup(-105744225);
                restartable.endReplaceGroup();
            }
        } else {
            // On skip the raw arguments are kept, so the restart lambda below still receives
            // complete values.
            restartable.skipToGroupEnd();
            textInputHandler = onTextInput;
            options = keyboardOptions;
            actions = keyboardActions;
            pickerState = datePickerState;
            activeFormatter = formatter;
            dismissHandler = onDismiss;
        }
        // When endRestartGroup returns a scope, its d field gets a DateFieldRestart built from the
        // resolved values and the original change words.
        jj8 scope = restartable.endRestartGroup();
        if (scope != null) {
            scope.d = new DateFieldRestart(label, placeholder, confirmText, dismissText, modifier, dateMillis, activeFormatter,
                    isError, dateSelectedHandler, dismissHandler, valueChangeHandler, textInputHandler, options, actions,
                    pickerState, enabled, changed, changed1, defaults);
        }
    }
}
