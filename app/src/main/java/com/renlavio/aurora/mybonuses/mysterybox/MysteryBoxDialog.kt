/*
 * Enum visible only within its own file, with constants ManualCollect and Error.
 */
package com.renlavio.aurora.mybonuses.mysterybox

private enum class MysteryBoxDialog {
    ManualCollect,
    Error,
}
