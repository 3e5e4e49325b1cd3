package dq;

/**
 * Stand-in for Firebase's DataCollectionDefaultChange event under its shrunk name (Firebase is not
 * served): only the type that LibraryRegistry.unregister takes.
 */
public class h0_2 {
}
