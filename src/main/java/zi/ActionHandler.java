/*
 * Holds a context object and a Dispatcher callback that receives that context, an ActionTemplate
 * and one further argument.
 */
package zi;

/** Stand-in for Div kit's tab layout, which no registry serves: only the members that the app's code uses. */
public class ActionHandler {
    public Object context;
    public Dispatcher dispatcher;
    public interface Dispatcher {
        void dispatch(Object context, app.json.parse.ActionTemplate template, Object extra);
    }
}
