// Stand-in for DivKit's load failure under the name this decompiled copy gives it; no served class carries this name.
package loading;

/** Why a load failed. */
public class Failure {
}
