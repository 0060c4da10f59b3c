/* Stand-in for Kawa's gnu.mapping.CallContext: only the fields that matchK fills in before
   applyK runs (no Kawa release that has ModuleMethod is served, so this is written here). */
package gnu.mapping;

public class CallContext {
  public Object proc;
  public int pc;
  public Object value1;

  public CallContext() {
  }
}
