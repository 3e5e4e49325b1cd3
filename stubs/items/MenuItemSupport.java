package items;

/** Stand-in for appcompat's support action mode wrapper under shrunk names, which no registry serves: only the members that the app's code uses. */
public interface MenuItemSupport extends androidx.core.internal.view.SupportMenuItem {
}
