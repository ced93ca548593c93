package unnamed;

import com.elvalia.messagereminder.R;

/**
 * Each case index selects one two-argument lambda body; the first argument is usually a composer
 * and the second its packed change flags.
 */
public final class ComposeEditorLambda implements me0 {
    public final int caseIndex;

    public ComposeEditorLambda(int t) {
        this.caseIndex = t;
    }

    @Override
    public final Object g(Object o, Object o2) {
        f51 modifier = f51.a;
        qg2 result = qg2.a;
        boolean falseFlag = false;
        // Any index above 28 falls through to the default branch, so an out-of-range caseIndex
        // still renders the help body text and never throws.
        switch (caseIndex) {
            case 0: {
                String text = (String) o;
                ow element = (ow) o2;
                // Forces a NullPointerException on a null text or element before either is used.
                text.getClass();
                element.getClass();
                // An empty accumulator yields the bare element, so folding elements "a", "b" gives
                // "a, b" with no leading separator.
                if (text.length() == 0)
                    return element.toString();
                return text + ", " + element;
            }
            case 1: {
                StringBuilder builder = (StringBuilder) o;
                g51 element = (g51) o2;
                // The separator is added only past length 1, so a builder seeded with one opening
                // character gets no comma before the first element.
                if (builder.length() > 1)
                    builder.append(", ");
                return builder.append(element);
            }
            case 2: {
                ef0 composer = (ef0) o;
                int flags = (Integer) o2;
                // The low bit of flags is passed through, and the second argument is false only
                // when the two lowest bits equal 2. With flags 2 it is false; with flags 0, 1 or 3
                // it is true. When N returns false the body is skipped and Q is called instead.
                if (composer.N(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                    kl0.a((pl0) qc.t.getValue(), us.O(R.string.editor_back_desc, composer), null, 0L, composer, 0, 12);
                } else
                    composer.Q();
                return result;
            }
            case 3: {
                ef0 composer = (ef0) o;
                int flags = (Integer) o2;
                // This body emits nothing; it only calls Q when N reports that the body may be
                // skipped.
                if (!composer.N(flags & 1, (flags & 3) != 2 ? true : falseFlag))
                    composer.Q();
                return result;
            }
            case 4: {
                ef0 composer = (ef0) o;
                int flags = (Integer) o2;
                // Same as the previous case: no content, only the skip path.
                if (!composer.N(flags & 1, (flags & 3) != 2 ? true : falseFlag))
                    composer.Q();
                return result;
            }
            case 5: {
                ef0 composer = (ef0) o;
                int flags = (Integer) o2;
                if (composer.N(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                    // The padding values 10 and 6 go to B together with the base modifier.
                    i51 licenseSettingsDialog = b41.B(modifier, 10.0F, 6.0F);
                    hh alignment = f4.p;
                    kr1 rowPolicy = jr1.a(zp0.a, alignment, composer, 48);
                    // The composer's T field is hashed to an int here, before the group is opened,
                    // and is stored in the node further down.
                    int keyHash = Long.hashCode(composer.T);
                    uh1 locals = composer.l();
                    i51 rowModifier = ws.G(composer, licenseSettingsDialog);
                    // The node is created only when composer.S is set; otherwise the existing node
                    // is reused. Both paths must come after Y and before the yb2.c updates.
                    composer.Y();
                    if (composer.S)
                        composer.k(eu0.T);
                    else
                        composer.i0();
                    // These slots are filled in the order policy, locals, hash, then modifier,
                    // with yb2.a run between the hash and the modifier. Changing the order changes
                    // which slot each value reaches.
                    yb2.c(f4.C, composer, rowPolicy);
                    yb2.c(f4.B, composer, locals);
                    Integer boxedHash = keyHash;
                    yb2.c(f4.D, composer, boxedHash);
                    yb2.a(composer);
                    yb2.c(f4.A, composer, rowModifier);
                    String badge = us.O(R.string.license_renew_badge, composer);
                    xb2 style = ((jf2) composer.j(lf2.a)).m;
                    // This text call differs from the plain ones in three places: it passes a font
                    // argument, a style and the flag value 1572864, and its mask is 131006 rather
                    // than 262142.
                    ab2.b(badge, null, 0L, 0L, od0.j, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131006);
                    kl0.a((pl0) qc.i.getValue(), null, p02.g(modifier, 14.0F), 0L, composer, 432, 8);
                    // Closes the node opened by Y. Without it the group nesting stays unbalanced
                    // for later siblings.
                    composer.p(true);
                } else
                    composer.Q();
                return result;
            }
            case 6: {
                ef0 composer = (ef0) o;
                int flags = (Integer) o2;
                if (composer.N(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                    // Cases 6 and 7 render the same title string with identical arguments.
                    String text = us.O(R.string.history_delete_item_title, composer);
                    ab2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else
                    composer.Q();
                return result;
            }
            case 7: {
                ef0 composer = (ef0) o;
                int flags = (Integer) o2;
                if (composer.N(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                    String text = us.O(R.string.history_delete_item_title, composer);
                    ab2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else
                    composer.Q();
                return result;
            }
            case 8: {
                ef0 composer = (ef0) o;
                int flags = (Integer) o2;
                if (composer.N(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                    String text = us.O(R.string.history_delete_item_body, composer);
                    ab2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else
                    composer.Q();
                return result;
            }
            case 9: {
                ef0 composer = (ef0) o;
                int flags = (Integer) o2;
                if (composer.N(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                    pl0 icon = (pl0) qc.p.getValue();
                    String text = us.O(R.string.record_copy, composer);
                    long tint = ((xp) composer.j(zp.a)).s;
                    // The icon has its own content description, size 18 and the theme's s colour
                    // as tint.
                    kl0.a(icon, text, p02.g(modifier, 18.0F), tint, composer, 384, 0);
                } else
                    composer.Q();
                return result;
            }
            case 10: {
                ef0 composer = (ef0) o;
                int flags = (Integer) o2;
                if (composer.N(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                    String text = us.O(R.string.history_filter_all, composer);
                    ab2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else
                    composer.Q();
                return result;
            }
            case 11: {
                ef0 composer = (ef0) o;
                int flags = (Integer) o2;
                if (composer.N(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                    pl0 icon = (pl0) qc.o.getValue();
                    String text = us.O(R.string.history_delete, composer);
                    long tint = ((xp) composer.j(zp.a)).s;
                    // The same pattern as case 9, with a different icon, the delete label and size
                    // 16.
                    kl0.a(icon, text, p02.g(modifier, 16.0F), tint, composer, 384, 0);
                } else
                    composer.Q();
                return result;
            }
            case 12: {
                ef0 composer = (ef0) o;
                int flags = (Integer) o2;
                if (composer.N(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                    String text = us.O(R.string.history_title, composer);
                    ab2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else
                    composer.Q();
                return result;
            }
            case 13: {
                ef0 composer = (ef0) o;
                int flags = (Integer) o2;
                if (composer.N(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                    String text = us.O(R.string.home_monitor_pause, composer);
                    ab2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else
                    composer.Q();
                return result;
            }
            case 14: {
                ef0 composer = (ef0) o;
                int flags = (Integer) o2;
                if (composer.N(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                    // The icon has no description and no modifier; the flag values 48 and 12
                    // appear to mark those arguments as left at their defaults.
                    kl0.a((pl0) qc.m.getValue(), null, null, 0L, composer, 48, 12);
                } else
                    composer.Q();
                return result;
            }
            case 15: {
                ef0 composer = (ef0) o;
                int flags = (Integer) o2;
                if (composer.N(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                    String text = us.O(R.string.home_monitor_resume, composer);
                    // The mask 262078 differs from 262142, which matches passing the font argument
                    // od0.j here.
                    ab2.b(text, null, 0L, 0L, od0.j, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else
                    composer.Q();
                return result;
            }
            case 16: {
                ef0 composer = (ef0) o;
                int flags = (Integer) o2;
                if (composer.N(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                    kl0.a((pl0) qc.n.getValue(), null, null, 0L, composer, 48, 12);
                } else
                    composer.Q();
                return result;
            }
            case 17: {
                ef0 composer = (ef0) o;
                int flags = (Integer) o2;
                if (composer.N(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                    String text = us.O(R.string.health_acknowledge, composer);
                    ab2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else
                    composer.Q();
                return result;
            }
            case 18: {
                ef0 composer = (ef0) o;
                int flags = (Integer) o2;
                if (composer.N(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                    kl0.a((pl0) qc.i.getValue(), null, null, 0L, composer, 48, 12);
                } else
                    composer.Q();
                return result;
            }
            case 19: {
                ef0 composer = (ef0) o;
                int flags = (Integer) o2;
                if (composer.N(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                    String text = us.O(R.string.privacy_consent_title, composer);
                    ab2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else
                    composer.Q();
                return result;
            }
            case 20: {
                ef0 composer = (ef0) o;
                int flags = (Integer) o2;
                if (composer.N(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                    String text = us.O(R.string.tab_profile, composer);
                    ab2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else
                    composer.Q();
                return result;
            }
            case 21: {
                ef0 composer = (ef0) o;
                int flags = (Integer) o2;
                // Unlike the other cases, this one passes the comparison directly with no ternary;
                // the result is the same.
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    // Cases 21 to 24 all make the same call with argument 0.
                    us.g(0, composer);
                } else
                    composer.Q();
                return result;
            }
            case 22: {
                ef0 composer = (ef0) o;
                int flags = (Integer) o2;
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    us.g(0, composer);
                } else
                    composer.Q();
                return result;
            }
            case 23: {
                ef0 composer = (ef0) o;
                int flags = (Integer) o2;
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    us.g(0, composer);
                } else
                    composer.Q();
                return result;
            }
            case 24: {
                ef0 composer = (ef0) o;
                int flags = (Integer) o2;
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    us.g(0, composer);
                } else
                    composer.Q();
                return result;
            }
            case 25: {
                ef0 composer = (ef0) o;
                int flags = (Integer) o2;
                if (composer.N(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                    kl0.a((pl0) qc.p.getValue(), null, null, 0L, composer, 48, 12);
                } else
                    composer.Q();
                return result;
            }
            case 26: {
                ef0 composer = (ef0) o;
                int flags = (Integer) o2;
                if (composer.N(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                    String text = us.O(R.string.profile_logout_confirm_title, composer);
                    ab2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else
                    composer.Q();
                return result;
            }
            case 27: {
                ef0 composer = (ef0) o;
                int flags = (Integer) o2;
                if (composer.N(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                    String text = us.O(R.string.profile_logout_confirm_body, composer);
                    ab2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else
                    composer.Q();
                return result;
            }
            case 28: {
                ef0 composer = (ef0) o;
                int flags = (Integer) o2;
                if (composer.N(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                    String text = us.O(R.string.profile_help_title, composer);
                    ab2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else
                    composer.Q();
                return result;
            }
            default: {
                ef0 composer = (ef0) o;
                int flags = (Integer) o2;
                if (composer.N(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                    String text = us.O(R.string.profile_help_body, composer);
                    ab2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else
                    composer.Q();
                return result;
            }
        }
    }
}
