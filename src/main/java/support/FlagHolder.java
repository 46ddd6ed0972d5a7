package support;

/**
 * A mutable boolean shared between the objects that hold it.
 */
public final class FlagHolder {
    public boolean value;

    public FlagHolder() {
    }
}
