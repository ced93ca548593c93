/*
 * Compose text building blocks. applyStyle layers a style override onto the defaultStyle
 * composition local for nested content. text and annotatedText each fill in defaults and resolve a
 * color through a fallback chain. They fold the text settings into a copy of the span style with
 * SpanStyle2.copyWith and hand off to TextInternals. Each one tracks which arguments changed so
 * the body can be skipped. Each one also registers a lambda that captures its own arguments so it
 * can be recomposed alone.
 */
package unnamed;

import java.util.Map;

public abstract class TextComposables {
    /**
     * text reads this value when its span style is left at default, and applyStyle provides a
     * merged replacement to nested content.
     */
    public static final ProvidableStyle defaultStyle =
            new ProvidableStyle(new DefaultValueLambda(11));

    /**
     * Reads the current defaultStyle, merges styleOverride into it, and binds the result to
     * defaultStyle for RequestBodyFactory.provide along with modifier. Reads of defaultStyle
     * beneath it then see the merged style.
     */
    public static final void applyStyle(SpanStyle2 styleOverride, Modifier modifier,
                                        Composer composer, int composerChanged) {
        int dirty;
        composer.startRestartGroup(0xE9E0CE);
        // Each parameter has a bit field in which 4 means changed since the last composition and 2
        // means unchanged. The modifier uses the next field (32 or 16) and is compared by
        // instance. That check is skipped if the caller already encoded it in bits 0x30.
        dirty = (composer.changed(styleOverride) ? 4 : 2) | composerChanged;
        if ((composerChanged & 0x30) == 0) {
            dirty |= (composer.changedInstance(modifier) ? 32 : 16);
        }
        // Skipping needs bit 0 clear and both fields unchanged. An override of 2 plus a modifier
        // of 16 gives dirty & 0x13 == 0x12, so skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            SpanStyle2 mergedStyle =
                    ((SpanStyle2) composer.consume(defaultStyle)).merge(styleOverride);
            RequestBodyFactory.provide(defaultStyle.provides(mergedStyle), modifier, composer, 0x8 | (dirty & 0x70));
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be re-run alone. The stored lambda keeps the same
        // arguments and the original composerChanged.
        ScopeUpdateRecord recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposeLambda(composerChanged, 11, styleOverride, modifier);
        }
    }

    public static final void text(String text, FontFamily fontFamily, long color, long fontSize,
                                  FontWeightSpan fontWeight, long letterSpacing,
                                  ParagraphStyle paragraphStyle, long lineHeight, int maxLines,
                                  boolean softWrap, int overflow, int minLines,
                                  SpanStyle2 spanStyle, Composer composer,
                                  int composerChanged, int composerChanged1, int composerChanged2) {
        composer.startRestartGroup(1809465675);
        // Change-tracking bits for each parameter; composerChanged2 marks parameters left at their defaults.
        int dirty;
        // Uses the same 4/2 encoding, and a field the caller already filled in composerChanged is
        // not checked again.
        if ((composerChanged & 0x6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | composerChanged;
        } else {
            dirty = composerChanged;
        }
        // A parameter left at its default gets both bits of its field set (for example 0x30). That
        // includes the lower bit, so the skip test treats it like unchanged.
        boolean defaultFontFamily = (composerChanged2 & 0x2) != 0;
        if (defaultFontFamily) {
            dirty |= 0x30;
        } else if ((composerChanged & 0x30) == 0) {
            dirty |= (composer.changed(fontFamily) ? 32 : 16);
        }
        boolean defaultColor = (composerChanged2 & 0x4) != 0;
        if (defaultColor) {
            dirty |= 0x180;
        } else if ((composerChanged & 0x180) == 0) {
            dirty |= (composer.changed(color) ? 256 : 128);
        }
        // These fields get fixed bit patterns instead of a changed() check.
        dirty |= 0x36c00;
        boolean defaultFontWeight = (composerChanged2 & 0x40) != 0;
        if (defaultFontWeight) {
            dirty |= 0x180000;
        } else if ((composerChanged & 0x180000) == 0) {
            dirty |= (composer.changed(fontWeight) ? 0x100000 : 0x80000);
        }
        dirty |= 0x36c00000;
        int dirty1;
        boolean defaultParagraphStyle = (composerChanged2 & 0x400) != 0;
        if (defaultParagraphStyle) {
            dirty1 = composerChanged1 | 0x6;
        } else {
            dirty1 = (composer.changed(paragraphStyle) ? 4 : 2) | composerChanged1;
        }
        boolean defaultLineHeight = (composerChanged2 & 0x800) != 0;
        if (defaultLineHeight) {
            dirty1 |= 0x30;
        } else {
            dirty1 |= (composer.changed(lineHeight) ? 32 : 16);
        }
        boolean defaultMaxLines = (composerChanged2 & 0x1000) != 0;
        if (defaultMaxLines) {
            dirty1 |= 0x180;
        } else if ((composerChanged1 & 0x180) == 0) {
            dirty1 |= (composer.changed(maxLines) ? 256 : 128);
        }
        dirty1 |= 0xc00;
        boolean defaultOverflow = (composerChanged2 & 0x4000) != 0;
        if (defaultOverflow) {
            dirty1 |= 0x6000;
        } else if ((composerChanged1 & 0x6000) == 0) {
            dirty1 |= (composer.changed(overflow) ? 16384 : 8192);
        }
        boolean defaultSpanStyle = (composerChanged2 & 0x20000) != 0;
        // A defaulted span style skips changed() and takes the 0x400000 pattern.
        dirty1 |= 0x1b0000 | (!defaultSpanStyle && composer.changed(spanStyle) ? 0x800000 : 0x400000);
        // The body runs if bit 0 of dirty is set, or if any tracked field in dirty or dirty1 lacks
        // its lower bit. A field marked only as changed (4, 32, and so on) therefore forces
        // execution.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x12492493) != 0x12492492 || (dirty1 & 0x492493) != 0x492492)) {
            composer.startDefaults();
            // If the caller set bit 0 and the defaults are still valid, the defaults group is
            // skipped and only the span-style bits are cleared. Otherwise each defaulted parameter
            // is recomputed below.
            if ((composerChanged & 0x1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (defaultSpanStyle) {
                    dirty1 &= 0xfe3fffff;
                }
            } else {
                if (defaultFontFamily) {
                    fontFamily = Defaults.INSTANCE;
                }
                if (defaultColor) {
                    color = ColorValue.UNSPECIFIED;
                }
                fontSize = TextUnitConstants.UNSPECIFIED;
                if (defaultFontWeight) {
                    fontWeight = null;
                }
                if (defaultParagraphStyle) {
                    paragraphStyle = null;
                }
                if (defaultLineHeight) {
                    lineHeight = fontSize;
                }
                if (defaultMaxLines) {
                    maxLines = 1;
                }
                if (defaultOverflow) {
                    overflow = Integer.MAX_VALUE;
                }
                if (defaultSpanStyle) {
                    spanStyle = (SpanStyle2) composer.consume(defaultStyle);
                    // Clears the span-style bits in dirty1 after the value has been taken from
                    // defaultStyle.
                    dirty1 &= 0xfe3fffff;
                }
                softWrap = true;
                minLines = 1;
                letterSpacing = fontSize;
            }
            composer.endDefaults();

            composer.startReplaceGroup(-565217106);
            long resolvedColor;
            // A color of 16L is treated as unset. The span style's color is tried next, and if
            // that is also 16L, the value from LocalTextStyleKey is used. The nested replace group
            // keeps this lookup's slots apart from the direct-color path.
            if (color != 16L) {
                resolvedColor = color;
            } else {
                composer.startReplaceGroup(-565216333);
                resolvedColor = spanStyle.getColor();
                if (resolvedColor == 16L) {
                    resolvedColor = ((ColorValue) composer.consume(LocalTextStyleKey.local)).value;
                }
                composer.end(false);
            }
            composer.end(false);
            // A null paragraphStyle contributes 0 to the copied style.
            SpanStyle2 style = SpanStyle2.copyWith(
                    spanStyle,
                    resolvedColor,
                    fontSize,
                    fontWeight,
                    letterSpacing,
                    paragraphStyle != null ? paragraphStyle.value : 0,
                    lineHeight,
                    16609104);
            // Shifting dirty1 left by 6 and masking moves its change bits into the callee's
            // parameter fields. Bits of dirty are shifted left by 18 in the same way.
            int shifted = dirty1 << 6;
            TextInternals.basicText(
                    text,
                    fontFamily,
                    style,
                    maxLines,
                    softWrap,
                    overflow,
                    minLines,
                    composer,
                    dirty & 0x7e | 0xc00 | shifted & 0xe000 | 0x30000 | shifted & 0x380000 | 0xc00000
                            | dirty << 18 & 0x70000000,
                    0x100);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TextRecomposeLambda(text, fontFamily, color, fontSize, fontWeight,
                    letterSpacing, paragraphStyle, lineHeight, maxLines, softWrap, overflow, minLines, spanStyle,
                    composerChanged, composerChanged1, composerChanged2);
        }
    }

    /**
     * Annotated-text counterpart of text. It also remembers a default layout callback, builds link
     * styles from LocalColorKey, and caches a transformed copy of the content before calling
     * TextInternals.basicAnnotatedText.
     */
    public static final void annotatedText(AnnotatedText content, FontFamily fontFamily, long color, long fontSize,
                                           long letterSpacing, ParagraphStyle paragraphStyle, long lineHeight,
                                           int maxLines, boolean softWrap, int overflow, int minLines,
                                           Map inlineContent, ActionRunner onTextLayout, SpanStyle2 spanStyle,
                                           Composer composer, int composerChanged) {
        composer.startRestartGroup(292247417);
        // Only content, color, paragraphStyle and spanStyle go through changed(), and
        // composerChanged is not consulted per field. Every other field gets a fixed pattern.
        int dirty = composerChanged | (composer.changed(content) ? 4 : 2) | 0x30
                | (composer.changed(color) ? 256 : 128) | 0x36db6c00;
        int dirty1 = (composer.changed(paragraphStyle) ? 4 : 2) | 0xdb6db0
                | (composer.changed(spanStyle) ? 0x4000000 : 0x2000000);
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x12492493) != 0x12492492 || (dirty1 & 0x2492493) != 0x2492492)) {
            composer.startDefaults();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if ((composerChanged & 0x1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                fontSize = TextUnitConstants.UNSPECIFIED;
                // rememberedValue returns EMPTY on first composition, so the LayoutCallbackLambda
                // is created once and reused afterwards.
                Object rememberedCallback = composer.rememberedValue();
                if (rememberedCallback == empty) {
                    rememberedCallback = new LayoutCallbackLambda(5);
                    composer.updateRememberedValue(rememberedCallback);
                }
                onTextLayout = (ActionRunner) rememberedCallback;
                fontFamily = Defaults.INSTANCE;
                lineHeight = fontSize;
                overflow = Integer.MAX_VALUE;
                inlineContent = EmptyMaps.INSTANCE;
                maxLines = 1;
                softWrap = true;
                minLines = 1;
                letterSpacing = lineHeight;
            }
            composer.endDefaults();

            composer.startReplaceGroup(1676919644);
            long resolvedColor;
            if (color != 16L) {
                resolvedColor = color;
            } else {
                composer.startReplaceGroup(1676920417);
                resolvedColor = spanStyle.getColor();
                if (resolvedColor == 16L) {
                    resolvedColor = ((ColorValue) composer.consume(LocalTextStyleKey.local)).value;
                }
                composer.end(false);
            }
            composer.end(false);
            // The link styles depend only on linkColor. They are rebuilt when that color changes
            // or when nothing is stored yet, producing a TextSpanStyle with that color and
            // TextDecorations.LINK.
            long linkColor = ((ColorHolder) composer.consume(LocalColorKey.local)).value;
            boolean linkColorChanged = composer.changed(linkColor);
            Object rememberedLinkStyles = composer.rememberedValue();
            if (linkColorChanged || rememberedLinkStyles == empty) {
                rememberedLinkStyles = new LinkStyles(new TextSpanStyle(linkColor, 0L, null, null, null, null, null,
                        0L, null, null, null, 0L, TextDecorations.LINK, null, 61438), null, null, null);
                composer.updateRememberedValue(rememberedLinkStyles);
            }
            LinkStyles linkStyles = (LinkStyles) rememberedLinkStyles;
            // This is true only when changed(content) returned true, because an unchanged result
            // adds 2 to that field. The three rememberedValue reads are positional slots, so they
            // must run in this same order on every composition.
            boolean contentChanged = (dirty & 0xe) == 4;
            boolean stylesChanged = composer.changed(linkStyles) | contentChanged;
            Object rememberedText = composer.rememberedValue();
            // The transformed text is recomputed when the content or link styles change. Otherwise
            // the remembered copy is reused.
            if (stylesChanged || rememberedText == empty) {
                rememberedText = content.transform(new StyleMapperLambda(27, linkStyles));
                composer.updateRememberedValue(rememberedText);
            }
            TextInternals.basicAnnotatedText(
                    (AnnotatedText) rememberedText,
                    fontFamily,
                    SpanStyle2.copyWith(spanStyle, resolvedColor, fontSize, null, letterSpacing,
                            paragraphStyle != null ? paragraphStyle.value : 0, lineHeight, 16609104),
                    onTextLayout,
                    maxLines,
                    softWrap,
                    overflow,
                    minLines,
                    inlineContent,
                    composer,
                    115043376,
                    6,
                    512);
        } else {
            composer.skipToGroupEnd();
        }
        // The recompose lambda captures the arguments after default substitution, together with
        // the original composerChanged.
        ScopeUpdateRecord recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new AnnotatedTextRecomposeLambda(content, fontFamily, color, fontSize,
                    letterSpacing, paragraphStyle, lineHeight, maxLines, softWrap, overflow, minLines, inlineContent,
                    onTextLayout, spanStyle, composerChanged);
        }
    }
}
