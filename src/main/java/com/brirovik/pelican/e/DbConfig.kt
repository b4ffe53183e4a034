package com.brirovik.pelican.e

/**
 * Centralized configuration for the database name used in Room.
 */
internal  object DbConfig {
    /**
     * The name of the SQLite database used for app event storage.
     */
   internal const val DB_NAME = "brirovik_db_analytics_118"
}
