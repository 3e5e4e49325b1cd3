// Stand-in under the name this decompiled copy gives it (kotlin-reflect ClassDescriptor); no served class carries this name.
package model;

public interface ClassModel {
}
