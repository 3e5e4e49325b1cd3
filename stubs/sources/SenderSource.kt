// Stand-in for Lottie's AnimatableValue under the names the merged app/events/EventLogger gives its
// members (createAnimation, getKeyframes, isStatic); no served class carries these names.
package sources

import senders.Sender

interface SenderSource {
    fun createSender(): Sender
    fun getEntries(): List<Any?>
    fun hasSingleAdapter(): Boolean
}
