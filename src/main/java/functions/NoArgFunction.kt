package functions

/** A callback without arguments (the keyboard's Done action, the backup and pro actions). */
interface NoArgFunction : () -> Any?
