package app.concurrent;

/**
 * The owner handed to NamedThreadFactory. It has no members; the factory only keeps it.
 */
public interface ThreadProvider {
}
