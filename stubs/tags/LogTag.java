// Stand-in for androidx.core's TextDirectionHeuristicsCompat.FirstStrong (served, but private) under
// the name the decompiled ads.state copy gives it: the first strong directional character decides.
package tags;

import ads.state.TextDirectionAlgorithm;

public final class LogTag implements TextDirectionAlgorithm {
    public static final LogTag INSTANCE = new LogTag();

    @Override
    public int checkRtl(CharSequence cs, int count) {
        int result = 2;
        // The scan always starts at index 0 because there is no start argument, whereas androidx's
        // FirstStrong scans count chars from a given start.
        for (int i = 0; i < count && result == 2; i++) {
            switch (Character.getDirectionality(cs.charAt(i))) {
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                    result = 1;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                    result = 0;
                    break;
                default:
                    break;
            }
        }
        return result;
    }
}
