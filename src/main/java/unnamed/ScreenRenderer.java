/*
 * Draws one of thirty fixed UI bodies, chosen by the int given to the constructor: single text
 * labels inside a RowScope, two columns that each hold a title and a body text, an icon, a sized
 * modifier for a lazy item, and three measure blocks for a layout. Each call to f casts its three
 * untyped arguments to the types the chosen branch expects. The caller must pass either a scope, a
 * Composer and a boxed int, or a measure scope, a Measurable and MeasureConstraints. Composable
 * branches test the changed flags before emitting anything, call Q otherwise, and return Unit.
 * Measure branches return the result of f0 or P on the layout scope.
 */
package unnamed;

import com.elvalia.messagereminder.R;
import kotlin.Unit;

// One class backs many small composable and layout lambdas; the variant selects the body.
public final class ScreenRenderer implements Lambda3 {
    /**
     * Set once by the constructor and read on every call to f to pick a branch. Any int is
     * accepted: values outside 0 to 28, negatives included, fall through to the default label.
     */
    public final int variant;

    public ScreenRenderer(int i) {
        this.variant = i;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // These four locals are read before the switch whichever branch runs. nodeFactory is used
        // only by cases 1 and 2, noAlignmentLines only by cases 3 and 4, and modifier only by
        // cases 0, 1, 2, 15 and 16. Case 5 reads SharedEmptyMap.e directly.
        FactorySwitchLambda nodeFactory = LayoutNode.T;
        SharedEmptyMap noAlignmentLines = SharedEmptyMap.e;
        EmptyModifierBase modifier = EmptyModifierBase.a;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                // Only this case receives an lv scope and passes it to composer.f, so its flags
                // use masks 6, 19 and 18 rather than the 17 and 16 that the other composable cases
                // use.
                lv scope = (lv) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // The low bits are filled in only when the caller left them unset. With changed 0,
                // the result is 4 when composer.f(scope) is true and 2 when it is false.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                // Worked through: changed 4 gives 4 & 19 = 4, and changed 2 gives 2, so both pass
                // true. Only a value whose bits under 19 equal 18, such as 18 itself, passes
                // false. An incoming 18 skips the OR above because 18 & 6 is 2, not 0.
                if (composer.N(changed & 1, (changed & 19) != 18)) {
                    // The modifier chain is built from the inside out. b41.C on the shared
                    // modifier comes first, then .c(SizeKt.a), then SizeKt.b with DpConstants.f,
                    // and finally i2.q with scope.c and qy.u. BoxComposables.a is called with flag
                    // 0.
                    BoxComposables.a(i2.q(SizeKt.b(b41.C(modifier, 0.0F, DpConstants.g, 1).c(SizeKt.a), DpConstants.f), scope.c, qy.u), composer, 0);
                } else {
                    // Reached when N returns false. Nothing from this branch is emitted.
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // The scope itself is not used. Calling getClass on it throws NullPointerException
                // if it is null, so a null scope fails here before anything is emitted.
                scope.getClass();
                // Example: changed 16 gives 16 & 17 = 16, so false is passed and the else branch
                // runs. Changed 0 or 17 gives a value other than 16, so true is passed.
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // padded is consumed only by ModifierMaterializer.G, and the result is written
                    // to the node under f4.A.
                    ModifierRoot padded = b41.A(SizeKt.a, 20.0F);
                    HorizontalAlignment alignment = f4.r;
                    // The policy is built from zp0.c and the alignment f4.r, with flag 48, before
                    // the node is opened. It is written under f4.C below.
                    MeasurePolicy measurePolicy = ColumnMeasurePolicies.a(zp0.c, alignment, composer, 48);
                    // Long.hashCode folds the high 32 bits of the long into the low 32 bits with
                    // XOR. A T of (1L << 32) | 5 gives 1 ^ 5 = 4, and that value is boxed for the
                    // f4.D write.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    // The locals and the materialized modifier are both read from the composer
                    // before Y opens the node, so they reflect the surrounding state rather than
                    // the new node.
                    LocalValueMap locals = composer.l();
                    ModifierRoot materialized = ModifierMaterializer.G(composer, padded);
                    ComposeUiNode.c.getClass();
                    // The order here must stay as written. First Y, then k with the node factory
                    // or i0 depending on S, then the four Updater writes, and finally p(true) at the
                    // end of the block. A different order or a missing call would leave the
                    // composer unbalanced.
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    // The measure policy, locals, hash and modifier are written under separate f4
                    // keys. The modifier write comes after Updater.a, the same as in case 2.
                    Updater.c(f4.C, composer, measurePolicy);
                    Updater.c(f4.B, composer, locals);
                    Updater.c(f4.D, composer, Integer.valueOf(compositeKeyHash));
                    Updater.a(composer);
                    Updater.c(f4.A, composer, materialized);
                    // The title text is loaded through us.O with the composer, so it follows the
                    // resource configuration the composer sees.
                    String title = us.O(R.string.recent_empty, composer);
                    LocalKey typographyLocal = TypographyKt.a;
                    SpanStyle2 titleStyle = ((Typography) composer.j(typographyLocal)).h;
                    // The title uses style h with FontWeight.j and flag 1572864. The body below uses
                    // style l and a colour read from ColorSchemeKt.a.
                    MaterialText.b(title, null, 0L, 0L, FontWeight.j, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                    // Passing a 4.0f-sized modifier to us.h between the two texts is the only
                    // separation between title and body in this column.
                    us.h(composer, SizeKt.b(modifier, 4.0f));
                    // The body text comes from a different resource family than the title, and
                    // case 2 repeats this column with a matching pair of resources.
                    String body = us.O(R.string.history_empty_body, composer);
                    SpanStyle2 bodyStyle = ((Typography) composer.j(typographyLocal)).l;
                    MaterialText.b(body, null, ((ColorScheme) composer.j(ColorSchemeKt.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Identical to case 1 apart from the two string resources. A change to the column
            // setup, the Updater writes or the text styles here must be made in case 1 as well, or
            // the two columns will drift apart.
            case 2: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    ModifierRoot padded = b41.A(SizeKt.a, 20.0F);
                    HorizontalAlignment alignment = f4.r;
                    MeasurePolicy measurePolicy = ColumnMeasurePolicies.a(zp0.c, alignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    LocalValueMap locals = composer.l();
                    ModifierRoot materialized = ModifierMaterializer.G(composer, padded);
                    ComposeUiNode.c.getClass();
                    // The same call order as case 1 applies: Y, then k or i0, the four Updater
                    // writes, and p(true) after the texts.
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Updater.c(f4.C, composer, measurePolicy);
                    Updater.c(f4.B, composer, locals);
                    Updater.c(f4.D, composer, Integer.valueOf(compositeKeyHash));
                    Updater.a(composer);
                    Updater.c(f4.A, composer, materialized);
                    String title = us.O(R.string.rules_empty_title, composer);
                    LocalKey typographyLocal = TypographyKt.a;
                    SpanStyle2 titleStyle = ((Typography) composer.j(typographyLocal)).h;
                    MaterialText.b(title, null, 0L, 0L, FontWeight.j, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                    us.h(composer, SizeKt.b(modifier, 4.0f));
                    String body = us.O(R.string.rules_empty_body, composer);
                    SpanStyle2 bodyStyle = ((Typography) composer.j(typographyLocal)).l;
                    MaterialText.b(body, null, ((ColorScheme) composer.j(ColorSchemeKt.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 3: {
                // Measures with a horizontal inset of 10 on each side.
                LayoutMeasureScope layoutScope = (LayoutMeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                MeasureConstraints constraints = (MeasureConstraints) obj3;
                // The inset is whatever Q returns for 10.0F, not the literal 10. Every later size
                // in this branch depends on that value.
                int inset = layoutScope.Q(10.0F);
                long constraintsValue = constraints.a;
                // Two insets are used because one is taken off each side. With Q returning 30,
                // totalInset is 60, and that goes as the first ConstraintsOffset.i argument, with
                // 0 as the second.
                int totalInset = inset * 2;
                MeasuredPlaceable placeable = measurable.e(ConstraintsOffset.i(totalInset, 0, constraintsValue));
                // Here the height is taken from the placeable unchanged. Only the width is reduced
                // in this case.
                int height = placeable.f;
                // The reported width is the measured width minus totalInset. For example, a
                // placeable.e of 300 with inset 25 reports 250. Placement is handed to InsetPlacement with the
                // inset and the axis flag 1.
                return layoutScope.f0(placeable.e - totalInset, height, noAlignmentLines, new InsetPlacement(inset, 1, placeable));
            }
            case 4: {
                // Measures with a vertical inset of 10 on each side.
                LayoutMeasureScope layoutScope = (LayoutMeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                MeasureConstraints constraints = (MeasureConstraints) obj3;
                // The inset value comes from Q in the same way as in case 3.
                int inset = layoutScope.Q(10.0F);
                long constraintsValue = constraints.a;
                int totalInset = inset * 2;
                // This mirrors case 3, but totalInset goes to the second ConstraintsOffset.i argument and the
                // height is reduced instead of the width.
                MeasuredPlaceable placeable = measurable.e(ConstraintsOffset.i(0, totalInset, constraintsValue));
                // Example: a placeable.f of 400 with an inset of 30 gives a reported height of
                // 340. The width in placeable.e is passed on unchanged.
                int height = placeable.f - totalInset;
                // Passes axis flag 0 to InsetPlacement, where case 3 passes 1.
                return layoutScope.f0(placeable.e, height, noAlignmentLines, new InsetPlacement(inset, 0, placeable));
            }
            case 5: {
                LayoutMeasureScope layoutScope = (LayoutMeasureScope) obj;
                // The incoming constraints are passed to the measurable without change, so the
                // reported size is exactly the placeable's own e and f.
                MeasuredPlaceable placeable = ((Measurable) obj2).e(((MeasureConstraints) obj3).a);
                int width = placeable.e;
                int height = placeable.f;
                t0 rulers = new t0(13);
                OriginPlacement placement = new OriginPlacement(placeable, 1);
                // Unlike cases 3 and 4, this case returns through P and not f0. It passes the new
                // t0 built with 13 and an OriginPlacement carrying flag 1.
                return layoutScope.P(width, height, SharedEmptyMap.e, rulers, placement);
            }
            case 6: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // This literal is passed straight to MaterialText.b, not loaded from a string resource.
                    // Flag 6 is used here, while the resource-based cases use 0.
                    MaterialText.b("停止告警", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 7: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // This case follows case 6: a literal string with flag 6 and mask 262142. The
                    // text stays the same whatever the resource configuration is.
                    MaterialText.b("5 分钟后再响", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 8: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // This is also a literal with flag 6, like cases 6 and 7, so no string
                    // resource is read.
                    MaterialText.b("我知道了", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 9: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // Cases 9, 11 and 13 have identical bodies. Editing one label does not change
                    // the others.
                    MaterialText.b(us.O(R.string.history_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 10: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // Unlike the other text cases, this one passes colour w from ColorSchemeKt.a and uses
                    // mask 262138 instead of 262142. Case 12 matches it.
                    MaterialText.b(us.O(R.string.history_delete, composer), null, ((ColorScheme) composer.j(ColorSchemeKt.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 11: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // A duplicate of case 9. Both show history_cancel with the same arguments.
                    MaterialText.b(us.O(R.string.history_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 12: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // Identical to case 10. The colour w is read through composer.j on each run,
                    // and the mask is 262138, which is 4 less than 262142.
                    MaterialText.b(us.O(R.string.history_delete, composer), null, ((ColorScheme) composer.j(ColorSchemeKt.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 13: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // A third copy of the history_cancel label from case 9.
                    MaterialText.b(us.O(R.string.history_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 14: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    MaterialText.b(us.O(R.string.record_close, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 15: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // The icon comes from AppIcons.s through a lazy getValue, with a horizontal padding
                    // of 12. The value 432 is the flag argument passed with it.
                    IconKt.a((ImageVector) AppIcons.s.getValue(), null, b41.C(modifier, 12.0F, 0.0F, 2), 0L, composer, 432, 8);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 16: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // This is the only LazyItemScope case. Its whole output is us.h with an
                    // 8.0f-sized modifier, where the columns in cases 1 and 2 use 4.0f.
                    us.h(composer, SizeKt.b(modifier, 8.0f));
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 17: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // The remaining row cases from here through the default all share one shape: a
                    // resource string, no colour, no style, flag 0 and mask 262142. Only the
                    // resource ID changes.
                    MaterialText.b(us.O(R.string.guard_fix, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 18: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    MaterialText.b(us.O(R.string.empty_rules_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 19: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    MaterialText.b(us.O(R.string.login_resend_now, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 20: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // Uses title style h with FontWeight.j, the same as the empty-state titles in cases 1
                    // and 2, so the flags are 1572864 and 131006.
                    MaterialText.b(us.O(R.string.login_button, composer), null, 0L, 0L, FontWeight.j, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(TypographyKt.a)).h, composer, 1572864, 0, 131006);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 21: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    MaterialText.b(us.O(R.string.onboarding_next, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 22: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    MaterialText.b(us.O(R.string.onboarding_finish, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 23: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    MaterialText.b(us.O(R.string.onboarding_later, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 24: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    MaterialText.b(us.O(R.string.privacy_consent_accept, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 25: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    MaterialText.b(us.O(R.string.privacy_consent_decline, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 26: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    MaterialText.b(us.O(R.string.privacy_consent_view_full, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 27: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    MaterialText.b(us.O(R.string.profile_logout_confirm_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 28: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    MaterialText.b(us.O(R.string.profile_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // The default branch catches every variant above 28 and every negative one. Any new
            // case has to be added above it, or its number will silently show this label.
            default: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // A RowScope is cast here the same way as in the named cases, so a wrong scope
                    // type for an unlisted variant fails with ClassCastException.
                    MaterialText.b(us.O(R.string.profile_help_action_check, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
