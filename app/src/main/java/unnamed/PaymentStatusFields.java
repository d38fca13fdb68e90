/*
 * Immutable pair of a payment status and a payment type, with value equality and a readable
 * toString.
 */
package unnamed;

import com.renlavio.aurora.services.tma.type.PaymentStatus;
import com.renlavio.aurora.services.tma.type.PaymentType;

public final class PaymentStatusFields implements com.apollographql.apollo.api.Fragment.Data {
  public final PaymentStatus status;
  public final PaymentType type;

  public PaymentStatusFields(PaymentStatus status, PaymentType type) {
    this.status = status;
    this.type = type;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PaymentStatusFields)) return false;
    PaymentStatusFields that = (PaymentStatusFields) other;
    // Both fields are compared by reference, so two instances are equal only when they hold the
    // very same status and type objects.
    return status == that.status && type == that.type;
  }

  @Override
  public int hashCode() {
    // Both fields are dereferenced here, so a null status or type throws NullPointerException,
    // although equals accepts nulls.
    int result = status.hashCode();
    result = 31 * result + type.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "PaymentStatusFields(status=" + status + ", type=" + type + ")";
  }
}
