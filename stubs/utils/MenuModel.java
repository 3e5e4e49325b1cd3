package utils;

/** Stand-in for appcompat's menu builder callback under shrunk names, which no registry serves: only the members that the app's code uses. */
public class MenuModel {
}
