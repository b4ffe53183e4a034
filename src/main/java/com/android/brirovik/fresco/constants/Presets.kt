/*
 * Holds fixed size-preset strings and two numeric limits, which callers can reach only through the
 * companion getters.
 */
package com.android.brirovik.fresco.constants

class Presets {
    companion object {
        private const val PRESET_50 = "50"
        private const val PRESET_150 = "150"
        private const val PRESET_270 = "270"
        private const val PRESET_400 = "400"
        private const val PRESET_570 = "570"
        private const val PRESET_800 = "800"
        private const val PRESET_1000 = "1000"
        /**
         * The size and count limits both equal 1000 but are read through separate getters, so
         * changing one leaves the other unchanged.
         */
        private const val LIMIT_SIZE = 1000
        private const val LIMIT_COUNT = 1000

        fun getPreset50(): String = PRESET_50

        fun getPreset150(): String = PRESET_150

        fun getPreset270(): String = PRESET_270

        fun getPreset400(): String = PRESET_400

        fun getPreset570(): String = PRESET_570

        fun getPreset800(): String = PRESET_800

        fun getPreset1000(): String = PRESET_1000

        fun getLimitCount(): Int = LIMIT_COUNT

        fun getLimitSize(): Int = LIMIT_SIZE
    }
}
