/*
 * Wraps the settings payload; app_settings is nullable, so readers must handle its absence.
 */
package com.ellevo.urdu.helper.models.retrofits.settings

import androidx.annotation.Keep

@Keep
data class SettingJSON (val app_settings: AppSettings?)
