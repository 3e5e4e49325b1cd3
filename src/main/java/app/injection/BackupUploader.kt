/*
 * A single-method contract that takes backup JSON text and returns an untyped result.
 */
package app.injection

/** Where a backup's JSON goes: [BackupUploadClient] writes it to a file in Downloads. */
interface BackupUploader {
    fun export(data: String): Any
}
