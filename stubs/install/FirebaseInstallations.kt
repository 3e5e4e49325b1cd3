// Stand-in for Firebase Installations (not served): the app has no installation, so both lookups
// fail with an error that their callers log.
package install

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

interface Installations

/** An installation's auth token. */
class InstallationToken(@JvmField val accountName: String)

class FirebaseInstallations : Installations {
    /**
     * Firebase's getToken takes a forceRefresh flag; this one takes none.
     */
    fun getToken(): Task<InstallationToken> = Tasks.forException(IllegalStateException(UNAVAILABLE))

    fun getId(): Task<String> = Tasks.forException(IllegalStateException(UNAVAILABLE))

    private companion object {
        const val UNAVAILABLE = "Firebase Installations is not available"
    }
}
