/*
 * Holds one shared TimedSpec built by timedSpec from 300, 2 and the default easing curve.
 */
package unnamed;

public abstract class RetryDefaults {
  public static final TimedSpec DEFAULT_RETRY_POLICY =
      ScreenComposablesKt.timedSpec(
          300,
          2,
          EasingCurves.DEFAULT
      );
}
