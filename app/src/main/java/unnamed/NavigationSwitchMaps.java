/*
 * Builds lookup tables that map the enum ordinals of bottom-menu items and verticals app links to
 * case numbers starting at 1, so switch statements elsewhere can branch on constant ints.
 */
package unnamed;

import com.renlavio.aurora.applinks.VerticalsAppLink;
import com.renlavio.aurora.dashboard.bottommenu.BottomMenuItem;

public abstract class NavigationSwitchMaps {
    public static final int[] $SwitchMap$com$renlavio$aurora$dashboard$bottommenu$BottomMenuItem;
    public static final int[] $SwitchMap$com$renlavio$aurora$applinks$VerticalsAppLink;

    static {
        // The array is sized by values().length, so any constant not listed keeps 0, which no case
        // number uses.
        int[] menuItems = new int[BottomMenuItem.values().length];
        // Each entry is guarded by NoSuchFieldError, so a constant missing from the enum at run
        // time leaves its slot at 0 instead of failing class initialization.
        try {
            menuItems[BottomMenuItem.Home.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            menuItems[BottomMenuItem.Live.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            menuItems[BottomMenuItem.Betslip.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            menuItems[BottomMenuItem.MyBets.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            menuItems[BottomMenuItem.Slots.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            menuItems[BottomMenuItem.Promotions.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renlavio$aurora$dashboard$bottommenu$BottomMenuItem = menuItems;
        // The case numbers here differ from the menu table: Slots is 3 here but 5 there, and
        // Betslip is 5 here but 3 there, so the two tables cannot be swapped.
        int[] appLinks = new int[VerticalsAppLink.values().length];
        try {
            appLinks[VerticalsAppLink.Home.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            appLinks[VerticalsAppLink.Live.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            appLinks[VerticalsAppLink.Slots.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            appLinks[VerticalsAppLink.MyBets.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            appLinks[VerticalsAppLink.Betslip.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renlavio$aurora$applinks$VerticalsAppLink = appLinks;
    }
}
