/*
 * Packs many single-argument callbacks into one Function1. The kind fixed at construction picks a
 * branch of invoke, which casts the captured payload and the call argument to that branch's types
 * and runs it. Branches cancel jobs or close resources on a throwable, forward values to
 * callbacks, copy UI state, format text-edit commands for a log, prune date-stamped preference
 * sets and register scoped values. Most return Unit.INSTANCE, and a few return a computed value or
 * null.
 */
package unnamed;

import android.webkit.WebView;

import com.renlavio.aurora.documents.entity.DocumentVariant;
import com.renlavio.aurora.payments.Payment;
import com.google.firebase.sessions.SessionData;
import androidx.datastore.preferences.core.Preferences;

import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import zendesk.conversationkit.android.internal.Effect;
import zendesk.conversationkit.android.internal.EffectMapper;
import zendesk.conversationkit.android.model.Message;
import zendesk.faye.FayeClientListener;
import zendesk.faye.internal.DefaultFayeClient;
import zendesk.messaging.android.internal.conversationscreen.guidearticleviewer.GuideArticleViewerBottomSheetFragment;
import zendesk.messaging.android.internal.conversationscreen.guidearticleviewer.GuideArticleViewerState;
import zendesk.ui.android.conversation.articleviewer.ArticleViewerState;
import zendesk.ui.android.conversation.form.FieldRendering;
import zendesk.ui.android.conversation.form.FieldView;

public final class SwitchLambda implements Function1 {
    /**
     * Branch selector for invoke: 0 to 28 pick an explicit case, and any other value runs the
     * default branch. It must agree with the payload type, or that branch's cast throws
     * ClassCastException.
     */
    public final int kind;
    /**
     * Object captured at construction, which each branch casts to its own type; some branches use
     * it as their only input and never read the invoke argument.
     */
    public final Object payload;

    /**
     * Builds the edit-command formatter, kind 14, with payload as the command that gets the ' > '
     * marker.
     */
    public SwitchLambda(TextEditCommand payload, TextEditApplier applier) {
        kind = 14;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        int i = 0;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    Pair pair = (Pair) payload;
                    RouteOptionsScope scope = (RouteOptionsScope) o;
                    // Only the first element of the pair is used, as the route string; the second
                    // is ignored.
                    RouteOptions.applyRoute((String) pair.getFirst(), scope);
                    return Unit.INSTANCE;
                }
            case 1:
                return DefaultFayeClient.a((FayeClientListener) payload, (FayeClientListener) o);
            case 2:
                {
                    JobHandle job = (JobHandle) payload;
                    Throwable e = (Throwable) o;
                    // The throwable is never inspected, so the job is cancelled whether the
                    // argument is null or an error.
                    job.cancelJob();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    WebSocketHolder holder = (WebSocketHolder) payload;
                    Throwable e = (Throwable) o;
                    ((WebSocketSession) holder).close(1001, null);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    PaymentCallback callback = (PaymentCallback) payload;
                    Boolean enabled = (Boolean) o;
                    // The boolean is forwarded unchanged with the payment type fixed to DEPOSIT;
                    // case 5 does the same.
                    callback.invoke(Payment.Type.DEPOSIT, enabled);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    PaymentCallback callback = (PaymentCallback) payload;
                    Boolean enabled = (Boolean) o;
                    callback.invoke(Payment.Type.DEPOSIT, enabled);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ItemSelection selection = (ItemSelection) payload;
                    ScreenState state = (ScreenState) o;
                    // Returns a new state copy rather than mutating the argument; the selection
                    // goes in as the second value and the remaining arguments are passed exactly
                    // as written.
                    return ScreenState.copyWith(state, null, (SelectionState) selection, null, null, null, null, 843);
                }
            case 7:
                {
                    ReadState state = (ReadState) payload;
                    TimeZone zone = TimeZones.DEFAULT_ZONE;
                    // Only the flag is set; the argument is not read, so any call marks the read
                    // as failed.
                    state.ioFailed = true;
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    WriteState state = (WriteState) payload;
                    IOException e = (IOException) o;
                    // Any IOException delivered here marks the write state as failed; the
                    // exception itself is dropped.
                    state.ioFailed = true;
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ResultCallback callback = (ResultCallback) payload;
                    PickerResult result = (PickerResult) o;
                    // Unwraps the picker result and passes only its value field on.
                    callback.invoke(result.value);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ResultCallback callback = (ResultCallback) payload;
                    FileReference file = (FileReference) o;
                    callback.invoke(file);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    DocumentVariant variant = (DocumentVariant) payload;
                    DocumentState state = (DocumentState) o;
                    // Produces a copy carrying the new variant together with
                    // DocumentDefaults.EMPTY instead of changing the argument.
                    return DocumentState.copyWith(state, variant, DocumentDefaults.EMPTY, 1);
                }
            case 12:
                {
                    ActionCallback callback = (ActionCallback) payload;
                    ActionEvent event = (ActionEvent) o;
                    // The event is ignored; every delivery runs the callback with no arguments.
                    callback.invoke();
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    DensityHolder holder = (DensityHolder) payload;
                    DensityScope density = holder.getDensity();
                    SizeSpec defaultSize = DensityDefaults.DEFAULT;
                    // Returns the pixel size for 56 dp under the holder's current density; the
                    // argument is not used.
                    return density.dpToPx(56.0F);
                }
            case 14:
                {
                    TextEditCommand current = (TextEditCommand) payload;
                    TextEditCommand command = (TextEditCommand) o;
                    // Reference equality, not equals: only the exact payload instance gets ' > ',
                    // and every other command gets three spaces so the descriptions line up.
                    String prefix = current == command ? " > " : "   ";
                    StringBuilder builder;
                    int cursor;
                    String description;
                    if (command instanceof CommitTextEdit) {
                        // Example: a commit of text 'abc' with cursor 1 leaves
                        // 'CommitTextCommand(text.length=3, newCursorPosition=' in the builder
                        // before appendAndClose adds 1 and the closing parenthesis.
                        builder = new StringBuilder("CommitTextCommand(text.length=");
                        CommitTextEdit commit = (CommitTextEdit) command;
                        builder.append(commit.text.getText().length());
                        builder.append(", newCursorPosition=");
                        cursor = commit.newCursorPosition;
                        description = StringBuilderUtils.appendAndClose(builder, cursor, ')');
                    } else if (!(command instanceof ComposingTextEdit)) {
                        if (command instanceof ComposingRegionEdit) {
                            description = ((ComposingRegionEdit) command).toString();
                        } else if (command instanceof SurroundingDeleteEdit) {
                            description = ((SurroundingDeleteEdit) command).toString();
                        } else if (command instanceof CodePointDeleteEdit) {
                            description = ((CodePointDeleteEdit) command).toString();
                        } else if (command instanceof SelectionEdit) {
                            description = ((SelectionEdit) command).toString();
                        } else if (command instanceof FinishComposingEdit) {
                            description = "FinishComposingTextCommand()";
                        } else if (command instanceof DeleteAllEdit) {
                            description = "DeleteAllCommand()";
                        } else {
                            // Kotlin reports a null simple name for anonymous classes, which the
                            // placeholder text covers.
                            String simpleName = Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                            description = "Unknown EditCommand: "
                                    .concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                        }
                    } else {
                        builder = new StringBuilder("SetComposingTextCommand(text.length=");
                        ComposingTextEdit composing = (ComposingTextEdit) command;
                        builder.append(composing.text.getText().length());
                        builder.append(", newCursorPosition=");
                        cursor = composing.newCursorPosition;
                        description = StringBuilderUtils.appendAndClose(builder, cursor, ')');
                    }
                    return prefix.concat(description);
                }
            case 15:
                return EffectMapper.x((Effect.SendMessageResult) payload, (Message) o);
            case 16:
                {
                    JsBridge bridge = (JsBridge) payload;
                    WebView view = (WebView) o;
                    // Page scripts in this WebView reach the bridge object under the global name
                    // web_platform_fe.
                    view.addJavascriptInterface(bridge, "web_platform_fe");
                    return Unit.INSTANCE;
                }
            case 17:
                return FieldView.a((FieldView) payload, (FieldRendering) o);
            case 18:
                {
                    SessionStoreHolder holder = (SessionStoreHolder) payload;
                    // Only the payload is used: a new session is created from the holder's factory
                    // with a null argument and wrapped in SessionData.
                    return new SessionData(holder.sessionFactory.create(null), null, null, 6, null);
                }
            case 19:
                {
                    GrowableList list = (GrowableList) payload;
                    DisposeEvent event = (DisposeEvent) o;
                    Object[] items = list.items;
                    int size = list.size;
                    // Releases entries 0 to size-1 in order; slots at or past size are left alone,
                    // and a size of 0 releases nothing.
                    for (; i < size; i++) {
                        ((ReleasableEntry) items[i]).release();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    TypefaceCache cache = (TypefaceCache) payload;
                    FontLookup lookup = (FontLookup) o;
                    FontWeightSpec weight = lookup.weight;
                    int style = lookup.style;
                    int synthesis = lookup.synthesis;
                    Object cacheKey = lookup.cacheKey;
                    // The lookup is rebuilt with its first field set to null while weight, style,
                    // synthesis and cache key are kept, and the resolved result's value is
                    // returned.
                    return cache.resolve(new FontLookup(null, weight, style, synthesis, cacheKey)).getValue();
                }
            case 21:
                {
                    StringProvider provider = (StringProvider) payload;
                    TranslationKey name = (TranslationKey) o;
                    String s = provider.getString(name);
                    // Never returns null: a missing string becomes the empty string.
                    return s == null ? "" : s;
                }
            case 22:
                return GuideArticleViewerBottomSheetFragment.d((GuideArticleViewerState.Error) payload,
                        (ArticleViewerState) o);
            case 23:
                return GuideArticleViewerBottomSheetFragment.n((GuideArticleViewerState.Loading) payload,
                        (ArticleViewerState) o);
            case 24:
                {
                    ExpiryChecker checker = (ExpiryChecker) payload;
                    MutablePrefs prefs = (MutablePrefs) o;
                    Preferences.Key countKey = ExpiryChecker.countKey;
                    // Walks every entry of the map view but only touches Set-valued entries, so
                    // the long stored under countKey is skipped. The stamp is recomputed from the
                    // current time for each entry.
                    Map map = prefs.asMap();
                    Map values = prefs.values;
                    long count = 0L;
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (!(entry.getValue() instanceof Set)) {
                            continue;
                        }
                        Preferences.Key key = (Preferences.Key) entry.getKey();
                        Set value = (Set) entry.getValue();
                        String stamp = checker.dateStamp(System.currentTimeMillis());
                        // A set without the current stamp is dropped entirely; direct removal from
                        // values goes around set, so ensureMutable runs first.
                        if (!value.contains(stamp)) {
                            prefs.ensureMutable();
                            values.remove(key);
                            continue;
                        }
                        // A set that holds the stamp is narrowed to exactly that one element and
                        // stored unmodifiable. The duplicate check on a fresh one-element set
                        // cannot fail, and a null stamp would throw from requireNonNull.
                        Object[] elements = {stamp};
                        HashSet set = new HashSet<>(1);
                        Object element = elements[0];
                        Objects.requireNonNull(element);
                        if (!set.add(element)) {
                            Failures.rejectValue(element, "duplicate element: ");
                            return null;
                        }
                        prefs.set(key, Collections.unmodifiableSet(set));
                        count += 1L;
                    }
                    // Example: three Set entries, two of which contain the stamp, end as two
                    // one-element sets, one removed key and a count of 2; with none kept, countKey
                    // is removed instead of being set to 0. This branch then returns null, not
                    // Unit.INSTANCE.
                    if (count == 0L) {
                        prefs.ensureMutable();
                        values.remove(countKey);
                    } else {
                        prefs.set(countKey, count);
                    }
                    return null;
                }
            case 25:
                {
                    ProviderKey key = (ProviderKey) payload;
                    ProviderScope scope = (ProviderScope) o;
                    // The registry is fetched from the scope's store, or created by the
                    // IndexedFactory when absent, so all keys in one scope share it.
                    ValueRegistry registry = (ValueRegistry) scope.registryStore.getOrCreate(RegistryKeys.REGISTRY,
                            new IndexedFactory(21));
                    Object factory = scope.factoryTable.byKey.get(key.getKey());
                    // Throws NullPointerException when no factory is registered for the key,
                    // before create runs.
                    factory.getClass();
                    Object value = key.create((Function1) factory);
                    // The value is attached to the scope before it is published in the registry
                    // under the same key.
                    key.attach(value, scope);
                    registry.put(key.getKey(), value);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    ResourceCloser closer = (ResourceCloser) payload;
                    Throwable e = (Throwable) o;
                    closer.close();
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    JobHandle job = (EngineRequestJob) payload;
                    Throwable e = (Throwable) o;
                    LogSink logger = EngineLogging.LOGGER;
                    // A null throwable means the engine job ended normally and the request is
                    // cancelled plainly; otherwise the error is logged and passed on as the
                    // cancellation cause.
                    if (e != null) {
                        logger.log("Cancelling request because engine Job failed with error: " + e);
                        JobCancellation.cancel(job, "Engine failed", e);
                    } else {
                        logger.log("Cancelling request because engine Job completed");
                        job.cancelJob();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    CompletionAction action = (CompletionAction) payload;
                    Throwable e = (Throwable) o;
                    action.onComplete();
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for any kind outside 0 to 28; the deferred result is completed with
                    // null whatever the argument.
                    kotlinx.coroutines.CompletableDeferred sink = (kotlinx.coroutines.CompletableDeferred) payload;
                    Throwable e = (Throwable) o;
                    sink.complete(null);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor; the caller must pass a payload whose type matches the branch selected
     * by kind.
     */
    public SwitchLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
