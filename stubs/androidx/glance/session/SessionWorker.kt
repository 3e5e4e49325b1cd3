// Stand-in for Glance's SessionWorker (not served): the worker that runs a widget session; no
// member of it is called here.
package androidx.glance.session

/**
 * Has no members or supertype in this stub, unlike Glance's, which extends CoroutineWorker.
 */
class SessionWorker
