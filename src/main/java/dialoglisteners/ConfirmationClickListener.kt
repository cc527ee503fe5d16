package dialoglisteners

/** The confirmation dialog's buttons work as the exit dialog's. */
typealias ConfirmationClickListener = ExitClickListener
