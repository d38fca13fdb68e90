/*
 * Acts as a zero-argument function whose result depends on a variant number fixed at construction.
 * invoke switches on that number and returns one value per call: endpoint strings, route
 * serializers and descriptors, chat model helpers, text style colors, offset and year-month
 * formats, version regexes or a platform header map. Values built inside a case are created anew
 * on each call, since nothing is stored here.
 */
package unnamed;

import com.renlavio.aurora.dashboard.navigation.VerticalsRoute;
import com.renlavio.aurora.legal.navigation.UndefinedRoute;
import com.renlavio.aurora.legal.navigation.VerificationHubRoute;
import com.renlavio.aurora.limitslocks.navigation.UserLimitsEditorRoute;
import com.renlavio.aurora.transactions.navigation.TransactionsRoute;
import com.renlavio.aurora.withdrawal.navigation.WithdrawalRoute;

import java.time.format.DateTimeFormatterBuilder;
import java.time.format.SignStyle;
import java.time.temporal.ChronoField;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

import net.norrorel.cm_sdk_android_v3.WebViewManager;

import zendesk.analyticskit.android.model.Value;
import zendesk.conversationkit.android.internal.faye.WsConversationDto;
import zendesk.conversationkit.android.internal.faye.WsFayeMessageType;
import zendesk.conversationkit.android.internal.rest.model.UpdateConversationRequestDto;
import zendesk.conversationkit.android.model.User;

/* Supplies one of several lazily created values, chosen by the variant passed at construction. */
public final class LazyValueSupplier implements Function0 {
    /**
     * Numbers 0 to 28 have their own case; any other value, including a negative one, falls to the
     * default year-month formatter.
     */
    public final int variant;

    public LazyValueSupplier(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                PropertyInfo[] propertyInfoArr = SocketEndpoints.delegatedProperties;
                return System.getProperty("aurora.socket", "wss://websocket-stg.example/");
            case 1:
                PropertyInfo[] propertyInfoArr2 = SocketEndpoints.delegatedProperties;
                return System.getProperty("aurora.socket", "wss://websocket-ci-master.example/");
            case 2:
                return TransactionsRoute.createSerializer();
            case 3:
                // The fifteen styles are passed by position, so their order must match the
                // ColorsParams constructor parameters, not the numeric suffixes in the style
                // names.
                return new ColorsParams(TextStyleDefaults.textStyle4, TextStyleDefaults.textStyle5, TextStyleDefaults.textStyle6, TextStyleDefaults.textStyle7, TextStyleDefaults.textStyle8, TextStyleDefaults.textStyle9, TextStyleDefaults.textStyle13, TextStyleDefaults.textStyle14, TextStyleDefaults.textStyle15, TextStyleDefaults.textStyle1, TextStyleDefaults.textStyle2, TextStyleDefaults.textStyle3, TextStyleDefaults.textStyle10, TextStyleDefaults.textStyle11, TextStyleDefaults.textStyle12);
            case 4:
                return UndefinedRoute.descriptor();
            case 5:
                return UpdateConversationRequestDto.a();
            case 6:
                return User.a();
            case 7:
                return UserLimitsEditorRoute.createSerializer();
            case 8:
                // Variants 8 and 9 each pass withAlternatives one BuilderStep in an array and a
                // second BuilderStep on its own, using steps 16 and 17 or 18 and 19.
                FormatBuilder builder = new OffsetFormatBuilder(new FormatElements(0));
                FormatDsl.withAlternatives(builder, new Function1[]{new BuilderStep(16)}, new BuilderStep(17));
                return new OffsetFormat(builder.build());
            case 9:
                FormatBuilder builder2 = new OffsetFormatBuilder(new FormatElements(0));
                FormatDsl.withAlternatives(builder2, new Function1[]{new BuilderStep(18)}, new BuilderStep(19));
                return new OffsetFormat(builder2.build());
            case 10:
                OffsetFormatBuilder builder3 = new OffsetFormatBuilder(new FormatElements(0));
                // Hours are appended before minutes, and no separator is appended between them
                // here.
                OffsetFields.appendHours(builder3);
                OffsetFields.appendMinutes(builder3);
                return new OffsetFormat(builder3.build());
            case 11:
                // Variants 11 to 13 build java.time offset formatters that ignore letter case when
                // parsing; this one uses the ISO offset ID, which prints a zero offset as Z.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter();
            case 12:
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter();
            case 13:
                // No colon is used, so an offset of five and a half hours prints as +0530 and a
                // zero offset prints as +0000.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter();
            case 14:
                return Value.a();
            case 15:
                return VerificationHubRoute.descriptor();
            case 16:
                return Unit.INSTANCE;
            case 17:
                // Matches versions such as 2.0.10-rc.1+b.7: three numeric parts without leading
                // zeros, an optional pre-release after a hyphen or one of two Unicode dashes, then
                // optional build data after a plus. Groups 1 to 3 hold the numbers, 4 the
                // pre-release and 5 the build; 01.2.3 fails because a leading 0 must be followed
                // by a dot.
                return new Regex("^([1-9]\\d*|0)\\.([1-9]\\d*|0)\\.([1-9]\\d*|0)(?:[\u2010\\-\u2014]((?:\\d*[a-zA-Z\u2010\\-\u2014][0-9a-zA-Z-]*|[1-9]\\d*|0)(?:\\.(?:\\d*[a-zA-Z\u2010\\-\u2014][0-9a-zA-Z-]*|[1-9]\\d*|0))*))?(?:\\+([a-zA-Z\u2010\\-\u2014\\d]+(?:\\.[a-zA-Z\u2010\\-\u2014\\d]+)*))?$");
            case 18:
                // Matches 0, or a digit from 1 to 9 followed by any digits; with no anchors,
                // rejecting 07 depends on the caller matching the whole input.
                return new Regex("[1-9]\\d*|0");
            case 19:
                return Unit.INSTANCE;
            case 20:
                return VerticalsRoute.createSerializer();
            case 21:
                return new ValueHolder(DefaultValue.INSTANCE);
            case 22:
                return WebViewManager.d();
            case 23:
                // The getClass calls throw NullPointerException if the settings chain is null; the
                // resolved platform string becomes the only entry in the map.
                AppSettings.INSTANCE.getClass();
                NativeDisplayTags nativeDisplayTags = AppSettings.osInfoHolder.nativeDisplayTags;
                nativeDisplayTags.getClass();
                ValueResolver platformResolver = nativeDisplayTags.platformResolver;
                PropertyInfo property = NativeDisplayTags.properties[0];
                String platform = (String) platformResolver.resolve();
                return MapFactory.mapOf(new Pair<>("x-app-platform", platform));
            case 24:
                return WithdrawalRoute.createSerializer();
            case 25:
                return WsConversationDto.a();
            case 26:
                return WsConversationDto.b();
            case 27:
                return WsFayeMessageType.a();
            case 28:
                YearMonthFormatBuilder builder4 = new YearMonthFormatBuilder(new FormatElements(0));
                DateFields.appendYear(builder4);
                FormatDsl.appendChar(builder4, '-');
                DateFields.appendMonth(builder4);
                return new YearMonthFormat(builder4.build());
            default:
                // Years take four to ten digits, and a sign appears only for negative years or
                // years longer than four digits, so a five-digit year gets a leading plus; months
                // always use two digits.
                return new DateTimeFormatterBuilder().parseCaseInsensitive()
                        .appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD).appendLiteral('-')
                        .appendValue(ChronoField.MONTH_OF_YEAR, 2).toFormatter();
        }
    }
}
