package ui.elevation;

import android.content.Context;
import android.graphics.Color;

import com.bbc.urdu.news.R;
import com.bumptech.glide.d_2;

import f8.c_2;

public final class ElevationOverlayProvider {

  /**
   * A compositing overlay is applied in the provided overlay color with an alpha that's calculated
   * based on the elevation.
   */
  public final int overlayColor;

  /**
   * An independent overlay that's applied with a low alpha if the elevation is &gt; 0.
   */
  public final int accentColor;

  /** The surface color that the overlay is applied to. */
  public final int surfaceColor;

  /** Alpha applied to the accent color overlay. */
  public static final int OVERLAY_ALPHA = (int) Math.round(5.1000000000000005);

  /** Whether the overlay is applied at all. */
  public final boolean enabled;

  /** For calculating overlay alpha, as the scale of values changes between densities. */
  public final float displayDensity;

  public ElevationOverlayProvider(Context context) {
    this(
        c_2.b(context, R.attr.elevationOverlayEnabled, false),
        d_2.p(context, R.attr.elevationOverlayColor, 0),
        d_2.p(context, R.attr.elevationOverlayAccentColor, 0),
        d_2.p(context, R.attr.colorSurface, 0),
        context.getResources().getDisplayMetrics().density);
  }

  public ElevationOverlayProvider(
      boolean enabled,
      int overlayColor,
      int accentColor,
      int surfaceColor,
      float displayDensity) {
    this.enabled = enabled;
    this.overlayColor = overlayColor;
    this.accentColor = accentColor;
    this.surfaceColor = surfaceColor;
    this.displayDensity = displayDensity;
  }

  /**
   * If this provider is enabled, and the given {@code backgroundColor} is in fact the surface
   * color, then this method blends this color with the {@code overlayColor} with an alpha
   * proportional to the given {@code elevation}, and then blends the result with the {@code
   * accentColor}. Otherwise it simply returns the given {@code backgroundColor}.
   */
  public final int compositeOverlay(float elevation, int backgroundColor) {
    // The surface check uses the background with its alpha passed as 255, so it is not compared as
    // given.
    boolean shouldApplyOverlay =
        enabled && m0.a_2.h(backgroundColor, 255) == surfaceColor;
    if (shouldApplyOverlay) {
      return compositeOverlayIfNeeded(backgroundColor, elevation);
    } else {
      return backgroundColor;
    }
  }

  /**
   * Blends the opaque {@code backgroundColor} with {@code overlayColor} at an alpha proportional
   * to the given {@code elevation}, then blends the result with the {@code accentColor}, and
   * finally restores the original alpha of {@code backgroundColor}.
   */
  private int compositeOverlayIfNeeded(int backgroundColor, float elevation) {
    float overlayAlphaFraction = calculateOverlayAlphaFraction(elevation);
    // The caller's alpha is saved first so it can be put back on the result at the end.
    int backgroundAlpha = Color.alpha(backgroundColor);
    backgroundColor = m0.a_2.h(backgroundColor, 255);
    int compositeColor = d_2.z(backgroundColor, overlayAlphaFraction, overlayColor);
    // The accent layer needs both an overlay fraction above 0 and an accent color that is not
    // transparent. At zero elevation the accent is never added.
    if (overlayAlphaFraction > 0 && accentColor != Color.TRANSPARENT) {
      compositeColor =
          m0.a_2.g(
              m0.a_2.h(accentColor, OVERLAY_ALPHA),
              compositeColor);
    }
    return m0.a_2.h(compositeColor, backgroundAlpha);
  }

  /** Calculates an alpha value to be applied to the overlayColor, based on the given elevation. */
  private float calculateOverlayAlphaFraction(float elevation) {
    float alphaFraction = 0;
    // A density or elevation of zero or less leaves the fraction at 0. This also keeps the
    // division below from using a zero density.
    if (!(displayDensity <= 0) && !(elevation <= 0)) {
      // Elevation arrives in pixels. Dividing by density gives dp, so the same elevation looks
      // alike on every screen.
      float dp = elevation / displayDensity;
      // Example: 1dp gives (4.5 * 0.693 + 2) / 100 ≈ 0.051. 8dp gives (4.5 * 2.197 + 2) / 100 ≈
      // 0.119.
      alphaFraction = (4.5f * (float) Math.log1p(dp) + 2) / 100f;
    }
    // The cap of 1 is reached only when log1p(dp) passes about 21.8, which is billions of dp.
    return Math.min(alphaFraction, 1.0f);
  }
}
