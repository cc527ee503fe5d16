package me

/** Short name for a no-argument callback, such as the player's exit-fullscreen action. */
typealias a_2 = () -> Unit
