/*
 * Declares two conversions from one int index to another, supplied by implementers.
 */
package unnamed;

public interface IndexMapper {
  int mapIndex(int i);

  int translateIndex(int i);
}
