/*
 * Declares a single constant, wpItem; renaming it changes the postType text stored in saved rows.
 */
package com.ellevo.urdu.roomDatabase.enums

/** The postType a SavedTable row is stored under; its name is the stored text. */
enum class SavedPostType {
    wpItem
}
