package unnamed;

import com.elvalia.messagereminder.R;

import java.util.List;

/**
 * Content of MessageGuardUiKt.RuleList's card: a header that folds the list (its state survives
 * recreation), then while expanded one row per rule. Tapping a row runs onEdit with the rule, its
 * "drill" button runs onDrill with it; the dot is green for an enabled rule.
 */
public final class aj0 implements ne0 {
    public final List rules;
    public final CountdownState expanded;
    public final ThemeColors themeColors;
    public final GuardColors guardColors;
    public final ActionRunner onEdit;
    public final ActionRunner onDrill;

    public aj0(List rules, CountdownState expanded, ThemeColors themeColors, GuardColors guardColors, ActionRunner onEdit, ActionRunner onDrill) {
        this.rules = rules;
        this.expanded = expanded;
        this.themeColors = themeColors;
        this.guardColors = guardColors;
        this.onEdit = onEdit;
        this.onDrill = onDrill;
    }

    @Override
    public final Object f(Object scope, Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextStyles styles = (TextStyles) composer.consume(LocalTextStyles.local);
            Defaults empty = Defaults.empty;
            composer.beginNode("Column", ModifierHelpers.padding(Modifiers.fillMaxWidth, 16.0F, 12.0F));
            boolean changedState = composer.changed(this.expanded);
            Object toggle = composer.rememberedValue();
            if (changedState || toggle == RememberSentinel.EMPTY) {
                toggle = new u9(this.expanded, 14);
                composer.updateRememberedValue(toggle);
            }
            composer.beginNode("Row", Clickables.clickable(Modifiers.fillMaxWidth, false, null, null, (FeatureFlags) toggle, 15));
            String title = ResourceStrings.stringResource(R.string.home_rules_title, composer);
            TextComposables.text(title, new WeightElement(1.0F, true), 0L, 0L, FontWeightSpan.semiBold, 0L, null, 0L, 0, false, 0, 0, styles.titleMedium,
                    composer, 1572864, 0, 131004);
            TextComposables.text(String.valueOf(this.rules.size()), null, this.themeColors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    styles.bodySmall, composer, 0, 0, 131066);
            IconViews.icon(AppIcons.chevron.getValue(), null, Modifiers.size(empty, 20.0F), this.themeColors.onSurfaceVariant, composer, 432, 0);
            composer.endNode();
            // "All" opens the full rule list, where a card also offers delete.
            Object openAll = composer.rememberedValue();
            if (openAll == RememberSentinel.EMPTY) {
                openAll = new sg(composer.consume(AndroidLocals.context), null, null, 14);
                composer.updateRememberedValue(openAll);
            }
            Buttons.textButton(new c5(28, (ActionRunner) openAll, null), new cl(3, ResourceStrings.stringResource(R.string.history_filter_all, composer)), null,
                    false, null, null, null, null, composer, 0, 2044);
            if (Boolean.TRUE.equals(this.expanded.getValue())) {
                composer.startReplaceGroup(1706775601);
                String drillLabel = ResourceStrings.stringResource(R.string.home_rule_drill, composer);
                for (Object ruleObj : this.rules) {
                    BackupItem rule = (BackupItem) ruleObj;
                    boolean enabled = !(rule instanceof Rule) || ((Rule) rule).getEnabled();
                    long dotColor = enabled ? this.guardColors.ok : this.themeColors.outlineVariant;
                    UiModifier rowModifier = AnimationFactory.padding(Clickables.clickable(Modifiers.fillMaxWidth, false, null, null, new c5(22, this.onEdit, rule), 15),
                            0.0F, 6.0F, 1);
                    composer.beginNode("Row", rowModifier);
                    Boxes.box(SignalSender.background(Clipping.clip(Modifiers.size(empty, 8.0F), ShapeFactory.circle), dotColor, BasicShapes.rectangle),
                            composer, 0);
                    ResourceStrings.spacer(composer, Modifiers.width(empty, 12.0F));
                    TextComposables.text(rule.getName(), new WeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, styles.bodyMedium,
                            composer, 0, 0, 131068);
                    Buttons.textButton(new c5(23, this.onDrill, rule), new cl(3, drillLabel), null, false, null, null, null, null, composer, 0, 2044);
                    composer.endNode();
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1706775602);
                composer.endGroup(false);
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
