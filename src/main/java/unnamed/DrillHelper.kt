/*
 * Gathers several unrelated behaviours behind one class, and the constructor's kind picks which
 * variant some overrides follow. The per-instance state is kind. The companion keeps one shared
 * instance per listed kind. The Compose members build a text field: DrillItem resolves defaults
 * and remembers a TransformedText, its default container draws through ContentRow, and
 * textFieldColors supplies the colors. triggerMockDrill turns a rule into a simulated message,
 * matches it, stores a TriggerRecord and starts AlarmService. The companion also reads and writes
 * preference maps as protobuf, wrapping parse failures in CorruptionException.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.inputmethodservice.InputMethodService
import android.view.WindowManager
import android.widget.Toast
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.OffsetMapping
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.protobuf.ByteString
import androidx.datastore.preferences.protobuf.Internal
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import com.elvalia.messagereminder.R
import com.elvalia.messagereminder.alert.AlarmService
import java.io.FileInputStream
import java.io.IOException
import java.time.LocalTime
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.UUID
import javax.net.ssl.SSLSocket
import okhttp3.internal.platform.android.SocketAdapter

/**
 * Only c, toString, a, i and h read kind; the other overrides ignore it. An instance from the
 * no-argument constructor has kind 28, which none of those when branches lists, so it compares
 * with == and lays out through zp0.B.
 */
class DrillHelper(@JvmField val kind: Int) : MutationPolicy, SlotReusePolicy, ByteArrayCopier, WindowMetricsCalculator, ArrangementHorizontal, ArrangementVertical, SocketAdapterFactory, wd, yd, jk {

    /**
     * Sets kind to 28 first, then calls n21(16), evaluates ou1.a and calls l71() in that order,
     * discarding every result.
     */
    constructor() : this(28) {
        n21(16)
        ou1.a
        l71()
    }

    /**
     * Paints the field container: the shape is filled with an animated color and topped by an
     * IndicatorLineElement. When composer.r() returns non-null, its d receives a ContentRowRestart
     * holding these same arguments.
     */
    fun ContentRow(
        enabled: Boolean,
        interactionSource: InteractionSource,
        modifier: ModifierRoot,
        colors: TextFieldColors,
        shape: Shape,
        composer: Composer,
        changed: Int
    ) {
        composer.W(-818661242)
        // Each argument adds one of two flag values depending on what composer.g or composer.f
        // returns: enabled gives 4 or 2, the constant false slot gives 32 or 16, and
        // interactionSource gives 256 or 128. The modifier adds no bits.
        val dirty = changed or (if (composer.g(enabled)) 4 else 2) or (if (composer.g(false)) 32 else 16) or
            (if (composer.f(interactionSource)) 256 else 128) or (if (composer.f(colors)) 16384 else 8192) or
            (if (composer.f(shape)) 131072 else 65536)
        if (composer.N(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            composer.S()
            if ((changed and 1) != 0 && !composer.x()) {
                composer.Q()
            }
            composer.q()
            // The shift moves interactionSource's flag into the low bits: 256 shr 6 is 4 and 128
            // shr 6 is 2, and the 0xe mask keeps only that value.
            val focused = us.o(interactionSource, composer, (dirty shr 6) and 0xe).value as Boolean
            // disabled, focused and unfocused colors
            val color = if (!enabled) colors.g else if (focused) colors.e else colors.f
            // The target color chosen above is animated with the spec that st.X returns for
            // w51.FastEffects, so a change in enabled or focus fades rather than jumps.
            val animatedColor = SingleValueAnimationKt.a(color, st.X(w51.FastEffects, composer), composer, 0, 12)
            // The bound reference to animatedColor's value getter makes the supplier read the
            // State each time it is asked, instead of holding the color present at this point.
            val colorProducer = ColorSupplier(BoundPropertyGetter(0, 4, State::class.java, animatedColor, "value", "getValue()Ljava/lang/Object;"))
            // The background element is applied to the caller's modifier first, and the indicator
            // line is chained after it, so the line sits on the filled shape.
            BoxComposables.a(
                b41.s(
                    modifier, TextFieldBackgroundElement(
                        0,
                        shape,
                        colorProducer
                    )
                ).c(IndicatorLineElement(enabled, interactionSource, colors, shape)), composer, 0
            )
        } else {
            composer.Q()
        }
        composer.r()?.d = ContentRowRestart(this, enabled, interactionSource, modifier, colors, shape, changed)
    }

    /**
     * Builds the decorated field. It collects change flags for every parameter and resolves the
     * default padding and container. It then remembers a TransformedText of value and hands
     * everything, with repacked flags, to ru.a.
     */
    fun DrillItem(
        value: String,
        innerTextField: Lambda2,
        enabled: Boolean,
        singleLine: Boolean,
        visualTransformation: VisualTransformation,
        interactionSource: InteractionSource,
        label: Lambda2,
        shape: Shape,
        colors: TextFieldColors,
        contentPadding: PaddingValues,
        container: Lambda2,
        composer: Composer,
        changed: Int,
    ) {
        composer.W(1806980801)
        // A slot is probed only when changed holds zero in that slot's bits; otherwise the
        // caller's bits are kept. For example, with changed and 6 equal to 0, value adds 4 or 2
        // depending on composer.f(value).
        var dirty = if ((changed and 6) == 0) (if (composer.f(value)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.h(innerTextField)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composer.g(enabled)) 256 else 128
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or if (composer.g(singleLine)) 2048 else 1024
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or if (composer.f(visualTransformation)) 16384 else 8192
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or if (composer.f(interactionSource)) 131072 else 65536
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or if (composer.g(false)) 1048576 else 524288
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or if (composer.h(null)) 8388608 else 4194304
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or if (composer.h(label)) 67108864 else 33554432
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or if (composer.h(null)) 536870912 else 268435456
        }
        // A second flag word covers shape and colors plus four null slots. The 0x6000000 and
        // 0xc80000 terms are included without any probe.
        val dirty1 = 0x6000000 or (if (composer.h(null)) 4 else 2) or (if (composer.h(null)) 32 else 16) or
            (if (composer.h(null)) 256 else 128) or (if (composer.h(null)) 2048 else 1024) or
            (if (composer.f(shape)) 16384 else 8192) or (if (!composer.f(colors)) 65536 else 131072) or 0xc80000
        val padding: PaddingValues
        val containerContent: Lambda2
        // Both flag words take part: the body runs when composer.N returns true for either
        // mismatch, and otherwise composer.Q runs in the else branch.
        if (composer.N(dirty and 1, (dirty and 0x12492493) != 306783378 || (0x2492493 and dirty1) != 38347922)) {
            composer.S()
            val defaultsDirty: Int
            // Caller-supplied padding and container are used only when bit 0 of changed is set and
            // composer.x() is false. Otherwise the padding is 16 on every side and the container
            // comes from DefaultContainerLambda.
            if ((changed and 1) != 0 && !composer.x()) {
                composer.Q()
                // Both branches clear the same 0x380000 bits of dirty1, so defaultsDirty does not
                // depend on which source the padding came from.
                defaultsDirty = dirty1 and 0x380000.inv()
                padding = contentPadding
                containerContent = container
            } else {
                // The default padding is 16 on all four sides. The default container wraps the
                // field's own enabled, interactionSource, colors and shape, so it follows the same
                // state as the text.
                val defaultPadding = PaddingValues(16.0f, 16.0f, 16.0f, 16.0f)
                val defaultContainer = i2.E(417908150, DefaultContainerLambda(enabled, interactionSource, colors, shape), composer)
                padding = defaultPadding
                defaultsDirty = dirty1 and 0x380000.inv()
                containerContent = defaultContainer
            }
            composer.q()
            // recomputed when the value or the visual transformation changed
            val invalid = (dirty and 0xe) == 4 || (dirty and 0xe000) == 16384
            var transformed = composer.K()
            // The stored TransformedText is rebuilt when the value or visual-transformation slot is marked, or
            // when the slot still holds ComposerEmpty.a.
            if (invalid || transformed === ComposerEmpty.a) {
                // The text is built straight from value with OffsetMapping.Identity.
                // visualTransformation only decides when this object is rebuilt.
                transformed = TransformedText(AnnotatedString(value), OffsetMapping.Identity)
                composer.f0(transformed)
            }
            val text = (transformed as TransformedText).a.f
            val options = TextFieldType()
            composer.V(-1353131191)
            composer.p(false)
            val dirtyShifted = dirty shr 9
            val defaultsShifted = defaultsDirty shl 21
            // The flags passed on are repacked from dirty and defaultsDirty by shifts. For
            // example, innerTextField's 32 becomes 256 after shl 3 and lands inside 0x380, and the
            // constant 6 is ORed in.
            ru.a(
                text,
                innerTextField,
                options,
                null,
                label,
                singleLine,
                enabled,
                interactionSource,
                padding,
                colors,
                containerContent,
                composer,
                ((dirty shl 3) and 0x380) or 6 or (dirtyShifted and 0x70000) or (dirtyShifted and 0x380000) or
                    (defaultsShifted and 0x1c00000) or (defaultsShifted and 0xe000000) or
                    (defaultsShifted and 0x70000000),
                ((defaultsDirty shr 9) and 0xe) or ((dirty shr 6) and 0x70) or (dirty and 0x380) or
                    (dirtyShifted and 0x1c00) or ((dirty shr 3) and 0xe000) or ((defaultsDirty shl 3) and 0x380000) or
                    0xc00000
            )
        } else {
            composer.Q()
            // The skip branch keeps the caller's padding and container, so DrillItemRestart receives them
            // unchanged.
            padding = contentPadding
            containerContent = container
        }
        // The restart receives padding and containerContent as resolved in this pass, together
        // with the original changed value.
        composer.r()?.d = DrillItemRestart(
            this,
            value,
            innerTextField,
            enabled,
            singleLine,
            visualTransformation,
            interactionSource,
            label,
            shape,
            colors,
            padding,
            containerContent,
            changed
        )
    }

    /**
     * Shows the drawable in a box sized by SizeKt.g with DpConstants.e. The draw lambda is
     * remembered and rebuilt only when composer.h(drawable) returns true or the slot still holds
     * ComposerEmpty.a.
     */
    fun DrawableIcon(drawable: Drawable, composer: Composer, changed: Int) {
        composer.W(257732500)
        val dirty = (if (composer.h(drawable)) 4 else 2) or changed
        if (composer.N(dirty and 1, (dirty and 3) != 2)) {
            val modifier = SizeKt.g(EmptyModifierBase.a, DpConstants.e)
            val drawableChanged = composer.h(drawable)
            var draw = composer.K()
            if (drawableChanged || draw === ComposerEmpty.a) {
                draw = DrawLambda(23, drawable)
                composer.f0(draw)
            }
            BoxComposables.a(b41.r(modifier, draw as Lambda1), composer, 0)
        } else {
            composer.Q()
        }
        // Sets the restart to a ComposableSwitchLambda built from changed, 24, this instance and
        // the drawable.
        composer.r()?.d = ComposableSwitchLambda(
            changed, 24, this, drawable
        )
    }

    /**
     * Runs a simulated message through the given rule and, when it matches, stores a trigger
     * and starts [AlarmService] for it.
     */
    suspend fun triggerMockDrill(context: Context, dependencies: AppContainer, rule: Rule) {
        // Settings are read through st.y from the settings store. When their g flag is false, the
        // paused toast is shown and nothing else happens.
        val settings = st.y(dependencies.settingsStore.c) as UserSettings
        if (!settings.g) {
            Toast.makeText(context, R.string.rules_drill_paused, Toast.LENGTH_SHORT).show()
            return
        }
        // Uses the first keyword that StringOps.m0 rejects not, or the empty string when none qualifies.
        // The empty case selects the plain body below.
        val keyword = rule.keywords.firstOrNull { !StringOps.m0(it) } ?: ""
        val senders = rule.senders
        val firstSender = if (senders != null) {
            // Splits on commas and takes the first piece that StringOps.m0 rejects not, passed through
            // StringOps.w0. A null or all-rejected list falls back to the default sender.
            StringOps.s0(senders, charArrayOf(',')).firstOrNull { !StringOps.m0(it) }?.let { StringOps.w0(it).toString() }
        } else {
            null
        }
        var sender = firstSender ?: ""
        // The body uses the plain string when no keyword was found. Otherwise the keyword is
        // inserted into the template, so a match on it is possible.
        val str = if (keyword.length == 0) {
            context.getString(R.string.home_mock_body_plain)
        } else {
            context.getString(R.string.home_mock_body_template, keyword)
        }
        // An empty sender, from a null list or no usable piece, is replaced by the default sender
        // string.
        if (sender.length == 0) {
            sender = context.getString(R.string.home_mock_sender_default)
        }
        // The message id is "drill-" plus a random UUID, so repeated drills never share an id.
        val message = IncomingSms(System.currentTimeMillis(), sender, str, "drill-" + UUID.randomUUID())
        val now = LocalTime.now()
        // Minutes since midnight. For example, 14:35 gives 14 * 60 + 35 = 875.
        val totalMinutes = now.hour * 60 + now.minute
        // The message is matched against this one rule only, so other stored rules cannot take it.
        val result = RuleMatcher.match(message, listOf(rule), totalMinutes)
        // Only RuleMatch yields a trigger. NoRuleMatch gets the no-match toast, and any other result goes to
        // ThrowHelpers.r() and returns without storing anything.
        if (result !is RuleMatch) {
            if (result == NoRuleMatch) {
                Toast.makeText(context, R.string.home_mock_no_match, Toast.LENGTH_SHORT).show()
                return
            }
            ThrowHelpers.r()
            return
        }
        val matchedRule = result.rule
        // Builds the record from a fresh UUID, the simulated message's time, sender and body, and
        // the match's rule ids, rule id, fragment and rule name. The final argument is true.
        val trigger = TriggerRecord(
            UUID.randomUUID().toString(),
            message.timestampMillis,
            message.sender,
            message.body,
            result.matchedRuleIds,
            matchedRule.id,
            result.fragment,
            matchedRule.name,
            true
        )
        val triggerStore = dependencies.triggerRepository
        // Settings are read a second time for the insert, and latestSettings.b is passed with the
        // record. The record is stored before the service is started.
        val latestSettings = st.y(dependencies.settingsStore.c) as UserSettings
        triggerStore.insert(trigger, latestSettings.b)
        AlarmChannelSetup.u(context)
        // The intent carries trigger.a as the trigger_id extra. AlarmChannelSetup.u(context) runs
        // just before it is sent.
        val intent = Intent(context, AlarmService::class.java)
            .setAction("com.example.messagereminder.action.TRIGGER")
            .putExtra("trigger_id", trigger.a)
        context.startForegroundService(intent)
        Toast.makeText(context, R.string.home_mock_triggered, Toast.LENGTH_SHORT).show()
    }

    /**
     * Kind 6 compares by reference; every other kind uses equals. This matches the policy names
     * that toString gives kinds 6 and 13.
     */
    override fun c(
        a: Any?,
        b: Any?,
    ): Boolean {
        return when (kind) {
            6 -> a === b
            else -> a == b
        }
    }

    /**
     * Returns false whatever the arguments are.
     */
    override fun k(a: Any?, b: Any?): Boolean {
        return false
    }

    /**
     * Copies length bytes starting at offset. For example, offset 2 and length 3 gives indices 2
     * to 4. Arrays.copyOfRange zero-pads if offset + length runs past the end and throws if offset
     * exceeds the array size.
     */
    override fun d(bytes: ByteArray, offset: Int, length: Int): ByteArray {
        return Arrays.copyOfRange(bytes, offset, length + offset)
    }

    override
        fun toString(): String {
        // Only kinds 6, 12, 13, 26 and 27 get a fixed name; any other kind uses the inherited
        // toString.
        return when (kind) {
            6 -> "ReferentialEqualityPolicy"
            12 -> "Start"
            13 -> "StructuralEqualityPolicy"
            26 -> "Arrangement#Center"
            27 -> "Arrangement#SpaceBetween"
            else -> super.toString()
        }
    }

    override
        /**
         * Empties the given set, so no ids remain in it after the call.
         */
        fun g(list: SlotIdsSet) {
        list.clear()
    }

    /**
     * Bounds come from BoundsHelper.a().a(activity), and density comes from the provider for that
     * same activity.
     */
    override fun e(activity: Activity, densityProvider: DensityCompatHelper): WindowMetrics {
        val computeBounds =
            BoundsHelper.a()
                .a(activity)
        val windowBounds = WindowBounds(computeBounds)
        val density = densityProvider.f(activity)
        return WindowMetrics(windowBounds, density)
    }

    // Unwraps the context to an Activity or InputMethodService; other contexts use the real display size.
    override fun j(context: Context, densityProvider: DensityCompatHelper): WindowMetrics? {
        // Walks the baseContext chain. It stops at an Activity or InputMethodService, or when
        // baseContext is null. If it reaches a base that isn't a ContextWrapper, it falls back to
        // the original context. For example, an Application whose base isn't a wrapper falls back
        // to itself and then passes the check below.
        var context1 = context
        while (true) {
            if (context1 !is ContextWrapper) {
                context1 = context
                break
            }
            if (context1 is Activity || context1 is InputMethodService) {
                break
            }
            val baseContext = context1.baseContext ?: break
            context1 = baseContext
        }
        if (context1 is Activity) {
            return e(context1, densityProvider)
        }
        // Anything other than an Activity, InputMethodService or Application is reported through
        // ThrowHelpers.i, and the method returns null.
        if ((context1 !is InputMethodService) && (context1 !is Application)) {
            ThrowHelpers.i("Must provide a UiContext or Application Context")
            return null
        }
        // The WindowManager comes from the original context, and the real display size is used.
        // The bounds Rect therefore starts at 0,0 and covers the whole display.
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
        val defaultDisplay = windowManager!!.defaultDisplay
        val defWindow = Point()
        defaultDisplay.getRealSize(defWindow)
        return WindowMetrics(
            Rect(0, 0, defWindow.x, defWindow.y),
            densityProvider.f(context)
        )
    }

    /**
     * Returns 0.0f for every kind.
     */
    override fun a(): Float {
        return when (kind) {
            26 -> 0.0f
            else -> 0.0f
        }
    }

    @Throws(NoSuchMethodException::class)
    override fun f(socket: SSLSocket): SocketAdapter {
        var aClass: Class<*> = socket.javaClass
        val cls = aClass
        while (aClass.simpleName != "OpenSSLSocketImpl") {
            aClass = aClass.superclass
                ?: throw AssertionError("No OpenSSLSocketImpl superclass of socket of type $cls")
        }
        return AndroidSslSocketAdapter(aClass)
    }

    /**
     * Answers by checking the socket class's full name against the conscrypt package prefix shown.
     */
    override fun b(socket: SSLSocket): Boolean {
        return StringPrefixes.c0(socket.javaClass.name, "com.google.android.gms.org.conscrypt.", false)
    }

    override
        /**
         * Kind 26 places through zp0.A and every other kind through zp0.B, always with false for
         * the last flag.
         */
        fun i(scope: DensityScope, totalSize: Int, sizes: IntArray, outPositions: IntArray): Unit =
        if (kind == 26) zp0.A(
            totalSize,
            sizes,
            outPositions,
            false
        ) else zp0.B(totalSize, sizes, outPositions, false)

    override
        fun h(
        scope: DensityScope,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray
    ) {
        // The last flag is true for any direction other than Ltr, unlike i, which always passes
        // false.
        val b = layoutDirection != LayoutDirection.Ltr
        if (kind == 26) zp0.A(totalSize, sizes, outPositions, b) else zp0.B(totalSize, sizes, outPositions, b)
    }

    /**
     * Shared presets: each DrillHelper field holds the kind its name spells, and the
     * VisualTransformation fields hold the numbered transformations.
     */
    companion object {
        @JvmField
        val ZERO: DrillHelper =
            DrillHelper(0)
        @JvmField
        val ONE: DrillHelper =
            DrillHelper(1)
        @JvmField
        val TWO: DrillHelper =
            DrillHelper(2)
        @JvmField
        val THREE: DrillHelper =
            DrillHelper(3)
        @JvmField
        val FIVE: DrillHelper =
            DrillHelper(5)
        @JvmField
        val SIX: DrillHelper =
            DrillHelper(6)
        @JvmField
        val SEVEN: DrillHelper =
            DrillHelper(7)
        @JvmField
        val EIGHT: DrillHelper =
            DrillHelper(8)
        @JvmField
        val NINE: DrillHelper =
            DrillHelper(9)
        @JvmField
        val TEN: DrillHelper =
            DrillHelper(10)
        @JvmField
        val INSTANCE_TWO: VisualTransformation = VisualTransformation(2)
        @JvmField
        val INSTANCE_THREE: VisualTransformation = VisualTransformation(3)
        @JvmField
        val INSTANCE_FOUR: VisualTransformation = VisualTransformation(4)
        @JvmField
        val INSTANCE_FIVE: VisualTransformation = VisualTransformation(5)
        @JvmField
        val TWELVE: DrillHelper =
            DrillHelper(12)
        @JvmField
        val THIRTEEN: DrillHelper =
            DrillHelper(13)
        @JvmField
        val FOURTEEN: DrillHelper =
            DrillHelper(14)
        @JvmField
        val FIFTEEN: DrillHelper =
            DrillHelper(15)
        @JvmField
        val INSTANCE_SIX: VisualTransformation = VisualTransformation(6)
        @JvmField
        val INSTANCE_SEVEN: VisualTransformation = VisualTransformation(7)
        @JvmField
        val SEVENTEEN: DrillHelper =
            DrillHelper(17)
        @JvmField
        val EIGHTEEN: DrillHelper =
            DrillHelper(18)
        @JvmField
        val INSTANCE_THIRTEEN: VisualTransformation = VisualTransformation(13)
        @JvmField
        val TWENTY: DrillHelper =
            DrillHelper(20)
        @JvmField
        val DEFAULT_HELPER = WindowMetricsDecorator()

        // Returns the colors cached on the scheme, rebuilding them when the selection colors differ.
        @JvmStatic
        fun textFieldColors(scheme: ColorScheme, selectionColors: TextSelectionColors): TextFieldColors {
            // The cache lives on the scheme itself in l0. Both the rebuilt copy and a newly
            // created set are written back there, so later calls with equal selection colors
            // return them at once.
            val cached = scheme.l0
            if (cached != null) {
                if (cached.k == selectionColors) {
                    return cached
                }
                // The copy repeats every cached color and swaps only the eleventh argument for the
                // new selectionColors.
                val updated = cached.a(
                    cached.a, cached.b, cached.c, cached.d, cached.e, cached.f, cached.g, cached.h, cached.i,
                    cached.j, selectionColors, cached.l, cached.m, cached.n, cached.o, cached.p, cached.q, cached.r,
                    cached.s, cached.t, cached.u, cached.v, cached.w, cached.x, cached.y, cached.z, cached.A,
                    cached.B, cached.C, cached.D, cached.E, cached.F, cached.G, cached.H, cached.I, cached.J,
                    cached.K, cached.L, cached.M, cached.N, cached.O, cached.P, cached.Q
                )
                scheme.l0 = updated
                return updated
            }
            // A first call builds the set from scheme color tokens. Some entries are
            // alpha-adjusted copies made by ColorAlphaCopy.b, and selectionColors again sits in
            // the eleventh position.
            val created = TextFieldColors(
                ColorSchemeKt.c(scheme, i2.U),
                ColorSchemeKt.c(scheme, i2.Z),
                ColorAlphaCopy.b(i2.D, ColorSchemeKt.c(scheme, i2.C)),
                ColorSchemeKt.c(scheme, i2.O),
                ColorSchemeKt.c(scheme, i2.y),
                ColorSchemeKt.c(scheme, i2.y),
                ColorSchemeKt.c(scheme, i2.y),
                ColorSchemeKt.c(scheme, i2.y),
                ColorSchemeKt.c(scheme, i2.x),
                ColorSchemeKt.c(scheme, i2.N),
                selectionColors,
                ColorSchemeKt.c(scheme, i2.T),
                ColorSchemeKt.c(scheme, i2.w),
                ColorAlphaCopy.b(i2.B, ColorSchemeKt.c(scheme, i2.A)),
                ColorSchemeKt.c(scheme, i2.M),
                ColorSchemeKt.c(scheme, i2.W),
                ColorSchemeKt.c(scheme, i2.e0),
                ColorAlphaCopy.b(i2.H, ColorSchemeKt.c(scheme, i2.G)),
                ColorSchemeKt.c(scheme, i2.Q),
                ColorSchemeKt.c(scheme, i2.Y),
                ColorSchemeKt.c(scheme, i2.g0),
                ColorAlphaCopy.b(i2.L, ColorSchemeKt.c(scheme, i2.K)),
                ColorSchemeKt.c(scheme, i2.S),
                ColorSchemeKt.c(scheme, i2.V),
                ColorSchemeKt.c(scheme, i2.d0),
                ColorAlphaCopy.b(i2.F, ColorSchemeKt.c(scheme, i2.E)),
                ColorSchemeKt.c(scheme, i2.P),
                ColorSchemeKt.c(scheme, i2.a0),
                ColorSchemeKt.c(scheme, i2.a0),
                ColorAlphaCopy.b(i2.D, ColorSchemeKt.c(scheme, i2.C)),
                ColorSchemeKt.c(scheme, i2.a0),
                ColorSchemeKt.c(scheme, i2.X),
                ColorSchemeKt.c(scheme, i2.f0),
                ColorAlphaCopy.b(i2.J, ColorSchemeKt.c(scheme, i2.I)),
                ColorSchemeKt.c(scheme, i2.R),
                ColorSchemeKt.c(scheme, i2.b0),
                ColorSchemeKt.c(scheme, i2.b0),
                ColorAlphaCopy.b(i2.D, ColorSchemeKt.c(scheme, i2.b0)),
                ColorSchemeKt.c(scheme, i2.b0),
                ColorSchemeKt.c(scheme, i2.c0),
                ColorSchemeKt.c(scheme, i2.c0),
                ColorAlphaCopy.b(i2.D, ColorSchemeKt.c(scheme, i2.c0)),
                ColorSchemeKt.c(scheme, i2.c0)
            )
            scheme.l0 = created
            return created
        }

        @JvmStatic
        fun readPreferences(stream: FileInputStream): MutablePreferenceMap? {
            val proto: PreferenceMapProto
            try {
                // Only InvalidProtocolBufferException parse failures are wrapped with this message; other exceptions pass
                // through unchanged.
                proto = PreferenceMapProto.o(stream)
            } catch (e: InvalidProtocolBufferException) {
                throw CorruptionException("Unable to parse preferences proto.", e)
            }
            val preferences = MutablePreferenceMap(false)
            preferences.b()
            for ((name, value) in proto.m()) {
                val valueCase = value.C()
                // A value case of 0 maps to -1 and throws. Case 9 also throws, and any unlisted
                // case calls ThrowHelpers.r() and returns null.
                when (if (valueCase == 0) -1 else PreferencesWhenMappings.a[dl1.y(valueCase)]) {
                    -1 -> throw CorruptionException("Value case is null.", null)
                    1 -> preferences.f(NamedValue(name), value.t())
                    2 -> preferences.f(NamedValue(name), value.x())
                    3 -> preferences.f(NamedValue(name), value.w())
                    4 -> preferences.f(NamedValue(name), value.y())
                    5 -> preferences.f(NamedValue(name), value.z())
                    6 -> preferences.f(NamedValue(name), value.A())
                    7 -> preferences.f(NamedValue(name), CollectionExtensions.A0(value.B().n()))
                    8 -> {
                        val byteString = value.u()
                        // The copy takes all size bytes, from offset 0 of the byte string into
                        // offset 0 of the new array.
                        val size = byteString.size()
                        val bytes: ByteArray
                        // An empty byte string reuses the shared Internal.EMPTY_BYTE_ARRAY instead of allocating a new
                        // array.
                        if (size == 0) {
                            bytes = Internal.EMPTY_BYTE_ARRAY
                        } else {
                            bytes = ByteArray(size)
                            byteString.copyTo(bytes, 0, 0, size)
                        }
                        preferences.f(NamedValue(name), bytes)
                    }
                    9 -> throw CorruptionException("Value not set.", null)
                    else -> {
                        ThrowHelpers.r()
                        return null
                    }
                }
            }
            return MutablePreferenceMap(LinkedHashMap(preferences.a()), true)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writePreferences(preferences: Any, output: UncloseableOutputStream) {
            // Each entry becomes a PreferenceValueProto chosen by the value's runtime type and is
            // put into the map proto under key.a. The finished proto is then written once at the
            // end.
            val entries = (preferences as MutablePreferenceMap).a()
            val builder = PreferenceMapProto.n()
            for ((key, value) in entries) {
                val name = key.a
                val protoValue: PreferenceValueProto
                if (value is Boolean) {
                    val valueBuilder = PreferenceValueProto.D()
                    valueBuilder.c()
                    PreferenceValueProto.q(valueBuilder.f as PreferenceValueProto, value)
                    protoValue = valueBuilder.a() as PreferenceValueProto
                } else if (value is Float) {
                    val valueBuilder = PreferenceValueProto.D()
                    valueBuilder.c()
                    PreferenceValueProto.r(valueBuilder.f as PreferenceValueProto, value)
                    protoValue = valueBuilder.a() as PreferenceValueProto
                } else if (value is Double) {
                    val valueBuilder = PreferenceValueProto.D()
                    valueBuilder.c()
                    PreferenceValueProto.o(valueBuilder.f as PreferenceValueProto, value)
                    protoValue = valueBuilder.a() as PreferenceValueProto
                } else if (value is Int) {
                    val valueBuilder = PreferenceValueProto.D()
                    valueBuilder.c()
                    PreferenceValueProto.s(valueBuilder.f as PreferenceValueProto, value)
                    protoValue = valueBuilder.a() as PreferenceValueProto
                } else if (value is Long) {
                    val valueBuilder = PreferenceValueProto.D()
                    valueBuilder.c()
                    PreferenceValueProto.l(valueBuilder.f as PreferenceValueProto, value)
                    protoValue = valueBuilder.a() as PreferenceValueProto
                } else if (value is String) {
                    val valueBuilder = PreferenceValueProto.D()
                    valueBuilder.c()
                    PreferenceValueProto.m(valueBuilder.f as PreferenceValueProto, value)
                    protoValue = valueBuilder.a() as PreferenceValueProto
                } else if (value is Set<*>) {
                    // The set goes into its own StringSetProto first, and that is attached to the
                    // value proto.
                    val valueBuilder = PreferenceValueProto.D()
                    val setBuilder = StringSetProto.o()
                    setBuilder.c()
                    StringSetProto.l(setBuilder.f as StringSetProto, value)
                    valueBuilder.c()
                    PreferenceValueProto.n(valueBuilder.f as PreferenceValueProto, setBuilder.a() as StringSetProto)
                    protoValue = valueBuilder.a() as PreferenceValueProto
                } else {
                    // An unsupported value type calls ThrowHelpers.t and returns before anything is written
                    // to output, so later entries are skipped as well.
                    if (value !is ByteArray) {
                        ThrowHelpers.t("PreferencesSerializer does not support type: " + value.javaClass.name)
                        return
                    }
                    val valueBuilder = PreferenceValueProto.D()
                    // ByteString.copyFrom copies the array, so changing value afterwards does not
                    // alter the proto.
                    val byteString = ByteString.copyFrom(value, 0, value.size)
                    valueBuilder.c()
                    PreferenceValueProto.p(valueBuilder.f as PreferenceValueProto, byteString)
                    protoValue = valueBuilder.a() as PreferenceValueProto
                }
                builder.c()
                PreferenceMapProto.l(builder.f as PreferenceMapProto).put(name, protoValue)
            }
            val proto: ProtoMessage = builder.a() as PreferenceMapProto
            // Example: a 100-byte proto gets a 100-byte buffer, and a 10000-byte proto gets 4096
            // bytes and is written in several flushes.
            val size = proto.a(null)
            // output buffer is capped at 4096 bytes
            val bufferSize = if (size > 4096) 4096 else size
            val stream = CodedOutputBuffer(output, bufferSize)
            proto.b(stream)
            // stream.k() runs only when stream.d is positive after writing.
            if (stream.d > 0) {
                stream.k()
            }
        }
    }
}
