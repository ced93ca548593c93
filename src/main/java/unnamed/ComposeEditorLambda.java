/*
 * Runs one of thirty two-argument bodies, picked by caseIndex, each time g is called. Cases 0 and
 * 1 join values into text: case 0 folds coroutine context elements into a comma-separated string,
 * and case 1 appends modifier elements to a StringBuilder. Every other case treats its arguments
 * as a Composer and an int flag word and asks composer.N whether to emit. If N allows it, the case
 * emits a text, an icon or a small row; otherwise it calls composer.Q. All composer cases return
 * Unit.INSTANCE.
 */
package unnamed;

import com.elvalia.messagereminder.R;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class ComposeEditorLambda implements Lambda2 {
    /**
     * Set once by the constructor. Values 0 to 28 pick a numbered case, and any other value,
     * negatives included, falls to the default case, which shows the profile_help_body text.
     */
    public final int caseIndex;

    public ComposeEditorLambda(int t) {
        this.caseIndex = t;
    }

    /**
     * Each case casts both arguments to its own types, so wrong types throw ClassCastException,
     * and a null flag word throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object g(Object o, Object o2) {
        // Base modifier that cases 5, 9 and 11 pad or size; no other case reads it.
        EmptyModifierBase modifier = EmptyModifierBase.a;
        // Returned by every case from 2 on; cases 0 and 1 return the text they built instead.
        Unit result = Unit.INSTANCE;
        // Always false, so (flags & 3) != 2 ? true : falseFlag has the same value as (flags & 3)
        // != 2, the plain form that cases 21 to 24 use.
        boolean falseFlag = false;
        switch (caseIndex) {
            case 0: {
                // text is the running result and element is the next context entry. An empty
                // result yields just the element's string, so folding A and then B from an empty
                // start gives "A", then "A, B".
                String text = (String) o;
                CoroutineContext.Element element = (CoroutineContext.Element) o2;
                // These getClass calls throw NullPointerException when either argument is null,
                // before any text is built.
                text.getClass();
                element.getClass();
                if (text.length() == 0)
                    return element.toString();
                return text + ", " + element;
            }
            case 1: {
                StringBuilder builder = (StringBuilder) o;
                ElementModifier element = (ElementModifier) o2;
                // The separator is skipped while the builder holds at most one character, so a
                // builder seeded with one opening character gets no comma before the first
                // element: "[" plus a gives "[a", then adding b gives "[a, b".
                if (builder.length() > 1)
                    builder.append(", ");
                // Returns the same builder, so the caller can keep appending to it.
                return builder.append(element);
            }
            case 2: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                // N receives bit 0 of flags and whether the low two bits differ from 2. Flags 2
                // give (0, false), flags 3 give (1, true) and flags 0 give (0, true). When N
                // returns true, the icon is drawn with its content description read from
                // editor_back_desc; otherwise only Q is called.
                if (composer.N(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                    IconKt.a((ImageVector) AppIcons.t.getValue(), us.O(R.string.editor_back_desc, composer), null, 0L, composer, 0, 12);
                } else
                    composer.Q();
                return result;
            }
            case 3: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                // Cases 3 and 4 emit nothing: when N returns true the body is empty, and when it
                // returns false Q is called.
                if (!composer.N(flags & 1, (flags & 3) != 2 ? true : falseFlag))
                    composer.Q();
                return result;
            }
            case 4: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                // Same body as case 3.
                if (!composer.N(flags & 1, (flags & 3) != 2 ? true : falseFlag))
                    composer.Q();
                return result;
            }
            case 5: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                if (composer.N(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                    // Applies b41.B with 10 and 6 to the base modifier. The result is materialized
                    // below and stored as the row's modifier.
                    ModifierRoot licenseSettingsDialog = b41.B(modifier, 10.0F, 6.0F);
                    VerticalAlignment alignment = f4.p;
                    // The row policy is built from zp0.a and the vertical alignment f4.p.
                    MeasurePolicy rowPolicy = RowMeasurePolicies.a(zp0.a, alignment, composer, 48);
                    // composer.T is a long, so it is folded to an int hash before it is boxed for
                    // the D slot.
                    int keyHash = Long.hashCode(composer.T);
                    LocalValueMap locals = composer.l();
                    // The padded modifier is materialized against the composer before the node is
                    // created, and it is written into slot A after the other three values.
                    ModifierRoot rowModifier = ModifierMaterializer.G(composer, licenseSettingsDialog);
                    // The node is created only when composer.S is set; otherwise the existing node
                    // is reused. Both paths must come after Y and before the Updater.c updates.
                    composer.Y();
                    if (composer.S)
                        composer.k(LayoutNode.T);
                    else
                        composer.i0();
                    // These slots are filled in the order policy, locals, hash, then modifier,
                    // with Updater.a run between the hash and the modifier. Changing the order changes
                    // which slot each value reaches.
                    Updater.c(f4.C, composer, rowPolicy);
                    Updater.c(f4.B, composer, locals);
                    Integer boxedHash = keyHash;
                    Updater.c(f4.D, composer, boxedHash);
                    Updater.a(composer);
                    Updater.c(f4.A, composer, rowModifier);
                    // The badge label and its trailing icon are the row's two children. Both are
                    // emitted after the node is set up and before p(true).
                    String badge = us.O(R.string.license_renew_badge, composer);
                    SpanStyle2 style = ((Typography) composer.j(TypographyKt.a)).m;
                    // The label takes typography entry m and the weight FontWeight.j.
                    MaterialText.b(badge, null, 0L, 0L, FontWeight.j, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131006);
                    // The icon AppIcons.i is sized 14 and has no content description, so only the
                    // label carries text.
                    IconKt.a((ImageVector) AppIcons.i.getValue(), null, SizeKt.g(modifier, 14.0F), 0L, composer, 432, 8);
                    // Comes after both children; it is the only call to p in this class.
                    composer.p(true);
                } else
                    composer.Q();
                return result;
            }
            case 6: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                if (composer.N(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                    // Shows history_delete_item_title; case 7 has exactly the same body.
                    String text = us.O(R.string.history_delete_item_title, composer);
                    // Every plain text case uses this same argument list, and only the string
                    // changes between them.
                    MaterialText.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else
                    composer.Q();
                return result;
            }
            case 7: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                // Same title as case 6, so either index gives the same text.
                if (composer.N(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                    String text = us.O(R.string.history_delete_item_title, composer);
                    MaterialText.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else
                    composer.Q();
                return result;
            }
            case 8: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                if (composer.N(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                    // Uses history_delete_item_body in place of the title from cases 6 and 7.
                    String text = us.O(R.string.history_delete_item_body, composer);
                    MaterialText.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else
                    composer.Q();
                return result;
            }
            case 9: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                if (composer.N(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                    // The icon comes from AppIcons.p, sized 18, with record_copy as its content
                    // description and a tint read from field s of the current ColorScheme.
                    ImageVector icon = (ImageVector) AppIcons.p.getValue();
                    String text = us.O(R.string.record_copy, composer);
                    long tint = ((ColorScheme) composer.j(ColorSchemeKt.a)).s;
                    // Unlike the plain icons of cases 14, 16, 18 and 25, this one passes both a
                    // size modifier and a tint.
                    IconKt.a(icon, text, SizeKt.g(modifier, 18.0F), tint, composer, 384, 0);
                } else
                    composer.Q();
                return result;
            }
            case 10: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                if (composer.N(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                    // Shows history_filter_all.
                    String text = us.O(R.string.history_filter_all, composer);
                    MaterialText.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else
                    composer.Q();
                return result;
            }
            case 11: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                if (composer.N(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                    // Built like case 9, but from AppIcons.o at size 16 and described by
                    // history_delete, with the tint from the same source.
                    ImageVector icon = (ImageVector) AppIcons.o.getValue();
                    String text = us.O(R.string.history_delete, composer);
                    long tint = ((ColorScheme) composer.j(ColorSchemeKt.a)).s;
                    IconKt.a(icon, text, SizeKt.g(modifier, 16.0F), tint, composer, 384, 0);
                } else
                    composer.Q();
                return result;
            }
            case 12: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                if (composer.N(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                    // Shows history_title.
                    String text = us.O(R.string.history_title, composer);
                    MaterialText.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else
                    composer.Q();
                return result;
            }
            case 13: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                if (composer.N(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                    // Shows home_monitor_pause in the default style; case 15 shows
                    // home_monitor_resume and also sets a font weight.
                    String text = us.O(R.string.home_monitor_pause, composer);
                    MaterialText.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else
                    composer.Q();
                return result;
            }
            case 14: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                if (composer.N(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                    // Icon AppIcons.m with a null description and no size modifier.
                    IconKt.a((ImageVector) AppIcons.m.getValue(), null, null, 0L, composer, 48, 12);
                } else
                    composer.Q();
                return result;
            }
            case 15: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                if (composer.N(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                    String text = us.O(R.string.home_monitor_resume, composer);
                    // The mask 262078 differs from 262142, which matches passing the font argument
                    // FontWeight.j here.
                    MaterialText.b(text, null, 0L, 0L, FontWeight.j, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else
                    composer.Q();
                return result;
            }
            case 16: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                if (composer.N(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                    // Same shape as case 14, but with AppIcons.n.
                    IconKt.a((ImageVector) AppIcons.n.getValue(), null, null, 0L, composer, 48, 12);
                } else
                    composer.Q();
                return result;
            }
            case 17: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                if (composer.N(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                    // Shows health_acknowledge.
                    String text = us.O(R.string.health_acknowledge, composer);
                    MaterialText.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else
                    composer.Q();
                return result;
            }
            case 18: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                if (composer.N(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                    // Same shape as case 14 with AppIcons.i, the icon that case 5 also draws
                    // inside its row.
                    IconKt.a((ImageVector) AppIcons.i.getValue(), null, null, 0L, composer, 48, 12);
                } else
                    composer.Q();
                return result;
            }
            case 19: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                if (composer.N(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                    // Shows privacy_consent_title.
                    String text = us.O(R.string.privacy_consent_title, composer);
                    MaterialText.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else
                    composer.Q();
                return result;
            }
            case 20: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                if (composer.N(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                    // Shows tab_profile.
                    String text = us.O(R.string.tab_profile, composer);
                    MaterialText.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else
                    composer.Q();
                return result;
            }
            case 21: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                // Cases 21 to 24 share one body: when N allows it, us.g is called with 0 and the
                // composer, and these cases choose no string or icon of their own.
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    us.g(0, composer);
                } else
                    composer.Q();
                return result;
            }
            case 22: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                // Same as case 21.
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    us.g(0, composer);
                } else
                    composer.Q();
                return result;
            }
            case 23: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                // Same as case 21.
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    us.g(0, composer);
                } else
                    composer.Q();
                return result;
            }
            case 24: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                // Same as case 21.
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    us.g(0, composer);
                } else
                    composer.Q();
                return result;
            }
            case 25: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                if (composer.N(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                    // Same shape as case 14 with AppIcons.p, the icon that case 9 draws with a
                    // size and a tint.
                    IconKt.a((ImageVector) AppIcons.p.getValue(), null, null, 0L, composer, 48, 12);
                } else
                    composer.Q();
                return result;
            }
            case 26: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                if (composer.N(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                    // Shows profile_logout_confirm_title; case 27 shows
                    // profile_logout_confirm_body.
                    String text = us.O(R.string.profile_logout_confirm_title, composer);
                    MaterialText.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else
                    composer.Q();
                return result;
            }
            case 27: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                if (composer.N(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                    String text = us.O(R.string.profile_logout_confirm_body, composer);
                    MaterialText.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else
                    composer.Q();
                return result;
            }
            case 28: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                if (composer.N(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                    // Shows profile_help_title.
                    String text = us.O(R.string.profile_help_title, composer);
                    MaterialText.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else
                    composer.Q();
                return result;
            }
            default: {
                // Reached for caseIndex 29 and for any value outside 0 to 28.
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                if (composer.N(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                    String text = us.O(R.string.profile_help_body, composer);
                    MaterialText.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else
                    composer.Q();
                return result;
            }
        }
    }
}
