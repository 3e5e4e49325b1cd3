package menus;

/** Stand-in for appcompat's support action mode wrapper under shrunk names, which no registry serves: only the members that the app's code uses. */
public class MenuModel extends androidx.appcompat.view.menu.MenuBuilder {
    public MenuModel(android.content.Context context) { super(context); }
}
