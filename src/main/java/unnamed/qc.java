package unnamed;

/** AppIcons under its R8 name (qc.x, qc.t, ...): the fields are AppIcons'. */
public final class qc extends AppIcons {
    private qc() {
    }
}
