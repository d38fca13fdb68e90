/*
 * ThreadFactory that lets a delegate create each thread and then renames it to a fixed prefix plus
 * a suffix taken from a counter shared through the constructor.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

import kotlin.text.StringsKt;

public final class NamedThreadFactory implements ThreadFactory {

	public final ThreadFactory delegate;
	public final String namePrefix;
	public final AtomicCounter2 namePostfix;

	public NamedThreadFactory(
			ThreadFactory delegate,
			String namePrefix,
			AtomicCounter2 namePostfix
	) {
		this.delegate = delegate;
		this.namePrefix = namePrefix;
		this.namePostfix = namePostfix;
	}

	@Override
	public Thread newThread(Runnable r) {
		var thread = delegate.newThread(r);
        // Each thread takes the next value from incrementAndGet on the shared counter. That
        // value's string is padded to 2 digits with '0' before it is appended to the prefix.
        thread.setName(namePrefix
				+ StringsKt.padStart(
				String.valueOf(
						AtomicCounter2.UPDATER.incrementAndGet(namePostfix)),
				2, '0'
				)
		);
		return thread;
	}
}
