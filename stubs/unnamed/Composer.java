// Stand-in for androidx.compose.runtime.Composer (ComposerImpl), the one class every dialect of the tree reaches. A renderer stand-in, not a
// reimplementation: composable bodies always run (no skipping), remembered and compared values live in a
// slot table keyed by the path of group keys (so state survives recomposition and conditional parts keep
// their own slots), and the node tree (UiNode) is built afresh on every composition, so `inserting` stays
// true. Member names: each readable name the callers use, and the R8 name next to it.
package unnamed;

import androidx.compose.runtime.RememberObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class Composer {
    // Nodes are always inserted, because the tree is rebuilt on every composition. S is the R8 name.
    public boolean inserting = true;
    public boolean S = true;
    // The compound key hash of the current group under every name the callers read it by.
    public long compoundKeyHash;
    public long T;
    public long uniqueId;
    public long keyHash;
    public long currentCompositeKeyHash;
    // Fields read by the deactivateToEndGroup body (ComposableSwitchLambda case 12).
    public int nodeCount;
    public GroupInfo group = new GroupInfo();
    public ChangeList changeList = new ChangeList();
    public Object slots;
    public boolean reusing;
    public int reuseIndex = -1;
    // The coroutine context effects run in (applyCoroutineContext): the main looper's dispatcher.
    public ApplierContext applier = ApplierContext.MAIN;

    private static final class Frame {
        final String path;
        final HashMap<Integer, Integer> keyCounts = new HashMap<>();
        int remembered;
        int compared;
        UiNode node;

        Frame(String path) {
            this.path = path;
        }
    }

    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<UiNode> nodes = new ArrayList<>();
    private HashMap<String, Object> previousSlots = new HashMap<>();
    private HashMap<String, Object> currentSlots = new HashMap<>();
    private HashMap<String, Object> previousCompared = new HashMap<>();
    private HashMap<String, Object> currentCompared = new HashMap<>();
    private String lastSlot;
    private LocalValueMap locals = LocalValueMap.EMPTY;
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();

    public Composer() {
        frames.add(new Frame(""));
    }

    // ---- one composition pass (ComposeHost) ----

    /** Runs the root content (a Function2 of composer and changed flags) into a new root node. */
    final UiNode composeRoot(Object content, LocalValueMap provided) {
        UiNode root = new UiNode();
        root.kind = "root";
        frames.clear();
        frames.add(new Frame(""));
        nodes.clear();
        nodes.add(root);
        locals = provided;
        lastSlot = null;
        currentSlots = new HashMap<>();
        currentCompared = new HashMap<>();
        invokeContent(content, this, 0);
        // Slots no composition reached this time leave the composition.
        for (Object left : previousSlots.values()) {
            if (left instanceof RememberObserver) forgetting.add((RememberObserver) left);
        }
        previousSlots = currentSlots;
        previousCompared = currentCompared;
        ArrayList<RememberObserver> forgotten = new ArrayList<>(forgetting);
        ArrayList<RememberObserver> remembered = new ArrayList<>(remembering);
        forgetting.clear();
        remembering.clear();
        for (RememberObserver observer : forgotten) observer.onForgotten();
        for (RememberObserver observer : remembered) observer.onRemembered();
        return root;
    }

    /** Forgets every remembered value (the host is disposed). */
    final void forgetAll() {
        for (Object left : previousSlots.values()) {
            if (left instanceof RememberObserver) ((RememberObserver) left).onForgotten();
        }
        previousSlots = new HashMap<>();
        previousCompared = new HashMap<>();
    }

    @SuppressWarnings("unchecked")
    static void invokeContent(Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
    }

    // ---- groups ----

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void open(int key) {
        Frame parent = top();
        int n = parent.keyCounts.merge(key, 1, Integer::sum) - 1;
        frames.add(new Frame(parent.path + "/" + key + (n == 0 ? "" : "." + n)));
        updateHash();
    }

    /** A group keyed by a data key too (key(...), lazy items): its slots follow the data key, not the position. */
    public void startMovableGroup(int key, Object dataKey) {
        open(dataKey == null ? key : 31 * key + dataKey.hashCode());
    }

    public void endMovableGroup() {
        close();
    }

    private void close() {
        if (frames.size() > 1) {
            Frame frame = frames.remove(frames.size() - 1);
            if (frame.node != null) popNode(frame.node);
        }
        updateHash();
    }

    private void updateHash() {
        // Uses the path string's hashCode, not Compose's folding of group keys into the parent
        // hash, so values differ from real ones but repeat for the same path.
        long hash = top().path.hashCode();
        compoundKeyHash = hash;
        T = hash;
        uniqueId = hash;
        keyHash = hash;
        currentCompositeKeyHash = hash;
    }

    public void startRestartGroup(int key) {
        open(key);
    }

    public void W(int key) {
        open(key);
    }

    /** Ends the restart group; the returned scope's block may be stored (the stand-in recomposes from the root). */
    public RecomposeScope endRestartGroup() {
        close();
        // Always returns a scope, unlike Compose, which returns null when the group read no state.
        return new RecomposeScope();
    }

    public RecomposeScope r() {
        return endRestartGroup();
    }

    public void startReplaceGroup(int key) {
        open(key);
    }

    public void startGroup(int key) {
        open(key);
    }

    public void startReplaceableGroup(int key) {
        open(key);
    }

    public void V(int key) {
        open(key);
    }

    public void endGroup(boolean isNode) {
        close();
    }

    public void end(boolean isNode) {
        close();
    }

    public void endReplaceableGroup(boolean isNode) {
        close();
    }

    public void p(boolean isNode) {
        close();
    }

    public void startDefaults() {
        open(-127);
    }

    public void S() {
        startDefaults();
    }

    public void endDefaults() {
        close();
    }

    public void q() {
        endDefaults();
    }

    /** Defaults are never invalidated: the stand-in never restarts a single scope. */
    public boolean getDefaultsInvalid() {
        return false;
    }

    public boolean x() {
        return getDefaultsInvalid();
    }

    /** Bodies always run (no skipping). */
    public boolean shouldExecute(int forced, boolean parametersChanged) {
        // Always true, unlike Compose, which skips a body when its parameters are unchanged and no
        // recomposition is forced.
        return true;
    }

    public boolean shouldRender(int forced, boolean parametersChanged) {
        return true;
    }

    public boolean N(int forced, boolean parametersChanged) {
        return true;
    }

    // Reached only when a body is skipped, which the stand-in never does.
    public void skipToGroupEnd() {
    }

    public void skipToEnd() {
    }

    public void Q() {
    }

    public void skipCurrentGroup() {
    }

    // ---- remembered values ----

    public Object rememberedValue() {
        Frame frame = top();
        lastSlot = frame.path + "#" + frame.remembered++;
        // Returns stored values though inserting stays true; Compose gives Composer.Empty whenever
        // it is inserting.
        if (currentSlots.containsKey(lastSlot)) return currentSlots.get(lastSlot);
        if (previousSlots.containsKey(lastSlot)) {
            Object value = previousSlots.remove(lastSlot);
            currentSlots.put(lastSlot, value);
            return value;
        }
        return EmptyMarker.INSTANCE;
    }

    public Object storedValue() {
        return rememberedValue();
    }

    public Object K() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        if (lastSlot == null) rememberedValue();
        Object old = currentSlots.put(lastSlot, value);
        if (old != value && old instanceof RememberObserver) forgetting.add((RememberObserver) old);
        if (old != value && value instanceof RememberObserver) remembering.add((RememberObserver) value);
    }

    public void storeValue(Object value) {
        updateRememberedValue(value);
    }

    public void f0(Object value) {
        updateRememberedValue(value);
    }

    /** Records a value in the current group (as changed() does) without comparing it. */
    public void recordValue(Object value) {
        Frame frame = top();
        currentCompared.put(frame.path + "#c" + frame.compared++, value);
    }

    // ---- change detection: compares with the value stored at the same place last time ----

    private boolean compare(Object value, boolean identity) {
        Frame frame = top();
        String slot = frame.path + "#c" + frame.compared++;
        boolean known = currentCompared.containsKey(slot) || previousCompared.containsKey(slot);
        Object old = currentCompared.containsKey(slot) ? currentCompared.get(slot) : previousCompared.remove(slot);
        currentCompared.put(slot, value);
        if (!known) return true;
        return identity ? old != value : !Objects.equals(old, value);
    }

    public boolean changed(Object value) {
        return compare(value, false);
    }

    public boolean changed(boolean value) {
        return compare(value, false);
    }

    public boolean changed(int value) {
        return compare(value, false);
    }

    public boolean changed(long value) {
        return compare(value, false);
    }

    public boolean changed(float value) {
        return compare(value, false);
    }

    public boolean hasChanged(Object value) {
        return changed(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean changedInstance(Object value) {
        return compare(value, true);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    // ---- composition locals ----

    public Object consume(CompositionLocal local) {
        return locals.read(local);
    }

    public Object j(CompositionLocal local) {
        return consume(local);
    }

    public LocalValueMap getCurrentLocalMap() {
        return locals;
    }

    public LocalValueMap compositionContext() {
        return locals;
    }

    public LocalValueMap currentLocals() {
        return locals;
    }

    public LocalValueMap currentCompositionLocalMap() {
        return locals;
    }

    public LocalValueMap getApplier() {
        // Returns the locals, unlike Compose, whose getApplier gives the node Applier.
        return locals;
    }

    public LocalValueMap l() {
        return locals;
    }

    /** CompositionLocalProvider: runs content with the given values provided. */
    final void provide(ProvidedValue[] values, Object content) {
        LocalValueMap saved = locals;
        locals = saved.with(values);
        open(-127);
        try {
            invokeContent(content, this, 0);
        } finally {
            close();
            locals = saved;
        }
    }

    // ---- nodes ----

    /** startNode / startReusableNode: opens the node's group; createNode then makes the node. */
    public void startReusableNode() {
        open(125);
    }

    public void startNode() {
        open(125);
    }

    public void Y() {
        open(125);
    }

    /** Makes a layout node as a child of the current node; end(true) closes it. */
    public void createNode(Object factory) {
        UiNode node = pushNode("layout");
        top().node = node;
    }

    public void k(Object factory) {
        createNode(factory);
    }

    /** Reuses the node of the previous composition: never reached, since nodes are always inserted. */
    public void useNode() {
    }

    public void i0() {
        useNode();
    }

    /** Starts a child node of the current node and makes it current (ui's composables). */
    public UiNode beginNode(String kind, Object modifier) {
        UiNode node = pushNode(kind);
        if (modifier != null) setModifier(node, modifier);
        return node;
    }

    public void endNode() {
        if (nodes.size() > 1) nodes.remove(nodes.size() - 1);
    }

    public UiNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    private UiNode pushNode(String kind) {
        UiNode parent = currentNode();
        UiNode node = new UiNode();
        node.kind = kind;
        node.parent = parent;
        parent.children.add(node);
        nodes.add(node);
        return node;
    }

    private void popNode(UiNode node) {
        int at = nodes.lastIndexOf(node);
        if (at > 0) {
            while (nodes.size() > at) nodes.remove(nodes.size() - 1);
        }
    }

    static void setModifier(UiNode node, Object modifier) {
        node.modifier = modifier;
        ModifierSupport.applyTo(modifier, node);
    }
}
