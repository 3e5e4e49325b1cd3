// Stand-in for Lottie's AnimatableValue under the name the merged ads.state.BaseHolder gives it (the
// served com.airbnb.lottie.model.animatable.AnimatableValue also asks for createAnimation, which that
// holder does not have): its keyframes and whether they are static.
package anim;

import java.util.List;

public interface AnimatableValue {
    List getKeyframes();

    boolean isStatic();
}
