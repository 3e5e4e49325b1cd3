package menus;

/** Stand-in for appcompat's support action mode wrapper under shrunk names, which no registry serves: only the members that the app's code uses. */
public class MenuItemWrapper extends androidx.appcompat.view.menu.MenuItemWrapperICS {
    public MenuItemWrapper(android.content.Context context, items.MenuItemSupport item) { super(context, item); }
}
