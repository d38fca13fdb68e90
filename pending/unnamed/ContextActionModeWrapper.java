/*
 * Implements an action mode by forwarding title, subtitle and custom view to an
 * ActionBarContextView, and delegating its lifecycle to a callback. invalidate asks the callback
 * to prepare the mode with its menu, and finish asks the callback to destroy the mode, only on the
 * first call. Menu item clicks go to the callback's listener. Setters that take a resource id
 * resolve the string through context, then reuse the CharSequence setters. onPrepare re-runs
 * invalidate before refreshing the context view.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ContextActionModeWrapper extends ActionModeBase implements ActionMenuCallback {
  public Context context;
  public ActionBarContextView contextView;
  public PreferenceProperty callback;
  /**
   * Held weakly, so this mode does not keep the view alive; getCustomView returns null once the
   * view is collected or was cleared.
   */
  public WeakReference customViewRef;
  /**
   * Guards finish so destroyActionMode runs at most once; nothing shown here resets it.
   */
  public boolean finished;
  public ActionMenu menu;

  @Override
  public final void setTitle(CharSequence title) {
    this.contextView.setTitle(title);
  }

  @Override
  public final void setSubtitle(CharSequence subtitle) {
    this.contextView.setSubtitle(subtitle);
  }

  @Override
  public final CharSequence getTitle() {
    return this.contextView.getTitle();
  }

  @Override
  public final CharSequence getSubtitle() {
    return this.contextView.getSubtitle();
  }

  @Override
  public final void setTitleOptionalHint(boolean titleOptional) {
    // Stores the hint in the field inherited from ActionModeBase and also applies it to the
    // context view.
    this.titleOptionalHint = titleOptional;
    this.contextView.setTitleOptional(titleOptional);
  }

  @Override
  public final boolean isTitleOptional() {
    return this.contextView.I;
  }

  @Override
  public final void setCustomView(View view) {
    this.contextView.setCustomView(view);
    this.customViewRef = view != null ? new WeakReference<View>(view) : null;
  }

  @Override
  public final void invalidate() {
    this.callback.prepareActionMode(this, this.menu);
  }

  @Override
  public final void finish() {
    if (!this.finished) {
      this.finished = true;
      this.callback.destroyActionMode(this);
    }
  }

  @Override
  public final ActionMenu getMenu() {
    return this.menu;
  }

  @Override
  public final MenuInflater getMenuInflater() {
    return new ActionMenuInflater(this.contextView.getContext());
  }

  @Override
  public final View getCustomView() {
    return this.customViewRef != null ? (View) this.customViewRef.get() : null;
  }

  @Override
  public final void setTitle(int resId) {
    this.setTitle(this.context.getString(resId));
  }

  @Override
  public final void setSubtitle(int resId) {
    this.setSubtitle(this.context.getString(resId));
  }

  @Override
  public final boolean onItemClicked(ActionMenu menu, MenuItem item) {
    // Casts the callback's listener to ActionModeListener; a listener of any other type throws
    // ClassCastException.
    return ((ActionModeListener) this.callback.listener).onActionItemClicked(this, item);
  }

  @Override
  public final void onPrepare(ActionMenu menu) {
    this.invalidate();
    this.contextView.i();
  }
}
