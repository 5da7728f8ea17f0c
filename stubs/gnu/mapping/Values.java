// Stand-in for Kawa 1.x gnu.mapping.Values: the empty multiple-value result of a call with no result.
package gnu.mapping;

public class Values {
  public static final Values empty = new Values();

  private Values() {
  }
}
