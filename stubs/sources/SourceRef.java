// Stand-in under the name this decompiled copy gives it (kotlin-reflect SourceElement); no served class carries this name.
package sources;

public interface SourceRef {
}
