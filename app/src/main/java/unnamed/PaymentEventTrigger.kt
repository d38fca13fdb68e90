/*
 * Marks the document types whose upload comes from a payment event (payment proof, third party).
 */
package unnamed

@Target(AnnotationTarget.FIELD)
annotation class PaymentEventTrigger
