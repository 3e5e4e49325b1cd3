// Stand-in under the name this decompiled copy gives it (kotlin-reflect Name); no served class carries this name.
package names;

public interface Identifier {
}
