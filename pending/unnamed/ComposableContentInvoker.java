/*
 * Holds the arguments of one ComposeUtils4.TextWithIcon call so it can be invoked again later with
 * a Composer. invoke uses the second argument only to reject null, then passes on the stored
 * arguments, the adjusted changed mask and the default mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentInvoker implements Function2 {
	public final StyleHolder style;
	public final int changedBits;
	public final int defaultBits;
	public final IconSource state;
	public final String title;
	public final Modifier modifier;
	public final ContentColors colors;
	public final ValueFactory content;
	public final float elevation;

	public ComposableContentInvoker(
		IconSource state,
		String title,
		Modifier modifier,
		ContentColors colors,
		ValueFactory content,
		float elevation,
		StyleHolder style,
		int changedBits,
		int defaultBits
	) {
		this.state = state;
		this.title = title;
		this.modifier = modifier;
		this.colors = colors;
		this.content = content;
		this.elevation = elevation;
		this.style = style;
		this.changedBits = changedBits;
		this.defaultBits = defaultBits;
	}

	@Override
	public final Object invoke(Object composerArg, Object bits) {
		Composer composer = (Composer) composerArg;
		((Integer) bits).getClass();
		// The lowest bit is set in the stored changed mask before updateChangedFlags recomputes it
		// for this call; defaultBits is passed on unchanged.
		int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
		ComposeUtils4.TextWithIcon(
			this.state,
			this.title,
			this.modifier,
			this.colors,
			this.content,
			this.elevation, /* Elevation. */
			this.style,     /* StyleHolder. */
			composer,
			flags,
			this.defaultBits
		);
		// Unit.INSTANCE is the result of the Kotlin function.
		return Unit.INSTANCE;
	}
}
