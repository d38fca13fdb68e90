/*
 * Lists the deployment environments and holds the selected one in a companion property.
 */
package com.renlavio.aurora.config

import unnamed.LateInitDelegate

enum class Environment {
    Prod,
    Stage,
    Dev;

    companion object {

        var current: Environment by LateInitDelegate()
    }
}
