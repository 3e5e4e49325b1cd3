package app.backup.coroutines

/** Why a backup step stopped: the error of the read or write that failed. */
class BackupError(val error: Throwable)
