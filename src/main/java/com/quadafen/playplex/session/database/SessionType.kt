/*
 * Session kinds, saved as text in type_name via SessionTable.TypeName.
 */
package com.quadafen.playplex.session.database

enum class SessionType {
    EPISODE,
    CLIP;
}
