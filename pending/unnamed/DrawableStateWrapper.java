/*
 * A Drawable.ConstantState that builds each new drawable from the wrapped state and places it
 * inside a fresh DrawableStateWrapperHelper. The helper's callback is set on the inner drawable,
 * so its callback calls reach the helper. Configuration and theming queries are forwarded
 * unchanged.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableStateWrapper extends Drawable.ConstantState {
    public final Drawable.ConstantState wrappedState;
    public DrawableStateWrapper(Drawable.ConstantState wrappedState) {
        this.wrappedState = wrappedState;
    }

    @Override
    public Drawable newDrawable() {
        // The three overloads differ only in which resources and theme reach the wrapped state,
        // and each returns the helper rather than the inner drawable.
        DrawableStateWrapperHelper wrapper = new DrawableStateWrapperHelper(null);
        wrapper.drawable = wrappedState.newDrawable();
        wrapper.drawable.setCallback(wrapper.callback);
        return wrapper;
    }
    @Override
    public Drawable newDrawable(Resources res) {
        DrawableStateWrapperHelper wrapper = new DrawableStateWrapperHelper(null);
        wrapper.drawable = wrappedState.newDrawable(res);
        wrapper.drawable.setCallback(wrapper.callback);
        return wrapper;
    }

    @Override
    public Drawable newDrawable(Resources res, Resources.Theme theme) {
        DrawableStateWrapperHelper wrapper = new DrawableStateWrapperHelper(null);
        wrapper.drawable = wrappedState.newDrawable(res, theme);
        wrapper.drawable.setCallback(wrapper.callback);
        return wrapper;
    }

    @Override
    public int getChangingConfigurations() {
        // Reports exactly the wrapped state's configuration mask, so configuration changes treat
        // the helper like the inner drawable.
        return wrappedState.getChangingConfigurations();
    }

    @Override
    public boolean canApplyTheme() {
        return wrappedState.canApplyTheme();
    }
}
