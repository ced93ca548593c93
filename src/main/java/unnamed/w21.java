package unnamed;

/**
 * ActivityLauncher under its R8 name (the data settings' export and import launchers): the
 * document pickers MainActivity starts.
 */
public interface w21 extends ActivityLauncher {
}
