/*
 * Holds a nullable current integer together with nullable minimum and maximum bounds, each of
 * which can be read and written.
 */
package unnamed;

public interface BoundedIntState extends YearHolder {
  public Integer getCurrent();

  public Integer getMaximum();

  public Integer getMinimum();

  void setCurrent(Integer num);

  void setMaximum(Integer num);

  void setMinimum(Integer num);
}
