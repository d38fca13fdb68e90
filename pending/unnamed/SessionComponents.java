/*
 * Wires the session pipeline. The constructor wraps each supplied LazyValue through
 * VectorIcons2.memoize, then builds an EventSender and a DataSender that share those wrapped
 * settings, transport, storage and identity values, all bound to the application context. A static
 * fallback LazyValue and the ensureRegistered check handle process-wide defaults, and getSettings
 * reads the settings value.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

// Holds the lazily created session components built from the application context.
public final class SessionComponents {
	public final Context appContext;
	public final LazyValue settingsLazy;
	public final LazyValue sessionTimeLazy;
	public final LazyValue transportLazy;
	public final LazyValue identityLazy;
	public final LazyValue storageLazy;
	public final DataSender dataSender;
	public final EventSender eventSender;
	public final SharedState sharedState = new SharedState();

	public static final Object lock = new Object();
	public static final AtomicReference instanceRef = new AtomicReference();
	public static volatile SessionComponents instance = null;
	/**
	 * Built once, in the static initializer, from FallbackFactory.INSTANCE.
	 */
	public static final LazyValue fallbackLazy;

	static {
		FallbackFactory fallbackFactory = FallbackFactory.INSTANCE;
		fallbackLazy = VectorIcons2.memoize(fallbackFactory);
	}

	public SessionComponents(Context context, LazyValue settings, LazyValue transport, LazyValue identity, LazyValue storage, LazyValue sessionTime) {
		// Stores the application context rather than the given one, so the passed context object
		// itself is never kept.
		Context applicationContext = context.getApplicationContext();
		applicationContext.getClass();
		// Each getClass call throws NullPointerException on a null argument before anything is
		// built.
		settings.getClass();
		transport.getClass();
		identity.getClass();
		storage.getClass();
		sessionTime.getClass();
		LazyValue settingsLazy = VectorIcons2.memoize(settings);
		LazyValue transportLazy = VectorIcons2.memoize(transport);
		// Identity is the only input passed through LazyAdapter before memoize.
		LazyAdapter unsafeRegisterLivePlan = new LazyAdapter(identity, 0);
		LazyValue identityLazy = VectorIcons2.memoize(unsafeRegisterLivePlan);
		LazyValue storageLazy = VectorIcons2.memoize(storage);
		LazyValue sessionTimeLazy = VectorIcons2.memoize(sessionTime);

		this.appContext = applicationContext;
		this.settingsLazy = settingsLazy;
		this.transportLazy = transportLazy;
		this.identityLazy = identityLazy;
		this.storageLazy = storageLazy;
		// Both senders receive the same wrapped settings and transport instances; EventSender also
		// gets storage, while DataSender gets identity.
		EventSender eventSender = new EventSender(this.appContext, this.settingsLazy, this.storageLazy, this.transportLazy);
		this.eventSender = eventSender;
		this.sessionTimeLazy = sessionTimeLazy;
		DataSender dataSender = new DataSender(this.appContext, this.settingsLazy, this.identityLazy, this.transportLazy);
		this.dataSender = dataSender;
	}

	// Installs the default registrar when no instance is set yet.
	public static void ensureRegistered() {
		synchronized (ReflectionUtils.reflectionLock) {
		}
		// Both conditions must hold, so a set instanceRef or an existing fallback leaves things
		// unchanged, and repeated calls install at most one DefaultRegistrar.
		if (instanceRef.get() == null && ReflectionUtils.fallbackInstance == null) {
			ReflectionUtils.fallbackInstance = new DefaultRegistrar();
		}
	}

	public final SettingsSnapshot getSettings() {
		// Casts whatever settingsLazy.get() returns, so a value of another type throws
		// ClassCastException.
		return (SettingsSnapshot) this.settingsLazy.get();
	}
}
