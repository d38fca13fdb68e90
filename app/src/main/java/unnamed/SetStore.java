/*
 * Holds four ID sets (collapsed, expanded, hidden and selected) plus a title; getters return any
 * Set while setters require a HashSet.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public interface SetStore {
    Set getCollapsedIds();

    Set getExpandedIds();

    Set getHiddenIds();

    Set getSelectedIds();

    String getTitle();

    void setCollapsedIds(HashSet hashSet);

    void setExpandedIds(HashSet hashSet);

    void setHiddenIds(HashSet hashSet);

    void setSelectedIds(HashSet hashSet);

    void setTitle(String str);
}
