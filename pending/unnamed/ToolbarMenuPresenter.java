/*
 * Expands and collapses a menu item's action view inside a Toolbar: remove expands it and accepts
 * collapses it. While an item is expanded, its action view sits in toolbar.s and the item is held
 * in expandedItem. Every other child except toolbar.a and views of viewType 2 is moved into
 * toolbar.O0, and collapsing reverses all of this. initialize and reset keep expandedItem
 * consistent with the current menu by collapsing it when the menu is replaced or no longer holds
 * the item.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarMenuPresenter implements SessionCallbacks {
    public final Toolbar toolbar;
    /**
     * The menu last passed to initialize; reset searches it for expandedItem.
     */
    public OptionsMenu menu;
    /**
     * Non-null only between an expanding remove call and the collapsing accepts call.
     */
    public OptionsMenuItem expandedItem;

    public ToolbarMenuPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final boolean flagActionItems() { return false; }
    @Override
    public final void notifyStateChanged(OptionsMenu menu, boolean invalidate) {}
    @Override
    public final boolean canHandle(OptionsSubMenu subMenu) { return false; }

    @Override
    public final void reset() {
        // The item is compared by identity. If no menu is set, or no item in it is the same
        // object, it is collapsed via accepts. Example: a menu of three items, none identical to
        // expandedItem, leaves exists false and collapses it.
        if (this.expandedItem != null) {
            OptionsMenu menu = this.menu;
            boolean exists = false;
            if (menu != null) {
                int count = menu.items.size();
                for (int index = 0; index < count; index++) {
                    if (this.menu.getItem(index) == this.expandedItem) {
                        exists = true;
                        break;
                    }
                }
            }
            if (!exists) {
                accepts(this.expandedItem);
            }
        }
    }

    @Override
    public final void initialize(Context context, OptionsMenu menu) {
        // The expanded item is collapsed in the old menu before the new menu replaces it.
        OptionsMenu menu2 = this.menu;
        if (menu2 != null) {
            OptionsMenuItem expandedItem = this.expandedItem;
            if (expandedItem != null) {
                menu2.collapseItem(expandedItem);
            }
        }
        this.menu = menu;
    }

    @Override
    public final boolean accepts(OptionsMenuItem item) {
        Toolbar toolbar = this.toolbar;
        View view = toolbar.s;
        if (view instanceof CollapsibleView) {
            CollapsibleView actionView = (CollapsibleView) view;
            // The view is told it collapsed before it and toolbar.r are removed.
            actionView.onActionViewCollapsed();
        }
        toolbar.removeView(toolbar.s);
        toolbar.removeView(toolbar.r);
        toolbar.s = null;
        ArrayList<View> views = toolbar.O0;
        // O0 was filled from the last child to the first, so walking it backwards restores the
        // original order. Example: children A, B, C were saved as C, B, A and are added back as A,
        // B, C.
        for (int index = views.size() - 1; index >= 0; index--) {
            View childAt = views.get(index);
            toolbar.addView(childAt);
        }
        views.clear();
        expandedItem = null;
        toolbar.requestLayout();
        item.actionViewExpanded = false;
        item.parentMenu.onItemsChanged(false);
        toolbar.w();
        return true;
    }

    @Override
    public final boolean remove(OptionsMenuItem item) {
        Toolbar toolbar = this.toolbar;
        toolbar.c();
        ViewParent r = toolbar.r.getParent();
        // toolbar.r is detached from any other parent before being added, since an Android View
        // can have only one parent.
        if (r != toolbar) {
            if (r instanceof ViewGroup) {
                ((ViewGroup) r).removeView(toolbar.r);
            }
            toolbar.addView(toolbar.r);
        }
        View actionView = item.getActionView();
        toolbar.s = actionView;
        this.expandedItem = item;
        ViewParent viewParent = actionView.getParent();
        if (viewParent != toolbar) {
            if (viewParent instanceof ViewGroup) {
                ((ViewGroup) viewParent).removeView(toolbar.s);
            }
            ToolbarLayoutParams layoutParams = Toolbar.h();
            layoutParams.gravity = 8388611 | (toolbar.A & 112);
            // viewType 2 marks this view so that the loop below keeps it in the toolbar.
            layoutParams.viewType = 2;
            toolbar.s.setLayoutParams(layoutParams);
            toolbar.addView(toolbar.s);
        }
        // Walks the children from last to first so that removeViewAt(index) never shifts a child
        // not yet visited; each removed child goes to O0 for accepts to restore.
        for (int index = toolbar.getChildCount() - 1; index >= 0; index--) {
            View childAt = toolbar.getChildAt(index);
            if (((ToolbarLayoutParams) childAt.getLayoutParams()).viewType != 2 && childAt != toolbar.a) {
                toolbar.removeViewAt(index);
                toolbar.O0.add(childAt);
            }
        }
        toolbar.requestLayout();
        item.actionViewExpanded = true;
        item.parentMenu.onItemsChanged(false);
        View r2 = toolbar.s;
        // The view is told it expanded only after it has been added and the other children
        // removed.
        if (r2 instanceof CollapsibleView) {
            CollapsibleView actionView2 = (CollapsibleView) r2;
            actionView2.onActionViewExpanded();
        }
        toolbar.w();
        return true;
    }
}
