// The icon library's single-colour IconColor (SolidColor) under its short name.
package app.icons

/**
 * An alias, not a new class: e_2 and SolidColor are one type.
 */
typealias e_2 = SolidColor
