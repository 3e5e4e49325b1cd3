package app.ui.click;

/**
 * Stand-in for the shrunk Snackbar as the decompiled click code names it (the real class is not
 * served under this name).
 */
public class o_2 extends k_2 {
}
