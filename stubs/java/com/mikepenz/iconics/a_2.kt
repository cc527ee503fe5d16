// The Iconics library's IconicsDrawable under its short name (stand-in, see IconicsDrawable).
package com.mikepenz.iconics

typealias a_2 = IconicsDrawable
