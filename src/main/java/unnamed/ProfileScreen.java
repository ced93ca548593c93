package unnamed;

import android.content.Context;

import com.elvalia.messagereminder.App;
import com.elvalia.messagereminder.R;
import kotlin.Unit;

/**
 * The profile tab "我的": a card with the signed-in phone (ComposableSwitchLambda 19; its button
 * asks to log out), a card with the privacy-policy and version rows (ComposableSwitchLambda 20)
 * and the help card, whose "去体检" runs onCheck. Over them the log-out confirmation
 * (SwitchedComposableLambda 6 logs out in scope) and the policy panel (EditorDialogLambda 0). The
 * phone is the stored session's; with none the row shows its loading text.
 * As a composable lambda: the help card's content.
 */
public final class ProfileScreen implements Lambda2 {
    public final Object action;

    public ProfileScreen(Object action) {
        this.action = action;
    }

    public static void show(FeatureFlags onCheck, TaskScope scope, Composer composer, int changed) {
        composer.startRestartGroup(-1262409001);
        Context context = (Context) composer.consume(AndroidLocals.context);
        SessionStore sessions = ((App) context.getApplicationContext()).getContainer().sessionStore;
        Object remembered = composer.rememberedValue();
        // Created once per entry into composition, so both states and the handler survive
        // recomposition; a later sessions object is not picked up by held[2].
        if (remembered == RememberSentinel.EMPTY) {
            // [0] whether the log-out confirmation shows, [1] the open policy panel (null: none),
            // [2] the session the confirmation logs out.
            remembered = new Object[]{StateHolders.mutableStateOf(Boolean.FALSE), StateHolders.mutableStateOf(null), new LogoutHandler(sessions)};
            composer.updateRememberedValue(remembered);
        }
        Object[] held = (Object[]) remembered;
        CountdownState confirm = (CountdownState) held[0];
        CountdownState panel = (CountdownState) held[1];
        // Read on every recomposition rather than remembered, so the phone follows the store
        // whenever this screen recomposes.
        UserInfo session = sessions.z();
        // Rebuilt on each recomposition; the panel state keeps the copy captured when the row was
        // tapped.
        PanelState policy = new PanelState(ResourceStrings.stringResource(R.string.privacy_consent_title, composer),
                ResourceStrings.stringResource(R.string.privacy_policy_text, composer));
        composer.beginNode("Column", ModifierHelpers.padding(Modifiers.fillMaxWidth, 16.0F, 12.0F));
        card(-1262409002, new ComposableSwitchLambda(19, session == null ? null : session.getD(), confirm), composer);
        card(-1262409003, new ComposableSwitchLambda(20, new OpenPanel(panel, policy), context), composer);
        card(-1262409004, new ProfileScreen(onCheck), composer);
        composer.endNode();
        // Comparing with Boolean.TRUE treats a null value as hidden.
        if (Boolean.TRUE.equals(confirm.getValue())) {
            // Distinct group keys on both branches keep slot positions stable when the
            // confirmation toggles.
            composer.startReplaceGroup(-1262409005);
            // close serves both as the dismiss request and as the cancel button's action, so
            // either one hides the confirmation.
            FeatureFlags close = new StateWriteAction(confirm, 24);
            UiElements.alertDialog(close, new SwitchedComposableLambda(confirm, scope, held[2], context, 6), null,
                    new HomeRows.HomeContent(close, new ScreenRenderer(28), null, null, 8),
                    new ComposeEditorLambda(26), new ComposeEditorLambda(27), null, 0L, 0L, 0L, 0L, null, composer, 0, 8084);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1262409006);
            composer.endGroup(false);
        }
        if (panel.getValue() != null) {
            composer.startReplaceGroup(-1262409007);
            // Drawn inline with changed 0, as part of this screen's group rather than a restart
            // scope of its own.
            new EditorDialogLambda(panel, 0).g(composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1262409008);
            composer.endGroup(false);
        }
        composer.endRestartGroup();
    }

    private static void card(int key, Object content, Composer composer) {
        // rememberLambda keeps the content per key, so each card needs its own key to hold its own
        // lambda.
        UiComponents.surface(Modifiers.fillMaxWidth, null, null, null, SignalSender.rememberLambda(key, content, composer), composer, 24582, 14);
        ResourceStrings.spacer(composer, Modifiers.height(Defaults.empty, 12.0F));
    }

    @Override
    public Object g(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // Skips only when the force bit is clear and no argument changed.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composer.beginNode("Column", ModifierHelpers.padding(Modifiers.fillMaxWidth, 16.0F, 12.0F));
        new ComposeEditorLambda(28).g(composer, 0);
        new ComposeEditorLambda(29).g(composer, 0);
        // ScreenRenderer 29 is "去体检".
        Buttons.textButton(this.action, new ScreenRenderer(29), null, false, null, null, null, null, composer, 0, 2044);
        composer.endNode();
        return Unit.INSTANCE;
    }

    /** The privacy row's tap: the policy panel opens with the policy. */
    static final class OpenPanel implements Action {
        final CountdownState panel;
        final PanelState policy;

        OpenPanel(CountdownState panel, PanelState policy) {
            this.panel = panel;
            this.policy = policy;
        }

        @Override
        public Object invoke() {
            this.panel.setValue(this.policy);
            return Unit.INSTANCE;
        }
    }
}
