/*
 * A success result that always carries OutputData.DEFAULT and compares, hashes and prints by that
 * data alone.
 */
package unnamed;

public final class ResultSuccess2 extends BaseResult {
    public final OutputData outputData;

    public ResultSuccess2() {
        this.outputData = OutputData.DEFAULT;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The exact runtime class is compared, so another BaseResult type holding equal data is
        // never equal to this one.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        return this.outputData.equals(((ResultSuccess2) object).outputData);
    }

    @Override
    public final int hashCode() {
        return this.outputData.hashCode() + (getClass().getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success {mOutputData=" + this.outputData + '}';
    }
}
