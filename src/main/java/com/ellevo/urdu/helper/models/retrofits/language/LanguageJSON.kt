/*
 * Top-level language model whose navigation sections and topics may each be null.
 */
package com.ellevo.urdu.helper.models.retrofits.language

import androidx.annotation.Keep

@Keep
data class LanguageJSON(val bottom_navigation: BottomNavigation?,
                        val drawer_navigation: DrawerNavigation?,
                        val topics: Topics?)
