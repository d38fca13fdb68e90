/*
 * A strategy chosen among SingletonStrategy.FIRST to FOURTH.
 */
package unnamed;

public interface SelectionStrategy {}
