/*
 * The test ids a confirmation dialog may carry; every contact-support dialog is built without them
 * (null).
 */
package unnamed

interface DialogConfig
