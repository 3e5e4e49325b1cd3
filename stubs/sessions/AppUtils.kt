// Stand-in for Firebase sessions' process helper; firebase is served by no registry here.
package sessions

import android.app.Application

object AppUtils {
    fun processName(): String = Application.getProcessName()
}
