/*
 * A single Function0 class runs one of many actions, chosen by kind, on the object stored in
 * target. Each kind must be paired with a target of the matching type, or the cast in invoke
 * throws ClassCastException. Most cases forward to a method on the target or build a value from
 * it. A few return Unit after a side effect, such as sending a ping or passing a page to a compose
 * state. Nothing is cached, so each call to invoke repeats the work.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Lifecycle;

import com.renlavio.aurora.config.IdentityProvider;
import com.renlavio.aurora.payments.Payment;
import com.renlavio.aurora.webcontent.cms.CmsPage;

import java.io.IOException;
import java.util.Objects;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;
import okhttp3.internal.http2.ErrorCode;

import zendesk.conversationkit.android.internal.MainEnvironment;
import zendesk.messaging.android.internal.conversationscreen.delegates.MessageLoadMoreAdapterDelegate;
import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView;
import zendesk.messaging.android.internal.messagingscreen.MessagingActivity;
import zendesk.ui.android.conversation.imagerviewer.ImageViewerView;
import zendesk.ui.android.conversation.item.ItemView;
import zendesk.ui.android.conversation.quickreply.QuickReplyOptionView;

public final class ThunkInvoker implements Function0 {

    public final int kind;
    public final Object target;

    public ThunkInvoker(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ConnectionHandle connectionHandle = (ConnectionHandle)this.target;
                // getClass only checks that target is not null.
                connectionHandle.getClass();
                try {
                    // An IOException from the ping fails the connection with PROTOCOL_ERROR as
                    // both error codes. Unit is returned either way, so the failure is not passed
                    // to the caller.
                    connectionHandle.writer.ping(2, 0, false);
                } catch (IOException e) {
                    ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                    connectionHandle.fail(errorCode, errorCode, e);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                IdentityProvider clazz = (IdentityProvider)this.target;
                return LimitUiUtils.listOfArgs(clazz);
            }
            case 2: {
                ImageViewerView clazz2 = (ImageViewerView)this.target;
                return ImageViewerView.d(clazz2);
            }
            case 3: {
                CoroutineScopeHolder clazz3 = (CoroutineScopeHolder)this.target;
                return CoroutineContexts.fromContext(clazz3.getCoroutineContext());
            }
            case 4: {
                nd5 clazz4 = (nd5)this.target;
                // requireNonNull turns a missing input method service into a NullPointerException
                // before the cast.
                Object inputManager = ((View) clazz4.view).getContext().getSystemService("input_method");
                Objects.requireNonNull(inputManager);
                return (InputMethodManager)inputManager;
            }
            case 5: {
                ItemView clazz5 = (ItemView)this.target;
                return ItemView.b(clazz5);
            }
            case 6: {
                OkHttpClient client = (OkHttpClient)this.target;
                // Returns the stored client itself; no new client is built.
                return client;
            }
            case 7: {
                ProviderHolder holder = (ProviderHolder)this.target;
                // The stored factory runs on every call, so each invoke returns whatever it
                // produces at that moment.
                return holder.factory.invoke();
            }
            case 8: {
                PreferenceStore store = (PreferenceStore)this.target;
                return store.factory.invoke();
            }
            case 9: {
                InputConnectionHost host = (InputConnectionHost)this.target;
                // false tells BaseInputConnection that this is not a full editor.
                return new BaseInputConnection(host.view, false);
            }
            case 10: {
                ComposeState composeState = (ComposeState)this.target;
                composeState.invoke(CmsPage.HELP);
                return Unit.INSTANCE;
            }
            case 11: {
                LegalRequirementViewModel viewModel = (LegalRequirementViewModel)this.target;
                CoroutineScopeHolder scopeHolder = viewModel.getScope();
                SuspendingTaskCoroutine coroutine = new SuspendingTaskCoroutine(viewModel, null, 16);
                return DefaultTimestamp.launch(DefaultTimestamp.INSTANCE, scopeHolder, coroutine);
            }
            case 12: {
                MainEnvironment env = (MainEnvironment)this.target;
                return MainEnvironment.a(env);
            }
            case 13: {
                MessageLoadMoreAdapterDelegate.ViewHolder holder2 = (MessageLoadMoreAdapterDelegate.ViewHolder)this.target;
                return MessageLoadMoreAdapterDelegate.ViewHolder.c(holder2);
            }
            case 14: {
                MessageLogView view = (MessageLogView)this.target;
                return MessageLogView.s(view);
            }
            case 15: {
                MessagingActivity activity = (MessagingActivity)this.target;
                return MessagingActivity.n(activity);
            }
            case 16: {
                o23 density = (o23)this.target;
                return density.toPx(125.0F);
            }
            case 17: {
                byte[] data = (byte[])this.target;
                ByteWriter byteWriter = new ByteWriter();
                // A new writer holding the whole array is built on every call.
                byteWriter.write(data.length, data);
                return byteWriter;
            }
            case 18: {
                BiometricPromptManager manager = (BiometricPromptManager)this.target;
                Context context = manager.context;
                return new BiometricPromptWrapper(new PromptContext(context));
            }
            case 19: {
                EntryStateHolder state = ((t07)this.target).state;
                Object model = null;
                // The handle is read only once the entry has been added and its lifecycle is not
                // DESTROYED; otherwise Failures is called with the reason.
                if (state.added) {
                    if (state.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                        // The provider is built from the entry's owner and its default factory,
                        // which is read lazily through getValue.
                        ModelProvider provider = ModelProviderFactory.create(state.owner, (ModelFactory) state.defaultFactory.getValue(), 4);
                        kotlin.reflect.KClass modelClass = Reflection.getOrCreateKotlinClass(SavedStateModel.class);
                        modelClass.getClass();
                        ModelStoreAccess access = (ModelStoreAccess) provider.impl;
                        String qualifiedName = modelClass.getQualifiedName();
                        // Kotlin reflection gives a null qualified name for local and anonymous
                        // classes, which cannot be used to build the key. The key is the fixed
                        // prefix plus the qualified name, so the same class always maps to the
                        // same stored model.
                        if (qualifiedName != null) {
                            model = access.get(modelClass,
                                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                        } else {
                            Failures.illegalArgument("Local and anonymous classes can not be ViewModels");
                        }
                        model = ((SavedStateModel) model).handle;
                    } else {
                        Failures.illegalState("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                    }
                } else {
                    Failures.illegalState("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                }
                return model;
            }
            case 20: {
                ParseInput input = (ParseInput)this.target;
                // Appends the remaining input without quotes, while case 25 wraps its source in
                // single quotes.
                return "Unexpected end of input: yet to parse ".concat(input.remainingInput());
            }
            case 21: {
                di7 source = (di7)this.target;
                return source.create();
            }
            case 22: {
                BackPressedDispatcher dispatcher = (BackPressedDispatcher)this.target;
                return new BackPressedCallback(dispatcher);
            }
            case 23: {
                Payment.Type type = (Payment.Type)this.target;
                return LimitUiUtils.listOfArgs(type);
            }
            case 24: {
                CameraHolder holder4 = (CameraHolder)this.target;
                ne1 info = holder4.info;
                CameraSelection selection = new CameraSelection();
                String name = info.source.name;
                return selection;
            }
            case 25: {
                ParserState state = (ParserState)this.target;
                return TextJoiner.appendWithSuffix(new StringBuilder("Unexpected end of input: yet to parse '"), state.source, '\'');
            }
            case 26: {
                PolymorphicHolder holder5 = (PolymorphicHolder)this.target;
                // Builds a polymorphic descriptor from an empty oa9 array and a CallbackDispatcher
                // over the holder, then pairs it with the holder's base class after checking that
                // the base class is not null.
                BuiltDescriptor descriptor = ByteEncoding.buildDescriptor("kotlinx.serialization.Polymorphic", SerialKinds.POLYMORPHIC, new oa9[0], new CallbackDispatcher(6, holder5));
                kotlin.reflect.KClass baseClass = holder5.baseClass;
                baseClass.getClass();
                return new KClassDescriptor(descriptor, baseClass);
            }
            case 27: {
                ScreenState screenState = (ScreenState)this.target;
                // Takes a new snapshot on every call and returns its current value.
                return screenState.store.snapshot().value;
            }
            case 28: {
                RandomIdSource source2 = (RandomIdSource)this.target;
                Objects.requireNonNull(source2);
                // A new random UUID string on every call; source2 is only checked for null.
                UUID uuid = UUID.randomUUID();
                return uuid.toString();
            }
            // Every kind not listed above falls through to this case.
            default:
                QuickReplyOptionView clazz6 = (QuickReplyOptionView)this.target;
                return QuickReplyOptionView.c(clazz6);
        }
    }
}
