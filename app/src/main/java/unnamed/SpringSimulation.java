/*
 * Evaluates a damped spring in closed form. From a current position, a velocity and an elapsed
 * time, sampleState returns where the spring is and how fast it moves relative to finalPosition.
 * Stiffness sets angularFrequency as its square root, and dampingRatio selects the over-,
 * critically or under-damped solution. Values that depend only on these are computed on the first
 * sample and cached until setStiffness clears initialized.
 */
package unnamed;

public final class SpringSimulation {
    public double dampedExponentRootA;
    public double dampedExponentRootB;
    /**
     * Under-damped oscillation frequency, equal to angularFrequency*sqrt(1-ζ²); with stiffness
     * 1500 and ratio 0.5 this is about 38.73*0.866 ≈ 33.54.
     */
    public double dampedFrequency;
    public double dampingRatio;
    public boolean initialized;
    public double storedD;
    public double storedE;
    /**
     * One shared result that every sampleState call overwrites and returns, so callers must copy
     * its values before sampling again.
     */
    public final SpringState state = new SpringState();
    public double angularFrequency = Math.sqrt(1500.0d);
    /**
     * Double.MAX_VALUE marks a rest position that is not set; the no-argument constructor leaves
     * it unset.
     */
    public double finalPosition = Double.MAX_VALUE;

    public SpringSimulation() {
        this.dampingRatio = 0.5d;
        this.initialized = false;
    }

    /**
     * Non-positive stiffness is rejected because its root would be zero or NaN. Otherwise the root
     * is stored (400 gives 20) and the cache is rebuilt on the next sample.
     */
    public final void setStiffness(float f) {
        if (f <= 0.0f) {
            Failures.illegalState("Spring stiffness constant must be positive.");
            return;
        }
        this.angularFrequency = Math.sqrt(f);
        this.initialized = false;
    }

    /**
     * d is the current position, d2 the velocity and j the elapsed milliseconds. The result is
     * finalPosition plus the evolved offset, and the velocity is that offset's time derivative.
     */
    public final SpringState sampleState(double d, double d2, long j) {
        double d3;
        double d4;
        if (!this.initialized) {
            if (this.finalPosition == Double.MAX_VALUE) {
                Failures.illegalState("Error: Final position of the spring must be set before the animation starts");
                return null;
            }
            double d6 = this.dampingRatio;
            if (d6 > 1.0d) {
                double d7 = this.angularFrequency;
                // The roots are -ζω ± ω·sqrt(ζ²-1); for ζ>1 both are negative, so each exponential
                // term decays.
                this.dampedExponentRootA = ((-d6) * d7) + (Math.sqrt((d6 * d6) - 1) * d7);
                double d8 = this.dampingRatio;
                double d9 = this.angularFrequency;
                this.dampedExponentRootB = ((-d8) * d9) - ((Math.sqrt((d8 * d8) - 1) * d9) / 1.0d);
            } else if (d6 >= 0.0d && d6 < 1.0d) {
                double d10 = this.angularFrequency;
                this.dampedFrequency = Math.sqrt(1.0d - (d6 * d6)) * d10;
            }
            this.initialized = true;
        }
        // Milliseconds become seconds, so 16 becomes 0.016.
        double d11 = j / 1000.0d;
        double d12 = d - this.finalPosition;
        double d13 = this.dampingRatio;
        if (d13 > 1.0d) {
            // over-damped
            double d14 = this.dampedExponentRootB;
            // The coefficients make x(t) = d17·e^(rB·t) + d16·e^(rA·t) start at the offset and the
            // given velocity; d4 differentiates that sum.
            double d15 = this.dampedExponentRootA;
            double d16 = ((d14 * d12) - d2) / (d14 - d15);
            double d17 = d12 - d16;
            d3 = (Math.pow(2.718281828459045d, d14 * d11) * d17) + (Math.pow(2.718281828459045d, d15 * d11) * d16);
            double d18 = this.dampedExponentRootB;
            double pow = Math.pow(2.718281828459045d, d18 * d11) * (d17 * d18);
            double d19 = this.dampedExponentRootA;
            d4 = (Math.pow(2.718281828459045d, d19 * d11) * (d16 * d19)) + pow;
        } else if (d13 == 1.0d) {
            // critically damped
            double d20 = this.angularFrequency;
            // Uses x(t) = (x0 + (v0 + ω·x0)·t)·e^(-ωt), where d21 is the factor on t.
            double d21 = d2 + (d20 * d12);
            double d22 = d12 + (d21 * d11);
            d3 = Math.pow(2.718281828459045d, (-d20) * d11) * d22;
            double d23 = Math.pow(2.718281828459045d, (-this.angularFrequency) * d11) * d22;
            double d24 = -this.angularFrequency;
            d4 = (Math.pow(2.718281828459045d, d24 * d11) * d21) + (d23 * d24);
        } else {
            // under-damped
            double d23 = (1.0d / this.dampedFrequency) * ((d13 * this.angularFrequency * d12) + d2);
            double pow2 = Math.pow(2.718281828459045d, (-d13) * this.angularFrequency * d11) * ((Math.cos(this.dampedFrequency * d11) * d12) + (Math.sin(this.dampedFrequency * d11) * d23));
            double pow3 = Math.pow(2.718281828459045d, (-this.dampingRatio) * this.angularFrequency * d11) * ((Math.sin(this.dampedFrequency * d11) * (-this.dampedFrequency * d12)) + (Math.cos(this.dampedFrequency * d11) * (d23 * this.dampedFrequency))) + ((-this.angularFrequency) * pow2 * this.dampingRatio);
            d3 = pow2;
            d4 = pow3;
        }
        SpringState springState = this.state;
        springState.value = (float) (this.finalPosition + d3);
        springState.velocity = (float) d4;
        return springState;
    }

    /**
     * Sets the rest position at construction, so sampling needs no further setup.
     */
    public SpringSimulation(float f) {
        this.dampingRatio = 0.5d;
        this.initialized = false;
        this.finalPosition = f;
    }
}
