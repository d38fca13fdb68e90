/*
 * Single-method test that decides whether a given PathBase value matches.
 */
package unnamed;

public interface Predicate2 {
    boolean test(PathBase pathBase);
}
