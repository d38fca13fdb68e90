/*
 * Base of an address look-up result: either a list of options to choose from (Options) or a
 * single matched address (MatchResultImpl).
 */
package unnamed

abstract class OptionsBase
