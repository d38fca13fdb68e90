package com.renlavio.aurora.ui.design

/**
 * The weights of the Merkur type scale.
 */
enum class MerkurFontWeight {
    Regular,
    Bold,
    ExtraBold,
}
