// Stand-in for a shrunk class that df.SwitchClickListener only reads the delegated properties of;
// its real name is not known from the code.
package df;

import kotlin.reflect.KProperty;

public final class DelegatedPropertyOwner {
    public static final KProperty[] delegatedProperties = new KProperty[0];
}
