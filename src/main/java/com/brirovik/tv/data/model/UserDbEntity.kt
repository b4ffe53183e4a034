/*
 * Immutable user record: userId is required, while name, phone, email, birthday, bio and
 * publicProfileId may be null.
 */
package com.brirovik.tv.data.model

data class UserDbEntity(
    val userId: String,
    val name: String?,
    val phone: String?,
    val email: String?,
    val birthday: String?,
    val bio: String?,
    val publicProfileId: String?
)
