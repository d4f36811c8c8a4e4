package tech.priralin.videogateway.mobile;

/**
 * Dummy class with no resources.
 */
@SuppressWarnings("unused")
public final class R {
    private R() {
    }
}
