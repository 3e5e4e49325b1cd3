// Stand-in name for Lottie's Keyframe (served as com.airbnb.lottie.value.Keyframe), which the
// merged app/events/EventLogger reads as its first entry's isStatic().
package items

typealias Item = com.airbnb.lottie.value.Keyframe<*>
