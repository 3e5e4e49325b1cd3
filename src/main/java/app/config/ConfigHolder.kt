package app.config

/** Names the system service that ActionLambda2 looks up. */
class ConfigHolder(@JvmField val name: String)
