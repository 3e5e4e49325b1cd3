package app.json.parse;

/** Stand-in for databinding's text view adapters (the databinding runtime is not served), which no registry serves: only the members that the app's code uses. */
public class PairFunction {
}
