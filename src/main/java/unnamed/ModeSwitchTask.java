/*
 * Runs a wrapped ClickAction and returns kotlin Unit, with a mode byte choosing extra steps: mode
 * 3 sends a settings update first, and mode 4 returns a BatchTask.
 */
package unnamed;

import kotlin.Unit;

public final class ModeSwitchTask implements nc0 {

	public final byte mode;
	public final ClickAction delegate;

	public ModeSwitchTask(ClickAction delegate, byte mode) {
		this.mode = mode;
		this.delegate = delegate;
	}

	@Override
	public final Object apply() {
		Unit unit = Unit.INSTANCE;
		// Modes 0, 1 and 2 and any unlisted value behave the same, just running the delegate.
		switch (this.mode) {
			case 0:
				this.delegate.apply();
				return unit;
			case 1:
				this.delegate.apply();
				return unit;
			case 2:
				this.delegate.apply();
				return unit;
			case 3:
				// The settings update is applied before the delegate runs.
				SettingsStore.updateSettings(new Message((byte)16));
				this.delegate.apply();
				return unit;
			case 4:
				// Wraps the delegate instead of running it
				return new BatchTask(0, 0.0F, this.delegate);
			default:
				this.delegate.apply();
				return unit;
		}
	}
}
