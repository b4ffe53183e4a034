package com.brirovik.pelican.e

/**
 * Enum representing the available environments for the backend API.
 * Used to switch between development and production hosts.
 *
 * @property url The host of the environment.
 */
enum class ServerEnvironment(val url: String) {
    /**
     * Live production environment
     */
    LIVE("ingest.example"),

    /**
     * Development/staging environment
     */
    DEV("test-ingest.example")
}
