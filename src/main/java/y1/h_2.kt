package y1

/** NavArgsLazy under its short name: reads a screen's arguments from its bundle on first use. */
typealias h_2<Args> = androidx.navigation.NavArgsLazy<Args>
