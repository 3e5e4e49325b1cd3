package app.dispatch;

import app.tasks.Argument;

/** Stand-in for a library's dispatch target under a made-up name (its library is not known and nothing in the tree dispatches to it). */
public interface DispatchTarget {
    void dispatch(Argument argument);
}
