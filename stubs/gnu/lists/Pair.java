/* Stand-in for Kawa's gnu.lists.Pair: a mutable cons cell
   (no Kawa release that has ModuleMethod is served, so this is written here). */
package gnu.lists;

public class Pair extends LList {
  public Object car;
  public Object cdr;

  public Pair(Object car, Object cdr) {
    this.car = car;
    this.cdr = cdr;
  }
}
