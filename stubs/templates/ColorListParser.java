package templates;

/** Stand-in for Div kit's parsed value holder, which no registry serves. */
public class ColorListParser {
    public final Object value;

    public ColorListParser(Object value) {
        this.value = value;
    }
}
