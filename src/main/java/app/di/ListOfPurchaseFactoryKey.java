package app.di;

/**
 * Overload marker: a null of this type picks one injector constructor.
 */
public abstract class ListOfPurchaseFactoryKey {}
