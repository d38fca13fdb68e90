/*
 * Renders a login form as a composable lambda. invoke receives a FillModifiers scope, the Composer
 * and a changed-flags int, then emits from top to bottom: a title, an optional biometric button
 * with a row around the localized platform_fe_common_or text, email and password fields, a
 * login-failed line, a login button and a forgot-password button. Every input is a final field
 * captured at construction. Keyboard and button callbacks are wrapped in small action objects,
 * rebuilt only when the controller or callback they close over is reported changed. Two vector
 * icons are built on first use and kept in static fields.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.KeyboardType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LoginFormContent implements Function3 {
	/**
	 * When false, the biometric button and its row are skipped and only an empty keyed group is
	 * opened in their place.
	 */
	public final boolean biometricEnabled;
	/**
	 * Passed straight to the biometric button, with no wrapper and no caching.
	 */
	public final Function0 onBiometricClick;
	/**
	 * Supplies the email and password shown in the two fields; a null email or password is shown
	 * as an empty string.
	 */
	public final LoginFormInput credentials;
	/**
	 * Chooses the email label key: platform_fe_login_emailAddressOnly when true,
	 * platform_fe_login_emailAddress otherwise.
	 */
	public final boolean emailOnly;
	/**
	 * Holds the emailError and passwordError ids; each is resolved with resolveOptional into the
	 * message under its own field.
	 */
	public final LoginFormValidationResult fieldErrors;
	/**
	 * Sets the email field's invalid flag and, together with emailErrorText, decides whether the
	 * trailing error icon appears.
	 */
	public final boolean emailInvalid;
	/**
	 * This text is what the login_failed_text line under the password field shows; when non-null
	 * it also suppresses the email error icon.
	 */
	public final String emailErrorText;
	/**
	 * Dependency of the email keyboard action, the password DoneAction and the login button
	 * action; when it is reported changed, those objects are rebuilt.
	 */
	public final PaymentFormColors controller;
	public final Function1 onEmailChanged;
	/**
	 * Shared by both fields: wrapped as CallbackAdapter with 5 for email and 6 for password, each
	 * cached under its own marker.
	 */
	public final Function0 onImeDone;
	/**
	 * Used twice, inside the password DoneAction and inside the login button's LoginClickAction.
	 */
	public final Function0 onLogin;
	public final Function1 onPasswordChanged;
	/**
	 * Read only by the password field; the error icon logic looks at emailInvalid alone.
	 */
	public final boolean passwordInvalid;
	public final Function0 onForgotPassword;

	/**
	 * Only stores the arguments. A null credentials or fieldErrors is not rejected here and
	 * surfaces as a NullPointerException later inside invoke.
	 */
	public LoginFormContent(boolean biometricEnabled, Function0 onBiometricClick, LoginFormInput credentials,
			boolean emailOnly, LoginFormValidationResult fieldErrors, boolean emailInvalid, String emailErrorText,
			PaymentFormColors controller, Function1 onEmailChanged, Function0 onImeDone,
			Function0 onLogin, Function1 onPasswordChanged, boolean passwordInvalid, Function0 onForgotPassword) {
		this.biometricEnabled = biometricEnabled;
		this.onBiometricClick = onBiometricClick;
		this.credentials = credentials;
		this.emailOnly = emailOnly;
		this.fieldErrors = fieldErrors;
		this.emailInvalid = emailInvalid;
		this.emailErrorText = emailErrorText;
		this.controller = controller;
		this.onEmailChanged = onEmailChanged;
		this.onImeDone = onImeDone;
		this.onLogin = onLogin;
		this.onPasswordChanged = onPasswordChanged;
		this.passwordInvalid = passwordInvalid;
		this.onForgotPassword = onForgotPassword;
	}

	/**
	 * Function3 entry point. The three untyped arguments are cast to the scope, the Composer and
	 * the changed-flags Integer: a wrong type fails with ClassCastException, and a null
	 * changedValue fails with NullPointerException on unboxing.
	 */
	@Override
	public final Object invoke(Object scope, Object composerValue, Object changedValue) {
		FillModifiers fillModifiers = (FillModifiers) scope;
		Composer composer = (Composer) composerValue;
		int changed = (Integer) changedValue;
		// Its only effect is to dereference the scope, so a null scope throws before any UI is
		// emitted.
		fillModifiers.getClass();
		// The form is emitted only when composer.G returns true; otherwise only composer.y runs,
		// at the end. The second argument is false only when bits 0 and 4 together read exactly
		// 16. Example: changed = 16 gives 16 & 17 = 16, so false; changed = 0, 1 or 17 gives true.
		if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {

		// The title uses the same platform_fe_common_login key as the login button further down.
		ComposeUiHelpers.RenderLabelledValue(new TranslationKey("platform_fe_common_login"), null, null, null, null, composer, 0, 510);
		FlagStateFactory.spacer(12f, composer, 6);

		// Biometric login section
		boolean biometricEnabled = this.biometricEnabled;
		Function0 onBiometricClick = this.onBiometricClick;

		// The two branches open replace groups with different keys, so toggling biometricEnabled
		// between compositions never lines up the button row's slots with the empty group.
		if (biometricEnabled) {
		        composer.startReplaceGroup(191117201);

		        Modifier fillWidth = SizeModifiers.FillWidth;
		        ImageVector icon = UiComponents.cachedIcon;
		        // Built on first use and stored in the static UiComponents.cachedIcon; later
		        // compositions reuse that same ImageVector instead of rebuilding the path.
		        if (icon == null) {
		            float iconWidth = 21.0f;
		            float iconHeight = 21.0f;
		            // Named ArOnYou, with width, height and viewport all 21.
		            ImageVectorBuilder builder = new ImageVectorBuilder("ArOnYou", iconWidth, iconHeight, iconWidth, iconHeight, 0L, 0, false, 224);
		            builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, StyleDefaults.defaultStyle);
		            long color = AuroraComposeUtils.shiftToHighBits(4278330962L);

		            SolidColor fill = new SolidColor(color);
		            // The outline is a series of sub-paths, each begun with moveTo and finished
		            // with close; the ComposeBuilders and Format helpers append further segments
		            // to the same builder between the curves.
		            PathBuilder path = ModuleRegistry.newPath(10.9038f, 4.23022f);
		            path.curveTo(12.7094f, 4.2302f, 14.2441f, 4.8622f, 15.508f, 6.1261f);
		            path.curveTo(16.7719f, 7.3899f, 17.4038f, 8.9247f, 17.4038f, 10.7302f);
		            path.curveTo(17.4038f, 12.5358f, 16.7719f, 14.0705f, 15.508f, 15.3344f);
		            path.curveTo(14.2441f, 16.5983f, 12.7094f, 17.2302f, 10.9038f, 17.2302f);
		            path.curveTo(9.0983f, 17.2302f, 7.5635f, 16.5983f, 6.2996f, 15.3344f);
		            path.curveTo(5.0358f, 14.0705f, 4.4038f, 12.5358f, 4.4038f, 10.7302f);
		            path.curveTo(4.4038f, 8.9247f, 5.0358f, 7.3899f, 6.2996f, 6.1261f);
		            path.curveTo(7.5635f, 4.8622f, 9.0983f, 4.2302f, 10.9038f, 4.2302f);
		            path.close();
		            path.moveTo(10.9038f, 15.7302f);
		            path.curveTo(12.2927f, 15.7302f, 13.4733f, 15.2441f, 14.4455f, 14.2719f);
		            path.curveTo(15.4177f, 13.2997f, 15.9038f, 12.1191f, 15.9038f, 10.7302f);
		            path.curveTo(15.9038f, 9.3413f, 15.4177f, 8.1608f, 14.4455f, 7.1886f);
		            path.curveTo(13.4733f, 6.2163f, 12.2927f, 5.7302f, 10.9038f, 5.7302f);
		            path.curveTo(9.5149f, 5.7302f, 8.3344f, 6.2163f, 7.3621f, 7.1886f);
		            path.curveTo(6.3899f, 8.1608f, 5.9038f, 9.3413f, 5.9038f, 10.7302f);
		            path.curveTo(5.9038f, 12.1191f, 6.3899f, 13.2997f, 7.3621f, 14.2719f);
		            path.curveTo(8.3344f, 15.2441f, 9.5149f, 15.7302f, 10.9038f, 15.7302f);
		            path.close();
		            path.moveTo(10.9028f, 13.7302f);
		            path.curveTo(11.5424f, 13.7302f, 12.1156f, 13.5462f, 12.6226f, 13.1781f);
		            path.curveTo(13.1295f, 12.8101f, 13.4941f, 12.3274f, 13.7163f, 11.7302f);
		            path.horizontalLineTo(8.09131f);
		            path.curveTo(8.3135f, 12.3274f, 8.6778f, 12.8101f, 9.1841f, 13.1781f);
		            path.curveTo(9.6904f, 13.5462f, 10.2633f, 13.7302f, 10.9028f, 13.7302f);
		            path.close();
		            path.moveTo(7.90381f, 9.22583f);
		            path.curveTo(7.9038f, 9.4371f, 7.9753f, 9.6156f, 8.1182f, 9.7615f);
		            path.curveTo(8.2611f, 9.9073f, 8.4382f, 9.9802f, 8.6494f, 9.9802f);
		            path.curveTo(8.8607f, 9.9802f, 9.0392f, 9.9088f, 9.1851f, 9.7659f);
		            path.curveTo(9.3309f, 9.6229f, 9.4038f, 9.4459f, 9.4038f, 9.2346f);
		            path.curveTo(9.4038f, 9.0234f, 9.3324f, 8.8448f, 9.1895f, 8.699f);
		            path.curveTo(9.0465f, 8.5531f, 8.8695f, 8.4802f, 8.6582f, 8.4802f);
		            path.curveTo(8.4469f, 8.4802f, 8.2684f, 8.5517f, 8.1226f, 8.6946f);
		            path.curveTo(7.9767f, 8.8375f, 7.9038f, 9.0146f, 7.9038f, 9.2258f);
		            path.close();
		            path.moveTo(12.4038f, 9.22583f);
		            path.curveTo(12.4038f, 9.4371f, 12.4753f, 9.6156f, 12.6182f, 9.7615f);
		            path.curveTo(12.7611f, 9.9073f, 12.9382f, 9.9802f, 13.1494f, 9.9802f);
		            path.curveTo(13.3607f, 9.9802f, 13.5392f, 9.9088f, 13.6851f, 9.7659f);
		            path.curveTo(13.8309f, 9.6229f, 13.9038f, 9.4459f, 13.9038f, 9.2346f);
		            path.curveTo(13.9038f, 9.0234f, 13.8324f, 8.8448f, 13.6895f, 8.699f);
		            path.curveTo(13.5465f, 8.5531f, 13.3695f, 8.4802f, 13.1582f, 8.4802f);
		            path.curveTo(12.9469f, 8.4802f, 12.7684f, 8.5517f, 12.6226f, 8.6946f);
		            path.curveTo(12.4767f, 8.8375f, 12.4038f, 9.0146f, 12.4038f, 9.2258f);
		            path.close();
		            path.moveTo(1.90381f, 5.73022f);
		            path.verticalLineTo(4.23022f);
		            path.curveTo(1.9038f, 3.5358f, 2.1469f, 2.9455f, 2.633f, 2.4594f);
		            path.curveTo(3.1191f, 1.9733f, 3.7094f, 1.7302f, 4.4038f, 1.7302f);
		            ComposeBuilders.addPathLines(path, 5.90381f, 3.23022f, 4.40381f);
		            path.curveTo(4.1205f, 3.2302f, 3.883f, 3.3261f, 3.6913f, 3.5177f);
		            path.curveTo(3.4996f, 3.7094f, 3.4038f, 3.9469f, 3.4038f, 4.2302f);
		            Format.addPathSegments(path, 5.73022f, 1.90381f, 4.40381f, 19.7302f);
		            path.curveTo(3.7094f, 19.7302f, 3.1191f, 19.4872f, 2.633f, 19.0011f);
		            path.curveTo(2.1469f, 18.5149f, 1.9038f, 17.9247f, 1.9038f, 17.2302f);
		            Format.addPathLines(path, 15.7302f, 3.40381f, 17.2302f);
		            path.curveTo(3.4038f, 17.5136f, 3.4996f, 17.7511f, 3.6913f, 17.9427f);
		            path.curveTo(3.883f, 18.1344f, 4.1205f, 18.2302f, 4.4038f, 18.2302f);
		            path.horizontalLineTo(5.90381f);
		            path.verticalLineTo(19.7302f);
		            path.horizontalLineTo(4.40381f);
		            path.close();
		            path.moveTo(15.9038f, 19.7302f);
		            path.verticalLineTo(18.2302f);
		            path.horizontalLineTo(17.4038f);
		            path.curveTo(17.6871f, 18.2302f, 17.9246f, 18.1344f, 18.1163f, 17.9427f);
		            path.curveTo(18.308f, 17.7511f, 18.4038f, 17.5136f, 18.4038f, 17.2302f);
		            Format.addPathLines(path, 15.7302f, 19.9038f, 17.2302f);
		            path.curveTo(19.9038f, 17.9247f, 19.6608f, 18.5149f, 19.1746f, 19.0011f);
		            path.curveTo(18.6885f, 19.4872f, 18.0983f, 19.7302f, 17.4038f, 19.7302f);
		            path.horizontalLineTo(15.9038f);
		            path.close();
		            path.moveTo(18.4038f, 5.73022f);
		            path.verticalLineTo(4.23022f);
		            path.curveTo(18.4038f, 3.9469f, 18.308f, 3.7094f, 18.1163f, 3.5177f);
		            path.curveTo(17.9246f, 3.3261f, 17.6871f, 3.2302f, 17.4038f, 3.2302f);
		            ComposeBuilders.addPathLines(path, 15.9038f, 1.73022f, 17.4038f);
		            path.curveTo(18.0983f, 1.7302f, 18.6885f, 1.9733f, 19.1746f, 2.4594f);
		            path.curveTo(19.6608f, 2.9455f, 19.9038f, 3.5358f, 19.9038f, 4.2302f);
		            path.verticalLineTo(5.73022f);
		            path.horizontalLineTo(18.4038f);
		            path.close();
		            // All sub-paths become one path with the single SolidColor fill, and
		            // clearGroup follows the matching addGroup before build.
		            ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill, 1.0f, null, 1.0f, 1.0f, 0, 0, 1.0f);
		            builder.clearGroup();
		            icon = builder.build();
		            UiComponents.cachedIcon = icon;
		        }

		        String label = Format.localized(composer, "platform_fe_login_loginWithBiometrics");
		        // Full-width button whose click goes straight to onBiometricClick, with the cached
		        // icon.
		        AlphaModifier.button(label, onBiometricClick, fillWidth, icon,
		                false, null, null, null, null, 0L, null, composer, 384, 2032);

		        Modifier row = ModifierChain.padding(EmptyModifier.EMPTY, 0.0f, 16.0f, 1);
		        Arrangements arrangement = Arrangements.DEFAULT;
		        Alignment alignment = MultiKindCodec.CENTER_EDGE;
		        ComposerKt.sourceInformationMarkerStart(composer, 844473419, "");
		        // From here to composer.H the code emits a row measured by rowMeasurePolicy, with
		        // DEFAULT arrangement and CENTER_EDGE alignment. First the padded row modifier is
		        // materialized, then the node is set up, then its children are emitted.
		        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, 48);
		        int compositeKeyHash = ComposeBuilders.startLayoutGroup(-1159599143, composer, composer, "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh");
		        PersistentMap locals = composer.getCurrentCompositionLocalMap();
		        Modifier materialized = AuroraHelpers.applyModifierInGroup(composer, row);
		        LayoutNode.COMPANION.getClass();
		        ComposeNodeFactory nodeFactory = ComposeDefaults.layoutNodeFactory;
		        ComposerKt.sourceInformationMarkerStart(composer, -553112988, "");
		        // If throwInvalidApplier ever returns, throw null still ends this branch with a
		        // NullPointerException, so the layout code below never runs while composer.s() is
		        // null.
		        if (composer.getApplier() == null) {
		            ComposablesKt.invalidApplier();
		            throw null;
		        } else {
		            composer.startReusableNode();
		            if (composer.getInserting()) {
		                composer.u(nodeFactory);
		            } else {
		                composer.useNode();
		            }

		            // The measure policy, composition locals, key hash, pointer callback and
		            // materialized modifier are each handed over with their own ComposeDefaults
		            // entry, before any child of the row is emitted.
		            UiSupportUtils.updateIfChanged(composer, measurePolicy, ComposeDefaults.onError);
		            UiSupportUtils.updateIfChanged(composer, locals, ComposeDefaults.onBackground);
		            UiSupportUtils.updateIfChanged(composer, compositeKeyHash, ComposeDefaults.outline);
		            UiSupportUtils.registerCallback(composer, ComposeDefaults.pointerInput);
		            UiSupportUtils.updateIfChanged(composer, materialized, ComposeDefaults.onPrimary);
		            ComposerKt.sourceInformationMarkerStart(composer, 1456264949, "");
		            ComposerKt.sourceInformationMarkerStart(composer, -1458143864, "");
		            if (!(1.0f > 0.0)) {
		                Failures.illegalState("invalid weight; must be greater than zero");
		            }

		            float weight = 1.0f;
		            if (1.0f > Float.MAX_VALUE) {
		                weight = Float.MAX_VALUE;
		            }
		            // Both ThemedBox calls get the same weight of 1 with the true flag, one on
		            // each side of the text, so they are sized alike.
		            WeightModifier requiredWeight = new WeightModifier(weight, true);
		            AllowNotificationsIcons.ThemedBox(requiredWeight, 0.0f, 0L, composer, 0, 6);
		            Modifier padded = ModifierChain.padding(EmptyModifier.EMPTY, 16.0f, 0.0f, 2);
		            String label2 = "platform_fe_common_or";
		            // The separator text is localized from platform_fe_common_or and tinted with
		            // secondaryText from the current LocalContentColor scheme.
		            String orText = Format.localizedInGroup(819927047, composer, composer, label2, "");
		            ColorScheme contentColor = (ColorScheme) CompositionLocalReader.current(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", LocalContentColor.LOCAL, composer);
		            ComposerKt.sourceInformationMarkerEnd(composer);
		            TextSection.text(orText, padded, contentColor.secondaryText,
		                    0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136);
		            if (!(1.0f > 0.0)) {
		                Failures.illegalState("invalid weight; must be greater than zero");
		            }

		            float weight2 = 1.0f;
		            if (1.0f > Float.MAX_VALUE) {
		                weight2 = Float.MAX_VALUE;
		            }
		            WeightModifier requiredWeight2 = new WeightModifier(weight2, true);
		            AllowNotificationsIcons.ThemedBox(requiredWeight2, 0.0f, 0L, composer, 0, 6);
		            ComposerKt.sourceInformationMarkerEnd(composer);
		            ComposerKt.sourceInformationMarkerEnd(composer);
		            composer.endNode();
		            ComposerKt.sourceInformationMarkerEnd(composer);
		            ComposerKt.sourceInformationMarkerEnd(composer);
		            ComposerKt.sourceInformationMarkerEnd(composer);
		            composer.endReplaceGroup();
		        }
		} else {

		// An empty keyed group, so the disabled case still leaves a group at this position.
		composer.startReplaceGroup(191921558);
		composer.endReplaceGroup();
		}

		// Email input
		LoginFormInput creds = this.credentials;
		// A null email is shown as an empty field rather than passed on as null.
		String emailValue = creds.email;
		if (emailValue == null) emailValue = "";

		boolean emailOnly = this.emailOnly;
		String emailLabelKey = emailOnly ? "platform_fe_login_emailAddressOnly" : "platform_fe_login_emailAddress";
		TranslationKey emailEvent = new TranslationKey(emailLabelKey);
		String emailLabel = StringResourceProvider.resolve(emailEvent, composer);

		LoginFormValidationResult validation = this.fieldErrors;
		String emailErrorId = validation.emailError;
		// The message under the email field comes from fieldErrors. It is separate from
		// emailErrorText, which feeds the login-failed line.
		String emailErrorMessage = StringResourceProvider.resolveOptional(emailErrorId, composer);

		boolean emailInvalid = this.emailInvalid;
		String emailErrorText = this.emailErrorText;

		Analytics.COMPANION.getClass();

		// The error icon is only shown for an invalid email without a login failure message
		ComposableLambda emailTrailingIcon;
		// The icon is shown only when emailInvalid is true and emailErrorText is null. Examples:
		// emailInvalid false gives no icon; true with emailErrorText "x" gives no icon; true with
		// null gives the error icon.
		if (!emailInvalid || emailErrorText != null) {
		    // Each outcome opens its own keyed group, 192451409 without the icon and 192376142
		    // with it, so the icon's slots are never matched against the icon-less case.
		    composer.startReplaceGroup(192451409);
		    composer.endReplaceGroup();
		    emailTrailingIcon = null;
		} else {
		    composer.startReplaceGroup(192376142);
		    ImageVector errorIcon = DepositUiUtils.cachedIconE;
		    // Stored statically in DepositUiUtils.cachedIconE after the first build, the same way
		    // as the biometric icon.
		    if (errorIcon == null) {
		        float w = 24.0f;
		        // A 24 by 24 vector named Filled.Error, filled with ColorValue.DEFAULT.
		        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Error", w, w, w, w, 0L, 0, false, 96);
		        DefaultErrors defaultStyle = StyleDefaults.defaultStyle;
		        long fillColor = ColorValue.DEFAULT;
		        SolidColor fill = new SolidColor(fillColor);
		        PathBuilder path = ModuleRegistry.newPath(12.0f, 2.0f);
		        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
		        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
		        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
		        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
		        path.close();
		        path.moveTo(13.0f, 17.0f);
		        path.horizontalLineToRelative(-2.0f);
		        path.verticalLineToRelative(-2.0f);
		        path.horizontalLineToRelative(2.0f);
		        path.verticalLineToRelative(2.0f);
		        path.close();
		        path.moveTo(13.0f, 13.0f);
		        path.horizontalLineToRelative(-2.0f);
		        path.lineTo(11.0f, 7.0f);
		        path.horizontalLineToRelative(2.0f);
		        path.verticalLineToRelative(6.0f);
		        path.close();
		        ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f);
		        errorIcon = builder.build();
		        DepositUiUtils.cachedIconE = errorIcon;
		    }
		    // iconContent wraps the vector into the ComposableLambda that the email field takes as
		    // its trailing icon.
		    emailTrailingIcon = AuroraHelpers.iconContent(errorIcon, true, composer);
		    composer.endReplaceGroup();
		}

		Object keyboardDefaults = KeyboardOptions.Companion;
		KeyboardType.Companion ktCompanion = KeyboardType.Companion;
		ktCompanion.getClass();
		int emailImeAction = KeyboardOptionsFactory.email();
		// The email and password options differ in the KeyboardType value (c() here, f() for the
		// password) and in the third argument, 6 here and 7 for the password.
		KeyboardOptions keyboardOptions1 = KeyboardOptionsFactory.create(0, emailImeAction, 6, 115);

		ComposerKt.sourceInformationMarkerStart(composer, -2071994341, "");
		PaymentFormColors controller = this.controller;
		boolean emailChanged0 = composer.l(controller);
		Object cached = composer.rememberedValue();
		// A new AmountClickHandler is built and passed to composer.J only when composer.l reports
		// controller as changed or the value read by composer.f is the EMPTY marker. Otherwise the
		// object read back is used, so the keyboard action keeps its identity across compositions.
		if (emailChanged0 || cached == Composer.Companion.getEmpty()) {
		    AmountClickHandler nextAction = new AmountClickHandler(controller, 15);
		    cached = nextAction;
		    composer.updateRememberedValue(cached);
		}

		// The email handler fills the third slot and the second slot is null; the password field
		// below does the reverse, with 62 instead of 59.
		KeyboardActions emailKeyboardActions = StringUtils.keyboardActions(composer, null, (Function1) cached, 59);

		Modifier fillWidth = SizeModifiers.FillWidth;

		ComposerKt.sourceInformationMarkerStart(composer, -2071988010, "");
		Object focusLambda = composer.rememberedValue();
		Function1 onEmailFocus;
		// This object depends on nothing, so only the EMPTY check decides whether a
		// KoinModuleDispatcher(1) is created; otherwise the object read back is used.
		if (focusLambda == Composer.Companion.getEmpty()) {
		    KoinModuleDispatcher noOpFocus = new KoinModuleDispatcher(1);
		    focusLambda = noOpFocus;
		    composer.updateRememberedValue(focusLambda);
		}
		onEmailFocus = (Function1) focusLambda;
		ComposerKt.sourceInformationMarkerEnd(composer);

		// The semantics function and the email_input test tag are layered onto fillWidth; tests
		// locate the field by that tag.
		Modifier emailInputModifier = ClickableModifier.semantics(fillWidth, false, onEmailFocus);
		Modifier emailTestTag = ModifierExt.testTag(emailInputModifier, "email_input");

		ComposerKt.sourceInformationMarkerStart(composer, -2071983910, "");
		Function0 imeCallback = this.onImeDone;
		boolean imeChanged0 = composer.changed(imeCallback);
		Object imeCached = composer.rememberedValue();
		if (imeChanged0 || imeCached == Composer.Companion.getEmpty()) {
		    CallbackAdapter nextEmail = new CallbackAdapter(5, imeCallback);
		    imeCached = nextEmail;
		    composer.updateRememberedValue(imeCached);
		}
		Function1 onEmailImeAction = (Function1) imeCached;
		ComposerKt.sourceInformationMarkerEnd(composer);

		// Email field: label, current value, onEmailChanged for edits, the tagged modifier, the
		// trailing icon, the resolved error message with its own email_input_error_text tag,
		// emailInvalid as the error flag, keyboard options and actions, and onEmailImeAction. The
		// trailing integers are passed through unchanged.
		PaymentSelection.TitledSettingsColumn(
		        emailLabel,
		        emailValue,
		        this.onEmailChanged,
		        emailTestTag,
		        null,
		        null,
		        emailTrailingIcon,
		        emailErrorMessage,
		        "email_input_error_text",
		        emailInvalid,
		        null,
		        null,
		        false,
		        false,
		        keyboardOptions1,
		        emailKeyboardActions,
		        true,
		        0,
		        0,
		        true,
		        null,
		        false,
		        onEmailImeAction,
		        composer,
		        0,
		        806903808,
		        0,
		        7748656
		);

		// Password input
		LoginFormInput creds2 = this.credentials;
		// A null password is shown as an empty field, as with the email.
		String passwordValue = creds2.password;
		if (passwordValue == null) {
		    passwordValue = "";
		}

		String passwordLabelKey = "platform_fe_login_password";
		String passwordLabelText = Format.localized(composer, passwordLabelKey);

		LoginFormValidationResult validation2 = this.fieldErrors;
		String passwordErrorId = validation2.passwordError;
		// Resolved the same way as the email message, but from fieldErrors.passwordError.
		String passwordErrorMessage = StringResourceProvider.resolveOptional(passwordErrorId, composer);

		int passwordImeAction = KeyboardOptionsFactory.password();
		KeyboardOptions keyboardOptions2 = KeyboardOptionsFactory.create(0, passwordImeAction, 7, 115);

		ComposerKt.sourceInformationMarkerStart(composer, -2071962768, "");
		PaymentFormColors controller2 = this.controller;
		boolean passwordChanged0 = composer.l(controller2);
		Function0 loginCallback = this.onLogin;
		boolean passwordChanged1 = composer.changed(loginCallback);
		Object passwordCached = composer.rememberedValue();
		// DoneAction closes over both controller and onLogin. A fresh instance is built when
		// either one is reported changed, or on the EMPTY marker.
		if (passwordChanged0 || passwordChanged1 || passwordCached == Composer.Companion.getEmpty()) {
		    DoneAction done = new DoneAction(controller2, loginCallback, 0);
		    passwordCached = done;
		    composer.updateRememberedValue(passwordCached);
		}

		KeyboardActions passwordKeyboardActions = StringUtils.keyboardActions(
		        composer,
		        (Function1) passwordCached,
		        null,
		        62
		);

		ComposerKt.sourceInformationMarkerStart(composer, -2071954702, "");
		Object passwordFocusLambda = composer.rememberedValue();
		Function1 onPasswordFocus;
		if (passwordFocusLambda == Composer.Companion.getEmpty()) {
		    KoinModuleDispatcher noOpPasswordFocus = new KoinModuleDispatcher(2);
		    passwordFocusLambda = noOpPasswordFocus;
		    composer.updateRememberedValue(passwordFocusLambda);
		}
		onPasswordFocus = (Function1) passwordFocusLambda;
		ComposerKt.sourceInformationMarkerEnd(composer);

		Modifier passwordInputModifier = ClickableModifier.semantics(fillWidth, false, onPasswordFocus);
		Modifier passwordTestTag = ModifierExt.testTag(passwordInputModifier, "password_input");

		ComposerKt.sourceInformationMarkerStart(composer, -2071950658, "");
		// Same onImeDone as the email field, but a separately cached CallbackAdapter with 6, under
		// its own dependency check.
		Function0 passwordImeCallback = this.onImeDone;
		boolean passwordImeChanged = composer.changed(passwordImeCallback);
		Object passwordImeCached = composer.rememberedValue();
		if (passwordImeChanged || passwordImeCached == Composer.Companion.getEmpty()) {
		    CallbackAdapter done2 = new CallbackAdapter(6, passwordImeCallback);
		    passwordImeCached = done2;
		    composer.updateRememberedValue(passwordImeCached);
		}
		Function1 onPasswordImeAction = (Function1) passwordImeCached;
		ComposerKt.sourceInformationMarkerEnd(composer);

		// The password field mirrors the email field but takes no trailing icon and uses
		// passwordInvalid for its error state. Its label is localized directly from
		// platform_fe_login_password.
		PasswordTextField.render(
		        passwordLabelText,
		        passwordValue,
		        this.onPasswordChanged,
		        passwordTestTag,
		        null,
		        passwordErrorMessage,
		        "password_input_error_text",
		        this.passwordInvalid,
		        null,
		        null,
		        false,
		        keyboardOptions2,
		        passwordKeyboardActions,
		        false,
		        onPasswordImeAction,
		        true,
		        composer,
		        0,
		        1573248,
		        20016
		);

		// Login failed error section
		FlagStateFactory.spacer(12f, composer, 6);

		// The failure line is always emitted: with emailErrorText null it shows an empty string,
		// and with "Wrong password" it shows that text.
		String loginError = "";
		if (emailErrorText != null) {
		    loginError = emailErrorText;
		}

		ComposerKt.sourceInformationMarkerStart(composer, -428641484, "");
		ComposerKt.sourceInformationMarkerStart(composer, -942794935, "");
		// The style comes from LocalColors.messageStyle and the color from
		// LocalContentColor.error; these are two separate composition locals, read back to back.
		ColorsParams objValue = (ColorsParams) CompositionLocalReader.current(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", LocalColors.LOCAL, composer);
		ComposerKt.sourceInformationMarkerEnd(composer);
		ComposerKt.sourceInformationMarkerEnd(composer);

		ColorState errorStyle = objValue.messageStyle;

		ComposerKt.sourceInformationMarkerStart(composer, 819927047, "");
		ColorScheme objValue2 = (ColorScheme) CompositionLocalReader.current(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", LocalContentColor.LOCAL, composer);
		ComposerKt.sourceInformationMarkerEnd(composer);

		long errorContentColor = objValue2.error;

		Modifier loginErrorModifier = ModifierExt.testTag(fillWidth, "login_failed_text");

		// Full width, tagged login_failed_text, with TextAlignValue(3) and errorStyle.
		TextSection.text(
		        loginError,
		        loginErrorModifier,
		        errorContentColor,
		        0L, 0L, null,
		        new TextAlignValue(3),
		        0L, 0, false, 0, 0,
		        null,
		        errorStyle,
		        composer,
		        0, 0, 130040
		);

		// Login button
		FlagStateFactory.spacer(12f, composer, 6);

		// Same key as the title, but resolved through StringResourceProvider rather than
		// ComposeUiHelpers.
		String loginLabel = StringResourceProvider.resolve(new TranslationKey("platform_fe_common_login"), composer);

		ComposerKt.sourceInformationMarkerStart(composer, -2071930428, "");
		PaymentFormColors controller3 = this.controller;
		boolean btnChanged0 = composer.l(controller3);
		Function0 btnLogin = this.onLogin;
		boolean btnChanged1 = composer.changed(btnLogin);
		Object btnCached = composer.rememberedValue();
		// LoginClickAction is rebuilt when controller or onLogin is reported changed, or on the
		// EMPTY marker. The login button and the password DoneAction each hold their own instance.
		if (btnChanged0 || btnChanged1 || btnCached == Composer.Companion.getEmpty()) {
		    LoginClickAction nextBtn = new LoginClickAction(controller3, btnLogin);
		    btnCached = nextBtn;
		    composer.updateRememberedValue(btnCached);
		}
		Function0 onLoginClick = (Function0) btnCached;
		ComposerKt.sourceInformationMarkerEnd(composer);

		Modifier loginBtnModifier = ModifierExt.testTag(fillWidth, "login_button");

		// Primary full-width button tagged login_button.
		ReflectionUtils.primaryButton(loginLabel, onLoginClick, loginBtnModifier, null, false, null, null, null, 0L, null, composer, 0, 2040);

		// Forgot password link
		FlagStateFactory.spacer(8f, composer, 6);

		String forgotText = StringResourceProvider.resolve(new TranslationKey("platform_fe_login_forgotPassword"), composer);

		Modifier forgotTestTag = ModifierExt.testTag(fillWidth, "forgot_password_button");

		// onForgotPassword goes to the button as is, with no cached wrapper, under the
		// forgot_password_button tag.
		HelperUtils.buildLabeledButton(forgotText, this.onForgotPassword, forgotTestTag, null, false, null, null, null, 0L, null, composer, 0, 2040);
		} else {
		    // Reached only when composer.G returned false; none of the form's groups or nodes are
		    // emitted on this call.
		    composer.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}
}
