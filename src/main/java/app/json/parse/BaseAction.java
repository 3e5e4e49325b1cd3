package app.json.parse;

/** The base of a div action. */
public abstract class BaseAction {
}
