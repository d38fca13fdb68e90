/*
 * Holds one shared AppEventsTypeface instance as the interface constant DEFAULT_TABLE.
 */
package unnamed;

public interface ConstantsHolder2 {

   AppEventsTypeface DEFAULT_TABLE = new AppEventsTypeface(19);
}
