/*
 * A stateless holder. isAutoPlayEnabled is a constant true, so every instance answers the same
 * way.
 */
package com.ellevo.urdu.helper.koin

/**
 * The video player's settings. The app stores no auto-play option and offers none; its other
 * player (listeners.PlayerInitListener) starts a chosen video as soon as the player is ready, so
 * a video post's player does the same.
 */
class PlayerSettings {
    fun isAutoPlayEnabled(): Boolean = true
}
