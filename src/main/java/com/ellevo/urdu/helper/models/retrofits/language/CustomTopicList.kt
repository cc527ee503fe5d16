/*
 * Wraps one reassignable, mutable topicList of ItemXX and has no Parcel support.
 */
package com.ellevo.urdu.helper.models.retrofits.language

import androidx.annotation.Keep

@Keep
data class CustomTopicList(var topicList: MutableList<ItemXX>)
