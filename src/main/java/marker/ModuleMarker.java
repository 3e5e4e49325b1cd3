package marker;

/**
 * Overload marker: a null of this type picks one injector constructor.
 */
public abstract class ModuleMarker {}
