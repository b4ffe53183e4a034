package app.api

/**
 * Integer variant with no range fixed here, so implementations must check values.
 */
interface Counter {
    fun setVideoSearchExperiment(videoSearchExperiment: Int)

    val videoSearchExperiment: Int
}
