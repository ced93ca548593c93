/*
 * Callback whose run does nothing, usable wherever a Callback is required but no action should
 * happen.
 */
package unnamed;

public final class NoOpCallback implements Callback {

    @Override
    public final void run() {}
}
