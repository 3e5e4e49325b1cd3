// Stand-in for androidx.core's TextDirectionHeuristicsCompat.TextDirectionAlgorithm (served, but
// private to that class), which the merged ads.state.BaseHolder copies: 0 is right-to-left, 1 is
// left-to-right, 2 is unknown.
package ads.state;

public interface TextDirectionAlgorithm {
    /**
     * checkRtl here takes no start index, unlike androidx.core's TextDirectionAlgorithm, whose
     * checkRtl(cs, start, count) reads count characters from start.
     */
    int checkRtl(CharSequence cs, int count);
}
