/*
 * Maps a payment method type to its icon object. Most cases hand off to other icon classes, and
 * only the Dimoco case uses the country argument. The Bank case builds its icon inline on first
 * use. It creates one builder, then makes seven layers, each pairing a fill built from a fixed
 * constant with a list or path of segments and passing both to f65.b. It finishes with builder.c()
 * and stores the result in IconCache.bankTransfer, so later calls skip the drawing. ApplePay and
 * unmatched types yield null.
 */
package unnamed;

import com.renlavio.aurora.config.brand.Brand;
import com.renlavio.aurora.payments.PaymentMethodType;

import java.util.ArrayList;

public abstract class PaymentIcons {
    /**
     * Callers must handle a null result. ApplePay always returns null, and the default branch
     * returns null once WhenBranches.unmatched() comes back.
     */
    public static final g65 iconFor(PaymentMethodType type, Brand.CountryCode country) {
        switch (type) {
            case Card:
                return CardIcons.card();
            case Bank:
                {
                    g65 cached = IconCache.bankTransfer;
                    if (cached != null) {
                        return cached;
                    }
                    // The builder is created once per build, and every layer below is added to it
                    // in order through f65.b. In every coordinate pair below, the first value
                    // stays within 0 to about 48 and the second within about 0.56 to about 25.42,
                    // inside the 48 and 26 passed here.
                    f65 builder = new f65("Banktransfer", 48.0F, 26.0F, 48.0F, 26.0F, 0L, 0, false, 224);
                    // Each layer gets its own fill from tpb.g of a fixed constant. The four letter
                    // layers and the circle glyph all use one constant, while the background,
                    // circle and corner each use a different one.
                    go9 backgroundFill = new go9(ComposeSupport.colorFromArgb(4294954500L));
                    // The background list holds seven entries despite the initial capacity of 32.
                    // Its zq7 and yq7 entries carry the same pair (40.8441, 0.6152), so the
                    // outline starts and ends there before the shared close entry.
                    ArrayList background = new ArrayList<>(32);
                    background.add(new zq7(40.8441F, 0.6152F));
                    background.add(new xq7(4.7373F));
                    background.add(new mr7(20.6059F));
                    background.add(new xq7(48.0004F));
                    background.add(new mr7(7.8095F));
                    background.add(new yq7(40.8441F, 0.6152F));
                    // This single vq7.c instance ends three separate lists: the background, the
                    // circle and the corner.
                    vq7 close = vq7.c;
                    background.add(close);
                    // The trailing arguments are identical for every f65.b call in this method.
                    // Only the segments and the fill change, so layers differ solely in shape,
                    // fill and the order in which they are added.
                    f65.b(builder, background, 0, backgroundFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                    go9 letterBFill = new go9(ComposeSupport.colorFromArgb(4294967295L));
                    o71 letterB = new o71(2);
                    letterB.o(10.5654F, 14.7964F);
                    letterB.r(5.7133F);
                    letterB.k(13.9573F);
                    letterB.h(14.524F, 5.6906F, 15.0894F, 5.7843F, 15.6189F, 5.9887F);
                    letterB.h(16.0284F, 6.1638F, 16.3718F, 6.4651F, 16.5997F, 6.8492F);
                    letterB.h(16.8286F, 7.2076F, 16.9518F, 7.6238F, 16.9551F, 8.0497F);
                    letterB.h(16.9513F, 8.4276F, 16.8431F, 8.7971F, 16.6425F, 9.1168F);
                    letterB.h(16.4156F, 9.4904F, 16.0852F, 9.7895F, 15.6917F, 9.9773F);
                    letterB.h(16.1897F, 10.1077F, 16.6318F, 10.3977F, 16.9508F, 10.8035F);
                    letterB.h(17.2436F, 11.201F, 17.3945F, 11.6861F, 17.3791F, 12.1804F);
                    letterB.h(17.3899F, 12.5815F, 17.3108F, 12.98F, 17.1478F, 13.3464F);
                    letterB.h(16.9972F, 13.6819F, 16.7698F, 13.9767F, 16.484F, 14.207F);
                    letterB.h(16.1855F, 14.4141F, 15.8494F, 14.5603F, 15.4947F, 14.6372F);
                    letterB.h(15.0162F, 14.7496F, 14.5257F, 14.8017F, 14.0344F, 14.7921F);
                    // The first pair repeats the outer run's starting point (10.5654, 14.7964),
                    // and the second pair (11.7603, 9.5471) is where letterB's next run begins.
                    PathOutlines.lineCloseMoveTo(letterB, 10.5654F, 14.7964F, 11.7603F, 9.5471F);
                    letterB.k(13.7217F);
                    letterB.h(14.1045F, 9.5616F, 14.4875F, 9.5254F, 14.8609F, 9.4395F);
                    letterB.h(15.1338F, 9.3689F, 15.3761F, 9.2102F, 15.5504F, 8.9877F);
                    letterB.h(15.7116F, 8.7563F, 15.7929F, 8.4782F, 15.7817F, 8.196F);
                    letterB.h(15.7863F, 7.9137F, 15.7105F, 7.6361F, 15.5633F, 7.3957F);
                    letterB.h(15.4217F, 7.1679F, 15.2025F, 6.9997F, 14.9466F, 6.9224F);
                    letterB.h(14.4946F, 6.8185F, 14.0307F, 6.7765F, 13.5676F, 6.7976F);
                    PathOutlines.cornerCloseMoveTo(letterB, 11.7603F, 9.5471F, 11.7603F, 13.7423F);
                    letterB.k(14.0129F);
                    letterB.h(14.2849F, 13.7478F, 14.5568F, 13.7334F, 14.8266F, 13.6992F);
                    letterB.h(15.0733F, 13.6505F, 15.3087F, 13.5557F, 15.5204F, 13.4196F);
                    letterB.h(15.7125F, 13.2939F, 15.8688F, 13.1205F, 15.9744F, 12.9161F);
                    letterB.h(16.0974F, 12.68F, 16.1592F, 12.4167F, 16.1543F, 12.1502F);
                    letterB.h(16.1609F, 11.836F, 16.0696F, 11.5276F, 15.893F, 11.2682F);
                    letterB.h(15.7177F, 11.0217F, 15.4663F, 10.8402F, 15.1778F, 10.7518F);
                    letterB.h(14.7464F, 10.6368F, 14.3006F, 10.586F, 13.8545F, 10.6012F);
                    letterB.k(11.7603F);
                    letterB.r(13.7423F);
                    letterB.g();
                    f65.b(builder, letterB.b, 0, letterBFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                    go9 letterAFill = new go9(ComposeSupport.colorFromArgb(4294967295L));
                    o71 letterA = PathOutlines.startAt(23.1732F, 13.9836F);
                    letterA.h(22.8201F, 14.2918F, 22.4175F, 14.5376F, 21.9826F, 14.7107F);
                    letterA.h(21.5919F, 14.8556F, 21.1785F, 14.9284F, 20.7621F, 14.9259F);
                    letterA.h(20.1616F, 14.966F, 19.5682F, 14.777F, 19.1004F, 14.3966F);
                    letterA.h(18.9117F, 14.2265F, 18.7623F, 14.0171F, 18.6624F, 13.7831F);
                    letterA.h(18.5626F, 13.549F, 18.5147F, 13.2958F, 18.5223F, 13.0413F);
                    letterA.h(18.5229F, 12.7406F, 18.5979F, 12.4449F, 18.7407F, 12.1807F);
                    letterA.h(18.8789F, 11.9245F, 19.0756F, 11.7048F, 19.3145F, 11.5396F);
                    letterA.h(19.5585F, 11.375F, 19.8276F, 11.2515F, 20.1111F, 11.1738F);
                    letterA.h(20.4374F, 11.0991F, 20.7677F, 11.0431F, 21.1004F, 11.006F);
                    letterA.h(21.771F, 10.9453F, 22.4339F, 10.817F, 23.079F, 10.6231F);
                    letterA.h(23.079F, 10.4725F, 23.079F, 10.3735F, 23.079F, 10.3305F);
                    letterA.h(23.0968F, 10.1571F, 23.0777F, 9.9819F, 23.0231F, 9.8165F);
                    letterA.h(22.9685F, 9.6511F, 22.8795F, 9.4993F, 22.7621F, 9.371F);
                    letterA.h(22.4006F, 9.095F, 21.9516F, 8.9604F, 21.4987F, 8.9923F);
                    letterA.h(21.0943F, 8.9632F, 20.6907F, 9.0593F, 20.3424F, 9.2677F);
                    letterA.h(20.0547F, 9.522F, 19.8601F, 9.8659F, 19.7899F, 10.2444F);
                    letterA.m(18.7021F, 10.0982F);
                    letterA.h(18.7772F, 9.6886F, 18.9441F, 9.3016F, 19.1903F, 8.9665F);
                    letterA.h(19.4489F, 8.6576F, 19.7888F, 8.428F, 20.1711F, 8.3039F);
                    letterA.h(20.6494F, 8.141F, 21.1522F, 8.0624F, 21.6571F, 8.0715F);
                    letterA.h(22.1206F, 8.056F, 22.5831F, 8.123F, 23.0233F, 8.2695F);
                    letterA.h(23.3184F, 8.367F, 23.5838F, 8.5388F, 23.7942F, 8.7686F);
                    letterA.h(23.9683F, 8.9891F, 24.0859F, 9.2491F, 24.1368F, 9.5259F);
                    letterA.h(24.1842F, 9.8665F, 24.2028F, 10.2105F, 24.1925F, 10.5542F);
                    letterA.r(12.043F);
                    letterA.h(24.1757F, 12.6993F, 24.2F, 13.3561F, 24.2653F, 14.0094F);
                    letterA.h(24.3144F, 14.2868F, 24.4085F, 14.5542F, 24.5436F, 14.8011F);
                    letterA.k(23.3873F);
                    letterA.h(23.2664F, 14.5442F, 23.1938F, 14.267F, 23.1732F, 13.9836F);
                    letterA.g();
                    // The second run opens at (23.079, 11.4923). Its last h call ends at first
                    // value 23.079, and r(11.4923) repeats the start's second value before the
                    // second g().
                    letterA.o(23.079F, 11.4923F);
                    letterA.h(22.4938F, 11.7059F, 21.8859F, 11.8503F, 21.2674F, 11.9225F);
                    letterA.h(20.937F, 11.9575F, 20.612F, 12.0327F, 20.2995F, 12.1463F);
                    letterA.h(20.1472F, 12.2103F, 20.0137F, 12.3124F, 19.9117F, 12.4429F);
                    letterA.h(19.8097F, 12.5734F, 19.7427F, 12.7279F, 19.7169F, 12.8918F);
                    letterA.h(19.6912F, 13.0556F, 19.7076F, 13.2234F, 19.7646F, 13.3791F);
                    letterA.h(19.8216F, 13.5348F, 19.9173F, 13.6733F, 20.0426F, 13.7813F);
                    letterA.h(20.3237F, 13.9981F, 20.6742F, 14.1037F, 21.0276F, 14.0782F);
                    letterA.h(21.4249F, 14.0843F, 21.8171F, 13.988F, 22.1668F, 13.7985F);
                    letterA.h(22.4865F, 13.625F, 22.7429F, 13.3537F, 22.8991F, 13.024F);
                    letterA.h(23.0374F, 12.6697F, 23.0987F, 12.2897F, 23.079F, 11.9096F);
                    letterA.r(11.4923F);
                    letterA.g();
                    f65.b(builder, letterA.b, 0, letterAFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                    go9 letterNFill = new go9(ComposeSupport.colorFromArgb(4294967295L));
                    o71 letterN = new o71(2);
                    letterN.o(25.9229F, 14.7962F);
                    letterN.r(8.213F);
                    letterN.k(26.9207F);
                    letterN.r(9.151F);
                    letterN.h(27.1439F, 8.803F, 27.4538F, 8.5199F, 27.8197F, 8.3296F);
                    letterN.h(28.1856F, 8.1394F, 28.5947F, 8.0488F, 29.0063F, 8.0667F);
                    letterN.h(29.3795F, 8.0617F, 29.7496F, 8.1335F, 30.0941F, 8.2775F);
                    letterN.h(30.3936F, 8.3919F, 30.6558F, 8.5869F, 30.8522F, 8.8412F);
                    letterN.h(31.0222F, 9.0881F, 31.1389F, 9.368F, 31.1948F, 9.663F);
                    letterN.h(31.248F, 10.0218F, 31.2695F, 10.3847F, 31.259F, 10.7473F);
                    VerticalSteps.verticalHorizontalVertical(letterN, 14.7962F, 30.137F, 10.7903F);
                    letterN.h(30.1485F, 10.4462F, 30.1007F, 10.1026F, 29.9956F, 9.7749F);
                    letterN.h(29.9168F, 9.5514F, 29.7661F, 9.3606F, 29.5674F, 9.2327F);
                    letterN.h(29.3325F, 9.0947F, 29.0642F, 9.0247F, 28.7922F, 9.0305F);
                    letterN.h(28.3414F, 9.0225F, 27.9041F, 9.1854F, 27.5674F, 9.4866F);
                    letterN.h(27.2248F, 9.7878F, 27.0535F, 10.3471F, 27.0535F, 11.2077F);
                    letterN.r(14.7962F);
                    letterN.k(25.9229F);
                    letterN.g();
                    f65.b(builder, letterN.b, 0, letterNFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                    go9 letterKFill = new go9(ComposeSupport.colorFromArgb(4294967295L));
                    o71 letterK = new o71(2);
                    // letterK uses no h calls, only k, r and m. Its last r and k values, 14.7961
                    // and 32.9551, repeat the pair given to o.
                    letterK.o(32.9551F, 14.7961F);
                    letterK.r(5.7129F);
                    letterK.k(34.0643F);
                    letterK.r(10.8762F);
                    letterK.m(36.6895F, 8.1999F);
                    letterK.k(38.1328F);
                    letterK.m(35.6274F, 10.6439F);
                    letterK.m(38.3854F, 14.7831F);
                    letterK.k(37.015F);
                    letterK.m(34.8737F, 11.4184F);
                    letterK.m(34.09F, 12.1714F);
                    letterK.r(14.7961F);
                    letterK.k(32.9551F);
                    letterK.g();
                    f65.b(builder, letterK.b, 0, letterKFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                    go9 circleFill = new go9(ComposeSupport.colorFromArgb(4283058505L));
                    ArrayList circle = new ArrayList<>(32);
                    // The four wq7 endpoints step around (7.0535, 18.3298): (14.107, 18.3298),
                    // then (7.0535, 11.2432), then (0, 18.3298), and back to this start. That
                    // gives about 7.05 either side in the first value and about 7.09 in the
                    // second.
                    circle.add(new zq7(7.0535F, 25.4165F));
                    circle.add(new wq7(10.949F, 25.4165F, 14.107F, 22.2437F, 14.107F, 18.3298F));
                    circle.add(new wq7(14.107F, 14.416F, 10.949F, 11.2432F, 7.0535F, 11.2432F));
                    circle.add(new wq7(3.1579F, 11.2432F, 0.0F, 14.416F, 0.0F, 18.3298F));
                    circle.add(new wq7(0.0F, 22.2437F, 3.1579F, 25.4165F, 7.0535F, 25.4165F));
                    circle.add(close);
                    f65.b(builder, circle, 0, circleFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                    go9 cornerFill = new go9(ComposeSupport.colorFromArgb(4294893400L));
                    ArrayList corner = new ArrayList<>(32);
                    corner.add(new zq7(40.7881F, 0.5635F));
                    corner.add(new mr7(7.8094F));
                    corner.add(new xq7(48.0F));
                    // The helper gets the corner's starting pair (40.7881, 0.5635) again, along
                    // with the shared close instance and the corner list itself.
                    PathOutlines.addLineAndClose(40.7881F, 0.5635F, close, corner);
                    f65.b(builder, corner, 0, cornerFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                    go9 circleGlyphFill = new go9(ComposeSupport.colorFromArgb(4294967295L));
                    o71 circleGlyph = PathOutlines.startAt(9.9493F, 22.8256F);
                    circleGlyph.h(9.6062F, 22.9433F, 9.2537F, 23.0311F, 8.8957F, 23.088F);
                    circleGlyph.h(8.4607F, 23.1562F, 8.0212F, 23.1921F, 7.581F, 23.1956F);
                    circleGlyph.h(7.009F, 23.2022F, 6.44F, 23.112F, 5.8979F, 22.9288F);
                    circleGlyph.h(5.4735F, 22.7232F, 5.097F, 22.4299F, 4.793F, 22.0683F);
                    circleGlyph.h(4.5291F, 21.6356F, 4.3164F, 21.1736F, 4.1591F, 20.6914F);
                    circleGlyph.h(4.034F, 20.0633F, 3.9467F, 19.4282F, 3.8979F, 18.7896F);
                    HorizontalSteps.horizontalVerticalHorizontal(circleGlyph, 2.7373F, 17.3266F, 4.0007F);
                    circleGlyph.h(4.1077F, 16.0014F, 4.476F, 14.9472F, 5.1056F, 14.3147F);
                    circleGlyph.h(5.7351F, 13.6822F, 6.6345F, 13.3121F, 7.8422F, 13.3121F);
                    circleGlyph.h(8.2687F, 13.3052F, 8.694F, 13.3588F, 9.1056F, 13.4713F);
                    circleGlyph.h(9.3798F, 13.5241F, 9.6461F, 13.6123F, 9.8979F, 13.7338F);
                    circleGlyph.m(9.7908F, 15.2656F);
                    circleGlyph.h(9.6837F, 15.2139F, 9.4225F, 15.1623F, 9.1056F, 15.0547F);
                    circleGlyph.h(8.7921F, 14.9932F, 8.4741F, 14.9572F, 8.1548F, 14.9472F);
                    circleGlyph.h(7.8291F, 14.9242F, 7.5033F, 14.9911F, 7.2126F, 15.1408F);
                    circleGlyph.h(6.973F, 15.2573F, 6.7722F, 15.4411F, 6.6345F, 15.67F);
                    circleGlyph.h(6.4657F, 15.9037F, 6.3568F, 16.1757F, 6.3176F, 16.4618F);
                    circleGlyph.h(6.2662F, 16.7802F, 6.2105F, 17.0426F, 6.1591F, 17.361F);
                    HorizontalSteps.horizontalVerticalHorizontal(circleGlyph, 8.9471F, 18.8412F, 6.1591F);
                    circleGlyph.h(6.1672F, 19.2134F, 6.203F, 19.5845F, 6.2662F, 19.9513F);
                    circleGlyph.h(6.3131F, 20.2682F, 6.4192F, 20.5733F, 6.5788F, 20.8506F);
                    circleGlyph.h(6.7332F, 21.1132F, 6.9513F, 21.3323F, 7.2126F, 21.4874F);
                    circleGlyph.h(7.5201F, 21.6472F, 7.865F, 21.7201F, 8.2105F, 21.6982F);
                    circleGlyph.h(8.5468F, 21.6921F, 8.8821F, 21.6576F, 9.2126F, 21.595F);
                    circleGlyph.h(9.4474F, 21.5477F, 9.677F, 21.4771F, 9.8979F, 21.3841F);
                    circleGlyph.m(9.9493F, 22.8256F);
                    circleGlyph.g();
                    f65.b(builder, circleGlyph.b, 0, circleGlyphFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                    return IconCache.bankTransfer = builder.c();
                }
            case Dimoco:
                return ProviderIcons.dimoco(country);
            case Klarna:
                return KlarnaIcons.klarna();
            case PayPal:
                return ProviderIcons.payPal();
            case PaysafeCard:
                return WalletIcons.paysafeCard();
            case Paylado:
                return PayladoIcons.paylado();
            case Skrill:
                return WalletIcons.skrill();
            case Neteller:
                return NetellerIcons.neteller();
            // Callers always receive null for ApplePay.
            case ApplePay:
                return null;
            case PrepaidCard:
                return PrepaidCardIcons.prepaidCard();
            case Sofort:
                return SofortIcons.sofort();
            // Any type not listed reaches WhenBranches.unmatched() first, and the null below is
            // returned only if that call comes back normally.
            default:
                WhenBranches.unmatched();
                return null;
        }
    }
}
