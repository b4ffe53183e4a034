package com.brirovik.pelican.e

/**
 * Global configuration for the Pelican analytics system.
 * Contains settings such as the environment, token and session timeout.
 */
object PelicanSettings {

    /**
     * Indicates whether the Pelican system is enabled.
     */

    var isEnabled = false

    /**
     * The current environment used for backend API requests (e.g., LIVE or DEV).
     */
    var environment = ServerEnvironment.DEV
    /**
     * Maximum number of events to batch before sending to the server.
     */
    const val BATCH_SIZE:Int = 20

    /**
     * Token provided through setToken.
     */
    var token: String = ""

    /**
     * Inactivity duration (in milliseconds) after which a new session is started.
     */
    var sessionTimeout: Long = 20L*60L*1000L

    /**
     * Host and port of the event service; a null host means the environment's host.
     */
    var host: String? = null

    var port: Int = 80


}
