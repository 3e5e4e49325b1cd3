// Stand-in for DivKit's ParsingEnvironment as the type ActionTemplate takes; parsing.ParseContext
// implements it.
package app.json.parse;

public interface ActionSource {
}
