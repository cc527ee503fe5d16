@file:JvmName("IFramePlayerOptionsFactory")

package oe

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions

/** Short name for the IFramePlayerOptions constructor: builds the options the builder holds. */
fun d_2(options: IFramePlayerOptions.Builder, marker: Any?): IFramePlayerOptions = options.build()
