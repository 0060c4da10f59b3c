/* Stand-in for Kawa's gnu.mapping.Values: only the "no values" result, which prints as ""
   (no Kawa release that has ModuleMethod is served, so this is written here). */
package gnu.mapping;

public class Values {
  public static final Object empty = new Values();

  private Values() {
  }

  @Override
  public String toString() {
    return "";
  }
}
