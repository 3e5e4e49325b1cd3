package app.tasks;

/** Stand-in for the value that a library's dispatch target takes, under a made-up name (see app.dispatch.DispatchTarget): it carries nothing. */
public class Argument {
}
