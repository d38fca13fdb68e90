/*
 * Declares one step that maps a class and an AutocompleteHandle to another TypeResolver.
 */
package unnamed;

public interface TypeResolver {
   TypeResolver resolve(Class type, AutocompleteHandle handle);
}
