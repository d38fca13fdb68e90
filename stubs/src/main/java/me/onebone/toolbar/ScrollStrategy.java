/*
 * Stand-in for toolbar-compose's ScrollStrategy (me.onebone.toolbar), which the registry does not serve: the project
 * names only the type (a collapsing toolbar's scroll setting, passed on to ToolbarScaffold) and none of its constants.
 */
package me.onebone.toolbar;

public enum ScrollStrategy {
}
