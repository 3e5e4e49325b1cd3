// Stand-in for Lottie's TrimPathContent under the name this decompiled copy gives it; no served class carries this name.
package shapes;

/** Trims a path: start and end in percent, offset in degrees. */
public final class TrimPath {
    public boolean hidden;
    public final Value start;
    public final Value end;
    public final Value offset;

    public TrimPath(float start, float end, float offset) {
        this.start = new Value(start);
        this.end = new Value(end);
        this.offset = new Value(offset);
    }

    public static final class Value {
        private final float value;

        public Value(float value) {
            this.value = value;
        }

        /**
         * The value stays as the constructor gave it; in Lottie it follows the animation's
         * progress.
         */
        public Float getValue() {
            return value;
        }
    }
}
