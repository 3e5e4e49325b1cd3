package app.dralevel;

/** A video player attached to a DraleVelFrameLayout. */
public interface VideoPlayer {
}
