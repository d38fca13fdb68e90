/*
 * Models a damped spring whose value and velocity come from one shared SpringState, and whose
 * settling time is found with a closed-form first guess refined by Newton's method.
 * getValueFromNanos and getVelocityFromNanos both write the target into that state, call
 * updateValues with milliseconds and unpack one half of the returned long. getDurationNanos
 * divides displacement and velocity by scale, so the spring counts as settled once it is within
 * scale of the target. It then picks an overdamped, underdamped or critically damped formula from
 * the damping ratio.
 */
package unnamed;

public final class SpringAnimation implements SpringAnimationSpec {
    public final SpringState spring;
    public final float scale;

    /**
     * Stiffness is stored as its square root, the angular frequency: stiffness 400 gives 20, and
     * getDurationNanos squares it back to 400. A negative damping ratio is passed to
     * ArgumentErrors.raise before it is stored.
     */
    public SpringAnimation(float dampingRatio, float stiffness, float normalizationFactor) {
        this.scale = normalizationFactor;

        SpringState state = new SpringState();
        state.targetValue = 1.0f;
        state.angularFrequency = Math.sqrt(50.0);
        state.dampingRatio = 1.0f;

        if (dampingRatio < 0.0f) ArgumentErrors.raise("Damping ratio must be non-negative");
        state.dampingRatio = dampingRatio;

        if ((float) (state.angularFrequency * state.angularFrequency) <= 0.0f) {
            ArgumentErrors.raise("Spring stiffness constant must be positive.");
        }
        state.angularFrequency = Math.sqrt(stiffness);

        this.spring = state;
    }

    // Value at the given play time; the low 32 bits of the packed state hold the value.
    @Override
    public final float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Integer division truncates, so 16,999,999 ns becomes 16 ms and changes of less than a
        // millisecond give the same result.
        long timeMs = playTimeNanos / 1000000L;
        SpringState state = this.spring;
        // The state is shared and changed in place, so each call leaves its target set in it.
        state.targetValue = targetValue;
        return Float.intBitsToFloat((int) (state.updateValues(initialValue, initialVelocity, timeMs) & 0xffffffffL));
    }

    // Duration.
    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        SpringState state = this.spring;
        float w2f = (float) (state.angularFrequency * state.angularFrequency);
        float zetaf = state.dampingRatio;
        float scale = this.scale;

        float x0f = (initialValue - targetValue) / scale;
        float v0f = initialVelocity / scale;

        long durationMs;

        // With no damping the spring never settles; 9223372036854 is Long.MAX_VALUE divided by
        // 1,000,000, so the conversion to nanoseconds at the end still fits in a long.
        if (zetaf == 0.0f) {
            durationMs = 9223372036854L;
        } else {
            double w2 = w2f;
            double zeta = zetaf;
            double v0 = v0f;
            double x0 = x0f;

            // c is 2·ζ·ω and beta is the discriminant c² − 4ω²: with ω = 20 and ζ = 0.5, c = 20
            // and beta = −1200.
            double c = Math.sqrt(w2) * (zeta * 2.0);

            double beta = c * c - w2 * 4.0;
            double betaCorrected;
            if (beta < 0.0) {
                betaCorrected = 0.0;
            } else {
                betaCorrected = Math.sqrt(beta);
            }
            double betaInner = beta < 0.0 ? Math.sqrt(Math.abs(beta)) : 0.0;

            double kCorrected = -c;
            // The roots are (−c ± √beta)/2; for a negative beta, r1 is the real part and i1 the
            // imaginary part, about 17.32 in that example, and r2 equals r1.
            double r1 = (kCorrected + betaCorrected) * 0.5;
            double i1 = betaInner * 0.5;
            double r2 = (kCorrected - betaCorrected) * 0.5;

            // Already at rest on the target, so the duration is zero.
            if (x0 == 0.0 && v0 == 0.0) {
                durationMs = 0L;
            } else {
                // Mirroring a negative displacement to positive and negating the velocity keeps
                // the same motion, so the formulas below only handle x > 0.
                if (x0 < 0.0) v0 = -v0;
                double x = Math.abs(x0);
                double sign = 1.0;
                double signCritical = -1.0;
                // Starting at the largest double makes every Newton loop below run at least once.
                double error = Double.MAX_VALUE;
                double duration;

                // Overdamped: x(t) = c1·e^(r2·t) + c2·e^(r1·t), with c1 + c2 = x and c1·r2 + c2·r1
                // = v0.
                if (zeta > 1.0) {
                    double rootDiff = r1 - r2;
                    double c1 = (r1 * x - v0) / rootDiff;
                    double c2 = x - c1;

                    // Each term alone falls to magnitude 1 at ln(1/|c|)/r, and the later of the
                    // finite estimates becomes the first guess.
                    duration = Math.log(Math.abs(1.0 / c2)) / r1;
                    double tPrime = Math.log(Math.abs(1.0 / c1)) / r2;

                    // Bit patterns below that of infinity are finite values.
                    if ((Double.doubleToRawLongBits(duration) & Long.MAX_VALUE) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(tPrime) & Long.MAX_VALUE) < 9218868437227405312L) {
                            duration = Math.max(duration, tPrime);
                        }
                    } else {
                        duration = tPrime;
                    }

                    double c2r1 = c2 * r1;
                    // tStar is where the derivative c1·r2·e^(r2·t) + c2·r1·e^(r1·t) is zero, which
                    // is the curve's extremum.
                    double tStar = Math.log(c2r1 / (-c1 * r2)) / (r2 - r1);

                    // If the extremum comes at a positive time and the curve stays above −1 there,
                    // sign becomes −1 and Newton solves x(t) = 1. Otherwise sign stays 1, Newton
                    // solves x(t) = −1, and the guess is the inflection point where the second
                    // derivative vanishes. With no positive extremum, x(t) = 1 is solved.
                    if (!Double.isNaN(tStar) && !(tStar <= 0.0)) {
                        if (tStar > 0.0) {
                            double expTerm = Math.exp(r1 * tStar) * c2;
                            if (-(Math.exp(tStar * r2) * c1 + expTerm) < 1.0) {
                                duration = c1 > 0.0 && c2 < 0.0 ? 0.0 : duration;
                                sign = -1.0;
                            } else {
                                duration = Math.log(-(c1 * r2 * r2) / (c2r1 * r1)) / rootDiff;
                            }
                        } else {
                            duration = Math.log(-(c1 * r2 * r2) / (c2r1 * r1)) / rootDiff;
                        }
                    } else {
                        sign = -1.0;
                    }

                    double derivativeTerm = Math.exp(r1 * duration) * c2r1;
                    double c1r2 = c1 * r2;
                    // When the derivative at the guess is under 0.0001 in magnitude, Newton is
                    // skipped, because each of its steps divides by that derivative.
                    if (!(Math.abs(Math.exp(r2 * duration) * c1r2 + derivativeTerm) < 0.0001)) {
                        int iterations = 0;
                        // Newton's method stops once a step moves t by 0.001 s or less, or after
                        // 100 iterations.
                        while (error > 0.001 && iterations < 100) {
                            iterations++;
                            double arg1 = r1 * duration;
                            double exp1 = Math.exp(arg1) * c2;
                            double arg2 = r2 * duration;
                            double num = Math.exp(arg2) * c1 + exp1 + sign;
                            double den1 = Math.exp(arg1) * c2r1;
                            double nextT = duration - num / (Math.exp(arg2) * c1r2 + den1);
                            error = Math.abs(duration - nextT);
                            duration = nextT;
                        }
                    }
                } else if (zeta < 1.0) {
                    // Underdamped: the envelope √(b² + x²)·e^(r1·t) reaches 1 at
                    // ln(1/amplitude)/r1. With ω = 20, ζ = 0.5, x = 10 and v0 = 0, this gives r1 =
                    // −10, b ≈ 5.77 and amplitude ≈ 11.55, so about 0.245 s, which truncates to
                    // 244 ms.
                    double b = (v0 - r1 * x) / i1;
                    duration = Math.log(1.0 / Math.sqrt(b * b + x * x)) / r1;
                } else {
                    // Critically damped: x(t) = (x + delta·t)·e^(r1·t), with delta = v0 − r1·x.
                    double r1x = r1 * x;
                    double delta = v0 - r1x;

                    // There are two estimates: one from the x term alone, and one from the delta·t
                    // term found by six fixed-point iterations of its logarithm. The later finite
                    // one is kept.
                    duration = Math.log(Math.abs(1.0 / x)) / r1;
                    double ainvLog = Math.log(Math.abs(1.0 / delta));

                    double tSolve = ainvLog;
                    for (int i = 0; i < 6; i++) {
                        tSolve = ainvLog - Math.log(Math.abs(tSolve / r1));
                    }
                    double tAnalytic = tSolve / r1;

                    if ((Double.doubleToRawLongBits(duration) & Long.MAX_VALUE) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(tAnalytic) & Long.MAX_VALUE) < 9218868437227405312L) {
                            duration = Math.max(duration, tAnalytic);
                        }
                    } else {
                        duration = tAnalytic;
                    }

                    // tResult makes the derivative zero, so fAtT is the value at the extremum. In
                    // the else branch Newton starts at the inflection point −2/r1 − x/delta with
                    // signCritical = 1, so it solves x(t) = −1 after an overshoot.
                    double tResult = -(r1x + delta) / (r1 * delta);
                    double tExpArg = r1 * tResult;
                    double xTerm = Math.exp(tExpArg) * x;
                    double fAtT = Math.exp(tExpArg) * (delta * tResult) + xTerm;

                    if (!Double.isNaN(tResult) && !(tResult <= 0.0)) {
                        if (tResult > 0.0 && -fAtT < 1.0) {
                            duration = delta < 0.0 && x > 0.0 ? 0.0 : duration;
                        } else {
                            duration = -(2.0 / r1) - x / delta;
                            signCritical = 1.0;
                        }
                    }

                    int iter = 0;
                    // This is the same Newton loop as in the overdamped case, using the derivative
                    // e^(r1·t)·((r1·t + 1)·delta + r1·x), but without the near-zero-derivative
                    // guard.
                    while (error > 0.001 && iter < 100) {
                        iter++;
                        double arg = r1 * duration;
                        double next = duration - (Math.exp(arg) * (delta * duration + x) + signCritical)
                                / (Math.exp(arg) * ((arg + 1.0) * delta + r1x));
                        error = Math.abs(duration - next);
                        duration = next;
                    }
                }

                // Seconds are truncated to whole milliseconds, then turned into nanoseconds on
                // return.
                durationMs = (long) (duration * 1000.0);
            }
        }

        return durationMs * 1000000L;
    }

    // Velocity.
    @Override
    public final float getVelocity(float initialValue, float targetValue, float initialVelocity) {
        return 0.0f;
    }

    // Velocity at the given play time; the high 32 bits of the packed state hold the velocity.
    @Override
    public final float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long timeMs = playTimeNanos / 1000000L;
        SpringState state = this.spring;
        state.targetValue = targetValue;
        // The int cast keeps only the low 32 bits of the shifted value, so sign extension from >>
        // does not reach the velocity bits.
        return Float.intBitsToFloat((int) (state.updateValues(initialValue, initialVelocity, timeMs) >> 32));
    }
}
