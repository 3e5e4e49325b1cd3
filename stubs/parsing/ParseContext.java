// Stand-in for DivKit's ParsingEnvironment (div-json), which no registry serves under this name:
// the error logger and the templates known while a layout is read.
package parsing;

public class ParseContext implements app.json.parse.ActionSource {
    private final ParseLogger logger;
    private final TemplateProvider templates;

    public ParseContext(ParseLogger logger, TemplateProvider templates) {
        this.logger = logger;
        this.templates = templates;
    }

    public ParseContext() {
        this(ParseLogger.LOG, new TemplateProvider());
    }

    public ParseLogger getLogger() {
        return logger;
    }

    public ParseLogger logger() {
        return logger;
    }

    public TemplateProvider templates() {
        return templates;
    }
}
