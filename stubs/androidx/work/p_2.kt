// Stand-in for work-runtime's internal JobListenableFuture under its shrunk name (internal to the
// library): c is the future that mirrors the job.
package androidx.work

import androidx.work.impl.utils.futures.SettableFuture

class p_2(@JvmField val job: kotlinx.coroutines.Job) {
    /**
     * Nothing ties c to job in this stub; the library's future is completed when the job ends.
     */
    @JvmField val c: SettableFuture<Any?> = SettableFuture.create()
}
