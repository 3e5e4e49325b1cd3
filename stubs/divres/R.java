package divres;

/** Stand-in for DivKit's resource ids (DivKit is not served): the app's own id for an image's loaded flag. */
public final class R {
    private R() {
    }

    public static final class id {
        public static final int image_loaded_flag = com.galraVio.shopping_list.R.id.image_loaded_flag;

        private id() {
        }
    }
}
