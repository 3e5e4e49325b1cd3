/*
 * Two constants, one for each forced update type the app can set.
 */
package app.datastore

/**
 * A forced in-app update type: with one set, an available update is offered only as this type.
 */
enum class UpdatePriority {
    APP_UPDATE_FORCE_PRIORITY_FLEX,
    APP_UPDATE_FORCE_PRIORITY_IMMEDIATE,
}
