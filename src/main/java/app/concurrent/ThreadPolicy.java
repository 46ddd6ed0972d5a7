package app.concurrent;

/**
 * The policy NamedThreadFactory records for its threads; DEFAULT is the only one.
 */
public enum ThreadPolicy {
    DEFAULT
}
