package unnamed;

/** AppIcons under the profile screen's name (ProfileStates.loginState...): the fields are AppIcons'. */
public final class ProfileStates extends AppIcons {
    private ProfileStates() {
    }
}
