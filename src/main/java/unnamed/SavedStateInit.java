package unnamed;

/**
 * Initial values of the licence page's saved states (LicensePlanUi.showLicenseSheet): 18 the
 * redeem code text, 19 the invite code text, 20 the selected plan (-1 = none), 21 the busy flag
 * while a request runs.
 */
public final class SavedStateInit implements Action {
    public final int kind;

    public SavedStateInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
                return StateHolders.mutableStateOf("");
            case 19:
                return StateHolders.mutableStateOf("");
            case 20:
                // -1 selects no plan, since plans are indexed from 0.
                return StateHolders.mutableStateOf(Integer.valueOf(-1));
            // Every kind other than 18-20 gets false, which is how 21 (busy) starts idle.
            default:
                return StateHolders.mutableStateOf(Boolean.FALSE);
        }
    }
}
