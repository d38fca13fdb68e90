/*
 * What a running cooldown effect shows for the time left: a timer (CooldownTimer) while time
 * remains, a done state (DoneState) after. RealityCheckCooldown.display and
 * VerticalSwitchCooldown.stateFor give one.
 */
package unnamed

interface EffectDisplay
