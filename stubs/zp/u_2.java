// Stand-in for kotlinx-serialization's internal ObjectSerializer under the shrunk name this
// decompiled copy uses (its annotations field is private in the served library): d holds the
// annotations the object's descriptor gets.
package zp;

import java.util.List;

public class u_2 {
    public List d;

    public u_2(List annotations) {
        this.d = annotations;
    }
}
