/*
 * Builds the payment-method screen as Compose functions that work directly with the runtime's
 * group and change-bit calls. PaymentMethodsContent lays out one scrolling column: first the saved
 * methods, then the tile row from PaymentMethodList, then a form chosen by the type of the
 * selected option. Each function folds the information about which arguments changed into an Int,
 * giving each parameter a three-bit slot starting at bit 1. It passes parts of that Int to its
 * children by shifting bits into the children's slot positions. Click and submit callbacks are
 * checked against RememberSentinel.empty and rebuilt when their invalidation test holds. The two
 * vector icons are built on first use and then kept in static fields, and every function registers
 * a restart block that captures its arguments.
 */
package unnamed

import androidx.compose.ui.platform.testTag
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.b
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.ui.Modifier
import com.renlavio.aurora.config.brand.Brand.CountryCode
import com.renlavio.aurora.payments.Payment.Method
import com.renlavio.aurora.payments.Payment.Provider
import com.renlavio.aurora.payments.PaymentMethodType
import com.renlavio.aurora.payments.data.PaymentDetailsDTO

const val DefaultIndex = 0

/**
 * Packs width 104 and height 56 into one Long with SizePacking.pack. Every tile in
 * PaymentMethodList unpacks it through SizeParts.width and SizeParts.height and converts each half
 * with toDp, so changing either number resizes all tiles.
 */
@JvmField
val DefaultSize: Long = SizePacking.pack(104f, 56f)

/**
 * Shows, top to bottom, the saved methods, the tile row and a form for selectedMethod. The details
 * form appears for an ExternalPaymentOption with non-null methodDetails, the PIN form for a
 * PinPaymentOption, and otherwise nothing. dirty holds slots for the first ten parameters and
 * dirty1 for onSubmit through isWeb; modifier gets no slot.
 */
@Suppress("UNCHECKED_CAST")
fun PaymentMethodsContent(
    paymentMethods: List<PaymentOption>,
    savedMethods: List<*>,
    formState: DepositFormState?,
    selectedMethod: PaymentOption,
    methodDetails: SelectedMethodDetails?,
    formConfig: PaymentFormConfig?,
    brandConfig: BrandConfig,
    onDetailsChange: (Any?) -> Unit,
    onMethodSelected: (PaymentOption) -> Unit,
    onFieldChange: (Any?, Any?) -> Unit,
    onSubmit: () -> Unit,
    pinFormState: PinFormState?,
    onSavedMethodSelected: (Any?) -> Unit,
    buttonState: ActionButtonState?,
    isWeb: Boolean,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
) {
    val current = composer.startRestartGroup(-1523056529)
    // Unlike in the child functions, every slot here is filled whatever changed holds. For each
    // argument one of two powers of two is chosen, the larger when the check returns true; for
    // example, paymentMethods adds 4 or 2 and formState adds 256 or 128.
    val partialDirty = changed or (if (current.l(paymentMethods)) 4 else 2) or
        (if (current.l(savedMethods)) 32 else 16) or (if (current.U(formState)) 256 else 128)
    val withSelection = partialDirty or (if (current.l(selectedMethod)) 2048 else 1024)
    val dirty = (withSelection or (if (current.l(methodDetails)) 16384 else 8192)
        or (if (current.l(formConfig)) 131072 else 65536)
        or (if (current.l(brandConfig)) 1048576 else 524288)
        or (if (current.l(onDetailsChange)) 8388608 else 4194304)
        or (if (current.l(onMethodSelected)) 67108864 else 33554432)
        or (if (current.l(onFieldChange)) 536870912 else 268435456))
    // dirty1 is seeded with 0x30000, so its 65536 bit, the top bit of the pattern compared below,
    // is always present. onSavedMethodSelected adds 128 when l returns false and 256 otherwise,
    // the reverse of the order used for the other arguments.
    val dirty1 = (0x30000 or (if (current.l(onSubmit)) 4 else 2)
        or (if (current.l(pinFormState)) 32 else 16)
        or (if (!current.l(onSavedMethodSelected)) 128 else 256)
        or (if (current.l(buttonState)) 2048 else 1024)
        or (if (current.d(isWeb)) 16384 else 8192))
    // The body runs when G returns true. Its second argument is false only when bit 0 is clear and
    // every slot holds its lower value. For dirty that pattern is
    // 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456 = 306783378; for dirty1 it is
    // 2+16+128+1024+8192+65536 = 74898.
    if (current.G(dirty and 1, (dirty and 0x12492493) != 306783378 || (0x12493 and dirty1) != 74898)) {
        // Both composition locals are read on every run of the body, because they feed the test
        // that decides whether the external-form submit action is rebuilt and are wrapped into
        // that action.
        val keyboard = ComposeSupport.readLocal(
            current, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", KeyboardLocals.local,
            current
        ) as KeyboardControl
        val focus = ComposeSupport.readLocal(
            current, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", FocusLocals.local,
            current
        ) as FocusControl
        // modifier, which may be null, is the base of the chain. A scroll state from rememberState
        // is added to it, and ContainerDefaults.style is applied last.
        val contentModifier = ModifierExtras.applyStyle(
            ScrollSupport.scroll(modifier, ScrollSupport.rememberState(current), true),
            ContainerDefaults.style
        )
        sourceInformationMarkerStart(current, 1341605231, "")
        val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.column, Alignments.column, current, 0)
        val keyHash = LayoutHelpers.layoutKeyHash(
            -1159599143, current, current,
            "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh"
        )
        val locals = current.D()
        val materialized = ModifierMaterializer.materialize(current, contentModifier)
        val factory = ComposeUiNode.Constructor
        sourceInformationMarkerStart(current, -553112988, "")
        if (current.s() == null) {
            SharedComposables.invalidApplier()
        }
        current.p()
        if (current.m()) {
            current.u(factory)
        } else {
            current.F()
        }
        // These setters run after the if/else on m() and before any child is composed, in this
        // order: measure policy, locals, key hash, then modifier. The saved section, tile row and
        // form composed next become children of this column.
        ComposeUtils.set(current, columnPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUtils.set(current, locals, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeUtils.set(current, keyHash, ComposeUiNode.SetCompositeKeyHash)
        ComposeUtils.applyKeyHash(current, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
        ComposeUtils.set(current, materialized, ComposeUiNode.SetModifier)
        sourceInformationMarkerStart(current, 2093002350, "")
        sourceInformationMarkerStart(current, -865541687, "")
        // savedMethods moves from bits 4-6 right by 3 into slot 1 (0xe). isWeb moves from dirty1
        // bits 13-15 right by 9 into slot 2 (0x70). onSavedMethodSelected already sits at 0x380 in
        // dirty1, which is the child's slot 3. Example: an isWeb value of 16384 arrives as 32, so
        // the child's 0x30 test sees a non-zero value and keeps it.
        SavedPaymentMethods(
            savedMethods, isWeb, onSavedMethodSelected, current,
            ((dirty shr 3) and 0xe) or ((dirty1 shr 9) and 0x70) or (dirty1 and 0x380)
        )
        // isWeb (dirty1 bits 13-15, shifted right by 12) fills slot 1, and brandConfig (dirty bits
        // 19-21, shifted right by 15) fills slot 2; for example, 1048576 becomes 32. The same
        // value is reused for PinPaymentForm, whose first two arguments are also isWeb and
        // brandConfig.
        val listFlags = ((dirty1 shr 12) and 0xe) or ((dirty shr 15) and 0x70)
        // paymentMethods shifts left by 6 from bits 1-3 into slot 3 (0x380). selectedMethod
        // already sits in slot 4 (0x1c00). onMethodSelected shifts right by 12 from bits 25-27
        // into slot 5 (0xe000); for example, 67108864 becomes 16384, the value PaymentMethodList
        // compares when it rebuilds a click action.
        PaymentMethodList(
            isWeb, brandConfig, paymentMethods, selectedMethod, onMethodSelected, current,
            ((dirty shl 6) and 0x380) or listFlags or (dirty and 0x1c00) or (0xe000 and (dirty shr 12))
        )
        // An ExternalPaymentOption with null methodDetails falls through to the empty group, as
        // does any option that is neither external nor PIN. Each outcome opens a replace group
        // with its own key and closes it with H.
        if (selectedMethod is ExternalPaymentOption && methodDetails != null) {
            current.startReplaceGroup(-865041410)
            sourceInformationMarkerStart(current, 1773224392, "")
            // The submit action is rebuilt when l returns true for focus or keyboard, or when
            // onSubmit's slot (dirty1 and 0xe) equals 4, the value chosen when l returned true for
            // onSubmit.
            val invalid = current.l(focus) or current.l(keyboard) or ((dirty1 and 0xe) == 4)
            var remembered = current.f()
            // The value from f is kept unless invalid is true or the value is
            // RememberSentinel.empty. In that case a new FocusClearingAction wrapping focus,
            // keyboard and onSubmit is handed to J, so the form submits through that action
            // instead of calling onSubmit directly.
            if (invalid || remembered === RememberSentinel.empty) {
                remembered = FocusClearingAction(focus, keyboard, onSubmit, 1)
                current.J(remembered)
            }
            val submitAction = remembered as () -> Unit
            sourceInformationMarkerEnd(current)
            // (dirty shr 6) and 0x7fffe moves formState through onDetailsChange (bits 7-24) into
            // slots 1-6; for example, formState's 256 becomes 4. onFieldChange moves from bits
            // 28-30 right by 9 into slot 7 (0x380000). Slot 8, for the submit action, stays zero.
            // Shifting dirty1 left by 15 puts buttonState into slot 9 (0xe000000) and isWeb into
            // slot 10 (0x70000000).
            val shiftedDirty1 = dirty1 shl 15
            PaymentDetailsForms.form(
                formState, selectedMethod, methodDetails, formConfig, brandConfig, onDetailsChange,
                onFieldChange, submitAction, buttonState, isWeb, null, current,
                ((dirty shr 6) and 0x7fffe) or (0x380000 and (dirty shr 9)) or
                    (0xe000000 and shiftedDirty1) or (shiftedDirty1 and 0x70000000)
            )
            current.H()
        } else if (selectedMethod is PinPaymentOption) {
            current.startReplaceGroup(-864260985)
            // listFlags supplies the isWeb and brandConfig slots. pinFormState shifts from dirty1
            // bits 4-6 left by 3 into slot 3 (0x380); for example, 32 becomes 256.
            SharedComposables.PinPaymentForm(
                isWeb, brandConfig, pinFormState, null, current,
                listFlags or ((dirty1 shl 3) and 0x380)
            )
            current.H()
        } else {
            current.startReplaceGroup(-864045411)
            current.H()
        }
        LayoutHelpers.endLayoutGroups(current, current, current, current, current)
    } else {
        current.y()
    }
    // Lets the runtime re-invoke this function with the same arguments
    val scope = current.t()
    if (scope != null) {
        // The block captures the caller's original changed, not dirty or dirty1, so a rerun starts
        // from the same flags the caller passed.
        scope.block = PaymentMethodsContentRestart(
            paymentMethods, savedMethods, formState, selectedMethod, methodDetails, formConfig, brandConfig,
            onDetailsChange, onMethodSelected, onFieldChange, onSubmit, pinFormState, onSavedMethodSelected,
            buttonState, isWeb, modifier, changed
        )
    }
}

/**
 * Draws a localized subtitle, a spacer of 16, and a scrolling row with one selectable tile per
 * entry of methods, in list order. Each tile gets its icon, test tag and click action here. The
 * tile whose option equals selectedMethod is marked.
 */
@Suppress("UNCHECKED_CAST")
fun PaymentMethodList(
    isWeb: Boolean,
    brandConfig: BrandConfig,
    methods: List<PaymentOption>,
    selectedMethod: PaymentOption,
    onMethodSelected: (PaymentOption) -> Unit,
    composer: Composer,
    changed: Int,
) {
    val current = composer.startRestartGroup(-785761865)
    var dirtyStart: Int
    // A slot is computed from the argument only when the caller left its bits zero; otherwise the
    // caller's value is kept as is. The slots are isWeb, brandConfig, methods, selectedMethod and
    // onMethodSelected, in that order.
    if ((changed and 6) == 0) {
        dirtyStart = (if (current.d(isWeb)) 4 else 2) or changed
    } else {
        dirtyStart = changed
    }
    if ((changed and 0x30) == 0) {
        dirtyStart = dirtyStart or (if (current.l(brandConfig)) 32 else 16)
    }
    // selectedMethod's slot (1024 or 2048) is added whatever changed holds, unlike the other four
    // slots.
    var dirty = (if ((changed and 0x180) == 0) dirtyStart or (if (current.l(methods)) 256 else 128) else dirtyStart) or
        (if (current.l(selectedMethod)) 2048 else 1024)
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (current.l(onMethodSelected)) 16384 else 8192)
    }
    // The body runs when G returns true. The second argument is false only when bit 0 is clear and
    // every slot holds its lower value: 2+16+128+1024+8192 = 9362.
    if (current.G(dirty and 1, (dirty and 0x2493) != 9362)) {
        val scrollPosition = ScrollSupport.rememberState(current)
        val subtitle = TextKey("platform_fe_deposit_subtitle")
        val base = BaseModifier.instance
        LocalizedTexts.text(
            subtitle, MiscUi.placeholder(base, isWeb, current), null, null, "payment_methods_title", current, 0,
            476
        )
        Spacers.vertical(16f, current, 6)
        val containerStyle = ContainerDefaults.style
        // The edge from EdgeSpec(1, 16f), fadingEdges and scroll all use scrollPosition, so the
        // fades follow the same position the row scrolls by. Padding of 16f and 0f is added next,
        // then placeholder with isWeb.
        val listModifier = MiscUi.placeholder(
            ModifierExtras.paddingSymmetric(
                ScrollSupport.scroll(
                    SharedComposables.fadingEdges(ModifierEffects.withEdge(base, EdgeSpec(1, 16f)), scrollPosition, current),
                    scrollPosition,
                    false
                ),
                16f,
                0f,
                2
            ),
            isWeb,
            current
        )
        val taggedModifier = listModifier.testTag("payment_method_container")
        // Tiles are spaced 8 apart. The row measure policy built below uses this arrangement
        // together with Alignments.row.
        val arrangement = SpacedArrangement(8f, true, AlignmentSpec(20))
        sourceInformationMarkerStart(current, 844473419, "")
        val rowPolicy = RowPolicies.measurePolicy(arrangement, Alignments.row, current, 6)
        val keyHash = LayoutHelpers.layoutKeyHash(
            -1159599143, current, current,
            "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh"
        )
        val locals = current.D()
        val materialized = ModifierMaterializer.materialize(current, taggedModifier)
        val factory = ComposeUiNode.Constructor
        sourceInformationMarkerStart(current, -553112988, "")
        if (current.s() == null) {
            SharedComposables.invalidApplier()
        }
        current.p()
        if (current.m()) {
            current.u(factory)
        } else {
            current.F()
        }
        ComposeUtils.set(current, rowPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUtils.set(current, locals, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeUtils.set(current, keyHash, ComposeUiNode.SetCompositeKeyHash)
        ComposeUtils.applyKeyHash(current, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
        ComposeUtils.set(current, materialized, ComposeUiNode.SetModifier)
        sourceInformationMarkerStart(current, 1456264949, "")
        sourceInformationMarkerStart(current, 846140250, "")
        current.startReplaceGroup(-1773820006)
        for (option in methods) {
            // The padding and DefaultSize modifiers are rebuilt for every option even though they
            // do not depend on it; only the test tag differs between tiles.
            val paddedModifier = ModifierExtras.paddingSides(base, 0f, 0f, 0f, 16f, 7)
            val size = DefaultSize
            val sizedModifier = SizeModifiers.size(
                paddedModifier,
                ComposeUtils.toDp(SizeParts.width(size), current),
                ComposeUtils.toDp(SizeParts.height(size), current)
            )
            val type: PaymentMethodType? = option.type()
            val typeName: String?
            if (type != null) {
                typeName = type.name
            } else {
                typeName = null
            }
            // The tag is "payment_method_" followed by the enum name of option.type(), so a type
            // named X gives "payment_method_X". A null type gives the tile a null tag.
            val itemModifier = TestTags.tag(sizedModifier, if (typeName != null) "payment_method_$typeName" else null)
            // countryCode is read for every option, but among the icons it is used only for
            // DIMOCO.
            val countryCode: CountryCode = brandConfig.countryCode
            // Icon shown next to the payment method's title
            val icon: IconVector? = when (option) {
                is ExternalPaymentOption -> when (option) {
                    is FixedIconPaymentOption -> PresetIcons.icon()
                    is CardPaymentOption -> {
                        // A null brand maps to -1; otherwise the brand's ordinal indexes the
                        // switch-map table. A looked-up 1 or 2 selects one of the two brand logos.
                        // Any other value, including -1, gives the generic credit-card icon, which
                        // is built once and then read from CreditCardIcon.cached.
                        val brand: PaymentDetailsDTO.CardBrand? = option.card.brand
                        val brandIndex = if (brand == null) {
                            -1
                        } else {
                            CardBrandMappings.`$SwitchMap$com$renlavio$aurora$payments$data$PaymentDetailsDTO$CardBrand`[brand.ordinal]
                        }
                        when (brandIndex) {
                            1 -> ComposeUtils.cardBrandLogo()
                            2 -> CardIcons.alternateBrandLogo()
                            else -> CreditCardIcon.cached ?: buildCreditCardIcon()
                        }
                    }
                    is ProviderWalletOption, is ProviderAccountOption -> {
                        // Only wallet and account options reach this branch. Providers without
                        // their own branch get no icon.
                        val provider = option.details().provider
                        when (provider) {
                            Provider.DIMOCO -> ProviderIcons.dimoco(countryCode)
                            Provider.KLARNA -> ExtraIcons.klarna()
                            Provider.NETELLER -> NetellerIcons.logo()
                            Provider.PAYPAL -> ProviderIcons.paypal()
                            Provider.PAYLADO -> PayladoIcons.logo()
                            Provider.PAYSAFECARD -> MiscUi.paysafecardLogo()
                            // Skrill is the one provider whose icon also depends on the method:
                            // wallet and bank have logos, while card, voucher and IBAN show none.
                            Provider.SKRILL -> {
                                val method = option.details().method
                                when (method) {
                                    Method.WALLET -> MiscUi.skrillWalletLogo()
                                    Method.BANK -> SkrillIcons.bankLogo()
                                    Method.CARD, Method.VOUCHER, Method.BANK_IBAN -> null
                                }
                            }
                            else -> null
                        }
                    }
                    is UnbrandedPaymentOption, is GenericPaymentOption, is NoIconPaymentOption -> null
                }
                is PinPaymentOption -> ExtraIcons.pin ?: buildPinIcon()
            }
            val title = TextResolver.resolve(option.title(), current)
            // Selection is decided by equals, so an equal but distinct option object is also
            // marked as selected.
            val selected = selectedMethod == option
            sourceInformationMarkerStart(current, -25218760, "")
            // The click action is rebuilt when onMethodSelected's slot (0xe000 and dirty) equals
            // 16384, its value when l returned true for it, or when l returns true for this
            // option. Otherwise the value from f is kept unless it is RememberSentinel.empty.
            val invalid = ((0xe000 and dirty) == 16384) or current.l(option)
            var remembered = current.f()
            if (invalid || remembered === RememberSentinel.empty) {
                // IndexedAction is built from onMethodSelected and this option, then cast to () ->
                // Unit and passed as the tile's onClick.
                remembered = IndexedAction(8, onMethodSelected, option)
                current.J(remembered)
            }
            val onClick = remembered as () -> Unit
            sourceInformationMarkerEnd(current)
            // Only isWeb's slot (dirty and 0xe) is forwarded, because the tile's first argument is
            // also isWeb. The other tile arguments are computed per option and get no slot.
            SelectableTiles.tile(
                isWeb, icon, title, onClick, itemModifier, selected, null, null, null, current,
                dirty and 0xe
            )
        }
        CommonUtils.endRowGroups(current, current, current, current, current)
        sourceInformationMarkerEnd(current)
    } else {
        current.y()
    }
    val scope = current.t()
    if (scope != null) {
        // changed is captured unmodified, so a rerun recomputes only the slots the caller left
        // zero.
        scope.block = RestartLambda(isWeb, brandConfig, methods, selectedMethod, onMethodSelected, changed, 2)
    }
}

/**
 * Wraps the saved methods in VisibilityAnimations.animated, whose content is a SavedMethodsContent
 * built from methods, onMethodSelected and isWeb. The slots are methods, isWeb and
 * onMethodSelected.
 */
fun SavedPaymentMethods(
    methods: List<*>,
    isWeb: Boolean,
    onMethodSelected: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
) {
    val current = composer.startRestartGroup(1065286054)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (current.l(methods)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (current.d(isWeb)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (current.l(onMethodSelected)) 256 else 128)
    }
    // The body runs when G returns true. The test compares bit 0 and the three slots (mask 0x93)
    // with 146 = 2+16+128, the value when every slot is at its lower setting.
    if (current.G(dirty and 1, (dirty and 0x93) != 146)) {
        // The first argument is false for an empty list, so the section's visibility follows
        // whether any saved method exists.
        VisibilityAnimations.animated(
            !methods.isEmpty(), null, null, null, null,
            b(-760010290, SavedMethodsContent(methods, onMethodSelected, isWeb, 0), current),
            current, 196608, 30
        )
    } else {
        current.y()
    }
    val scope = current.t()
    if (scope != null) {
        scope.block = SavedMethodsRestart(methods, isWeb, onMethodSelected, changed, 0)
    }
}

/**
 * Builds the filled 24 by 24 credit-card vector: one path made of the outline plus two closed
 * inner sub-paths, painted with ColorConstants.defaultColor. The result is stored in
 * CreditCardIcon.cached, which the card branch of the icon choice checks before calling this
 * function.
 */
private fun buildCreditCardIcon(): IconVector {
    val builder = IconBuilder("Filled.CreditCard", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
    val fillType = VectorDefaults.fillType
    val solidColor = SolidPaint(ColorConstants.defaultColor)
    val pathBuilder = LayoutHelpers.startLinePath(20f, 4f, 4f, 4f)
    pathBuilder.curveToRelative(-1.11f, 0f, -1.99f, 0.89f, -1.99f, 2f)
    pathBuilder.lineTo(2f, 18f)
    pathBuilder.curveToRelative(0f, 1.11f, 0.89f, 2f, 2f, 2f)
    pathBuilder.horizontalLineToRelative(16f)
    pathBuilder.curveToRelative(1.11f, 0f, 2f, -0.89f, 2f, -2f)
    pathBuilder.lineTo(22f, 6f)
    pathBuilder.curveToRelative(0f, -1.11f, -0.89f, -2f, -2f, -2f)
    ComposeSupport.moveAndLine(pathBuilder, 20f, 18f, 4f, 18f)
    pathBuilder.verticalLineToRelative(-6f)
    pathBuilder.horizontalLineToRelative(16f)
    pathBuilder.verticalLineToRelative(6f)
    pathBuilder.close()
    pathBuilder.moveTo(20f, 8f)
    pathBuilder.lineTo(4f, 8f)
    pathBuilder.lineTo(4f, 6f)
    pathBuilder.horizontalLineToRelative(16f)
    pathBuilder.verticalLineToRelative(2f)
    pathBuilder.close()
    val nodes = pathBuilder.nodes
    IconBuilder.addPath(builder, nodes, 0, solidColor, 1f, null, 1f, 1f, 0, 2, 1f)
    val icon = builder.build()
    CreditCardIcon.cached = icon
    return icon
}

/**
 * Builds the outlined 24 by 24 PIN vector from four paths added in order, each with its own
 * SolidPaint of ColorConstants.defaultColor. The first is a frame with an inner sub-path, the
 * second is a hand-built node list, and the last two come from path builders. The result is cached
 * in ExtraIcons.pin, which the PIN branch of the icon choice checks first.
 */
private fun buildPinIcon(): IconVector {
    val builder = IconBuilder("Outlined.Pin", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
    val fillType = VectorDefaults.fillType
    val color = ColorConstants.defaultColor
    val solidColor = SolidPaint(color)
    val pathBuilder = ComposeSupport.startHorizontalPath(20f, 4f, 4f)
    pathBuilder.curveTo(2.9f, 4.0f, 2.0f, 4.9f, 2.0f, 6f)
    pathBuilder.verticalLineToRelative(12f)
    pathBuilder.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
    pathBuilder.horizontalLineToRelative(16f)
    pathBuilder.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
    pathBuilder.verticalLineTo(6f)
    pathBuilder.curveTo(22.0f, 4.9f, 21.1f, 4.0f, 20f, 4f)
    PathStarts.moveHorizontalVertical(pathBuilder, 20f, 18f, 4f, 6f)
    pathBuilder.horizontalLineToRelative(16f)
    pathBuilder.verticalLineTo(18f)
    pathBuilder.close()
    val nodes1 = pathBuilder.nodes
    IconBuilder.addPath(builder, nodes1, 0, solidColor, 1f, null, 1f, 1f, 0, 2, 1f)
    val solidColor2 = SolidPaint(color)
    // This path is assembled directly from MoveNode, RelativeLineNode and CloseNode entries
    // instead of a path builder. It starts at (6.49, 10.5), and each relative node offsets from
    // the previous point.
    val list = ArrayList<Any>(32)
    list.add(MoveNode(6.49f, 10.5f))
    list.add(RelativeLineNode(0.0f, 4.5f))
    list.add(RelativeLineNode(1.15f, 0.0f))
    list.add(RelativeLineNode(0.0f, -6.0f))
    list.add(RelativeLineNode(-0.87f, 0.0f))
    list.add(RelativeLineNode(-1.76f, 1.27f))
    list.add(RelativeLineNode(0.58f, 0.89f))
    list.add(CloseNode.instance)
    val nodes2 = list
    IconBuilder.addPath(builder, nodes2, 0, solidColor2, 1f, null, 1f, 1f, 0, 2, 1f)
    val solidColor3 = SolidPaint(color)
    val pathBuilder2 = PathStarts.startAt(11.47f, 10.05f)
    pathBuilder2.curveToRelative(0.5f, 0f, 0.81f, 0.32f, 0.81f, 0.72f)
    pathBuilder2.curveToRelative(0f, 0.37f, -0.14f, 0.64f, -0.54f, 1.06f)
    pathBuilder2.curveToRelative(-0.36f, 0.38f, -1.06f, 1.08f, -2.13f, 2.15f)
    pathBuilder2.verticalLineTo(15f)
    pathBuilder2.horizontalLineToRelative(3.89f)
    pathBuilder2.verticalLineToRelative(-0.99f)
    pathBuilder2.horizontalLineToRelative(-2.37f)
    pathBuilder2.lineToRelative(-0.03f, -0.05f)
    pathBuilder2.curveToRelative(0.68f, -0.68f, 1.15f, -1.14f, 1.4f, -1.39f)
    pathBuilder2.curveToRelative(0.61f, -0.6f, 0.92f, -1.22f, 0.92f, -1.86f)
    pathBuilder2.curveToRelative(0f, -0.24f, -0.05f, -1.04f, -0.91f, -1.48f)
    pathBuilder2.curveTo(12.04f, 9.0f, 11.25f, 8.87f, 10.56f, 9.2f)
    pathBuilder2.curveToRelative(-0.82f, 0.39f, -0.99f, 1.13f, -1.0f, 1.15f)
    pathBuilder2.lineToRelative(1.01f, 0.42f)
    pathBuilder2.curveTo(10.67f, 10.44f, 10.95f, 10.05f, 11.47f, 10.05f)
    pathBuilder2.close()
    val nodes3 = pathBuilder2.nodes
    IconBuilder.addPath(builder, nodes3, 0, solidColor3, 1f, null, 1f, 1f, 0, 2, 1f)
    val solidColor4 = SolidPaint(color)
    val pathBuilder3 = PathStarts.startAt(16.99f, 13.94f)
    pathBuilder3.curveToRelative(-0.83f, 0f, -0.99f, -0.76f, -1.02f, -0.86f)
    pathBuilder3.lineToRelative(-1.03f, 0.41f)
    pathBuilder3.curveToRelative(0.45f, 1.59f, 2.01f, 1.51f, 2.05f, 1.51f)
    pathBuilder3.curveToRelative(1.2f, 0f, 1.68f, -0.72f, 1.76f, -0.85f)
    pathBuilder3.curveToRelative(0.32f, -0.49f, 0.36f, -1.24f, -0.01f, -1.76f)
    pathBuilder3.curveToRelative(-0.17f, -0.24f, -0.4f, -0.41f, -0.68f, -0.52f)
    pathBuilder3.verticalLineTo(11.8f)
    pathBuilder3.curveToRelative(0.2f, -0.1f, 0.37f, -0.26f, 0.52f, -0.48f)
    pathBuilder3.curveToRelative(0.26f, -0.41f, 0.31f, -1.07f, -0.02f, -1.57f)
    pathBuilder3.curveTo(18.48f, 9.64f, 18.03f, 9.0f, 16.94f, 9.0f)
    pathBuilder3.curveToRelative(-1.26f, 0f, -1.74f, 0.9f, -1.85f, 1.24f)
    pathBuilder3.lineToRelative(0.99f, 0.41f)
    pathBuilder3.curveToRelative(0.11f, -0.32f, 0.35f, -0.64f, 0.85f, -0.64f)
    pathBuilder3.curveToRelative(0.44f, 0f, 0.75f, 0.26f, 0.75f, 0.65f)
    pathBuilder3.curveToRelative(0f, 0.58f, -0.55f, 0.72f, -0.88f, 0.72f)
    pathBuilder3.horizontalLineToRelative(-0.46f)
    pathBuilder3.verticalLineToRelative(1f)
    pathBuilder3.horizontalLineToRelative(0.5f)
    pathBuilder3.curveToRelative(0.56f, 0f, 1.04f, 0.24f, 1.04f, 0.79f)
    pathBuilder3.curveTo(17.88f, 13.66f, 17.4f, 13.94f, 16.99f, 13.94f)
    pathBuilder3.close()
    val nodes4 = pathBuilder3.nodes
    IconBuilder.addPath(builder, nodes4, 0, solidColor4, 1f, null, 1f, 1f, 0, 2, 1f)
    val icon = builder.build()
    ExtraIcons.pin = icon
    return icon
}
