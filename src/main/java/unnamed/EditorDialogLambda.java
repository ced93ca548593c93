/*
 * Renders one of fifteen small composable pieces, chosen by a fixed index and bound to a single
 * CountdownState. Each branch first asks the composer whether to render, and when it declines, the
 * branch skips to the end of its group. Branches that need a click or change handler keep it in
 * the composer's stored slot, so it survives recompositions instead of being rebuilt. Every branch
 * returns Unit.INSTANCE. Branch 0 nests a new instance of this class with index 4 inside a
 * full-size surface.
 */
package unnamed;

import com.elvalia.messagereminder.R;

import java.util.Set;
import kotlin.Unit;

public final class EditorDialogLambda implements Lambda2 {
	/**
	 * Selects the branch in g: 0 to 13 pick a case, and any other value runs the trailing branch.
	 */
	public final int index;
	/**
	 * Source of each branch's value and target of its callbacks. Its value must have the type the
	 * chosen index casts it to, such as String for 1 and 13, Set for 6 and 8, and Boolean for 10.
	 */
	public final CountdownState state;

	public EditorDialogLambda(CountdownState state, int index) {
		this.index = index;
		this.state = state;
	}

	/**
	 * Treats its arguments as a Composer and an Integer change mask. The mask's low bit, and
	 * whether its low two bits equal 2, go to shouldRender: a mask of 2 gives 0 and false, and a
	 * mask of 3 gives 1 and true.
	 */
	@Override
	public final Object g(Object composerArg, Object changedArg) {
		// Stays false, so each (changed & 3) != 2 ? true : fallback reduces to (changed & 3) != 2.
		boolean fallback = false;
		int kind = this.index;
		// Empty base modifier used by branches 2 and 10.
		EmptyModifier modifier = EmptyModifier.instance;
		// Marker the composer returns for a slot that holds nothing yet; it is compared by
		// identity before a new callback is stored.
		EmptySlot empty = SlotMarkers.empty;
		switch (kind) {
		case 0: {
			Composer composer = (Composer)composerArg;
			int changed = (Integer)changedArg;
			if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
				// The surface content is a remembered instance of this class with index 4, keyed
				// by 212750251, so its body is the panel branch below.
				SurfaceContainer.show(SizeModifiers.fullSize, null, 0L, 0L, 0.0f, null, ComposableLambdas.rememberLambda(212750251, new EditorDialogLambda(this.state, 4), composer), composer, 12582918, 126);
				return Unit.INSTANCE;
			}
			// A declined render keeps what was composed last time, and every branch ends the same
			// way.
			composer.skipToEnd();
			return Unit.INSTANCE;
		}
		case 1: {
			Composer composer = (Composer)composerArg;
			int changed = (Integer)changedArg;
			if (composer.shouldRender(changed & 1, (changed & 3) != 2 ? true : fallback)) {
				String value = (String)this.state.getValue();
				String label = CoroutineRunner.resolveString(R.string.editor_label_name, composer);
				String placeholder = CoroutineRunner.resolveString(R.string.editor_name_placeholder, composer);
				ModifierChain padded = AnimationFactory.withPadding(SizeModifiers.fullWidth, 16.0f, 12.0f);
				// reuse the stored callback unless the state changed or nothing is stored yet
				boolean stateChanged = composer.hasChanged(this.state);
				Object callback = composer.storedValue();
				if (stateChanged || callback == empty) {
					// The setter captures this.state, so rebuilding it on a state change keeps
					// edits going to the current state.
					callback = new StateSetterLambda(this.state, 21);
					composer.storeValue(callback);
				}
				TimeInputKt.showTimeSlot(value, (ValueAction)callback, label, padded, placeholder, null, false, composer, 3072, 96);
				return Unit.INSTANCE;
			}
			composer.skipToEnd();
			return Unit.INSTANCE;
		}
		case 2: {
			Composer composer = (Composer)composerArg;
			int changed = (Integer)changedArg;
			if (composer.shouldRender(1 & changed, (changed & 3) != 2)) {
				// The semantics callback captures nothing, so it is created once and reused for
				// every later composition.
				Object properties = composer.storedValue();
				if (properties == empty) {
					properties = new IndexedLambda(7);
					composer.storeValue(properties);
				}
				// The state value itself is used as the composable content here, so it must hold a
				// Lambda2 or the cast fails.
				zp0.e(SemanticsModifiers.withSemantics(modifier, false, (ValueAction)properties), (Lambda2)this.state.getValue(), composer, 0);
				return Unit.INSTANCE;
			}
			composer.skipToEnd();
			return Unit.INSTANCE;
		}
		case 3: {
			Composer composer = (Composer)composerArg;
			int changed = (Integer)changedArg;
			if (composer.shouldRender(changed & 1, (changed & 3) != 2 ? true : fallback)) {
				OptionValue value = (OptionValue)this.state.getValue();
				Object callback = composer.storedValue();
				// It is stored only when the slot is empty, so a later composition with a
				// different state keeps the first callback.
				if (callback == empty) {
					callback = new StateSetterLambda(this.state, 3);
					composer.storeValue(callback);
				}
				ComposeWidgets.optionPicker(value, (ValueAction)callback, composer, 48);
				return Unit.INSTANCE;
			}
			composer.skipToEnd();
			return Unit.INSTANCE;
		}
		case 4: {
			Composer composer = (Composer)composerArg;
			int changed = (Integer)changedArg;
			if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
				PanelState value = (PanelState)this.state.getValue();
				boolean stateChanged = composer.hasChanged(this.state);
				Object callback = composer.storedValue();
				if (stateChanged || callback == empty) {
					// The write action is rebuilt when the state changes, so the panel's action
					// reaches the current state.
					callback = new StateWriteAction(this.state, 1);
					composer.storeValue(callback);
				}
				PanelView.render(value, (Action)callback, composer, 0);
				return Unit.INSTANCE;
			}
			composer.skipToEnd();
			return Unit.INSTANCE;
		}
		case 5: {
			Composer composer = (Composer)composerArg;
			int changed = (Integer)changedArg;
			if (composer.shouldRender(changed & 1, (changed & 3) != 2 ? true : fallback)) {
				Object callback = composer.storedValue();
				if (callback == empty) {
					callback = new StateWriteAction(this.state, 11);
					composer.storeValue(callback);
				}
				// Same button call as branches 7, 9, 11, 12 and 14, differing in the callback, the
				// icon and, from branch 9 on, the flag value.
				ComposeWidgets.iconButton((Action)callback, null, false, null, null, null, ActionIcons.primaryIcon, composer, 805306374, 510);
				return Unit.INSTANCE;
			}
			composer.skipToEnd();
			return Unit.INSTANCE;
		}
		case 6: {
			Composer composer = (Composer)composerArg;
			int changed = (Integer)changedArg;
			if (composer.shouldRender(changed & 1, (changed & 3) != 2 ? true : fallback)) {
				// The set's size fills the format: a set of 3 entries passes 3, and an empty set
				// passes 0.
				TextLabel.show(CoroutineRunner.formatString(R.string.history_delete_batch_body_format, new Object[]{((Set)this.state.getValue()).size()}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				return Unit.INSTANCE;
			}
			composer.skipToEnd();
			return Unit.INSTANCE;
		}
		case 7: {
			Composer composer = (Composer)composerArg;
			int changed = (Integer)changedArg;
			if (composer.shouldRender(changed & 1, (changed & 3) != 2 ? true : fallback)) {
				Object callback = composer.storedValue();
				if (callback == empty) {
					callback = new StateWriteAction(this.state, 9);
					composer.storeValue(callback);
				}
				ComposeWidgets.iconButton((Action)callback, null, false, null, null, null, ActionIcons.secondaryIcon, composer, 805306374, 510);
				return Unit.INSTANCE;
			}
			composer.skipToEnd();
			return Unit.INSTANCE;
		}
		case 8: {
			Composer composer = (Composer)composerArg;
			int changed = (Integer)changedArg;
			if (composer.shouldRender(changed & 1, (changed & 3) != 2 ? true : fallback)) {
				// Same formatting as branch 6 with a different format string, so the title follows
				// the current set size.
				TextLabel.show(CoroutineRunner.formatString(R.string.history_select_title_format, new Object[]{((Set)this.state.getValue()).size()}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				return Unit.INSTANCE;
			}
			composer.skipToEnd();
			return Unit.INSTANCE;
		}
		case 9: {
			Composer composer = (Composer)composerArg;
			int changed = (Integer)changedArg;
			if (composer.shouldRender(changed & 1, (changed & 3) != 2 ? true : fallback)) {
				boolean stateChanged = composer.hasChanged(this.state);
				Object callback = composer.storedValue();
				if (stateChanged || callback == empty) {
					// Rebuilt when the state changes, unlike branches 5 and 7, whose button
					// callbacks are stored once.
					callback = new StateWriteAction(this.state, 22);
					composer.storeValue(callback);
				}
				ComposeWidgets.iconButton((Action)callback, null, false, null, null, null, ToolbarIcons.leadingIcon, composer, 805306368, 510);
				return Unit.INSTANCE;
			}
			composer.skipToEnd();
			return Unit.INSTANCE;
		}
		case 10: {
			Composer composer = (Composer)composerArg;
			int changed = (Integer)changedArg;
			if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
				// The spinner sits in its own group, and the false case opens and closes a
				// separately keyed empty group, so the two outcomes never share a group key.
				if (((Boolean)this.state.getValue()).booleanValue()) {
					composer.startGroup(1224976326);
					ProgressSpinner.show(SizeModifiers.sized(modifier, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
					composer.endGroup(false);
					return Unit.INSTANCE;
				}
				composer.startGroup(1225215615);
				composer.endGroup(false);
				return Unit.INSTANCE;
			}
			composer.skipToEnd();
			return Unit.INSTANCE;
		}
		case 11: {
			Composer composer = (Composer)composerArg;
			int changed = (Integer)changedArg;
			if (composer.shouldRender(changed & 1, (changed & 3) != 2 ? true : fallback)) {
				boolean stateChanged = composer.hasChanged(this.state);
				Object callback = composer.storedValue();
				if (stateChanged || callback == empty) {
					callback = new StateWriteAction(this.state, 20);
					composer.storeValue(callback);
				}
				ComposeWidgets.iconButton((Action)callback, null, false, null, null, null, ToolbarIcons.trailingIcon, composer, 805306368, 510);
				return Unit.INSTANCE;
			}
			composer.skipToEnd();
			return Unit.INSTANCE;
		}
		case 12: {
			Composer composer = (Composer)composerArg;
			int changed = (Integer)changedArg;
			if (composer.shouldRender(changed & 1, (changed & 3) != 2 ? true : fallback)) {
				boolean stateChanged = composer.hasChanged(this.state);
				Object callback = composer.storedValue();
				if (stateChanged || callback == empty) {
					callback = new StateWriteAction(this.state, 27);
					composer.storeValue(callback);
				}
				ComposeWidgets.iconButton((Action)callback, null, false, null, null, null, zp0.p, composer, 805306368, 510);
				return Unit.INSTANCE;
			}
			composer.skipToEnd();
			return Unit.INSTANCE;
		}
		case 13: {
			Composer composer = (Composer)composerArg;
			int changed = (Integer)changedArg;
			if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
				// The title lookup runs inside its own group, which is closed before the label is
				// shown.
				composer.startGroup(-1938893854);
				String name = (String)this.state.getValue();
				// Falls back to the generic edit title when StringOps.m0 holds for the name, otherwise
				// the name itself goes into the confirmation text.
				String title = StringOps.m0(name) ? CoroutineRunner.resolveString(R.string.editor_title_edit, composer) : name;
				composer.endGroup(false);
				TextLabel.show(CoroutineRunner.formatString(R.string.editor_delete_confirm_body, new Object[]{title}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				return Unit.INSTANCE;
			}
			composer.skipToEnd();
			return Unit.INSTANCE;
		}
		case 14: 
	}
		// Reached for index 14 and for any index outside 0 to 13, since case 14 is empty and
		// control falls out of the switch.
		Composer composer = (Composer)composerArg;
		int changed = (Integer)changedArg;
		if (composer.shouldRender(changed & 1, (changed & 3) != 2 ? true : fallback)) {
			boolean stateChanged = composer.hasChanged(this.state);
			Object callback = composer.storedValue();
			if (stateChanged || callback == empty) {
				// Same rebuild-on-change rule as branches 9, 11 and 12, with write action 28 and
				// icon zp0.r.
				callback = new StateWriteAction(this.state, 28);
				composer.storeValue(callback);
			}
			ComposeWidgets.iconButton((Action)callback, null, false, null, null, null, zp0.r, composer, 805306368, 510);
			return Unit.INSTANCE;
		}
		composer.skipToEnd();
		return Unit.INSTANCE;
	}
}
