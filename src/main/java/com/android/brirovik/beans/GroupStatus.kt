package com.android.brirovik.beans

/**
 * Status of a stream group; parcels store it by name.
 */
enum class GroupStatus {
    OPEN
}
