// Stand-in names for Lottie's keyframe animations (served under com.airbnb.lottie.animation.keyframe)
// that the merged app/events/EventLogger creates from its keyframes, as Lottie's AnimatablePathValue does:
// a point animation when the first keyframe is static, else a path animation.
@file:Suppress("UNCHECKED_CAST")

package senders

import android.graphics.PointF
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation
import com.airbnb.lottie.animation.keyframe.PathKeyframeAnimation
import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation
import com.airbnb.lottie.value.Keyframe

typealias Sender = BaseKeyframeAnimation<*, *>

/** The shrunk class merges several keyframe animations; kind 1 is the point animation. */
fun StaticSender(keyframes: List<Any?>, kind: Int): Sender = PointKeyframeAnimation(keyframes as List<Keyframe<PointF>>)

fun DynamicSender(keyframes: List<Any?>): Sender = PathKeyframeAnimation(keyframes as List<Keyframe<PointF>>)
