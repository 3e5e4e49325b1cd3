/*
 * Identifies one generation of a work spec. Value equality and a matching hash let it serve as a
 * map key, as in the token map ListenerAdapter keeps. Two ids are equal only when both the spec id
 * and the generation match.
 */
package app.work;

import util.Utils;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        Utils.checkNotNullParameter(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkGenerationalId)) {
            return false;
        }
        WorkGenerationalId other = (WorkGenerationalId) obj;
        // Spec ids are compared by value, so separately built ids with equal strings and
        // generations are equal.
        if (!Utils.areEqual(this.workSpecId, other.workSpecId)) {
            return false;
        }
        return this.generation == other.generation;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Consistent with equals. Example: spec id "a" (String hash 97) with generation 2 gives 97
        // × 31 + 2 = 3009.
        return (this.workSpecId.hashCode() * 31) + this.generation;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "WorkGenerationalId(workSpecId=" + this.workSpecId + ", generation=" + this.generation + ')';
    }
}
