/*
 * Parcelable pairing of a required WPItem list with optional image and title strings.
 */
package com.ellevo.urdu.helper.models.retrofits.stories

import android.os.Parcelable

import androidx.annotation.Keep

import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code from the constructor properties.
 */
@Parcelize
@Keep
data class StoryJSONItem(val story_img : String? = null, val items : List<WPItem>, val title : String? = null) :
    Parcelable
