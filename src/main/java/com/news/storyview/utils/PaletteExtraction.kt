/*
 * Colours a view from its image. The bitmap is downscaled within the builder's limits and its
 * pixels are quantized into swatches. Then each builder target is scored against every swatch by
 * saturation, lightness and population, keeping the best one not already taken by an earlier
 * target. The PRIMARY and SECONDARY picks become a top-to-bottom gradient that is set as the
 * view's background on the main thread.
 */
package com.news.storyview.utils

import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.util.SparseBooleanArray
import androidx.collection.ArrayMap
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.sqrt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import palette.ColorCutQuantizer
import palette.PaletteBuilder
import palette.Swatch
import palette.Target

// Builds a top-to-bottom gradient from the bitmap's primary and secondary colours and sets it as the view background
suspend fun PaletteExtraction.extractPalette() {
    // If either get() returns null, the function returns before any work or UI change.
    val bitmap = bitmap.get() ?: return
    val view = view.get() ?: return

    val builder : PaletteBuilder = PaletteBuilder(bitmap)

    // Extracting the palette from the bitmap
    val swatches: List<Swatch> = builder.let {
        val inBitmap = builder.bitmap

        if (inBitmap != null) { var efficientBitmap: Bitmap
            var scaleRatio = -1.0
            // resizeArea wins over resizeMaxDimension. When neither limit is positive, or the
            // bitmap is within it, scaleRatio stays -1 and no copy is made.
            if ((builder.resizeArea) > 0) {
                val bmpArea = inBitmap.width * inBitmap.height
                if (bmpArea > builder.resizeArea) {
                    // The square root is used because area shrinks with the square of the ratio.
                    // For example, 1000×800 = 800000 with resizeArea 200000 gives sqrt(0.25) =
                    // 0.5, so the copy is 500×400.
                    scaleRatio = sqrt(
                        (builder.resizeArea).toDouble() / bmpArea
                    )
                }
            } else if ((builder.resizeMaxDimension) > 0) {
                val maxDimension = max(
                    inBitmap.width,
                    inBitmap.height
                )
                if (maxDimension > (builder.resizeMaxDimension)) {
                    // For example, 2000×1000 with resizeMaxDimension 500 gives 500/2000 = 0.25, so
                    // the copy is 500×250.
                    scaleRatio = (builder.resizeMaxDimension) / maxDimension.toDouble()
                }
            }
            efficientBitmap = if (scaleRatio <= 0) {
                inBitmap
            } else {
                // ceil keeps each side at least 1 pixel for any positive ratio. filter=false skips
                // bilinear filtering.
                Bitmap.createScaledBitmap(
                    inBitmap,
                    ceil(scaleRatio * inBitmap.width).toInt(),
                    ceil(scaleRatio * inBitmap.height).toInt(),
                    false
                )
            }

            val pixels = IntArray(efficientBitmap.width * efficientBitmap.height)
            efficientBitmap.getPixels(
                pixels,
                0,
                efficientBitmap.width,
                0,
                0,
                efficientBitmap.width,
                efficientBitmap.height
            )

            // An empty filter list is passed as null rather than as an empty array.
            val quantizer = ColorCutQuantizer(
                pixels,
                builder.maxColorCount,
                if (builder.filters.isEmpty()) null else builder.filters.toTypedArray()
            )

            // Only the scaled copy is recycled, after its pixels have been copied out. The input
            // bitmap is left intact.
            if (efficientBitmap != inBitmap) {
                efficientBitmap.recycle()
            }
            quantizer.swatches
        } else {
            // Without a bitmap, the builder's preset swatches are used, and their absence throws
            // AssertionError.
            builder.swatches ?: throw AssertionError()
        }
    }

    // Best matching swatch per target
    builder.targets.apply {
        val selectedSwatches = ArrayMap<Target, Swatch?>()

        // Keyed by rgb, so each colour goes to at most one target. Targets earlier in the list get
        // first pick.
        val usedColors = SparseBooleanArray()
        var dominantSwatch: Swatch? = null
        // Starting at MIN_VALUE lets any swatch win. On equal populations the first one is kept.
        var highestPopulation = Int.MIN_VALUE

        // Finding the most dominant color
        swatches.forEach { swatch ->
            if (swatch.population > highestPopulation) {
                dominantSwatch = swatch
                highestPopulation = swatch.population
            }
        }

        // Generating the best match for each target. The matches are stored in selectedSwatches
        for (targetMatch in this) {
            var targetWeightSum = 0f
            targetMatch.weights.forEach { weight ->
                if (weight > 0) {
                    targetWeightSum += weight
                }
            }

            // Positive weights are rescaled in place to sum to 1, for example 2, 1, 1 becomes 0.5,
            // 0.25, 0.25. This changes the target's own array.
            if (targetWeightSum != 0f) {
                targetMatch.weights.forEachIndexed { index, weight ->
                    if (weight > 0) {
                        targetMatch.weights[index] = weight / targetWeightSum
                    }
                }
            }

            val targetSatRange = targetMatch.saturationRange
            val targetLightnessRange = targetMatch.lightnessRange

            var bestMatch: Swatch? = null
            var maxValue = 0f

            for (swatch in swatches) {
                val swatchHsl = swatch.hsl
                // Index 1 of hsl is saturation and index 2 is lightness. Each must lie within the
                // range's [0]..[2] inclusive, with [1] as the ideal.
                if (swatchHsl[1] >= targetSatRange[0] && swatchHsl[1] <= targetSatRange[2]
                    && swatchHsl[2] >= targetLightnessRange[0] && swatchHsl[2] <= targetLightnessRange[2]
                    && !usedColors.get(swatch.rgb)
                ) {

                    var saturationScore = 0f
                    var luminanceScore = 0f
                    var populationScore = 0f
                    // Dividing by the dominant swatch's population keeps the population score
                    // between 0 and 1.
                    val maxPopulation =
                        if (dominantSwatch != null) dominantSwatch!!.population else 1

                    if (targetMatch.weights[0] > 0) {
                        // For example, weight 0.5, saturation 0.7 and ideal 0.8 give 0.5 × (1 −
                        // 0.1) = 0.45.
                        saturationScore =
                            targetMatch.weights[0] * (1f - abs(swatchHsl[1] - targetSatRange[1]))
                    }
                    if (targetMatch.weights[1] > 0) {
                        luminanceScore =
                            targetMatch.weights[1] * (1f - abs(swatchHsl[2] - targetLightnessRange[1]))
                    }
                    if (targetMatch.weights[2] > 0) {
                        populationScore =
                            targetMatch.weights[2] * (swatch.population.toFloat() / maxPopulation.toFloat())
                    }

                    val value = saturationScore + luminanceScore + populationScore
                    // The first qualifying swatch is taken even with a score of 0. A later one
                    // replaces it only if its score is strictly higher.
                    if (bestMatch == null || value > maxValue) {
                        bestMatch = swatch
                        maxValue = value
                    }
                }
            }

            if (bestMatch != null) {
                usedColors.append(bestMatch.rgb, true)
            }
            // This can be null when a target color match was not found
            selectedSwatches[targetMatch] = bestMatch
        }

        val swatchSet = usedColors
        // swatchSet is the same object as usedColors, so this empties the used-colour set once
        // matching is done.
        swatchSet.clear()

        // generate gradient palette with color
        val colorPalette = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                selectedSwatches.getOrDefault(Target.PRIMARY, null)?.rgb ?: 0,
                selectedSwatches.getOrDefault(Target.SECONDARY, null)?.rgb ?: 0
            )
        ).apply {
            cornerRadius = 0f
        }
        // The view is touched only on Main. Everything above runs in whatever context the caller
        // used.
        withContext(Dispatchers.Main) {
            view.background = colorPalette
        }

    }
}
