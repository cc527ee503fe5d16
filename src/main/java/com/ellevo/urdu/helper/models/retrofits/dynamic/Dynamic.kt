/*
 * Holds one titled section of dynamic content with its source item and section name; the story,
 * YouTube and WordPress payloads default to null and can be set after construction, and fail
 * starts at zero.
 */
package com.ellevo.urdu.helper.models.retrofits.dynamic

import androidx.annotation.Keep
import app.network.TabHolder
import com.ellevo.urdu.helper.models.retrofits.stories.StoryJSON

@Keep
data class Dynamic(
    val title :String ,
    val dynamicJSONItem :DynamicJSONItem ,
    val dynamicSection:String,
    var storyJSON: StoryJSON? =null,

    var youtubeResponse: TabHolder? =null,
    var wordPressResponse: TabHolder? =null,


    var fail:Int =0
)
