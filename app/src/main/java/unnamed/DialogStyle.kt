/*
 * The look a message dialog is drawn with; dialogs and their states name it, and the theme's resource keys hold the one in use.
 */
package unnamed

enum class DialogStyle { A }
