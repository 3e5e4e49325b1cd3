// Stand-in for a shrunk class that df.SwitchClickListener only reads a constant of; its real name is
// not known from the code.
package fk;

public final class ListClickHost {
    public static final int DEFAULT_VALUE = 0;
}
