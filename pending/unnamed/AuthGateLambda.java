/*
 * Bundles five Compose lambdas behind one Function3: caseIndex picks which body invoke runs, and
 * the two captured objects plus the enabled flag supply its inputs. Cases 0 and 1 render a
 * labelled toggle row and an identity-provider card. Case 2 measures and places a child inside
 * width and height limits, and case 3 draws the start button for MainActivity. Any other index
 * builds the scroll modifier. The three invoke arguments mean something different in each case, so
 * each case casts them itself.
 */
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

import com.renlavio.aurora.android.MainActivity;
import com.renlavio.aurora.config.IdentityProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Several composable lambdas in one class; caseIndex picks the body.
public final class AuthGateLambda implements Function3 {
	/**
	 * Set at construction; values 0 to 3 select their own case, and every other value falls
	 * through to the scroll-modifier body.
	 */
	public final int caseIndex;
	/**
	 * Its meaning depends on the case: the toggle's checked state, a flag that hides the provider
	 * card, a fixed-width switch, the withEmail flag for MainContentAction, or a gate on scroll
	 * attachment.
	 */
	public final boolean enabled;
	public final Object captured1;
	public final Object captured2;

	/**
	 * Always selects case 3 and stores the activity and state in the slots that case casts back.
	 */
	public AuthGateLambda(MutableState mutableState, MainActivity mainActivity, boolean withEmail) {
		this.caseIndex = 3;
		this.captured1 = mainActivity;
		this.captured2 = mutableState;
		this.enabled = withEmail;
	}

	/**
	 * The caller must pass objects whose types match the casts in the chosen case, or invoke
	 * throws ClassCastException.
	 */
	public AuthGateLambda(Object viewModel, boolean isAtDefaultPage, Object expiringValueHolder, int caseIndex) {
		this.caseIndex = caseIndex;
		this.captured1 = viewModel;
		this.enabled = isAtDefaultPage;
		this.captured2 = expiringValueHolder;
	}

	public AuthGateLambda(boolean viewMode, Object onParamChange, Object expiringValueHolder, int caseIndex) {
		this.caseIndex = caseIndex;
		this.enabled = viewMode;
		this.captured1 = onParamChange;
		this.captured2 = expiringValueHolder;
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		switch (this.caseIndex) {
			case 0: {
				TranslationKey eventName = (TranslationKey) captured1;
				Function1 onChange = (Function1) captured2;
				ContentScope scope = (ContentScope) p1;
				Composer composer = (Composer) p2;
				int intValue = (Integer) p3;
				// Calling getClass on a null scope throws NullPointerException before anything is
				// drawn.
				scope.getClass();
				// The low bit of the flags, and whether the 0x11 bits differ from 16, decide
				// between rendering and the else call; flags of 16 give 0 and false, and flags of
				// 17 give 1 and true.
				if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
					Modifier fillWidth = SizeModifiers.FillWidth;
					ToggleRow.render(StringResourceProvider.getString(eventName, composer), this.enabled, onChange, fillWidth, null, null, false, false, null, null, 0L, false, false, composer, 3072, 0, 8176);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 1: {
				RegistrationProperties registrationProperties = (RegistrationProperties) captured1;
				Function1 phoneNumberCallback = (Function1) captured2;
				ContentScope scope = (ContentScope) p1;
				Composer composer = (Composer) p2;
				int intValue = (Integer) p3;
				scope.getClass();
				if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
					// When enabled is true nothing is drawn; only an empty replace group is
					// started.
					if (!this.enabled) {
						composer.startReplaceGroup(2082039409);
						IdentityProvider identityProvider = registrationProperties.firstStep.identityProvider;
						// A null provider maps to -1 and shows nothing, a mapping of 1 shows the
						// card, and any other mapped value throws through
						// ComposeErrors.noBranchMatched.
						int i = identityProvider == null ? -1 : IdentityProviderWhenMappings.$SwitchMap$com$renlavio$aurora$config$IdentityProvider[identityProvider.ordinal()];
						if (i == -1) {
							composer.startReplaceGroup(2082326066);
							composer.endReplaceGroup();
						} else if (i == 1) {
							composer.startReplaceGroup(-487024285);
							ComposerKt.sourceInformationMarkerStart(composer, -487022732, "");
							boolean callbackChanged = composer.changed(phoneNumberCallback);
							Object onClick = composer.rememberedValue();
							// The click lambda is rebuilt only when the slot read back is
							// Composer.Companion.getEmpty() or the check on phoneNumberCallback
							// returns true; otherwise the stored instance is reused.
							if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
								onClick = new ActionLambda(11, phoneNumberCallback);
								composer.updateRememberedValue(onClick);
							}
							Function0 onClickAction = (Function0) onClick;
							ComposerKt.sourceInformationMarkerEnd(composer);
							ElevatedCard.render(onClickAction, SizeModifiers.FillWidth, composer, 48, 0);
							composer.endReplaceGroup();
						} else {
							throw ComposeErrors.noBranchMatched(composer, -487026767);
						}
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(2082429172);
						composer.endReplaceGroup();
					}
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 2: {
				ColorSet colors1 = (ColorSet) captured1;
				ColorSet colors2 = (ColorSet) captured2;
				MeasureScope density = (MeasureScope) p1;
				FrameSource line = (FrameSource) p2;
				ConstraintChecks constraints = (ConstraintChecks) p3;
				// OffsetUtils computes start and end from the captured colors1 and colors2 values,
				// bounded by the incoming constraints.
				int start = OffsetUtils.widthWithin(colors1.read(), constraints.value);
				int end = OffsetUtils.heightWithin(colors2.read(), constraints.value);
				// With enabled, min and max width both equal start, so a start of 120 forces a
				// width of exactly 120; otherwise the incoming width range is kept.
				int minWidth = this.enabled ? start : ConstraintChecks.minWidthOf(constraints.value);
				int maxWidth = this.enabled ? start : ConstraintChecks.maxWidthOf(constraints.value);
				// The copy keeps the chosen width range and limits height to between 0 and end
				// before measuring; layout then uses the measured width and height.
				StyleKey lookahead = line.seekTo(ConstraintChecks.copy(constraints.value, minWidth, maxWidth, 0, end, 4));
				return density.layout(lookahead.width, lookahead.height, MapsKt.emptyMap(), new PlacementLambda(lookahead, 2));
			}
			case 3: {
				MainActivity mainActivity = (MainActivity) captured1;
				MutableState mutableState = (MutableState) captured2;
				ComposeItem composeItem = (ComposeItem) p1;
				Composer composer = (Composer) p2;
				((Integer) p3).getClass();
				int initialFlags = MainActivity.INITIAL_FLAGS;
				composeItem.getClass();
				// A missing extra reads as false.
				boolean isE2eTest = mainActivity.getIntent().getBooleanExtra("isE2ETest", false);
				ComposerKt.sourceInformationMarkerStart(composer, 1353385062, "");
				boolean reviewState = composer.changedInstance(mainActivity) | composer.changed(mutableState);
				Object next = composer.rememberedValue();
				// MainContentAction is rebuilt when either check on the activity or the state
				// returns true, or when the slot is Composer.Companion.getEmpty().
				if (reviewState || next == Composer.Companion.getEmpty()) {
					next = new MainContentAction(mutableState, mainActivity, this.enabled);
					composer.updateRememberedValue(next);
				}
				Function0 onStart = (Function0) next;
				ComposerKt.sourceInformationMarkerEnd(composer);
				// The button's modifier gets a fraction of 1.0 on an empty modifier.
				ButtonSample.render(isE2eTest, onStart, SizeModifiers.fillFraction(EmptyModifier.EMPTY, 1.0F), null, composer, 384);
				return Unit.INSTANCE;
			}
			default: {
				ScrollLogic scrollLogic = (ScrollLogic) captured1;
				MutableState interactionSource = (MutableState) captured2;
				Modifier contentModifier = (Modifier) p1;
				Composer composer1 = (Composer) p2;
				((Integer) p3).getClass();
				composer1.startReplaceGroup(-2137546592);
				boolean rtl = CompositionLocalReader.readCurrent(composer1, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", CompositionLocalsKt.getLocalLayoutDirection(), composer1) == LayoutDirection.Rtl;
				Orientation scrollOrientation = (Orientation) scrollLogic.orientation.getValue();
				// Vertical scrolling always counts as forward; horizontal scrolling is forward
				// only left to right, so horizontal scrolling under Rtl gives false.
				boolean forwardDirection = scrollOrientation == Orientation.Vertical || !rtl;
				ComposerKt.sourceInformationMarkerStart(composer1, -1187897360, "");
				boolean isScrollable = composer1.U(scrollLogic);
				Object value = composer1.rememberedValue();
				if (isScrollable || value == Composer.Companion.getEmpty()) {
					value = new DragLambda(9, scrollLogic);
					composer1.updateRememberedValue(value);
				}
				Function1 canDrag = (Function1) value;
				ComposerKt.sourceInformationMarkerEnd(composer1);
				ComposerKt.sourceInformationMarkerStart(composer1, -180460798, "");
				MutableState scaleFactor = AuroraUtils.rememberSnapshotState(canDrag, composer1);
				ComposerKt.sourceInformationMarkerStart(composer1, -1624129889, "");
				Object using = composer1.rememberedValue();
				// Unlike the other remembered values, the consumer has no key check, so it is
				// built only when the slot is empty and is then kept even if scaleFactor changes.
				if (using == Composer.Companion.getEmpty()) {
					DeltaLambda flingBehavior = new DeltaLambda(scaleFactor, 16);
					DefaultDeltaConsumer consumer = new DefaultDeltaConsumer(flingBehavior);
					composer1.J(consumer);
					using = consumer;
				}
				DeltaConsumer flingBehavior1 = (DeltaConsumer) using;
				ComposerHelpers.restartMarker(composer1, composer1, composer1, -1187876892, "");
				boolean restarting = composer1.U(flingBehavior1) | composer1.U(scrollLogic);
				Object sourceValue = composer1.rememberedValue();
				// The dispatcher is rebuilt when the check on the consumer or on scrollLogic
				// returns true.
				if (restarting || sourceValue == Composer.Companion.getEmpty()) {
					Object obj = new ScrollDispatcher(flingBehavior1, scrollLogic);
					composer1.updateRememberedValue(obj);
					sourceValue = obj;
				}
				ScrollDispatcher scrollLogic1 = (ScrollDispatcher) sourceValue;
				ComposerKt.sourceInformationMarkerEnd(composer1);
				// The flag is true only when enabled holds and scrollDelta is nonzero, so enabled
				// with a delta of 0.0 passes false.
				Modifier netherRoofMat = ResumeHandler.attach(scrollLogic1, (Orientation) scrollLogic.orientation.getValue(), this.enabled && scrollLogic.scrollDelta.current() != 0.0F, forwardDirection, interactionSource);
				composer1.endReplaceGroup();
				// Unlike the other cases, this one returns the modifier rather than Unit.
				return netherRoofMat;
			}
		}
	}
}
